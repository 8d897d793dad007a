/*
 * Checks that the gift scene opened from the title grants 500 coins only once SMSPurchase reports
 * a payment, and that the coins, the bought flag and the toast all follow in the same tap. An
 * unpaid tap on the same button must leave both the coins and the scene list unchanged.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ObneVex.Scene.liBao_shouChong;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
	@Test
	public void firstChargeGiftGrantsOnlyWhenPaid() {
		Play.tutorialDone(8);
		Play.start();
		int coins = tt.coinNum;
		Play.tap(717, 80);
		Play.wait(1500);
		assertEquals("[title, liBao_shouChong]", Play.scenes().toString());
		Play.tap(400, 411);
		Play.wait(500);
		assertEquals(coins, tt.coinNum);
		assertEquals("[title, liBao_shouChong]", Play.scenes().toString());
		// From here the test expects the same tap at (400, 411) to succeed.
		SMSPurchase.setPaidForTest(true);
		Play.tap(400, 411);
		Play.wait(500);
		assertEquals(coins + 500, tt.coinNum);
		// Reads the values back through Main.store, so the grant must be written to the store and
		// not only held in tt.
		assertEquals(coins + 500, Main.store.getInt("tt.coinNum", 0));
		assertTrue(Main.store.getBoolean("liBao_shouChong.hadBuyShouChongLiBao", false));
		assertTrue(liBao_shouChong.hadBuyShouChongLiBao);
		assertEquals("领取成功", Play.toast());
	}
}
