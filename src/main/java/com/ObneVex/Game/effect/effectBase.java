/*
 * Shared state polled by effectManger: position, hp liveness flag, age counter and age-limit
 * exemption.
 */
package com.ObneVex.Game.effect;

import com.t3.t3window.Graphics;

public abstract class effectBase
{
	public float x,y;
	public int hp;// 0 表示死亡，1表示活着
	public int timeOfHp;
	public boolean isDaZhao;
	
	public abstract void paint(Graphics g);
	
	public abstract void upDate();
}
