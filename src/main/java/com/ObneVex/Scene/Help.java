/*
 * An empty scene: its lifecycle, drawing and update hooks do nothing, and every touch and key
 * handler returns false, so it holds no state.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class Help extends Scene {

	public Help(String name) {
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
	@Override
	public void pause() {
	}
	@Override
	public void resume() {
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
	/**
	 * The touch and key handlers all return false without reading their arguments.
	 */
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
