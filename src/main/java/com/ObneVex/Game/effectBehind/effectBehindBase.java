/*
 * upDate advances an effect and sets hp to 0 or below when it is finished; effectBehindManager
 * then drops it. paint only draws it.
 */
package com.ObneVex.Game.effectBehind;

import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * Base for the effects kept by effectBehindManager.
 */
public abstract class effectBehindBase {
	public float x, y;
	public int hp;// 0 表示死亡，1表示活着
	Image im;

	public abstract void paint(Graphics g);

	public abstract void upDate();
}
