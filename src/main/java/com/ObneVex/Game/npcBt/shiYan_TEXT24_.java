/*
 * Counts frames. While steering, each upDate works out the signed difference to the player's
 * bearing and turns by at most 1.5 degrees, then moves and calls outOrGround.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Homing for its first 90 frames: turns towards the player by up to 1.5 degrees a frame, then
 * flies on straight (0 = right, 90 = up).
 */
public class shiYan_TEXT24_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT24_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// Steering covers frames 1 to 89; from frame 90 the angle stays fixed for good.
		if (times < 90) {
			// d is the difference wrapped into [-180, 180), so the bullet turns the short way: a
			// bearing of 350 and an angle of 10 give (340 + 540) % 360 - 180 = -20, even though
			// angle itself grows without bound.
			float d = ((T3Math.getAngle(x, y, tt.playerX, tt.playerY) - angle) % 360 + 540) % 360 - 180;
			angle += Math.max(-1.5f, Math.min(1.5f, d));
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
