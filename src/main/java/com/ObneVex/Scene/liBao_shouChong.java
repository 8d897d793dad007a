/*
 * Single-offer pop-up with one claim button and a close button, animated in paint by growing and
 * shrinking the vertical scale of its panel. enter restarts the animation and starts the menu
 * sound. The close button sets the shared static status to 1, and paint returns to title or
 * xuanguan_big, depending on station, once size falls to zero.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

/**
 * Single-offer pop-up. paint() scales it open and closed; once closed, station picks the scene to
 * return to.
 */
public class liBao_shouChong extends Scene
{
	public static StateButton btn_lingQu ;	
	public static StateButton btn_colse ;	//关闭按钮
	
	public static int status ;		//0  在打开
															//1  在关闭
	
	float size ;
	
	public static boolean hadBuyShouChongLiBao = false ;
	
	public static int station ;  // 0 从title
	//                                                 1  从xuanguan
	
	boolean hadPlaySfx ;
	
	public liBao_shouChong(String name) 
	{
		super(name);
	}

	@Override
	public void init()
	{
		btn_lingQu = new StateButton(400 , 411 , t3.image("liBao_buyPlayer_dianJiLingQuBtn")) {
			
			@Override
			public void state_change(int currentStatus) {
				
				// This click only calls smsOrder with codeOne; unlike the three-offer pop-up, it
				// sets no tt field first.
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeOne ,MainGame.mListener );

			}
		};
		addChild(btn_lingQu);
		// Kept hidden until paint sees the panel fully open.
		btn_lingQu.hide(false);
		

		btn_colse = new StateButton(630 , 100 , t3.image("liBao_buyPlayer_closeBtn")) {
			
			@Override
			public void state_change(int currentStatus) {
				
				// Setting status to 1 starts the shrink on the next paint, and the buttons are
				// hidden right away.
				status = 1 ;
				btn_colse.hide(false);
				btn_lingQu.hide(false);
				}
		};
		addChild(btn_colse);
		btn_colse.hide(false);
		
	}

	@Override
	public void enter() 
	{
		size = 0 ;
		
		status = 0 ;

		// The menu sound starts on every entry, not only on resume.
		t3.gameAudio.playSound("menu");
		hadPlaySfx = false ;
	}

	@Override
	public void exit() 
	{
		
	}
	
	@Override
	public void pause()
	{
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume()
	{
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g)
	{
		//透明蒙版
		g.drawImagef(t3.image("banTouMingZheDang"),  400 ,240 ,0.5f , 0.5f , 10 , 10 , 0 , 0xffffffff);


		g.drawImagef(t3.image("liBao_bg_small"), 400, 230, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		
		// The offer images appear only once size reaches 1. They are therefore absent while the
		// panel opens, and they vanish on the first closing frame, when size drops below 1.
		if(size >= 1)
		{
			g.drawImagef(t3.image("liBao_shouChong"), 400, 210, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
			g.drawImagef(t3.image("001yuan"), 400, 146, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		}


		if(status == 0)
		{
			if(size < 1)
			{
				// With lastTime() at 20, size gains 0.1 per frame; the clamp to 1 below absorbs
				// any overshoot.
				size += 0.005f * MainGame.lastTime();
			}
			else if(size >= 1)
			{
				size = 1 ;
				status = 0 ;
				
				btn_colse.show(false);
				btn_lingQu.show(false);
				
				// hadPlaySfx keeps zhanKai to one play per entry, even though this branch repeats
				// on every open frame.
				if(!hadPlaySfx)
				{
					hadPlaySfx = true ;
					t3.gameAudio.playSfx("zhanKai");
				}
			}
		}
		else if(status == 1)
		{
			if(size > 0)
			{
				size -= 0.005f * MainGame.lastTime();
			}
			else
			{
				// station values other than 0 and 1 leave the scene here.
				if(station == 1)
				{
					
					back2Scene("xuanguan_big");
				}
				else if(station == 0)
				{
					// On the way back to the title, Title.statusOfToTitle is set to 1 only while
					// tt.firstToTitle is true; otherwise it is left unchanged.
					if(tt.firstToTitle)
					{
						Title.statusOfToTitle = 1 ;
					}
					
					back2Scene("title");
				}
			}
			
		}
		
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
		// Logs touch coordinates; every input handler here returns false.
		log.e("            " + x + "       " +  y);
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
