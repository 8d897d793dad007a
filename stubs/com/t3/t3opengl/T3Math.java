// Stand-in for the t3 engine: angle and distance helpers. Angles are in degrees, 0 along +x and
// 90 up the screen.
package com.t3.t3opengl;

public class T3Math {
	public static float DegToRad(float deg) {
		return (float) (deg * Math.PI / 180);
	}

	// bearing from (x1,y1) to (x2,y2), in [0,360)
	public static float getAngle(float x1, float y1, float x2, float y2) {
		double a = Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
		float r = (float) (a < 0 ? a + 360 : a);
		return r >= 360 ? 0 : r;
	}

	public static float getLength(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
