/*
 * The velocity is fixed at launch so the ball meets the player's launch position, and only gravity
 * changes it afterwards. The spin is drawing only and does not affect the hit box.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

/**
 * Spinning ball tossed up on a parabola that comes down where the player stood at launch after
 * 80 frames, then goes on to the ground.
 */
public class npcBt6_paoWuXian2_boll extends npcBtBase {
	float vx, vy, angleOfPaint;
	static final float g = 0.15f;

	public npcBt6_paoWuXian2_boll(Image _im, float _x, float _y, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		// Fixed 80-frame flight: dx is spread evenly over 80 frames.
		vx = (tt.playerX - x) / 80;
		// g * 40 is the upward start needed to cancel gravity over 80 frames. With dy 0, vy is -6
		// and the ball peaks near frame 40.
		vy = (tt.playerY - y) / 80 - g * 40;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics gr) {
		gr.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, -1);
	}

	@Override
	public void upDate() {
		// Spin of 0.5 degrees per unit of frame time.
		angleOfPaint += MainGame.lastTime() * 0.5f;
		vy += g;
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
