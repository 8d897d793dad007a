// Stand-in for the t3 engine: an ARGB colour (components 0..1) whose alpha can change.
package com.t3.t3opengl;

public class Colour {
	public int d_argb;
	public float d_alpha;
	private final int rgb;

	public Colour() {
		this(1, 1, 1, 1);
	}

	public Colour(float a, float r, float g, float b) {
		rgb = Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
		setAlpha(a);
	}

	public float getAlpha() {
		return d_alpha;
	}

	public void setAlpha(float a) {
		d_alpha = Math.max(0, Math.min(1, a));
		d_argb = Math.round(d_alpha * 255) << 24 | rgb;
	}
}
