/*
 * The bullet flies at a fixed 10 px per update with ANGLE in the 90-up rule; from its 11th update
 * it re-picks the nearest npc every update and steers through turnTo, then scans every npc slot
 * itself and deals its hurt in upDate.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Homing bullet. Leaves the player along _angle (90 = up), after 10 updates turns toward the
 * nearest npc by up to 8 degrees an update, and takes tt.hurtHpOfBt_genZong from the first npc it
 * touches.
 */
public class playerBt13_genZong extends playerBtBase {

	int time;

	public playerBt13_genZong(float _x, float _y, float _angle, float _v) {
		hp = 1;
		// _x and _y are offsets from the player, not screen positions.
		x = tt.playerX + _x;
		y = tt.playerY + _y;
		ANGLE = _angle;
		im = t3.image("playerBt_daZhaoZiDan");
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// Turns the 90-up travel angle into the sprite's rotation: ANGLE 90 is drawn at -180.
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, -ANGLE - 90, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		time++;
		// Steering only after 10 updates lets it first clear the player along _angle.
		if (time > 10) {
			targetNpc = nearestNpc();
			if (targetNpc != null) {
				turnTo(targetNpc.x, targetNpc.y, 8);
			}
		}
		x += (float) Math.cos(T3Math.DegToRad(ANGLE)) * 10;
		y -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * 10;
		// Only the first overlapping slot is hurt; the return skips the screen check because the
		// bullet is already spent.
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null && tt.npcmng.npc[i].hitBox(this)) {
				tt.npcmng.npc[i].hp -= tt.hurtHpOfBt_genZong;
				hp = 0;
				return;
			}
		}
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
