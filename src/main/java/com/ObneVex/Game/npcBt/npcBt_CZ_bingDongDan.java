/*
 * The direction is taken once, at launch, and the spin changes only the drawing. hitCheck uses the
 * shared hit test and, on a hit, also clears tt.playerCouldMove.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Freezing shot: spins toward where the player is at launch (0 = down, as npcBt1). A hit also
 * stops the player moving until Game.upDate lets it move again.
 */
public class npcBt_CZ_bingDongDan extends npcBtBase {
	float vx, vy;
	float size, DAM, angleOfPaint;

	public npcBt_CZ_bingDongDan(Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		// Local only: the angle feeds the velocity and is not kept, since paint uses its own spin
		// angle.
		float angle = tt.angleToPlayer(x, y);
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * _v;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angleOfPaint, -1);
	}

	@Override
	public void upDate() {
		// Spin of 0.3 degrees per unit of frame time.
		angleOfPaint += MainGame.lastTime() * 0.3f;
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// The freeze is applied only when the shared test reports a hit; a miss leaves the player
		// free.
		if (hitPlayerOrHuiXuan(obj, DAM)) {
			//冰冻玩家
			tt.playerCouldMove = false;
			return true;
		}
		return false;
	}
}
