/*
 * Works as a spawner on a 40-frame clock that always fires at the same angle; it draws nothing and
 * hits nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT68_ (not drawn, not hit): three stalkers along its angle, 40 frames
 * apart; then it frees its slot.
 */
public class shiYan_TEXT68_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT68_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 41 and 81; hp drops on frame 81, after the third shot.
		if (times % 40 == 1) {
			tt.npcbtmng.Create(243, t3.image("npcBt106"), x, y, v, 1.3f, 1, false, angle, typeOfBt);
		}
		if (times >= 81) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
