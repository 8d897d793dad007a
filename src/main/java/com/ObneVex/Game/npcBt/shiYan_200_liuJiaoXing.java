/*
 * Direction and speed are set once in the constructor from the star shape. After that the bullet
 * only spins its drawing and moves in a straight line.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Hexagram bullet: flies out along its angle (0 = right, 90 = up) at v times the distance from
 * the centre to the outline of a six-pointed star (tips up, tip at 1) in that direction, so a
 * ring of them fired at once from one point spreads as a growing star.
 */
public class shiYan_200_liuJiaoXing extends npcBtBase {
	float vx, vy, angleOfPaint;

	public shiYan_200_liuJiaoXing(Image _im, float _x, float _y, float _angle, float _v) {
		hp = 1;
		x = _x;
		y = _y;
		im = _im;
		hitW = im.getWidth() * 0.8f;
		hitH = im.getHeight() * 0.8f;
		// 两个三角形的并：每个三角形三条边的法线方向，边距中心0.5
		float k = 0;
		for (int i = 0; i < 2; i++) {
			float m = -1;
			for (int j = 0; j < 3; j++) {
				// Example: at angle 90 (up), triangle 0 gives m 0.5, so k 1, and triangle 1 gives
				// 0.5, so k is 1, a tip. At angle 0 both give m 0.866, so k is about 0.577, a
				// notch.
				m = Math.max(m, (float) Math.cos(T3Math.DegToRad(_angle - 30 - 60 * i - 120 * j)));
			}
			k = Math.max(k, 0.5f / m);
		}
		vx = (float) Math.cos(T3Math.DegToRad(_angle)) * _v * k;
		vy = -(float) Math.sin(T3Math.DegToRad(_angle)) * _v * k;
		// No owner: ids count up from 0, so -1 matches no npc.
		typeOfBt = -1;
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angleOfPaint, -1);
	}

	@Override
	public void upDate() {
		angleOfPaint += MainGame.lastTime() * 0.2f;
		x += vx;
		y += vy;
		outOrGround();
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return hitPlayerOrHuiXuan(obj, 1);
	}
}
