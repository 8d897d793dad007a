package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

// Compile-only placeholder; the issue that writes this class replaces it.
public class shiYan_TEXT58_create extends npcBtBase {
	public shiYan_TEXT58_create(Image a0, float a1, float a2, float a3, float a4, float a5) {
	}
	public void paint(Graphics g) {
	}
	public void upDate() {
	}
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
