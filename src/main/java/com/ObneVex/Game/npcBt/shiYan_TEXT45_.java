/*
 * cx and cy hold the firing point. Each upDate lowers angle, grows r, and then places the shot at
 * distance r from that point along angle.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Clockwise spiral out from where it was fired, starting at its angle (0 = right, 90 = up): it
 * keeps a steady speed along the curve while the radius grows v/2 a frame.
 */
public class shiYan_TEXT45_ extends npcBtBase {
	float angle, speed, cx, cy, r;

	public shiYan_TEXT45_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// speed / (r + 20) is the turn in radians that covers about speed of arc at radius r + 20.
		// The + 20 keeps the divisor above zero at r = 0, where v = 2 turns 0.1 radian, about 5.7
		// degrees.
		angle -= (float) Math.toDegrees(speed / (r + 20));
		r += speed * 0.5f;
		x = cx + (float) Math.cos(T3Math.DegToRad(angle)) * r;
		y = cy - (float) Math.sin(T3Math.DegToRad(angle)) * r;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
