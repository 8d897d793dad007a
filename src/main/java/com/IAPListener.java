/*
 * Receives callbacks from the SMS purchase SDK and turns a finished purchase into in-game rewards.
 * An initialization result is sent as text to the IAPHandler. A billing result is checked for the
 * success codes. The item bought is not read from the callback data but from the static
 * MainGame.codeID, so that field must already name the item when billing finishes. Each reward
 * branch raises static counters in tt, writes every changed value to Main.store, and updates the
 * static UI state of the matching gift scene, and the shared activity's progress dialog is
 * dismissed afterwards whatever the outcome.
 */
package com;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.ObneVex.Main;
import com.ObneVex.Scene.Pause;
import com.ObneVex.Scene.Revive;
import com.ObneVex.Scene.choosePlayer;
import com.ObneVex.Scene.liBao_biSha;
import com.ObneVex.Scene.liBao_buChongDaZhao;
import com.ObneVex.Scene.liBao_buChongHuDun;
import com.ObneVex.Scene.liBao_buyJinBi;
import com.ObneVex.Scene.liBao_buyMoFang;
import com.ObneVex.Scene.liBao_buyPlayer;
import com.ObneVex.Scene.liBao_sanLian;
import com.ObneVex.Scene.liBao_shouChong;
import com.ObneVex.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

/**
 * Handed to the SDK as its purchase listener; it keeps no purchase state of its own, and
 * everything it changes is static state held by other classes.
 */
public class IAPListener implements OnSMSPurchaseListener {
    /** Log标签 */
    private final String TAG = "IAPListener";
    /** 上下文 */
    private MainGame context;
    /** Handler */
    private IAPHandler iapHandler;

    /**
     * @param context       上下文（未使用，始终取 MainGame.d_activity）
     * @param iapHandler    Handler
     */
    public IAPListener(Context context, IAPHandler iapHandler) {
        // The activity comes from the static MainGame.d_activity, so that field must be set before
        // this listener is built; onBillingFinish later uses it to dismiss the progress dialog.
        this.context = MainGame.d_activity;
        this.iapHandler = iapHandler;
    }

    @Override
    public void onInitFinish(int code) {
        Log.d(TAG, "Init finish, status code = " + code);

        // Message code 10000 marks an init result, and the handler receives the readable reason
        // text in obj.
        Message msg = iapHandler.obtainMessage(10000);
        // 返回结果说明，SMSPurchase#getReason() 可将返回代码转换为说明字符串。
        String result = "初始化结果：" + SMSPurchase.getReason(code);
        msg.obj = result;
        msg.sendToTarget();
    }

    @Override
    public void onBillingFinish(int code, HashMap arg1) {

        Log.d(TAG, "billing finish, status code = " + code);

        // Keeps the success text unless the failure branch replaces it; on success the paycode and
        // trade ID may be appended before it is printed.
        String result = "订购结果：订购成功";

        iapHandler.obtainMessage(10001);

        // 1001 与 1214 视为购买成功
        if (code == 1001 || code == 1214) {
            // codeID selects which item was paid for. A value matching none of the branches grants
            // nothing, but the dialog is still dismissed and the success text is still printed.
            if (MainGame.codeID == MainGame.codeOne) {
                // Setting status to 1 and calling hide(false) on the scene's close and claim
                // buttons is the pattern every gift branch repeats for its own scene.
                liBao_shouChong.status = 1;
                liBao_shouChong.btn_colse.hide(false);
                liBao_shouChong.btn_lingQu.hide(false);
                // Each counter is written to Main.store right after it changes, under a key
                // spelled as the field name; for example, coinNum 0 becomes 500 and is stored as
                // "tt.coinNum".
                tt.coinNum += 500;
                Main.store.fastPutInt("tt.coinNum", tt.coinNum);
                tt.numOfDaZhao++;
                Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                liBao_shouChong.hadBuyShouChongLiBao = true;
                Main.store.fastPutBoolean("liBao_shouChong.hadBuyShouChongLiBao", liBao_shouChong.hadBuyShouChongLiBao);
                t3.message("领取成功");
            } else if (MainGame.codeID == MainGame.codeTwo) {
                // typeOfJiJia picks the scene that sold the character: 1 drives liBao_buyPlayer
                // and 2 drives liBao_sanLian. Any other value grants nothing for this code.
                if (tt.typeOfJiJia == 1) {
                    liBao_buyPlayer.status = 1;
                    liBao_buyPlayer.btn_colse.hide(false);
                    liBao_buyPlayer.btn_lingQu.hide(false);
                    // The choosePlayer buttons are switched, and both playerTypeNow and
                    // tt.playerType move to 2, so the unlocked character becomes the selected one.
                    choosePlayer.liJiChuZhanBtn.show(false);
                    choosePlayer.liJiHuoQuBtn.hide(false);
                    tt.jieSuoPlayer2 = true;
                    Main.store.fastPutBoolean("tt.jieSuoPlayer2", tt.jieSuoPlayer2);
                    choosePlayer.playerTypeNow = 2;
                    tt.playerType = 2;
                    tt.numOfDaZhao += 3;
                    Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                    tt.numOfPorject += 3;
                    Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                    t3.message("领取成功");
                } else if (tt.typeOfJiJia == 2) {
                    liBao_sanLian.status = 1;
                    liBao_sanLian.lingQuNum = 1;
                    liBao_sanLian.btn_colse.hide(false);
                    liBao_sanLian.btn_lingQu.hide(false);
                    liBao_sanLian.btn_lingQu2.hide(false);
                    // If character 2 is still locked, the bundle unlocks it and adds 3 numOfDaZhao
                    // and 3 numOfPorject. If it is already unlocked, the bundle pays 45000 coins
                    // plus 7 of each counter instead. Only playerTypeNow is set here;
                    // tt.playerType keeps its value.
                    if (!tt.jieSuoPlayer2) {
                        tt.jieSuoPlayer2 = true;
                        Main.store.fastPutBoolean("tt.jieSuoPlayer2", tt.jieSuoPlayer2);
                        tt.numOfDaZhao += 3;
                        Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                        tt.numOfPorject += 3;
                        Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                        choosePlayer.playerTypeNow = 2;
                        t3.message("领取成功");
                    } else {
                        tt.coinNum += 45000;
                        Main.store.fastPutInt("tt.coinNum", tt.coinNum);
                        tt.numOfDaZhao += 7;
                        Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                        tt.numOfPorject += 7;
                        Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                        choosePlayer.playerTypeNow = 2;
                        t3.message("领取成功");
                    }
                }
            } else if (MainGame.codeID == MainGame.codeThree) {
                if (tt.typeOfJiJia == 1) {
                    liBao_buyPlayer.status = 1;
                    liBao_buyPlayer.btn_colse.hide(false);
                    liBao_buyPlayer.btn_lingQu.hide(false);
                    choosePlayer.liJiChuZhanBtn.show(false);
                    choosePlayer.liJiHuoQuBtn.hide(false);
                    tt.jieSuoPlayer3 = true;
                    Main.store.fastPutBoolean("tt.jieSuoPlayer3", tt.jieSuoPlayer3);
                    choosePlayer.playerTypeNow = 3;
                    tt.playerType = 3;
                    tt.numOfDaZhao += 4;
                    Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                    tt.numOfPorject += 4;
                    Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                    t3.message("领取成功");
                } else if (tt.typeOfJiJia == 2) {
                    liBao_sanLian.status = 1;
                    liBao_sanLian.btn_colse.hide(false);
                    liBao_sanLian.btn_lingQu.hide(false);
                    liBao_sanLian.btn_lingQu2.hide(false);
                    // Same unlock-or-compensate choice for character 3. A locked character is
                    // unlocked with 4 numOfDaZhao and 4 numOfPorject; an owned one yields 100000
                    // coins, 15 numOfDaZhao and 15 moFangNum.
                    if (!tt.jieSuoPlayer3) {
                        tt.jieSuoPlayer3 = true;
                        Main.store.fastPutBoolean("tt.jieSuoPlayer3", tt.jieSuoPlayer3);
                        tt.numOfDaZhao += 4;
                        Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                        tt.numOfPorject += 4;
                        Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                        choosePlayer.playerTypeNow = 3;
                        t3.message("领取成功");
                    } else {
                        tt.coinNum += 100000;
                        Main.store.fastPutInt("tt.coinNum", tt.coinNum);
                        tt.numOfDaZhao += 15;
                        Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                        tt.moFangNum += 15;
                        Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                        choosePlayer.playerTypeNow = 3;
                        t3.message("领取成功");
                    }
                }
            } else if (MainGame.codeID == MainGame.codeFour) {
                liBao_buyJinBi.status = 1;
                liBao_buyJinBi.btn_colse.hide(false);
                liBao_buyJinBi.btn_lingQu.hide(false);
                tt.coinNum += 40000;
                Main.store.fastPutInt("tt.coinNum", tt.coinNum);
                t3.message("领取成功");
            } else if (MainGame.codeID == MainGame.codeFive) {
                liBao_buyMoFang.status = 1;
                liBao_buyMoFang.btn_colse.hide(false);
                liBao_buyMoFang.btn_lingQu.hide(false);
                tt.moFangNum += 15;
                Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                t3.message("领取成功");
            } else if (MainGame.codeID == MainGame.codeSix) {
                liBao_buChongDaZhao.status = 1;
                liBao_buChongDaZhao.btn_colse.hide(false);
                liBao_buChongDaZhao.btn_lingQu.hide(false);
                tt.numOfDaZhao += 2;
                Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                t3.message("领取成功");
            } else if (MainGame.codeID == MainGame.codeSenen) {
                liBao_buChongHuDun.status = 1;
                liBao_buChongHuDun.btn_colse.hide(false);
                liBao_buChongHuDun.btn_lingQu.hide(false);
                tt.numOfPorject += 2;
                Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                t3.message("领取成功");
            } else if (MainGame.codeID == MainGame.codeEnight) {
                // Revive purchase: the game goes back from the revive scene to the game scene.
                // clearPlayer and clearPlayerBt run before create, so the player built from
                // tt.playerType does not join the old one, and playerHp is refilled to
                // playerHpZong.
                Revive.revive.couldShuShu = true;
                t3.sceneMgr.getScene("revive").back2Scene("game");
                t3.gameAudio.playSfx("fuHuo");
                tt.clearPlayer();
                tt.clearPlayerBt();
                tt.playermng.create(tt.playerType);//初始化玩家
                tt.playerHp = tt.playerHpZong;//玩家生命
                tt.numOfPorject++;
                Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                t3.message("领取成功");
                // The background sound resumes with the boss track or the stage track, depending
                // on whether a boss has appeared.
                if (tt.bossAppear) {
                    t3.gameAudio.playSound("boss1");
                } else {
                    t3.gameAudio.playSound("sound_guan1");
                }
                // Revive state is reset only after the scene switch and the new player are in
                // place.
                Revive.revive.reset();

            } else if (MainGame.codeID == MainGame.codeNine) {
                // This pack updates either the pause screen or its own gift scene, chosen by
                // onPauseJiFei. The rewards below are the same either way: 12 numOfDaZhao, 12
                // numOfPorject, 12 moFangNum and 30000 coins.
                if (Pause.onPauseJiFei) {
                    Pause.status = 3;
                    Pause.station = 0;
                    Pause.fanHuiBtn.hide(false);
                    Pause.goOnBtn.hide(false);
                } else {
                    liBao_biSha.status = 1;
                    liBao_biSha.btn_colse.hide(false);
                    liBao_biSha.btn_lingQu.hide(false);
                }
                tt.numOfDaZhao += 12;
                Main.store.fastPutInt("tt.numOfDaZhao", tt.numOfDaZhao);
                tt.numOfPorject += 12;
                Main.store.fastPutInt("tt.numOfPorject", tt.numOfPorject);
                tt.moFangNum += 12;
                Main.store.fastPutInt("tt.moFangNum", tt.moFangNum);
                tt.coinNum += 30000;
                Main.store.fastPutInt("tt.coinNum", tt.coinNum);
                t3.message("领取成功");
            }

            // The callback map may be null. Paycode and TradeID are appended only when they are
            // not blank, giving for example "订购结果：订购成功,Paycode:P,tradeid:T".
            if (arg1 != null) {
                // 商品计费信息。
                String paycode = (String) arg1.get("Paycode");
                if (paycode != null && paycode.trim().length() != 0) {
                    result += ",Paycode:" + paycode;
                }

                // 商品交易ID。
                String tradeID = (String) arg1.get("TradeID");
                if (tradeID != null && tradeID.trim().length() != 0) {
                    result += ",tradeid:" + tradeID;
                }
            }
        } else {
            log.e("00");
            // Every code other than the two success codes ends here: no reward is granted, and the
            // text comes from the SDK's reason for the code.
            result = "订购结果：" + SMSPurchase.getReason(code);
            // After a failed revive purchase, couldShuShu is set to true just as it is on success.
            if (MainGame.codeID == MainGame.codeEnight) {
                Revive.revive.couldShuShu = true;
                log.e("11" + Revive.revive.couldShuShu);
            }
        }

        // Runs after both branches, so the progress dialog always closes once billing finishes,
        // whether the purchase succeeded or failed.
        context.dismissProgressDialog();
        System.out.println(result);
    }
}
