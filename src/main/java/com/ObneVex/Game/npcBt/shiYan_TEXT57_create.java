/*
 * upDate creates one mine layer on frame 1 at angle + 10 and another on frame 31 at angle - 10,
 * setting hp to 0 on that second frame.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT57_ (not drawn, not hit): two mine layers 10 degrees either side of its
 * angle, the second 30 frames after the first; then it frees its slot.
 */
public class shiYan_TEXT57_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT57_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 1) {
			tt.npcbtmng.Create(233, t3.image("npcBt106"), x, y, v, 1, 1, false, angle + 10, typeOfBt);
		} else if (times == 31) {
			tt.npcbtmng.Create(233, t3.image("npcBt106"), x, y, v, 1, 1, false, angle - 10, typeOfBt);
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
