/*
 * Building an instance loads the effect images and frame sequences into static fields, which other
 * classes then read as effectIm.name. The fields stay null until an instance is built, and
 * building another one loads them again. sequence turns the numbered cells of an imageset into a
 * FrameSequence.
 */
package com.ObneVex.Game.im;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;

/**
 * Images and frame sequences of the effects, read statically once bgLayer_mid has built it.
 */
public class effectIm {
	public static Image effect_dragonStar1, effect_dragonStar2, effect_chongJiDan,
			effect_chongJiDanBeHit1, effect_chongJiDanBeHit2;
	public static FrameSequence fs_effect_playerBtLianSuo, fs_bossJianShe, fs_player3DaoHen,
			fs_dragon, fs_huoQiu;

	public effectIm() {
		effect_dragonStar1 = t3.image("effect_dragonStar1");
		effect_dragonStar2 = t3.image("effect_dragonStar2");
		effect_chongJiDan = t3.image("effect_chongJiDan");
		effect_chongJiDanBeHit1 = t3.image("effect_chongJiDanBeHit1");
		effect_chongJiDanBeHit2 = t3.image("effect_chongJiDanBeHit2");

		// createImage is called on effect_dragon before fs_dragon reads its four cells; the other
		// sets are read here without such a call.
		t3.imgMgr.getImageset("effect_dragon").createImage("", 1, 4);
		fs_effect_playerBtLianSuo = sequence("effect_playerBtLianSuo", 8, 50);
		fs_bossJianShe = sequence("effect_boss1_jianShe", 6, 60);
		fs_player3DaoHen = sequence("effect_player3MainBt", 3, 60);
		fs_dragon = sequence("effect_dragon", 4, 100);
		fs_huoQiu = sequence("bg6_huoQiu", 10, 60);
	}

	/**
	 * A sequence of the cells "0".."n-1" of a sliced imageset, each shown for the given ms.
	 */
	static FrameSequence sequence(String set, int n, int ms) {
		Image first = t3.imgMgr.getImageset(set).getImage("0");
		// The frame size comes from cell "0", so every cell is treated as having its width and
		// height; with n equal to 0, cell "0" is still read and the sequence is empty. For
		// effect_playerBtLianSuo, 8 cells at 50 ms give a 400 ms pass.
		FrameSequence fs = new FrameSequence(set, first.getWidth(), first.getHeight());
		for (int i = 0; i < n; i++) {
			fs.addFrame(t3.imgMgr.getImageset(set).getImage("" + i), 0, 0, ms);
		}
		return fs;
	}
}
