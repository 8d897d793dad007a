/*
 * Mid saucer that descends to y 80, tracks the player sideways, and after update 600 climbs until
 * above -hitH, then dies.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid saucer that comes down to y 80, drifts over the player dropping light bullets (the 6
 * cells of UFO_guangDan in turn) every 40 ticks, and after 600 ticks climbs back out.
 */
public class CZ_npc5 extends NpcBase{
	float size;
	int time;
	public CZ_npc5( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.image("CZ_npc5");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		if( time > 600 ){
			y -= 2 * jianSuRate;//离场
			if( y < -hitH ){
				hp = 0;
			}
		}else if( y < 80 ){
			y += 2 * jianSuRate;
		}
		// signum gives ±1, or 0 when x equals tt.playerX, so it steps jianSuRate toward the player
		// each update and settles within one step of the player instead of running past.
		x += Math.signum(tt.playerX - x) * jianSuRate;
	}
	public void createBt(){
		if( time % 40 == 0 ){
			// The cell is time / 40 % 6: the shot at update 40 uses "1", the one at 80 uses "2",
			// and the one at 240 uses "0", cycling through all six.
			tt.npcbtmng.Create(2, t3.imgMgr.getImageset("UFO_guangDan").getImage("" + time / 40 % 6), x, y + hitH / 2, 3, 1, 1, false, 270, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
