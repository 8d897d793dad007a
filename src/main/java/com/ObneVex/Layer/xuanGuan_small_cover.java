/*
 * Draws an overlay for the small level-select screen: a blinking marker on the selection box, a
 * sweeping light strip, star ratings for the three slots of the current page, lock icons on slots
 * not yet reached, and a lock-opening animation. paint does the drawing and also advances the
 * sweep and the lock-opening frames, while upDate advances the marker blink. Both read static
 * state held by xuanGuan_small, xuanGuan_big, tt and Win, so their order relative to those scenes
 * decides which values a frame shows.
 */
package com.ObneVex.Layer;

import com.ObneVex.tt;
import com.ObneVex.Scene.Win;
import com.ObneVex.Scene.xuanGuan_big;
import com.ObneVex.Scene.xuanGuan_small;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class xuanGuan_small_cover extends Layer
{
	/**
	 * time counts upDate ticks since the selection box last moved; timeOfQieZhen counts paint
	 * calls while the lock-opening animation runs.
	 */
	int time,timeOfQieZhen;
	/**
	 * Marker frame is 1-based and paint draws image frame-1; 0 hides the marker.
	 */
	int frame=1;
	/**
	 * Lock-opening frame, kept in 1..4 by paint.
	 */
	int frameOfSuo=1;
	int numNowOfGuanKa;
	/**
	 * Vertical position of the sweep strip, advanced by 4 per paint and wrapped at 480, so one
	 * sweep cycle lasts 120 paints.
	 */
	float yOfSaoGuang=0;
	float xNow;
	Colour color=new Colour();float color_a=1f;
	/**
	 * Star counts (0..3) for the three slots of the current page, filled by checkStarsNum.
	 */
	int starsNum1,starsNum2,starsNum3;
	public xuanGuan_small_cover(float x, float y, float w, float h, float ax,float ay) 
	{
		super(x, y, w, h, ax, ay);
	}
	public void paint(Graphics g) 
	{
		//画出记号
		if(time%130<65&&frame!=0){
			g.setBlend(2);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_xuanDing").getImage((frame-1)+""), xuanGuan_small.xOfXuangZhongKuang+xuanGuan_small.wOfXuanGuanNum, 272, 0.5f, 0.5f, 1, 1, 0, -1);
			g.setBlend(1);
		}
		// The strip is drawn only for 160 < y < 330, about 42 of the 120 paints in a cycle.
		if(yOfSaoGuang>160&&yOfSaoGuang<330){
			g.setBlend(2);
			g.drawImagef(t3.image("xuanGuan_small_saoGuang"), xuanGuan_small.xOfXuangZhongKuang+xuanGuan_small.wOfXuanGuanNum, yOfSaoGuang, 0.5f, 0.5f, 1, -1, 0, color.d_argb);
			g.setBlend(1);
		}
		yOfSaoGuang+=4;
		if(yOfSaoGuang>=480){
			yOfSaoGuang=0;
		}
		// The alpha set here is the one computed on the previous paint, so the fade lags by one
		// step.
		color.setAlpha(color_a);
		// Alpha fades as the strip nears 330: y=290 gives 0.5, and y=250 or below gives 1 after
		// the clamp; values past 330 go negative but the strip is not drawn there.
		color_a=(330-yOfSaoGuang)/80;
		if(color_a>=1)
			color_a=1;
		//画星星
		if(starsNum1==1){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+109, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum1==2){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+109, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+150, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum1==3){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+109, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+150, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+191, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if(starsNum2==1){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+359, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum2==2){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+359, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+400, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum2==3){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+359, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+400, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+441, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}
		if(starsNum3==1){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+609, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum3==2){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+609, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+650, 195, 0.5f, 0.5f, 1, 1, 0, -1);
		}else if(starsNum3==3){
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+609, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+650, 195, 0.5f, 0.5f, 1, 1, 0, -1);
			g.drawImagef(t3.image("xuanGuan_small_xing"), xuanGuan_small.wOfXuanGuanNum+691, 195, 0.5f, 0.5f, 1, 1, 0, -1);	
		}
		//画出锁的效果
		paintSuo(g);
		// Star counts are refreshed after drawing, so a page change shows the new stars one paint
		// later.
		checkStarsNum();
		//画锁被打开
		if(xuanGuan_small.playKaiMen&&xuanGuan_small.status==3){
			if(tt.jieSuoNumJiLu%3==1){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage((frameOfSuo-1)+""), 150, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}else if(tt.jieSuoNumJiLu%3==2){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage((frameOfSuo-1)+""), 400, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}else if(tt.jieSuoNumJiLu%3==0){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage((frameOfSuo-1)+""), 650, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
			timeOfQieZhen++;
			// The frame advances when the counter reaches 9, 19, 29 and 39; at the fourth step
			// frameOfSuo becomes 5, so the animation ends, both counters reset and playKaiMen is
			// cleared.
			if(timeOfQieZhen%10==9)
			{
				frameOfSuo++;
			}
			if(frameOfSuo>4){
				frameOfSuo=1;
				timeOfQieZhen=0;
				xuanGuan_small.playKaiMen=false;
			}
		}

	}
	public void upDate() 
	{
		for(int i=0;i<18;i++){
			
		}
		// xNow holds the selection box x; any move restarts the blink cycle and hides the marker
		// (frame 0).
		if(xNow!=xuanGuan_small.xOfXuangZhongKuang){
			time=0;
			frame=0;
		}
		xNow=xuanGuan_small.xOfXuangZhongKuang;
		time++;
		// During the visible half the marker advances every 5 ticks; after reaching 12 it wraps to
		// 0.
		if(time%130<65&&time%5==4){
			frame++;
			if(frame>=12){
				frame=0;
			}
		}
	}
	/**
	 * For page p (xuanGuan_big.frame), jieSuoNumJiLu equal to 3p-2 locks the second and third
	 * slots, 3p-1 locks only the third, and 3p locks none. For example, the value 4 on page 2
	 * draws locks at 400 and 650 plus the slot offset. Values on another page or above 17 draw
	 * nothing.
	 */
	public void paintSuo(Graphics g){
		if(tt.jieSuoNumJiLu==1){
			if(xuanGuan_big.frame==1){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==2){
			if(xuanGuan_big.frame==1){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}
		else if(tt.jieSuoNumJiLu==3){
		}else if(tt.jieSuoNumJiLu==4){
			if(xuanGuan_big.frame==2){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==5){
			if(xuanGuan_big.frame==2){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}		
		}else if(tt.jieSuoNumJiLu==6){
		}else if(tt.jieSuoNumJiLu==7){
			if(xuanGuan_big.frame==3){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==8){
			if(xuanGuan_big.frame==3){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==9){
		}else if(tt.jieSuoNumJiLu==10){
			if(xuanGuan_big.frame==4){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==11){
			if(xuanGuan_big.frame==4){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==12){
		}else if(tt.jieSuoNumJiLu==13){
			if(xuanGuan_big.frame==5){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==14){
			if(xuanGuan_big.frame==5){
				g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==15){
		}else if(tt.jieSuoNumJiLu==16){
			if(xuanGuan_big.frame==6){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 400+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}
		}else if(tt.jieSuoNumJiLu==17){
			if(xuanGuan_big.frame==6){
			g.drawImagef(t3.imgMgr.getImageset("xuanGuan_small_suo").getImage("0"), 650+xuanGuan_small.wOfXuanGuanNum, 254, 0.5f, 0.5f, 1, 1, 0,-1);
			}	
		}
		
	}
	public void checkStarsNum(){
		// Page p reads results at indices 3p-3 to 3p-1 of Win.jianDiLv, so page 2 reads indices 3,
		// 4 and 5; p must be at least 1 for the index to stay valid.
		starsNum1=getStarsNum(xuanGuan_big.frame*3-3);
		starsNum2=getStarsNum(xuanGuan_big.frame*3-2);
		starsNum3=getStarsNum(xuanGuan_big.frame*3-1);
	}
	public int getStarsNum(int index){ 
		// While tt.zhiYin is set, every slot gets 0 stars.
		if(!tt.zhiYin)
		{
			// Score ranges are (20,60] for 1 star, (60,80) for 2 and 80 and up for 3; for example
			// 60 gives 1, 70 gives 2, and 20 or below falls through to 0.
			if(Win.jianDiLv[index]<= 60&&Win.jianDiLv[index]>20){
				return 1;
			}
			else if(Win.jianDiLv[index]> 60&&Win.jianDiLv[index]<80){
				return 2;
			}
			else if(Win.jianDiLv[index]>=80){
				return 3;
			}
		}
		return 0;
	}
	
}
