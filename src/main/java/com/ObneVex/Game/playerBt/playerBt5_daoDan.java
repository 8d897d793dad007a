/*
 * dianHuo splits the flight in two: before ignition speed decays by 10 % an update along the
 * launch direction; at ignition the target is chosen once and the missile then speeds up in a
 * straight line without steering.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Missile. Thrown out along _angle (180 = up) it brakes, then aims once at the nearest npc (straight
 * up when there is none) and speeds off. It hits as a charged shot.
 */
public class playerBt5_daoDan extends playerBtBase {

	float speed;
	boolean dianHuo;//点火

	public playerBt5_daoDan(float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		x = _x;
		y = _y;
		SIZE = _sizeOfPaint;
		// Turns the 180-up angle into the 90-up rule the movement below uses: _angle 180 becomes
		// -270, pointing up.
		ANGLE = -_angle - 90;
		speed = _v;
		im = t3.image("playerBt_daoDan");
		hitW = im.getWidth() * _sizeOfHit;
		hitH = im.getHeight() * _sizeOfHit;
		type = tp.playerBt_chongJiDan;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, SIZE, SIZE, -ANGLE - 90, -1);
	}

	@Override
	public void upDate() {
		if (!dianHuo) {
			speed *= 0.9f;
			// From 12, speed * 0.9 drops below 2 after about 18 updates, at about 1.8.
			if (speed < 2) {
				dianHuo = true;
				NpcBase n = nearestNpc();
				ANGLE = n == null ? 90 : T3Math.getAngle(x, y, n.x, n.y);
			}
		} else if (speed < 20) {
			speed += 1.5f;
		}
		x += (float) Math.cos(T3Math.DegToRad(ANGLE)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * speed;
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
