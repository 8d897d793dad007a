/*
 * Shows the level title card: a backing image, a name taken from an imageset by xuanGuan_big.frame
 * minus 1, and a "frame–stage" number pair. All of them share one colour whose alpha upDate
 * changes. upDate also advances the shared Game.timeOfGame_cover counter, which switches from
 * fade-in to fade-out after 80 updates.
 */
package com.ObneVex.Layer;

import com.ObneVex.tt;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.xuanGuan_big;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class game_cover extends Layer{
	public Colour color;
	public game_cover(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h,ax,ay);
		color=new Colour();
	}
	@Override
	public void paint(Graphics g){
		//显示关卡信息图片
		g.drawImagef(t3.image("game_cover_name_di"), 400, 200, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		//关卡名
		g.drawImagef(t3.imgMgr.getImageset("game_cover_name").getImage(""+(xuanGuan_big.frame-1)),433,170,0.5f,0.5f,1,1,0,color.d_argb);
		//第几关
		g.drawImagef(t3.image("game_cover_name_guanKa"), 362, 225, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		g.drawNumber(t3.image("game_cover_name_guanKaNumN"), 432, 225, 0.5f, 0.5f, 1, 1, 0, xuanGuan_big.frame,0,color.d_argb);
		g.drawImagef(t3.image("game_cover_name_hengXian"), 452, 225, 0.5f, 0.5f, 1, 1, 0, color.d_argb);
		// This is the stage within a group of three: guanKa 4 gives 1 and 5 gives 2, while 6 gives
		// 0 and is shown as 3.
		if(tt.guanKa%3!=0){
			g.drawNumber(t3.image("game_cover_name_guanKaNumN"), 472, 225, 0.5f, 0.5f, 1, 1, 0, tt.guanKa%3,0,color.d_argb);
		}else{
			g.drawNumber(t3.image("game_cover_name_guanKaNumN"), 472, 225, 0.5f, 0.5f, 1, 1, 0, 3,0,color.d_argb);
		}
	}
	@Override
	public void upDate(){
		Game.timeOfGame_cover++;
		if(Game.timeOfGame_cover>80){//淡出
			float a=color.getAlpha();
			// Fade-out runs five times slower than fade-in, and both branches clamp alpha to the
			// range 0 to 1.
			a-=0.001f*MainGame.lastTime();
			if(a<=0){
				a=0;
			}
			color.setAlpha(a);
		}else{//淡入
			float a=color.getAlpha();
			a+=0.005f*MainGame.lastTime();
			if(a>=1){
				a=1;
			}
			color.setAlpha(a);
		}
	}
}
