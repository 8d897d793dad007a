/*
 * upDate runs a fixed timeline on time: brake over ticks 1 to 60, stand still through tick 420,
 * then speed back up. createBt fires only while it stands still, and leaveField receives the unit
 * heading on every tick.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy in the image it is given, at scale size: brakes to a stop along its heading
 * (0 = down), winds out a three-armed spiral for 360 ticks, then speeds off the same way.
 */
public class npc_new_3 extends NpcBase{
	float v , vx , vy , size , angle , angleOfBt;
	int time;
	public npc_new_3( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// Start speed. Losing 0.05 a tick over the first 60 ticks takes it from 3 to about 0.
		v = 3;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		if( time <= 60 ){
			v -= 0.05f;
		}else if( time > 420 ){
			// Gains 0.05 a tick and is capped at the start speed of 3, which it reaches about 60
			// ticks later.
			v = Math.min(v + 0.05f, 3);
		}
		x += vx * v * jianSuRate;
		y += vy * v * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// Volleys fall on ticks 80, 120, … 400, nine in all. Each volley turns the three arms, 120
		// degrees apart, by another 25 degrees, so the type 14 spiral bullets spread as a rotating
		// three-armed pattern.
		if( time > 60 && time <= 420 && time%40 == 0 ){
			angleOfBt += 25;
			for( int i = 0 ; i < 3 ; i++ ){
				tt.npcbtmng.Create(14, t3.image("npcBt_red_Boll"), x, y, 1.5f, 1, 1, false, angleOfBt + i*120, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
