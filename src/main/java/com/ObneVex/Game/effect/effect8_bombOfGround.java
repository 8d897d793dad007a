/*
 * Ground-level explosion that plays the medium sequence once at half scale. It is jittered
 * vertically, scrolls left with the level, and ends when the sequence finishes.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect8_bombOfGround extends effectBase{
	FrameSequence fs;
	FrameAnimation fa;
	float randomLength;
	
	public effect8_bombOfGround(float _x,float _y)
	{
		hp=1;
		
		// Gives a vertical offset from -10 to 9.
		randomLength=Math.abs(tt.r.nextInt()%20)-10;
		
		x=_x;
		y=randomLength+_y;
		
		fa=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=tt.effectmng.fs_bombMid;
		fa.setMode(0);
		fa.playFrameSequence(fs);
	}

	@Override
	public void paint(Graphics g) {
		fa.paintf(g, x, 50+y, 0.5f, 0.8f, 0.5f, 0.5f, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		fa.upDate();
		if(!choosePlayer.onChoosePlayerScene)
		{
			// Keeps pace with the scrolling scene except on the character-select screen.
			x-=1.5f*tt.moveRate;
		}
		
	}

}
