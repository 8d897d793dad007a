/*
 * upDate runs a speed profile on the shared time: it brakes to about 0 by tick 100, holds until
 * 800, then builds up to 1.5. createBt ignores that phase and fires whenever tt.visible(x, y)
 * holds.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy in the image it is given, at scale size: brakes to a stop along its heading
 * (0 = down), holds for 700 ticks throwing rings of slowing bullets and lobbing balls, then moves
 * on the same way.
 */
public class npc_new_15 extends NpcBase{
	float v , vx , vy , size , angle;
	int time;
	public npc_new_15( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		v = 2.5f;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		// This is a unit direction, multiplied by v each tick, so v alone sets the speed.
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		if( time <= 100 ){
			// 100 steps of 0.025 take 2.5 to about 0. The change is not scaled by jianSuRate.
			v -= 0.025f;
		}else if( time > 800 ){
			// Starting from about 0, v reaches the 1.5 cap after 75 ticks, at time 875.
			v = Math.min(v + 0.02f, 1.5f);
		}
		x += vx * v * jianSuRate;
		y += vy * v * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		if( !tt.visible(x, y) ){
			return;
		}
		if( time%130 == 70 ){
			for( int i = 0 ; i < 12 ; i++ ){
				// Each ring has 12 bullets 30 apart, and time%60 turns the ring: at time 200 it
				// starts at 20.
				tt.npcbtmng.Create(13, t3.image("npcBt_red_Boll"), x, y, 6, 1, 1, false, i*30 + time%60, typeOfNpc);
			}
		}
		if( time%90 == 30 ){
			tt.npcbtmng.Create(6, t3.image("npcBt_red_Boll"), x, y, 0, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
