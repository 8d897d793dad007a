/*
 * Velocity is fixed at launch. Size grows with frame time, and the hit box is reset from it every
 * frame.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * As npcBt9 (angle 0 = down), but a ball whose hit box grows with it from 0.4 to full size.
 */
public class npcBt8_smallToBig extends npcBtBase {
	float vx, vy;
	float size;

	public npcBt8_smallToBig(float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("npcBt_blue_Boll");
		// Start scale. paint uses it before the first upDate.
		size = 0.4f;
		vx = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;
		// Grows 0.0007 per unit of frame time. From 0.4 it reaches the cap of 1 after about 857
		// units.
		size = Math.min(size + 0.0007f * MainGame.lastTime(), 1);
		// Set only here, so the hit box exists from the first upDate and then tracks the drawn
		// size.
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
