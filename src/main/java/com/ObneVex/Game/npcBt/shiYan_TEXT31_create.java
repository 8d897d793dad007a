/*
 * Counts frames and on frames 1 and 21 calls tt.npcbtmng.Create with 217 for eight shots from its
 * own position, passing 1.5 the first time and 1 the second in the slot the other emitters fill
 * with 1.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT31_ (not drawn, not hit): a ring of eight big shrinking shots, then
 * 20 frames later a ring of eight smaller ones between them; then it frees its slot.
 */
public class shiYan_TEXT31_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT31_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 1 || times == 21) {
			for (int i = 0; i < 8; i++) {
				// The second ring adds 22.5 degrees, half the 45-degree spacing, so its shots fall
				// between the first ring's: angle 0 gives 0, 45, 90 and so on, then 22.5, 67.5 and
				// so on.
				tt.npcbtmng.Create(217, t3.image("npcBt106"), x, y, v, times == 1 ? 1.5f : 1, 1, false, angle + i * 45 + (times == 1 ? 0 : 22.5f), typeOfBt);
			}
		}
		if (times >= 21) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
