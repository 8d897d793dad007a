/*
 * npcAt starts the game and clears npcs, player bullets and effects. Each test then calls a
 * manager's upDate by hand, so results depend only on the number of updates. Damage is checked
 * against the tt constants, so the tests hold whatever values those constants have.
 */
package com.ObneVex;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.ObneVex.Game.effect.effectBase;
import com.ObneVex.Game.effect.effect_NpcBeHitFrame;
import com.ObneVex.Game.npc.NpcBase;
import com.ObneVex.Game.player.player2;
import com.ObneVex.Game.playerBt.playerBt100_dianCiPaoQun;
import com.ObneVex.Game.prop.prop_daoJu;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

import java.util.HashSet;
import java.util.Set;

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
		// The field was just cleared, so the first filled slot is taken to be the new npc.
		tt.npcmng.Create(44, null, x, y, 1, 0);
		for (NpcBase n : tt.npcmng.npc) {
			if (n != null) {
				n.hp = hp;
				return n;
			}
		}
		// Reached only if Create filled no slot.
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
		// Placed 40 px below the npc and updated once: that single update must hit, spend the
		// bullet and add an effect_NpcBeHitFrame.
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
		// Five updates bring exactly one hit: hp drops by one tt.hurtOfPlayerBt_huiXuan, and the
		// npc takes on tt.jianSuRate.
		assertEquals(1000 - tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);
		assertEquals(tt.jianSuRate, n.jianSuRate, 0.001f);
		// the boomerang comes back and stays until the slow has worn off
		for (int i = 0; i < 400 && bullets() > 0; i++) {
			tt.playerbtmng.upDate();
		}
		assertEquals(0, bullets());
		assertEquals(1f, n.jianSuRate, 0.001f);
		// The hp is still after the one hit, so the way back did no further damage.
		assertEquals(1000 - tt.hurtOfPlayerBt_huiXuan, n.hp, 0.001f);

		// the blade passes through; a second one inside the cooldown does nothing
		tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), 400, 220, 0.8f, 0.8f, 180, 30);
		tt.playerbtmng.upDate();
		// The blade must still be on the field after its hit.
		assertEquals(1, bullets());
		float afterBlade = 1000 - tt.hurtOfPlayerBt_huiXuan - tt.hurtHpOf_daoRen;
		assertEquals(afterBlade, n.hp, 0.001f);
		// A second blade at the same spot, straight after the first, must leave the npc's hp at
		// afterBlade.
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
		// Created at (0, 0) with angle 120 and the player at (200, 400). Within 200 updates it
		// must hit the npc at (650, 150) exactly once.
		tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 120, 1);
		for (int i = 0; i < 200 && bullets() > 0; i++) {
			tt.playerbtmng.upDate();
		}
		assertEquals(1000 - tt.hurtHpOfBt_genZong, n.hp, 0.001f);
	}

	// the landing dust and the ground blast end with their animations, well before the 300-update cap
	@Test
	public void effectFreesItsSlotWhenItEnds() {
		npcAt(400, 200, 100);
		for (int type : new int[] { 26, 8 }) {
			// Each effect is placed 60 px below tt.groundY and must be gone from slot 0 within 151
			// updates.
			tt.effectmng.create(type, 400, tt.groundY + 60, 0);
			tt.effectmng.upDate();
			// Slot 0 is free here because npcAt cleared the effects, and because for type 8 the
			// type 26 effect has already ended.
			assertNotNull(tt.effectmng.effect[0]);
			for (int i = 0; i < 150; i++) {
				tt.effectmng.upDate();
			}
			assertNull(tt.effectmng.effect[0]);
		}
	}

	// chains of four and five hits over three enemies strike slots 0, 2, 1, 2 (, 1): never the one just hit
	@Test
	public void chainStrikesANewEnemyEachHit() {
		npcAt(200, 100, 1000);
		// The global chain setting is saved here and restored after the loop.
		int type = tt.typeOfBt_lianSuo;
		// Worked numbers: with chain 2 (four hits), slots 0, 2, 1, 2 leave hp at once, once,
		// twice; chain 3 adds a fifth hit on slot 1, giving once, twice, twice.
		float once = 1000 - tt.hurtHpOfBt_lianSuo, twice = 1000 - 2 * tt.hurtHpOfBt_lianSuo;
		for (int chain = 2; chain <= 3; chain++) {
			tt.clearNpc();
			tt.clearPlayerBt();
			NpcBase[] n = new NpcBase[3];
			for (int i = 0; i < 3; i++) {
				tt.npcmng.Create(44, null, 200 + 200 * i, 100, 1, 0);
				// The field is empty, so the three npcs fill slots 0 to 2 in order.
				n[i] = tt.npcmng.npc[i];
				n[i].hp = 1000;
			}
			tt.typeOfBt_lianSuo = chain;
			tt.playerX = 400;
			tt.playerY = 400;
			tt.playerbtmng.createPlayerBt(8, null, 400, 400, 0, 0, 90, 0);
			for (int i = 0; i < 300 && bullets() > 0; i++) {
				tt.playerbtmng.upDate();
			}
			assertEquals(once, n[0].hp, 0.001f);
			assertEquals(chain == 2 ? once : twice, n[1].hp, 0.001f);
			assertEquals(twice, n[2].hp, 0.001f);
		}
		tt.typeOfBt_lianSuo = type;
	}

	// a collected power-up leaves six balls; once they are gone the next power-up can come
	@Test
	public void collectedPropLetsTheNextOneCome() {
		npcAt(400, 200, 100);
		tt.clearNpc();
		tt.playerType = 1;
		tt.numOfProp = 0;
		tt.playermng.create(1);
		// The player at y 375 and the prop at 275 on the same x, and hitCheck collects the prop
		// directly.
		tt.playermng.player[0].y = 375;
		tt.propmng.Create(1, tt.playermng.player[0].x, 275);
		tt.propmng.hitCheck(tt.playermng.player[0]);
		int balls = 6;
		// Recounts the playerBt100_dianCiPaoQun balls after each update, for up to 1000 updates,
		// until none are left.
		for (int i = 0; i < 1000 && balls > 0; i++) {
			tt.playerbtmng.upDate();
			balls = 0;
			for (Object b : tt.playerbtmng.playerBt) {
				balls += b instanceof playerBt100_dianCiPaoQun ? 1 : 0;
			}
		}
		assertEquals(0, balls);
		// One prop manager update after the balls are gone must let the next Create put a
		// prop_daoJu in slot 0.
		tt.propmng.upDate();
		tt.propmng.Create(1, 400, 100);
		assertTrue(tt.propmng.prop[0] instanceof prop_daoJu);
	}

	// the orb's shield is up in its status 2 and drops when the orb goes with the mech's hp
	@Test
	public void orbShieldGoesWithTheOrb() {
		npcAt(400, 200, 100);
		// With hpOfLJ above zero the orb stays, and the loop waits up to 5000 updates for
		// tt.hadBaoHuZhao.
		player2.hpOfLJ = 5;
		tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
		for (int i = 0; i < 5000 && !tt.hadBaoHuZhao; i++) {
			tt.playerbtmng.upDate();
		}
		assertTrue(tt.hadBaoHuZhao);
		// Setting hpOfLJ to zero must remove both the orb and the shield within one update.
		player2.hpOfLJ = 0;
		tt.playerbtmng.upDate();
		assertEquals(0, bullets());
		assertFalse(tt.hadBaoHuZhao);
	}

	// mech 2 aimed to the left is drawn mirrored, and its body still walks through both frames
	@Test
	public void mechTwoWalksWhenAimedLeft() {
		npcAt(400, 200, 100);
		tt.clearNpc();
		tt.playermng.create(2);
		// Aim point up and to the left of the mech.
		tt.MouseX = 100;
		tt.MouseY = 100;
		final Set<Image> drawn = new HashSet<>();
		// The subclass records every image passed to drawImagef and draws nothing.
		Graphics g = new Graphics(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888))) {
			@Override
			public void drawImagef(Image im, float x, float y, float ax, float ay, float sx, float sy, float rot, int argb) {
				drawn.add(im);
			}
		};
		for (int i = 0; i < 400; i++) {
			// Full hp keeps the mech alive for all 400 updates; painting starts at update 201.
			tt.playerHp = tt.playerHpZong;
			tt.playermng.upDate();
			if (i > 200) {
				tt.playermng.paint(g);
			}
		}
		// An angleOfGun above 91 is taken as aimed to the left.
		assertTrue(player2.angleOfGun > 91);
		assertTrue(drawn.contains(t3.image("player2_1")));
		assertTrue(drawn.contains(t3.image("player2_2")));
	}
}
