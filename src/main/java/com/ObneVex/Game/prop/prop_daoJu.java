/*
 * Supply item that drifts down beneath an image drawn above it, with a spinning body drawn below.
 * Player bullets of three types knock it into a faster fall; once on the ground it slides left and
 * is removed past x = -50. When the player touches it in any state it is collected: a sound and an
 * effect play and six type-100 bullets are spawned. Each live one adds to tt.numOfProp, which is
 * taken back on collection or when it leaves, and PropManager creates a new one only when that
 * count is 0.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * 道具
 */
public class prop_daoJu extends PropBase{
	Image im;
	Image im2;
	Image im3;

	public prop_daoJu(float _x,float _y)
	{
		tt.numOfProp++;
		this.hp=1;
		im=t3.image("jiangLuoSan");
		typeOfProp=Math.abs((tt.r.nextInt())%4);
		im2=t3.image("playerBt_dianCiPao");
		im3=t3.image("playerBt_dianCiPao");
		// The hit box is the size of the body image.
		this.hitW=im2.getWidth();
		this.hitH=im2.getHeight();
		this.x=_x;y=_y;
		v=1;
	}
	int typeOfProp;//道具的类型
	@Override
	public void Paint(Graphics g) 
	{
		if(this.status==0)
		{
			// Drawn only in status 0 and anchored at 0.2 of its height, so most of it sits below
			// y.
			g.drawImagef(im, this.x, this.y, 0.5f, 0.2f, 1, 1, 0, -1);
		}
		// Both body layers use blend mode 2, then mode 1 is restored for later drawing.
		g.setBlend(2);
		// Body centre is y plus 0.8 of the top image's height plus half the body height, minus 10.
		// Example: heights 100 and 40 give y + 90. The same expression drives the ground and hit
		// tests.
		g.drawImagef(im2, this.x, this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10, 0.5f, 0.5f, 1, 1, angleOfPaint, -1);
		g.drawImagef(im3, this.x, this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10, 0.5f, 0.5f, 1, 1, angleOfPaint, -1);
		g.setBlend(1);
	}

	@Override
	public void UpDate() {
		angleOfPaint+=3;
		if(this.status==0)
		{
			this.x-=0.02f*MainGame.lastTime();
			this.y+=0.03f*MainGame.lastTime();
		}else if(this.status==1)
		{
			// v grows by 0.008*lastTime per call up to 6; with lastTime 16 the fall reaches six
			// times its base rate after about 39 calls.
			this.y+=0.03f*MainGame.lastTime()*v;
			v+=0.008f*MainGame.lastTime();
			if(v>=6)
			{
				v=6;
			}
			if(this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10>=tt.groundY-im2.getHeight()*0.1f)
			{
				this.status=2;
			}
		}else if(this.status==2)
		{
			this.x-=1.5f;
			if(this.x<=-50)
			{
				this.hp=0;
				tt.numOfProp--;
			}
		}
		// Runs after the state steps, so a drifting item that touches the ground skips status 1
		// and starts sliding at once.
		if(this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10>=tt.groundY-im2.getHeight()*0.1f)
		{
			if(this.status==0)
			{
				this.status=2;
			}
		}
	}
	float v;
	float angleOfPaint;
	int status;//状态,0飘落,1被子弹击中后下落,碰撞地面后转为2
	/**
	 * @return 碰到了就返回true
	 */
	public boolean hitPlayerBt(playerBtBase spr)
	{
		// Box overlap on centres: widths 40 and 20 need |dx| < 30, and the same rule applies
		// vertically using the body centre.
		if(
		Math.abs(this.x-spr.x)<((spr.hitW+this.hitW)/2)
				&&Math.abs(this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10-spr.y)
				<((spr.hitH+this.hitH)/2)
		)
		{
			return true;
		}else
		{
			return false;
		}
	}
	/**
	 * @return 碰到了就返回true
	 */
	public boolean hitPlayer(playerBase spr)
	{
		// The player's size comes from static playerBase fields.
		if(
		Math.abs(this.x-spr.x)<((playerBase.hitW+this.hitW)/2)
				&&Math.abs(this.y+im.getHeight()*0.8f+im2.getHeight()*0.5f-10-spr.y)
				<((playerBase.hitH+this.hitH)/2)
		)
		{
			return true;
		}else
		{
			return false;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		// Only a drifting item can be knocked down; bullets are ignored in later states.
		if(this.status==0)
		{
			if(obj.type==tp.playerBt1)
			{
				playerBtBase spr=(playerBtBase)obj;
				if(this.hitPlayerBt(spr))
				{
					this.status=1;
				}	
			}
			if(obj.type==tp.playerBt_huiXuan)
			{
				playerBtBase spr=(playerBtBase)obj;
				if(this.hitPlayerBt(spr))
				{
					this.status=1;
				}	
			}
			if(obj.type==tp.player3MainBt_daoRen)
			{
				playerBtBase spr=(playerBtBase)obj;
				if(this.hitPlayerBt(spr))
				{
					this.status=1;
				}	
			}
		}
		// Collection is checked in every status.
		if(obj.type==tp.player1)
		{
			playerBase spr=(playerBase)obj;
			if(this.hitPlayer(spr))
			{
				this.hp=0;
				// The six balls below hold the count instead; each releases its share at times 370.
				tt.numOfProp--;
				t3.gameAudio.playSfx("huoDeProp");
				tt.effectmng.create(25, 
						this.x, this.y, 0);
				for (int i = 0; i < 6; i++) {
					// The sixth argument is 0, 60, ..., 300 across the six bullets, each with
					// paint size 100.
					tt.playerbtmng.createPlayerBt(100, null, this.x, this.y, 100, 0+i*60, 0, 0);
				}
				if(typeOfProp!=0&&typeOfProp!=1&&typeOfProp!=2)
				{
					return false;
				}
				return false;
			}
		}
		// Always returns false, hit or not.
		return false;
	}
}
