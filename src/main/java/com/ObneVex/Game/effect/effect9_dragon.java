/*
 * Full-screen dragon attack: three copies of the dragon sequence play in turn, the first at
 * creation, the second at update 25 and the third at update 50, and the effect ends when the third
 * finishes. While it is alive, every update turns each NPC bullet into a type-2 prop at its
 * position and requests 100 type-11 effects.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

public class effect9_dragon extends effectBase{
	FrameSequence fs;
	FrameAnimation fa;
	FrameAnimation fa2;
	FrameAnimation fa3;
	
	int frameTime;
	float size;
	float size2;
	int status;
	
	public effect9_dragon()
	{
		hp=1;
		
		x=400;
		y=480;

		fa=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				status=1;
				
			}
		};
		fa2=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				status=2;
				
			}
		};
		fa3=new FrameAnimation() {
			
			@Override
			public void playEnd(String name) {
				hp=0;
				
			}
		};
		fs=effectIm.fs_dragon;
		fa.setMode(0);
		fa2.setMode(0);
		fa3.setMode(0);
		fa.playFrameSequence(fs);
		
		size=2;
		status=0;
		size2=1.2f;
	}
	@Override
	public void paint(Graphics g) {
		fa.paintf(g, x+240, y, 0.5f, 0.5f, size, size, 0, 0xffffffff);
		// The negative x-scale mirrors the second dragon on the left side.
		fa2.paintf(g, x-240, y, 0.5f, 0.5f, -size, size, 0, 0xffffffff);
		fa3.paintf(g, 250, 380, 0.5f, 0.5f, size2, size2, 90, 0xffffffff);
	
	}

	@Override
	public void upDate() {
		for(int i=0;i<tt.npcbtmng.length;i++)//清除所有npc的子弹，并在其位置产生道具
		{
			if(tt.npcbtmng.npcBt[i]!=null)
			{
				tt.propmng.Create(2, tt.npcbtmng.npcBt[i].x, tt.npcbtmng.npcBt[i].y);
				tt.npcbtmng.npcBt[i]=null;
			}
		}
		
		fa.upDate();
		fa2.upDate();
		fa3.upDate();
		
		frameTime++;
		// Each create call fills at most one free slot, so how many of the 100 appear depends on
		// free slots in the manager.
		for(int i=0;i<100;i++)
		{
			tt.effectmng.create(11, 0, 0, 0);
		}
		
		if(frameTime==1||frameTime==100)
		{
		}
		if(frameTime==25)
		{
			fa2.playFrameSequence(fs);
		}
		else if(frameTime==50)
		{
			fa3.playFrameSequence(fs);
		}
	}

}
