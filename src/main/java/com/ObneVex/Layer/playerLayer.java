/*
 * Hosts the player manager, built with 4 into tt.playermng, and draws and updates it unless
 * tt.pause or tt.pausePlayer is set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Game.player.playerManager;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class playerLayer extends Layer{

	public playerLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		tt.playermng=new playerManager(4);
	}
	@Override
	public void paint(Graphics g){
		tt.playermng.paint(g);
	}
	@Override
	public void upDate(){
		if(tt.pause||tt.pausePlayer){
			return;
		}
		tt.playermng.upDate();
		
		// The shared timer npcBtManager.timeOfCouldHurtPlayer counts down by elapsed time only
		// while this layer is updating.
		if(npcBtManager.timeOfCouldHurtPlayer>0){
			npcBtManager.timeOfCouldHurtPlayer-=MainGame.lastTime();
		}
	}
}
