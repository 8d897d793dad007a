/*
 * xiangWei advances 0.03 per tick and sets x to yuanX plus up to 60 either way, so the sway
 * continues in every phase. time splits upDate into descent and hover before tick 500 and the
 * climb after it. createBt fires on time 60, 300 and 540 while tt.visible holds.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Winged small plane, drawn at scale size with its wings beating: sways down to 140, hovers there
 * swaying and fires a three-bullet fan downward every 240 ticks, then climbs out after 500 ticks.
 */
public class npc18_godWingSmallFeiJi extends NpcBase{
	float yuanX , size , xiangWei;
	int time;
	public npc18_godWingSmallFeiJi( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc18_godWingSmallFeiJi");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	/**
	 * Only the x scale pulses, between 0.7 and 1.0 of size, once every 2π/0.3 ≈ 21 ticks.
	 */
	public void paint( Graphics g ){
		// 扇动翅膀
		g.drawImagef(im, x, y , 0.5f , 0.5f , size * (0.85f + 0.15f * (float)Math.sin(time * 0.3f)) , size , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , 0 );
			return;
		}
		time++;
		xiangWei += 0.03f * jianSuRate;
		// One full sway takes 2π/0.03 ≈ 209 ticks.
		x = yuanX + 60 * (float)Math.sin(xiangWei);
		if( time < 500 ){
			if( y < 140 ){
				y += 1.5f * jianSuRate;
			}
		}else{
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( time%240 == 60 && tt.visible(x, y) ){
			for( int i = -1 ; i <= 1 ; i++ ){
				// 270 is straight down in the bullet convention, so the fan is 250, 270 and 290.
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, 270 + i*20, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
