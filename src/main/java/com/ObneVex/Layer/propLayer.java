/*
 * Hosts the item manager, built with 60 into tt.propmng. The layer draws it and advances it, and
 * only tt.pause stops the updates.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.prop.PropManager;
import com.ObneVex.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class propLayer extends Layer{

	public propLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.propmng=new PropManager(60);
	}
	@Override
	public void paint(Graphics g){
		tt.propmng.paint(g);
	}
	@Override
	public void upDate(){
		if(tt.pause){
			return;
		}
		tt.propmng.upDate();
	}
}
