/*
 * Wraps the player-bullet manager, built with 300 into tt.playerbtmng. The layer draws it and
 * updates it unless tt.pause or tt.pausePlayerBt is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.playerBt.playerBtManager;
import com.ObneVex.tt;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class playerBtLayer extends Layer{

	public playerBtLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.playerbtmng=new playerBtManager(300);
	}
	@Override
	public void paint(Graphics g){
		tt.playerbtmng.paint(g);
	}
	@Override
	public void upDate(){
		if(tt.pause||tt.pausePlayerBt){
			return;
		}
		tt.playerbtmng.upDate();
	}
}
