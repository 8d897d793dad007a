/*
 * Holds formation spawners in a fixed array of slots. Create fills the first empty slot, upDate
 * runs each live spawner and frees its slot once its hp is 0 or below, and Paint draws each live
 * one.
 */
package com.ObneVex.Game.npcArray;

import com.t3.t3window.Graphics;

public class npcArrayManager {
	int length;
	npcArrayBase[] npcArray;
	public npcArrayManager(int max) {
		length = max;
		npcArray = new npcArrayBase[length];
	}

	public void Paint(Graphics g) {
		for (int i = 0; i < npcArray.length; i++) {
			if (npcArray[i] != null) {
				npcArray[i].paint(g);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < npcArray.length; i++) {
			if (npcArray[i] != null) {
				npcArray[i].upDate();
				if (npcArray[i].hp <= 0) {
					npcArray[i] = null;
				}
			}
		}
	}

	public void Create(int type, float _x, float _y) {
		for (int i = 0; i < npcArray.length; i++) {
			if (npcArray[i] == null) {
				switch (type) {
				case 1:
					npcArray[i] = new npcArray_NPC4_npc_snake();
					break;
				case 2: 
					npcArray[i] = new npcArray2_npc10();
					break;
				}
				// The loop stops at the first empty slot. If no slot is free, or the type is
				// neither 1 nor 2, nothing is stored.
				break;
			}
		}
	}

}
