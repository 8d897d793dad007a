/*
 * Draws the title screen's pulsing title image and the prize-draw button. All the animation steps
 * run inside paint, and upDate is empty, so they advance once per drawn frame. Two colours cycle
 * their alpha between 0 and 1 through small two-state switches. The wheel angle grows by 1 each
 * paint, and the button parts are scaled by Title.sizeOfLiBao.
 */
package com.ObneVex.Layer;

import com.ObneVex.Scene.Title;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class title_cover extends Layer{
	public float w;
	float v=0;
	
	public title_cover(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
	}

	Colour color2=new Colour();
	Image im_left;
	Image im_right;
	int statusOfKaiShiYouXi=0;
	float statusOfColor;
	Colour color=new Colour();
	float angleOfChouJiang;
	@Override
	public void paint(Graphics g) {
			g.drawImagef(t3.image("title"), 400, 445, 0.5f, 0.5f, 1, 1, 0, color2.d_argb);
			// State 0 fades the title out and state 1 fades it back in, and reaching a bound flips
			// the state. Starting from 1, each half takes about 1000 units of lastTime.
			if(statusOfKaiShiYouXi==0){
				float a=color2.getAlpha();
				a-=0.001f*MainGame.lastTime();
				if(a<=0){
					a=0;
					statusOfKaiShiYouXi=1;
				}
				color2.setAlpha(a);
			}else if(statusOfKaiShiYouXi==1){
				float a=color2.getAlpha();
				a+=0.001f*MainGame.lastTime();
				if(a>=1){
					a=1;
					statusOfKaiShiYouXi=0;
				}
				color2.setAlpha(a);
			}
			
			//抽奖礼包
			angleOfChouJiang+=1;
			g.drawImagef(t3.image("btn_chouJiangLiBao1"), 800, 310, 1, 0.5f,Title.sizeOfLiBao,Title.sizeOfLiBao, 0, 0xffffffff);
			g.drawImagef(t3.image("btn_chouJiangLiBao2"), 800, 310, 1, 0.5f,Title.sizeOfLiBao,Title.sizeOfLiBao, 0, color.d_argb);
			
			g.drawImagef(t3.image("btn_chouJiangLiBao_zhuanpan"), 712, 274, 0.5f, 0.5f,Title.sizeOfLiBao,Title.sizeOfLiBao, angleOfChouJiang, 0xffffffff);
			
			g.drawImagef(t3.image("btn_chouJiangLiBao_jiang1"), 709, 271, 0.5f, 0.5f,Title.sizeOfLiBao,Title.sizeOfLiBao, 0, 0xffffffff);
			g.drawImagef(t3.image("btn_chouJiangLiBao_jiang2"), 709, 271, 0.5f, 0.5f,Title.sizeOfLiBao, Title.sizeOfLiBao,0, color.d_argb);
			// This is the same cycle at twice the rate, about 500 units per half. It pulses the
			// second button and prize images drawn over the plain ones.
			if(statusOfColor==0){//渐变升序
				float a=color.getAlpha();
				a+=0.002f*MainGame.lastTime();
				if(a>=1){
					a=1;
					statusOfColor=1;
				}
				color.setAlpha(a);
			}else if(statusOfColor==1){//降
				float a=color.getAlpha();
				a-=0.002f*MainGame.lastTime();
				if(a<=0){
					a=0;
					statusOfColor=0;
				}
				color.setAlpha(a);
			}
		}
	@Override
	public void upDate() {
		
	}
	
}
