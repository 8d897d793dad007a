/*
 * Keeps a base angle and speed and counts frames, calling tt.npcbtmng.Create with 208 for a red
 * shot on each firing frame.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT19_ (not drawn, not hit): eight lobs, one every 8 frames, up to 15
 * degrees off its angle and 20% off its speed at random; then it frees its slot.
 */
public class shiYan_TEXT19_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT19_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 9, 17 up to 57, and hp turns 0 on frame 57, after the eighth shot.
		if (times % 8 == 1) {
			// The speed factor lies in [0.8, 1.2) and the angle offset in [-15, 15), because
			// Math.random returns values in [0, 1).
			tt.npcbtmng.Create(208, t3.image("npcBt_red_Boll"), x, y, v * (0.8f + (float) Math.random() * 0.4f), 1, 1, false, angle + (float) Math.random() * 30 - 15, typeOfBt);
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
