/*
 * Keeps the travelling centre in cx, cy and the spin phase in a, which starts at 0. Each upDate
 * moves the centre, advances a, places x, y on the circle and then calls outOrGround.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Rolls: circles 20 px around a point that flies along its angle (0 = right, 90 = up), 10
 * degrees a frame.
 */
public class shiYan_TEXT20_ extends npcBtBase {
	float angle, speed, cx, cy, a;

	public shiYan_TEXT20_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		cx += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		cy -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		// a grows 10 a frame, so one loop takes 36 frames. Because x, y are set from the circle
		// and not stepped, the first frame puts the bullet 20 px from its spawn point.
		a += 10;
		x = cx + (float) Math.cos(T3Math.DegToRad(a)) * 20;
		y = cy - (float) Math.sin(T3Math.DegToRad(a)) * 20;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
