/*
 * Shows the three levels of the chapter picked in xuanGuan_big (xuanGuan_big.frame), lets the
 * player select an unlocked one, and then leaves for another scene. paint drives everything once
 * per frame through the static status field: 0 slides the top bar, level images and bottom bar in
 * past their rest spots, 10 eases them back, 1 reveals the cover and buttons, 2 waits, 3 idles, 4
 * swings everything one way, and 5 slides it out and changes scene. enter picks the default level
 * through xuanZhongKuang before reset restarts the slide-in, and touches write the chosen level
 * into tt.guanKa.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Layer.xuanGuan_small_cover;
import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class xuanGuan_small extends Scene{

	public xuanGuan_small(String s) {
		super(s);
	}
	
	
	/**
	 * Animation state read by paint: 0, 10, 1, 2, 3, 4 or 5, with 4 and 5 entered only from the
	 * button callbacks.
	 */
	public static int status;
	/**
	 * Frame counter for the wait in status 2 and for the lightning frame cycle.
	 */
	int timeOfLighting; //闪电的时间
	/**
	 * Slide offsets, all 0 at rest: hOfDi is added to the y of the bottom bar (172 puts it below
	 * the screen), hOfMoveUp is subtracted from the y of the top items (114 puts them above the
	 * screen), and wOfXuanGuanNum is added to the x of the level images and bosses (800 puts them
	 * off the right edge).
	 */
	public static float hOfDi,hOfMoveUp,wOfXuanGuanNum;
	/**
	 * Always set to 150, 400 or 650, the centre x of the first, second or third level column.
	 */
	public static float xOfXuangZhongKuang; //选中框的X值
	int numOfGuanNow;
	/**
	 * Speed multiplier applied to every slide step and ramped by MainGame.lastTime() so the motion
	 * accelerates and decelerates.
	 */
	float v;
	/**
	 * Set to true whenever the saved unlock record tt.jieSuoNumJiLu is advanced by one.
	 */
	public static boolean playKaiMen = false; //是否播放开门
	/**
	 * Current flash frame: frames 1 to 6 are drawn, and higher values are hidden until the
	 * countdown below wraps around.
	 */
	int frameOfShan; //闪的帧
	/**
	 * Countdown from 150 that restarts the flash sequence when it reaches 0.
	 */
	int timeOfFrameOfShan; //闪的间隔时间
	//Btn
	xuanGuan_small_cover cover;
	StateButton fanHuiBtn;
	StateButton goOnBtn;
	/**
	 * Chooses the destination in status 5: 0 goes to "xuanguan_big" and 1 goes to "chooseplayer".
	 */
	int station; //fanHui--0 goOn---1

	Colour color2;
	/**
	 * statusOfColor2 is 0 while color2's alpha rises and 1 while it falls; frameOfLight cycles
	 * from 1 to 4.
	 */
	int statusOfColor2,frameOfLight;
	float angleOfChouJiang;
	int timeOfShowPlayer;
	int numOfPlayerOfTuiJian;
	/**
	 * Vertical bob offsets for the two boss images, moving in opposite directions between about -8
	 * and 8.
	 */
	float hOfBoss1,hOfBoss2; //boss 上下移动数
	int statusOfHOfBossChange;
	
	
	@Override
	public void init() {
		// Each button callback starts the slide-out (status 4), records which button was pressed
		// in station, and hides both buttons for the rest of the animation.
		fanHuiBtn=new StateButton(60, 437, t3.image("xuanGuan_bg_fanHuiBtn")){
			
			@Override
			public void state_change(int state){
				status=4;
				station=0;
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
				t3.gameAudio.playSfx("jieMianQieHuan");
			}
		};
		addChild(fanHuiBtn);
		goOnBtn=new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			
			@Override
			public void state_change(int state){
				status=4;
				station=1;
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
				t3.gameAudio.playSfx("jieMianQieHuan");
			}
		};
		addChild(goOnBtn);
		// Both buttons stay hidden until status 1 shows them, and the painted "_di" images stand
		// in for them while they slide.
		goOnBtn.hide(false);
		
		cover=new xuanGuan_small_cover(0,0,800,480, 0, 0);
		addChild(cover);
		
		
		fanHuiBtn.hide(false);
		goOnBtn.hide(false);

		// Entry values: offsets off-screen, v at full speed, and the flash countdown at the start
		// of its cycle.
		frameOfLight=1;
		status=0;
		timeOfLighting = 0;
		hOfDi=172;
		hOfMoveUp=114;
		wOfXuanGuanNum=800;
		v=1;
		xOfXuangZhongKuang=150;
		frameOfShan=1;
		timeOfFrameOfShan=150;
		
		color2=new Colour();
	}

	@Override
	public void enter() {
		tt.clearAll();
		// Runs before reset so the default level and the unlock record are settled before the
		// slide-in begins.
		xuanZhongKuang();
		playKaiMen = false; //简便方法，标志位置为false；
		reset();
		
		//声音播放
		t3.gameAudio.playSound("menu");
		t3.gameAudio.playSfx("jieMianQieHuan");
		
	}

	@Override
	public void exit() {
		// reset restores status, hOfDi and wOfXuanGuanNum but not hOfMoveUp or v; those are left
		// at 114 and at most 1 by status 5.
		reset();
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
		//bg
		g.drawImagef(t3.image("xuanGuan_small_bg"),400,240, 0.5f, 0.5f, 1, 1, 0,-1);
		//Top
		
		g.drawImagef(t3.image("xuanGuan_bg_Ding"),0,-20-hOfMoveUp, 0, 0, 1, 1, 0,-1);
		
		//左上角 金币魔方
		g.drawImagef(t3.image("kuang_jinBi"),5,36-hOfMoveUp, 0, 0.5f, 1, 1, 0,-1);
		g.drawImagef(t3.image("kuang_moFang"),5,80-hOfMoveUp, 0, 0.5f, 1, 1, 0,-1);
		//金币魔方数值
		g.drawNumber(t3.image("num_coinN"), 50, 37-hOfMoveUp, 0, 0.5f, 0.5f,0.5f,0, tt.coinNum,-3,-1);
		g.drawNumber(t3.image("num_coinN"), 50, 81-hOfMoveUp, 0, 0.5f, 0.5f,0.5f,0, tt.moFangNum,-3,-1);
		
		
		//_________闪 代码块处
		paintShan(g);
		//关卡号
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("0"), (150+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("1"), (400+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("2"), (650+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
        //底部 “推荐”字样
		g.drawImagef(t3.image("xuanGuan_small_zi_tuiJian"),330,420+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
		// The recommended-player label changes with each pair of chapters: chapters 1 and 2 use
		// image "0", 3 and 4 use "1", and 5 and 6 use "2".
		if(xuanGuan_big.frame==1||xuanGuan_big.frame==2){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_zi_player").getImage("0"),390,443+hOfDi, 0, 0.5f, 1, 1, 0,-1);
		}
		
		if(xuanGuan_big.frame==3||xuanGuan_big.frame==4){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_zi_player").getImage("1"),390,443+hOfDi, 0, 0.5f, 1, 1, 0,-1);
		}
		
		if(xuanGuan_big.frame==5||xuanGuan_big.frame==6){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_zi_player").getImage("2"),390,443+hOfDi, 0, 0.5f, 1, 1, 0,-1);
		}
		
		/*
		 * Boss
		 */
		paintBoss(g);
		
		//滑出底部 btn
		g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"),60, 437+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
		g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"),738,438+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
		
		//推荐角色的交替显示（已停用）
		if(numOfPlayerOfTuiJian==1&&false){
			timeOfShowPlayer++;
			if(timeOfShowPlayer>=240)timeOfShowPlayer=0;
			if(timeOfShowPlayer<=120){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_zi_player").getImage("0"),390,443+hOfDi, 0, 0.5f, 1, 1, 0,-1);
			}else{
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_zi_player").getImage("1"),390,443+hOfDi, 0, 0.5f, 1, 1, 0,-1);
			}
		}
		

		// During status 0, 10 and 5 the level images and buttons are drawn a second time on top of
		// the base layer.
		if(status!=4&&status!=5){
			if(status==0){
				// Slide-in with overshoot: at v=1, hOfMoveUp drops by 5 per frame from 114 and
				// passes 0 after 23 frames, when wOfXuanGuanNum is 800-920=-120 and hOfDi is
				// 172-184=-12; v then decays until it reaches 0.
				hOfMoveUp-=5*v;
				wOfXuanGuanNum -=40*v;
				hOfDi-=8*v;
				if(hOfMoveUp<=0){
					v-=0.01F*MainGame.lastTime();
					if(v<=0){
						v=0;
						status=10;
					}
				}
				
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("0"), (150+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("1"), (400+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("2"), (650+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				//滑出底部 btn
				g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"),60, 437+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"),738,438+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
			}else if(status==10){
				// The offsets return toward 0 in the same 5:40:8 ratio with v capped at 0.5, and
				// all three are snapped to exactly 0 once hOfMoveUp reaches 0, so rounding drift
				// is discarded.
				hOfMoveUp+=5*v;
				wOfXuanGuanNum +=40*v;
				hOfDi+=8*v;
				if(v<0.5f){
					v+=0.01F*MainGame.lastTime();
				}else{
					v=0.5f;
				}
				if(hOfMoveUp>=0){
					status=1;
					wOfXuanGuanNum =0;
					hOfDi=0;
					hOfMoveUp =0;
				}
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("0"), (150+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("1"), (400+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("2"), (650+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
				//滑出底部 btn
				g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"),60, 437+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"),738,438+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
			}else if(status==1){
				// Runs for a single frame; the guide scene is shown on top only when
				// zhiYin.hadZhiYinNum[2] is false.
				cover.show(false);
				fanHuiBtn.show(false);
				goOnBtn.show(false);
				status=2;
				timeOfLighting = 0;
				if(!zhiYin.hadZhiYinNum[2]){
					zhiYin.typeOfZhiYin=3;
					showScene("zhiYin", false);
				}
			}else if(status==2){
				// This counter is also incremented in the lightning block below, so it advances by
				// 2 per frame here and status 3 is reached after about 30 frames.
				timeOfLighting++;
				if(timeOfLighting>60){
					status=3;
					timeOfLighting = 0;
					//如果进入中但还未设置 解锁状态
					if(tt.guanKa==tt.jieSuoNum&&tt.jieSuoNum>tt.jieSuoNumJiLu){
						tt.jieSuoNumJiLu++;
						Main.store.fastPutInt("tt.jieSuoNumJiLu", tt.jieSuoNumJiLu);
						playKaiMen = true;
					}
				}
			}
			
			// frameOfLight advances whenever the counter hits a value of 5 mod 6, which happens
			// every 3 frames in status 2 (where the counter steps by 2) and every 6 frames in
			// status 3; image index frameOfLight-1 runs from "0" to "3".
			if(status==3||status==2||status==1){
				//"xuanGuan_small_lightning"
				timeOfLighting++;
				if(timeOfLighting%6==5){
					frameOfLight++;
					if(frameOfLight>4)frameOfLight=1;
				}
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_lightning").getImage(frameOfLight-1+""),400,462, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}
		
		if(status==4){
			// Wind-up before leaving: the offsets decrease, so the top items move down, the level
			// images move left and the bottom bar moves up, while v decays by 0.005*lastTime per
			// frame; once v is no longer positive, status becomes 5.
			hOfMoveUp-=11*v;
			wOfXuanGuanNum -=80*v;
			hOfDi-=17*v;
			if(v>0){
				v-=0.005F*MainGame.lastTime();
			}else{
				v=0;
				status=5;
			}
			
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("0"), (150+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("1"), (400+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").getImage("2"), (650+wOfXuanGuanNum),240, 0.5f, 0.5f, 1, 1, 0,-1);
			//滑出底部 btn
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"),60, 437+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"),738,438+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(status==5){
			// Exit slide in the opposite direction with v ramping back up to 1; the scene changes
			// once hOfMoveUp reaches the hidden value 114.
			hOfMoveUp+=5*v;
			wOfXuanGuanNum +=40*v;
			hOfDi+=8*v;
			if(v<1){
				v+=0.01F*MainGame.lastTime();
			}else{
				v=1;
			}
			if(hOfMoveUp>=114){
				if(station==0){
					reset();
					t3.sceneMgr.getScene("xuanguan_small").gotoScene("xuanguan_big", false);
				}else if(station==1){
					reset();
					t3.sceneMgr.getScene("xuanguan_small").gotoScene("chooseplayer", false);
				}
				// Puts the offsets back at their off-screen entry values so the next entry starts
				// hidden; this is the only place hOfMoveUp is restored.
				wOfXuanGuanNum =800;
				hOfDi=172;
				hOfMoveUp =114;
			}
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"),60, 437+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"),738,438+hOfDi, 0.5f, 0.5f, 1, 1, 0,-1);
		}
		
		//右上角抽奖礼品
		angleOfChouJiang++;
		g.drawImagef(t3.image("btn_chouJiangLiBao1"),800,112-hOfMoveUp, 1, 0.5f, 1, 1,0,-1);
		// The second image of each pair is tinted with color2, so its opacity pulses on top of the
		// plain image.
		g.drawImagef(t3.image("btn_chouJiangLiBao2"),800,112-hOfMoveUp, 1, 0.5f, 1, 1, 0,color2.d_argb);
		g.drawImagef(t3.image("btn_chouJiangLiBao_zhuanpan"),712,76-hOfMoveUp, 0.5f, 0.5f, 1, 1,angleOfChouJiang,-1);
		g.drawImagef(t3.image("btn_chouJiangLiBao_jiang1"),709,73-hOfMoveUp, 0.5f, 0.5f, 1, 1,0,-1);
		g.drawImagef(t3.image("btn_chouJiangLiBao_jiang2"),709,73-hOfMoveUp, 0.5f, 0.5f, 1, 1,0,color2.d_argb);
		// Alpha ping-pongs between 0 and 1 at 0.002*lastTime per frame, and statusOfColor2 flips
		// at each end.
		if(statusOfColor2==0){
			float  a = color2.getAlpha();

			a+=0.002f*MainGame.lastTime();
			if(a>=1){
				a=1;
				statusOfColor2=1;
			}
			color2.setAlpha(a);
		}else if(statusOfColor2==1){
			float  a = color2.getAlpha();
			a-=0.002f*MainGame.lastTime();
			if(a<=0){
				a=0;
				statusOfColor2=0;
			}
			color2.setAlpha(a);
		}
	}

	@Override
	public void upDate() {
	}

	@Override
	public void action_end(int id) {
	}
	
	//闪的显示
	public void paintShan(Graphics g) {
		// "xuanGuan_small"   0   1   2
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small").getImage((xuanGuan_big.frame-1)+""),400,36-hOfMoveUp, 0.5f, 0.5f, 1, 1, 0,-1);
		//"xuanGuan_bg_shan"
		if(frameOfShan<=6){
			// The flash frame is drawn with blend mode 2, and mode 1 is restored straight
			// afterwards so that later draws use the normal mode.
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_bg_shan").getImage((frameOfShan-1)+""),400,36-hOfMoveUp, 0.5f, 0.5f, 1, 1, 0,-1);
			g.setBlend(1);
		}
		
		// The countdown starts at 150 with frame 1; at 149, 139, ... 99 frameOfShan steps from 2
		// up to 7, so frames 1 to 6 show over about 60 frames and then stay hidden until the
		// countdown wraps at 0.
		timeOfFrameOfShan--;
		if(timeOfFrameOfShan<=0){
			timeOfFrameOfShan=150;
			frameOfShan=1;
		}
		if(timeOfFrameOfShan%10==9){
			frameOfShan++;
		}
	}
	
	//Touch处理
	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		// The three column hit boxes map to levels frame*3-2, frame*3-1 and frame*3; with chapter
		// 2 these are levels 4, 5 and 6. A level is selected only if tt.jieSuoNum has reached it.
		if(x>46&&x<250&&y>154&&y<369){
			if(  tt.jieSuoNum>=xuanGuan_big.frame*3-2){
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}else{
				if( tt.jieSuoNum<xuanGuan_big.frame*3-2){
					t3.message("关卡尚未解锁！");
		    		t3.gameAudio.playSfx("cuoWu");
				}
					
			}
		}else if(x>299&&x<499&&y>154&&y<369){
			if( tt.jieSuoNum>=xuanGuan_big.frame*3-1){
				xOfXuangZhongKuang=400;
				tt.guanKa=xuanGuan_big.frame*3-1;
			}else{
				if( tt.jieSuoNum<xuanGuan_big.frame*3-1){
					t3.message("关卡尚未解锁！");

				}

			}
		}else if(x>548&&x<750&&y>154&&y<369){
			if(  tt.jieSuoNum>=xuanGuan_big.frame*3){
				xOfXuangZhongKuang=650;
				tt.guanKa=xuanGuan_big.frame*3;
			}else{
				if( tt.jieSuoNum<xuanGuan_big.frame*3){
					t3.message("关卡尚未解锁！");
				}
			}
		}

		// The lottery hit box (x from 657 to 766, y from 36 to 145) is tested in every status and
		// ignores the hOfMoveUp offset; it opens "choujiang" as an overlay and sets
		// chouJiang.station to 1.
		if(x>657&&x<657+109&&y>36&&y<36+109){
			t3.sceneMgr.getScene("xuanguan_small").showScene("choujiang", false);
			chouJiang.station = 1;
			t3.gameAudio.playSfx("button");
		}
		
		// Always returns false.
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
	 * Called from enter, exit and status 5; it hides the buttons and restarts the slide-in from
	 * status 0.
	 */
	public void reset(){
		
		fanHuiBtn.hide(false);
		goOnBtn.hide(false);

		frameOfLight=1;
		status=0;
		timeOfLighting = 0;
		hOfDi=172;
		wOfXuanGuanNum=800;
		
	}
	
	//选择框
	public void xuanZhongKuang(){
		
		// For an unlock count n from 1 to 18: if the shown chapter is the one containing n, level
		// n is selected in its own column; otherwise the frame is put in the first column. For
		// example, jieSuoNum 5 in chapter 2 gives x 400 and level 5, while in chapter 1 it gives x
		// 150 and level 1. For n from 1 to 3 that fallback leaves tt.guanKa unchanged, and any n
		// outside 1 to 18 changes nothing.
		if(tt.jieSuoNum==1){
			if(xuanGuan_big.frame==1){
				xOfXuangZhongKuang=150;
				tt.guanKa=1;
			}else{
				xOfXuangZhongKuang=150;
			}
		}else if(tt.jieSuoNum==2){
			if(xuanGuan_big.frame==1){
				xOfXuangZhongKuang=400;
				tt.guanKa=2;
			}else{
				xOfXuangZhongKuang=150;
			}
		}else if(tt.jieSuoNum==3){
			if(xuanGuan_big.frame==1){
				xOfXuangZhongKuang=650;
				tt.guanKa=3;
			}else{
				xOfXuangZhongKuang=150;
			}
		}else if(tt.jieSuoNum==4){
			if(xuanGuan_big.frame==2){
				xOfXuangZhongKuang=150;
				tt.guanKa=4;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==5){
			if(xuanGuan_big.frame==2){
				xOfXuangZhongKuang=400;
				tt.guanKa=5;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==6){
			if(xuanGuan_big.frame==2){
				xOfXuangZhongKuang=650;
				tt.guanKa=6;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==7){
			if(xuanGuan_big.frame==3){
				xOfXuangZhongKuang=150;
				tt.guanKa=7;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==8){
			if(xuanGuan_big.frame==3){
				xOfXuangZhongKuang=400;
				tt.guanKa=8;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==9){
			if(xuanGuan_big.frame==3){
				xOfXuangZhongKuang=650;
				tt.guanKa=9;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==10){
			if(xuanGuan_big.frame==4){
				xOfXuangZhongKuang=150;
				tt.guanKa=10;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==11){
			if(xuanGuan_big.frame==4){
				xOfXuangZhongKuang=400;
				tt.guanKa=11;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==12){
			if(xuanGuan_big.frame==4){
				xOfXuangZhongKuang=650;
				tt.guanKa=12;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==13){
			if(xuanGuan_big.frame==5){
				xOfXuangZhongKuang=150;
				tt.guanKa=13;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==14){
			if(xuanGuan_big.frame==5){
				xOfXuangZhongKuang=400;
				tt.guanKa=14;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==15){
			if(xuanGuan_big.frame==5){
				xOfXuangZhongKuang=650;
				tt.guanKa=15;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==16){
			if(xuanGuan_big.frame==6){
				xOfXuangZhongKuang=150;
				tt.guanKa=16;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==17){
			if(xuanGuan_big.frame==6){
				xOfXuangZhongKuang=400;
				tt.guanKa=17;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}else if(tt.jieSuoNum==18){
			if(xuanGuan_big.frame==6){
				xOfXuangZhongKuang=650;
				tt.guanKa=18;
			}else{
				xOfXuangZhongKuang=150;
				tt.guanKa=xuanGuan_big.frame*3-2;
			}
		}
		
		
		//如果解锁了新关卡,解锁状态数据的修改
	
		if(tt.jieSuoNum>tt.jieSuoNumJiLu){
			tt.jieSuoNumJiLu++;
			Main.store.fastPutInt("tt.jieSuoNumJiLu", tt.jieSuoNumJiLu);
			playKaiMen = true;
		}
		
	}
	
	
	public void paintBoss(Graphics g) {
		// "xuanGuan_small_boss"   0   1   ------ 11  12个  1个 boss依据 大关卡判断(frame)
		if(statusOfHOfBossChange==0){
			hOfBoss1+=0.1f;
			hOfBoss2-=0.1f;
			if(hOfBoss1>=8)statusOfHOfBossChange=1;
		}else if(statusOfHOfBossChange==1){
			hOfBoss1-=0.1f;
			hOfBoss2+=0.1f;
			if(hOfBoss1<=-8)statusOfHOfBossChange=0;
		}
		// Chapter k draws boss images 2k-2 and 2k-1 over the second and third columns, and the
		// first column has no boss; a frame outside 1 to 6 draws no bosses.
		if(xuanGuan_big.frame==1){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("0"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("1"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(xuanGuan_big.frame==2){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("2"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("3"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(xuanGuan_big.frame==3){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("4"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("5"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(xuanGuan_big.frame==4){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("6"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("7"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(xuanGuan_big.frame==5){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("8"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("9"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}else if(xuanGuan_big.frame==6){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("10"), 400+wOfXuanGuanNum, 260+hOfBoss1, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_boss").getImage("11"), 650+wOfXuanGuanNum, 260+hOfBoss2, 0.5f, 0.5f, 1, 1, 0,-1);
		}
	}
	
}
