/*
 * upDate fires five shots on frames 1 and 41, and sets hp to 0 on frame 41 after the second group.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT51_ (not drawn, not hit): twice, 40 frames apart, five staircase shots
 * along its angle at 0.6 to 1.4 times its speed; then it frees its slot.
 */
public class shiYan_TEXT51_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT51_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 1 || times == 41) {
			for (int i = 0; i < 5; i++) {
				// The speeds are v times 0.6, 0.8, 1.0, 1.2 and 1.4. All five share one angle, so
				// the group spreads out as the faster shots pull ahead.
				tt.npcbtmng.Create(228, t3.image("npcBt_red_Boll"), x, y, v * (0.6f + i * 0.2f), 1, 1, false, angle, typeOfBt);
			}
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
