/*
 * Follows npc11_xiaoFeiJi2 step for step, with the turn sign and the x scale flipped. angle falls
 * 0.8 per tick, the position follows the 0 = down heading at speed 3, and createBt converts that
 * heading to the bullet convention.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mirror of npc11_xiaoFeiJi2: the same wide arc from its heading (0 = down), bending the other
 * way (toward the right of the screen when diving), drawn mirrored, firing ahead every 80 ticks.
 */
public class npc112_xiaoFeiJi2Inverse extends NpcBase{
	float size , angle;
	int time;
	public npc112_xiaoFeiJi2Inverse( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npc11_xiaoFeiJi2");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		// -size flips the image across x to match the reversed turn.
		g.drawImagef(im, x, y , 0.5f , 0.5f , -size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		time++;
		// Example: from 0 (down), after 45 ticks angle is -36, so x gains sin(36°)*3 ≈ 1.76 per
		// tick and bends right; a full turn takes 450 ticks.
		angle -= 0.8f * jianSuRate;
		x += -(float)Math.sin(T3Math.DegToRad(angle)) * 3 * jianSuRate;
		y += (float)Math.cos(T3Math.DegToRad(angle)) * 3 * jianSuRate;
		// The first 60 ticks skip the edge test, so a plane spawned off the field can fly in
		// first.
		if( time > 60 && (x < -hitW || x > 800 + hitW || y < -hitH || y > 480 + hitH) ){
			hp = 0;
		}
	}
	public void createBt(){
		// Fires on time 40, 120, 200 and so on; heading -36 becomes bullet angle -54, which points
		// right and down like the plane.
		if( time%80 == 40 && tt.visible(x, y) ){
			// 换成子弹的角度：0度向右，90度向上
			tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, -90 - angle, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
