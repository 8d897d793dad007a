/*
 * Scripted dash scene: the player's sprite slides in from off-screen, pauses, accelerates off to
 * the right, then the scene fades and the player is recreated. upDate runs a three-state machine
 * while the ground scrolls and a three-frame dash overlay cycles; isDaZhao exempts it from the
 * manager's 300-update cap.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_chongCi extends effectBase{
	
	float xOfDi;
	int status;
	int statusTime;
	Colour color;
	float v;
	
	public effect_chongCi()
	{
		hp=1;
		
		x=-100;
		y=240;
		
		isDaZhao=true;
		
		xOfDi=0;
		
		color=new Colour();
		
		v=0;
		
		
		
	}
	
	int frame;
	int time;
	@Override
	public void paint(Graphics g) {
		//画地
		g.drawImagef(t3.image("chongCi_di"), xOfDi, 0, 0f, 0f, 1f, 1f, 0, color.d_argb);
		// Three 800-wide tiles plus the wrap at -800 keep the ground covering the screen while it
		// scrolls.
		g.drawImagef(t3.image("chongCi_di"), xOfDi+800, 0, 0f, 0f, 1f, 1f, 0, color.d_argb);
		g.drawImagef(t3.image("chongCi_di"), xOfDi+1600, 0, 0f, 0f, 1f, 1f, 0, color.d_argb);
		
		//画主角
		if(tt.playerType==1)
		{
			g.drawImagef(t3.imgMgr.getImageset("player1_pao").getImage("2"), x, y, 0.5f, 0.5f, 1f, 1f, 60f, 0xffffffff);
		}
		else if(tt.playerType==2)
		{
			g.drawImagef(t3.image("player2_2"), x, y, 0.5f, 0.5f, 1f, 1f, 60f, 0xffffffff);
		}
		else if(tt.playerType==3)
		{
			g.drawImagef(t3.imgMgr.getImageset("player3_run").getImage("1"), x, y, 0.5f, 0.5f, 1f, 1f, 60f, 0xffffffff);
		}
		
		//画冲刺特效
		g.setBlend(2);
		g.drawImagef(t3.imgMgr.getImageset("chongCi").getImage(""+frame), x, y, 0.5f, 0.5f, 1f, 1f, 0f, 0xffffffff);
		g.setBlend(1);
	}
	
	@Override
	public void upDate() {
		if(status==0)//闪出来
		{
			x+=0.2f*MainGame.lastTime();
			if(x>=200f)
			{
				x=200f;
				statusTime++;
				if(statusTime>=50)
				{
					status=1;
					t3.gameAudio.playSfx("player_chongCi");
				}
			}
		}
		else if(status==1)//冲刺
		{
			// v starts at 0 and grows each update, so the dash begins from rest and speeds up.
			x+=0.2f*MainGame.lastTime()*v;
			v+=0.01f*MainGame.lastTime();
			
			if(x>=900f)
			{
				status=2;
				
				
			}
		}
		else if(status==2)//消失
		{
			float a=color.d_alpha;
			a-=0.0006f*MainGame.lastTime();
			if(a<=0)
			{
				a=0;
				hp=0;
				//打完回复主角
				tt.playermng.create(tt.playerType);
			}
			color.setAlpha(a);
		}
		
		xOfDi-=1f*MainGame.lastTime();
		if(xOfDi<=-800f)
		{
			xOfDi=0;
		}
		
		time++;
		
		// Advances the overlay on odd updates, cycling through frames 0, 1 and 2 every six
		// updates.
		if(time%2==1)
		{
			frame++;
			if(frame>2)
			{
				frame=0;
			}
		}
		
	}

}
