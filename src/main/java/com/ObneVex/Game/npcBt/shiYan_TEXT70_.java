/*
 * Recomputes a bullet's heading a each frame around a fixed base angle and uses it for both
 * movement and drawn rotation.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Sweeps: its heading swings 50 degrees either side of its angle (0 = right, 90 = up), slowly.
 */
public class shiYan_TEXT70_ extends npcBtBase {
	float angle, speed, size, a;

	public shiYan_TEXT70_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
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
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, -a, -1);
	}

	@Override
	public void upDate() {
		times++;
		// a = angle + 50 sin(0.05 t), with a period of about 126 frames. On frame 31, sin(1.55) ≈
		// 1, so the bullet heads at angle + 50. Steps accumulate, so the path curves one way, then
		// the other.
		a = angle + 50 * (float) Math.sin(times * 0.05f);
		x += (float) Math.cos(T3Math.DegToRad(a)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(a)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
