/*
 * Drives every boss in two phases linked by ruChang: while it is true, upDate eases toward (tx,
 * ty) and createBt fires nothing; once the boss is close enough, the sway starts and the pattern
 * list is cycled. Subclasses only pass the image, start and stop points and patterns, set the sway
 * size and draw. hitCheck adds the on-field test and the splash on top of hitByPlayerBt.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

/**
 * What every boss shares: it flies in from off the field to (tx, ty) and then sways there, fires
 * its four patterns in turn, splashes (effect 13) where it is hit on the field and explodes
 * (effect 21) when it dies.
 */
abstract class bossBase extends NpcBase{
	float tx, ty;//停留点
	float swayW = 120, swayH = 30;//摇摆幅度
	float angleOfSway, hpZong;
	boolean ruChang = true;//入场中
	int time, timeOfBt, numOfPattern;
	int[] patterns;
	Image imBt = t3.image("npcBt_blue_Boll");
	bossBase( Image _im , float _x , float _y , float _tx , float _ty , int... _patterns ){
		// hpZong keeps the full starting hp that hp later falls from.
		hpZong = hp = tt.hpNumOfBoss * tt.times;
		boss = true;
		im = _im;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		x = _x;
		y = _y;
		tx = _tx;
		ty = _ty;
		patterns = _patterns;
	}
	public void upDate(){
		time++;
		if( ruChang ){
			// Eases toward the stop point; the sway starts from there, so there is no jump.
			x += (tx - x) * 0.03f * jianSuRate;
			y += (ty - y) * 0.03f * jianSuRate;
			// The gap is measured as |dx| + |dy| and must drop under 2; at 3% per tick, a 330 px
			// gap takes about 168 ticks at jianSuRate 1.
			ruChang = Math.abs(tx - x) + Math.abs(ty - y) > 2;
		}else{
			angleOfSway += jianSuRate;
			// y runs at twice the angle, so the path is a figure eight spanning 2*swayW by 2*swayH
			// around the stop point.
			x = tx + (float) Math.sin(T3Math.DegToRad(angleOfSway)) * swayW;
			y = ty + (float) Math.sin(T3Math.DegToRad(angleOfSway * 2)) * swayH;
		}
		if( hp <= 0 ){
			// Runs on every upDate call made while hp <= 0, not only on the first one.
			tt.effectmng.create(21, x, y, 0);
		}
	}
	/**
	 * One pattern every 900 ticks once it has arrived: an emitter (10nn) goes off at its centre,
	 * a bullet type (2nn, 200) is fired as a ring of 12 starting at the player.
	 */
	public void createBt(){
		// timeOfBt only advances after arrival and while alive; because of the post-increment, the
		// first call after arrival fires at once (0 % 900 == 0), then every 900th call.
		if( ruChang || hp <= 0 || timeOfBt++ % 900 != 0 ){
			return;
		}
		// Example: with 1007, 1009, 1011, 202 the fifth pattern wraps back to 1007.
		int type = patterns[numOfPattern++ % patterns.length];
		float angle = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
		// 12 steps of 30 degrees make 360, so the ring closes evenly.
		for( int i = 0 ; i < (type >= 1000 ? 1 : 12) ; i++ ){
			tt.npcbtmng.Create(type, imBt, x, y, 2, 1, 1, false, angle + i * 30, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		// tt.visible is checked first, so while it is false hitByPlayerBt never runs, and the boss
		// takes no damage and spends no bullets.
		if( !tt.visible(x, y) || !hitByPlayerBt(obj) ){
			return false;
		}
		playerBtBase spr = (playerBtBase) obj;
		// The last argument is 1 when the bullet is left of the boss centre and 0 otherwise.
		tt.effectmng.create(13, spr.x, spr.y, spr.x < x ? 1 : 0);
		return true;
	}
}
