/*
 * Abstract collidable base: an int type tag plus an abstract hit test against another object.
 */
package com.ObneVex.Game;

public abstract class HitObject {
	public int type;

	public abstract boolean hitCheck(HitObject hit);

}
