/*
 * Effects live in a fixed array. create fills the first null slot, upDate advances each effect and
 * nulls its slot once hp is 0 or less, and paint draws the survivors in slot order.
 */
package com.ObneVex.Game.effectBehind;

import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * Fixed-size pool of the effects drawn behind the enemies (craters, wrecks). A null slot is free.
 */
public class effectBehindManager {
	public int length;
	public effectBehindBase effectBehind[];

	public effectBehindManager(int _length) {
		length = _length;
		effectBehind = new effectBehindBase[length];
	}

	public void paint(Graphics g) {
		for (int i = 0; i < length; i++) {
			if (effectBehind[i] != null) {
				effectBehind[i].paint(g);
			}
		}
	}

	/**
	 * A slot freed here is reused by the next create, so the drawing order follows the slot index,
	 * not the order in which effects were created.
	 */
	public void upDate() {
		for (int i = 0; i < length; i++) {
			if (effectBehind[i] == null) {
				continue;
			}
			effectBehind[i].upDate();
			if (effectBehind[i].hp <= 0) {
				effectBehind[i] = null;
			}
		}
	}

	/**
	 * Fills the first free slot. 2 = crater on the ground, 5 = wreck of an enemy (a = size,
	 * b = angle). With no free slot or another type nothing is created.
	 */
	public void create(int type, Image im, float _x, float _y, float a, float b) {
		for (int i = 0; i < length; i++) {
			if (effectBehind[i] != null) {
				continue;
			}
			switch (type) {
			case 2:
				effectBehind[i] = new effectBehind2_danKeng(im, _x, _y);
				break;
			case 5:
				effectBehind[i] = new effectBehind5_canHai(im, _x, _y, a, b);
				break;
			}
			// The method returns at the first free slot even when the type matched no case, so an
			// unknown type stops the search without using a slot.
			return;
		}
	}
}
