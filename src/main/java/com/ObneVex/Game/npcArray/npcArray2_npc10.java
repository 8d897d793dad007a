/*
 * Every 50th update up to update 250 it spawns three type-10 npcs at x 700, which makes five waves
 * and fifteen npcs. After that it sets hp to 0 so its manager drops it.
 */
package com.ObneVex.Game.npcArray;

import com.ObneVex.tt;
import com.t3.t3window.Graphics;

public class npcArray2_npc10 extends npcArrayBase {
	int time;

	public npcArray2_npc10() {
		hp = 1;
	}

	public void paint(Graphics g) {
	}

	public void upDate() {
		time++;
		if (time <= 250) {
			if (time % 50 == 0) {
				tt.npcmng.Create(10, null, 700f, -50f, 0, 0);
				tt.npcmng.Create(10, null, 700f, -70f, 0, 0);
				tt.npcmng.Create(10, null, 700f, -90f, 0, 0);
			}
		}
		if (time > 250) {
			hp = 0;
		}
	}

}
