/*
 * Mid enemy that descends to y 100 at 2 × jianSuRate, holds there, and after update 500 climbs
 * until above -hitH, then dies.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy (4 frames of CZ_npc4) that comes down to y 100, hangs there throwing a ring of 8
 * slowing shots every 150 ticks, and after 500 ticks climbs back out through the top.
 */
public class CZ_npc4 extends NpcBase{
	float size;
	int time;
	public CZ_npc4( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.imgMgr.getImageset("CZ_npc4").getImage("0");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		// Each cell shows for 5 updates, so the four cells loop every 20 updates.
		g.drawImagef(t3.imgMgr.getImageset("CZ_npc4").getImage("" + time / 5 % 4), x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		if( time > 500 ){
			y -= 2 * jianSuRate;//离场
			if( y < -hitH ){
				hp = 0;
			}
		}else if( y < 100 ){
			y += 2 * jianSuRate;
		}
	}
	public void createBt(){
		// Rings fire at updates 100, 250, 400 and 550, the last one while it is already climbing
		// away.
		if( time % 150 == 100 ){
			for( int i = 0 ; i < 8 ; i++ ){
				// Eight bullets 45 degrees apart make a full ring, and adding time turns each
				// ring: the one at update 100 starts at 100 degrees, the one at 250 at 250.
				tt.npcbtmng.Create(13, t3.image("npcBt106"), x, y, 4, 1, 1, true, i * 45 + time, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
