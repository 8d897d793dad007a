/*
 * upDate moves along the fixed velocity set in the constructor and spins only the drawn angle.
 * createBt reads the shared time and anglePaint, so the bullets turn with the sprite while the
 * path stays straight.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy that crawls along its heading (0 = down) with a turning body and sheds spiral
 * bullets from four arms.
 */
public class npcMid4 extends NpcBase{
	float vx , vy , angle , anglePaint;
	int time;
	public npcMid4( float _x , float _y , float _angle ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		angle = _angle;
		im = t3.image("npcMid4");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// Heading 0 gives velocity (0, 0.8); heading 90 gives (-0.8, 0).
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 0.8f;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 0.8f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , anglePaint , -1);
	}
	public void upDate(){
		time++;
		anglePaint += 1.5f * jianSuRate;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
	}
	public void createBt(){
		// 每150帧里前60帧喷螺旋弹
		if( time%150 < 60 && time%15 == 0 && tt.visible(x, y) ){
			for( int i = 0 ; i < 4 ; i++ ){
				// The arms are 90 apart. The -anglePaint term turns the whole cross 22.5 degrees
				// between volleys, which come 15 ticks apart when jianSuRate is 1.
				tt.npcbtmng.Create(14, t3.image("npcBt106"), x, y, 1.5f, 1, 1, false, i*90 - anglePaint, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
