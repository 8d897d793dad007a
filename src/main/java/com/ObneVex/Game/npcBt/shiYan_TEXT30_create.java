/*
 * Counts frames and on each firing frame calls tt.npcbtmng.Create with 216 for three blue shots
 * from its own position.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT30_ (not drawn, not hit): three fans of three forking shots, 25
 * degrees apart, 30 frames apart; then it frees its slot.
 */
public class shiYan_TEXT30_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT30_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 31 and 61, each fan at angle - 25, angle and angle + 25; hp turns 0
		// on frame 61, after the last fan.
		if (times % 30 == 1) {
			for (int i = -1; i <= 1; i++) {
				tt.npcbtmng.Create(216, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + i * 25, typeOfBt);
			}
		}
		if (times >= 61) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
