/*
 * Small enemy that sways 40 either side of yuanX while sinking at 1.8 per update, and dies below
 * 480.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that drifts down on a narrow wave and fires at the player every 90 ticks.
 */
public class CZ_npcSmall1 extends NpcBase{
	float size, yuanX, jiaoDu;
	int time;
	public CZ_npcSmall1( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.image("CZ_npcSmall1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		jiaoDu += 4 * jianSuRate;
		// jiaoDu grows by 4 degrees per update, so one sway takes 90 updates at jianSuRate 1.
		x = yuanX + (float) Math.sin(T3Math.DegToRad(jiaoDu)) * 40;
		y += 1.8f * jianSuRate;
		if( y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// Shots come at updates 45, 135 and so on, one sway apart. At jianSuRate 1, jiaoDu is 180
		// at update 45, so every shot leaves from yuanX.
		if( time % 90 == 45 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, true, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
