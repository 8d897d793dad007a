/*
 * Plays the medium explosion sequence once at scale 1. It uses the same stage-4 sound and
 * green-tint switch as the large blast, and playEnd zeroing hp frees its manager slot.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.xuanGuan_big;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect7_bombMid extends effectBase{
	FrameSequence fs;
	FrameAnimation fa;
	
	public effect7_bombMid(float _x,float _y)
	{
		hp=1;
		x=_x;
		y=_y;
		
		fa=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=tt.effectmng.fs_bombMid;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		
		if(xuanGuan_big.frame!=4)//关卡4使用另一种音效
		{
			t3.gameAudio.playSfx("sfx_bomb");
		}
		else
		{
			t3.gameAudio.playSfx("CZ_midNpcDieSFX");
		}
		
	}

	@Override
	public void paint(Graphics g) {
		if(xuanGuan_big.frame!=4)
		{
			// A white tint leaves the frames uncoloured; stage 4 multiplies them by pure green.
			fa.paintf(g, x, y, 0.5f, 0.5f, 1f, 1f, 0,  0xffffffff);
		}
		else
		{
			fa.paintf(g, x, y, 0.5f, 0.5f, 1f, 1f, 0,  0xff00ff00);
		}
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
