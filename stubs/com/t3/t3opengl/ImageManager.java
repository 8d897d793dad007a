// Stand-in for the t3 engine: loads the PNGs of an asset folder, one imageset per file, named
// after the file without its extension; createImage slices a set into equal cells.
package com.t3.t3opengl;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageManager {
	private final HashMap<String, Imageset> ji = new HashMap<String, Imageset>();

	public void loadImageForDir(String dir) {
		AssetManager am = MainGame.d_activity.getAssets();
		try {
			for (String f : am.list(dir)) {
				if (!f.toLowerCase().endsWith(".png"))
					continue;
				InputStream in = am.open(dir + "/" + f);
				Bitmap b = BitmapFactory.decodeStream(in);
				in.close();
				ji.put(f.substring(0, f.length() - 4), new Imageset(new Image(b,
						new android.graphics.Rect(0, 0, b.getWidth(), b.getHeight()))));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Imageset getImageset(String name) {
		return ji.get(name);
	}

	// the images stay loaded
	public void deleteImageset(String name) {
	}

	Image image(String name) {
		Imageset s = ji.get(name);
		return s == null ? null : s.quan;
	}

	public static class Imageset {
		final Image quan;
		private final HashMap<String, Image> ge = new HashMap<String, Image>();

		Imageset(Image quan) {
			this.quan = quan;
		}

		// n1 columns by n2 rows, cells named prefix+"0".. row by row
		public void createImage(String prefix, int n1, int n2) {
			int w = quan.getWidth() / n1, h = quan.getHeight() / n2;
			for (int i = 0; i < n1 * n2; i++) {
				int l = (i % n1) * w, t = (i / n1) * h;
				ge.put(prefix + i, new Image(quan.tu, new android.graphics.Rect(l, t, l + w, t + h)));
			}
		}

		public Image getImage(String name) {
			return ge.get(name);
		}
	}
}
