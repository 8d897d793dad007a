/*
 * Speed is kept in v, apart from the unit direction, so upDate only raises v and moves. createBt
 * fires from two points a third of the width either side of the centre.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy at scale size that speeds up along its heading (0 = down) from 1 to 5 and fires
 * two slowing bullets at the player, one from each side, every 320 ticks.
 */
public class npc_new_17 extends NpcBase{
	float v , vx , vy , size , angle;
	int time;
	public npc_new_17( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		im = t3.image("npc_new_17");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		v = 1;
		vx = -(float) Math.sin(T3Math.DegToRad(angle));
		vy = (float) Math.cos(T3Math.DegToRad(angle));
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		// Starting from 1, v reaches the cap of 5 after about 267 ticks (4 / 0.015). jianSuRate
		// scales the step, not the growth.
		v = Math.min(v + 0.015f, 5);
		x += vx * v * jianSuRate;
		y += vy * v * jianSuRate;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		// It fires at time 40, 360, 680 and so on.
		if( time%320 == 40 && tt.visible(x, y) ){
			// Each side aims from its own muzzle, so the two shots converge on the player.
			tt.npcbtmng.Create(13, t3.image("npcBt106"), x - hitW/3, y, 5, 1, 1, false, T3Math.getAngle(x - hitW/3, y, tt.playerX, tt.playerY), typeOfNpc);
			tt.npcbtmng.Create(13, t3.image("npcBt106"), x + hitW/3, y, 5, 1, 1, false, T3Math.getAngle(x + hitW/3, y, tt.playerX, tt.playerY), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
