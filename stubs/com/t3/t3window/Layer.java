// Stand-in for the t3 engine: a w x h layer whose anchor (ax,ay), a fraction of its size, sits at
// (x,y); it paints in its own coordinates.
package com.t3.t3window;

public abstract class Layer extends Window {
	public Layer(float x, float y, float w, float h, float ax, float ay) {
		weiX = x;
		weiY = y;
		maoX = ax * w;
		maoY = ay * h;
	}

	public abstract void paint(Graphics g);

	public abstract void upDate();

	@Override
	void huaZiJi(Graphics g) {
		paint(g);
	}

	@Override
	void gengZiJi() {
		upDate();
	}
}
