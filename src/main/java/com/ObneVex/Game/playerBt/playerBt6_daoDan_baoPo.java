/*
 * upDate moves by a velocity that decays by 5 % each update, counts updates in time and decides
 * the burst; touching an npc hurts it and forces time to 60 so the burst comes in the same update.
 * The burst hands the five fragments to tt.playerbtmng as type 7.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Bubble bomb. Drifts out along _angle (180 = up), slowing, and bursts into five small bubbles on
 * the first npc it touches (which loses tt.hurtOfDaoDanSmall) or after 60 updates.
 */
public class playerBt6_daoDan_baoPo extends playerBtBase {

	float vx, vy;
	int time;

	public playerBt6_daoDan_baoPo(float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		x = _x;
		y = _y;
		SIZE = _sizeOfPaint;
		im = t3.image("playerBt_paoPao");
		hitW = im.getWidth() * _sizeOfHit;
		hitH = im.getHeight() * _sizeOfHit;
		// Worked: _angle 180 and _v 8 give vx 0 and vy -8, up; after 20 updates at 0.95 the step
		// is about 2.9 px.
		vx = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(_angle)) * _v;
		typeOfBt = tp.player1Pao;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, SIZE, SIZE, 0, -1);
	}

	@Override
	public void upDate() {
		time++;
		x += vx;
		y += vy;
		vx *= 0.95f;
		vy *= 0.95f;
		// Leaving the screen ends it before the npc check, with no hurt and no burst.
		if (!tt.visible(x, y)) {
			hp = 0;
			return;
		}
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].hitBox(this)) {
				tt.npcmng.npc[i].hp -= tt.hurtOfDaoDanSmall;
				time = 60;
				// Only the first overlapping slot is hurt per bomb.
				break;
			}
		}
		if (time >= 60) {//破裂
			hp = 0;
			for (int i = 0; i < 5; i++) {
				tt.playerbtmng.createPlayerBt(7, null, x, y, 0, 0, 0, 0);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
