package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * A bullet with hp at or below 0 is freed by the manager right after its own upDate.
 */
public abstract class npcBtBase extends HitObject{
	public float x,y,hp,hitW,hitH;
	public Image im;
	int times;
	public float typeOfBt;
	boolean couldBeHit;//玩家的其他子弹也能打掉它
	public abstract void paint(Graphics g);
	public abstract void upDate();

	/**
	 * Touching the player costs dam and ends the bullet: true, so npcBtManager starts the
	 * invulnerable time. A boomerang, or with couldBeHit any other player bullet, ends it with
	 * effect 12: false, since that is no hit on the player.
	 */
	boolean hitPlayerOrHuiXuan(HitObject obj, float dam){
		if(obj.type == tp.player1){
			if(Math.abs(x - tt.playerX) < (playerBase.hitW + hitW)/2.0f
					&& Math.abs(y - tt.playerY) < (playerBase.hitH + hitH)/2.0f){
				hp = 0;
				tt.playerHp -= dam;
				return true;
			}
		}else if(obj.type == tp.playerBt_huiXuan || (couldBeHit && obj instanceof playerBtBase)){
			playerBtBase spr = (playerBtBase)obj;
			if(Math.abs(x - spr.x) < (spr.hitW + hitW)/2.0f && Math.abs(y - spr.y) < (spr.hitH + hitH)/2.0f){
				hp = 0;
				tt.effectmng.create(12, x, y, 0);
				if(obj.type == tp.playerBt1){
					spr.hp = 0;
				}
			}
		}
		return false;
	}

	/**
	 * Ends the bullet 100 px past the sides or 240 px above the top (room for a lob, or for an
	 * enemy that fires while still coming in), and on the ground with a crater and a ground blast.
	 * True when it ended.
	 */
	boolean outOrGround(){
		if(x > 900 || x < -100 || y < -240){
			hp = 0;
		}else if(y >= tt.groundY - im.getHeight()/2.0f){
			hp = 0;
			tt.effectbehindmng.create(2, t3.image("effect_danKeng"), x, tt.groundY, 0, 0);
			tt.effectmng.create(8, x, tt.groundY+10, 0);
		}
		return hp <= 0;
	}
}
