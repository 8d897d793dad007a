/*
 * Works as a spawner that fires rings on a 15-frame clock and ends after the fourth ring; it draws
 * nothing and hits nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT62_ (not drawn, not hit): four rings of eight blinking shots, 15 frames
 * apart, each turned 11.25 degrees on; then it frees its slot.
 */
public class shiYan_TEXT62_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT62_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		angle = _angle;
		v = _v;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		times++;
		// Fires on frames 1, 16, 31 and 46. Integer times / 15 gives 0 to 3, so the rings are
		// turned 0, 11.25, 22.5 and 33.75 degrees.
		if (times % 15 == 1) {
			for (int i = 0; i < 8; i++) {
				tt.npcbtmng.Create(237, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + i * 45 + times / 15 * 11.25f, typeOfBt);
			}
		}
		// Frame 46 fires its ring first, then hp drops to 0.
		if (times >= 46) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
