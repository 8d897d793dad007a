/*
 * upDate is split on diY, the y at which the tank's bottom rests on tt.groundY. First the tank
 * falls with gravity 0.2 per tick, clamped to diY; then it drives 1.5 per tick in dir, which is
 * set from the spawn side. time only counts while driving, so the first shell comes 75 ticks after
 * landing. hitCheck handles contact with the player itself and passes all other objects to
 * hitByPlayerBt.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Self-destruct tank: dropped from above it falls to the ground, then drives across toward the
 * far side lobbing shells at the player every 150 ticks. Touching the player blows it up and
 * costs the player tt.hurtByNpcHit, unless the player is invulnerable or shielded.
 */
public class npc13_ziBaoTank extends NpcBase{
	float vy , dir , diY;
	int time;
	public npc13_ziBaoTank( float _x , float _y ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		im = t3.image("npc13_ziBaoTank");
		hitW = im.getWidth();
		hitH = im.getHeight();
		diY = tt.groundY - hitH/2;
		// A spawn below ground is put on the ground at once, which skips the fall.
		y = Math.min(_y, diY);
		dir = x < 400 ? 1 : -1;
	}
	public void paint( Graphics g ){
		// dir doubles as the x scale and mirrors the image when the tank drives left.
		g.drawImagef(im, x, y , 0.5f , 0.5f , dir , 1 , 0 , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , 0 );
			return;
		}
		if( y < diY ){
			vy += 0.2f * jianSuRate;
			y = Math.min(y + vy * jianSuRate, diY);
			return;
		}
		time++;
		x += 1.5f * dir * jianSuRate;
		if( dir > 0 ? x > 800 + hitW : x < -hitW ){
			hp = 0;
		}
	}
	public void createBt(){
		if( time%150 == 75 && tt.visible(x, y) ){
			// The shell starts at the tank's top edge, with no image passed.
			tt.npcbtmng.Create(4, null, x, y - hitH/2, 4, 1, 1, false, 0, typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		if( obj.type == tp.player1 ){
			// 自爆：撞上玩家就炸
			if( hp > 0 && Math.abs(x - tt.playerX) < (playerBase.hitW + hitW)/2.0f && Math.abs(y - tt.playerY) < (playerBase.hitH + hitH)/2.0f ){
				// The hp > 0 test above keeps a tank that is already dead from blowing up again.
				hp = 0;
				tt.effectmng.create(8, x, tt.groundY + 10, 0);
				// Damage needs all three values at zero or below; setting timeOfCouldHurtPlayer to
				// 1000 blocks further damage through this check until it comes back down.
				if( tt.playerWuDiTime <= 0 && npcBtManager.timeOfCouldHurtPlayer <= 0 && tt.numOfPorject <= 0 ){
					tt.playerHp -= tt.hurtByNpcHit;
					npcBtManager.timeOfCouldHurtPlayer = 1000;
				}
				// Returns true on contact even when no damage was done, because the tank is
				// destroyed either way.
				return true;
			}
			return false;
		}
		return hitByPlayerBt(obj);
	}
}
