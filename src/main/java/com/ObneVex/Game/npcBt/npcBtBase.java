package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * A bullet with hp at or below 0 is freed by the manager right after its own upDate.
 */
public abstract class npcBtBase extends HitObject{
	public float x,y,hp,hitW,hitH;
	public Image im;
	int times;
	public float typeOfBt;
	public abstract void paint(Graphics g);
	public abstract void upDate();
}
