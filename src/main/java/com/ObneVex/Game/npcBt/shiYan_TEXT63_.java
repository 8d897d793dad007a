/*
 * Tracks a velocity pair instead of an angle. Screen y grows downward, so gravity adds to vy and a
 * bounce makes vy negative.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Bouncing ball: thrown along its angle (0 = right, 90 = up), pulled down 0.15 a frame; it
 * bounces off the ground twice, losing 30% each time, and bursts on the third touch.
 */
public class shiYan_TEXT63_ extends npcBtBase {
	float vx, vy;
	int bounces;

	public shiYan_TEXT63_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		// The minus on vy turns the up-positive angle into screen y.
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
		vy += 0.15f;
		x += vx;
		y += vy;
		// Bounces only while falling, when the image's bottom (y plus half its height) reaches
		// tt.groundY, and only on the first two touches.
		if (bounces < 2 && vy > 0 && y >= tt.groundY - im.getHeight() / 2.0f) {
			// Places the ball 1 px above the contact line.
			y = tt.groundY - im.getHeight() / 2.0f - 1;
			// A touch at vy 5 leaves at -3.5. The ball falls back at about 3.5 and leaves the
			// second touch at about -2.45.
			vy = -vy * 0.7f;
			bounces++;
		}
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
