/*
 * upDate descends and crosses at the same time, and retires the enemy by setting hp to 0 past the
 * edge it heads for. Both paint and the exit test read the sign of vx.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid bomber: comes down to at least y 70, then crosses to the far side, dropping a bomb every
 * 45 ticks.
 */
public class npcMid6 extends NpcBase{
	float vx;
	int time;
	public npcMid6( float _x , float _y ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		im = t3.image("npcMid6");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// 往离得远的那一边飞
		vx = x < 400 ? 2 : -2;
	}
	public void paint( Graphics g ){
		// The sprite is mirrored with x scale -1 while moving right.
		g.drawImagef(im, x, y , 0.5f , 0.5f , vx > 0 ? -1 : 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < 70 ){
			y += 2 * jianSuRate;
		}
		x += vx * jianSuRate;
		// Only the edge ahead counts, so the enemy may start beyond the edge behind it without
		// being removed.
		if( (vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time%45 == 20 && tt.visible(x, y) ){
			tt.npcbtmng.Create(7, t3.image("npcBt_zhaDan"), x, y + hitH/2, 0, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
