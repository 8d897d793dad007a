package com.ObneVex.Game.player;
import com.ObneVex.tt;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

/**
 * Player weapon patterns. Every emitter reads the shared tick counter timeOfCreateBt and fires
 * when it reaches a chosen remainder; nothing here advances the counter.
 */
public class player2 extends playerBase {
    public static float angleOfGun;
    static int timeOfCreateBt;
    float angleOfJiGuangSanDan;
    /**
     * These arrays must hold at least six elements before yaoBai runs. Indices 0 to 5 are written
     * directly, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    float[] xOfSuoDingJiGuang;
    float[] yOfSuoDingJiGuang;
    int statusOfJiGuangSanDan;

    public static float xOfMainGun;
    public static float yOfMainGun;



    /**
     * 两侧锁定激光
     */
    public void yaoBai() {
        // Even indices sit left of the player and odd indices sit right, at 20, 50 and 80 px out.
        // The outer four points are 20 px further down in y.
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


        // Two identical volleys go out 7 ticks apart in every 30-tick cycle, at remainders 0 and
        // 7. Left angles 150, 160 and 170 mirror right angles 210, 200 and 190 about 180, with the
        // outer points angled furthest out.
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
        // This is a 50% duty cycle. It fires every tick for 40 ticks, then stays silent for 40.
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
        if (timeOfCreateBt % 150 == 1) {
            // Both bullets start 40 px from the gun along angleOfGun. Cosine is added to x and
            // sine is subtracted from y. The two bullets differ only in angle, -150 versus -210.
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
        // The left shot fires at remainder 1 and the right shot 10 ticks later at remainder 11.
        // The else-if is harmless because one tick can't match both remainders.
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
        // This runs only on the tick where the counter equals exactly 1, so it isn't periodic. The
        // units are spaced 360/n degrees apart: 1 unit at 0, 2 at 0 and 180, 3 at 0, 120 and 240.
        // Levels above 12 create none.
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
        // Of each 700-tick cycle, the first 400 ticks (four 100-tick sub-cycles) fire the spread
        // and the last 300 fire the sweep. Because 700 is a multiple of 100, every sub-cycle
        // starts aligned.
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
            // The four pair windows overlap and widen by 10 degrees each, so the fan grows
            // outward. At remainder 36 all four windows fire at once, giving 8 bullets between 135
            // and 225.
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
                // This updates every tick, not only on firing ticks. The angle swings 0 to 45 and
                // back in 9 steps each way, an 18-tick period. It is never reset when the phase
                // changes, so each sweep resumes where the last one stopped.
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
            if (timeOfCreateBt % 5 == 1) {
                // Green shots go out at 180±angle. Red shots sit 10 degrees further out on each
                // side.
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 180 + angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_green"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 180 - angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 190 + angleOfJiGuangSanDan, 23);
                tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_LJ2_red"), xOfMainGun, yOfMainGun,
                        0.8f, 0.5f, 170 - angleOfJiGuangSanDan, 23);
            }
            // This is a fixed fan of ten shots from 135 to 225 in 10-degree steps, symmetric about
            // 180. No shot goes straight at 180.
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
        if (timeOfCreateBt % 120 == 1) {
            tt.playerbtmng.createPlayerBt(14, null, 10, 0, 1f, 1f, 0, 0);
        }
    }

    /**
     * 电磁炮单元
     */
    public void dianCiPao() {
        // Level 8 raises this volley from two shots to four. It fires at remainder 0, so it also
        // fires when the counter is 0.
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
        // The four shots form two pairs mirrored about 90, at 50/130 and 70/110.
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
        // The two shots at 120 and 60 are mirrored about 90 and fire every 50 ticks.
        if (timeOfCreateBt % 50 == 1) {
            tt.playerbtmng.createPlayerBt(8, null, x, y, 0, 0, 120, 0);
            tt.playerbtmng.createPlayerBt(8, null, x, y, 0, 0, 60, 0);
        }
    }

    /**
     * 普通导弹
     */
    public void normalDaoDan() {
        if (timeOfCreateBt % 130 == 1) {
            // All four missiles share the same position and angle 0. Only the last argument
            // differs, taking the values 1 through 4.
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 1);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 3);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 2);
            tt.playerbtmng.createPlayerBt(15, null, x, y, 0, 0, 0, 4);
        }
    }
}
