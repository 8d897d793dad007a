/*
 * Robolectric tests of enemy bullets against player 1, run through Play.wait and Play.drag so the
 * whole game loop turns. level sets up the field, fire makes a bullet of a given type and hurt at
 * a point, and bullets counts live enemy bullets.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Game.player.player2;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.Scene.zhiYin;
import com.t3.t3opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnemyBulletTest {
	// a level with player 1 on the field, past its start-up invulnerability, and no enemies
	static void level() {
		Play.start();
		zhiYin.hadZhiYinNum[5] = true;
		// numOfPorject 0 and hadBaoHuZhao false, so the first hit reaches playerHp.
		tt.numOfPorject = 0;
		tt.hadBaoHuZhao = false;
		tt.playermng.create(1);
		t3.sceneMgr.getScene("game").show(false);
		// pauseNpc keeps enemies off the field, so only the bullets a test fires are there.
		tt.pauseNpc = true;
		// Waits in 100 ms steps, at most 100 times, until playerWuDiTime has run out, so the first
		// hit is not ignored.
		for (int i = 0; i < 100 && tt.playerWuDiTime > 0; i++) {
			Play.wait(100);
		}
	}

	static void fire(int type, float dam, float x, float y) {
		// dam is the hurt the tests read back from playerHp.
		tt.npcbtmng.Create(type, t3.image("npcBt_blue_Boll"), x, y, 0, 1, dam, false, 0, 0);
	}

	static int bullets() {
		int n = 0;
		for (int i = 0; i < tt.npcbtmng.length; i++) {
			if (tt.npcbtmng.npcBt[i] != null) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void hitCostsDamageOnceAndShieldTakesTheNext() {
		level();
		float hp = tt.playerHp;
		fire(2, 2, tt.playerX, tt.playerY);
		fire(2, 2, tt.playerX, tt.playerY);
		Play.wait(100);
		// Two bullets at once cost one hit: timeOfCouldHurtPlayer starts a cooldown and the second
		// bullet stays on the field.
		assertEquals(hp - 2, tt.playerHp, 0.001f);
		assertTrue(npcBtManager.timeOfCouldHurtPlayer > 0);
		assertEquals(1, bullets());
		// a shield charge breaks on the second bullet instead of the player
		tt.numOfPorject = 1;
		// 1500 ms lets the cooldown end, so the waiting bullet hits and takes the one shield
		// charge instead of hp.
		Play.wait(1500);
		assertEquals(hp - 2, tt.playerHp, 0.001f);
		assertEquals(0, tt.numOfPorject);
		assertEquals(0, bullets());
	}

	@Test
	public void boomerangDestroysBulletAndGroundLeavesCrater() {
		level();
		player2.hpOfLJ = 100;
		tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
		Play.wait(16);
		playerBtBase orb = null;
		for (playerBtBase b : tt.playerbtmng.playerBt) {
			if (b != null && b.type == tp.playerBt_huiXuan) {
				orb = b;
			}
		}
		// The bullet is put on the boomerang, so being gone within 50 ms with no hurt cooldown
		// shows the boomerang removed it.
		fire(2, 1, orb.x, orb.y);
		Play.wait(50);
		assertEquals(0, bullets());
		assertTrue(npcBtManager.timeOfCouldHurtPlayer <= 0);
		// Type 7 at (600, 300) must be gone within 1000 ms and leave the first background effect
		// at tt.groundY.
		tt.npcbtmng.Create(7, t3.image("npcBt_blue_Boll"), 600, 300, 0, 0, 0, false, 0, 0);
		Play.wait(1000);
		assertEquals(0, bullets());
		assertEquals(tt.groundY, tt.effectbehindmng.effectBehind[0].y, 0.001f);
	}

	@Test
	public void freezingShotStopsThePlayerUntilGameLiftsIt() {
		level();
		float hp = tt.playerHp;
		fire(16, 1, tt.playerX, tt.playerY);
		Play.wait(50);
		assertEquals(hp - 1, tt.playerHp, 0.001f);
		float x = tt.playerX;
		// A 300 ms drag of 180 px to the right must not move the frozen player.
		Play.drag(600, 400, 780, 400, 300);
		assertEquals(x, tt.playerX, 0.001f);
		// After 1700 more ms playerCouldMove is back and the same drag moves the player over 50
		// px.
		Play.wait(1700);
		assertTrue(tt.playerCouldMove);
		Play.drag(600, 400, 780, 400, 300);
		assertTrue(tt.playerX > x + 50);
	}
}
