/*
 * Wraps the behind-effect manager in a layer. It is built with 100 into tt.effectbehindmng, and
 * the layer draws it and updates it unless tt.pause or tt.pauseBg is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.effectBehind.effectBehindManager;
import com.ObneVex.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class effectBehindLayer extends Layer{

	public effectBehindLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.effectbehindmng=new effectBehindManager(100);
	}
	@Override
	public void paint(Graphics g){
		tt.effectbehindmng.paint(g);
	}
	@Override
	public void upDate(){
		if(tt.pause||tt.pauseBg){
			return;
		}
		tt.effectbehindmng.upDate();
	}
}
