// Stand-in for the t3 engine: the part of an image that drawImagef draws, in image pixels.
package com.t3.t3opengl;

public class Rect {
	public final float left, top, right, bottom;

	public Rect(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
