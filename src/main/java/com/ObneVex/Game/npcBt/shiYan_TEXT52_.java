/*
 * Each upDate draws a fresh random offset and steps speed along angle plus that offset, while
 * angle itself stays fixed.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Trembles: each frame it steps up to 20 degrees off its angle (0 = right, 90 = up) at random.
 */
public class shiYan_TEXT52_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT52_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// The offset is never stored, so the heading never drifts. The sideways jitter still adds
		// up as a random walk, and paint always uses the plain angle.
		float a = T3Math.DegToRad(angle + (float) Math.random() * 40 - 20);
		x += (float) Math.cos(a) * speed;
		y -= (float) Math.sin(a) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
