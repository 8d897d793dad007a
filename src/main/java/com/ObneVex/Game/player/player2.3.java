package com.ObneVex.Game.player;

import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

/**
 * Player 2's shooting. sanDan fires at most one volley per call. The table is chosen in this
 * order: 暴走 state (tt.baoZouNow), then the choose-player preview, then tt.lvOfPlayer2. Every
 * volley has two kinds of bullet. Round bullets take first argument 17, an image without "chang",
 * spawn 40 units out and have base speed 16. Long bullets take first argument 1, a "chang" image,
 * spawn 60 units out and have base speed 20.
 */
public class player2 extends playerBase{
	
	/**
	 * Static, so every player2 object shares it. sanDan only reads it and never advances it, so
	 * whatever calls sanDan sets the rhythm. A negative value gives a negative remainder with
	 * Java's %, which matches no branch, so nothing fires.
	 */
	static int timeOfCreateBt=0;//玩家创建子弹的次数，用于便于确定生成哪种子弹（正常子弹，大子弹）
	/**
	 * Static, so shared by all instances. Every bullet spawns offset from this point along
	 * angleOfGun.
	 */
	public static float xOfMainGun=0;//枪管坐标
	public static float yOfMainGun=0;
	
	/**
	 * In degrees, since every use goes through T3Math.DegToRad. The sine term is subtracted in the
	 * spawn offsets, so a positive angle moves the spawn point toward smaller y.
	 */
	public static float angleOfGun = 0;//枪口方向
	
	/**
	 * Speed multiplier, used only in the 暴走 branches; the normal branches pass plain 16 and 20.
	 * Bullet speed there is 16*vaOfBaoZou and 20*vaOfBaoZou, e.g. 1.5 gives 24 and 30. As an
	 * instance float it is 0f until assigned.
	 */
	float vaOfBaoZou;
	
	/**
	 * Firing steps: each table walks six volleys in the order the branches appear, and counter
	 * values between firing steps fire nothing. Calls per volley: preview 暴走 every call, preview
	 * normal every second call. 暴走 by level: up to 3 every second call, 4 to 7 every second call,
	 * above 7 every call. Normal by level: up to 3 every third call, 4 to 7 six per sixteen calls,
	 * above 7 every second call. 暴走 reuses the normal-state angle table of the same tier; it only
	 * shortens the gaps and multiplies the speed.
	 */
	public  void sanDan(){//扇弹
	  //暴走状态，应该发射扇形弹
	  if(tt.baoZouNow){
		  // The preview ignores tt.lvOfPlayer2 and always shows the level-above-7 images and
		  // angles. This table matches the 暴走 level-above-7 table, so change both together or the
		  // preview will differ from play.
		  if(choosePlayer.onChoosePlayerScene){//在选择主角页面，为预览效果
			   // All six remainders of 6 are handled, so a volley leaves on every call. Only step
			   // 0 fires four bullets (two round, two long); the other steps fire three.
			   if(timeOfCreateBt%6==0){//应该生成大子弹
					// The spawn point is the gun position pushed 40 units along angleOfGun. At
					// angleOfGun 90, cos is about 0 and sin is 1, so the bullet appears at
					// (xOfMainGun, yOfMainGun-40). At 0 it appears at (xOfMainGun+40, yOfMainGun).
					// The direction passed is -angleOfGun-90 plus a per-bullet spread in degrees;
					// with angleOfGun 0 and +15 that is -75.
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					// Long bullets start 60 units out instead of 40, so they begin ahead of the
					// round ones, and use 20 instead of 16 as the speed base.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+9), 20*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==1) {//摆正
					// Every step keeps the same spawn points; only the spread offsets change, so
					// each step of the cycle aims the bullets differently.
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==3) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==4) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==5) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20*vaOfBaoZou);//生成一颗普通子弹
				}
		  } else {
			  // The tier picks the image set. Up to 3 uses playerBt2 and playerBt2_chang, 4 to 7
			  // uses playerBt2_2 and playerBt2_chang2, above 7 uses playerBt2_3 and
			  // playerBt2_chang3. The three conditions cover every int, so any level, zero and
			  // negatives included, lands in some tier.
			  if(tt.lvOfPlayer2<=3) {
				  // Only even remainders of 12 fire, so a volley goes out every second call. The
				  // angles match the normal-state level-3-and-below table bullet for bullet; 暴走
				  // only cuts the gap from three calls to two and scales the speed.
				  if(timeOfCreateBt%12==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-1, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-6), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==4) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+0), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==6) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==8) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+12, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-2, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20*vaOfBaoZou);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>3 && tt.lvOfPlayer2<=7) {
				  // Same spread angles as the normal-state 4 to 7 table, fired every second call
				  // instead of six times per sixteen.
				  if(timeOfCreateBt%12==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+3), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==4) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+8), 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==6) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==8) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-14, 20*vaOfBaoZou);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>7) {
				  // Identical to the preview 暴走 table: every call fires, and step 0 fires four
				  // bullets.
				  if(timeOfCreateBt%6==0){//应该生成大子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
						// Step 0 in this tier adds a second long bullet, at +9 and -3 around the
						// gun direction.
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+9), 20*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==1) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==2) {//左扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==3) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==4) {//右扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==5) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20*vaOfBaoZou);//生成一颗普通子弹
					}
			  }
		  }
	  } else if(!tt.baoZouNow) {//不是暴走状态，应该发射正常大子弹
		  // Normal-state preview: the same volleys and images as the normal level-above-7 table,
		  // every second call, at fixed speeds.
		  if(choosePlayer.onChoosePlayerScene){//在选择主角页面，为预览效果
			   if(timeOfCreateBt%12==0){//应该生成大子弹
					// Fixed 16 and 20 here; vaOfBaoZou has no effect outside 暴走.
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+9), 20);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==2) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==4) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==6) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==8) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20);//生成一颗普通子弹
				}
		  } else {
			  // Normal-state tiers. Each uses a longer cycle than its 暴走 counterpart, and the fire
			  // rate rises with level: six volleys per eighteen calls, then per sixteen, then per
			  // twelve.
			  if(tt.lvOfPlayer2<=3) {
				  // Remainders 0, 3, 6, 9, 12 and 15 of 18 fire, so a volley goes out every third
				  // call. With the counter running 0, 1, 2, … volleys go out at 0, 3, 6, 9, 12 and
				  // 15, then again at 18.
				  if(timeOfCreateBt%18==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-1, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==3) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-6), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==6) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+0), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==9) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==12) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+12), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==15) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-2, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>3 && tt.lvOfPlayer2<=7) {
				  // Remainders 0, 2, 5, 8, 11 and 14 of 16 fire, so the gaps are 2, 3, 3, 3, 3 and
				  // then 2 back to 16. That is six volleys per sixteen calls, a little faster than
				  // the level-3-and-below tier's six per eighteen.
				  if(timeOfCreateBt%16==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					// Only one long bullet per volley in this tier; the four-bullet step 0 appears
					// only above level 7 and in the preview.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+3), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==5) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+8), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==8) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==11) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+14), 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==14) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-14), 20);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>7) {
				  // Even remainders of 12, so every second call. The angles and images match the
				  // normal preview table, which shows this tier.
				  if(timeOfCreateBt%12==0){//应该生成大子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
						// As in the other level-above-7 tables, step 0 fires two long bullets, at
						// +9 and -3.
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+9), 20);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90-3), 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==2) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==4) {//左扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, (float) (-angleOfGun-90+13), 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==6) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==8) {//右扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==10) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20);//生成一颗普通子弹
					}
			  }
		  }
	  }
  }
	
}
