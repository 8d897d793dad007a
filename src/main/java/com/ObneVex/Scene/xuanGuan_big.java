/*
 * Runs the big-stage selection screen. A top bar and a bottom bar slide in, the artwork for the
 * current stage fades in, horizontal swipes cycle through six stages, and the back or continue
 * button starts a slide-out that ends in a scene change. upDate drives an integer status machine,
 * and paint reads the same fields to decide what to draw. The touch handlers only record firstX
 * and raise the jia or jian flags, which upDate acts on while status is 3. frame, moveLength and
 * firstX are static, so every instance shares them.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class xuanGuan_big extends Scene{
	
	/**
	 * 可选关卡界面
	 */
	
	Colour color, color2;
	StateButton fanHuiBtn, goOnBtn;
	/**
	 * status is the phase stepped by upDate: 0 and 1 slide the bars in with an overshoot, 2 fades
	 * the artwork in, 3 accepts swipes, and 4 and 5 slide everything out after a button press.
	 * station picks the scene reached at the end of status 5. timeOfShowGuoDu counts the paints
	 * left for the blurred transition image.
	 */
	int status, frameOfShan, timeOfFrameOfShan, station, timeOfShowGuoDu, frameOfQuan, timeOfQuan, 
				jieSuoDaGuanNow, chiXu;
	/**
	 * Selected big stage, kept in 1 to 6 by the wrap-around in upDate.
	 */
	public static int frame;
	/**
	 * hOfMoveUp pushes the top bar upward and hOfMoveDown pushes the bottom bar downward, so 0 is
	 * the resting layout and larger values move the bars off screen. v is the slide speed, applied
	 * as v*5 and v*4 per update.
	 */
	float hOfMoveUp, hOfMoveDown, v;
	/**
	 * firstX is the x of the press, or 10000 when the press was outside the band y 85..395.
	 * moveLength is the x distance measured on the last accepted release.
	 */
	public static float moveLength, firstX;
	/**
	 * beginCould ignores releases until a press has been seen after enter. jia and jian are
	 * pending next and previous requests; they stay set until upDate reaches status 3.
	 */
	boolean beginCould, jia, jian;
	/**
	 * statusOfColor2 is 0 while the first-charge highlight fades in and 1 while it fades out.
	 */
	int statusOfColor2, timeOfXueHua,snowStart;

	public xuanGuan_big(String sceneName) {
		super(sceneName);
	}

	@Override
	public void init() {
		
		fanHuiBtn = new StateButton(60, 437, t3.image("xuanGuan_bg_fanHuiBtn")){
			
			@Override
			public void state_change(int newState) {
				// Any state change starts the slide-out toward the title. Both buttons are hidden
				// at once so a second tap cannot restart status 4.
				status = 4;
				fanHuiBtn.hide(false);
				goOnBtn.hide(false);
				station = 0;
				t3.gameAudio.playSfx("jieMianQieHuan");
			}
			
		};
		addChild(fanHuiBtn);
		fanHuiBtn.hide(false);
		
		goOnBtn = new StateButton(738, 438, t3.image("xuanGuan_bg_goOnBtn")){
			
			@Override
			public void state_change(int newState) {
				// Only stages up to jieSuoDaGuanNow can be entered; station 1 leads to
				// xuanguan_small once status 5 finishes.
				if (frame <= jieSuoDaGuanNow) {
					status = 4;
					station = 1;
					goOnBtn.hide(false);
					fanHuiBtn.hide(false);
					t3.gameAudio.playSfx("jieMianQieHuan");
				}
				else {
					t3.message("关卡尚未解锁！");
					t3.gameAudio.playSfx("cuoWu");                                                                                                
				}
			}
			
		};
		addChild(goOnBtn);
		goOnBtn.hide(false);
		
		color = new Colour();
		color2 = new Colour();
		color.setAlpha(0);
		frame = 1;
		frameOfShan = 1;
		timeOfFrameOfShan = 150;
		hOfMoveUp = 114;
		hOfMoveDown = 96;
		v = 1;
	}

	@Override
	public void enter() {
		reset();
		t3.gameAudio.playSound("menu");
		t3.gameAudio.playSfx("jieMianQieHuan");
		// Ceiling of jieSuoNum/3, so the screen opens on the newest unlocked stage, e.g. 7 gives
		// 7/3+1 = 3 and 6 gives 6/3 = 2.
		if (tt.jieSuoNum % 3 != 0) {
			frame = tt.jieSuoNum/3 + 1;
		} else {
			frame = tt.jieSuoNum/3;
		}
		
		// A release whose press happened before this scene was entered is ignored until a new
		// press arrives.
		beginCould = false;
	}

	@Override
	public void exit() {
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
		g.drawImagef(t3.image("xuanGuan_small_bg"), 400, 240, 0.5f, 0.5f, 1, 1,0, -1);
		g.drawImagef(t3.image("xuanGuan_bg_Ding"), 0, -20 - hOfMoveUp, 0, 0, 1, 1,0, -1);
		g.drawImagef(t3.image("kuang_jinBi"), 5, 36 - hOfMoveUp, 0, 0.5f, 1, 1,0, -1);
		g.drawImagef(t3.image("kuang_moFang"), 5, 80 - hOfMoveUp, 0, 0.5f, 1, 1,0, -1);
		g.drawNumber(t3.image("num_coinN"), 50, 37 - hOfMoveUp, 0, 0.5f, 0.5f, 0.5f, 0, tt.coinNum, -3, -1);
		g.drawNumber(t3.image("num_coinN"), 50, 81 - hOfMoveUp, 0, 0.5f, 0.5f, 0.5f, 0, tt.moFangNum, -3, -1);
		
		// 滑动图标部分
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_bg_name").getImage(""+(frame-1)), 400, 36 - hOfMoveUp, 0.5f, 0.5f, 1, 1,0, -1);
		// 全屏闪光图片
		if (frameOfShan <= 6) {
			// Blend 2 is used only for the flash frame, then set back to 1 so the later images are
			// not drawn with it.
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_bg_shan").getImage(""+(frameOfShan-1)), 400, 36 - hOfMoveUp, 0.5f, 0.5f, 1, 1,0, -1);
			g.setBlend(1);
		}
		
		// 集体底图（雪、雾底图）
		if (status == 3 || status == 2) {
			// A swipe sets timeOfShowGuoDu to 8. Each paint draws the blurred image and counts
			// down by one, so the next 8 paints show blur before the stage artwork returns.
			if (timeOfShowGuoDu <= 0) {
				g.drawImagef(t3.image("xuanGuan_bg_guan"+frame), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				// The snow timer is counted per paint, not per update.
				timeOfXueHua++;
				
				// At count%100 == 1 a window start of 0..39 and a length of 5..9 are chosen. For
				// example, snowStart 20 and chiXu 7 draw snow while count%100 is 21 to 26. At
				// count%200 == 51 a start of 50..89 is chosen instead.
				if (timeOfXueHua % 100 == 1) {
					snowStart = Math.abs(tt.r.nextInt()%40);
					chiXu = Math.abs(tt.r.nextInt()%5) + 5;
				}
				else if (timeOfXueHua % 200 == 51) {
					snowStart = Math.abs(tt.r.nextInt()%40) + 50;
					chiXu = Math.abs(tt.r.nextInt()%5) + 5;
				}
				
				if (timeOfXueHua % 100> snowStart
						&& timeOfXueHua % 100< snowStart + chiXu) {
					// 雪花
					g.drawImagef(t3.image("xuanGuan_bg_xueHua"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				}
				
				paintSuo(g);
				
			}
			else {
				timeOfShowGuoDu--;
				g.drawImagef(t3.image("xuanGuan_bg_guanMoHu"), 400, 240, 0.5f, 0.5f, 1, 1,0, -1);
			}
		}
		
		// fanHui按钮部分
		if (status != 3 && status != 2) {
			// While the bars move, the button faces are painted here so they travel with
			// hOfMoveDown.
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"), 60, 437 + hOfMoveDown, 0.5f, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"), 738, 438 + hOfMoveDown, 0.5f, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn"), 60, 437 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn"), 738, 438 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, -1);
		}
		else {
			// In statuses 2 and 3 only the backplates are painted here; the faces are left to the
			// fanHuiBtn and goOnBtn children added in init.
			g.drawImagef(t3.image("xuanGuan_bg_fanHuiBtn_di"), 60, 437 + hOfMoveDown, 0.5f, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("xuanGuan_bg_goOnBtn_di"), 738, 438 + hOfMoveDown, 0.5f, 0.5f, 1, 1,0, -1);
		}
		
		// 首充礼包
		if (!liBao_shouChong.hadBuyShouChongLiBao) {
			g.drawImagef(t3.image("btn_shouChongLiBao1"), 800, 112 - hOfMoveUp, 1, 0.5f, 1, 1,0, -1);
			g.drawImagef(t3.image("btn_shouChongLiBao2"), 800, 112 - hOfMoveUp, 1, 0.5f, 1, 1,0, color2.d_argb);
			// The highlight alpha climbs and falls at 0.002 per unit of MainGame.lastTime(), so
			// each half of the pulse lasts 500 units.
			if (statusOfColor2 == 0) {
				float alpha = color2.getAlpha() + 0.002f * MainGame.lastTime();
				if (alpha >= 1) {
					alpha = 1;
					statusOfColor2 = 1;
				}
				color2.setAlpha(alpha);
			}
			else if (statusOfColor2 == 1) {
				float alpha = color2.getAlpha() - 0.002f * MainGame.lastTime();
				if (alpha <= 0) {
					alpha = 0;
					statusOfColor2 = 0;
				}
				color2.setAlpha(alpha);
			}
		}
		
		// 关卡数部分
		g.drawImagef(t3.image("xuanGuan_big_num_di"), 400, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		// Six slots sit at x = 275 + 50*(n-1). The selected slot uses the xuanGuan_big_numm set
		// and gets the animated ring from paintQuan.
		if (frame == 1) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("0"), 275, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 275);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("0"), 275, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
		if (frame == 2) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("1"), 325, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 325);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("1"), 325, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
		if (frame == 3) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("2"), 375, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 375);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("2"), 375, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
		if (frame == 4) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("3"), 425, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 425);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("3"), 425, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
		if (frame == 5) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("4"), 475, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 475);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("4"), 475, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
		if (frame == 6) {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_numm").getImage("5"), 525, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			paintQuan(g, 525);
		}
		else {
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big_num").getImage("5"), 525, 430 + hOfMoveDown - 0, 0.5f, 0.5f, 1, 1,0, color.d_argb);
		}
	}

	@Override
	public void upDate() {
		// Recomputed every update with the same ceiling as enter, so the goOnBtn check always uses
		// the current unlock count.
		if (tt.jieSuoNum % 3 == 0) {
			jieSuoDaGuanNow = tt.jieSuoNum/3;
		}
		else {
			jieSuoDaGuanNow = tt.jieSuoNum/3 + 1;
		}
		
		// The bars move inward by 5 and 4 per update. Once the top bar passes its rest position, v
		// decays to 0, which leaves an overshoot for status 1 to undo.
		if (status == 0) {
			hOfMoveUp -= v*5;
			hOfMoveDown -= v*4;
			if (hOfMoveUp <= 0) {
				v -= 0.01f * MainGame.lastTime();
				if (v <= 0) {
					v = 0;
					status = 1;
				}
			}
		}
		else if (status == 1) {
			// Moves back outward at up to 0.5 speed until hOfMoveUp returns to 0, then snaps both
			// offsets to exactly 0.
			hOfMoveUp += v*5;
			hOfMoveDown += v*4;
			
            if(v < 0.5f) {
                v += 0.01f * MainGame.lastTime();
            }
            else 
                v = 0.5f;
            
            if(hOfMoveUp >= 0) {
            	status = 2;
            	hOfMoveUp = 0;
				hOfMoveDown = 0;
				// The buttons appear here only if guide step 1 is done; otherwise they stay hidden
				// and the guide scene is opened at the end of status 2.
				if (zhiYin.hadZhiYinNum[1]) {
					fanHuiBtn.show(false);
					goOnBtn.show(false);
				}
            }
		}
		else if (status == 2) {
			// The stage artwork, number row and locks all share color, so this one alpha fades
			// them in together.
			float alpha = color.getAlpha() + 0.001f * MainGame.lastTime();
			if (alpha >= 1.0f) {
				alpha = 1.0f;
				status = 3;
				if (!zhiYin.hadZhiYinNum[1]) {
					zhiYin.typeOfZhiYin = 2;
					showScene("zhiYin", false);
				}
			}
			color.setAlpha(alpha);
		}
		// This is a separate if rather than an else if, so the status 3 work also runs in the same
		// update that status 2 finishes.
		if (status == 3) {
			// Flash frames advance whenever the countdown hits a value ending in 9 (149, 139,
			// ...). Frames up to 6 play in the first 50 or so updates of each 150-update cycle,
			// and after that paint hides the flash until the counter wraps.
			timeOfFrameOfShan--;
			if (timeOfFrameOfShan <= 0) {
				timeOfFrameOfShan = 150;
				frameOfShan = 1;
			}
			if (timeOfFrameOfShan % 10 == 9) {
				frameOfShan++;
			}
			
			// Next and previous wrap around: frame 6 plus one gives 1, and frame 1 minus one gives
			// 6. Each swipe also starts the 8-paint blur.
			if (jia) {
				moveLength = 0;
				firstX = 0;
				jia = false;
				frame++;
				if (frame >= 7) {
					frame = 1;
				}
				timeOfShowGuoDu = 8;
			}
			else if (jian) {
				moveLength = 0;
				firstX = 0;
				jian = false;
				frame--;
				if (frame <= 0) {
					frame = 6;
				}
				timeOfShowGuoDu = 8;
			}
		}
		else if (status == 4) {
			// The artwork fades out at 0.006 per unit while the bars move inward, using the speed
			// left over from status 1, until v reaches 0.
			float alpha = color.getAlpha()- 0.006f * MainGame.lastTime();
			if (alpha <= 0) {
				alpha = 0;
			}
			color.setAlpha(alpha);
			hOfMoveUp -= v*5;
			hOfMoveDown -= v*4;
			if (v > 0) {
				v -= 0.005f * MainGame.lastTime();
			}
			else {
				v = 0;
				status = 5;
			}
		}
		else if (status == 5) {
			hOfMoveUp += v*5;
			hOfMoveDown += v*4;
            if(v < 1) {
                v += 0.01f * MainGame.lastTime();
            }
            else 
                v = 1;
            // Once the top bar has moved up by its full image height, the state is reset and the
            // scene chosen by station is opened.
            if (hOfMoveUp >= t3.image("xuanGuan_bg_Ding").height()) {
            	if (station == 0) {
            		reset();
    				t3.sceneMgr.getScene("xuanguan_big").gotoScene("title",false);
            	}
            	else if (station == 1) {
            		reset();
            		t3.sceneMgr.getScene("xuanguan_big").gotoScene("xuanguan_small",false);
            	}
            	else if (station == 2) {
            		reset();
            		t3.sceneMgr.getScene("xuanguan_big").gotoScene("xuanguan_small",false);
            		
            	}
            }
		}
		// paint moves timeOfShowGuoDu from 8 to 7 after a swipe, so this sound plays once per
		// swipe on the following update.
		if (timeOfShowGuoDu == 7) {
 			t3.gameAudio.playSfx("xuanGuanSFX");
		}
	}

	@Override
	public void action_end(int action_id) {

	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y) {
		beginCould = true;
		if (!liBao_shouChong.hadBuyShouChongLiBao) {
			// Tap area of the first-charge pack button, drawn right-aligned at x 800.
			if (x > 668 && x < 766 && y > 45 && y < 145) {
				t3.gameAudio.playSfx("button");
				t3.sceneMgr.getScene("xuanguan_big").showScene("liBao_shouChong", false);
				liBao_shouChong.station = 1;
			}
		}
		// Only presses inside the artwork band can begin a swipe; any other press stores the 10000
		// sentinel.
		if (y > 85 && y < 395) {
			firstX = x;
		}
		else {
			firstX = 10000;
		}
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y) {
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y) {
		if (beginCould) {
			if (y > 85 && y < 395 && firstX != 10000) {
				// A drag of more than 100 pixels either way counts, e.g. a press at 300 released
				// at 450 gives 150, which sets jian and shows the previous stage.
				moveLength = x - firstX;
				if (moveLength > 100) {
					jian = true;
				}
				else if (moveLength < -100) {
					jia = true;
				}
			}	
		}
		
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
	 * Restores the slide-in start state. frame, color2 and the animation counters keep their
	 * values.
	 */
	public void reset() {
		color.setAlpha(0);
		hOfMoveUp = 114;
		hOfMoveDown = 96;
		v = 1;
		fanHuiBtn.hide(false);
		goOnBtn.hide(false);
		status = 0;
	}
	
	public void paintSuo(Graphics g) {
		// jieSuoNum is split into bands (below 4, 4–6, 7–9, 10–12, 13–15). For the current frame,
		// each band chooses a big centre lock, a small lock at x 714, and a small lock at x 86
		// mirrored by the -1 x scale. From 16 upward no locks are drawn.
		if (tt.jieSuoNum < 4) {
			if (frame == 1) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			} 
			else if (frame == 2) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 6) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
			else {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
		} 
		else if (tt.jieSuoNum >= 4 && tt.jieSuoNum < 7) {
			if (frame == 1) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			} 
			else if (frame == 2) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 3) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 6) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
			else {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
		}
		else if (tt.jieSuoNum >= 7 && tt.jieSuoNum < 10) {
			if (frame == 1) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			} 
			else if (frame == 2) {
				
			}
			else if (frame == 3) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 4) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 5) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
			else if (frame == 6) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
		}
		else if (tt.jieSuoNum >= 10 && tt.jieSuoNum < 13) {
			if (frame == 1) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			} 
			else if (frame == 2) {
				
			}
			else if (frame == 3) {
				
			}
			else if (frame == 4) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 5) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 6) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			}
		}
		else if (tt.jieSuoNum >= 13 && tt.jieSuoNum < 16) {
			if (frame == 1) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 86, 235, 0.5f, 0.5f, -1, 1,0, color.d_argb);
			} 
			else if (frame == 2) {
				
			}
			else if (frame == 3) {
				
			}
			else if (frame == 4) {
				
			}
			else if (frame == 5) {
				g.drawImagef(t3.image("xuanGuan_bg_smallSuo"), 714, 235, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
			else if (frame == 6) {
				g.drawImagef(t3.image("xuanGuan_bg_bigSuo"), 400, 240, 0.5f, 0.5f, 1, 1,0, color.d_argb);
			}
		}
	}
	
	public void paintQuan(Graphics g, float _x) {
		// Counted per call, so the ring advances every 8 paints and loops through frames 0 to 4.
		timeOfQuan++;
		if (timeOfQuan % 8 == 7) {
			frameOfQuan++;
			if (frameOfQuan >= 5) {
				frameOfQuan = 0;
			}
		}
		g.drawImagef(t3.imgMgr.getImageset("xuanGuan_big").getImage(""+frameOfQuan), _x, 430, 0.5f, 0.5f, 1, 1,0, color.d_argb);
	}

}
