/*
 * upDate brakes the speed multiplier v each tick, moves along a unit heading fixed in the
 * constructor and hands that heading to leaveField. createBt fires from the time counter while the
 * enemy is above y 240 and visible.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy, drawn at scale size, that glides in along its heading (0 = down) while braking and
 * fires a three-bullet fan at the player every 180 ticks while above y 240.
 */
public class npcMid1 extends NpcBase{
	float v , vx , vy , size , angle;
	int time;
	public npcMid1( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npcMid1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		v = 3;
		// vx and vy form a unit vector only; v supplies the speed.
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		// 刹车到0.4后匀速飞出
		v = Math.max(v * 0.99f, 0.4f);
		x += vx * v * jianSuRate;
		y += vy * v * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// Ticks 60, 240, 420 and so on: three bullets 12 degrees apart, centred on the player.
		if( time%180 == 60 && y < 240 && tt.visible(x, y) ){
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 3.5f, 1, 1, false, a + i*12, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
