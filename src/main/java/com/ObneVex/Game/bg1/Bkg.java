/*
 * Plain data for one background layer: position, horizontal speed and image, which bgkmng scrolls
 * and draws.
 */
package com.ObneVex.Game.bg1;

import com.t3.t3opengl.Image;

public class Bkg {
	public float x;
	public float y;
	float vx;
	public float yuanX;
	public float yuanY;
	int stage;
	Image im;
	int shakeStatus, shakeStatustime;

	public Bkg(float x, float y, float vx, Image im) {
		this.x = x;
		this.y = y;

		this.vx = vx;
		this.im = im;
	}

}
