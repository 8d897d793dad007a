/*
 * Robolectric tests that drive the enemy layers by hand. frames ticks tt.npcmng then
 * tt.npcarraymng, spawn puts one enemy in slot 0 of a cleared pool, bullet makes a player bullet
 * with only a type, position and 10 by 10 hit box, and count and bulletsOf read the pools, so each
 * test checks the npc manager's rules on their own.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.Layer.UILayer;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnemyTest {
	// the game up on its title, every pool empty; the enemy layers are then driven by hand
	static void start() {
		Play.start();
		tt.clearAll();
		tt.bossAppear = false;
	}

	// n ticks of the enemy layer, in npcLayer's order
	static void frames(int n) {
		for (int i = 0; i < n; i++) {
			tt.npcmng.UpDate();
			tt.npcarraymng.upDate();
		}
	}

	// creates one enemy on an empty field; it takes slot 0
	static NpcBase spawn(int type, float x, float y, float angle) {
		tt.clearNpc();
		tt.npcmng.Create(type, null, x, y, 1, angle);
		// Returning slot 0 relies on clearNpc having emptied the pool.
		return tt.npcmng.npc[0];
	}

	static playerBtBase bullet(int type, NpcBase at) {
		// An inert bullet: upDate and paint do nothing, so any hurt or spending seen comes from
		// tt.npcmng.hitCheck reading its type.
		playerBtBase b = new playerBtBase() {
			public void upDate() {
			}

			public void paint(Graphics g) {
			}

			public boolean hitCheck(HitObject o) {
				return false;
			}
		};
		b.type = type;
		b.x = at.x;
		b.y = at.y;
		b.hp = 1;
		b.hitW = b.hitH = 10;
		return b;
	}

	static int count(Object[] a) {
		int n = 0;
		for (Object o : a) {
			if (o != null) {
				n++;
			}
		}
		return n;
	}

	static int bulletsOf(NpcBase n) {
		int k = 0;
		for (int i = 0; i < tt.npcbtmng.length; i++) {
			// An npc's bullets are told apart by a typeOfBt equal to its typeOfNpc.
			if (tt.npcbtmng.npcBt[i] != null && tt.npcbtmng.npcBt[i].typeOfBt == n.typeOfNpc) {
				k++;
			}
		}
		return k;
	}

	@Test
	public void eachPlayerBulletHurtsByItsRule() {
		start();
		NpcBase n = spawn(22, 400, 150, 0);
		float hp = n.hp;
		// A mid enemy's hp is tt.hpNumOfMidNpc scaled by tt.times.
		assertEquals(tt.hpNumOfMidNpc * tt.times, hp, 0.01f);
		playerBtBase b = bullet(tp.playerBt1, n);
		// 300 px to the side the bullet misses, so neither hp changes.
		b.x += 300;
		tt.npcmng.hitCheck(b);
		assertEquals(hp, n.hp, 0.001f);
		assertEquals(1, b.hp, 0);

		// a normal bullet and a charged shot are spent on every hit
		b = bullet(tp.playerBt1, n);
		tt.npcmng.hitCheck(b);
		// hp -= inside the assert keeps the expected value current for the next checks.
		assertEquals(hp -= tt.hurtOfPlayerBt_normal, n.hp, 0.001f);
		assertEquals(0, b.hp, 0);
		b = bullet(tp.playerBt_chongJiDan, n);
		tt.npcmng.hitCheck(b);
		assertEquals(hp -= tt.hurtHpOf_chongJiDan, n.hp, 0.001f);
		assertEquals(0, b.hp, 0);

		// the blade and the boomerang stay and hurt once until NpcManager's cooldown has run
		playerBtBase dao = bullet(tp.player3MainBt_daoRen, n), hui = bullet(tp.playerBt_huiXuan, n);
		// Three calls in a row hurt only once per bullet, and the blade is not spent.
		for (int i = 0; i < 3; i++) {
			tt.npcmng.hitCheck(dao);
			tt.npcmng.hitCheck(hui);
		}
		assertEquals(hp -= tt.hurtHpOf_daoRen + tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);
		assertEquals(1, dao.hp, 0);
		// After 20 ticks the blade's cooldown is over but the boomerang's is not; both are moved
		// back onto the npc, which may have moved.
		frames(20);
		dao.x = hui.x = n.x;
		dao.y = hui.y = n.y;
		tt.npcmng.hitCheck(dao);
		tt.npcmng.hitCheck(hui);
		assertEquals(hp -= tt.hurtHpOf_daoRen, n.hp, 0.001f);
		// 130 more ticks, 150 in all, end the boomerang's cooldown too.
		frames(130);
		hui.x = n.x;
		hui.y = n.y;
		tt.npcmng.hitCheck(hui);
		assertEquals(hp - tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);
	}

	// kills an enemy on the field (once it has fired, if it fires): soul, coins and wreck of its size class
	static void diesWithRewards(int type, float soul, int coins, boolean fires, boolean wreck) {
		NpcBase n = spawn(type, 400, 150, 0);
		// For an enemy that fires, waits up to 120 ticks for its first bullet; the assert then
		// also fails if one that should not fire has fired.
		for (int i = 0; i < 120 && fires && bulletsOf(n) == 0; i++) {
			frames(1);
		}
		assertEquals(fires, bulletsOf(n) > 0);
		tt.clearProps();
		float hun = tt.hunOfNpc, die = tt.numOfNpcDie;
		int wrecks = count(tt.effectbehindmng.effectBehind);
		n.hp = 0;
		frames(1);
		assertNull(tt.npcmng.npc[0]);
		assertEquals(die + 1, tt.numOfNpcDie, 0);
		assertEquals(hun + soul, tt.hunOfNpc, 0.001f);
		int props = count(tt.propmng.prop);
		// Allows one prop beyond the coin count, so the check passes with or without an extra
		// prop.
		assertTrue(type + ": " + props, props >= coins && props <= coins + 1);
		// Its bullets must be gone in the same tick it dies.
		assertEquals(0, bulletsOf(n));
		// wreck says whether one more background effect must appear; below, small, formation and
		// fly-through enemies leave one and mid ones do not.
		assertEquals(wrecks + (wreck ? 1 : 0), count(tt.effectbehindmng.effectBehind));
	}

	@Test
	public void aDyingEnemyGivesItsRewardsAndTakesItsBullets() {
		start();
		// Arguments are type, soul gained, least coins, whether it fires, and whether it leaves a
		// wreck.
		diesWithRewards(16, 1, 2, true, true);// small
		int combo = UILayer.numOfLianJi;
		diesWithRewards(10, 0, 2, false, true);// formation plane: no soul, no combo
		// Killing the formation plane leaves UILayer.numOfLianJi unchanged.
		assertEquals(combo, UILayer.numOfLianJi);
		diesWithRewards(6, 0.01f, 0, false, true);// fly-through
		diesWithRewards(22, 1, 3, true, false);// mid
		diesWithRewards(5, 1, 3, true, false);
	}

	@Test
	public void enemiesThatLeaveAreRemovedAndTheSnakeEnds() {
		start();
		float die = tt.numOfNpcDie;
		spawn(6, 100, -40, 0);
		// 150 ticks are enough for the type 6 enemy starting above the screen to leave and be
		// removed.
		frames(150);
		assertNull(tt.npcmng.npc[0]);
		spawn(21, 600, 0, 0);
		frames(150);
		assertNull(tt.npcmng.npc[0]);
		// Leaving the screen is not a death, so numOfNpcDie must not change.
		assertEquals(die, tt.numOfNpcDie, 0);

		// each snake sends eight type-4 planes that fly off, then frees one of the 20 formation slots
		float made = tt.numOfNpcCreate;
		// 21 snakes, one per 100 ticks, are one more than the 20 formation slots, so the last
		// starts only if an earlier one has freed its slot.
		for (int i = 0; i < 21; i++) {
			tt.npcarraymng.Create(1, 0, 0);
			frames(100);
		}
		// Each snake adds eight to numOfNpcCreate.
		assertEquals(made + 21 * 8, tt.numOfNpcCreate, 0);
		// 400 more ticks let every plane fly off; the pool must then be empty with still no death
		// counted.
		frames(400);
		assertEquals(0, count(tt.npcmng.npc));
		assertEquals(die, tt.numOfNpcDie, 0);
	}
}
