/*
 * Owns a fixed array of effect slots and the frame sequences that effects share. create puts one
 * new effect into the first empty slot by type code; upDate ages, advances and removes dead
 * effects; paint draws occupied slots in index order. tt.numOfTeXiao is raised on each successful
 * create and lowered on each removal, so it tracks occupied slots as long as nothing else writes
 * the array.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.tt;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effectManger
{
	public int length;
	/**
	 * A null entry is a free slot; capacity is fixed at construction.
	 */
	public effectBase effect[];
	
	Image im_DZ_lighting[];
	FrameSequence fs_DZ_lighting;
	FrameSequence fs_bombMid;
	FrameSequence fs_bombBig;
	FrameSequence fs_npcBeHit;
	FrameSequence fs_player_LuoDi;
	
	/**
	 * Static cooldown counted down once per upDate; types 4 and 5 set it to 10 and create nothing
	 * while it is above 0.
	 */
	public static int timeOfBomb;//每隔一段时间最多只能产生一个大爆炸
	
	public effectManger(int _length)
	{
		length=_length;
		effect=new effectBase[length];
		
		// Effects read these sequences through tt.effectmng, so that field has to hold a built
		// manager before they are created.
		fs_bombMid=new FrameSequence("bombMid",288f,217f);
		for(int i=0;i<9;i++)
		{
			fs_bombMid.addFrame(t3.imgMgr.getImageset("bombMid").getImage(""+i), 0, 0, 60);
		}
		
		fs_bombBig=new FrameSequence("bombBig",307f,307f);
		for(int i=0;i<9;i++)
		{
			fs_bombBig.addFrame(t3.imgMgr.getImageset("bomb_big").getImage(""+i), 0, 0, 80);
		}
		
		fs_npcBeHit=new FrameSequence("npcBeHit",263f,148f);
		// effect_npcBeHit is sliced 2x3 in Main, so it has the cells 0..5
		for(int i=0;i<6;i++)
		{
			fs_npcBeHit.addFrame(t3.imgMgr.getImageset("effect_npcBeHit").getImage(""+i), 0, 0, 30);
		}
		
		fs_player_LuoDi=new FrameSequence("npcBeHit",199f,137f);
		for(int i=0;i<5;i++)
		{
			fs_player_LuoDi.addFrame(t3.imgMgr.getImageset("effect_playerLuoDi").getImage(""+i), 0, 0, 60);
		}
		
		im_DZ_lighting=new Image[4];
		fs_DZ_lighting=new FrameSequence("DZ_lighting",120f,480f);
		for(int i=0;i<4;i++)
		{
			im_DZ_lighting[i]=t3.image("DZ_lighting_"+i);//DZ_lighting_0..3
			fs_DZ_lighting.addFrame(im_DZ_lighting[i], 0, 0, 50);
		}
	}
	
	public void paint(Graphics g)
	{
		for(int i=0;i<length;i++)
		{
			if(effect[i]==null)
			{
				continue;
			}
			effect[i].paint(g);
		}
	}
	
	public void upDate()
	{
		if(timeOfBomb>0)
		{
			timeOfBomb--;
		}
	    
		for(int i=0;i<length;i++)
		{
			if(effect[i]==null)
			{
				continue;
			}
			//大招不记时，非大招灭亡动画
			effect[i].timeOfHp++;
			// Non-ultimate effects are killed after 300 updates even if their own logic would keep
			// them running; effects with isDaZhao set are exempt.
			if(effect[i].timeOfHp>=300&&effect[i].isDaZhao==false)
			{
				effect[i].hp=0;
			}
			
			
			effect[i].upDate();
			// Removal happens in the same pass as the update, so an effect whose constructor left
			// hp at 0 is dropped on its first update.
			if(effect[i].hp<=0)
			{
				effect[i]=null;
				tt.numOfTeXiao--;
			}
		}
		
	}
	public void create(int type,float _x,float _y,float _typeOfNpcCreate)
	{
		// Scans for the first empty slot; the break at the end means only that slot is tried,
		// whatever the type yields.
		for(int i=0;i<length;i++)
		{
			if(effect[i]!=null)
			{
				continue;
			}
			switch(type)
			{
			case 1:
				effect[i]=new effect1_beHitByPlayerBt_huiXuan(_x,_y,_typeOfNpcCreate);
				break;
			case 2:
				effect[i]=new effect2_DZ_lighting(_x,_y);
				break;
			case 3:
				effect[i]=new effect3_zhaZha(_x,_y);
				break;
			case 4:
				// Type 4 always passes 0.5 as the size, while type 5 passes _typeOfNpcCreate
				// through.
				if(timeOfBomb<=0)
				{
					effect[i]=new effect5_bombBig(_x,_y,0.5f);
					timeOfBomb=10;
				}
				break;
			case 5:
				if(timeOfBomb<=0)
				{
					effect[i]=new effect5_bombBig(_x,_y,_typeOfNpcCreate);
					timeOfBomb=10;
				}
				break;
			case 6:
				effect[i]=new effect6_bulletShell(_x);
				break;
			case 7:
				effect[i]=new effect7_bombMid(_x,_y);
				break;
			case 8:
				effect[i]=new effect8_bombOfGround(_x,_y);
				break;
			case 9:
				effect[i]=new effect9_dragon();
				break;
			case 10:
				effect[i]=new effect10_playerBtLianSuo(_x,_y,_typeOfNpcCreate);
				break;
			case 11:
				effect[i]=new effect11_dragonStars(_x,_y);
				break;
			case 12:
				effect[i]=new effect12_ziDanMiss(_x,_y);
				break;
			case 13:
				effect[i]=new effect13_bossJianShe(_x,_y,_typeOfNpcCreate);
				break;
			case 14:
				effect[i]=new effect14_chongJiDanShoot(_x,_y);
				break;
			case 15:
				effect[i]=new effect15_chongJiDanBeHit(_x,_y);
				break;
			case 16:
				effect[i]=new effect16_player3DaoHen(_x,_y,_typeOfNpcCreate);
				break;
			case 17:
				effect[i]=new effect17_player3daoRen(_x,_y,_typeOfNpcCreate);
				break;
			case 18:
				effect[i]=new effect18_player3DaoRenBeHit(_x,_y,_typeOfNpcCreate);
				break;
			case 19:
				effect[i]=new effect19_daoRen_point(_x,_y,_typeOfNpcCreate);
				break;
			case 20:
				effect[i]=new effect20_player3DaoRen(_x,_y,_typeOfNpcCreate);
				break;
			case 21:
				effect[i]=new effect21_bomb_bossDie(_x,_y);
				break;
			case 22:
				effect[i]=new effect22_title_huoXing();
				break;
			case 23:
				effect[i]=new effect23_title_yanWu(_x);
				break;
			case 24:
				// Critical-hit popup: a is 0 to 99, so player type 3 gets it half the time and
				// other types 5 percent of the time.
				int a=Math.abs(tt.r.nextInt()%100);
				if(tt.playerType!=3)
				{
					if(a<5)
					{
						effect[i]=new effect24_baoJi(_x,_y);
					}
				}
				else
				{
					if(a<50)
					{
						effect[i]=new effect24_baoJi(_x,_y);
					}
				}
				break;
			case 25:
				effect[i]=new effect25_juNengDan(_x,_y);
				break;
			case 26:
				effect[i]=new effect26_playerLuoDi(_x,_y);
				break;
			case 51:
				effect[i]=new effect_NpcBeHit(_x,_y,_typeOfNpcCreate);
				break;
			case 52:
				effect[i]=new effect_NpcBeHitFrame(_x,_y,_typeOfNpcCreate);
				break;
			case 53:
				effect[i]=new effect_chongCi();
				break;
			case 101:
			{	
				effect[i]=new daZhao1();
			}
			break;
			case 102:
			{	
				effect[i]=new daZhao2();
			}
			break;
			case 103:
			{	
				effect[i]=new daZhao3();
			}
			break;
			case 104:
			{	
				effect[i]=new effect_warning();
			}
			break;
			}
			// Unknown types, cooldown-blocked bombs and failed rolls leave the slot null and the
			// counter unchanged; a full array creates nothing.
			if(effect[i]!=null)
			{
				tt.numOfTeXiao++;
			}
			break;
		}
		
	}


	
}
