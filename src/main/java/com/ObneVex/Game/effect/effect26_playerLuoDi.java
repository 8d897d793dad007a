/*
 * Landing dust that plays tt.effectmng.fs_player_LuoDi once and ends through playEnd.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3window.Graphics;

//玩家落地的烟尘 底边在y 播完消失
public class effect26_playerLuoDi extends effectBase{
	FrameAnimation fa;
	public effect26_playerLuoDi(float _x,float _y) {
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
		fa.playFrameSequence(tt.effectmng.fs_player_LuoDi);
	}
	@Override
	public void paint(Graphics g) {
		// The anchor (0.5, 1) puts the bottom centre of each frame on (x, y), so y is the point
		// where the player touches the ground.
		fa.paintf(g, x, y, 0.5f, 1f, 1f, 1f, 0, -1);
	}

	@Override
	public void upDate() {
		fa.upDate();
	}
}
