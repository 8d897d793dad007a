/*
 * Plays the player3DaoHen frame sequence once with additive blending, rotated by 160 plus the
 * angle given at construction. Blend mode goes back to 1 after drawing, and hp is set to 0 when
 * the sequence ends.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect16_player3DaoHen extends effectBase{
	FrameAnimation fa;
	FrameSequence fs;
	float angle;
	public effect16_player3DaoHen(float _x,float _y,float _angle) {
		hp=1;
		x=_x;
		y=_y;
		angle=_angle;
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=effectIm.fs_player3DaoHen;
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 160+angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
