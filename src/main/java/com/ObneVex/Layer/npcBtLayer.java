/*
 * Wraps the enemy-bullet manager, built with 200 into tt.npcbtmng. The layer draws it and updates
 * it unless tt.pause or tt.pauseNpcBt is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class npcBtLayer extends Layer{

	public npcBtLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.npcbtmng=new npcBtManager(200);
	}
	@Override
	public void paint(Graphics g){
		tt.npcbtmng.paint(g);
	}
	@Override
	public void upDate(){
		if(tt.pause||tt.pauseNpcBt){
			return;
		}
		tt.npcbtmng.upDate();
	}
}
