/*
 * The constructor picks dir, a start just outside the matching edge, a bob centre yuanY of 60–209
 * and a stop x of 150–649. upDate walks status 0 (fly in at 2.5), 1 (hover 300 ticks) and 2 (leave
 * at 3), bobbing y by up to 8 throughout. createBt fires only in status 1, on the statusTime
 * clock.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Helicopter that picks its own side and height, flies in to a random spot, hovers there bobbing
 * and firing aimed bullets, then flies on out through the far side.
 */
public class npc1_copter extends NpcBase{
	float dir , stopX , yuanY;
	int status , time , statusTime;
	public npc1_copter(){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = t3.image("npc1_copter");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// 1向右飞，-1向左飞
		dir = tt.r.nextBoolean() ? 1 : -1;
		// The start is half a width outside the edge, which is still inside the -hitW and 800 +
		// hitW removal bounds.
		x = dir > 0 ? -hitW/2 : 800 + hitW/2;
		yuanY = y = 60 + Math.abs(tt.r.nextInt()%150);
		stopX = 150 + Math.abs(tt.r.nextInt()%500);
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
		// The bob follows time alone and does not scale with jianSuRate.
		y = yuanY + 8 * (float)Math.sin(time * 0.05f);
		if( status == 0 ){
			x += 2.5f * dir * jianSuRate;
			// This is true once stopX is reached from either side; with dir -1, x 530 and stopX
			// 520 it gives -10, so the copter keeps flying.
			if( (x - stopX) * dir >= 0 ){
				status = 1;
			}
		}else if( status == 1 ){
			// 悬停300帧
			if( ++statusTime >= 300 ){
				status = 2;
			}
		}else{
			x += 3 * dir * jianSuRate;
			if( x < -hitW || x > 800 + hitW ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		// statusTime 35, 105, 175 and 245 give four bullets per hover.
		if( status == 1 && statusTime%70 == 35 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y + hitH/2, 3.5f, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
