// Stand-in for the t3 engine's audio: plays nothing. It keeps the track names of an asset folder,
// their looping flags and the volume.
package com.t3.t3opengl;

import java.io.IOException;
import java.util.HashMap;

public class GameAudio {
	private final HashMap<String, Track> yinGui = new HashMap<String, Track>();
	private float yinLiang = 1;

	public void initialize(String dir) {
		try {
			for (String f : MainGame.d_activity.getAssets().list(dir)) {
				int d = f.lastIndexOf('.');
				yinGui.put(d > 0 ? f.substring(0, d) : f, new Track());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	// a name with no file gets a track too, since nothing is played
	public Track get(String name) {
		Track t = yinGui.get(name);
		if (t == null)
			yinGui.put(name, t = new Track());
		return t;
	}

	public void playSound(String name) {
	}

	public void pauseSound(String name) {
	}

	public void stopSound(String name) {
	}

	public void playSfx(String name) {
	}

	public void setVolume(float v) {
		yinLiang = Math.max(0, Math.min(1, v));
	}

	public float getVolume() {
		return yinLiang;
	}

	public void adjustVolume(float d) {
		setVolume(yinLiang + d);
	}

	public static class Track {
		boolean xunHuan;

		public void setLooping(boolean b) {
			xunHuan = b;
		}

		public void stop() {
		}
	}
}
