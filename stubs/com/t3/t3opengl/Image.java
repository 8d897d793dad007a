// Stand-in for the t3 engine: an image is a region of a bitmap decoded from the assets.
package com.t3.t3opengl;

import android.graphics.Bitmap;

public class Image {
	public final Bitmap tu;
	public final android.graphics.Rect qu;

	Image(Bitmap tu, android.graphics.Rect qu) {
		this.tu = tu;
		this.qu = qu;
	}

	public int getWidth() {
		return qu.width();
	}

	public int getHeight() {
		return qu.height();
	}

	public int width() {
		return qu.width();
	}

	public int height() {
		return qu.height();
	}
}
