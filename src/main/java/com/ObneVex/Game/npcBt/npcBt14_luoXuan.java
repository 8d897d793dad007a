/*
 * Position is recomputed each frame from the fixed centre (yuanX, yuanY), the radius r and the
 * angle, with no stored velocity.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Spirals out from where it was fired: its angle (0 = right, 90 = up) turns 2 degrees a frame
 * while its distance from the start grows by v a frame.
 */
public class npcBt14_luoXuan extends npcBtBase {
	/**
	 * r starts at 0, so the first frame places the bullet v px from the centre.
	 */
	float yuanX, yuanY, r, v;
	float size, angle, DAM;

	public npcBt14_luoXuan(Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit, float _angle, float _typeOfBt) {
		hp = 1;
		x = yuanX = _x;
		y = yuanY = _y;
		im = _im;
		v = _v;
		size = _size;
		DAM = _DAM;
		couldBeHit = _couldBeHit;
		angle = _angle;
		hitW = im.getWidth() * size * 0.8f;
		hitH = im.getHeight() * size * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 270 - angle, -1);
	}

	@Override
	public void upDate() {
		// Two degrees a frame is one full turn every 180 frames. Because y is subtracted, a rising
		// angle turns counter-clockwise on screen. At v 1.5 the radius is 270 px after one turn.
		angle += 2;
		r += v;
		x = yuanX + (float) Math.cos(T3Math.DegToRad(angle)) * r;
		y = yuanY - (float) Math.sin(T3Math.DegToRad(angle)) * r;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, DAM);
	}
}
