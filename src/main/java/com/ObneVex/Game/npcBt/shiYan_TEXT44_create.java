/*
 * upDate creates a shot on frames 1, 11, 21, 31 and 41, and sets hp to 0 on frame 41 after the
 * fifth.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT44_ (not drawn, not hit): a line of five along its angle, one every 10
 * frames, that turn towards the player; then it frees its slot.
 */
public class shiYan_TEXT44_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT44_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 10 == 1) {
			// Every shot gets the same position, speed and angle, so they form a line only because
			// of the 10-frame gaps. Each one makes its turn on its own frame 40.
			tt.npcbtmng.Create(224, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, angle, typeOfBt);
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
