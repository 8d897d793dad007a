/*
 * upDate runs three phases off time and y: it descends 1.5 per tick to y 100, patrols at vx ±1,
 * and after tick 800 climbs until hp is set to 0 above the top. createBt stops after tick 800 and
 * while not visible.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy, drawn at scale size, that comes down to y 100 and patrols between x 100 and 700 for
 * 800 ticks before climbing away; two hatches lob balls at the player and it sprays three
 * bullets down.
 */
public class npcBig2 extends NpcBase{
	/**
	 * vx starts at 1, so the patrol first heads right.
	 */
	float size , vx = 1;
	int time;
	public npcBig2( float _x , float _y , float _size ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcBig2");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time > 800 ){
			y -= 1.5f * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}else if( y < 100 ){
			y += 1.5f * jianSuRate;
		}else{
			x += vx * jianSuRate;
			// It flips only when past a bound and still moving outward, so it cannot reverse again
			// on the next tick while still outside.
			if( (x < 100 && vx < 0) || (x > 700 && vx > 0) ){
				vx = -vx;
			}
		}
	}
	public void createBt(){
		if( time > 800 || !tt.visible(x, y) ){
			return;
		}
		// Ticks 40, 120, 200 and so on, from points a third of the width either side of centre.
		if( time%80 == 40 ){
			tt.npcbtmng.Create(6, t3.image("npcBt_red_Boll"), x - hitW/3, y, 0, 1, 1, false, 0, typeOfNpc);
			tt.npcbtmng.Create(6, t3.image("npcBt_red_Boll"), x + hitW/3, y, 0, 1, 1, false, 0, typeOfNpc);
		}
		// Every 120 ticks, three bullets at 250, 270 and 290 degrees from the bottom edge.
		if( time%120 == 0 ){
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y + hitH/2, 4, 1, 1, false, 270 + i*20, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
