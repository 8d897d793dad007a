/*
 * Draws a hit effect whose look depends on tt.playerType, which is checked again on every call.
 * Other player types get a flash image while time is at most 6, plus a second image that rises and
 * fades. Player type 1 gets a single spinning image that grows, holds, then fades and shrinks.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect15_chongJiDanBeHit extends effectBase{
	Image im1;
	Image im2;
	Colour color;
	int time;
	public effect15_chongJiDanBeHit(float _x,float _y) {
		// For player type 1 only im2 is loaded, and it is the only image that branch draws.
		if(tt.playerType!=1){
			im1=effectIm.effect_chongJiDanBeHit1;
			im2=effectIm.effect_chongJiDanBeHit2;
		}else{
			im2=t3.image("player1Bt_normalDaoDanEffect");
		}
		hp=1;
		x=_x;
		y=_y;
		color=new Colour();
		sizeOfEffect=0.7f;//普通击破特效 所用变量
	}
	float sizeOfEffect;
	int statusOfEffect;
	int statustime;
	float angleOfEffect;
	@Override
	public void paint(Graphics g) {
		if(tt.playerType!=1){
			
			g.setBlend(2);
			if(time<=6){
				g.drawImagef(im1, x, y, 0.5f, 0.5f, 2, 2, 0, -1);
			}
			g.drawImagef(im2, x, y, 0.5f, 0.5f, 2, 2, 0, color.d_argb);
			g.setBlend(1);
		}else{
			g.setBlend(2);
			// Drawn at half of sizeOfEffect, so the 0.7 to 1.1 range shows as 0.35 to 0.55.
			g.drawImagef(im2, x, y, 0.5f, 0.5f, sizeOfEffect*0.5f, sizeOfEffect*0.5f, angleOfEffect, color.d_argb);
			g.setBlend(1);
		}
	}

	@Override
	public void upDate() {
		if(tt.playerType!=1){
			time++;
			y-=0.1f*(MainGame.lastTime());
			float alpha=color.getAlpha();
			alpha-=0.001f*(MainGame.lastTime());
			if(alpha<0){
				alpha=0;
			    hp=0;
			}
			color.setAlpha(alpha);
		}else{
			//旋转
			angleOfEffect+=5;
			//先放大 停留后淡出缩小
			if(statusOfEffect==0){
				// Stage 0 grows by 0.01 per unit of lastTime up to 1.1, then waits 5 updates.
				// Stage 1 fades by 0.005 and shrinks by 0.002 per unit, ending at alpha below 0 or
				// size 0.7, whichever comes first. With a lastTime of 20, shrinking from 1.1 takes
				// 10 updates.
				if(sizeOfEffect<1.1f){
					sizeOfEffect+=0.01f*(MainGame.lastTime());
				}else{
					statustime++;
					if(statustime>=5){
						statusOfEffect=1;
					}
				}
			}else if(statusOfEffect==1){
				float alpha=color.getAlpha();
				alpha-=0.005f*(MainGame.lastTime());
				if(alpha<0){
					alpha=0;
				    hp=0;
				}
				color.setAlpha(alpha);
				
				if(sizeOfEffect>0.7f){
					sizeOfEffect-=0.002f*(MainGame.lastTime());
				}else{
					hp=0;
				}
			}
		}
	}

}
