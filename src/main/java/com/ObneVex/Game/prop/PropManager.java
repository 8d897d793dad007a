/*
 * Keeps field items in a fixed array of slots, with null meaning free. Create puts a new item in
 * the first free slot by type: 1 a supply item subject to player-type odds, 2 a coin whose odds
 * fall as tt.numsOfHadInGuanKa grows, 3 an LJ1 and 4 an LJ3. upDate runs each item and frees slots
 * whose hp is 0 or below, and hitCheck passes one object to every item. The constructor builds the
 * coin animation that every coin plays, so this manager must be in tt.propmng before any coin
 * exists.
 */
package com.ObneVex.Game.prop;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class PropManager {
	public int length;
	public PropBase[] prop;
	public FrameSequence fs_coin;

	public PropManager(int len)
	{
		this.length=len;
		prop=new PropBase[this.length];
		fs_coin=new FrameSequence("coin",37.0f,37.0f);
		// Four frames, from images "0" to "3", each added with the value 100.
		for (int i = 0; i < 4; i++) {
			fs_coin.addFrame(t3.imgMgr.getImageset("coin").getImage(""+i), 0, 0, 100);
		}
	}
	public void paint(Graphics g)
	{
		for (int i = 0; i < prop.length; i++) {
			if(prop[i]!=null)
			{
				prop[i].Paint(g);
			}
		}
	}
	public void upDate()
	{
		for (int i = 0; i < prop.length; i++) {
			if(prop[i]!=null)
			{
				prop[i].UpDate();
				
				if(prop[i].hp<=0)
				{
					prop[i]=null;
				}
			}
		}
	}
	int gaiLvOfHuoDeJinBi;
	public void Create(int type
			,float _x,float _y)
	{
		for (int i = 0; i < prop.length; i++) {
			if(prop[i]==null)
			{
				switch (type) 
				{
				case 1:
					// Only one supply item exists at a time through this path, since its
					// constructor raises tt.numOfProp.
					if(tt.numOfProp==0)
					{
						if(tt.playerType==1)
						{
							prop[i]=new prop_daoJu(_x,_y);
						}else if(tt.playerType==2)
						{
							int rr=Math.abs((tt.r.nextInt())%100);
							// The chance falls 5 points per level: at lvOfPlayer2 = 4 the test is
							// rr < 60, or 60%.
							if(rr<80-tt.lvOfPlayer2*5)
							{
								prop[i]=new prop_daoJu(_x,_y);
							}
						}else if(tt.playerType==3)
						{
							int rr=Math.abs((tt.r.nextInt())%100);
							if(rr<50)
							{
								prop[i]=new prop_daoJu(_x,_y);
							}
						}
					}
					break;
				case 2:
					gaiLvOfHuoDeJinBi=Math.abs((tt.r.nextInt())%100);
					// With numsOfHadInGuanKa = 2 a coin appears on rolls of 40..99 (60%); at 5 or
					// more it never appears.
					if(gaiLvOfHuoDeJinBi>=tt.numsOfHadInGuanKa*20)
					{
						prop[i]=new prop_coin(_x, _y);
					}
					break;
				case 3:
					prop[i]=new LJ1(_x,_y);
					break;
				case 4:
					prop[i]=new LJ3(_x, _y);
					break;
				default:
					break;
				}
					
				// A failed roll still ends the search, so no item is made and no other slot is
				// tried.
				break;
			}
		}
	}
	public void hitCheck(HitObject obj)
	{
		for (int i = 0; i < prop.length; i++) {
			if(prop[i]!=null)
			{
				prop[i].hitCheck(obj);
			}
		}
	}
}
