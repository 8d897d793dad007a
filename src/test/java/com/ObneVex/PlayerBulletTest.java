package com.ObneVex;

import static org.junit.Assert.*;

import com.ObneVex.Game.effect.effectBase;
import com.ObneVex.Game.effect.effect_NpcBeHitFrame;
import com.ObneVex.Game.npc.NpcBase;
import com.t3.t3opengl.t3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Player bullets and effects driven through their managers as the players fire them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerBulletTest {

	// a fresh field with one small npc at (x, y) holding hp
	static NpcBase npcAt(float x, float y, float hp) {
		Play.start();
		tt.clearNpc();
		tt.clearPlayerBt();
		tt.clearEffect();
		tt.npcmng.Create(44, null, x, y, 1, 0);
		for (NpcBase n : tt.npcmng.npc) {
			if (n != null) {
				n.hp = hp;
				return n;
			}
		}
		return null;
	}

	static int bullets() {
		int k = 0;
		for (Object b : tt.playerbtmng.playerBt) {
			k += b == null ? 0 : 1;
		}
		return k;
	}

	@Test
	public void normalBulletHurtsIsSpentAndFlashesItsKind() {
		NpcBase n = npcAt(400, 200, 100);
		tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), 400, 240, 1, 1, 180, 20);
		tt.playerbtmng.upDate();
		assertEquals(100 - tt.hurtOfPlayerBt_normal, n.hp, 0.001f);
		assertEquals(0, bullets());
		boolean flash = false;
		for (effectBase e : tt.effectmng.effect) {
			flash |= e instanceof effect_NpcBeHitFrame;
		}
		assertTrue(flash);
	}

	@Test
	public void boomerangAndBladeHurtOncePerCooldown() {
		NpcBase n = npcAt(400, 200, 1000);
		tt.playerX = 400;
		tt.playerY = 400;
		tt.playerbtmng.createPlayerBt(2, null, 400, 210, 0, 0, 90, 0);
		for (int i = 0; i < 5; i++) {
			tt.playerbtmng.upDate();
		}
		assertEquals(1000 - tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);
		assertEquals(tt.jianSuRate, n.jianSuRate, 0.001f);
		// the boomerang comes back and stays until the slow has worn off
		for (int i = 0; i < 400 && bullets() > 0; i++) {
			tt.playerbtmng.upDate();
		}
		assertEquals(0, bullets());
		assertEquals(1f, n.jianSuRate, 0.001f);
		assertEquals(1000 - tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);

		// the blade passes through; a second one inside the cooldown does nothing
		tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), 400, 220, 0.8f, 0.8f, 180, 30);
		tt.playerbtmng.upDate();
		assertEquals(1, bullets());
		float afterBlade = 1000 - tt.hurtOfPlayerBt_huiXuan - tt.hurtHpOf_daoRen;
		assertEquals(afterBlade, n.hp, 0.001f);
		tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), 400, 220, 0.8f, 0.8f, 180, 30);
		tt.playerbtmng.upDate();
		assertEquals(afterBlade, n.hp, 0.001f);
	}

	@Test
	public void homingBulletTurnsOntoTheEnemy() {
		// the npc is to the right; the bullet leaves up and to the left
		NpcBase n = npcAt(650, 150, 1000);
		tt.playerX = 200;
		tt.playerY = 400;
		tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 120, 1);
		for (int i = 0; i < 200 && bullets() > 0; i++) {
			tt.playerbtmng.upDate();
		}
		assertEquals(1000 - tt.hurtHpOfBt_genZong, n.hp, 0.001f);
	}

	@Test
	public void effectFreesItsSlotWhenItEnds() {
		npcAt(400, 200, 100);
		tt.effectmng.create(26, 400, tt.groundY + 60, 0);
		tt.effectmng.upDate();
		assertNotNull(tt.effectmng.effect[0]);
		for (int i = 0; i < 60; i++) {
			tt.effectmng.upDate();
		}
		assertNull(tt.effectmng.effect[0]);
	}
}
