/*
 * Spawns bullets through tt.npcbtmng from a fixed point and then ends itself by setting hp to 0.
 * paint and hitCheck do nothing, so only upDate matters.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT58_ (not drawn, not hit): four square spirals at right angles; then it
 * frees its slot.
 */
public class shiYan_TEXT58_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT58_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// The times == 1 guard makes the burst fire only once. With angle 10 the four shots leave
		// at 10, 100, 190 and 280 degrees.
		if (times == 1) {
			for (int i = 0; i < 4; i++) {
				tt.npcbtmng.Create(234, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + i * 90, typeOfBt);
			}
		}
		// It lingers for 40 idle frames after the burst before hp drops to 0.
		if (times >= 41) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
