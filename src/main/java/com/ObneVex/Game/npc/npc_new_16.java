/*
 * upDate sets x from a closed-form arc of timeOfMove and steps y. It then derives the drawn angle
 * from the step just taken, so paint and the wreck effect face the way the enemy moves.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy at scale size that swoops down in a wide arc and fires two aimed bullets while on
 * the field.
 */
public class npc_new_16 extends NpcBase{
	float yuanX , size , angle , timeOfMove;
	int time;
	public npc_new_16( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc_new_16");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		timeOfMove += jianSuRate;
		// 向中间方向划一道大弧
		float dx = (yuanX < 400 ? 1 : -1) * 200 * (1 - (float)Math.cos(timeOfMove * 0.012f));
		float x0 = x;
		x = yuanX + dx;
		y += 2.2f * jianSuRate;
		// Elsewhere vx = -sin(angle) and vy = cos(angle), so -atan2(dx, dy) recovers that heading;
		// a straight drop gives 0.
		angle = -(float)Math.toDegrees(Math.atan2(x - x0, 2.2f * jianSuRate));
		if( y > 480 + hitH ){
			hp = 0;
		}
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		// These are exact ticks, so there are at most two shots, each aimed from the current
		// position.
		if( (time == 70 || time == 140) && tt.visible(x, y) ){
			tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 4.5f, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
