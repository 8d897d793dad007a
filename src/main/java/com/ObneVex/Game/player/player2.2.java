package com.ObneVex.Game.player;

import com.ObneVex.Game.HitObject;
import com.ObneVex.Scene.Game;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;

public class player2 extends playerBase {
    public static float angleOfGun;
    static int timeOfCreateBt = 0;

    public static float xOfMainGun;
    public static float yOfMainGun;

    float v;

    /**
     * Eases toward tt.MouseX: speed is 3 plus 12 per 600 units of distance, so 300 away moves 9
     * per call and 600 away moves 15. It only moves while Game.move is set.
     */
    public void playerMove() {
        if (Game.move) {
            v = (float) (3 + 12 * (Math.abs(x - tt.MouseX) / 600f));
            // Within 6 units it snaps to the target. Below about 3 units the step would be larger
            // than the gap, so without the snap x would hop back and forth across the cursor.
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
     * Advances the shared static tick counter. playerBtJiQiang, playerBtFengHuang, playerBtJianKe
     * and genZong only read timeOfCreateBt, so their timing depends on this running once per
     * frame.
     */
    public void createMainBt() {
        timeOfCreateBt++;

        // On the choose-player scene or when tt.zhiYin is set, a fixed pattern with every weapon
        // runs and returns early, ignoring tt.lvOfPlayer2.
        if (choosePlayer.onChoosePlayerScene || tt.zhiYin) {
            // The pattern repeats every 12 ticks and fires only on even residues, so every other
            // tick spawns nothing.
            if (timeOfCreateBt % 12 == 0) {
                // Short shots start 40 units out along angleOfGun and long shots start 60 out,
                // with the sine term subtracted from y. Each shot's heading is -angleOfGun - 90
                // plus its own offset. For example, angleOfGun 90 gives a start of (x, y - 40) and
                // a base heading of -180.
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

            suoDingNpcJiGuangTiao();
            baoHuDan();
            dianCiPao();
            return;
        }

        // Levels 1-3 fire sanDan and baoHuDan, levels 4-7 add suoDingNpcJiGuangTiao, and levels
        // 8-12 add dianCiPao. Any level outside 1-12 fires nothing.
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

    @Override
    public boolean hitCheck(HitObject o) {
        return false;
    }

    public void playerBtJiQiang() {
        // Fires every 5 ticks: four bullets fanned at -3, -1, +1 and +3 degrees, with last
        // arguments 13 through 16.
        if (timeOfCreateBt % 5 == 0) {
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 - 3, 13);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 - 1, 14);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 + 1, 15);
            tt.playerbtmng.createPlayerBt(1, t3.image("playerBt_jiQiang"), (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.8f, 0.8f, -angleOfGun - 90 + 3, 16);
        }
    }

    int statusOfWidthOfCreateBt = 0;
    float widthOfCreateBt = 0;

    /**
     * widthOfCreateBt sweeps between about -5 and 5 at 0.02 per unit of MainGame.lastTime().
     * Direction flips one call after a bound is passed, so the value can exceed ±5 by one step.
     */
    public void playerBtFengHuang() {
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

        // Every 3 ticks this fires two mirrored shots. At width 5 they sit 10 units either side of
        // the muzzle and turn 5 degrees apart from the base heading.
        if (timeOfCreateBt % 3 == 1) {
            tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float) (xOfMainGun + 2 * widthOfCreateBt + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.6f, 0.6f, widthOfCreateBt + (-angleOfGun - 90), 12);
            tt.playerbtmng.createPlayerBt(1, t3.image("player2MianBt_1"), (float) (xOfMainGun - 2 * widthOfCreateBt + Math.cos(T3Math.DegToRad(angleOfGun)) * 40), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 40), 0.6f, 0.6f, -angleOfGun - 90 - widthOfCreateBt, 12);
        }
    }

    public void playerBtJianKe() {
        // Every 50 ticks, spawns effect 16 at 60 units out along the gun's angle.
        if (timeOfCreateBt % 50 == 0) {
            tt.effectmng.create(16, (float) (xOfMainGun + Math.cos(T3Math.DegToRad(angleOfGun)) * 60), (float) (yOfMainGun - Math.sin(T3Math.DegToRad(angleOfGun)) * 60), -angleOfGun - 90);
        }
    }

    public void genZong() {
        // Every 150 ticks, offset to residue 1, fires four shots at headings 120, 60, 135 and 45,
        // paired with last arguments 1 and 2.
        if (timeOfCreateBt % 150 == 1) {
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 120, 1);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 60, 2);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 135, 1);
            tt.playerbtmng.createPlayerBt(13, t3.image("playerBt_daZhaoZiDan"), 0, 0, 1, 1, 45, 2);
        }
    }
}
