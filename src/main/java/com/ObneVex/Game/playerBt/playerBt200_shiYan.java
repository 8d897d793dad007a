/*
 * Passes every argument to playerBt1_normal_angle except the draw size, fixed at 1, so the image
 * table still decides the flash.
 */
package com.ObneVex.Game.playerBt;

import com.t3.t3opengl.Image;

/**
 * Experimental bullet: a playerBt1_normal_angle drawn at full size.
 */
public class playerBt200_shiYan extends playerBt1_normal_angle {

	public playerBt200_shiYan(Image _im, float _x, float _y, float _sizeOfHit, float _angle, float _v) {
		super(_im, _x, _y, 1, _sizeOfHit, _angle, _v);
	}
}
