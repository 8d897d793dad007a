// Stand-in for the t3 engine: a named save store kept in the app's SharedPreferences of that name;
// each put is written at once.
package com.t3.Store;

import android.content.Context;
import android.content.SharedPreferences;

import com.t3.t3opengl.MainGame;

public class SimpleStore {
	private final SharedPreferences sp;

	private SimpleStore(SharedPreferences sp) {
		this.sp = sp;
	}

	public static SimpleStore get(String name) {
		return new SimpleStore(MainGame.d_activity.getSharedPreferences(name, Context.MODE_PRIVATE));
	}

	public int getInt(String key, int def) {
		return sp.getInt(key, def);
	}

	public boolean getBoolean(String key, boolean def) {
		return sp.getBoolean(key, def);
	}

	public void fastPutInt(String key, int v) {
		sp.edit().putInt(key, v).commit();
	}

	public void fastPutBoolean(String key, boolean v) {
		sp.edit().putBoolean(key, v).commit();
	}
}
