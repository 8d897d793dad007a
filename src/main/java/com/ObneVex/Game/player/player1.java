/*
 * Drives one playable character through a landing intro and then an active state where it follows
 * the mouse horizontally, aims a gun at the cursor and fires level-dependent bullet patterns.
 * upDate advances a status machine: status 0 drops the sprite from above the screen, status 1
 * holds a short landing pose for 10 updates, and status 2 handles invulnerability countdown,
 * animation, firing, movement and aiming. paint draws the pose for the current status and also
 * writes the gun pivot (xOfMainGun, yOfMainGun), which upDate then reads for aiming and every
 * muzzle position. Much of the state is shared with the rest of the game through static fields of
 * tt, which both methods read and write each frame. Every fire-pattern method keys its timing off
 * the static counter timeOfCreateBt, and all of them spawn bullets through
 * tt.playerbtmng.createPlayerBt.
 */
package com.ObneVex.Game.player;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Layer.npcLayer;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * x, y, hp and type are not declared here, so they are inherited; x is the sprite centre and y its
 * vertical position, with screen y growing downward, as the muzzle maths below shows.
 */
public class player1 extends playerBase {
	/**
	 * frame indexes the three-image "chongCi" set drawn during the drop (0, 1, 2, then back to 0);
	 * statusOfWidthOfCreateBt is the sweep direction for widthOfCreateBt in playerBtFengHuang (0
	 * growing, 1 shrinking).
	 */
	int frame,statusOfWidthOfCreateBt;
	float speed;
	/**
	 * Four independent animators: fa for the idle pose facing right, fa_inverse for the mirrored
	 * pose, fa_run while running, and fa_shan as an overlay drawn at the shared player position.
	 */
	FrameAnimation fa,fa_shan,fa_run,fa_inverse;
	FrameSequence fs,fs_shan,fs_inverse,fs_run;
	/**
	 * Gun angle in degrees, kept within 0 to 180 by upDate; values up to 91 pick the right-facing
	 * body and larger values the mirrored one. It is static, so other classes read the same value.
	 */
	public static float angleOfGun;
	/**
	 * Draw scale for the body sprites; the mirrored pose uses its negative as the x scale to flip
	 * horizontally.
	 */
	float sizeOfChange = 1.5f;
	/**
	 * Gun pivot, written in paint during status 2 (x-10, fixed 360); upDate and every fire method
	 * read it, so aim and muzzle positions use the pivot from the last painted frame.
	 */
	public static float xOfMainGun, yOfMainGun;
	Image im_mainGun1,im_mainGun2,im_wing;
	/**
	 * Tick counter for all fire patterns, incremented once per createMainBt call; it is static, so
	 * every instance shares one cycle, and the constructor resets it to 0.
	 */
	static int timeOfCreateBt;
	/**
	 * timeOfBling counts updates while invulnerable and drives the blink in paint; status is the
	 * state machine value; timeOfChuChang counts updates in the landing pose;
	 * statusOfJiGuangSanDan is the sweep direction for angleOfJiGuangSanDan.
	 */
	int timeOfBling,status,timeOfChuChang,statusOfJiGuangSanDan;
	/**
	 * playerY is the landing height (420); angleChangeOfJiQiang scales the machine-gun spread from
	 * 1 down to 0 and back; angleOfJiGuangSanDan sweeps 0 to 45; speedMultiplier (2) scales the
	 * last createPlayerBt argument while tt.baoZouNow is set.
	 */
	float playerY,angleChangeOfJiQiang,angleOfJiGuangSanDan,speedMultiplier;
	/**
	 * time counts paint calls during the drop so frame advances every other call; timeOfShanShuo
	 * drives the damage blink; timeOfQieZhenOfMainGun alternates the two gun images every 3
	 * updates.
	 */
	int time,timeOfShanShuo,timeOfQieZhenOfMainGun;
	/**
	 * Horizontal offset for playerBtFengHuang, swept between about -5 and 5; it starts at 10, so
	 * the first pass only shrinks.
	 */
	float widthOfCreateBt;
	boolean paintPlayer;
	/**
	 * State of the pulsing ring drawn around the player: rotation in degrees, scale factor over
	 * the 0.85 base, and the alpha written into color.
	 */
	float angleOfProject,sizeOfProject,alpha;
	Colour color;
	/**
	 * Resets shared game state for a new run: movement rate 0 until landing, full hp, 1000 units
	 * of invulnerability counted down by MainGame.lastTime(), and a mouse x of 400 so the first
	 * movement has a defined target. The sprite starts at (300, -240), above its landing height.
	 */
	public player1(){
		tt.moveRate=0;
		tt.hpOfLJ=0;
		// hp mirrors tt.playerHp, which upDate copies again every frame, so tt.playerHp is the
		// value that counts.
		tt.playerHp=tt.playerHpZong;
		hp=tt.playerHp;
		tt.playerWuDiTime=1000;
		timeOfBling=0;
		
		x=300;	
		y=-240;	
		
		timeOfChuChang=0;
		
		playerY=420;
		
		type=tp.player1;
		tt.MouseX=400;
		
		timeOfCreateBt=0;
		
		angleOfGun=0;
		
		angleChangeOfJiQiang=1;
		
		// Each animator gets its own FrameAnimation but plays a sequence owned by tt.playermng, so
		// the sequences are shared while playback position is per instance.
		fa=new FrameAnimation();	
		fa_shan=new FrameAnimation();
		fa_run=new FrameAnimation();
		fa_inverse=new FrameAnimation();
		
		fs=tt.playermng.fs_player1;	
		fs_shan=tt.playermng.fs_shan;
		fs_inverse=tt.playermng.fs_player1_inverse;
		fs_run=tt.playermng.fs_player1_run;

		fa.setMode(3);
		fa_shan.setMode(3);	
		fa_inverse.setMode(3);
		fa_run.setMode(3);
		
		fa.playFrameSequence(fs);
		fa_shan.playFrameSequence(fs_shan);
		fa_inverse.playFrameSequence(fs_inverse);
		fa_run.playFrameSequence(fs_run);
		
		im_mainGun1=t3.image("player1_mainGun1");
		im_mainGun2=t3.image("player1_mainGun2");
		im_wing=t3.image("player_wing");
		
		// Doubles the last createPlayerBt argument in every baoZou branch, e.g. 13 becomes 26.
		speedMultiplier=2;
		
		// The ring tint; its alpha is read back with getAlpha each update and lowered, so the
		// stored alpha is the fade state.
		color=new Colour();
		alpha=1;
		sizeOfProject=1;
		widthOfCreateBt=10;
		angleOfJiGuangSanDan=0;
					
	}
	/**
	 * Draws the current status. While npcBtManager.timeOfCouldHurtPlayer is positive the whole
	 * player, ring included, is hidden on 4 of every 8 paint calls. Status 2 also sets the gun
	 * pivot here, so paint must run for aiming to track a moving player.
	 */
	@Override
	public void paint(Graphics g) {
		
		if(npcBtManager.timeOfCouldHurtPlayer>0){
			timeOfShanShuo++;
			// timeOfShanShuo only advances in paint, so the blink rate follows paint calls, not
			// updates: counts 0 to 3 hide the player and 4 to 7 show it.
			if(timeOfShanShuo%8<4){
				paintPlayer=false;
			}else{
				paintPlayer=true;
			}
		}else{
			paintPlayer=true;
		}
		
		if(paintPlayer==true){
			if(status==0){
				// Drop pose: the body is drawn at y itself, whereas statuses 1 and 2 draw 60 above
				// y; after landing y is 420, so those poses sit at 360.
				g.drawImagef(t3.image("player1_chuChang1"), x, y, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);	
				// Blend mode 2 is used only for the overlay and mode 1 is restored right after, so
				// later draws in this frame are not affected.
				g.setBlend(2);
				g.drawImagef(t3.imgMgr.getImageset("chongCi").getImage(frame+""), x, y, 0.5f,0.5f,sizeOfChange, sizeOfChange, 90, -1);
				g.setBlend(1);
					
				time++;
				// frame advances on odd values of time, i.e. every second paint call, cycling 0,
				// 1, 2, 0.
				if(time%2==1){
					frame++;
					if(frame>2){
						frame=0;
					}
				}				
			}else if(status==1){
				// The landing pose shows the first image for timeOfChuChang 0 to 4 and the second
				// for 5 to 9, since upDate leaves status 1 once the count reaches 10.
				if(timeOfChuChang<5){
					g.drawImagef(t3.image("player1_chuChang1"), x, y-60, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);
				}else{
					g.drawImagef(t3.image("player1_chuChang2"), x, y-60, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);
				}
				
			}else if(status==3){
				

			}else if(status==2){
				// The pivot sits 10 left of x, matching tt.playerX, and at a fixed 360, the height
				// the body is drawn at (420 - 60).
				xOfMainGun=x-10;
				yOfMainGun=360;
				
				
				// While invulnerable the shadow is always drawn but the gun and body appear only
				// when timeOfBling % 8 < 4, giving a 4-on, 4-off blink; the run animation is not
				// used in this branch.
				if(timeOfBling>0){
					g.drawImagef(t3.image("player1_yinYing"), tt.playerX+0, tt.playerY+60, 0.5f,0.5f, 1, 1, 0, -1);
					if(timeOfBling%8<4){
						// Picks gun image 1 for counter values 0 to 2 and image 2 for 3 to 5 of
						// every 6, a two-frame flicker at 3 updates per image.
						if(timeOfQieZhenOfMainGun%6<3){
							g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f,0.5f, 1, 1, -angleOfGun, -1);
						}else{
							g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0f,0.5f, 1, 1, -angleOfGun, -1);
						}
						// Uses the same 91-degree threshold as upDate so the animator that is
						// advanced is the one drawn; the mirrored pose is offset to x+6 instead of
						// x-8 to line up after the flip.
						if(angleOfGun<=91){
							fa.paintf(g, x-8, y-60, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);
						}else{
							fa_inverse.paintf(g, x+6, y-60, 0.5f,0.5f, -sizeOfChange, sizeOfChange, 0, -1);
						}					
					}		
				}else{
										
					g.drawImagef(t3.image("player1_yinYing"), tt.playerX+0, tt.playerY+60, 0.5f,0.5f, 1, 1, 0, -1);
						
					// While running only the run animation is drawn, with no gun; the gun and
					// facing pose appear only when standing.
					if(tt.playerRunNow==true){
						fa_run.paintf(g, x-8, y-60, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);
					}else if(tt.playerRunNow==false){
						if(timeOfQieZhenOfMainGun%6<3){
							g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f,0.5f, 1, 1, -angleOfGun, -1);	
						}else{
							g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0f,0.5f, 1, 1, -angleOfGun, -1);	
						}		
						if(angleOfGun<=91){
							fa.paintf(g, x-8, y-60, 0.5f,0.5f, sizeOfChange, sizeOfChange, 0, -1);
						}else{
							fa_inverse.paintf(g, x+6, y-60, 0.5f,0.5f, -sizeOfChange, sizeOfChange, 0, -1);
						}	
					}	
						
								
				}

				// The fa_shan overlay follows tt.playerX and tt.playerY (x-10 and 370, set in
				// upDate) and is skipped while running.
				if(tt.playerRunNow==false){
					g.setBlend(2);
					fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f,0.5f, 1, 1, 0, -1);
					g.setBlend(1);
				}

				
			}

		
			if(status==2){					
				// After the ring breaks, a tinted copy scaled by sizeOfProject and rotated by
				// angleOfProject is drawn under a fixed-size copy turning the opposite way; upDate
				// grows sizeOfProject until it reaches 12.
				if(tt.projectBreaken==true){
					g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f,0.5f, 0.85f*sizeOfProject, 0.85f*sizeOfProject, angleOfProject, color.d_argb);
					g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f,0.5f, 0.85f, 0.85f, -angleOfProject, -1);
					
					
				}else{
					// Without a break the ring is drawn only while tt.numOfPorject is positive, as
					// an unrotated base plus a growing tinted copy whose alpha fades in upDate.
					if(tt.numOfPorject>0){
						g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f,0.5f, 0.85f*sizeOfProject, 0.85f*sizeOfProject, 0, color.d_argb);
						g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f,0.5f, 0.85f, 0.85f, 0, -1);
						
					}
				}
			}

		}
	

	}
	
	/**
	 * Per-frame logic. Nothing runs once tt.playerHp falls to 0.001 or below; the small threshold
	 * keeps a float remainder near zero from counting as alive.
	 */
	@Override
	public void upDate() {
		hp=tt.playerHp;
		
		
		if(tt.playerHp>0.001f){
			
			fa_shan.upDate();
			if(tt.playerRunNow==true){
				fa_run.upDate();
			}		
			
			// Publishes the player position for other systems: x is offset by 10 to match the gun
			// pivot and y is fixed at 370.
			tt.playerX=x-10;
			tt.playerY=370;
			
			if(tt.projectBreaken){
				// Growth is scaled by frame time: at lastTime 16 the size rises 0.8 per update, so
				// from 1 it passes 12 in 14 updates and the break effect ends.
				sizeOfProject+=0.05f*MainGame.lastTime();
				if(sizeOfProject>=12){
					tt.projectBreaken=false;
				}
			}else{
				if(tt.numOfPorject>0){
					// The rotation step is 1 degree per update and is not scaled by frame time,
					// unlike the size and alpha changes.
					angleOfProject+=1;
					sizeOfProject+=0.001f*MainGame.lastTime();
					
					// Alpha falls by 0.002*lastTime per update; at lastTime 16 that is 0.032, so a
					// full cycle from 1 lasts 32 updates, with the size reaching about 1.5 before
					// both reset to 1.
					alpha=color.getAlpha()-0.002f*MainGame.lastTime();
					if(alpha<0){
						alpha=1;						
						sizeOfProject=1;
					}
					color.setAlpha(alpha);
				}
			}
		
			
			if(status==0){
				// Moves down by 0.7*lastTime per update; at lastTime 16 that is 11.2, so the 660
				// units from -240 to 420 take 59 updates. Once past, y is snapped to exactly 420.
				if(y<playerY){
					y+=0.7f*MainGame.lastTime();
				}else{
					y=playerY;
					// All landing side effects sit in this branch and status becomes 1 in the same
					// step, so each runs once per spawn. tt.playerX was already set to x-10 above,
					// so the prop appears at x+40.
					tt.effectmng.create(26, x, tt.groundY+60, 0);
					tt.moveRate=1;
					status=1;
					tt.shake=true;
					tt.propmng.Create(3,tt.playerX+50, 380);
					tt.clearNpcBtAndBeCoin();
					
					t3.gameAudio.playSfx("player_luoDi");
					
					npcLayer.couldUpdatePass=true;
				}				
			}else if(status==1){
				timeOfChuChang++;
				// The landing pose lasts 10 updates; paint swaps its image halfway.
				if(timeOfChuChang>=10){
					status=2;
				}
			}else if(status==3){
				

			}else if(status==2){
				
				// Invulnerability counts down in lastTime units, so 1000 at lastTime 16 lasts 63
				// updates; resetting timeOfBling to 0 afterwards is what switches paint to the
				// normal branch.
				if(tt.playerWuDiTime>0){
					timeOfBling++;
					tt.playerWuDiTime-=MainGame.lastTime();
				}else{
					timeOfBling=0;
				}
				
				timeOfQieZhenOfMainGun++;
				
				// Only the pose that paint will draw is advanced, using the same 91-degree split.
				if(angleOfGun<=91){
					fa.upDate();
				}else{
					fa_inverse.upDate();
				}
				
			
				// Firing is skipped while running, and because createMainBt increments
				// timeOfCreateBt, every fire cycle pauses too.
				if(tt.playerRunNow==false){
					createMainBt();
				}
				
				if(tt.playerCouldMove==true){
					playerMove();
				}
				
				
				// The gun re-aims only while the cursor is above the pivot; otherwise it keeps the
				// last angle.
				if(tt.MouseY<yOfMainGun){
					angleOfGun=T3Math.getAngle(xOfMainGun, yOfMainGun, tt.MouseX, tt.MouseY);
				}
				// Angles from 180 up to 270 are pinned to 180 and angles of 270 or more to 0, so
				// any out-of-range result becomes a horizontal aim and the gun stays within 0 to
				// 180.
				if(angleOfGun>180 && angleOfGun<270){
					angleOfGun=180;
				}else if(angleOfGun>=270){
					angleOfGun=0;
				}
				
			
			}
								
		}
	}
	
	/**
	 * Moves x toward the mouse x by a step that grows with distance: speed = 3 + 12*d/600, so 3 at
	 * the cursor, 9 at d = 300 and 15 at d = 600. The step is per update and not scaled by frame
	 * time.
	 */
	public void playerMove(){
		if(Game.move==true){
			speed=3+12*(Math.abs(x-tt.MouseX)/600.0f);
			// Within 6 units x snaps onto the mouse. Beyond that the step is always smaller than
			// the distance (3 + 0.02d < d for any d above about 3.06), so movement never
			// overshoots; at d = 7 the step is 3.14.
			if(Math.abs(x-tt.MouseX)<=6){		
				x=tt.MouseX;
				speed=0;
			}else{						
				if(x<tt.MouseX){
					x+=speed;
				}else{
					x-=speed;
				}
				
			}
		}
	}
	
	/**
	 * Advances the shared fire counter, then picks patterns by level: 1 to 3 use playerBtJiQiang,
	 * 4 to 7 add missiles to the five-bullet fan, and 8 to 12 use the six-bullet fan with missiles
	 * and lianSuo. Any other level fires nothing, but the counter still advances.
	 */
	public void createMainBt(){
		timeOfCreateBt++;
	
		// On the character-select scene or while tt.zhiYin is set, the top-level set is fired
		// regardless of tt.lvOfPlayer1.
		if(choosePlayer.onChoosePlayerScene==true || tt.zhiYin==true){
			playerBtJiQiang3();
			normalDaoDan();
			lianSuo();
			
			
		}else{
			if(tt.lvOfPlayer1==1){
				playerBtJiQiang();
			}else if(tt.lvOfPlayer1==2){
				playerBtJiQiang();
			}else if(tt.lvOfPlayer1==3){
				playerBtJiQiang();
			}else if(tt.lvOfPlayer1==4){
				playerBtJiQiang2();
				normalDaoDan();
			}else if(tt.lvOfPlayer1==5){
				playerBtJiQiang2();
				normalDaoDan();
			}else if(tt.lvOfPlayer1==6){
				playerBtJiQiang2();
				normalDaoDan();
			}else if(tt.lvOfPlayer1==7){
				playerBtJiQiang2();
				normalDaoDan();
			}else if(tt.lvOfPlayer1==8){
				playerBtJiQiang3();
				normalDaoDan();
				lianSuo();
			}else if(tt.lvOfPlayer1==9){
				playerBtJiQiang3();
				normalDaoDan();
				lianSuo();
			}else if(tt.lvOfPlayer1==10){
				playerBtJiQiang3();
				normalDaoDan();
				lianSuo();
			}else if(tt.lvOfPlayer1==11){
				playerBtJiQiang3();
				normalDaoDan();
				lianSuo();
			}else if(tt.lvOfPlayer1==12){
				playerBtJiQiang3();
				normalDaoDan();
				lianSuo();
			}
		}
		
	}

	@Override
	public void playerReset() {
		
	}

	/**
	 * Always returns false, so a hit test made through this method never counts a collision.
	 */
	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
	
	
	/**
	 * Four-bullet fan on a 600-tick cycle. Ticks 0 to 279 fire the full ±1/±3 fan every 5 ticks
	 * (every 3 in baoZou). Ticks 331 to 359 fire the full fan every 3 (every 2). Ticks 280 to 330
	 * and 360 to 596 fall through to the third branch, where the spread is scaled by
	 * angleChangeOfJiQiang. Ticks 597 to 599 reset the scale to 1.
	 */
	public void playerBtJiQiang(){
		if(tt.baoZouNow==false){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%5==0){
					// Each bullet starts 40 units along the gun from the pivot; y subtracts the
					// sine because screen y grows downward. At 90 degrees with the pivot at (290,
					// 360) the muzzle is (290, 320) and the base direction is -180. The fan
					// offsets and the last argument (13 to 16) differ per bullet.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16);
					
					
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%3==0){
					// Offsets are multiplied by angleChangeOfJiQiang, so the fan closes to a
					// single line as it falls; when it reaches 0 all four bullets share the gun
					// direction.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3*angleChangeOfJiQiang, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1*angleChangeOfJiQiang, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3*angleChangeOfJiQiang, 16);
					
					
				}
				// The scale shrinks by 0.0005*lastTime per tick; at lastTime 16 that is 0.008, so
				// it reaches 0 after 125 ticks. It is not changed during ticks 331 to 359, so
				// narrowing resumes at 360 from where it stopped.
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					// Once the fan has closed, side bullets join it: a pair 20 units either side
					// every 7 ticks, and a long bullet alternating 35 units right (tick % 14 == 5)
					// and left (tick % 14 == 12).
					angleChangeOfJiQiang=0;
					if(timeOfCreateBt%7==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
			
		}else if(tt.baoZouNow==true){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%3==0){				
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16*speedMultiplier);
					
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%2==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16*speedMultiplier);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%2==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3*angleChangeOfJiQiang, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1*angleChangeOfJiQiang, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_1jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3*angleChangeOfJiQiang, 16*speedMultiplier);
					
					
				}
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					angleChangeOfJiQiang=0;
					if(timeOfCreateBt%7==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
		}
		
	}

	/**
	 * Same 600-tick cycle and branch order as playerBtJiQiang, but with a five-bullet fan at
	 * offsets 0, ±2 and ±4 and last arguments 13 to 17.
	 */
	public void playerBtJiQiang2(){
		if(tt.baoZouNow==true){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0,15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2,16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4,17*speedMultiplier);
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%2==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0,15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2,16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4,17*speedMultiplier);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%2==0){
					// The centre bullet has no offset, so only the outer four collapse as
					// angleChangeOfJiQiang falls.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4*angleChangeOfJiQiang, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2*angleChangeOfJiQiang, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0,15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2*angleChangeOfJiQiang,16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4*angleChangeOfJiQiang,17*speedMultiplier);
					
					
				}
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					angleChangeOfJiQiang=0;
					// In baoZou the closed-fan side pair fires every 3 ticks, more often than the
					// 7 used by playerBtJiQiang's baoZou branch.
					if(timeOfCreateBt%3==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
			
		}else if(tt.baoZouNow==false){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%5==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4, 17);
					
					
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4, 17);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-4*angleChangeOfJiQiang, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-2*angleChangeOfJiQiang, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-0, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+2*angleChangeOfJiQiang, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_2jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+4*angleChangeOfJiQiang, 17);
					
					
				}
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					angleChangeOfJiQiang=0;
					if(timeOfCreateBt%7==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
			
		}
		
	}

	/**
	 * Six-bullet fan at offsets ±1, ±3 and ±5 with last arguments 12 to 17, on the same 600-tick
	 * cycle as the other machine-gun patterns.
	 */
	public void playerBtJiQiang3(){
		if(tt.baoZouNow==true){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5, 12*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5, 17*speedMultiplier);
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%2==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5, 12*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5, 17*speedMultiplier);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%2==0){
					// All six offsets scale with angleChangeOfJiQiang, so the whole fan closes
					// onto the gun direction.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5*angleChangeOfJiQiang, 12*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3*angleChangeOfJiQiang, 13*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1*angleChangeOfJiQiang, 14*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 15*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3*angleChangeOfJiQiang, 16*speedMultiplier);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5*angleChangeOfJiQiang, 17*speedMultiplier);
					
					
				}
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					angleChangeOfJiQiang=0;
					// As in playerBtJiQiang2, the baoZou closed-fan pair fires every 3 ticks.
					if(timeOfCreateBt%3==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20*speedMultiplier);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
			
		}else if(tt.baoZouNow==false){
			if(timeOfCreateBt%600<280){
				if(timeOfCreateBt%5==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5, 12);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5, 17);
					
					
				}
			}else if(timeOfCreateBt%600>330 && timeOfCreateBt%600<360){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5, 12);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5, 17);
				}
			}else if(timeOfCreateBt%600<597){
				if(timeOfCreateBt%3==0){
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-5*angleChangeOfJiQiang, 12);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-3*angleChangeOfJiQiang, 13);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90-1*angleChangeOfJiQiang, 14);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 15);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+3*angleChangeOfJiQiang, 16);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt1_3jie"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.8f, 0.8f, -angleOfGun-90+5*angleChangeOfJiQiang, 17);
					
					
				}
				if(angleChangeOfJiQiang>0){
					angleChangeOfJiQiang-=0.0005f*MainGame.lastTime();				
				}else{
					angleChangeOfJiQiang=0;
					if(timeOfCreateBt%7==0){
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun+20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt3_2"), (float)(xOfMainGun-20+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}
					if(timeOfCreateBt%14==5){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun+35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}else if(timeOfCreateBt%14==12){
						tt.playerbtmng.createPlayerBt(1, t3.image("player2Bt_chang_normal"), (float)(xOfMainGun-35+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1.5f, 0.8f, -angleOfGun-90+1*angleChangeOfJiQiang, 20);
					}					
				}
				
				
			}else{
				angleChangeOfJiQiang=1;
			}
			
		}
		
	}
	
	/**
	 * Two mirrored bullets whose x offset (2*width) and angle offset (±width) sweep back and
	 * forth, so the pair weaves in and out. Width moves by 0.02*lastTime per call; at lastTime 16
	 * a one-way sweep from -5 to 5 takes about 32 calls.
	 */
	public void playerBtFengHuang(){
		
		if(statusOfWidthOfCreateBt==0){
			if(widthOfCreateBt<5){
				widthOfCreateBt+=0.02f*MainGame.lastTime();
			}else{
				statusOfWidthOfCreateBt=1;
			}			
		}else if(statusOfWidthOfCreateBt==1){
			if(widthOfCreateBt>-5){
				widthOfCreateBt-=0.02f*MainGame.lastTime();
			}else{
				statusOfWidthOfCreateBt=0;
			}
		}
		
		// Fires on ticks where tick % 3 == 1, one in three calls; the sweep above still advances
		// on every call.
		if(timeOfCreateBt%3==1){
			tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40),  (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.6f,0.6f, widthOfCreateBt+(-angleOfGun-90), 12);
			tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun-widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40),  (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.6f,0.6f, -angleOfGun-90-widthOfCreateBt, 12);
		}
		
	}
	
	/**
	 * Creates effect 16 every 50 ticks, 60 units along the gun rather than the 40 used for
	 * bullets.
	 */
	public void playerBtJianKe(){
		if(timeOfCreateBt%50==0){
			tt.effectmng.create(16,(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*60), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*60), -angleOfGun-90);
		}
		
	}
	/**
	 * Every 150 ticks, on tick % 150 == 1, spawns four type-13 bullets at (0, 0) with angles 120,
	 * 60, 135 and 45; the last argument alternates 1 and 2 between the paired angles.
	 */
	public void genZong(){ 
		if(timeOfCreateBt%150==1){
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 120, 1);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 60, 2);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 135, 1);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 45, 2);
			
		}
	}
	/**
	 * Scatter shot with random spread. Math.abs(nextInt() % 30) lies in 0 to 29, so after
	 * subtracting 15 the offset is -15 to 14 at level 1; level 2 uses 40 and 20, giving -20 to 19.
	 * New offsets are drawn on every call, even when nothing fires.
	 */
	public void sanDan(){
		
		if(tt.lvOfPlayer1==1){
			float randomAngle=Math.abs(tt.r.nextInt()%30);	
			randomAngle-=15;
			float randomAngle2=Math.abs(tt.r.nextInt()%30);	
			randomAngle2-=15;
			float randomAngle3=Math.abs(tt.r.nextInt()%30);	
			randomAngle3-=15;
			// Level 1 fires on ticks 0 and 3 of every 6, a steady volley every 3 ticks; the long
			// bullet starts 60 units out instead of 40.
			if(timeOfCreateBt%6==0){
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle2, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2_Bt_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle3, 20);

			}else if(timeOfCreateBt%6==3){
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle2, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2_Bt_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle3, 20);
			}			
		}else if(tt.lvOfPlayer1==2){
			float randomAngle=Math.abs(tt.r.nextInt()%40);	
			randomAngle-=20;
			float randomAngle2=Math.abs(tt.r.nextInt()%40);	
			randomAngle2-=20;
			float randomAngle3=Math.abs(tt.r.nextInt()%40);	
			randomAngle3-=20;
			// Level 2 fires on ticks 0 and 3 of every 4, so the gaps alternate 3 and 1 ticks;
			// other levels fire nothing here.
			if(timeOfCreateBt%4==0){
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle2, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2_Bt_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle3, 20);

			}else if(timeOfCreateBt%4==3){
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle2, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle, 16);
				tt.playerbtmng.createPlayerBt(1, t3.image("player2_Bt_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))), (float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 0.6f, 0.6f, -angleOfGun-90+randomAngle3, 20);
			}			
		}
	
		
	}
	
	/**
	 * During the first 40 of every 80 ticks, spawns one bullet per occupied npc slot on every
	 * call, all from (playerX-30, playerY-60). The angle is computed with the npc position as the
	 * first point and the player's x, y as the second.
	 */
	public void dianJiangPao(){
		if(timeOfCreateBt%80<40){
			for(int i=0;i<tt.npcmng.length;i++){
				if(tt.npcmng.npc[i]!=null){
					float angle=T3Math.getAngle(tt.npcmng.npc[i].x, tt.npcmng.npc[i].y, x,y);
					tt.playerbtmng.createPlayerBt(10, t3.image("playerBt_dianJiangPao_perple"), tt.playerX-30, tt.playerY-60, 0, 0, angle, 20);
				}
			}
		}
	}
	
	/**
	 * Every 150 ticks two type-6 bullets start 40 units along the gun, measured from the sprite
	 * (x-10, y-8) rather than the gun pivot, at angles -150 and -210.
	 */
	public void baoPo(){

		if(timeOfCreateBt%150==1){
			tt.playerbtmng.createPlayerBt(6,  null, (float)(x-5-5+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.7f, 0.7f, -150, 8);
			tt.playerbtmng.createPlayerBt(6,  null, (float)(x-5-5+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.7f, 0.7f, -90-120, 8);
		}
		
	}
	
	/**
	 * Two shots 10 ticks apart in each 70-tick cycle, first 20 units left of the player position
	 * and then 20 right, both at angle 180.
	 */
	public void chongJiDan(){
		if(timeOfCreateBt%70==1){
			tt.playerbtmng.createPlayerBt(11,  null, tt.playerX-20, tt.playerY, 0, 0, 180, 15);
		}else if(timeOfCreateBt%70==11){
			tt.playerbtmng.createPlayerBt(11,  null, tt.playerX+20, tt.playerY, 0, 0, 180, 15);
		}
		
	}
	
	/**
	 * Fires only when the counter equals exactly 1, the first call after the constructor's reset
	 * to 0, so this pair appears once per spawn unless the counter is reset again.
	 */
	public void baoHuDan(){
		if(timeOfCreateBt==1){
			tt.playerbtmng.createPlayerBt(9,  null,0, 0, 0, 0, 0, 0);
			tt.playerbtmng.createPlayerBt(9,  null,0, 0, 0, 0, 120, 0);
			
		}
		
	}
	
	/**
	 * On a 700-tick cycle. The first 400 ticks run a 100-tick burst: ticks 0 to 19 fire a
	 * seven-ray fan from 160 to 200. Overlapping windows starting at 20, 25, 30 and 35 add wider
	 * pairs (165/195 out to 135/225), so the spray widens ray by ray. All shots fire on tick % 5
	 * == 1.
	 */
	public void jiGuangSanDan(){
		if(timeOfCreateBt%700<400){
			if(timeOfCreateBt%100<20){
				if(timeOfCreateBt%5==1){
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 180, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 175, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 185, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 170, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 190, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 160, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 200, 18);	
				}				
			}
			// Windows are inclusive at both ends; this one, 20 to 40, fires at 21, 26, 31 and 36.
			if(timeOfCreateBt%100<=40 && timeOfCreateBt%100>=20){
				if(timeOfCreateBt%5==1){
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 195, 18);	
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 165, 18);
				}				
			}
			if(timeOfCreateBt%100<=45 && timeOfCreateBt%100>=25){
				if(timeOfCreateBt%5==1){
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 205, 18);
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 155, 18);
				}				
			}
			if(timeOfCreateBt%100<=50 && timeOfCreateBt%100>=30){
				if(timeOfCreateBt%5==1){
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 215, 18);		
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 145, 18);
				}				
			}
			if(timeOfCreateBt%100<=55 && timeOfCreateBt%100>=35){
				if(timeOfCreateBt%5==1){
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 225, 18);					
					tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 135, 18);
				}				
			}

		}else{
			// In the last 300 ticks the sweep angle moves 5 per call between 0 and 45, taking 9
			// calls each way. The green and red pairs swing symmetrically about 180 while a fixed
			// ten-ray blue fan from 135 to 225 fires with them.
			if(statusOfJiGuangSanDan==0){
				angleOfJiGuangSanDan+=5;
				if(angleOfJiGuangSanDan>=45){
					statusOfJiGuangSanDan=1;
				}				
			}else if(statusOfJiGuangSanDan==1){
				angleOfJiGuangSanDan-=5;
				if(angleOfJiGuangSanDan<=0){
					statusOfJiGuangSanDan=0;
				}	
			}
		
			// Both blocks share the tick % 5 == 1 test, so sweeping and fixed rays leave together,
			// fourteen per volley.
			if(timeOfCreateBt%5==1){
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_green"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 180+angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_green"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 180-angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_red"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 190+angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_red"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 170-angleOfJiGuangSanDan, 23);
			}
			if(timeOfCreateBt%5==1){
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 225, 23);					
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 135, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 215, 23);					
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 145, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 205, 23);					
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 155, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 195, 23);					
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 165, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 185, 23);
				tt.playerbtmng.createPlayerBt(1,  t3.image("playerBt_LJ2_blue"), xOfMainGun,yOfMainGun, 0.8f, 0.5f, 175, 23);
			}
		}
		
	}
	
	/**
	 * One type-14 bullet every 120 ticks, on tick % 120 == 1.
	 */
	public void genZongDianSi(){
		if(timeOfCreateBt%120==1){
			tt.playerbtmng.createPlayerBt(14,  null, 10, 0, 1, 1,0, 0);
		}
		
	}
	
	public void dianCiPao(){
		
		// Fires on tick % 180 == 0; since the counter increments before any pattern runs, the
		// first volley comes at tick 180. It spawns four shots from the sprite position at 150,
		// 170, 190 and 220.
		if(timeOfCreateBt%180==0){

			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1, 1, 170, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1, 1, 190, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1, 1, 150, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1, 1, 220, 3.5f);
			
		}
	}
	
	/**
	 * Every 150 ticks four type-2 bullets from the sprite position at 50, 70, 110 and 130, two on
	 * each side of 90.
	 */
	public void huiXuanBiao(){
		if(timeOfCreateBt%150==1){
			tt.playerbtmng.createPlayerBt(2,  null, x, y, 0, 0, 50, 0);
			tt.playerbtmng.createPlayerBt(2,  null, x, y, 0, 0, 130, 0);
			tt.playerbtmng.createPlayerBt(2,  null, x, y, 0, 0, 70, 0);
			tt.playerbtmng.createPlayerBt(2,  null, x, y, 0, 0, 110, 0);
			
		}
	}
	
	/**
	 * A type-8 pair at 60 and 120 degrees every 50 ticks, or every 25 in baoZou, on tick % n == 1.
	 */
	public void lianSuo(){
		if(tt.baoZouNow==false){
			if(timeOfCreateBt%50==1){
				tt.playerbtmng.createPlayerBt(8,  null, x, y, 0, 0, 120, 0);
				tt.playerbtmng.createPlayerBt(8,  null, x, y, 0, 0, 60, 0);
			}
		}else if(tt.baoZouNow==true){
			if(timeOfCreateBt%25==1){
				tt.playerbtmng.createPlayerBt(8,  null, x, y, 0, 0, 120, 0);
				tt.playerbtmng.createPlayerBt(8,  null, x, y, 0, 0, 60, 0);
			}
		}
		
	}
	
	/**
	 * Eight missiles per volley: angles 140 to 170 on one side and their mirror 220 to 190 on the
	 * other. They start at the player position offset by y -20, 0, +20 and +20, and their last
	 * arguments fall from 18 to 12. Normal mode fires once per 100 ticks, on tick % 100 == 1.
	 */
	public void normalDaoDan(){
		if(tt.baoZouNow==false){
			if(timeOfCreateBt%100==1){
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 140, 18);
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 150, 16);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 160, 14);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 170, 12);	
				
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 220, 18);
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 210, 16);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 200, 14);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 190, 12);	
			}
			
		}
		if(tt.baoZouNow==true){
		
			
			// baoZou fires three volleys 10 ticks apart in each 60-tick cycle, with last arguments
			// doubled. That is 24 missiles per 60 ticks, against 8 per 100 in normal mode.
			if((timeOfCreateBt%60==0 || timeOfCreateBt%60==10 || timeOfCreateBt%60==20 )){
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 140, 18*speedMultiplier);
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 150, 16*speedMultiplier);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 160, 14*speedMultiplier);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 170, 12*speedMultiplier);	
				
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 220, 18*speedMultiplier);
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 210, 16*speedMultiplier);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 200, 14*speedMultiplier);	
				tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 190, 12*speedMultiplier);
			}
			

		}
		
	}
	
	public void suoDingNpcJiGuangTiao(){
		
	}
	/**
	 * The same eight-missile volley as normalDaoDan's normal mode, every 100 ticks, but fired
	 * regardless of tt.baoZouNow.
	 */
	public void shiYan(){
		if(timeOfCreateBt%100==1){
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 140, 18);
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 150, 16);	
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 160, 14);	
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 170, 12);	
			
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY-20, 0.98f, 0.98f, 220, 18);
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY, 0.98f, 0.98f, 210, 16);	
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 200, 14);	
			tt.playerbtmng.createPlayerBt(5,  null, tt.playerX, tt.playerY+20, 0.98f, 0.98f, 190, 12);	
		}
		
	}

}
