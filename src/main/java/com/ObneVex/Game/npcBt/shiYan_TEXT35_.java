/*
 * upDate bends the heading by turn, then decays turn, then steps speed along the new heading, so
 * the path is a curve that tightens at first and then straightens out.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Hook: starts turning 5 degrees a frame counter-clockwise, and the turn fades by 3% a frame, so it
 * ends up flying straight about 165 degrees from where it set off.
 */
public class shiYan_TEXT35_ extends npcBtBase {
	/**
	 * turn shrinks geometrically from 5 by a factor of 0.97, so the total turn sums to 5 / 0.03,
	 * about 166.7 degrees.
	 */
	float angle, speed, turn = 5;

	public shiYan_TEXT35_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		angle += turn;
		turn *= 0.97f;
		x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		// Subtracting the sine makes angle 90 move up, because screen y grows downward.
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
