/*
 * status drives the flight: 0 flies out, 1 homes on the player, 2 waits parked off screen.
 * jianSuNpc and timeOfJianSu are indexed like tt.npcmng.npc, so slot i holds the npc this
 * boomerang slowed and the ms left; the countdown keeps running in status 2, and the bullet ends
 * only when every slot has run out.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Boomerang. Flies out along _angle (90 = up) slowing down, then comes back to the player. Each
 * npc it touches is slowed to tt.jianSuRate for tt.jianSuTime ms; the hurt itself is the npc's
 * boomerang rule. Once back it stays hidden until the last slow has worn off.
 */
public class playerBt2_huiXuanBt_jianSu extends playerBtBase {

	float speed, angleOfPaint;
	int status;
	NpcBase[] jianSuNpc;
	int[] timeOfJianSu;

	public playerBt2_huiXuanBt_jianSu(float _x, float _y, float _angle) {
		hp = 1;
		x = _x;
		y = _y;
		ANGLE = _angle;
		speed = 12;
		im = t3.image("playerBt_huiXuan");
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		type = tp.playerBt_huiXuan;
		// Sized once from the npc pool length, so the loop below indexes both arrays with the same
		// slot number.
		jianSuNpc = new NpcBase[tt.npcmng.length];
		timeOfJianSu = new int[tt.npcmng.length];
	}

	@Override
	public void paint(Graphics g) {
		if (status < 2) {
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, -1);
		}
	}

	@Override
	public void upDate() {
		angleOfPaint += 20;
		if (status == 0) {//飞出,减速
			// From 12, losing 0.3 per update, speed reaches 0 after about 40 updates.
			speed -= 0.3f;
			if (speed <= 0) {
				status = 1;
			}
		} else if (status == 1) {//飞回玩家
			speed = Math.min(speed + 0.5f, 16);
			ANGLE = T3Math.getAngle(x, y, tt.playerX, tt.playerY);
			// Coming within one step counts as caught; x = -1000 and a zero hit box keep it from
			// hitting while it waits.
			if (T3Math.getLength(x, y, tt.playerX, tt.playerY) <= speed) {
				status = 2;
				x = -1000;
				hitW = hitH = 0;
			}
		}
		if (status < 2) {
			x += (float) Math.cos(T3Math.DegToRad(ANGLE)) * speed;
			y -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * speed;
		}
		boolean jianSu = false;
		for (int i = 0; i < tt.npcmng.length; i++) {
			NpcBase n = tt.npcmng.npc[i];
			// Touching again restores the full tt.jianSuTime, so an npc kept in contact stays
			// slowed.
			if (status < 2 && n != null && n.hitBox(this)) {
				n.jianSuRate = tt.jianSuRate;
				jianSuNpc[i] = n;
				timeOfJianSu[i] = tt.jianSuTime;
			}
			if (jianSuNpc[i] != null) {
				timeOfJianSu[i] -= MainGame.lastTime();
				if (timeOfJianSu[i] <= 0) {
					// The rate goes back to 1 when the countdown ends, so this boomerang's slow
					// never outlasts it.
					jianSuNpc[i].jianSuRate = 1f;
					jianSuNpc[i] = null;
				} else {
					jianSu = true;
				}
			}
		}
		if (status == 2 && !jianSu) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
