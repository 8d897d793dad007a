/*
 * Works as a spawner that aims at the player on each firing frame; it draws nothing and hits
 * nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT65_ (not drawn, not hit): three triplets of shuttles at the player, 8
 * degrees apart, 12 frames apart; then it frees its slot.
 */
public class shiYan_TEXT65_create extends npcBtBase {
	float v;

	public shiYan_TEXT65_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		v = _v;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		times++;
		// Fires on frames 1, 13 and 25. The aim is taken afresh from the emitter's fixed point
		// each time, so every triplet follows the player's latest position.
		if (times % 12 == 1) {
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for (int i = -1; i <= 1; i++) {
				tt.npcbtmng.Create(240, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, a + i * 8, typeOfBt);
			}
		}
		// Frame 25 fires the third triplet, then the spawner ends.
		if (times >= 25) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
