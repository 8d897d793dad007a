/*
 * time sums MainGame.lastTime for the 4000 ms life, timeOfHurt spaces the 1 hp drains 100 ms
 * apart, and frame picks the spark image paint lays over the npc. upDate keeps one target and
 * swaps it only when it is gone, dead or off screen; while the ball overlaps the target it sits on
 * it, otherwise it steers and moves.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Homing EM ball. Launched along _angle (180 = up), it turns toward the nearest npc, clings to it
 * and takes 1 hp every 100 ms until the npc dies; it lasts 4000 ms.
 */
public class playerBt3_dianCiPao extends playerBtBase {

	float speed, angleOfPaint;
	int time, timeOfHurt, frame;

	public playerBt3_dianCiPao(Image _im, float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		SIZE = _sizeOfPaint;
		// Converts the 180-up launch angle into the 90-up rule the movement uses: _angle 180 gives
		// -270, the same direction as 90.
		ANGLE = -_angle - 90;
		speed = _v;
		hitW = im.getWidth() * _sizeOfHit;
		hitH = im.getHeight() * _sizeOfHit;
		type = tp.playerBt_dianCiPao;
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		// The spark is drawn only while the ball overlaps its target, and before the ball so the
		// ball stays on top.
		if (targetNpc != null && targetNpc.hitBox(this)) {
			g.drawImagef(t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage("" + frame), targetNpc.x, targetNpc.y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		g.drawImagef(im, x, y, 0.5f, 0.5f, SIZE, SIZE, angleOfPaint, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		angleOfPaint += 10;
		time += MainGame.lastTime();
		if (targetNpc == null || targetNpc.hp <= 0 || !tt.visible(targetNpc.x, targetNpc.y)) {
			targetNpc = nearestNpc();
		}
		if (targetNpc != null && targetNpc.hitBox(this)) {//吸附并放电
			x = targetNpc.x;
			y = targetNpc.y;
			timeOfHurt += MainGame.lastTime();
			if (timeOfHurt >= 100) {
				// Reset to 0, not reduced by 100, so ms past 100 in that update are dropped; at 16
				// ms updates a drain lands every seventh update.
				timeOfHurt = 0;
				targetNpc.hp -= 1;
				frame = (frame + 1) % 4;
			}
		} else {
			if (targetNpc != null) {
				// turnTo with a step of 4 bends ANGLE toward the npc gradually instead of snapping
				// to it.
				turnTo(targetNpc.x, targetNpc.y, 4);
			}
			x += (float) Math.cos(T3Math.DegToRad(ANGLE)) * speed;
			y -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * speed;
		}
		if (time >= 4000 || !tt.visible(x, y)) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
