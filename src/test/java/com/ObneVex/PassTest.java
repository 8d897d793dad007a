/*
 * Plays levels 1 and 2 to the win scene by setting game globals directly, and checks that the
 * level 13 fireballs always fall. until keeps the mech at full hp while it waits, so the player
 * can't die mid-test. Each win is forced through tt.hunOfNpc, tt.coinNum and the boss's hp, not
 * through real play.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.huoQiu_bg;
import com.ObneVex.Game.pass;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.npc.NpcManager;
import com.ObneVex.Layer.bgLayer_mid;
import com.ObneVex.Layer.npcLayer;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PassTest {
	// waits up to ms for c, keeping the mech alive; true if c came
	static boolean until(BooleanSupplier c, int ms) {
		// Checks every 100 ms, so ms is rounded up to a multiple of 100. The final check also
		// counts a condition that arrived during the last wait.
		for (int t = 0; t < ms && !c.getAsBoolean(); t += 100) {
			// Refilling hp before every wait keeps the level from ending while the test waits.
			tt.playerHp = tt.playerHpZong;
			Play.wait(100);
		}
		return c.getAsBoolean();
	}

	static boolean won() {
		return Play.scenes().contains("win");
	}

	@Test
	public void levelOneIsWonByItsWavesAndLevelTwoByItsBoss() {
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(4);
		assertEquals(1, tt.guanKa);
		assertTrue(until(() -> npcLayer.couldUpdatePass, 10000));
		// With a condition that is never true, until is just a 3000 ms wait with the mech kept
		// alive.
		until(() -> false, 3000);
		assertTrue(tt.numOfNpcCreate > 0);
		assertFalse(pass.guoGuan);
		tt.clearNpc();
		// came is read after the field is set to one enemy, and the next 5 s must leave the
		// created count exactly the same.
		NpcManager.numOfNpc = 1;// level 1 sends no wave while one enemy is on the field
		float came = tt.numOfNpcCreate;
		until(() -> false, 5000);
		assertEquals(came, tt.numOfNpcCreate, 0);
		NpcManager.numOfNpc = 0;
		// With zero enemies on the field, a new wave must come within 3 s.
		assertTrue(until(() -> tt.numOfNpcCreate > came, 3000));
		tt.hunOfNpc = 20;// the soul of 20 kills: the waves are over
		tt.coinNum += 7;// coins picked up
		assertTrue(until(PassTest::won, 15000));
		assertEquals(900, tt.MouseX, 0);
		assertEquals(2, tt.jieSuoNum);
		assertEquals(2, Main.store.getInt("tt.jieSuoNum", 0));

		// mech upgrade: resetPS, then level 2 from the upgrade scene
		Play.wait(8000);
		Play.tap(640, 400);
		Play.wait(2500);
		assertEquals("[shengji]", Play.scenes().toString());
		// The upgrade scene must have saved the coin count, including the 7 added by hand.
		assertEquals(tt.coinNum, Main.store.getInt("tt.coinNum", 0));
		Play.tap(738, 438);
		Play.wait(2500);
		assertEquals("[game]", Play.scenes().toString());
		assertTrue(until(() -> npcLayer.couldUpdatePass, 10000));
		Play.drag(600, 400, 700, 400, 300);
		// The expected aim is 140 * 3.33333, about 466.67, within 0.1.
		assertEquals(140 * 3.33333f, tt.MouseX, 0.1f);

		tt.hunOfNpc = 100;
		// A high tt.hunOfNpc must bring the boss, and the level must still not count as won while
		// the boss lives.
		assertTrue(until(() -> tt.hpOfBossNow > 0, 20000));
		until(() -> false, 3000);
		assertFalse(pass.guoGuan);
		assertFalse(won());
		// Only npcs flagged boss are killed, so their death alone must end level 2.
		for (NpcBase n : tt.npcmng.npc) {
			if (n != null && n.boss) {
				n.hp = 0;
			}
		}
		assertTrue(until(PassTest::won, 5000));
		assertEquals(3, tt.jieSuoNum);
	}

	// in levels 13 to 15 every fireball falls, also on the roll that once gave it no speed
	@Test
	public void fireballsFallWhateverTheirSpeedRoll() throws Exception {
		Play.start();
		tt.guanKa = 13;
		tt.pause = tt.pauseBg = false;
		Random r = tt.r;
		// Every nextInt() call now returns -1. The other Random methods are not overridden and
		// draw from this new instance.
		tt.r = new Random() {
			@Override
			public int nextInt() {
				return -1;
			}
		};
		// The layer is built standalone and updated 1000 times by hand, without the game loop, so
		// its fireballs spawn under the forced roll.
		bgLayer_mid layer = new bgLayer_mid(0, 0, 800, 480, 0, 0);
		for (int i = 0; i < 1000; i++) {
			layer.upDate();
		}
		// The shared generator is put back before the assertions, so a failing one can't leave it
		// replaced.
		tt.r = r;
		// huoqiu is private, so it is read by reflection; renaming it breaks this test at run
		// time, not at compile time.
		Field pool = bgLayer_mid.class.getDeclaredField("huoqiu");
		pool.setAccessible(true);
		int n = 0;
		for (huoQiu_bg h : (huoQiu_bg[]) pool.get(layer)) {
			if (h != null) {
				n++;
				assertTrue(h.y > -100);
			}
		}
		assertTrue(n > 0);
	}
}
