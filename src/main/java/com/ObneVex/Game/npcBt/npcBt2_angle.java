/*
 * Velocity is fixed at construction; after that each frame just adds it and lets outOrGround end
 * the bullet.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Flies straight along its angle: 0 = right, 90 = up, as eBt.
 */
public class npcBt2_angle extends npcBtBase {
	float vx, vy;
	float size, angle, DAM;

	public npcBt2_angle(Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _angle, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		angle = _angle;
		// Angle 0 gives (v, 0), to the right; angle 90 gives (0, -v), up the screen.
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * _v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * _v;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		// 图片朝下，转到飞行方向
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 270 - angle, -1);
	}

	@Override
	public void upDate() {
		// Moves a fixed amount per frame, not scaled by frame time.
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, DAM);
	}
}
