/*
 * paint draws both cannons before the hull, so the hull is on top where they overlap. Each
 * cannon's rotation is recomputed from the player's position every frame, so they need no stored
 * state.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 6 boss: a gunship that comes in from the right with a cannon on each side, both turned
 * on the player.
 */
public class npc_boss2 extends bossBase{
	Image im_pao = t3.image("npc_boss2_pao");
	public npc_boss2(){
		super(t3.image("npc_boss2"), 1000, 200, 600, 180, 1030, 1031, 1033, 207);
		swayW = 80;
		swayH = 60;
	}
	public void paint( Graphics g ){
		for( int i = -1 ; i <= 1 ; i += 2 ){
			// The pivot is at 0.2 of the width. The rotation is the negated angle from the
			// cannon's own mount at x±70, y+30.
			g.drawImagef(im_pao, x + i * 70, y + 30, 0.2f, 0.5f, 1, 1, -T3Math.getAngle(x + i * 70, y + 30, tt.playerX, tt.playerY), -1);//炮
		}
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
}
