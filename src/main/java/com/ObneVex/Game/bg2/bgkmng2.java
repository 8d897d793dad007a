package com.ObneVex.Game.bg2;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class bgkmng2 {
	public int length = 30;
	public Bkg2 bkg[];
	public int time;

	public bgkmng2() {
		bkg = new Bkg2[length];
	}

	/**
	 * Draws three copies side by side, each overlapping the one before by 2 pixels so no seam
	 * shows.
	 */
	public void paint(Graphics g) {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] != null) {

				g.drawImagef(bkg[i].im, bkg[i].x + bkg[i].im.width() * 2 - 4f, bkg[i].y, 0.5f, 0.5f, 1f,
						1f, 0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x + bkg[i].im.width() - 2f, bkg[i].y, 0.5f, 0.5f, 1f,
						1f, 0, -1);
				g.drawImagef(bkg[i].im, bkg[i].x, bkg[i].y, 0.5f,0.5f, 1f,
						1f, 0, -1);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] != null) {
				{
					// When x passes minus half a width, adding width minus 2, the step between the
					// copies, keeps x within about one image width of zero with no jump.
					bkg[i].x -= bkg[i].vx * tt.moveRate;
					// wrap around once half the image has scrolled out
					if (bkg[i].x <= -bkg[i].im.width() / 2f) {
						bkg[i].x += bkg[i].im.width() - 2f;
					}
				}
			}
		}
	}

	/**
	 * Uses the first empty slot; once all 30 are taken the new layer is dropped without notice.
	 */
	public void create(float _x, float _y, float vx, Image im_) {
		for (int i = 0; i < bkg.length; i++) {
			if (bkg[i] == null) {
				bkg[i] = new Bkg2(_x, _y, vx, im_);
				break;
			}
		}
	}
}
