/*
 * Works as a spawner that fires from a fixed point on two fixed frames; it draws nothing and hits
 * nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT64_ (not drawn, not hit): two fans of three shots that bounce off the
 * sides, 15 degrees apart about its angle, the second 30 frames later and 7.5 degrees on; then it
 * frees its slot.
 */
public class shiYan_TEXT64_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT64_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 1 || times == 31) {
			for (int i = -1; i <= 1; i++) {
				// times / 30 is 0 on frame 1 and 1 on frame 31. The first fan goes to angle - 15,
				// angle and angle + 15; the second goes to angle - 7.5, angle + 7.5 and angle +
				// 22.5.
				tt.npcbtmng.Create(239, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + i * 15 + times / 30 * 7.5f, typeOfBt);
			}
		}
		// Ends on frame 31, right after the second fan.
		if (times >= 31) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
