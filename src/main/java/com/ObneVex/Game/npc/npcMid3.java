/*
 * upDate changes the speed multiplier v on the time counter, moves along the unit heading fixed in
 * the constructor and passes that heading to leaveField. createBt fires rings during the stop. The
 * enemy is drawn and sized at scale 1.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy that brakes to a stop along its heading (0 = down), throws rings of slowing bullets
 * for 400 ticks, then speeds off the same way.
 */
public class npcMid3 extends NpcBase{
	float v , vx , vy , angle;
	int time;
	public npcMid3( float _x , float _y , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		angle = _angle;
		im = t3.image("npcMid3");
		hitW = im.getWidth();
		hitH = im.getHeight();
		v = 4;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		time++;
		if( time < 80 ){
			// The step is not scaled by jianSuRate: 79 steps from 4 leave v at about 0.05 by tick
			// 80, close to stopped.
			v -= 0.05f;
		}else if( time > 480 ){
			// v speeds back up 0.05 per tick and reaches its cap of 4 after about 79 ticks.
			v = Math.min(v + 0.05f, 4);
		}
		x += vx * v * jianSuRate;
		y += vy * v * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// Within ticks 80..480, only 100 and 340 satisfy time%240 == 100, so the enemy fires two
		// rings.
		if( time >= 80 && time <= 480 && time%240 == 100 ){
			// 一圈8发，每圈错开半格
			for( int i = 0 ; i < 8 ; i++ ){
				tt.npcbtmng.Create(13, t3.image("npcBt_blue_Boll"), x, y, 5, 1, 1, false, i*45 + time/120%2*22.5f, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
