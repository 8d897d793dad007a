/*
 * Blade afterimage drawn at 0.8 scale. It starts at alpha 0.6 and loses 0.003 per unit of
 * MainGame.lastTime(), so it reaches zero after 200 units and sets hp to 0.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//刀刃残影 半透明淡出
public class effect20_player3DaoRen extends effectBase{
	Image im;
	float angle;
	Colour color;
	public effect20_player3DaoRen(float _x,float _y,float _angle) {
		hp=1;
		x=_x;
		y=_y;
		angle=_angle;
		im=t3.image("player3Bt_jianRen");
		color=new Colour();
		color.setAlpha(0.6f);
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.8f, 0.8f, angle, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		float alpha=color.getAlpha()-0.003f*MainGame.lastTime();
		if(alpha<=0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
	}
}
