/*
 * A sprite that loops the shared effectIm.fs_huoQiu sequence while travelling in a straight line.
 * The constructor fixes its velocity from the given angle and size. Each upDate call advances the
 * animation and moves the sprite by that velocity, and paint draws it centred, scaled by size and
 * rotated by angle.
 */
package com.ObneVex.Game;

import com.ObneVex.Game.im.effectIm;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

public class huoQiu_bg {
	FrameAnimation fa_huoQiu = new FrameAnimation();
	FrameSequence fs_huoQiu = effectIm.fs_huoQiu;
	float x;
	public float y;
	float v;
	float angle;
	float size;
	float vx, vy;

	public huoQiu_bg(float _x, float _y, float _angle, float _size) {
		fa_huoQiu.setMode(3);
		fa_huoQiu.playFrameSequence(fs_huoQiu);

		x = _x;
		y = _y;
		angle = _angle;

		v = 6;
		size = _size;
		// The speed is 6 times size and is set only here. For example, angle 0 and size 1 give vx
		// 0 and vy 6.
		vx = (-(float) Math.sin(T3Math.DegToRad(_angle))) * v * _size;
		vy = ((float) Math.cos(T3Math.DegToRad(_angle))) * v * _size;

	}

	public void paint(Graphics g) {
		fa_huoQiu.paintf(g, x, y, 0.5f, 0.5f, size, size, angle, -1);
	}

	public void upDate() {
		fa_huoQiu.upDate();

		x += vx;
		y += vy;
	}
}
