/*
 * cx and cy hold the firing point. Each upDate grows r by speed and places the shot at distance r
 * from that point, along a bearing that swings with times.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Wavy spoke: moves away from where it was fired by v a frame, its bearing from there swinging
 * 25 degrees either side of its angle (0 = right, 90 = up).
 */
public class shiYan_TEXT54_ extends npcBtBase {
	float angle, speed, cx, cy, r;

	public shiYan_TEXT54_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		angle = _angle;
		speed = _v;
		cx = _x;
		cy = _y;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, -angle, -1);
	}

	@Override
	public void upDate() {
		times++;
		r += speed;
		// 25 * sin(times * 0.1) rocks the bearing between angle - 25 and angle + 25, with one full
		// swing about every 63 frames.
		float a = T3Math.DegToRad(angle + 25 * (float) Math.sin(times * 0.1f));
		x = cx + (float) Math.cos(a) * r;
		y = cy - (float) Math.sin(a) * r;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
