/*
 * paint and upDate split on the same test, y above groundY - hitH/2, so the parachute shows
 * exactly while the soldier is falling.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Soldier dropped by npc_boss4: floats down under a parachute, firing once at the player on the
 * way, then walks left along the ground and is gone past the left edge.
 */
public class npc_boss4_soldier extends NpcBase{
	float size;
	int time;
	public npc_boss4_soldier( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		// A size of zero or less falls back to 1, which keeps the hit box and image from
		// collapsing or flipping.
		size = _size > 0 ? _size : 1;
		im = t3.image("npc_boss4_soldier");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		if( y < tt.groundY - hitH / 2 ){
			// Anchor y 1 sets the parachute's bottom on the soldier's top edge.
			g.drawImagef(t3.image("jiangLuoSan"), x, y - hitH / 2, 0.5f, 1, size, size, 0, -1);//降落伞
		}
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		if( y < tt.groundY - hitH / 2 ){
			y += 1.5f * jianSuRate;
		}else{
			// Snapping to the line removes any overshoot from the last fall step.
			y = tt.groundY - hitH / 2;
			x -= 1.2f * jianSuRate;
		}
		// Only the left edge is checked, since the soldier only walks left.
		if( x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time == 40 ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, true, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
