// Stand-in for the t3 engine: draws images, digit strips and outlines with android.graphics.Canvas.
// (x,y) is where the anchor (ax,ay), a fraction of the image size, goes; the image turns clockwise
// by rot degrees and scales by (sx,sy) about it; argb multiplies colour and alpha (-1 = as is).
package com.t3.t3window;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.t3.t3opengl.Image;
import com.t3.t3opengl.Rect;

public class Graphics {
	final Canvas c;
	private final Paint bi = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final RectF mu = new RectF();
	private final android.graphics.Rect qu = new android.graphics.Rect();

	public Graphics(Canvas c) {
		this.c = c;
	}

	// 1 normal, 2 additive
	public void setBlend(int mode) {
		bi.setXfermode(mode == 2 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null);
	}

	public void drawImagef(Image im, float x, float y, float ax, float ay, float sx, float sy, float rot, int argb) {
		hua(im.tu, im.qu, x, y, ax, ay, sx, sy, rot, argb);
	}

	// only the part r of the image
	public void drawImagef(Image im, Rect r, float x, float y, float ax, float ay, float sx, float sy, float rot, int argb) {
		qu.set(im.qu.left + (int) r.left, im.qu.top + (int) r.top, im.qu.left + (int) r.right,
				im.qu.top + (int) r.bottom);
		if (qu.intersect(im.qu))
			hua(im.tu, qu, x, y, ax, ay, sx, sy, rot, argb);
	}

	// the digits image holds 0..9 left to right; spacing is added between the glyphs
	public void drawNumber(Image im, float x, float y, float ax, float ay, float sx, float sy, float rot, int value,
			float spacing, int argb) {
		String s = Integer.toString(Math.abs(value));
		int w = im.qu.width() / 10, h = im.qu.height();
		float zong = s.length() * w + (s.length() - 1) * spacing;
		c.save();
		c.translate(x, y);
		c.rotate(rot);
		c.scale(sx, sy);
		for (int i = 0; i < s.length(); i++) {
			int d = s.charAt(i) - '0';
			float l = -ax * zong + i * (w + spacing);
			qu.set(im.qu.left + d * w, im.qu.top, im.qu.left + (d + 1) * w, im.qu.bottom);
			mu.set(l, -ay * h, l + w, (1 - ay) * h);
			c.drawBitmap(im.tu, qu, mu, ranSe(argb));
		}
		c.restore();
	}

	// outline through the four corners
	public void drawRect(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, int argb) {
		Path p = new Path();
		p.moveTo(x1, y1);
		p.lineTo(x2, y2);
		p.lineTo(x3, y3);
		p.lineTo(x4, y4);
		p.close();
		Paint xian = new Paint(Paint.ANTI_ALIAS_FLAG);
		xian.setStyle(Paint.Style.STROKE);
		xian.setColor(argb);
		c.drawPath(p, xian);
	}

	private void hua(Bitmap tu, android.graphics.Rect q, float x, float y, float ax, float ay, float sx, float sy,
			float rot, int argb) {
		if (q.isEmpty())
			return;
		c.save();
		c.translate(x, y);
		c.rotate(rot);
		c.scale(sx, sy);
		mu.set(-ax * q.width(), -ay * q.height(), (1 - ax) * q.width(), (1 - ay) * q.height());
		c.drawBitmap(tu, q, mu, ranSe(argb));
		c.restore();
	}

	private Paint ranSe(int argb) {
		int rgb = argb & 0xffffff;
		bi.setAlpha(argb >>> 24);
		bi.setColorFilter(rgb == 0xffffff ? null : new LightingColorFilter(rgb, 0));
		return bi;
	}
}
