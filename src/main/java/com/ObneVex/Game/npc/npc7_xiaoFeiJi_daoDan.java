/*
 * upDate flies 2.5 per tick along angle. Once y reaches 120, it turns angle 3 degrees per tick
 * toward mubiao. It sets hp to 0 past the side it is heading for. createBt fires off time, and
 * after death upDate only feeds the effect manager.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small missile plane, drawn at scale size: comes down to 120, turns toward the far side and
 * crosses, launching a missile that arcs down toward the player every 90 ticks.
 */
public class npc7_xiaoFeiJi_daoDan extends NpcBase{
	float size , angle , mubiao;
	int time;
	public npc7_xiaoFeiJi_daoDan( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc7_xiaoFeiJi_daoDan");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 0度朝下；从侧面进来就直接横飞
		angle = x < 0 ? -90 : (x > 800 ? 90 : 0);
		// -90 points right, so planes from the left half cross to the right edge.
		mubiao = x < 400 ? -90 : 90;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		time++;
		if( y >= 120 && angle != mubiao ){
			// The step is not scaled by jianSuRate; 90/3 lands exactly on mubiao after 30 ticks,
			// so the inequality test ends.
			angle += Math.signum(mubiao - angle) * 3;
		}
		x += -(float)Math.sin(T3Math.DegToRad(angle)) * 2.5f * jianSuRate;
		y += (float)Math.cos(T3Math.DegToRad(angle)) * 2.5f * jianSuRate;
		if( mubiao < 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		// Ticks 45, 135, 225 and so on, only while visible.
		if( time%90 == 45 && tt.visible(x, y) ){
			tt.npcbtmng.Create(5, null, x, y, 3, 0.6f, 1, true, tt.angleToPlayer(x, y), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
