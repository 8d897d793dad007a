/*
 * upDate eases the enemy toward stopX plus a sine sway, and toward stopY, by 3 percent of the gap
 * per tick until tick 800, then lifts it out. createBt keys its fan and its single strike off the
 * same time counter. It does nothing while tt.visible fails.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Mid enemy, drawn at scale size: glides to a spot in the upper field and sways there, firing a
 * three-bullet fan at the player every 90 ticks; at tick 250 it calls one lightning column down
 * where the player stands. After 800 ticks it climbs out through the top.
 */
public class npc22_mid_1 extends NpcBase{
	float size , stopX , stopY , xiangWei;
	int time;
	public npc22_mid_1( float _x , float _y , float _size ){
		hp = tt.hpNumOfMidNpc * tt.times;
		mid = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc22_mid_1");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// The clamps keep the hold spot within x 200..600 and y 90..160, wherever the enemy
		// spawned.
		stopX = Math.min(Math.max(x, 200), 600);
		stopY = Math.min(Math.max(y, 90), 160);
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , 0 , -1);
	}
	public void upDate(){
		time++;
		if( time < 800 ){
			xiangWei += 0.02f * jianSuRate;
			// The sway target moves up to 100 either side of stopX; xiangWei rises 0.02 per tick,
			// so one full sway takes about 314 ticks.
			x += (stopX + 100 * (float)Math.sin(xiangWei) - x) * 0.03f * jianSuRate;
			y += (stopY - y) * 0.03f * jianSuRate;
		}else{
			y -= 1.5f * jianSuRate;
			if( y < -hitH ){
				hp = 0;
			}
		}
	}
	public void createBt(){
		if( !tt.visible(x, y) ){
			return;
		}
		// Ticks 45, 135, 225 and so on before 800: three bullets 15 degrees apart, centred on the
		// player.
		if( time < 800 && time%90 == 45 ){
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt_blue_Boll"), x, y + hitH/3, 3, 1, 1, false, a + i*15, typeOfNpc);
			}
		}
		// This runs only on tick 250, so if the enemy is not visible then, no strike is made.
		if( time == 250 ){
			tt.npcbtmng.Create(11, null, tt.playerX, 0, 0, 0, 0, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
