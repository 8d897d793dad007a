/*
 * Runs a screen where the selected character's level is raised by spending coinNum or moFangNum,
 * then slides away to either "chooseplayer" or "game". enter() resets the slide, and upDate()
 * steps status through 0 to 2 to bring the panels in and show the buttons. The return or continue
 * button sets station and status 3, and status 4 finally switches scene. Each paint() recomputes
 * the price of the next level into numOfCoinLvUpThisTime or numOfMoFangLvUpThisTime, which the
 * level button's handler then reads. The static flags puTongShengJi, shengJiShiBai and
 * wanMeiShengJi are consumed by paint() to start a fading banner.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Layer.playerBtLayer;
import com.ObneVex.Layer.playerLayer;
import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class shengJi extends Scene {

	public shengJi(String name) {
		super(name);
	}
	/**
	 * Every button is hidden in init() and again each tick of status 3; upDate() shows them only
	 * once the slide-in settles.
	 */
	StateButton fanHuiBtn,shengJiBtn,shengJiBtnPuTong,jiXuBtn,buyCoinBtn,buyMoFangBtn;
	playerLayer playerlayer;
	playerBtLayer playerbtlayer;
	/**
	 * status is the slide phase (0 in, 1 rebound, 2 settled, 3 and 4 out); station picks where
	 * status 4 goes: 0 to "chooseplayer", 1 to "game".
	 */
	int status,station;
	/**
	 * Offsets for the top strip (hOfUp), the bottom buttons (hOfDown) and the middle panel
	 * (wOfMid); 114, 96 and 800 start them off screen and all three reach 0 when settled.
	 */
	float hOfUp,hOfDown,wOfMid;
	/**
	 * Speed multiplier for the per-tick offset steps; its decay and growth use
	 * MainGame.lastTime().
	 */
	float v;
	/**
	 * True only between enter() and exit().
	 */
	public static boolean onShengJiScene=false;
	
	
	/**
	 * Counters for paintShan(): frameOfShan selects the flash image and timeOfFrameOfShan counts
	 * down from 150.
	 */
	int frameOfShan,timeOfFrameOfShan;
	
	@Override
	public void init() {
		frameOfShan=1;
		timeOfFrameOfShan=150;
		// Picks station 0 and starts the slide-out, which ends in "chooseplayer".
		fanHuiBtn=new StateButton(60,437,t3.image("xuanGuan_bg_fanHuiBtn")) {
			
			@Override
			public void state_change(int handle) {
				station=0;
				status=3;
				tt.clearAll();
				t3.gameAudio.playSfx("jieMianQieHuan");
			}
		};
		addChild(fanHuiBtn);
		// Tries to raise the current character's level by one, paying the price paint() last
		// computed.
		shengJiBtnPuTong=new StateButton(152,365,t3.image("btn_lvUp_wanMei")) {
			
			@Override
			public void state_change(int handle) {
				//点击此按钮即可升级,但是金起（魔防），有数量限制；
				switch (tt.playerType) {
				case 1:
					lvNow=tt.lvOfPlayer1;
					break;
				case 2:
					lvNow=tt.lvOfPlayer2;
					break;
				case 3:
					lvNow=tt.lvOfPlayer3;
					break;
				}
				
				// lvUpSucess is set true before the checks, so the success branch runs whenever
				// the price is paid.
				lvUpSucess=true;
				
				switch (tt.playerType) {
				// Only levels below 12 can rise; at level 3 and 7 the price is moFangNum (4 or 8),
				// at other levels it is coins, and at 12 or above a press does nothing.
				case 1:if (tt.lvOfPlayer1<12) {
					if (tt.lvOfPlayer1==3||tt.lvOfPlayer1==7) {
						// With too little moFangNum nothing is deducted and the liBao_buyMoFang
						// overlay opens instead.
						if (tt.moFangNum>=numOfMoFangLvUpThisTime) {
							tt.moFangNum-=numOfMoFangLvUpThisTime;
							// The new balance is stored right after the deduction, before the
							// level changes.
							Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								// 37 ticks starts the stat-bar effect that paint() plays while
								// settled.
								timeOfFrameOfLvUpEffect=37;
								
								t3.gameAudio.playSfx("lvUpSucess");
								tt.lvOfPlayer1++;
								Main.store.fastPutInt("tt.lvOfPlayer1", tt.lvOfPlayer1);
								// The bars show the stats of the new level.
								getPlayerAndPlayerLv();
								// Makes the next paint() start the 100-frame banner.
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyMoFang",false);
						}
					}
					else {
						// Price example for this character: at level 5, paint() set 400+5*5*80 =
						// 2400 coins.
						if (tt.coinNum>=numOfCoinLvUpThisTime) {
							tt.coinNum-=numOfCoinLvUpThisTime;
							Main.store.fastPutInt("tt.coinNum", tt.coinNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								timeOfFrameOfLvUpEffect=37;
								
								tt.lvOfPlayer1++;
								Main.store.fastPutInt("tt.lvOfPlayer1", tt.lvOfPlayer1);
								getPlayerAndPlayerLv();
								t3.gameAudio.playSfx("lvUpSucess");
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyJinBi",false);
							// The overlay's station is reset only after it is shown.
							liBao_buyJinBi.station=0;
							
						}
					}
					
				}
					break;
				// Same rules as above for the second character, whose coin price uses 600 +
				// level²×100.
				case 2:if (tt.lvOfPlayer2<12) {
					if (tt.lvOfPlayer2==3||tt.lvOfPlayer2==7) {
						if (tt.moFangNum>=numOfMoFangLvUpThisTime) {
							tt.moFangNum-=numOfMoFangLvUpThisTime;
							Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								timeOfFrameOfLvUpEffect=37;
								
								tt.lvOfPlayer2++;
								Main.store.fastPutInt("tt.lvOfPlayer2", tt.lvOfPlayer2);
								getPlayerAndPlayerLv();
								t3.gameAudio.playSfx("lvUpSucess");
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyMoFang",false);
						}
					}
					else {
						if (tt.coinNum>=numOfCoinLvUpThisTime) {
							tt.coinNum-=numOfCoinLvUpThisTime;
							Main.store.fastPutInt("tt.coinNum", tt.coinNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								timeOfFrameOfLvUpEffect=37;
								
								tt.lvOfPlayer2++;
								Main.store.fastPutInt("tt.lvOfPlayer2", tt.lvOfPlayer2);
								getPlayerAndPlayerLv();

								t3.gameAudio.playSfx("lvUpSucess");
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyJinBi",false);
							liBao_buyJinBi.station=0;
							
						}
					}
					
				}
					break;
				// Same rules for the third character, whose coin price uses 800 + level²×110.
				case 3:if (tt.lvOfPlayer3<12) {
					if (tt.lvOfPlayer3==3||tt.lvOfPlayer3==7) {
						if (tt.moFangNum>=numOfMoFangLvUpThisTime) {
							tt.moFangNum-=numOfMoFangLvUpThisTime;
							Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								timeOfFrameOfLvUpEffect=37;
								
								tt.lvOfPlayer3++;
								Main.store.fastPutInt("tt.lvOfPlayer3", tt.lvOfPlayer3);
								getPlayerAndPlayerLv();
								t3.gameAudio.playSfx("lvUpSucess");
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyMoFang",false);
						}
					}
					else {
						if (tt.coinNum>=numOfCoinLvUpThisTime) {
							tt.coinNum-=numOfCoinLvUpThisTime;
							Main.store.fastPutInt("tt.coinNum", tt.coinNum);
							//铭记，所有的属性在此进行保留。
							if (lvUpSucess) {
								timeOfFrameOfLvUpEffect=37;
								
								tt.lvOfPlayer3++;
								Main.store.fastPutInt("tt.lvOfPlayer3", tt.lvOfPlayer3);
								getPlayerAndPlayerLv();
								t3.gameAudio.playSfx("lvUpSucess");
								puTongShengJi=true;
							}
							else {
								if (!lvUpSucess) {
									t3.message("升级失败");
									shengJiShiBai=true;
								}
							}
						}
						else {
							t3.sceneMgr.getScene("shengji").showScene("liBao_buyJinBi",false);
							liBao_buyJinBi.station=0;
							
						}
					}
					
				}
					break;
				}
			}

		};
		addChild(shengJiBtnPuTong);
		// Picks station 1, so the slide-out ends in "game"; the stats are refreshed for the bars
		// at the same time.
		jiXuBtn=new StateButton(738,438,t3.image("xuanGuan_bg_goOnBtn")) {

			@Override
			public void state_change(int handle) {
				station=1;
				status=3;
				tt.clearAll();
				t3.gameAudio.playSfx("jieMianQieHuan");
				getPlayerAndPlayerLv();
			}
		};

		addChild(jiXuBtn);
		// Both layers share one position, size and 0.55 scale so they draw as one preview.
		playerlayer=new playerLayer(623, 250, 800, 480, 0.5f, 0.5f);
		addChild(playerlayer);
		playerlayer.setScale(0.55f, 0.55f);
		playerbtlayer=new playerBtLayer(623, 250, 800, 480, 0.5f, 0.5f);
		addChild(playerbtlayer);
		playerbtlayer.setScale(0.55f, 0.55f);
		
		// Opens the coin overlay from the settled screen; it sits over the first of the two
		// "btn_moreCoin" images paint() draws.
		buyCoinBtn=new StateButton(237,100,t3.image("btn_moreCoin")) {
			
			@Override
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shengji").showScene("liBao_buyJinBi", false);
				liBao_buyJinBi.station=0;
			}
		};
		addChild(buyCoinBtn);
		// Uses the same image as the coin button but opens the moFangNum overlay.
		buyMoFangBtn=new StateButton(446, 100, t3.image("btn_moreCoin")) {
			
			@Override
			public void state_change(int handle) {
				t3.sceneMgr.getScene("shengji").showScene("liBao_buyMoFang", false);
			}
		};
		addChild(buyMoFangBtn);
		// Same starting values reset() gives, so the first entry slides in like any later one.
		hOfUp=114;
		hOfDown=96;
		wOfMid=800;
		v=1;
		fanHuiBtn.hide(false);
		shengJiBtnPuTong.hide(false);
		jiXuBtn.hide(false);
		buyCoinBtn.hide(false);
		buyMoFangBtn.hide(false);
		color2=new Colour();
		color=new Colour();

		// Starting offset of the two sparkle images; each banner moves them apart from here.
		wOfTeXiao=-30;
	}

	@Override
	public void enter() {
		// Restarts the slide-in from off screen at status 0.
		reset();
		t3.gameAudio.playSound("menu");
		t3.gameAudio.playSfx("jieMianQieHuan");
		onShengJiScene=true;
		tt.pauseBg=false;
		tt.pauseNpc=false;
		tt.pauseNpcBt=false;
		tt.daZhao1=false;
		tt.daZhao2=false;
		tt.daZhao3=false;
		// Loads the bar values before the preview character is created.
		getPlayerAndPlayerLv();
		tt.playermng.create(tt.playerType);
		
		// lvNow picks the frame image in paint(); the level button also refreshes it.
		switch (tt.playerType) {
		case 1:
			lvNow=tt.lvOfPlayer1;
			break;
		case 2:
			lvNow=tt.lvOfPlayer2;
			break;
		case 3:
			lvNow=tt.lvOfPlayer3;
			break;
		}

		// Grey 0xff666699 marks the max level and white any other; upDate() shows the real level
		// button only when this is white.
		if (tt.playerType==1) {
			if (tt.lvOfPlayer1>=12) {
				colorOfBtnShengJi=0xff666699;
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}
		else if (tt.playerType==2) {
			if (tt.lvOfPlayer2>=12) {
				colorOfBtnShengJi=0xff666699;
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}
		else if (tt.playerType==3) {
			if (tt.lvOfPlayer3>=12) {
				colorOfBtnShengJi=0xff666699;
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}

	}
	
	@Override
	public void exit() {
		// Clears the same flags enter() clears and stops the "menu" sound.
		onShengJiScene=false;
		tt.pauseBg=false;
		tt.pauseNpc=false;
		tt.pauseNpcBt=false;
		tt.daZhao1=false;
		tt.daZhao2=false;
		tt.daZhao3=false;
		t3.gameAudio.stopSound("menu");
		

	}

	@Override
	public void pause() {
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume() {
		t3.gameAudio.playSound("menu");
	}
	/**
	 * Bar values from getPlayerAndPlayerLv(); paint() scales each bar's width by value/100, so 50
	 * draws half width.
	 */
	float gongJiLi,xueLiang,sheSu;
	/**
	 * Countdown for the failure banner, set to 100 by shengJiShiBai.
	 */
	int timeOfShengJiShiBai;
	public static boolean lvUpSucess;
	public static boolean shengJiShiBai;
	Colour color,color2;
	/**
	 * The two prices are rewritten on every paint() while a character type 1–3 is selected;
	 * statusOfColor2 is the direction of the pulsing alpha (0 rising, 1 falling).
	 */
	int numOfCoinLvUpThisTime,numOfMoFangLvUpThisTime,statusOfColor2,rateOfLvUpSucess,frameOfLvUpEffect,timeOfFrameOfLvUpEffect;
	public static boolean puTongShengJi,wanMeiShengJi;
	int timeOfPlayerMove;
	int lvNow;
	/**
	 * All three banners share alphaOfShengJi and color, and two of them share wOfTeXiao.
	 */
	float wOfTeXiao,alphaOfShengJi;
	/**
	 * timeOfPuTongShengJi and timeOfWanMeiShengJi are 100-frame banner countdowns.
	 */
	int colorOfBtnShengJi,timeOfPuTongShengJi, timeOfWanMeiShengJi;
	@Override
	public void paint(Graphics g) {
		
		// The background is fixed, the panel follows wOfMid and the top strip sits at -20-hOfUp.
		g.drawImagef(t3.image("xuanGuan_small_bg"), 400, 240, 0.5f, 0.5f, 1,1, 0, -1);
		g.drawImagef(t3.image("choosePlayer_Kuang"), wOfMid+400, 240, 0.5f, 0.5f, 1,1, 0, -1);
		
		g.drawImagef(t3.image("xuanGuan_bg_Ding"), 0, -20-hOfUp, 0, 0, 1,1, 0, -1);
		
		paintShan(g);
		// Star count by level: below 4 draws three, 4–7 four, 8 and up five, spaced 28 px from
		// x+328.
		if (tt.playerType==1) {
			if (tt.lvOfPlayer1<4) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else if (tt.lvOfPlayer1>=4&&tt.lvOfPlayer1<=7) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+440, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
		}
		else if (tt.playerType==2) {
			if (tt.lvOfPlayer2<4) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else if (tt.lvOfPlayer2>=4&&tt.lvOfPlayer2<=7) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+440, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
		}
		else if (tt.playerType==3) {
			if (tt.lvOfPlayer3<4) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else if (tt.lvOfPlayer3>=4&&tt.lvOfPlayer3<=7) {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
			else {
				g.drawImagef(t3.image("shengJi_star"), wOfMid+328, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+356, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+384, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+412, 179, 0.5f, 0.5f, 1,1, 0, -1);
				g.drawImagef(t3.image("shengJi_star"), wOfMid+440, 179, 0.5f, 0.5f, 1,1, 0, -1);
			}
		}
		
		
		// Frame image keys by lvNow: below 4 uses "1", 4–7 uses "0", 8 and up uses "2".
		if (lvNow<4) {
			g.drawImagef(t3.imgMgr.getImageset("shengJi_Kuang").getImage("1"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		else if (lvNow>=4&&lvNow<8) {
			g.drawImagef(t3.imgMgr.getImageset("shengJi_Kuang").getImage("0"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("shengJi_Kuang").getImage("2"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		if (tt.playerType==1) {
			g.drawImagef(t3.image("shengJi_touXiang_player1"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		else if (tt.playerType==2) {
			g.drawImagef(t3.image("shengJi_touXiang_player2"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		else if (tt.playerType==3) {
			g.drawImagef(t3.image("shengJi_touXiang_player3"), wOfMid+150, 221, 0.5f, 0.5f, 1,1, 0, -1);
		}
		
		
		
		// The button bases move with hOfDown so they slide in with the buttons.
		g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"), 60, 437+hOfDown, 0.5f, 0.5f, 1,1, 0, -1);
		g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"), 738, 438+hOfDown, 0.5f, 0.5f, 1,1, 0, -1);
		//钱币数量
		g.drawNumber(t3.image("num_coinN"), wOfMid+126, 100, 0, 0.5f, 0.5f, 0.5f, 0, tt.coinNum, -3, -1);
		//魔方数量
		g.drawNumber(t3.image("num_coinN"), wOfMid+334, 100, 0, 0.5f, 0.5f, 0.5f, 0, tt.moFangNum, -3, -1);
		//等级
		g.drawImagef(t3.image("zi_dengJi"), wOfMid+232, 320, 0, 0.5f, 1, 1, 0, -1);
		
		// Shows the level number below 12, otherwise the "max" image, and then works out the next
		// level's price.
		switch (tt.playerType) {
		case 1:
			if (tt.lvOfPlayer1<12) {
				g.drawNumber(t3.image("num_lvN"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, tt.lvOfPlayer1, 0, -1);
			}
			else {
				g.drawImagef(t3.image("max"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, -1);
			}
			// At levels 3 and 7 the coin price is 0 and the moFangNum price is 4 or 8; at every
			// other level the moFangNum price is 0.
			if (tt.lvOfPlayer1==3||tt.lvOfPlayer1==7) {
				numOfCoinLvUpThisTime=0;
				if (tt.lvOfPlayer1==3) {
					numOfMoFangLvUpThisTime=4;
				}
				else if (tt.lvOfPlayer1==7) {
					numOfMoFangLvUpThisTime=8;
				}
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+116, 320, 1, 0.5f, 0.9f, 0.9f, 0, numOfMoFangLvUpThisTime, -1, -1);
				g.drawImagef(t3.image("shengJi_moFang"), wOfMid+80, 320, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
			}
			else {
				numOfMoFangLvUpThisTime=0;
				// Level 1 gives 400+1*1*80 = 480 coins; level 11 gives 400+121*80 = 10080.
				numOfCoinLvUpThisTime=400+tt.lvOfPlayer1*tt.lvOfPlayer1*80;
				Title.paintCoinFrame(g,wOfMid+80, 320, 0.5f);
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+96, 320, 0, 0.5f, 0.9f, 0.9f, 0, numOfCoinLvUpThisTime, -1, -1);
			}
			break;
		case 2:
			if (tt.lvOfPlayer2<12) { 
				g.drawNumber(t3.image("num_lvN"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, tt.lvOfPlayer2, 0, -1);
			}
			else {
				g.drawImagef(t3.image("max"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, -1);
			}
			if (tt.lvOfPlayer2==3||tt.lvOfPlayer2==7) {
				numOfCoinLvUpThisTime=0;
				if (tt.lvOfPlayer2==3) {
					numOfMoFangLvUpThisTime=4;
				}
				else if (tt.lvOfPlayer2==7) {
					numOfMoFangLvUpThisTime=8;
				}
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+116, 320, 1, 0.5f, 0.9f, 0.9f, 0, numOfMoFangLvUpThisTime, -1, -1);
				g.drawImagef(t3.image("shengJi_moFang"), wOfMid+80, 320, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
			}
			else {
				numOfMoFangLvUpThisTime=0;
				// Level 4 gives 600+16*100 = 2200 coins.
				numOfCoinLvUpThisTime=600+tt.lvOfPlayer2*tt.lvOfPlayer2*100;
				Title.paintCoinFrame(g,wOfMid+80, 320, 0.5f);
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+96, 320, 0, 0.5f, 0.9f, 0.9f, 0, numOfCoinLvUpThisTime, -1, -1);
			}
			break;
		case 3:
			if (tt.lvOfPlayer3<12) {
				g.drawNumber(t3.image("num_lvN"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, tt.lvOfPlayer3, 0, -1);
			}
			else {
				g.drawImagef(t3.image("max"), wOfMid+285, 320, 0, 0.5f, 1, 1, 0, -1);
			}
			if (tt.lvOfPlayer3==3||tt.lvOfPlayer3==7) {
				numOfCoinLvUpThisTime=0;
				if (tt.lvOfPlayer3==3) {
					numOfMoFangLvUpThisTime=4;
				}
				else if (tt.lvOfPlayer3==7) {
					numOfMoFangLvUpThisTime=8;
				}
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+116, 320, 1, 0.5f, 0.9f, 0.9f, 0, numOfMoFangLvUpThisTime, -1, -1);
				g.drawImagef(t3.image("shengJi_moFang"), wOfMid+80, 320, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);
			}
			else {
				numOfMoFangLvUpThisTime=0;
				// Level 2 gives 800+4*110 = 1240 coins.
				numOfCoinLvUpThisTime=800+tt.lvOfPlayer3*tt.lvOfPlayer3*110;
				Title.paintCoinFrame(g,wOfMid+80, 320, 0.5f);
				g.drawNumber(t3.image("num_jinBiN"), wOfMid+96, 320, 0, 0.5f, 0.9f, 0.9f, 0, numOfCoinLvUpThisTime, -1, -1);
			}
			break;
		}
		
		// While settled the live scene is drawn; in every other phase the real buttons are hidden,
		// so static copies move with the offsets instead.
		if (status==2) {
			// Game.move is true unless the selected character's daZhao flag is set.
			if (tt.playerType==1) {
				if (!tt.daZhao1) {
					Game.move=true;
				}
				else {
					Game.move=false;
				}
			}
			else if (tt.playerType==2) {
				if (!tt.daZhao2) {
					Game.move=true;
				}
				else {
					Game.move=false;
				}
			}
			else if (tt.playerType==3) {
				if (!tt.daZhao3) {
					Game.move=true;
				}
				else {
					Game.move=false;
				}
			}
			// Counts painted frames while settled.
			timeOfPlayerMove++;
			if (timeOfPlayerMove%150>100) {
				
			}
			else if (timeOfPlayerMove%20<=10) {
			
			}
			else {
			
			}
			
			if (timeOfPlayerMove%800<=400) {
			
			}
			
			
			// When a player's x is within 10 of tt.MouseX, MouseX moves to a new value:
			// Math.abs(nextInt()%400) lies in 0..399, so it lands in 200..599.
			for (int i = 0; i < tt.playermng.length; i++) {
				if (tt.playermng.player[i]!=null) {
					if (T3Math.getLength(tt.playermng.player[i].x, 0, tt.MouseX, 0)<=10) {
						tt.MouseX=Math.abs(tt.r.nextInt()%400)+200;
					}
				}
			}
			//显示玩家状态
			
			g.drawImagef(t3.image("choosePlayer_duan_red"), 321, 207.5f, 0, 0.5f, xueLiang/100.0f, 1, 0, -1);
			
			// Each bar is the same image scaled on x by its stat over 100.
			g.drawImagef(t3.image("choosePlayer_duan_red"), 321, 235, 0, 0.5f, sheSu/100.0f, 1, 0, -1);
			
			g.drawImagef(t3.image("choosePlayer_duan_red"), 321, 263, 0, 0.5f, gongJiLi/100.0f, 1, 0, -1);
			
			
			
			// An upgrade sets 37 ticks. The frame moves on every 6 ticks (remainder 5), and the
			// effect stops once the frame passes 6 or the time runs out. The idle state is frame
			// 1 with time 0, so the first cell drawn is "0".
			timeOfFrameOfLvUpEffect--;
			if (timeOfFrameOfLvUpEffect>0) {
				if (frameOfLvUpEffect<=6) {
					if (timeOfFrameOfLvUpEffect%6==5) {
						frameOfLvUpEffect++;
					}
					// Cells are frameOfLvUpEffect-1, so after a level up at 37 the frame rises at
					// ticks 35, 29, 23, 17, 11 and 5, cell "6" draws at tick 5, and at tick 4
					// frame 7 ends the effect.
					g.drawImagef(t3.imgMgr.getImageset("choosePlayer_lvUpEffect").getImage(""+(frameOfLvUpEffect-1)), 298, 207.5f, 0, 0.5f, 1, 1, 0, -1);
					g.drawImagef(t3.imgMgr.getImageset("choosePlayer_lvUpEffect").getImage(""+(frameOfLvUpEffect-1)), 298, 235, 0, 0.5f, 1, 1, 0, -1);
					g.drawImagef(t3.imgMgr.getImageset("choosePlayer_lvUpEffect").getImage(""+(frameOfLvUpEffect-1)), 298, 263, 0, 0.5f, 1, 1, 0, -1);
				}
				else {
					timeOfFrameOfLvUpEffect=0;
				}
			}
			else {
				frameOfLvUpEffect=1;
				timeOfFrameOfLvUpEffect=0;
			}
			// At max level the real button is hidden and a grey copy is drawn in its place.
			switch (tt.playerType) {
			case 1:
				if (tt.lvOfPlayer1>=12) {
					g.drawImagef(t3.image("btn_lvUp_wanMei"), wOfMid+152, 365, 0.5f, 0.5f, 1,1, 0, colorOfBtnShengJi);
					shengJiBtnPuTong.hide(false);
				}
				break;
			case 2:
				if (tt.lvOfPlayer2>=12) {
					g.drawImagef(t3.image("btn_lvUp_wanMei"), wOfMid+152, 365, 0.5f, 0.5f, 1,1, 0, colorOfBtnShengJi);
					shengJiBtnPuTong.hide(false);
				}
				break;
			case 3:
				if (tt.lvOfPlayer3>=12) {
					g.drawImagef(t3.image("btn_lvUp_wanMei"), wOfMid+152, 365, 0.5f, 0.5f, 1,1, 0, colorOfBtnShengJi);
					shengJiBtnPuTong.hide(false);
				}
				break;
			}
			
		}
		else {
			// Static copies of the buttons follow hOfDown and wOfMid during the slides.
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"), 60, 437+hOfDown, 0.5f, 0.5f, 1,1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"), 738, 438+hOfDown, 0.5f, 0.5f, 1,1, 0, -1);
			g.drawImagef(t3.image("btn_lvUp_wanMei"), wOfMid+152, 365, 0.5f, 0.5f, 1,1, 0, colorOfBtnShengJi);
			g.drawImagef(t3.image("btn_moreCoin"), wOfMid+220, 100, 0.5f, 0.5f, 1,1, 0, -1);
			g.drawImagef(t3.image("btn_moreCoin"), wOfMid+428, 100, 0.5f, 0.5f, 1,1, 0, -1);
		}
		
		if (tt.playerType==1) {
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("0"), wOfMid+622, 124, 0.5f, 0.5f, 0.8f, 0.8f, 0, -1);
		}
		else if (tt.playerType==2) {
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("1"), wOfMid+622, 124, 0.5f, 0.5f, 0.8f, 0.8f, 0, -1);
		}
		else if (tt.playerType==3) {
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("2"), wOfMid+622, 124, 0.5f, 0.5f, 0.8f, 0.8f, 0, -1);
		}
		
		// The second image is drawn over the first with color2's pulsing alpha.
		g.drawImagef(t3.image("btn_biShaLiBao1"), 800, 82-hOfUp, 1, 0.5f, 1,1, 0, -1);
		g.drawImagef(t3.image("btn_biShaLiBao2"), 800, 82-hOfUp, 1, 0.5f, 1,1, 0, color2.d_argb);
		
		// Alpha moves by 0.002×lastTime per frame and reverses at 1 and at 0, so one sweep takes
		// 500 units of lastTime.
		if (statusOfColor2==0) {
			float a=color2.getAlpha()+0.002f*MainGame.lastTime();
			
			if (a>=1) {
				a=1;
				statusOfColor2=1;
			}
			color2.setAlpha(a);
		}
		else if (statusOfColor2==1) {
			float a=color2.getAlpha()-0.002f*MainGame.lastTime();
			
			if (a<=0) {
				a=0;
				statusOfColor2=0;
			}
			color2.setAlpha(a);
		}
		
		// The flag is consumed once: a 100-frame countdown starts and the fade restarts from 0.
		if (puTongShengJi) {
			timeOfPuTongShengJi=100;
			puTongShengJi=false;
			alphaOfShengJi=0;
		}
		
		// Alpha rises by 0.003×lastTime, capped at 1, while the count is above 50 and falls after
		// it; at exactly 50 it holds, and the banner ends early once alpha reaches 0.
		if (timeOfPuTongShengJi>0) {
			g.drawImagef(t3.image("puTongShengJi"), 400, 240, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			g.drawImagef(t3.image("shengJi_teXiao"), 400+wOfTeXiao, 275, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			g.drawImagef(t3.image("shengJi_teXiao"), 400-wOfTeXiao, 205, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			color.setAlpha(alphaOfShengJi);
			// The two sparkles mirror each other around x 400, one moving right at y 275 and one
			// left at y 205.
			wOfTeXiao+=0.1f*MainGame.lastTime();
			color.setAlpha(alphaOfShengJi);
			timeOfPuTongShengJi--;
			if (timeOfPuTongShengJi>50) {
				if (alphaOfShengJi<1) {
					alphaOfShengJi+=0.003f*MainGame.lastTime();
				}
				else {
					alphaOfShengJi=1;
				}
			}
			else if (timeOfPuTongShengJi<50) {
				if (alphaOfShengJi>0) {
					alphaOfShengJi-=0.003f*MainGame.lastTime();
				}
				else {
					timeOfPuTongShengJi=0;
					alphaOfShengJi=0;
					wOfTeXiao=-30;
				}
			}
		}
		
		// The failure banner shares color and alphaOfShengJi with the success banners, so a new banner
		// restarts the fade from 0.
		if (shengJiShiBai) {
			timeOfShengJiShiBai=100;
			shengJiShiBai=false;
			alphaOfShengJi=0;	
		}
		
		// Same fade as the banner above, without sparkles.
		if (timeOfShengJiShiBai>0) {
			g.drawImagef(t3.image("shengJiShiBai"), 400, 240, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			color.setAlpha(alphaOfShengJi);
			timeOfShengJiShiBai--;
			if (timeOfShengJiShiBai>50) {
				if (alphaOfShengJi<1) {
					alphaOfShengJi+=0.003f*MainGame.lastTime();
				}
				else {
					alphaOfShengJi=1;
				}
			}
			else if (timeOfShengJiShiBai<50) {
				if (alphaOfShengJi>0) {
					alphaOfShengJi-=0.003f*MainGame.lastTime();
				}
				else {
					timeOfShengJiShiBai=0;
					alphaOfShengJi=0;
				}
			}
		}
		
		// This banner also resets wOfTeXiao so its sparkles start at -30.
		if (wanMeiShengJi) {
			timeOfWanMeiShengJi=100;
			wanMeiShengJi=false;
			alphaOfShengJi=0;	
			wOfTeXiao=-30;
		}
		
		if (timeOfWanMeiShengJi>0) {
			g.drawImagef(t3.image("wanMeiShengJi"), 400, 240, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			g.drawImagef(t3.image("shengJi_teXiao"), 400+wOfTeXiao, 275, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			g.drawImagef(t3.image("shengJi_teXiao"), 400-wOfTeXiao, 205, 0.5f, 0.5f, 1,1, 0, color.d_argb);
			color.setAlpha(alphaOfShengJi);
			wOfTeXiao+=0.1f*MainGame.lastTime();
			timeOfWanMeiShengJi--;
			if (timeOfWanMeiShengJi>50) {
				if (alphaOfShengJi<1) {
					alphaOfShengJi+=0.003f*MainGame.lastTime();
				}
				else {
					alphaOfShengJi=1;
				}
			}
			else if (timeOfWanMeiShengJi<50) {
				if (alphaOfShengJi>0) {
					alphaOfShengJi-=0.003f*MainGame.lastTime();
				}
				else {
					timeOfWanMeiShengJi=0;
					alphaOfShengJi=0;
					wOfTeXiao=-30;
				}
			}
		}
	}

	@Override
	public void upDate() {
		
		// Recomputed every tick, so a level reached through the button greys it from the next
		// tick.
		if (tt.playerType==1) {
			if (tt.lvOfPlayer1>=12) {
				colorOfBtnShengJi=0xff666699;
				
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}
		else if (tt.playerType==2) {
			if (tt.lvOfPlayer2>=12) {
				colorOfBtnShengJi=0xff666699;
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}
		else if (tt.playerType==3) {
			if (tt.lvOfPlayer3>=12) {
				colorOfBtnShengJi=0xff666699;
			}
			else {
				colorOfBtnShengJi=0xffffffff;
			}
		}
		
		// Slide-in: with v=1, hOfDown reaches 0 after 24 ticks, when wOfMid is 800-960 = -160 and
		// hOfUp is -6; v then decays to 0 and status moves to 1.
		if (status==0) {
			hOfDown-=4*v;
			hOfUp-=5*v;
			wOfMid-=40*v;
			if (hOfDown<=0) {
				v-=0.01f*MainGame.lastTime();
				if (v<=0) {
					v=0;
					status=1;
				}
			}
		}
		else if (status==1) {
			// Moves back at v up to 0.5 to undo the overshoot; once hOfDown is back to 0, all
			// offsets snap to exactly 0.
			hOfDown+=4*v;
			hOfUp+=5*v;
			wOfMid+=40*v;
			if (v<0.5f) {
				v+=0.01f*MainGame.lastTime();
			}
			else {
				v=0.5f;
			}
			// The level button appears only when not at max; the other four always do.
			if (hOfDown>=0) {
				status=2;
				hOfUp=0;
				hOfDown=0;
				wOfMid=0;
				if (colorOfBtnShengJi==0xffffffff) {
					shengJiBtnPuTong.show(false);
				}
								
				fanHuiBtn.show(false);
				jiXuBtn.show(false);
				buyCoinBtn.show(false);
				buyMoFangBtn.show(false);
				
				// Guide step 4 is shown first, and step 7 only after step 4 has been seen.
				if (!zhiYin.hadZhiYinNum[4]) {
					zhiYin.typeOfZhiYin=5;
					showScene("zhiYin", false);
				}
				if (!zhiYin.hadZhiYinNum[7]&&zhiYin.hadZhiYinNum[4]) {
					zhiYin.typeOfZhiYin=8;
					showScene("zhiYin", false);
				}
			}
		}
		else if (status==2) {
		}
		else if (status==3) {
			// Slide-out: the offsets keep shrinking while v decays by 0.005×lastTime, and at v≤0
			// status moves to 4.
			hOfDown-=4*v;
			hOfUp-=5*v;
			wOfMid-=40*v;
			fanHuiBtn.hide(false);
			shengJiBtnPuTong.hide(false);
			jiXuBtn.hide(false);
			buyCoinBtn.hide(false);
			buyMoFangBtn.hide(false);
			if (v>0) {
				v-=0.005f*MainGame.lastTime();
			}
			else {
				v=0;
				status=4;
			}
			
		}
		else if (status==4) {
			// Reverses direction with v growing to 1 until wOfMid reaches 800, then leaves for the
			// scene station chose.
			hOfDown+=4*v;
			hOfUp+=5*v;
			wOfMid+=40*v;
			if (v<1) {
				v+=0.01f*MainGame.lastTime();
			}
			else {
				v=1;
			}
			if (wOfMid>=800) {
				// reset() after the switch leaves the scene ready to slide in on the next visit.
				if (station==0) {
					t3.sceneMgr.getScene("shengji").gotoScene("chooseplayer", false);
					reset();
				}
				else if(station==1) {
					// Before "game" starts, damage, enemy hp and the stage count are set from the
					// current level and guanKa.
					gotoScene("game", false);
					setPlayerNormalBtHurtNum();
					timesOfNpcHp();
					
					numbersOfHadInThisGuan();
					
					// Background groups of three stages: guanKa 1–3 uses 1, 4–6 uses 2, up to
					// 16–18 using 6; any other value creates none.
					if (tt.guanKa<=3) {
						tt.createBg1(1);
					}
					else if (tt.guanKa>3&&tt.guanKa<=6) {
						tt.createBg1(2);
					}
					else if (tt.guanKa>6&&tt.guanKa<=9) {
						tt.createBg1(3);
					}
					else if (tt.guanKa>9&&tt.guanKa<=12) {
						tt.createBg1(4);
					}
					else if (tt.guanKa>12&&tt.guanKa<=15) {
						tt.createBg1(5);
					}
					else if (tt.guanKa>15&&tt.guanKa<=18) {
						tt.createBg1(6);
					}
					
					// Clears per-run state, then creates effect 53 before resetting.
					tt.hpOfBossNow=0;
					tt.hadBaoHuZhao=false;
					tt.daZhao1=false;
					tt.daZhao2=false;
					tt.daZhao3=false;
					tt.pausePlayer=false;
					tt.effectmng.create(53,0, 0, 0);
					reset();

					
				}
			}

		}
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// Every press is logged; a press inside x 662–770, y 20–122 opens the liBao_biSha overlay
		// with a click sound, and false is returned in each case.
		log.e("x:    "+x+"y:   "+y);
		if (x>662&&x<770&&y<122&&y>20) {
			t3.sceneMgr.getScene("shengji").showScene("liBao_biSha", false);
			t3.gameAudio.playSfx("button");
			liBao_biSha.station=1;
		}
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
	 * Puts the slide back at its off-screen start; init() sets the same values.
	 */
	public void reset() {
		hOfUp=114;
		hOfDown=96;
		wOfMid=800;
		v=1;
		status=0;
	}
	
	/**
	 * Table lookup of the three bar values by type and level; a level outside 1–12 or a type
	 * outside 1–3 leaves the previous values, and values jump at levels 4 and 8, where the star
	 * count changes.
	 */
	public void getPlayerAndPlayerLv() {
		switch (tt.playerType) {
		case 1:
			
			switch (tt.lvOfPlayer1) {
			case 1:
				gongJiLi=30;
				xueLiang=50;
				sheSu=60;
				break;
			case 2:
				gongJiLi=31;
				xueLiang=52;
				sheSu=61;
				break;
			case 3:
				gongJiLi=32;
				xueLiang=54;
				sheSu=62;
				break;
			case 4:
				gongJiLi=40;
				xueLiang=60;
				sheSu=70;
				break;
			case 5:
				gongJiLi=42;
				xueLiang=62;
				sheSu=71;
				break;
			case 6:
				gongJiLi=44;
				xueLiang=62;
				sheSu=72;
				break;
			case 7:
				gongJiLi=46;
				xueLiang=62;
				sheSu=73;
				break;
			case 8:
				gongJiLi=50;
				xueLiang=70;
				sheSu=80;
				break;
			case 9:
				gongJiLi=52;
				xueLiang=70;
				sheSu=81;
				break;
			case 10:
				gongJiLi=54;
				xueLiang=71;
				sheSu=81;
				break;
			case 11:
				gongJiLi=56;
				xueLiang=71;
				sheSu=82;
				break;
			case 12:
				gongJiLi=58;
				xueLiang=71;
				sheSu=82;
				break;
			}
			
			break;
		case 2:
			switch (tt.lvOfPlayer2) {
			case 1:
				gongJiLi=40;
				xueLiang=70;
				sheSu=60;
				break;
			case 2:
				gongJiLi=41;
				xueLiang=72;
				sheSu=61;
				break;
			case 3:
				gongJiLi=42;
				xueLiang=74;
				sheSu=62;
				break;
			case 4:
				gongJiLi=50;
				xueLiang=80;
				sheSu=70;
				break;
			case 5:
				gongJiLi=52;
				xueLiang=82;
				sheSu=71;
				break;
			case 6:
				gongJiLi=54;
				xueLiang=82;
				sheSu=72;
				break;
			case 7:
				gongJiLi=56;
				xueLiang=82;
				sheSu=73;
				break;
			case 8:
				gongJiLi=60;
				xueLiang=90;
				sheSu=80;
				break;
			case 9:
				gongJiLi=62;
				xueLiang=90;
				sheSu=81;
				break;
			case 10:
				gongJiLi=64;
				xueLiang=91;
				sheSu=81;
				break;
			case 11:
				gongJiLi=66;
				xueLiang=91;
				sheSu=82;
				break;
			case 12:
				gongJiLi=68;
				xueLiang=91;
				sheSu=82;
				break;
			}
			
			break;
		case 3:
			switch (tt.lvOfPlayer3) {
			case 1:
				gongJiLi=65;
				xueLiang=70;
				sheSu=50;
				break;
			case 2:
				gongJiLi=66;
				xueLiang=71;
				sheSu=51;
				break;
			case 3:
				gongJiLi=67;
				xueLiang=71;
				sheSu=51;
				break;
			case 4:
				gongJiLi=75;
				xueLiang=75;
				sheSu=55;
				break;
			case 5:
				gongJiLi=76;
				xueLiang=76;
				sheSu=55;
				break;
			case 6:
				gongJiLi=77;
				xueLiang=77;
				sheSu=56;
				break;
			case 7:
				gongJiLi=78;
				xueLiang=77;
				sheSu=56;
				break;
			case 8:
				gongJiLi=85;
				xueLiang=80;
				sheSu=61;
				break;
			case 9:
				gongJiLi=86;
				xueLiang=81;
				sheSu=61;
				break;
			case 10:
				gongJiLi=87;
				xueLiang=82;
				sheSu=62;
				break;
			case 11:
				gongJiLi=88;
				xueLiang=82;
				sheSu=63;
				break;
			case 12:
				gongJiLi=90;
				xueLiang=83;
				sheSu=63;
				break;
			}
			
			break;
		}
	}
	
	/**
	 * Level-scaled damage: type 1 gives 1+(lv-1)×0.05 (1.55 at 12), type 2 gives 2+(lv-1)×0.065
	 * (2.715 at 12), type 3 sets hurtHpOf_daoRen to 50+(lv-1)×1.5 (66.5 at 12).
	 */
	public void setPlayerNormalBtHurtNum() {
		
		if (tt.playerType==1) {
			tt.hurtOfPlayerBt_normal=1+(tt.lvOfPlayer1-1)*1*0.05f;
		}
		else if (tt.playerType==2) {
			tt.hurtOfPlayerBt_normal=2+(tt.lvOfPlayer2-1)*1.3f*0.05f;
		}
		else if (tt.playerType==3) {
			tt.hurtHpOf_daoRen=50+(tt.lvOfPlayer3-1)*30*0.05f;
		}
	}
	
	/**
	 * Copies the stored count for guanKa 1–18; any other stage keeps the previous value, and the
	 * result is capped at 4.
	 */
	public void numbersOfHadInThisGuan() {
		switch (tt.guanKa) {
		case 1:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa1;
			break;
		case 2:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa2;
			break;
		case 3:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa3;
			break;
		case 4:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa4;
			break;
		case 5:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa5;
			break;
		case 6:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa6;
			break;
		case 7:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa7;
			break;
		case 8:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa8;
			break;
		case 9:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa9;
			break;
		case 10:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa10;
			break;
		case 11:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa11;
			break;
		case 12:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa12;
			break;
		case 13:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa13;
			break;
		case 14:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa14;
			break;
		case 15:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa15;
			break;
		case 16:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa16;
			break;
		case 17:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa17;
			break;
		case 18:
			tt.numsOfHadInGuanKa=tt.numsHadInGuanKa18;
			break;
		}
		if (tt.numsOfHadInGuanKa>=4) {
			tt.numsOfHadInGuanKa=4;
		}
	}

	/**
	 * Enemy hp multiplier from the stage's place in its group of three.
	 */
	float numOfNpcOfPerXiaoGuan;
	/**
	 * tt.times depends on xuanGuan_big.frame and the character type; frames other than 3–6 leave
	 * it unchanged.
	 */
	public void timesOfNpcHp() {
		if (xuanGuan_big.frame==3||xuanGuan_big.frame==4) {
			if (tt.playerType==1) {
				tt.times=3;
			}
			else {
				tt.times=1;
			}
		}
		else if (xuanGuan_big.frame==5||xuanGuan_big.frame==6) {
			if (tt.playerType==1) {
				tt.times=6;
			}
			else if (tt.playerType==2){
				tt.times=3;
			}
			else {
				tt.times=1;
			}
		}
		
		// guanKa%3 gives 1 for stages 1, 4, 7…, 2 for 2, 5, 8… and 3 for 3, 6, 9….
		if (tt.guanKa%3==1) {
			numOfNpcOfPerXiaoGuan=1;
		}
		else if (tt.guanKa%3==2) {
			numOfNpcOfPerXiaoGuan=2;
		}
		else if (tt.guanKa%3==0) {
			numOfNpcOfPerXiaoGuan=3;
		}
		// Each hp is base×(1+(guanKa-1)×0.05)×multiplier; at guanKa 5 the multiplier is 2, so
		// hpNumOfXiaoNpc is (150+4×7.5)×2 = 360.
		tt.hpNumOfGuoChangNpc=(5+(tt.guanKa-1)*5*0.05f)*numOfNpcOfPerXiaoGuan;
		tt.hpNumOfXiaoNpc=(150+(tt.guanKa-1)*150*0.05f)*numOfNpcOfPerXiaoGuan;
		tt.hpNumOfMidNpc=(500+(tt.guanKa-1)*500*0.05f)*numOfNpcOfPerXiaoGuan;
		tt.hpNumOfBigNpc=(1500+(tt.guanKa-1)*1500*0.05f)*numOfNpcOfPerXiaoGuan;
		tt.hpNumOfBoss=(3300+(tt.guanKa-1)*3300*0.05f)*numOfNpcOfPerXiaoGuan;
	}
	
	
	/**
	 * Draws the top emblem at the hOfUp offset and plays a flash over it.
	 */
	public void paintShan(Graphics g) {
		g.drawImagef(t3.image("shengJi_qingHuaJiJia"), 400, 36-hOfUp, 0.5f, 0.5f, 1, 1, 0, -1);
		
		// Frames 1–6 draw with blend mode 2, and mode 1 is restored after each draw; frame 1 draws
		// once and the others for 10 calls each, so about 51 of every 150 calls flash.
		if (frameOfShan<=6) {
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_bg_shan").getImage(""+(frameOfShan-1)), 400, 36-hOfUp, 0.5f, 0.5f, 1, 1, 0, -1);
			g.setBlend(1);
		}
		// When the countdown passes 0 it restarts at 150 on frame 1; 150%10 is not 9, so the next
		// call still draws frame 1.
		timeOfFrameOfShan--;
		if (timeOfFrameOfShan<=0) {
			timeOfFrameOfShan=150;
			frameOfShan=1;
		}
		// Past frame 6 the frame keeps rising without drawing until the countdown wraps.
		if (timeOfFrameOfShan%10==9) {
			frameOfShan++;
		}
	}

}
