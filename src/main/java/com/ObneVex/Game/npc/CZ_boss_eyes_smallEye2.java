/*
 * Keeps the orbit and death of smallEye1; only the tint and the shot differ, with bullet type 16
 * fired every 300 updates instead of type 1 every 180.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.t3;

/**
 * Small eye like CZ_boss_eyes_smallEye1, tinted ice blue, that fires the freezing shot.
 */
public class CZ_boss_eyes_smallEye2 extends CZ_boss_eyes_smallEye1{
	public CZ_boss_eyes_smallEye2( float _angle ){
		super(_angle);
		colour = 0xff80c0ff;
	}
	public void createBt(){
		if( time % 300 == 0 ){
			tt.npcbtmng.Create(16, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, 0, typeOfNpc);
		}
	}
}
