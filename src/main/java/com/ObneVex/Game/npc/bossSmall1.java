/*
 * Configures bossBase: it enters from (950, 150) and stops at (620, 150), cycles patterns 1007,
 * 1009, 1011 and 202, and sways 60 by 60; paint draws the gun over the body.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 2 boss: comes in from the right and turns its gun on the player.
 */
public class bossSmall1 extends bossBase{
	Image im_pao = t3.image("bossSmall1_pao");
	public bossSmall1(){
		// The start is 330 px right of the stop point on the same row, so the entry is flat.
		super(t3.image("bossSmall1"), 950, 150, 620, 150, 1007, 1009, 1011, 202);
		swayW = 60;
		swayH = 60;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// The gun points right at 0, so the bearing to the player is drawn negated (clockwise).
		g.drawImagef(im_pao, x, y + 20, 0.2f, 0.5f, 1, 1, -T3Math.getAngle(x, y + 20, tt.playerX, tt.playerY), -1);//炮
	}
}
