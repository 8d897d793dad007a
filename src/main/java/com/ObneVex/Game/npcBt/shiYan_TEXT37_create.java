/*
 * On frames 1, 41 and 81 upDate creates two shots at its own position, one at angle + 20 and one
 * at angle - 20, both at speed v. On frame 81 it also sets hp to 0, so it fires three pairs in
 * all.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT37_ (not drawn, not hit): three pairs of shots that break into X's,
 * 20 degrees either side of its angle, 40 frames apart; then it frees its slot.
 */
public class shiYan_TEXT37_create extends npcBtBase {
	/**
	 * No image or hitbox is set here; only position, angle, v and typeOfBt are passed on to the
	 * shots.
	 */
	float angle, v;

	public shiYan_TEXT37_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 40 == 1) {
			tt.npcbtmng.Create(221, t3.image("npcBt106"), x, y, v, 1, 1, false, angle + 20, typeOfBt);
			tt.npcbtmng.Create(221, t3.image("npcBt106"), x, y, v, 1, 1, false, angle - 20, typeOfBt);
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
