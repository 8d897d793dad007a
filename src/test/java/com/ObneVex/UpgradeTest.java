/*
 * With 1000 coins, one tap raises mech 1 to level 2 for 480 coins and saves both values. A second
 * tap, with 520 left, keeps level 2 and opens liBao_buyJinBi over the upgrade scene.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;

import com.ObneVex.Scene.shengJi;
import com.t3.t3opengl.t3;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
	@Test
	public void upgradeSpendsCoinsAndSavesTheLevelElseOffersCoins() throws Exception {
		Play.tutorialDone(8);
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit().putInt("tt.coinNum", 1000).commit();
		Play.start();
		Play.toLevel(3);
		assertEquals("[shengji]", Play.scenes().toString());
		Play.tap(152, 365);
		assertEquals(2, tt.lvOfPlayer1);
		assertEquals(520, tt.coinNum);
		assertEquals(2, Main.store.getInt("tt.lvOfPlayer1", 0));
		assertEquals(520, Main.store.getInt("tt.coinNum", 0));
		// the bars show the new level's attack at once
		Field attack = shengJi.class.getDeclaredField("gongJiLi");
		attack.setAccessible(true);
		// gongJiLi is private to shengJi and read by reflection from the live scene; the test
		// expects 31 there straight after the tap.
		assertEquals(31f, attack.getFloat(t3.sceneMgr.getScene("shengji")), 0.001f);
		Play.tap(152, 365);
		assertEquals(2, tt.lvOfPlayer1);
		assertEquals("[shengji, liBao_buyJinBi]", Play.scenes().toString());
	}
}
