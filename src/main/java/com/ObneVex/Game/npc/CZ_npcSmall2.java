/*
 * Small enemy that stops once, fires, then leaves; its hit box scales with size, which is forced
 * to 1 when 0 or less.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that comes down to y 150, stops to fire the freezing shot, waits 60 ticks and
 * flies back out through the top.
 */
public class CZ_npcSmall2 extends NpcBase{
	float size;
	int timeOfTing;//停留时间
	public CZ_npcSmall2( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.image("CZ_npcSmall2");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	/**
	 * timeOfTing acts as the state: 0 while descending, 1 to 60 while stopped, then leaving.
	 * Because the y < 150 test only applies while timeOfTing is 0, it never descends again after
	 * stopping; one spawned at y 150 or lower stops at once.
	 */
	public void upDate(){
		if( y < 150 && timeOfTing == 0 ){
			y += 3 * jianSuRate;
		}else if( timeOfTing < 60 ){
			timeOfTing++;
		}else{
			y -= 3 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// timeOfTing equals 1 only on the first stopped update, so exactly one shot is fired.
		if( timeOfTing == 1 ){
			tt.npcbtmng.Create(16, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
