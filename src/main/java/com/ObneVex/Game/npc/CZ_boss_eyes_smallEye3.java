/*
 * Fires bullet type 14 every 120 updates with its current orbit angle. At orbit angle 90, the eye
 * sits 80 above the boss, and the shot is given 90, which bullets take as up.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.t3;

/**
 * Small eye like CZ_boss_eyes_smallEye1, tinted red, that throws a spiral bullet straight out
 * from the big eye.
 */
public class CZ_boss_eyes_smallEye3 extends CZ_boss_eyes_smallEye1{
	public CZ_boss_eyes_smallEye3( float _angle ){
		super(_angle);
		colour = 0xffff8080;
	}
	public void createBt(){
		if( time % 120 == 0 ){
			tt.npcbtmng.Create(14, t3.image("npcBt106"), x, y, 3, 1, 1, false, angle, typeOfNpc);
		}
	}
}
