/*
 * x and y are the chain's head; the constructor starts it on the player and picks the target once,
 * and upDate moves the head toward that npc, locks it, or ends. suoZhu marks the lock, time sums
 * MainGame.lastTime in ms and is reset to 0 on lock so the 1000 ms hold starts then, and paint
 * reads the current player position so the chain follows the player.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Homing chain. Its head shoots from the player to the nearest npc, which loses
 * tt.hurtHpOfBt_genZong and is held slowed (tt.jianSuRate) for 1000 ms; the chain is drawn from the
 * player to the head. With no npc it ends at once.
 */
public class playerBt14_suoLian_genZong extends playerBtBase {

	boolean suoZhu;//锁住
	int time;

	public playerBt14_suoLian_genZong(Image _im, float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		x = tt.playerX;
		y = tt.playerY;
		im = t3.imgMgr.getImageset("suoLian_").getImage("0");
		targetNpc = nearestNpc();
	}

	@Override
	public void paint(Graphics g) {
		float length = T3Math.getLength(tt.playerX, tt.playerY, x, y);
		// The frame steps 0, 1, 2 every 80 ms of time; the link image is anchored top centre on
		// the player and stretched by length / height, so a 120 px chain on a 40 px image is drawn
		// at scale 3.
		g.drawImagef(t3.imgMgr.getImageset("suoLian_").getImage("" + time / 80 % 3), tt.playerX, tt.playerY,
				0.5f, 0, 1, length / im.getHeight(), -T3Math.getAngle(tt.playerX, tt.playerY, x, y) - 90, -1);
	}

	@Override
	public void upDate() {
		time += MainGame.lastTime();
		if (targetNpc == null || targetNpc.hp <= 0) {
			hp = 0;
		} else if (!suoZhu) {
			float length = T3Math.getLength(x, y, targetNpc.x, targetNpc.y);
			// The head moves 25 px per update, so a gap of 25 or less locks instead of stepping
			// past the npc.
			if (length <= 25) {
				suoZhu = true;
				time = 0;
				targetNpc.hp -= tt.hurtHpOfBt_genZong;
				targetNpc.jianSuRate = tt.jianSuRate;
			} else {
				// Normalised step: with the npc 100 px straight right, x grows by 100 * 25 / 100 =
				// 25.
				x += (targetNpc.x - x) * 25 / length;
				y += (targetNpc.y - y) * 25 / length;
			}
		} else {
			x = targetNpc.x;
			y = targetNpc.y;
			if (time >= 1000) {
				targetNpc.jianSuRate = 1f;
				hp = 0;
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
