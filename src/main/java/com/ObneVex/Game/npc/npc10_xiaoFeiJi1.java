/*
 * The heading uses 0 = down, and positive angles move it toward -x, as the x and y updates show.
 * mubiao is fixed at construction from the spawn side. From y 160 on, angle steps 2.5 per tick
 * toward mubiao, and the plane is removed once it is past the far edge.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Formation plane: dives in from above, and from 160 down swings round toward the far side and
 * leaves through it, so a column sent from one spot flies one path.
 */
public class npc10_xiaoFeiJi1 extends NpcBase{
	float angle , mubiao;
	public npc10_xiaoFeiJi1( float _x , float _y , float _size ){
		hp = tt.hpOfNpcSmallZhenLie * tt.times;
		small = true;
		isZhenLieSmallPlane = true;
		x = _x;
		y = _y;
		im = t3.image("npc10_xiaoFeiJi1");
		hitW = im.getWidth();
		hitH = im.getHeight();
		// Spawning left of 400 gives -90, which moves +x (right), so the exit test checks x > 800
		// + hitW.
		mubiao = x < 400 ? -90 : 90;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
			return;
		}
		// The turn starts only once y reaches 160 and stops when angle equals mubiao.
		if( y >= 160 && angle != mubiao ){
			angle += Math.signum(mubiao - angle) * 2.5f * jianSuRate;
			// mubiao is always ±90, so |angle| can only pass 90 by stepping beyond it; with
			// jianSuRate 1, 36 steps of 2.5 land on 90 exactly.
			if( Math.abs(angle) > 90 ){
				angle = mubiao;
			}
		}
		x += -(float)Math.sin(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		y += (float)Math.cos(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		if( mubiao < 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
