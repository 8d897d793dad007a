/*
 * Runs the second player character frame by frame. upDate moves it from y -240 down to playerY,
 * holds it for ten ticks, and then lets it follow tt.MouseX, aim angleOfGun at the cursor and
 * fire. paint draws whatever status and the tt flags call for. createMainBt raises the shared
 * static counter timeOfCreateBt and picks weapon methods by tt.lvOfPlayer2, and each weapon method
 * fires only on its own remainders of that counter. paint also writes xOfMainGun and yOfMainGun,
 * which upDate then uses for aiming and for every barrel-based bullet origin, so the two calls
 * feed each other each frame.
 */
package com.ObneVex.Game.player;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.Game.npcBt.npcBtManager;
import com.ObneVex.Layer.npcLayer;
import com.ObneVex.tp;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Inherits x, y, hp and type, since none of them is declared here. The aim, the gun position and
 * the fire counter are static, so a second instance would share them with the first, and each new
 * instance resets them.
 */
public class player2 extends playerBase {
    /**
     * hpOfLJ is refreshed from hp at the top of every upDate, before the alive check, so it tracks
     * tt.playerHp as of the last update. angleOfGun is set back to 0 by each constructor call. All
     * four are public static, so any class can read the last aim and gun position.
     */
    public static float angleOfGun,
            hpOfLJ,
            xOfMainGun,
            yOfMainGun;
    /**
     * Each constructor call sets it to 0, and createMainBt adds 1 before any weapon reads it. The
     * first firing call therefore sees 1, and remainder-0 patterns first fire at the cycle length
     * itself, for example tick 180 for dianCiPao.
     */
    static int timeOfCreateBt;
    /**
     * Set at the top of each paint while tt.daZhao2 is off. When false, that frame skips the body,
     * gun, markers, protect rings and project rings, and also skips the xOfMainGun and yOfMainGun
     * refresh.
     */
    boolean paintPlayer;
    /**
     * sizeOfChange is the body scale; paint uses it with a negative x scale to mirror fa when
     * angleOfGun is over 91. playerY is where status 0 stops the descent. sizeOfProject and
     * angleOfProject drive the project rings, and v holds the last step taken by playerMove.
     */
    float sizeOfChange = 1.5f,
            vaOfBaoZou,
            angleOfProject,
            sizeOfProject,
            sizeHOfFire,
            v,
            playerY;
    /**
     * All four are created and started in the constructor. paint draws fa in both facings, fa_run
     * while tt.playerRunNow is set, and fa_shan behind the player in status 2. upDate decides
     * which of them advance.
     */
    FrameAnimation fa, fa_run, fa_shan, fa_inverse;
    FrameSequence fs, fs_run, fs_shan, fs_inverse;

    /**
     * paint alternates between the two gun images every three ticks of timeOfQieZhenOfMainGun.
     */
    Image im_mainGun1, im_mainGun2,
            im_wing;

    /**
     * sizeOfProject2 is the protect ring scale, which paint grows toward 1 or shrinks toward 0;
     * angleOfProtect is its rotation. widthOfCreateBt swings between about -5 and 5 in
     * playerBtFengHuang, and angleOfJiGuangSanDan swings between 0 and 45 in jiGuangSanDan.
     * xOfMiaoZhun, yOfMiaoZhun is the aim point used by the choosePlayer scene branches.
     */
    float angleOfProtect,
            alpha,
            sizeOfProject2,
            widthOfCreateBt,
            angleOfJiGuangSanDan,
            xOfMiaoZhun,
            yOfMiaoZhun;
    /**
     * status runs 0, 1, 2, and this class only ever raises it. timeOfBling counts status-2 updates
     * while tt.playerWuDiTime is positive and is 0 otherwise; it selects paint's flickering
     * branch. statusOfFire, statusOfWidthOfCreateBt and statusOfJiGuangSanDan are direction flags
     * (0 one way, 1 the other) for three back-and-forth values.
     */
    int time,
            timeOfShanShuo,
            timeOfChuChang,
            timeOfBling,
            status,
            statusOfFire,
            timeOfQieZhenOfMainGun,
            timeOfProtect,
            statusOfJiGuangSanDan,
            statusOfWidthOfCreateBt,
            frame;
    /**
     * upDate rewrites color's alpha for the project pulse, so anything tinted with it fades.
     * color2 is not changed after construction in this class.
     */
    Colour color, color2;
    /**
     * Until suoDingNpcJiGuangTiao or yaoBai fills these arrays, all six points are 0, and paint in
     * status 2 draws every LJ2_2 marker at (0, 0).
     */
    float[] xOfSuoDingJiGuang, yOfSuoDingJiGuang;

    /**
     * Resets shared tt state for a fresh run as well as building this object: tt.moveRate 0, full
     * tt.playerHp, tt.playerWuDiTime 1000, tt.MouseX 400 and the static timeOfCreateBt 0. The
     * player starts at x 300, y -240. status starts at 0 through Java's int default, so upDate
     * begins with the descent.
     */
    public player2() {
        // Stays 0 through the descent; the landing step in upDate sets it to 1.
        tt.moveRate = 0f;
        vaOfBaoZou = 2f;
        // hp follows this value here, and upDate copies tt.playerHp into hp again on every tick.
        tt.playerHp = tt.playerHpZong;
        hp = tt.playerHp;
        // Drained by MainGame.lastTime() only in status 2, so the whole 1000 is spent after
        // landing, never during the descent or the ten-tick pause.
        tt.playerWuDiTime = 1000;
        timeOfBling = 0;
        x = 300;
        y = -240;
        sizeHOfFire = 1;

        playerY = 420;

        type = tp.player1;

        // With x at 300, playerMove's first target is 100 units to the right, unless tt.MouseX is
        // changed before the player may move.
        tt.MouseX = 400;

        timeOfCreateBt = 0;

        angleOfGun = 0f;
        fa = new FrameAnimation();
        fa_run = new FrameAnimation();
        fa_shan = new FrameAnimation();
        fa_inverse = new FrameAnimation();

        // The sequences are fetched from tt.playermng rather than built here, so every instance
        // plays the same frame data.
        fs = tt.playermng.fs_player2;
        fs_run = tt.playermng.fs_player2_run;
        fs_shan = tt.playermng.fs_shan;
        fs_inverse = tt.playermng.fs_player1_inverse;

        fa.setMode(3);
        fa_run.setMode(3);
        fa_shan.setMode(3);
        fa_inverse.setMode(3);

        // Playback starts here, but upDate advances fa_shan on every live tick, fa_run only while
        // running, and fa and fa_inverse only in status 2. The others hold their current frame.
        fa.playFrameSequence(fs);
        fa_shan.playFrameSequence(fs_shan);
        fa_inverse.playFrameSequence(fs_inverse);
        fa_run.playFrameSequence(fs_run);

        im_mainGun1 = t3.image("player2_gong");
        im_mainGun2 = t3.image("player2_gong");
        im_wing = t3.image("player_wing");

        color = new Colour();
        color2 = new Colour();

        alpha = 1f;
        sizeOfProject2 = 0f;

        widthOfCreateBt = 10;

        angleOfJiGuangSanDan = 0f;

        xOfSuoDingJiGuang = new float[6];
        yOfSuoDingJiGuang = new float[6];

        for (int i = 0; i < 6; i++) {
            xOfSuoDingJiGuang[i] = yOfSuoDingJiGuang[i] = 0f;
        }

        // Only the choosePlayer scene branches of suoDingNpcJiGuangTiao read this point; in play,
        // shots aim at an npc entry instead.
        xOfMiaoZhun = 200;
        yOfMiaoZhun = 100;

    }

    /**
     * Draws one frame. While tt.daZhao2 is off, it draws by status and flickers while
     * npcBtManager.timeOfCouldHurtPlayer is positive; while it is on, it draws only a still gun
     * and body. Beyond drawing, it sets xOfMainGun and yOfMainGun and, in status 2, grows or
     * shrinks and turns the protect rings. Skipping paint therefore freezes those values for
     * upDate.
     */
    @Override
    public void paint(Graphics g){
        if (!tt.daZhao2) {
            // Flicker while npcBtManager.timeOfCouldHurtPlayer is positive: timeOfShanShuo % 8 of
            // 0–3 hides the player and 4–7 shows it, so values 8 and 12 hide and then show again.
            // The counter is never reset here, so a new flicker period starts wherever the last
            // one stopped.
            if (npcBtManager.timeOfCouldHurtPlayer > 0) {
                timeOfShanShuo ++;
                if (timeOfShanShuo % 8 < 4) {
                    paintPlayer = false;
                }else {
                    paintPlayer = true;
                }
            }else {
                paintPlayer = true;
            }

            if (paintPlayer) {
                // Descent look: player2_chuChang1 at scale 1.5, plus a chongCi trail frame rotated
                // 90 under blend mode 2. The mode is put back to 1 straight after, so later draws
                // in this frame use 1.
                if (status == 0) {
                    g.drawImagef(t3.image("player2_chuChang1"), x, y, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                    g.setBlend(2);
                    g.drawImagef(t3.imgMgr.getImageset("chongCi").getImage(frame + ""), x, y, 0.5f, 0.5f, 1, 1, 90f, -1);
                    g.setBlend(1);
                    // time counts descent paints, and frame advances on odd values. Time 1, 3, 5
                    // gives frame 1, 2, then wraps to 0, so each of the three trail images (keyed
                    // "0" to "2") shows for two paints.
                    time++;
                    if (time % 2 == 1) {
                        frame ++;
                        if (frame > 2) {
                            frame = 0;
                        }
                    }
                }else if (status == 1) {
                    // timeOfChuChang rises once per upDate in status 1, which ends at 10.
                    // player2_chuChang1 shows for ticks 0–4 and player2_chuChang2 for 5–9, both at
                    // scale 1 rather than 1.5.
                    if (timeOfChuChang < 5) {
                        g.drawImagef(t3.image("player2_chuChang1"), x, y, 0.5f, 0.5f, 1, 1, 0f, -1);
                    }else {
                        g.drawImagef(t3.image("player2_chuChang2"), x, y, 0.5f, 0.5f, 1, 1, 0f, -1);
                    }
                }else if (status == 2) {

                    // While timeOfBling is positive, the shadow draws every frame, but the gun,
                    // body and markers draw only when timeOfBling % 8 < 4, a 4-on, 4-off flicker.
                    // fa_run and the protect rings are not drawn at all in this branch.
                    if (timeOfBling > 0) {

                        // The shadow centres on tt.playerX, with a y 70 past tt.playerY here and
                        // 60 in the normal branch.
                        g.drawImagef(t3.image("player1_yinYing"), tt.playerX, tt.playerY + 70, 0.5f, 0.5f, 1, 1, 0f, -1);

                        if (timeOfBling % 8 < 4) {
                            // Gun image swap: timeOfQieZhenOfMainGun % 6 of 0–2 picks the first
                            // image and 3–5 the second.
                            if (timeOfQieZhenOfMainGun%6 < 3) {
                                // The gun draws at xOfMainGun, yOfMainGun as they stood before
                                // this paint, because the lines below rewrite them only
                                // afterwards. If x moved in the last upDate, the gun trails the
                                // body by that one step.
                                g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }else {
                                g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }
                            // Facing test shared with upDate: 91 or less draws fa at
                            // +sizeOfChange, and more than 91 draws it at -sizeOfChange, which
                            // flips it horizontally.
                            if (angleOfGun <= 90 + 1) {
                                // The gun origin is 10 left of x at a fixed y of 390, independent
                                // of the player's y. Every barrel-based spawn offset starts from
                                // here.
                                xOfMainGun = x - 10;
                                yOfMainGun = 390;
                                fa.paintf(g, x - 8, y - 20, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                                // Each of the six points is drawn as LJ2_2, turned toward the
                                // first non-null entry in tt.npcmng.npc by -angle5 - 90. With no
                                // entry, angle5 stays 0 and the rotation is -90. The search
                                // restarts for each point, so all six face the same entry.
                                for (int i = 0; i < 6; i++) {
                                    float angle5 = 0f;
                                    for (int j = 0; j < tt.npcmng.length; j++) {
                                        if (tt.npcmng.npc[j] != null) {
                                            angle5 = T3Math.getAngle(tt.npcmng.npc[j].x, tt.npcmng.npc[j].y, xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i]);
                                            break;
                                        }
                                    }
                                    g.drawImagef(t3.image("LJ2_2"), xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i], 0.5f, 0.5f, 1, 1, -angle5 - 90, -1);
                                }

                            }else {
                                // Mirror-facing copy of the branch above; only the sign of the
                                // body's x scale differs.
                                xOfMainGun = x - 10;
                                yOfMainGun = 390;
                                fa.paintf(g, x - 8, y - 20, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
                                for (int i = 0; i < 6; i++) {
                                    float angle5 = 0f;
                                    for (int j = 0; j < tt.npcmng.length; j++) {
                                        if (tt.npcmng.npc[j] != null) {
                                            angle5 = T3Math.getAngle(tt.npcmng.npc[j].x, tt.npcmng.npc[j].y, xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i]);
                                            break;
                                        }
                                    }
                                    g.drawImagef(t3.image("LJ2_2"), xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i], 0.5f, 0.5f, 1, 1, -angle5 - 90, -1);
                                }
                            }
                        }
                    }else if (timeOfBling <= 0) {
                        // After tt.playerWuDiTime runs out, only fa_run draws while
                        // tt.playerRunNow is set. The gun, markers and protect rings vanish, and
                        // the rings' size and angle stop changing until running ends.
                        g.drawImagef(t3.image("player1_yinYing"), tt.playerX, tt.playerY + 60, 0.5f, 0.5f, 1, 1, 0f, -1);

                        if (tt.playerRunNow) {
                            fa_run.paintf(g, x - 8, y - 30, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                        } else {
                            if (timeOfQieZhenOfMainGun%6 < 3) {
                                g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }else {
                                g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }
                            if (angleOfGun <= 90 + 1) {
                                xOfMainGun = x - 10;
                                yOfMainGun = 390;
                                // In this branch the body sits at x - 10, two units left of the
                                // flickering branch's x - 8.
                                fa.paintf(g, x - 10, y - 20, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                                for (int i = 0; i < 6; i++) {
                                    float angle5 = 0f;
                                    for (int j = 0; j < tt.npcmng.length; j++) {
                                        if (tt.npcmng.npc[j] != null) {
                                            angle5 = T3Math.getAngle(tt.npcmng.npc[j].x, tt.npcmng.npc[j].y, xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i]);
                                            break;
                                        }
                                    }
                                    g.drawImagef(t3.image("LJ2_2"), xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i], 0.5f, 0.5f, 1, 1, -angle5 - 90, -1);
                                }

                            }else {
                                xOfMainGun = x - 10;
                                yOfMainGun = 390;
                                fa.paintf(g, x - 10, y - 20, 0.5f, 0.5f, -sizeOfChange, sizeOfChange, 0f, -1);
                                for (int i = 0; i < 6; i++) {
                                    float angle5 = 0f;
                                    for (int j = 0; j < tt.npcmng.length; j++) {
                                        if (tt.npcmng.npc[j] != null) {
                                            angle5 = T3Math.getAngle(tt.npcmng.npc[j].x, tt.npcmng.npc[j].y, xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i]);
                                            break;
                                        }
                                    }
                                    g.drawImagef(t3.image("LJ2_2"), xOfSuoDingJiGuang[i], yOfSuoDingJiGuang[i], 0.5f, 0.5f, 1, 1, -angle5 - 90, -1);
                                }
                            }


                            // With tt.hadBaoHuZhao set, sizeOfProject2 grows by 0.003 × lastTime
                            // per paint while below 1, then is pinned at 1. For example, a
                            // lastTime of 16 adds 0.048, so from 0 the 21st paint overshoots to
                            // 1.008 and the next one sets exactly 1.
                            if (tt.hadBaoHuZhao) {
                                if (sizeOfProject2 < 1) {
                                    sizeOfProject2 += 0.003f * MainGame.lastTime();
                                } else {
                                    sizeOfProject2 = 1f;
                                }
                                // Both ring branches turn by -0.3 × lastTime per paint, so the
                                // rotation depends on paint calls, not upDate calls.
                                angleOfProtect -= 0.3f * MainGame.lastTime();

                                timeOfProtect++;
                                // The frame image is tinted by color, whose alpha upDate fades for
                                // the project pulse; the glow frames use color2.
                                g.drawImagef(t3.image("player2_protect_jinShuKuang"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, angleOfProtect, color.d_argb);
                                g.setBlend(2);
                                // Three glow frames, each shown for three of every nine paints:
                                // timeOfProtect % 9 of 0–2 draws frame "0", 3–5 draws frame "1"
                                // and 6–8 draws frame "2".
                                if (timeOfProtect % 9 < 3) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("0"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }else if (timeOfProtect % 9 < 6 && timeOfProtect % 9 >= 3) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("1"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }else if (timeOfProtect >= 6 && timeOfProtect % 9 <= 8) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("2"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }
                                g.setBlend(1);
                            }else {
                                timeOfProtect ++;

                                angleOfProtect -= 0.3f * MainGame.lastTime();

                                g.drawImagef(t3.image("player2_protect_jinShuKuang"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, angleOfProtect, color2.d_argb);
                                g.setBlend(2);
                                if (timeOfProtect % 9 < 3) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("0"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }else if (timeOfProtect % 9 < 6 && timeOfProtect % 9 >= 3) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("1"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }else if (timeOfProtect >= 6 && timeOfProtect % 9 <= 8) {
                                    g.drawImagef(t3.imgMgr.getImageset("player2_protect_guang").getImage("2"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, 0f, color2.d_argb);
                                }
                                g.setBlend(1);

                                if (sizeOfProject2 > 0) {
                                    sizeOfProject2 -= 0.003f * MainGame.lastTime();
                                } else {
                                    sizeOfProject2 = 0f;
                                }
                            }
                        }
                    }
                    // fa_shan draws in both the flickering and normal branches, since it sits
                    // outside the timeOfBling test. It is skipped only while tt.playerRunNow is
                    // set.
                    if (!tt.playerRunNow) {
                        g.setBlend(2);
                        fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, 1, 1, 0f, -1);
                        g.setBlend(1);
                    }
                }
                // Project rings, status 2 only. With tt.projectBreaken, a scaled ring tinted by
                // color turns by angleOfProject while a fixed 0.85 ring turns the other way.
                // Otherwise, while tt.numOfPorject is positive, the same two rings draw unrotated.
                if (status == 2) {
                    if (tt.projectBreaken) {
                        g.setBlend(2);
                        g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY, 0.5f, 0.5f, 0.85f * sizeOfProject, 0.85f * sizeOfProject, angleOfProject, color.d_argb);
                        g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY, 0.5f, 0.5f, 0.85f, 0.85f, -angleOfProject, -1);
                        g.setBlend(1);
                    }else if (tt.numOfPorject > 0) {
                        g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY, 0.5f, 0.5f, 0.85f * sizeOfProject, 0.85f * sizeOfProject, 0, color.d_argb);
                        g.drawImagef(t3.image("player_project"), tt.playerX, tt.playerY, 0.5f, 0.5f, 0.85f, 0.85f, 0, -1);
                    }
                }
            }
        }else {
            xOfMainGun = x - 10;
            yOfMainGun = 390;
            g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -90f, -1);
            g.drawImagef(t3.image("player2_1"), x - 10, y - 20, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
        }
    }

    /**
     * Advances one tick. hp and hpOfLJ follow tt.playerHp first; everything else runs only while
     * tt.playerHp exceeds 0.001. At zero health the player stops moving, aiming and firing, but
     * paint, which checks no hp, keeps drawing it.
     */
    @Override
    public void upDate(){
        hp = tt.playerHp;
        hpOfLJ = hp;
        //如果 还存活
        if (tt.playerHp > 0.001f) {

            // Broken project: sizeOfProject grows by 0.05 × lastTime per update, and
            // tt.projectBreaken clears once it reaches 12. For example, a lastTime of 16 adds 0.8,
            // so from 1 it takes 14 updates to reach 12.2.
            if (tt.projectBreaken) {
                sizeOfProject += 0.05f * MainGame.lastTime();
                if (sizeOfProject >= 12) {
                    tt.projectBreaken = false;
                }
            } else if (tt.numOfPorject > 0) {
                angleOfProject += 1f;
                sizeOfProject += MainGame.lastTime() * 0.001f;
                alpha = color.getAlpha() - 0.002f * MainGame.lastTime();
                if (alpha < 0f) {
                    alpha = 1f;
                    sizeOfProject = 1f;
                }
                color.setAlpha(alpha);
            }

            // fa_shan advances on every live update, including the descent. fa_run advances only
            // while running, so it resumes from its last frame.
            fa_shan.upDate();
            if (tt.playerRunNow) {
                fa_run.upDate();
            }

            // sizeHOfFire swings between about 0.9 and 1. statusOfFire 0 lowers it by 0.003 ×
            // lastTime until it is 0.9 or less; statusOfFire 1 then raises it until it is 1 or
            // more. Each turn happens on the update after crossing a bound, so the value can pass
            // a bound by up to one step.
            if (statusOfFire == 0) {
                if (sizeHOfFire > 0.9f) {
                    sizeHOfFire -= 0.003f * MainGame.lastTime();
                } else {
                    statusOfFire = 1;
                }
            } else if (statusOfFire == 1) {
                if (sizeHOfFire < 1f) {
                    sizeHOfFire += 0.003f * MainGame.lastTime();
                } else {
                    statusOfFire = 0;
                }
            }


            // Written on every live update in every status, including the descent. The shadow,
            // project rings, protect rings and the six points therefore centre on x - 10, 375
            // rather than on y.
            tt.playerX = x - 10;
            tt.playerY = 375;
            switch (status) {
                // Descent: y rises by 0.7 × lastTime per update until it reaches playerY. From
                // -240 to 420 is 660 units, about 59 updates at a lastTime of 16 (11.2 each).
                case 0:
                    if (y < playerY) {
                        y += 0.7f * MainGame.lastTime();   //控制飞出速度
                    } else {
                        // Landing work runs once, in the update that finds y at or past playerY. y
                        // snaps to 420, tt.shake is set, effect 26 is created at tt.groundY + 60,
                        // tt.moveRate becomes 1, tt.clearNpcBtAndBeCoin runs,
                        // npcLayer.couldUpdatePass is set and player_luoDi plays. Moving status to
                        // 1 keeps any of it from repeating.
                        y = playerY;
                        status = 1;

                        tt.shake = true;

                        tt.effectmng.create(26, x, tt.groundY + 60, 0);

                        tt.moveRate = 1f;

                        tt.clearNpcBtAndBeCoin();

                        npcLayer.couldUpdatePass = true;

                        t3.gameAudio.playSfx("player_luoDi");
                    }
                    break;

                // timeOfChuChang reaches 10 on the tenth update here, and status becomes 2 in that
                // same update, so the pause lasts ten updates.
                case 1:
                    timeOfChuChang++;
                    if (timeOfChuChang >= 10) {
                        status = 2;
                    }

                    break;

                case 2:
                    // While tt.playerWuDiTime is positive, timeOfBling counts updates and the time
                    // drains by lastTime; for example, 1000 at a lastTime of 16 lasts 63 updates.
                    // Once it is 0 or less, timeOfBling is zeroed, which moves paint to its normal
                    // branch.
                    if (tt.playerWuDiTime > 0) {
                        timeOfBling++;
                        tt.playerWuDiTime -= MainGame.lastTime();
                    } else {
                        timeOfBling = 0;
                    }

                    // Counts every status-2 update, running or not, and drives paint's gun image
                    // swap.
                    timeOfQieZhenOfMainGun++;


                    // Same 91 limit as paint's facing test.
                    if (angleOfGun <= 90 + 1) {
                        fa.upDate();
                    } else {
                        fa_inverse.upDate();
                        // paint draws fa mirrored for this side too, so it advances here as well
                        fa.upDate();
                    }

                    // Firing pauses while tt.playerRunNow or tt.daZhao2 is set. Within this class
                    // only createMainBt raises timeOfCreateBt, so every weapon cycle pauses with
                    // it and resumes at the same phase.
                    if (!tt.playerRunNow && !tt.daZhao2) {
                        createMainBt();

                    }

                    // playerMove also requires Game.move, so both flags must be on for the player
                    // to follow tt.MouseX.
                    if (tt.playerCouldMove) {
                        playerMove();
                    }

                    // Aim is recomputed only while tt.MouseY is less than yOfMainGun; otherwise
                    // the last angle is kept. It uses the gun position written by the previous
                    // paint.
                    if (tt.MouseY < yOfMainGun) {
                        angleOfGun = T3Math.getAngle(xOfMainGun, yOfMainGun, tt.MouseX, tt.MouseY);
                    }

                    // Keeps angleOfGun in the 0–180 half: a value between 180 and 270 is held at
                    // 180, and 270 or more becomes 0. For example, 200 gives 180 and 300 gives 0.
                    if (angleOfGun > 180f && angleOfGun < 270f) {
                        angleOfGun = 180f;
                    } else if (angleOfGun >= 270f) {
                        angleOfGun = 0;
                    }
                    break;

            }
        }


    }

    // (field declared above) public static float angleOfGun;
    // (field declared above) static int timeOfCreateBt = 0;

    // (field declared above) public static float xOfMainGun;
    // (field declared above) public static float yOfMainGun;

    // (field declared above) float v;

    public void playerMove() {
        // Moves x toward tt.MouseX by v = 3 + 12 × |dx| / 600 per call, not scaled by frame time,
        // so dx 300 gives 9 and dx 600 gives 15. For any dx over 6, v is smaller than dx, so a
        // step never passes the target.
        if (Game.move) {
            v = 3 + 12 * (Math.abs(x - tt.MouseX) / 600f);
            // Within 6 units, x snaps to tt.MouseX, and v reads 0 while the player rests there.
            if (Math.abs(x - tt.MouseX) <= 6) {
                x = tt.MouseX;
                v = 0;
            } else if (x < tt.MouseX) {
                x += v;
            } else {
                x -= v;
            }
        }
    }

    /**
     * Raises the shared counter once per call, then picks the weapons. On the choosePlayer scene,
     * or while tt.zhiYin is set, it fires a fixed fan and then calls suoDingNpcJiGuangTiao,
     * baoHuDan and dianCiPao before returning. Otherwise tt.lvOfPlayer2 chooses a level-based set
     * below.
     */
    public void createMainBt() {
        timeOfCreateBt++;

        // The choosePlayer scene and tt.zhiYin share this branch, so the fan ignores tt.baoZouNow
        // and tt.lvOfPlayer2. The three methods called afterwards still check those flags
        // themselves.
        if (choosePlayer.onChoosePlayerScene || tt.zhiYin) {
            // Six volleys per 12 ticks, on remainders 0, 2, 4, 6, 8 and 10. Type-17 bullets start
            // 40 units along angleOfGun at speed 16, and type-1 bullets start 60 units along at
            // speed 20, each with rotation -angleOfGun - 90 plus a volley offset. For example, at
            // angleOfGun 90 the short ones start at xOfMainGun, yOfMainGun - 40, and the +15 one
            // has rotation -165.
            if (timeOfCreateBt % 12 == 0) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 15, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 20, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 9, 20);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 3, 20);
            } else if (timeOfCreateBt % 12 == 2) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 18, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 5, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 6, 20);
            } else if (timeOfCreateBt % 12 == 4) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 25, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 20, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 13, 20);
            } else if (timeOfCreateBt % 12 == 6) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 3, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 18, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 10, 20);
            } else if (timeOfCreateBt % 12 == 8) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 16, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 9, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 14, 20);
            } else if (timeOfCreateBt % 12 == 10) {
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 + 3, 16);
                tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float) (xOfMainGun + 40 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 40 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 26, 16);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float) (xOfMainGun + 60 * Math.cos(T3Math.DegToRad(angleOfGun))), (float) (yOfMainGun - 60 * Math.sin(T3Math.DegToRad(angleOfGun))), 1f, 1f, -angleOfGun - 90 - 20, 20);
            }

            // These run on every call in this branch, whatever the fan's remainder; each one
            // filters the counter itself.
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
            // The return keeps the level-based sets below from firing on top of this fan.
            return;
        }

        // Three weapon sets by level: 1–3 fire sanDan and baoHuDan, 4–7 add suoDingNpcJiGuangTiao,
        // and 8–12 add dianCiPao. Levels outside 1–12 match no branch, and nothing fires. Branches
        // within one set are identical; finer changes come from thresholds inside the called
        // methods.
        if (tt.lvOfPlayer2 == 1) {
            sanDan();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 2) {
            sanDan();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 3) {
            sanDan();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 4) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 5) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 6) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 7) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
        } else if (tt.lvOfPlayer2 == 8) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
        } else if (tt.lvOfPlayer2 == 9) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
        } else if (tt.lvOfPlayer2 == 10) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
        } else if (tt.lvOfPlayer2 == 11) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
        } else if (tt.lvOfPlayer2 == 12) {
            sanDan();
            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
        }
    }

    @Override
    public void playerReset() {

    }

    /**
     * Returns false for any HitObject passed in.
     */
    @Override
    public boolean hitCheck(HitObject o) {
        return false;
    }

    /**
     * On every fifth tick, four bullets start 40 units along the barrel with rotations -3, -1, +1
     * and +3 around -angleOfGun - 90. Their speeds are 13, 14, 15 and 16, so the volley stretches
     * lengthwise as it flies.
     */
    public void playerBtJiQiang() {
        if (timeOfCreateBt % 5 == 0) {
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 - 3, 13);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 - 1, 14);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 + 1, 15);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 + 3, 16);
        }
    }

    // (field declared above) int statusOfWidthOfCreateBt = 0;
    // (field declared above) float widthOfCreateBt = 0;

    public void playerBtFengHuang() {
        // widthOfCreateBt ping-pongs by 0.02 × lastTime: up while below 5, then down while above
        // -5. The constructor starts it at 10, so the first call only flips direction, and the
        // value then falls toward -5.
        if (statusOfWidthOfCreateBt == 0) {
            if (widthOfCreateBt < 5) {
                widthOfCreateBt += 0.02f * MainGame.lastTime();
            } else {
                statusOfWidthOfCreateBt = 1;
            }
        } else if (statusOfWidthOfCreateBt == 1) {
            if (widthOfCreateBt > -5) {
                widthOfCreateBt -= 0.02f * MainGame.lastTime();
            } else {
                statusOfWidthOfCreateBt = 0;
            }
        }

        // On remainder 1 of every 3 ticks, two mirrored bullets fire with x offset ±2 × width and
        // rotation ±width around -angleOfGun - 90. For example, at width 5 they start 10 units to
        // either side and lean 5 apart each way.
        if (timeOfCreateBt % 3 == 1) {
            tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float) (xOfMainGun + 2 * widthOfCreateBt + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.6f, 0.6f, widthOfCreateBt + (-angleOfGun - 90), 12);
            tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float) (xOfMainGun - 2 * widthOfCreateBt + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.6f, 0.6f, -angleOfGun - 90 - widthOfCreateBt, 12);
        }
    }

    /**
     * Every 50 ticks, on remainder 0, tt.effectmng creates effect 16 at 60 units along the barrel,
     * turned like the bullets, instead of a bullet.
     */
    public void playerBtJianKe() {
        if (timeOfCreateBt % 50 == 0) {
            tt.effectmng.create(16, (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 60), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 60), -angleOfGun - 90);
        }
    }

    /**
     * On remainder 1 of each 150 ticks, spawns four type-13 bullets from (0, 0) at angles 120, 60,
     * 135 and 45. The last argument is 1 for each angle above 90 and 2 for each below.
     */
    public void genZong() {
        if (timeOfCreateBt % 150 == 1) {
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 120, 1);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 60, 2);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 135, 1);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 45, 2);
        }
    }

	
	/**
	 * Static, so every player2 object shares it. sanDan only reads it and never advances it, so
	 * whatever calls sanDan sets the rhythm. A negative value gives a negative remainder with
	 * Java's %, which matches no branch, so nothing fires.
	 */
	// (field declared above) static int timeOfCreateBt=0;//玩家创建子弹的次数，用于便于确定生成哪种子弹（正常子弹，大子弹）
	/**
	 * Static, so shared by all instances. Every bullet spawns offset from this point along
	 * angleOfGun.
	 */
	// (field declared above) public static float xOfMainGun=0;//枪管坐标
	// (field declared above) public static float yOfMainGun=0;
	
	/**
	 * In degrees, since every use goes through T3Math.DegToRad. The sine term is subtracted in the
	 * spawn offsets, so a positive angle moves the spawn point toward smaller y.
	 */
	// (field declared above) public static float angleOfGun = 0;//枪口方向
	
	/**
	 * Speed multiplier, used only in the 暴走 branches; the normal branches pass plain 16 and 20.
	 * Bullet speed there is 16*vaOfBaoZou and 20*vaOfBaoZou, e.g. 1.5 gives 24 and 30. As an
	 * instance float it is 0f until assigned.
	 */
	// (field declared above) float vaOfBaoZou;
	
	public  void sanDan(){//扇弹
	  //暴走状态，应该发射扇形弹
	  if(tt.baoZouNow){
		  // With tt.baoZouNow set, speeds are 16 and 20 times vaOfBaoZou (32 and 40 at the
		  // constructor's 2) and the cycles are denser. Each half then splits by the choosePlayer
		  // scene and by tt.lvOfPlayer2 tiers (3 and below, 4–7, above 7), which also pick the
		  // image set. Every volley mixes type-17 bullets 40 units along the barrel with type-1
		  // bullets 60 units along.
		  if(choosePlayer.onChoosePlayerScene){//在选择主角页面，为预览效果
			   // On the choosePlayer scene a volley fires on every tick of a 6-tick cycle: four
			   // bullets on remainder 0 and three on each other remainder, 19 per cycle.
			   if(timeOfCreateBt%6==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+9, 20*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==1) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==3) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==4) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹
				} else if(timeOfCreateBt%6==5) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20*vaOfBaoZou);//生成一颗普通子弹
				}
		  } else {
			  // Tier 3 and below: the playerBt2 and playerBt2_chang images, three bullets on each
			  // even remainder of 12, so six volleys every 12 ticks.
			  if(tt.lvOfPlayer2<=3) {
				  if(timeOfCreateBt%12==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-1, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==4) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+0, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==6) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==8) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+12, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-2, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20*vaOfBaoZou);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>3 && tt.lvOfPlayer2<=7) {
				  if(timeOfCreateBt%12==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==4) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+8, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==6) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==8) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹

				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16*vaOfBaoZou);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-14, 20*vaOfBaoZou);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>7) {
				  if(timeOfCreateBt%6==0){//应该生成大子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+9, 20*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==1) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==2) {//左扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==3) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==4) {//右扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20*vaOfBaoZou);//生成一颗普通子弹
					} else if(timeOfCreateBt%6==5) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16*vaOfBaoZou);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20*vaOfBaoZou);//生成一颗普通子弹
					}
			  }
		  }
	  } else if(!tt.baoZouNow) {//不是暴走状态，应该发射正常大子弹
		  // Without tt.baoZouNow, all speeds are plain 16 and 20 and every cycle is longer.
		  if(choosePlayer.onChoosePlayerScene){//在选择主角页面，为预览效果
			   // Same six offset sets as the tt.baoZouNow scene branch, but spread over the even
			   // remainders of 12 instead of every remainder of 6. That gives half the rate at
			   // half the speed, with vaOfBaoZou at 2.
			   if(timeOfCreateBt%12==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+9, 20);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==2) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==4) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==6) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==8) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20);//生成一颗普通子弹
				} else if(timeOfCreateBt%12==10) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20);//生成一颗普通子弹
				}
		  } else {
			  // Tier 3 and below: one three-bullet volley every 3 ticks, on remainders 0, 3, ...,
			  // 15 of 18, the sparsest cadence here. It uses the same offsets as the tt.baoZouNow
			  // branch of this tier.
			  if(tt.lvOfPlayer2<=3) {
				  if(timeOfCreateBt%18==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-1, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==3) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==6) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+0, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==9) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==12) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+12, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%18==15) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-2, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>3 && tt.lvOfPlayer2<=7) {
				  if(timeOfCreateBt%16==0){//应该生成大子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==2) {//左扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+7, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==5) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+10, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-13, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+8, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==8) {//右扇弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-8, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==11) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20);//生成一颗普通子弹

				} else if(timeOfCreateBt%16==14) {//摆正
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_2"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 16);//生成一颗普通子弹
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang2"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
							(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-14, 20);//生成一颗普通子弹

				}
			  } else if(tt.lvOfPlayer2>7) {
				  // Tier above 7: the _3 images on the even remainders of 12, the same pattern as
				  // the choosePlayer scene branch above.
				  if(timeOfCreateBt%12==0){//应该生成大子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+15, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+9, 20);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==2) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-18, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+5, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-6, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==4) {//左扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+25, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+13, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==6) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-3, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+18, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-10, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==8) {//右扇弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+16, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-9, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+14, 20);//生成一颗普通子弹
					} else if(timeOfCreateBt%12==10) {//摆正
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90+3, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(17, t3.image("playerBt2_3"), (float)(xOfMainGun+40*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-40*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-26, 16);//生成一颗普通子弹
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt2_chang3"), (float)(xOfMainGun+60*Math.cos(T3Math.DegToRad(angleOfGun))),
								(float)(yOfMainGun-60*Math.sin(T3Math.DegToRad(angleOfGun))), 1, 1, -angleOfGun-90-20, 20);//生成一颗普通子弹
					}
			  }
		  }
	  }
  }

    // (field declared above) public static float angleOfGun;
    // (field declared above) static int timeOfCreateBt;
    // (field declared above) float angleOfJiGuangSanDan;
    /**
     * These arrays must hold at least six elements before yaoBai runs. Indices 0 to 5 are written
     * directly, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    // (field declared above) float[] xOfSuoDingJiGuang;
    // (field declared above) float[] yOfSuoDingJiGuang;
    // (field declared above) int statusOfJiGuangSanDan;

    // (field declared above) public static float xOfMainGun;
    // (field declared above) public static float yOfMainGun;



    /**
     * 两侧锁定激光
     */
    public void yaoBai() {
        // Fills the six points. Indices 0 and 1 sit 20 units either side of tt.playerX at
        // tt.playerY; 2 and 3 sit at 50 units and 4 and 5 at 80 units, both pairs at tt.playerY +
        // 20. suoDingNpcJiGuangTiao writes the same layout, so either method can feed paint's
        // markers.
        xOfSuoDingJiGuang[0] = tt.playerX - 20;
        yOfSuoDingJiGuang[0] = tt.playerY;

        xOfSuoDingJiGuang[2] = tt.playerX - 50;
        yOfSuoDingJiGuang[2] = tt.playerY + 20;

        xOfSuoDingJiGuang[4] = tt.playerX - 80;
        yOfSuoDingJiGuang[4] = tt.playerY + 20;

        xOfSuoDingJiGuang[1] = tt.playerX + 20;
        yOfSuoDingJiGuang[1] = tt.playerY;

        xOfSuoDingJiGuang[3] = tt.playerX + 50;
        yOfSuoDingJiGuang[3] = tt.playerY + 20;

        xOfSuoDingJiGuang[5] = tt.playerX + 80;
        yOfSuoDingJiGuang[5] = tt.playerY + 20;


        // Twice per 30-tick cycle, on remainders 0 and 7, one type-1 bullet leaves each point at a
        // fixed angle: 150, 160 and 170 on the left, and 210, 200 and 190 on the right. Each left
        // angle mirrors a right one about 180; the inner points spread widest and the outer ones
        // sit closest to 180.
        if (timeOfCreateBt % 30 == 0) {
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, 150, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, 160, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, 170, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, 210, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, 200, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, 190, 25);
        }

        if (timeOfCreateBt % 30 == 7) {
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, 150, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, 160, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, 170, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, 210, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, 200, 25);
            tt.playerbtmng
                    .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, 190, 25);
        }

    }

    /**
     * 电浆炮
     */
    public void dianJiangPao() {
        // For remainders 0–39 of each 80 ticks, every call spawns two image-less type-10 bullets
        // at tt.playerX ± 10, tt.playerY - 20, with angles 210 and 150. Remainders 40–79 spawn
        // none, so one cycle yields 80 bullets.
        if (timeOfCreateBt % 80 < 40) {
            tt.playerbtmng
                    .createPlayerBt(10, null, tt.playerX + 10, tt.playerY - 20, 0, 0, 210, 20);
            tt.playerbtmng
                    .createPlayerBt(10, null, tt.playerX - 10, tt.playerY - 20, 0, 0, 150, 20);
        }
    }

    /**
     * 爆破单元
     */
    public void baoPo() {
        // Once per 150 ticks, on remainder 1, two type-6 bullets start 40 units along angleOfGun
        // from (x - 10, y - 8) at angles -150 and -210. This uses the player's own x and y, not
        // xOfMainGun.
        if (timeOfCreateBt % 150 == 1) {
            tt.playerbtmng.createPlayerBt(6, null, (float) (x - 5 - 5 + Math
                    .cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (y - 8 - Math
                    .sin(T3Math.DegToRad(angleOfGun)) * 40), 0.7f, 0.7f, -150, 8);
            tt.playerbtmng.createPlayerBt(6, null, (float) (x - 5 - 5 + Math
                    .cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (y - 8 - Math
                    .sin(T3Math.DegToRad(angleOfGun)) * 40), 0.7f, 0.7f, -210, 8);
        }
    }

    /**
     * 冲击单元
     */
    public void chongJiDan() {
        // Two shots ten ticks apart in each 70-tick cycle: remainder 1 fires from 20 left of
        // tt.playerX and remainder 11 from 20 right, both at angle 180 and speed 15.
        if (timeOfCreateBt % 70 == 1) {
            tt.playerbtmng.createPlayerBt(11, null, tt.playerX - 20, tt.playerY, 0, 0, 180, 15);
        }
        else if (timeOfCreateBt % 70 == 11) {
            tt.playerbtmng.createPlayerBt(11, null, tt.playerX + 20, tt.playerY, 0, 0, 180, 15);
        }
    }

    /**
     * 保护单元
     */
    public void baoHuDan() {
        // Fires only when the counter equals exactly 1, which is the first createMainBt call after
        // the constructor zeroes it, so these type-9 units appear once per reset. Their count
        // follows the level at that moment: one at 0 for levels up to 3, two at 0 and 180 for 4–7,
        // and three at 0, 120 and 240 for 8–12, evenly spaced around the circle. A later level-up
        // adds none.
        if (timeOfCreateBt == 1) {
            if (tt.lvOfPlayer2 <= 3) {
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
            }
            else if (tt.lvOfPlayer2 > 3 && tt.lvOfPlayer2 <= 7) {
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 180, 0);
            }
            else if (tt.lvOfPlayer2 > 7 && tt.lvOfPlayer2 <= 12) {
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 0, 0);
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 120, 0);
                tt.playerbtmng.createPlayerBt(9, null, 0, 0, 0, 0, 240, 0);
            }
        }

    }

    /**
     * 激光散弹
     */
    public void jiGuangSanDan() {
        // Runs a 700-tick cycle. Ticks 0–399 fire widening bursts within each 100-tick window, and
        // ticks 400–699 fire a sweeping fan. All shots start at xOfMainGun, yOfMainGun and fire
        // only on remainder 1 of 5.
        if (timeOfCreateBt % 700 < 400) {
            //散形激光
            if (timeOfCreateBt % 100 < 20 && timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 180, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 175, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 185, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 170, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 190, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 160, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 200, 18);
            }
            // Overlapping windows widen the burst: 20–40 adds 195/165, 25–45 adds 205/155, 30–50
            // adds 215/145 and 35–55 adds 225/135. For example, at remainder 41 the last three
            // windows match and give six bullets, while at 11 only the 0–19 block matches and
            // gives seven.
            if (timeOfCreateBt % 100 <= 40 && timeOfCreateBt % 100 >= 20 && timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 195, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 165, 18);
            }
            if (timeOfCreateBt % 100 <= 45 && timeOfCreateBt % 100 >= 25 && timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 205, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 155, 18);
            }
            if (timeOfCreateBt % 100 <= 50 && timeOfCreateBt % 100 >= 30 && timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 215, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 145, 18);
            }
            if (timeOfCreateBt % 100 <= 55 && timeOfCreateBt % 100 >= 35 && timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 225, 18);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 135, 18);
            }
        }
        else {
            //以下是扇形激光
            if (statusOfJiGuangSanDan == 0) {
                // angleOfJiGuangSanDan moves 5 on every call in this phase, not only on firing
                // ticks: up from 0 until it reaches 45, then down until 0, an 18-call round trip.
                // Firing ticks come every fifth call, so bullets see the sweep in jumps.
                angleOfJiGuangSanDan += 5;
                if (angleOfJiGuangSanDan >= 45) {
                    statusOfJiGuangSanDan = 1;
                }
            }
            else if (statusOfJiGuangSanDan == 1) {
                angleOfJiGuangSanDan -= 5;
                if (angleOfJiGuangSanDan <= 0) {
                    statusOfJiGuangSanDan = 0;
                }
            }
            // Four sweeping shots: green at 180 ± angle, red at 190 + angle and 170 - angle. For
            // example, at angle 20 they point at 200, 160, 210 and 150.
            if (timeOfCreateBt % 5 == 1) {
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 180 + angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 180 - angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 190 + angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 170 - angleOfJiGuangSanDan, 23);
            }
            // Ten fixed blue shots in pairs at 180 ± 5, 15, 25, 35 and 45, fired on the same ticks
            // as the sweeping four, at speed 23.
            if (timeOfCreateBt % 5 == 1) {
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 225, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 135, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 215, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 145, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 205, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 155, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 195, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 165, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 185, 23);
                tt.playerbtmng
                        .createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfMainGun, yOfMainGun, 0.8f, 0.5f, 175, 23);
            }
        }
    }

    /**
     * 跟踪电丝
     */
    public void genZongDianSi() {
        // Once per 120 ticks, on remainder 1, spawns one type-14 bullet at (10, 0) with no image.
        if (timeOfCreateBt % 120 == 1) {
            tt.playerbtmng.createPlayerBt(14, null, 10, 0, 1f, 1f, 0, 0);
        }
    }

    /**
     * 电磁炮单元
     */
    public void dianCiPao() {
        // Every 180 ticks, on remainder 0, type-3 shots leave the player's x, y at speed 3.5.
        // Below level 8 there are two, at 170 and 150; from level 8 there are four, at 170, 190,
        // 150 and 220. Because the counter is already 1 on the first call, the first volley comes
        // at tick 180.
        if (tt.lvOfPlayer2 < 8) {
            if (timeOfCreateBt % 180 == 0) {
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 170, 3.5f);
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 150, 3.5f);
            }

        }
        else {
            if (timeOfCreateBt % 180 == 0) {
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 170, 3.5f);
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 190, 3.5f);
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 150, 3.5f);
                tt.playerbtmng.createPlayerBt(3, t3.image("playerBt_dianCiPao"), x, y, 1f, 1f, 220, 3.5f);
            }
        }
    }

    /**
     * 回旋飞镖单元
     */
    public void huiXuanBiao() {
        // Once per 150 ticks, on remainder 1, four type-2 units leave x, y at 50, 130, 70 and 110,
        // two pairs mirrored about 90.
        if (timeOfCreateBt % 150 == 1) {
            tt.playerbtmng.createPlayerBt(2, null, x, y, 0, 0, 50, 0);
            tt.playerbtmng.createPlayerBt(2, null, x, y, 0, 0, 130, 0);
            tt.playerbtmng.createPlayerBt(2, null, x, y, 0, 0, 70, 0);
            tt.playerbtmng.createPlayerBt(2, null, x, y, 0, 0, 110, 0);
        }

    }

    /**
     * 连锁单元
     */
    public void lianSuo() {
        // Every 50 ticks, on remainder 1, two type-8 units leave x, y at 120 and 60, mirrored
        // about 90.
        if (timeOfCreateBt % 50 == 1) {
            tt.playerbtmng.createPlayerBt(8, null, x, y, 0, 0, 120, 0);
            tt.playerbtmng.createPlayerBt(8, null, x, y, 0, 0, 60, 0);
        }
    }

    /**
     * 普通导弹
     */
    public void normalDaoDan() {
        // Every 130 ticks, on remainder 1, four type-15 units leave x, y at angle 0; only the last
        // argument, 1 to 4, differs between them.
        if (timeOfCreateBt % 130 == 1) {
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 1);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 3);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 2);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 4);
        }
    }

	//-----
	// (field declared above) float xOfMiaoZhun;//选择玩家界面中激光瞄准点的位置
	// (field declared above) float yOfMiaoZhun;
	//------
	// (field declared above) float vaOfBaoZou;//暴走时子弹速度的倍数
	/**
	 * Static, so all player2 instances share one firing clock. This method only reads it, so the
	 * fire rhythm advances only if the counter is raised elsewhere between calls.
	 */
	// (field declared above) static int timeOfCreateBt;//子弹创建的计时，用于控制弹幕
	/**
	 * Needs at least six slots, refilled on every call. Even indices sit left of the player and
	 * odd indices mirror them on the right, so each pair (0,1), (2,3), (4,5) is symmetric.
	 */
	// (field declared above) float[] xOfSuoDingJiGuang;//激光发射点的位置
	// (field declared above) float[] yOfSuoDingJiGuang;
	/**
	 * 创建激光条
	 */
	public void suoDingNpcJiGuangTiao(){
		// Refills the six points around tt.playerX, tt.playerY on every call, then fires from
		// them. On the choosePlayer scene the shots aim at xOfMiaoZhun, yOfMiaoZhun; in play they
		// aim at an entry of tt.npcmng.npc, and if none is found nothing fires. The rotation is
		// -angle + 90, where angle is T3Math.getAngle with the target first and the point second.
		// Speed is 30, times vaOfBaoZou when tt.baoZouNow is set.
		xOfSuoDingJiGuang[0]=tt.playerX-20;
		yOfSuoDingJiGuang[0]=tt.playerY;
		xOfSuoDingJiGuang[2]=tt.playerX-50;
		yOfSuoDingJiGuang[2]=tt.playerY+20;
		xOfSuoDingJiGuang[4]=tt.playerX-80;
		yOfSuoDingJiGuang[4]=tt.playerY+20;
		xOfSuoDingJiGuang[1]=tt.playerX+20;
		yOfSuoDingJiGuang[1]=tt.playerY;
		xOfSuoDingJiGuang[3]=tt.playerX+50;
		yOfSuoDingJiGuang[3]=tt.playerY+20;
		xOfSuoDingJiGuang[5]=tt.playerX+80;
		yOfSuoDingJiGuang[5]=tt.playerY+20;
		// Under tt.baoZouNow one mirrored pair fires on every call, cycling through (0,1), (2,3)
		// and (4,5) by the counter mod 3, so all six points fire within three ticks.
		if(tt.baoZouNow){
		//暴走时
			if(choosePlayer.onChoosePlayerScene){
				// The sweeping aim point moves 2 units per call and wraps from 450 back to 200, so
				// one sweep takes 125 calls. yOfMiaoZhun is never changed here. A starting xOfMiaoZhun below 200
				// climbs until it reaches 450 before the first wrap.
				xOfMiaoZhun=xOfMiaoZhun+2f;
				if (xOfMiaoZhun>=450) {
					xOfMiaoZhun=200;
				}
			//选择玩家界面时，瞄准移动的点。
				if(timeOfCreateBt%3==0){
					float angle1=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}else if(timeOfCreateBt%3==1){
					float angle1=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}else if(timeOfCreateBt%3==2){
					float angle1=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
					float angle2=T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
				}
			}else if(!choosePlayer.onChoosePlayerScene){
				// In play under tt.baoZouNow, both tiers scan tt.npcmng.npc from index 0 and aim
				// at the first non-null entry, then stop. Levels above 7 use red images and the
				// rest use blue.
				if(tt.lvOfPlayer2>7){
					//暴走时，只瞄准第一个存在的敌人
					if(timeOfCreateBt%3==0){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==1){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==2){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}
				}else if(tt.lvOfPlayer2<=7){
					if(timeOfCreateBt%3==0){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==1){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}else if(timeOfCreateBt%3==2){
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(tt.npcmng.npc[index]!=null){
								float angle1=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4], 0.7f, 0.3f, -angle1+90, 30*vaOfBaoZou);
								float angle2=T3Math.getAngle(tt.npcmng.npc[index].x, tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5], 0.7f, 0.3f, -angle2+90, 30*vaOfBaoZou);
								break;
							}
						}
					}
				}
			}
		}else{
			//非暴走时
			if(choosePlayer.onChoosePlayerScene){
				// Without tt.baoZouNow, the choosePlayer scene sweeps the same aim point and
				// splits a 200-tick cycle into two firing patterns.
				xOfMiaoZhun=xOfMiaoZhun+2f;
				if (xOfMiaoZhun>=450) {
					xOfMiaoZhun=200;
				}
			//选择玩家界面时，瞄准移动的点。
				if((timeOfCreateBt%200<150)){
					if(timeOfCreateBt%40==0){
						float angle1 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
						float angle3 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
						float angle2 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
						float angle4 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
						float angle5 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
						float angle6 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
						tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
					}
				}else if(timeOfCreateBt%6==0){
					float angle1 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
					float angle3 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
				}else if(timeOfCreateBt%6==2){
					float angle2 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
					float angle4 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
				}else if(timeOfCreateBt%6==4){
					float angle5 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
					float angle6 = T3Math.getAngle(xOfMiaoZhun, yOfMiaoZhun, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
					tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
				}
			}else{
				// Levels up to 7 look only at slot 0 of tt.npcmng.npc instead of searching, so
				// they fire only while that slot holds an entry. The index < length test skips an
				// empty array. Timing matches the 200-tick split above.
				if(tt.lvOfPlayer2<=7){
					//只瞄准第一个位置的敌人
					if ((timeOfCreateBt%200<150)){
						if(timeOfCreateBt%40==0){
							int index;
							index=0;
							if(index<tt.npcmng.length){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
									
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								}
							}
						}
					}else{
						int index;
						index=0;
						if(index<tt.npcmng.length){
							if(timeOfCreateBt%6==0){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
							    }
						    }else if(timeOfCreateBt%6==2){
								if(tt.npcmng.npc[index]!=null){
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
						    	}
						    }else if(timeOfCreateBt%6==4){
							    if(tt.npcmng.npc[index]!=null){
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_blue"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
					            }
						    }
						}
					}
				}
				else if(tt.lvOfPlayer2>7){
					//瞄准第一个存在的敌人
					if ((timeOfCreateBt%200<150)){
						// Levels above 7 search for the first non-null entry and aim all six
						// points at it, breaking after that one target.
						if(timeOfCreateBt%40==0){
							int index;
							for(index=0;index<tt.npcmng.length;index++){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
									
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								    break;
								}
							}
						}
					}else{
						// In ticks 150–199 the search loop runs on every call, but only remainders
						// 0, 2 and 4 of 6 can fire and break out. On other ticks the loop walks
						// the whole array without firing.
						int index;
						for(index=0;index<tt.npcmng.length;index++){
							if(timeOfCreateBt%6==0){
								if(tt.npcmng.npc[index]!=null){
									float angle1 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[0], yOfSuoDingJiGuang[0],0.7f, 0.3f, -angle1+90, 30);
								    float angle3 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[1], yOfSuoDingJiGuang[1],0.7f, 0.3f, -angle3+90, 30);
								       break;
							    }
						    }else if(timeOfCreateBt%6==2){
								if(tt.npcmng.npc[index]!=null){
									float angle2 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[2], yOfSuoDingJiGuang[2],0.7f, 0.3f, -angle2+90, 30);
									float angle4 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[3], yOfSuoDingJiGuang[3],0.7f, 0.3f, -angle4+90, 30);
								    break;
						    	}
						    }else if(timeOfCreateBt%6==4){
							    if(tt.npcmng.npc[index]!=null){
									float angle5 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4]);
									tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[4], yOfSuoDingJiGuang[4],0.7f, 0.3f, -angle5+90, 30);
								    float angle6 = T3Math.getAngle(tt.npcmng.npc[index].x,tt.npcmng.npc[index].y, xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5]);
								    tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfSuoDingJiGuang[5], yOfSuoDingJiGuang[5],0.7f, 0.3f, -angle6+90, 30);
								       break;
					            }
						    }
						}
					}
				}
			}
		}
		
	}
	public void shiYan(){
	}
}
