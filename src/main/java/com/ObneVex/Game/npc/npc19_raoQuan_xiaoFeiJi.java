/*
 * status moves through 0, 1 and 2 once each. The entry ends when x comes within 150 of 400, the
 * loop ends when quanJiao reaches 360, and the exit heading is then set level toward the far side.
 * The heading uses 0 = down at speed 4. createBt reads and clears the one-shot kaiHuo flag that is
 * set on leaving the loop.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small plane, drawn at scale size, that flies in toward the far side (diving at 45 degrees when
 * it comes from the top), flies one full loop, downward first, in the middle of the field, fires
 * at the player as it comes out of the loop and flies on level out of the far side.
 */
public class npc19_raoQuan_xiaoFeiJi extends NpcBase{
	float size , angle , quanJiao , zhuan;
	int status , time;//0:进场 1:绕圈 2:飞走
	boolean kaiHuo;
	public npc19_raoQuan_xiaoFeiJi( float _x , float _y , float _size ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		size = _size;
		im = t3.image("npc19_raoQuan_xiaoFeiJi");
		hitW = im.getWidth() * size;
		hitH = im.getHeight() * size;
		// From the left, -90 heads right; a spawn above the top halves it to -45, heading down and
		// right.
		angle = x < 400 ? -90 : 90;
		if( y < 0 ){
			angle /= 2;
		}
	}
	public void paint( Graphics g ){
		g.drawImagef(im, x, y , 0.5f , 0.5f , size , size , angle , -1);
	}
	public void upDate(){
		if( hp <= 0 ){
			tt.effectbehindmng.create( 5, im, x , y , size , angle );
			return;
		}
		time++;
		// The tick that switches to 1 still moves along the entry heading; the turning starts on
		// the next tick.
		if( status == 0 && Math.abs(x - 400) < 150 ){
			status = 1;
			// 先向下绕
			zhuan = angle < 0 ? 3 : -3;
		}else if( status == 1 ){
			// quanJiao and the heading both change by 3 per tick, so the loop is exactly one full
			// turn, 120 ticks at jianSuRate 1; entering from the left at -90, +3 steps carry the
			// heading toward 0, which is down.
			quanJiao += 3 * jianSuRate;
			angle += zhuan * jianSuRate;
			if( quanJiao >= 360 ){
				status = 2;
				// zhuan > 0 means it came from the left, so -90 keeps it flying right and out of
				// the far side.
				angle = zhuan > 0 ? -90 : 90;
				kaiHuo = true;
			}
		}
		x += -(float)Math.sin(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		y += (float)Math.cos(T3Math.DegToRad(angle)) * 4 * jianSuRate;
		// The loop is never cut short by the edge test, and the first 60 ticks let the plane enter
		// from off the field.
		if( time > 60 && status != 1 && (x < -hitW || x > 800 + hitW || y < -hitH || y > 480 + hitH) ){
			hp = 0;
		}
	}
	public void createBt(){
		if( kaiHuo && tt.visible(x, y) ){
			tt.npcbtmng.Create(1, t3.image("npcBt_blue_Boll"), x, y, 4, 1, 1, false, 0, typeOfNpc);
		}
		// Cleared on every call, so the loop exit gives at most one bullet, and none if tt.visible
		// was false at that moment.
		kaiHuo = false;
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
