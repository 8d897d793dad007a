/*
 * The static dangQian always points at the most recently built big eye, and each small eye reads
 * it when constructed, so the boss must exist before its small eyes. The entry, which starts at y
 * -150, is run by bossBase.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 12 boss: a big eye that comes down from the ceiling to (x, y), watches the player and,
 * once there, calls up the three small eyes that circle it.
 */
public class CZ_boss_eyes extends bossBase{
	static CZ_boss_eyes dangQian;//小眼睛围绕的boss
	Image im_tongKong = t3.image("CZ_boss_eyes_tongKong");
	public CZ_boss_eyes( float _x , float _y ){
		super(t3.image("CZ_boss_eyes"), _x, -150, _x, _y, 1052, 1053, 1054, 220);
		swayW = 100;
		swayH = 20;
		dangQian = this;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		// The pupil sits 20 toward the player.
		float a = T3Math.DegToRad(T3Math.getAngle(x, y, tt.playerX, tt.playerY));
		g.drawImagef(im_tongKong, x + (float) Math.cos(a) * 20, y - (float) Math.sin(a) * 20, 0.5f, 0.5f, 1, 1, 0, -1);//瞳孔
	}
	public void upDate(){
		// ruChang is sampled before super.upDate(), so the three small eyes are created on exactly
		// the one update where it changes from true to false; they start at orbit angles 0, 120
		// and 240.
		boolean lai = ruChang;
		super.upDate();
		if( lai && !ruChang ){
			tt.npcmng.Create(1112, null, 0, 0, 0, 0);
			tt.npcmng.Create(1113, null, 0, 0, 0, 120);
			tt.npcmng.Create(1114, null, 0, 0, 0, 240);
		}
	}
}
