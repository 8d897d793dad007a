/*
 * This follows the npcMid9 pattern, but with a 600-tick stay, a hold at y 100, a faster tracking
 * gain and red bullets from the lower edge. upDate and createBt share the 600 cut.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy in the image it is given: comes down to y 100, shadows the player's x for 600 ticks
 * firing an aimed bullet every 120, then climbs away.
 */
public class npc_new_10 extends NpcBase{
	int time;
	public npc_new_10( Image _im , float _x , float _y ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		im = _im;
		x = _x;
		y = _y;
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time > 600 ){
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}else{
			if( y < 100 ){
				y += 2 * jianSuRate;
			}
			// The step is 3% of the gap, clamped to ±1.5: a gap of 50 px gives 1.5, and 20 px
			// gives 0.6.
			x += Math.max(-1.5f, Math.min(1.5f, (tt.playerX - x) * 0.03f)) * jianSuRate;
		}
	}
	public void createBt(){
		// It fires at time 30, 150, 270, 390 and 510.
		if( time <= 600 && time%120 == 30 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt_red_Boll"), x, y + hitH/2, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
