/*
 * Holds the position, hit box, hp and flags shared by every enemy; subclasses supply paint, upDate
 * and createBt, and most send hitCheck straight to hitByPlayerBt. hitByPlayerBt filters by bullet
 * type, then tests overlap with hitBox, then applies that type's damage. leaveField is a helper
 * for enemies that move in a straight line. hitW and hitH are full sizes centred on x and y, so
 * every overlap test compares centre distances with half sums.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

/**
 * Base of every enemy kept by NpcManager. The size flags (small, mid, big, boss, guoChang) decide
 * the rewards when it dies; hp <= 0 frees its slot.
 */
public abstract class NpcBase extends HitObject {
	public float x, y, hp;
	public Image im;
	public float hitW, hitH;
	public float typeOfNpc;//敌人编号，子弹用它认主
	public float jianSuRate = 1f;//减速倍率，1为正常
	public boolean boss, clearJiGuang;
	boolean small, mid, big, guoChang, isZhenLieSmallPlane;
	boolean hadBeHurt, hadBeHurtByDaoRen;
	int timeOfNpcDieOfLongTime;
	float timeOfBeHitAgain, timeOfBeHitByDaoRenAgain;

	public abstract void paint(Graphics g);

	public abstract void upDate();

	public abstract void createBt();

	/**
	 * The four player-bullet rules: a normal bullet is spent and hurts, the blade and the boomerang
	 * hurt once until NpcManager clears their flags, the charged shot is spent and hurts.
	 * Returns true on any overlap with one of them.
	 */
	boolean hitByPlayerBt(HitObject obj) {
		if (obj.type != tp.playerBt1 && obj.type != tp.player3MainBt_daoRen
				&& obj.type != tp.playerBt_huiXuan && obj.type != tp.playerBt_chongJiDan) {
			return false;
		}
		// The type filter above must stay first, because this cast only expects those four bullet
		// types.
		playerBtBase spr = (playerBtBase) obj;
		// With no overlap it returns false before any damage, effect or bullet change.
		if (!hitBox(spr)) {
			return false;
		}
		if (obj.type == tp.playerBt1) {
			spr.hp = 0;
			hp -= tt.hurtOfPlayerBt_normal;
		} else if (obj.type == tp.player3MainBt_daoRen) {
			if (!hadBeHurtByDaoRen) {
				hadBeHurtByDaoRen = true;
				hp -= tt.hurtHpOf_daoRen;
				tt.effectmng.create(18, x, y, hitW);
			}
		} else if (obj.type == tp.playerBt_huiXuan) {
			if (!hadBeHurt) {
				hadBeHurt = true;
				tt.effectmng.create(1, x, y, typeOfNpc);
				hp -= tt.hurtOfPlayerBt_huiXuan;
			}
		} else {
			spr.hp = 0;
			tt.effectmng.create(15, spr.x, spr.y, 0);
			hp -= tt.hurtHpOf_chongJiDan;
		}
		// Also true when a blade or boomerang overlaps but its flag already blocks the damage, so
		// callers see contact even when no hp was lost.
		return true;
	}

	/**
	 * hp = 0 once it has left the field on the side it is heading for (vx, vy).
	 */
	void leaveField(float vx, float vy) {
		// Only the side it is moving toward is tested, so an enemy that starts off the field on
		// the other side is not removed on its way in; with vx = -3 only x < -hitW counts, and x =
		// 850 is kept.
		if ((vx < 0 && x < -hitW) || (vx > 0 && x > 800 + hitW) || (vy < 0 && y < -hitH) || (vy > 0 && y > 480 + hitH)) {
			hp = 0;
		}
	}

	/**
	 * Box test on centres against a player bullet.
	 */
	public boolean hitBox(playerBtBase spr) {
		// Example: widths 20 and 40 give a half sum of 30, so centres 29 apart overlap and centres
		// 30 apart do not, because the test is strict.
		return Math.abs(x - spr.x) < (spr.hitW + hitW) / 2.0f && Math.abs(y - spr.y) < (spr.hitH + hitH) / 2.0f;
	}
}
