package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public abstract class playerBtBase extends HitObject{
	public float ANGLE;
	public Image im;	
	public float x,y;
	public float hp;
	float SIZE;
	public int typeOfBt;
	public float hitH, hitW;
	/**
	 * Set by subclasses. playerBt8_lianSuo stores its first chain target here.
	 */
	NpcBase targetNpc;
	
	public abstract void upDate();
	public abstract void paint(Graphics g);
}
