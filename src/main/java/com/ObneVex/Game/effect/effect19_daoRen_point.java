/*
 * Glow point that grows and fades at once, ending when its alpha reaches zero.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//刀刃消散处的光点 放大后淡出
public class effect19_daoRen_point extends effectBase{
	Image im;
	float size,angle;
	Colour color;
	public effect19_daoRen_point(float _x,float _y,float _angle) {
		hp=1;
		x=_x;
		y=_y;
		angle=_angle;
		im=t3.image("effect_daoRen_point");
		size=0.3f;
		color=new Colour();
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		// Both steps are scaled by MainGame.lastTime(), so a longer frame grows and fades it more
		// in one call; alpha is clamped to 0 before it is stored.
		size+=0.004f*MainGame.lastTime();
		float alpha=color.getAlpha()-0.004f*MainGame.lastTime();
		if(alpha<=0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
	}
}
