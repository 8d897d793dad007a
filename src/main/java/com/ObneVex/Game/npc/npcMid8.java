/*
 * upDate runs two phases keyed on y: a straight descent, then a horizontal drift only. Unlike
 * npcMid6, the crossing starts only after arrival, and hp is set to 0 past the edge vx heads for.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid gunship: comes down to y 200, then drifts to the far side, lobbing a shell at the player
 * every 90 ticks.
 */
public class npcMid8 extends NpcBase{
	float vx;
	int time;
	public npcMid8( float _x , float _y ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		im = t3.image("npcMid8");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// The enemy heads away from the nearer half, at speed 1.
		vx = x < 400 ? 1 : -1;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , vx > 0 ? -1 : 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < 200 ){
			y += 2.5f * jianSuRate;
		}else{
			x += vx * jianSuRate;
		}
		if( (vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time%90 == 60 && tt.visible(x, y) ){
			// A null image is passed, leaving the look to bullet type 4. It fires at time 60, 150,
			// 240 and so on.
			tt.npcbtmng.Create(4, null, x, y, 5, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
