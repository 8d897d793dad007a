/*
 * Runs a two-stage bullet: first straight flight, then polar motion about a point fixed once, with
 * angle and r as the coordinates.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Closes in: flies 20 frames along its angle (0 = right, 90 = up), then spirals in on the spot
 * where the player was (3 degrees a frame, 0.8 v closer), through it and out the other side.
 */
public class shiYan_TEXT69_ extends npcBtBase {
	float angle, speed, size, tx, ty, r;

	public shiYan_TEXT69_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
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
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, -angle, -1);
	}

	@Override
	public void upDate() {
		times++;
		if (times <= 20) {
			x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
			y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
			// The target is latched once, so later player moves do not shift the centre. From here
			// on, angle changes from the heading to the bearing of the shot as seen from that
			// point.
			if (times == 20) {
				tx = tt.playerX;
				ty = tt.playerY;
				r = T3Math.getLength(tx, ty, x, y);
				angle = T3Math.getAngle(tx, ty, x, y);
			}
		} else {
			angle += 3;
			// r shrinks by 0.8 speed a frame. From r 200 at speed 4 it reaches 0 after about 62
			// frames, having turned about 187 degrees. Once r is negative, cos and sin put the
			// shot on the opposite side, so it keeps moving outward.
			r -= speed * 0.8f;
			x = tx + (float) Math.cos(T3Math.DegToRad(angle)) * r;
			y = ty - (float) Math.sin(T3Math.DegToRad(angle)) * r;
		}
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
