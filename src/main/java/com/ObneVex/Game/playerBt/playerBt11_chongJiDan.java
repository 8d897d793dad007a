/*
 * Fires a flash from the constructor, then each upDate raises speed by 1 up to maxSpeed and moves
 * along ANGLE, so the shot starts from rest and accelerates.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Charged shot: a muzzle flash (effect 14) when fired, then straight along _angle (180 = up),
 * speeding up to _v.
 */
public class playerBt11_chongJiDan extends playerBtBase {

	float speed, maxSpeed;

	public playerBt11_chongJiDan(float _x, float _y, float _angle, float _v) {
		hp = 1;
		x = _x;
		y = _y;
		ANGLE = _angle;
		maxSpeed = _v;
		im = t3.image("playerBt_chongJiDan");
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		type = tp.playerBt_chongJiDan;
		// The flash is made at the spawn point with angle 0, before the first update moves the
		// shot.
		tt.effectmng.create(14, x, y, 0);
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, ANGLE, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		// speed starts at 0, so with _v 10 the steps are 1, 2, ... px and reach 10 on the tenth
		// update; a _v below 1 is reached at once.
		speed = Math.min(speed + 1, maxSpeed);
		// Same direction rule as the other 180-up shots: ANGLE 180 gives dx 0 and dy -speed.
		x -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * speed;
		y += (float) Math.cos(T3Math.DegToRad(ANGLE)) * speed;
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
