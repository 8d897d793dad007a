/*
 * Plays the large explosion animation once at a point and removes itself when it ends; stage 4 of
 * xuanGuan_big swaps in its own sound and a green tint.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.xuanGuan_big;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect5_bombBig extends effectBase{
	FrameSequence fs;
	FrameAnimation fa;
	float size;
	public effect5_bombBig(float _x,float _y,float _size)
	{
		hp=1;
		x=_x;
		y=_y;
		size=1f;
		// Setting hp to 0 in playEnd is how the effect ends on its own, apart from the manager's
		// age cap.
		fa=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=tt.effectmng.fs_bombBig;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		
		if(xuanGuan_big.frame!=4)//关卡4使用另一种音效
		{
			t3.gameAudio.playSfx("sfx_bomb");
		}
		else
		{
			t3.gameAudio.playSfx("CZ_bigNpcDieSFX");
		}
		
	}

	@Override
	public void paint(Graphics g) {
		if(xuanGuan_big.frame!=4)
		{
			// A white tint leaves the frames uncoloured; stage 4 multiplies them by pure green.
			fa.paintf(g, x, y, 0.5f, 0.5f, size, size,0,  0xffffffff);
		}
		else
		{
			fa.paintf(g, x, y, 0.5f, 0.5f, size, size,0,  0xff00ff00);
		}
	}

	@Override
	public void upDate() {
		fa.upDate();
	}

}
