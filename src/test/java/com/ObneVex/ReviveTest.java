/*
 * Kills the mech in level 1 by zeroing tt.playerHp, waits for the revive scene, and expects the
 * fail scene within 15 s, with or without a tap on the pay button. After the tap, MainGame.codeID
 * must be the very object MainGame.codeEnight, since assertSame compares references.
 */
package com.ObneVex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.t3.t3opengl.MainGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviveTest {
	// dies in level 1 and waits on the revive offer; true once the fail scene has shown
	static boolean failShownAfterRevive(boolean tapPay) {
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(4);
		assertTrue(Play.scenes().contains("game"));
		tt.playerHp = 0;
		for (int i = 0; i < 100 && !Play.scenes().contains("revive"); i++) {
			Play.wait(100);
		}
		assertTrue(Play.scenes().contains("revive"));
		// Waits 1.5 s before the optional tap.
		Play.wait(1500);
		if (tapPay) {
			Play.tap(400, 411);
			assertSame(MainGame.codeEnight, MainGame.codeID);
		}
		// Up to 150 waits of 100 ms each; returns false if fail never shows.
		for (int i = 0; i < 150; i++) {
			Play.wait(100);
			if (Play.scenes().contains("fail")) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void countdownEndsInFail() {
		assertTrue(failShownAfterRevive(false));
	}

	@Test
	public void unpaidReviveLetsTheCountdownRunOn() {
		assertTrue(failShownAfterRevive(true));
	}
}
