/*
 * Until tick 480, upDate eases the helicopter toward a clamped hover spot with a small bob, facing
 * the player. It then faces and flies toward the nearer edge at 3.5 per tick and sets hp to 0
 * beyond it. createBt fires only between ticks 80 and 480, and paint mirrors the sprite by dir.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Machine-gun helicopter: glides from its spawn to a spot in the upper field, hovers 400 ticks
 * firing bursts of six bullets at the player, then flies out through the nearer side.
 */
public class npc9_copter_jiGuanQiang extends NpcBase{
	float stopX , stopY , dir;
	int time;
	public npc9_copter_jiGuanQiang( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		im = t3.image("npc9_copter_jiGuanQiang");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// The clamps keep the hover spot within x 100..700 and y 70..220.
		stopX = Math.min(Math.max(x, 100), 700);
		stopY = Math.min(Math.max(y, 70), 220);
		dir = tt.playerX < x ? -1 : 1;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , dir , 1 , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , 0 );
			return;
		}
		time++;
		if( time < 480 ){
			x += (stopX - x) * 0.03f * jianSuRate;
			// The bob term is not scaled by jianSuRate and swings by up to 0.3 per tick.
			y += (stopY - y) * 0.03f * jianSuRate + 0.3f * (float)Math.sin(time * 0.05f);
			dir = tt.playerX < x ? -1 : 1;
		}else{
			// 从近的一边飞走
			dir = x < 400 ? -1 : 1;
			x += 3.5f * dir * jianSuRate;
			if( x < -hitW || x > 800 + hitW ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// 每120帧一梭子6发，带一点散布
		if( time > 80 && time < 480 && time%240 < 36 && time%6 == 0 && tt.visible(x, y) ){
			// abs(nextInt % 11) is 0..10, so the shot strays -5 to +5 degrees off the aim line.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY) + Math.abs(tt.r.nextInt()%11) - 5;
			// The shot leaves from the side facing dir, half a width from centre and a quarter
			// height down.
			tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x + dir * hitW/2, y + hitH/4, 5, 0.7f, 1, false, a, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
