/*
 * Spinning hit mark that fades while it tracks an enemy. Each update turns it, lowers its alpha
 * and then copies the position of the enemy whose typeOfNpc equals the value it was given.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

//回旋镖击中后 跟随该npc旋转 淡出
public class effect1_beHitByPlayerBt_huiXuan extends effectBase{
	Image im;
	Colour color;
	float typeO;
	float angle;
	public effect1_beHitByPlayerBt_huiXuan(float _x,float _y,float _typeOfNpc) {
		hp=1;
		x=_x;
		y=_y;
		typeO=_typeOfNpc;
		im=t3.image("effect_huiXuan_beHit");
		color=new Colour();
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, angle, color.d_argb);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		angle+=0.5f*MainGame.lastTime();
		float alpha=color.getAlpha()-0.0025f*MainGame.lastTime();
		if(alpha<=0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
		//跟随typeOfNpc与typeO相同的npc
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null&&tt.npcmng.npc[i].typeOfNpc==typeO){
				x=tt.npcmng.npc[i].x;
				y=tt.npcmng.npc[i].y;
			}
		}
	}
}
