/*
 * Small enemy that moves 2.5 × jianSuRate along its fixed heading while its image spins, and dies
 * once off either side or below 480.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small spinning enemy that flies straight along its heading (0 = down) and throws a spiral
 * shot ahead of it every 70 ticks.
 */
public class CZ_npcSmall3 extends NpcBase{
	/**
	 * angle is the fixed flight heading, while anglePaint only turns the image, 8 degrees per
	 * update.
	 */
	float size, angle, anglePaint;
	int time;
	public CZ_npcSmall3( float _x , float _y , float _size , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		angle = _angle;
		im = t3.image("CZ_npcSmall3");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, anglePaint, -1);
	}
	public void upDate(){
		time++;
		anglePaint += 8 * jianSuRate;
		x -= (float) Math.sin(T3Math.DegToRad(angle)) * 2.5f * jianSuRate;
		y += (float) Math.cos(T3Math.DegToRad(angle)) * 2.5f * jianSuRate;
		if( x < -hitW || x > 800 + hitW || y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// Fires at updates 35, 105, 175 and so on. Heading 0 gives bullet angle 270 (down), and
		// heading 90 gives 180 (left), so each shot goes the way it is flying.
		if( time % 70 == 35 ){
			// Bullets take 0 = right and 90 = up, so heading h is 270 - h for them.
			tt.npcbtmng.Create(14, t3.image("npcBt106"), x, y, 3, 1, 1, true, 270 - angle, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
