/*
 * Title smoke puff that starts at y 480 with alpha 0.5 and rises, grows and fades, all scaled by
 * MainGame.lastTime(). At 0.0004 per unit, the alpha lasts 1250 units; by then the puff has risen
 * 62.5 and grown to size 1.625.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//标题烟雾 从屏幕底部升起 变大淡出
public class effect23_title_yanWu extends effectBase{
	Image im;
	float size;
	Colour color;
	public effect23_title_yanWu(float _x) {
		hp=1;
		x=_x;
		y=480;
		size=1;
		im=t3.image("title_yanWu");
		color=new Colour();
		color.setAlpha(0.5f);
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, color.d_argb);
	}

	@Override
	public void upDate() {
		y-=0.05f*MainGame.lastTime();
		size+=0.0005f*MainGame.lastTime();
		float alpha=color.getAlpha()-0.0004f*MainGame.lastTime();
		if(alpha<=0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
	}
}
