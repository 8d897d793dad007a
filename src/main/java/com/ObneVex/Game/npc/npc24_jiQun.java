/*
 * upDate turns angle 0.8 per tick toward mubiao and moves 4 per tick along that heading, plus a
 * cosine flutter on y. It sets hp to 0 once the plane is past the side it heads for. createBt is
 * empty, so the plane never fires.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Swarm plane, drawn at scale size, a fly-through: from the top it swings round toward the far
 * side in a quarter circle (from a side it flies straight across), fluttering like one of a
 * swarm, and leaves through that side.
 */
public class npc24_jiQun extends NpcBase{
	float size , angle , mubiao , xiangWei;
	public npc24_jiQun( float _x , float _y , float _size ){
		hp = tt.hpNumOfGuoChangNpc * tt.times;
		guoChang = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc24_jiQun");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// 0 means nose down. A spawn off the left or right edge already points at -90 or 90, which
		// equals mubiao there, so no turn happens.
		angle = x < 0 ? -90 : (x > 800 ? 90 : 0);
		mubiao = x < 400 ? -90 : 90;
		// The random phase of 0 to 6.27 keeps planes spawned together from fluttering in step.
		xiangWei = Math.abs(tt.r.nextInt()%628) / 100f;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		if( angle != mubiao ){
			angle += Math.signum(mubiao - angle) * 0.8f * jianSuRate;
			// This snaps onto mubiao when a step overshoots ±90, so the float inequality above can
			// end.
			if( Math.abs(angle) > 90 ){
				angle = mubiao;
			}
		}
		xiangWei += 0.15f * jianSuRate;
		x += -(float)Math.sin(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		y += ((float)Math.cos(T3Math.DegToRad(angle)) * 4 + 1.5f * (float)Math.cos(xiangWei)) * jianSuRate;
		// Heading -90 moves right (vx = +4), so that plane leaves through the right edge.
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
