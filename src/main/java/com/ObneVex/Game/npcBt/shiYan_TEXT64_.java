/*
 * Flies a bullet straight using a velocity pair whose x part flips in bands at the screen sides;
 * bounces counts the flips.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Flies along its angle (0 = right, 90 = up) and bounces off the left and right edges of the
 * screen, twice at most.
 */
public class shiYan_TEXT64_ extends npcBtBase {
	float vx, vy;
	int bounces;

	public shiYan_TEXT64_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		vx = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		vy = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;
		// The direction test stops it flipping back while still in the band. At x 8 with vx -3 it
		// flips to 3; next frame x is 11 with vx > 0, which does not match. Only vx changes; vy
		// keeps its value.
		if (bounces < 2 && (x < 10 && vx < 0 || x > 790 && vx > 0)) {
			vx = -vx;
			bounces++;
		}
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
