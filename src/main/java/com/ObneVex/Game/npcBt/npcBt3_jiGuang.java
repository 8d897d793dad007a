/*
 * Every upDate first looks up its owner again and moves the beam's base to the owner plus the
 * offset recorded at creation. It then advances a three-phase timeline: grow, hold, narrow. All
 * three phases are paced by MainGame.lastTime, so they run in real time rather than frames.
 * hitCheck tests the player against the beam's current length and width, and subtracts the damage
 * from tt.playerHp itself.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Laser beam from its npc (the one whose typeOfNpc equals typeOfBt, at the offset it was fired
 * from) along its angle (0 = right, 90 = up): it reaches out to 800 px, holds 1500 ms, then
 * narrows away. It ends early when its npc sets clearJiGuang.
 */
public class npcBt3_jiGuang extends npcBtBase {
	/**
	 * Offset from the owner at creation. It stays 0 if no owner was found, and then the beam never
	 * moves.
	 */
	float rangeX, rangeY;
	float size, angle, DAM;
	/**
	 * len is the drawn and hit length; sizeW is the width factor, shrunk in the last phase.
	 */
	float len, sizeW = 1;
	int status;// 0:伸长 1:保持 2:变细
	int statusTime;

	public npcBt3_jiGuang(Image _im, float _x, float _y, float _size, float _angle, float _DAM, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		angle = _angle;
		DAM = _DAM;
		hitW = im.getWidth() * size;
		hitH = im.getHeight();
		typeOfBt = _typeOfBt;
		NpcBase npc = owner();
		if (npc != null) {
			rangeX = x - npc.x;
			rangeY = y - npc.y;
		}
	}

	/**
	 * Linear scan that returns the first npc whose typeOfNpc equals typeOfBt, or null.
	 */
	NpcBase owner() {
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].typeOfNpc == typeOfBt) {
				return tt.npcmng.npc[i];
			}
		}
		return null;
	}

	@Override
	public void paint(Graphics g) {
		// 图片从顶端中心向下画，转到激光方向
		g.drawImagef(im, x, y, 0.5f, 0, size * sizeW, len / im.getHeight(), 270 - angle, -1);
	}

	@Override
	public void upDate() {
		NpcBase npc = owner();
		if (npc != null) {
			x = npc.x + rangeX;
			y = npc.y + rangeY;
			if (npc.clearJiGuang) {
				hp = 0;
			}
		}
		if (status == 0) {
			// At 1.5 px per unit of lastTime, the beam reaches 800 px after about 533 units.
			len += 1.5f * MainGame.lastTime();
			if (len >= 800) {
				len = 800;
				status = 1;
			}
		} else if (status == 1) {
			statusTime += MainGame.lastTime();
			if (statusTime >= 1500) {
				status = 2;
			}
		} else {
			// Width falls 0.003 a unit, about 333 units from full to gone.
			sizeW -= 0.003f * MainGame.lastTime();
			if (sizeW <= 0) {
				hp = 0;
			}
		}
	}

	/**
	 * The player is hit anywhere along the beam. The beam stays, so it hurts again once the
	 * invulnerable time that npcBtManager starts has run out.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		if (obj.type != tp.player1) {
			return false;
		}
		// (c, s) is the unit beam direction in screen space. At angle 270 it is (0, 1), straight
		// down.
		float c = (float) Math.cos(T3Math.DegToRad(angle));
		float s = -(float) Math.sin(T3Math.DegToRad(angle));
		float dx = tt.playerX - x, dy = tt.playerY - y;
		// along is the player's distance down the beam. dx*s - dy*c is the side distance, which
		// must be under half the player's width plus half the current beam width. Example: with
		// the player 100 px straight below a downward beam, along is 100 and the side distance is
		// 0.
		float along = dx * c + dy * s;
		if (along > 0 && along < len && Math.abs(dx * s - dy * c) < (playerBase.hitW + hitW * sizeW) / 2) {
			tt.playerHp -= DAM;
			return true;
		}
		return false;
	}
}
