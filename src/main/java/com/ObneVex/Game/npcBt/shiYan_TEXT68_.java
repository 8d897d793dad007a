/*
 * Runs a two-stage bullet switched by its frame count: first straight flight, then a downward drop
 * that tracks tt.playerX at a capped rate.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Stalker: flies 20 frames along its angle (0 = right, 90 = up), then drops at v a frame, sliding
 * up to 1.5 px a frame towards the player's x.
 */
public class shiYan_TEXT68_ extends npcBtBase {
	float angle, speed, size;

	public shiYan_TEXT68_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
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
			// Straight flight lasts for frames 1 to 20 only.
			x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
			y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		} else {
			// The x step is the gap to the player, clamped to ±1.5. A gap of 10 px gives 1.5; a
			// gap of 0.8 px gives 0.8 and lands on the player's x. The drawn rotation still uses
			// the original angle.
			x += Math.max(-1.5f, Math.min(1.5f, tt.playerX - x));
			// y grows downward, so the bullet falls at speed whatever its launch angle was.
			y += speed;
		}
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
