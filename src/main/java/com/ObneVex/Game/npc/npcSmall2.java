/*
 * status runs 0 (drop), 1 (hover, while time counts) and 2 (climb). time advances only in status
 * 1, so createBt's time test fires only while hovering.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that drops to a hover line, fires two spreads of three straight down and climbs
 * back out through the top.
 */
public class npcSmall2 extends NpcBase{
	float mubiaoY;//悬停的高度
	int status , time;
	public npcSmall2( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		im = t3.image("npc_smallNpc2");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// nextInt()%100 lies in -99..99 and abs folds it to 0..99, so the hover line is between y
		// 80 and 179.
		mubiaoY = 80 + Math.abs(tt.r.nextInt()%100);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , 0 , -1);
	}
	public void upDate(){
		if( status == 0 ){
			// 越接近悬停高度越慢
			y += Math.max((mubiaoY - y) * 0.05f, 0.5f) * jianSuRate;
			if( y >= mubiaoY ){
				status = 1;
			}
		}else if( status == 1 ){
			time++;
			// The 200 hover ticks cover fire times 30 and 150 only.
			if( time >= 200 ){
				status = 2;
			}
		}else{
			y -= 3 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
		// This runs whether hp was set to 0 here or lowered elsewhere.
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , 0 );
		}
	}
	public void createBt(){
		if( status == 1 && time%120 == 30 ){
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y + hitH/2, 4, 1, 1, false, 270 + i*15, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
