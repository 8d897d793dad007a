/*
 * upDate rebuilds the velocity from angle every tick, so the swing bends the path into a slow
 * zigzag, and the same local velocity is passed to leaveField. createBt shares only time and
 * position with the movement.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy that sways ±20 around its heading (0 = down) and every 100 ticks, while above
 * y 240, lays a fan of three delayed bullets toward the player.
 */
public class npcMid5 extends NpcBase{
	float yuanAngle , angle;
	int statusOfAngle , time;
	public npcMid5( float _x , float _y , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		// yuanAngle keeps the starting heading as the fixed centre of the swing.
		yuanAngle = angle = _angle;
		im = t3.image("npcMid5");
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		time++;
		float vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 1.5f;
		float vy = (float) Math.cos(T3Math.DegToRad(angle)) * 1.5f;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		// 在原航向±20之间来回摆
		if( statusOfAngle == 0 ){
			// The turn rate scales with MainGame.lastTime() as well as jianSuRate. statusOfAngle
			// starts at 0, so the first swing goes toward larger angles.
			angle += MainGame.lastTime() * 0.02f * jianSuRate;
			// The direction flips only after angle passes the limit, so it can overshoot ±20 by up
			// to one step.
			if( angle > yuanAngle + 20 ){
				statusOfAngle = 1;
			}
		}else{
			angle -= MainGame.lastTime() * 0.02f * jianSuRate;
			if( angle < yuanAngle - 20 ){
				statusOfAngle = 0;
			}
		}
		leaveField(vx, vy);
	}
	public void createBt(){
		if( time%100 == 50 && y < 240 && tt.visible(x, y) ){
			// The aim is taken once, so the three bullets leave at a-20, a and a+20.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(15, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, a + i*20, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
