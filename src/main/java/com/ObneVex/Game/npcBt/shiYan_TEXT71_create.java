/*
 * Works as a spawner with two fixed firing moments; it draws nothing and hits nothing.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT71_ (not drawn, not hit): a big branching shot along its angle, and 60
 * frames later one at the player; then it frees its slot.
 */
public class shiYan_TEXT71_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT71_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// The first shot goes along the given angle.
		if (times == 1) {
			tt.npcbtmng.Create(246, t3.image("npcBt106"), x, y, v, 1.6f, 1, false, angle, typeOfBt);
		} else if (times == 61) {
			// Aims from the emitter's fixed point at the player's position on frame 61. hp is
			// cleared in the same branch, which ends the spawner.
			tt.npcbtmng.Create(246, t3.image("npcBt106"), x, y, v, 1.6f, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfBt);
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
