/*
 * Each tick upDate moves a hidden anchor (lineX, lineY) in a straight line, then sets x, y to that
 * anchor pushed sideways by a sine offset. paint, createBt and hitCheck all use this weaving
 * point, not the anchor. When hp has dropped to zero while the enemy is on screen, a death effect
 * is queued at its spot.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy in the image it is given, at scale size: snakes along its heading (0 = down) and
 * fires two bullets straight down every 70 ticks.
 */
public class npc_new_2 extends NpcBase{
	/**
	 * lineX, lineY is the straight path; timeOfMove is the phase of the weave and grows by
	 * jianSuRate, so slowing the game also slows the weave.
	 */
	float vx , vy , size , angle , lineX , lineY , timeOfMove;
	int time;
	public npc_new_2( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		lineX = x = _x;
		lineY = y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// Unit heading: angle 0 gives (0, 1), down the screen; angle 90 gives (-1, 0), to the
		// left.
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		timeOfMove += jianSuRate;
		// 沿航向前进，垂直航向方向正弦摆动
		lineX += vx * 2.5f * jianSuRate;
		lineY += vy * 2.5f * jianSuRate;
		// The side offset swings between -50 and 50 px, with one full swing per about 125.7 units
		// of timeOfMove.
		float d = 50 * (float)Math.sin(timeOfMove * 0.05f);
		// (vy, -vx) is at right angles to the heading; at angle 0 this is simply x = lineX + d, y
		// = lineY.
		x = lineX + vy * d;
		y = lineY - vx * d;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		// Fires on ticks 35, 105, 175 and so on, only on screen. The two type 2 bullets start
		// ±hitW/4 apart, and angle 270 is straight down in that type's 0 = right convention.
		if( time%70 == 35 && tt.visible(x, y) ){
			tt.npcbtmng.Create(2, t3.image("npcBt106"), x - hitW/4, y, 4, 1, 1, false, 270, typeOfNpc);
			tt.npcbtmng.Create(2, t3.image("npcBt106"), x + hitW/4, y, 4, 1, 1, false, 270, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
