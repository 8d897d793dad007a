/*
 * upDate sinks the enemy 1 per tick while it is above y 130 or after tick 800, and sets hp to 0
 * below the bottom. createBt turns angleOfBt 17 degrees per shot and fires two opposite bullets
 * each time, so successive pairs trace two spiral arms.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy, drawn at scale size, that sinks to y 130 and holds for 800 ticks; for half of every
 * 200 ticks it winds out a two-armed spiral.
 */
public class npcBig3 extends NpcBase{
	float size , angleOfBt;
	int time;
	public npcBig3( float _x , float _y , float _size ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcBig3");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < 130 || time > 800 ){
			y += jianSuRate;
		}
		if( y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// Only the first 100 ticks of each 200 qualify, and time%16 == 0 spaces the pairs 16 ticks
		// apart: ticks 16..96, then 208..288.
		if( time%200 < 100 && time%16 == 0 && tt.visible(x, y) ){
			angleOfBt += 17;
			tt.npcbtmng.Create(14, t3.image("npcBt_blue_Boll"), x, y, 1.2f, 1, 1, false, angleOfBt, typeOfNpc);
			tt.npcbtmng.Create(14, t3.image("npcBt_blue_Boll"), x, y, 1.2f, 1, 1, false, angleOfBt + 180, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
