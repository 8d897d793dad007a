/*
 * Runs a player character once per frame through upDate, which changes state and fires bullets,
 * and paint, which draws from that state. The constructor resets the shared player values in tt,
 * builds frame animations on sequences from tt.playermng and starts at status 0. At status 0
 * upDate moves y down to playerY and then lands, which switches to status 2. At status 2 it counts
 * invulnerability, fires through createMainBt, moves x toward tt.MouseX and aims angleOfGun at the
 * mouse. The static beginHuiDao flag is raised when a bullet is created and cleared by upDate,
 * which restarts the attack animations; their playEnd callbacks set playEndOfAttack so that paint
 * goes back to the idle animation.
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

public class player3 extends playerBase{
	/**
	 * Static tick counter, raised once per createMainBt call and reset to 0 by the constructor;
	 * every firing schedule below is a modulo test on it.
	 */
	static int timeOfCreateBt;
	/**
	 * Aim in degrees from the main gun to the mouse, set in upDate and held to 0..180 there; paint
	 * faces right at 91 or less and mirrored above that.
	 */
	public static float angleOfGun;
	/**
	 * Scale passed to paintf; the inverse animations pass its negative as the x scale to mirror
	 * the sprite.
	 */
	float sizeOfChange = 1.5f;
	/**
	 * Either 0 or 1, picked at random each time an attack restarts; it selects which effect
	 * animation is drawn over the body.
	 */
	int typeOfAttack;
	/**
	 * Bullet origin and aim origin, set each upDate to x-10 and a fixed 390.
	 */
	public static float xOfMainGun,yOfMainGun;
	FrameAnimation fa_attack1,fa_attack1_inverse,fa_attack_effect,fa_attack_effect_inverse;
	FrameAnimation fa_attack_effect2,fa_attack_effect_inverse2;
	FrameAnimation fa,fa_inverse,fa_shan,fa_run;
	/**
	 * Set true by the playEnd callbacks and cleared when a new attack starts; paint shows the idle
	 * animation only while it is true and beginHuiDao is false.
	 */
	boolean playEndOfAttack;
	/**
	 * At status 0, frame cycles 0..2 and picks the image named ""+frame from the "chongCi"
	 * imageset; time paces it.
	 */
	int time,frame;
	FrameSequence fs,fs_inverse,fs_attack1,fs_attack1_inverse;
	FrameSequence fs_attack1_effect,fs_attack1_effect2,fs_attack1_effect_inverse,fs_attack1_effect_inverse2,fs_shan,fs_run;
	Image im_mainGun1,im_mainGun2,im_wing;
	float v;
	/**
	 * Counts upDate frames while tt.playerWuDiTime is positive and drops to 0 afterwards; paint
	 * blinks the body on its value modulo 8.
	 */
	int timeOfBling;
	/**
	 * Its alpha tints the growing copy of the project image and is lowered every frame to fade it.
	 */
	Colour color;
	float alpha;
	float sizeOfProject;
	float angleOfProject;
	/**
	 * Direction flag for widthOfCreateBt in playerBtFengHuang: 0 raises it toward 5, 1 lowers it
	 * toward -5.
	 */
	int statusOfWidthOfCreateBt;
	int timeOfQieZhenOfMainGun;
	/**
	 * 0 while descending and 2 once landed. paint also draws the run animation for 1 and 3. upDate
	 * acts on 0 and 2 only, but pins tt.playerY for any value other than 0.
	 */
	int status;
	/**
	 * Sets up a fresh spawn: full hp, tt.playerWuDiTime of 1000 (reduced by MainGame.lastTime at
	 * status 2), a start above the view at y=-240 with landing target playerY 420, and tt.moveRate
	 * 0 until landing sets it to 1.
	 */
	public player3()
	{
		tt.moveRate=0f;
		tt.hpOfLJ = 0f;
		tt.playerHp=tt.playerHpZong;//满血复活
		hp = tt.playerHp;
		tt.playerWuDiTime=1000;
		timeOfBling=0;
		x=300;y=-240;
		playerY=420;
		type = tp.player1;
		tt.MouseX=400;
		timeOfCreateBt=0;
		angleOfGun=0;

		// Both attack body animations and the effect2 pair set playEndOfAttack when they finish;
		// the first effect pair has no callback, so for typeOfAttack 0 only the body animation's
		// end flips the flag.
		fa_attack1 = new FrameAnimation(){
			public void playEnd(String name)//播放完毕调用
			{
				playEndOfAttack = true;
			}
		};
		fa_attack1_inverse = new FrameAnimation(){
			public void playEnd(String name)//播放完毕调用
			{
				playEndOfAttack = true;
			}
		};
		fa_attack_effect = new FrameAnimation();
		fa_attack_effect_inverse = new FrameAnimation();
		fa_attack_effect2 = new FrameAnimation(){
			public void playEnd(String name)//播放完毕调用
			{
				playEndOfAttack = true;
			}
		};
		fa_attack_effect_inverse2 = new FrameAnimation(){
			public void playEnd(String name)//播放完毕调用
			{
				playEndOfAttack = true;
			}
		};
		
		fa = new FrameAnimation();
		fa_inverse = new FrameAnimation();
		fa_shan = new FrameAnimation();
		fa_run = new FrameAnimation();
		
		// Each FrameAnimation plays a sequence taken from tt.playermng; this class keeps the
		// sequences so it can restart them in upDate.
		fs = tt.playermng.fs_player3;
		fs_inverse = tt.playermng.fs_player3_inverse;
		fs_attack1 = tt.playermng.fs_player3_attact1;
		fs_attack1_inverse = tt.playermng.fs_player3_attact1_inverse;
		fs_attack1_effect = tt.playermng.fs_player3_attact1_effect;
		fs_attack1_effect2 = tt.playermng.fs_player3_attact1_effect2;
		fs_attack1_effect_inverse = tt.playermng.fs_player3_attact1_effect_inverse;
		fs_attack1_effect_inverse2 = tt.playermng.fs_player3_attact1_effect_inverse2;
		fs_shan = tt.playermng.fs_shan;
		fs_run = tt.playermng.fs_player3_run;
		
		// The attack and effect animations use mode 2 and depend on their playEnd callbacks, while
		// the idle, run and fa_shan animations use mode 3.
		fa.setMode(3);
		fa_inverse.setMode(3);
		fa_attack1.setMode(2);
		fa_attack1_inverse.setMode(2);
		fa_attack_effect.setMode(2);
		fa_attack_effect_inverse.setMode(2);
		fa_attack_effect2.setMode(2);
		fa_attack_effect_inverse2.setMode(2);
		fa_run.setMode(3);
		fa_shan.setMode(3);
		
		// The attack animations start here as well, and playEndOfAttack starts false with
		// typeOfAttack 0, so paint shows attack1 frames until the first playEnd fires.
		fa.playFrameSequence(fs);
		fa_inverse.playFrameSequence(fs_inverse);
		fa_attack1.playFrameSequence(fs_attack1);
		fa_attack1_inverse.playFrameSequence(fs_attack1_inverse);
		fa_attack_effect.playFrameSequence(fs_attack1_effect);
		fa_attack_effect_inverse.playFrameSequence(fs_attack1_effect_inverse);
		fa_attack_effect2.playFrameSequence(fs_attack1_effect2);
		fa_attack_effect_inverse2.playFrameSequence(fs_attack1_effect_inverse2);
		fa_shan.playFrameSequence(fs_shan);
		fa_run.playFrameSequence(fs_run);
		
		im_mainGun1 = t3.image("player1_mainGun1");
		im_mainGun2 = t3.image("player1_mainGun2");
		im_wing = t3.image("player_wing");

		color = new Colour();
		
		alpha=1f;
		sizeOfProject=1f;
		// This starts above the +5 turning point, so the first playerBtFengHuang call flips the
		// direction at once and the value swings downward.
		widthOfCreateBt=10;
		
		angleOfJiGuangSanDan=0;
		
		// While tt.daZhao3 is true, paint draws nothing and upDate skips createMainBt; clearing it
		// here lets the new player show and fire.
		tt.daZhao3 = false;
		paintPlayer = true;
		
		status = 0;
	}
	
	int timeOfPlayer3Attack2;
	float widthOfCreateBt;
	float angleOfJiGuangSanDan;
	float playerY;
	int timeOfShanShuo;
	int timeOfJianSu;//减速的时间计数
	
	boolean paintPlayer;
	/**
	 * Draws only while tt.daZhao3 is false, then picks the animations from status, the blink
	 * counters, angleOfGun, playEndOfAttack and typeOfAttack; the project ring is drawn only at
	 * status 2.
	 */
	@Override
	public void paint(Graphics g)
	{
		if(tt.daZhao3 == false){
		// While npcBtManager.timeOfCouldHurtPlayer is positive, the sprite is hidden for 4 of
		// every 8 paint calls; for example, counts 8 to 11 are hidden and 12 to 15 are shown.
		if(npcBtManager.timeOfCouldHurtPlayer > 0 )
		{
			timeOfShanShuo +=1;
			if(timeOfShanShuo % 8 < 4)
			{
				paintPlayer = false;
			}
			else{
				paintPlayer = true;
			}
		}
		else{
			paintPlayer = true;
		}
		if(paintPlayer)
		{
			//冲刺镜
			if(status==0)
			{
				// The descending body uses tt.playerX with the local y, because tt.playerY is not
				// pinned until status leaves 0.
				fa_run.paintf(g, tt.playerX, y, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
				// The imageset frame is drawn between setBlend(2) and setBlend(1), so everything
				// drawn after it is back in blend mode 1.
				g.setBlend(2);
				//残影
				g.drawImagef(t3.imgMgr.getImageset("chongCi").getImage(""+frame), x, y, 0.5f, 0.5f, 1f, 1f, 90f, -1);
				g.setBlend(1);
				// frame advances only on odd values of time, so each image lasts two paint calls:
				// time 1 gives frame 1, time 3 gives 2, and time 5 wraps to 0.
				time++;
				if(time%2==1)
				{
					frame++;
					if(frame>2)
						frame=0;
				}
			}
			//跑动
			else if(status==1)
			{
				fa_run.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
			}
			else if(status == 3)
			{
				fa_run.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
			}
			else if(status == 2)
			{
				//正常
				{
					// While invulnerable, the body is drawn only when timeOfBling % 8 < 4. This
					// branch ignores tt.playerRunNow and always draws the gun animations.
					if(timeOfBling > 0)
					{
						if(timeOfBling % 8 < 4)
						{
							//影子
							g.drawImagef(t3.image("player1_yinYing"), tt.playerX, tt.playerY+60, 0.5f, 0.5f, 1f, 1f, 0f, -1);
							//主炮动画
							if(angleOfGun <= 91){
								// The idle animation is drawn only when no attack is pending and
								// the last one has finished; otherwise the body plays attack1 and
								// the chosen effect is drawn 40 units above it.
								if(beginHuiDao == false && playEndOfAttack == true)
								{
									fa.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								}
								else if(typeOfAttack == 0)
								{
								fa_attack1.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(2);
								fa_attack_effect.paintf(g, x, y-50, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(1);
								}
								else if(typeOfAttack == 1)
								{
									fa_attack1.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(2);
									fa_attack_effect2.paintf(g, x, y-50, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(1);
								}
							}
							else{
								if(beginHuiDao == false && playEndOfAttack == true)
								{
									fa_inverse.paintf(g, x-25, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								}
								else if(typeOfAttack == 0)
								{
								fa_attack1_inverse.paintf(g, x-20, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(2);
								fa_attack_effect_inverse.paintf(g, x-20, y-50, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(1);
								}
								else if(typeOfAttack == 1)
								{
									fa_attack1_inverse.paintf(g, x-20, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(2);
									fa_attack_effect_inverse2.paintf(g, x-20, y-50, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(1);
								}
							}
							
						}
					}
					else if(timeOfBling <= 0)
					{
						//影子
						g.drawImagef(t3.image("player1_yinYing"), tt.playerX, tt.playerY+60, 0.5f, 0.5f, 1f, 1f, 0f, -1);
						//主炮动画
						if(tt.playerRunNow){
							fa_run.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
						}
						else if(tt.playerRunNow == false){
							if(angleOfGun <= 91){
								if(beginHuiDao == false && playEndOfAttack == true)
								{
									fa.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								}
								else if(typeOfAttack == 0)
								{
								fa_attack1.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(2);
								fa_attack_effect.paintf(g, x, y-50, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(1);
								}
								else if(typeOfAttack == 1)
								{
									fa_attack1.paintf(g, x, y-10, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(2);
									fa_attack_effect2.paintf(g, x, y-50, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(1);
								}
							}
							else if(angleOfGun > 91){
								if(beginHuiDao == false && playEndOfAttack == true)
								{
									fa_inverse.paintf(g, x-25, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								}
								else if(typeOfAttack == 0)
								{
								fa_attack1_inverse.paintf(g, x-20, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(2);
								fa_attack_effect_inverse.paintf(g, x-20, y-50, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
								g.setBlend(1);
								}
								else if(typeOfAttack == 1)
								{
									fa_attack1_inverse.paintf(g, x-20, y-10, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(2);
									fa_attack_effect_inverse2.paintf(g, x-20, y-50, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
									g.setBlend(1);
								}
							}
						}
					}
					// This overlay sits outside the timeOfBling test, so it still draws during the
					// hidden half of the invulnerability blink.
					if(tt.playerRunNow == false){
					g.setBlend(2);
					fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, 1f, 1f, 0f, -1);
					g.setBlend(1);
					}
				}
			}

			//项目
			
			if(status==2 )
			{
			// The image is drawn twice: once scaled by sizeOfProject and tinted with the fading
			// color, and once at a fixed 0.85 untinted on top. Both flags draw it the same way,
			// and only upDate's size and alpha differ.
			if(tt.projectBreaken)
			{
				g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f, 0.5f, 0.85f*sizeOfProject, 0.85f*sizeOfProject, 0f, color.d_argb);
				g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f, 0.5f, 0.85f, 0.85f, 0f, -1);
			}
			else if(tt.numOfPorject>0)
			{
				g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f, 0.5f, 0.85f*sizeOfProject, 0.85f*sizeOfProject, 0f, color.d_argb);
				g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY+10, 0.5f, 0.5f, 0.85f, 0.85f, 0f, -1);
			}
				

			}

		}
		}
	}
	/**
	 * Copies hp from tt and then does nothing else unless tt.playerHp is above 0.001, so a dead
	 * player's animations and movement stop. The order is the project effect, animation ticks,
	 * muzzle position, attack restart, publishing tt.playerX and tt.playerY, and then the status
	 * work.
	 */
	@Override
	public void upDate()
	{
		hp = tt.playerHp;
		{
		if(tt.playerHp>0.001f)//存活
		{
			//冲撞相关
			if(tt.projectBreaken)
			{
				// Grows by 0.05 per unit of lastTime. With lastTime 16 that is 0.8 per frame, so
				// it goes from 1 to 12 in about 14 frames and the flag clears; the size is left
				// there until the fade branch resets it to 1.
				sizeOfProject += 0.05f*MainGame.lastTime();
				if(sizeOfProject >= 12)//结束
				{
					tt.projectBreaken=false;
				}
			}
			else if(tt.numOfPorject>0)
			{
				// Grows the ring slowly and fades its alpha by 0.002 per unit of lastTime (0.032
				// at lastTime 16). Once alpha drops below 0, both reset so the ring pulses again.
				angleOfProject +=1f;
				sizeOfProject +=MainGame.lastTime()*0.001f;
				alpha = color.getAlpha()-MainGame.lastTime()*0.002f;
				if(alpha<0f)
				{
					alpha = 1f;
					sizeOfProject=1f;
				}
				color.setAlpha(alpha);
			}
			

			// These animations advance every live frame at any status, unlike fa and fa_inverse,
			// which advance only at status 2 and only for the side being faced.
			fa_attack1.upDate();
			fa_attack1_inverse.upDate();
			fa_attack_effect.upDate();
			fa_attack_effect_inverse.upDate();
			fa_attack_effect2.upDate();
			fa_attack_effect_inverse2.upDate();
			fa_shan.upDate();
			fa_run.upDate();
			xOfMainGun = x-10;
			yOfMainGun = 390;
			
			// Set when a type 1 attack starts, so the effect2 pair is restarted a second time on
			// the next frame; this check runs before the beginHuiDao block, so that repeat never
			// lands in the same frame.
			if(timeOfPlayer3Attack2 == 1)
			{
				fa_attack_effect2.playFrameSequence(fs_attack1_effect2);
				fa_attack_effect_inverse2.playFrameSequence(fs_attack1_effect_inverse2);
				timeOfPlayer3Attack2=0;
			}
			// playerBtJianKe raises beginHuiDao inside createMainBt, later in the same upDate, so
			// the restart here happens one frame after the shot. Math.abs of nextInt % 2 yields 0
			// or 1, because the remainder is -1, 0 or 1.
			if(beginHuiDao == true)
			{
				beginHuiDao = false;
				playEndOfAttack = false;
				
				typeOfAttack = Math.abs(tt.r.nextInt()%2);
				fa_attack1.playFrameSequence(fs_attack1);
				fa_attack1_inverse.playFrameSequence(fs_attack1_inverse);
				if(typeOfAttack==0)
				{
					fa_attack_effect.playFrameSequence(fs_attack1_effect);
					fa_attack_effect_inverse.playFrameSequence(fs_attack1_effect_inverse);
				}
				else if(typeOfAttack==1)
				{
					fa_attack_effect2.playFrameSequence(fs_attack1_effect2);
					fa_attack_effect_inverse2.playFrameSequence(fs_attack1_effect_inverse2);
					timeOfPlayer3Attack2=1;
				}
			}
			
			// The published position is offset 10 left of x. tt.playerY is pinned to 375 once
			// landed, while during the descent it keeps whatever it held before.
			tt.playerX = x-10;
			if(status != 0)//落下判断
				{
					tt.playerY = 375;
				}
			if(tt.numOfPorject>0)
			{
				sizeOfProject +=MainGame.lastTime()*0.001f;
				alpha = color.getAlpha()-MainGame.lastTime()*0.002f;
				if(alpha<0f)
				{
					alpha = 1f;
					sizeOfProject=1f;
				}
				color.setAlpha(alpha);
			}
			if(status==0)//降落中
			{
				// The descent is scaled by frame time: from -240 to 420 is 660 units, so at
				// lastTime 16 (11.2 per frame) it takes about 59 frames.
				if(y<playerY)
				{
					y+=0.7f*MainGame.lastTime();
				}
			else{
				// The landing steps run once, because status leaves 0: snap to playerY, enable
				// movement, reset the move target to x 400, shake, spawn prop 4, clear npc bullets
				// into coins, let npcLayer update, and play the landing sound.
				tt.moveRate=1f;
				status=2;
				y=playerY;
				tt.effectmng.create(26,x,tt.groundY+60,0);
				tt.MouseX=400;
				tt.moveRate = 1;
				tt.shake = true;
				tt.propmng.Create(4, tt.playerX, tt.playerY);
				tt.clearNpcBtAndBeCoin();
				npcLayer.couldUpdatePass=true;
				t3.gameAudio.playSfx("player_luoDi");
			}
			}
			else if(status==2)
			{
			//无敌
				if(tt.playerWuDiTime>0)
				{
					// timeOfBling keeps counting while tt.playerWuDiTime is positive and is reset
					// once it runs out, which ends paint's invulnerability blink.
					timeOfBling++;
					tt.playerWuDiTime -= MainGame.lastTime();
				}else timeOfBling=0;

			timeOfQieZhenOfMainGun++;
			
			// Only the idle animation for the current facing advances, using the same 91 degree
			// split as paint.
			if(angleOfGun <= 91){
				fa.upDate();
				}
				else{
					fa_inverse.upDate();
				}
			

			//主要控制
			if(tt.playerRunNow==false && tt.daZhao3 == false)
				createMainBt();
			// Movement has its own gate, so the player can move while firing is off because of
			// running or tt.daZhao3.
			if(tt.playerCouldMove)
			{
				playerMove();
			}
			
			// The aim updates only while the mouse is above the muzzle (MouseY below 390);
			// otherwise angleOfGun keeps its last value.
			if(tt.MouseY<yOfMainGun)//鼠标方向的计算
			angleOfGun = T3Math.getAngle(xOfMainGun, yOfMainGun, tt.MouseX, tt.MouseY);

			// Angles past the horizontal snap to the nearer side: 200 becomes 180 and 300 becomes
			// 0.
			if(angleOfGun>180 && angleOfGun<270)
			angleOfGun = 180;
			else if(angleOfGun>=270)
			angleOfGun = 0;
			}
			
		}
		}
	}

	/**
	 * When Game.move is true, x steps toward tt.MouseX at 12*|dx|/600+3 units per call, which is
	 * 15 at dx 600, 5 at dx 100 and 3 near zero. Within 6 units it snaps exactly to the target so
	 * it does not step past it. The step does not scale with lastTime.
	 */
	public void playerMove()
	{
		if(Game.move){
		v=12f*(Math.abs(this.x-tt.MouseX)/600f)+3f;//速度与距离有关
		if(Math.abs(this.x-tt.MouseX)<=6f)
		{
			this.x = tt.MouseX;
			 v=0;
		}
		else if(this.x<tt.MouseX)
		{
			this.x += v;
		}
		else
		{
			this.x -= v;
		}
		}
	}
	
	/**
	 * Raised each time playerBtJianKe creates a bullet and cleared by upDate when it restarts the
	 * attack animations; paint also reads it to keep showing attack frames.
	 */
	public static boolean beginHuiDao = false;

	@Override
	public void playerReset()
	{//复活
		
	}
	/**
	 * Advances the shared tick counter before firing, so the modulo schedules in playerBtJianKe
	 * and genZongDianSi see the new value in the same call.
	 */
	public void createMainBt()
	{
		timeOfCreateBt++;
		//主炮子弹的创造
		playerBtJianKe();
		genZongDianSi();
	}
	/**
	 * Every 5th tick, creates four bullets at a point 40 units along the aim, with the y offset
	 * subtracted because screen y grows downward. Their angles are -90-angleOfGun offset by -3,
	 * -1, +1 and +3, with speeds 13 to 16.
	 */
	public void playerBtJiQiang()
	{
		if(timeOfCreateBt%5==0)
		{
			tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.8f,0.8f, -90f-angleOfGun-3f, 13f);
			tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.8f,0.8f, -90f-angleOfGun-1f, 14f);
			tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.8f,0.8f, -90f-angleOfGun+1f, 15f);
			tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.8f,0.8f, -90f-angleOfGun+3f, 16f);
		}
	}
	/**
	 * widthOfCreateBt swings between about -5 and 5 at 0.02 per unit of lastTime. Every tick with
	 * remainder 1 mod 3, two mirrored bullets are made with x offsets of ±2*width and angles of
	 * ±width; for example, width 5 puts them 10 units apart on each side and 5 degrees apart in
	 * angle.
	 */
	public void playerBtFengHuang()
	{
		if(statusOfWidthOfCreateBt==0)
		{
			if(widthOfCreateBt<5)
			{
				widthOfCreateBt+=MainGame.lastTime()*0.02f;
			}
			else statusOfWidthOfCreateBt=1;
		}
		else if(statusOfWidthOfCreateBt==1)
		{
			if(widthOfCreateBt>-5)
			{
				widthOfCreateBt-=MainGame.lastTime()*0.02f;
			}
			else statusOfWidthOfCreateBt=0;
		}
		
		if(timeOfCreateBt%3==1)
		{
			tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun+widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.6f,0.6f, -90f-angleOfGun+widthOfCreateBt, 12f);
			tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float)(xOfMainGun-widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.6f,0.6f, -90f-angleOfGun-widthOfCreateBt, 12f);
		}
	}
	
	/**
	 * Each shot creates a type 12 bullet 70 units along the aim and raises beginHuiDao. Without
	 * tt.baoZouNow, the schedule is a 70 tick cycle: three shots at 0, 10 and 20 in the
	 * choose-player scene or with tt.zhiYin; one at 0 for level 3 or less; two at 0 and 20 for
	 * levels 4 to 7; three above 7.
	 */
	public void playerBtJianKe()
	{
		if(tt.baoZouNow==false)
		{	
				if(choosePlayer.onChoosePlayerScene || tt.zhiYin)
				{
					if(timeOfCreateBt%70==0)
					{
						beginHuiDao = true;
						tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
					}
					else if(timeOfCreateBt%70==10)
					{
						beginHuiDao = true;
						tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
					}
					else if(timeOfCreateBt%70==20)
					{
						beginHuiDao = true;
						tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
					}
				}
				else if(tt.lvOfPlayer3<=3){					
					// For example, at level 2 shots land only at counter 70, 140, 210 and so on.
					if(timeOfCreateBt%70==0)
					{
						beginHuiDao = true;
						tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
					}	
				}
				else if(tt.lvOfPlayer3>3 && tt.lvOfPlayer3<=7)
					{
						if(timeOfCreateBt%70==0)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						else {
							if(timeOfCreateBt%70==20)
							{
								beginHuiDao = true;
								tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
							}
						}
					}

					else if(tt.lvOfPlayer3>7){
						if(timeOfCreateBt%70==0)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						else if(timeOfCreateBt%70==10)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						else if(timeOfCreateBt%70==20)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						
					}		
			}	
			else if(tt.baoZouNow==true)
			{
					// With tt.baoZouNow the cycles shorten: three per 35 ticks at 0, 5 and 10 in
					// the choose-player scene; one per 20 at level 3 or less; two per 35 at 0 and
					// 10 for levels 4 to 7; three per 35 above 7. Here only the choose-player
					// scene gets the fixed burst, and tt.zhiYin is not tested.
					if(choosePlayer.onChoosePlayerScene)
					{
						if(timeOfCreateBt%35==0)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						else if(timeOfCreateBt%35==5)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
						else if(timeOfCreateBt%35==10)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}
					}
					else if(tt.lvOfPlayer3<=3){					
						if(timeOfCreateBt%20==0)
						{
							beginHuiDao = true;
							tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
						}	
					}
					else if(tt.lvOfPlayer3>3 && tt.lvOfPlayer3<=7)
						{
							if(timeOfCreateBt%35==0)
							{
								beginHuiDao = true;
								tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
							}
							else 
								if(timeOfCreateBt%35==10)
								{
									beginHuiDao = true;
									tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
								}
						}

						else if(tt.lvOfPlayer3>7){
							if(timeOfCreateBt%35==0)
							{
								beginHuiDao = true;
								tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
							}
							else if(timeOfCreateBt%35==5)
							{
								beginHuiDao = true;
								tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
							}
							else if(timeOfCreateBt%35==10)
							{
								beginHuiDao = true;
								tt.playerbtmng.createPlayerBt(12, t3.image("player3Bt_jianRen"), (float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*70), (float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*70),0.8f,0.8f, -90f-angleOfGun, 30f);
							}
							
						}		
			}	

	}
	/**
	 * Once per 150 ticks, at remainder 1, creates four type 13 bullets at 0,0 with angles 120, 60,
	 * 135 and 45; the last argument is 1 for the angles above 90 and 2 for those below.
	 */
	public void genZong()
	{
		if(timeOfCreateBt%150==1)
		{
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1f, 1f, 120f, 1);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1f, 1f, 60f, 2);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1f, 1f, 120f+15f, 1);
			tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1f, 1f, 60f-15f, 2);
		}
	}
	
	/**
	 * During the first 40 of every 80 ticks, creates two type 10 bullets every tick, 10 units
	 * either side of the player and 20 above, at angles 210 and 150.
	 */
	public void dianJiangPao()
	{
		if(timeOfCreateBt%80<40)
		{
			tt.playerbtmng.createPlayerBt(10, null, tt.playerX+10, tt.playerY-20, 0f, 0f, 210f, 20f);
			tt.playerbtmng.createPlayerBt(10, null, tt.playerX-10, tt.playerY-20, 0f, 0f, 150f, 20f);
		}
	}
	/**
	 * Once per 150 ticks, creates two type 6 bullets 40 units along the aim from (x-10, y-8), at
	 * angles -150 and -210.
	 */
	public void baoPo()
	{
		if(timeOfCreateBt%150==1)
		{
			tt.playerbtmng.createPlayerBt(6, null, (float)(x-5-5 +Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.7f, 0.7f, -150f, 8f);
			tt.playerbtmng.createPlayerBt(6, null, (float)(x-5-5 +Math.cos(T3Math.DegToRad(angleOfGun))*40), (float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.7f, 0.7f, -210f, 8f);
		}
	}
	/**
	 * Alternates sides 10 ticks apart within a 70 tick cycle: left of the player at remainder 1
	 * and right at remainder 11.
	 */
	public void chongJiDan()
	{
		if(timeOfCreateBt%70 == 1)
		{
			tt.playerbtmng.createPlayerBt(11, null, tt.playerX-20, tt.playerY, 0f, 0f, 180f, 15f);
		}
		else if(timeOfCreateBt%70 == 11)
		{
			tt.playerbtmng.createPlayerBt(11, null, tt.playerX+20, tt.playerY, 0f, 0f, 180f, 15f);
		}
	}
	public void baoHuDan()
	{
		
	}

	int statusOfJiGuangSanDan;
	/**
	 * Runs a 700 tick cycle. In the first 400 ticks, within each 100 tick window and only on ticks
	 * with remainder 1 mod 5, a seven shot fan at 180, ±5, ±10 and ±20 fires below remainder 20.
	 * Pairs at ±15, ±25, ±35 and ±45 then join in staggered windows that end at remainders 40, 45,
	 * 50 and 55, all at speed 18.
	 */
	public void jiGuangSanDan()
	{
		
		if(timeOfCreateBt%700<400)
		{
			if(timeOfCreateBt%100 <20 && timeOfCreateBt%5 == 1)
			{
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f, 18f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-5f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+5f, 18f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-10f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+10f, 18f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-20f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+20f, 18f);
			}
			if(timeOfCreateBt%100 <=40 && timeOfCreateBt>=20 && timeOfCreateBt%5 == 1)
			{
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+15f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-15f, 18f);
			}
			if(timeOfCreateBt%100 <=45 &&  timeOfCreateBt%100>=25 && timeOfCreateBt%5 == 1)
			{
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+25f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-25f, 18f);
			}
			if(timeOfCreateBt%100 <=50 && timeOfCreateBt%100>=30 && timeOfCreateBt%5 == 1)
			{
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+35f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-35f, 18f);
			}
			if(timeOfCreateBt%100 <=55 && timeOfCreateBt%100>=35 && timeOfCreateBt%5 == 1)
			{
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+45f, 18f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-45f, 18f);
			}
		}
		else{
			// For the last 300 ticks, angleOfJiGuangSanDan bounces between 0 and 45 by 5 on every
			// call, not only on firing ticks, so it moves 25 degrees between volleys; from 0 it
			// reaches 45 after 9 calls and then reverses.
			if(statusOfJiGuangSanDan==0)
			{
				angleOfJiGuangSanDan+=5;
				if(angleOfJiGuangSanDan>=45)
				{
					statusOfJiGuangSanDan=1;
				}
			}
			else if(statusOfJiGuangSanDan==1){
				angleOfJiGuangSanDan-=5;
				if(angleOfJiGuangSanDan<=0)
				{
				statusOfJiGuangSanDan=0;
				}
			}
			if(timeOfCreateBt%5 == 1)
			{
				// The green pair sits at 180±a and the red pair 10 degrees further out; for
				// example, with a=0 the green pair lands on 180 and the red pair on 170 and 190.
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+angleOfJiGuangSanDan, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-angleOfJiGuangSanDan, 23f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+10f+angleOfJiGuangSanDan, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-10f-angleOfJiGuangSanDan, 23f);
			}
			
			if(timeOfCreateBt%5 == 1)
			{
				// A fixed blue fan at ±5 to ±45 in 10 degree steps fires with each sweep volley,
				// at speed 23.
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+45f, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-45f, 23f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+35f, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-35f, 23f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+25f, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-25f, 23f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+15f, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-15f, 23f);
				
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f+5f, 23f);
				tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f,0.5f, 180f-5f, 23f);
			}
		}
		
	}
	/**
	 * For every npc slot whose jianSuRate is not 1, adds lastTime to one counter shared by all
	 * slots. When the counter reaches 1500, it resets and only the npc being checked at that
	 * moment is restored to 1; with one slowed npc at lastTime 16, that takes 94 frames.
	 */
	public void genZongDianSi()
	{
		for(int i=0;i<tt.npcmng.length;i++)
		{
			if(tt.npcmng.npc[i]!=null)
			{
				if(tt.npcmng.npc[i].jianSuRate != 1f)
				{
					timeOfJianSu+=MainGame.lastTime();
					if(timeOfJianSu >= 1500)
					{
					timeOfJianSu=0;
					tt.npcmng.npc[i].jianSuRate = 1f;
					}
				}
			}
		}
		
		// One type 14 bullet at 0,0 every 400 ticks, at remainder 1.
		if(timeOfCreateBt%400==1)
		tt.playerbtmng.createPlayerBt(14, null, 0, 0, 1f, 1f, 0f, 0f);
	}
	/**
	 * Every 180 ticks, at remainder 0, creates four slow type 3 bullets (speed 3.5) from the body
	 * position rather than the muzzle, at angles 170, 190, 150 and 220.
	 */
	public void dianCiPao()
	{
		if(timeOfCreateBt%180==0)
		{
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 180f-10f, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 180f+10f, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 180f-30f, 3.5f);
			tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 180f+40f, 3.5f);
		}
	}

	/**
	 * Every 250 ticks, at remainder 1, creates four type 2 bullets at the body position, at 50,
	 * 130, 70 and 110 degrees.
	 */
	public void huiXuanBiao()
	{
		if(timeOfCreateBt%250==1)
		{
			tt.playerbtmng.createPlayerBt(2, null, x, y, 0f, 0f, 90f-40f, 0f);
			tt.playerbtmng.createPlayerBt(2, null, x, y, 0f, 0f, 90f+40f, 0f);
			
			tt.playerbtmng.createPlayerBt(2, null, x, y, 0f, 0f, 90f-20f, 0f);
			tt.playerbtmng.createPlayerBt(2, null, x, y, 0f, 0f, 90f+20f, 0f);
		}
	}
	
	/**
	 * Every 50 ticks, at remainder 1, creates two type 8 bullets at the body position, at 120 and
	 * 60 degrees.
	 */
	public void lianSuo()
	{
		if(timeOfCreateBt%50==1)
		{
			tt.playerbtmng.createPlayerBt(8, null, x, y, 0f, 0f, 120f, 0f);
			tt.playerbtmng.createPlayerBt(8, null, x, y, 0f, 0f, 60f, 0f);
		}
	}
	
	public void LJ()
	{
	}
	
	public void shiYan()
	{
	}

	@Override
	public boolean hitCheck(HitObject ho)
	{
		return false;
	}
}
