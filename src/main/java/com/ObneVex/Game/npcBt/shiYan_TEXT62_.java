/*
 * Moves a bullet along a straight line whose step is speed on most frames and a flat 50 on every
 * 30th frame.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Blink: flies along its angle (0 = right, 90 = up) and every 30 frames jumps 50 px ahead.
 */
public class shiYan_TEXT62_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT62_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		angle = _angle;
		speed = _v;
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
		// Frames 30, 60, 90, ... use 50 instead of speed. With speed 3 the shot covers 29 * 3 + 50
		// = 137 px per 30 frames.
		float s = times % 30 == 0 ? 50 : speed;
		x += (float) Math.cos(T3Math.DegToRad(angle)) * s;
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * s;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
