/*
 * Debris chip thrown upward from (x, y) with a random speed and size, spinning in the direction of
 * its sideways motion.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//碎渣 向上随机飞出 旋转落地
public class effect3_zhaZha extends effectBase{
	Image im;
	float vx,vy,angle,size;
	public effect3_zhaZha(float _x,float _y) {
		hp=1;
		x=_x;
		y=_y;
		im=t3.image("effect_zhaZha");
		vx=tt.r.nextInt(9)-4;
		vy=-3-tt.r.nextInt(5);
		size=0.5f+tt.r.nextInt(6)*0.1f;
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, -1);
	}

	@Override
	public void upDate() {
		angle+=vx*4;
		x+=vx;
		// Gravity is scaled by MainGame.lastTime(), but the position steps are not. Because vy
		// starts negative, the chip rises until gravity turns it around, and it is removed once y
		// reaches tt.groundY.
		vy+=0.03f*MainGame.lastTime();
		y+=vy;
		if(y>=tt.groundY)//落地
		{
			hp=0;
		}
	}
}
