/*
 * Tutorial overlay scene. The static typeOfZhiYin picks which of nine buttons upDate shows and
 * which arrow and hint images paint draws over a grey background. Pressing a shown button moves
 * the scene manager on to the next screen and saves that step's flag in Main.store. upDate also
 * runs the arrow bob (hOfMove) and the button6 pulse (size), and paint reads those values. init
 * builds the buttons, so it must run before upDate, paint or exit.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class zhiYin extends Scene{
	Colour color;
	/**
	 * upDate and paint only handle values 1 to 9. Any other value, such as the 100 that button1
	 * sets, shows no button and no arrow.
	 */
	public static int typeOfZhiYin;
	/**
	 * Gives the direction of the bob: 0 moves up, 1 moves down. upDate flips it when hOfMove
	 * reaches +10 or -10.
	 */
	int statusOfMove;
	/**
	 * Vertical arrow offset that changes by 1 each upDate. Starting from 0, it climbs for 10
	 * updates to 10, then falls for 20 updates to -10.
	 */
	float hOfMove;
	/**
	 * Button n writes index n-1 for buttons 1 to 8. Button8 writes index 7 only once the level
	 * reaches 4.
	 */
	public static boolean[] hadZhiYinNum;
	/**
	 * Scale of button6. It starts at 0, so on first use it grows for 37 updates (0.03 × 37 = 1.11)
	 * before the pulse between 0.9 and 1.1 begins.
	 */
	float size;
	int status;
	/**
	 * Both the upgrade effect and the shengJiShiBai effect read and write this alpha, so
	 * overlapping runs affect each other.
	 */
	float alphaOfShengJi;
	/**
	 * Sideways spread of the two effect images. It starts at 0 and is set to -30 only after a fade
	 * fully ends.
	 */
	float wOfTeXiao;
	int timeOfPuTongShengJi;
	/**
	 * Set by button8. paint turns it into a 100-frame countdown, so the effect starts on the next
	 * painted frame.
	 */
	boolean puTongShengJi;
	int timeOfWanMeiShengJi;
	boolean wanMeiShengJi;
	int timeOfShengJiShiBai;
	boolean shengJiShiBai;
	public zhiYin(String name) {
		super(name);
	}
	/**
	 * All nine buttons start hidden. Only upDate shows them, one at a time, based on typeOfZhiYin.
	 */
	StateButton button1,button2,button3,button4,button5,button6,button7,button8,button9;
	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event) {
		return false;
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
	public void init() {
		color=new Colour();
		// Every init resets all ten step flags to false. They are only written to Main.store here,
		// never read back.
		hadZhiYinNum=new boolean[10];
		for (int i = 0; i < 10; i++) {
			hadZhiYinNum[i]=false;
		}
		// First step: calls back2Scene to title, then moves title on to xuanguan_big. It sets
		// typeOfZhiYin to 100, which matches no branch, so no arrow or button follows until
		// another value is set.
		button1=new StateButton(400, 445, t3.image("title")){
			public void state_change(int handle) {
				t3.sceneMgr.getScene("zhiYin").back2Scene("title");
				t3.sceneMgr.getScene("title").gotoScene("xuanguan_big", false);
				tt.firstToTitle=false;
				hadZhiYinNum[0]=true;
				Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[0]", hadZhiYinNum[0]);
				typeOfZhiYin=100;
		  }
		};
		addChild(button1);
		button1.hide(false);
		
		button2=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			public void state_change(int handle) {
			t3.sceneMgr.getScene("zhiYin").back2Scene("xuanguan_big");
			t3.sceneMgr.getScene("xuanguan_big").gotoScene("xuanguan_small", false);
			hadZhiYinNum[1]=true;
			Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[1]", hadZhiYinNum[1]);
		  }
		};
		addChild(button2);
		button2.hide(false);
		
		button3=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			public void state_change(int handle) {
			t3.sceneMgr.getScene("zhiYin").back2Scene("xuanguan_small");
			t3.sceneMgr.getScene("xuanguan_small").gotoScene("chooseplayer", false);
			hadZhiYinNum[2]=true;
			Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[2]", hadZhiYinNum[2]);
		  }
		};
		addChild(button3);
		button3.hide(false);
		
		button4=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			public void state_change(int handle) {
			t3.sceneMgr.getScene("zhiYin").back2Scene("chooseplayer");
			t3.sceneMgr.getScene("chooseplayer").gotoScene("shengji", false);
			hadZhiYinNum[3]=true;
			Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[3]", hadZhiYinNum[3]);
		  }
		};
		addChild(button4);
		button4.hide(false);
		
		button5=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			public void state_change(int handle) {
			t3.sceneMgr.getScene("zhiYin").back2Scene("shengji");
			t3.sceneMgr.getScene("shengji").gotoScene("game", false);
			// Clears earlier state, then builds the background with argument 1 before the game
			// scene is used.
			tt.clearAll();
			tt.createBg1(1);
			hadZhiYinNum[4]=true;
			Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[4]", hadZhiYinNum[4]);
		  }
		};
		addChild(button5);
		button5.hide(false);
		
		button6=new StateButton(400, 240, t3.image("title")){
			public void state_change(int handle) {
			t3.sceneMgr.getScene("zhiYin").back2Scene("game");
			tt.effectmng.create(53, 0, 0, 0);
			hadZhiYinNum[5]=true;
			Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[5]", hadZhiYinNum[5]);
		  }
		};
		addChild(button6);
		button6.hide(false);
		
		button7=new StateButton(640, 400, t3.image("win_btn_jiJiaShengJi")){
			public void state_change(int handle) {
				t3.sceneMgr.getScene("zhiYin").back2Scene("win");
				// Hides the game scene and rebuilds the player as type 1 before the shengji screen
				// shows.
				t3.sceneMgr.getScene("game").hide(false);
				t3.sceneMgr.getScene("win").gotoScene("shengji", false);
				tt.clearPlayer();
				tt.playerType=1;
			    tt.playermng.create(1);
				hadZhiYinNum[6]=true;
				Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[6]", hadZhiYinNum[6]);
		  }
		};
		addChild(button7);
		button7.hide(false);
		
		button8=new StateButton(152, 365, t3.image("btn_lvUp_wanMei")){
			public void state_change(int handle) {
			  // guanKa is set to 2 on every press. It is set back to 1 only in the branch that
			  // ends at level 4.
			  tt.guanKa=2;
			  // Each press below level 4 raises the level by one, saves it, and starts the upgrade
			  // effect. From level 2: one press gives 3 (effect only), and the next gives 4, which
			  // ends the tutorial.
			  if (tt.lvOfPlayer1<4) {
				puTongShengJi=true;
				tt.lvOfPlayer1++;
				Main.store.fastPutInt("tt.lvOfPlayer1", tt.lvOfPlayer1);
				if (tt.lvOfPlayer1>=4) {
					hadZhiYinNum[7]=true;
					Main.store.fastPutBoolean("zhiYin.hadZhiYinNum[7]", hadZhiYinNum[7]);
					tt.zhiYin=false;
					Main.store.fastPutBoolean("tt.zhiYin", tt.zhiYin);
					// Keeps the level at 4 and saves tt.zhiYin as false before returning to the
					// shengji scene.
					tt.lvOfPlayer1=4;
					t3.sceneMgr.getScene("zhiYin").back2Scene("shengji");
					button8.hide(false);
					tt.guanKa=1;
					tt.hurtOfPlayerBt_normal=1.55f;
					tt.hurtOfPlayerBt_normal=2.715f;
					tt.hurtHpOf_daoRen=66.5f;
				}
			}
		  }
		};
		addChild(button8);
		button8.hide(false);
		
		button9=new StateButton(352, 365, t3.image("btn_lvUp_wanMei")){
			public void state_change(int handle) {
		  }
		};
		addChild(button9);
		button9.hide(false);
	}

	@Override
	public void enter() {


	}

	@Override
	public void exit() {
			// Hides every button so that, on the next entry, only the one upDate selects is
			// visible.
			button1.hide(false);
			button2.hide(false);
			button3.hide(false);
			button4.hide(false);
			button5.hide(false);
			button6.hide(false);
			button7.hide(false);
			button8.hide(false);
			button9.hide(false);
	}

	@Override
	public void pause() {


	}

	@Override
	public void resume() {


	}

	@Override
	public void paint(Graphics g) {
		// Drawn first, so the arrow and hint images always sit on top of it.
		g.drawImagef(t3.image("huiSe"), 0, 0, 0, 0,10,10, 0, -1);
		if (typeOfZhiYin==1) {
			  // The arrow is drawn 30 above the button position plus hOfMove, so it bobs between
			  // 20 and 40 above the button.
			  g.drawImagef(t3.image("jianTou"), button1.getX(), button1.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==2) {
			g.drawImagef(t3.image("jianTou"), button2.getX(), button2.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			g.drawImagef(t3.image("zhiYin_diYiZhang"), 400, 240, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==3) {
			// Buttons 2 to 5 share position (738, 438), so pointing at button2 marks the same spot
			// for types 3 to 5.
			g.drawImagef(t3.image("jianTou"), button2.getX(), button2.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			g.drawImagef(t3.image("zhiYin_dianJiJiXu"), 650, 240, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==4) {
			  g.drawImagef(t3.image("jianTou"), button2.getX(), button2.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			  g.drawImagef(t3.image("zhiYin_dianJiJiXu"), 650, 240, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==5) {
			  g.drawImagef(t3.image("jianTou"), button2.getX(), button2.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			  g.drawImagef(t3.image("zhiYin_dianJiJiXu"), 650, 240, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==6) {
			  g.drawImagef(t3.image("zhiYin_game"), 0, 0, 0,0, 1, 1, 0, -1);
		} else if (typeOfZhiYin==7) {
			  g.drawImagef(t3.image("jianTou"), button7.getX(), button7.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			  g.drawImagef(t3.image("zhiYin_dianJiJiXu"), 650, 240, 0.5f, 1, 1, 1, 0, -1);
		} else if (typeOfZhiYin==8) {
			  g.drawImagef(t3.image("jianTou"), button8.getX(), button8.getY()-30+hOfMove, 0.5f, 1, 1, 1, 0, -1);
			  g.drawImagef(t3.image("zhiYin_puTongShengJi"), button8.getX(), button8.getY()-100, 0.5f, 1, 1, 1, 0, -1);
			  // Turns the one-shot request into a 100-frame countdown starting from zero alpha.
			  if (puTongShengJi) {
				  timeOfPuTongShengJi=100;
				  puTongShengJi=false;
				  alphaOfShengJi=0.0f;
			  }
			  // Frames 99 to 51 raise alpha by 0.003 × lastTime, capped at 1. Frame 50 leaves it
			  // unchanged, and later frames lower it. If lastTime returns 16, each step is 0.048,
			  // so alpha reaches 1 after 21 frames.
			  if (timeOfPuTongShengJi>0) {
				  g.drawImagef(t3.image("puTongShengJi"), 400, 240, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
				  g.drawImagef(t3.image("shengJi_teXiao"), 400+wOfTeXiao, 275, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
				  g.drawImagef(t3.image("shengJi_teXiao"), 400-wOfTeXiao, 205, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
				  color.setAlpha(alphaOfShengJi);
				  // Moves the two effect images apart each frame, one right at y 275 and one left
				  // at y 205.
				  wOfTeXiao+=0.1f*MainGame.lastTime();
				  color.setAlpha(alphaOfShengJi);
				  timeOfPuTongShengJi--;
				  if (timeOfPuTongShengJi>50) {
					if (alphaOfShengJi<1.0f) {
						alphaOfShengJi+=0.003f*MainGame.lastTime();
					} else {
						alphaOfShengJi=1.0f;
					}
				  } else if (timeOfPuTongShengJi<50) {
					if (alphaOfShengJi>0.0f) {
						alphaOfShengJi-=0.003f*MainGame.lastTime();
					} else {
					    // Once alpha drops to 0 or below, the countdown ends early and the spread
					    // resets.
					    timeOfPuTongShengJi=0;
					    alphaOfShengJi=0.0f;
					    wOfTeXiao=-30;
					}
				  }
			  }
			  // Same fade timeline as the upgrade effect, and it shares the alpha value alphaOfShengJi
			  // with it.
			  if (shengJiShiBai) {
				  timeOfShengJiShiBai=100;
				  shengJiShiBai=false;
				  alphaOfShengJi=0.0f;
			  }
			  // Uses the same rise, hold and fall timeline as the upgrade effect above, without
			  // the spread.
			  if (timeOfShengJiShiBai>0) {
				g.drawImagef(t3.image("shengJiShiBai"), 400, 240, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
				color.setAlpha(alphaOfShengJi);
				timeOfShengJiShiBai--;
				if (timeOfShengJiShiBai>50) {
					if (alphaOfShengJi<1.0f) {
						alphaOfShengJi+=0.003f*MainGame.lastTime();
					} else {
						alphaOfShengJi=1.0f;
					}
				} else if (timeOfShengJiShiBai<50) {
					if (alphaOfShengJi>0.0f) {
						alphaOfShengJi-=0.003f*MainGame.lastTime();
					} else {
						timeOfShengJiShiBai=0;
						alphaOfShengJi=0.0f;
					}
				}
			}
		}
	}

	@Override
	public void upDate() {
        // Runs once per update whatever typeOfZhiYin is, so the arrow keeps bobbing while no step
        // is active.
        if (statusOfMove==0) {
			hOfMove+=1.0f;
			if (hOfMove>=10.0f) {
				statusOfMove=1;
			}
		} else if (statusOfMove==1) {
			hOfMove-=1.0f;
			if (hOfMove<=-10.0f) {
				statusOfMove=0;
			}
		}
        // Only the chosen button is shown. Buttons shown earlier are not hidden here; exit hides
        // them.
        if (typeOfZhiYin==1) {
      	  button1.show(false);
        } else if (typeOfZhiYin==2) {
      	  button2.show(false);
        } else if (typeOfZhiYin==3) {
      	  button3.show(false);
        } else if (typeOfZhiYin==4) {
      	  button4.show(false);
        } else if (typeOfZhiYin==5) {
      	  button5.show(false);
        } else if (typeOfZhiYin==6) {
      	  button6.show(false);
      	  // The scale is applied before size changes, so each frame uses the value from the
      	  // previous update.
      	  button6.setScale(size, size);
      	  if (status==0) {
				if (size<1.1f) {
					size+=0.03f;
				} else {
					status=1;
				}
			} else if (status==1) {
				if (size>0.9f) {
					size-=0.03f;
				} else {
					status=0;
				}
      	  }
        } else if (typeOfZhiYin==7) {
    	  button7.show(false);
        } else if (typeOfZhiYin==8) {
      	  button8.show(false);
        } else if (typeOfZhiYin==9) {
      	  // Button9 has an empty handler, so showing it draws it without any scene change.
      	  button9.show(false);
        }
	}

	@Override
	public void action_end(int id) {

	}

}
