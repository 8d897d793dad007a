/*
 * Counts frames and on each firing frame calls tt.npcbtmng.Create with 213 for a shot from its own
 * position, aimed at where the player is at that moment.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT26_ (not drawn, not hit): three bursting shots aimed at the player, 25
 * frames apart; then it frees its slot.
 */
public class shiYan_TEXT26_create extends npcBtBase {
	float v;

	public shiYan_TEXT26_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Fires on frames 1, 26 and 51, and hp turns 0 on frame 51 after the third shot; each aim
		// is taken anew, so a moving player is followed from shot to shot.
		if (times % 25 == 1) {
			tt.npcbtmng.Create(213, t3.image("npcBt106"), x, y, v, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfBt);
		}
		if (times >= 51) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
