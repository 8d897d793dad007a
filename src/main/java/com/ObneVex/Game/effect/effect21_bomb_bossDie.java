/*
 * Boss death blast that plays the big bomb sequence once at double size. Building it also sets
 * tt.shake and plays sfx_bomb, so the shake and the sound start the moment it is spawned.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//boss死亡大爆炸 放大的大爆炸动画并震屏
public class effect21_bomb_bossDie extends effectBase{
	FrameAnimation fa;
	public effect21_bomb_bossDie(float _x,float _y) {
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
		fa.playFrameSequence(tt.effectmng.fs_bombBig);
		tt.shake=true;
		t3.gameAudio.playSfx("sfx_bomb");
	}
	@Override
	public void paint(Graphics g) {
		fa.paintf(g, x, y, 0.5f, 0.5f, 2f, 2f, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
