/*
 * Abstract base for player objects, holding position, hp and a 30 by 30 hit box shared statically
 * by every player.
 */
package com.ObneVex.Game.player;

import com.ObneVex.Game.HitObject;
import com.t3.t3window.Graphics;

public abstract class playerBase extends HitObject{
	public static float hitW = 30;
	public static float hitH = 30;
	public float x, y;
	public float hp;
	
	public abstract void upDate();
	public abstract void paint(Graphics g);
	public abstract void playerReset();
}
