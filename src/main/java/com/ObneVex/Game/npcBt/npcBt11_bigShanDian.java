/*
 * Lightning column attack pinned at y 220, with a warning phase, a strike and a fade. While
 * warning, the column and ground glow widen from 0 to full width. Eighty updates later the
 * lightning sequence plays with a sound, and from then on the column kills the player on x
 * overlap. The playEnd callback plays the strike a second time, and when that second play ends it
 * stops the damage and starts the fade. The column narrows to 0, then the ground glow's alpha
 * falls, and hp is set to 0 when that alpha reaches 0. hitCheck never reports hits.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.im.npcIm;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt11_bigShanDian extends npcBtBase {

	FrameAnimation fa_shanDian;// 前摇闪电
	FrameSequence fs_shanDian;

	FrameAnimation fa_guangZhu;// 光柱
	FrameSequence fs_guangZhu;

	/**
	 * Stays true until the column reaches full width, and it selects the warning branch of upDate.
	 */
	boolean warning;
	float w;
	float wOfZhuZi;
	float wOfShanDian;
	float wOfDi;

	/**
	 * Counts how many times the lightning sequence has finished; playEnd replays it at 1 and
	 * starts disappearing at 2.
	 */
	int playTimes;
	boolean disappear;
	int timeOfShanDianPlay;
	Colour color;
	boolean couldHurtPlayer;

	public npcBt11_bigShanDian(float _x, float _y, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = 220;
		fa_shanDian = new FrameAnimation() {

			@Override
			public void playEnd(String name) {
				playTimes++;
				if (playTimes == 1) {
					fa_shanDian.playFrameSequence(fs_shanDian);
					t3.gameAudio.playSfx("boss_bigShanDian");
				} else if (playTimes == 2) {
					disappear = true;
					couldHurtPlayer = false;
				}
			}
		};
		fs_shanDian = npcIm.fs_npcBt_bigShanDian;
		fa_shanDian.setMode(0);
		warning = true;

		fa_guangZhu = new FrameAnimation();
		fs_guangZhu = npcIm.fs_npcBt_bigShanDian_guangZhu;
		fa_guangZhu.setMode(3);
		fa_guangZhu.playFrameSequence(fs_guangZhu);

		// w scales the width of every layer, and the three other factors scale one layer each. The
		// column and ground start at 0 so they grow in.
		w = 1;
		wOfZhuZi = 0;
		wOfShanDian = 1;
		wOfDi = 0;
		playTimes = 0;
		color = new Colour();
		couldHurtPlayer = false;

		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
		// The ground glow is drawn 210 below y and tinted by color, so lowering color's alpha
		// fades only this layer.
		g.drawImagef(t3.image("npcBt_bigShanDian_guangZhu_di"), x, y + 210
				+ 0, 0.5f, 0.5f, w * wOfDi, 1, 0, color.d_argb);
		fa_shanDian.paintf(g, x, y - 50, 0.5f, 0.5f, w * wOfShanDian, 1, 0,
				0xffffffff);
		fa_guangZhu.paintf(g, x, y, 0.5f, 0.5f, w * wOfZhuZi, 1, 0, 0xffffffff);
	}

	@Override
	public void upDate() {
		fa_shanDian.upDate();
		fa_guangZhu.upDate();

		if (couldHurtPlayer) {
			// 256.80002f: hit width of the lightning column
			if (Math.abs(x - tt.playerX) < (256.80002f + playerBase.hitW) / 2f
					&& tt.playerWuDiTime <= 0) {
				// Any overlap while tt.playerWuDiTime is 0 or less sets hp straight to 0 rather
				// than subtracting from it.
				tt.playerHp = 0;
			}
		}

		if (warning) {
			if (wOfZhuZi < 1) {
				// Example: with lastTime() at 16 the width grows by 0.048 per update and reaches 1
				// after about 21 updates.
				wOfZhuZi += 0.003f * MainGame.lastTime();
			} else {
				wOfZhuZi = 1;
				warning = false;
			}

			if (wOfDi < 1) {
				wOfDi += 0.003f * MainGame.lastTime();
			} else {
				wOfDi = 1;
			}
		} else {
			// This counter runs only after warning ends, and the equality check fires the strike
			// exactly once.
			timeOfShanDianPlay++;
			if (timeOfShanDianPlay == 80) {
				fa_shanDian.playFrameSequence(fs_shanDian);
				t3.gameAudio.playSfx("boss_bigShanDian");
				couldHurtPlayer = true;
			}
		}
		if (disappear) {
			// The column narrows first, and the glow's alpha starts falling only once the column
			// width is 0.
			if (wOfZhuZi > 0) {
				wOfZhuZi -= 0.003f * MainGame.lastTime();
			} else {
				wOfZhuZi = 0;
				float alpha = color.getAlpha() - 0.002f * MainGame.lastTime();
				if (alpha < 0) {
					alpha = 0;
					hp = 0;
				}
				color.setAlpha(alpha);
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
