/*
 * Drives one small enemy that flies along a heading which swings back and forth about its spawn
 * angle, speeds up after a delay, and removes itself once it leaves the screen on the side its
 * spawn angle points to. The constructor fixes a random speed factor va. Each frame, upDate moves
 * the enemy and calls angleChange, and paint alternates between two frames. hitCheck applies
 * damage from four player bullet kinds using the box test in hitPlayerBt.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcSmall4 extends NpcBase{
	float vx,vy;
	float yuanAngle , angle;
	Image im2;
	int statusOfAngle;
	float va;//角速度
	int time;
	public npcSmall4( float _x , float _y , float _angle ){
		hp = tt.hpNumOfGuoChangNpc * tt.times;
		x = _x;
		y = _y;
		im = t3.imgMgr.getImageset("npc_smallNpc4").getImage("0");
		im2 = t3.imgMgr.getImageset("npc_smallNpc4").getImage("1");
		hitW = im.getWidth();
		hitH = im.getHeight();
		yuanAngle= _angle;
		angle = _angle;
		// nextInt()%4 lies in -3..3, so abs gives 0..3 and va starts between 0.9 and 1.2; va
		// scales both travel speed and turn speed.
		va = 0.1f*(Math.abs((tt.r.nextInt()%4)) + 9);
	}
	public void paint( Graphics g ){
		// Switches image every 15 updates, so each frame shows for half of a 30-update cycle.
		if( time%30 < 15 ){
			g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
		}else{
			g.drawImagef(im2, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
		}
	}
	public void upDate(){
		time++;
		// For the first 149 updates va stays fixed; from then on it grows with frame time and is
		// clamped at 2.0.
		if( time >= 150 ){
			if( va>=2.0f ){
				va = 2.0f;
			}else{
				va += 0.0005f * MainGame.lastTime();
			}
		}
		// Heading 0 moves down (+y) and 90 moves left (-x); e.g. va 1.0 at 90 degrees gives vx
		// -2.5 and vy about 0.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 2.5f * va;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 2.5f * va;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		angleChange(yuanAngle , 30);
		// A positive spawn angle heads leftward, so only the left edge is checked; a negative one
		// checks the right edge past 800; an angle of exactly 0 gets neither check.
		if( yuanAngle>0 ){
			if( x <-im.getWidth() ){
				hp = 0;
			}
		}else if( yuanAngle<0 ){
			if( x > 800 + im.getWidth() ){
				hp = 0;
			}
		}
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
		}
	}
	public void createBt(){
	}
	/**
	 * The first bullet kind that overlaps decides the result: normal and chongJiDan bullets are
	 * used up, while daoRen and huiXuan hurt this enemy only once through the inherited flags yet
	 * still report a hit.
	 */
	public boolean hitCheck( HitObject obj ){
    	boolean hit = true;
		if( obj.type == tp.playerBt1 ){
			playerBtBase spr = (playerBtBase) obj;
			if( hitPlayerBt(spr) ){
				spr.hp = 0;
				hp-=tt.hurtOfPlayerBt_normal;
				return hit;
			}
		}
		if( obj.type == tp.player3MainBt_daoRen){
			playerBtBase spr = (playerBtBase) obj;
			if( hitPlayerBt(spr) ){
				if(!hadBeHurtByDaoRen){
					hadBeHurtByDaoRen = true;
					hp -= tt.hurtHpOf_daoRen;
					tt.effectmng.create(18, x, y, hitW);
				}
				return hit;
			}
		}
		if( obj.type == tp.playerBt_huiXuan ){
			playerBtBase spr = (playerBtBase) obj;
			if( hitPlayerBt(spr) ){
				if(!hadBeHurt){
					hadBeHurt = true;
					tt.effectmng.create( 1, x, y , typeOfNpc);
					hp-= tt.hurtOfPlayerBt_huiXuan;
				}
				return hit;
			}
		}
		if(obj.type == tp.playerBt_chongJiDan){
			playerBtBase spr = (playerBtBase) obj;
			if( hitPlayerBt(spr) ){
				spr.hp = 0;
				tt.effectmng.create(15, spr.x, spr.y, 0);
				hp-=tt.hurtHpOf_chongJiDan;
				return hit;
			}
		}
		return false;
	}
	public boolean hitPlayerBt( playerBtBase spr ){
		// Centre-to-centre box test: e.g. widths 40 and 10 overlap horizontally only while the x
		// distance is under 25.
		if( Math.abs( x - spr.x ) < (spr.hitW +hitW)/2.0f && Math.abs( y - spr.y) < (spr.hitH+hitH)/2.0f ){
			return true;
		}else{
			return false;
		}
	}
	public void angleChange(float _yuanAngle , float _changAngle){
		// Two-state swing: state 0 turns up to yuanAngle + 30 and state 1 back down to yuanAngle -
		// 30. The update that flips the state does not turn, and the last step may overshoot the
		// bound slightly.
		if(statusOfAngle == 0){
			if(angle < _yuanAngle + _changAngle){
				angle += MainGame.lastTime()*0.05f*va;
			}else{
				statusOfAngle = 1;
			}
		}else if(statusOfAngle == 1){
			if(angle > _yuanAngle - _changAngle){
				angle -= MainGame.lastTime()*0.05f*va;
			}else{
				statusOfAngle = 0;
			}
		}
	}
}
