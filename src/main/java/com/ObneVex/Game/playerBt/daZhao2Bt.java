/*
 * A falling special-attack shot that drops from above the screen and damages every npc it
 * overlaps. It then shows an effect image for a short countdown before ending. time stays at -1000
 * while it flies, and a hit or the ground sets it to 3.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.Scene.shengJi;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class daZhao2Bt extends playerBtBase {

	float angle, speed,size;
	float vx, vy;
	Image effect;
	int time;
	
	public daZhao2Bt() {
		hp = 1;
		im = t3.image("daZhao2_bt");
		effect = t3.image("daZhao2_effectOfBt");
		// abs(nextInt() % 5) is 0 to 4, so size is 7 to 11 and the drawn scale size/10 is 0.7 to
		// 1.1. Speed scales with it, giving 17.5 at size 7.
		size = Math.abs(tt.r.nextInt() % 5)+7;
		x = Math.abs(tt.r.nextInt() % 700)+100;
		y = -im.getHeight()*0.5f*size/10.0f;
		angle = 10;
		speed = 25*size/10;
		vx = -(float)Math.sin(T3Math.DegToRad(angle)) * speed;
		vy = (float)Math.cos(T3Math.DegToRad(angle)) * speed;	
		time = -1000;
	}
	
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		
		if(time < 0){
			g.drawImagef(im, x,y, 0.5f, 0.5f, size/10, size/10, angle, -1);	
		}else if(time >= 0){
			g.drawImagef(effect, x,y, 0.5f, 0.5f, size/10, size/10, angle, -1);	
		}
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		if(time <= -1000){
			x+=vx;
			y+=vy;
			for(int i =0;i<tt.npcmng.length;i++){
				if(tt.npcmng.npc[i] != null){
					if(Math.abs(x - tt.npcmng.npc[i].x)<(tt.npcmng.npc[i].hitW+20)/2.0f
							&& Math.abs(y - tt.npcmng.npc[i].y)<(tt.npcmng.npc[i].hitH+166)/2.0f){
						// Damage grows by 0.25 per level, so level 3 deals 20.5.
						tt.npcmng.npc[i].hp-=20+(tt.guanKa-1)*5*0.05f;
						time = 3;
					}
				}
			}

			if(y >= tt.groundY-im.getHeight()/2.0f*size/10.0f){
				time = 3;
				if(!shengJi.onShengJiScene && !choosePlayer.onChoosePlayerScene){
					tt.effectbehindmng.create(2, t3.image("effect_danKeng"), x, tt.groundY, 0, 0);
				}
				tt.effectmng.create(8, x, tt.groundY+10, 0);
				return;
				
			}
			
			return;
		}
		// Starting from 3, the counter reaches 0 on the third update, so the effect shows for
		// three frames.
		time--;
		if(time <= 0){
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
