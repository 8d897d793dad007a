/*
 * Holds the player's bullets in a fixed array of slots, where null marks a free slot.
 * createPlayerBt fills the first free slot with a bullet class picked by a numeric type. upDate
 * moves each bullet and tests it against the NPC, NPC-bullet and prop managers reached through tt,
 * and paint draws what remains. A bullet whose hp falls to 0 or below is removed in the same
 * upDate call, after an impact effect is spawned if it was on screen.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3window.Graphics;

public class playerBtManager {
	/**
	 * Slot count fixed at construction; the loops use this value rather than playerBt.length, so
	 * the two must stay equal.
	 */
	public int length;
	public playerBtBase[] playerBt;

	public playerBtManager(int max) {
		this.length=max;
		playerBt=new playerBtBase[this.length];
	}
	/**
	 * Draws bullets in slot order, skipping free slots.
	 */
	public void paint(Graphics g)
	{
		for (int i = 0; i < this.length; i++) {
			if(playerBt[i]!=null)
			{
				playerBt[i].paint(g);
			}
		}
	}
	public void upDate() 
	{
		for (int i = 0; i < this.length; i++) {
			if(playerBt[i]!=null)
			{
				// Each bullet moves before the collision tests, so hits are checked at its new
				// position, and any hp change those calls make is seen by the check below in the
				// same frame.
				playerBt[i].upDate();
				tt.npcmng.hitCheck(playerBt[i]);
				tt.npcbtmng.hitCheck(playerBt[i]);
				tt.propmng.hitCheck(playerBt[i]);
				
				if(playerBt[i].hp<=0.0f)
				{
					// Effects are spawned only strictly inside 0..800 by 0..480; a bullet that
					// dies off screen, e.g. at x = 820, is dropped without one.
					if(playerBt[i].x>0&&playerBt[i].y>0&&playerBt[i].x<800&&playerBt[i].y<480)
					{
						if(playerBt[i].typeOfBt==tp.LJ1_bt)
						{
							// The effect is raised from the bullet centre by half its image height
							// minus an offset: a 40-pixel-tall image with +10 puts it at y - 10.
							tt.effectmng.create(51, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+10, 
									tp.LJ1_bt);
						}else if(playerBt[i].typeOfBt==tp.player1MainBt)
						{
							tt.effectmng.create(52, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+25, 
									tp.player1MainBt);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}else if(playerBt[i].typeOfBt==tp.player1MainBt2)
						{
							tt.effectmng.create(52, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+25, 
									tp.player1MainBt2);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}else if(playerBt[i].typeOfBt==tp.player1MainBt3)
						{
							tt.effectmng.create(52, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+25, 
									tp.player1MainBt3);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}else if(playerBt[i].typeOfBt==tp.player1Pao)
						{
							tt.effectmng.create(51, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+25, 
									tp.player1Pao);
						}else if(playerBt[i].typeOfBt==tp.player2MianBt)
						{
							tt.effectmng.create(52, 
									playerBt[i].x, playerBt[i].y-playerBt[i].im.getHeight()/2.0f+25, 
									tp.player2MianBt);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}else if(playerBt[i].typeOfBt==tp.player2JiGuangTiao1)
						{
							tt.effectmng.create(51, 
									playerBt[i].x, playerBt[i].y, tp.player2JiGuangTiao1);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}else if(playerBt[i].typeOfBt==tp.player2JiGuangTiao2)
						{
							tt.effectmng.create(51, 
									playerBt[i].x, playerBt[i].y, tp.player2JiGuangTiao2);
							tt.effectmng.create(24, 
									playerBt[i].x, playerBt[i].y, 0.0f);
						}
					}
					// Freeing the slot is what removes the bullet; this runs for every dead
					// bullet, including types with no effect branch.
					playerBt[i]=null;
				}
			}
		}
	}
	/**
	 * Arguments go straight to the chosen constructor, and many types ignore some of them: type 9
	 * uses only _angle and type 18 uses none.
	 */
	public void createPlayerBt(
			int type,//子弹类型
			Image _im,float _x,float _y//图片,位置
			,float _sizeOfPaint,float _sizeOfHit//图片尺寸,碰撞体尺寸
			,float _angle,float _v//子弹角度,子弹速度
			)
	{
		// Scans for the first null slot; if every slot is taken, the request is dropped without an
		// error.
		for (int i = 0; i < this.length; i++) {
			if(playerBt[i]==null)
			{
				switch (type) 
				{
				//--★★★★★★★★★★★★★主角子弹★★★★★★★★★★★★★[开始位置]★★★★★★-----------
				case 17://玩家1子弹
					playerBt[i]=new playerBt17_normal_angle(_im,_x, _y, _sizeOfPaint, _sizeOfHit, _angle,_v);
					break;
				case 8://玩家1三连
					playerBt[i]=new playerBt8_lianSuo(_x,_y,_angle);
					break;
				case 6://玩家1泡泡炸弹
					playerBt[i]=new playerBt6_daoDan_baoPo(_x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 7://玩家1泡泡炸弹2(小怪物碰80破)
					playerBt[i]=new playerBt7_daoDan_baoPo_small(_x,_y);
					break;
				case 9://玩家1自转子弹
					playerBt[i]=new playerBt9_rotate(_angle);
					break;
				case 12:
					playerBt[i]=new playerBt12_daoRen(_im, _x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 13:
					playerBt[i]=new playerBt13_genZong(_x,_y,_angle,_v);
					break;
				case 3://玩家2追踪电磁炮,电磁炮
					playerBt[i]=new playerBt3_dianCiPao(_im, _x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 4://玩家2全屏激光,小激光
					playerBt[i]=new playerBt4_xiaoJiGuang(_x, _y);
					break;
				case 18:
					playerBt[i]=new daZhao2Bt();
					break;
				case 2://玩家2慧旋子弹,(减速10点攻击激活瘫痪能力)
					playerBt[i]=new playerBt2_huiXuanBt_jianSu(_x,_y,_angle);
					break;
				case 1:
					playerBt[i]=new playerBt1_normal_angle(_im, _x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 5://玩家4掉蛋子弹(带引线)->掉蛋子弹
					playerBt[i]=new playerBt5_daoDan(_x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 14://玩家4跟踪子弹
					playerBt[i]=new playerBt14_suoLian_genZong(_im, _x, _y, _sizeOfPaint, _sizeOfHit, _angle, _v);
					break;
				case 16://玩家4闪电锁//追尾地刺
					playerBt[i]=new playerBt16_lianSuoDao(_x, _y, _angle);
					break;
				case 10://玩家5闪电炮弹//电浆炮
					playerBt[i]=new playerBt10_dianJiangPao(_im, _x, _y, _angle, _v);
					break;
				case 11://玩家5充电子弹
					playerBt[i]=new playerBt11_chongJiDan(_x, _y, _angle, _v);
					break;
				case 15://玩家5跳弹子弹
					playerBt[i]=new playerBt15_normalDaoDan(_x, _y, _v);
					break;
				//--★★★★★★★★★★★★★[结束位置]★★★★★★★★★★★★★主角子弹★★★★★★-----------
				case 100://玩家无限点旋转子弹(道具子弹)
					playerBt[i]=new playerBt100_dianCiPaoQun(_im, _x, _y, _sizeOfPaint, _sizeOfHit);
					break;
				case 101://临时的全屏炮弹
					playerBt[i]=new playerBt101_linShiDaZhao2(_x, _y);
					break;
				case 200://实验的子弹
					playerBt[i]=new playerBt200_shiYan(_im, _x, _y, _sizeOfHit, _angle, _v);
					break;
				// An unknown type leaves the slot null, so nothing is created.
				default:
					break;
				}
				
				// Stops after the first free slot whether or not a bullet was built, so one call
				// creates at most one bullet.
				break;
			}
		}
	}
}
