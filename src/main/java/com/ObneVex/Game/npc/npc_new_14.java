/*
 * The constructor fixes a velocity of speed 1.2, and upDate only moves and calls leaveField.
 * createBt builds the fan from the shared time and the player's position.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy in the image it is given, at scale size: drifts along its heading (0 = down) at 1.2
 * and every 220 ticks, while above y 240, lays a fan of five delayed bullets toward the player.
 */
public class npc_new_14 extends NpcBase{
	float vx , vy , size , angle;
	int time;
	public npc_new_14( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		// The hit box is scaled by size to match the drawn image.
		hitH = im.getHeight() * size;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 1.2f;
		// Heading 0 gives (0, 1.2).
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 1.2f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// It fires at time 60, 280, 500 and so on, each time only while above y 240.
		if( time%220 == 60 && y < 240 && tt.visible(x, y) ){
			// The aim is taken once, so the five bullets leave at a-30, a-15, a, a+15 and a+30.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -2 ; i <= 2 ; i++ ){
				tt.npcbtmng.Create(15, t3.image("npcBt106"), x, y, 4, 1, 1, false, a + i*15, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
