/*
 * Shared sprite state; bg1_front_Manager frees any instance whose hp reaches zero after upDate.
 */
package com.ObneVex.Game.bg1_front;

import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

abstract public class bg1_front_Base {
	public Image im;
	public float x, y;
	public float hp;

	abstract public void upDate();

	abstract public void paint(Graphics g);
}
