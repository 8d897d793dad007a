/*
 * Uses the inherited times counter as its delay clock. The velocity is worked out once, at
 * construction.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Hangs where it was fired for 40 frames, growing to full size, then flies along its angle
 * (0 = right, 90 = up).
 */
public class npcBt15_angleYanChi extends npcBtBase {
	float vx, vy;
	float size, angle, DAM;

	public npcBt15_angleYanChi(Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _angle, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		angle = _angle;
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * _v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * _v;
		// The hit box is full size from the start, even while the drawing is still small.
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		// Scale grows from 0 to full over 40 frames; at times 20 it is half size.
		float s = size * Math.min(times, 40) / 40f;
		g.drawImagef(im, x, y, 0.5f, 0.5f, s, s, 270 - angle, -1);
	}

	@Override
	public void upDate() {
		//延迟后出发
		if (times < 40) {
			// Returning here skips outOrGround as well, so the bullet cannot leave or end during
			// the delay.
			times++;
			return;
		}
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, DAM);
	}
}
