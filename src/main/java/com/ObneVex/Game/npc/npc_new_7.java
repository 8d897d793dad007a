/*
 * upDate first lets it fall until it stands on tt.groundY, then walks it sideways at 1 px per
 * tick. hp is set to 0 once it has fully left either side of the 800-wide field. It is drawn and
 * hit-tested at image size, with no scale.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small walker in the image it is given: drops to the ground, then walks to the far side lobbing
 * a ball at the player every 180 ticks.
 */
public class npc_new_7 extends NpcBase{
	float vx , vy;
	int time;
	public npc_new_7( Image _im , float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		hitW = im.getWidth();
		hitH = im.getHeight();
		// Spawned left of the middle it walks right, otherwise left.
		vx = x < 400 ? 1 : -1;
	}
	public void paint( Graphics g ){
		// An x scale of -1 mirrors the sprite while it walks right.
		g.drawImagef(im, x, y , 0.5f , 0.5f , vx > 0 ? -1 : 1 , 1 , 0 , -1);
	}
	public void upDate(){
		time++;
		if( y < tt.groundY - hitH/2 ){
			// 落地前自由下落
			vy += 0.2f;
			// The clamp stops the fall exactly where its lower edge meets groundY, so the else
			// branch takes over on the next tick.
			y = Math.min(y + vy * jianSuRate, tt.groundY - hitH/2);
		}else{
			x += vx * jianSuRate;
		}
		if( (vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) ){
			hp = 0;
		}
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , 0 );
		}
	}
	public void createBt(){
		// Lobs on ticks 60, 240, 420 and so on, only while on screen. The type 6 ball leaves from
		// the sprite's top edge.
		if( time%180 == 60 && tt.visible(x, y) ){
			tt.npcbtmng.Create(6, t3.image("npcBt_red_Boll"), x, y - hitH/2, 0, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
