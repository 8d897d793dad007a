/*
 * Configures bossBase: it enters from (400, -150) and stops at (420, 120), cycles patterns 1035,
 * 1037, 1039 and 210, and sways wide and flat, 250 by 15.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.im.npcIm;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 8 boss: drops in from the top and sweeps wide on two flickering jets.
 */
public class bossSmall3 extends bossBase{
	public bossSmall3(){
		super(t3.image("bossSmall3"), 400, -150, 420, 120, 1035, 1037, 1039, 210);
		swayW = 250;
		swayH = 15;
	}
	public void paint( Graphics g ){
		for( int i = -1 ; i <= 1 ; i += 2 ){
			// The jets sit 40 px either side, are anchored at their top 10 px above the body's
			// bottom edge, and swap frames every 2 ticks; they are drawn first, so the body covers
			// them.
			g.drawImagef(time % 4 < 2 ? npcIm.npc_boss1_small_fire1 : npcIm.npc_boss1_small_fire2, x + i * 40, y + im.getHeight() / 2.0f - 10, 0.5f, 0, 1, 1, 0, -1);//喷火
		}
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
