/*
 * The velocity is fixed at construction from the heading (0 = down, speed 3.5) and never changes,
 * which lets leaveField test only the sides the plane moves toward. createBt turns the heading
 * into the bullet convention (0 right, 90 up) with -90 - angle and spreads 20 degrees either way.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small plane, drawn at scale size, that flies straight along its heading (0 = down) and fires a
 * three-bullet fan ahead every 100 ticks.
 */
public class npc17_xiaoFeiJi4 extends NpcBase{
	float vx , vy , size , angle;
	int time;
	public npc17_xiaoFeiJi4( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npc17_xiaoFeiJi4");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// Example: angle 30 gives vx = -1.75 and vy ≈ 3.03, moving down and to the left.
		vx = -(float)Math.sin(T3Math.DegToRad(angle)) * 3.5f;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * 3.5f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// Fires on time 50, 150, 250 and so on, only while tt.visible holds.
		if( time%100 == 50 && tt.visible(x, y) ){
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, -90 - angle + i*20, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
