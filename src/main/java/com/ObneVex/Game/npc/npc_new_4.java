/*
 * upDate is a three-state machine on status. In state 0 it falls at 2 px per tick to mubiaoY. In
 * state 1 it hovers while time counts to 320, and createBt fires only in this state. In state 2 it
 * climbs and sets hp to 0 once it is a full sprite height above the top.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy in the image it is given, at scale size: drops to a hover line, lays two rings of
 * ten delayed bullets, then climbs back out. Its angle tilts the sprite only.
 */
public class npc_new_4 extends NpcBase{
	float size , angle , mubiaoY;
	int status , time;
	public npc_new_4( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// The hover line is 90 to 169. The absolute value keeps a negative remainder from nextInt
		// in the 0 to 79 range.
		mubiaoY = 90 + Math.abs(tt.r.nextInt()%80);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( status == 0 ){
			y += 2 * jianSuRate;
			if( y >= mubiaoY ){
				status = 1;
			}
		}else if( status == 1 ){
			time++;
			if( time >= 320 ){
				status = 2;
			}
		}else{
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// time runs 1 to 319 here, so rings fire only at ticks 50 and 250. The integer division
		// gives turn 0 for the first ring and 2*12 = 24 degrees for the second. Ten type 15
		// bullets are 36 degrees apart and wait before flying.
		if( status == 1 && time%200 == 50 ){
			for( int i = 0 ; i < 10 ; i++ ){
				tt.npcbtmng.Create(15, t3.image("npcBt_blue_Boll"), x, y, 3.5f, 1, 1, false, i*36 + time/100*12, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
