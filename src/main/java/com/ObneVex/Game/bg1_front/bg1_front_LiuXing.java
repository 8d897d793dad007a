/*
 * Spawns a diagonal streak at a random x from 300 to 899 just above the top, moves it with equal
 * steps of x down and y up, and ends it with hp 0 once past y 800 plus its scaled height.
 */
package com.ObneVex.Game.bg1_front;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class bg1_front_LiuXing extends bg1_front_Base {
	float size, v;
	Colour color;

	public bg1_front_LiuXing() {
		hp = 1;
		im = t3.image("bg2_liuxing");
		// size is 0.1 to 0.5; speed equals it and alpha is its square.
		size = .1f * (Math.abs(tt.r.nextInt() % 5) + 1);
		v = size;
		x = Math.abs(tt.r.nextInt() % 600) + 300;
		y = -im.getHeight() * size;
		color = new Colour();
		color.setAlpha(size * size);

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, .5f, .5f, size, size, 45f, color.d_argb);
	}

	@Override
	public void upDate() {
		// Each step is 0.4 times size squared times lastTime, so size 0.5 moves 0.1 per unit.
		x -= v * .2f * MainGame.lastTime() * v * 2;
		y += v * .2f * MainGame.lastTime() * v * 2;
		if (y >= 800 + im.getHeight() * size) {
			hp = 0f;
		}
	}

}
