/*
 * upDate fires a fan on frames 1, 21 and 41, and sets hp to 0 on frame 41 after the third.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT50_ (not drawn, not hit): three fans of three looping shots aimed at
 * the player, 20 degrees apart, 20 frames apart; then it frees its slot.
 */
public class shiYan_TEXT50_create extends npcBtBase {
	float v;

	public shiYan_TEXT50_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 20 == 1) {
			// The bearing to tt.playerX, tt.playerY is read afresh for each fan, so later fans
			// follow a player who has moved.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for (int i = -1; i <= 1; i++) {
				// i running from -1 to 1 gives a - 20, a and a + 20.
				tt.npcbtmng.Create(227, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, a + i * 20, typeOfBt);
			}
		}
		if (times >= 41) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
