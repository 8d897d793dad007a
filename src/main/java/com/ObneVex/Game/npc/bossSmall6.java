/*
 * Configures bossBase: it enters from (1000, 350) and stops at (600, 160), and sways 100 by 70;
 * every pattern is 1000 or above, so each volley is a single emitter.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 15 boss: rises in from the lower right; its eyes look left, ahead or right after the
 * player.
 */
public class bossSmall6 extends bossBase{
	public bossSmall6(){
		super(t3.image("bossSmall6"), 1000, 350, 600, 160, 1059, 1061, 1062, 1063);
		swayW = 100;
		swayH = 70;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// bossSmall6_eyes: cell 0 looks left, 1 ahead, 2 right.
		int eye = tt.playerX < x - 100 ? 0 : tt.playerX > x + 100 ? 2 : 1;
		// The 100 px zone each side keeps the eyes ahead; with the boss at 600 and the player at
		// 450, it picks cell 0.
		g.drawImagef(t3.imgMgr.getImageset("bossSmall6_eyes").getImage("" + eye), x, y - im.getHeight() / 5.0f, 0.5f, 0.5f, 1, 1, 0, -1);//眼睛
	}
}
