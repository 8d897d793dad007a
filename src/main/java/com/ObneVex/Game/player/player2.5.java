package com.ObneVex.Game.player;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

public class player2 extends playerBase{
	//-----
	float xx;//选择玩家界面中激光瞄准点的位置
	float yy;
	//------
	float vaOfBaoZou;//暴走时子弹速度的倍数
	/**
	 * Static, so all player2 instances share one firing clock. This method only reads it, so the
	 * fire rhythm advances only if the counter is raised elsewhere between calls.
	 */
	static int timeOfCreateBt;//子弹创建的计时，用于控制弹幕
	/**
	 * Needs at least six slots, refilled on every call. Even indices sit left of the player and
	 * odd indices mirror them on the right, so each pair (0,1), (2,3), (4,5) is symmetric.
	 */
	float[] xOfSuoDingJiGuang;//激光发射点的位置
	float[] yOfSuoDingJiGuang;
	/**
	 * 创建激光条
	 */
	public void suoDingNpcJiGuangTiao(){
		// The points follow the player because they are rebuilt from tt.playerX and tt.playerY
		// before any shot. For example, a player at (100,300) gives point 4 at (20,320) and point
		// 5 at (180,320).
		xOfSuoDingJiGuang[0]=tt.playerX-20;
		yOfSuoDingJiGuang[0]=tt.playerY;
		xOfSuoDingJiGuang[2]=tt.playerX-50;
		yOfSuoDingJiGuang[2]=tt.playerY+20;
		xOfSuoDingJiGuang[4]=tt.playerX-80;
		yOfSuoDingJiGuang[4]=tt.playerY+20;
		xOfSuoDingJiGuang[1]=tt.playerX+20;
		yOfSuoDingJiGuang[1]=tt.playerY;
		xOfSuoDingJiGuang[3]=tt.playerX+50;
		yOfSuoDingJiGuang[3]=tt.playerY+20;
		xOfSuoDingJiGuang[5]=tt.playerX+80;
		yOfSuoDingJiGuang[5]=tt.playerY+20;
		// Rage mode fires one symmetric pair on every call, choosing the pair by timeOfCreateBt%3,
		// so three consecutive counter values cover all six points. Speed is 30 scaled by
		// vaOfBaoZou.
		if(tt.baoZouNow){
		//暴走时
			if(choosePlayer.onChoosePlayerScene){
				// The sweeping aim point moves 2 units per call and wraps from 450 back to 200, so
				// one sweep takes 125 calls. yy is never changed here. A starting xx below 200
				// climbs until it reaches 450 before the first wrap.
				xx=xx+2f;
				if (xx>=450) {
					xx=200;
				}
			//选择玩家界面时，瞄准移动的点。
				if(timeOfCreateBt%3==0){
					float angle1=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
					// getAngle takes the target first and the emission point second. The result
					// becomes the bullet direction through -angle+90, and every shot in this
					// method keeps that same argument order and conversion.
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}else if(timeOfCreateBt%3==1){
					float angle1=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}else if(timeOfCreateBt%3==2){
					float angle1=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}
			}else if(!choosePlayer.onChoosePlayerScene){
				if(tt.lvOfPlayer2>7){
					//暴走时，只瞄准第一个存在的敌人
					if(timeOfCreateBt%3==0){
						int index;
						// Assumes npc holds at least npcmng.length entries. Break stops after the
						// first non-null npc, so only one pair fires per call.
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==1){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==2){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}
				}else if(tt.lvOfPlayer2<=7){
					if(timeOfCreateBt%3==0){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==1){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==2){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}
				}
			}
		}else{
			//非暴走时
			if(choosePlayer.onChoosePlayerScene){
				xx=xx+2f;
				if (xx>=450) {
					xx=200;
				}
			//选择玩家界面时，瞄准移动的点。
				if((timeOfCreateBt%200<150)){
					if(timeOfCreateBt%40==0){
						float angle1 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
						// Shots outside rage mode use a fixed speed of 30, not scaled by
						// vaOfBaoZou.
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
						float angle3 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
						float angle2 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
						float angle4 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
						float angle5 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
						float angle6 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
					}
				}else if(timeOfCreateBt%6==0){
					float angle1 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
					float angle3 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
				}else if(timeOfCreateBt%6==2){
					float angle2 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
					float angle4 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
				}else if(timeOfCreateBt%6==4){
					float angle5 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
					float angle6 = T3Math.getAngle(xx, yy, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
				}
			}else{
				// At level 7 or below only slot 0 is aimed at. If that slot is null nothing fires,
				// even when later slots hold npcs.
				if(tt.lvOfPlayer2<=7){
					//只瞄准第一个位置的敌人
					if ((timeOfCreateBt%200<150)){
						if(timeOfCreateBt%40==0){
							int index;
							index=0;
							// Covers an npc manager with length 0, in which case slot 0 is never
							// read.
							if(index<tt.npcmng.length){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
									
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								}
							}
						}
					}else{
						int index;
						index=0;
						if(index<tt.npcmng.length){
							if(timeOfCreateBt%6==0){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
							    }
						    }else if(timeOfCreateBt%6==2){
								if(tt.npcmng.npc[index]!=null){
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
						    	}
						    }else if(timeOfCreateBt%6==4){
							    if(tt.npcmng.npc[index]!=null){
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
					            }
						    }
						}
					}
				}
				else if(tt.lvOfPlayer2>7){
					//瞄准第一个存在的敌人
					if ((timeOfCreateBt%200<150)){
						if(timeOfCreateBt%40==0){
							int index;
							for(index=0;index<tt.npcmng.length;index++){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
									
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								    break;
								}
							}
						}
					}else{
						int index;
						// The %6 test sits inside the loop. When the counter matches none of 0, 2
						// or 4, the loop walks every slot without firing. When it matches, break
						// stops at the first non-null npc.
						for(index=0;index<tt.npcmng.length;index++){
							if(timeOfCreateBt%6==0){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
								       break;
							    }
						    }else if(timeOfCreateBt%6==2){
								if(tt.npcmng.npc[index]!=null){
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    break;
						    	}
						    }else if(timeOfCreateBt%6==4){
							    if(tt.npcmng.npc[index]!=null){
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								       break;
					            }
						    }
						}
					}
				}
			}
		}
		
	}
	public void shiYan(){
	}

}
