/*
 * Plays a boss that drifts diagonally across the screen from left to right while the music
 * switches over, and it cannot be hit. The constructor places the body just off the left edge and
 * sets tt.playerRunNow. upDate moves it by frame time, plays a howl once it enters, fades the
 * volume to zero before starting the boss music, and ends the boss past the right edge. paint
 * draws claws, flickering fires, the body and four rings at fixed offsets from the body centre.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.im.npcIm;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npc_boss12 extends NpcBase{
	Image im_guang1,im_guang2,im_guang3,im_guang4,im_zhuaZiLeft,im_zhuaZiRight,im_fire1,im_fire2;
	int timeOfQieZhen;
	public npc_boss12(){
		hp = 1000;
		im = npcIm.npc_boss1_small_body;
		// Only hitW is set here; hitCheck always returns false, so these sizes play no part in
		// collisions in this class.
		hitW = im.getWidth() * 0.6f;
		x = -im.getWidth()/2.0f;
		y = 240;
		im_guang1 = npcIm.npc_boss1_small_guang1;
		im_guang2 = npcIm.npc_boss1_small_guang2;
		im_guang3 = npcIm.npc_boss1_small_guang3;
		im_guang4 = npcIm.npc_boss1_small_guang4;
		im_zhuaZiLeft = npcIm.npc_boss1_small_zhuaZiLeft;
		im_zhuaZiRight = npcIm.npc_boss1_small_zhuaZiRight;
		im_fire1 = npcIm.npc_boss1_small_fire1;
		im_fire2 = npcIm.npc_boss1_small_fire2;
		hadPlayeSfx = false;
		tt.playerRunNow = true;
	}
	/**
	 * 0 while the fade is running and 1 once the boss music has started, which stops any further
	 * volume changes.
	 */
	int volumeStatus;
	boolean hadPlayeSfx;
	public void paint( Graphics g ){
		g.drawImagef(im_zhuaZiLeft, x -143, 39.5f + y, 0.5f , 0.5f , 1 , 1 , 0 , -1);//左爪
		g.drawImagef(im_zhuaZiRight, 144 + x, 43 + y, 0.5f , 0.5f , 1 , 1 , 0 , -1);//右爪
		// Both fires share one frame choice that flips every 2 updates.
		if(timeOfQieZhen%4<2){//火
			g.drawImagef(im_fire1, x -117, 125 + y, 0.5f , 0 , 1 , 1 , 0 , -1);
		}else{
			g.drawImagef(im_fire2, x - 117, 125 + y, 0.5f , 0 , 1 , 1 , 0 , -1);
		}
		if(timeOfQieZhen%4<2){//火
			g.drawImagef(im_fire1, x + 117, 125 + y, 0.5f , 0 , 1 , 1 , 0 , -1);
		}else{
			g.drawImagef(im_fire2, x + 117, 125 + y, 0.5f , 0 , 1 , 1 , 0 , -1);
		}
		g.drawImagef(im, x, y, 0.5f , 0.5f , 1 , 1 , 0 , -1);//身体
		g.drawImagef(im_guang1, x - 121.5f, y -42, 0.5f , 0.5f , 1 , 1 , 0 , -1);//光圈1
		g.drawImagef(im_guang2, x + 123.5f, y -42, 0.5f , 0.5f , 1 , 1 , 0 , -1);//光圈2
		g.drawImagef(im_guang3, x - 146, 43 + y, 0.5f , 0.5f , 1 , 1 , 0 , -1);//光圈3
		g.drawImagef(im_guang4, 144 + x, 43 + y, 0.5f , 0.5f , 1 , 1 , 0 , -1);//光圈4
	}
	public void upDate(){
		timeOfQieZhen++;
		// For each unit moved right the boss moves 0.35 units up, giving a shallow climb.
		x += MainGame.lastTime()*0.3f;
		y -= MainGame.lastTime()*0.3f*0.35f;
		if( x > 0 && !hadPlayeSfx ){
			hadPlayeSfx = true;
			t3.gameAudio.playSfx("boss_howl3");
		}
		if( x > 800 + im.getWidth()/2.0f ){
			hp = 0;
		}
		// fade out the stage music, then switch to the boss music
		if( volumeStatus == 0 ){
			t3.gameAudio.adjustVolume(-0.01f);
			// At 0.01 per update, a fade from volume 1 takes about 100 updates; the volume goes
			// back to 1 only when tt.soundSwitch is 0, otherwise it stays at zero.
			if( t3.gameAudio.getVolume() <= 0 ){
				if( tt.soundSwitch == 0 ){
					t3.gameAudio.setVolume(1);
				}
				volumeStatus = 1;
				t3.gameAudio.playSfx("boss_coming");
				t3.gameAudio.get("sound_guan1").stop();
				t3.gameAudio.playSound("boss1");
				tt.playBgMusic = false;
			}
		}
	}
	public void createBt(){
	}
	/**
	 * Always false, so bullets pass through and hp 1000 is not reduced in this class.
	 */
	public boolean hitCheck( HitObject obj ){
		return false;
	}
}
