/*
 * Stays where it was made; upDate counts ms in time, fades color's alpha from 1 to 0 over 300 ms
 * and hurts every npc in the beam on every update, so the total hurt grows with the number of
 * updates in those 300 ms.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small laser: a beam from (x, y) up to the top of the screen for 300 ms. Every npc in the beam
 * loses tt.hurtOfPlayerBt_normal each update.
 */
public class playerBt4_xiaoJiGuang extends playerBtBase {

	int time;
	Colour color;

	public playerBt4_xiaoJiGuang(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("playerBt_xiaoJiGuang");
		hitW = im.getWidth() * 0.6f;
		color = new Colour();
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// Anchored bottom centre and stretched by y / height, so the image reaches from y up to
		// the screen top at 0.
		g.drawImagef(im, x, y, 0.5f, 1, 1, y / im.getHeight(), 0, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		time += MainGame.lastTime();
		color.setAlpha(1 - time / 300f);
		for (int i = 0; i < tt.npcmng.length; i++) {
			// Only npcs above the beam's origin are hit and only widths are compared, since the
			// beam spans the height; e.g. npc hitW 40 and beam hitW 12 hit within 26 px sideways.
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].y < y
					&& Math.abs(tt.npcmng.npc[i].x - x) < (tt.npcmng.npc[i].hitW + hitW) / 2.0f) {
				tt.npcmng.npc[i].hp -= tt.hurtOfPlayerBt_normal;
			}
		}
		if (time >= 300) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
