/*
 * Runs a second special-move effect with the same daZhaoType phases and glyph timing as daZhao1;
 * here the constructor also calls tt.clearNpcBt and preloads twelve animation frames. Phase -1
 * sweeps the portrait in from the left, phase 0 pops in four glyphs, and phase 1 draws one frame
 * at tt.playerX and tt.playerY for each 100 units of lastTime. As in daZhao1, paint performs the
 * switch into phase 1. From frame 12 onward it requests player bullet type 18 on every update, and
 * it ends with hp 0 after five periods of 1000 units.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class daZhao2 extends effectBase {
	int frame;
	int time;
	// -1: portrait intro, 0: title text, 1: skill animation
	int daZhaoType;
	int frameOfType;
	float size4, size3, size2, size1;
	boolean playSfx1, playSfx2, playSfx3, playSfx4;
	Image im[];
	float xOfYanShiPlayer;
	int timeOfYanShi, timeOfChuChang;
	float x, y, angle;
	int timeOfChiXu2, timeOfChiXu;

	public daZhao2() {
		this.hp = 1;
		tt.pauseBg = true;
		tt.pauseNpc = true;
		tt.pauseNpcBt = true;
		tt.daZhao2 = true;
		tt.clearNpcBt();
		daZhaoType = -1;
		frameOfType = 1;
		size4 = 3;
		size3 = 3;
		size2 = 3;
		size1 = 3;
		isDaZhao = true;
		t3.gameAudio.playSfx("juNengSFX");
		im = new Image[12];
		// Entries 0 to 6 come from imageset daZhao2_0 and entries 7 to 11 from daZhao2_1, each
		// keyed by its own index as a string.
		for (int i = 0; i < 7; i++) {
			im[i] = t3.imgMgr.getImageset("daZhao2_0").getImage(i + "");
		}

		for (int i = 7; i < 12; i++) {
			im[i] = t3.imgMgr.getImageset("daZhao2_1").getImage(i + "");
		}

		xOfYanShiPlayer = -490f;

	}

	@Override
	public void paint(Graphics g) {

		if (daZhaoType == -1) {
			g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240, .5f, .5f, 1.5384616f,
					1.5384616f, 0, -1);
			if (timeOfYanShi % 12 < 6) {
				g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240 - 32, .5f, .5f, -1.5384616f,
						-1.5384616f, 0, -1);
			}
			// The portrait is drawn 40 to the left of xOfYanShiPlayer.
			g.drawImagef(t3.image("zhanShi_tieTu" + choosePlayer.playerTypeNow), xOfYanShiPlayer - 40f, 240f, 0.5f,
					0.5f, 1f, 1f, 0, -1);
		}

		if (daZhaoType == 0) {
			g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 15, 15, 0, -1);
			g.drawImagef(t3.imgMgr.getImageset("daZhao_di").getImage(frameOfType - 1 + ""), 400, 240, 0.5f, 0.5f, 2.1f,
					2.1f, 0, -1);

			if (time > 30) {
				g.drawImagef(t3.image("daZhaozi_2_1"), 280, 230, .5f, .5f, size1, size1, 0, -1);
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
				g.drawImagef(t3.image("daZhaozi_2_2"), 360, 270, .5f, .5f, size2, size2, 0, -1);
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
				g.drawImagef(t3.image("daZhaozi_2_3"), 420, 240, .5f, .5f, size3, size3, 0, -1);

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
			if (time > 90) {
				g.drawImagef(t3.image("daZhaozi_2_4"), 510, 240, .5f, .5f, size4, size4, 0, -1);
				if (size4 > 1) {
					size4 -= 0.005f * MainGame.lastTime();
				} else {
					// When the fourth glyph reaches scale 1, the effect switches to phase 1 and
					// zeroes time so it can serve as the frame timer.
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
			// frame keeps counting past 11 during the follow-up firing, so this guard keeps
			// im[frame] inside the 12-entry array and stops the drawing.
			if (frame < 12) {
				g.drawImagef(im[frame], tt.playerX, tt.playerY - 50, .5f, .5f, 2, 2, 0, -1);
			}

		}
	}

	@Override
	public void upDate() {

		if (daZhaoType == -1) {
			timeOfYanShi++;
			xOfYanShiPlayer = xOfYanShiPlayer - 1f;
			// While x is below 200, each update nets +39, so from -490 it reaches 212 after 18
			// updates. At 200 or above it slips back 1 per update while timeOfChuChang counts, and
			// it bounces up 40 whenever it dips under 200. From the 50th counted update it again
			// nets +39, and once x reaches 1000 the title phase starts.
			if (xOfYanShiPlayer < 200) {
				xOfYanShiPlayer += 40;
			} else {
				timeOfChuChang++;
				if (timeOfChuChang >= 50) {
					xOfYanShiPlayer += 40;
					if (xOfYanShiPlayer >= 1000) {
						daZhaoType = 0;
					}
				}
			}

		}

		if (daZhaoType == 0) {
			time++;
			if (time % 6 == 5) {
				frameOfType++;
				if (frameOfType >= 5) {
					frameOfType = 1;
				}
			}

		} else if (daZhaoType == 1) {

			time += MainGame.lastTime();
			// Each frame lasts 100 units of accumulated lastTime, with any overshoot dropped;
			// frame 6 clears tt.daZhao2 and plays the sound.
			if (time >= 100) {
				time = 0;
				frame++;
				if (frame == 6) {
					tt.daZhao2 = false;
					t3.gameAudio.playSfx("daZhao2SFX");

				}
				// This runs on every frame step from 12 onward and releases the pause flags set in
				// the constructor.
				if (frame >= 12) {
					tt.pauseBg = false;
					tt.pauseNpc = false;
					tt.pauseNpcBt = false;
				}

			}
			// after the animation, keep firing for five seconds
			if (frame >= 12) {

				// Bullet type 18 is requested once per update, so the number created depends on
				// the frame rate rather than on elapsed time.
				tt.playerbtmng.createPlayerBt(18, null, 0, 0, 0, 0, 0, 0);
				{
					timeOfChiXu += MainGame.lastTime();
				}
				// Counts whole 1000-unit periods, resetting to 0 and dropping any overshoot; the
				// fifth period sets hp 0 and tt.couldPlayDaZhao.
				if (timeOfChiXu >= 1000) {

					timeOfChiXu = 0;
					timeOfChiXu2++;
					if (timeOfChiXu2 >= 5) {
						hp = 0;
						tt.couldPlayDaZhao = true;
					}

				}

			}
		}
	}

}
