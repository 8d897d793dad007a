/*
 * Small enemy whose heading swings as yuanAngle + 20·sin(3·time), a full swing every 120 updates.
 * Each update it moves 3 × jianSuRate along that heading, and it dies once off either side or
 * below 480.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that flies along its heading (0 = down), weaving 20 degrees either side of it, and
 * fires one shot at the player after 40 ticks.
 */
public class CZ_chongZu_small1 extends NpcBase{
	float yuanAngle, angle;
	int time;
	public CZ_chongZu_small1( float _x , float _y , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		yuanAngle = angle = _angle;
		im = t3.image("CZ_chongZu_small1");
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);
	}
	public void upDate(){
		time++;
		// At time 30, sin 90° is 1, so the heading is yuanAngle + 20; at time 60 it is back to
		// yuanAngle. The weave is driven by time, not jianSuRate, so slowing changes the speed but
		// not the timing.
		angle = yuanAngle + (float) Math.sin(T3Math.DegToRad(time * 3)) * 20;
		// Heading 0 gives sin 0 and cos 1, so it moves straight down; heading 90 moves it left.
		x -= (float) Math.sin(T3Math.DegToRad(angle)) * 3 * jianSuRate;
		y += (float) Math.cos(T3Math.DegToRad(angle)) * 3 * jianSuRate;
		if( x < -hitW || x > 800 + hitW || y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// time equals 40 on only one update, so it fires exactly once.
		if( time == 40 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, true, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
