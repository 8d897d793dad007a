/*
 * Aim is fixed at launch from the player's position then. Each frame gravity is added before the
 * move, and outOrGround ends the shell.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Shell lobbed on a parabola: it moves v a frame sideways toward the player and is thrown up so
 * that it comes down where the player stood at launch, then goes on to the ground.
 */
public class npcBt4_paoWuXian extends npcBtBase {
	float vx, vy;
	static final float g = 0.1f;

	public npcBt4_paoWuXian(float _x, float _y, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("npcBt_paoDan");
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		// 飞到玩家所需的帧数，至少20帧
		float t = Math.max(Math.abs(tt.playerX - x) / _v, 20);
		vx = (tt.playerX - x) / t;
		// Lifts the shell to cancel the drop gravity adds over t frames. Example: dy 200 and t 100
		// give vy = 2 - 5 = -3, upward.
		vy = (tt.playerY - y) / t - g * t / 2;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics gr) {
		// atan2(-vx, vy) turns the velocity back into the 0 = down angle, so the nose follows the
		// curve.
		gr.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, (float) Math.toDegrees(Math.atan2(-vx, vy)), -1);
	}

	@Override
	public void upDate() {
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
