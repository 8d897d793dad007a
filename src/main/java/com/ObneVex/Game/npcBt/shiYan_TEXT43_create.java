/*
 * upDate creates one bubble on frames 1, 7, 13 and so on up to 55, ten in all, and sets hp to 0 on
 * frame 55 after the last one.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT43_ (not drawn, not hit): ten bubbles, one every 6 frames, up to 70
 * degrees off its angle and at half to full speed at random; then it frees its slot.
 */
public class shiYan_TEXT43_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT43_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times % 6 == 1) {
			// Each shot draws two random numbers. Its speed is v times a value from 0.5 to 1.0,
			// and its angle falls anywhere from angle - 70 to angle + 70.
			tt.npcbtmng.Create(223, t3.image("npcBt_blue_Boll"), x, y, v * (0.5f + (float) Math.random() * 0.5f), 1, 1, false, angle + (float) Math.random() * 140 - 70, typeOfBt);
		}
		if (times >= 55) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
