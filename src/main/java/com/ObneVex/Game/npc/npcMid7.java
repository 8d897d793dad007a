/*
 * upDate drives x from a sine of timeOfMove and y by a sink rule, while createBt fires by time
 * alone. As a result the weave slows with jianSuRate but the firing schedule does not.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy, drawn at scale size, that sinks to y 150 weaving side to side, holds there for 300
 * ticks and then sinks away; it fires three aimed bullets in a row every 160 ticks while above
 * y 240.
 */
public class npcMid7 extends NpcBase{
	float yuanX , size , timeOfMove;
	int time;
	public npcMid7( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		yuanX = x = _x;
		y = _y;
		size = _size;
		im = t3.image("npcMid7");
		// The hit box is scaled by size to match the drawn image.
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		timeOfMove += jianSuRate;
		// The amplitude is 100 about yuanX. One full weave takes about 314 units of timeOfMove (2π
		// / 0.02).
		x = yuanX + 100 * (float)Math.sin(timeOfMove * 0.02f);
		// The enemy stops sinking at y 150 and stays there until time passes 500.
		if( y < 150 || time > 500 ){
			y += 0.8f * jianSuRate;
		}
		if( y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// 每160帧里连发3发，间隔6帧
		if( time%160 >= 40 && time%160 <= 52 && time%6 == 4 && y < 240 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt106"), x, y, 4.5f, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
