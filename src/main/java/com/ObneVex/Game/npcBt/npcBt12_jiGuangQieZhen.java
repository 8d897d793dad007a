/*
 * Laser beam that hangs from a matching npc. Each update it moves to the npc whose typeOfNpc
 * equals typeOfBt, plus the rangeX/rangeY offset, and it dies with that npc or when that npc's
 * clearJiGuang is set. status runs from extending to holding for 2000 × vOfChangeOfW time units,
 * then to narrowing until sizeW reaches 0. After the status step, the beam length is rewritten
 * every update. If the player is within the beam's width, the beam is cut off at the player's y,
 * takes one hp at once and again every 1000 time units, and draws a flickering hit effect at its
 * tip. Otherwise it reaches down to tt.groundY.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt12_jiGuangQieZhen extends npcBtBase {

	/**
	 * Offset from the matched npc's position, reapplied every update so the beam follows that npc.
	 */
	float rangeX;
	float rangeY;
	FrameAnimation fa;
	FrameSequence fs;

	float sizeW;
	float sizeH;

	boolean couldHurtPlayer;
	float vOfChangeOfW;
	int status;// 0:extending 1:holding 2:narrowing
	int statusTime;

	boolean hitPlayer;
	int hurtTimes;
	int timeOfEffectQieZhen;
	int timeOfEffectBeHit;
	float hurtNumber;

	boolean createJiGuang;
	int timeOfCreate;

	/**
	 * Flickering emitter sprites drawn at the beam's origin, chosen by which beam image was passed
	 * in.
	 */
	Image imOfEffect1;
	Image imOfEffect2;

	Image im_effect_hit1;
	Image im_effect_hit2;

	public npcBt12_jiGuangQieZhen(Image _im, float _x, float _y, float _vOfChangeOfW,
			float _type, float _hurtNumber, float _typeOfBt) {
		im = _im;
		rangeX = _x;
		rangeY = _y;
		fa = new FrameAnimation();
		fa.setMode(3);
		fa.playFrameSequence(fs);
		hp = 1;
		sizeW = 1;
		sizeH = 0;
		couldHurtPlayer = true;
		vOfChangeOfW = _vOfChangeOfW;
		hitW = im.getWidth() * sizeW;
		hitH = im.getHeight() * sizeH;

		typeOfBt = _type;

		hitPlayer = false;

		hurtNumber = _hurtNumber;

		createJiGuang = true;

		// Effect images are picked by comparing the t3.image result by reference. An image that
		// does not come from t3.image under one of these four names leaves all four effect fields
		// null.
		if (im == t3.image("jiGuang_blue_small")) {
			imOfEffect1 = t3.image("jiGuang_effect_blue_small1");
			imOfEffect2 = t3.image("jiGuang_effect_blue_small2");

			im_effect_hit1 = t3.image("jiGuang_effect_beHit_blueSmall1");
			im_effect_hit2 = t3.image("jiGuang_effect_beHit_blueSmall2");
		} else if (im == t3.image("jiGuang_aqua")) {
			imOfEffect1 = t3.image("jiGuang_effect_aqua1");
			imOfEffect2 = t3.image("jiGuang_effect_aqua2");

			im_effect_hit1 = t3.image("jiGuang_effect_beHit_aqua1");
			im_effect_hit2 = t3.image("jiGuang_effect_beHit_aqua2");
		} else if (im == t3.image("jiGuang_big_blueWhite")) {
			imOfEffect1 = t3.image("jiGuang_effect_big_blueWhite1");
			imOfEffect2 = t3.image("jiGuang_effect_big_blueWhite2");

			im_effect_hit1 = t3.image("jiGuang_effect_beHit_blueBig1");
			im_effect_hit2 = t3.image("jiGuang_effect_beHit_blueBig2");
		} else if (im == t3.image("jiGuang_blue")) {
			imOfEffect1 = t3.image("jiGuang_effect_blue1");
			imOfEffect2 = t3.image("jiGuang_effect_blue2");

			im_effect_hit1 = t3.image("jiGuang_effect_beHit_blueMid1");
			im_effect_hit2 = t3.image("jiGuang_effect_beHit_blueMid2");
		}

		// This replaces the _type value stored above, so npc matching uses _typeOfBt.
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		if (createJiGuang) {
			// The beam is anchored at top centre (0.5, 0), so sizeH stretches it from y toward
			// larger y.
			g.drawImagef(im, x, y, 0.5f, 0, sizeW, sizeH, 0, 0xffffffff);
			if (hitPlayer) {
				timeOfEffectBeHit++;
				// This counter advances in paint: counts 0–1 of every 4 show the first hit frame
				// and 2–3 show the second.
				if (timeOfEffectBeHit % 4 < 2) {
					g.drawImagef(im_effect_hit1, x, y + sizeH * im.getHeight(),
							0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				} else {
					g.drawImagef(im_effect_hit2, x, y + sizeH * im.getHeight(),
							0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				}
			}
		}
		// The same flicker of two frames every two updates, driven by the counter upDate advances.
		if (timeOfEffectQieZhen % 4 < 2) {
			g.drawImagef(imOfEffect2, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		} else {
			g.drawImagef(imOfEffect1, x, y, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		}
	}

	@Override
	public void upDate() {
		timeOfEffectQieZhen++;

		// If several npcs match, the last one in the array sets the position.
		for (int i = 0; i < tt.npcmng.length; i++) {
			if (tt.npcmng.npc[i] != null) {
				if (typeOfBt == tt.npcmng.npc[i].typeOfNpc) {
					x = tt.npcmng.npc[i].x + rangeX;
					y = tt.npcmng.npc[i].y + rangeY;
					if (tt.npcmng.npc[i].hp <= 0
							|| tt.npcmng.npc[i].clearJiGuang) {
						hp = 0;
					}
				}
			}
		}

		if (createJiGuang) {
			// The hit box follows the scale left by the previous update, before this update
			// changes it.
			hitW = im.getWidth() * sizeW;
			hitH = im.getHeight() * sizeH;
			if (status == 0) {
				sizeH += 0.1f * MainGame.lastTime();
				// 800f divided by the image height turns 800 units into a scale factor; for
				// example, a 40-unit image gives 20. sizeH is rewritten further down, so this
				// check sees last update's length plus this step.
				if (sizeH >= 800f / im.getHeight()) {
					sizeH = 800f / im.getHeight();
					status = 1;
				}
			} else if (status == 1) {
				statusTime += MainGame.lastTime();
				// The hold time scales with vOfChangeOfW; for example, 1.5 gives 3000 time units.
				if (statusTime >= 2000 * vOfChangeOfW) {
					status = 2;
				}
			} else if (status == 2) {
				// Example: with lastTime() at 16, sizeW falls by 0.16 per update, so from 1 the
				// beam ends after 7 updates.
				sizeW -= 0.01f * MainGame.lastTime();
				if (sizeW <= 0) {
					hp = 0;
				}
			}
			// Only x is tested, so a player within half the summed widths counts as touching at
			// any height.
			if (Math.abs(tt.playerX - x) < Math.abs(playerBase.hitW
					+ hitW) / 2f) {
				// Runs once for each non-null player slot but uses the shared tt.playerX,
				// tt.playerY and tt.playerHp.
				for (int l = 0; l < tt.playermng.length; l++) {
					if (tt.playermng.player[l] != null) {
						// Shortens the beam so it ends at the player's y.
						sizeH = (tt.playerY - y) / im.getHeight();
						// The first contact costs one hp at once. After that, hurtTimes re-arms
						// the damage every 1000 time units while contact lasts, and the timer
						// keeps its count when contact stops.
						if (couldHurtPlayer) {
							tt.playerHp-=1;
							couldHurtPlayer = false;
						}
						if (!couldHurtPlayer) {
							hurtTimes += MainGame.lastTime();
							if (hurtTimes >= 1000) {
								hurtTimes = 0;
								couldHurtPlayer = true;
							}
						}
						hitPlayer = true;
					}
				}
			} else {
				// With no player in range the beam reaches tt.groundY, and paint stops drawing the
				// hit effect.
				sizeH = (tt.groundY - y) / im.getHeight();
				hitPlayer = false;
			}
		} else {
			// Adds up time until 1000 units have passed, then turns the beam on.
			timeOfCreate += MainGame.lastTime();
			if (timeOfCreate >= 1000) {
				createJiGuang = true;

			}
		}

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	public void beDied() {
	}
}
