/*
 * Blue ball npc bullet that flies in a straight line at speed 3 along a given angle in degrees. It
 * ends itself once it leaves the 0–800 by 0–480 area, and hitCheck always reports no hit.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class eBt extends npcBtBase {

	float vx, vy;

	public eBt(float _x, float _y, float _angle, float _vy) {
		hp = 1;
		x = _x;
		y = _y;
		vx = 3 * (float) Math.cos(T3Math.DegToRad(_angle));
		// Negating the sine makes positive angles move toward smaller y.
		vy = -3 * (float) Math.sin(T3Math.DegToRad(_angle));
		im = t3.image("npcBt_blue_Boll");
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;
		if (x < 0 || y < 0 || x > 800 || y > 480) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {

		return false;
	}

}
