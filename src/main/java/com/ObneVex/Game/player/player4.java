/*
 * Runs one player character through a status state machine: a slide-in entry (0), a hold that
 * turns into a fall once playeEnd is set (1), a landed idle state (3), and an active state (2) in
 * which it moves toward the mouse X, aims a gun at the mouse and fires patterns. upDate advances
 * the state each frame and scales its motion by MainGame.lastTime(). paint draws what the current
 * status shows. paint writes the gun pivot xOfMainGun/yOfMainGun, and upDate and every firing
 * method read it, so aiming and spawning use the last painted position. Each firing pattern keys
 * off the static counter timeOfCreateBt, which createMainBt advances once per active frame.
 */
package com.ObneVex.Game.player;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Scene.Game;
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

public class player4 extends playerBase
{
	/**
	 * Static, so shared by every instance. The constructor resets it to 0 and createMainBt
	 * increments it before firing, so patterns keyed to remainder 1 fire on the first active
	 * frame.
	 */
	static int timeOfCreateBt;
	/**
	 * 0 entry, 1 hold or fall, 3 landed, 2 active. For any other value only the hit box is painted
	 * and upDate does no status work.
	 */
	int status;
	/**
	 * Gun pivot, public and static. In the active state paint sets it to (x-10, 390).
	 */
	public static float xOfMainGun;
	public static float yOfMainGun;
	/**
	 * Degrees. Up to 91 the normal animation is used and above that the mirrored one; upDate folds
	 * 180-270 to 180, and 270 or more to 0.
	 */
	public static float angleOfGun;
	/**
	 * Frame counter that swaps the two gun images every 3 frames.
	 */
	int timeOfQieZhenOfMainGun;
	
	float moveSpeed;
	/**
	 * 0 while widthOfCreateBt grows, 1 while it shrinks.
	 */
	int statusOfWidthOfCreateBt;
	/**
	 * Counts frames of invincibility and is zero otherwise.
	 */
	int timeOfBling;
	/**
	 * Landing height for the status 1 fall.
	 */
	float playerY;


	FrameAnimation frameAnimation;
	FrameAnimation frameAnimationInverse;
	FrameSequence frameSequence;
	FrameSequence frameSequenceInverse;
	Image im_mainGun1;
	Image im_mainGun2;

	Image im_wing;
	float fallSpeed;
	float entrySpeed;

	boolean playeEnd;

	Colour color;
	float alpha;

	float sizeOfProject;

	/**
	 * Starts at 10, above the +5 turning point, so the first playerBtFengHuang call only switches
	 * it to shrinking.
	 */
	float widthOfCreateBt;

	public player4()
	{
		tt.playerHp = tt.playerHpZong;
		hp = tt.playerHp;
		// Invincibility in ms, counted down by upDate only in the active state.
		tt.playerWuDiTime = 3000;
		timeOfBling = 0;

		// Starts off-screen left; status 0 slides it in.
		x = -100;
		y =  240; 
		playerY = 420;
		
		type = tp.player1;
		tt.MouseX = 400;
		timeOfCreateBt = 0;

		angleOfGun = 0;
		
		frameAnimation = new FrameAnimation();
		frameAnimationInverse = new FrameAnimation();
		frameSequence = tt.playermng.fs_player1;
		frameSequenceInverse = tt.playermng.fs_player1_inverse;
		frameAnimation.setMode(3);
		frameAnimationInverse.setMode(3);
		frameAnimation.playFrameSequence(frameSequence);
		frameAnimationInverse.playFrameSequence(frameSequenceInverse);
		
		im_mainGun1 = t3.image("player1_mainGun1");
		im_mainGun2 = t3.image("player1_mainGun2");
		
		im_wing = t3.image("player_wing");
		fallSpeed = 0;
		entrySpeed = 1;
		
		playeEnd = false;
		
		color = new Colour();
		alpha = 1;
		
		sizeOfProject = 1;
		
		widthOfCreateBt = 10;
		angleOfJiGuangSanDan = 0;
	}
	@Override
	public void paint(Graphics g)
	{
		// The entry state draws one image only, with no gun, shadow or animation.
		if(status==0)
		{
			g.drawImagef(t3.image("player1_ruChang_1"), x, y, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		else if(status==2)
		{
			if(timeOfBling>0)
			{
				g.drawImagef(t3.image("player1_yinYing"), tt.playerX, 60+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
				// As timeOfBling counts up, frames 0-11 of every 18 draw the gun and body and
				// frames 12-17 draw only the shadow, so the player blinks.
				if(timeOfBling%18<12)
				{
					// The gun is drawn at the pivot left by the previous paint, and the pivot is
					// updated only after this.
					if(timeOfQieZhenOfMainGun%6<3)
						g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0, 0.5f, 1, 1, -angleOfGun, -1);
					else
						g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0, 0.5f, 1, 1, -angleOfGun, -1);
					if(angleOfGun<=91)
					{
						xOfMainGun = x-10;
						yOfMainGun = 390;
						frameAnimation.paintf(g, x-10, y-20, 0.5f, 0.5f, 1, 1, 0, -1);
					}
					else 
					{
						xOfMainGun = x-10;
						yOfMainGun = 390;
						// The mirrored sequence is drawn with x scale -1 and without the 10-pixel
						// shift used for the normal one.
						frameAnimationInverse.paintf(g, x , y-20, 0.5f, 0.5f, -1,1,  0, -1);
					}
				}
			}
			else
			{
				g.drawImagef(t3.image("player1_yinYing"), tt.playerX, 60+tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
				if(timeOfQieZhenOfMainGun%6<3)
					g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0, 0.5f, 1, 1, -angleOfGun, -1);
				else
					g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0, 0.5f, 1, 1, -angleOfGun, -1);
				if(angleOfGun<=91)
				{
					xOfMainGun = x-10;
					yOfMainGun = 390;
					frameAnimation.paintf(g, x-10, y-20, 0.5f, 0.5f, 1, 1, 0, -1);
				}
				else 
				{
					xOfMainGun = x-10;
					yOfMainGun = 390;
					frameAnimationInverse.paintf(g, x , y-20, 0.5f, 0.5f, -1,  1, 0, -1);
				}
			}
		}
		// Green 10x10 hit-box outline around (tt.playerX, tt.playerY), drawn in every status.
		g.drawRect(tt.playerX-5, tt.playerY-5, tt.playerX+5, tt.playerY-5, 
						tt.playerX-5, tt.playerY+5, tt.playerX+5, tt.playerY+5, 0xff00ff00);

	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}

	@Override
	public void playerReset() {

	}
	@Override
	public void upDate()
	{
		// The hit position follows x with a 10-pixel offset but stays at height 400 whatever y is.
		tt.playerX = x-10;
		tt.playerY = 400;

		// The pulse grows 0.001 per ms and fades 0.002 per ms from the colour's current alpha. At
		// 16 ms a frame alpha drops 0.032 per frame, so a fade from 1 lasts 32 frames before both
		// reset to 1.
		if(tt.numOfPorject>0)
		{
			sizeOfProject+=0.001f*MainGame.lastTime();
			alpha = color.getAlpha()-0.002f*MainGame.lastTime();
			if(alpha<0)
			{
				alpha = 1;
				sizeOfProject = 1;
			}
			color.setAlpha(alpha);
		}
		hp = tt.playerHp;
		if(status == 0)
		{
			// Moves at full speed, 0.6 px per ms, until x reaches 100, then entrySpeed drops 0.004
			// per ms. At 16 ms a frame that is 9.6 px and 0.064 per frame: about 21 frames to
			// reach 100, then 16 slowing frames. x moves before the check, so the final step uses
			// the small negative speed left by the last decrement.
			if(x>=100)
			{
				x += 0.6f*MainGame.lastTime()*entrySpeed;
				if(entrySpeed<=0)
				{
					entrySpeed = 0;
					status = 1;
				}
				else
					entrySpeed-=0.004f*MainGame.lastTime();
			}
			else
			{
				x+=0.6f*MainGame.lastTime();
			}
		}
		else if(status == 1)
		{
			// fallSpeed starts at 0, so the first frame does not move. It gains 0.003 per ms up to
			// a cap of 1, and y falls from 240 until it reaches playerY, where it snaps to 420,
			// moves the target to x=800 and sets tt.shake.
			if(playeEnd)
			{	
				y+= 0.3f*MainGame.lastTime()*fallSpeed;
				if(fallSpeed>=1)
				{
					fallSpeed = 1;
				}
				else
				{
					fallSpeed += 0.003f*MainGame.lastTime();
				}
				if(y>=playerY)
				{
					status = 3;
					y = playerY;
					tt.MouseX = 800;
					tt.shake = true;
				}
			}
		}
		else if(status == 3){}
		else if(status == 2) 
		{
			// The timer counts ms while timeOfBling counts frames. Once the timer is at or below
			// zero the blink counter resets and paint draws normally.
			if(tt.playerWuDiTime>0)
			{
				timeOfBling++;
				tt.playerWuDiTime-=MainGame.lastTime();
			}else
				timeOfBling = 0;

			timeOfQieZhenOfMainGun++;
			// Only the animation for the current facing advances, using the same 91-degree split
			// as paint.
			if(angleOfGun<=91) frameAnimation.upDate();
			else frameAnimationInverse.upDate();
			
			createMainBt();
			playerMove();

			// Aim changes only while the mouse is above the gun pivot; otherwise the last angle is
			// kept.
			if(tt.MouseY<yOfMainGun)
				angleOfGun = T3Math.getAngle( xOfMainGun, yOfMainGun, tt.MouseX, tt.MouseY);
			if(angleOfGun>180&&angleOfGun<270)
				angleOfGun=180;
			else if(angleOfGun>=270)
				angleOfGun=0;
		}
	}
	
	public void playerMove()
	{
		if(Game.move)
		{
			// The speed is pixels per call, not scaled by frame time: 3 plus 0.02 per pixel of
			// distance, so at 300 px away it moves 9 px. Outside the 6-pixel snap zone the step is
			// always smaller than the distance, so x never overshoots.
			moveSpeed = 12*(Math.abs(x-tt.MouseX)/600)+3;
			if(Math.abs(x-tt.MouseX)<=6)
			{
				x=tt.MouseX;
				moveSpeed = 0;
			}
			else if(x<tt.MouseX)
				x+=moveSpeed;
			else x-=moveSpeed;
		}
	}



	/**
	 * 0 while the sweep angle rises, 1 while it falls.
	 */
	int statusOfJiGuangSanDan;

	public void createMainBt()
	{
		timeOfCreateBt++;
		jiGuangSanDan();
	}
	
	public void playerBtJiQiang()
	{
		// Every 5th tick, four shots leave a muzzle 40 px along the gun; y subtracts the sine
		// because y grows downward. At angle 90 the muzzle is 40 px above the pivot and the
		// headings are -183, -181, -179 and -177.
		if(timeOfCreateBt%5==0)
		{
			tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_jiQiang"),
					(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.8f, 0.8f, -angleOfGun-90-3, 13);
			tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_jiQiang"),
					(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.8f, 0.8f, -angleOfGun-90-1, 14);
			tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_jiQiang"),
					(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.8f, 0.8f, -angleOfGun-90+1, 15);
			tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_jiQiang"),
					(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.8f, 0.8f, -angleOfGun-90+3, 16);
		}
	}
	
	public void playerBtFengHuang()
	{
		// the spread width swings back and forth between -5 and 5
		if(statusOfWidthOfCreateBt==0)
		{
			if(widthOfCreateBt<5)
				widthOfCreateBt+=MainGame.lastTime()*0.02f;
			else
				statusOfWidthOfCreateBt = 1;
		}
		else if(statusOfWidthOfCreateBt==1)
		{
			if(widthOfCreateBt>-5)
				widthOfCreateBt-=MainGame.lastTime()*0.02f;
			else
				statusOfWidthOfCreateBt = 0;
		}
		// Every third tick the two shots mirror each other, offset by ±2 times the width sideways
		// and ±width in heading, so at width 5 they start 20 px apart.
		if(timeOfCreateBt%3==1)
		{
			tt.playerbtmng.createPlayerBt(1,t3.image("player2MianBt_1"),
					(float)(xOfMainGun+widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.6f, 0.6f, -angleOfGun-90+widthOfCreateBt, 12);
			tt.playerbtmng.createPlayerBt(1,t3.image("player2MianBt_1"),
					(float)(xOfMainGun-widthOfCreateBt*2+Math.cos(T3Math.DegToRad(angleOfGun))*40),(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.6f, 0.6f, -angleOfGun-90-widthOfCreateBt, 12);
		}
	}
	
	public void playerBtJianKe()
	{
		// Every 50 ticks, effect 16 appears 60 px along the gun with the same heading the shots
		// use.
		if(timeOfCreateBt%50==0)
			tt.effectmng.create(16,(float)(xOfMainGun+Math.cos(T3Math.DegToRad(angleOfGun))*60),
					(float)(yOfMainGun-Math.sin(T3Math.DegToRad(angleOfGun))*60), -angleOfGun-90);
	}

	
	public void genZong()
	{
		// Every 150 ticks, four createPlayerBt kind 13 calls at the origin with 120, 60, 135 and
		// 45, the last argument alternating 1 and 2.
		if(timeOfCreateBt%150==1)
		{
			tt.playerbtmng.createPlayerBt(13,t3.image("playerBt_daZhaoZiDan"),0,0, 1, 1, 120,1);
			
			tt.playerbtmng.createPlayerBt(13,t3.image("playerBt_daZhaoZiDan"),0,0, 1, 1, 60,2);
			
			tt.playerbtmng.createPlayerBt(13,t3.image("playerBt_daZhaoZiDan"),0,0, 1, 1, 135,1);
			
			tt.playerbtmng.createPlayerBt(13,t3.image("playerBt_daZhaoZiDan"),0,0, 1, 1, 45,2);
		}
	}
	
	public void dianJiangPao()
	{
		// Fires on 40 of every 80 ticks, two calls per tick, 10 px either side of the hit position
		// and 20 px above it.
		if(timeOfCreateBt%80<40)
		{
			tt.playerbtmng.createPlayerBt(10,null,
			tt.playerX+10,tt.playerY-20,0,0,210,20);
			tt.playerbtmng.createPlayerBt(10,null,
			tt.playerX-10,tt.playerY-20,0,0,150,20);
		}
	}

	public void baoPo()
	{
		// Every 150 ticks, two kind 6 calls near the muzzle at -150 and -210, built from x and y
		// rather than the gun pivot.
		if(timeOfCreateBt%150==1)
		{			

			tt.playerbtmng.createPlayerBt(6,null,
					(float)(x-5-5+Math.cos(T3Math.DegToRad( angleOfGun))*40),(float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40), 0.7f, 0.7f,-150, 8);
			


			tt.playerbtmng.createPlayerBt(6,null, 
					(float)(x-5-5+Math.cos(T3Math.DegToRad( angleOfGun))*40),(float)(y-8-Math.sin(T3Math.DegToRad(angleOfGun))*40),0.7f, 0.7f,-210,8);
		}
	}
	

	
	public void chongJiDan()
	{
		// Two calls every 70 ticks, 10 ticks apart: the left side on remainder 1, the right on
		// remainder 11.
		if(timeOfCreateBt%70==1)
			tt.playerbtmng.createPlayerBt(11,null,
					tt.playerX-20,tt.playerY,0,0,180, 15);
		
		else if(timeOfCreateBt%70==11)
			tt.playerbtmng.createPlayerBt(11,null,
					tt.playerX+20,tt.playerY,0,0,180,15);
	}
	
	public void baoHuDan()
	{
		// Matches only when the counter equals 1, which happens once after the constructor resets
		// it, not periodically.
		if(timeOfCreateBt==1)
		{
			tt.playerbtmng.createPlayerBt(9,null,0,0,0,0,0,0);
			tt.playerbtmng.createPlayerBt(9,null,0,0,0,0,120,0);
		}
	}

	/**
	 * Sweep offset in degrees, bouncing between 0 and 45 in steps of 5; it keeps its value across
	 * cycles.
	 */
	float angleOfJiGuangSanDan;
	public void jiGuangSanDan()
	{
		// 700-tick cycle: 400 ticks of the widening blue fan, then 300 ticks of the sweep.
		if(timeOfCreateBt%700<400)
		{
		
			// The centre seven rays fire for the first 20 ticks of each 100. The outer pairs below
			// join in staggered windows (20-40, 25-45, 30-50, 35-55), so the fan grows to 45 degrees
			// either side of 180. Ticks 56-99 are silent.
			if(timeOfCreateBt%100<20&&timeOfCreateBt%5==1)
			{
			    tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 180, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 175, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 185, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 170, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 190, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 160, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 200, 18);
			}
			
			// At tick 36 of a block all four outer windows are open and the centre one is not, so
			// eight outer rays fire.
			if(timeOfCreateBt%100<=40&&timeOfCreateBt%100>=20&&timeOfCreateBt%5==1)
			{
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 195, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 165, 18);
			}
			
			if(timeOfCreateBt%100<=45&&timeOfCreateBt%100>=25&&timeOfCreateBt%5==1)
			{
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 205, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 155, 18);
			}
			
			if(timeOfCreateBt%100<=50&&timeOfCreateBt%100>=30&&timeOfCreateBt%5==1)
			{
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 215, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 145, 18);
			}
			
			if(timeOfCreateBt%100<=55&&timeOfCreateBt%100>=35&&timeOfCreateBt%5==1)
			{
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 225, 18);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 135, 18);
			}
		}
		else
		{
			// The sweep steps every tick but fires only every fifth, so a full 0-45-0 swing takes
			// 18 ticks and successive bursts land on different angles.
			if(statusOfJiGuangSanDan==0)
			{
				angleOfJiGuangSanDan+=5;
				if(angleOfJiGuangSanDan>=45)
					statusOfJiGuangSanDan=1;
			}
			else if(statusOfJiGuangSanDan==1)
			{
				angleOfJiGuangSanDan-=5;
				if(angleOfJiGuangSanDan<=0)
					statusOfJiGuangSanDan=0;
			}
			// Green pair at 180±a and red pair 10 degrees further out; at a=20 green goes to 200
			// and 160, red to 210 and 150.
			if(timeOfCreateBt%5==1)
			{
			    tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_green"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 180+angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_green"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 180-angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_red"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 190+angleOfJiGuangSanDan, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_red"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 170-angleOfJiGuangSanDan, 23);
			}
			// Fires on the same tick as the block above, so each burst adds a fixed ten-ray blue
			// fan from 135 to 225, for 14 rays in all.
			if(timeOfCreateBt%5==1)
			{
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 225, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 135, 23);
				
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 215, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 145, 23);
				
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 205, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 155, 23);
				
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 195, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 165, 23);
				
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 185, 23);
				tt.playerbtmng.createPlayerBt(1,t3.image("playerBt_LJ2_blue"),xOfMainGun, yOfMainGun, 0.8f, 0.5f, 175, 23);
			}
			

		}
	}
	
	public void genZongDianSi()
	{
		// Every 120 ticks, one kind 14 call at (10, 0).
		if(timeOfCreateBt%120==1)
			tt.playerbtmng.createPlayerBt(14,null, 10,0,1, 1, 0,0);
	}
	
	public void dianCiPao()
	{
		// Remainder 0, so unlike most patterns it does not fire on the first tick; every 180 ticks
		// it makes four kind 3 calls at 150, 170, 190 and 220.
		if(timeOfCreateBt%180==0)
		{
			tt.playerbtmng.createPlayerBt(3,t3.image("playerBt_dianCiPao"),x,y,1, 1, 170, 3.5f);
			
			tt.playerbtmng.createPlayerBt(3,t3.image("playerBt_dianCiPao"),x,y,1, 1, 190, 3.5f);
			
			tt.playerbtmng.createPlayerBt(3,t3.image("playerBt_dianCiPao"),x,y,1, 1, 150, 3.5f);
			
			tt.playerbtmng.createPlayerBt(3,t3.image("playerBt_dianCiPao"),x,y,1, 1, 220, 3.5f);
		}
	}
	
	public void huiXuanBiao()
	{
		// Every 150 ticks, four kind 2 calls from x, y at 50, 70, 110 and 130, symmetric about 90.
		if(timeOfCreateBt%150==1)
		{
			tt.playerbtmng.createPlayerBt(2,null,x,y, 0, 0, 50, 0);
			
			tt.playerbtmng.createPlayerBt(2,null,x,y, 0, 0, 130, 0);
			
			tt.playerbtmng.createPlayerBt(2,null,x,y, 0, 0, 70, 0); 
			
			tt.playerbtmng.createPlayerBt(2,null,x,y,0, 0, 110, 0);
		}
	}
	
	public void lianSuo()
	{
		// Every 50 ticks, two kind 8 calls from x, y at 60 and 120.
		if(timeOfCreateBt%50==1)
		{
			tt.playerbtmng.createPlayerBt(8,null,x,y,0, 0, 120, 0);
			
			tt.playerbtmng.createPlayerBt(8,null,x,y,0, 0, 60, 0);
			
		}
	}
	
	
	public void shiYan()
	{
	}
	
}
