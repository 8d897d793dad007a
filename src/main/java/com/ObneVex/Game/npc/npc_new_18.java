/*
 * upDate picks one branch per tick by time and y: climb after 600, otherwise descend while below
 * 130, otherwise strafe. createBt returns early after 600, so the retreat is silent.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy at scale size that comes down to y 130, strafes between x 120 and 680 for 600 ticks
 * and climbs away; it fires aimed spreads of three and drops bombs.
 */
public class npc_new_18 extends NpcBase{
	/**
	 * vx starts at 1.5, so the first strafe goes right.
	 */
	float size , vx = 1.5f;
	int time;
	public npc_new_18( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc_new_18");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time > 600 ){
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}else if( y < 130 ){
			y += 2 * jianSuRate;
		}else{
			x += vx * jianSuRate;
			// The direction reverses only when moving outward, so a step past 120 or 680 cannot
			// flip it back on the next tick.
			if( (x < 120 && vx < 0) || (x > 680 && vx > 0) ){
				vx = -vx;
			}
		}
	}
	public void createBt(){
		if( time > 600 || !tt.visible(x, y) ){
			return;
		}
		if( time%180 == 45 ){
			// The aim is taken once, giving a spread of a-12, a and a+12 every 180 ticks from time
			// 45.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_red_Boll"), x, y, 4, 1, 1, false, a + i*12, typeOfNpc);
			}
		}
		if( time%140 == 10 ){
			// Bombs drop at time 10, 150, 290 and so on, from the lower edge.
			tt.npcbtmng.Create(7, t3.image("npcBt_zhaDan"), x, y + hitH/2, 0, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
