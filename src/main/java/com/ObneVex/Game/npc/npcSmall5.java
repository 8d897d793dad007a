/*
 * Drives one small enemy that moves at fixed speed along a heading that swings around a slowly
 * drifting centre, so its path curves while the sprite spins on its own. upDate moves it, shifts
 * yuanAngle according to the side it spawned on, then calls angleChange. paint draws the image
 * rotated by anglePaint, not by the heading. Collision is tested only while tt.visible accepts its
 * position, using the same four bullet kinds and box test as npcSmall4.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcSmall5 extends NpcBase{
	float vx,vy;
	float yuanX , yuanY;
	float yuanAngle , angle;
	int statusOfAngle;
	/**
	 * Rotation used only for drawing and the death effect; it grows 10 degrees per update scaled
	 * by jianSuRate and does not affect movement.
	 */
	float anglePaint;
	public npcSmall5( float _x , float _y , float _angle ){
		hp = tt.hpNumOfGuoChangNpc * tt.times;
		yuanX = x = _x;
		yuanY = y = _y;
		guoChang = true;
		im = t3.image("npc_smallNpc5");
		hitW = im.getWidth();
		hitH = im.getHeight();
		yuanAngle= _angle;
		angle = _angle;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , 1 , 1 , anglePaint , -1);
	}
	public void upDate(){
		// Speed is 4 units per update times jianSuRate; heading 0 moves down the screen and 90
		// moves left.
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		x += vx;
		y += vy;
		anglePaint+=10*jianSuRate;
		// The spawn point chooses the branch. With yuanY above 0, yuanAngle drifts 0.3 per update
		// and the enemy is removed above the top edge. Otherwise yuanX against 400 picks left or
		// right, the drift is 0.6 and removal happens past that side. yuanX of exactly 0 in the
		// first case, or exactly 400 in the second, matches no branch, so there is no drift and no
		// removal check.
		if(yuanY > 0){
			if(yuanX < 0){
				// Drift starts only once the enemy is inside the bounds tested here, so the curve
				// begins on screen.
				if((y >0&&x>0)){
					yuanAngle -= 0.3f;
				}
				if(y <=-im.getHeight()){
					hp = 0;
				}
			}else if(yuanX > 0){
				if(y >0&&x<800){
					yuanAngle += 0.3f;
				}
				if(y <=-im.getHeight()){
					hp = 0;
				}
			}
		}else{
			if(yuanX < 400){
				if(x>0&&y >0){
					yuanAngle += 0.6f;
				}
				if(x <-im.getWidth()){
					hp = 0;
				}
			}else if(yuanX > 400){
				if(x<800&&y >0){
					yuanAngle -= 0.6f;
				}
				if(x >im.getWidth()+800){
					hp = 0;
				}
			}
		}
		// Because yuanAngle keeps drifting, the centre of the ±15 swing moves too; e.g. after 100
		// on-screen updates at 0.6 it has shifted 60 degrees.
		angleChange(yuanAngle , 15);
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , anglePaint );
		}
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
    	boolean hit = true;
    	// Off-screen enemies ignore every bullet and return false.
    	if(tt.visible(x, y)){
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
    					hp-=tt.hurtOfPlayerBt_huiXuan;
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
    	}
		return false;
	}
	public boolean hitPlayerBt( playerBtBase spr ){
		if( Math.abs( x - spr.x ) < (spr.hitW +hitW)/2.0f && Math.abs( y - spr.y) < (spr.hitH+hitH)/2.0f ){
			return true;
		}else{
			return false;
		}
	}
	public void angleChange(float _yuanAngle , float _changAngle){
		// Same two-state swing as npcSmall4, but the turn rate is lastTime*0.07 scaled by
		// jianSuRate instead of by va.
		if(statusOfAngle == 0){
			if(angle < _yuanAngle + _changAngle){
				angle += MainGame.lastTime()*0.07f*jianSuRate;
			}else{
				statusOfAngle = 1;
			}
		}else if(statusOfAngle == 1){
			if(angle > _yuanAngle - _changAngle){
				angle -= MainGame.lastTime()*0.07f*jianSuRate;
			}else{
				statusOfAngle = 0;
			}
		}
	}
}
