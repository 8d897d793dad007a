/*
 * Checks that chapter and level choice follow the saved unlock count, and that the mech screen
 * ignores its start button until its intro has finished. Both tests skip the tutorial and tap in
 * the 800 by 480 space that Play scales to the view.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	@Test
	public void onlyUnlockedChaptersAndLevelsCanBeChosen() {
		Play.tutorialDone(8);
		// tt.jieSuoNum is seeded as 2 before start, and the later locked and unlocked expectations
		// follow from it.
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit().putInt("tt.jieSuoNum", 2).commit();
		Play.start();
		Play.tap(400, 455);
		Play.wait(2500);
		// A left swipe moves to the next chapter, which must refuse entry and keep the chapter
		// scene.
		Play.drag(600, 240, 300, 240, 200);
		Play.wait(2000);
		Play.tap(738, 438);
		assertEquals("关卡尚未解锁！", Play.toast());
		assertEquals("[xuanguan_big]", Play.scenes().toString());
		Play.drag(300, 240, 600, 240, 200);
		Play.wait(2000);
		Play.tap(738, 438);
		Play.wait(2500);
		assertEquals("[xuanguan_small]", Play.scenes().toString());
		Play.tap(650, 260);
		assertEquals("关卡尚未解锁！", Play.toast());
		// tt.guanKa must change within the tap itself, with no wait after it.
		Play.tap(400, 260);
		assertEquals(2, tt.guanKa);
	}

	@Test
	public void mechStartWaitsForTheIntro() {
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(1);
		Play.tap(738, 438);
		// Polls in 20 ms steps for up to about 2 s, so the following taps land while the panels
		// are still moving.
		for (int i = 0; i < 100 && !Play.scenes().contains("chooseplayer"); i++) {
			Play.wait(20);
		}
		// taps on the start button while the panels slide in do nothing
		Play.tap(400, 436);
		Play.tap(400, 436);
		Play.wait(3000);
		assertEquals("[chooseplayer]", Play.scenes().toString());
		Play.tap(400, 436);
		Play.wait(3000);
		assertEquals("[shengji]", Play.scenes().toString());
	}
}
