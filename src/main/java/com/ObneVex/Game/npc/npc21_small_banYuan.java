/*
 * upDate walks jiaoDu from 0 to 180 degrees around a fixed circle and derives x, y and the nose
 * angle from it, then switches to a straight climb. Crossing 90 degrees raises kaiHuo, which the
 * next createBt turns into one shot and then clears. Once hp is 0, each upDate only hands the
 * sprite to the effect manager.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small plane, drawn at scale size, that comes in over the top edge at x and flies a half circle
 * of radius 150 toward the middle of the field, down and back up, firing at the player at its
 * lowest point, then leaves straight up.
 */
public class npc21_small_banYuan extends NpcBase{
	float size , angle , yuanX , fangXiang , jiaoDu;
	boolean kaiHuo;
	static final float R = 150;
	public npc21_small_banYuan( float _x , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = -40;
		size = _size;
		im = t3.image("npc21_small_banYuan");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 左半边向右绕，右半边向左绕
		fangXiang = x < 400 ? 1 : -1;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		if( jiaoDu < 180 ){
			float last = jiaoDu;
			// The clamp to 180 lets the else branch take over on exactly 180; at 1.6 per tick the
			// half circle takes about 113 ticks.
			jiaoDu = Math.min(jiaoDu + 1.6f * jianSuRate, 180);
			// Testing the crossing rather than equality fires once even when a step jumps past 90.
			if( last < 90 && jiaoDu >= 90 ){
				kaiHuo = true;
			}
			// 圆心在(yuanX + R*fangXiang, -40)
			x = yuanX + R * fangXiang * (1 - (float)Math.cos(T3Math.DegToRad(jiaoDu)));
			y = -40 + R * (float)Math.sin(T3Math.DegToRad(jiaoDu));
			// Negated so the nose follows the travel: at 90 degrees with fangXiang 1 the plane
			// moves right, which is angle -90.
			angle = -fangXiang * jiaoDu;
		}else{
			angle = 180;
			y -= 4 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( kaiHuo ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, 0, typeOfNpc);
		}
		kaiHuo = false;
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
