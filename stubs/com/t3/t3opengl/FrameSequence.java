// Stand-in for the t3 engine: a named list of frames (image, offset in the w x h box, time in ms),
// shared by the animations that play it.
package com.t3.t3opengl;

import java.util.ArrayList;

public class FrameSequence {
	final String mingZi;
	final float kuan, gao;
	final ArrayList<Zhen> zhen = new ArrayList<Zhen>();

	public FrameSequence(String name, float w, float h) {
		mingZi = name;
		kuan = w;
		gao = h;
	}

	public void addFrame(Image im, float dx, float dy, int ms) {
		Zhen z = new Zhen();
		z.tu = im;
		z.dx = dx;
		z.dy = dy;
		z.ms = Math.max(1, ms);
		zhen.add(z);
	}

	static class Zhen {
		Image tu;
		float dx, dy;
		int ms;
	}
}
