/*
 * Moves at a fixed 0.8 per tick along angle, with the velocity set once in the constructor, and
 * counts ticks in time. createBt reads that counter to fire from two points set across the
 * heading. upDate sets hp to 0 once the plane is past the bottom or either side, and hitCheck only
 * asks hitByPlayerBt.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid plane, drawn at scale size, that crosses slowly from top to bottom along its heading
 * (0 = down) and fires two growing shots, one from each gun, ahead every 100 ticks.
 */
public class npc20_mid_upToDown_shootTwo extends NpcBase{
	float vx , vy , size , angle;
	int time;
	public npc20_mid_upToDown_shootTwo( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npc20_mid_upToDown_shootTwo");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// Angle 0 gives vx 0 and vy 0.8, straight down; angle 90 gives vx -0.8, to the left.
		vx = -(float)Math.sin(T3Math.DegToRad(angle)) * 0.8f;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * 0.8f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		if( y > 480 + hitH || x < -hitW || x > 800 + hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		// Fires on ticks 50, 150, 250 and so on, and only while tt.visible passes.
		if( time%100 == 50 && tt.visible(x, y) ){
			// 左右两门炮，沿机头方向
			float dx = vy / 0.8f * hitW/3 , dy = -vx / 0.8f * hitW/3;
			tt.npcbtmng.Create(8, null, x + dx, y + dy, 3, 1, 1, false, angle, typeOfNpc);
			tt.npcbtmng.Create(8, null, x - dx, y - dy, 3, 1, 1, false, angle, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
