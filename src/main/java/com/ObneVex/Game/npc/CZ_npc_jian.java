/*
 * Moves in three phases inside upDate: it descends while y < 100, then re-aims at the player for
 * 40 ticks, then flies along the last aimed angle until it is past an edge and sets hp to 0.
 * createBt waits for timeOfMiaoZhun to reach 40, so the fan is only fired during the flight phase,
 * on every 20th tick of time.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small "arrow" enemy: comes down to y 100, turns on the player for 40 ticks, then shoots off
 * that way at speed 8, firing a fan of three as it goes.
 */
public class CZ_npc_jian extends NpcBase{
	float size, angle = 270;//与子弹同向：0向右，90向上
	int time, timeOfMiaoZhun;
	public CZ_npc_jian( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		// A size of zero or less falls back to 1, so the hit box and the drawing never collapse to
		// nothing.
		size = _size > 0 ? _size : 1;
		im = t3.image("CZ_npc_jian");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		// The image points right at 0.
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, -angle, -1);
	}
	public void upDate(){
		time++;
		// timeOfMiaoZhun == 0 keeps the descent from starting again once aiming has begun.
		if( y < 100 && timeOfMiaoZhun == 0 ){
			y += 2.5f * jianSuRate;
		}else if( timeOfMiaoZhun < 40 ){
			timeOfMiaoZhun++;//瞄准
			angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
		}else{
			// Angle 0 is right and 90 is up, so y goes down by the sine; at the starting angle 270
			// it moves straight down 8 per tick.
			x += (float) Math.cos(T3Math.DegToRad(angle)) * 8 * jianSuRate;
			y -= (float) Math.sin(T3Math.DegToRad(angle)) * 8 * jianSuRate;
			if( x < -hitW || x > 800 + hitW || y > 480 + hitH || y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( timeOfMiaoZhun == 40 && time % 20 == 0 ){
			for( int i = -1 ; i <= 1 ; i++ ){
				// i = -1, 0, 1 gives angle - 20, angle and angle + 20.
				tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y, 4, 1, 1, true, angle + i * 20, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
