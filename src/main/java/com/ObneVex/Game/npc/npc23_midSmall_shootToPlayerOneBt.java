/*
 * upDate eases the enemy 4 percent of the gap per tick toward a clamped stop point for 150 ticks.
 * It then flies sideways at 3 per tick and sets hp to 0 past an edge. createBt fires once, on tick
 * 100, during the approach. After death upDate only feeds the effect manager, and time stops.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy, drawn at scale size, that glides to a spot near the top, fires one large bullet at
 * the player, and then flies out through the nearer side.
 */
public class npc23_midSmall_shootToPlayerOneBt extends NpcBase{
	float size , stopX , stopY , dir;
	int time;
	public npc23_midSmall_shootToPlayerOneBt( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc23_midSmall_shootToPlayerOneBt");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		stopX = Math.min(Math.max(x, 80), 720);
		// The clamps keep the stop point within x 80..720 and y 80..180.
		stopY = Math.min(Math.max(y, 80), 180);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , 0 );
			return;
		}
		time++;
		if( time < 150 ){
			x += (stopX - x) * 0.04f * jianSuRate;
			y += (stopY - y) * 0.04f * jianSuRate;
			// dir is chosen again on every approach tick, so the exit side is the half the enemy
			// is in at tick 149; left of 400 leaves to the left.
			dir = x < 400 ? -1 : 1;
		}else{
			x += 3 * dir * jianSuRate;
			if( x < -hitW || x > 800 + hitW ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( time == 100 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1.5f, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
