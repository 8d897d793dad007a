/*
 * upDate sinks the enemy 1 per tick while it is above y 120 or after tick 900, and sets hp to 0
 * below the bottom edge. createBt fires from the same time counter whenever tt.visible passes, the
 * exit included.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy, drawn at scale size, that sinks to y 120, holds there for 900 ticks and sinks away;
 * it fires a ring of twelve every 300 ticks and an aimed bullet every 200.
 */
public class npcBig1 extends NpcBase{
	float size;
	int time;
	public npcBig1( float _x , float _y , float _size ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcBig1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < 120 || time > 900 ){
			y += jianSuRate;
		}
		if( y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		if( !tt.visible(x, y) ){
			return;
		}
		if( time%300 == 100 ){
			// Twelve bullets 30 degrees apart, on ticks 100, 400, 700 and so on.
			for( int i = 0 ; i < 12 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, i*30, typeOfNpc);
			}
		}
		// Ticks 25, 225, 425 and so on, from a third of the height below centre.
		if( time%200 == 25 ){
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x, y + hitH/3, 5, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
