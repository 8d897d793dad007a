/*
 * Runs the title screen: a centred background, two right-edge pack buttons that scale in and
 * pulse, a title name that shrinks into place and then loops a flash sequence and an additive
 * fade, and particle effects spawned on an update counter. init builds static frame animations (a
 * coin, three player idles and a one-shot player3 action) that any code can draw through the
 * static paint helpers once init has run. enter resets the shared static growth values and opens
 * the "zhiYin" overlay while its flag is unset. Taps inside fixed rectangles of the 800x480 space
 * open overlay scenes or move to level selection.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Layer.EffectLayer;
import com.ObneVex.Layer.title_cover;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;
import com.t3.t3window.StateButton;

public class Title extends Scene {

    public Title(String name){
        super(name);
    }

    //标题闪光的透明度
    float fadeAlpha;
    StateButton startBtn;
    EffectLayer effectlayer;
    Colour color;
    float sizeOfName;
    /**
     * status is 0 while the title name shrinks and 1 afterwards; statusOfBiaoTi picks fade-in (0)
     * or fade-out (1); frameOfShanGuang indexes the flash imageset; timeOfCreateHuoXing counts
     * upDate calls.
     */
    int status,statusOfBiaoTi,frameOfShanGuang,timeOfCreateHuoXing;
    /**
     * Countdown lowered once per paint in status 1. It starts at 0, so the first pass goes
     * straight to the fade branch; a finished fade-out resets it to 100.
     */
    float timeOfSizeOfNameChange;
    /**
     * Both statics are reset to 0 in enter; sizeOfLiBao is the pack buttons' scale, grown to 1 in
     * upDate.
     */
    public static int statusOfToTitle     = 0;
    public static float sizeOfLiBao        = 0;
    /**
     * Overlay colours whose alpha pulses; each paired status int picks rising (0) or falling (1).
     */
    Colour colorOfShouChong, colorOfChaoZhi;
    int statusOfcolorOfShouChong, statusOfcolorOfChaoZhi;
    title_cover cover;

    Image[] im_player1;
    Image[] im_player2;
    Image[] im_player3;
    /**
     * Static so the static paint helpers can use them; they stay null until init assigns them.
     */
    static FrameSequence fs_coin;
    static FrameSequence fs_player1Normal;
    static FrameSequence fs_player2Normal;
    static FrameSequence fs_player3Normal;
    static FrameSequence fs_player3_action;
    static FrameAnimation fa_coin;
    static FrameAnimation fa_player1Normal;
    static FrameAnimation fa_player2Normal;
    static FrameAnimation fa_player3Normal;
    static FrameAnimation fa_player3_action;
    /**
     * Cleared by the action animation's playEnd; nothing here sets it true.
     */
    public static boolean playerActIsPlaying;

    @Override
    public void init() {
        fs_coin = tt.propmng.fs_coin;
        fa_coin    = new FrameAnimation();
        fa_coin.setMode(3);
        fa_coin.playFrameSequence(fs_coin);

        color = new Colour();
        colorOfShouChong = new Colour();
        colorOfChaoZhi = new Colour();
        im_player1 = new Image[3];
        for (int i = 0;i < 3;i ++){
            // Frames are looked up by their index as a string, "0" to "2".
            im_player1[i] = t3.imgMgr.getImageset("zhanShi_player1").getImage("" + i);
        }
        fs_player1Normal = new FrameSequence("player1normal", 230, 247);
        for (int i = 0;i < 3;i ++){
            fs_player1Normal.addFrame(im_player1[i], 0, 0, 150);
        }
        fa_player1Normal = new FrameAnimation();
        fa_player1Normal.setMode(3);
        fa_player1Normal.playFrameSequence(fs_player1Normal);

        im_player2 = new Image[5];
        for (int i = 0;i < 5;i ++){
            im_player2[i] = t3.imgMgr.getImageset("zhanShi_player2").getImage("" + i);
        }
        fs_player2Normal = new FrameSequence("player2normal", 206, 300);
        for (int i = 0;i < 5;i ++){
            fs_player2Normal.addFrame(im_player2[i], 0, 0, 150);
        }
        fa_player2Normal = new FrameAnimation();
        fa_player2Normal.setMode(3);
        fa_player2Normal.playFrameSequence(fs_player2Normal);

        im_player3 = new Image[12];
        for (int i = 0;i < 12;i ++){
            im_player3[i] = t3.imgMgr.getImageset("zhanShi_player3_").getImage("" + i);
        }
        fs_player3Normal = new FrameSequence("player3normal", 346, 342);
        // Images 7 to 11 form the looping idle, and images 0 to 7 form the action below, so image
        // 7 is in both.
        for (int i = 7;i < 12;i ++){
            fs_player3Normal.addFrame(im_player3[i], 0, 0, 150);
        }
        fa_player3Normal = new FrameAnimation();
        fa_player3Normal.setMode(3);
        fa_player3Normal.playFrameSequence(fs_player3Normal);

        fs_player3_action = new FrameSequence("player3normal", 346, 342);
        for (int i = 0;i < 8;i ++){
            fs_player3_action.addFrame(im_player3[i], 0, 0, 150);
        }
        // Overrides playEnd so the end of the one-shot action clears playerActIsPlaying; init sets
        // its mode but never starts it.
        fa_player3_action = new FrameAnimation(){
            @Override
            public void playEnd(String name) {
                playerActIsPlaying = false;
            }
        };
        fa_player3_action.setMode(0);

        // The name starts at three times its size and shrinks in paint until it reaches 1.
        sizeOfName = 3;
        effectlayer = new EffectLayer(0,0,800,480,0,0);
        addChild(effectlayer);
        cover = new title_cover(0,0,800,480,0,0);
        addChild(cover);
    }

    @Override
    public void enter() {
        // While flag 0 is unset, the overlay opens with type 1 on top of this scene, and the menu
        // sound still starts.
        if (!zhiYin.hadZhiYinNum[0]) {
            zhiYin.typeOfZhiYin = 1;
            showScene("zhiYin", false);
        }
        t3.gameAudio.playSound("menu");

        statusOfToTitle = 0;
        sizeOfLiBao = 0;
    }

    @Override
    public void exit() {
        //停止背景音乐
        t3.gameAudio.stopSound("menu");
    }

    @Override
    public void pause() {
        //暂停背景音乐
        t3.gameAudio.pauseSound("menu");
    }

    @Override
    public void resume() {
        //恢复继续背景音乐
        t3.gameAudio.playSound("menu");
    }

    @Override
    public void paint(Graphics g) {
        g.drawImagef(t3.image("title_bg"), 400, 240, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
        if (!liBao_shouChong.hadBuyShouChongLiBao) {
            // Anchor (1, 0.5) at x=800 pins the right edge, so the button grows leftward as
            // sizeOfLiBao rises to 1.
            g.drawImagef(t3.image("btn_shouChongLiBao1"), 800, 80, 1, 0.5f, sizeOfLiBao, sizeOfLiBao, 0, 0xffffffff);
            // Same position and scale; the top layer uses the pulsing alpha.
            g.drawImagef(t3.image("btn_shouChongLiBao2"), 800, 80, 1, 0.5f, sizeOfLiBao, sizeOfLiBao, 0, colorOfShouChong.d_argb);
            if (statusOfcolorOfShouChong == 0) {
                // Alpha moves by 0.002 per unit of lastTime; at 16 units per call it rises 0.032 a
                // frame and reaches 1 in about 32 frames, then reverses.
                float buf = colorOfShouChong.getAlpha() + 0.002f*MainGame.lastTime();
                if (buf >= 1) {
                    buf = 1;
                    statusOfcolorOfShouChong = 1;
                }
                colorOfShouChong.setAlpha(buf);
            } else if (statusOfcolorOfShouChong == 1) {
                float buf = colorOfShouChong.getAlpha() - 0.002f*MainGame.lastTime();
                if (buf <= 0) {
                    buf = 0;
                    statusOfcolorOfShouChong = 0;
                }
                colorOfShouChong.setAlpha(buf);
            }
        }
        // Unlike the first pack, this button is drawn whatever has been bought.
        g.drawImagef(t3.image("btn_biShaLiBao1"), 800, 190, 1, 0.5f, sizeOfLiBao, sizeOfLiBao, 0, 0xffffffff);
        g.drawImagef(t3.image("btn_biShaLiBao2"), 800, 190, 1, 0.5f, sizeOfLiBao, sizeOfLiBao, 0, colorOfChaoZhi.d_argb);
        if (statusOfcolorOfChaoZhi == 0) {
            float buf = colorOfChaoZhi.getAlpha() + 0.002f*MainGame.lastTime();
            if (buf >= 1) {
                buf = 1;
                statusOfcolorOfChaoZhi = 1;
            }
            colorOfChaoZhi.setAlpha(buf);
        } else if (statusOfcolorOfChaoZhi == 1) {
            float buf = colorOfChaoZhi.getAlpha() - 0.002f*MainGame.lastTime();
            if (buf <= 0) {
                buf = 0;
                statusOfcolorOfChaoZhi = 0;
            }
            colorOfChaoZhi.setAlpha(buf);
        }

        if(status   == 0){
            // The pass that reaches 1 snaps the scale to 1 and switches state; from then on the
            // name is drawn centred at (450, 300) rather than top-right.
            if (sizeOfName <= 1){
                sizeOfName = 1;
                g.drawImagef(t3.image("title_name"), 700, 0, 1, 0.0f, sizeOfName, sizeOfName, 0, 0xffffffff);
                status = 1;
            } else{
                sizeOfName = sizeOfName - 0.01f*MainGame.lastTime();
                g.drawImagef(t3.image("title_name"), 700, 0, 1, 0.0f, sizeOfName, sizeOfName, 0, 0xffffffff);
            }
        }  else if(status   == 1){
            g.drawImagef(t3.image("title_name"), 450, 300, 0.5f, 0.5f, 1.0f, 1.0f, 0, 0xffffffff);
            // The countdown counts paint calls, not elapsed time, unlike the alpha steps.
            timeOfSizeOfNameChange--;
            // At 1, the fade is reset to start from transparent on the next pass, when the count
            // reaches 0.
            if(timeOfSizeOfNameChange   == 1){
                statusOfBiaoTi   = 0;
                fadeAlpha        = 0;
                color.setAlpha(fadeAlpha);
            }else if(timeOfSizeOfNameChange <= 0){
                if(statusOfBiaoTi   == 0){
                    fadeAlpha        = color.getAlpha() + 0.004f*MainGame.lastTime();
                    if(fadeAlpha  >= 1)
                        statusOfBiaoTi   = 1;
                    color.setAlpha(fadeAlpha);
                }else if(statusOfBiaoTi   == 1){
                    fadeAlpha        = color.getAlpha() - 0.004f*MainGame.lastTime();
                    // When the fade-out ends, the flash replays from frame 0 with a fresh
                    // countdown of 100.
                    if(fadeAlpha    <= 0){
                        timeOfSizeOfNameChange   = 100;
                        frameOfShanGuang         = 0;
                    }
                    color.setAlpha(fadeAlpha);
                }
                // The fading copy is drawn with blend mode 2 over the plain name, then mode 1 is
                // restored for later drawing.
                g.setBlend(2);
                g.drawImagef(t3.image("title_name"), 450, 300, 0.5f, 0.5f, 1.0f, 1.0f, 0, color.d_argb);
                g.setBlend(1);
            }else if(timeOfSizeOfNameChange > 1){
                // The frame advances at counts 96, 91, 86 and so on, so frames 0 to 6 show from 99
                // down to 67, and nothing extra is drawn from 66 down to 2.
                if(timeOfSizeOfNameChange   % 5 == 1){
                    frameOfShanGuang++;
                }
                if(frameOfShanGuang < 7)
                    g.drawImagef(t3.imgMgr.getImageset("title_shanGuang").getImage("" + frameOfShanGuang),
                            450, 300, 0.5f, 0.5f, 22f/15f, 22f/15f, 0, 0xffffffff);
            }
        }
    }

    @Override
    public void upDate() {
        // The scale grows by 0.003 per lastTime unit and is clamped to 1 on the call after it
        // passes 1.
        if(sizeOfLiBao  < 1)
            sizeOfLiBao        += 0.003f*MainGame.lastTime();
        else
            sizeOfLiBao        = 1;

        timeOfCreateHuoXing++;
        // Effect 22 fires at counts 1, 11, … 141 of each 200-count cycle, 15 times, then pauses
        // for the last 50 counts.
        if (timeOfCreateHuoXing%10 == 1 && timeOfCreateHuoXing % 200 < 150) {
            tt.effectmng.create(22, 0, 0, 0);
        }
        // Every 15 updates, effect 23 is spawned at four x positions spread across the 800-wide
        // screen.
        if (timeOfCreateHuoXing%15 == 1) {
            tt.effectmng.create(23, 50, 0, 0);
            tt.effectmng.create(23, 300, 0, 0);
            tt.effectmng.create(23, 550, 0, 0);
            tt.effectmng.create(23, 800, 0, 0);
        }
    }

    @Override
    public void action_end(int id) {
    }

    @Override
    public boolean OnTouchPressed(int id, float x, float y) {
        // Each rectangle matches a button drawn in paint; the first does nothing once the first
        // pack is bought, just as paint stops drawing it. The method returns false in every case.
        if (x > 668 && x < 766 && y > 30 && y < 130) {
            if (!liBao_shouChong.hadBuyShouChongLiBao) {
                t3.gameAudio.playSfx("button");
                // The overlay is opened through the scene registered as "title", not through this.
                t3.sceneMgr.getScene("title").showScene("liBao_shouChong", false);
                liBao_shouChong.station = 0;
            }
        } else if (x > 662 && x < 770 && y > 140 && y < 240) {
            t3.sceneMgr.getScene("title").showScene("liBao_biSha", false);
            t3.gameAudio.playSfx("button");
            liBao_biSha.station = 0;
        } else if (x > 657 && x < 766 && y > 255 && y < 365) {
            t3.sceneMgr.getScene("title").showScene("choujiang", false);
            chouJiang.station = 0;
            t3.gameAudio.playSfx("button");
        } else if (x > 320 && x < 480 && y > 430) {
            gotoScene("xuanguan_big", false);
        }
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
     * Each helper call advances its animation and then draws it centred at the given scale, so
     * calling one twice in a frame advances it twice; before init, the field is null and the call
     * throws NullPointerException.
     */
    public static void paintCoinFrame(Graphics g, float _x, float _y, float _size) {
        fa_coin.upDate();
        fa_coin.paintf(g, _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }

    public static void paintPlayer1Normal(Graphics g, float _x, float _y, float _size) {
        fa_player1Normal.upDate();
        fa_player1Normal.paintf(g, _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }

    public static void paintPlayer2Normal(Graphics g, float _x, float _y, float _size) {
        fa_player2Normal.upDate();
        fa_player2Normal.paintf(g, _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }

    public static void paintPlayer3Normal(Graphics g, float _x, float _y, float _size) {
        fa_player3Normal.upDate();
        fa_player3Normal.paintf(g, _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }

    /**
     * Draws whatever the action animation holds; init never starts it, so a sequence must be
     * played on it elsewhere first.
     */
    public static void paintPlayer3Action(Graphics g, float _x, float _y, float _size) {
        fa_player3_action.upDate();
        fa_player3_action.paintf(g, _x, _y, 0.5f, 0.5f, _size, _size, 0, 0xffffffff);
    }
}
