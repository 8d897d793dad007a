/*
 * The centre moves in a straight line and x, y are recomputed from it each tick, so only centerX,
 * centerY and angleOfCircle carry state. createBt reads angleOfCircle, so its bullets turn with
 * the orbit.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy in the image it is given, at scale size: circles (radius 60) round a centre that
 * drifts along its heading (0 = down), firing a pair of spiral bullets every 120 ticks while
 * above y 240.
 */
public class npc_new_13 extends NpcBase{
	float vx , vy , size , angle , centerX , centerY , angleOfCircle;
	int time;
	public npc_new_13( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		im = _im;
		centerX = x = _x;
		centerY = y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		// This is a unit vector, so the centre drifts at 1 per tick times jianSuRate.
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		centerX += vx * jianSuRate;
		centerY += vy * jianSuRate;
		// At 2 degrees per tick, one lap takes 180 ticks when jianSuRate is 1.
		angleOfCircle += 2 * jianSuRate;
		x = centerX + 60 * (float)Math.cos(T3Math.DegToRad(angleOfCircle));
		y = centerY + 60 * (float)Math.sin(T3Math.DegToRad(angleOfCircle));
		// The test uses the centre, not x, y. The margins add the radius 60: 860 and 540 are
		// 800+60 and 480+60.
		if( (vx < 0 && centerX < -hitW - 60) || (vx > 0 && centerX > 860 + hitW) || (vy < 0 && centerY < -hitH - 60) || (vy > 0 && centerY > 540 + hitH) ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time%120 == 15 && y < 240 && tt.visible(x, y) ){
			// The two bullets leave 180 apart, at time 15, 135, 255 and so on.
			tt.npcbtmng.Create(14, t3.image("npcBt_blue_Boll"), x, y, 1.5f, 1, 1, false, -angleOfCircle, typeOfNpc);
			tt.npcbtmng.Create(14, t3.image("npcBt_blue_Boll"), x, y, 1.5f, 1, 1, false, 180 - angleOfCircle, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
