/*
 * upDate steps the shot along angle at speed every frame. On frame 40 only, it reads the player
 * position from tt and swings angle by a right angle before stepping.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Flies along its angle (0 = right, 90 = up) and after 40 frames turns a right angle to the side
 * the player is on.
 */
public class shiYan_TEXT44_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT44_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 40) {
			// If the sine of the bearing to the player minus the heading is positive, 90 is added;
			// otherwise 90 is subtracted, which includes a bearing exactly ahead or behind. For
			// example, heading 0 with bearing 90 gives a sine of 1, so the heading becomes 90.
			angle += Math.sin(T3Math.DegToRad(T3Math.getAngle(x, y, tt.playerX, tt.playerY) - angle)) > 0 ? 90 : -90;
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
