/*
 * upDate applies gravity and a steady roll. On each ground contact it snaps the ball onto the
 * ground, gives it a fixed upward speed and raises tanQi. createBt turns that flag into one volley
 * and clears it. hp goes to 0 past the far edge.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Spinning ball, drawn at scale size, that falls, bounces along the ground toward the far side and
 * throws a fan of three bullets upward at each bounce.
 */
public class npc3_boll extends NpcBase{
	float vx , vy , size , anglePaint;
	boolean tanQi;//刚弹起
	public npc3_boll( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc3_boll");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 从哪半边来就滚向另一边
		vx = x < 400 ? 1.5f : -1.5f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , anglePaint , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , anglePaint );
			return;
		}
		// With gravity of 0.15 per tick and a rebound of -7, each hop peaks about 163 px above the
		// ground line (7*7/0.3).
		vy += 0.15f * jianSuRate;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		anglePaint += vx * 4 * jianSuRate;
		if( y >= tt.groundY - hitH/2 ){
			// Snapping to the ground keeps the ball from sinking below it when a step overshoots.
			y = tt.groundY - hitH/2;
			vy = -7;
			tanQi = true;
		}
		if( vx > 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		if( tanQi && tt.visible(x, y) ){
			for( int i = 1 ; i < 4 ; i++ ){
				// Angles 52.5, 90 and 127.5, 37.5 degrees apart.
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 2.5f, 1, 1, false, 15 + i*37.5f, typeOfNpc);
			}
		}
		tanQi = false;
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
