/*
 * Runs the play screen. init() adds the layers as children, backgrounds first and game_cover last.
 * enter() resets the shared flags in tt, UILayer and pass, starts the level music and opens the
 * guide the first time. upDate() drives per-frame timers for voice lines, the rage state, speed
 * changes, screen shake, the death sequence and the movement lock. The touch handlers write the
 * joystick position into tt.MouseX and tt.MouseY.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.tt;
import com.ObneVex.Game.pass;
import com.ObneVex.Layer.EffectLayer;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.Layer.bgLayer;
import com.ObneVex.Layer.bgLayer_front;
import com.ObneVex.Layer.bgLayer_mid;
import com.ObneVex.Layer.effectBehindLayer;
import com.ObneVex.Layer.game_cover;
import com.ObneVex.Layer.npcBtLayer;
import com.ObneVex.Layer.npcLayer;
import com.ObneVex.Layer.playerBtLayer;
import com.ObneVex.Layer.playerLayer;
import com.ObneVex.Layer.propLayer;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class Game extends Scene {
	public static boolean onGame = false;
	
	public Game(String name) {
		super(name);
	}

	@Override
	public void init() {
		vOfShiYan = 3;

		moveLength = 2.0f;
		x = 400;
		y = 240;
		size = 1.0f;
		bg = new bgLayer(0,0,800,480,0,0);
		addChild(bg);
		bg_mid = new bgLayer_mid(0,0,800,480,0,0);
		addChild(bg_mid);
		bg_front= new bgLayer_front(0,0,800,480,0,0);
		addChild(bg_front);
		effectBehindLayer = new effectBehindLayer(0,0,800,480,0,0);
		addChild(effectBehindLayer);
		npclayer = new npcLayer(0,0,800,480,0,0);
		addChild(npclayer);
		playerLayer = new playerLayer(0,0,800,480,0,0);
		addChild(playerLayer);
		playerbtlayer = new playerBtLayer(0,0,800,480,0,0);
		addChild( playerbtlayer);
		npcBtLayer = new npcBtLayer(0,0,800,480,0,0);
		addChild(npcBtLayer);
		propLayer = new propLayer(0,0,800,480,0,0);
		addChild(propLayer);
		effectlayer = new EffectLayer(0,0,800,480,0,0);
		addChild(effectlayer);
		uiLayer = new UILayer(0,0,800,480,0,0);
		addChild(uiLayer);
		game_cover = new game_cover(0,0,800,480,0,0);
		addChild(game_cover);
	}

	@Override
	public void enter() {

		npcLayer.couldUpdatePass = false;
		typeOfPlayerVoice = 1;
		timeOfGame_cover = 0 ;
		// Coin total at level start; Fail.enter() subtracts it from the later total.
		Win.numOfCoinNow = tt.coinNum;
		tt.baoZouNow = false;
		onGame = true;
		tt.daZhao1 = false;
		tt.daZhao2 = false;
		tt.daZhao3 = false;
		tt.playBgMusic = true;
		tt.moveRate = 1.0f;
		tt.playerRunNow = false;
		tt.moveRate = 1.0f;
		UILayer.hadClearNpc = false;
		tt.huanJing = false;
		UILayer.timeOfHuanJing = 10000;
		UILayer.sizeOfHun = 0;
		tt.hunOfNpc = 0;
		tt.bossAppear = false;
		pass.guoGuan = false;
		tt.numOfProp = 0;
		t3.gameAudio.playSound("sound_guan1");

		// Guide type 6 opens only while guide slot 5 is unmarked.
		if(!zhiYin.hadZhiYinNum[5]){
			zhiYin.typeOfZhiYin = 6;
			showScene("zhiYin", false);
		}
		tt.couldPlayDaZhao = true;
	}

	@Override
	public void exit() {
		onGame = false;
		t3.gameAudio.stopSound("boss1");

	}

	@Override
	public void pause() {
		// tt.playBgMusic picks the live track: "sound_guan1" for the level, otherwise "boss1".
		if(tt.playBgMusic)
		t3.gameAudio.pauseSound("sound_guan1");
		else
		t3.gameAudio.pauseSound("boss1");
	}

	@Override
	public void resume() {
		//----show pause
		if(!Pause.onPause &&! Revive.onRevive&&
		zhiYin.hadZhiYinNum[5]){ //新手指引是否已经touch
			// With no pause or revive overlay flagged and guide slot 5 seen, this sets tt.pause
			// and opens the pause scene; otherwise both flags are cleared. Music then restarts
			// only if neither flag is still set.
			tt.pause = true;
			 t3.sceneMgr.getScene("game").showScene("pause", false);
		}
		else{
			Pause.onPause = false;
			Revive.onRevive = false;
		}
		//---play music
		if(tt.playBgMusic && !Pause.onPause && !Revive.onRevive)
		t3.gameAudio.playSound("sound_guan1");
		else if(!Pause.onPause && ! Revive.onRevive)
		t3.gameAudio.playSound("boss1");
	}

	@Override
	public void paint(Graphics g) {

	}

	@Override
	public void upDate() {
		vOfShiYan += 0;
		timeOfShiYanCreateBt++;
		angleOfShiYan += 1.0f;
		if(tt.timeOfPlayer1BtSfx >0)
			tt.timeOfPlayer1BtSfx--;
		if(tt.timeOfCoinBtSfx>0)
			tt.timeOfCoinBtSfx--;

		// Voice lines fall on frames 60, 460, 860 and so on, cycling 1, 2, 3; the index advances
		// even when tt.pause mutes the sound.
		if(timeOfShiYanCreateBt%400 ==60){
			if(!tt.pause)
		t3.gameAudio.playSfx("player_voice_"+typeOfPlayerVoice);
			typeOfPlayerVoice ++;
			if(typeOfPlayerVoice >3)
				typeOfPlayerVoice = 1;
		}
		{
		if(timeOfShiYanCreateBt%10 ==9 &&timeOfShiYanCreateBt%350 <70){
			for(int i = 0;i < 9;i++){
			}
			
		}}
		
		// The rage state ends once summed frame time reaches 4000.
		if(tt.baoZouNow){
			timeOfBaoZou +=MainGame.lastTime();
			if(timeOfBaoZou>=4000){
				tt.baoZouNow = false;
				timeOfBaoZou = 0;
			}
		}

		if(tt.jianSu)
			tt.jianSuTo(1);
		if(tt.jiaSu)
			tt.jiaSuTo(10);
		shake();// 震屏

		// Hp is held at 0.001 while the death sequence counts frames: effect 5 at the player on
		// frames 1, 30, 60 and 90, hp 0 on frame 120, revive scene on 150. The 0 lasts one frame
		// before this clamp raises it again.
		if (tt.playerHp <= 0.001f) {
			tt.playerHp = 0.001f;
			timeOfPlayerDie++;
			if(timeOfPlayerDie == 1||timeOfPlayerDie == 30||timeOfPlayerDie == 60||timeOfPlayerDie == 90){
				tt.effectmng.create(5, tt.playerX,tt.playerY, 0);
			}
				else if(timeOfPlayerDie == 120){
				tt.playerHp = 0f;
			}
			else if(timeOfPlayerDie == 150){
				timeOfPlayerDie = 0;
				t3.sceneMgr.getScene("game")
				.showScene("revive", false);
			}
			

		}
		//couldMove
		if(tt.playerCouldMove == false){
			// The movement lock lifts after 100 frames.
			timeOfCouldMove++;
			if(timeOfCouldMove >=100){
				timeOfCouldMove = 0;
				tt.playerCouldMove=true;
			}
		}
	}
	int timeOfCouldMove ;
	int timeOfPlayerDie;
	@Override
	public void action_end(int id) {
	}
	public static int typeOfPlayerBt;
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Only while pass.timeOfToWin is under 5, else MouseX becomes 900. The 240 by 144 corner
		// past (560, 336) is scaled by 3.33333 to 800 by 480, so (680, 408) gives (400, 240);
		// skipped while tt.playerRunNow.
		if (pass.timeOfToWin < 5) {
			if(!tt.playerRunNow){
			if(x>560 && y>336){
				tt.MouseX = (x - 560) * 3.33333f;
				tt.MouseY = (y - 336) * 3.33333f;
			}}

		} else
			tt.MouseX = 900;

		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		
		if (pass.timeOfToWin< 5) {
			// Swipe speed is horizontal movement over frame time: 40 pixels over 16 gives 2.5,
			// reaching 2 and setting huaDong.
			if(tt.playerShiMing){
				huaDongLength = x-huaDongX;
				huaDongV = huaDongLength/MainGame.lastTime();
				if(huaDongV>=2)
					huaDong = true;
				huaDongX = x;
			}
			if(!tt.playerRunNow){
			if(x>560 && y>336){
				tt.MouseX = (x - 560) * 3.33333f;
				tt.MouseY = (y - 336) * 3.33333f;
			}}
			
			move = true;
		} else
			tt.MouseX = 900;
		return false;
	}
	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		
		if (pass.timeOfToWin< 5) {
			move = false;
			if(!tt.playerRunNow){
			if(x>560 && y>336){
				tt.MouseX = (x - 560) * 3.33333f;
				tt.MouseY = (y - 336) * 3.33333f;
			}}
		} else
			tt.MouseX = 900;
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
	  * Same loop as Fail.shake(), driven by tt.shake, which is cleared after two loops.
	  */
	 public void shake(){//震屏函数
			setPosition(x, y);
			if (tt.shake) {
				if (status == 0) {
					x -= moveLength;
					if (x <= 400 - moveLength) {
						status = 1;
					}
				} else if (status == 1) {
					y += (moveLength * 1.5f);
					if (y >= 240 + (moveLength * 1.5f)) {
						status = 2;
					}
				} else if (status == 2) {
					x += moveLength;
					if (x >= 400 + moveLength) {
						status = 3;
					}
				} else if (status == 3) {
					y -= (moveLength * 1.5f);
					if (y <= 240 - (moveLength * 1.5f)) {
						status = 4;
					}
				} else if (status == 4) {
					x -= moveLength;
					if (x <= 400) {
						status = 5;
					}
				} else if (status == 5) {
					y += (moveLength * 1.5f);
					if (y >= 240) {
						y = 240;
						if (x != 400)
							x = 400;
						status = 0;
						shaketime++;
						if (shaketime >= 2) {
							shaketime = 0;
							tt.shake = false;
						}
					}
				}
			} else if (!tt.shake) {
				x = 400;
				y = 240;
			}
	 }
	/**
	 * Shake step 0 to 5 and scene position, starting at (400, 240).
	 */
	float status,x,y;
	public static float moveLength;
	float shaketime;
	
	float size;
	float angleOfShiYan;float vOfShiYan ;int timeOfShiYanCreateBt;
	
	int timeOfBaoZou;
	int typeOfPlayerVoice;
	
	float huaDongX,huaDongLength,huaDongV;
	public static boolean huaDong = false;
	public static boolean move =false;
	
	bgLayer bg;//背景层
	bgLayer_mid bg_mid;
	bgLayer_front bg_front;
	playerLayer playerLayer;
	effectBehindLayer effectBehindLayer;
	npcLayer npclayer;
	EffectLayer effectlayer;
	playerBtLayer playerbtlayer;
	npcBtLayer npcBtLayer;
	propLayer propLayer;
	UILayer uiLayer;
	game_cover game_cover;
	public static int timeOfGame_cover = 0;
	
}
