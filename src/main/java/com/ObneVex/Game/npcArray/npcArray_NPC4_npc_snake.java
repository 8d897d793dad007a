package com.ObneVex.Game.npcArray;

import com.t3.t3window.Graphics;

public class npcArray_NPC4_npc_snake extends npcArrayBase {
	int time;

	/**
	 * Only hp at or below zero frees the manager slot, and upDate never changes it.
	 */
	public npcArray_NPC4_npc_snake() {
		hp = 1;
	}

	public void paint(Graphics g) {
	}

	public void upDate() {
		time++;
	}

}
