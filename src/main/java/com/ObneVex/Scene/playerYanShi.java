/*
 * Preview scene that runs a scaled-down copy of the game layers as a looping demonstration. init
 * stacks five layers, each centred on an 800x480 area at 0.65 scale, plus a button that clears the
 * demo state and returns to chooseplayer. paint drives the demo itself, since upDate is empty. It
 * toggles Game.move, spawns pairs of type-44 npcs in bursts, fires the chosen character's effect
 * on a slower cycle, and moves tt.MouseX away whenever a player reaches it.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Layer.EffectLayer;
import com.ObneVex.Layer.effectBehindLayer;
import com.ObneVex.Layer.npcLayer;
import com.ObneVex.Layer.playerBtLayer;
import com.ObneVex.Layer.playerLayer;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class playerYanShi extends Scene
{
	effectBehindLayer effectBehindLayer;
	npcLayer npcLayer ;
	playerLayer playerlayer ;
	EffectLayer effectlayer;
	playerBtLayer playerbtlayer;

	int statusOfPlayerMove ;
	/**
	 * Counts paint calls. It is never reset in enter, so the spawn and effect cycles carry on
	 * across visits.
	 */
	int timeOfPlayerMove ;
	
	StateButton sureBtn ;
	
	public playerYanShi(String name) 
	{
		super(name);
	}

	@Override
	public void init()
	{
		// All five layers share the same centre, size and 0.65 scale, so their contents line up in
		// one shrunken view.
		effectBehindLayer = new effectBehindLayer(400, 240, 800, 480, 0.5f, 0.5f);
		addChild(effectBehindLayer);
		effectBehindLayer.setScale(0.65f, 0.65f);
		
		npcLayer = new npcLayer(400 ,240 ,800 ,480 , 0.5f , 0.5f);
		addChild(npcLayer);
		npcLayer.setScale(0.65f, 0.65f);
		
		playerlayer = new playerLayer(400 ,240 ,800 ,480, 0.5f , 0.5f);
		addChild(playerlayer);
		playerlayer.setScale(0.65f, 0.65f);
		
		playerbtlayer = new playerBtLayer(400 ,240 ,800 ,480 , 0.5f , 0.5f);
		addChild(playerbtlayer);
		playerbtlayer.setScale(0.65f, 0.65f);
		
		effectlayer = new EffectLayer(400 ,240 ,800 ,480, 0.5f , 0.5f);
		addChild(effectlayer);
		effectlayer.setScale(0.65f, 0.65f);
		
		sureBtn = new StateButton(750 , 50 , t3.image("XX")) {
			
			@Override
			public void state_change(int currentStatus) 
			{
				// Clears the three daZhao flags and the npc pause flags and calls tt.clearAll,
				// resetting the shared tt state the demo used before returning to chooseplayer.
				tt.daZhao1 = false ;
				tt.daZhao2 = false ;
				tt.daZhao3 = false ;
				
				//暂停
				tt.pauseNpc = false ;
				tt.pauseNpcBt = false ;
				
				tt.clearAll();
				
				t3.sceneMgr.getScene("playeryanshi").back2Scene("chooseplayer");
			}
		};
		addChild(sureBtn);
	}

	@Override
	public void enter() 
	{
	}

	@Override
	public void exit() 
	{
		
	}
	
	@Override
	public void pause()
	{
		
	}

	@Override
	public void resume()
	{
	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("banTouMingZheDang"),  400 ,240 ,0.5f , 0.5f , 10 , 10 , 0 , 0xffffffff);
		
		// Game.move is true unless the daZhao flag for the current tt.playerType is set; for a
		// playerType outside 1 to 3 it keeps its previous value.
		if(tt.playerType == 1)
		{
			if(!tt.daZhao1)
			{
				Game.move = true ;
			}
			else
			{
				Game.move = false ;
			}
		}
		else if(tt.playerType == 2)
		{
			if(!tt.daZhao2)
			{
				Game.move = true ;
			}
			else
			{
				Game.move = false ;
			}
		}
		else if(tt.playerType == 3)
		{
			if(!tt.daZhao3)
			{
				Game.move = true ;
			}
			else
			{
				Game.move = false ;
			}
		}
		
		timeOfPlayerMove ++ ;
		
		// Together the two tests spawn on ticks 19, 39, 59, 79, 99, 159, 179, 199, 219 and 239 of
		// every 300-tick span. These are the ticks equal to 19 mod 20 whose remainder mod 150 is
		// at most 100.
		if((timeOfPlayerMove%150) <= 100) 
		{
			if(timeOfPlayerMove%20 == 19)		
			{
			// horizontalY lies in 50..249 and h in -25..24, so the npc created at x=0 starts up to
			// 25 units above or below the one created at x=800. The two npcs get opposite last
			// arguments.
			int horizontalY = Math.abs(tt.r.nextInt()%200) + 50 ;
			
			int h = Math.abs(tt.r.nextInt()%50) - 25 ;
			
			tt.npcmng.Create(44, null, 800 , horizontalY, 0 , 90 );
			tt.npcmng.Create(44, null, 0 , horizontalY + h, 0 , -90);
			}
		}
		
		// Fires once every 800 ticks, at 199, 999 and so on. The effect id 101, 102 or 103 follows
		// choosePlayer.playerTypeNow, and nothing fires for any other value.
		if((timeOfPlayerMove%800) == 199)		
		{			
			if(choosePlayer.playerTypeNow == 1)
			{
				tt.effectmng.create(101, 0, 0, 0);
			}
			else if(choosePlayer.playerTypeNow == 2)
			{
				tt.effectmng.create(102, 0, 0, 0);
			}
			else if(choosePlayer.playerTypeNow == 3)
			{
				tt.effectmng.create(103, 0, 0, 0);
			}
		}
		 
		for(int i = 0 ; i < tt.playermng.length ; i++)
		{
			if(tt.playermng.player[i] != null)
			{
				// Only horizontal distance counts, since both y arguments are 0. Once a player
				// comes within 10 of tt.MouseX, the target jumps to a random x in 50..749, because
				// the remainder of nextInt() by 700 has an absolute value of 0..699.
				if (T3Math.getLength( tt.playermng.player[i].x , 0 , tt.MouseX , 0) <= 10)
				{
					tt.MouseX =  (Math.abs(tt.r.nextInt()%700)+50) ;
				}
			}
		}
		
		// Drawn after the demo logic, unscaled and centred at 400,235.
		g.drawImagef(t3.image("choosePlayer_yanShiDi"), 400, 235, 0.5f , 0.5f , 1.f , 1.f , 0 , 0xffffffff);

	}

	@Override
	public void upDate() 
	{
		
	}

	@Override
	public void action_end(int id) 
	{
		
	}

	@Override
	public boolean OnTouchPressed(int index, float x, float y) 
	{
		return false;
	}

	@Override
	public boolean OnTouchMoved(int index, float x, float y) 
	{
		return false;
	}

	@Override
	public boolean OnTouchReleased(int index, float x, float y) 
	{
		return false;
	}
	
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) 
	{
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) 
	{
		return false;
	}

}
