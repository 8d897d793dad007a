/*
 * upDate moves it 2 along the heading plus 2.5 to one side, with the side flipped by zhe. paint
 * tilts the sprite 30 degrees toward the current side, and createBt fires from the same x, y.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Small enemy in the image it is given, at scale size: zigzags along its heading (0 = down),
 * turning every 40 ticks, and fires a growing bullet at the player every 180 while above y 240.
 */
public class npc_new_8 extends NpcBase{
	/**
	 * zhe is +1 or -1, the current side.
	 */
	float vx , vy , size , angle , zhe = 1;
	int time;
	public npc_new_8( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle + 30*zhe , -1);
	}
	public void upDate(){
		time++;
		// Flips on ticks 20, 60, 100 and so on. The first leg is 20 ticks and every later leg is
		// 40, so the zigzag is centred on the heading line.
		if( time%40 == 20 ){
			zhe = -zhe;
		}
		// 前进2，横向2.5，方向每40帧反一次
		x += (vx * 2 + vy * 2.5f * zhe) * jianSuRate;
		y += (vy * 2 - vx * 2.5f * zhe) * jianSuRate;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		if( time%180 == 45 && y < 240 && tt.visible(x, y) ){
			// Fires on ticks 45, 225, 405 and so on, only while above y 240 and on screen. It
			// passes a null image, so type 8 picks its own.
			tt.npcbtmng.Create(8, null, x, y, 3, 1, 1, false, tt.angleToPlayer(x, y), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
