/*
 * Robolectric tests that start the game with Play.start and drive tt.npcmng directly. create
 * places an npc as a level script does, toField updates until it is visible, and names and count
 * read manager arrays by class name so tests can check which npcs, bullets, effects and props
 * exist.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.npcBt.npcBtBase;
import com.t3.t3opengl.t3;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BossTest {
	// creates an npc as the level script does and returns it
	static NpcBase create(int type) {
		// Finds the lowest empty slot first; the test expects Create to fill that slot, so the npc
		// can be read back from it.
		int i = 0;
		while (tt.npcmng.npc[i] != null) {
			i++;
		}
		tt.npcmng.Create(type, null, 400, 150, 1, 0);
		return tt.npcmng.npc[i];
	}

	// runs the npc manager until the npc stands on the field
	static void toField(NpcBase npc) {
		// Gives up after 600 updates and then fails the assert below, so a boss that never arrives
		// does not hang the test.
		for (int i = 0; i < 600 && !tt.visible(npc.x, npc.y); i++) {
			tt.npcmng.UpDate();
		}
		assertTrue(tt.visible(npc.x, npc.y));
	}

	static List<String> names(Object[] slots, float owner) {
		List<String> l = new ArrayList<>();
		for (Object o : slots) {
			// owner below 0 keeps every non-null entry; otherwise only npc bullets whose typeOfBt
			// equals owner, which the tests pass as the boss's typeOfNpc.
			if (o != null && (owner < 0 || ((o instanceof npcBtBase) && ((npcBtBase) o).typeOfBt == owner))) {
				l.add(o.getClass().getSimpleName());
			}
		}
		return l;
	}

	static int count(Object[] slots) {
		return names(slots, -1).size();
	}

	@Test
	public void bossStaysOffFieldThenDiesOnItWithItsCoins() {
		Play.start();
		NpcBase boss = create(1000);
		assertFalse(tt.visible(boss.x, boss.y));
		// A rate of 0 keeps the boss still for the 400 updates below, showing it is not removed
		// while off the field.
		boss.jianSuRate = 0;// held off the field, longer than a plain enemy is kept there
		for (int i = 0; i < 400; i++) {
			tt.npcmng.UpDate();
		}
		assertTrue(tt.npcmng.npc[0] == boss);
		boss.jianSuRate = 1;
		toField(boss);
		int coins = count(tt.propmng.prop);
		// Set low so that the single bullet below is expected to finish it.
		boss.hp = 0.1f;
		tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), boss.x, boss.y, 1, 1, 180, 0);
		// hitCheck is called directly, so the hit is judged without the bullet layer; the splash
		// shows at once, but removal and the 16 coins come with the next UpDate.
		tt.npcmng.hitCheck(tt.playerbtmng.playerBt[0]);
		assertTrue(names(tt.effectmng.effect, -1).contains("effect13_bossJianShe"));
		tt.npcmng.UpDate();
		assertNull(tt.npcmng.npc[0]);
		assertEquals(coins + 16, count(tt.propmng.prop));
		assertTrue(names(tt.effectmng.effect, -1).contains("effect21_bomb_bossDie"));
	}

	@Test
	public void partsComeAndGoWithTheirBoss() {
		Play.start();
		toField(create(53));
		for (int i = 0; i < 200; i++) {
			tt.npcmng.UpDate();
		}
		// Boss type 53 must have exactly two soldiers after 200 updates.
		assertEquals(2, names(tt.npcmng.npc, -1).stream().filter("npc_boss4_soldier"::equals).count());
		tt.clearNpc();
		NpcBase eyes = create(111);
		toField(eyes);
		for (int i = 0; i < 200; i++) {
			tt.npcmng.UpDate();
		}
		List<String> n = names(tt.npcmng.npc, -1);
		assertTrue(n.contains("CZ_boss_eyes_smallEye1") && n.contains("CZ_boss_eyes_smallEye2") && n.contains("CZ_boss_eyes_smallEye3"));
		eyes.hp = 0;
		// The count is checked only after two updates, so the small eyes may leave one update
		// after their boss.
		tt.npcmng.UpDate();
		tt.npcmng.UpDate();
		assertEquals(0, count(tt.npcmng.npc));
	}

	@Test
	public void bossFiresItsPatternsInTurn() {
		Play.start();
		NpcBase boss = create(50);
		toField(boss);
		String[] expect = { "shiYan_TEXT16_create", "shiYan_TEXT19_create", "shiYan_TEXT20_create", "shiYan_TEXT14_" };
		for (String e : expect) {
			List<String> before = names(tt.npcbtmng.npcBt, boss.typeOfNpc);
			// Runs until the number of this boss's bullets changes, at most 1000 updates.
			for (int i = 0; i < 1000 && names(tt.npcbtmng.npcBt, boss.typeOfNpc).size() == before.size(); i++) {
				tt.npcmng.UpDate();
			}
			List<String> now = names(tt.npcbtmng.npcBt, boss.typeOfNpc);
			for (String b : before) {
				// List.remove drops one match at a time, so now keeps only bullets added since
				// before, and all of them must be the expected pattern.
				now.remove(b);
			}
			assertTrue(e + " " + now, !now.isEmpty() && now.stream().allMatch(e::equals));
		}
	}
}
