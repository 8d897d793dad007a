/*
 * Coin dropped on the field: it first flies off in a random direction while slowing, then homes on
 * the point (100, 80) with growing speed and is collected there. Its animation plays the frame
 * sequence owned by tt.propmng. On collection it sets hp to 0 so PropManager frees its slot, adds
 * to tt.coinNum and enlarges the UI coin icon.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * 金币道具
 */
public class prop_coin extends PropBase{
	FrameAnimation fa;
	FrameSequence fs;

	public prop_coin(float _x,float _y)
	{
		this.x=_x;y=_y;
		this.angle=0;
		this.vy=0;this.vx=0;
		this.hp=1;
		fa=new FrameAnimation();
		fs=tt.propmng.fs_coin;
		fa.setMode(3);
		fa.playFrameSequence(fs);
		
		// Speed is 2..5 and heading 0..359 degrees.
		this.v=Math.abs(tt.r.nextInt()%4)+2;
		this.angle=Math.abs((tt.r.nextInt())%360);
	}
	@Override
	public void Paint(Graphics g) {
		fa.paintf(g, this.x, this.y, 0.5f, 0.5f, 0.6f, 0.6f, 0, -1);
	}
	@Override
	public void UpDate() {
		fa.upDate();
		if(this.status==0)
		{
			this.vx=(float)Math.cos(T3Math.DegToRad(this.angle))*this.v;
			// y is negated so that positive angles move up the screen.
			this.vy=-(float)Math.sin(T3Math.DegToRad(this.angle))*this.v;
			this.x+=this.vx;this.y+=this.vy;
			// With lastTime 16, speed 5 drops by 0.096 per call and halts after about 53 calls.
			this.v-=0.006f*MainGame.lastTime();
			if(this.v<=0)
			{
				this.v=0;
				this.status=1;
			}
		}else if(this.status==1)
		{
			// The heading is recomputed on every call so the coin curves toward the target.
			this.angle=T3Math.getAngle(this.x, this.y, 100.0f, 80.0f);
			this.vx=(float)Math.cos(T3Math.DegToRad(this.angle))*this.v;
			this.vy=-(float)Math.sin(T3Math.DegToRad(this.angle))*this.v;
			
			this.v+=0.03*MainGame.lastTime();
			this.x+=this.vx;this.y+=this.vy;
			// Inside 30 pixels the speed is set back to 2 on every call, holding the final
			// approach at 2 per call.
			if(T3Math.getLength(this.x, this.y, 100, 80)<=30
					&&T3Math.getLength(this.x, this.y, 100, 80)>=5)
			{
				this.v=2;
			}else if(T3Math.getLength(this.x, this.y, 100, 80)<=5)
			{
				this.hp=0;
				tt.coinNum++;
				UILayer.sizeOfCoin=2.5f;
				// The sound plays only when the shared timer is at 0 or below and then sets it to
				// 15, so coins collected close together share one sound.
				if(tt.timeOfCoinBtSfx<=0)
				{
					tt.timeOfCoinBtSfx=15;
					t3.gameAudio.playSfx("sfx_coin");
				}
			}
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	//参数
	int status;//状态,0随机移动,速度减到0后==1,开始追踪点100,80
	float angle;//此道具的移动角度
	float vy;
	float vx;
	float v;
}
