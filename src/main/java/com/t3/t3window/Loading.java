/*
 * Runs a loading scene that animates a ten-frame spinner and a progress bar while calling
 * Main.onLoading in steps, then fades out and hands over to the title scene. upDate advances the
 * shared counters each tick and paint draws from them, with every image tinted by the same colour
 * so they fade together.
 */
package com.t3.t3window;

import android.view.KeyEvent;

import com.ObneVex.Main;
import com.t3.action.Color;
import com.t3.action.ComboAction;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.Rect;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

public class Loading extends Scene {

	Image im_left;
	Image im_right;
	Image im_1;
	Image im_2;
	Image im_3;
	Image im_baiFenHao;

	/**
	 * Number of Main.onLoading calls made so far; the loading phase lasts while it is at most 21,
	 * giving 22 calls at ticks 20, 40 … 440.
	 */
	int count;
	Colour color;

	int timeOfCount;

	float w;
	/**
	 * One-based and cycling 1 to 10; paint subtracts one to pick the image.
	 */
	int frame;
	/**
	 * Loaded percentage, 0 to 100; upDate turns it into the bar fraction w.
	 */
	int baiFenBi;

	public Loading() {
		super("loading");

		t3.imgMgr.loadImageForDir("loading");

		t3.imgMgr.getImageset("new_loading_").createImage("", 5, 2);

		im_left = t3.image("loading_left");
		im_right = t3.image("loading_right");
		im_1 = t3.image("loading_1");
		im_2 = t3.image("loading_2");
		im_3 = t3.image("loading_3");
		im_baiFenHao = t3.image("loading_baiFenHao");

		count = 0;

		color = new Colour();

		ComboAction show = t3.cactMgr.create(true);
		show.addAction(Color.To(new Colour(0, 1, 1, 1), new Colour(1, 1, 1, 1),
				200, 0));
		show.addAction(Color.To(new Colour(1, 1, 1, 1), new Colour(1, 1, 1, 1),
				200, 200));
		this.set_show_action(show.getID());

		w = 0;
		frame = 1;
	}

	@Override
	public void init() {
	}

	@Override
	public void enter() {
	}

	@Override
	public void exit() {
		t3.imgMgr.deleteImageset("loading");
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("new_loading_di"), 400, 240, 0.5f, 0.5f, 1.0f,
				1.0f, 0, color.d_argb);

		// animation frames are named "0".."9" in the imageset
		g.drawImagef(
				t3.imgMgr.getImageset("new_loading_").getImage(
						"" + (frame - 1)), 405, 218, 0.5f, 0.5f, 1.0f, 1.0f,
				0, color.d_argb);

		// progress bar, clipped to the loaded fraction
		g.drawImagef(t3.image("new_loading_tiao"), new Rect(0, 0, t3.image(
				"new_loading_tiao").getWidth()
				* w, t3.image("new_loading_tiao").getHeight()), 265, 255, 0,
				0.5f, 1.0f, 1.0f, 0, color.d_argb);
	}

	@Override
	public void upDate() {
		// Uses the percentage from the previous tick, so the bar lags the counter by one update.
		w = (float) baiFenBi / 100;

		if (count <= 21) {
			timeOfCount++;

			if (timeOfCount % 4 == 0) {
				frame++;
				if (frame > 10) {
					frame = 1;
				}
			}

			// The percentage only rises once count passes 1, on ticks 44, 48 … 440, which is
			// exactly 100 steps, so it reaches 100 on the tick of the last callback.
			if (count > 1) {
				if (timeOfCount % 4 == 0) {
					baiFenBi += 1;
				}
			}

			if (timeOfCount % 20 == 0) {
				Main.onLoading(count++);
			}
		} else {

			// fade out, then switch to the title scene
			float a = color.getAlpha() - 0.001f * MainGame.lastTime();

			if (a <= 0) {
				log.e("a:  " + a);
				a = 0;
				t3.sceneMgr.getScene("title").show(false);

				t3.gameAudio.playSfx("penDoorSFX");

				this.hide(false);
			}

			color.setAlpha(a);
		}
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
