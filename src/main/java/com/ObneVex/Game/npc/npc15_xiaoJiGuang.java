/*
 * time orders every step: ticks 1–99 ease 5% per tick toward a stop point clamped to x 60–740 and
 * y 70–120; tick 100 fires the only laser; ticks 100–399 follow the player's x at 0.4 per tick;
 * from 400 on clearJiGuang is set and the plane climbs out.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small laser plane, drawn at scale size: glides to a spot near the top, fires a laser straight
 * down once while drifting after the player, then ends its laser (clearJiGuang) and climbs out
 * through the top.
 */
public class npc15_xiaoJiGuang extends NpcBase{
	float size , stopX , stopY;
	int time;
	public npc15_xiaoJiGuang( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc15_xiaoJiGuang");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		stopX = Math.min(Math.max(x, 60), 740);
		stopY = Math.min(Math.max(y, 70), 120);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , 0 );
			return;
		}
		time++;
		// After 99 steps at 5%, about 0.6% of the starting gap is left (0.95^99 ≈ 0.006).
		if( time < 100 ){
			x += (stopX - x) * 0.05f * jianSuRate;
			y += (stopY - y) * 0.05f * jianSuRate;
		}else if( time < 400 ){
			// 带着激光慢慢追玩家
			x += Math.signum(tt.playerX - x) * 0.4f * jianSuRate;
		}else{
			// Set on every tick from 400 until removal; nothing in this class sets it back to
			// false.
			clearJiGuang = true;
			y -= 2.5f * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// time equals 100 only once, so there is one laser, started at the bottom edge with angle
		// 270, straight down in the bullet convention.
		if( time == 100 ){
			tt.npcbtmng.Create(3, t3.image("jiGuang_blue_small"), x, y + hitH/2, 0, size, 1, false, 270, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
