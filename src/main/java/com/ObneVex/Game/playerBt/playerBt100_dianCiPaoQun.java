/*
 * A player shot that moves in timed phases and links electric wires to nearby npcs. times counts
 * updates only while the ball is on screen. In order, the ball homes toward (400,140), pauses, and
 * runs straight along its start angle for targetLength. It then circles its rest point, pauses,
 * and flies off, ending at the screen edge. From times 81, every npc within 200 is linked and
 * slowly drained, and paint draws those wires plus one to (400,140) until times 350.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt100_dianCiPaoQun extends playerBtBase {
	
	float speed,radians,size,sizeOfHit,sizeOfPaint,angle,vx,vy,jiLuX,jiLuY,yuanAngle,targetLength;
	int times,timeOfDianQiu,timeOfHurtNpc,timeOfQieZhen;
	int frame,frame2;
	boolean[] huiZhiDianSi,hadPlayeSfx;
	float dianSiSuoFang[],angleOfDianSi[];
	

	public playerBt100_dianCiPaoQun(Image _im,float _x,float _y,float _targetLength,float _angle) {
		hp = 1;
		im = t3.image("playerBt_dianCiPao");
		x = _x;
		y = _y;
		sizeOfPaint = 1;
		
		sizeOfHit = 1;						
		angle = _angle;				
		speed = 4;		
		hitW = im.getWidth()*sizeOfHit;		
		hitH = im.getHeight()*sizeOfHit;
		vx = -(float)Math.sin(T3Math.DegToRad(_angle))*speed;
		vy = (float)Math.cos(T3Math.DegToRad(_angle))*speed;
		type = tp.playerBt_dianCiPao;
		// Counted in tt.numOfProp until times 370, so no new prop comes while the balls fly.
		tt.numOfProp++;
        // Each per-npc array is indexed like tt.npcmng.npc, with one entry per npc slot.
        huiZhiDianSi = new boolean[tt.npcmng.length];
        for(int i=0;i<tt.npcmng.length;i++){
        	huiZhiDianSi[i] = false;
        }
        
        hadPlayeSfx = new boolean[tt.npcmng.length];
        for(int i=0;i<tt.npcmng.length;i++){
        	hadPlayeSfx[i] = false;
        }
        
        angleOfDianSi = new float[tt.npcmng.length];
        for(int i=0;i<tt.npcmng.length;i++){
        	angleOfDianSi[i] = 0;
        }
        
        dianSiSuoFang = new float[tt.npcmng.length];
        for(int i=0;i<tt.npcmng.length;i++){
        	dianSiSuoFang[i] = 1;
        }
		
		frame = 0;
		frame2 = 0;
		angle = _angle;
		yuanAngle = _angle;
		targetLength = _targetLength;
		
		
	}
	
	@Override
	public void paint(Graphics g) {
		
		if(times>80&&times<350){
			size = T3Math.getLength(x,y,400,140)/107;
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("dianSi").getImage(""+frame), x, y, 0.5f, 0, 1, size,90+(-T3Math.getAngle(400, 140, x, y)), -1);
			g.setBlend(1);
		}
		
		
		if(times>80){
			for(int i=0;i<tt.npcmng.length;i++){
				if(huiZhiDianSi[i]){
					g.setBlend(2);
					g.drawImagef(t3.imgMgr.getImageset("dianSi").getImage(""+frame),x,y,0.5f,0,1,dianSiSuoFang[i],-angleOfDianSi[i]-90,-1);
					g.setBlend(1);
					sizeOfPaint = 1.5f;
					
					if(tt.npcmng.npc[i]!=null){
						g.setBlend(2);
			    		g.drawImagef(t3.imgMgr.getImageset("beHitBy_dianCiPao").getImage(""+frame2), tt.npcmng.npc[i].x,tt.npcmng.npc[i].y,0.5f, 0.5f, 1, 1, 0, -1);
						g.setBlend(1);
					}
					sizeOfPaint = 1.5f;
				}
				else {
					sizeOfPaint = 1;
				}
			}
		}
		
		// The spin counter advances in paint, so the ball turns once per draw rather than once per
		// update.
		timeOfDianQiu++;
		g.setBlend(2);
		g.drawImagef(im, x, y, 0.5f, 0.5f, 1, 1, timeOfDianQiu, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		
		//计算电丝
		if(times>80){
			for(int i=0;i<tt.npcmng.length;i++){
				
				if(tt.npcmng.npc[i]!=null){
					
					// Every npc within 200 is linked; an out-of-range or empty slot drops its own wire.
					if(T3Math.getLength(x,y,tt.npcmng.npc[i].x,tt.npcmng.npc[i].y)<=200){
						huiZhiDianSi[i] = true;
						// hadPlayeSfx is never cleared, so each slot plays the wire sound at most
						// once per ball, even if its npc leaves range and comes back.
						if(!hadPlayeSfx[i])
						{
							t3.gameAudio.playSfx("sfx_dianSi");
							hadPlayeSfx[i] = true;
						}
						
						angleOfDianSi[i] = T3Math.getAngle(x, y,tt.npcmng.npc[i].x,tt.npcmng.npc[i].y);
						dianSiSuoFang[i] = T3Math.getLength(x,y,tt.npcmng.npc[i].x,tt.npcmng.npc[i].y)/107;
						
						// One timer is shared by all linked npcs: 1 hp is taken from the npc at which
						// 200 of frame time has accumulated.
						timeOfHurtNpc+=MainGame.lastTime();
						if(timeOfHurtNpc>=200){
							timeOfHurtNpc=0;
							tt.npcmng.npc[i].hp-=1;
						}
						
						// This timer also gains one frame time per linked npc, so with two npcs
						// linked the wire frames 0 to 3 cycle about twice as fast.
						timeOfQieZhen+=MainGame.lastTime();
						if(timeOfQieZhen>=80){
							timeOfQieZhen=0;
							frame++;
							if(frame>=4){
								frame=0;
							}
							frame2++;
							if(frame2>=4){
								frame2=0;
							}
						}
					}
					else{
						huiZhiDianSi[i] = false;
					}
				}
				else{
					huiZhiDianSi[i] = false;
				}
				
				
			}
		}
		
		
		//点球刚产生时以及屏幕外不计算times
		if(x>0&&x<800&&y>0&&y<480){
			times++;
		}
		//时间为1时获取目标角度
		if(times == 1){
			// Speed is one-fiftieth of the distance, so steps 2 to 49 cover 48/50 of the way and
			// stop just short of (400,140).
			speed = T3Math.getLength(x,y,400,140)/50;
			angle = -T3Math.getAngle(400, 140, x, y)+90;
		}
		else if(times<50&&times>1){
			radians = T3Math.DegToRad(angle);
			vx = -(float)Math.sin(radians)*speed;
			vy = (float)Math.cos(radians)*speed;
			x+=vx;
			y+=vy;
		}
		
		//时间为50时获取直线运动轨迹
		if(times == 50){	
			jiLuX = x;
			jiLuY = y;
			// Twenty steps, from times 81 to 100, at targetLength/20 carry the ball exactly
			// targetLength from jiLuX, jiLuY along yuanAngle.
			speed = targetLength/20;
			angle = yuanAngle;
		}
		else if(times>80&&times<=100){
			radians = T3Math.DegToRad(angle);
			vx = -(float)Math.sin(radians)*speed;
			vy = (float)Math.cos(radians)*speed;
			x+=vx;
			y+=vy;
			
		}
		else if(times>150&&times<350){
			// The orbit has radius targetLength around the recorded point and uses the same sine
			// and cosine offsets as the straight run, so it starts next to where that run ended.
			// 199 steps of 3 turn it through 597 degrees.
			angle +=3;
			radians = T3Math.DegToRad(angle);
			vx = -(float)Math.sin(radians);
			vy = (float)Math.cos(radians);
			x=jiLuX+targetLength*vx;
			y=jiLuY+targetLength*vy;
		}
		else if(times>=350){
			
		}
		
		//时间为370时减少道具计数，之后飞出屏幕
		if(times == 370){
			tt.numOfProp--;
		}
		else if(times>370){
			radians = T3Math.DegToRad(angle);
			vx = -(float)Math.sin(radians)*speed;
			vy = (float)Math.cos(radians)*speed;
			x+=vx;
			y+=vy;
		}
		else if(times == 350){
			speed = 8;
			angle = yuanAngle/4+180-45;
		}
		
		if(y>=480||x<0 ||x>800||y<=0){
			hp = 0;
		}	
	}

	@Override
	public boolean hitCheck(HitObject obj) {

		return false;
	}

}
