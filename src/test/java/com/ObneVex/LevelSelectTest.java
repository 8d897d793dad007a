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
		RuntimeEnvironment.getApplication().getSharedPreferences("xingkong", 0).edit().putInt("tt.jieSuoNum", 2).commit();
		Play.start();
		Play.tap(400, 455);
		Play.wait(2500);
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
		Play.tap(400, 260);
		assertEquals(2, tt.guanKa);
	}
}
