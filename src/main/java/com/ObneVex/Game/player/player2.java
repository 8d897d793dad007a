package com.ObneVex.Game.player;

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
 * Player entity with three states: fly in from above (0), landing pose (1), and play (2).
 */
public class player2 extends playerBase {
    public static float angleOfGun,
            hpOfLJ,
            xOfMainGun,
            yOfMainGun;
    static int timeOfCreateBt;
    boolean paintPlayer;
    float sizeOfChange = 1.5f,
            vaOfBaoZou,
            angleOfProject,
            sizeOfProject,
            sizeHOfFire,
            v,
            playerY;
    FrameAnimation fa, fa_run, fa_shan, fa_inverse;
    FrameSequence fs, fs_run, fs_shan, fs_inverse;

    Image im_mainGun1, im_mainGun2,
            im_wing;

    float va, vb, sizeOfWing,
            angleOfProtect,
            alpha,
            sizeOfProject2,
            widthOfCreateBt,
            angleOfJiGuangSanDan,
            xx,
            yy,
            angle1,
            widthOfCreateBt2;
    int time,
            timeOfShanShuo,
            timeOfChuChang,
            timeOfBling,
            status,
            statusOfAngle1,
            statusOfFire,
            statusOfWingTime,        //对翅任务计数器
            statusOfWing,            //对翅状态
            timeOfQieZhenOfMainGun,
            timeOfProtect,
            statusOfJiGuangSanDan,
            statusOfWidthOfCreateBt,
            frame;
    boolean playeEnd;
    Colour color, color2;
    float[] xOfSuoDingJiGuang, yOfSuoDingJiGuang;

    public player2() {
        // Movement stays off until the player lands in status 0.
        tt.moveRate = 0f;
        vaOfBaoZou = 2f;
        tt.playerHp = tt.playerHpZong;
        hp = tt.playerHp;
        // Counted down by lastTime in status 2; while it is positive, timeOfBling grows and the
        // player blinks.
        tt.playerWuDiTime = 1000;
        timeOfBling = 0;
        x = 300;
        y = -240;
        sizeHOfFire = 1;

        playerY = 420;

        type = tp.player1;

        tt.MouseX = 400;

        timeOfCreateBt = 0;

        angleOfGun = 0f;
        fa = new FrameAnimation();
        fa_run = new FrameAnimation();
        fa_shan = new FrameAnimation();
        fa_inverse = new FrameAnimation();

        fs = tt.playermng.fs_player2;
        fs_run = tt.playermng.fs_player2_run;
        fs_shan = tt.playermng.fs_shan;
        fs_inverse = tt.playermng.fs_player1_inverse;

        fa.setMode(3);
        fa_run.setMode(3);
        fa_shan.setMode(3);
        fa_inverse.setMode(3);

        fa.playFrameSequence(fs);
        fa_shan.playFrameSequence(fs_shan);
        fa_inverse.playFrameSequence(fs_inverse);
        fa_run.playFrameSequence(fs_run);

        im_mainGun1 = t3.image("player2_gong");
        im_mainGun2 = t3.image("player2_gong");
        im_wing = t3.image("player_wing");

        va = 0f;
        vb = 1f;
        sizeOfWing = 1;
        playeEnd = false;

        color = new Colour();
        color2 = new Colour();

        alpha = 1f;
        sizeOfProject2 = 0f;

        widthOfCreateBt = 10;

        angleOfJiGuangSanDan = 0f;

        // Six lock-on laser positions, starting at the origin.
        xOfSuoDingJiGuang = new float[6];
        yOfSuoDingJiGuang = new float[6];

        for (int i = 0; i < 6; i++) {
            xOfSuoDingJiGuang[i] = yOfSuoDingJiGuang[i] = 0f;
        }

        angle1 = 30f;

        xx = 200;
        yy = 100;

    }

    @Override
    public void paint(Graphics g){
        // During daZhao2 the gun is drawn fixed at -90 with a still body image, and no animation
        // advances.
        if (!tt.daZhao2) {
            if (npcBtManager.timeOfCouldHurtPlayer > 0) {
                timeOfShanShuo ++;
                // While the player cannot be hurt, the body is hidden for 4 paints and shown for
                // 4, giving a flicker.
                if (timeOfShanShuo % 8 < 4) {
                    paintPlayer = false;
                }else {
                    paintPlayer = true;
                }
            }else {
                paintPlayer = true;
            }

            if (paintPlayer) {
                if (status == 0) {
                    g.drawImagef(t3.image("player2_chuChang1"), x, y, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                    g.setBlend(2);
                    // The frame advances only on odd counts, so each of the three images (0, 1, 2)
                    // shows for two paints.
                    g.drawImagef(t3.imgMgr.getImageset("chongCi").getImage(frame + ""), x, y, 0.5f, 0.5f, 1, 1, 90f, -1);
                    g.setBlend(1);
                    time++;
                    if (time % 2 == 1) {
                        frame ++;
                        if (frame > 2) {
                            frame = 0;
                        }
                    }
                }else if (status == 1) {
                    // Status 1 shows the first image for 5 updates and the second until upDate
                    // moves to status 2 at 10.
                    if (timeOfChuChang < 5) {
                        g.drawImagef(t3.image("player2_chuChang1"), x, y, 0.5f, 0.5f, 1, 1, 0f, -1);
                    }else {
                        g.drawImagef(t3.image("player2_chuChang2"), x, y, 0.5f, 0.5f, 1, 1, 0f, -1);
                    }
                }else if (status == 2) {

                    if (timeOfBling > 0) {

                        g.drawImagef(t3.image("player1_yinYing"), tt.playerX, tt.playerY + 70, 0.5f, 0.5f, 1, 1, 0f, -1);

                        // While invincible, the gun and body are drawn only when timeOfBling % 8 <
                        // 4, so they blink.
                        if (timeOfBling % 8 < 4) {
                            // The gun image switches every 3 updates; both fields load
                            // "player2_gong".
                            if (timeOfQieZhenOfMainGun%6 < 3) {
                                g.drawImagef(im_mainGun1, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }else {
                                g.drawImagef(im_mainGun2, xOfMainGun, yOfMainGun, 0f, 0.5f, 1, 1, -angleOfGun, -1);
                            }
                            // At 91 or below the body is drawn normally; above 91 the same
                            // animation is mirrored by a negative x scale.
                            if (angleOfGun <= 90 + 1) {
                                xOfMainGun = x - 10;
                                // The gun position is set after the gun is drawn, so each paint
                                // draws the gun where the previous paint placed it; upDate also
                                // aims from this point, and the y is always 390.
                                yOfMainGun = 390;
                                fa.paintf(g, x - 8, y - 20, 0.5f, 0.5f, sizeOfChange, sizeOfChange, 0f, -1);
                                for (int i = 0; i < 6; i++) {
                                    float angle5 = 0f;
                                    // Only the first non-null npc is used as the aim point for all
                                    // six lock-on images; with no npc the angle stays 0 and each
                                    // image is drawn at -90.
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


                            if (tt.hadBaoHuZhao) {
                                if (sizeOfProject2 < 1) {
                                    // Grows by 0.003 per unit of lastTime and is then held at 1;
                                    // from 0 this takes about 333 units.
                                    sizeOfProject2 += 0.003f * MainGame.lastTime();
                                } else {
                                    sizeOfProject2 = 1f;
                                }
                                angleOfProtect -= 0.3f * MainGame.lastTime();

                                timeOfProtect++;
                                g.drawImagef(t3.image("player2_protect_jinShuKuang"), tt.playerX, tt.playerY, 0.5f, 0.5f, sizeOfProject2, sizeOfProject2, angleOfProtect, color.d_argb);
                                g.setBlend(2);
                                // The three glow images cycle every 3 paints over a period of 9.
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

                                // The shield shrinks back after it is lost; it may go slightly
                                // below 0 for one paint before it is clamped to 0.
                                if (sizeOfProject2 > 0) {
                                    sizeOfProject2 -= 0.003f * MainGame.lastTime();
                                } else {
                                    sizeOfProject2 = 0f;
                                }
                            }
                        }
                    }
                    // The flash is drawn whenever the player is not running, even on the blink
                    // frames that skip the body.
                    if (!tt.playerRunNow) {
                        g.setBlend(2);
                        fa_shan.paintf(g, tt.playerX, tt.playerY, 0.5f, 0.5f, 1, 1, 0f, -1);
                        g.setBlend(1);
                    }
                }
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

    @Override
    public void upDate(){
        // hp and the static hpOfLJ copy are taken from tt.playerHp on every update.
        hp = tt.playerHp;
        hpOfLJ = hp;
        //如果 还存活
        if (tt.playerHp > 0.001f) {

            if (tt.projectBreaken) {
                sizeOfProject += 0.05f * MainGame.lastTime();
                // The break burst grows by 0.05 per unit of lastTime and clears the flag once its
                // size reaches 12.
                if (sizeOfProject >= 12) {
                    tt.projectBreaken = false;
                }
            } else if (tt.numOfPorject > 0) {
                // The spin grows by 1 per update and is not scaled by lastTime.
                angleOfProject += 1f;
                sizeOfProject += MainGame.lastTime() * 0.001f;
                // Fades by 0.002 per unit of lastTime; below 0 both alpha and size reset to 1, so
                // the shield pulses about every 500 units.
                alpha = color.getAlpha() - 0.002f * MainGame.lastTime();
                if (alpha < 0f) {
                    alpha = 1f;
                    sizeOfProject = 1f;
                }
                color.setAlpha(alpha);
            }

            fa_shan.upDate();
            if (tt.playerRunNow) {
                fa_run.upDate();
            }

            // The fire height moves between about 0.9 and 1 at 0.003 per unit of lastTime, which
            // is about 33 units each way.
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


            // The player's position is published every update; its y is fixed at 375.
            tt.playerX = x - 10;
            tt.playerY = 375;
            switch (status) {
                case 0:
                    // Descent from -240 to 420 at 0.7 per unit of lastTime covers 660, which takes
                    // about 943 units.
                    if (y < playerY) {
                        y += 0.7f * MainGame.lastTime();   //控制飞出速度
                    } else {
                        // Landing: snap to the resting height, shake, spawn effect 26 at ground
                        // level, enable movement, turn npc bullets into coins, let the npc layer
                        // update, then play the landing sound.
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

                case 1:
                    timeOfChuChang++;
                    // Status 1 lasts 10 updates.
                    if (timeOfChuChang >= 10) {
                        status = 2;
                    }

                    break;

                case 2:
                    if (tt.playerWuDiTime > 0) {
                        timeOfBling++;
                        tt.playerWuDiTime -= MainGame.lastTime();
                    } else {
                        timeOfBling = 0;
                    }

                    timeOfQieZhenOfMainGun++;


                    if (angleOfGun <= 90 + 1) {
                        fa.upDate();
                    } else {
                        fa_inverse.upDate();
                    }

                    // Main bullets are created only while the player stands still and daZhao2 is
                    // off.
                    if (!tt.playerRunNow && !tt.daZhao2) {
                        createMainBt();

                    }

                    if (tt.playerCouldMove) {
                        playerMove();
                    }

                    // The aim updates only while the mouse is above the gun; otherwise the last
                    // angle is kept.
                    if (tt.MouseY < yOfMainGun) {
                        angleOfGun = T3Math.getAngle(xOfMainGun, yOfMainGun, tt.MouseX, tt.MouseY);
                    }

                    // Angles from 180 to 270 snap to 180 and angles of 270 or more snap to 0, so
                    // the gun stays between 0 and 180 and the 91 threshold in paint can choose the
                    // body's facing.
                    if (angleOfGun > 180f && angleOfGun < 270f) {
                        angleOfGun = 180f;
                    } else if (angleOfGun >= 270f) {
                        angleOfGun = 0;
                    }
                    break;

            }
        }


    }
}
