/*
 * Opens pause in level 1 with a tap at the top-right corner. The right button must resume with
 * tt.pause cleared, and the left button must return to the chapter scene.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseGoesOnOrQuitsToTheChapters() {
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(4);
		Play.tap(780, 20);
		Play.wait(2000);
		assertEquals("[game, pause]", Play.scenes().toString());
		Play.tap(738, 438);
		Play.wait(1500);
		assertEquals("[game]", Play.scenes().toString());
		assertFalse(tt.pause);
		Play.tap(780, 20);
		Play.wait(2000);
		Play.tap(60, 437);
		Play.wait(1500);
		assertEquals("[xuanguan_big]", Play.scenes().toString());
	}
}
