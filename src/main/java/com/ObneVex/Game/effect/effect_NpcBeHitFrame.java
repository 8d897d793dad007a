/*
 * Plays the NPC-hit sequence once, anchored at its top centre with additive blending, and ends
 * when the sequence finishes.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_NpcBeHitFrame extends effectBase{
	FrameSequence fs2;
	FrameAnimation fa2;
	
	int hpRandom;
	
	public effect_NpcBeHitFrame(float _x,float _y,float _type)
	{
		
		x=_x;
		y=_y;
		
		fa2=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		hp=1;
		fs2=tt.effectmng.fs_npcBeHit;
		fa2.setMode(0);
		fa2.playFrameSequence(fs2);
		
		// Shared throttle: the hit sound plays only when tt.timeOfPlayer1BtSfx has run out, then
		// sets it to 20 so rapid hits don't stack the sound.
		if(tt.timeOfPlayer1BtSfx<=0)
		{
			tt.timeOfPlayer1BtSfx=20;
			t3.gameAudio.playSfx("player1_jiZhong");
		}
		
		
		
	}
	@Override
	public void paint(Graphics g) {
		
		g.setBlend(2);
		fa2.paintf(g, x, y, 0.5f, 0f, 1f, 1f, 0, 0xffffffff);
		g.setBlend(1);
		
	}

	@Override
	public void upDate() {
		fa2.upDate();
	}

}
