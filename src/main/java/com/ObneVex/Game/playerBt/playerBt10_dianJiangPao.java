/*
 * A straight shot whose velocity is fixed once in the constructor; each upDate adds it and ends
 * the shot off screen, and hitCheck always returns false, so hits are left to the npc side through
 * type and typeOfBt.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Plasma shell of the players and the LJ1 wingman: straight along _angle (180 = up), a normal hit
 * with the LJ1 flash.
 */
public class playerBt10_dianJiangPao extends playerBtBase {

	float vx, vy;

	public playerBt10_dianJiangPao(Image _im, float _x, float _y, float _angle, float _v) {
		hp = 1;
		// With _im null the default sprite is used, so the hit box below never reads a null image.
		im = _im != null ? _im : t3.image("playerBt_dianJiangPao_perple");
		x = _x;
		y = _y;
		ANGLE = _angle;
		hitW = im.getWidth() * 0.6f;
		hitH = im.getHeight() * 0.6f;
		// Worked: _angle 180 gives vx 0 and vy -_v, so the shot moves up; _angle 90 gives vx -_v,
		// so it moves left.
		vx = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		type = tp.playerBt1;
		typeOfBt = tp.LJ1_bt;
	}

	@Override
	public void paint(Graphics g) {
		// Blend 2 is set only around this draw and put back to 1, so later drawing is not
		// affected.
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, ANGLE, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
