/*
 * Three-offer pop-up scene that grows its panel from zero height to full size, shows two claim
 * buttons and a close button, and shrinks back once closed. init builds the buttons hidden, and
 * enter resets size and status. paint both draws and drives the animation, since upDate is empty.
 * The close button sets the shared static status to 1, and when size reaches zero paint returns to
 * the scene chosen by the static station.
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

public class liBao_sanLian extends Scene
{
	/**
	 * Both claim buttons set tt.typeOfJiJia to 2 and then call smsOrder; they differ only in
	 * position and in passing codeTwo versus codeThree.
	 */
	public static StateButton btn_lingQu ;	
	public static StateButton btn_lingQu2 ;
	public static StateButton btn_colse ;	//关闭按钮
	
	public static int status ;		//0  在打开
															//1  在关闭
	
	float size ;
	
	/**
	 * Only read in this class: 0, 1 and 2 pick chooseplayer, fail or win when the closing
	 * animation ends, and any other value leaves the pop-up sitting at size zero.
	 */
	public static int station ;  // 0 从选角色
													//1  从失败
													//2  从胜利
	
	public static int lingQuNum ;
	
	/**
	 * Limits the zhanKai effect to one play per visit, because the fully-open branch of paint runs
	 * on every frame.
	 */
	boolean hadPlaySfx ;
	
	public liBao_sanLian(String name) 
	{
		super(name);
	}

	@Override
	public void init() 
	{
		btn_lingQu = new StateButton(242 , 410 , t3.image("liBao_buyPlayer_dianJiLingQuBtn")) {
			
			@Override
			public void state_change(int id) 
			{
				tt.typeOfJiJia = 2 ;
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeTwo,MainGame.mListener);
			}
		};
		addChild(btn_lingQu);
		// Buttons start hidden and are shown only by paint once the panel is fully open, so they
		// never appear on a half-scaled panel.
		btn_lingQu.hide(false);
		

		btn_lingQu2 = new StateButton(555 , 410 ,  t3.image("liBao_buyPlayer_dianJiLingQuBtn")) {
			
			@Override
			public void state_change(int id) 
			{
				tt.typeOfJiJia = 2 ;
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeThree,MainGame.mListener);
			}
		};
		addChild(btn_lingQu2);
		btn_lingQu2.hide(false);


		btn_colse = new StateButton(757 , 27 , t3.image("liBao_buyPlayer_closeBtn")) {
			
			@Override
			public void state_change(int id) 
			{

				// Setting status to 1 makes the next paint start shrinking size, and hiding all
				// three buttons here keeps them off screen during the shrink.
				status = 1 ;
				btn_colse.hide(false);
				btn_lingQu.hide(false);
				btn_lingQu2.hide(false);
				
				}
		};
		addChild(btn_colse);
		btn_colse.hide(false);
	}

	@Override
	public void enter() 
	{
		hadPlaySfx = false ;
		
		// Resetting here makes each entry replay the opening animation from zero height and lets
		// the opening sound play again.
		status = 0 ;
		size = 0 ;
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


		// size is the vertical scale of every panel image, so the pop-up grows and shrinks only in
		// height; the mask above uses a fixed scale of 10 and is unaffected.
		g.drawImagef(t3.image("liBao_bg_sanLian"), 400, 240, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		
		// Each character slot shows one of two images, depending on whether tt.jieSuoPlayer2 or
		// tt.jieSuoPlayer3 is set.
		if(!tt.jieSuoPlayer2)
		{
			g.drawImagef(t3.image("liBao_bg_sanLian_2_1"), 242, 234, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		}
		else
		{
			g.drawImagef(t3.image("liBao_bg_sanLian_2_2"), 242, 234, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		}
		
		if(!tt.jieSuoPlayer3)
		{
			g.drawImagef(t3.image("liBao_bg_sanLian_3_1"), 555, 234, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		}
		else
		{
			g.drawImagef(t3.image("liBao_bg_sanLian_3_2"), 555, 234, 0.5f , 0.5f , 1.f , size , 0 , 0xffffffff);
		}
		
		g.drawImagef(t3.image("6yuan_leiTing"),110 , 210 , 0.5f , 0.5f , 1 , size , 0 , 0xffffffff);
		g.drawImagef(t3.image("10yuan_daoFeng"),428 , 210 , 0.5f , 0.5f , 1 , size , 0 , 0xffffffff);

		if(status == 0)
		{
			if(size < 1)
			{
				// Growth follows frame time: if lastTime() returns 20, size rises by 0.1 per frame
				// and the panel opens in 10 frames.
				size += 0.005f * MainGame.lastTime();
			}
			else if(size >= 1)
			{
				// size can overshoot 1 on the last step, so it is clamped here. The buttons are
				// shown again on every frame while the panel is open.
				size = 1 ;
				status = 0 ;
				
				btn_colse.show(false);
				btn_lingQu.show(false);
				btn_lingQu2.show(false);
				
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
				// Shrinks at the same rate as opening; once size is zero or below, the else branch
				// leaves the scene.
				size -= 0.005f * MainGame.lastTime();
			}
			else
			{
				if(station == 0)
				{
					t3.sceneMgr.getScene("liBao_sanLian").back2Scene("chooseplayer");
				}
				else if(station == 1)
				{
					t3.sceneMgr.getScene("liBao_sanLian").back2Scene("fail");
					// Fail.station and Win.station are set to 1 just after the switch is
					// requested, so that those scenes can read the value.
					Fail.station = 1 ;
				}
				else if(station == 2)
				{
					t3.sceneMgr.getScene("liBao_sanLian").back2Scene("win");
					Win.station = 1 ;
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
		// Logs each touch position and returns false. Every input handler in this class returns
		// false.
		log.e("          " + x + "       " +  y);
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
