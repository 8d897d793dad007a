// Stand-in for the t3 engine: the game's Activity. It builds the services, runs init() and main(),
// shows the Loading scene and runs the frame loop on the main looper: update the top scene, then
// paint every shown scene into an 800x480 bitmap that a View draws scaled. Touches are mapped to
// that space and go to the scene manager.
package com.t3.t3opengl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.IAPHandler;
import com.IAPListener;
import com.t3.action.ComboAction;
import com.t3.t3window.Graphics;
import com.t3.t3window.Loading;
import com.t3.t3window.SceneManager;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public abstract class MainGame extends Activity {
	public static MainGame d_activity;
	public Context context;

	// paycodes of the nine goods
	public static String codeOne = "PAY01", codeTwo = "PAY02", codeThree = "PAY03",
			codeFour = "PAY04", codeFive = "PAY05", codeSix = "PAY06", codeSenen = "PAY07",
			codeEnight = "PAY08", codeNine = "PAY09";
	public static String codeID;
	public static OnSMSPurchaseListener mListener;

	private static int shiJian = 16;
	private int kuan = 800, gao = 480, beiJing = 0xff000000;
	private long shangCi;
	private Bitmap huaMian;
	private Graphics huaBi;
	private View shiTu;
	private final Handler xunHuan = new Handler(Looper.getMainLooper());
	private final Runnable meiZhen = new Runnable() {
		public void run() {
			frame();
			xunHuan.postDelayed(this, 16);
		}
	};

	public abstract void init();

	public abstract void main();

	public boolean KeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	// ms taken by the last frame
	public static int lastTime() {
		return shiJian;
	}

	public void setSize(int w, int h) {
		kuan = w;
		gao = h;
	}

	public void setBackgroundColour(int argb) {
		beiJing = argb;
	}

	public void isShowFps(boolean b) {
	}

	public void smsOrder(Context c, String code, OnSMSPurchaseListener l) {
		codeID = code;
		SMSPurchase.order(code, l);
	}

	public void dismissProgressDialog() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		d_activity = this;
		context = this;
		t3.imgMgr = new ImageManager();
		t3.sceneMgr = new SceneManager();
		t3.gameAudio = new GameAudio();
		t3.cactMgr = new ComboAction.Manager();
		mListener = new IAPListener(this, new IAPHandler());
		init();
		huaMian = Bitmap.createBitmap(kuan, gao, Bitmap.Config.ARGB_8888);
		huaBi = new Graphics(new Canvas(huaMian));
		shiTu = new View(this) {
			private final android.graphics.Rect quan = new android.graphics.Rect();

			@Override
			protected void onDraw(Canvas c) {
				quan.set(0, 0, getWidth(), getHeight());
				c.drawBitmap(huaMian, null, quan, null);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e) {
				int a = e.getActionMasked(), lei;
				if (a == MotionEvent.ACTION_DOWN || a == MotionEvent.ACTION_POINTER_DOWN)
					lei = 0;
				else if (a == MotionEvent.ACTION_MOVE)
					lei = 1;
				else if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_POINTER_UP
						|| a == MotionEvent.ACTION_CANCEL)
					lei = 2;
				else
					return true;
				float kx = kuan / (float) getWidth(), ky = gao / (float) getHeight();
				for (int i = 0; i < e.getPointerCount(); i++) {
					if (lei == 1 || i == e.getActionIndex())
						t3.sceneMgr.touch(lei, e.getPointerId(i), e.getX(i) * kx, e.getY(i) * ky);
				}
				return true;
			}
		};
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(shiTu);
		main();
		new Loading().show(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		t3.sceneMgr.resume();
		shangCi = 0;
		xunHuan.removeCallbacks(meiZhen);
		xunHuan.postDelayed(meiZhen, 16);
	}

	@Override
	protected void onPause() {
		super.onPause();
		xunHuan.removeCallbacks(meiZhen);
		t3.sceneMgr.pause();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return KeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
	}

	// one frame: update the top scene, then paint all shown scenes (a test launcher may call it)
	public void frame() {
		long now = SystemClock.uptimeMillis();
		if (shangCi > 0)
			shiJian = (int) Math.max(1, now - shangCi);
		shangCi = now;
		t3.sceneMgr.upDate();
		huaMian.eraseColor(beiJing);
		t3.sceneMgr.paint(huaBi);
		shiTu.invalidate();
	}

	// the last painted frame, 800x480
	public Bitmap getFrame() {
		return huaMian;
	}
}
