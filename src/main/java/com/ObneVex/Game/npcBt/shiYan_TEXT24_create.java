/*
 * Counts frames and on each firing frame calls tt.npcbtmng.Create with 211 for one blue shot from
 * its own position.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT24_ (not drawn, not hit): six homing shots, one every 12 frames,
 * sweeping from 60 degrees one side of its angle to 60 the other; then it frees its slot.
 */
public class shiYan_TEXT24_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT24_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 12 == 1) {
			// Frames 1, 13, 25, 37, 49 and 61 give times / 12 = 0 to 5 by integer division, so the
			// headings run from angle - 60 through - 36, - 12, + 12 and + 36 to + 60, in steps of
			// 24 degrees.
			tt.npcbtmng.Create(211, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle - 60 + times / 12 * 24, typeOfBt);
		}
		if (times >= 61) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
