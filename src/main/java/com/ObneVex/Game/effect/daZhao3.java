/*
 * Plays a three-phase special-attack sequence selected by daZhaoType: an intro where a character
 * image sweeps across the screen, four text images that shrink into place, then the attack itself,
 * stepped through by status. upDate advances the counters and switches phases. paint draws the
 * current phase but also does part of the timing, since the text scales shrink and the switch into
 * the attack phase happen inside paint. The constructor raises shared tt flags, and the last
 * attack stage lowers them and sets hp to 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class daZhao3 extends effectBase{
	/**
	 * Sub-stage of the attack phase: -1, then 0, 1 and 2 in order, each moved on by upDate when
	 * its frame counter reaches its limit.
	 */
	int status;
	int frameOfGuangZhu;
	int frameOfBao;
	int frameOfShan;
	int frameOfJuQi;
	float hOfTiaoJie;
	public daZhao3() {
		hp=1;
		status=-1;
		frameOfGuangZhu=1;
		frameOfBao=1;
		frameOfShan=1;
		frameOfJuQi=0;
		isDaZhao=true;
		// These flags stay raised until the attack phase lowers them: daZhao2 when status leaves
		// -1, and pausePlayer and daZhao3 once status 2 has run 150 updates.
		tt.pausePlayer=true;
		tt.daZhao3=true;
		tt.daZhao2=true;
		t3.gameAudio.playSfx("juNengSFX");
		
		hOfTiaoJie=-20;
		
		daZhaoType=-1;
		frameOfType=1;
		
		size4=3;
		size3=3;
		size2=3;
		size1=3;
		xOfYanShiPlayer=-490;
	}
	int time;
	boolean playSfx1;
	boolean playSfx2;
	boolean playSfx3;
	boolean playSfx4;
	int timeOfChuChang;
	int timeOfQieZhen;
	int timeOfYanShi;
	int daZhaoType;//=0 黑屏再出字
	int frameOfType;
	
	float size1;
	float size2;
	float size3;
	float size4;
	float xOfYanShiPlayer;
	@Override
	public void paint(Graphics g) {
		// Runs on every paint in every phase, so NPC bullets are removed during the whole
		// sequence, not only in the attack phase where upDate also clears them.
		tt.clearNpcBt();//清除NPC子弹
		if(daZhaoType==-1){
			//图片 坐标 锚点 缩放 旋转角度 颜色
			g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 240, 0.5f, 0.5f, 1.5384616f, 1.5384616f, 0, -1);
			// The mirrored copy, drawn with negative scales 32 pixels higher, shows on 6 of every
			// 12 updates, so it blinks.
			if(timeOfYanShi%12<6){
				g.drawImagef(t3.image("zhanShi_teXiao3"), 400, 208, 0.5f, 0.5f, -1.5384616f, -1.5384616f, 0, -1);
			}
			
			// xOfYanShiPlayer is used as the horizontal position here.
			g.drawImagef(t3.image("zhanShi_tieTu"+choosePlayer.playerTypeNow), xOfYanShiPlayer-40, 240, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if(daZhaoType==0){
			g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 15, 15, 0, -1);
			g.drawImagef(t3.imgMgr.getImageset("daZhao_di").getImage(frameOfType-1+""), 400, 240, 0.5f, 0.5f, 2.1f, 2.1f, 0, -1);
		    //黑屏
			if(time>30){
				g.drawImagef(t3.image("daZhaozi_3_1"), 280, 230, 0.5f, 0.5f, size1, size1, 0, -1);
			    // Texts start after 30, 50, 70 and 90 updates. With a lastTime of 16, a scale
			    // drops 0.08 per paint, so 3 reaches 1 after 25 paints, and the flag makes the
			    // sound play once.
			    if(size1>1){
			    	size1-=0.005f*(MainGame.lastTime());
			    }else{
			    	size1=1;
			    	if(playSfx1==false){
			    		t3.gameAudio.playSfx("daZhao_zi_SFX");
			    		playSfx1=true;
			    	}
			    }
			}
			if(time>50){
				g.drawImagef(t3.image("daZhaozi_3_2"), 360, 270, 0.5f, 0.5f, size2, size2, 0, -1);
				if(size2>1){
			    	size2-=0.005f*(MainGame.lastTime());
			    }else{
			    	size2=1;
			    	if(playSfx2==false){
			    		t3.gameAudio.playSfx("daZhao_zi_SFX");
			    		playSfx2=true;
			    	}
			    }
			}
			if(time>70){
				g.drawImagef(t3.image("daZhaozi_3_3"), 420, 240, 0.5f, 0.5f, size3, size3, 0, -1);
				if(size3>1){
			    	size3-=0.005f*(MainGame.lastTime());
			    }else{
			    	if(playSfx3==false){
			    		t3.gameAudio.playSfx("daZhao_zi_SFX");
			    		playSfx3=true;
			    	}
			    	size3=1;
			    }
			}
			if(time>90){
				g.drawImagef(t3.image("daZhaozi_3_4"), 510, 240, 0.5f, 0.5f, size4, size4, 0, -1);
				if(size4>1){
			    	size4-=0.005f*(MainGame.lastTime());
			    }else{
			    	// Only the fourth text ends this phase: time is reset and daZhaoType becomes
			    	// 1, which this paint call does not draw because its else-if was already
			    	// skipped.
			    	time=0;
			    	daZhaoType=1;
			    	size4=1;
			    	if(playSfx4==false){
			    		t3.gameAudio.playSfx("daZhao_zi_SFX");
			    		playSfx4=true;
			    	}
			    }
			}
		}
		else if(daZhaoType==1){
			if(status==-1){
				g.drawImagef(t3.imgMgr.getImageset("player3_attact"
						).getImage(0+""), tt.playerX, tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao2_0").getImage(frameOfJuQi+""), tt.playerX, 
						tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
			}
			else if(status==0){
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_1").getImage(frameOfShan+""), 400, 240, 0.5f, 0.5f, 2, 2, 0, -1);
			}
			else if(status==1){
				g.setBlend(2);
				// frameOfBao runs 1 to 4, giving keys "0" to "3". The three bursts sit at x 170,
				// 400 and 630 on groundY+20, since hOfTiaoJie is -20. Blend mode goes back to 1
				// before the player is drawn.
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage(frameOfBao-1+""), 400, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage(frameOfBao-1+""), 170, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage(frameOfBao-1+""), 630, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
			g.setBlend(1);
			g.drawImagef(t3.imgMgr.getImageset("player3_attact"
					).getImage(0+""), 400, tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
			}
			else if(status==2){
				g.setBlend(2);
				// Status 2 holds the bursts on frame "3", the last one status 1 showed, and adds
				// columns anchored at their bottom edge, 50 pixels lower.
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage("3"), 400, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage("3"), 630, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_bao").getImage("3"), 170, 
						tt.groundY-hOfTiaoJie, 0.5f, 0.5f, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_guangZhu").getImage(frameOfGuangZhu-1+""), 
						400, 50+(tt.groundY-hOfTiaoJie), 0.5f, 1, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_guangZhu").getImage(frameOfGuangZhu-1+""), 
						170, 50+(tt.groundY-hOfTiaoJie), 0.5f, 1, 1, 1, 0, -1);
				g.drawImagef(t3.imgMgr.getImageset("daZhao3_guangZhu").getImage(frameOfGuangZhu-1+""), 
						630, 50+(tt.groundY-hOfTiaoJie), 0.5f, 1, 1, 1, 0, -1);
			g.setBlend(1);
			g.drawImagef(t3.imgMgr.getImageset("player3_attact"
					).getImage(0+""), 400, tt.playerY, 0.5f, 0.5f, 1, 1, 0, -1);
			}
		}
	}

	@Override
	public void upDate() {
		if(daZhaoType==-1){
			timeOfYanShi++;
			xOfYanShiPlayer-=1;//出场移动
			// Below 200 the net move is +39 per update: from -490 it reaches 212 after 18 updates.
			// It then drifts back 1 per update, jumping 40 whenever it dips under 200, while
			// timeOfChuChang counts to 50. After that it climbs 39 per update until 1000 ends the
			// intro.
			if(xOfYanShiPlayer<200){
				xOfYanShiPlayer+=40;
			}else{
				timeOfChuChang++;
				if(timeOfChuChang>=50){
					xOfYanShiPlayer+=40;
				    if(xOfYanShiPlayer>=1000){
				    	daZhaoType=0;
				    }
				}
			}
		}
		if(daZhaoType==0){
			time++;
			if(time%(6)==5){
				frameOfType++;
				if(frameOfType>=5){
					frameOfType=1;
				}
			}
		}
		else if(daZhaoType==1){
			tt.clearNpcBt();
			// Each update takes (1600+1600*(guanKa-1)*0.05)/300 from every visible NPC: 5.33 at
			// guanKa 1 and 5.87 at guanKa 3. Damage runs in statuses 0, 1 and 2.
			if(status!=-1){//状态不为-1时对可视范围内的npc造成伤害
				for(int i=0;i<tt.npcmng.length;i++){
					if(tt.npcmng.npc[i]!=null){
						if(tt.visible(tt.npcmng.npc[i].x, tt.npcmng.npc[i].y)==true){//处于可视范围
							tt.npcmng.npc[i].hp-=(1600+1600*(tt.guanKa-1)*0.05f)/300.0f;
						}
					}
				}
			}
			if(status==-1){
				timeOfQieZhen++;
				// Steps come every 7, 8 and 10 updates in statuses -1, 0 and 1, so those last 48,
				// 63 and 39 updates. Leaving -1 also unpauses NPCs and their bullets.
				if(timeOfQieZhen%7==6){
					frameOfJuQi++;
				}
				if(frameOfJuQi>=7){
					status=0;
					t3.gameAudio.playSfx("lianZhanSFX");
					timeOfQieZhen=0;
					tt.pauseNpc=false;
					tt.pauseNpcBt=false;
					tt.daZhao2=false;
				}
			}
			else if(status==0){
				timeOfQieZhen++;
				if(timeOfQieZhen%(8)==7){
					frameOfShan++;
				}
				if(frameOfShan>=9){
					status=1;
					timeOfQieZhen=0;
				}
			}
			else if(status==1){
				timeOfQieZhen++;
				if(timeOfQieZhen%(10)==9){
					frameOfBao++;
				}
				if(frameOfBao>=5){
					/**前方爆闪声音*/
					timeOfQieZhen=0;
					status=2;
					t3.gameAudio.playSfx("daZhao3Huo");
				}
			}
			else if(status==2){
				timeOfQieZhen++;
				if(timeOfQieZhen%(5)==4){
					frameOfGuangZhu++;
				}
				if(frameOfGuangZhu>=4){
					frameOfGuangZhu=1;
				}
				// After 150 updates the shared flags drop and couldPlayDaZhao is raised.
				if(timeOfQieZhen>=150){
					tt.pausePlayer=false;
					tt.daZhao3=false;
					tt.pauseBg=false;
					hp=0;
					tt.couldPlayDaZhao=true;
				}
			}
		}
	}
}
