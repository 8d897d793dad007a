/*
 * upDate has three phases: it descends 2 per tick until stopY, counts statusTime up to 150, then
 * climbs and is removed above the top. Because statusTime leaves 0 once the wait starts, the
 * descent cannot resume. createBt keeps its own clock, time, and fires on 50, 140, 230 and so on.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Simple small enemy, drawn at scale size: comes straight down to a random height, waits 150
 * ticks and goes back up out of the top, firing an aimed bullet every 90 ticks.
 */
public class npc16_simpleSmall extends NpcBase{
	float size , stopY;
	int time , statusTime;
	public npc16_simpleSmall( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc16_simpleSmall");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// nextInt() % 100 lies in -99..99, so its absolute value is 0..99 and stopY is 100 to 199.
		stopY = 100 + Math.abs(tt.r.nextInt()%100);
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
		// A spawn already below stopY skips the descent and starts waiting at once.
		if( y < stopY && statusTime == 0 ){
			y += 2 * jianSuRate;
		}else if( statusTime < 150 ){
			statusTime++;
		}else{
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( time%90 == 50 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 3.5f, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
