/*
 * Shows an offer panel that unfolds vertically and then shows a claim button and a close button.
 * paint drives it: while status is 0, the panel's height scale grows to 1, the open sound plays
 * once and both buttons appear. Closing sets status to 1, the panel shrinks to 0, and the scene
 * returns to the one chosen by station.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class liBao_biSha extends Scene{
	public liBao_biSha(String name) {
		super(name);
	}
	/**
	 * Picks the return scene after closing: 0 goes to title, 1 to shengji, 2 to liBao_buyMoFang
	 * and 3 to liBao_buyJinBi.
	 */
	public static int station;
	/**
	 * Vertical scale of the panel, from 0 (folded) to 1 (open).
	 */
	float size;
	boolean hadPlaySfx;
	 public static StateButton btn_lingQu;
	 public static StateButton btn_colse;
	@Override
	public void init() {
		btn_lingQu = new StateButton(400,411,t3.image("liBao_buyPlayer_dianJiLingQuBtn")) {
			@Override
			public void state_change(int handle) {
				// Claim clears Pause.onPauseJiFei and passes an SMS order with MainGame.codeNine
				// and MainGame.mListener to the activity; it leaves status unchanged, so the panel
				// stays open.
				Pause.onPauseJiFei = false;
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeNine, MainGame.mListener);
			}
		};
		addChild(btn_lingQu);
		// Both buttons start hidden, and paint shows them only once the panel is fully open.
		btn_lingQu.hide(false);
		
		btn_colse = new StateButton(630,100,t3.image("liBao_buyPlayer_closeBtn")) {
			@Override
			public void state_change(int handle) {
				status = 1;
				// Both buttons disappear as soon as folding starts.
				btn_colse.hide(false);
				btn_lingQu.hide(false);
			}
		};
		addChild(btn_colse);
		btn_colse.hide(false);
	}
	
	public static int status;//0 展开  1 闭合
	@Override
	public void enter() {
		// Each entry restarts the unfold and lets the open sound play again.
		size = 0;
		status = 0;
		hadPlaySfx = false;
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void exit() {
	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}

	@Override
	public void paint(Graphics g) {
		// A backdrop image is drawn at ten times scale behind the panel.
		g.drawImagef(t3.image("banTouMingZheDang"), 400, 240, 0.5f, 0.5f, 10,10, 0, 0xffffffff);
		g.drawImagef(t3.image("liBao_bg_small"), 400, 230, 0.5f, 0.5f, 1,size, 0, 0xffffffff);
		if(size>=1) {
			g.drawImagef(t3.image("liBao_biSha"), 400, 210, 0.5f, 0.5f, 1, size,0,0xffffffff);
			g.drawImagef(t3.image("20yuan"), 400, 146, 0.5f, 0.5f, 1, size,0,0xffffffff);
		}
		if(status==0) {
			// At 0.005 per lastTime unit, the panel is fully open after 200 units.
			if(size<1)
			size += 0.005f * MainGame.lastTime();
			else if(size>=1) {
				size = 1;
				status = 0;
				if(!hadPlaySfx) {
					hadPlaySfx = true;
					t3.gameAudio.playSfx("zhanKai");
				}
				btn_colse.show(false);
				btn_lingQu.show(false);
			}
			
		}
		else if(status==1) {
			// The panel folds at the same rate. Once size is no longer positive, station picks the
			// return scene, and any other station value keeps this scene.
			if(size>0) 
				size -= 0.005f * MainGame.lastTime();
			else {
				if(station==1) {
					back2Scene("shengji");
				} else if(station == 0) {
					back2Scene("title");
				} else if(station == 2)
					back2Scene("liBao_buyMoFang");
				else if(station == 3)
					back2Scene("liBao_buyJinBi");
			}
		}
	}

	@Override
	public void upDate() {
	}

	@Override
	public void action_end(int id) {
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		return false;
	}
	
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
	}
}
