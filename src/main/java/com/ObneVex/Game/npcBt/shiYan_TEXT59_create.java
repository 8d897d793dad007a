/*
 * Works as a timed spawner driven only by its own frame count; paint and hitCheck are empty.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT59_ (not drawn, not hit): twelve leaves, one every 5 frames, sweeping
 * from 60 degrees one side of its angle to 60 the other; then it frees its slot.
 */
public class shiYan_TEXT59_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT59_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 6, ..., 56. times / 5 * 11 uses integer division and gives 0, 11,
		// ..., 121, so the headings run from angle - 60 to angle + 61.
		if (times % 5 == 1) {
			tt.npcbtmng.Create(235, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, angle - 60 + times / 5 * 11, typeOfBt);
		}
		// The shot on frame 56 goes out before hp drops to 0 on that same frame.
		if (times >= 56) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
