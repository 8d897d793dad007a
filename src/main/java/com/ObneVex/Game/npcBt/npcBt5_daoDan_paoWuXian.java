/*
 * Each frame adds gravity, moves, then lets outOrGround end it. paint works the heading out again
 * from the current velocity.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Missile launched along its angle (0 = down, as npcBt9) that bends down under gravity, nose
 * along its path, until it hits the ground.
 */
public class npcBt5_daoDan_paoWuXian extends npcBtBase {
	float vx, vy;
	float size, DAM;

	public npcBt5_daoDan_paoWuXian(float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _angle, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("juLeFu_daoDan");
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		// Same 0 = down mapping as npc enemies: angle 90 with v 4 gives (-4, 0).
		vx = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		// atan2(-vx, vy) gives back the launch angle convention. For (-4, 0) it returns 90, so the
		// sprite starts drawn along its launch direction.
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, (float) Math.toDegrees(Math.atan2(-vx, vy)), -1);
	}

	@Override
	public void upDate() {
		// Gravity of 0.08 per frame, a constant per frame and not scaled by frame time.
		vy += 0.08f;
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, DAM);
	}
}
