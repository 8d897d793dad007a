/*
 * Title-screen spark that starts on the y 480 line at a random x and drifts with a fixed random
 * velocity while fading. It ends when alpha reaches zero or it rises above y 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//标题火星 从屏幕底部随机位置飘起 淡出
public class effect22_title_huoXing extends effectBase{
	Image im;
	float vx,vy,size;
	Colour color;
	public effect22_title_huoXing() {
		hp=1;
		x=tt.r.nextInt(800);
		y=480;
		vx=(tt.r.nextInt(21)-10)*0.1f;
		vy=-1-tt.r.nextInt(3);
		size=0.3f+tt.r.nextInt(8)*0.1f;
		im=t3.image("title_huoXing");
		color=new Colour();
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		// The position steps are fixed per call and are not scaled by MainGame.lastTime(); only
		// the fade is.
		x+=vx;
		y+=vy;
		float alpha=color.getAlpha()-0.0005f*MainGame.lastTime();
		if(alpha<=0||y<0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
	}
}
