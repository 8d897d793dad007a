/*
 * status moves through 0 (drop at 3), 1 (40 ticks turning toward the player) and 2 (dive on the
 * last heading). time counts only in status 1, so createBt's shot at time 20 fires once, halfway
 * through the wait.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Small diver in the image it is given, at scale size: drops to y 120, waits 40 ticks, lobs a
 * shell and dives at where the player then stood.
 */
public class npc_new_12 extends NpcBase{
	float vx , vy , size , angle;
	int status , time;
	public npc_new_12( Image _im , float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( status == 0 ){
			y += 3 * jianSuRate;
			if( y >= 120 ){
				status = 1;
			}
		}else if( status == 1 ){
			time++;
			// 转头对准玩家
			angle = tt.angleToPlayer(x, y);
			if( time >= 40 ){
				status = 2;
				// The velocity is fixed here from the final angle, so the dive does not home; its
				// speed is 5.
				vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 5;
				vy = (float) Math.cos(T3Math.DegToRad(angle)) * 5;
			}
		}else{
			x += vx * jianSuRate;
			y += vy * jianSuRate;
			// All four edges are checked rather than calling leaveField, since the dive may head
			// any way.
			if( x < -hitW || x > 800 + hitW || y < -hitH || y > 480 + hitH ){
				hp = 0;
			}
		}
		if( hp <= 0 && tt.visible(x, y) ){
			// size and angle are passed so the wreck matches the drawn sprite.
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		if( status == 1 && time == 20 ){
			tt.npcbtmng.Create(4, null, x, y, 5, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
