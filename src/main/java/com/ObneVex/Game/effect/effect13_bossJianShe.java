/*
 * Plays the boss frame sequence once at a fixed point, drawn mirrored when typeOf is 1. The
 * animation's end sets hp to 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

//boss舰射特效
public class effect13_bossJianShe extends effectBase{
	FrameAnimation fa;
	FrameSequence fs;
	//0=原方向 1=水平翻转
	float typeOf;
	public effect13_bossJianShe(final float _x,final float _y,final float _typeOf) {
		hp=1;
		x=_x;
		y=_y;
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=effectIm.fs_bossJianShe;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		typeOf=_typeOf;
	}
	@Override
	public void paint(Graphics g) {
		// Any typeOf other than 0 or 1 draws nothing, but the animation still runs and ends the
		// effect.
		if(typeOf==0){//原方向
			fa.paintf(g, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(typeOf==1){//水平翻转
			fa.paintf(g, x, y, 0.5f, 0.5f, -1, 1, 0, -1);
		}
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
