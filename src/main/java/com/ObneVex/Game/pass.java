/*
 * Runs a level as a phase machine, one upDate call per frame. Phase 0 spawns waves until
 * UILayer.sizeOfHun reaches 1, phase 1 waits for the field to empty, phase 2 waits until the
 * type-501 npc is gone, phase 3 counts 180 frames after warn, and phase 4 follows the boss until
 * it dies. win() then hands over to a 150-frame exit run. Phases change only through next(), so
 * that time restarts.
 */
package com.ObneVex.Game;

import com.ObneVex.Main;
import com.ObneVex.tt;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.npc.NpcManager;
import com.ObneVex.Game.npcArray.npcArrayManager;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.Scene.Game;
import com.t3.t3opengl.t3;

/**
 * Level script: waves by chapter, then the boss (columns 2 and 3 of a chapter), then the win.
 * All state is static so that resetPS can put it back.
 */
public class pass {
	public static boolean guoGuan;//过关
	public static int timeOfToWin;//过关后计时, 5起锁操作
	//每章小兵(每波pos架), 中大兵和坦克、激光机(每4波1架), 阵列
	static final int[][] XIAO = { { 11, 12, 6, 41, 44, 45, 60, 61 }, { 16, 17, 18, 19, 42, 3, 64, 65 },
			{ 21, 23, 43, 7, 8, 66, 67 }, { 101, 103, 108, 121, 122, 123 },
			{ 112, 9, 14, 70, 71 }, { 24, 25, 75, 76 } };
	static final int[][] DA = { { 1, 31, 26, 62 }, { 32, 33, 27, 63 }, { 20, 22, 34, 35, 28, 68 },
			{ 104, 105, 106, 107, 102 }, { 36, 13, 37, 15, 29, 100, 69 }, { 38, 39, 30, 5, 77, 72, 73, 74 } };
	/**
	 * Indexed by chapter, where 0 means none; only chapters 0 and 1 get an npcarraymng formation.
	 */
	static final int[] ZHENLIE = { 2, 1, 0, 0, 0, 0 };
	//每关boss, 0为无boss
	static final int[] BOSS = { 0, 1000, 50, 0, 1001, 51, 0, 1002, 52, 0, 1003, 111, 0, 1004, 1005, 0, 1006, 53 };
	/**
	 * time counts frames within the current phase. bo counts waves and is zeroed only by resetPS.
	 * slot is where cur was placed.
	 */
	static int phase, time, bo, slot;
	static NpcBase cur;//正在跟踪的boss或飞过的boss

	public pass() {
	}

	public void upDate() {
		// guoGuan was cleared by Game.enter of a level that no resetPS preceded
		if (!guoGuan && timeOfToWin > 0) {
			resetPS();
		}
		if (guoGuan) {
			timeOfToWin++;
			if (timeOfToWin == 5) {//机甲跑出右边
				tt.MouseX = 900;
				Game.move = true;
				tt.playerRunNow = true;
			} else if (timeOfToWin == 150) {
				t3.sceneMgr.getScene("game").showScene("win", false);
			}
			return;
		}
		// While the player is dead nothing advances, not even time.
		if (tt.playerHp <= 0.001f) {
			return;
		}
		// g clamps the level at 18, and pos is its place (1 to 3) within a chapter. Level 5 gives
		// pos 2, chapter (5 - 1) / 3 = 1, and BOSS[4] = 1001.
		int g = Math.min(tt.guanKa, 18), pos = (g - 1) % 3 + 1;
		time++;
		switch (phase) {
		case 0://出兵, 灵魂满(击杀或时间)为止
			// The wave interval is 85, 70 or 55 frames for pos 1, 2 or 3. A wave that falls due
			// while pos or more npcs remain is skipped until the next interval.
			if (time % (100 - 15 * pos) == 1 && NpcManager.numOfNpc < pos) {//场上敌人够多时等下一波
				chuBing((g - 1) / 3, pos);
			}
			// Takes the larger of hunOfNpc over 10 + 10 pos and time over 1500 + 600 pos, capped
			// at 1. For pos 2 that means 30 hunOfNpc or 2700 frames.
			UILayer.sizeOfHun = Math.min(1, Math.max(tt.hunOfNpc / (10 + 10 * pos), time / (1500f + 600 * pos)));
			if (UILayer.sizeOfHun >= 1) {
				next(1);
			}
			break;
		case 1://等场上清空
			// The 1200-frame limit ends the wait even if npcs remain.
			if (NpcManager.numOfNpc <= 0 || time > 1200) {
				if (BOSS[g - 1] == 0) {
					win();
				} else if (BOSS[g - 1] == 50) {//boss1先飞过
					cur = chuChang(501);
					tt.jiaSu = true;
					next(2);
				} else {
					warn();
				}
			}
			break;
		case 2:
			if (!alive()) {
				tt.jiaSu = false;
				tt.jianSu = true;
				tt.playerRunNow = false;
				warn();
			}
			break;
		case 3://警告之后boss出场
			if (time >= 180) {
				cur = chuChang(BOSS[g - 1]);
				if (cur != null) {
					// The total is at least 1, so it is never zero.
					tt.hpOfBossZong = tt.hpOfBossNow = Math.max(cur.hp, 1);
					tt.bossAppear = true;
				}
				next(4);
			}
			break;
		case 4:
			if (alive()) {
				tt.hpOfBossNow = cur.hp;
			} else {
				tt.hpOfBossNow = 0;
				win();
			}
			break;
		}
	}

	static void next(int p) {
		phase = p;
		time = 0;
	}

	static void chuBing(int ch, int pos) {
		int[] xiao = XIAO[ch], da = DA[ch];
		// Spawns the same type pos times. For chapter 0, bo 3 and pos 2 it spawns xiao[3] = 41
		// twice, and since 3 % 4 == 3 it also spawns da[(0 + 2) % 4] = 26.
		for (int i = 1; i <= pos; i++) {
			chu(xiao[bo % xiao.length]);
		}
		if (bo % 4 == 3) {
			chu(da[(bo / 4 + pos) % da.length]);
		}
		if (bo % 8 == 5 && ZHENLIE[ch] > 0) {
			tt.npcarraymng.Create(ZHENLIE[ch], 0, 0);
		}
		bo++;
	}

	//从上方进场, 士兵和坦克在地面; 60~74用npc_new_1~15的图
	static void chu(int t) {
		// x is 100 to 699. Types 8 and 13 start at groundY; all others start at y -40. Type 60
		// uses npc_new_1.
		tt.npcmng.Create(t, t >= 60 && t <= 74 ? t3.image("npc_new_" + (t - 59)) : null, 100 + tt.r.nextInt(600),
				t == 8 || t == 13 ? tt.groundY : -40, 1, 0);
	}

	static NpcBase chuChang(int t) {
		NpcBase[] n = tt.npcmng.npc;
		// Finds the first empty slot before Create and returns whatever sits in that slot after
		// Create; the result is null when every slot was full.
		for (slot = 0; slot < n.length && n[slot] != null; slot++) {
		}
		tt.npcmng.Create(t, null, 400, 150, 1, 0);
		return slot < n.length ? n[slot] : null;
	}

	static boolean alive() {
		// Compares identity, so a different npc reusing the slot counts as the boss being gone.
		return cur != null && tt.npcmng.npc[slot] == cur;
	}

	static void warn() {
		tt.effectmng.create(104, 0, 0, 0);
		// playBgMusic stays false until resetPS, so the music switches only once per level.
		if (tt.playBgMusic) {
			t3.gameAudio.stopSound("sound_guan1");
			t3.gameAudio.playSound("boss1");
			tt.playBgMusic = false;
		}
		next(3);
	}

	static void win() {
		guoGuan = true;
		timeOfToWin = 0;
		// Raises the unlock only when it is not already past the current level and the level is
		// below 18. guanKa 4 with jieSuoNum 4 stores 5.
		if (tt.guanKa < 18 && tt.jieSuoNum <= tt.guanKa) {
			tt.jieSuoNum = tt.guanKa + 1;
			Main.store.fastPutInt("tt.jieSuoNum", tt.jieSuoNum);
		}
	}

	public static void resetPS() {
		guoGuan = false;
		timeOfToWin = bo = 0;
		next(0);
		cur = null;
		tt.hpOfBossNow = tt.hpOfBossZong = tt.hunOfNpc = UILayer.sizeOfHun = 0;
		tt.bossAppear = tt.playerRunNow = tt.jiaSu = tt.jianSu = Game.move = false;
		tt.moveRate = 1;
		tt.playBgMusic = true;
		tt.npcarraymng = new npcArrayManager(20);//clearAll不清阵列
		Main.store.fastPutInt("tt.coinNum", tt.coinNum);
	}
}
