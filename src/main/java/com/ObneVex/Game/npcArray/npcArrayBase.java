/*
 * Abstract base for formation spawners. Subclasses set hp and implement paint and upDate for each
 * frame, and hp of 0 or below marks one as finished.
 */
package com.ObneVex.Game.npcArray;

import com.t3.t3window.Graphics;

/**
 * npc阵型抽象基类
 * 特点:没有碰撞函数
 */
public abstract class npcArrayBase {
	float x;
	float y;
	float hp;

	public npcArrayBase() {
		super();
	}

	public abstract void paint(Graphics g);

	public abstract void upDate();

}
