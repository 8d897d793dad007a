/*
 * Each tick upDate rebuilds velocity from angle at speed 3, so turning angle alone bends the path.
 * Between ticks 41 and 152 angle drifts by va. createBt fires once, at tick 60, while the turn is
 * under way.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy in the image it is given, at scale size: sets off along its heading (0 = down) and
 * after 40 ticks turns 90 degrees toward the nearer side, firing one slowing bullet at the player.
 */
public class npc_new_5 extends NpcBase{
	float vx , vy , size , angle , va;
	int time;
	public npc_new_5( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 左半边出生往左拐，右半边往右拐，共拐90度
		va = x < 400 ? 0.8f : -0.8f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		if( time > 40 && time <= 152 ){
			angle += va * jianSuRate;
		}
		// Recomputed every tick from the current angle, since angle keeps changing during the
		// turn.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 3;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 3;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		// A single type 13 shot, aimed by T3Math.getAngle from this enemy to the player's position
		// at that tick. It then slows down in flight.
		if( time == 60 && tt.visible(x, y) ){
			tt.npcbtmng.Create(13, t3.image("npcBt106"), x, y, 6, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
