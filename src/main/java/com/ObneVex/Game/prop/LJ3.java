/*
 * Field item with the same walk, brake and fire cycle as LJ1, but its fire phase emits pairs of
 * type-16 bullets at fixed angles 120 and 60, with no image and speed 0. The burst is longer while
 * tt.baoZouNow is set. While tt.daZhao3 is set it neither draws nor updates, so its state holds
 * until that flag clears. hp is copied from the shared tt.hpOfLJ on each active update.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * 大招3落在场地面上的LJ3
 */
public class LJ3 extends PropBase{

	public LJ3(float _x,float _y)
	{
		// Resets the shared hp to 1, which any LJ1 or LJ3 copies on its next update.
		tt.hpOfLJ=1;
		this.hp=tt.hpOfLJ;
		im=t3.image("LJ3");
		this.x=_x;y=_y;
		this.towars=1;//1为走右 -1为走左
	}
	Image im;
	@Override
	public void Paint(Graphics g) {
		if(tt.daZhao3)
		{
			//如果技能已经栓了,就不画画了
		}else
		{
			g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
	}
	public void move()
	{
		this.x+=this.v*this.acceleration*towars;
		if(this.status==0)//走向主角的x坐标
		{
			if(!this.moveNow)//随机速度,朝主角方向移动
			{
				// Speed is 4 to 6, since abs of nextInt % 3 is 0..2.
				this.v=Math.abs((tt.r.nextInt())%3)+4;
				if(this.x<tt.playerX)
				{
					this.towars=1;
					this.moveNow=true;
				}
				if(this.x>=tt.playerX)
				{
					this.towars=-1;
					
					this.moveNow=true;
				}
			}
			if(this.acceleration<1)
			{
				this.acceleration+=0.003f*MainGame.lastTime();
			}else
			{
				if(this.towars==1)
				{
					if(this.x>tt.playerX)
					{
						this.status=1;
					}
				}else if(towars==-1)
				{
					if(this.x<tt.playerX)
					{
						this.status=1;
					}
				}
			}
		}else if(this.status==1)//减速
		{
			if(this.acceleration>0)
			{
				this.acceleration-=0.003f*MainGame.lastTime();
			}else
			{
				this.status=2;
				this.acceleration=0;
			}
		}else if(this.status==2)
		{
			this.timeOfCreateBt++;
			// Outside baoZou mode only the even counts 2..8 fire: 4 volleys of two bullets.
			if(!tt.baoZouNow)
			{
				if(this.timeOfCreateBt%80<10)
				{
					if(this.timeOfCreateBt%2==0)
					{
						tt.playerbtmng.createPlayerBt(16, null, this.x, this.y
								,0,0, 120,0);
						tt.playerbtmng.createPlayerBt(16, null, this.x, this.y
								,0,0, 60,0);
					}
				}
			}else
			{
				if(tt.baoZouNow)
				{
					// Three windows of the 80-step cycle: 0–9, 40–49 and 60–69. Because the
					// counter resets at 70, the even counts 2..8, 40..48 and 60..68 fire: 14
					// volleys.
					if((this.timeOfCreateBt%80<10||this.timeOfCreateBt%80>=40
							&&this.timeOfCreateBt%80<50||this.timeOfCreateBt%80>=60&&this.timeOfCreateBt%80<70))
					{
						if(this.timeOfCreateBt%2==0)
						{
							tt.playerbtmng.createPlayerBt(16, null, this.x, this.y
									,0,0, 120,0);
							tt.playerbtmng.createPlayerBt(16, null, this.x, this.y
									,0,0, 60,0);
						}
					}
				}
			}
			
			
			// Resetting at 70 means the % 80 tests above never wrap.
			if(this.timeOfCreateBt>=70)
			{
				this.timeOfCreateBt=0;
				this.status=0;
				this.moveNow=false;
			}
		}
	}

	@Override
	public void UpDate() {
		if(tt.daZhao3)
		{
			//大招3期间不更新
		}else
		{
			this.move();
			// While daZhao3 is set hp is not refreshed either, so the item stays even if the
			// shared value drops.
			this.hp=tt.hpOfLJ;
		}
	}
	float v;
	float angle;
	int towars;
	boolean moveNow;
	int status;
	//status==0走到主角x坐标点,==1减速,==2发射子弹后回到0
	float acceleration;
	int timeOfStatus;
	int timeOfCreateBt;//持续时间
	float vx;
	float vy;

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

}
