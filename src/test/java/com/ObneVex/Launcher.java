/*
 * Each step is trimmed and split on whitespace, and its first word picks the Play helper to call.
 * The scene list is printed once after start and again after every step that ran.
 */
package com.ObneVex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the game and plays the script given as -Dplay="wait MS; tap X Y; drag X1 Y1 X2 Y2 MS;
 * key back; shot FILE", printing the scenes shown and any toast after each step. With no script
 * it runs until the title shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void play() throws Exception {
		Play.start();
		System.out.println("start -> " + Play.scenes());
		// An empty property still gives one empty step; its first word is empty and falls to the
		// default branch, so only the start line is printed.
		String script = System.getProperty("play", "");
		for (String step : script.split(";")) {
			// A step with too few words throws ArrayIndexOutOfBoundsException and a non-number
			// throws NumberFormatException, so either one ends the run.
			String[] w = step.trim().split("\\s+");
			switch (w[0]) {
			case "wait": Play.wait(Integer.parseInt(w[1])); break;
			case "tap": Play.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "drag": Play.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]),
					Float.parseFloat(w[4]), Integer.parseInt(w[5])); break;
			// Any words after key are ignored: every key step sends back.
			case "key": Play.keyBack(); break;
			case "shot": Play.shot(w[1]); break;
			// continue skips the print, so unknown or blank steps leave no line in the output.
			default: continue;
			}
			// toast() marks what it returns as read, so a toast is logged only after the first
			// step that sees it.
			String toast = Play.toast();
			System.out.println(step.trim() + " -> " + Play.scenes() + (toast == null ? "" : " toast: " + toast));
		}
	}
}
