/*
 * Creates tt.bgmng3, paints a "huiSe" overlay scaled 11x at 400,240 while tt.huanJing is set,
 * draws bgmng3 over it, and updates it unless either pause flag is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.tt;
import com.ObneVex.Game.bg3.bgkmng3;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class bgLayer_front extends Layer{

	public bgLayer_front(float x, float y, float w, float h, float hotSpotX,
			float hotSpotY) {
		super(x, y, w, h, hotSpotX, hotSpotY);
		tt.bgmng3 = new bgkmng3();
	}
	@Override
	public void paint(Graphics g){
		if(tt.huanJing)
		g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f, 11, 11, 0, -1);
		tt.bgmng3.paint(g);
	}
	@Override
	public void upDate(){
		if(!tt.pause && !tt.pauseBg){
			tt.bgmng3.upDate();
		}
	}

}
