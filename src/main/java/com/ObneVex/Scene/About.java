/*
 * A scene that draws, updates and handles input for nothing; its only behaviour pauses the "menu"
 * sound on pause() and plays it again on resume(), and every touch and key handler returns false.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class About extends Scene {

	public About(String name) {
		super(name);
	}

	@Override
	public void init() {
	}

	@Override
	public void enter() {
	}

	@Override
	public void exit() {
	}

	/**
	 * pause() and resume() both use the "menu" key, so renaming the sound means changing both
	 * calls.
	 */
	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g) {

	}

	@Override
	public void upDate() {
		
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
}
