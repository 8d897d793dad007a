/*
 * Grows a bullet every frame until a fixed frame, when it spawns six children through tt.npcbtmng
 * and ends.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Swells by 0.02 a frame as it flies along its angle (0 = right, 90 = up) and after 45 frames
 * bursts into a ring of six shiYan_TEXT21_ zigzags.
 */
public class shiYan_TEXT66_ extends npcBtBase {
	float angle, speed, size;

	public shiYan_TEXT66_(Image _im, float _x, float _y, float _angle, float _v, float _size, float _typeOfBt) {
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
		// This check comes before growth and movement, so on frame 45 the bullet neither grows nor
		// moves. The children start from its last position with speed 3 and this image, 60 degrees
		// apart from its own heading.
		if (times == 45) {
			for (int i = 0; i < 6; i++) {
				tt.npcbtmng.Create(210, im, x, y, 3, 1, 1, false, angle + i * 60, typeOfBt);
			}
			hp = 0;
			return;
		}
		// Over frames 1 to 44 size gains 0.88, so 0.8 grows to 1.68. The hit box is recomputed
		// along with it.
		size += 0.02f;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		x += (float) Math.cos(T3Math.DegToRad(angle)) * speed;
		y -= (float) Math.sin(T3Math.DegToRad(angle)) * speed;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
