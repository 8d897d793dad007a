/*
 * Boomerang npc bullet that moves through three phases held in status. It flies out at speed 6
 * until it is 120 units from its spawn point, slows to a stop, then speeds up to 10 while it
 * re-aims every update at the npc whose typeOfNpc equals typeOfNpcBt. It dies when it reaches that
 * npc, when that npc's hp drops to 0, or when it goes far off screen. Touching the player costs
 * one hp, and a playerBt_huiXuan bullet cancels it.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt10_huiXuan extends npcBtBase {

	float vy;
	float v;
	float vx;
	float yuanX;
	float yuanY;
	/**
	 * 0 means flying out, 1 means slowing down and 2 means homing back.
	 */
	int status;

	float angle;

	public npcBt10_huiXuan(float _x, float _y, float _type, float _angle,
			float _typeOfBt) {
		hp = 1;
		im = t3.image("npcBt106");
		x = _x;
		yuanX = _x;
		y = _y;
		yuanY = _y;
		status = 0;

		angle = _angle;
		v = 6;
		vx = v * (float) Math.cos(T3Math.DegToRad(angle));
		vy = -v * (float) Math.sin(T3Math.DegToRad(angle));
		hitH = im.getHeight() * 0.9f;
		hitW = im.getWidth() * 0.9f;

		typeOfBt = _typeOfBt;
		typeOfNpcBt = _typeOfBt;

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, 0xffffffff);
	}

	float angleOfPaint;

	float typeOfNpcBt;

	@Override
	public void upDate() {
		// Rotation used only by paint. It grows by twice MainGame.lastTime() each update and plays
		// no part in movement.
		angleOfPaint += MainGame.lastTime() * 2;
		if (status == 0) {
			x += vx;
			y += vy;
			// Velocity is recomputed after the move, so a change to angle or v takes effect one
			// update later.
			vx = v * (float) Math.cos(T3Math.DegToRad(angle));
			vy = -v * (float) Math.sin(T3Math.DegToRad(angle));
			if (T3Math.getLength(x, y, yuanX, yuanY) >= 120) {
				status = 1;
			}
		} else if (status == 1) {
			x += vx;
			y += vy;
			// Example: with lastTime() at 16, v drops by 0.08 per update, so from 6 the bullet
			// stops after 75 updates.
			v -= 0.005f * MainGame.lastTime();
			vx = v * (float) Math.cos(T3Math.DegToRad(angle));
			vy = -v * (float) Math.sin(T3Math.DegToRad(angle));
			if (v <= 0) {
				status = 2;
				// Clamping v keeps a final step that would drop below zero from sending the bullet
				// backward.
				v = 0;
			}
		} else if (status == 2) {
			// It speeds up at twice the rate it slowed down and is capped at 10.
			v += 0.01f * MainGame.lastTime();
			if (v >= 10) {
				v = 10;
			}
			vx = v * (float) Math.cos(T3Math.DegToRad(angle));
			vy = -v * (float) Math.sin(T3Math.DegToRad(angle));
			x += vx;
			y += vy;
			// If several npcs match, the last one in the array decides the angle. The bullet dies
			// within 10 units of any match or when any match has hp 0 or below.
			for (int i = 0; i < tt.npcmng.length; i++) {
				if (tt.npcmng.npc[i] != null) {
					if (tt.npcmng.npc[i].typeOfNpc == typeOfNpcBt) {
						angle = T3Math.getAngle(x, y, tt.npcmng.npc[i].x,
								tt.npcmng.npc[i].y);
						if (T3Math.getLength(x, y, tt.npcmng.npc[i].x,
								tt.npcmng.npc[i].y) <= 10) {
							hp = 0;
						}
						if (tt.npcmng.npc[i].hp <= 0) {
							hp = 0;
						}
					}
				}
			}
			if (x < -300 || y < -300 || x > 1100
					|| y > 580) {
				hp = 0;

			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Player contact removes the bullet, takes one from tt.playerHp and returns true.
		if (obj.type == tp.player1) {
			playerBase spr = (playerBase) obj;
			if (hitPlayer(spr)) {
				hp = 0;
				tt.playerHp -= 1;
				return true;
			}
		}
		// A playerBt_huiXuan bullet cancels this one and spawns effect 12 where it was. The player
		// bullet itself is not changed here.
		if (obj.type == tp.playerBt_huiXuan) {
			playerBtBase spr = (playerBtBase) obj;
			if (hitPlayerBt(spr)) {
				hp = 0;
				tt.effectmng.create(12, x, y, 0);
				return true;
			}
		}
		return false;
	}

	public boolean hitPlayer(playerBase spr) {
		boolean hit = false;
		// Box overlap test that uses tt.playerX/Y rather than spr's position. Example: hitW 18 and
		// a player hitW of 10 give a hit whenever the x distance is under 14.
		if (Math.abs(x - tt.playerX) < (playerBase.hitW + hitW) / 2f
				&& Math.abs(y - tt.playerY) < (playerBase.hitH + hitH)
						/ 2f) {
			hit = true;
		}
		return hit;
	}

	public boolean hitPlayerBt(playerBtBase spr) {
		boolean hit = false;
		if (Math.abs(x - spr.x) < (spr.hitW + hitW) / 2f
				&& Math.abs(y - spr.y) < (spr.hitH + hitH) / 2f) {
			hit = true;
		}
		return hit;
	}
}
