/*
 * Works as a spawner on a 6-frame clock; it draws nothing and hits nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT67_ (not drawn, not hit): one spiral arm of 15 breathing shots, one
 * every 6 frames, each 26 degrees on from the last; then it frees its slot.
 */
public class shiYan_TEXT67_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT67_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 7, ..., 85, fifteen shots in all. Integer times / 6 gives 0 to 14, so
		// the last shot is turned 14 * 26 = 364 degrees, just past a full circle.
		if (times % 6 == 1) {
			tt.npcbtmng.Create(242, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + times / 6 * 26, typeOfBt);
		}
		// Ends three frames after the last shot on frame 85.
		if (times >= 88) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
