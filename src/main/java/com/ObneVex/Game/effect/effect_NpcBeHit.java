/*
 * Brief additive hit flash chosen by bullet type. Most types show a single image for 5 updates;
 * player1Pao swaps to a second image at update 5 and is removed at update 10.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_NpcBeHit extends effectBase{
	int time;
	int hpRandom;
	Image im,im2;
	
	public effect_NpcBeHit(float _x,float _y,float _type)
	{
		
		x=_x;
		y=_y;
		
		// Only player1Pao always sets hp to 1. LJ1_bt does so on half of the 0-9 rolls, and the
		// other types keep the default 0, so the manager removes them on their first update.
		if(_type==tp.LJ1_bt)
		{
			im=t3.image("effect_LJ1");
			hpRandom=Math.abs(tt.r.nextInt()%10);
			if(hpRandom<5)
			{
				hp=1;
			}
		}
		else if(_type==tp.player1Pao)
		{
			
			hp=1;
			im=t3.image("effect_player1PaoDan");
			im2=t3.image("effect_player1PaoDan2");
		}
		else if(_type==tp.player2JiGuangTiao1)
		{
			im=t3.image("player2JiGuangTiao1");
		}
		else if(_type==tp.player2JiGuangTiao2)
		{
			im=t3.image("player2JiGuangTiao2");
		}
		
		
	}
	@Override
	public void paint(Graphics g) {
		if(im2==null)
		{
			g.setBlend(2);
			g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			g.setBlend(1);
		}
		else
		{
			g.setBlend(2);
			if(time<5)
			{
				g.drawImagef(im, x, y, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			}
			else
			{
				g.drawImagef(im2, x, y, 0.5f, 0.5f, 1f, 1f, 0, 0xffffffff);
			}
			
			g.setBlend(1);
		}
		
	}

	@Override
	public void upDate() {
		time++;
	
		if(im2==null)
		{
			if(time>=5)
			{
				hp=0;
			}
		}
		else
		{
			if(time>=10)
			{
				hp=0;
			}
		}
	}

}
