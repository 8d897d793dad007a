/*
 * Wraps two background managers stored on tt: the constructor creates them, paint draws bgmng and
 * then the front manager, and upDate advances both unless tt.pause or tt.pauseBg is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.tt;
import com.ObneVex.Game.bg1.bgkmng;
import com.ObneVex.Game.bg1_front.bg1_front_Manager;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class bgLayer extends Layer{
	public static int numOfLiuXing;
	int timeOfCreateLiuXing;
	public bgLayer(float x, float y, float w, float h, float hotSpotX,
			float hotSpotY) {
		super(x, y, w, h, hotSpotX, hotSpotY);
		tt.bgmng = new bgkmng();
		tt.bg1_frontMng = new bg1_front_Manager(1000);
	}
	@Override
	public void paint(Graphics g){
		tt.bgmng.paint(g);
		tt.bg1_frontMng.paint(g);
	}
	@Override
	public void upDate(){
		if(!tt.pause && !tt.pauseBg){
			tt.bgmng.upDate();
			tt.bg1_frontMng.upDate();
			//第4到6关定时生成流星
			if(tt.guanKa > 3 && tt.guanKa <= 6){
				// On guanKa 4 to 6, every 30th update calls Create(1, 0, 0), counted in updates
				// rather than time.
				timeOfCreateLiuXing++;
				if(timeOfCreateLiuXing%30 == 0)
				tt.bg1_frontMng.Create(1, 0, 0);
			}
		}
		
	}

}
