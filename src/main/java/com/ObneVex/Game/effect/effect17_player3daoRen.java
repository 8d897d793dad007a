/*
 * Plays the same player3DaoHen sequence once with additive blending, rotated by 180 plus the given
 * angle. Blend mode goes back to 1 after each draw, and hp is set to 0 when the sequence ends.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect17_player3daoRen extends effectBase{
	FrameAnimation fa;
	FrameSequence fs;
	float angle;
	public effect17_player3daoRen(float _x,float _y,float _angle) {
		hp=1;
		x=_x;
		y=_y;
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=effectIm.fs_player3DaoHen;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		angle=_angle;
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 180+angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
