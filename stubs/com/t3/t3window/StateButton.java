// Stand-in for the t3 engine: a button with one image per state, drawn centred on (x,y);
// state_change(id) runs once for each tap pressed and released inside it.
package com.t3.t3window;

import com.t3.t3opengl.Image;

public class StateButton extends Button {
	private int anXia = -1;

	public StateButton(float x, float y, Image... imgs) {
		super(x, y, imgs[0]);
		tu = imgs;
	}

	public void state_change(int id) {
	}

	// only picks the image shown
	public void setState(int i) {
		xuan = i;
	}

	@Override
	void chuMo(int lei, int id, float x, float y) {
		if (lei == 0) {
			anXia = zhong(x, y) ? id : -1;
		} else if (lei == 2 && anXia == id) {
			anXia = -1;
			if (zhong(x, y))
				state_change(id);
		}
	}
}
