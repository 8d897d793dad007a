/*
 * Wreck that falls with gravity 0.2 per update and spins 3 degrees per update until it reaches
 * tt.groundY. From then on it is held on the ground and fades by 0.02 per update. It scrolls left
 * by tt.moveRate in both phases.
 */
package com.ObneVex.Game.effectBehind;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

//残骸：被击毁的小飞机旋转下落，落地后淡出
public class effectBehind5_canHai extends effectBehindBase {
	float size, angle, vy;
	Colour color;

	public effectBehind5_canHai(Image _im, float _x, float _y, float _size, float _angle) {
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		color = new Colour();
	}

	@Override
	public void paint(Graphics g) {
		// The 0xff7f7f7f mask keeps the alpha byte, so the fade still shows, and clears the top
		// bit of each colour channel, which draws the wreck at about half brightness.
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, color.d_argb & 0xff7f7f7f);
	}

	@Override
	public void upDate() {
		if (y < tt.groundY) {
			vy += 0.2f;
			y += vy;
			angle += 3;
		} else {
			y = tt.groundY;
			color.setAlpha(color.getAlpha() - 0.02f);
			if (color.getAlpha() <= 0) {
				hp = 0;
			}
		}
		x -= tt.moveRate;
	}
}
