/*
 * Each upDate moves by the current speed, cuts it by 1.5, then picks one ending: off screen ends
 * silently, used-up speed ends with the fade spark, otherwise every third tick counted in time
 * leaves an afterimage.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3window.Graphics;

/**
 * Player 3's blade. A slash (effect 17) where it leaves, an afterimage (effect 20) every third
 * update, and a spark (effect 19) where it fades out. It passes through npcs, which take its hurt
 * once per cooldown.
 */
public class playerBt12_daoRen extends playerBtBase {

	float speed;
	int time;

	public playerBt12_daoRen(Image _im, float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		hp = 1;
		im = _im;
		x = _x;
		y = _y;
		SIZE = _sizeOfPaint;
		ANGLE = _angle;
		speed = _v;
		// _sizeOfHit scales the hit box separately from the drawn size SIZE.
		hitW = im.getWidth() * _sizeOfHit;
		hitH = im.getHeight() * _sizeOfHit;
		type = tp.player3MainBt_daoRen;
		tt.effectmng.create(17, x, y, ANGLE);
	}

	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, SIZE, SIZE, ANGLE, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		time++;
		x -= (float) Math.sin(T3Math.DegToRad(ANGLE)) * speed;
		y += (float) Math.cos(T3Math.DegToRad(ANGLE)) * speed;
		// Worked: _v 15 moves 15, 13.5, 12 ... 1.5 px and reaches 0 after the tenth move, 82.5 px
		// in all.
		speed -= 1.5f;
		// The screen check comes first, so a blade that leaves the field never shows the fade
		// spark.
		if (!tt.visible(x, y)) {
			hp = 0;
		} else if (speed <= 0) {//刀气散尽
			hp = 0;
			tt.effectmng.create(19, x, y, ANGLE);
		} else if (time % 3 == 0) {
			tt.effectmng.create(20, x, y, ANGLE);
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
