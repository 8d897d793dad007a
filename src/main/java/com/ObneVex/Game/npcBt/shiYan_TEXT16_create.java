/*
 * Keeps a base angle and speed and counts frames; on each firing frame it calls tt.npcbtmng.Create
 * twice from its own position, once with 204 for a blue shot and once with 205 for a red one.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.Game.HitObject;
import com.ObneVex.tt;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

/**
 * Emitter of shiYan_TEXT16_1 and shiYan_TEXT16_2 (not drawn, not hit): for 60 frames, every 4
 * frames one of each, sent round in opposite directions 6 degrees a frame; then it frees its slot.
 */
public class shiYan_TEXT16_create extends npcBtBase {
	float angle, v;

	public shiYan_TEXT16_create(Image _im, float _x, float _y, float _angle, float _v, float _typeOfBt) {
		hp = 1;
		x = _x;
		y = _y;
		angle = _angle;
		v = _v;
		typeOfBt = _typeOfBt;
	}

	@Override
	public void paint(Graphics g) {
	}

	@Override
	public void upDate() {
		times++;
		// times % 4 == 1 fires on frames 1, 5, 9 up to 57, 15 pairs in all. The blue shots leave
		// at angle + 6, + 30, + 54 and so on, and the red ones at the mirrored angle - 6, - 30, -
		// 54.
		if (times % 4 == 1) {
			tt.npcbtmng.Create(204, t3.image("npcBt_blue_Boll"), x, y, v, 1, 1, false, angle + times * 6, typeOfBt);
			tt.npcbtmng.Create(205, t3.image("npcBt_red_Boll"), x, y, v, 1, 1, false, angle - times * 6, typeOfBt);
		}
		if (times >= 60) {
			hp = 0;
		}
	}

	@Override
	public boolean hitCheck(HitObject obj) {
		return false;
	}
}
