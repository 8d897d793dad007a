/*
 * With seven tutorial steps saved and tt.zhiYin still on, the upgrade scene must show zhiYin on
 * top. Tapping it away must turn the tutorial off both in tt and in the store.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	@Test
	public void guideEightEndsTheTutorial() {
		Play.tutorialDone(7);
		Play.start();
		Play.toLevel(3);
		assertEquals("[shengji, zhiYin]", Play.scenes().toString());
		// Up to five taps at the upgrade button's spot, stopping once zhiYin is gone.
		for (int i = 0; i < 5 && Play.scenes().contains("zhiYin"); i++) {
			Play.tap(152, 365);
		}
		assertEquals("[shengji]", Play.scenes().toString());
		assertFalse(tt.zhiYin);
		assertFalse(Main.store.getBoolean("tt.zhiYin", true));
	}
}
