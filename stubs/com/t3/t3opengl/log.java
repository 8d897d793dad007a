// Stand-in for the t3 engine: debug log.
package com.t3.t3opengl;

import android.util.Log;

public class log {
	public static void e(String s) {
		Log.e("t3", s);
	}
}
