/*
 * The caller supplies the image and scale, which set the hit box, the drawing and the wreck effect
 * alike. upDate moves at a fixed speed of 3 and leaves the effect once hp reaches 0.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy in the image it is given, at scale size: flies straight along its heading
 * (0 = down) and fires an aimed bullet every 160 ticks.
 */
public class npc_new_1 extends NpcBase{
	float vx , vy , size , angle;
	int time;
	public npc_new_1( Image _im , float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		size = _size;
		angle = _angle;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// Heading 0 gives (0, 3); heading 90 gives (-3, 0).
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 3;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 3;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			// size is passed so the wreck matches the drawn scale.
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
		}
	}
	public void createBt(){
		// It fires at time 30, 190, 350 and so on, with angle argument 0 as npcSmall1 uses.
		if( time%160 == 30 && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
