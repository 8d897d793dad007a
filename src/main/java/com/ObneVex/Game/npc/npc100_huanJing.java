/*
 * Runs the whole event in upDate: while UILayer.timeOfHuanJing is positive it keeps tt.huanJing on
 * and counts the timer down by MainGame.lastTime(). On the first tick after that, it clears the
 * other enemies once, guarded by UILayer.hadClearNpc, and then ends itself by setting hp to 0.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

/**
 * The illusion event, once per level: puts the game in tt.huanJing (bgLayer_front greys the
 * field) until UILayer.timeOfHuanJing has run out, then clears the enemies and turns their bullets
 * into coins. It waits off the field, out of reach, and is never hit.
 */
public class npc100_huanJing extends NpcBase{
	public npc100_huanJing(){
		// hp 1 keeps it alive; nothing but upDate lowers it.
		hp = 1;
		x = -400;
		y = -400;
	}
	public void paint( Graphics g ){
	}
	public void upDate(){
		// 场外等待，不让NpcManager当作出界过久清掉
		timeOfNpcDieOfLongTime = 0;
		if( UILayer.timeOfHuanJing > 0 && hp > 0 ){
			tt.huanJing = true;
			UILayer.timeOfHuanJing -= MainGame.lastTime();
			return;
		}
		tt.huanJing = false;
		// 幻境结束时清掉幻境里的敌人，子弹变金币
		if( !UILayer.hadClearNpc ){
			UILayer.hadClearNpc = true;
			for( int i = 0 ; i < tt.npcmng.length ; i++ ){
				// It skips its own slot, so it survives the clear and can set its hp to 0
				// afterwards.
				if( tt.npcmng.npc[i] != null && tt.npcmng.npc[i] != this ){
					tt.npcmng.npc[i] = null;
					// The slots are nulled here directly, so the count is lowered by hand to stay
					// in step with the array.
					NpcManager.numOfNpc--;
				}
			}
			tt.clearNpcBtAndBeCoin();
		}
		hp = 0;
	}
	public void createBt(){
	}
	public boolean hitCheck( HitObject obj ){
		return false;
	}
}
