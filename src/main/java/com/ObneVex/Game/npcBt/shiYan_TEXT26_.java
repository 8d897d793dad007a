/*
 * Counts frames; until frame 50 each upDate moves and calls outOrGround. On frame 50 it calls
 * tt.npcbtmng.Create with 212, its own image and speed 2 for six children, then sets hp to 0.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Flies along its angle (0 = right, 90 = up) and after 50 frames bursts into a ring of six
 * shiYan_TEXT25_.
 */
public class shiYan_TEXT26_ extends npcBtBase {
	float angle, speed;

	public shiYan_TEXT26_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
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
		if (times == 50) {
			// i * 60 spaces the six evenly around a full circle, starting on the course; angle 90,
			// for example, gives 90, 150, 210, 270, 330 and 390.
			for (int i = 0; i < 6; i++) {
				tt.npcbtmng.Create(212, im, x, y, 2, 1, 1, false, angle + i * 60, typeOfBt);
			}
			// The return skips the move and outOrGround on the frame it bursts, so the parent does
			// nothing more once its children exist.
			hp = 0;
			return;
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
