/*
 * Plain int constants with no behaviour; values are only compared, so a new one needs a number
 * used in neither group.
 */
package com.ObneVex;

/**
 * Type constants. The first group goes into HitObject.type and tells the player and the player's
 * bullet kinds apart in hitCheck; the second goes into playerBtBase.typeOfBt and picks the hit
 * flash. All are distinct and non-zero, since 0 is the type of an object that never sets one.
 */
public class tp {
	//HitObject.type
	public static final int player1 = 1;
	/**
	 * Shared by playerBt1_normal_angle and playerBt10_dianJiangPao, so both are hurt by the normal
	 * bullet rule.
	 */
	public static final int playerBt1 = 2;
	public static final int playerBt_huiXuan = 3;
	public static final int player3MainBt_daoRen = 4;
	/**
	 * Also used by playerBt5_daoDan, so missiles hurt as charged shots.
	 */
	public static final int playerBt_chongJiDan = 5;
	public static final int playerBt_dianCiPao = 6;
	//playerBtBase.typeOfBt
	public static final int LJ1_bt = 11;
	public static final int player1MainBt = 12;
	public static final int player1MainBt2 = 13;
	public static final int player1MainBt3 = 14;
	public static final int player1Pao = 15;
	public static final int player2MianBt = 16;
	public static final int player2JiGuangTiao1 = 17;
	public static final int player2JiGuangTiao2 = 18;
}
