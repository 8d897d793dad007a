/*
 * Boots the game on the t3 OpenGL framework: it sets a fixed 800x480 size, opens the "xingkong"
 * SimpleStore and then builds everything the game needs over a series of numbered loading steps.
 * Step 0 copies saved progress from the store into static fields on tt and liBao_shouChong and
 * loads the first image folders; later steps load more image folders. The last step cuts the
 * sprite sheets into frames, starts audio, registers every scene by name and restores the
 * per-level and guide flags. The store has to be opened in main() before onLoading(0) or
 * onLoading(21) runs, since both read from it.
 */
package com.ObneVex;

import android.view.KeyEvent;

import com.ObneVex.Scene.About;
import com.ObneVex.Scene.Fail;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.Help;
import com.ObneVex.Scene.Pause;
import com.ObneVex.Scene.Revive;
import com.ObneVex.Scene.Title;
import com.ObneVex.Scene.Win;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.Scene.chouJiang;
import com.ObneVex.Scene.liBao_biSha;
import com.ObneVex.Scene.liBao_buChongDaZhao;
import com.ObneVex.Scene.liBao_buChongHuDun;
import com.ObneVex.Scene.liBao_buyJinBi;
import com.ObneVex.Scene.liBao_buyMoFang;
import com.ObneVex.Scene.liBao_buyPlayer;
import com.ObneVex.Scene.liBao_chaoJiFuHuo;
import com.ObneVex.Scene.liBao_sanLian;
import com.ObneVex.Scene.liBao_shouChong;
import com.ObneVex.Scene.playerYanShi;
import com.ObneVex.Scene.shengJi;
import com.ObneVex.Scene.xuanGuan_big;
import com.ObneVex.Scene.xuanGuan_small;
import com.ObneVex.Scene.zhiYin;
import com.t3.Store.SimpleStore;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;

/**
 * Entry class that MainGame calls into; it holds no game state of its own besides the shared store
 * handle.
 */
public class Main extends MainGame
{
	/**
	 * Shared save store, read by onLoading and reachable by other classes through Main.store; it
	 * stays null until main() runs, so any earlier read throws a NullPointerException.
	 */
	public static SimpleStore store=null;

	@Override
	public void init(){
		// Fixed logical screen size of 800 by 480.
		setSize(800, 480);
	}


	/**
	 * Runs before the loading steps: the store assigned at the end of this method is what steps 0
	 * and 21 read from.
	 */
	@Override
	public void main() {
		// opaque black
		setBackgroundColour(0xff000000);
		d_activity.isShowFps(true);
		// Any class that saves progress must use this same named store, or the values restored in
		// onLoading will not be found.
		store = SimpleStore.get("xingkong");
	}

	// Called once per loading step: restores saved progress, loads images, audio and scenes
	public static void onLoading(int i) {
		// Only the listed step numbers do work; other numbers, such as 1, 2, 4, 11 and 16, fall
		// through to default and do nothing. Heavy work is split across steps so that no single
		// call does everything.
		switch(i){
		// Saved values are restored first, before any scene exists, so that scenes built in step
		// 21 see the restored counts.
		case 0:
			// Each key is the field's own name as a string, and the field's current value is
			// passed as the fallback, so on first launch or with a missing key the value written
			// in code stays. If a field is renamed, keep the old key string or existing saves will
			// stop loading.
			tt.jieSuoPlayer2=store.getBoolean("tt.jieSuoPlayer2", tt.jieSuoPlayer2);
			tt.jieSuoPlayer3=store.getBoolean("tt.jieSuoPlayer3", tt.jieSuoPlayer3);
			tt.coinNum=store.getInt("tt.coinNum", tt.coinNum);
			tt.moFangNum=store.getInt("tt.moFangNum", tt.moFangNum);
			tt.numOfDaZhao=store.getInt("tt.numOfDaZhao", tt.numOfDaZhao);
			tt.numOfPorject=store.getInt("tt.numOfPorject", tt.numOfPorject);
			tt.jieSuoNum=store.getInt("tt.jieSuoNum", tt.jieSuoNum);
			tt.jieSuoNumJiLu=store.getInt("tt.jieSuoNumJiLu", tt.jieSuoNumJiLu);
			tt.lvOfPlayer1=store.getInt("tt.lvOfPlayer1", tt.lvOfPlayer1);
			tt.lvOfPlayer2=store.getInt("tt.lvOfPlayer2", tt.lvOfPlayer2);
			tt.lvOfPlayer3=store.getInt("tt.lvOfPlayer3", tt.lvOfPlayer3);
			tt.numsHadInGuanKa1=store.getInt("tt.numsHadInGuanKa1", tt.numsHadInGuanKa1);
			tt.numsHadInGuanKa2=store.getInt("tt.numsHadInGuanKa2", tt.numsHadInGuanKa2);
			tt.numsHadInGuanKa3=store.getInt("tt.numsHadInGuanKa3", tt.numsHadInGuanKa3);
			tt.numsHadInGuanKa4=store.getInt("tt.numsHadInGuanKa4", tt.numsHadInGuanKa4);
			tt.numsHadInGuanKa5=store.getInt("tt.numsHadInGuanKa5", tt.numsHadInGuanKa5);
			tt.numsHadInGuanKa6=store.getInt("tt.numsHadInGuanKa6", tt.numsHadInGuanKa6);
			tt.numsHadInGuanKa7=store.getInt("tt.numsHadInGuanKa7", tt.numsHadInGuanKa7);
			tt.numsHadInGuanKa8=store.getInt("tt.numsHadInGuanKa8", tt.numsHadInGuanKa8);
			tt.numsHadInGuanKa9=store.getInt("tt.numsHadInGuanKa9", tt.numsHadInGuanKa9);
			tt.numsHadInGuanKa10=store.getInt("tt.numsHadInGuanKa10", tt.numsHadInGuanKa10);
			tt.numsHadInGuanKa11=store.getInt("tt.numsHadInGuanKa11", tt.numsHadInGuanKa11);
			tt.numsHadInGuanKa12=store.getInt("tt.numsHadInGuanKa12", tt.numsHadInGuanKa12);
			tt.numsHadInGuanKa13=store.getInt("tt.numsHadInGuanKa13", tt.numsHadInGuanKa13);
			tt.numsHadInGuanKa14=store.getInt("tt.numsHadInGuanKa14", tt.numsHadInGuanKa14);
			tt.numsHadInGuanKa15=store.getInt("tt.numsHadInGuanKa15", tt.numsHadInGuanKa15);
			tt.numsHadInGuanKa16=store.getInt("tt.numsHadInGuanKa16", tt.numsHadInGuanKa16);
			tt.numsHadInGuanKa17=store.getInt("tt.numsHadInGuanKa17", tt.numsHadInGuanKa17);
			tt.numsHadInGuanKa18=store.getInt("tt.numsHadInGuanKa18", tt.numsHadInGuanKa18);
			// The same pattern covers a flag held on the scene class, under a key that includes
			// that class's name.
			liBao_shouChong.hadBuyShouChongLiBao=store.getBoolean("liBao_shouChong.hadBuyShouChongLiBao", liBao_shouChong.hadBuyShouChongLiBao);
			tt.zhiYin=store.getBoolean("tt.zhiYin", tt.zhiYin);
			// Base, title-screen and button images come first, so that the earliest screens can be
			// drawn before the rest is loaded.
			t3.imgMgr.loadImageForDir("image");
			t3.imgMgr.loadImageForDir("image/scene/title");
			t3.imgMgr.loadImageForDir("image/button");
			break;
		case 3:
			t3.imgMgr.loadImageForDir("image/npc/boss");
			break;
		case 5:
			t3.imgMgr.loadImageForDir("image/zhiYin");
			t3.imgMgr.loadImageForDir("image/npc/xinJia");
			break;
		case 6:
			t3.imgMgr.loadImageForDir("image/npc/xinJia/chongZu");
			t3.imgMgr.loadImageForDir("image/bg");
			break;
		case 7:
			t3.imgMgr.loadImageForDir("image/player");
			t3.imgMgr.loadImageForDir("image/player/LJ");
			t3.imgMgr.loadImageForDir("image/player/player1");
			t3.imgMgr.loadImageForDir("image/player/player2");
			t3.imgMgr.loadImageForDir("image/player/player3");
			t3.imgMgr.loadImageForDir("image/player/shan");
			break;
		case 8:
			t3.imgMgr.loadImageForDir("image/playerbt");
			t3.imgMgr.loadImageForDir("image/playerbt/shiYan");
			t3.imgMgr.loadImageForDir("image/playerbt/playerBt1");
			t3.imgMgr.loadImageForDir("image/playerbt/playerBt2");
			break;
		case 9:
			t3.imgMgr.loadImageForDir("image/npcbt");
			t3.imgMgr.loadImageForDir("image/npcbt/bigShanDian");
			break;
		case 10:
			t3.imgMgr.loadImageForDir("image/effect");

			break;
		case 12:
			t3.imgMgr.loadImageForDir("image/effect/jiGuang");
			break;
		case 13:
			t3.imgMgr.loadImageForDir("image/effect/protectZhao");
			break;
		case 14:
			t3.imgMgr.loadImageForDir("image/effect/dazhao");
			break;
		case 15:
			t3.imgMgr.loadImageForDir("image/UI");
			t3.imgMgr.loadImageForDir("image/UI/uiNow");
			t3.imgMgr.loadImageForDir("image/prop");
			break;
		case 17:
			t3.imgMgr.loadImageForDir("image/scene");
			t3.imgMgr.loadImageForDir("image/scene/win");
			t3.imgMgr.loadImageForDir("image/scene/fail");
			t3.imgMgr.loadImageForDir("image/scene/pause");
			t3.imgMgr.loadImageForDir("image/scene/revive");
			break;
		case 18:
			t3.imgMgr.loadImageForDir("image/scene/xuanGuan_small");
			t3.imgMgr.loadImageForDir("image/scene/xuanGuan_big");
			break;
		case 19:
			t3.imgMgr.loadImageForDir("image/scene/choosePlayer");
			t3.imgMgr.loadImageForDir("image/scene/shengJi");
			break;
		case 20:
			t3.imgMgr.loadImageForDir("image/scene/choosePlayer");
			t3.imgMgr.loadImageForDir("image/scene/chouJiang");
			t3.imgMgr.loadImageForDir("image/scene/liBao");
			break;
		// Final step: it runs after every folder load above, so each imageset looked up by name
		// below has had its folder loaded in an earlier step.
		case 21:
			t3.imgMgr.loadImageForDir("image/scene/liBao/liBao_buyPlayer");
			t3.imgMgr.loadImageForDir("image/scene/liBao/liBao_sanLian");


			// Each named imageset is split into frames using the two counts given; the counts must
			// match how that sheet is laid out, or the frames will be cut in the wrong places.
			t3.imgMgr.getImageset("bossSmall7_deng").createImage("", 1, 3);
			t3.imgMgr.getImageset("npcBig5_3").createImage("",1, 6);
			t3.imgMgr.getImageset("npcMid2_1").createImage("",1, 2);
			t3.imgMgr.getImageset("npc_smallNpc4").createImage("",1, 2);
			t3.imgMgr.getImageset("npc_smallNpc3").createImage("",1, 2);
			t3.imgMgr.getImageset("bg6_huoQiu").createImage("", 1, 10);
			t3.imgMgr.getImageset("dianSi").createImage("", 1, 4);
			t3.imgMgr.getImageset("coin").createImage("", 1, 4);
			t3.imgMgr.getImageset("xuanGuan_small_lightning").createImage("", 4, 1);
			t3.imgMgr.getImageset("xuanGuan_small").createImage("", 6, 1);
			t3.imgMgr.getImageset("xuanGuan_big_num").createImage("", 6, 1);
			t3.imgMgr.getImageset("xuanGuan_big_numm").createImage("", 6, 1);
			t3.imgMgr.getImageset("xuanGuan_big").createImage("", 5, 1);
			t3.imgMgr.getImageset("xuanGuan_bg_shan").createImage("",6, 1);
			t3.imgMgr.getImageset("xuanGuan_bg_name").createImage("", 6, 1);
			t3.imgMgr.getImageset("choosePlayer_lvUpEffect").createImage("", 7, 1);
			t3.imgMgr.getImageset("CZ_npc2").createImage("", 4, 1);
			t3.imgMgr.getImageset("CZ_npc3").createImage("", 4, 1);
			t3.imgMgr.getImageset("CZ_npc4").createImage("", 4, 1);
			t3.imgMgr.getImageset("beHitBy_dianCiPao").createImage("", 1, 4);
			t3.imgMgr.getImageset("effect_playerBtLianSuo").createImage("", 2, 4);
			t3.imgMgr.getImageset("game_cover_name").createImage("", 6, 1);
			t3.imgMgr.getImageset("UI_baoZou").createImage("", 1, 5);
			t3.imgMgr.getImageset("player1_pao").createImage("", 2, 4);
			t3.imgMgr.getImageset("player1_run").createImage("", 2, 4);
			t3.imgMgr.getImageset("chongCi").createImage("", 3, 1);
			t3.imgMgr.getImageset("player2_walk").createImage("", 2, 4);
			t3.imgMgr.getImageset("player3_attact").createImage("", 1, 4);
			t3.imgMgr.getImageset("player3_run").createImage("", 2, 4);
			t3.imgMgr.getImageset("effect_player3_attact1").createImage("", 1, 3);
			t3.imgMgr.getImageset("effect_player3_attact2").createImage("", 1, 3);
			t3.imgMgr.getImageset("shan").createImage("", 2, 3);
			t3.imgMgr.getImageset("UI_fire").createImage("", 3, 4);
			t3.imgMgr.getImageset("bomb_big").createImage("",3, 3);
			t3.imgMgr.getImageset("bombMid").createImage("",3, 3);
			t3.imgMgr.getImageset("xuanGuan_small_xuanDing").createImage("", 3, 4);
			t3.imgMgr.getImageset("effect_boss1_jianShe").createImage("", 2, 3);
			t3.imgMgr.getImageset("effect_npcBeHit").createImage("", 2, 3);
			t3.imgMgr.getImageset("xuanGuan_small_suo").createImage("", 1, 4);
			t3.imgMgr.getImageset("xuanGuan_small_guanKaNum").createImage("", 1, 3);
			t3.imgMgr.getImageset("xuanGuan_small_zi_player").createImage("", 3, 1);
			t3.imgMgr.getImageset("xuanGuan_small_boss").createImage("", 4, 3);
			t3.imgMgr.getImageset("jiangPin").createImage("", 3, 2);
			t3.imgMgr.getImageset("shengJi_Kuang").createImage("", 3, 1);
			t3.imgMgr.getImageset("choosePlayer_name").createImage("", 3, 1);
			t3.imgMgr.getImageset("daZhao3_guangZhu").createImage("",1, 3);
			t3.imgMgr.getImageset("daZhao3_bao").createImage("",4, 1);
			t3.imgMgr.getImageset("effect_player3MainBt").createImage("", 1, 3);
			t3.imgMgr.getImageset("zhanShi_player1").createImage("", 1, 3);
			t3.imgMgr.getImageset("zhanShi_player2").createImage("", 2, 3);
			t3.imgMgr.getImageset("daZhao_di").createImage("", 4, 1);
			t3.imgMgr.getImageset("effect_playerLuoDi").createImage("", 1, 5);
			t3.imgMgr.getImageset("bossSmall6_eyes").createImage("", 3, 1);
			t3.imgMgr.getImageset("daZhao2_0").createImage("", 2, 4);
			t3.imgMgr.getImageset("daZhao2_1").createImage("", 2, 3);
			t3.imgMgr.getImageset("daZhao3_1").createImage("", 3, 3);
			t3.imgMgr.getImageset("suoLian_").createImage("", 1, 3);
			t3.imgMgr.getImageset("player2_protect_guang").createImage("", 1, 3);
			t3.imgMgr.getImageset("revive_num_").createImage("", 2, 3);
			t3.imgMgr.getImageset("title_shanGuang").createImage("", 4, 2);
			t3.imgMgr.getImageset("win_title_").createImage("",4, 1);
			t3.imgMgr.getImageset("UFO_guangDan").createImage("",3, 2);
			t3.imgMgr.getImageset("zhanShi_player3_").createImage("",3, 4);
			
			// Audio is set up only in this last step, so no sound can play during the earlier
			// loading steps.
			t3.gameAudio.initialize("audio");
			// Only these three tracks are set to repeat; every other sound keeps the player's
			// default setting.
			t3.gameAudio.get("sound_guan1").setLooping(true);
			t3.gameAudio.get("menu").setLooping(true);
			t3.gameAudio.get("boss1").setLooping(true);
			// Each scene is registered under a string name that other code uses to find it; the
			// names are not always the class name (for example "xuanguan_small"), so look them up
			// here before changing a scene.
			t3.sceneMgr.addScene(new Help("help"), true);
			t3.sceneMgr.addScene(new About("about"), true);
			t3.sceneMgr.addScene(new Game("game"), true);
			t3.sceneMgr.addScene(new Title("title"), true);
			t3.sceneMgr.addScene(new Pause("pause"), true);
			t3.sceneMgr.addScene(new Win("win"), true);
			t3.sceneMgr.addScene(new Fail("fail"), true);
			t3.sceneMgr.addScene(new Revive("revive"), true);
			t3.sceneMgr.addScene(new xuanGuan_small("xuanguan_small"), true);
			t3.sceneMgr.addScene(new xuanGuan_big("xuanguan_big"), true);
			t3.sceneMgr.addScene(new shengJi("shengji"), true);
			t3.sceneMgr.addScene(new choosePlayer("chooseplayer"), true);
			t3.sceneMgr.addScene(new chouJiang("choujiang"), true);
			t3.sceneMgr.addScene(new liBao_buyPlayer("liBao_buyPlayer"), true);
			t3.sceneMgr.addScene(new liBao_shouChong("liBao_shouChong"), true);
			t3.sceneMgr.addScene(new liBao_buyJinBi("liBao_buyJinBi"), true);
			t3.sceneMgr.addScene(new liBao_buyMoFang("liBao_buyMoFang"), true);
			t3.sceneMgr.addScene(new liBao_biSha("liBao_biSha"), true);
			t3.sceneMgr.addScene(new liBao_sanLian("liBao_sanLian"), true);
			t3.sceneMgr.addScene(new playerYanShi("playeryanshi"), true);
			t3.sceneMgr.addScene(new liBao_buChongDaZhao("liBao_buChongDaZhao"), true);
			t3.sceneMgr.addScene(new liBao_buChongHuDun("liBao_buChongHuDun"), true);
			t3.sceneMgr.addScene(new liBao_chaoJiFuHuo("liBao_chaoJiFuHuo"), true);
			t3.sceneMgr.addScene(new zhiYin("zhiYin"), true);
			// Eighteen slots of Win.jianDiLv, indexes 0 to 17, are restored after the scenes are
			// registered, with the index written into the key. Adding a slot needs a matching line
			// here and the same key wherever it is saved.
			Win.jianDiLv[0]=store.getInt("Win.jianDiLv[0]", Win.jianDiLv[0]);
			Win.jianDiLv[1]=store.getInt("Win.jianDiLv[1]", Win.jianDiLv[1]);
			Win.jianDiLv[2]=store.getInt("Win.jianDiLv[2]", Win.jianDiLv[2]);
			Win.jianDiLv[3]=store.getInt("Win.jianDiLv[3]", Win.jianDiLv[3]);
			Win.jianDiLv[4]=store.getInt("Win.jianDiLv[4]", Win.jianDiLv[4]);
			Win.jianDiLv[5]=store.getInt("Win.jianDiLv[5]", Win.jianDiLv[5]);
			Win.jianDiLv[6]=store.getInt("Win.jianDiLv[6]", Win.jianDiLv[6]);
			Win.jianDiLv[7]=store.getInt("Win.jianDiLv[7]", Win.jianDiLv[7]);
			Win.jianDiLv[8]=store.getInt("Win.jianDiLv[8]", Win.jianDiLv[8]);
			Win.jianDiLv[9]=store.getInt("Win.jianDiLv[9]", Win.jianDiLv[9]);
			Win.jianDiLv[10]=store.getInt("Win.jianDiLv[10]", Win.jianDiLv[10]);
			Win.jianDiLv[11]=store.getInt("Win.jianDiLv[11]", Win.jianDiLv[11]);
			Win.jianDiLv[12]=store.getInt("Win.jianDiLv[12]", Win.jianDiLv[12]);
			Win.jianDiLv[13]=store.getInt("Win.jianDiLv[13]", Win.jianDiLv[13]);
			Win.jianDiLv[14]=store.getInt("Win.jianDiLv[14]", Win.jianDiLv[14]);
			Win.jianDiLv[15]=store.getInt("Win.jianDiLv[15]", Win.jianDiLv[15]);
			Win.jianDiLv[16]=store.getInt("Win.jianDiLv[16]", Win.jianDiLv[16]);
			Win.jianDiLv[17]=store.getInt("Win.jianDiLv[17]", Win.jianDiLv[17]);
			// Ten guide flags, indexes 0 to 9, are restored the same way, each keeping its in-code
			// value when no saved value is found.
			zhiYin.hadZhiYinNum[0]=store.getBoolean("zhiYin.hadZhiYinNum[0]", zhiYin.hadZhiYinNum[0]);
			zhiYin.hadZhiYinNum[1]=store.getBoolean("zhiYin.hadZhiYinNum[1]", zhiYin.hadZhiYinNum[1]);
			zhiYin.hadZhiYinNum[2]=store.getBoolean("zhiYin.hadZhiYinNum[2]", zhiYin.hadZhiYinNum[2]);
			zhiYin.hadZhiYinNum[3]=store.getBoolean("zhiYin.hadZhiYinNum[3]", zhiYin.hadZhiYinNum[3]);
			zhiYin.hadZhiYinNum[4]=store.getBoolean("zhiYin.hadZhiYinNum[4]", zhiYin.hadZhiYinNum[4]);
			zhiYin.hadZhiYinNum[5]=store.getBoolean("zhiYin.hadZhiYinNum[5]", zhiYin.hadZhiYinNum[5]);
			zhiYin.hadZhiYinNum[6]=store.getBoolean("zhiYin.hadZhiYinNum[6]", zhiYin.hadZhiYinNum[6]);
			zhiYin.hadZhiYinNum[7]=store.getBoolean("zhiYin.hadZhiYinNum[7]", zhiYin.hadZhiYinNum[7]);
			zhiYin.hadZhiYinNum[8]=store.getBoolean("zhiYin.hadZhiYinNum[8]", zhiYin.hadZhiYinNum[8]);
			zhiYin.hadZhiYinNum[9]=store.getBoolean("zhiYin.hadZhiYinNum[9]", zhiYin.hadZhiYinNum[9]);
			break;
		// Unlisted step numbers are ignored, so running a step twice or skipping one raises no
		// error.
		default:break;
		}

	}


	@Override
	public boolean KeyUp(int keyCode, KeyEvent event) {
		// Starts as not handled, so any key other than back is passed on to the framework
		// unchanged.
		boolean ret = false;
		// Only the back key is handled: it shows the message and reports the key as consumed.
		if(keyCode == KeyEvent.KEYCODE_BACK) {

			//按返回键设定功能
			t3.message("886");

			ret = true;


		}
		// Returns true only for the back key; for any other key it returns false so default
		// handling still runs.
		return ret;
	}
}
