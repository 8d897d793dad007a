/*
 * Holds up to 30 looping background layers in a fixed array: create fills the first empty slot and
 * does nothing when the array is full, upDate scrolls each layer left by vx times tt.moveRate, and
 * paint draws each one twice, side by side.
 */
package com.ObneVex.Game.bg3;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class bgkmng3 {
	public int length = 30;
	public Bkg3 bkg[];
	public int time;

	public bgkmng3() {
		bkg = new Bkg3[length];
	}

	public void paint(Graphics g) {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] != null) {

				// The second copy sits width minus 2 to the right, so the two tiles overlap by 2
				// pixels.
				g.drawImagef(bkg[i].im, bkg[i].x + bkg[i].im.width() - 2f, bkg[i].y, 0.5f, 0.5f, 1f,
						1f, 0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y, 0.5f, 0.5f, 1f, 1f, 0, -1);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] != null) {
				{
					bkg[i].x -= bkg[i].vx * tt.moveRate;
					// wrap around once half the image has scrolled out
					if (bkg[i].x <= -bkg[i].im.width() / 2f) {

						// Shifting back by exactly the copy spacing keeps the seam still: with
						// width 800, x reaching -400 becomes 398.
						bkg[i].x += bkg[i].im.width() - 2;
					}
				}
			}
		}
	}

	public void create(float _x, float _y, float vx, Image im_) {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] == null) {
				bkg[i] = new Bkg3(_x, _y, vx, im_);
				break;
			}
		}
	}
}
