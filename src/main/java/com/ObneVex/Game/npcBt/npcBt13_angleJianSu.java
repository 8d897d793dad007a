/*
 * Only the speed changes in flight; the angle is fixed at launch. The bullet ends through
 * outOrGround.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Flies along its angle (0 = right, 90 = up) and slows down to a quarter of its launch speed.
 */
public class npcBt13_angleJianSu extends npcBtBase {
	float v, vMin;
	float size, angle, DAM;

	public npcBt13_angleJianSu(Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _angle, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		v = _v;
		// Floor for the slowdown; with no floor the speed would keep shrinking.
		vMin = _v / 4;
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		angle = _angle;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 270 - angle, -1);
	}

	@Override
	public void upDate() {
		//减速
		v = Math.max(v * 0.97f, vMin);
		x += (float) Math.cos(T3Math.DegToRad(angle)) * v;
		// y is subtracted because screen y grows downward, so angle 90 goes up.
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * v;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, DAM);
	}
}
