/*
 * Drives enemy bullet patterns directly through tt.npcbtmng and tt.npcmng instead of waiting for
 * frames. Before counting hits, level() shows the game scene, marks tutorial step 5 as seen and
 * waits out tt.playerWuDiTime. count() separates emitters from plain bullets by a class name
 * ending in _create, and ties both to an owner through typeOfBt.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.npcBt.npcBtBase;
import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Game.player.player2;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.Scene.zhiYin;
import com.t3.t3opengl.t3;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternTest {
	/**
	 * Each of these bullet types must, within 120 updates, fire bullets for its owner and then
	 * free its own slot.
	 */
	static final int[] EMITTERS = {1007, 1009, 1011, 1016, 1019, 1020, 1024, 1026, 1028, 1030, 1031, 1033, 1035,
			1037, 1039, 1043, 1044, 1045, 1048, 1050, 1051, 1052, 1053, 1054, 1056, 1057, 1058, 1059, 1061, 1062,
			1063, 1064, 1065, 1066, 1067, 1068, 1069, 1070, 1071};

	// a level with player 1 on the field, enemies frozen and no shield
	static void level() {
		Play.start();
		zhiYin.hadZhiYinNum[5] = true;
		tt.numOfPorject = 0;
		tt.hadBaoHuZhao = false;
		tt.playermng.create(1);
		t3.sceneMgr.getScene("game").show(false);
		tt.pauseNpc = true;
		// Waits up to 10 s while tt.playerWuDiTime is above zero.
		for (int i = 0; i < 100 && tt.playerWuDiTime > 0; i++) {
			Play.wait(100);
		}
	}

	// bullets of owner id, emitters counted apart when emitters is true
	static int count(float id, boolean emitters) {
		int n = 0;
		for (npcBtBase b : tt.npcbtmng.npcBt) {
			// typeOfBt is a float compared with ==; it is matched against the owner id that the
			// test passes as Create's last argument.
			if (b != null && b.typeOfBt == id && b.getClass().getSimpleName().endsWith("_create") == emitters) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void emittersFireForTheirOwnerThenGoAndTheBulletsGoWithTheOwner() {
		level();
		for (int type : EMITTERS) {
			tt.npcmng.Create(16, null, 600, 150, 1, 0);
			NpcBase owner = null;
			for (NpcBase n : tt.npcmng.npc) {
				// Picks the npc with the largest typeOfNpc, taken as the one just created.
				if (n != null && (owner == null || n.typeOfNpc > owner.typeOfNpc)) {
					owner = n;
				}
			}
			tt.npcbtmng.Create(type, null, 600, 150, 3, 1, 1, false, 180, owner.typeOfNpc);
			assertEquals(type + " emitter", 1, count(owner.typeOfNpc, true));
			// Only the bullet manager is updated, for up to 120 frames, until the emitter is gone.
			for (int f = 0; f < 120 && count(owner.typeOfNpc, true) > 0; f++) {
				tt.npcbtmng.upDate();
			}
			assertEquals(type + " frees its slot", 0, count(owner.typeOfNpc, true));
			assertTrue(type + " fires its bullets", count(owner.typeOfNpc, false) > 0);
			// the owner dies on screen: its bullets are cleared with it
			owner.hp = 0;
			// A single npc manager update with the owner at hp 0 must remove every bullet tagged
			// with the owner's id.
			tt.npcmng.UpDate();
			assertEquals(type + " bullets cleared", 0, count(owner.typeOfNpc, false));
		}
	}

	@Test
	public void patternBulletHurtsOnceAndDiesOnBoomerang() {
		level();
		float hp = tt.playerHp;
		// Two bullets land on the player in the same frame, yet only 1 hp may be lost and one
		// bullet must remain.
		tt.npcbtmng.Create(199, t3.image("npcBt_blue_Boll"), tt.playerX, tt.playerY, 0, 1, 1, false, 0, 0);
		tt.npcbtmng.Create(199, t3.image("npcBt_blue_Boll"), tt.playerX, tt.playerY, 0, 1, 1, false, 0, 0);
		Play.wait(100);
		assertEquals(hp - 1, tt.playerHp, 0.001f);
		assertEquals(1, count(0, false));
		// Empties the bullet slots by hand, then waits up to 5 s for
		// npcBtManager.timeOfCouldHurtPlayer to reach zero before the boomerang part.
		Arrays.fill(tt.npcbtmng.npcBt, null);
		for (int i = 0; i < 50 && npcBtManager.timeOfCouldHurtPlayer > 0; i++) {
			Play.wait(100);
		}

		// A high hpOfLJ keeps the type 9 orb alive for the check; PlayerBulletTest shows that 0
		// removes it.
		player2.hpOfLJ = 100;
		tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
		Play.wait(16);
		playerBtBase orb = null;
		for (playerBtBase b : tt.playerbtmng.playerBt) {
			if (b != null && b.type == tp.playerBt_huiXuan) {
				orb = b;
			}
		}
		hp = tt.playerHp;
		// Bullet 243 is placed on the orb with owner id 5. Within 50 ms it must be gone and the
		// player's hp must be unchanged.
		tt.npcbtmng.Create(243, t3.image("npcBt106"), orb.x, orb.y, 0, 1, 1, false, 0, 5);
		Play.wait(50);
		assertEquals(0, count(5, false));
		assertEquals(hp, tt.playerHp, 0.001f);
	}
}
