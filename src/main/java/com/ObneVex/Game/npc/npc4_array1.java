/*
 * upDate moves x 3 per tick toward the far side and sets y from the sine of the distance flown,
 * then points the nose along that step. createBt is empty. Using x - yuanX rather than a tick
 * count makes the height depend only on position.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * Snake formation plane with the caller's image. Its height follows a wave of the distance it has
 * flown across, so planes sent one after another from one spot weave along one path.
 */
public class npc4_array1 extends NpcBase{
	float yuanX , yuanY , size , dir , angle;
	public npc4_array1( Image _im , float _x , float _y , float _size ){
		hp = tt.hpOfNpcSmallZhenLie * tt.times;
		small = true;
		isZhenLieSmallPlane = true;
		im = _im;
		yuanX = x = _x;
		yuanY = y = _y;
		size = _size;
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		dir = x > 400 ? -1 : 1;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		float vx = 3 * dir * jianSuRate;
		float lastY = y;
		x += vx;
		// Amplitude 80, with a wavelength of about 524 px (2π/0.012).
		y = yuanY + 80 * (float)Math.sin((x - yuanX) * 0.012f);
		// 机头朝飞行方向，0度朝下
		angle = (float)Math.toDegrees(Math.atan2(-vx, y - lastY));
		if( dir > 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
