/*
 * Flies a bullet straight and forks it into children through tt.npcbtmng, forming a tree that
 * stops growing by size.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Branches: after 30 frames along its angle (0 = right, 90 = up) it forks into two shiYan_TEXT71_
 * 0.7 its size, 25 degrees either side, while it is bigger than 0.5.
 */
public class shiYan_TEXT71_ extends npcBtBase {
	float angle, speed, size;

	public shiYan_TEXT71_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		angle = _angle;
		speed = _v;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, -angle, -1);
	}

	@Override
	public void upDate() {
		times++;
		// times equals 30 only once, so a shot of size 0.5 or less never forks and flies on.
		// Starting at 1.6 the sizes run 1.6, 1.12, 0.784, 0.549, 0.384: four forks and sixteen
		// final shots.
		if (times == 30 && size > 0.5f) {
			tt.npcbtmng.Create(246, im, x, y, speed, size * 0.7f, 1, false, angle + 25, typeOfBt);
			tt.npcbtmng.Create(246, im, x, y, speed, size * 0.7f, 1, false, angle - 25, typeOfBt);
			hp = 0;
			// The return skips the move on the frame it forks, so the children start from its
			// position on that frame.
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
