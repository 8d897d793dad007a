/*
 * Counts frames in times and, on chosen frames, calls tt.npcbtmng.Create with 198 for a shot from
 * its own position, aimed at where the player is at that moment; _im and _angle are not kept.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT09_ (not drawn, not hit): three bursts of four shots aimed at the
 * player, 5 frames between shots and 40 between bursts; then it frees its slot.
 */
public class shiYan_TEXT09_create extends npcBtBase {
	float v;

	public shiYan_TEXT09_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		v = _v;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		times++;
		int t = times % 40;
		// t runs 0 to 39, and t < 20 with t % 5 == 1 allows only t = 1, 6, 11 and 16, so shots
		// fall on frames 1, 6, 11, 16, then 41 to 56, then 81 to 96, before hp turns 0 on frame
		// 100.
		if (t < 20 && t % 5 == 1) {
			tt.npcbtmng.Create(198, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfBt);
		}
		if (times >= 100) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
