/*
 * Draws the in-game heads-up display and owns the buttons that spend resources kept on tt. The
 * constructor builds two looping frame animations and four child buttons, and seeds 30 speed
 * lines. paint draws the bars, counters, crosshair and red-screen overlay each frame, and advances
 * the pulse and fill values it owns. upDate advances the charge timer, speed lines, boss-bar slide
 * and fill, combo timer and the play clock. Timers are advanced by MainGame.lastTime() and
 * compared against millisecond-style thresholds such as 1000 and 30000. Public static fields let
 * other code set the coin pop size and combo values, and the clock fields are shared by every
 * instance.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Main;
import com.ObneVex.Scene.Game;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class UILayer extends Layer {
	Image ui_di = t3.image("ui_di");
	Image ui_playerHp1 = t3.image("ui_playerHp1");
	Image ui_playerHp2 = t3.image("ui_playerHp2");
	Image ui_playerHp3 = t3.image("ui_playerHp3");
	Image ui_nengLiang = t3.image("ui_playerHp2");
	Image ui_boosHP = t3.image("ui_boosHP");
	Image ui_bossHPSolt = t3.image("ui_bossHPSolt");
	/**
	 * Plays the coin sequence shared from tt.propmng, drawn beside the coin count.
	 */
	FrameAnimation fa;
	FrameSequence fs;
	/**
	 * Tint passed to drawNumber: -26368 while the coin count is enlarged, -1 otherwise.
	 */
	int colorOfCoinNum;
	FrameAnimation fa_fire;
	FrameSequence fs_fire;
	/**
	 * Clock fields fed by jiShi; time collects elapsed time until 1000, then rolls into second,
	 * minute and hour.
	 */
	public static int hour, minute, second, time;
	/**
	 * 0 while the player bar animates in from empty, 1 once it tracks the real HP ratio.
	 */
	int statusOfHp;
	float sizeOfHp, sizeOfBossHp;
	public static float sizeOfHun;
	/**
	 * statusOfBossHp works like statusOfHp. statusOfBossHpMove is 0 while the boss bar slides down
	 * and 1 while it returns. timeOfBaoZou is the charge timer that unlocks its button at 30000.
	 */
	int statusOfBossHp, statusOfBossHpMove, timeOfBaoZou;
	/**
	 * Vertical offset of the boss bar, starting at -50, and a speed multiplier used by the slide.
	 */
	float moveHOfBossHp, vOfMoveBossHp;
	static public boolean hadClearNpc;
	public static float sizeOfCoin;
	public static float scaleOfCoinNum;
	public static int timeOfHuanJing;
	/**
	 * angleOfZhunXing1 grows by 1 per paint call. sizeOfZhunXing2 pulses between 0.95 and 1.1, and
	 * its status is 0 while growing and 1 while shrinking.
	 */
	float angleOfZhunXing1, sizeOfZhunXing2, statusOfSizeOfZhunXing2;
	/**
	 * timeOfLianJi counts down in upDate, and numOfLianJi is cleared once it reaches 0.
	 */
	public static int numOfLianJi, timeOfLianJi = 1500;
	float x1 = 100, y1 = 0, x2 = 195, y2 = 69, x3 = 159, y3 = 181, x4 = 41,
			y4 = 181, x5 = 5, y5 = 69;
	/**
	 * color is the tint for the skill buttons and their counts; color2's alpha drives the
	 * red-screen overlay.
	 */
	Colour color = new Colour(), color2 = new Colour();
	/**
	 * Parallel arrays for 30 speed lines; a line is drawn only while its x is above 0.
	 */
	float[] xOfSuDuXian = new float[30], yOfSuDuXian = new float[30],
			sizeOfSuDuXian = new float[30];
	/**
	 * 0 while color2 fades out, 1 while it fades back in.
	 */
	int color2Status;

	public UILayer(float x, float y, float w, float h, float hotSpotX,
			float hotSpotY) {
		super(x, y, w, h, hotSpotX, hotSpotY);
		// Static, so every new layer restarts it at 10000.
		timeOfHuanJing = 10000;
		fa = new FrameAnimation();
		fs = tt.propmng.fs_coin;
		fa.setMode(3);
		fa.playFrameSequence(fs);
		fa_fire = new FrameAnimation();
		// Frames come from imageset "UI_fire", keyed "0" to "10", each lasting 80.
		fs_fire = new FrameSequence("UI_fire", 145, 162);
		for (int i = 0; i < 11; i++) {
			fs_fire.addFrame(
					t3.imgMgr.getImageset("UI_fire").getImage(i + ""), 0, 0, 80);
		}
		fa_fire.setMode(3);
		fa_fire.playFrameSequence(fs_fire);
		// ↓暂停按钮
		this.addChild(new Button(
				800 - t3.image("btn_pause").getWidth() / 2 + 2,
				t3.image("btn_pause").getHeight() / 2 - 2, t3.image("btn_pause")) {
			@Override
			public void down(int which) {
				// Setting tt.pause first also freezes this layer's upDate, so the charge timer and
				// clock stop.
				tt.pause = true;
				t3.sceneMgr.getScene("game").showScene("pause", false);
			}
		});
		// ↓怒气按钮
		this.addChild(new Button(74, 420, t3.image("UI_btn_daZhao_nuBtn")) {
			@Override
			public void down(int which) {
				for (int i = 0; i < 3; i++) {
					if (tt.playermng.player[i] != null
							&& timeOfBaoZou >= 30000 && !tt.baoZouNow) {
						// Zeroing the timer and setting tt.baoZouNow makes the check fail for the
						// remaining loop passes, so one press triggers once and the 30000 charge
						// restarts.
						timeOfBaoZou = 0;
						tt.baoZouNow = true;
						t3.gameAudio.playSfx("baoZou");
					}
				}
			}
		});
		// ↓大招按钮
		this.addChild(new Button(155, 438, t3.image("UI_btn_daZhao_daZhao")) {
			@Override
			public void down(int which) {
				for (int i = 0; i < 3; i++) {
					if (tt.playermng.player[i] != null
							&& tt.couldPlayDaZhao) {
						// clearEffect runs before the charge count is checked, even when no charge
						// is left.
						tt.clearEffect();
						if (tt.numOfDaZhao > 0) {
							tt.numOfDaZhao--;
							// Clearing couldPlayDaZhao stops the later loop passes from spending
							// another charge.
							tt.couldPlayDaZhao = false;
							Main.store.fastPutInt("tt.numOfDaZhao",
									tt.numOfDaZhao);
							// Effect ids 101, 102 and 103 match playerType 1, 2 and 3.
							if (tt.playerType == 3)
								tt.effectmng.create(103, 0, 0, 0);
							else if (tt.playerType == 2)
								tt.effectmng.create(102, 0, 0, 0);
							else if (tt.playerType == 1)
								tt.effectmng.create(101, 0, 0, 0);
						} else
							t3.sceneMgr.getScene("game").showScene(
									"liBao_buChongDaZhao", false);
					}
				}
			}
		});
		// ↓护盾
		this.addChild(new Button(232, 438, t3.image("UI_btn_protect")) {
			@Override
			public void down(int which) {
				for (int i = 0; i < 3; i++) {
					if (tt.playermng.player[i] != null) {
						// Spends a charge, persists the count, sets tt.projectBreaken and converts
						// NPC bullets to coins; with no charges left, the refill scene is shown
						// instead.
						if (tt.numOfPorject > 0) {
							t3.gameAudio.playSfx("sfx_baoHuZhaoBreaken");
							tt.numOfPorject--;
							Main.store.fastPutInt("tt.numOfPorject",
									tt.numOfPorject);
							tt.projectBreaken = true;
							tt.clearNpcBtAndBeCoin();
						} else
							t3.sceneMgr.getScene("game").showScene("liBao_buChongHuDun", false);
					}
				}
			}
		});
		statusOfHp = 0;
		sizeOfHp = 0;
		sizeOfHun = 0;
		// The boss bar starts 50 above its resting place and slides in once tt.bossAppear is set.
		moveHOfBossHp = -50;
		vOfMoveBossHp = 1;
		// ↓准星
		sizeOfZhunXing2 = 1;
		// ↓速度线
		for (int i = 0; i < 30; i++) {
			// y falls in 50..349 and size in 5..14; x = -size keeps the line hidden at first.
			yOfSuDuXian[i] = Math.abs(tt.r.nextInt() % 300) + 50;
			sizeOfSuDuXian[i] = Math.abs(tt.r.nextInt() % 10) + 5;
			xOfSuDuXian[i] = -sizeOfSuDuXian[i];
		}
	}

	@Override
	public void paint(Graphics g) {
		//ui_di背景
		g.drawImagef(ui_di, -2, ui_di.getHeight() / 2 - 2, 0, 0.5f, 1, 1, 0, -1);
		//血条
		if (statusOfHp == 0) {
			// Grows by 0.0006 per ms, so a fill from 0 to 1 takes about 1667 ms; after that the
			// bar follows tt.playerHp / tt.playerHpZong.
			if (sizeOfHp < 1) {
				sizeOfHp += 0.0006f * MainGame.lastTime();
			} else {
				statusOfHp = 1;
			}
		} else if (statusOfHp == 1) {
			sizeOfHp = tt.playerHp / tt.playerHpZong;
		}
		// The image is chosen by ratio band, and all three are cropped to ui_playerHp1's width
		// times the ratio; at 0.5, ui_playerHp2 is drawn at half width.
		if (sizeOfHp > 0.66f) {
			g.drawImagef(ui_playerHp1, new Rect(0, 0,
					ui_playerHp1.getWidth() * sizeOfHp,
					ui_playerHp1.getHeight()), 125, 21, 0,
					0.5f, 1, 1, 0, -1);
		}
		if (sizeOfHp > 0.33f && sizeOfHp <= 0.66f) {
			g.drawImagef(ui_playerHp2, new Rect(0, 0,
					ui_playerHp1.getWidth() * sizeOfHp,
					ui_playerHp1.getHeight()), 125, 21, 0,
					0.5f, 1, 1, 0, -1);
		}
		if (sizeOfHp <= 0.33f) {
			g.drawImagef(ui_playerHp3, new Rect(0, 0,
					ui_playerHp1.getWidth() * sizeOfHp,
					ui_playerHp1.getHeight()), 125, 21, 0,
					0.5f, 1, 1, 0, -1);
		}
		//能量UI
		g.drawImagef(ui_nengLiang, new Rect(
				0,
				0,
				ui_nengLiang.getWidth() * sizeOfHun,
				ui_nengLiang.getHeight()), 126, 40, 0, 0.5f, 1, 1, 0, -1);
		//绘制BOOS血条
		if (tt.hpOfBossNow > 0) {
			// Drawn only while the boss has HP; y follows the slide offset and the fill width
			// follows sizeOfBossHp.
			g.drawImagef(ui_bossHPSolt, 420, moveHOfBossHp + 30, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(
					ui_boosHP,
					new Rect(
							0,
							0,
							ui_boosHP.getWidth() * sizeOfBossHp,
							ui_boosHP.getHeight()),
					350,
					moveHOfBossHp + 34,
					0,
					0.5f,
					1,
					1,
					0,
					-1
					);
		}
		//绘制金币
		fa.paintf(g, 100, 80, 0.5f, 0.5f, 0.6f, 0.6f, 0, -1);
		// Other code raises sizeOfCoin above 1, and it shrinks by 0.01 per ms back to 1; from 1.5
		// that takes 50 ms.
		if (sizeOfCoin > 1.0f) {
			sizeOfCoin -= MainGame.lastTime() * 0.01f;
			colorOfCoinNum = -26368;
		} else {
			sizeOfCoin = 1.0f;
			colorOfCoinNum = -1;
		}
		g.drawNumber(t3.image("numOfCoinN"), 115, 80, 0.0f, 0.5f,
				sizeOfCoin * 0.7f, sizeOfCoin * 0.7f, 0, tt.coinNum,
				0.0f, colorOfCoinNum);
		// ↓控制板
		g.drawImagef(t3.image("ui_kongZhiBan"), 800, 480, 1, 1, 1, 1, 0, -1);
		// Advanced per frame rather than by elapsed time, so the spin speed follows the frame
		// rate.
		angleOfZhunXing1 += 1.0f;		//准星
		g.drawImagef(t3.image("zhunXing"), tt.MouseX,
				tt.MouseY, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("zhunXing1"), tt.MouseX,
				tt.MouseY, 0.5f, 0.5f, 1, 1, angleOfZhunXing1, -1);
		if (statusOfSizeOfZhunXing2 == 0) {
			if (sizeOfZhunXing2 < 1.1f) {
				// At 0.0003 per ms, each swing from 0.95 to 1.1 takes about 500 ms.
				sizeOfZhunXing2 += 0.0003f * MainGame.lastTime();
			} else
				statusOfSizeOfZhunXing2 = 1;
		} else if (statusOfSizeOfZhunXing2 == 1) {
			if (sizeOfZhunXing2 > 0.95f) {
				sizeOfZhunXing2 -= 0.0003f * MainGame.lastTime();
			} else
				statusOfSizeOfZhunXing2 = 0;
		}
		g.drawImagef(t3.image("zhunXing2"), tt.MouseX,
				tt.MouseY, 0.5f, 0.5f, sizeOfZhunXing2,
				sizeOfZhunXing2, 0, -1);
		//固定准星大小范围
		if (sizeOfZhunXing2 > 1.1f) {
			// The clamp runs after drawing because a large frame step can overshoot either limit.
			sizeOfZhunXing2 = 1.1f;
		} else if (sizeOfZhunXing2 < 0.95f) {
			sizeOfZhunXing2 = 0.95f;
		}
		//速度线
		for (int i = 0; i < 30; i++) {
			// Scaled by 0.1*size in x and 0.06*size in y.
			if (xOfSuDuXian[i] > 0)
				g.drawImagef(t3.image("suDuXian"), xOfSuDuXian[i],
						yOfSuDuXian[i], 0.5f, 0.5f, 0.1f * sizeOfSuDuXian[i],
						0.06f * sizeOfSuDuXian[i], 0, -1);
		}
		// ↓绘制的大招按钮
		g.drawImagef(t3.image("UI_btn_daZhao_di1"), 142, 420, 0.5f, 0.5f,
				1, 1, 0, color.d_argb);
		if (timeOfBaoZou >= 30000) {
			// The fire animation appears only when the charge is full.
			fa_fire.paintf(g, 70, 370, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		// One gauge segment is added every 6000; at 13000, segments "0" and "1" are shown.
		if (timeOfBaoZou >= 1000 * 6) {
			g.drawImagef(t3.imgMgr.getImageset("UI_baoZou").getImage("0"), 74,
					420, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if (timeOfBaoZou >= 1000 * 12) {
			g.drawImagef(t3.imgMgr.getImageset("UI_baoZou").getImage("1"), 74,
					420, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if (timeOfBaoZou >= 1000 * 18) {
			g.drawImagef(t3.imgMgr.getImageset("UI_baoZou").getImage("2"), 74,
					420, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if (timeOfBaoZou >= 1000 * 24) {
			g.drawImagef(t3.imgMgr.getImageset("UI_baoZou").getImage("3"), 74,
					420, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if (timeOfBaoZou >= 1000 * 30) {
			g.drawImagef(t3.imgMgr.getImageset("UI_baoZou").getImage("4"), 74,
					420, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		//闪电
		g.drawImagef(t3.image("UI_btn_daZhao_di2"), 142, 420, 0.5f, 0.5f,
				1, 1, 0, color.d_argb);
		g.drawNumber(t3.image("numOfCoinN"), 180, 460, 0.0f,
				0.5f, 0.7f, 0.7f, 0, tt.numOfDaZhao,
				0.0f, color.d_argb);
		g.drawNumber(t3.image("numOfCoinN"), 265, 460, 0.0f,
				0.5f, 0.7f, 0.7f, 0, tt.numOfPorject,
				0.0f, color.d_argb);
		//绘制头像
		if (tt.playerType == 1) {
			g.drawImagef(t3.image("UI_touXiang_player1"), 0, 0, 0, 0, 1, 1, 0,
					-1);
		} else if (tt.playerType == 2) {
			g.drawImagef(t3.image("UI_touXiang_player2"), 0, 0, 0, 0, 1, 1, 0,
					-1);
		} else if (tt.playerType == 3) {
			g.drawImagef(t3.image("UI_touXiang_player3"), 0, 0, 0, 0, 1, 1, 0,
					-1);
		}
		//绘制屏幕变红
		if (tt.playerHp <= 2
				&& npcBtManager.screenIsRed == false) {
			// Low-HP pulse: the alpha swings between 0 and 1 at 0.0005 per ms, about 2000 ms per
			// half cycle.
			g.drawImagef(t3.image("redScreen"), 0, 0, 0, 0, 100,
					100, 0, color2.d_argb);
			if (color2Status == 0) {
				if (color2.getAlpha() - 0.0005f * MainGame.lastTime() <= 0) {
					color2.setAlpha(0.0f);
					color2Status = 1;
				} else {
					color2.setAlpha(color2.getAlpha() - 0.0005f
							* MainGame.lastTime());
				}
			} else if (color2Status == 1) {
				if (color2.getAlpha() + 0.0005f * MainGame.lastTime() >= 1) {
					color2.setAlpha(1.0f);
					color2Status = 0;
				} else {
					color2.setAlpha(color2.getAlpha() + 0.0005f
							* MainGame.lastTime());
				}
			}
		}
		if (npcBtManager.screenIsRed) {
			g.drawImagef(t3.image("redScreen"), 0, 0, 0, 0, 100,
					100, 0, color2.d_argb);
			// The flash fades to alpha 0 and then clears npcBtManager.screenIsRed; when
			// soundSwitch is 0, the volume ends at 0.01 in either branch.
			if (color2.getAlpha() - 0.0005f * MainGame.lastTime() <= 0) {
				color2.setAlpha(0.0f);
				npcBtManager.screenIsRed = false;
				if (tt.soundSwitch == 0) {
					t3.gameAudio.setVolume(color2.getAlpha());
				}
			} else {
				color2.setAlpha(color2.getAlpha() - 0.0005f
						* MainGame.lastTime());
			}
			if (tt.soundSwitch == 0) {
				t3.gameAudio.setVolume(0.01f);
			}
		} else {
			if (tt.soundSwitch == 0) {
				t3.gameAudio.setVolume(0.01f);
			}
		}
	}

	@Override
	public void upDate() {
		// Every timer here is gated by tt.pause, so the pause button freezes them all.
		if (!tt.pause) {
			timeOfBaoZou += MainGame.lastTime();
			for (int i = 0; i < 30; i++) {
				// Lines move 3 per ms; a size-10 line respawns at -6000, restarting at 800 + size
				// when tt.moveRate > 1, otherwise parked hidden at -size.
				xOfSuDuXian[i] -= 3 * MainGame.lastTime();
				if (xOfSuDuXian[i] <= -600 * sizeOfSuDuXian[i]) {
					yOfSuDuXian[i] = Math.abs(tt.r.nextInt() % 300) + 50;
					sizeOfSuDuXian[i] = Math.abs(tt.r.nextInt() % 10) + 5;
					if (tt.moveRate > 1) {
						xOfSuDuXian[i] = 800 + sizeOfSuDuXian[i];
					} else
						xOfSuDuXian[i] = -sizeOfSuDuXian[i];
				}
			}
			//BOSS血条移动与缩放
			if (tt.hpOfBossNow > 0) {
				if (tt.bossAppear) {
					if (statusOfBossHpMove == 0) {
						// Slides down at 0.2 per ms times v; past 30, v decays by 0.005 per ms to
						// 0, and then phase 1 begins.
						if (moveHOfBossHp < 30) {
							moveHOfBossHp += (0.2f * MainGame.lastTime() * vOfMoveBossHp);
						} else {
							moveHOfBossHp += (0.2f * MainGame.lastTime() * vOfMoveBossHp);
							if (vOfMoveBossHp > 0) {
								vOfMoveBossHp -= 0.005f * MainGame.lastTime();
							} else {
								vOfMoveBossHp = 0;
								statusOfBossHpMove = 1;
							}
						}
					} else if (statusOfBossHpMove == 1) {
						// Rises while v recovers toward 1; reaching 0 clears tt.bossAppear, which
						// starts the fill below.
						if (moveHOfBossHp > 0) {
							moveHOfBossHp -= (0.2f * MainGame.lastTime() * vOfMoveBossHp);
						}
						if (vOfMoveBossHp < 1) {
							vOfMoveBossHp += 0.003f * MainGame.lastTime();
						} else
							vOfMoveBossHp = 1;
						if (moveHOfBossHp <= 0) {
							moveHOfBossHp = 0;
							tt.bossAppear = false;
						}
					}
				} else {
					if (!tt.bossAppear) {
						if (statusOfBossHp == 0) {
							// Same fill-then-track pattern as the player bar, using tt.hpOfBossNow
							// / tt.hpOfBossZong.
							if (sizeOfBossHp < 1) {
								sizeOfBossHp += 0.0006f * MainGame.lastTime();
							} else {
								sizeOfBossHp = 1;
								statusOfBossHp = 1;
							}
						} else if (statusOfBossHp == 1) {
							sizeOfBossHp = tt.hpOfBossNow
									/ tt.hpOfBossZong;
						}
					}
				}
			}
			fa.upDate();
			fa_fire.upDate();
			//计算连击
			if (timeOfLianJi <= 0) {
				timeOfLianJi = 0;
				numOfLianJi = 0;
			} else {
				timeOfLianJi -= MainGame.lastTime();
			}
			//大于10连击置0
			if(numOfLianJi >= 10){
				numOfLianJi  = 0;
			}
			//金币数值数变缩大
			if (scaleOfCoinNum != 1.0f) {
				// Decays by 0.01 per ms; any value below 1 snaps straight to 1.
				scaleOfCoinNum -= 0.01 * MainGame.lastTime();
				if (scaleOfCoinNum <= 1.0f) {
					scaleOfCoinNum = 1.0f;
				}
			}
			// The clock runs only while Game.onGame is set.
			if (Game.onGame) {
				jiShi();
			}
		}
	}

	/**
	 * Each full 1000 resets time to 0, discarding any excess; for example, 990 + 25 adds one
	 * second and drops the 15. Seconds and minutes roll over at 60.
	 */
	public void jiShi() {
		time += MainGame.lastTime();
		if (time >= 1000) {
			time = 0;
			second++;
		}
		if (second >= 60) {
			minute++;
			second = 0;
		}
		if (minute >= 60) {
			hour++;
			minute = 0;
		}
	}
}
