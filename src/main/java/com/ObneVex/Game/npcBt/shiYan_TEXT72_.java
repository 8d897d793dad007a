/*
 * An enemy projectile that flies in a straight line set by its spawn angle and speed, and ends by
 * setting hp to 0. Each upDate moves it by vx, vy. It ends past the left or right edge of an
 * 800-wide field or above the top. Touching the ground also spawns a crater behind it and an
 * impact effect. hitCheck ends it when it overlaps a player1 object, which costs one point of
 * tt.playerHp, or a huiXuan-type player bullet, which spawns effect 12.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class shiYan_TEXT72_ extends npcBtBase {
	float angle;
	float speed;
	float radians;
	float vx, vy;
	float tempSubSpd;
	float tempSubRaians;		
	float tempSubSpd1;
	float tempSubSpd2;
	float radiansAdd;
	float vax, vay;
	int times;
	float span;
	
	public shiYan_TEXT72_(Image _im, float _x, float _y, float _angle, float _v, float _addAngle, float _typeOfBt) {
		hp = 1;
		times = 0;
		x = _x;
		y = _y;
		angle = _angle;
		speed = _v;
		im = _im;
		radians = T3Math.DegToRad(angle);
		// The angle is in degrees and vy is negated because y grows downward here, so 90 sends the
		// shot straight up and 0 sends it right.
		vy = -(float)Math.sin(radians)*speed;
		vx = (float)Math.cos(radians)*speed;
		
		// For example _addAngle 0 gives 0.01 per frame.
		tempSubSpd = (0.5f-_addAngle)/50;
		
		tempSubRaians = (float)Math.PI/1000.0f;
		
		typeOfBt = _typeOfBt;		
		type = tp.playerBt1;
	}
	
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, -1);	
	}
	
	@Override
	public void upDate() {
		times++;
		
		if(times < 200){
			radians += tempSubRaians;
		}
		if(times > 10 && times < 60){
			speed -= tempSubSpd;
		}else if(times > 100 && times < 150){
			speed -= tempSubSpd1;
		}else if(times > 250 && times < 300){
			speed -= tempSubSpd2;
		}
		x+=vx;
		y+=vy;
		// The bottom edge is not tested here, since reaching the ground is handled below with its
		// own effects.
		if(x>800+im.getWidth()/2.0f || x <= -im.getWidth()/2.0f || y < -im.getHeight()/2.0f){
			hp = 0;
		}
		//检测打到地面
		if(y >= tt.groundY-im.getHeight()/2.0f){
			hp = 0;
			tt.effectbehindmng.create(2, t3.image("effect_danKeng"), x, tt.groundY, 0, 0);
			tt.effectmng.create(8, x, tt.groundY+10, 0);
		}
	}
	
	@Override
	public boolean hitCheck(HitObject obj) {
		if(obj.type == tp.player1){
			playerBase spr = (playerBase)obj;
			if(hitPlayer(spr)){
				hp = 0;
				tt.playerHp -= 1;
				return true;
			}
		}
		
		if(obj.type == tp.playerBt_huiXuan){
			playerBtBase spr = (playerBtBase)obj;
			if(hitPlayerBt(spr)){
				hp = 0;
				tt.effectmng.create(12, x, y, 0);
				return true;
			}
		}

		
		return false;
	}
	
	public boolean hitPlayer(playerBase spr){
		// An axis-aligned box test against the global player position and the shared playerBase
		// box: with a bullet box of 20, a hit needs both |dx| and |dy| under 25.
		return Math.abs(x - tt.playerX) < (playerBase.hitW+hitW)/2.0f
				&& Math.abs(y - tt.playerY) < (playerBase.hitH + hitH)/2.0f;
	}
	public boolean hitPlayerBt(playerBtBase spr){
		return Math.abs(x - spr.x) < (spr.hitW+hitW)/2.0f
				&& Math.abs(y - spr.y) < (spr.hitH + hitH)/2.0f;
	}

}
