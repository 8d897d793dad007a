/*
 * vy starts at 5 and loses 0.06 each tick, so the dive slows, stops and turns into a climb. vx is
 * recomputed every tick as 1% of the gap to tt.playerX. createBt watches for vy reaching 0 and
 * fires once, latched by laQi.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small plane, drawn at scale size, that dives steering toward the player's x, pulls out about
 * 210 px lower with a burst of three aimed bullets, and climbs back out through the top.
 */
public class npc12_xiaoFeiJi3 extends NpcBase{
	float vx , vy , size , angle;
	boolean laQi;//已拉起
	public npc12_xiaoFeiJi3( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc12_xiaoFeiJi3");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		vy = 5;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		// At jianSuRate 1, vy reaches 0 after about 84 ticks.
		vy -= 0.06f * jianSuRate;
		vx = (tt.playerX - x) * 0.01f;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		// atan2(-vx, vy) turns the velocity into the 0 = down heading that the drawing uses; a
		// straight dive gives 0.
		angle = (float)Math.toDegrees(Math.atan2(-vx, vy));
		// Only tested while climbing, so a spawn above the top edge is not removed on its way
		// down.
		if( vy < 0 && y < -hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		if( !laQi && vy <= 0 ){
			laQi = true;
			for( int i = 0 ; i < 3 ; i++ ){
				// Speeds 3, 4 and 5 from one point, so the three bullets string out along one
				// line.
				tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 3 + i, 1, 1, false, 0, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
