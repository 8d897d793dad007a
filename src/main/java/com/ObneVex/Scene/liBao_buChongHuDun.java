/*
 * Popup scene for a gift pack. Claiming passes MainGame.codeSenen with the shared listener to
 * smsOrder, and closing plays the panel's shrink animation and then goes back to "game". Every
 * frame, paint advances size toward 1 while status is 0, or toward 0 once the close button sets
 * status to 1. The buttons are shown only while the panel sits at full size. enter clears size,
 * status and the sound flag, so each entry replays the opening.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class liBao_buChongHuDun extends Scene
{
	float size; // 界面的拉伸帧动画
	/**
	 * Static, so the close button's anonymous class and any outside code see the same value. It
	 * stays 0 throughout opening and while open.
	 */
	public static int status;
	boolean hadPlaySfx=false; // 音效播放标志
	public static StateButton btn_colse;
	public static StateButton btn_lingQu;
	public liBao_buChongHuDun(String name)
	{
		super(name);
	}

	@Override
	public void init()
	{
		// Created hidden. The paint step at full size is what makes them visible and clickable.
		btn_lingQu = new StateButton(400, 411, t3.image("liBao_buyPlayer_dianJiLingQuBtn"))
		{
			@Override
			public void state_change(int id)
			{
				//领取
				MainGame.d_activity.smsOrder(MainGame.d_activity.context,MainGame.codeSenen, MainGame.mListener);
			}
		};
		this.addChild(btn_lingQu);
		btn_lingQu.hide(false);
		
		btn_colse = new StateButton(630, 100, t3.image("liBao_buyPlayer_closeBtn"))
		{
			@Override
			public void state_change(int id)
			{
				// Switching to 1 starts the shrink on the next paint. Hiding the buttons keeps
				// them from firing during it.
				status=1;
				btn_colse.hide(false);
				btn_lingQu.hide(false);

			}
		};
		this.addChild(btn_colse);
		btn_colse.hide(false);
	}

	@Override
	public void upDate()
	{
		
	}

	@Override
	public void paint(Graphics g)
	{
		//暗屏更改
		g.drawImagef(t3.image("banTouMingZheDang"), 400, 240, 0.5f, 0.5f, 10, 10, 0, 0xffffffff);
		// 小礼包背景
		g.drawImagef(t3.image("liBao_bg_small"), 400, 230, 0.5f, 0.5f, 1, size,0, 0xffffffff);
		// While size is below 1, only the overlay and stretching background draw, with no
		// contents.
		if(size>=1){
			// 礼包内容
			g.drawImagef(t3.image("buChongHuDun"), 400, 210, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
			g.drawImagef(t3.image("2yuan"), 400, 146, 0.5f, 0.5f, 1, size, 0, 0xffffffff);
		}
		
		// 界面的拉伸帧动画
		if(status == 0){
			if (size < 1)
			{
				// Size changes by 0.005 per unit of lastTime. For example, a lastTime of 40 adds
				// 0.2, so the panel opens in about five frames.
				size += 0.005f * MainGame.lastTime();
			}
			else if (size >= 1)
			{
				
				// Clamped to exactly 1, since the last step can overshoot it, for instance to
				// 1.08.
				size = 1;
				status = 0;
				// Without this flag the sound would replay on every frame the panel stays open.
				if(hadPlaySfx == false){
					hadPlaySfx=true;
				t3.gameAudio.playSfx("zhanKai");
				}
				btn_colse.show(false);
				btn_lingQu.show(false);
			}
		}else if(status==1){
			if(size>0){
				size-=0.005f * MainGame.lastTime();
			}else{
				// Fires once size has dropped to 0 or below.
				back2Scene("game");
			}
		}
	
	}

	@Override
	public void action_end(int id)
	{
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y)
	{
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y)
	{
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y)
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

	@Override
	public void enter()
	{
		size = 0;
		status = 0;
		hadPlaySfx = false;
		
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

}
