/*
 * Moves one bullet in a straight line and, on a 12-frame clock, makes it throw two sideways
 * bullets through tt.npcbtmng and shrink. The drawn scale and the hit box both follow size.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Shedding: flies along its angle (0 = right, 90 = up) and every 12 frames throws a
 * shiYan_TEXT17_ out to each side and shrinks by 0.15, until it is smaller than 0.5.
 */
public class shiYan_TEXT61_ extends npcBtBase {
	float angle, speed, size;

	public shiYan_TEXT61_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		angle = _angle;
		speed = _v;
		// The hit box is 80% of the scaled image and is recomputed whenever size changes.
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
		if (times % 12 == 0) {
			// The children reuse this image at speed 2, at right angles to the heading.
			tt.npcbtmng.Create(206, im, x, y, 2, 1, 1, false, angle + 90, typeOfBt);
			tt.npcbtmng.Create(206, im, x, y, 2, 1, 1, false, angle - 90, typeOfBt);
			// Starting from size 1.5 it sheds on frames 12, 24, ..., 84, going 1.35, 1.2, ...,
			// 0.6. The step to 0.45 is below 0.5 and ends it after seven pairs.
			size -= 0.15f;
			if (size < 0.5f) {
				hp = 0;
				// The return skips the hit box update and the move on the frame it dies; that
				// frame's pair has already been thrown.
				return;
			}
			hitW = im.getWidth() * size * 0.8f;
			hitH = im.getHeight() * size * 0.8f;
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
