// Stand-in for the t3 engine: plays a FrameSequence by MainGame.lastTime(). Mode 3 loops; other
// modes play once and then call playEnd(name) once.
package com.t3.t3opengl;

import com.t3.t3window.Graphics;

public class FrameAnimation {
	private FrameSequence xuLie;
	private int moShi, dangQian, leiJi;
	private boolean wanLe;

	public void setMode(int mode) {
		moShi = mode;
	}

	public void playFrameSequence(FrameSequence fs) {
		xuLie = fs;
		dangQian = 0;
		leiJi = 0;
		wanLe = false;
	}

	public void upDate() {
		if (xuLie == null || wanLe || xuLie.zhen.isEmpty())
			return;
		leiJi += MainGame.lastTime();
		while (leiJi >= xuLie.zhen.get(dangQian).ms) {
			leiJi -= xuLie.zhen.get(dangQian).ms;
			if (dangQian + 1 < xuLie.zhen.size()) {
				dangQian++;
			} else if (moShi == 3) {
				dangQian = 0;
			} else {
				// playEnd may start a new sequence, so nothing is touched after it
				wanLe = true;
				playEnd(xuLie.mingZi);
				return;
			}
		}
	}

	// the anchor is a fraction of the sequence's box, in which the frame sits at its offset
	public void paintf(Graphics g, float x, float y, float ax, float ay, float sx, float sy, float rot, int argb) {
		if (xuLie == null || xuLie.zhen.isEmpty())
			return;
		FrameSequence.Zhen z = xuLie.zhen.get(dangQian);
		g.drawImagef(z.tu, x, y, (ax * xuLie.kuan - z.dx) / z.tu.getWidth(),
				(ay * xuLie.gao - z.dy) / z.tu.getHeight(), sx, sy, rot, argb);
	}

	public void playEnd(String name) {
	}
}
