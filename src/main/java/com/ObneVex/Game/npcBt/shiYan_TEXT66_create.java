/*
 * Works as a spawner that fires once, then idles until its end frame; it draws nothing and hits
 * nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT66_ (not drawn, not hit): three swelling shots at its angle and 30
 * degrees either side; then it frees its slot.
 */
public class shiYan_TEXT66_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT66_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
			// All three shots leave on frame 1, at angle - 30, angle and angle + 30.
			for (int i = -1; i <= 1; i++) {
				tt.npcbtmng.Create(241, t3.image("npcBt106"), x, y, v, 0.8f, 1, false, angle + i * 30, typeOfBt);
			}
		}
		// Holds its slot for 50 idle frames before hp drops to 0.
		if (times >= 51) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
