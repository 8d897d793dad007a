/*
 * Configures bossBase: it drops straight from (450, -200) to (450, 130), cycles the emitter
 * patterns 1064 to 1067, and sways 200 by 35.
 */
package com.ObneVex.Game.npc;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 17 boss: comes straight down from the top with a row of three chasing lamps.
 */
public class bossSmall7 extends bossBase{
	public bossSmall7(){
		super(t3.image("bossSmall7"), 450, -200, 450, 130, 1064, 1065, 1066, 1067);
		swayW = 200;
		swayH = 35;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// The lamps sit at -1/4, 0 and +1/4 of the width; at time 25 they show cells 2, 0 and 1.
		for( int i = 0 ; i < 3 ; i++ ){
			// bossSmall7_deng has 3 cells; each lamp is one cell ahead of the last, 10 ticks each.
			g.drawImagef(t3.imgMgr.getImageset("bossSmall7_deng").getImage("" + (time / 10 + i) % 3), x + (i - 1) * im.getWidth() / 4.0f, y + im.getHeight() / 4.0f, 0.5f, 0.5f, 1, 1, 0, -1);//灯
		}
	}
}
