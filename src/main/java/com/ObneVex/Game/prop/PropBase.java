/*
 * Base for field items: position, hit box size and hp, with per-frame Paint and UpDate left to
 * each subclass.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.t3.t3window.Graphics;

/**
 * 道具接口
 */
public abstract class PropBase extends HitObject{
	public float x;
	public float y;
	public float hitH;
	public float hitW;
	public float hp;//道具气血<=0消失!
	public abstract void Paint(Graphics g);
	public abstract void UpDate();
}
