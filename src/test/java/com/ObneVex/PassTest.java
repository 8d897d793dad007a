package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.pass;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Layer.npcLayer;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PassTest {
	// waits up to ms for c, keeping the mech alive; true if c came
	static boolean until(BooleanSupplier c, int ms) {
		for (int t = 0; t < ms && !c.getAsBoolean(); t += 100) {
			tt.playerHp = tt.playerHpZong;
			Play.wait(100);
		}
		return c.getAsBoolean();
	}

	// from the title into the level that jieSuoNum selects, until the mech has landed
	static void playLevel(int jieSuo) {
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit()
				.putInt("tt.jieSuoNum", jieSuo).commit();
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(4);
		assertEquals(jieSuo, tt.guanKa);
		assertTrue(until(() -> npcLayer.couldUpdatePass, 10000));
	}

	@Test
	public void levelWithoutBossIsWonUnlockedAndTheNextOneSteers() {
		playLevel(1);
		until(() -> false, 3000);
		assertTrue(tt.numOfNpcCreate > 0);
		assertFalse(pass.guoGuan);
		tt.hunOfNpc = 20;// the soul of 20 kills: the waves are over
		tt.coinNum += 7;
		assertTrue(until(() -> Play.scenes().contains("win"), 15000));
		assertEquals(900, tt.MouseX, 0);
		assertEquals(2, tt.jieSuoNum);
		assertEquals(2, Main.date.getInt("tt.jieSuoNum", 0));

		Play.wait(8000);
		Play.tap(160, 400);// next level: resetPS
		assertEquals("[xuanguan_small]", Play.scenes().toString());
		assertEquals(tt.coinNum, Main.date.getInt("tt.coinNum", 0));
		for (int i = 0; i < 3; i++) {
			Play.tap(738, 438);
			Play.wait(2500);
		}
		assertEquals(2, tt.guanKa);
		assertTrue(until(() -> npcLayer.couldUpdatePass, 10000));
		Play.drag(600, 400, 700, 400, 300);
		assertEquals(140 * 3.33333f, tt.MouseX, 0.1f);
	}

	@Test
	public void bossLevelIsWonOnlyWhenTheBossDies() {
		playLevel(3);
		tt.hunOfNpc = 100;
		for (int i = 0; i < 30; i++) { until(() -> false, 500); System.out.println("DBG " + Play.scenes() + " hun=" + com.ObneVex.Layer.UILayer.sizeOfHun + " n=" + com.ObneVex.Game.npc.NpcManager.numOfNpc + " run=" + tt.playerRunNow + " boss=" + tt.hpOfBossNow + " pause=" + tt.pause + " " + tt.pauseNpc + " cup=" + npcLayer.couldUpdatePass + " onGame=" + com.ObneVex.Scene.Game.onGame); }
		assertTrue(until(() -> tt.playerRunNow, 15000));// boss 1 flies by
		assertTrue(until(() -> tt.hpOfBossNow > 0, 15000));
		assertFalse(tt.playerRunNow);
		until(() -> false, 3000);
		assertFalse(pass.guoGuan);
		assertFalse(Play.scenes().contains("win"));
		for (NpcBase n : tt.npcmng.npc) {
			if (n != null && n.boss) {
				n.hp = 0;
			}
		}
		assertTrue(until(() -> Play.scenes().contains("win"), 5000));
		assertEquals(4, tt.jieSuoNum);
	}
}
