/*
 * The constructor also takes a start scale. Each upDate shrinks size, speeds up and recomputes the
 * hit box in one step, then moves and calls outOrGround, and paint draws at that same scale.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Shrinks as it flies along its angle (0 = right, 90 = up), down to a scale of 0.4, and the
 * smaller it gets the faster it goes.
 */
public class shiYan_TEXT31_ extends npcBtBase {
	float angle, speed, size;

	public shiYan_TEXT31_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		angle = _angle;
		speed = _v;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, -angle, -1);
	}

	@Override
	public void upDate() {
		// Shrinking and speeding up share one gate, so they stop together: from 1.5 it takes about
		// 110 frames to reach 0.4, adding about 8.8 to the speed along the way.
		if (size > 0.4f) {
			size -= 0.01f;
			speed += 0.08f;
			hitW = im.getWidth() * size * 0.8f;
			hitH = im.getHeight() * size * 0.8f;
		}
		x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
