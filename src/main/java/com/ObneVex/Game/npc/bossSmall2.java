/*
 * Configures bossBase: it enters from (900, -120) and stops at (560, 130), cycles patterns 1024,
 * 1026, 1028 and 206, and sways 150 by 40.
 */
package com.ObneVex.Game.npc;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 5 boss: dives in from the top right under a spinning rotor.
 */
public class bossSmall2 extends bossBase{
	Image im_luoXuan = t3.image("bossSmall2_luoXuan");
	public bossSmall2(){
		super(t3.image("bossSmall2"), 900, -120, 560, 130, 1024, 1026, 1028, 206);
		swayW = 150;
		swayH = 40;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// The rotor sits on the body's top edge, squashed to 0.3 height, and turns 12 degrees per
		// tick of time.
		g.drawImagef(im_luoXuan, x, y - im.getHeight() / 2.0f, 0.5f, 0.5f, 1, 0.3f, time * 12, -1);//旋翼
	}
}
