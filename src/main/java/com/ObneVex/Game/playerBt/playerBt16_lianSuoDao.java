/*
 * startX and startY keep the launch point; within 100 px of it the link flies straight at 20 px an
 * update, and past that every update re-aims at the nearest npc and hits it once within 20 px, a
 * gap one step covers.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Lightning lock of the LJ3 wingman: a single link of playerBt8_lianSuo. It keeps _angle (90 = up)
 * for 100 px, then flies at the nearest npc, which takes tt.hurtHpOfBt_lianSuo and effect 10.
 */
public class playerBt16_lianSuoDao extends playerBtBase {

	float startX, startY;

	public playerBt16_lianSuoDao(float _x, float _y, float _angle) {
		hp = 1;
		x = startX = _x;
		y = startY = _y;
		ANGLE = _angle;
		im = t3.image("playerBt_lianSuo");
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// The x scale of -1 mirrors the sprite, and -ANGLE turns it toward the travel direction.
		g.drawImagef(im, x, y, .5f, .5f, -1, 1, -ANGLE, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		// With no npc on the field it keeps its last ANGLE and flies on until it leaves the
		// screen.
		if (T3Math.getLength(x, y, startX, startY) >= 100) {
			targetNpc = nearestNpc();
			if (targetNpc != null) {
				ANGLE = T3Math.getAngle(x, y, targetNpc.x, targetNpc.y);
				if (T3Math.getLength(x, y, targetNpc.x, targetNpc.y) <= 20) {
					hp = 0;
					targetNpc.hp -= tt.hurtHpOfBt_lianSuo;
					tt.effectmng.create(10, targetNpc.x, targetNpc.y, targetNpc.typeOfNpc);
					return;
				}
			}
		}
		x += (float) Math.cos(T3Math.DegToRad(ANGLE)) * 20;
		y -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * 20;
		if (!tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
