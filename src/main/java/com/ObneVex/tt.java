/*
 * Static holder for state shared across the program: the manager instances for backgrounds, npcs,
 * bullets, players, effects and props, together with counters, player stats, damage and hp values,
 * and pause, speed and sound flags. Its static helpers fill the background managers with the
 * layers for a numbered type. Others empty the managers' slot arrays one group at a time, or all
 * at once through clearAll. jiaSuTo and jianSuTo move moveRate toward a target by an amount scaled
 * by frame time on each call.
 */
package com.ObneVex;

import com.ObneVex.Game.bg1.bgkmng;
import com.ObneVex.Game.bg1_front.bg1_front_Manager;
import com.ObneVex.Game.bg2.bgkmng2;
import com.ObneVex.Game.bg3.bgkmng3;
import com.ObneVex.Game.effect.effectManger;
import com.ObneVex.Game.effectBehind.effectBehindManager;
import com.ObneVex.Game.im.effectIm;
import com.ObneVex.Game.im.npcIm;
import com.ObneVex.Game.npc.NpcManager;
import com.ObneVex.Game.npcArray.npcArrayManager;
import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Game.pass;
import com.ObneVex.Game.player.playerManager;
import com.ObneVex.Game.playerBt.playerBtManager;
import com.ObneVex.Game.prop.PropManager;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

import java.util.Random;

public class tt {

    /**
     * None of these manager fields is assigned in this class, so each must be set before any
     * create or clear helper below runs, or that helper throws NullPointerException.
     */
    public static bg1_front_Manager bg1_frontMng;
    public static bgkmng bgmng;
    public static NpcManager npcmng;
    public static npcBtManager npcbtmng;
    public static pass ps;
    public static playerManager playermng;
    public static playerBtManager playerbtmng;
    public static effectManger effectmng;
    public static effectBehindManager effectbehindmng;
    public static PropManager propmng;
    public static bgkmng2 bgmng2;
    public static npcArrayManager npcarraymng;
    public static bgkmng3 bgmng3;

    public static npcIm npcim;
    public static effectIm effectim;
    public static int numOfTeXiao = 0;
    public static int aaa = 0;

    public static boolean Fire = false;

    public static float MouseX = 0;
    public static float MouseY = 0;

    public static float angle_zhunxing = 0;

    public static int coinNum = 0;
    public static int moFangNum = 0;


    public static int numOfDaZhao = 2;
    public static int jieSuoNum = 1;
    public static int jieSuoNumJiLu = 0;
    public static int guanKa = 1;
    public static int numsOfHadInGuanKa = 0;

    /**
     * One counter per suffix 1 to 18, kept as separate fields rather than an array.
     */
    public static int numsHadInGuanKa1 = 0;
    public static int numsHadInGuanKa2 = 0;
    public static int numsHadInGuanKa3 = 0;
    public static int numsHadInGuanKa4 = 0;
    public static int numsHadInGuanKa5 = 0;
    public static int numsHadInGuanKa6 = 0;
    public static int numsHadInGuanKa7 = 0;
    public static int numsHadInGuanKa8 = 0;
    public static int numsHadInGuanKa9 = 0;
    public static int numsHadInGuanKa10 = 0;
    public static int numsHadInGuanKa11 = 0;
    public static int numsHadInGuanKa12 = 0;
    public static int numsHadInGuanKa13 = 0;
    public static int numsHadInGuanKa14 = 0;
    public static int numsHadInGuanKa15 = 0;
    public static int numsHadInGuanKa16 = 0;
    public static int numsHadInGuanKa17 = 0;
    public static int numsHadInGuanKa18 = 0;

    public static boolean hadBaoHuZhao = false;
    public static boolean baoZouNow = false;
    public static boolean playerRunNow = false;
    public static boolean daZhao1 = false;
    public static boolean daZhao2 = false;
    public static boolean daZhao3 = false;

    public static boolean jieSuoPlayer2 = false;
    public static boolean jieSuoPlayer3 = false;

    public static int playerType = 1;

    public static int lvOfPlayer1 = 1;
    public static int lvOfPlayer2 = 1;
    public static int lvOfPlayer3 = 1;
    public static int lvOfPlayer4 = 1;


    public static boolean zhiYin = true;
    /**
     * Both start at 5, so the current value begins equal to the total.
     */
    public static float playerHp = 5;
    public static float playerHpZong = 5;
    public static int lvOfHp = 1;
    public static int numOfPorject = 2;
    public static boolean projectBreaken = false;
    public static boolean baoZou = false;
    public static int playerWuDiTime = 0;
    public static float hurtByNpcHit = 1;

    public static float playerX = 0;
    public static float playerY = 0;

    public static boolean playerShiMing = false;
    public static float hpOfLJ = 0;

    public static float hurtOfPlayerBt_normal = 0.7f;
    public static float hurtOfPlayerBt_huiXuan = 3;
    public static int typeOfBt_lianSuo = 3;
    public static float hurtHpOfBt_lianSuo = 5;
    public static float hurtHpOfBt_genZong = 20;

    public static float hurtHpOf_chongJiDan = 20;
    public static float hurtHpOf_daoRen = 300;
    public static float hurtOfDaoDanSmall = 5;

    public static float hpNumOfGuoChangNpc = 10;
    public static float hpNumOfXiaoNpc = 200;
    public static float hpNumOfMidNpc = 1100;
    public static float hpNumOfBigNpc = 2200;
    public static float hpNumOfBoss = 3300;

    public static float times = 1;
    public static float hunOfNpc = 0;
    public static float numOfNpcDie = 0;
    public static float numOfNpcCreate = 0;
    public static float hpOfBossNow = 0;
    public static float hpOfBossZong = 0;
    public static boolean bossAppear = false;
    public static float jianSuRate = 0.2f;
    public static int jianSuTime = 2000;
    public static float hpOfNpcSmallZhenLie = 20;

    public static boolean playBgMusic = true;
    public static boolean mute = false;

    public static boolean jiaSu = false;
    public static boolean jianSu = false;
    /**
     * Starts at 1 and is changed only by jiaSuTo and jianSuTo among the methods here.
     */
    public static float moveRate = 1;


    public static boolean pause = false;
    public static boolean pauseNpc = false;
    public static boolean pauseNpcBt = false;
    public static boolean pauseBg = false;
    public static boolean pausePlayer = false;
    public static boolean pausePlayerBt = false;

    public static boolean huanJing = false;

    /**
     * This lies inside the 0 to 480 vertical range that visible() accepts.
     */
    public static float groundY = 430;

    public static boolean shake = false;

    /**
     * A single Random shared by every caller instead of creating one per use.
     */
    public static Random r = new Random();

    /**
     * The bounds are strict and describe an 800 by 480 area, so edge points count as outside. For
     * example, (0, 240) and (800, 240) give false while (400, 240) gives true. The
     * non-short-circuit & evaluates all four comparisons, which has no side effects here.
     */
    public static boolean visible(float _x, float _y) {
        return (_x > 0 & _y > 0 & _x < 800 & _y < 480);
    }

    /**
     * The result is read relative to playerX and playerY, so it is only as current as those
     * fields. It is the negated T3Math.getAngle result plus 90; a getAngle result of 30 gives 60.
     */
    public static float angleToPlayer(float x, float y) {
        return -T3Math.getAngle(tt.playerX, tt.playerY, x, y) + 90;
    }

    public static int numOfProp = 0;

    public static boolean playerCouldMove = true;
    public static boolean firstToTitle = true;

    public static boolean couldPlayDaZhao = true;

    public static int timeOfPlayer1BtSfx = 0;
    public static int timeOfCoinBtSfx = 0;

    public static int soundSwitch = 0;
    public static int typeOfJiJia = 0;


    /**
     * Types 1 to 6 add image layers, and any other value adds nothing. Every layer is centred at x
     * 400, half of the 800-wide area. The third argument grows from bgmng (0 or 0.2) through
     * bgmng2 (0.8) to bgmng3 (1.5). Type 2 puts two layers into bgmng, and types 3 to 6 leave
     * bgmng2 untouched.
     */
    public static void createBg1(int type) {
        switch (type) {
            default:
                break;
            case 1:
                bgmng.create(400, 240 - 5, 0.2f, t3.image("bg1_1"));
                bgmng2.create(400, 240 + 10, 0.8f, t3.image("bg1_2"));
                bgmng3.create(400, 400, 1.5f, t3.image("bg1_3"));
                break;
            case 2:
                bgmng.create(400, 240, 0.0f, t3.image("bg2_1"));
                bgmng.create(400, 190, 0.0f, t3.image("bg2_2"));
                bgmng2.create(400, 330, 0.8f, t3.image("bg2_3"));
                bgmng3.create(400, 380, 1.5f, t3.image("bg2_4"));
                break;
            case 3:
                bgmng.create(400, 240, 0.0f, t3.image("bg3_1"));
                bgmng3.create(400, 373, 1.5f, t3.image("bg3_3"));
                break;
            case 4:
                bgmng.create(400, 240, 0.2f, t3.image("bg4_1"));
                bgmng3.create(400, 410, 1.5f, t3.image("bg4_3"));
                break;
            case 5:
                bgmng.create(400, 240, 0.2f, t3.image("bg6_1"));
                bgmng3.create(400, 390, 1.5f, t3.image("bg6_3"));
                break;
            case 6:
                bgmng.create(400, 240, 0.2f, t3.image("bg5_1"));
                bgmng3.create(400, 410, 1.5f, t3.image("bg5_2"));
                break;

        }
    }

    /**
     * The loop runs to npcmng.length rather than to the array's own length. NpcManager.numOfNpc is
     * decremented once per occupied slot, which keeps that static count equal to the slots still
     * filled. Clearing three npcs lowers it by 3.
     */
    public static void clearNpc() {
        for (int i = 0; i < npcmng.length; i++) {
            if (npcmng.npc[i] != null) {
                NpcManager.numOfNpc--;
                npcmng.npc[i] = null;
            }
        }
    }

    /**
     * Unlike clearNpc, this touches no counter and only nulls the occupied slots.
     */
    public static void clearNpcBt() {
        for (int i = 0; i < npcbtmng.length; i++) {
            if (npcbtmng.npcBt[i] != null) {
                npcbtmng.npcBt[i] = null;
            }
        }
    }

    /**
     * Unlike clearNpcBt, the slots stay occupied. Each bullet gets hp 0 and spawns a type 2 prop
     * offset by (-5, +5), so a bullet at (100, 200) yields a prop at (95, 205). Running this twice
     * before the slots are emptied spawns a second prop per bullet.
     */
    public static void clearNpcBtAndBeCoin() {
        for (int i = 0; i < npcbtmng.length; i++) {
            if (npcbtmng.npcBt[i] != null) {
                propmng.Create(2, npcbtmng.npcBt[i].x - 5, npcbtmng.npcBt[i].y + 5);
                npcbtmng.npcBt[i].hp = 0;
            }
        }
    }


    /**
     * hp is set to 0 before the slot is nulled, so any other reference to the same player object
     * sees it as dead.
     */
    public static void clearPlayer() {
        for (int i = 0; i < playermng.length; i++) {
            if (playermng.player[i] != null) {
                playermng.player[i].hp = 0;
                playermng.player[i] = null;
            }
        }
    }

    public static void clearPlayerBt() {
        for (int i = 0; i < playerbtmng.length; i++) {
            if (playerbtmng.playerBt[i] != null) {
                playerbtmng.playerBt[i] = null;
            }
        }
    }

    /**
     * Empties all four background managers, including the front layer manager that createBg1 never
     * fills.
     */
    public static void clearMaps() {
        for (int i = 0; i < bgmng.length; i++) {
            if (bgmng.bkg[i] != null)
                bgmng.bkg[i] = null;
        }

        for (int i = 0; i < bg1_frontMng.length; i++) {
            if (bg1_frontMng.bg1_front[i] != null)
                bg1_frontMng.bg1_front[i] = null;
        }

        for (int i = 0; i < bgmng2.length; i++) {
            if (bgmng2.bkg[i] != null)
                bgmng2.bkg[i] = null;
        }

        for (int i = 0; i < bgmng3.length; i++) {
            if (bgmng3.bkg[i] != null)
                bgmng3.bkg[i] = null;
        }
    }

    /**
     * Covers both the front and the behind effect managers.
     */
    public static void clearEffect() {
        for (int i = 0; i < effectmng.length; i++) {
            if (effectmng.effect[i] != null) {
                effectmng.effect[i] = null;
            }
        }

        for (int i = 0; i < effectbehindmng.length; i++) {
            if (effectbehindmng.effectBehind[i] != null) {
                effectbehindmng.effectBehind[i] = null;
            }
        }
    }

    /**
     * Nulls occupied prop slots. numOfProp is left unchanged.
     */
    public static void clearProps() {
        for (int i = 0; i < propmng.length; i++) {
            if (propmng.prop[i] != null) {
                propmng.prop[i] = null;
            }
        }
    }

    /**
     * Only the slot arrays are emptied. Static values such as playerHp, coinNum and the pause
     * flags keep their current values, and no props are spawned, because clearNpcBtAndBeCoin is
     * not called.
     */
    public static void clearAll() {
        clearNpc();
        clearNpcBt();
        clearPlayer();
        clearPlayerBt();
        clearEffect();
        clearMaps();
        clearProps();
    }


    /**
     * Each call adds 0.004 times MainGame.lastTime(), so the step scales with frame time. jiaSu is
     * cleared only on a call where moveRate has already reached targetV, and the last step can
     * pass the target. With lastTime 16 the step is 0.064. From 1 toward 2, the 15th call gives
     * 1.96, the 16th gives 2.024, and the 17th clears jiaSu.
     */
    public static void jiaSuTo(float targetV) {
        if (moveRate < targetV) {
            moveRate += 0.004f * MainGame.lastTime();
        } else {
            jiaSu = false;
        }

    }

    /**
     * This mirrors jiaSuTo downward and can land below targetV. With lastTime 16, going from 1
     * toward 0.2, the 13th call gives 0.168 and the 14th clears jianSu.
     */
    public static void jianSuTo(float targetV) {
        if (moveRate > targetV) {
            moveRate -= 0.004f * MainGame.lastTime();
        } else {
            jianSu = false;
        }
    }
}
