/*
 * Field item that walks toward the player's x position, slows to a halt, then fires paired type-10
 * bullets at the first live NPC before walking again. move runs a three-state cycle (walk, brake,
 * fire) driven by status, acceleration and timeOfCreateBt. Its hp is copied from the shared
 * tt.hpOfLJ on every update, so PropManager removes it only when that shared value drops to 0 or
 * below.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * 大招落在场地上的LJ1
 */
public class LJ1 extends PropBase{

	public LJ1(float _x,float _y)
	{
		// Creating one resets the shared value to 1.
		tt.hpOfLJ=1;
		this.hp=tt.hpOfLJ;
		im=t3.image("LJ1");
		this.x=_x;y=_y;
		this.towars=1;//1为走右 -1为走左
	}
	Image im;
	@Override
	public void Paint(Graphics g) {
		g.drawImagef(im, this.x, this.y, 0.5f, 0.5f, 1, 1, this.angle, -1);
	}
	public void move()
	{
		// Position moves before the state checks, using the speed and acceleration left from the
		// previous call.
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
				// When x equals playerX it walks left.
				if(this.x>=tt.playerX)
				{
					this.towars=-1;
					
					this.moveNow=true;
				}
			}
			// With lastTime 16 the ramp adds 0.048 per call and reaches 1 after about 21 calls;
			// only then is overshooting playerX checked.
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
		}else if(this.status==2)//朝npc发射子弹并调整角度
		{
			this.timeOfCreateBt++;
			// The counter runs 1..70 before it resets, so the even counts 2..38 fire: 19 volleys
			// of two bullets.
			if(this.timeOfCreateBt%80<40)
			{
				if(this.timeOfCreateBt%2==0)
				{
					for (int i = 0; i < tt.npcmng.length; i++) {
						if(tt.npcmng.npc[i]!=null)
						{
							float an=T3Math.getAngle(tt.npcmng.npc[i].x, tt.npcmng.npc[i].y, this.x, this.y);
							tt.playerbtmng.createPlayerBt(10, t3.image("playerBt_dianJiangPao_perple"), this.x, this.y,
									0,0, -an+90, 20);
							tt.playerbtmng.createPlayerBt(10, t3.image("playerBt_dianJiangPao_perple"), this.x, this.y,
									0,0, -an+90, 20);
							// The item is drawn at the same angle its bullets take; the angle
							// stays 0 when no NPC is found.
							this.angle=-an+90;
							break;
						}else
						{
							this.angle=0;
						}
					}
				}
			}
			
			
			
			// Clearing moveNow makes the next status-0 call pick a new speed and direction.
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
		this.move();
		this.hp=tt.hpOfLJ;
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
		// It reacts to no hits and always returns false.
		return false;
	}

}
