/*
 * upDate extends bossBase's tick: after super.upDate() it checks ruChang and timeOfBt to spawn
 * type 531 through tt.npcmng.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 18 boss: a carrier that comes down from the top and, once there and every 600 ticks
 * after, drops a pair of soldiers (npc_boss4_soldier).
 */
public class npc_boss4 extends bossBase{
	public npc_boss4(){
		super(t3.image("npc_boss4"), 400, -200, 520, 130, 1068, 1069, 1070, 1071);
		swayW = 150;
		swayH = 30;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}
	public void upDate(){
		super.upDate();
		// This runs after super.upDate(), so it reads ruChang and timeOfBt as that call left them.
		// The hp test stops drops once hp reaches 0.
		if( !ruChang && timeOfBt % 600 == 0 && hp > 0 ){
			// The two spawns are 120 apart, at the body's bottom edge.
			tt.npcmng.Create(531, null, x - 60, y + im.getHeight() / 2.0f, 1, 0);
			tt.npcmng.Create(531, null, x + 60, y + im.getHeight() / 2.0f, 1, 0);
		}
	}
}
