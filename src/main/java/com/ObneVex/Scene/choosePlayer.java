/*
 * A player-select scene that shows one of three player types, lets touches switch between them,
 * and runs an entry and exit animation through the numeric status field. upDate moves status
 * through seven phases: 0 and 1 slide the panels in and settle them, 2 fades color in and then
 * shows the buttons, 3 is idle, 4 fades out, and 5 and 6 slide the panels away before gotoScene.
 * paint reads the offsets hOfDi and hOfDing and the alpha of color, which upDate changes, so
 * everything drawn follows the animation. The button callbacks start the exit by setting station
 * and status 4, and station decides the next scene. playerTypeNow is static and is read by the
 * callbacks; enter picks its starting value.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Layer.EffectLayer;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class choosePlayer extends Scene{
	    /**
	     * Set to true by enter and cleared by exit; enter runs the level-based choice of
	     * playerTypeNow only while it is false.
	     */
	    public static boolean onChoosePlayerScene = false;
	   
	    /**
	     * Frame index and countdown for the flashing overlay drawn by paintShan.
	     */
	    int frameOfShan;
		int timeOfFrameOfShan;

	    /**
	     * Slide offsets. init and reset set them to 157, 118 and 468, and upDate snaps them to 0
	     * on entering status 2; paint adds hOfDi to the lower items and subtracts hOfDing from the
	     * top ones.
	     */
	    float hOfDi;
		float hOfDing;
		float wOfYuLan;
		
		/**
		 * Animation phase 0 to 6 handled in upDate; paint draws the button images itself in every
		 * status except 3, when the real buttons are shown.
		 */
		int status;
		Colour color;
		Colour color2;
		/**
		 * 0 while color2's alpha rises and 1 while it falls; paint flips it at each end.
		 */
		int statusOfColor2;
		/**
		 * Scales the per-step offset changes of 5, 7 and 23 in the sliding phases.
		 */
		float v;// 速度
		/**
		 * Set by the button that starts the exit: 0 leads to "xuanguan_small" and 1 to "shengji"
		 * when status 6 ends.
		 */
		int station;

		/**
		 * Counts updates in status 3 to make yanShiBtn blink.
		 */
		int timeOfShan;
		public static  StateButton yanShiBtn;
		public static StateButton fanHuiBtn;
		public static StateButton goOnBtn;
		public static StateButton liJiChuZhanBtn;
		public static StateButton liJiHuoQuBtn;
		
		/**
		 * Counts paints while type 3 is shown; its action sequence starts when the count modulo
		 * 300 is 100.
		 */
		int timeOfShowPlayer;
		
		public  static int playerTypeNow;
		/**
		 * Level group: tt.guanKa divided by 3, rounded up, so guanKa 7 gives 7/3 = 2 with a
		 * remainder, which becomes 3.
		 */
		int numOfGuanNow;
		public static int typeOfPlayerToLiBao;
	public choosePlayer(String name) {
		super(name);
		
	}

	@Override
	public void init() {
		frameOfShan = 1;
		timeOfFrameOfShan = 150;
		color = new Colour();
		color2 = new Colour();
		// Shows "playeryanshi" over "chooseplayer", sets the pause flags on tt to false, clears
		// effects, bullets and player, then creates playerTypeNow again.
		yanShiBtn = new StateButton(305, 245,new Image[] {
				t3.image("btn_yanShi0"), t3.image("btn_yanShi1") }) {
			@Override
			public void state_change(int handle) {
				t3.sceneMgr.getScene("chooseplayer").showScene("playeryanshi",false);
				EffectLayer.timeOfYanShiHei=0;
				tt.daZhao2=false;
				tt.pauseNpc=false;
				tt.pauseNpcBt=false;
				tt.pausePlayer=false;
				tt.pause=false;
				tt.pauseBg=false;
				tt.clearEffect();
				tt.clearPlayerBt();
				tt.clearPlayer();
				tt.playermng.create(playerTypeNow);
		        t3.gameAudio.playSfx("dianJi");
		        t3.gameAudio.playSfx("jieMianQieHuan");
			}
		};
		addChild(yanShiBtn);
		// Every button is hidden straight after addChild; upDate shows them only when the fade-in
		// of status 2 ends.
		yanShiBtn.hide(false);
		
		fanHuiBtn=new StateButton(60, 437, t3.image("xuanGuan_bg_fanHuiBtn")) {
			@Override
			public void state_change(int handle) {
				// Station 0 with status 4 starts the fade-out toward "xuanguan_small"; all five
				// buttons are hidden for the rest of the exit.
				choosePlayer.this.station = 0;
				choosePlayer.this.status = 4;	
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
				liJiChuZhanBtn.hide(false);
				liJiHuoQuBtn.hide(false);
				yanShiBtn.hide(false);
				t3.gameAudio.playSfx("jieMianQieHuan");
			}

		};
		addChild(fanHuiBtn);
		fanHuiBtn.hide(false);
		
		goOnBtn=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")) {
			@Override
			public void state_change(int handle) {
				// Type 1 always leaves with station 1. Types 2 and 3 leave only when
				// tt.jieSuoPlayer2 or tt.jieSuoPlayer3 is set; otherwise "liBao_buyPlayer" opens
				// and status does not change.
				if(playerTypeNow==1){
			    choosePlayer.this.station = 1;
				choosePlayer.this.status = 4;	
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
				liJiChuZhanBtn.hide(false);
				liJiHuoQuBtn.hide(false);
				yanShiBtn.hide(false);
				}
				else if(playerTypeNow==2){
					if(tt.jieSuoPlayer2){
						choosePlayer.this.station = 1;
						choosePlayer.this.status = 4;	
						fanHuiBtn.hide(false);
						goOnBtn.hide(false);
						liJiChuZhanBtn.hide(false);
						liJiHuoQuBtn.hide(false);
						yanShiBtn.hide(false);
					}
					else{
						typeOfPlayerToLiBao=playerTypeNow;
						choosePlayer.this.showScene("liBao_buyPlayer",false);
					}
				}
				else if(playerTypeNow==3){
					if(tt.jieSuoPlayer3){
						choosePlayer.this.station = 1;
						choosePlayer.this.status = 4;	
						fanHuiBtn.hide(false);
						goOnBtn.hide(false);
						liJiChuZhanBtn.hide(false);
						liJiHuoQuBtn.hide(false);
						yanShiBtn.hide(false);
					}
					else{
						typeOfPlayerToLiBao=playerTypeNow;
						choosePlayer.this.showScene("liBao_buyPlayer",false);
					}
				}
				
				// Runs after every branch, a locked type included, so tt.playerType always takes
				// the current choice.
				tt.daZhao2=false;
				tt.pauseNpc=false;
				tt.pauseNpcBt=false;
				tt.pausePlayer=false;
				tt.pause=false;
				tt.pauseBg=false;
				tt.playerType=playerTypeNow;
				t3.gameAudio.playSfx("jieMianQieHuan");
			}

		};
		addChild(goOnBtn);
		goOnBtn.hide(false);
		
		// Shares position 400, 436 with liJiHuoQuBtn; upDate and OnTouchPressed keep only one of
		// them visible. It also calls tt.clearAll, which the other exit buttons do not.
		liJiChuZhanBtn=new StateButton(400, 436, t3.image("wanJia_liJiChuZhanBtn")) {
			@Override
			public void state_change(int handle) {
				choosePlayer.this.station = 1;
				choosePlayer.this.status = 4;	
				fanHuiBtn.hide(false);
				liJiChuZhanBtn.hide(false);
				liJiHuoQuBtn.hide(false);
				goOnBtn.hide(false);
				yanShiBtn.hide(false);
				t3.gameAudio.playSfx("jieMianQieHuan");
				tt.playerType=playerTypeNow;
				tt.clearAll();

			}
		};
		addChild(liJiChuZhanBtn);
		liJiChuZhanBtn.hide(false);
		
		liJiHuoQuBtn=new StateButton(400, 436, t3.image("wanJia_liJiHuoQuBtn")) {
			@Override
			public void state_change(int handle) {
				// Only opens "liBao_buyPlayer" over this scene; status and station are left
				// unchanged.
				choosePlayer.this.showScene("liBao_buyPlayer",false);

			}
		};
		addChild(liJiHuoQuBtn);
		liJiHuoQuBtn.hide(false);
		
		// Same starting values as reset; status 0 in upDate counts the offsets down from them.
		status = 0;
		
		color.setAlpha(0);

		hOfDi=157;
		hOfDing =118;
		wOfYuLan=468;
		v=1;
	}

	@Override
	public void enter() {
		t3.gameAudio.playSound("menu");
		t3.gameAudio.playSfx("jieMianQieHuan");
		tt.clearAll();
		tt.pauseBg=false;
	    tt.pauseNpc=false;
	    tt.pauseNpcBt=false;
	    // On a fresh entry the first locked type is shown: type 2, then type 3. With both
	    // unlocked, numOfGuanNow 1 or 2 gives type 1, 3 or 4 gives type 2, and 5 or 6 gives type
	    // 3. For example, guanKa 10 gives 10/3 = 3 plus 1 = 4, so type 2. Other group values keep
	    // the previous static value.
	    if(!onChoosePlayerScene){
	    	if(tt.guanKa%3==0){
	    		numOfGuanNow=tt.guanKa/3;
	    	}
	    	else{
	    		numOfGuanNow=tt.guanKa/3+1;
	    	}
	    	if(!tt.jieSuoPlayer2){
	    		tt.clearAll();
	    		tt.playermng.create(2);
	    		playerTypeNow=2;
	    	    typeOfPlayerToLiBao=playerTypeNow;
	    	}
	    	else if(!tt.jieSuoPlayer3){
	    		tt.clearAll();
	    		tt.playermng.create(3);
	    		playerTypeNow=3;
	    	    typeOfPlayerToLiBao=playerTypeNow;
	    	}
	    	else {
	    		if(numOfGuanNow==1||numOfGuanNow==2){
	    			tt.clearAll();
		    		tt.playermng.create(1);
		    		playerTypeNow=1;
		    	    typeOfPlayerToLiBao=playerTypeNow;
	    		}
	    		else if(numOfGuanNow==3||numOfGuanNow==4){
	    			tt.clearAll();
	    			tt.playermng.create(2);
	    			playerTypeNow=2;
	    			typeOfPlayerToLiBao=playerTypeNow;
	    		}
	    		else if(numOfGuanNow==5||numOfGuanNow==6){
	    			tt.clearAll();
	    			tt.playermng.create(3);
	    			playerTypeNow=3;
	    			typeOfPlayerToLiBao=playerTypeNow;
	    		}
	    	}
	    }
	    onChoosePlayerScene=true;
	    
	    
	    // While hadZhiYinNum[3] is false, type 1 overrides the choice above. Otherwise
	    // "liBao_sanLian" opens on entry, except when guanKa is 1.
	    if (!zhiYin.hadZhiYinNum[3]) {
			tt.clearAll();
    		tt.playermng.create(1);
    		playerTypeNow=1;
    	    typeOfPlayerToLiBao=playerTypeNow;
	    			
			}
	    else{
			if(tt.guanKa!=1)
		    	t3.sceneMgr.getScene("chooseplayer").showScene("liBao_sanLian",false);
	    }
	    liBao_sanLian.station=0;
	    // Sets only the field; the player created above is not rebuilt here.
	    if(tt.guanKa==1){
	    	playerTypeNow=1;
	    }
	    // Plays the voice of the type that ends up chosen.
	    if(playerTypeNow==1){
	    	t3.gameAudio.playSfx("player1Voice");
	    }
	    else if(playerTypeNow==2){
	    	t3.gameAudio.playSfx("player2Voice");
	    }
	    else if(playerTypeNow==3){
	    	t3.gameAudio.playSfx("player3Voice");
	    }
	    
	}

	@Override
	public void exit() {
		// reset hides the buttons and rewinds the animation so the next enter starts again at
		// status 0.
		reset();
		tt.pauseBg=false;
	    tt.pauseNpc=false;
	    tt.pauseNpcBt=false;
	    onChoosePlayerScene=false;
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
		g.drawImagef(t3.image("xuanGuan_small_bg"), 400, 240, 0.5f, 0.5f, 1,
				1, 0, -1);
		// With hOfDi at 157 the base is drawn at y 667; at 0 it rests at y 510.
		g.drawImagef(t3.image("wanJia_guangZhu_di"), 400, hOfDi+510, 0.5f, 1, 1, 1,
				0, -1);
		
		g.drawImagef(t3.image("xuanGuan_bg_Ding"), 800, -20-hOfDing, 1, 0, 1,
				1, 0, -1);
		paintShan(g);
		g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"), 60, hOfDi+437, 0.5f, 0.5f, 1,
				1, 0, -1);
		
	    g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"), 738, hOfDi+438, 0.5f, 0.5f, 1,
				1, 0, -1);
	    // The pillars, side figures, name and buttons use color's alpha, so they fade in during
	    // status 2 and out during status 4.
	    g.drawImagef(t3.image("wanJia_guangZhu"), 650, 220, 0.5f, 0.5f, 1,
				1, 0, color.d_argb);
	    g.drawImagef(t3.image("wanJia_guangZhu"), 150, 220, 0.5f, 0.5f, 1,
				1, 0, color.d_argb);
	    
	    	
	    // The side figures show the two types that are not selected, for example 1 on the left and
	    // 3 on the right for type 2. OnTouchPressed's left and right areas select the figure drawn
	    // on that side.
	    if(playerTypeNow==2){
			g.drawImagef(t3.imgMgr.getImageset("zhanShi_player1").getImage("0"), 150, 245, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
			g.drawImagef(t3.imgMgr.getImageset("zhanShi_player3_").getImage("0"), 665, 208, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
	    }
	    else if(playerTypeNow==3){
	    	g.drawImagef(t3.imgMgr.getImageset("zhanShi_player1").getImage("0"), 150, 245, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
			g.drawImagef(t3.imgMgr.getImageset("zhanShi_player2").getImage("0"), 650, 228, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
	    }
	    else if(playerTypeNow==1){
	    	g.drawImagef(t3.imgMgr.getImageset("zhanShi_player2").getImage("0"), 150, 228, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
			g.drawImagef(t3.imgMgr.getImageset("zhanShi_player3_").getImage("0"), 665, 208, 0.5f, 0.5f, 0.7f,
					0.7f, 0f, color.d_argb);
	    }
	    
		if (playerTypeNow==3) {
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("2"), 400, 118, 0.5f, 0.5f, 0.8f,
					0.8f, 0f, color.d_argb);
			timeOfShowPlayer++;
			if(timeOfShowPlayer%300==100){
				Title.playerActIsPlaying=true;
				Title.fa_player3_action.playFrameSequence(
						Title.fs_player3_action);
			}
			// Title.playerActIsPlaying chooses between the normal and the action drawing of type
			// 3.
			if(!Title.playerActIsPlaying){
			   Title.paintPlayer3Normal(g, 400,234+hOfDi, 1);
			}
			else{
			   Title.paintPlayer3Action(g, 400,234+hOfDi, 1);
			}
		} 
		else if(playerTypeNow==2) {
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("1"), 400, 118, 0.5f, 0.5f, 0.8f,
					0.8f, 0f, color.d_argb);
			Title.paintPlayer2Normal(g, 400,244+hOfDi, 1);
		}
		else if(playerTypeNow==1){
			g.drawImagef(t3.imgMgr.getImageset("choosePlayer_name").getImage("0"), 400, 118, 0.5f, 0.5f, 0.8f,
					0.8f, 0f, color.d_argb);
			Title.paintPlayer1Normal(g, 400,284+hOfDi, 1);
		}
			
		// Outside status 3 these images stand in for the hidden buttons, at the same positions.
		// The lower ones move with hOfDi, and the image at 400, 436 follows the same unlock rule
		// upDate uses to pick the visible button.
		if(status!=3){
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"), 60, hOfDi+437, 0.5f, 0.5f, 1,
					1, 0, -1);
			
		    g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"), 738, hOfDi+438, 0.5f, 0.5f, 1,
					1, 0, -1);
		    g.drawImagef(t3.image("btn_yanShi"), 400, 385, 0.5f, 0.5f, 1,
					1, 0, color.d_argb);
		    
		  //liJiChuZhanBtn
			if(playerTypeNow==1){
				g.drawImagef(t3.image("wanJia_liJiChuZhanBtn"), 400, 436, 0.5f, 0.5f, 1,
						1, 0, color.d_argb);
			}
			else if(playerTypeNow==2){
				if(tt.jieSuoPlayer2){
					g.drawImagef(t3.image("wanJia_liJiChuZhanBtn"), 400, 436, 0.5f, 0.5f, 1,
							1, 0, color.d_argb);
				}
				else{
					g.drawImagef(t3.image("wanJia_liJiHuoQuBtn"), 400, 436, 0.5f, 0.5f, 1,
							1, 0, color.d_argb);
				}
			}
			else if(playerTypeNow==3){
				if(tt.jieSuoPlayer3){
					g.drawImagef(t3.image("wanJia_liJiChuZhanBtn"), 400, 436, 0.5f, 0.5f, 1,
							1, 0, color.d_argb);
				}
				else{
					g.drawImagef(t3.image("wanJia_liJiHuoQuBtn"), 400, 436, 0.5f, 0.5f, 1,
							1, 0, color.d_argb);
				}
			}
			
			
		}
		
		
		
		g.drawImagef(t3.image("btn_haoHuaLiBao1"), 800, 112-hOfDing, 1, 0.5f, 1,
				1, 0, -1);
		g.drawImagef(t3.image("btn_haoHuaLiBao2"), 800, 112-hOfDing, 1, 0.5f, 1,
				1, 0, color2.d_argb);
	    // Alpha moves by 0.002 times MainGame.lastTime() on each paint, so one full rise or fall
	    // takes 500 units of lastTime.
	    if(statusOfColor2==0){
	    	float al = color2.getAlpha()+0.002f*MainGame.lastTime();
	    	if (al >= 1) {
				al = 1;
				statusOfColor2 = 1;
			}
			color2.setAlpha(al);
	    }
	    else if(statusOfColor2==1){
	    	float al = color2.getAlpha()-0.002f*MainGame.lastTime();
	    	if (al <= 0) {
				al = 0;
				statusOfColor2 = 0;
			}
			color2.setAlpha(al);
	    }
	    // The coin and moFang counters move with hOfDing and sit 118 higher at the start.
	    g.drawImagef(t3.image("kuang_jinBi"), 5, 36-hOfDing, 0, 0.5f, 1,
				1, 0, -1);
	    g.drawImagef(t3.image("kuang_moFang"), 5, 80-hOfDing, 0, 0.5f, 1,
				1, 0, -1);
	    g.drawNumber(t3.image("num_coinN"), 50, 37-hOfDing, 0, 0.5f, 0.5f, 0.5f, 0, tt.coinNum, -3, -1);
	    g.drawNumber(t3.image("num_coinN"), 50, 81-hOfDing, 0, 0.5f, 0.5f, 0.5f, 0, tt.moFangNum, -3, -1);
	    
	}

	@Override
	public void upDate() {

		Game.move=true;
		// If a player's x is within 10 of tt.MouseX, MouseX is moved to a random value:
		// abs(nextInt() % 200) is 0 to 199, so the result is 184 to 383.
		for (int i = 0; i < tt.playermng.length; i++) {
			if(tt.playermng.player[i]!=null){
				if (T3Math.getLength(tt.playermng.player[i].x, 0f,
						tt.MouseX,0f) <= 10) {
					tt.MouseX =Math.abs(tt.r.nextInt()%200)-100+284;
				}
			}
		}
		// Offsets shrink past their resting point. Once hOfDi is at or below 0, v decays until it
		// reaches 0 and status 1 reverses the motion.
		if (status == 0) {
			hOfDing -= v * 5;
			hOfDi -= v * 7;
			wOfYuLan -= v * 23;
			if (hOfDi <= 0) {
				v -= 0.01f*MainGame.lastTime();
				if (v <= 0) {
					v = 0;
					status = 1;
				}
			}
		} else if (status == 1) {
			// Moving back with v capped at 0.5; when hOfDing reaches 0, all offsets snap to 0 so
			// paint draws everything in place.
			hOfDing += v * 5 ;
			hOfDi += v * 7;
			wOfYuLan += v * 23;
			if (v < 0.5f) {
				v += 0.01f*MainGame.lastTime();
			} else {
				v = 0.5f;
			}
			if (hOfDing  >=0) {
				status = 2;
				wOfYuLan = 0;
				hOfDi = 0;
				hOfDing = 0;
			}
		}
		else if(status == 2){
				// Fade-in is six times slower than the fade-out of status 4 (0.001 against 0.006).
				// At full alpha the buttons appear, and while hadZhiYinNum[3] is false the
				// "zhiYin" scene opens with type 4.
				float al = color.getAlpha() + 0.001f*MainGame.lastTime();
				if (al >= 1) {
					if (!zhiYin.hadZhiYinNum[3]) {
						zhiYin.typeOfZhiYin = 4;
						showScene("zhiYin",false);
					}
					status =3;
					al = 1;
					fanHuiBtn.show(false);
					goOnBtn.show(false);
					yanShiBtn.show(false);
					// Same unlock rule as the block at the end of OnTouchPressed.
					if(playerTypeNow==1){
					    liJiChuZhanBtn.show(false);
					    liJiHuoQuBtn.hide(false);
					}
					else if(playerTypeNow==2){
						if(tt.jieSuoPlayer2){
							liJiChuZhanBtn.show(false);
							liJiHuoQuBtn.hide(false);
						}
						else{
							liJiChuZhanBtn.hide(false);
							liJiHuoQuBtn.show(false);
						}
					}
					else if(playerTypeNow==3){
						if(tt.jieSuoPlayer3){
							liJiChuZhanBtn.show(false);
							liJiHuoQuBtn.hide(false);
						}
						else{
							liJiChuZhanBtn.hide(false);
							liJiHuoQuBtn.show(false);
						}
					}
				}
				color.setAlpha(al);
			
		}
		else if (status == 3) {
			timeOfShan++;
			// yanShiBtn shows state 0 for 10 updates, then state 1 for 10.
			if(timeOfShan%20<10){
				yanShiBtn.setState(0);
		    }
			else{
		    	yanShiBtn.setState(1);
		    }
			if(playerTypeNow==1||playerTypeNow==2){
			}
		} 
		else if(status==4){
			float al = color.getAlpha() - 0.006f * MainGame.lastTime();
			// At zero alpha, tt.clearAll runs once before the panels leave.
			if (al <= 0) {
				al = 0;
				status = 5;	
				tt.clearAll();
			}
			color.setAlpha(al);
			
		}
		else if(status==5){
			// v is 0.5 here after status 1's cap, and it decays by 0.005 times lastTime, so the
			// panels drift slightly past rest before status 6 pulls them back.
			hOfDing -= v * 5 ;
			hOfDi -= v * 7 ;
			wOfYuLan -= v * 23;
			if(v>0){
				v -= 0.005f * MainGame.lastTime();
			}
			else{
				v=0;
				status=6;
			}
		}
		else if(status==6){
			hOfDing += v * 5 ;
			hOfDi += v * 7 ;
			wOfYuLan += v * 23;
			if(v<1){
				v +=0.01f * MainGame.lastTime();
			}
			else{
				v=1;
			}
			// 157 is hOfDi's starting value, so the scene changes once the panels are back
			// off-screen where they began.
			if (hOfDi >= 157) {
				if(station==0){
				  gotoScene("xuanguan_small",false);
				}
				else if(station==1){
				  gotoScene("shengji", false);
				}
			}
		}
		
	}

	@Override
	public void action_end(int id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		log.e("x:  "+x+"     y: "+y);
		// Top-right area: opens "liBao_sanLian" and resets its station, whatever the status.
		if(x>662&&x<770&&y<152&&y>50){
			t3.sceneMgr.getScene("chooseplayer").showScene("liBao_sanLian",false);
			liBao_sanLian.station=0;
			t3.gameAudio.playSfx("button");
			
		}
		else if(x>60&&x<232&&y>100&&y<330){
			if(playerTypeNow==1){
			    playerTypeNow=2;
			    tt.clearAll();
			    tt.playermng.create(2);
		        t3.gameAudio.playSfx("player2Voice");
			}
			else if(playerTypeNow==2){
			    playerTypeNow=1;
			    tt.clearAll();
			    tt.playermng.create(1);
			    t3.gameAudio.playSfx("player1Voice");
			}
			else if(playerTypeNow==3){
			    playerTypeNow=1;
			    tt.clearAll();
			    tt.playermng.create(1);
			    t3.gameAudio.playSfx("player1Voice");
			}
		}
		else if(x>562&&x<734&&y>100&&y<330){
			if(playerTypeNow==3){
			    playerTypeNow=2;
			    tt.clearAll();
			    tt.playermng.create(2);
			    t3.gameAudio.playSfx("player2Voice");
			}
			else if(playerTypeNow==2){
			    playerTypeNow=3;
			    tt.clearAll();
			    tt.playermng.create(3);
			    t3.gameAudio.playSfx("player3Voice");
			}
			else if(playerTypeNow==1){
			    playerTypeNow=3;
			    tt.clearAll();
			    tt.playermng.create(3);
			    t3.gameAudio.playSfx("player3Voice");
			}
		}
		// Runs after every press in the idle state 3, inside a tap area or not, so only one of the
		// two buttons sharing (400, 436) is visible. A locked player gets the buy button.
		if(status==3){
			if(playerTypeNow==1){
			    liJiChuZhanBtn.show(false);
			    liJiHuoQuBtn.hide(false);
			}
			else if(playerTypeNow==2){
				if(tt.jieSuoPlayer2){
					liJiChuZhanBtn.show(false);
					liJiHuoQuBtn.hide(false);
				}
				else{
					liJiChuZhanBtn.hide(false);
					liJiHuoQuBtn.show(false);
				}
			}
			else if(playerTypeNow==3){
				if(tt.jieSuoPlayer3){
					liJiChuZhanBtn.show(false);
					liJiHuoQuBtn.hide(false);
				}
				else{
					liJiChuZhanBtn.hide(false);
					liJiHuoQuBtn.show(false);
				}
			}
		}
		// Updated after every press, so a following purchase scene sees the current type.
		typeOfPlayerToLiBao=playerTypeNow;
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
	 * Does not reset frameOfShan, timeOfShowPlayer, statusOfColor2 or station.
	 */
	public void reset(){
		fanHuiBtn.hide(false);
		goOnBtn.hide(false);
		liJiChuZhanBtn.hide(false);
		liJiHuoQuBtn.hide(false);
		yanShiBtn.hide(false);
		status = 0;
		color.setAlpha(0);

		hOfDi=157;
		hOfDing =118;
		wOfYuLan=468;
		v=1;
	}
	
	/**
	 * timeOfFrameOfShan counts down once per paint from 150, and frameOfShan rises whenever the
	 * counter ends in 9. Frames 1 to 6 draw overlay images 0 to 5 with blend mode 2 until the
	 * counter reaches 99. From then nothing is drawn until the counter hits 0 and restarts at
	 * frame 1.
	 */
	public void paintShan(Graphics g) {
		g.drawImagef(t3.image("choosePlayer_xuanZeJiJia"), 400, 36-hOfDing, 0.5f, 0.5f, 1,
				1, 0, -1);
		if (frameOfShan <= 6) {
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_bg_shan").getImage("" + (frameOfShan - 1)), 400, 36-hOfDing, 0.5f, 0.5f,
					1, 1, 0, -1);
			g.setBlend(1);
		}
		timeOfFrameOfShan--;
		if (timeOfFrameOfShan <= 0) {
			timeOfFrameOfShan = 150;
			frameOfShan = 1;
		}
		if (timeOfFrameOfShan % 10 == 9) {
			frameOfShan++;
		}
	}
}
