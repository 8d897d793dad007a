/*
 * x and angle are set each tick from time rather than built up step by step, while y is stepped
 * with jianSuRate. The exit sets hp to 0, and the same tick checks hp to leave a wreck effect.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that comes down from the top in a weave and fires an aimed bullet every 100 ticks
 * while above y 240.
 */
public class npcSmall1 extends NpcBase{
	float yuanX , angle;
	int time;
	public npcSmall1( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = _y;
		im = t3.image("npc_smallNpc1");
		hitW = im.getWidth();
		hitH = im.getHeight();
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		time++;
		// 左右摆动着往下飞，机身随摆动倾斜
		y += 2 * jianSuRate;
		// The period is 2π/0.04, about 157 ticks. time is not scaled by jianSuRate, so the weave
		// keeps its pace when y slows.
		x = yuanX + 60 * (float)Math.sin(time * 0.04f);
		// The cosine is the slope of the sine above, so the tilt peaks at ±20 as it passes yuanX
		// and is 0 at the ends of the swing.
		angle = -20 * (float)Math.cos(time * 0.04f);
		if( y > 480 + hitH ){
			hp = 0;
		}
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
		}
	}
	public void createBt(){
		if( time%100 == 40 && y < 240 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
