// Stand-in for the t3 engine: a colour fade action. Actions are not played.
package com.t3.action;

import com.t3.t3opengl.Colour;

public class Color {
	public static Color To(Colour from, Colour to, int ms, int delay) {
		return new Color();
	}
}
