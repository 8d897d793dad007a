// Stand-in for the t3 engine: a button drawn centred on (x,y); down(id) runs once for each press
// inside it.
package com.t3.t3window;

import com.t3.t3opengl.Image;

public class Button extends Window {
	Image[] tu;
	int xuan;

	public Button(float x, float y, Image img) {
		tu = new Image[] { img };
		weiX = x;
		weiY = y;
	}

	public void down(int id) {
	}

	boolean zhong(float x, float y) {
		Image im = tu[xuan];
		return Math.abs(x - weiX) * 2 <= im.getWidth() * Math.abs(suoX)
				&& Math.abs(y - weiY) * 2 <= im.getHeight() * Math.abs(suoY);
	}

	void chuMo(int lei, int id, float x, float y) {
		if (lei == 0 && zhong(x, y))
			down(id);
	}

	@Override
	void huiZhi(Graphics g) {
		if (kanJian)
			g.drawImagef(tu[xuan], weiX, weiY, 0.5f, 0.5f, suoX, suoY, 0, -1);
	}
}
