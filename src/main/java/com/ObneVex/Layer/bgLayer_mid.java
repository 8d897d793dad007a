/*
 * Draws and animates the middle background layer. It first delegates to the shared background
 * manager, then adds sprites chosen by tt.guanKa ranges: one drifting image for 7–9, two scrolling
 * images for 10–12, falling fireballs plus a drifting fireball for 13–15, and a fading lightning
 * flash for 16 and up. The constructor installs the background manager and effect image holder in
 * tt, so it must run before anything uses them. upDate moves the positions and timers that paint
 * reads, and it skips everything while tt.pause or tt.pauseBg is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.bg2.bgkmng2;
import com.ObneVex.Game.huoQiu_bg;
import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class bgLayer_mid extends Layer{
	float XOfTaiKongZhan;//太空在背景中的X坐标
	float sizeOfSmokeBg1;
	float xOfSmokeBg1;
	
	float xOfFireBg1;
	float xOfBg4_1;
	float xOfBg4_2;
	
	float xOfFireBoll;
	
	/**
	 * Counts down once per update while the lightning is hidden; paint shows the flash only at
	 * zero or below.
	 */
	int timeOfShanDian;
	Colour color;//火球和雷电渐隐用的颜色
	
	huoQiu_bg huoqiu[];//关卡13~15专用
	int timeOfCreateHuoQiu;//用于控制生成火球的时间
	
	int timeOfCreateBomb;
	
	public bgLayer_mid(float x,float y,float w,float h,float ax,float ay){
		super(x, y, w, h, ax, ay);
		tt.bgmng2=new bgkmng2();
		tt.effectim=new effectIm();
		
		xOfFireBg1=800;
		
		xOfBg4_1=400;
		xOfBg4_2=800;
		
		xOfFireBoll=700;
		
		color=new Colour();
		
		huoqiu=new huoQiu_bg[20];
	}
	@Override
	public void paint(Graphics g){
		tt.bgmng2.paint(g);
		//动态素材
		if(tt.guanKa>3){
			if(tt.guanKa>6&&tt.guanKa<=9){//7
				g.drawImagef(t3.image("bg3_2_0"), XOfTaiKongZhan, 240,0.5f,0.5f, 2, 2, 0, 0xffffffff);
			}else if(tt.guanKa>9&&tt.guanKa<=12){//10
				g.drawImagef(t3.image("bg4_2_1"), xOfBg4_1, 240, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
				g.drawImagef(t3.image("bg4_2_2"), xOfBg4_2, 240, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
			}
			else if(tt.guanKa>12&&tt.guanKa<=15){
				//火球
				for(int i=0;i<20;i++){
					if(huoqiu[i]!=null){
						huoqiu[i].paint(g);
					}
				}
				//火球boll
				g.drawImagef(t3.image("bg6_2"), xOfFireBoll, 380, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
			}
		}
		//雷电
		if(tt.guanKa>=16){
			if(timeOfShanDian<=0){
				g.drawImagef(t3.image("bg5_4"), 400, 102, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
			}
		}
	}
	@Override
	public void upDate(){
		if(tt.pause||tt.pauseBg){
			return;
		}
		tt.bgmng2.upDate();
		
		if(tt.guanKa<=3){
			if(timeOfCreateBomb%50==0){
				
			}
		}else{
			
			if(tt.guanKa>6&&tt.guanKa<=9){
				// This step is fixed per update and not scaled by MainGame.lastTime(). The
				// position starts at the default 0 and wraps from -1284 back to 800.
				XOfTaiKongZhan-=0.1f*tt.moveRate;
				
				if(XOfTaiKongZhan<=-1284){
					XOfTaiKongZhan=800;
				}
			}else if(tt.guanKa>9&&tt.guanKa<=12){
				// Both images share one speed and one wrap range of -160 to 960, so the 400 gap
				// set in the constructor is kept.
				xOfBg4_1-=MainGame.lastTime()*0.03f*tt.moveRate;
				if(xOfBg4_1<=-160){
					xOfBg4_1=960;
				}
				
				xOfBg4_2-=MainGame.lastTime()*0.03f*tt.moveRate;
				if(xOfBg4_2<=-160){
					xOfBg4_2=960;
				}
			}
			else if(tt.guanKa>12&&tt.guanKa<=15){
				xOfFireBoll-=0.6f;
				if(xOfFireBoll<=-131){
					xOfFireBoll=931;
				}
				//火球下落
				for(int i=0;i<huoqiu.length;i++){
					if(huoqiu[i]!=null){
						huoqiu[i].upDate();
						// A fireball is freed at y 380, the height of the large fireball, and its
						// slot can then be reused by the spawner below.
						if(huoqiu[i].y>=380){
							huoqiu[i]=null;
						}
					}
				}
				
				timeOfCreateHuoQiu++;
				// This is true at counts 100, 300, 500 and so on, which gives one attempt every
				// 200 updates. If all 20 slots are full, nothing spawns.
				if(timeOfCreateHuoQiu%200==100){//生成火球
					// nextInt()%5 lies in -4..4, so abs and then +1 give 1..5. It is divided by 10
					// below.
					float speed=Math.abs(tt.r.nextInt()%5)+1;//1~5火球下落速度
					for(int i=0;i<huoqiu.length;i++){
						if(huoqiu[i]==null){
							huoqiu[i]=new huoQiu_bg(Math.abs(tt.r.nextInt()%800),-100,30,speed/10);
							// This ends the whole upDate call at the first free slot, so at most
							// one fireball is created.
							return;
						}
					}
				}
				
			}else if(tt.guanKa>=16){
				if(timeOfShanDian>0){
					timeOfShanDian--;
				}else{
					// From alpha 1, the flash takes about 667 units of lastTime to fade. It then
					// hides for 100 updates and comes back at full alpha.
					float a=color.getAlpha();
					a-=0.0015f*MainGame.lastTime();
					if(a<=0){
						timeOfShanDian=100;
						a=1;
					}
					color.setAlpha(a);
				}
				
			}
		}
	}
}
