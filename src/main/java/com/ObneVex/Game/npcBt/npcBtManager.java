/*
 * Keeps enemy bullets in a fixed array of slots where null means free. Create fills the first free
 * slot with the bullet class picked by a type code. upDate steps every bullet, applies the shield
 * rules, and frees each slot whose hp reached 0 in the same pass. hitCheck tests one HitObject
 * against the bullets. After a hit it starts an invulnerable time in the static
 * timeOfCouldHurtPlayer, which gates later checks and shares state with the red-screen flag.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.tt;
import com.ObneVex.Game.HitObject;
import com.ObneVex.Main;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBtManager {
	/**
	 * Equal to npcBt.length because both are set together in the constructor; hitCheck loops over
	 * this field while paint and upDate loop over the array itself.
	 */
	public int length;
	public npcBtBase[] npcBt;

	public npcBtManager(int max) {
		length = max;
		npcBt = new npcBtBase[length];
	}

	public void paint(Graphics g) {
		for (int i = 0; i < npcBt.length; i++) {
			if (npcBt[i] != null) {
				npcBt[i].paint(g);
			}
		}
	}
	/**
	 * Set by hitCheck when a hit starts invulnerable time and cleared by upDate. Both statics are
	 * shared by every manager instance.
	 */
	public static boolean screenIsRed;
	/**
	 * While this is above 0, hitCheck tests nothing. This class only sets it to 1000 and reads it.
	 */
	public static int timeOfCouldHurtPlayer;
	public void upDate() {
		// A hit sets the timer to 1000, which is between 0 and 2900, so the next upDate clears the
		// red screen.
		if(timeOfCouldHurtPlayer>0&&timeOfCouldHurtPlayer<2900&&screenIsRed){
			screenIsRed = false;
		}
		for (int i = 0; i < npcBt.length; i++) {
			if (npcBt[i] != null) {
				// The bullet moves first, so the shield tests below use this frame's position, and
				// a bullet that ended itself in upDate still goes through them before its slot is
				// freed.
				npcBt[i].upDate();
				if(tt.numOfPorject>0){
					// a bullet touching the shield breaks one shield charge
					if((Math.abs(npcBt[i].x - tt.playerX) < (npcBt[i].hitW+30)/2) && (Math.abs(npcBt[i].y - tt.playerY) <(npcBt[i].hitH+30)/2)){
						tt.numOfPorject-=1;
						// The count is saved on every loss, so spent charges stay spent across
						// sessions.
						Main.store.fastPutInt("tt.numOfPorject",tt.numOfPorject);
						t3.gameAudio.playSfx("sfx_baoHuZhaoBreaken");
						tt.projectBreaken = true;
						tt.clearNpcBtAndBeCoin();
					}
				}else if(tt.numOfPorject<=0&&tt.hadBaoHuZhao){
					// This is a circle test by distance, unlike the box tests elsewhere. A bullet
					// 60 px right and 40 px below the player is about 72 px away and survives this
					// frame.
					if((T3Math.getLength(tt.playerX,tt.playerY,npcBt[i].x,npcBt[i].y)<=70)){
						tt.effectmng.create(12,npcBt[i].x,npcBt[i].y,0);
						npcBt[i].hp=0;
					}
				}
				// Freeing the slot here means a bullet ended by its own upDate, the shield or the
				// 70 px circle is never painted or hit-checked again, and Create can reuse the
				// slot at once.
				if (npcBt[i].hp <= 0) {
					npcBt[i] = null;
				}
				
			}
		}
	}

	/**
	 * Only the first null slot is filled. With every slot taken, nothing is created and nothing
	 * reports it. A code with no case, such as 12, also creates nothing. Each bullet class takes
	 * only the arguments its case passes. For example, type 4 uses just _x, _y, _v and
	 * _typeOfNpcBt and ignores _im, _size, _DAM, _couldBeHit and _angle.
	 */
	public void Create(int type, Image _im, float _x, float _y, float _v, float _size, float _DAM, boolean _couldBeHit,float _angle, float _typeOfNpcBt) {
		for (int i = 0; i < npcBt.length; i++) {
			if (npcBt[i] == null) {
				switch (type) {
				case 1:
					npcBt[i] = new npcBt1_angleToPlayer(_im, _x, _y, _v,_size, _DAM, _couldBeHit,_typeOfNpcBt);
					break;
				case 2:
					npcBt[i] = new npcBt2_angle(_im, _x, _y, _v,_size, _DAM, _couldBeHit,_angle,_typeOfNpcBt);
					break;
				case 3:
					npcBt[i] = new npcBt3_jiGuang(_im, _x, _y, _size, _angle, _DAM,_typeOfNpcBt);
					break;
				case 4:
					npcBt[i] = new npcBt4_paoWuXian(_x,_y, _v,_typeOfNpcBt);
					break;
				case 5:
					npcBt[i] = new npcBt5_daoDan_paoWuXian(_x,_y, _v,_size, _DAM, _couldBeHit,_angle,_typeOfNpcBt);
					break;
				case 6:
					npcBt[i] = new npcBt6_paoWuXian2_boll(_im,_x,_y,_typeOfNpcBt);
					break;
				case 7:
					npcBt[i] = new npcBt7_ziYouLuoTi(_im, _x, _y,_typeOfNpcBt);
					break;
				case 8:
					npcBt[i] = new npcBt8_smallToBig(_x, _y, _angle, _v,_typeOfNpcBt);
					break;
				case 9:
					npcBt[i] = new npcBt9_smallToBigOfDaoDan(_x, _y, _angle, _v,_typeOfNpcBt);
					break;
				case 10:
					npcBt[i] = new npcBt10_huiXuan(_x, _y, _v, _angle,_typeOfNpcBt);
					break;
				case 11:
					npcBt[i] = new npcBt11_bigShanDian(_x, _y,_typeOfNpcBt);
					break;
				case 13:
					npcBt[i] = new npcBt13_angleJianSu(_im,_x, _y, _v, _size, _DAM, _couldBeHit,_angle,_typeOfNpcBt);
					break;
				case 14:
					npcBt[i] = new npcBt14_luoXuan(_im,_x, _y, _v, _size, _DAM, _couldBeHit,_angle,_typeOfNpcBt);
					break;
				case 15:
					npcBt[i] = new npcBt15_angleYanChi(_im,_x, _y, _v, _size, _DAM, _couldBeHit,_angle,_typeOfNpcBt);
					break;
				case 16:
					npcBt[i] = new npcBt_CZ_bingDongDan(_im,_x, _y, _v, _size, _DAM, _couldBeHit,_typeOfNpcBt);
					break;
				case 100:
					// This is the one case that passes no _typeOfNpcBt, so eBt takes only
					// position, speed and size.
					npcBt[i] = new eBt(_x, _y, _v, _size);
					break;
				case 198:
					npcBt[i] = new shiYan_TEXT09_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 199:
					npcBt[i] = new shiYan_TEXT07_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 200:
					npcBt[i] = new shiYan_200_liuJiaoXing(_im,_x,_y,_angle,_v);
					break;
				case 201:
					npcBt[i] = new shiYan_TEXT11_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 202:
					npcBt[i] = new shiYan_TEXT13_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 203:
					npcBt[i] = new shiYan_TEXT14_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 204:
					npcBt[i] = new shiYan_TEXT16_1(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 205:
					npcBt[i] = new shiYan_TEXT16_2(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 206:
					npcBt[i] = new shiYan_TEXT17_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 207:
					npcBt[i] = new shiYan_TEXT18_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 208:
					npcBt[i] = new shiYan_TEXT19_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 209:
					npcBt[i] = new shiYan_TEXT20_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 210:
					npcBt[i] = new shiYan_TEXT21_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 211:
					npcBt[i] = new shiYan_TEXT24_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 212:
					npcBt[i] = new shiYan_TEXT25_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 213:
					npcBt[i] = new shiYan_TEXT26_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 214:
					npcBt[i] = new shiYan_TEXT28_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 215:
					npcBt[i] = new shiYan_TEXT29_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 216:
					npcBt[i] = new shiYan_TEXT30_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 217:
					npcBt[i] = new shiYan_TEXT31_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 218:
					npcBt[i] = new shiYan_TEXT33_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 219:
					npcBt[i] = new shiYan_TEXT35_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 220:
					npcBt[i] = new shiYan_TEXT36_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 221:
					npcBt[i] = new shiYan_TEXT37_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 222:
					npcBt[i] = new shiYan_TEXT39_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 223:
					npcBt[i] = new shiYan_TEXT43_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 224:
					npcBt[i] = new shiYan_TEXT44_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 225:
					npcBt[i] = new shiYan_TEXT45_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 226:
					npcBt[i] = new shiYan_TEXT48_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 227:
					npcBt[i] = new shiYan_TEXT50_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 228:
					npcBt[i] = new shiYan_TEXT51_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 229:
					npcBt[i] = new shiYan_TEXT52_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 230:
					npcBt[i] = new shiYan_TEXT53_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 231:
					npcBt[i] = new shiYan_TEXT54_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 232:
					npcBt[i] = new shiYan_TEXT56_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 233:
					npcBt[i] = new shiYan_TEXT57_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 234:
					npcBt[i] = new shiYan_TEXT58_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 235:
					npcBt[i] = new shiYan_TEXT59_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 236:
					npcBt[i] = new shiYan_TEXT61_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 237:
					npcBt[i] = new shiYan_TEXT62_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 238:
					npcBt[i] = new shiYan_TEXT63_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 239:
					npcBt[i] = new shiYan_TEXT64_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 240:
					npcBt[i] = new shiYan_TEXT65_(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 241:
					npcBt[i] = new shiYan_TEXT66_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 242:
					npcBt[i] = new shiYan_TEXT67_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 243:
					npcBt[i] = new shiYan_TEXT68_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 244:
					npcBt[i] = new shiYan_TEXT69_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 245:
					npcBt[i] = new shiYan_TEXT70_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 246:
					npcBt[i] = new shiYan_TEXT71_(_im,_x,_y,_angle,_v,_size,_typeOfNpcBt);
					break;
				case 1007:
					npcBt[i] = new shiYan_TEXT07_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1009:
					npcBt[i] = new shiYan_TEXT09_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1011:
					npcBt[i] = new shiYan_TEXT11_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1016:
					npcBt[i] = new shiYan_TEXT16_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1019:
					npcBt[i] = new shiYan_TEXT19_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1020:
					npcBt[i] = new shiYan_TEXT20_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1024:
					npcBt[i] = new shiYan_TEXT24_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1026:
					npcBt[i] = new shiYan_TEXT26_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1028:
					npcBt[i] = new shiYan_TEXT28_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1030:
					npcBt[i] = new shiYan_TEXT30_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1031:
					npcBt[i] = new shiYan_TEXT31_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1033:
					npcBt[i] = new shiYan_TEXT33_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1035:
					npcBt[i] = new shiYan_TEXT35_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1037:
					npcBt[i] = new shiYan_TEXT37_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1039:
					npcBt[i] = new shiYan_TEXT39_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1043:
					npcBt[i] = new shiYan_TEXT43_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1044:
					npcBt[i] = new shiYan_TEXT44_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1045:
					npcBt[i] = new shiYan_TEXT45_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1048:
					npcBt[i] = new shiYan_TEXT48_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1050:
					npcBt[i] = new shiYan_TEXT50_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1051:
					npcBt[i] = new shiYan_TEXT51_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1052:
					npcBt[i] = new shiYan_TEXT52_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1053:
					npcBt[i] = new shiYan_TEXT53_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1054:
					npcBt[i] = new shiYan_TEXT54_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1056:
					npcBt[i] = new shiYan_TEXT56_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1057:
					npcBt[i] = new shiYan_TEXT57_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1058:
					npcBt[i] = new shiYan_TEXT58_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1059:
					npcBt[i] = new shiYan_TEXT59_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1061:
					npcBt[i] = new shiYan_TEXT61_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1062:
					npcBt[i] = new shiYan_TEXT62_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1063:
					npcBt[i] = new shiYan_TEXT63_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1064:
					npcBt[i] = new shiYan_TEXT64_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1065:
					npcBt[i] = new shiYan_TEXT65_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1066:
					npcBt[i] = new shiYan_TEXT66_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1067:
					npcBt[i] = new shiYan_TEXT67_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1068:
					npcBt[i] = new shiYan_TEXT68_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1069:
					npcBt[i] = new shiYan_TEXT69_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1070:
					npcBt[i] = new shiYan_TEXT70_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				case 1071:
					npcBt[i] = new shiYan_TEXT71_create(_im,_x,_y,_angle,_v,_typeOfNpcBt);
					break;
				}
				// Leaving the loop here stops the search at the first empty slot, so one call
				// fills at most one slot, even when the type code matched no case.
				break;
			}
		}
	}

	/**
	 * Call this once per object to test, such as the player or a player bullet. Each bullet's own
	 * hitCheck decides what a touch does and whether it counts as a hit.
	 */
	public void hitCheck(HitObject obj) {
		for (int i = 0; i < length; i++) {
			if (npcBt[i] != null) {
				// This is checked per slot but does not change inside the loop until a hit, so
				// during invulnerable time no bullet is tested. That includes tests against player
				// bullets, which therefore cannot destroy enemy bullets either.
				if(timeOfCouldHurtPlayer <= 0){
					if (npcBt[i].hitCheck(obj)) {
						// With hadBaoHuZhao set, the bullet's own hitCheck has still applied its
						// effects, such as npcBt9 lowering tt.playerHp, but no invulnerable time,
						// red screen or sound follows, so the next call can hit again.
						if(!tt.hadBaoHuZhao){
							timeOfCouldHurtPlayer = 1000;
							screenIsRed = true;
							t3.gameAudio.setVolume(-1);
							t3.gameAudio.playSfx("no");
						}
						// The loop stops at the first bullet that reports a hit, so one call
						// registers at most one hit and later bullets wait for the next call.
						break;
					}
				}
			}
		}
	}
}
