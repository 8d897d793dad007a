/*
 * Draws an overlay layer each frame: an optional full-screen tinted image, then the shared effect
 * manager's effects, then a scaled image centred on the player's x while tt.playerShiMing is set,
 * and a timed animation while choosePlayer.onChoosePlayerScene is set. upDate advances the effect
 * manager unless paused, and on each Game.huaDong event grows the overlay's scale, clearing
 * tt.playerShiMing once it is large enough. The constructor installs a new manager in
 * tt.effectmng, which paint and upDate then use.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.effect.effectManger;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class EffectLayer extends Layer{
	public EffectLayer(float xx, float yy, float width, float height,
			float ax, float ay) {
		super(xx, yy, width, height, ax, ay);
		tt.effectmng = new effectManger(100);
		// The overlay is drawn at size*10, so it starts at scale 10.
		size = 1;
	}
	Colour color;
	@Override
	public void paint(Graphics g) {
		if (tt.daZhao2) {
			g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 15f, 15f, 0.0f,0xFF_FF_FF_FF);//灰色
		}
		tt.effectmng.paint(g);
		if (tt.playerShiMing) {
			g.drawImagef(t3.image("moHu"), tt.playerX, 480, 0.5f, 1, size*10, size*10,0,0xFF_FF_FF_FF);
		}
		if (choosePlayer.onChoosePlayerScene) {
				g.drawImagef(t3.image("choosePlayer_yanShi_bg"), 400, 240, 0.5f, 0.5f, 1.5384615384615384f, 1.5384615384615384f, 0.0f,0xFF_FF_FF_FF);
				// Static frame counter; frame 1 sets the start position and scale, and the
				// animation draws only while it is below 150.
				timeOfYanShiHei ++;
				if (sizeOfZhanShi < 1) {
					sizeOfZhanShi += 0.01f;
				}
				
				if (timeOfYanShiHei == 1) {//第一帧：按角色设定起始位置和大小
					if (choosePlayer.playerTypeNow == 1) {
						yOfYanShiPlayer = 360;
						sizeOfZhanShi = 0.7f;
					}
					if (choosePlayer.playerTypeNow == 2) {
						yOfYanShiPlayer = -490;
						sizeOfZhanShi = 1.0f;
					}
					if (choosePlayer.playerTypeNow == 3) {
						yOfYanShiPlayer = -490;
						sizeOfZhanShi = 1.0f;
					}
				}
				
				if (timeOfYanShiHei < 150) {
					timeOfYanShi ++;
					g.drawImagef(t3.image("heiSe_buTouMing"), 400, 240, 0.5f, 0.5f, 15f, 15f, 0.0f, 0xFF_FF_FF_FF);
					g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240, 0.5f, 0.5f, 1.5384615384615384f, 1.5384615384615384f, 0, 0xFF_FF_FF_FF);
					// Shows the flipped copy for 6 frames, then hides it for 6.
					if (timeOfYanShi%12 < 6) {//闪烁
						g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 208, 0.5f, 0.5f, -1.5384615384615384f, -1.5384615384615384f,0,0xFF_FF_FF_FF);
					}
					
					if (choosePlayer.playerTypeNow == 1) {

						// Type 1 rises one unit per frame, e.g. from 360 to 211 by frame 149.
						yOfYanShiPlayer -= 1;
						
						g.drawImagef(t3.image("zhanShi_tieTu"+choosePlayer.playerTypeNow), 400, yOfYanShiPlayer, 0.5f, 0.5f, sizeOfZhanShi/0.65f, sizeOfZhanShi/0.65f,0,0xFF_FF_FF_FF);
					}else if (choosePlayer.playerTypeNow == 3 || choosePlayer.playerTypeNow == 2) {
						// Types 2 and 3 step 40 from -490 until they pass 200, stopping at 230
						// (drawn at x 190), then move on again after frame 110.
						if (timeOfYanShiHei <= 110) {
							if (yOfYanShiPlayer <= 200) {
								yOfYanShiPlayer += 40;
							}
						}else {
							yOfYanShiPlayer += 40;
						}
						g.drawImagef(t3.image("zhanShi_tieTu"+choosePlayer.playerTypeNow), yOfYanShiPlayer-40, 240, 0.5f, 0.5f, sizeOfZhanShi/0.65f, sizeOfZhanShi/0.65f,0,0xFF_FF_FF_FF);
					}
					
				}
		}
	}
	public static int timeOfYanShiHei = 0;
	float sizeOfZhanShi ,yOfYanShiPlayer;
	float size,sizeChange;
	int timeOfYanShi;
	@Override
	public void upDate() {
		if (!tt.pause) {
			tt.effectmng.upDate();
			if (tt.playerShiMing) {
				if (Game.huaDong) {//每次滑动让模糊层放大，够大后结束
					// Clearing the flag counts each event once.
					Game.huaDong = false;
					sizeChange += 0.0015f*MainGame.lastTime();
					// Growth is applied in steps of at least 0.3; with exact 0.3 steps size goes
					// from 1 to 2.8 after six.
					if (sizeChange >= 0.3f) {
						size += sizeChange;
						sizeChange = 0;
					}
					if (size >= 2.7f) {
						tt.playerShiMing = false;
					}
				}
			}
		}
	}

}
