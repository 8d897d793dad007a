/*
 * Shows an image at full size for 10 updates, then shrinks it by 0.0012 per unit of lastTime and
 * sets hp to 0 once size reaches 0. With a lastTime of 20 the shrinking takes about 42 updates.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//显示错过字样 停留后缩小消失
public class effect12_ziDanMiss extends effectBase{
	Image im;
	float size;
	int time;
	public effect12_ziDanMiss(float _x,float _y) {
		hp=1;
		x=_x;
		y=_y;
		im=t3.image("ziDanMis");
		size=1;
		time=0;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}

	@Override
	public void upDate() {
		time++;
		if(time>=10){
			size-=0.0012f*(MainGame.lastTime());
			if(size<=0){
				hp=0;
			}
		}
	}

}
