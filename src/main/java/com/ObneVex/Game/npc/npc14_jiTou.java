/*
 * time drives both methods. Below 700, upDate eases 2% of the gap per tick toward a stop point
 * clamped into x 100–700 and y 80–200, and createBt throws on time 90, 390 and 690. From 700 on,
 * the plane rises 2 per tick and stops firing. angle is recomputed every tick from
 * tt.angleToPlayer.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Plane nose that glides to a spot in the upper field and every 300 ticks throws three
 * boomerangs toward the player, which fly out, stop and come back to it. After 700 ticks it
 * climbs out through the top.
 */
public class npc14_jiTou extends NpcBase{
	float stopX , stopY , angle;
	int time;
	public npc14_jiTou( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		im = t3.image("npc14_jiTou");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// Example: a spawn at (-50, -60) stops at (100, 80).
		stopX = Math.min(Math.max(x, 100), 700);
		stopY = Math.min(Math.max(y, 80), 200);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
			return;
		}
		time++;
		// 机头朝向玩家
		angle = tt.angleToPlayer(x, y);
		if( time < 700 ){
			x += (stopX - x) * 0.02f * jianSuRate;
			y += (stopY - y) * 0.02f * jianSuRate;
		}else{
			y -= 2 * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( time < 700 && time%300 == 90 && tt.visible(x, y) ){
			// 回旋镖的角度：0度向右，90度向上
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			// Spread of 25 degrees each side of the line to the player; the bullets are given
			// speed 0 and no image.
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(10, null, x, y, 0, 1, 1, false, a + i*25, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
