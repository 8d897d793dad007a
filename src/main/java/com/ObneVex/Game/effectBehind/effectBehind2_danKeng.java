/*
 * Crater that scrolls left by tt.moveRate each update and loses 0.005 alpha per update, which is
 * not time-scaled. It ends when fully faded or once x is more than one image width past the left
 * edge.
 */
package com.ObneVex.Game.effectBehind;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3window.Graphics;

//弹坑：落在地面上，随背景左移并淡出
public class effectBehind2_danKeng extends effectBehindBase {
	Colour color;

	public effectBehind2_danKeng(com.t3.t3opengl.Image _im, float _x, float _y) {
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		color = new Colour();
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
	}

	@Override
	public void upDate() {
		x -= tt.moveRate;
		color.setAlpha(color.getAlpha() - 0.005f);
		if (color.getAlpha() <= 0 || x < -im.getWidth()) {
			hp = 0;
		}
	}
}
