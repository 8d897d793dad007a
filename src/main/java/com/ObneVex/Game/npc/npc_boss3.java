/*
 * The constructor overrides the y given to super so the tank rests on tt.groundY. paint draws the
 * body, then three wheels on the same line.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Level 9 boss: a tank that rolls in from the right along the ground and rocks back and forth
 * there.
 */
public class npc_boss3 extends bossBase{
	Image im_lunZi = t3.image("npc_boss3_lunZi");
	public npc_boss3(){
		super(t3.image("npc_boss3"), 1000, 0, 600, 0, 1043, 1044, 1045, 212);
		// Going half the height up puts the body's bottom edge on groundY, and ty gets the same
		// value.
		y = ty = tt.groundY - im.getHeight() / 2.0f;
		swayW = 150;
		swayH = 0;
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		for( int i = -1 ; i <= 1 ; i++ ){
			// Wheels turn with the distance rolled.
			g.drawImagef(im_lunZi, x + i * im.getWidth() / 3.0f, tt.groundY - im_lunZi.getHeight() / 2.0f, 0.5f, 0.5f, 1, 1, x * 2, -1);//轮子
		}
	}
}
