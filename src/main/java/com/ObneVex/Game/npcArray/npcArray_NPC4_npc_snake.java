package com.ObneVex.Game.npcArray;

import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcArray_NPC4_npc_snake extends npcArrayBase {
	int time;

	public npcArray_NPC4_npc_snake() {
		hp = 1;
	}

	public void paint(Graphics g) {
	}

	/**
	 * Sends eight type-4 npcs from one spot right of the field, one every 12 frames, so they weave
	 * along one path like a snake, then ends itself.
	 */
	public void upDate() {
		time++;
		if (time <= 96) {
			if (time % 12 == 0) {
				tt.npcmng.Create(4, t3.image("npc4_array1"), 840f, 150f, 1, 0);
			}
		}
		if (time > 96) {
			hp = 0;
		}
	}

}
