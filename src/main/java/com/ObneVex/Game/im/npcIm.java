/*
 * Building an instance loads the boss1 part images and the two big-lightning bullet sequences into
 * static fields, which stay null until then. Both sequences are built through effectIm.sequence,
 * so each imageset gets its createImage call before its cells are read by index.
 */
package com.ObneVex.Game.im;

import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;

/**
 * Images of the enemies, read statically once npcLayer has built it.
 */
public class npcIm {
	//boss1 出场
	public static Image npc_boss1_small_body, npc_boss1_small_guang1, npc_boss1_small_guang2,
			npc_boss1_small_guang3, npc_boss1_small_guang4, npc_boss1_small_zhuaZiLeft,
			npc_boss1_small_zhuaZiRight, npc_boss1_small_fire1, npc_boss1_small_fire2,
			npc_boss1_small_guang1_died, npc_boss1_small_guang2_died, npc_boss1_small_guang34_died,
			npc_boss1_body_died;
	//大闪电
	public static FrameSequence fs_npcBt_bigShanDian, fs_npcBt_bigShanDian_guangZhu;

	public npcIm() {
		npc_boss1_small_body = t3.image("npc_boss1_small_body");
		npc_boss1_small_guang1 = t3.image("npc_boss1_small_guang1");
		npc_boss1_small_guang2 = t3.image("npc_boss1_small_guang2");
		npc_boss1_small_guang3 = t3.image("npc_boss1_small_guang3");
		npc_boss1_small_guang4 = t3.image("npc_boss1_small_guang4");
		npc_boss1_small_zhuaZiLeft = t3.image("npc_boss1_small_zhuaZiLeft");
		npc_boss1_small_zhuaZiRight = t3.image("npc_boss1_small_zhuaZiRight");
		npc_boss1_small_fire1 = t3.image("npc_boss1_small_fire1");
		npc_boss1_small_fire2 = t3.image("npc_boss1_small_fire2");
		npc_boss1_small_guang1_died = t3.image("npc_boss1_small_guang1_died");
		npc_boss1_small_guang2_died = t3.image("npc_boss1_small_guang2_died");
		npc_boss1_small_guang34_died = t3.image("npc_boss1_small_guang34_died");
		npc_boss1_body_died = t3.image("npc_boss1_body_died");

		// In each call, the last argument of createImage equals the number of cells the matching
		// sequence reads: 4 for the lightning and 3 for its light column. Both passes last 240 ms
		// (4 × 60 and 3 × 80).
		t3.imgMgr.getImageset("npcBt_bigShanDian").createImage("", 1, 4);
		t3.imgMgr.getImageset("npcBt_bigShanDian_guangZhu").createImage("", 1, 3);
		fs_npcBt_bigShanDian = effectIm.sequence("npcBt_bigShanDian", 4, 60);
		fs_npcBt_bigShanDian_guangZhu = effectIm.sequence("npcBt_bigShanDian_guangZhu", 3, 80);
	}
}
