/*
 * Counts frames in times. Until frame 45 each upDate decays the speed, moves and calls
 * outOrGround. On frame 45 it calls tt.npcbtmng.Create with 202, its own image and speed 4, then
 * sets hp to 0.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Slows to a stop along its angle (0 = right, 90 = up), then after 45 frames splits into three
 * shiYan_TEXT13_ aimed at the player, 20 degrees apart.
 */
public class shiYan_TEXT11_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT11_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		// The return skips the move and outOrGround on the frame it splits, so all three children
		// start from the point where it stopped.
		if (times == 45) {
			for (int i = -1; i <= 1; i++) {
				tt.npcbtmng.Create(202, im, x, y, 4, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY) + i * 20, typeOfBt);
			}
			hp = 0;
			return;
		}
		// Speed keeps 0.95^n of its start, so after 44 frames only about 10% is left: for example,
		// 5 falls to about 0.52.
		speed *= 0.95f;
		x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
