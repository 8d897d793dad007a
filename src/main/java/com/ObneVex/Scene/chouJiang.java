/*
 * Runs a paid prize wheel. A spin costs 1200 coins, then upDate turns the pointer through an
 * accelerate phase, a cruise phase and a slowdown phase aimed at a random target. paint draws the
 * wheel, lights the sector under the pointer and animates the prize reveal. The two methods share
 * state through fields: upDate sets numOfJiangPin when the pointer stops, and paint then runs the
 * collect sequence, waits for a tap recorded by OnTouchPressed, adds the prize to the counters in
 * tt and saves them through Main.store. At the end paint sets an idle phase so the spin button
 * works again.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class chouJiang extends Scene{
	/**
	 * Picks where the back button goes: 1 leads to xuanguan_small and 0 to title, while any other
	 * value leaves the button inert.
	 */
	public static int station;
	StateButton fanHuiBtn;
	StateButton chouJiangBtn;
	StateButton buyCoinBtn;
	StateButton lingQuBtn;
	/**
	 * Scale of the prize or success image during the collect sequence, animated between 0 and 1 in
	 * paint.
	 */
	float sizeOfLingQu;
	public chouJiang(String name) {
		super(name);
	}
	@Override
	public void init() {
		fanHuiBtn = new StateButton(60,437,t3.image("xuanGuan_bg_fanHuiBtn")) {
			@Override
			public void state_change(int touchStatus) {
				// The button does nothing while the wheel still has speed, so the scene cannot be
				// left mid-spin.
				if(vOfAngleChange==0) {
					if(station==1)
						back2Scene("xuanguan_small");
					else if(station==0)
						back2Scene("title");
				}
			}
		};
		addChild(fanHuiBtn);
		
		chouJiangBtn = new StateButton(250, 240, t3.image("chouJiang_startBtn")) {
			@Override
			public void state_change(int touchStatus) {
				// A spin starts only when the wheel is stopped, no collect animation is running
				// and no prize is pending.
				if(vOfAngleChange==0 && statusOfLingQu==0 && numOfJiangPin == -100) {
					// Without 1200 coins, the liBao_buyJinBi scene is shown over this one and its
					// station is set to 1 instead of spinning.
					if(tt.coinNum>=1200) {
						tt.coinNum -= 1200;
						// The deduction is saved at once, before the wheel moves.
						Main.store.fastPutInt("tt.coinNum", tt.coinNum);
						// Phase 0 starts the acceleration in upDate; slowing waits for the new target.
						statusOfAngleChange = 0;
						beginJianSu = false;
					} else {
						t3.sceneMgr.getScene("choujiang").showScene("liBao_buyJinBi", false);
						liBao_buyJinBi.station = 1;
					}
				}
			}
		};
		addChild(chouJiangBtn);
		sizeOfLingQu = 0;
		
		vOfAngleChange = 0;
		// 100 matches no phase in upDate, so the wheel stays idle until the spin button sets phase
		// 0.
		statusOfAngleChange = 100;
		statusOfLingQu = 0;
		// Angle 0 lies in sector 1, so that sector starts lit.
		typeOfJiangPin = 1;
		// -100 is the no-prize marker tested by the spin button, by paint and by OnTouchPressed.
		numOfJiangPin = -100;
		
		// Opens the coin-purchase scene whatever state the wheel is in.
		buyCoinBtn = new StateButton(606,29, t3.image("btn_moreCoin")) {
			@Override
			public void state_change(int touchStatus) {
				t3.sceneMgr.getScene("choujiang").showScene("liBao_buyJinBi", false);
				liBao_buyJinBi.station = 1;
			}
		};
		addChild(buyCoinBtn);
		
	}
	public void enter() {
		t3.gameAudio.playSound("menu");
		// Only the phase is reset here; angle, speed and any pending prize keep their values.
		statusOfAngleChange = 100;
	}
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

	/**
	 * Pointer rotation in degrees. It grows without wrapping, and the sector tests use
	 * Math.abs(angle)%360.
	 */
	float angle;
	/**
	 * Collect step: 0 grows the prize image, 1 waits for a tap and then shrinks it and awards the
	 * prize, 2 shows the success image, and 3 shrinks that image and resets.
	 */
	int statusOfLingQu;
	/**
	 * Sector under the pointer, from 1 to 6, worked out from angle on every upDate.
	 */
	int typeOfJiangPin;
	/**
	 * Prize won, from 1 to 5, set when the wheel stops; it holds -100 while no prize is pending.
	 */
	int numOfJiangPin;
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("xuanGuan_small_bg"), 400, 240, 0.5f, 0.5f, 1,1,0, 0xffffffff);
		g.drawImagef(t3.image("chouJiang_girl"), 840, 240, 1, 0.5f, 1,1,0, 0xffffffff);
		g.drawImagef(t3.image("chouJiang_di"), 250, 240, 0.5f, 0.5f, 1,1,0, 0xffffffff);
		g.drawImagef(t3.image("chouJiang_jinBiKuang"), 510, 0, 0.5f, 0, 1,1,0, 0xffffffff);
		g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"), 60, 437, 0.5f, 0.5f, 1,1,0, 0xffffffff);
		// The glow for sector k is placed on that sector and rotated by 60*(k-1) degrees, matching
		// the 60-degree ranges in upDate.
		if(typeOfJiangPin==1) {
			g.drawImagef(t3.image("chouJiang_guang"), 250, 387, 0.5f, 0.5f, 1,1,0, 0xffffffff);
		} else if(typeOfJiangPin==2) {
			g.drawImagef(t3.image("chouJiang_guang"), 122, 312, 0.5f, 0.5f, 1,1,60, 0xffffffff);
		} else if(typeOfJiangPin==3) {
			g.drawImagef(t3.image("chouJiang_guang"), 124, 167, 0.5f, 0.5f, 1,1,120, 0xffffffff);
		} else if(typeOfJiangPin==4) {
			g.drawImagef(t3.image("chouJiang_guang"), 250, 97, 0.5f, 0.5f, 1,1,180, 0xffffffff);
		} else if(typeOfJiangPin==5) {
			g.drawImagef(t3.image("chouJiang_guang"), 375, 166, 0.5f, 0.5f, 1,1,240, 0xffffffff);
		} else if(typeOfJiangPin==6) {
			g.drawImagef(t3.image("chouJiang_guang"), 375, 310, 0.5f, 0.5f, 1,1,300, 0xffffffff);
		}
		
		
		// The arrow is anchored at its top centre on the wheel centre and rotated by angle.
		g.drawImagef(t3.image("chouJiang_jianTou"), 250, 240, 0.5f, 0, 1,1,angle, 0xffffffff);
		g.drawImagef(t3.image("chouJiang_mid"), 250, 240, 0.5f, 0.5f, 1,1,0, 0xffffffff);
		
		// The collect animation and the prize award run here in paint, each step scaled by
		// MainGame.lastTime().
		if(numOfJiangPin != -100) {
			if(statusOfLingQu==0) {
				// The jiangPin image set is indexed from 0, so sector k uses image k-1.
				g.drawImagef(t3.imgMgr.getImageset("jiangPin").getImage(""+(typeOfJiangPin-1)), 500, 240, 0.5f, 0.5f, sizeOfLingQu, sizeOfLingQu, 0, 0xffffffff);
				sizeOfLingQu += 0.002f * MainGame.lastTime();
				// At 0.002 per lastTime unit, the image reaches full size after 500 units.
				if(sizeOfLingQu>=1) {
					sizeOfLingQu = 1;
					statusOfLingQu = 1;
				}
			} else if(statusOfLingQu==1) {
				g.drawImagef(t3.imgMgr.getImageset("jiangPin").getImage(""+(typeOfJiangPin-1)), 500, 240, 0.5f, 0.5f, sizeOfLingQu, sizeOfLingQu, 0, 0xffffffff);
				// Only OnTouchPressed pushes this counter past 100, so the prize waits here until
				// the player taps.
				if(timeOfStatusOfLingQu>=100) {
					sizeOfLingQu-=0.002f * MainGame.lastTime();
					if(sizeOfLingQu<=0) {
						sizeOfLingQu = 0;
						// Rewards are: 1 adds one moFangNum, 2 one numOfDaZhao, 3 four moFangNum,
						// 4 1000 coins and 5 three numOfDaZhao, each saved at once.
						if(numOfJiangPin == 1) {
							tt.moFangNum ++;
							Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
						} else if(numOfJiangPin == 2) {
							tt.numOfDaZhao ++;
							Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
						} else if(numOfJiangPin == 3) {
							tt.moFangNum+=4;
							Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
						} else if(numOfJiangPin == 4) {
							tt.coinNum += 1000;
							Main.store.fastPutInt("tt.coinNum", tt.coinNum);
						} else if(numOfJiangPin == 5) {
							tt.numOfDaZhao +=3;
							Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
						}
						statusOfLingQu = 2;
						// The counter is zeroed so that step 2 can reuse it as a frame count.
						timeOfStatusOfLingQu = 0;
					}
				} 
			} else if(statusOfLingQu==2) {
				g.drawImagef(t3.image("chouJiang_lingQuChengGong"), 500, 240, 0.5f, 0.5f, sizeOfLingQu, sizeOfLingQu, 0, 0xffffffff);
				sizeOfLingQu += 0.003f * MainGame.lastTime();
				if(sizeOfLingQu>=1) {
					sizeOfLingQu = 1;
					// Counts paint calls once the image is at full size; after 60 of them the
					// success image starts to shrink.
					timeOfStatusOfLingQu ++;
					if(timeOfStatusOfLingQu>=60)
						statusOfLingQu = 3;
				}
			} else if(statusOfLingQu==3) {
				g.drawImagef(t3.image("chouJiang_lingQuChengGong"), 500, 240, 0.5f, 0.5f, sizeOfLingQu, sizeOfLingQu, 0, 0xffffffff);
				sizeOfLingQu -= 0.003f * MainGame.lastTime();
				if(sizeOfLingQu<=0) {
					sizeOfLingQu = 0;
					timeOfStatusOfLingQu = 0;
					numOfJiangPin = -100;
					statusOfLingQu = 0;
					// -1 matches no phase in upDate, so the stopped wheel stays idle until the
					// next paid spin.
					statusOfAngleChange = -1;
				}
			}
		}
		Title.paintCoinFrame(g, 417, 27, 0.6f);
		g.drawNumber(t3.image("num_jinBiN"),429,29,0,0.5f,0.9f,0.9f, 0, tt.coinNum,-1,0xffffffff);
		
		Title.paintCoinFrame(g, 410, 440, 0.6f);
		g.drawImagef(t3.image("chouJiang_huaFei"), 425, 440, 0, 0.5f, 1,1,0, 0xffffffff);
	}
	/**
	 * Spin speed. Each upDate adds vOfAngleChange*15 degrees whatever lastTime is, so full speed 1
	 * turns 15 degrees per call.
	 */
	float vOfAngleChange;
	int statusOfAngleChange;
	/**
	 * Random draw from 0 to 999, taken when cruising ends; its range picks the target sector.
	 */
	int gaiLv;
	int timeOfStatus;
	/**
	 * Set when the pointer enters the target sector, which starts the slowdown lap.
	 */
	boolean beginJianSu;
	int type;//声音
	@Override
	public void upDate() {
		// Plays the tick sound each time the pointer moves into a different sector.
		if(type != typeOfJiangPin) {
			t3.gameAudio.playSfx("chouJiangSFC");
			type = typeOfJiangPin;
		}
		// Sectors are 60 degrees wide and centred on multiples of 60: 1 covers 330 to 30, 2 covers
		// 30 to 90, and so on. For example, angle 100 gives sector 3.
		if((Math.abs(angle)%360)<30 || (Math.abs(angle)%360)>330) {
			typeOfJiangPin = 1;
		} else if((Math.abs(angle)%360)<90 && (Math.abs(angle)%360)>=30) {
			typeOfJiangPin = 2;
		} else if((Math.abs(angle)%360)<150 && (Math.abs(angle)%360)>=90) {
			typeOfJiangPin = 3;
		} else if((Math.abs(angle)%360)<210 && (Math.abs(angle)%360)>=150) {
			typeOfJiangPin = 4;
		} else if((Math.abs(angle)%360)<270 && (Math.abs(angle)%360)>=210) {
			typeOfJiangPin = 5;
		} else if((Math.abs(angle)%360)<330 && (Math.abs(angle)%360)>=270) {
			typeOfJiangPin = 6;
		}
		angle+=(vOfAngleChange*15f);
		// Phase 0 raises speed by 0.0005 per lastTime unit until it reaches 1, which takes 2000
		// units.
		if(statusOfAngleChange==0) {
			vOfAngleChange += 0.0005f * MainGame.lastTime();
			if(vOfAngleChange>=1) {
				statusOfAngleChange = 1;
				vOfAngleChange = 1;
			}
		} else if(statusOfAngleChange==1) {
			// Phase 1 cruises at full speed until lastTime adds up to 4000.
			timeOfStatus += MainGame.lastTime();
			if(timeOfStatus>=4000) {
				timeOfStatus = 0;
				statusOfAngleChange = 2;
				// The absolute value of a remainder by 1000 always lies in 0 to 999.
				gaiLv = Math.abs(tt.r.nextInt()%1000);
			}
		} else if(statusOfAngleChange==2) {
			// Targets by gaiLv: below 70 gives sector 1 (70 of 1000 values), 70 to 339 gives 2
			// (270), 340 to 369 gives 3 (30), 370 to 869 gives 4 (500), and 870 and up gives 5
			// (130). Sector 6 is never a target.
			if(gaiLv<70) {
				// Slowdown starts when the pointer first enters the target sector. It then runs
				// one more lap, each later sector capping speed lower (0.7, 0.5, 0.3, 0.15, 0.1),
				// and stops when the pointer is back on the target.
				if(typeOfJiangPin==1) {
					beginJianSu = true;
				}
				if(beginJianSu) {
					if(typeOfJiangPin==2) {
						if(vOfAngleChange>=0.7f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==3) {
						if(vOfAngleChange>=0.5f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==4) {
						if(vOfAngleChange>=0.3f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==5) {
						if(vOfAngleChange>=0.15f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==6) {
						if(vOfAngleChange>=0.1f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					}
					
					if(typeOfJiangPin==1) {
						// Once nearly stopped, speed is held at 0.01 (0.15 degrees per call) and
						// the wheel creeps until the angle is 0 to 15 degrees past a multiple of
						// 60, just past the sector centre. There it stops and the prize is set.
						if(vOfAngleChange<=0.01f) {
							vOfAngleChange  = 0.01f;
							if((Math.abs(angle)%60) <=15) {
								vOfAngleChange=0;
								numOfJiangPin= 1;
							}
						} else {
								// Target sector 1 slows at 0.0007 per lastTime unit here, while
								// the other targets use 0.0005.
								vOfAngleChange -= 0.0007f * MainGame.lastTime();
						}
					}
				}
			} else if(gaiLv>=70 && gaiLv<340) {
				if(typeOfJiangPin==2) {
					beginJianSu = true;
				}
				if(beginJianSu) {
					if(typeOfJiangPin==3) {
						if(vOfAngleChange>=0.7f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==4) {
						if(vOfAngleChange>=0.5f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==5) {
						if(vOfAngleChange>=0.3f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==6) {
						if(vOfAngleChange>=0.15f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==1) {
						if(vOfAngleChange>=0.1f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==2) {
						// Targets other than sector 1 start the creep once speed falls to 0.02,
						// then use the same 0.01 creep and the same 15-degree stop window.
						if(vOfAngleChange<=0.02f) {
							vOfAngleChange  = 0.01f;
							if((Math.abs(angle)%60) <=15) {
								vOfAngleChange=0;
								numOfJiangPin= 2;
							}
						} else {
								vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					}
				}
			
			} else if(gaiLv>=340 && gaiLv<370) {
				if(typeOfJiangPin==3) {
					beginJianSu = true;
				}
				if(beginJianSu) {
					if(typeOfJiangPin==4) {
						if(vOfAngleChange>=0.7f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==5) {
						if(vOfAngleChange>=0.5f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==6) {
						if(vOfAngleChange>=0.3f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==1) {
						if(vOfAngleChange>=0.15f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==2) {
						if(vOfAngleChange>=0.1f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==3) {
						if(vOfAngleChange<=0.02f) {
							vOfAngleChange  = 0.01f;
							if((Math.abs(angle)%60) <=15) {
								vOfAngleChange=0;
								numOfJiangPin= 3;
							}
						} else {
								vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					}
				}
			} else if(gaiLv>=370 && gaiLv<870) {
				if(typeOfJiangPin==4) {
					beginJianSu = true;
				}
				if(beginJianSu) {
					if(typeOfJiangPin==5) {
						if(vOfAngleChange>=0.7f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==6) {
						if(vOfAngleChange>=0.5f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==1) {
						if(vOfAngleChange>=0.3f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==2) {
						if(vOfAngleChange>=0.15f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==3) {
						if(vOfAngleChange>=0.1f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==4) {
						if(vOfAngleChange<=0.02f) {
							vOfAngleChange  = 0.01f;
							if((Math.abs(angle)%60) <=15) {
								vOfAngleChange=0;
								numOfJiangPin= 4;
							}
						} else {
								vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					}
				}
			} else if(gaiLv>=870) {
				if(typeOfJiangPin==5) {
					beginJianSu = true;
				}
				if(beginJianSu) {
					if(typeOfJiangPin==6) {
						if(vOfAngleChange>=0.7f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==1) {
						if(vOfAngleChange>=0.5f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==2) {
						if(vOfAngleChange>=0.3f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==3) {
						if(vOfAngleChange>=0.15f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==4) {
						if(vOfAngleChange>=0.1f) {
							vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					} else if(typeOfJiangPin==5) {
						if(vOfAngleChange<=0.02f) {
							vOfAngleChange  = 0.01f;
							if((Math.abs(angle)%60) <=15) {
								vOfAngleChange=0;
								numOfJiangPin= 5;
							}
						} else {
								vOfAngleChange -= 0.0005f * MainGame.lastTime();
						}
					}
				} 
			}
		}
		
	}
	@Override
	public void action_end(int id) {}
	
	@Override
	public boolean OnTouchMoved(int id , float x, float y) {return false;}
	@Override
	public boolean OnTouchPressed(int id , float x, float y) {
		log.e(x+"     "+y);
		// 101 passes the >=100 check that lets the shown prize be collected; a press before
		// the wheel has stopped on a prize (the spin press too) counts for nothing.
		if(numOfJiangPin != -100) {
			// The value is written only while a prize is pending, so stray taps at other times
			// have no effect.
			timeOfStatusOfLingQu = 101;
		}
		return false;
	}
	/**
	 * Collect counter: a tap lifts it past 100 during step 1, and step 2 counts frames in it.
	 */
	int timeOfStatusOfLingQu;
	@Override
	public boolean OnTouchReleased(int id , float x, float y) {
		
		
		return false;
	}
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent e) {return false;}
	@Override
	public boolean KeyReleased(int keyCode, KeyEvent e) {return false;}
}
