/*
 * After an 80-frame wait, it releases one bullet from (400, 240) on every upDate.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.tt;

public class eBt_create {

	int frame = 0;

	public void upDate() {
		// No bullets for frames 0 to 80; from frame 81 on, one per update.
		if (frame > 80) {

			// bullet each cycle
			int k = 1;
			for (int i = 0; i < k; i++) {
				// frame%13 steps the base direction back 90 degrees each frame and restarts every
				// 13 frames. rang(12) adds up to ±12 degrees.
				angle = 270 - frame % 13 * 90 + rang(12);

				tt.npcbtmng.Create(100, null, 400, 480 / 2f, 1.4f
						* (float) Math.cos(Math.toRadians(angle)) * 1.2f, 1.4f * (float) Math.sin(Math.toRadians(angle)) * 1,1,false,0,0);
			}
		}
		frame++;
	}

	double angle;

	/**
	 * Returns a value from -ang up to just under ang, e.g. ang 12 gives -12 to 11.9976.
	 */
	public double rang(double ang) {
		return -(ang) + 2.0 * ang
				* Math.abs(tt.r.nextInt() % 10000) / 10000.0;
	}
}
