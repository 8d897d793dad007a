/*
 * Two phases share y against diY. While above it, upDate lowers the soldier 1.2 per tick and keeps
 * turning dir toward the player. Once it has landed, time starts counting and dir stays fixed.
 * paint adds the parachute while falling and mirrors the sprite by dir, and createBt throws on the
 * time counter.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Ground soldier, drawn at scale size. Spawned above the ground it floats down under a parachute;
 * on the ground it walks across toward the side the player was on when it landed, stopping every
 * 200 ticks and at every other stop lobbing a grenade at the player.
 */
public class npc8_soldier extends NpcBase{
	float size , dir , diY;
	int time;
	public npc8_soldier( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		size = _size;
		im = t3.image("npc8_soldier");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 站在地面上时的中心高度
		diY = tt.groundY - hitH/2;
		// A spawn below the ground line is clamped onto it and starts walking at once.
		y = Math.min(_y, diY);
		dir = tt.playerX < x ? -1 : 1;
	}
	public void paint( Graphics g ){
		if( y < diY ){
			// The parachute is anchored at its bottom centre, on top of the soldier's head.
			g.drawImagef(t3.image("jiangLuoSan"), x, y - hitH/2 , 0.5f , 1 , size , size , 0 , -1);
		}
		g.drawImagef(im, x, y , 0.5f , 0.5f , dir * size , size , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , 0 );
			return;
		}
		if( y < diY ){
			y = Math.min(y + 1.2f * jianSuRate, diY);
			dir = tt.playerX < x ? -1 : 1;
			return;
		}
		time++;
		// 每200帧停40帧扔手雷
		if( time%200 >= 40 ){
			x += dir * jianSuRate;
		}
		if( dir > 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		// time%400 == 20 falls inside every other 40-tick stop, at ticks 20, 420, 820 and so on.
		if( time%400 == 20 && tt.visible(x, y) ){
			tt.npcbtmng.Create(4, null, x, y - hitH/2, 3, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
