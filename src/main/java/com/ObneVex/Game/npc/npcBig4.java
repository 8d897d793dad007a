/*
 * upDate runs descend, hold and climb phases off time and y. During the hold, timeOfMove advances
 * by jianSuRate and sets x on a sine around yuanX. createBt stops after tick 800 and while not
 * visible.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Big enemy, drawn at scale size, that comes down to y 120 and sways side to side for 800 ticks
 * before climbing away; it lays rings of delayed bullets and fires slowing bullets at the player.
 */
public class npcBig4 extends NpcBase{
	float yuanX , size , timeOfMove;
	int time;
	public npcBig4( float _x , float _y , float _size ){
		hp = tt.hpNumOfBigNpc * tt.times;
		big = true;
		yuanX = x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcBig4");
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
		}else if( y < 120 ){
			y += 1.5f * jianSuRate;
		}else{
			timeOfMove += jianSuRate;
			// Amplitude 80, period about 419 units of timeOfMove (2π/0.015). Because timeOfMove
			// starts at 0 on arrival, the sway begins at yuanX with no jump.
			x = yuanX + 80 * (float)Math.sin(timeOfMove * 0.015f);
		}
	}
	public void createBt(){
		if( time > 800 || !tt.visible(x, y) ){
			return;
		}
		// Sixteen bullets 22.5 degrees apart, on ticks 80, 400 and 720.
		if( time%320 == 80 ){
			for( int i = 0 ; i < 16 ; i++ ){
				tt.npcbtmng.Create(15, t3.image("npcBt_red_Boll"), x, y, 3, 1, 1, false, i*22.5f, typeOfNpc);
			}
		}
		// Ticks 30, 270, 510 and 750: three bullets 10 degrees apart, centred on the player.
		if( time%240 == 30 ){
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(13, t3.image("npcBt106"), x, y, 6, 1, 1, false, a + i*10, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
