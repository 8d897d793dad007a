/*
 * Mid enemy that descends at 2 × jianSuRate to yOfStop, sways 80 either side of yuanX, and after
 * update 500 climbs until it is above -hitH, then dies.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy that comes down to a hover height, drifts from side to side firing the freezing
 * shot every 120 ticks, and after 500 ticks climbs back out through the top.
 */
public class CZ_npc1 extends NpcBase{
	float size, yuanX, yOfStop, jiaoDu;
	int time;
	public CZ_npc1( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		yuanX = x = _x;
		y = _y;
		// A size of 0 or less becomes 1, so the image and hit box never collapse.
		size = _size > 0 ? _size : 1;
		// The remainder can be negative, and Math.abs brings it into 0..79, so yOfStop always
		// falls in 100..179.
		yOfStop = 100 + Math.abs(tt.r.nextInt() % 80);
		im = t3.image("CZ_npc1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		if( time > 500 ){
			y -= 2 * jianSuRate;//离场
			if( y < -hitH ){
				hp = 0;
			}
		}else if( y < yOfStop ){
			y += 2 * jianSuRate;
		}
		jiaoDu += jianSuRate;
		// x is recomputed from yuanX each update, not accumulated. jiaoDu grows by 1 degree per
		// update at jianSuRate 1, so one full sway takes 360 updates.
		x = yuanX + (float) Math.sin(T3Math.DegToRad(jiaoDu)) * 80;
	}
	public void createBt(){
		// Fires at updates 60, 180, 300 and so on, from the point hitH / 2 below its centre.
		if( time % 120 == 60 ){
			tt.npcbtmng.Create(16, t3.image("npcBt_blue_Boll"), x, y + hitH / 2, 3, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
