/*
 * Seeds the save store before start, then checks that start loads the values into tt and Win. Only
 * the title may be shown, though the zhiYin scene must exist, and back on the title must give the
 * asserted toast text.
 */
package com.ObneVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.ObneVex.Scene.Win;
import com.t3.t3opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startLoadsTheSavesAndShowsTheTitleAndBackSays886() {
		Play.tutorialDone(8);
		// Keys take the form owner.field, with array items written as name[index].
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit()
				.putInt("tt.coinNum", 4321).putInt("tt.jieSuoNum", 7).putInt("Win.jianDiLv[5]", 77).commit();
		Play.start();
		assertEquals("[title]", Play.scenes().toString());
		assertNotNull(t3.sceneMgr.getScene("zhiYin"));
		assertEquals(4321, tt.coinNum);
		assertEquals(7, tt.jieSuoNum);
		assertEquals(77, Win.jianDiLv[5]);
		assertFalse(tt.zhiYin);
		Play.keyBack();
		assertEquals("886", Play.toast());
	}
}
