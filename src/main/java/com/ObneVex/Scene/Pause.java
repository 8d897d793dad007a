/*
 * Runs a pause overlay that slides a top banner, a central offer panel and two bottom buttons into
 * view, waits for a choice, then slides them out and leaves the scene. upDate steps a state
 * machine in status that moves three offsets at the speed v, and paint draws every element shifted
 * by those offsets. The button callbacks only set status to 3 and record in station which exit was
 * chosen. When the slide-out finishes, station 0 returns to the game and station 1 goes to the
 * xuanguan_big scene, and reset rewinds the state for the next pause.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Game.pass;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Pause extends Scene{
	public static StateButton fanHuiBtn;
	public static StateButton goOnBtn;
	public static boolean onPause=false;
	public static boolean onPauseJiFei=true;
	public static StateButton dianJiLingQu;
	/**
	 * Offsets added to the drawn y positions, with 0 as the rest position: hOfMoveDown pushes the
	 * bottom buttons down, hOfDing lifts the top banner and hOfMid lifts the central panel.
	 */
	float hOfMoveDown;
	/**
	 * 0 means sliding in with overshoot, 1 settling back, 2 idle with live buttons, 3 a short
	 * recoil, and 4 sliding out and switching scenes.
	 */
	public static int status;
	/**
	 * Set by the button callbacks and read only when status 4 ends: 0 resumes the game, 1 goes to
	 * level selection.
	 */
	public static int station;
	StateButton Btn_jiXuYouXi;
	StateButton btn_fangQiGuanKa;
	float v;
	float hOfDing;
	float hOfMid;
	float size;
	public Pause(String name) {
		super(name);
	}

	@Override
	public void init() {
		fanHuiBtn=new StateButton(60,437,t3.image("xuanGuan_bg_fanHuiBtn")){
			@Override
			public void state_change(int ID) {
				status=3;
				station=1;
				// The real buttons hide so that paint draws their images at the animated offset
				// during the exit.
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
			}			
		};
		this.addChild(fanHuiBtn);
		fanHuiBtn.hide(false);
		
		goOnBtn=new StateButton(738,438,t3.image("xuanGuan_bg_goOnBtn")){
			@Override
			public void state_change(int ID) {
				status=3;
				station=0;
				
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
			}						
		};
		this.addChild(goOnBtn);
		goOnBtn.hide(false);
		
		hOfMoveDown=200;
		v=1;
		hOfDing=118;
		hOfMid=480;
		dianJiLingQu=new StateButton(400,411,t3.image("liBao_buyPlayer_dianJiLingQuBtn")){
			@Override
			public void state_change(int ID) {
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeNine, MainGame.mListener);
				onPauseJiFei=true;
				
			}					
		};
		this.addChild(dianJiLingQu);
	}

	@Override
	public void enter() {
		onPause = true;
	}

	@Override
	public void exit() {
	}

	public void pause() {
		
	}

	public void resume() {
		
	}

	public void paint(Graphics g) {
		
		// The button is moved every frame so it travels with the central panel.
		dianJiLingQu.setPosition(400, 411-hOfMid);
		
		g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 10, 10, 0, -1);
		
		g.drawImagef(t3.image("liBao_bg_small"), 400, 230-hOfMid, 0.5f, 0.5f, 1, 1, 0, -1);
		g.drawImagef(t3.image("liBao_biSha"), 400, 210-hOfMid, 0.5f, 0.5f, 1, 1, 0, -1);
		
		g.drawImagef(t3.image("xuanGuan_bg_Ding"), 800, -15-hOfDing, 1, 0, 1, 1, 0, -1);
		
		g.drawImagef(t3.image("pause_pauseZi"),400,40-hOfDing,0.5f,0.5f,1,1,0,-1);
		
		g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"),60,437+hOfMoveDown,0.5f,0.5f,1,1,0,-1);
		g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"),738,438+hOfMoveDown,0.5f,0.5f,1,1,0,-1);
		g.drawImagef(t3.image("20yuan"), 400, 146-hOfMid, 0.5f, 0.5f, 1, 1, 0, -1);
		
		// The StateButtons are shown only at status 2, so during the animations these images stand
		// in for them.
		if(status!=2){
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"),60,437+hOfMoveDown,0.5f,0.5f,1,1,0,-1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"),738,438+hOfMoveDown,0.5f,0.5f,1,1,0,-1);
		}
	}

	public void upDate() {
		
		// The step sizes 10, 5 and 24 keep the parts in step: with v=1, hOfMoveDown goes from 200
		// to 0 and hOfMid from 480 to 0 in the same 20 frames, while hOfDing goes from 118 to 18.
		if(status==0){
			hOfMoveDown-=v*10;
			hOfDing-=v*5;
			hOfMid-=v*24;
			if(hOfMoveDown<=0){
				// Slowing down only after passing 0 makes the parts overshoot past their rest
				// position before status 1 pulls them back.
				v-=0.01f*MainGame.lastTime();
				if(v<=0){
					v=0;
					status=1;
				}
			}
		}	
		
		else if(status==1){
			hOfMoveDown+=v*10;
			hOfDing+=v*5;
			hOfMid+=v*24;
			if(v<0.5f){
				v+=0.01f*MainGame.lastTime();
			}	
			else v=0.5f;
			// Only hOfMoveDown is snapped to 0; the other two offsets keep whatever the settle
			// step left them at.
			if(hOfMoveDown>=0){
				status=2;
				hOfMoveDown=0;
				fanHuiBtn.show(false);
				goOnBtn.show(false);
			}	
		}
		
		else if(status==2){
		}
		

		else if(status==3){
			hOfMoveDown-=v*10;
			hOfDing-=v*5;
			hOfMid-=v*24;
			if(v>0){
				// This decays at half the slide-in rate, starting from the v left by the settle
				// step, so the recoil is short.
				v-=0.005F*MainGame.lastTime();
			}
			else {				
				v=0;
				status=4;
			}
		}
		
		else if(status==4){
			hOfMoveDown+=v*10;
			hOfDing+=v*5;
			hOfMid+=v*24;
			if(v<1){
				v+=0.01f*MainGame.lastTime();
			}	else v=1;
			
			// The exit is complete once the buttons reach the 200 offset they started from.
			if(hOfMoveDown>=200){
				if(station==0){
					t3.sceneMgr.getScene("pause").back2Scene("game");
					tt.pause=false;
					reset();
				}
				else if(station==1){
					
					pass.resetPS();
					reset();
					tt.pause=false;
					t3.sceneMgr.getScene("game").hide(false);
					t3.sceneMgr.getScene("pause").hide(false);
					t3.sceneMgr.getScene("xuanguan_big").show(false);
				}
			}
		}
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
	 * Restores the values from init so that the next pause replays the slide-in.
	 */
	public void reset(){
		hOfMoveDown=200;
		v=1;
		status=0;
		hOfDing=118;
		hOfMid=480;
	}
}
