// Stand-in for the t3 engine: a named 800x480 scene, positioned by its centre. show/hide and
// showScene/gotoScene/back2Scene change the scene manager's stack and call the lifecycle methods.
package com.t3.t3window;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;

public abstract class Scene extends Window {
	private final String mingZi;

	public Scene(String name) {
		mingZi = name;
		weiX = maoX = 400;
		weiY = maoY = 240;
	}

	public String getName() {
		return mingZi;
	}

	public abstract void init();

	public abstract void enter();

	public abstract void exit();

	public abstract void pause();

	public abstract void resume();

	public abstract void paint(Graphics g);

	public abstract void upDate();

	public abstract void action_end(int id);

	public abstract boolean OnTouchPressed(int id, float x, float y);

	public abstract boolean OnTouchMoved(int id, float x, float y);

	public abstract boolean OnTouchReleased(int id, float x, float y);

	public abstract boolean KeyPressed(int keyCode, KeyEvent event);

	public abstract boolean KeyReleased(int keyCode, KeyEvent event);

	// pushes this scene if absent and enters it
	@Override
	public void show(boolean dongHua) {
		t3.sceneMgr.ruZhan(this);
	}

	// takes this scene off the stack and exits it
	@Override
	public void hide(boolean dongHua) {
		t3.sceneMgr.chuZhan(this);
	}

	// pauses this scene and opens name over it; nothing happens if name is already shown
	public void showScene(String name, boolean dongHua) {
		Scene s = t3.sceneMgr.getScene(name);
		if (s == null || t3.sceneMgr.zhan.contains(s))
			return;
		pause();
		t3.sceneMgr.ruZhan(s);
	}

	// leaves this scene for name
	public void gotoScene(String name, boolean dongHua) {
		t3.sceneMgr.chuZhan(this);
		t3.sceneMgr.ruZhan(t3.sceneMgr.getScene(name));
	}

	// closes every scene above name, then resumes name
	public void back2Scene(String name) {
		t3.sceneMgr.huiDao(t3.sceneMgr.getScene(name));
	}

	@Override
	void huaZiJi(Graphics g) {
		paint(g);
	}

	@Override
	void gengZiJi() {
		upDate();
	}
}
