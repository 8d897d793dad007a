/*
 * The parent first picks typeOfBt from its image table, then this overwrites it, so any image
 * flashes as player 2's main bullet.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.tp;
import com.t3.t3opengl.Image;

/**
 * Player 2's round bullet: flies like playerBt1_normal_angle and flashes as player 2's main bullet.
 */
public class playerBt17_normal_angle extends playerBt1_normal_angle {

	public playerBt17_normal_angle(Image _im, float _x, float _y, float _sizeOfPaint, float _sizeOfHit, float _angle, float _v) {
		super(_im, _x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
		typeOfBt = tp.player2MianBt;
	}
}
