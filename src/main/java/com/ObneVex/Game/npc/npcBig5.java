/*
 * upDate lowers the carrier 1.5 per tick until y 90, then moves it sideways at vx and sets hp to 0
 * past the far edge. time drives both the rotor frame in paint and the three fire patterns in
 * createBt. createBt does nothing while the carrier is not visible.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big carrier, drawn at scale size with a six-frame rotor, that comes down to y 90 and crosses to
 * the far side; it drops bombs, fires aimed bursts and now and then a ring.
 */
public class npcBig5 extends NpcBase{
	float size , vx;
	int time;
	public npcBig5( float _x , float _y , float _size ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcBig5_1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// The carrier heads for the far half, so a spawn left of 400 moves right.
		vx = x < 400 ? 0.6f : -0.6f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
		// 旋翼6帧，每3帧换一帧
		g.drawImagef(t3.imgMgr.getImageset("npcBig5_3").getImage("" + time/3%6), x, y - hitH/4, 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < 90 ){
			y += 1.5f * jianSuRate;
		}else{
			x += vx * jianSuRate;
		}
		if( (vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) ){
			hp = 0;
		}
	}
	public void createBt(){
		if( !tt.visible(x, y) ){
			return;
		}
		// Two bombs every 120 ticks (30, 150, 270 and so on), from the bottom edge a quarter width
		// either side of centre.
		if( time%120 == 30 ){
			tt.npcbtmng.Create(7, t3.image("npcBt_zhaDan"), x - hitW/4, y + hitH/2, 0, 1, 1, false, 0, typeOfNpc);
			tt.npcbtmng.Create(7, t3.image("npcBt_zhaDan"), x + hitW/4, y + hitH/2, 0, 1, 1, false, 0, typeOfNpc);
		}
		// 每240帧里连发2发瞄准弹
		if( time%240 >= 60 && time%240 < 72 && time%6 == 0 ){
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x, y, 5, 1, 1, false, 0, typeOfNpc);
		}
		if( time%480 == 200 ){
			for( int i = 0 ; i < 10 ; i++ ){
				// Ten bullets 36 degrees apart with an 18-degree offset (18, 54 ... 342), on ticks
				// 200, 680, 1160 and so on.
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, i*36 + 18, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
