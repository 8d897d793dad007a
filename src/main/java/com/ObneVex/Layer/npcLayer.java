/*
 * Hosts the enemies, the enemy formations and the level-pass logic, and the constructor installs
 * the image holder, both managers and the pass object in tt fields. paint draws both managers. For
 * levels 10–12, when neither the upgrade scene nor the player-choice scene is showing, it also
 * draws a scrolling ceiling strip. upDate advances all of this unless tt.pause or tt.pauseNpc is
 * set.
 */
package com.ObneVex.Layer;

import com.ObneVex.Game.im.npcIm;
import com.ObneVex.Game.npc.NpcManager;
import com.ObneVex.Game.npcArray.npcArrayManager;
import com.ObneVex.Game.pass;
import com.ObneVex.tt;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.Scene.shengJi;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Layer;

public class npcLayer extends Layer{

	public static boolean couldUpdatePass=false;
	float xOfBg4_ding;
	public npcLayer(float x, float y, float w, float h, float ax, float ay) {
		super(x, y, w, h, ax, ay);
		
		tt.npcim=new npcIm();
		tt.npcmng=new NpcManager(250);
		tt.npcarraymng=new npcArrayManager(20);
		tt.ps=new pass();
		
		xOfBg4_ding=0;
	}
	@Override
	public void paint(Graphics g){
		tt.npcmng.Paint(g);
		tt.npcarraymng.Paint(g);
		if(tt.guanKa>=10&&tt.guanKa<13&&shengJi.onShengJiScene==false&&choosePlayer.onChoosePlayerScene==false){
			g.drawImagef(t3.image("bg4_ding"), xOfBg4_ding, 0, 0, 0, 1, 1, 0, 0xffffffff);
			// The strip is drawn twice, 800 apart. Because xOfBg4_ding runs from 0 to -800 and
			// then resets, the two copies always join up.
			g.drawImagef(t3.image("bg4_ding"), xOfBg4_ding+800, 0, 0, 0, 1, 1, 0, 0xffffffff);
		}
	}
	@Override
	public void upDate(){
		if(tt.pause){
			return;
		}
		if(tt.pauseNpc){
			return;
		}
		tt.npcmng.UpDate();
		tt.npcarraymng.upDate();
		if(Game.onGame){
			if(couldUpdatePass){
				tt.ps.upDate();
			}
			// While play is on and the pass flag is set, each update clears the remaining enemies
			// and their bullets.
			if(pass.guoGuan){
				tt.clearNpc();
				tt.clearNpcBt();
			}
		}
		
		if(tt.guanKa>=10&&tt.guanKa<13){
			xOfBg4_ding-=0.05f*MainGame.lastTime()*tt.moveRate;
			if(xOfBg4_ding<=-800){
				xOfBg4_ding=0;
			}
		}
	}
}
