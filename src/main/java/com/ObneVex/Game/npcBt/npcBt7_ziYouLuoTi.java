/*
 * Has no horizontal motion; it only falls until outOrGround ends it.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * Dropped bomb: falls from rest, speeding up by 0.15 a frame, until it hits the ground.
 */
public class npcBt7_ziYouLuoTi extends npcBtBase {
	float vy;

	public npcBt7_ziYouLuoTi(Image _im, float _x, float _y, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
	}

	@Override
	public void upDate() {
		// vy starts at 0, so the bomb falls from rest: 0.15, then 0.45 in total, and so on.
		vy += 0.15f;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
