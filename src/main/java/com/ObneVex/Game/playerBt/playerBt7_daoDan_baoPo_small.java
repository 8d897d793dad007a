/*
 * The constructor draws a direction and speed from tt.r once; upDate moves in a straight line
 * without slowing, hurts the first overlapping npc and ends, or ends after 80 updates or off
 * screen.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small bubble from a burst bubble bomb: flies off in a random direction and pops on the first npc
 * it touches (tt.hurtOfDaoDanSmall) or after 80 updates.
 */
public class playerBt7_daoDan_baoPo_small extends playerBtBase {

	float vx, vy;
	int time;

	public playerBt7_daoDan_baoPo_small(float _x, float _y) {
		hp = 1;
		x = _x;
		y = _y;
		im = t3.image("playerBt_paoPao");
		hitW = im.getWidth() * 0.4f;
		hitH = im.getHeight() * 0.4f;
		// nextInt(360) gives whole degrees 0 to 359 and nextInt(3) adds 0 to 2, so speed is 3, 4
		// or 5 px an update; here 90 degrees moves up.
		float angle = tt.r.nextInt(360);
		float v = 3 + tt.r.nextInt(3);
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * v;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * v;
		typeOfBt = tp.player1Pao;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.4f, 0.4f, 0, -1);
	}

	@Override
	public void upDate() {
		time++;
		x += vx;
		y += vy;
		// Fragments start at the burst point, so one that still overlaps the npc there is spent on
		// its first update.
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].hitBox(this)) {
				tt.npcmng.npc[i].hp -= tt.hurtOfDaoDanSmall;
				hp = 0;
				return;
			}
		}
		if (time >= 80 || !tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
