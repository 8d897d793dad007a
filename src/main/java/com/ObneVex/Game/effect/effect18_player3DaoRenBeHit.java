/*
 * Slash mark left where a blade hits an enemy. It plays the dao-hen frame sequence once at a
 * random angle, scaled from the enemy's width, and ends itself when playEnd fires.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3window.Graphics;

//刀刃击中npc 刀痕按npc宽度缩放 随机角度
public class effect18_player3DaoRenBeHit extends effectBase{
	FrameAnimation fa;
	float size,angle;
	/**
	 * _w is the npc's hitW; a 150 wide npc gets the slash at size 1. Removed at playEnd.
	 */
	public effect18_player3DaoRenBeHit(float _x,float _y,float _w) {
		hp=1;
		x=_x;
		y=_y;
		// A width of 300 gives size 2, while a width of 60 gives 0.4, which is raised to the 0.5
		// floor so a narrow target never gets a tiny mark.
		size=Math.max(_w/150f,0.5f);
		angle=tt.r.nextInt(180);
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fa.setMode(0);
		fa.playFrameSequence(effectIm.fs_player3DaoHen);
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, size, size, angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
