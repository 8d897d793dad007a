/*
 * Handler tied to the main looper, so messages posted from any thread are handled on the main
 * thread; a message whose obj is null is ignored.
 */
package com;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.t3.t3opengl.t3;

/**
 * Receives the result messages of IAPListener on the main thread and shows their text.
 */
public class IAPHandler extends Handler {

	public IAPHandler() {
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.obj != null) {
			t3.message(msg.obj.toString());
		}
	}
}
