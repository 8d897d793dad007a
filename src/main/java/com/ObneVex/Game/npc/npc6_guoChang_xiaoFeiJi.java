/*
 * The constructor fixes a velocity of 6 toward (800 - x, y + 250) and the heading that goes with
 * it. upDate only moves along that velocity and sets hp to 0 once the plane is past the side it
 * heads for or the bottom. createBt is empty.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Fly-through plane, drawn at scale size: crosses the field fast in a straight dive toward the
 * mirror point of its spawn, 250 px lower, and leaves through the far side.
 */
public class npc6_guoChang_xiaoFeiJi extends NpcBase{
	float vx , vy , size , angle;
	public npc6_guoChang_xiaoFeiJi( float _x , float _y , float _size ){
		hp = tt.hpNumOfGuoChangNpc * tt.times;
		guoChang = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc6_guoChang_xiaoFeiJi");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		float l = T3Math.getLength(x, y, 800 - x, y + 250);
		// Example: x 100 gives dx 600 and dy 250, so l is 650, vx ≈ 5.54 and vy ≈ 2.31.
		vx = (800 - 2 * x) / l * 6;
		vy = 250 / l * 6;
		angle = (float)Math.toDegrees(Math.atan2(-vx, vy));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		// A spawn at x 400 gives vx 0, so only the bottom test can remove that plane.
		if( (vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) || y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
