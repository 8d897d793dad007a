// Stand-in for the t3 engine: common base of Scene, Layer and the buttons. It keeps position,
// anchor, scale, visibility and the children, which paint after their parent, in its coordinates.
package com.t3.t3window;

import java.util.ArrayList;

import android.graphics.Canvas;

public abstract class Window {
	final ArrayList<Window> ziJi = new ArrayList<Window>();
	boolean kanJian = true;
	// position of the anchor, scale, and the anchor in own pixels
	float weiX, weiY, suoX = 1, suoY = 1, maoX, maoY;

	public void addChild(Window w) {
		ziJi.add(w);
	}

	public void show(boolean dongHua) {
		kanJian = true;
	}

	public void hide(boolean dongHua) {
		kanJian = false;
	}

	public void setPosition(float x, float y) {
		weiX = x;
		weiY = y;
	}

	public void setScale(float sx, float sy) {
		suoX = sx;
		suoY = sy;
	}

	public float getX() {
		return weiX;
	}

	public float getY() {
		return weiY;
	}

	// show actions are not played
	public void set_show_action(int id) {
	}

	// own paint and update, before the children's
	void huaZiJi(Graphics g) {
	}

	void gengZiJi() {
	}

	void huiZhi(Graphics g) {
		if (!kanJian)
			return;
		Canvas c = g.c;
		c.save();
		c.translate(weiX, weiY);
		c.scale(suoX, suoY);
		c.translate(-maoX, -maoY);
		huaZiJi(g);
		for (Window w : new ArrayList<Window>(ziJi))
			w.huiZhi(g);
		c.restore();
	}

	void gengXin() {
		gengZiJi();
		for (Window w : new ArrayList<Window>(ziJi))
			if (w.kanJian)
				w.gengXin();
	}

	// the visible buttons below, each with the point (x,y) in its parent's coordinates
	void shouJi(ArrayList<Button> an, ArrayList<float[]> dian, float x, float y) {
		float lx = (x - weiX) / suoX + maoX, ly = (y - weiY) / suoY + maoY;
		for (Window w : ziJi) {
			if (!w.kanJian)
				continue;
			if (w instanceof Button) {
				an.add((Button) w);
				dian.add(new float[] { lx, ly });
			} else {
				w.shouJi(an, dian, lx, ly);
			}
		}
	}
}
