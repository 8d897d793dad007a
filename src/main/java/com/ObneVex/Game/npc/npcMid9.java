/*
 * time drives both methods: up to 500, upDate descends and tracks the player; after that it climbs
 * and createBt stops. Both methods must agree on the 500 cut.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy that comes down to y 110, follows the player's x for 500 ticks firing growing
 * bullets at him, then climbs away.
 */
public class npcMid9 extends NpcBase{
	int time;
	public npcMid9( float _x , float _y ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		im = t3.image("npcMid9");
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time > 500 ){
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}else{
			if( y < 110 ){
				y += 2 * jianSuRate;
			}
			// 慢慢跟住玩家的x
			x += Math.max(-1, Math.min(1, (tt.playerX - x) * 0.02f)) * jianSuRate;
		}
	}
	public void createBt(){
		// It fires at time 70, 170, 270, 370 and 470, five shots in all.
		if( time <= 500 && time%100 == 70 && tt.visible(x, y) ){
			// npcBt8的角度0为正下方
			tt.npcbtmng.Create(8, null, x, y, 3, 1, 1, false, tt.angleToPlayer(x, y), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
