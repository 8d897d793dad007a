/*
 * Critical-hit label that rises 1 per update. It grows by 0.1 per update for the first 5 updates
 * (from 0.5 to 1.0) and holds until update 20. After that it shrinks with elapsed time until its
 * size reaches 0.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//暴击字样 弹出上浮 停留后缩小消失
public class effect24_baoJi extends effectBase{
	Image im;
	float size;
	int time;
	public effect24_baoJi(float _x,float _y) {
		hp=1;
		x=_x;
		y=_y;
		im=t3.image("effect_baoJi");
		size=0.5f;
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}

	@Override
	public void upDate() {
		time++;
		y-=1;
		if(time<=5){
			size+=0.1f;
		}else if(time>=20){
			size-=0.0012f*(MainGame.lastTime());
			if(size<=0){
				hp=0;
			}
		}
	}
}
