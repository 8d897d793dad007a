package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

public abstract class playerBtBase extends HitObject{
	public float ANGLE;
	public Image im;	
	public float x,y;
	public float hp;
	float SIZE;
	public int typeOfBt;
	public float hitH, hitW;
	/**
	 * Set by subclasses. playerBt8_lianSuo stores its first chain target here.
	 */
	NpcBase targetNpc;
	
	public abstract void upDate();
	public abstract void paint(Graphics g);

	/**
	 * The live npc on the field nearest to (x, y), or null.
	 */
	NpcBase nearestNpc() {
		NpcBase n = null;
		for (int i = 0; i < tt.npcmng.length; i++) {
			NpcBase o = tt.npcmng.npc[i];
			if (o != null && o.hp > 0 && tt.visible(o.x, o.y)
					&& (n == null || T3Math.getLength(x, y, o.x, o.y) < T3Math.getLength(x, y, n.x, n.y))) {
				n = o;
			}
		}
		return n;
	}

	/**
	 * Turns ANGLE (0 = +x, 90 = up) toward (tx, ty) by at most va degrees.
	 */
	void turnTo(float tx, float ty, float va) {
		float d = ((T3Math.getAngle(x, y, tx, ty) - ANGLE) % 360 + 540) % 360 - 180;
		ANGLE += Math.max(-va, Math.min(va, d));
	}
}
