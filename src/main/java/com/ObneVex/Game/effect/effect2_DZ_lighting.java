/*
 * Lightning strike from the top of the screen down to (x, y), played once and ended through
 * playEnd.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3window.Graphics;

//大招闪电 从屏幕顶劈到(x,y) 播完消失
public class effect2_DZ_lighting extends effectBase{
	FrameAnimation fa;
	public effect2_DZ_lighting(float _x,float _y) {
		hp=1;
		x=_x;
		y=_y;
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(tt.effectmng.fs_DZ_lighting);
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// The vertical scale is y divided by the height of the first lightning image, so the bolt
		// always spans from y 0 down to y; at y 300 with a 150-tall image, it is drawn at scale 2.
		fa.paintf(g, x, y, 0.5f, 1, 1, y/tt.effectmng.im_DZ_lighting[0].getHeight(), 0, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
