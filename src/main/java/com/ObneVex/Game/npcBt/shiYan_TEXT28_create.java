/*
 * Counts frames and on each firing frame calls tt.npcbtmng.Create with 214 for a red shot, passing
 * 0.6 in the slot the other emitters fill with 1.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT28_ (not drawn, not hit): for 60 frames a stream of swelling shots,
 * one every 6 frames, its aim swaying 30 degrees about its angle; then it frees its slot.
 */
public class shiYan_TEXT28_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT28_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Shots go out on frames 1, 7, 13 up to 55, ten in all. sin(times * 0.1) has a period of
		// about 63 frames, so one stream covers nearly one full swing.
		if (times % 6 == 1) {
			tt.npcbtmng.Create(214, t3.image("npcBt_red_Boll"), x, y, v, 0.6f, 1, false, angle + 30 * (float) Math.sin(times * 0.1f), typeOfBt);
		}
		if (times >= 60) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
