/*
 * Shows the level-failed overlay over the game, then returns to level selection. enter() works out
 * the level's stats and plays the failure sound. paint() draws a grey cover and fades the title in
 * and out by frame time, with the static station field as its stage counter. Forty frames after
 * the fade-out, paint() swaps the game and fail scenes for "xuanguan_small" and clears shared
 * state. exit() resets the counters and shared statics for the next failure.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.tt;
import com.ObneVex.Game.pass;
import com.ObneVex.Layer.UILayer;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Fail extends Scene {
	public static boolean onWin = false;
	float xOfBg,xOfJiQiRen,xOfHuoQuJinBi,xOfTongGuanShiJian,xOfJianDiLv;
	int jiShi_numOfCoinNow,jiShi_minute,jiShi_second,jiShi_numOfJianDi;
	float hOfPingFen ;
	float sizeOfPingFenDengJi;
	float sizeOfBossJiangLi;
	float angleOfBossJiangLi;
	int statusOfJianTou;
	int status;
	float xOfGuangXiao1,xOfGuangXiao2,xOfGuangXiao3;
	float yOfWin;
	
	public static float moveLength;
	float shaketime;
	int numOfJianDi,time;
	float hOfShiBai;
	float hOfJianTou;
	int timeOfQieZhen;
	
	public static int station = 0;//0:标题淡入 1：标题淡出后切换场景 2：已切换
	int timeOfStation = 0;
	Colour color;
	
	StateButton btn_xiaYiGuan,btn_jiJiaShengJi;
	boolean hadShowLiBao;
	public Fail(String name) {
		super(name);
	}

	@Override
	public void init() {
		onWin = false;
		xOfBg = 800+t3.image("win_bg").getWidth();
		xOfJiQiRen = -175;
		xOfHuoQuJinBi = 800;
		xOfTongGuanShiJian = 850;
		xOfJianDiLv = 900;
		jiShi_numOfCoinNow = 0;
		jiShi_minute = 0;
		jiShi_second = 0;
		jiShi_numOfJianDi = 0;
		hOfPingFen  = 0;
		sizeOfPingFenDengJi =  5;
		sizeOfBossJiangLi =  5;
		statusOfJianTou = 0;
		status = 0;
		xOfGuangXiao3 = 800;
		xOfGuangXiao2 = 800;
		xOfGuangXiao1 = 800;
		yOfWin = -50;
		moveLength = 2.0f;
		shaketime = 0;
		station = 0;
		timeOfStation = 0;
		color = new Colour();
		color.setAlpha(0);
	}

	@Override
	public void enter() {
		// Share of created NPCs that died, times 100, truncated to an int by the cast.
		numOfJianDi = (int) ((tt.numOfNpcDie/tt.numOfNpcCreate) * 100);
		// Game.enter() stored the coin total at level start here, so this leaves the coins earned
		// in the failed level; exit() zeroes it again.
		Win.numOfCoinNow = tt.coinNum - Win.numOfCoinNow;				
		jiShi_numOfCoinNow = 0;
		jiShi_minute = 0;
		jiShi_second = 0;
		jiShi_numOfJianDi = 0;
		station = 0;
		timeOfStation = 0;
		// A new zero-alpha Colour makes each entry start the fade-in fully transparent.
		color = new Colour();
		color.setAlpha(0);
		t3.gameAudio.playSound("shiBai");
		hadShowLiBao = false;
	}

	@Override
	public void exit() {
		station = 0;
		timeOfStation = 0;
		color.setAlpha(0);

		tt.numOfNpcCreate = 0;
		tt.numOfNpcDie = 0;
		onWin = false;
		UILayer.minute = 0;
		UILayer.second = 0;
		Win.numOfCoinNow = 0;
		
		xOfBg = 800+t3.image("win_bg").getWidth();
		xOfJiQiRen = -175;
		xOfHuoQuJinBi = 800;
		xOfTongGuanShiJian = 850;
		xOfJianDiLv = 900;
		jiShi_numOfCoinNow = 0;
		jiShi_minute = 0;
		jiShi_second = 0;
		jiShi_numOfJianDi = 0;
		hOfPingFen  = 0;
		sizeOfPingFenDengJi =  5;
		sizeOfBossJiangLi =  5;
		statusOfJianTou = 0;
		status = 0;
		xOfGuangXiao3 = 800;
		xOfGuangXiao2 = 800;
		xOfGuangXiao1 = 800;
		yOfWin = -50;
		timeOfQieZhen = 0;
	}

	@Override
	public void pause() {}
	@Override
	public void resume() {}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 10, 10, 0, -1);
		if(station == 0){//标题淡入
			float a = color.getAlpha();
			// Alpha rises by 0.001 per unit of frame time; with a frame time of 16 it climbs 0.016
			// a frame and reaches 1 after about 63 frames.
			a += 0.001f*MainGame.lastTime();
			if(a>=1){
				a = 1; 
				timeOfStation = 0;
				station = 1;
			}
			color.setAlpha(a);
			g.drawImagef(t3.image("fail_title"), 400, 220, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
			
		}
		else if(station == 1){//标题淡出
			g.drawImagef(t3.image("fail_title"), 400, 220, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
			float a = color.getAlpha();
			// The clamp at 0 keeps the title invisible while timeOfStation counts the 40-frame
			// delay.
			a -= 0.001f*MainGame.lastTime();
			if(a<=0){
				a = 0; 
				timeOfStation++;
				if(timeOfStation >=40){
					station=2;
					timeOfStation =0;
					// Runs once, in the frame station becomes 2; tt.clearAll() and pass.resetPS()
					// reset game state before level selection shows.
					t3.sceneMgr.getScene("game").hide(false);
					t3.sceneMgr.getScene("fail").hide(false);
					t3.sceneMgr.getScene("xuanguan_small").show(false);
					tt.clearAll();
					pass.resetPS();
				}
			}
			color.setAlpha(a);
		}
		
	


	}

	@Override
	public void upDate() {
		if(station == 2)
			shake();
	}
	@Override
	public void action_end(int id) {
	}
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		return false;
	}
	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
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
	/**
	 * Walks the scene around (400, 240) in six steps: left by moveLength, down by 1.5 times it,
	 * right, up, left to 400, then down to 240. With moveLength 2: x 398, y 243, x 402, y 237, x
	 * 400, y 240. Each loop adds to shaketime, and the shake stops after two loops. setPosition()
	 * applies the previous call's position, so the drawn offset trails by one call.
	 */
	public void shake() {// 震屏函数
		setPosition(x, y);
		if (shake) {
			if (statuss == 0) {
				x -= moveLength;
				if (x <= 400 - moveLength) {
					statuss = 1;
				}
			} else if (statuss == 1) {
				y += (moveLength * 1.5f);
				if (y >= 240 + (moveLength * 1.5f)) {
					statuss = 2;
				}
			} else if (statuss == 2) {
				x += moveLength;
				if (x >= 400 + moveLength) {
					statuss = 3;
				}
			} else if (statuss == 3) {
				y -= (moveLength * 1.5f);
				if (y <= 240 - (moveLength * 1.5f)) {
					statuss = 4;
				}
			} else if (statuss == 4) {
				x -= moveLength;
				if (x <= 400) {
					statuss = 5;
				}
			} else if (statuss == 5) {
				y += (moveLength * 1.5f);
				if (y >= 240) {
					y = 240;
					if (x != 400)
						x = 400;
					statuss = 0;
					shaketime++;
					if (shaketime >= 2) {
						shaketime = 0;
						shake = false;
					}
				}
			}
		} else if (!shake) {
			x = 400;
			y = 240;
		}

	}


	float x,y;
	boolean shake ;
	/**
	 * Step index 0 to 5 of shake().
	 */
	float statuss;
}
