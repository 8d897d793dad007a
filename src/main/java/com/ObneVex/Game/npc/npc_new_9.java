/*
 * upDate crawls it along its heading at 0.5 px per tick. createBt runs two independent timers off
 * the same time counter, and neither fires while the enemy is off screen. The velocity is fixed in
 * the constructor.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy in the image it is given, at scale size: crawls along its heading (0 = down), fires
 * a burst of three aimed bullets every 140 ticks while above y 240 and every 280 a ring of eight.
 */
public class npc_new_9 extends NpcBase{
	float vx , vy , size , angle;
	int time;
	public npc_new_9( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 0.5f;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 0.5f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		if( !tt.visible(x, y) ){
			return;
		}
		// The window 30 to 42 is tested together with time%6, and 140 is not a multiple of 6.
		// Bursts therefore hold 3 shots (ticks 30, 36, 42), then 2 (174, 180), then 2 (312, 318),
		// and the pattern repeats every 420 ticks.
		if( time%140 >= 30 && time%140 <= 42 && time%6 == 0 && y < 240 ){
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x, y, 5, 1, 1, false, 0, typeOfNpc);
		}
		// Rings fire on ticks 100, 380, 660 and so on. The eight type 2 bullets start at 22.5
		// degrees and are 45 apart, so none flies straight along an axis.
		if( time%280 == 100 ){
			for( int i = 0 ; i < 8 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, i*45 + 22.5f, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
