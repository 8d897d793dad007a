package com.ObneVex;

import com.ObneVex.Layer.npcLayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H6ScratchShots {
	@Test
	public void shots() throws Exception {
		Play.tutorialDone(8);
		Play.start();
		Play.toLevel(4);
		Play.wait(3000);
		System.out.println("scenes " + Play.scenes());
		int[] types = {1000, 50, 1001, 51, 1002, 52, 1003, 111, 1004, 1005, 1006, 53};
		for (int t : types) {
			npcLayer.couldUpdatePass = false;
			tt.clearNpc();
			tt.clearNpcBt();
			tt.playerHp = 5;
			tt.npcmng.Create(t, null, 400, 150, 1, 0);
			Play.wait(5000);
			Play.shot("/tmp/h6/shot_" + t + ".png");
			System.out.println("boss " + t + " npcs " + com.ObneVex.Game.npc.NpcManager.numOfNpc + " scenes " + Play.scenes());
		}
		tt.clearNpc();
		tt.clearNpcBt();
		int[] cz = {101, 102, 103, 104, 105, 106, 107, 108, 121, 122, 123};
		for (int i = 0; i < cz.length; i++) {
			tt.npcmng.Create(cz[i], null, 60 + i * 65, -40, 1, 0);
		}
		tt.playerHp = 5;
		Play.wait(2500);
		Play.shot("/tmp/h6/shot_cz.png");
		Play.wait(2500);
		Play.shot("/tmp/h6/shot_cz2.png");
		System.out.println("cz scenes " + Play.scenes());
	}
}
