/*
 * Configures bossBase: it enters from (-200, 100) and stops at (480, 110), cycles patterns 1056,
 * 1057, 1058 and 200, and sways 220 by 40.
 */
package com.ObneVex.Game.npc;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 14 boss: a saucer that slides in from the left with a flickering light under it.
 */
public class bossSmall5 extends bossBase{
	public bossSmall5(){
		super(t3.image("bossSmall5"), -200, 100, 480, 110, 1056, 1057, 1058, 200);
		swayW = 220;
		swayH = 40;
	}
	public void paint( Graphics g ){
		// UFO_guangDan has 6 cells, shown 5 ticks each.
		g.drawImagef(t3.imgMgr.getImageset("UFO_guangDan").getImage("" + time / 5 % 6), x, y + im.getHeight() / 3.0f, 0.5f, 0, 1, 1, 0, -1);//光弹
		// The body is drawn after the light, whose top edge sits a third of the image height below
		// the centre, so the body covers the light's top.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
