// Stand-in for the t3 engine: the global services (images, scenes, audio, actions) and the toast.
package com.t3.t3opengl;

import android.widget.Toast;

import com.t3.action.ComboAction;
import com.t3.t3window.SceneManager;

public class t3 {
	public static ImageManager imgMgr;
	public static SceneManager sceneMgr;
	public static GameAudio gameAudio;
	public static ComboAction.Manager cactMgr;

	// the whole image of the file loaded under this name
	public static Image image(String name) {
		return imgMgr.image(name);
	}

	public static void message(String text) {
		Toast.makeText(MainGame.d_activity, text, Toast.LENGTH_SHORT).show();
	}
}
