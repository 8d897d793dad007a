/*
 * Each update moves it 3 sideways and 0.8 down, both times jianSuRate, and it dies once it is
 * fully off either side or below 480. createBt fires only while tt.visible(x, y) holds, so it
 * never drops shots from off screen.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small "line drawer": crosses the field on a slant toward the far side, leaving a line of
 * delayed shots every 15 ticks that later fall on the player's path.
 */
public class CZ__npc7_huaXianZi extends NpcBase{
	float vx;
	int time;
	public CZ__npc7_huaXianZi( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		// Spawned left of 400, it heads right; otherwise it heads left, so one spawned exactly at
		// 400 goes left.
		vx = x < 400 ? 3 : -3;//朝另一边划线
		im = t3.image("CZ__npc7_huaXianZi");
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, vx > 0 ? -1 : 1, 1, 0, -1);//图朝左，向右时翻转
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += 0.8f * jianSuRate;
		if( x < -hitW || x > 800 + hitW || y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time % 15 == 0 && tt.visible(x, y) ){
			tt.npcbtmng.Create(15, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, true, 270, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
