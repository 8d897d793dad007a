/*
 * The class holds only drawing; movement, hp and firing come from bossBase through the super call,
 * so paint just composes the parts around x, y each frame. Parts are drawn back to front: claws,
 * flames, body, then the four rings, which lie over the claws.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.im.npcIm;
import com.t3.t3window.Graphics;

/**
 * Level 3 boss, the one npc_boss12 flies past first: drops in from the top and sweeps the
 * width of the field; its rings go dark once it is down to half hp.
 */
public class npc_boss1 extends bossBase{
	public npc_boss1(){
		super(npcIm.npc_boss1_small_body, 400, -200, 400, 140, 1016, 1019, 1020, 203);
		swayW = 200;
		swayH = 20;
	}
	public void paint( Graphics g ){
		// For example, with hpZong 1000, hp 499 gives the dark set and hp 500 the normal one.
		boolean huai = hp < hpZong / 2;//半血后光圈熄灭
		g.drawImagef(npcIm.npc_boss1_small_zhuaZiLeft, x - 143, y + 39.5f, 0.5f, 0.5f, 1, 1, 0, -1);//左爪
		g.drawImagef(npcIm.npc_boss1_small_zhuaZiRight, x + 144, y + 43, 0.5f, 0.5f, 1, 1, 0, -1);//右爪
		// The flames flip frames every two ticks of time and hang from their top edge (anchor y 0)
		// below the body.
		g.drawImagef(time % 4 < 2 ? npcIm.npc_boss1_small_fire1 : npcIm.npc_boss1_small_fire2, x - 117, y + 125, 0.5f, 0, 1, 1, 0, -1);//火
		g.drawImagef(time % 4 < 2 ? npcIm.npc_boss1_small_fire1 : npcIm.npc_boss1_small_fire2, x + 117, y + 125, 0.5f, 0, 1, 1, 0, -1);
		g.drawImagef(huai ? npcIm.npc_boss1_body_died : im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);//身体
		g.drawImagef(huai ? npcIm.npc_boss1_small_guang1_died : npcIm.npc_boss1_small_guang1, x - 121.5f, y - 42, 0.5f, 0.5f, 1, 1, 0, -1);//光圈
		g.drawImagef(huai ? npcIm.npc_boss1_small_guang2_died : npcIm.npc_boss1_small_guang2, x + 123.5f, y - 42, 0.5f, 0.5f, 1, 1, 0, -1);
		// Rings 3 and 4 share one dark image.
		g.drawImagef(huai ? npcIm.npc_boss1_small_guang34_died : npcIm.npc_boss1_small_guang3, x - 146, y + 43, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(huai ? npcIm.npc_boss1_small_guang34_died : npcIm.npc_boss1_small_guang4, x + 144, y + 43, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
