/*
 * All state is static: start sets main, and view, keyBack and shot use it, so start must run first
 * in each test. Time moves only when the main looper is idled, so each tap, drag and key ends with
 * a short wait that lets the game handle it. Coordinates are given in an 800 by 480 space and
 * scaled to the view's real size.
 */
package com.ObneVex;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.t3.t3opengl.t3;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host's part for tests and the launcher: starts Main under Robolectric, advances frames,
 * taps, drags and keys on the game's view, reads the scenes shown and the toasts.
 */
public class Play {
	public static Main main;
	/**
	 * Number of toasts already returned by toast(); start resets it to zero.
	 */
	static int toasts;

	// builds Main and runs until the title shows
	public static Main start() {
		main = Robolectric.buildActivity(Main.class).setup().get();
		toasts = 0;
		// Waits in 100 ms steps for up to 60 s and returns even if the title never shows, so the
		// caller must check.
		for (int i = 0; i < 600 && !scenes().contains("title"); i++) {
			wait(100);
		}
		return main;
	}

	// saves the tutorial steps 0..n-1 as done (and the tutorial as over when n is 8) before a start
	public static void tutorialDone(int n) {
		android.content.SharedPreferences.Editor e = org.robolectric.RuntimeEnvironment.getApplication()
				.getSharedPreferences("xingkong", 0).edit();
		for (int i = 0; i < n; i++) {
			e.putBoolean("zhiYin.hadZhiYinNum[" + i + "]", true);
		}
		// Any n below 8 saves tt.zhiYin as true, so the tutorial stays on, while 8 marks all steps
		// done and turns it off. The values are read at start, so this must run before it.
		e.putBoolean("tt.zhiYin", n < 8).commit();
	}

	// from the title through chapter, level, mech and upgrade (goOn each time) into the level
	public static void toLevel(int screens) {
		// One tap at (400, 455) on the title, then one tap per screen on the same (738, 438)
		// button, each with 2.5 s for its transition. In the tests, 4 screens reach the game and 3
		// stop at the upgrade scene.
		tap(400, 455);
		wait(2500);
		for (int i = 0; i < screens; i++) {
			tap(738, 438);
			wait(2500);
		}
	}

	public static void wait(int ms) {
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	static View view() {
		// The game's view is taken as the first child of the content frame.
		return ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	static void touch(int action, float x, float y) {
		View v = view();
		long t = SystemClock.uptimeMillis();
		// For example, x 400 on a 1600-wide view becomes 800. Down time and event time share one
		// uptime, and the event is recycled once dispatched.
		MotionEvent e = MotionEvent.obtain(t, t, action, x * v.getWidth() / 800f, y * v.getHeight() / 480f, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	public static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		wait(50);
		touch(MotionEvent.ACTION_UP, x, y);
		wait(50);
	}

	public static void drag(float x1, float y1, float x2, float y2, int ms) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// One move every 16 ms, with at least one move; a 200 ms drag gives 12 moves, and the last
		// (i = n) lands exactly on (x2, y2).
		int n = Math.max(1, ms / 16);
		for (int i = 1; i <= n; i++) {
			wait(16);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / n, y1 + (y2 - y1) * i / n);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		wait(16);
	}

	public static void keyBack() {
		// Sent to the activity rather than the view, as a down then an up.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		wait(16);
	}

	// names of the scenes shown, bottom to top
	public static List<String> scenes() {
		return t3.sceneMgr.shownNames();
	}

	// the newest toast text not yet read, or null
	public static String toast() {
		// Equal counts mean nothing new. Only the latest text is returned, so when two toasts come
		// between calls, only the second is seen.
		if (ShadowToast.shownToastCount() == toasts) {
			return null;
		}
		toasts = ShadowToast.shownToastCount();
		return ShadowToast.getTextOfLatestToast();
	}

	public static void shot(String file) throws Exception {
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			main.getFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
