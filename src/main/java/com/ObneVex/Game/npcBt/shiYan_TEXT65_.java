/*
 * Recomputes the position each frame from the spawn point (cx, cy) and a distance d along the
 * fixed angle. Position is not accumulated, so no drift builds up.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Shuttle: works its way out along its angle (0 = right, 90 = up) at half v, surging 40 px
 * forward and back on the way.
 */
public class shiYan_TEXT65_ extends npcBtBase {
	float angle, speed, cx, cy;

	public shiYan_TEXT65_(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		angle = _angle;
		speed = _v;
		cx = _x;
		cy = _y;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, -angle, -1);
	}

	@Override
	public void upDate() {
		times++;
		// d grows by 0.5 speed a frame plus a 40 px sine with a period of about 52 frames. Its
		// rate is 0.5 speed + 4.8 cos(0.12 t), so below speed 9.6 the shot backs up for part of
		// each cycle. At speed 4 on frame 13, d ≈ 26 + 40 = 66.
		float d = times * speed * 0.5f + 40 * (float) Math.sin(times * 0.12f);
		x = cx + (float) Math.cos(T3Math.DegToRad(angle)) * d;
		y = cy - (float) Math.sin(T3Math.DegToRad(angle)) * d;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
