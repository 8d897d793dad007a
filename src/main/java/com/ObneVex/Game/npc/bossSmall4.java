/*
 * Configures bossBase: it enters from (-150, -150) and stops at (500, 140), cycles patterns 1048,
 * 1050, 1051 and 215, and sways 180 by 50.
 */
package com.ObneVex.Game.npc;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 11 boss: glides in from the top left inside a turning ring.
 */
public class bossSmall4 extends bossBase{
	Image im_huan = t3.image("bossSmall4_huan");
	public bossSmall4(){
		super(t3.image("bossSmall4"), -150, -150, 500, 140, 1048, 1050, 1051, 215);
		swayW = 180;
		swayH = 50;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// The ring is drawn over the body and turns 3 degrees per tick of time.
		g.drawImagef(im_huan, x, y, 0.5f, 0.5f, 1, 1, -time * 3, -1);//光环
	}
}
