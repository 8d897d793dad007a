/*
 * Runs the victory screen shown after a level is cleared. enter scores the level: it computes a
 * kill percentage, keeps the best value per level in jianDiLv and Main.store, works out the coins
 * gained and records the level's clear count. paint then drives a per-frame state machine. In
 * station 0 and 1 the title frames play forward and then backward. In station 2 the result panel
 * slides in and then, through status 0 to 4, counts up coins, clear time and kill percentage,
 * grows the stars and shows two buttons. Reaching status 4 also starts the shake that upDate
 * applies to the scene position. exit resets the shared state so the next win starts again from
 * station 0.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Game.pass;
import com.ObneVex.Layer.UILayer;
import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

/**
 * numOfCoinNow, jianDiLv, onWin, moveLength and station are static, so every instance shares them
 * and other classes can read or reset them directly.
 */
public class Win extends Scene {
    public Win(String id) {
        super(id);
    }
    /**
     * enter replaces whatever this holds with tt.coinNum minus that value, and exit sets it back
     * to 0. With 0 stored and tt.coinNum at 1200, the panel counts up to 1200.
     */
    public static int numOfCoinNow = 0;//本关拿到的金币数量
    StateButton btn_xiaYiGuan;//下一关 按钮
    StateButton btn_jiJiaShengJi;//机甲升级 按钮
    @Override
    public void init() {
        // Sets the same start layout that exit restores, plus moveLength, shaketime and a fresh
        // jianDiLv. Both init and exit must keep these values in step, or the second win would
        // animate from different positions.
        onWin = false;
        // Puts the panel past the right edge by its whole width plus 800; status 0 slides it left
        // until it stops at 415.
        this.xOfBg = t3.image("win_bg").getWidth() + 800;//x 为场景的大背景
        // The robot starts left of the screen and moves right until it is clamped at 170.
        this.xOfJiQiRen = -136;//x 为机器人
        // The three result bars start at 800, 850 and 900 and stop near 454, 455 and 453. The
        // kill-rate bar has the longest path (447 against 346), so it always arrives last, and its
        // arrival ends status 1.
        this.xOfHuoQuJinBi = 800;//x 为 获取金币
        this.xOfTongGuanShiJian = 850;//x 为 通关时间
        this.xOfJianDiLv = 900;//x 为 歼敌率
        this.jiShi_numOfCoinNow = 0;
        this.jiShi_minute = 0;
        this.jiShi_second = 0;
        this.jiShi_numOfJianDi = 0;
        this.hOfPingFen = 0;
        // The lit stars are drawn at this scale, which shrinks from 5 to 1 in status 3 so they
        // drop onto the grey stars.
        this.sizeOfPingFenDengJi = 5;
        this.sizeOfBossJiangLi = 5;
        this.statusOfJianTou = 0;
        this.status = 0;
        this.xOfGuangXiao3 = 800;
        this.xOfGuangXiao2 = 800;
        this.xOfGuangXiao1 = 800;
        this.yOfWin = -50;
        this.moveLength = 2;
        this.shaketime = 0;
        // jianDiLv is replaced here with 18 zeros. enter indexes it with tt.guanKa - 1, so level
        // numbers must stay between 1 and 18.
        jianDiLv=new int[18];
        // This offset is added to the y of every panel element drawn in station 2, so changing it
        // moves the whole panel.
        hOfTiaoZheng=30;
        for(int i=0;i<18;i++){
           jianDiLv[i]=0;
        }

        // Hides both buttons and the game and win scenes, then opens xuanguan_big when tt.guanKa
        // is a multiple of 3 and xuanguan_small otherwise. For example, level 6 goes to the big
        // selector and level 7 to the small one. This button leaves tt.guanKa unchanged.
        btn_xiaYiGuan = new StateButton(160, 400, t3.image("win_btn_xiaYiGuan")) {
            public void state_change(int handle) {
                btn_jiJiaShengJi.hide(false);
                btn_xiaYiGuan.hide(false);
                t3.gameAudio.stopSound("sound_guan1");
                t3.sceneMgr.getScene("game").hide(false);
                t3.sceneMgr.getScene("win").hide(false);
                if (tt.guanKa % 3 != 0) {
                    t3.sceneMgr.getScene("xuanguan_small").show(false);
                } else {
                    t3.sceneMgr.getScene("xuanguan_big").show(false);
                }
                // Both buttons end with the same two calls, made after the scene switch.
                tt.clearAll();
                pass.resetPS();
            }
        };
        addChild(btn_xiaYiGuan);
        // paint shows both buttons again only once status reaches 4.
        btn_xiaYiGuan.hide(false);//避免一开始就显示 先隐藏起来 直到界面弹出来
        // Runs the same hide-and-reset sequence as the other button, but opens the shengji scene.
        btn_jiJiaShengJi = new StateButton(640, 400, t3.image("win_btn_jiJiaShengJi")) {
            public void state_change(int handle) {
                btn_jiJiaShengJi.hide(false);
                btn_xiaYiGuan.hide(false);
                t3.gameAudio.stopSound("sound_guan1");
                // Only the upgrade button advances tt.guanKa before leaving this scene, up to the
                // last level 18.
                tt.guanKa = Math.min(tt.guanKa + 1, 18);
                t3.sceneMgr.getScene("game").hide(false);
                t3.sceneMgr.getScene("win").hide(false);
                t3.sceneMgr.getScene("shengji").show(false);
                tt.clearAll();
                pass.resetPS();
            }
        };
        addChild(btn_jiJiaShengJi);
        btn_jiJiaShengJi.hide(false);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
    /**
     * Each jiShi_ value is the number shown on screen. paint steps it toward its target
     * (numOfCoinNow, UILayer.minute and second, numOfJianDi) by one step per frame. status is the
     * panel sub-stage: 0 slide in, 1 bars, 2 counting, 3 stars, 4 done.
     */
    int numOfJianDi,status,jiShi_numOfCoinNow,jiShi_minute,jiShi_second,jiShi_numOfJianDi,statusOfJianTou;//胜利界面图标归位后 歼敌率计时 需要显示的变量
    /**
     * The index is the level number minus 1. enter writes a slot only when the new percentage is
     * higher, so each slot keeps the best result.
     */
    public static int[] jianDiLv;//存放每关的历史歼敌率 介于0-100
    int time;
    /**
     * Only init and exit in this class write this flag, and both set it to false.
     */
    public static boolean onWin;
    /**
     * upDate passes these to setPosition on every call. The rest position is 400, 240.
     */
    float x,y;//胜利界面抖动时的场景位置
    boolean shake;//胜利界面抖动使用
    public static float moveLength;//胜利界面抖动速度
    /**
     * exit returns this to 0. paint moves it to 1 after 130 frames and to 2 once the title frames
     * have run backward past frame 0.
     */
    public static int station;//station=0是弹出效果，1是弹入效果，2是结算面板界面
    /**
     * frameOfStation selects image "0" to "3" of the win_title_ imageset. timeOfStation counts
     * paint calls within the current station.
     */
    int frameOfStation,timeOfStation;
    float hOfTiaoZheng;//所有y都要动的调整变量
    float hOfJianTou;
    float sizeOfPingFenDengJi,sizeOfBossJiangLi;//评分等级大小 boss 奖励加分百分比动画大小
    float angleOfBossJiangLi,hOfPingFen;
    float xOfBg,xOfJiQiRen,xOfHuoQuJinBi,xOfTongGuanShiJian,xOfJianDiLv,xOfGuangXiao1,xOfGuangXiao2,xOfGuangXiao3,yOfWin;//流程数字x,y坐标
    /**
     * When two full loops are done, shake resets this to 0 and turns shaking off.
     */
    float shaketime;//胜利界面已抖动的圈数
    /**
     * Selects the leg of the rectangular shake path, from 0 to 5. It returns to 0 after each loop.
     */
    float statuss;//抖动所处的阶段
    @Override
    public void enter() {
        // Stops the level and boss music before the victory sound. sound_guan1 starts again only
        // when station 2 begins.
        t3.gameAudio.stopSound("boss1");
        t3.gameAudio.stopSound("sound_guan1");
        t3.gameAudio.playSound("shengLi");
        // The die-to-create ratio is scaled to a percentage and truncated by the int cast, so a
        // ratio of 0.755 becomes 75. exit zeroes both counters, so each win measures one level.
        numOfJianDi = (int) (tt.numOfNpcDie / tt.numOfNpcCreate * 100);
        // tt.guanKa must be 1 to 18 here, or this array access throws before anything is saved.
        if (numOfJianDi > this.jianDiLv[tt.guanKa-1])
        {	this.jianDiLv[tt.guanKa-1] = this.numOfJianDi;// 保存歼敌率到内存

                // Level n is saved under the key "Win.jianDiLv[n-1]". Because this runs inside the
                // if, storage is written only when a new best is set.
                switch (tt.guanKa)
                {//保存每一关的历史歼敌率
                    case 1:
                        Main.store.fastPutInt("Win.jianDiLv[0]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 2:
                        Main.store.fastPutInt("Win.jianDiLv[1]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 3:
                        Main.store.fastPutInt("Win.jianDiLv[2]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 4:
                        Main.store.fastPutInt("Win.jianDiLv[3]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 5:
                        Main.store.fastPutInt("Win.jianDiLv[4]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 6:
                        Main.store.fastPutInt("Win.jianDiLv[5]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 7:
                        Main.store.fastPutInt("Win.jianDiLv[6]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 8:
                        Main.store.fastPutInt("Win.jianDiLv[7]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 9:
                        Main.store.fastPutInt("Win.jianDiLv[8]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 10:
                        Main.store.fastPutInt("Win.jianDiLv[9]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 11:
                        Main.store.fastPutInt("Win.jianDiLv[10]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 12:
                        Main.store.fastPutInt("Win.jianDiLv[11]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 13:
                        Main.store.fastPutInt("Win.jianDiLv[12]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 14:
                        Main.store.fastPutInt("Win.jianDiLv[13]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 15:
                        Main.store.fastPutInt("Win.jianDiLv[14]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 16:
                        Main.store.fastPutInt("Win.jianDiLv[15]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 17:
                        Main.store.fastPutInt("Win.jianDiLv[16]", this.jianDiLv[tt.guanKa-1]);
                        break;
                    case 18:
                        Main.store.fastPutInt("Win.jianDiLv[17]", this.jianDiLv[tt.guanKa-1]);

                }
            }

            // Runs on every win, whether or not a new best was set.
            numOfCoinNow = tt.coinNum - numOfCoinNow;//numOfCoinNow 为本关内增加的金币

        // Restarting the displayed counters makes each count-up begin at 0.
        this.jiShi_numOfCoinNow = 0;
        this.jiShi_minute = 0;
        this.jiShi_second = 0;
        this.jiShi_numOfJianDi = 0;

        //每个关卡第一次通关 模仿点加1 然后保存数据
        switch(tt.guanKa)
        {
            // For every level, the first clear (count still 0) adds one to tt.moFangNum and saves
            // it. Every clear then raises that level's count and saves it. A second win on level 5
            // takes numsHadInGuanKa5 from 1 to 2 and leaves moFangNum unchanged.
            case 1:
                if (tt.numsHadInGuanKa1 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa1 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa1", tt.numsHadInGuanKa1);
                break;
            case 2:
                if (tt.numsHadInGuanKa2 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa2 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa2", tt.numsHadInGuanKa2);
                break;
            case 3:
                if (tt.numsHadInGuanKa3 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa3 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa3", tt.numsHadInGuanKa3);
                break;
            case 4:
                if (tt.numsHadInGuanKa4 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa4 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa4", tt.numsHadInGuanKa4);
                break;
            case 5:
                if (tt.numsHadInGuanKa5 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa5 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa5", tt.numsHadInGuanKa5);
                break;
            case 6:
                if (tt.numsHadInGuanKa6 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa6 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa6", tt.numsHadInGuanKa6);
                break;
            case 7:
                if (tt.numsHadInGuanKa7 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa7 += 1;
                Main.store.fastPutInt("tt.numsHadInGuanKa7", tt.numsHadInGuanKa7);
                break;
            case 8:
                if (tt.numsHadInGuanKa8 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa8 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa8", tt.numsHadInGuanKa8);
                break;
            case 9:
                if (tt.numsHadInGuanKa9 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa9 += 1;
                Main.store.fastPutInt("tt.numsHadInGuanKa9", tt.numsHadInGuanKa9);

                break;
            case 10:
                if (tt.numsHadInGuanKa10 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa10 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa10", tt.numsHadInGuanKa10);
                break;
            case 11:
                if (tt.numsHadInGuanKa11 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa11 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa11", tt.numsHadInGuanKa11);
                break;
            case 12:
                if (tt.numsHadInGuanKa12 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa12 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa12", tt.numsHadInGuanKa12);
                break;
            case 13:
                if (tt.numsHadInGuanKa13 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa13 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa13", tt.numsHadInGuanKa13);
                break;
            case 14:
                if (tt.numsHadInGuanKa14 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa14 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa14", tt.numsHadInGuanKa14);
                break;
            case 15:
                if (tt.numsHadInGuanKa15 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa15 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa15", tt.numsHadInGuanKa15);
                break;
            case 16:
                if (tt.numsHadInGuanKa16 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa16 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa16", tt.numsHadInGuanKa16);
                break;
            case 17:
                if (tt.numsHadInGuanKa17 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa17 += 1;
                Main.store.fastPutInt("tt.numsHadInGuanKa17", tt.numsHadInGuanKa17);
                break;
            case 18:
                if (tt.numsHadInGuanKa18 == 0)
                {
                    tt.moFangNum+=1;
                    Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                }
                tt.numsHadInGuanKa18 += 1;;
                Main.store.fastPutInt("tt.numsHadInGuanKa18", tt.numsHadInGuanKa18);
                break;
        }
    }

    @Override
    public void exit() {
        // Besides the layout, exit zeroes the title state machine, tt's NPC counters and the
        // UILayer clock. These are the inputs the next enter and paint read.
        btn_jiJiaShengJi.hide(false);
        btn_xiaYiGuan.hide(false);
        //所有变量归零
        station=0;
        frameOfStation=0;
        timeOfStation=0;
        tt.numOfNpcCreate=0;
        tt.numOfNpcDie=0;
        onWin = false;
        UILayer.minute = 0;
        UILayer.second = 0;
        this.numOfCoinNow = 0;
        this.xOfBg = t3.image("win_bg").getWidth() + 800;//x 为场景的大背景
        this.xOfJiQiRen = -136;//x 为机器人
        this.xOfHuoQuJinBi = 800;//x 为 获取金币
        this.xOfTongGuanShiJian = 850;//x 为 通关时间
        this.xOfJianDiLv = 900;//x 为 歼敌率
        this.jiShi_numOfCoinNow = 0;
        this.jiShi_minute = 0;
        this.jiShi_second = 0;
        this.jiShi_numOfJianDi = 0;
        this.hOfPingFen = 0;
        this.sizeOfPingFenDengJi = 5;
        this.sizeOfBossJiangLi = 5;
        this.statusOfJianTou = 0;
        this.status = 0;
        this.xOfGuangXiao3 = 800;
        this.xOfGuangXiao2 = 800;
        this.xOfGuangXiao1 = 800;
        this.yOfWin = -50;
    }

    @Override
    public void paint(Graphics g) {
        // The grey backdrop is drawn first on every frame, centred and scaled tenfold, so it sits
        // under both the title and the panel.
        g.drawImagef(t3.image("huiSe"), 400, 240, 0.5f, 0.5f,10,10, 0, -1);//画 灰色背景
        if (station == 0) {
            // Frame changes are counted in paint calls, not elapsed time. At call 9 the frame
            // becomes 1, at 19 it becomes 2, and at 29 it stops at 3. The title then holds until
            // call 130 switches to station 1.
            if (frameOfStation < 4) {
                g.drawImagef(t3.imgMgr.getImageset("win_title_").getImage(frameOfStation + ""), 400, 220, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
            }
            timeOfStation++;
            if (timeOfStation % 10 == 9) {
                frameOfStation++;
                if (frameOfStation >= 3)
                    frameOfStation = 3;
            }
            if (timeOfStation >= 130) {
                station = 1;
                frameOfStation = 3;
                timeOfStation = 0;
            }
        }
        else if (station == 1) {
            // The frame counts back down, one step every 10 calls: 3 to 2 at call 9, then 1, then
            // 0, and below 0 at call 39. At that point station 2 starts with timeOfStation reset
            // and the music restarted.
            timeOfStation++;
            if (frameOfStation < 4) {
                g.drawImagef(t3.imgMgr.getImageset("win_title_").getImage(frameOfStation + ""), 400, 220, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
            }
            if (timeOfStation % 10 == 9) {
                frameOfStation--;
                if (frameOfStation < 0) {
                    station = 2;
                    frameOfStation = 0;
                    timeOfStation = 0;
                    t3.gameAudio.playSound("sound_guan1");
                }
            }
        }
        else if (station == 2) {
            // The panel's speed is 0.6 times its width over 136, and the robot moves at 0.6. Both
            // are multiplied by MainGame.lastTime(), so distance per frame follows the frame's
            // time value.
            if (status == 0) {
                if (xOfBg > 415) {
                    xOfBg -= 0.6f * (t3.image("win_bg").getWidth()/136.0f) * MainGame.lastTime();
                } else {
                    xOfBg =  415;
                    // status becomes 1 here once the panel is clamped at 415 and the robot at
                    // exactly 170. If the robot arrives later, the check on the following frame
                    // catches it, because the robot's clamp runs after this test.
                    if (xOfJiQiRen == 170)
                        status = 1;
                }
                if (xOfJiQiRen < 170) {
                    xOfJiQiRen += 0.6f * MainGame.lastTime();
                } else {
                    xOfJiQiRen = 170;
                    if (xOfBg == 455)
                        status = 1;
                }
            } else if (status == 1) {
                // The three bars move together. Only the kill-rate bar's arrival sets status 2,
                // and the earlier bars wait clamped at their stops.
                if (xOfHuoQuJinBi > 454)
                    xOfHuoQuJinBi -= 0.6f * MainGame.lastTime();
                else
                    xOfHuoQuJinBi = 454;
                if (xOfTongGuanShiJian > 455)
                    xOfTongGuanShiJian -= 0.6f * MainGame.lastTime();
                else
                    xOfTongGuanShiJian = 455;
                if (xOfJianDiLv > 453) {
                    xOfJianDiLv -= 0.6f * MainGame.lastTime();
                } else {
                    xOfJianDiLv = 453;
                    status = 2;
                }
            }
            // The panel parts are drawn every station-2 frame at their current x minus fixed
            // offsets, so the text and bar images move as a pair. The robot image name is built
            // from tt.playerType.
            g.drawImagef(t3.image("win_bg"), xOfBg + (- 400), hOfTiaoZheng + 240, 0, 0.5f, 1.0f, 1.0f, 0, -1);
            g.drawImagef(t3.image("win_player" + tt.playerType), xOfJiQiRen + (- 70), hOfTiaoZheng + 165, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
            g.drawImagef(t3.image("win_tiao"), xOfHuoQuJinBi + (- 200), hOfTiaoZheng + 166, 0, 0.5f, 1.0f, 1.0f, 0, -1);
            g.drawImagef(t3.image("win_huoDeJinBi"), xOfHuoQuJinBi + (- 100), hOfTiaoZheng + 166, 0, 0.5f, 1.0f, 1.0f, 0, -1);

            g.drawImagef(t3.image("win_tiao"), xOfTongGuanShiJian + (- 150), hOfTiaoZheng + 220, 0, 0.5f, 1.0f, 1.0f, 0, -1);

            g.drawImagef(t3.image("win_tongGuanShiJian"), xOfTongGuanShiJian + (- 50), hOfTiaoZheng + 220, 0, 0.5f, 1.0f, 1.0f, 0, -1);
            g.drawImagef(t3.image("win_tiao"), xOfJianDiLv + (- 100), hOfTiaoZheng + 275, 0, 0.5f, 1.0f, 1.0f, 0, -1);

            g.drawImagef(t3.image("win_jianDiLv"), xOfJianDiLv, hOfTiaoZheng + 275, 0, 0.5f, 1.0f, 1.0f, 0, -1);
            if (status > 1)
            {
                // time is counted up while coins are still counting and reset to 0 once they
                // finish.
                time++;
                // The step shrinks as the gap closes. The first if stands alone, so one frame can
                // take two steps: with a gap of 3250 it adds 500 and then 100, showing 600. Each
                // step is at most the remaining gap, so the count cannot pass the target.
                if (jiShi_numOfCoinNow < numOfCoinNow)
                {
                    //金币数量逐步增加 离目标越近 步长越小
                    if (numOfCoinNow - jiShi_numOfCoinNow > 3000)
                    {
                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 500;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    if (numOfCoinNow - jiShi_numOfCoinNow > 1000 && numOfCoinNow - jiShi_numOfCoinNow < 3000)
                    {
                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 100;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    else if (numOfCoinNow - jiShi_numOfCoinNow <= 1000 && numOfCoinNow - jiShi_numOfCoinNow > 500)
                    {

                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 50;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    else if (numOfCoinNow - jiShi_numOfCoinNow <= 500 && numOfCoinNow - jiShi_numOfCoinNow > 100)
                    {
                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 25;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    else if (numOfCoinNow - jiShi_numOfCoinNow <= 100 && numOfCoinNow - jiShi_numOfCoinNow > 10)
                    {
                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 10;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    else
                    {
                        jiShi_numOfCoinNow = jiShi_numOfCoinNow + 1;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                }
                else
                {
                    jiShi_numOfCoinNow = numOfCoinNow;
                    time = 0;
                }
                // The coin number is drawn from status 2 on, even while it is still counting.
                g.drawNumber(t3.image("num_coinN"), xOfHuoQuJinBi + (27), hOfTiaoZheng + 166, 0, 0.5f, 0.7f, 0.7f, 0, jiShi_numOfCoinNow, -7, -1);
                //金币数字走完后 画通关时间  win_maoHao 为冒号
                if (jiShi_numOfCoinNow >= numOfCoinNow)
                {
                    // The clock starts counting only after the coin counter reaches its target.
                    if (xOfGuangXiao1 > 454)
                    {
                        xOfGuangXiao1 -= (1 * MainGame.lastTime());
                    }
                    // While below the recorded minutes, seconds rise by 4, and at 60 they roll
                    // into a minute. After that, seconds rise by 1 to UILayer.second. For 1:30
                    // this takes 15 steps to 60, a roll to 1:00, then 30 single steps. Only the
                    // fast phase plays the tick sound.
                    if (jiShi_minute < UILayer.minute)
                    {
                        if (jiShi_second < 60)
                        {
                            jiShi_second += 4;
                            t3.gameAudio.playSfx("shuZiTiaoYue");
                        }
                        else if (jiShi_second >= 60)
                        {
                            jiShi_minute++;
                            jiShi_second = 0;
                        }
                    }
                    else if (jiShi_minute == UILayer.minute && jiShi_second < UILayer.second)
                    {
                        jiShi_second++;
                    }
                    float wOfTiaoZheng=70;
                    // The two leading zeros and the first colon are always drawn fixed, so the
                    // clock reads 00:MM:SS. wOfTiaoZheng shifts the whole clock left by 70.
                    g.drawNumber(t3.image("num_timerN"), 601-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, 0, 0, -1);
                    g.drawNumber(t3.image("num_timerN"), 616-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, 0, 0, -1);//两个0

                    g.drawImagef(t3.image("win_maoHao"),629-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);//冒号
                    g.drawImagef(t3.image("win_maoHao"), 666-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, -1);

                    // A seconds value below 10 is drawn as a fixed 0 followed by the digit, so 7
                    // reads 07. Larger values are drawn as one two-digit number centred at 682.5.
                    // Minutes follow the same rule below.
                    if (jiShi_second < 10) {
                        g.drawNumber(t3.image("num_timerN"), 675-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, 0, 0, -1);
                        g.drawNumber(t3.image("num_timerN"), 690-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, jiShi_second, -7, -1);
                    } else {
                        g.drawNumber(t3.image("num_timerN"), 682.5f-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, jiShi_second, -7, -1);
                    }
                    if (jiShi_minute < 10)
                    {
                        g.drawNumber(t3.image("num_timerN"), 638-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, 0, 0, -1);
                        g.drawNumber(t3.image("num_timerN"), 653-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, jiShi_minute, 0, -1);
                    }
                    else
                    {
                        g.drawNumber(t3.image("num_timerN"), 642-wOfTiaoZheng, hOfTiaoZheng + 220, 0.5f, 0.5f, 0.7f, 0.7f, 0, jiShi_minute, -7, -1);
                    }
                }
                // This test does not look at the coin counter. With a recorded time of 00:00 it
                // passes from the first status-2 frame, and the percentage counts alongside the
                // coins.
                if (jiShi_second >= UILayer.second && jiShi_minute >= UILayer.minute)
                {
                    if (xOfGuangXiao2 > 455)
                    {
                        xOfGuangXiao2 -= (1 * MainGame.lastTime());
                    }
                    // The percentage rises by 1 per frame, so 75 takes 75 frames. Reaching it
                    // moves status to 3, and the status < 3 guard keeps a later frame from
                    // lowering status 4.
                    if (jiShi_numOfJianDi < numOfJianDi)
                    {
                        jiShi_numOfJianDi += 1;
                        t3.gameAudio.playSfx("shuZiTiaoYue");
                    }
                    else
                    {

                        jiShi_numOfJianDi = numOfJianDi;
                        if (status < 3)
                            status = 3;
                    }
                    //画歼敌率的数字
                    g.drawNumber(t3.image("num_jianDiLvN"), 568, hOfTiaoZheng + 275, 0, 0.5f, 0.7f, 0.7f, 0, jiShi_numOfJianDi, -5, -1);
                    g.drawImagef(t3.image("win_baiFenHao"), 596, hOfTiaoZheng + 275, 0, 0.5f, 0.7f, 0.7f, 0, -1);
                }
            }

            // hOfPingFen is not drawn. It rises to 1 as a delay before the stars appear. The star
            // scale then shrinks at 0.015 per lastTime unit, and on reaching 1 the panel enters
            // status 4, starts the shake and plays the star sound.
            if (status == 3) {
                if (xOfGuangXiao3 > 453) {
                    xOfGuangXiao3 -= (1 * MainGame.lastTime());
                }
                if (hOfPingFen < 1) {
                    hOfPingFen += 0.001f * MainGame.lastTime();

                } else {
                    hOfPingFen = 1;
                    if (sizeOfPingFenDengJi > 1) {
                        sizeOfPingFenDengJi -= 0.015f * MainGame.lastTime();

                    } else {
                        sizeOfPingFenDengJi = 1;
                        status = 4;
                        shake = true;
                        t3.gameAudio.playSfx("win_starsLuoXia");
                    }
                }
            }

            // Three grey stars are always drawn first. The lit stars from getStarsNum go on top at
            // the shrinking scale, left to right, so a score of 2 lights the stars at 320 and 410.
            if (status >= 3 && hOfPingFen >= 1) {
                g.drawImagef(t3.image("win_star_hui"), 320, 50, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
                g.drawImagef(t3.image("win_star_hui"), 410, 50, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
                g.drawImagef(t3.image("win_star_hui"), 500, 50, 0.5f, 0.5f, 1.0f, 1.0f, 0, -1);
                if (getStarsNum() == 1) {
                    g.drawImagef(t3.image("win_star_liang"), 320, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                } else if (getStarsNum() == 2) {
                    g.drawImagef(t3.image("win_star_liang"), 320, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                    g.drawImagef(t3.image("win_star_liang"), 410, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                } else if (getStarsNum() == 3) {
                    g.drawImagef(t3.image("win_star_liang"), 320, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                    g.drawImagef(t3.image("win_star_liang"), 410, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                    g.drawImagef(t3.image("win_star_liang"), 500, 50, 0.5f, 0.5f, sizeOfPingFenDengJi, sizeOfPingFenDengJi, 0, -1);
                }
            }
            // These run on every paint while status is 4. The zhiYin scene is requested again on
            // each frame for as long as hadZhiYinNum[6] stays false.
            if (status == 4) {
                if (!zhiYin.hadZhiYinNum[6]) {
                    zhiYin.typeOfZhiYin = 7;
                    showScene("zhiYin", false);
                }

                btn_jiJiaShengJi.show(false);
                btn_xiaYiGuan.show(false);
            }
        }
    }

    @Override
    public void upDate() {
        // The shake runs on the update tick, apart from paint. It moves only once status 4 has set
        // shake to true.
        shake();
    }

    @Override
    public void action_end(int id) {

    }

    @Override
    public boolean OnTouchPressed(int id, float x, float y) {
        // Every input handler in this scene returns false without consuming the event. The buttons
        // added in init handle all interaction.
        log.e("x:        "+x+"          y:    " + y);
        return false;
    }

    @Override
    public boolean OnTouchMoved(int id, float x, float y) {
        return false;
    }

    @Override
    public boolean OnTouchReleased(int id, float x, float y) {
        return false;
    }

    @Override
    public boolean KeyPressed(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean KeyReleased(int keyCode, KeyEvent event) {
        return false;
    }
    /**
     * The current x and y are applied before they change, so each move shows on the next update.
     * With moveLength 2 one loop goes 398, then y to 243, x to 402, y to 237, x back to 400 and y
     * to 240. After two loops the shake stops at 400, 240.
     */
    public void shake() {
        setPosition(this.x, this.y);
        if (shake) {
            if (statuss == 0) {
                x -= moveLength;
                if (x <= 400 - moveLength) {
                    statuss = 1;
                }
            } else if (statuss == 1) {
                y += moveLength * 1.5f;
                if (y >= 240 + moveLength * 1.5f) {
                    statuss = 2;
                }
            } else if (statuss == 2) {
                x += moveLength;
                if (x >= 400 + moveLength) {
                    statuss = 3;
                }
            } else if (statuss == 3) {
                y -= moveLength * 1.5f;
                if (y <= 240 - moveLength * 1.5f) {
                    statuss = 4;
                }
            } else if (statuss == 4) {
                x -= moveLength;
                if (x <= 400) {
                    statuss = 5;
                }
            } else if (statuss == 5) {
                y += moveLength * 1.5f;
                if (y >= 240) {
                    y = 240;
                    if (x != 400)
                        x = 400;
                    statuss = 0;
                    shaketime += 1;
                    if (shaketime >= 2) {
                        shaketime = 0;
                        shake = false;
                    }
                }
            }
        } else if (!shake) {
            x = 400;
            y = 240;
        }
    }
    /**
     * Returns 0 whenever tt.zhiYin is set. Otherwise numOfJianDi from 21 to 60 gives 1 star, 61 to
     * 79 gives 2 and 80 or more gives 3, so 75 gives 2 and 20 or below gives 0.
     */
    public int getStarsNum() {
        if (tt.zhiYin)
            return 0;
        if (this.numOfJianDi <= 60 && this.numOfJianDi > 20)
            return 1;
        else if (this.numOfJianDi > 60 && this.numOfJianDi < 80)
            return 2;
        else if (this.numOfJianDi >= 80)
            return 3;

        return 0;			//	未达到星级
    }
}
