/*
 * Works as a spawner with two fixed firing frames; it draws and hits nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT63_ (not drawn, not hit): two fans of three bouncing balls, 12 degrees
 * apart about its angle, 45 frames apart; then it frees its slot.
 */
public class shiYan_TEXT63_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT63_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// The same fan fires on frames 1 and 46, at angle - 12, angle and angle + 12. Nothing
		// re-aims between the two fans.
		if (times == 1 || times == 46) {
			for (int i = -1; i <= 1; i++) {
				tt.npcbtmng.Create(238, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, angle + i * 12, typeOfBt);
			}
		}
		// hp drops on frame 46, after the second fan has fired.
		if (times >= 46) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
