/*
 * Small enemy that sways 120 either side of yuanX while sinking at 1.5 per update. Since x never
 * leaves yuanX ± 120, only the bottom edge removes it.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy (4 frames of CZ_npc3) that glides down on a wide wave and fires the freezing shot
 * once, after 60 ticks.
 */
public class CZ_npc3 extends NpcBase{
	float size, yuanX, jiaoDu;
	int time;
	public CZ_npc3( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		yuanX = x = _x;
		y = _y;
		size = _size > 0 ? _size : 1;
		im = t3.imgMgr.getImageset("CZ_npc3").getImage("0");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
	}
	public void paint( Graphics g ){
		// Each cell shows for 8 updates, so the four cells loop every 32 updates.
		g.drawImagef(t3.imgMgr.getImageset("CZ_npc3").getImage("" + time / 8 % 4), x, y, 0.5f, 0.5f, size, size, 0, -1);
	}
	public void upDate(){
		time++;
		jiaoDu += 2 * jianSuRate;
		x = yuanX + (float) Math.sin(T3Math.DegToRad(jiaoDu)) * 120;
		y += 1.5f * jianSuRate;
		if( y > 480 + hitH ){
			hp = 0;
		}
	}
	public void createBt(){
		// time equals 60 on only one update, so it fires a single shot.
		if( time == 60 ){
			tt.npcbtmng.Create(16, t3.image("npcBt_blue_Boll"), x, y, 3, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
