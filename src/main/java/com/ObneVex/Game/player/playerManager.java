/*
 * Holds the players in a fixed array of slots and builds their animation frame sequences once, at
 * construction. Each upDate advances every live player and runs its collisions with npcs, npc
 * bullets and props. It then frees the slot once the player's hp is 0 or below. create fills the
 * first free slot with a player1, player2 or player3, and paint draws the occupied slots in index
 * order.
 */
package com.ObneVex.Game.player;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerManager{
	public int length;
	public playerBase[] player;
	public FrameSequence fs_player1;
	public FrameSequence fs_player1_run;
	public FrameSequence fs_player1_inverse;
	public FrameSequence fs_player2;
	public FrameSequence fs_player2_run;
	public FrameSequence fs_player3;
	public FrameSequence fs_player3_inverse;
	public FrameSequence fs_player3_run;
	public FrameSequence fs_player3_attact1;
	public FrameSequence fs_player3_attact1_inverse;
	public FrameSequence fs_player3_attact1_effect;
	public FrameSequence fs_player3_attact1_effect_inverse;
	public FrameSequence fs_player3_attact1_effect2;
	public FrameSequence fs_player3_attact1_effect_inverse2;
	public FrameSequence fs_shan;
	
	Image[] im_player2;
	Image[] im_player2_run;
	
	
	/**
	 * All slots start empty, so nothing is drawn or updated until create fills one.
	 */
	public playerManager(int max){
		length = max;
		player = new playerBase[length];
		
		//序列帧
		fs_player1 = new FrameSequence("player1",156,109);
		// Frames are named "0" to "6" in the image set and each is held for 100, so a full cycle
		// lasts 700.
		for(int i = 0;i<7;i++){
			fs_player1.addFrame(t3.imgMgr.getImageset("player1_run").getImage(""+i), 0, 0, 100);
		}
		
		// This sequence reads the player1_pao set, while fs_player1 and its reverse read
		// player1_run.
		fs_player1_run = new FrameSequence("player1_run",156,109);
		for(int i = 0;i<7;i++){
			fs_player1_run.addFrame(t3.imgMgr.getImageset("player1_pao").getImage(""+i), 0, 0, 100);
		}
		
		fs_player1_inverse = new FrameSequence("player1",126,103);
		// The reverse plays the seven frames 6 down to 0. Its narrower box moves the anchor, which
		// player1 evens out by drawing it at x+6 instead of x-8.
		for(int i=6;i>=0;i--){
			fs_player1_inverse.addFrame(t3.imgMgr.getImageset("player1_run").getImage(""+i), 0, 0, 100);
		}
		
		// Player2 uses two loose images rather than an image set, so its sequences alternate two
		// frames held for 100 each.
		im_player2 = new Image[2];
		im_player2[0] = t3.image("player2_1");
		im_player2[1] = t3.image("player2_2");
		
		fs_player2 = new FrameSequence("player2",85,106);
		for(int i = 0;i<2;i++){
			fs_player2.addFrame(im_player2[i], 0, 0, 100);
		}
		
		im_player2_run = new Image[2];
		im_player2_run[0] = t3.image("pao_1");
		im_player2_run[1] = t3.image("pao_2");
		
		fs_player2_run = new FrameSequence("player2_run",94,108);
		for(int i=0;i<2;i++){
			fs_player2_run.addFrame(im_player2_run[i], 0, 0, 100);
		}
		
		// Player3's forward and reverse sequences take their frames from the player2_walk set.
		fs_player3 = new FrameSequence("player3",204,104);
		for(int i = 0;i<7;i++){
			fs_player3.addFrame(t3.imgMgr.getImageset("player2_walk").getImage(""+i), 0, 0, 100);
		}
		
		fs_player3_inverse = new FrameSequence("player3_inverse",204,104);
		for(int i =6;i>=0;i--){
			fs_player3_inverse.addFrame(t3.imgMgr.getImageset("player2_walk").getImage(""+i), 0, 0, 100);
		}
		
		fs_player3_run = new FrameSequence("player3_run",204,104);
		for(int i = 0;i<7;i++){
			fs_player3_run.addFrame(t3.imgMgr.getImageset("player3_run").getImage(""+i), 0, 0, 100);
		}
		
		// Attack frames are held for 50, half the walk time, so a three-frame attack lasts 150.
		fs_player3_attact1 = new FrameSequence("player3_attact",204,104);
		for(int i=0;i<3;i++){
			fs_player3_attact1.addFrame(t3.imgMgr.getImageset("player3_attact").getImage(""+i), 0, 0, 50);
		}
		
		fs_player3_attact1_inverse = new FrameSequence("player3_attact_inverse",204,104);
		// Reverse attack frames are held for 50, like the forward ones and their effect.
		for(int i=2;i>=0;i--){		
			fs_player3_attact1_inverse.addFrame(t3.imgMgr.getImageset("player3_attact").getImage(""+i), 0, 0, 50);
		}
		
		// Each effect sequence uses the same three frames at 50 as the attack sequences, so it
		// also lasts 150.
		fs_player3_attact1_effect = new FrameSequence("player3_attact1_effect",252,190);
		for(int i=0;i<3;i++){
			fs_player3_attact1_effect.addFrame(t3.imgMgr.getImageset("effect_player3_attact1").getImage(""+i), 0, 0, 50);
		}
		
		fs_player3_attact1_effect_inverse = new FrameSequence("player3_attact1_effect_inverse",252,190);
		for(int i=2;i>=0;i--){
			fs_player3_attact1_effect_inverse.addFrame(t3.imgMgr.getImageset("effect_player3_attact1").getImage(""+i), 0, 0, 50);
		}
		
		fs_player3_attact1_effect2 = new FrameSequence("player3_attact1_effect2",252,190);
		for(int i = 0;i<3;i++){
			fs_player3_attact1_effect2.addFrame(t3.imgMgr.getImageset("effect_player3_attact2").getImage(""+i), 0, 0, 50);
		}
		
		fs_player3_attact1_effect_inverse2 = new FrameSequence("player3_attact1_effect_inverse2",252,190);
		for(int i=2;i>=0;i--){
			fs_player3_attact1_effect_inverse2.addFrame(t3.imgMgr.getImageset("effect_player3_attact2").getImage(""+i), 0, 0, 50);
		}
		
		// Six frames at 50 give a cycle of 300.
		fs_shan = new FrameSequence("shan",62,49);
		for(int i=0;i<6;i++){
			fs_shan.addFrame(t3.imgMgr.getImageset("shan").getImage(""+i), 0, 0, 50);
		}
		
	}
	
	public void paint(Graphics g){
		for(int i=0;i<length;i++){
			if(player[i] != null)
				player[i].paint(g);
		}
	}
	
	public void upDate(){
		for(int i=0;i<length;i++){
			if(player[i] != null){
				player[i].upDate();
				tt.npcmng.hitCheck(player[i]);
				// npc bullets are tested only while both tt.playerWuDiTime and tt.numOfPorject are
				// 0 or below, while npc bodies and props are tested every frame.
				if(tt.playerWuDiTime<=0&&tt.numOfPorject<=0){
					tt.npcbtmng.hitCheck(player[i]);
				}
				tt.propmng.hitCheck(player[i]);
				// The slot is cleared only after all three checks, so a player killed this frame
				// still gets its prop check, and the freed slot can then be reused by create.
				if(player[i].hp<=0){
					player[i] = null;
				}
			
			}
		}
	}
	
	/**
	 * Takes the first empty slot and stops there, so one call makes at most one player. With every
	 * slot full, nothing is made. A type other than 1 to 3 leaves the chosen slot empty but still
	 * stops the loop.
	 */
	public void create(int type){
		for(int i = 0;i<length;i++){
			if(player[i] != null){
				continue;
			}
			
			switch(type){
			case 1:
				player[i] = new player1();
				break;
			case 2:
				player[i] = new player2();
				break;
			case 3:
				player[i] = new player3();
				break;
			}
			
			break;
		}
	}
}
