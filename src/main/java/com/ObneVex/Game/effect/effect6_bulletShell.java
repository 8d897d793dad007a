/*
 * Simulates an ejected bullet casing: it pops up from the player's height, drifts left when
 * player1.angleOfGun is below 90 and right otherwise, spins, and falls under gravity until it
 * reaches the ground.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.player.player1;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

import java.util.Random;

public class effect6_bulletShell extends effectBase{
	Random r;
	float vx;
	float vy;
	float angle;
	Image im;
	int spinDir;
	public effect6_bulletShell(float _x)
	{
		hp=1;
		r=new Random();
		
		vx=0;
		vy=-5;
		angle=0;
		x=_x;
		y=tt.playerY;
		im=t3.image("bulletShell");
		// The absolute value of nextInt()%2 is 0 or 1, which picks the spin direction.
		spinDir=Math.abs(r.nextInt()%2);
		if(player1.angleOfGun<90f)
		{
			vx=Math.abs(r.nextInt()%4)+1;
		}
		else
		{
			vx=-Math.abs(r.nextInt()%4)-1;
		}
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, 0.5f, 1f, angle,  0xffffffff);
	}

	@Override
	public void upDate() {
		if(spinDir==0)
		{
			angle+=vx/4f*MainGame.lastTime();
		}
		else if(spinDir==1)
		{
			angle-=vx/4f*MainGame.lastTime();
		}
			
		
		x-=vx;
		// Gravity: if lastTime returns 16, vy grows by 0.48 per update, so the initial -5 turns
		// into falling after about 11 updates.
		vy+=0.03*MainGame.lastTime();
		y+=vy;
		
		if(y>=tt.groundY)//落地
		{
			hp=0;
		}
	}
}
