/*
 * Each upDate counts one frame in times. On frames 1, 9, 17 and so on up to 57 it asks tt.npcbtmng
 * to create a shot at its own position, and on frame 57 it sets hp to 0 right after the eighth
 * shot.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT35_ (not drawn, not hit): eight hooks, one every 8 frames, 40 degrees
 * to one side of its angle and then the other; then it frees its slot.
 */
public class shiYan_TEXT35_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT35_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 8 == 1) {
			// times / 8 % 2 picks the side: 0 adds 40 to angle, anything else subtracts 40.
			tt.npcbtmng.Create(219, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + (times / 8 % 2 == 0 ? 40 : -40), typeOfBt);
		}
		if (times >= 57) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
