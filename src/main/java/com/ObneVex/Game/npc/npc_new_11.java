/*
 * upDate just moves at speed 6 and leaves a wreck effect. createBt holds the only state,
 * hadCreateBt, so the spread fires once however long the dart stays in the box.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small dart in the image it is given: shoots across along its heading (0 = down) at speed 6 and
 * fires a spread of three at the player once it is on the field.
 */
public class npc_new_11 extends NpcBase{
	float vx , vy , angle;
	boolean hadCreateBt;
	public npc_new_11( Image _im , float _x , float _y , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		im = _im;
		x = _x;
		y = _y;
		angle = _angle;
		hitW = im.getWidth();
		hitH = im.getHeight();
		// Heading 0 gives (0, 6).
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 6;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 6;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
		}
	}
	public void createBt(){
		// 进场离边50以上时开一次火
		if( !hadCreateBt && x > 50 && x < 750 && y > 50 && y < 380 ){
			// The flag is set before firing so later ticks skip the volley. A dart that never
			// enters x 50..750, y 50..380 never fires.
			hadCreateBt = true;
			// The aim is taken once, so the bullets leave at a-10, a and a+10.
			float a = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			for( int i = -1 ; i <= 1 ; i++ ){
				tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y, 5, 1, 1, false, a + i*10, typeOfNpc);
			}
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
