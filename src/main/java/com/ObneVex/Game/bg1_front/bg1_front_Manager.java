/*
 * Keeps a fixed-size array of front-layer sprites: upDate advances each one and frees its slot
 * once hp is zero or below, paint draws the rest, and Create fills the first empty slot.
 */
package com.ObneVex.Game.bg1_front;

import com.t3.t3window.Graphics;

public class bg1_front_Manager {

	public bg1_front_Base bg1_front[];

	public int length;

	public bg1_front_Manager(int length_) {
		length = length_;
		bg1_front = new bg1_front_Base[length];
	}

	public void paint(Graphics g) {
		for (int i = 0; i < bg1_front.length; i++) {
			if (bg1_front[i] != null) {
				bg1_front[i].paint(g);
			}
		}
	}

	public void upDate() {
		for (int i = 0; i < bg1_front.length; i++) {
			if (bg1_front[i] != null) {
				bg1_front[i].upDate();
				if (bg1_front[i].hp <= 0) {
					bg1_front[i] = null;
				}
			}
		}
	}

	/**
	 * Only type 1 builds a sprite; any other type fills nothing, and the outer break still stops
	 * at the first free slot.
	 */
	public void Create(int type, float x, float y) {
		for (int i = 0; i < bg1_front.length; i++) {
			if (bg1_front[i] == null) {
				switch (type) {
				case 1:
					bg1_front[i] = new bg1_front_LiuXing();

					break;
				}
				break;
			}
		}
	}

}
