/*
 * The constructor fixes a velocity of 1.5 along angle. upDate moves along it, counts ticks and
 * passes the velocity to leaveField. paint alternates the two frames of the npcMid2_1 image set on
 * time, and createBt fires from the same counter.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy, drawn at scale size with two engine frames, that flies slowly along its heading
 * (0 = down) and fires an aimed bullet from each wing every 140 ticks while above y 240.
 */
public class npcMid2 extends NpcBase{
	float vx , vy , size , angle;
	Image im2;
	int time;
	public npcMid2( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.imgMgr.getImageset("npcMid2_1").getImage("0");
		im2 = t3.imgMgr.getImageset("npcMid2_1").getImage("1");
		hitW = im.getWidth() * size;
		// The hit size comes from frame 0 only.
		hitH = im.getHeight() * size;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 1.5f;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 1.5f;
	}
	public void paint( Graphics g ){
		// Four ticks of frame 0, then four of frame 1.
		g.drawImagef(time%8 < 4 ? im : im2, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// Ticks 35, 175, 315 and so on: one bullet from each wing, a third of the width either
		// side of centre, only above y 240.
		if( time%140 == 35 && y < 240 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x - hitW/3, y, 4, 1, 1, false, 0, typeOfNpc);
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x + hitW/3, y, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
