/*
 * Flies a bullet straight with two scales: size is the base value, and s is the current value used
 * for drawing and the hit box.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Breathes: flies straight along its angle (0 = right, 90 = up) while its scale, and the hit box
 * with it, swells and shrinks 40% about its size.
 */
public class shiYan_TEXT67_ extends npcBtBase {
	float angle, speed, size, s;

	public shiYan_TEXT67_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		angle = _angle;
		speed = _v;
		// s starts at size, so a paint before the first update draws at the base scale.
		s = _size;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, s, s, -angle, -1);
	}

	@Override
	public void upDate() {
		times++;
		// s ranges from 0.6 to 1.4 times size, with a period of about 31.4 frames. With size 1 on
		// frame 8, sin(1.6) ≈ 1, so s ≈ 1.4.
		s = size * (1 + 0.4f * (float) Math.sin(times * 0.2f));
		hitW = im.getWidth() * s * 0.8f;
		hitH = im.getHeight() * s * 0.8f;
		x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
