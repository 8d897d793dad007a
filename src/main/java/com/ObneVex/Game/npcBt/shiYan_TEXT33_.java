/*
 * Keeps v as the first speed, so the dash can be set from it after speed has decayed. Each upDate
 * counts a frame, brakes or retargets, then moves and calls outOrGround.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Brakes along its angle (0 = right, 90 = up) for 40 frames, then turns on the player and dashes
 * at twice its first speed.
 */
public class shiYan_TEXT33_ extends npcBtBase {
	float angle, speed, v;

	public shiYan_TEXT33_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		angle = _angle;
		speed = _v;
		v = _v;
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
		// Frames 1 to 39 multiply the speed by 0.93, leaving about 6%: v = 4, for example, falls
		// to about 0.23 before frame 40.
		if (times < 40) {
			speed *= 0.93f;
		} else if (times == 40) {
			angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			speed = v * 2;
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
