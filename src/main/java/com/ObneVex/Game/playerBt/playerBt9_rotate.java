/*
 * An orb that circles the player at radius range, with angle advancing 0.2 degrees per elapsed
 * millisecond times aOfAngleChange. Status 0 lasts 7, 6 or 5 seconds depending on tt.lvOfPlayer2.
 * Status 1 speeds up the spin while range shrinks to 0. Status 2 hides the orb and sets
 * tt.hadBaoHuZhao for 3 seconds, then resets to status 0 at radius 50. The orb's hp is set to 0
 * once player2.hpOfLJ is 0 or less.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.tt;
import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.player2;
import com.ObneVex.tp;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt9_rotate extends playerBtBase {

	Image im2, im3;

	int status, statusTime, time;

	float vx, vy;

	float angle, size, range, aOfAngleChange;

	public playerBt9_rotate(float _angle) {
		hp = 1;
		angle = _angle;
		
		im = t3.image("player2_protect");
		
		hitH = 30;
		hitW = 30;

		type = tp.playerBt_huiXuan;
		
		// These values replace the 30-by-30 box set above with 30% of the image size.
		hitW = im.getWidth() * .3f;
		hitH = im.getHeight() * .3f;		
		
		size = .6f;
		range = 50;
		aOfAngleChange = 1;

	}

	@Override
	public void paint(Graphics g) {
		if (status != 2) {
			g.drawImagef(im, x, y, .5f, .5f, size, size, -angle, -1);
		}

		switch (time % 3) {
		case 0:

			break;

		case 1:

			break;

		case 2:

			break;
		}
	}

	@Override
	public void upDate() {
		if (player2.hpOfLJ <= 0) {
			hp=0;
		}
		time++;
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * range;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * range;
		
		// The position is rebuilt from the player each update, so the orb moves with the player.
		// For example, range 50 and angle 90 place it 50 units above the player.
		x = vx + tt.playerX;
		y = vy + tt.playerY;
		
		
		angle += 0.2f * MainGame.lastTime()* aOfAngleChange;
		
		if (status==0) {
			statusTime += MainGame.lastTime();
			// If lvOfPlayer2 is above 12, none of these branches matches and status 0 never ends.
			if (tt.lvOfPlayer2<=3) {//持续7秒
				if (statusTime >= 7000) {
					status = 1;
					statusTime = 0;
				}
			}else if (tt.lvOfPlayer2>3 && tt.lvOfPlayer2<=7) {//持续6秒
				if (statusTime >= 6000) {
					status = 1;
					statusTime = 0;
				}
			}else if (tt.lvOfPlayer2>7 && tt.lvOfPlayer2<=12) {//持续5秒
				if (statusTime >= 5000) {
					status = 1;
					statusTime = 0;
				}
			}
			
		} else if (status == 1) {
			aOfAngleChange += 0.003f * MainGame.lastTime();
			if (range>0) {
				// With 16 ms frames, range drops by 0.48 per frame, so it reaches 0 from 50 in
				// about 105 frames and can dip just below 0 before status 2 is set.
				range -= 0.03f * MainGame.lastTime();
			} else {
				status = 2;
			}			
		} else if (status == 2) {
			// the shield goes with the orb
			tt.hadBaoHuZhao = hp > 0;
			statusTime += MainGame.lastTime();
			if (statusTime >= 3000) {
				tt.hadBaoHuZhao = false;
				aOfAngleChange = 1;
				status = 0;
				statusTime = 0;				
				range = 50;				
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
