/*
 * The constructor turns angle and v into vx and vy and scales the hitbox by size. Each upDate adds
 * gravity, moves, and on landing spawns a fan through tt.npcbtmng.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Bomb: thrown along its angle (0 = right, 90 = up) and pulled down 0.1 a frame; where it hits
 * the ground five shiYan_TEXT14_ boomerangs fly up in a fan.
 */
public class shiYan_TEXT48_ extends npcBtBase {
	float vx, vy, size;

	public shiYan_TEXT48_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		vx = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		vy = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		// size scales both the drawn image and the hitbox, so the two stay matched.
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}

	@Override
	public void upDate() {
		vy += 0.1f;
		x += vx;
		y += vy;
		// The fan spawns only when outOrGround() returns true and the centre is within half an
		// image height of tt.groundY or below it.
		if (outOrGround() && y >= tt.groundY - im.getHeight() / 2.0f) {
			for (int i = 0; i < 5; i++) {
				// Five shots go out at 50, 70, 90, 110 and 130 degrees, all at speed 5, starting
				// one image height above the ground.
				tt.npcbtmng.Create(203, im, x, tt.groundY - im.getHeight(), 5, 1, 1, false, 50 + i * 20, typeOfBt);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
