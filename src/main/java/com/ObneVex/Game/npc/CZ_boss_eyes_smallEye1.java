/*
 * Reads CZ_boss_eyes.dangQian once, when it is built, and orbits that boss from then on. Its
 * position lies on an ellipse with radii 130 across and 80 down around the boss, turning 1 degree
 * per update at jianSuRate 1.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small eye that circles CZ_boss_eyes from its angle, fires at the player every 180 ticks and
 * dies with the big eye.
 */
public class CZ_boss_eyes_smallEye1 extends NpcBase{
	CZ_boss_eyes zhu = CZ_boss_eyes.dangQian;
	float angle;
	int time, colour = -1;
	public CZ_boss_eyes_smallEye1( float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		angle = _angle;
		im = t3.image("CZ_boss_eyes_smallEye");
		hitW = im.getWidth();
		hitH = im.getHeight();
		upDate();//先就位，免得在(0,0)画出一帧
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, colour);
	}
	public void upDate(){
		time++;
		angle += jianSuRate;
		x = zhu.x + (float) Math.cos(T3Math.DegToRad(angle)) * 130;
		y = zhu.y - (float) Math.sin(T3Math.DegToRad(angle)) * 80;
		// hp is checked after moving, so on the update the boss dies, the small eye still takes
		// one last position and then dies too.
		if( zhu.hp <= 0 ){
			hp = 0;
		}
	}
	public void createBt(){
		// The constructor's upDate already counts as one tick, so the first shot comes 179 further
		// upDate calls after construction.
		if( time % 180 == 0 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
