/*
 * Checks that a spin on the lottery scene opened from the title takes 1200 coins at once (1500 −
 * 1200 = 300), that a prize is saved, and that with too few coins the coin gift scene opens
 * instead of a spin.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
	@Test
	public void aSpinCostsCoinsAndSavesItsPrize() {
		Play.tutorialDone(8);
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit().putInt("tt.coinNum", 1500).commit();
		Play.start();
		Play.tap(710, 310);
		Play.wait(1500);
		assertEquals("[title, choujiang]", Play.scenes().toString());
		int moFang = tt.moFangNum, daZhao = tt.numOfDaZhao;
		Play.tap(250, 240);
		assertEquals(300, Main.store.getInt("tt.coinNum", 0));
		// Gives the spin 20 s to run before the centre tap.
		Play.wait(20000);
		Play.tap(400, 240);
		Play.wait(1000);
		// The prize is not fixed, so any of three results passes: more moFang saved, more
		// numOfDaZhao saved, or 1000 coins added back (300 + 1000 = 1300).
		assertTrue(Main.store.getInt("tt.moFangNum", moFang) > moFang || Main.store.getInt("tt.numOfDaZhao", daZhao) > daZhao
				|| Main.store.getInt("tt.coinNum", 0) == 1300);
		Play.wait(3000);
		// With 100 coins, below the 1200 a spin costs, the same button must open liBao_buyJinBi on
		// top of the lottery scene.
		tt.coinNum = 100;
		Play.tap(250, 240);
		assertEquals("[title, choujiang, liBao_buyJinBi]", Play.scenes().toString());
	}
}
