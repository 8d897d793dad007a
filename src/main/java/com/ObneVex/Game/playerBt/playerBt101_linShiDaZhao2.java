/*
 * A player shot that rides on the player's position until its counter reaches timeOfTarget, then
 * flies straight along its angle at speed 6. Any overlapping npc loses 30 hp and ends the shot,
 * even while the shot still rides on the player. Passing above y -30 also ends it.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt101_linShiDaZhao2 extends playerBtBase {
	
	float radians,vx,vy,angle,speed,time,angleOfPaint,timeOfTarget;
	Image im;
	int status;
	

	public playerBt101_linShiDaZhao2(float _angle,float _time) {
		hp = 1;
		angle = _angle;
		timeOfTarget = _time;
		x = tt.playerX;
		y = tt.playerY;
		im = t3.image("player3Bt_beHit3");
		speed = 6;
		// The hit box is 30% of the image, while the image is drawn at half size.
		hitW = im.getWidth()*0.3f;
		hitH = im.getHeight()*0.3f;
	}
	
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.5f,0.5f,angleOfPaint, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		
		time+=1;
		
		angleOfPaint+=6;
		
		if(status == 0){
			x = tt.playerX;
			y = tt.playerY;
			if(time>=timeOfTarget){
				status = 1;
			}
		}
		else if(status == 1){
			angleOfPaint+=3;
			radians = T3Math.DegToRad(angle);
			vx = -(float)Math.sin(radians)*speed;
			vy = (float)Math.cos(radians)*speed;
			x+=vx;
			y+=vy;
		}
		
		
		// Every npc overlapping in the same update takes the 30, so one shot can hit several npcs
		// at once.
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				if(Math.abs(tt.npcmng.npc[i].x-x)<(tt.npcmng.npc[i].hitW+hitW)/2.0f
						&& Math.abs(tt.npcmng.npc[i].y-y)<(tt.npcmng.npc[i].hitH+this.hitH)/2.0f
						){
					hp = 0;
					tt.npcmng.npc[i].hp-=30;
				}
			}
		}
		
		if(y<-30){
			hp = 0;
		}
		
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		
		return false;
	}

}
