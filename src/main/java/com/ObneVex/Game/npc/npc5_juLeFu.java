/*
 * upDate eases the carrier 2 percent of the gap per tick toward a clamped hold spot until tick
 * 600. It then climbs out and sets hp to 0 above the top. createBt reads the same time counter.
 * The carrier is drawn and sized at scale 1, with no size argument.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid missile carrier: glides to a spot in the upper field, launches a pair of growing missiles at
 * the player every 240 ticks, and after 600 ticks climbs out through the top.
 */
public class npc5_juLeFu extends NpcBase{
	float stopX , stopY;
	int time;
	public npc5_juLeFu( float _x , float _y ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		im = t3.image("npc5_juLeFu");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// The clamps keep the hold spot within x 120..680 and y 90..200.
		stopX = Math.min(Math.max(x, 120), 680);
		stopY = Math.min(Math.max(y, 90), 200);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time < 600 ){
			x += (stopX - x) * 0.02f * jianSuRate;
			y += (stopY - y) * 0.02f * jianSuRate;
		}else{
			y -= 1.5f * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// Fires on ticks 100, 340 and 580, the last before the climb at 600. The two missiles
		// leave from points hitW/4 either side of centre, both along one angle from
		// tt.angleToPlayer.
		if( time < 600 && time%240 == 100 && tt.visible(x, y) ){
			float a = tt.angleToPlayer(x, y);
			tt.npcbtmng.Create(9, null, x - hitW/4, y, 3, 1, 1, false, a, typeOfNpc);
			tt.npcbtmng.Create(9, null, x + hitW/4, y, 3, 1, 1, false, a, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
