/*
 * upDate throws a bomb on frames 1, 31, 61 and 91, and sets hp to 0 on frame 91 after the fourth.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT48_ (not drawn, not hit): four bombs along its angle, 30 frames apart,
 * each thrown a quarter harder than the last; then it frees its slot.
 */
public class shiYan_TEXT48_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT48_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 30 == 1) {
			// The speed factor 1 + times / 30 * 0.25 grows with times, so each bomb is thrown
			// faster than the one before it.
			tt.npcbtmng.Create(226, t3.image("npcBt106"), x, y, v * (1 + times / 30 * 0.25f), 1, 1, false, angle, typeOfBt);
		}
		if (times >= 91) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
