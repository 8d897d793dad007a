/*
 * Grows an image with additive blending from scale 0.1 to 1.1, then fades it and sets hp to 0 once
 * alpha drops below 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class effect14_chongJiDanShoot extends effectBase{
	Image im;
	float size;
	Colour color;
	public effect14_chongJiDanShoot(float _x,float _y) {
		x=_x;
		y=_y;
		hp=1;
		im=effectIm.effect_chongJiDan;
		size=0.1f;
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
		// With a lastTime of 20 the scale gains 0.12 per update, so growth takes 9 updates before
		// fading starts.
		if(size<1.1f){
			size+=0.006f*(MainGame.lastTime());
		}else{
			float alpha=color.getAlpha();
			alpha-=0.004f*(MainGame.lastTime());
			if(alpha<0){
				alpha=0;
			    hp=0;
			}
			color.setAlpha(alpha);
		}
	}

}
