/*
 * The constructor fixes a velocity of 4.5 along angle. upDate adds a sideways weave across it,
 * counts ticks, and sets hp to 0 once the plane is outside the field after the first 60 ticks.
 * createBt is empty.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Swarm plane 2, drawn at scale size, a fly-through: flies straight along its heading (0 = down)
 * weaving from side to side like one of a swarm.
 */
public class npc25_jiQun2 extends NpcBase{
	float vx , vy , size , angle , xiangWei;
	int time;
	public npc25_jiQun2( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfGuoChangNpc * tt.times;
		guoChang = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npc25_jiQun2");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		vx = -(float)Math.sin(T3Math.DegToRad(angle)) * 4.5f;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * 4.5f;
		// The random starting phase of 0 to 6.27 keeps a swarm from weaving in step.
		xiangWei = Math.abs(tt.r.nextInt()%628) / 100f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		time++;
		// 垂直于航向左右摆
		xiangWei += 0.12f * jianSuRate;
		float bai = 0.4f * (float)Math.cos(xiangWei);
		// (vy, -vx) is perpendicular to the heading and is scaled by up to 0.4; at angle 0, x
		// swings by up to 1.8 per tick while y holds at 4.5.
		x += (vx + vy * bai) * jianSuRate;
		y += (vy - vx * bai) * jianSuRate;
		// The 60-tick grace lets planes spawned outside the field fly in before the edge test can
		// remove them.
		if( time > 60 && (x < -hitW || x > 800 + hitW || y < -hitH || y > 480 + hitH) ){
			hp = 0;
		}
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
