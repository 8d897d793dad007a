/*
 * Small enemy that zigzags down at 1.2 per update, reverses every 60 updates, and dies once off
 * either side or below 480.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small flapping enemy (4 frames of CZ_npc2) that zigzags down, turning every 60 ticks, and
 * fires a pair of shots down to either side every 80 ticks.
 */
public class CZ_npc2 extends NpcBase{
	float size, vx = 1.5f;
	int time;
	public CZ_npc2( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.imgMgr.getImageset("CZ_npc2").getImage("0");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		// The cell is time / 6 % 4: updates 0 to 5 show cell "0", 6 to 11 show cell "1", and so
		// on, repeating every 24 updates. im holds cell "0" only to size the hit box.
		g.drawImagef(t3.imgMgr.getImageset("CZ_npc2").getImage("" + time / 6 % 4), x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		// The first leg goes right, and at jianSuRate 1 each leg covers about 90 sideways (60 ×
		// 1.5) before vx flips.
		if( time % 60 == 0 ){
			vx = -vx;
		}
		x += vx * jianSuRate;
		y += 1.2f * jianSuRate;
		if( x < -hitW || x > 800 + hitW || y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time % 80 == 40 ){
			// 250 and 290 lie 20 either side of 270, which bullets take as straight down (0 is
			// right, 90 is up), so the pair spreads symmetrically below it.
			tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y, 3, 1, 1, true, 250, typeOfNpc);
			tt.npcbtmng.Create(2, t3.image("npcBt106"), x, y, 3, 1, 1, true, 290, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
