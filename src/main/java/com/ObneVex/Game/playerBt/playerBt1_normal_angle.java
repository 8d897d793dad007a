/*
 * The velocity is fixed in the constructor from _angle and _v, and each upDate adds it and ends
 * the bullet off screen. imName and kind are parallel tables: the entry whose image is the one
 * passed in decides typeOfBt.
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
 * Straight bullet. _angle 180 flies up (vx = -sin, vy = cos). The hit flash kind comes from the
 * image, so the players' main bullets and laser strips flash as their own.
 */
public class playerBt1_normal_angle extends playerBtBase {

	/**
	 * Index i here pairs with index i in kind, so both arrays must keep the same length and order.
	 */
	static final String[] imName = { "playerBt1_1jie", "playerBt1_2jie", "playerBt1_3jie",
			"player2MianBt_1", "playerBt_LJ2_red", "playerBt_LJ2_blue" };
	static final int[] kind = { tp.player1MainBt, tp.player1MainBt2, tp.player1MainBt3,
			tp.player2MianBt, tp.player2JiGuangTiao1, tp.player2JiGuangTiao2 };

	float vx, vy;

	public playerBt1_normal_angle(Image _im, float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		SIZE = _sizeOfPaint;
		ANGLE = _angle;
		// _im must not be null, since the hit box is read from it.
		hitW = im.getWidth() * _sizeOfHit;
		hitH = im.getHeight() * _sizeOfHit;
		vx = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		type = tp.playerBt1;
		for (int i = 0; i < imName.length; i++) {
			// Images are compared by reference, so _im counts only when it is the same object
			// t3.image returns for that name; with no match typeOfBt is not set here. Worked:
			// t3.image("playerBt1_2jie") matches index 1 and gives tp.player1MainBt2.
			if (im == t3.image(imName[i])) {
				typeOfBt = kind[i];
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, SIZE, SIZE, ANGLE, -1);
	}

	@Override
	public void upDate() {
		x += vx;
		y += vy;
		// 飞出屏幕即消失,不留击中特效
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
