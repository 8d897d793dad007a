/*
 * Works as a spawner that does all its work on its first update.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT69_ (not drawn, not hit): a ring of six shots that each close in on
 * the player; then it frees its slot.
 */
public class shiYan_TEXT69_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT69_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// There is no frame test: the first call fires six shots 60 degrees apart, starting from
		// angle, and sets hp to 0 in the same call.
		for (int i = 0; i < 6; i++) {
			tt.npcbtmng.Create(244, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, angle + i * 60, typeOfBt);
		}
		hp = 0;
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
