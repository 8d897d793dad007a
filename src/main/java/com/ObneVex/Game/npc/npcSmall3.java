/*
 * paint alternates two frames from one imageset on the shared time. upDate moves at a fixed speed
 * of 3 set in the constructor and leaves a wreck effect once hp drops to 0.
 */
package com.ObneVex.Game.npc;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Small enemy that flies straight along its heading (0 = down, as npcSmall4) and twice fires a
 * slowing bullet at the player.
 */
public class npcSmall3 extends NpcBase{
	float vx , vy , angle;
	Image im2;
	int time;
	public npcSmall3( float _x , float _y , float _angle ){
		hp = tt.hpNumOfXiaoNpc * tt.times;
		small = true;
		x = _x;
		y = _y;
		im = t3.imgMgr.getImageset("npc_smallNpc3").getImage("0");
		im2 = t3.imgMgr.getImageset("npc_smallNpc3").getImage("1");
		hitW = im.getWidth();
		hitH = im.getHeight();
		angle = _angle;
		// Heading 0 gives (0, 3), and the velocity stays fixed for life.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * 3;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * 3;
	}
	public void paint( Graphics g ){
		// im is drawn for time%10 of 0..4, and im2 for 5..9.
		g.drawImagef(time%10 < 5 ? im : im2, x, y , 0.5f , 0.5f , 1 , 1 , angle , -1);
	}
	public void upDate(){
		time++;
		x += vx * jianSuRate;
		y += vy * jianSuRate;
		// 只在飞行方向那一侧出界时移除，所以可以从场外进来
		leaveField(vx, vy);
		if( hp <= 0 && tt.visible(x, y) ){
			// The effect uses the first frame, whichever frame is showing.
			tt.effectbehindmng.create( 5, im, x , y , 1.0f , angle );
		}
	}
	public void createBt(){
		// These are exact ticks, so there are only two shots, each aimed at the player's position
		// on that tick.
		if( (time == 50 || time == 110) && tt.visible(x, y) ){
			tt.npcbtmng.Create(13, t3.image("npcBt106"), x, y, 6, 1, 1, false, T3Math.getAngle(x, y, tt.playerX, tt.playerY), typeOfNpc);
		}
	}
	public boolean hitCheck( HitObject obj ){
		return hitByPlayerBt(obj);
	}
}
