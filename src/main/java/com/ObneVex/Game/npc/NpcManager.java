/*
 * Keeps a fixed-size pool of enemy slots and drives them each frame: Paint draws the occupied
 * slots, and UpDate advances each NPC, runs its timers, and removes it once its hp reaches zero.
 * On an on-screen death it grants drops, effects, soul and combo, and clears the bullets paired
 * with that NPC. Create fills the first free slot with the class chosen by a type number and
 * stamps it with a running id that UpDate later uses to find its bullets. hitCheck passes a hit
 * object along the slots until one NPC reports a hit. The static numOfNpc count rises in Create
 * and falls on each removal.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.Scene.Game;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class NpcManager {
	/**
	 * Shared by every manager instance. Create adds one per NPC placed and UpDate subtracts one
	 * per NPC removed, so it tracks live NPCs across all pools.
	 */
	public static int numOfNpc;
	/**
	 * Running id rather than a kind. Create copies it into each new NPC and then adds one. On
	 * death, bullets whose typeOfBt equals that NPC's copy are removed.
	 */
	float typeOfNpc;
	
	/**
	 * Capacity, set once together with the array, so it always equals npc.length.
	 */
	public int length;
	/**
	 * A null entry is a free slot that Create may fill and that Paint, UpDate and hitCheck skip.
	 */
	public NpcBase npc[];
	
	public NpcManager(int max) {
		length = max;
		npc = new NpcBase[length];
	}
	/**
	 * Draws in ascending slot order and skips empty slots.
	 */
	public void Paint(Graphics g) {
		for(int i = 0;i<npc.length;i++) {
			if(npc[i]!=null)
			npc[i].paint(g);
		}
	}
	/**
	 * Runs once per frame. For each live NPC it moves it, lets it fire, applies the off-screen and
	 * hurt timers, and then handles death in the same pass.
	 */
	public void UpDate() {
		for(int i = 0;i<npc.length;i++) {
			if(npc[i]!=null) {
				npc[i].upDate();
				// Called after upDate, so bullets are created from this frame's new position.
				npc[i].createBt();
				
				//npc超过边界过久时,非boss则清除
				
				if(npc[i].x<0||
				   npc[i].y<0||
				   npc[i].x>800 ||
				   npc[i].y>tt.groundY) {
					// Counts frames spent outside the field and is never reset on return, so time
					// accumulates across separate excursions.
					npc[i].timeOfNpcDieOfLongTime+=1;
					if(npc[i].timeOfNpcDieOfLongTime>=300&&!npc[i].boss) {
						// After 300 such frames a non-boss gets hp 0. The death check below then
						// removes it in this same pass, and since it lies outside the field it
						// gives no rewards.
						npc[i].hp = 0;
					}
				}
				
				if(npc[i].hadBeHurtByDaoRen) {
					// Adds the last frame time each frame. The threshold is 3 - lvOfPlayer3 + 200,
					// so with lvOfPlayer3 = 2 the flag clears once 201 has built up.
					npc[i].timeOfBeHitByDaoRenAgain+=MainGame.lastTime();
					if(npc[i].timeOfBeHitByDaoRenAgain>=3-tt.lvOfPlayer3+200) {
						npc[i].hadBeHurtByDaoRen = false;
						npc[i].timeOfBeHitByDaoRenAgain = 0;
					}
				}
				if(npc[i].hadBeHurt) {
					npc[i].timeOfBeHitAgain+=MainGame.lastTime();
					// The general hurt flag uses a fixed threshold of 2000 accumulated frame-time
					// units before it clears.
					if(npc[i].timeOfBeHitAgain>=200*10) {
						npc[i].hadBeHurt = false;
						npc[i].timeOfBeHitAgain = 0;
					}
				}
				// Every NPC with no hp left is removed below, but only deaths inside the visible
				// area pay out.
				if(npc[i].hp<=0) {
					
					// Rewards, shake and bullet clearing need x in (0, 800) and y in (0, 480).
					// This area is tighter than the off-screen test above, which uses groundY.
					if(npc[i].x>0&&npc[i].x<800&&npc[i].y>0&&npc[i].y<480) {
						tt.numOfNpcDie++;
						tt.shake = true;
						
						//判定NPC中是否为过场NPC，过场NPC会有一定概率掉落道具，并计算灵魂
						if(npc[i].guoChang) {
							if(!tt.bossAppear)
								tt.hunOfNpc+=0.01f;
							//概率掉道具
							int t = Math.abs(tt.r.nextInt()%100);
							if(t<=1)
								tt.propmng.Create(1, npc[i].x , npc[i].y );
						}
						// The size flags are tested in order small, mid, big, boss, and only the
						// first true one applies its drops and effect.
						if(npc[i].small) {
							//SmallNpc概率掉道具
							int t = Math.abs(tt.r.nextInt()%100);
							if(t<=2)
								tt.propmng.Create(1, npc[i].x , npc[i].y );
							// Each size writes its own moveLength here: 1 for small, 1.5 for mid,
							// 2 for big and boss.
							Game.moveLength = 1;
							tt.effectmng.create(5, npc[i].x, npc[i].y, -0.3f);
							
							//非阵列小飞机时计算灵魂与连击
							if(!npc[i].isZhenLieSmallPlane) {
								if(!tt.bossAppear)
								tt.hunOfNpc+=1;
								// Killing a non-formation plane refreshes the combo timer to 1500,
								// adds one to the combo count and sets the coin number scale to 3.
								UILayer.timeOfLianJi = 1500;
								if(UILayer.timeOfLianJi>0) {
									UILayer.numOfLianJi++;
									UILayer.scaleOfCoinNum = 3;
								}
							}
							// Small NPCs scatter two type-2 props around the death point, mid NPCs
							// three and big NPCs four.
							tt.propmng.Create(2, npc[i].x +8, npc[i].y-5);
							tt.propmng.Create(2, npc[i].x -5, npc[i].y +5);
							
						}else if(npc[i].mid) {
							//比small存在概率再掉一个
							if(Math.abs(tt.r.nextInt()%100) <=5)
							tt.propmng.Create(1, npc[i].x , npc[i].y );
							Game.moveLength = 1.5f;
							//Mid NPC Effect
							tt.effectmng.create(7, npc[i].x, npc[i].y, 0);
							
							if(!npc[i].isZhenLieSmallPlane) {
								if(!tt.bossAppear)
								tt.hunOfNpc+=1;
								UILayer.timeOfLianJi = 1500;
								if(UILayer.timeOfLianJi>0) {
									UILayer.numOfLianJi++;
									UILayer.scaleOfCoinNum = 3;
								}
							}
							tt.propmng.Create(2, npc[i].x +8, npc[i].y-5);
							tt.propmng.Create(2, npc[i].x -5, npc[i].y +5);
							tt.propmng.Create(2, npc[i].x +5, npc[i].y +5);
						}else if(npc[i].big) {
							//比small存在概率再掉一个
							if(Math.abs(tt.r.nextInt()%100) <=10)
							tt.propmng.Create(1, npc[i].x , npc[i].y );
							Game.moveLength = 2;
							//Large NPC Effect
							tt.effectmng.create(5, npc[i].x, npc[i].y, 0);
							
							if(!npc[i].isZhenLieSmallPlane) {
								if(!tt.bossAppear)
								tt.hunOfNpc+=1;
								UILayer.timeOfLianJi = 1500;
								if(UILayer.timeOfLianJi>0) {
									UILayer.numOfLianJi++;
									UILayer.scaleOfCoinNum = 3;
								}
							}
							tt.propmng.Create(2, npc[i].x -8, npc[i].y-5);
							tt.propmng.Create(2, npc[i].x +8, npc[i].y-5);
							tt.propmng.Create(2, npc[i].x -5, npc[i].y +5);
							tt.propmng.Create(2, npc[i].x +5, npc[i].y +5);
						}else if(npc[i].boss) {
							Game.moveLength = 2;
							// A boss scatters sixteen type-2 props, each offset by a fraction of
							// its half image size. For a 200-wide image, half is 100, so a 0.7
							// factor places the prop 70 to the right.
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.7f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.6f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.6f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.3f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.3f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.5f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.2f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.8f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.4f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.1f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.8f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.8f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.7f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.6f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.1f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.7f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.3f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.1f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.5f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.4f);
							
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.7f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.6f);
							tt.propmng.Create(2, npc[i].x +(npc[i].im.getWidth()/2.0f)*0.3f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.8f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.9f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.9f);
							
							
							
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.5f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.2f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.8f, npc[i].y -(npc[i].im.getHeight()/2.0f)*0.5f);
							tt.propmng.Create(2, npc[i].x -(npc[i].im.getWidth()/2.0f)*0.6f, npc[i].y +(npc[i].im.getHeight()/2.0f)*0.2f);
							
						}
						//NPC死去时,如果有与之配对的弹幕,去除之.
						for(int j = 0;j<tt.npcbtmng.length;j++) {
							if(tt.npcbtmng.npcBt[j]!=null&&
							   tt.npcbtmng.npcBt[j].typeOfBt == npc[i].typeOfNpc) {
								tt.effectmng.create(12, tt.npcbtmng.npcBt[j].x, tt.npcbtmng.npcBt[j].y, 0);
								tt.npcbtmng.npcBt[j] = null;
							}
						}
						
					}
					
					// The slot is freed for every dead NPC, on-screen or not, so the live count
					// drops exactly once per removal.
					npc[i] = null;
					NpcManager.numOfNpc--;
				}
			}
		}
	}
	/**
	 * Uses the first null slot. If every slot is taken, nothing is created and no counter changes.
	 * Each type number maps to one class, and arguments its constructor does not take are ignored.
	 */
	public void Create(int type,Image _im, float _x , float _y, float _size,float _angle) {
		for(int i =0;i<npc.length;i++) {
			if(npc[i] == null) {
				switch(type) {
				case 1:npc[i] = new npc1_copter();break;
				case 3:npc[i] = new npc3_boll(_x,_y,_size);break;
				case 4:npc[i] = new npc4_array1(_im,_x,_y,_size);break;
				case 5:npc[i] = new npc5_juLeFu(_x,_y);break;
				case 6:npc[i] = new npc6_guoChang_xiaoFeiJi(_x,_y,_size);break;
				case 7:npc[i] = new npc7_xiaoFeiJi_daoDan(_x,_y,_size);break;
				case 8:npc[i] = new npc8_soldier(_x,_y,_size);break;
				case 9:npc[i] = new npc9_copter_jiGuanQiang(_x,_y);break;
				case 10:npc[i] = new npc10_xiaoFeiJi1(_x,_y,_size);break;
				case 11:npc[i] = new npc11_xiaoFeiJi2(_x,_y,_size,_angle);break;
				case 12:npc[i] = new npc12_xiaoFeiJi3(_x,_y,_size);break;
				case 13:npc[i] = new npc13_ziBaoTank(_x,_y);break;
				case 14:npc[i] = new npc14_jiTou(_x,_y);break;
				case 15:npc[i] = new npc15_xiaoJiGuang(_x,_y,_size);break;
				case 16:npc[i] = new npc16_simpleSmall(_x,_y,_size);break;
				case 17:npc[i] = new npc17_xiaoFeiJi4(_x,_y,_size,_angle);break;
				case 18:npc[i] = new npc18_godWingSmallFeiJi(_x,_y,_size);break;
				case 19:npc[i] = new npc19_raoQuan_xiaoFeiJi(_x,_y,_size);break;
				case 20:npc[i] = new npc20_mid_upToDown_shootTwo(_x,_y,_size,_angle);break;
				case 21:npc[i] = new npc21_small_banYuan(_x,_size);break;
				case 22:npc[i] = new npc22_mid_1(_x,_y,_size);break;
				case 23:npc[i] = new npc23_midSmall_shootToPlayerOneBt(_x,_y,_size);break;
				case 24:npc[i] = new npc24_jiQun(_x,_y,_size);break;
				case 25:npc[i] = new npc25_jiQun2(_x,_y,_size,_angle);break;
				case 26:npc[i] = new npcBig1(_x,_y,_size);break;
				case 27:npc[i] = new npcBig2(_x,_y,_size);break;
				case 28:npc[i] = new npcBig3(_x,_y,_size);break;
				case 29:npc[i] = new npcBig4(_x,_y,_size);break;
				case 30:npc[i] = new npcBig5(_x,_y,_size);break;
				
				case 31:npc[i] = new npcMid1(_x,_y,_size,_angle);break;
				case 32:npc[i] = new npcMid2(_x,_y,_size,_angle);break;
				case 33:npc[i] = new npcMid3(_x,_y,_angle);break;
				case 34:npc[i] = new npcMid4(_x,_y,_angle);break;
				case 35:npc[i] = new npcMid5(_x,_y,_angle);break;
				case 36:npc[i] = new npcMid6(_x,_y);break;
				case 37:npc[i] = new npcMid7(_x,_y,_size);break;
				case 38:npc[i] = new npcMid8(_x,_y);break;
				case 39:npc[i] = new npcMid9(_x,_y);break;
				
				case 41:npc[i] = new npcSmall1(_x,_y);break;
				case 42:npc[i] = new npcSmall2(_x,_y);break;
				case 43:npc[i] = new npcSmall3(_x,_y,_angle);break;
				case 44:npc[i] = new npcSmall4(_x,_y,_angle);break;
				case 45:npc[i] = new npcSmall5(_x,_y,_angle);break;
				
				case 50:npc[i] = new npc_boss1();break;
				case 51:npc[i] = new npc_boss2();break;
				case 52:npc[i] = new npc_boss3();break;
				case 53:npc[i] = new npc_boss4();break;
				//新混合NPC
				case 60:npc[i] = new npc_new_1(_im , _x ,_y , _size,_angle);break;
				case 61:npc[i] = new npc_new_2(_im , _x ,_y , _size,_angle);break;
				case 62:npc[i] = new npc_new_3(_im , _x ,_y , _size,_angle);break;
				case 63:npc[i] = new npc_new_4(_im , _x ,_y , _size,_angle);break;
				case 64:npc[i] = new npc_new_5(_im , _x ,_y , _size,_angle);break;
				case 65:npc[i] = new npc_new_6(_im , _x ,_y , _size,_angle);break;
				case 66:npc[i] = new npc_new_7(_im , _x ,_y);break;
				case 67:npc[i] = new npc_new_8(_im , _x ,_y,_size,_angle);break;
				case 68:npc[i] = new npc_new_9(_im , _x ,_y,_size,_angle);break;
				case 69:npc[i] = new npc_new_10(_im , _x ,_y);break;
				case 70:npc[i] = new npc_new_11(_im , _x ,_y,_angle);break;
				case 71:npc[i] = new npc_new_12(_im , _x ,_y,_size);break;
				case 72:npc[i] = new npc_new_13(_im , _x ,_y,_size,_angle);break;
				case 73:npc[i] = new npc_new_14(_im , _x ,_y,_size,_angle);break;
				case 74:npc[i] = new npc_new_15(_im , _x ,_y,_size,_angle);break;
				case 75:npc[i] = new npc_new_16(_x ,_y,_size);break;
				case 76:npc[i] = new npc_new_17(_x ,_y,_size,_angle);break;
				case 77:npc[i] = new npc_new_18(_x ,_y,_size);break;
				case 100:npc[i] = new npc100_huanJing();break;
				case 101:npc[i] = new CZ_chongZu_small1(_x, _y, _angle);break;
				case 102:npc[i] = new CZ_npc1(_x, _y, _size);break;
				case 103:npc[i] = new CZ_npc2(_x, _y, _size);break;
				case 104:npc[i] = new CZ_npc3(_x, _y, _size);break;
				case 105:npc[i] = new CZ_npc4(_x, _y, _size);break;
				case 106:npc[i] = new CZ_npc5(_x, _y, _size);break;
				case 107:npc[i] = new CZ__npc7_huaXianZi(_x, _y);break;
				case 108:npc[i] = new CZ_npc_jian(_x, _y, _size);break;
				case 111:npc[i] = new CZ_boss_eyes(_x,_y);break;
				/**	Small	*/
				case 112:npc[i] = new npc112_xiaoFeiJi2Inverse(_x,_y,_size,_angle);break;
				
				case 121:npc[i] = new CZ_npcSmall1(_x,_y,_size);break;
				case 122:npc[i] = new CZ_npcSmall2(_x,_y,_size);break;
				case 123:npc[i] = new CZ_npcSmall3(_x,_y,_size,_angle);break;
				
				case 501:npc[i] = new npc_boss12();break;
				case 531:npc[i] = new npc_boss4_soldier(_x,_y,_size);break;
				case 1000:npc[i] = new bossSmall1();break;
				case 1001:npc[i] = new bossSmall2();break;
				case 1002:npc[i] = new bossSmall3();break;
				case 1003:npc[i] = new bossSmall4();break;
				case 1004:npc[i] = new bossSmall5();break;
				case 1005:npc[i] = new bossSmall6();break;
				case 1006:npc[i] = new bossSmall7();break;
				
				case 1112:npc[i] = new CZ_boss_eyes_smallEye1(_angle);break;
				case 1113:npc[i] = new CZ_boss_eyes_smallEye2(_angle);break;
				case 1114:npc[i] = new CZ_boss_eyes_smallEye3(_angle);break;
				}
				// Stamps the running id before incrementing it, so consecutive creations get
				// consecutive ids.
				npc[i].typeOfNpc = this.typeOfNpc;
				this.typeOfNpc++;
				NpcManager.numOfNpc++;
				tt.numOfNpcCreate++;
				// Stops after one slot is filled, so each call adds at most one NPC.
				break;
			}
		}
	}
	/**
	 * Stops at the first NPC whose hitCheck returns true, so one hit object affects at most one
	 * NPC, the one in the lowest occupied slot.
	 */
	public void hitCheck(HitObject obj) {
		for(int i = 0;i<length;i++) {
			if(npc[i]!=null)
			if(npc[i].hitCheck(obj)==true) {
			 //只处理第一个被击中的NPC
			 return;
			}
		}
	}
}
