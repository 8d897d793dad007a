/*
 * Runs a revive offer overlay that drops a panel into view, counts down from 5 once per second,
 * and moves to the fail scene if the count runs out. upDate steps a state machine in status: 0
 * slides the panel down with overshoot, 1 settles it and shows the button, and 2 runs the
 * countdown and the button blink. status 3 is read but never set here; because the field is public
 * static, other code can set it to respawn the player, restart the music and return to the game.
 * The button calls smsOrder and stops the countdown through couldShuShu.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Revive extends Scene {
	public boolean couldShuShu;
	public static boolean onRevive = false;
	/**
	 * A value of -1 makes paint draw only the dimming backdrop.
	 */
	public static int status;
	float h;
	float v;
	float hDi;
	public static Revive revive;

	StateButton reviveBtn;
	int timeOfBling;
	int number;
	int timeOfNum;
	public Revive(String name) {
		super(name);
	}

	@Override
	public void init() {

		revive = this;
		couldShuShu=true;
		// The two images let paint make the button blink by switching its state.
		reviveBtn = new StateButton(400, 411, new Image[] {
				t3.image("revive_btnDianJiFuHuo1"),
				t3.image("revive_btnDianJiFuHuo2") }) {
			@Override
			public void state_change(int ID) {
				MainGame.d_activity.smsOrder(MainGame.d_activity.context, MainGame.codeEnight, MainGame.mListener);
				couldShuShu=false;
				
			}
		};
		this.addChild(reviveBtn);
		reviveBtn.hide(false);
		status = 0;
		h = 420;
		hDi = 116;
		v = 1;
	}

	@Override
	public void enter() {
		onRevive = true;
		// Each entry restarts the countdown at 5 and the slide-in at status 0, and stops the level
		// and boss music that status 3 later resumes.
		number = 5;
		
		t3.gameAudio.stopSound("sound_guan1");
		t3.gameAudio.stopSound("boss1");
		
		
		status = 0;
		t3.gameAudio.playSound("pitpat");
		couldShuShu=true;
	}

	@Override
	public void exit() {
		t3.gameAudio.stopSound("pitpat");
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("banTouMingZheDang"), 400, 240, 0.5f, 0.5f, 10,
				10, 0, -1);
		if(status!=-1){
			g.drawImagef(t3.image("liBao_bg_small"), 400, 230 - h, 0.5f, 0.5f,
					1, 1, 0, -1);
			g.drawImagef(t3.image("liBao_FuHuo"), 400, 210 - h, 0.5f, 0.5f, 1,
					1, 0, -1);
			g.drawImagef(t3.image("2yuan"), 400, 146-h, 0.5f, 0.5f, 1, 1, 0, -1);
			// The range check keeps the lookup within the digit images 0 to 5.
			if (number >= 0 && number < 6)
				g.drawImagef(t3.imgMgr.getImageset("revive_num_").getImage(
						"" + number), 532, 278 - h, 0.5f, 0.5f, 1, 1, 0, -1);
			if (status == 2) {
				// timeOfBling goes up once per frame, so the button flips its image every 5
				// frames.
				if (timeOfBling % 10 < 5) {
					reviveBtn.setState(0);
				} else {
					reviveBtn.setState(1);
				}
			}
		}
		
	}

	@Override
	public void upDate() {
		if (status == 0) {
			reviveBtn.hide(false);
			// With v=1, h drops 21 per frame, so it goes from 420 to 0 in 20 frames; then v decays
			// and h overshoots below 0.
			h -= 21 * v;
			hDi -= v * 5;
			if (h <= 0) {
				v -= MainGame.lastTime() * 0.01f;
				if (v <= 0) {
					v = 0;
					status = 1;
				}
			}
		}

		else if (status == 1) {
			h += 21 * v;
			hDi += v * 5;
			if (v < 0.5f) {
				v += MainGame.lastTime() * 0.01f;
			} else
				v = 0.5f;
			if (h >= 0) {
				status = 2;
				reviveBtn.show(false);
				h = 0;
			}
		} else if (status == 2) {
			// After the button is pressed this is false, which freezes both the countdown and the
			// blink.
			if(revive.couldShuShu){
				timeOfBling++;
				timeOfNum += MainGame.lastTime();
				// The countdown advances when the accumulated frame time reaches 1000; at number 0
				// one more second passes before the fail scene is shown.
				if (timeOfNum >= 1000) {
					timeOfNum = 0;
					if (number > 0)
						number--;
					else {
						t3.sceneMgr.getScene("revive").hide(false);
						t3.sceneMgr.getScene("fail").show(false);
						reset();
					}
				}
			}
			
		}
		
		// The player is rebuilt with full hp, and the boss or level music is chosen by bossAppear.
		if (status == 3) {
			
			
			
			t3.sceneMgr.getScene("revive").back2Scene("game");
			tt.clearPlayer();
			tt.clearPlayerBt();
			tt.playermng.create(tt.playerType);
			tt.playerHp = tt.playerHpZong;
			
			if(tt.bossAppear){
				t3.gameAudio.playSound("boss1");
			}else{
				t3.gameAudio.playSound("sound_guan1");
			}
			reset();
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

	public void reset() {
		status = 0;
		h = 420;
		hDi = 116;
		v = 1;
	}
}
