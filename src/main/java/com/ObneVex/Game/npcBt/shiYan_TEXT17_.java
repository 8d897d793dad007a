/*
 * Keeps bx, by as a point that travels in a straight line and derives x, y from it every frame, so
 * drawing, outOrGround and hitCheck all see the offset position, never the centre line.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Wave: a point flies along its angle (0 = right, 90 = up) and the bullet swings 24 px to either
 * side of it.
 */
public class shiYan_TEXT17_ extends npcBtBase {
	float angle, speed, bx, by;

	public shiYan_TEXT17_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		angle = _angle;
		speed = _v;
		bx = _x;
		by = _y;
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
		float r = T3Math.DegToRad(angle);
		bx += (float) Math.cos(r) * speed;
		by -= (float) Math.sin(r) * speed;
		// o follows a sine with a period of 2π / 0.15 ≈ 42 frames and is applied along the
		// perpendicular (-sin r, -cos r); for angle 0, for example, the bullet swings in y only.
		float o = (float) Math.sin(times * 0.15f) * 24;
		x = bx - (float) Math.sin(r) * o;
		y = by - (float) Math.cos(r) * o;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
