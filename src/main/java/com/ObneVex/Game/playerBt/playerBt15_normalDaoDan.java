/*
 * Only the launch angle depends on _v; size 0.8 for drawing and hitting and speed 12 are fixed.
 */
package com.ObneVex.Game.playerBt;

/**
 * Player 2's missile: playerBt5_daoDan thrown out at 126, 162, 198 or 234 degrees for _v 1 to 4.
 */
public class playerBt15_normalDaoDan extends playerBt5_daoDan {

	public playerBt15_normalDaoDan(float _x, float _y, float _v) {
		super(_x, _y, 0.8f, 0.8f, 90 + _v * 36, 12);
	}
}
