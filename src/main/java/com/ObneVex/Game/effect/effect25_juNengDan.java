/*
 * Pickup ring that works in two phases: it grows from 0.2 to 1.5 with alpha untouched, and only
 * then fades. At 0.008 per unit of MainGame.lastTime(), the growth takes about 163 units; the fade
 * then runs until alpha reaches 0 and hp is set to 0.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//聚能弹 拾取道具时的光环 放大后淡出
public class effect25_juNengDan extends effectBase{
	Image im;
	float size;
	Colour color;
	public effect25_juNengDan(float _x,float _y) {
		hp=1;
		x=_x;
		y=_y;
		im=t3.image("effect_juNengDan");
		size=0.2f;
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
		if(size<1.5f){
			size+=0.008f*(MainGame.lastTime());
		}else{
			float alpha=color.getAlpha()-0.004f*(MainGame.lastTime());
			if(alpha<=0){
				alpha=0;
				hp=0;
			}
			color.setAlpha(alpha);
		}
	}
}
