/*
 * Runs a full-screen special-move effect in three phases chosen by daZhaoType, and from
 * construction it raises the tt pause flags and tt.daZhao1. Phase -1 raises the portrait chosen by
 * choosePlayer.playerTypeNow, phase 0 pops in four title glyphs over a cycling backdrop, and phase
 * 1 plays a ten-frame animation timed by MainGame.lastTime(). upDate and paint share the phase and
 * timer fields, and the switch from phase 0 to 1 happens inside paint, so both must run every
 * frame. Frame 7 clears the pause flags, zeroes every enemy bullet's hp and damages every enemy;
 * frame 10 ends the effect with hp 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class daZhao1 extends effectBase {
	int frame;
	int time;
	int timeOfYanShi;
	int frameOfType;
	float size4, size3, size2, size1;
	boolean playSfx1, playSfx2, playSfx3, playSfx4;
	float yOfYanShiPlayer;

	// -1: portrait intro, 0: title text, 1: skill animation
	int daZhaoType;

	public daZhao1() {
		this.hp = 1;

		tt.pauseBg = true;
		tt.pauseNpc = true;
		tt.pauseNpcBt = true;
		tt.daZhao1 = true;
		t3.gameAudio.playSfx("juNengSFX");
		frameOfType = 1;
		size4 = 3;
		size3 = 3;
		size2 = 3;
		size1 = 3;
		isDaZhao = true;
		yOfYanShiPlayer = 360;
		daZhaoType = -1;

	}

	@Override
	public void paint(Graphics g) {
		if (daZhaoType == -1) {
			g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240, .5f, .5f, 1.5384616f,
					1.5384616f, 0, -1);
			// The mirrored overlay shows on 6 of every 12 updates, so it blinks while the portrait
			// rises.
			if (timeOfYanShi % 12 < 6) {
				g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240 - 32, .5f, .5f, -1.5384616f,
						-1.5384616f, 0, -1);
			}
			g.drawImagef(t3.image("zhanShi_tieTu" + choosePlayer.playerTypeNow), 400, yOfYanShiPlayer, 0.5f, 0.5f, 1f,
					1f, 0, -1);
		}

		if (daZhaoType == 0) {
			g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 15, 15, 0, -1);
			// frameOfType cycles 1 to 4, which gives imageset keys 0 to 3.
			g.drawImagef(t3.imgMgr.getImageset("daZhao_di").getImage(frameOfType - 1 + ""), 400, 240, 0.5f, 0.5f, 2.1f,
					2.1f, 0, -1);

			// Glyphs appear once time passes 30, 50, 70 and 90 updates; each shrinks from scale 3
			// by 0.005 per lastTime unit, reaches 1 after 400 units, and plays its sound once.
			if (time > 30) {
				g.drawImagef(t3.image("daZhaozi_1_1"), 280, 230, .5f, .5f, size1, size1, 0, -1);
				if (size1 > 1) {
					size1 -= 0.005f * MainGame.lastTime();
				} else {
					size1 = 1;
					if (!playSfx1) {
						t3.gameAudio.playSfx("daZhao_zi_SFX");
						playSfx1 = true;
					}
				}
			}
			if (time > 50) {
				g.drawImagef(t3.image("daZhaozi_1_2"), 360, 270, .5f, .5f, size2, size2, 0, -1);
				if (size2 > 1) {
					size2 -= 0.005f * MainGame.lastTime();
				} else {
					size2 = 1;
					if (!playSfx2) {
						t3.gameAudio.playSfx("daZhao_zi_SFX");
						playSfx2 = true;
					}
				}
			}
			if (time > 70) {
				g.drawImagef(t3.image("daZhaozi_1_3"), 420, 240, .5f, .5f, size3, size3, 0, -1);

				if (size3 > 1) {
					size3 -= 0.005f * MainGame.lastTime();
				} else {

					if (!playSfx3) {
						t3.gameAudio.playSfx("daZhao_zi_SFX");
						playSfx3 = true;
					}
					size3 = 1;
				}
			}
			// When the fourth glyph reaches scale 1, the switch to phase 1 happens here in paint,
			// and time is reset so phase 1 can reuse it as its lastTime accumulator.
			if (time > 90) {
				g.drawImagef(t3.image("daZhaozi_1_4"), 510, 240, .5f, .5f, size4, size4, 0, -1);
				if (size4 > 1) {
					size4 -= 0.005f * MainGame.lastTime();
				} else {
					time = 0;
					daZhaoType = 1;
					size4 = 1;
					if (!playSfx4) {
						t3.gameAudio.playSfx("daZhao_zi_SFX");
						playSfx4 = true;
					}
				}
			}
		}

		else if (daZhaoType == 1) {
			g.drawImagef(t3.image("daZhao1_" + frame), 400, 240, .5f, .5f, 2, 2, 0, -1);
		}
	}

	@Override
	public void upDate() {

		if (daZhaoType == -1) {
			timeOfYanShi++;
			yOfYanShiPlayer = yOfYanShiPlayer - 1f;
			// Starting at 360 and rising by 1 per update, the portrait reaches 210 after 150
			// updates; the title phase then begins in the same update.
			if (yOfYanShiPlayer <= 210) {
				daZhaoType = 0;
			}
		}
		if (daZhaoType == 0) {
			time++;
			// The backdrop frame advances every 6 updates, at time 5, 11, 17 and so on, and wraps
			// from 4 back to 1.
			if (time % 6 == 5) {
				frameOfType++;
				if (frameOfType >= 5) {
					frameOfType = 1;
				}
			}

		} else if (daZhaoType == 1) {

			time += MainGame.lastTime();
			// The frame steps once per 100 units of lastTime, and the reset drops any overshoot,
			// so ten frames take at least 1000 units.
			if (time >= 100) {
				time = 0;
				frame++;
				if (frame == 3) {
					tt.shake = true;
					Game.moveLength = 2;
					t3.gameAudio.playSfx("daZhao1SFX");
				}
				// clear enemy bullets and damage every enemy
				if (frame == 7) {
					tt.pauseBg = false;
					tt.pauseNpc = false;
					tt.pauseNpcBt = false;
					for (int i = 0; i < tt.npcbtmng.npcBt.length; i++) {
						if (tt.npcbtmng.npcBt[i] != null) {

							// Spawns effect type 12 at each bullet's position before setting that
							// bullet's hp to 0.
							tt.effectmng.create(12, tt.npcbtmng.npcBt[i].x, tt.npcbtmng.npcBt[i].y,
									0);
							tt.npcbtmng.npcBt[i].hp = 0;
						}
					}
					for (int i = 0; i < tt.npcmng.length; i++) {
						if (tt.npcmng.npc[i] != null) {
							// Damage grows by 5% of 800 for each stage after the first: guanKa 3
							// gives 800 + 2 * 40 = 880.
							tt.npcmng.npc[i].hp -= 800 + (tt.guanKa - 1) * 800 * 0.05f;
						}
					}

				}
				// Frames 0 to 9 are drawn; reaching frame 10 ends the effect and sets
				// tt.couldPlayDaZhao.
				if (frame >= 10) {
					tt.daZhao1 = false;
					tt.couldPlayDaZhao = true;
					hp = 0;
				}

			}
		}

	}

}
