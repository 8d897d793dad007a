/*
 * A chaining player bolt that leaves the player along its launch angle, then homes on npcs one
 * after another. On each hop it snaps onto an npc within 20 units, cuts that npc's hp by
 * tt.hurtHpOfBt_lianSuo, spawns effect 10 there and moves to the next phase. tt.typeOfBt_lianSuo
 * sets the chain length: 1 gives up to three hops, 2 up to four, 3 up to five. upDate drives all
 * the steering, damage and movement, paint only draws along angle, and hitCheck reports no hit, so
 * the hops are the only way the bolt does damage.
 */
package com.ObneVex.Game.playerBt;

import com.ObneVex.tt;
import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.npc.NpcBase;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class playerBt8_lianSuo extends playerBtBase {

	/**
	 * Per-update displacement, rebuilt from angle at the end of every upDate.
	 */
	float vx, vy;

	/**
	 * Heading in degrees, with 0 along +x and 90 toward the top of the screen, because vy is
	 * negated in upDate.
	 */
	float angle;

	/**
	 * status 0 means the bolt is still near the player and does not home; 1 means it chains.
	 */
	int status, statusTime;

	/**
	 * Slots in tt.npcmng.npc hit by each hop. A scan leaves out only the previous hop's slot, so a
	 * later hop can come back to an npc hit two hops earlier.
	 */
	int firstNpcIndex, secondNpcIndex, thirdNpcIndex, fourthNpcIndex,
			fifthNpcIndex;

	/**
	 * These keep their last value: once a scan has found a target, a later scan that finds nothing
	 * leaves the earlier pick in place.
	 */
	NpcBase secondTargetNpc, thirdTargetNpc, fourthTargetNpc, fifthTargetNpc;

	// each phase flies to the next npc of the chain
	boolean phaseOne, phaseTwo, phaseThree, phaseFour, phaseFive;

	/**
	 * The first non-null npc slot becomes the hop-one target. If there is none, targetNpc stays
	 * null, so the bolt never homes and flies straight until it leaves the screen.
	 */
	public playerBt8_lianSuo(float _x, float _y, float _angle) {

		x = _x;
		y = _y;
		hp = 1;

		phaseOne = true;
		phaseFive = phaseFour = phaseThree = phaseTwo = false;

		for (int i = 0; i < tt.npcmng.length; i++) {

			if (tt.npcmng.npc[i] != null) {
				
				angle = T3Math.getAngle(x, y,
						tt.npcmng.npc[i].x, tt.npcmng.npc[i].y);
				firstNpcIndex = i;
				targetNpc = tt.npcmng.npc[i];
				break;

			}

		}

		// _angle replaces the angle aimed in the loop, so the bolt starts along the launch angle
		// and turns toward targetNpc only after status reaches 1.
		angle = _angle;

		this.im = t3.image("playerBt_lianSuo");

		t3.gameAudio.playSfx("player1Bt_dianSi");

	}

	@Override
	public void paint(Graphics g) {
		// The bolt is drawn in blend mode 2, and mode 1 is set again afterwards so that later
		// draws do not inherit it.
		g.setBlend(2);
		g.drawImagef(im, x, y, .5f, .5f, -1, 1, -angle, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {

		// The bolt keeps its launch heading until it is at least 100 units from the player's
		// current position.
		if (status == 0) {

			if (T3Math.getLength(x, y, tt.playerX, tt.playerY) >= 100) {

				status = 1;

			}

		} else if (status == 1) {

			// A chain type other than 1, 2 or 3 leaves status 1 with no homing at all, so the bolt
			// flies straight until it is off screen.
			if (tt.typeOfBt_lianSuo == 1) {
							
				if (phaseOne) {

					// The heading is re-aimed every update, so the bolt follows the npc as it
					// moves.
					if (targetNpc != null) {

						angle = T3Math.getAngle(x, y, targetNpc.x,
								targetNpc.y);

						// The catch radius of 20 matches the 20-unit on-screen step. A bolt aimed
						// straight at a still npc 35 units away is 15 away after one update and is
						// caught on the next.
						if (T3Math.getLength(x, y, targetNpc.x, targetNpc.y) <= 20) {
							phaseOne = false;
							phaseTwo = true;
							// Snapping onto the npc makes the next hop's angle and distance
							// measured from that npc.
							x = targetNpc.x;
							y = targetNpc.y;
							
							// Damage goes through the slot rather than the stored reference, and
							// an emptied slot gets no damage.
							if (tt.npcmng.npc[firstNpcIndex] != null) {
								tt.npcmng.npc[firstNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[firstNpcIndex].x,
										tt.npcmng.npc[firstNpcIndex].y,
										tt.npcmng.npc[firstNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[firstNpcIndex].hp <= 0) {

								}
							}

						}

					}

				} else if (phaseTwo) {

					// The scan runs on every update of this phase and keeps the last match, which
					// is the highest index. It accepts only non-null npcs whose x is strictly
					// between 50 and 750, so the target can change from frame to frame as npcs
					// move.
					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != firstNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							
							secondNpcIndex = i;
							secondTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (secondTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, secondTargetNpc.x, secondTargetNpc.y);
						
						if (T3Math.getLength(x, y, secondTargetNpc.x, secondTargetNpc.y) <= 20) {
										
							x = secondTargetNpc.x;
							y = secondTargetNpc.y;
							
							phaseTwo = false;
							phaseThree = true;					
						
							if (tt.npcmng.npc[secondNpcIndex] != null) {
								tt.npcmng.npc[secondNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[secondNpcIndex].x,
										tt.npcmng.npc[secondNpcIndex].y,
										tt.npcmng.npc[secondNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[secondNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						// This branch is reached only if no scan has ever found a candidate,
						// because secondTargetNpc is never reset. It ends the chain by setting hp
						// to 0.
						hp = 0;

					}					

				} else if (phaseThree) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != secondNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							
							thirdNpcIndex = i;
							thirdTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (thirdTargetNpc != null) {

						angle = T3Math.getAngle(x, y, thirdTargetNpc.x, thirdTargetNpc.y);
						
						if (T3Math.getLength(x, y, thirdTargetNpc.x, thirdTargetNpc.y) <= 20) {
										
							x = thirdTargetNpc.x;
							y = thirdTargetNpc.y;
							
							// The third hop is the last one for type 1: hp is set to 0 and no
							// further phase is entered.
							hp = 0;
							
							if (tt.npcmng.npc[thirdNpcIndex] != null) {
								tt.npcmng.npc[thirdNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[thirdNpcIndex].x,
										tt.npcmng.npc[thirdNpcIndex].y,
										tt.npcmng.npc[thirdNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[thirdNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					


				}
				
			} else if (tt.typeOfBt_lianSuo == 2) {
				
				// Type 2 repeats the first three hops of type 1, except that its third hop moves
				// on to phaseFour.
				if (phaseOne) {

					if (targetNpc != null) {

						angle = T3Math.getAngle(x, y, targetNpc.x,
								targetNpc.y);

						if (T3Math.getLength(x, y, targetNpc.x, targetNpc.y) <= 20) {
							phaseOne = false;
							phaseTwo = true;
							x = targetNpc.x;
							y = targetNpc.y;
							
							if (tt.npcmng.npc[firstNpcIndex] != null) {
								tt.npcmng.npc[firstNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[firstNpcIndex].x,
										tt.npcmng.npc[firstNpcIndex].y,
										tt.npcmng.npc[firstNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[firstNpcIndex].hp <= 0) {

								}
							}

						}

					}

				} else if (phaseTwo) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != firstNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							
							secondNpcIndex = i;
							secondTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (secondTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, secondTargetNpc.x, secondTargetNpc.y);
						
						if (T3Math.getLength(x, y, secondTargetNpc.x, secondTargetNpc.y) <= 20) {
										
							x = secondTargetNpc.x;
							y = secondTargetNpc.y;
							
							phaseTwo = false;
							phaseThree = true;					
						
							if (tt.npcmng.npc[secondNpcIndex] != null) {
								tt.npcmng.npc[secondNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[secondNpcIndex].x,
										tt.npcmng.npc[secondNpcIndex].y,
										tt.npcmng.npc[secondNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[secondNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					

				} else if (phaseThree) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != secondNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							
							thirdNpcIndex = i;
							thirdTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (thirdTargetNpc != null) {

						angle = T3Math.getAngle(x, y, thirdTargetNpc.x, thirdTargetNpc.y);
						
						if (T3Math.getLength(x, y, thirdTargetNpc.x, thirdTargetNpc.y) <= 20) {
										
							x = thirdTargetNpc.x;
							y = thirdTargetNpc.y;
							
							phaseThree = false;
							phaseFour = true;
							
							if (tt.npcmng.npc[thirdNpcIndex] != null) {
								tt.npcmng.npc[thirdNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[thirdNpcIndex].x,
										tt.npcmng.npc[thirdNpcIndex].y,
										tt.npcmng.npc[thirdNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[thirdNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					

				} else if (phaseFour) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != thirdNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							
							fourthNpcIndex = i;
							fourthTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (fourthTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, fourthTargetNpc.x, fourthTargetNpc.y);
						
						if (T3Math.getLength(x, y, fourthTargetNpc.x, fourthTargetNpc.y) <= 20) {
										
							x = fourthTargetNpc.x;
							y = fourthTargetNpc.y;
							
							phaseThree = false;
							phaseFour = true;					
						
							// The fourth hop is the last one for type 2, so hp is set to 0 here.
							hp = 0;
							
							if (tt.npcmng.npc[fourthNpcIndex] != null) {
								tt.npcmng.npc[fourthNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[fourthNpcIndex].x,
										tt.npcmng.npc[fourthNpcIndex].y,
										tt.npcmng.npc[fourthNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[fourthNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}	

				}
				
			} else if (tt.typeOfBt_lianSuo == 3) {
				// Type 3 runs the same hop logic through a fifth phase.
				if (phaseOne) {

					if (targetNpc != null) {

						angle = T3Math.getAngle(x, y, targetNpc.x,
								targetNpc.y);

						if (T3Math.getLength(x, y, targetNpc.x, targetNpc.y) <= 20) {
							phaseOne = false;
							phaseTwo = true;
							x = targetNpc.x;
							y = targetNpc.y;
							
							if (tt.npcmng.npc[firstNpcIndex] != null) {
								tt.npcmng.npc[firstNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[firstNpcIndex].x,
										tt.npcmng.npc[firstNpcIndex].y,
										tt.npcmng.npc[firstNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[firstNpcIndex].hp <= 0) {

								}
							}

						}

					}

				} else if (phaseTwo) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != firstNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							secondNpcIndex = i;
							secondTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (secondTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, secondTargetNpc.x, secondTargetNpc.y);
						
						if (T3Math.getLength(x, y, secondTargetNpc.x, secondTargetNpc.y) <= 20) {
										
							x = secondTargetNpc.x;
							y = secondTargetNpc.y;
							
							phaseTwo = false;
							phaseThree = true;					
						
							if (tt.npcmng.npc[secondNpcIndex] != null) {
								tt.npcmng.npc[secondNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[secondNpcIndex].x,
										tt.npcmng.npc[secondNpcIndex].y,
										tt.npcmng.npc[secondNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[secondNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					

				} else if (phaseThree) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != secondNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							thirdNpcIndex = i;
							thirdTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (thirdTargetNpc != null) {

						angle = T3Math.getAngle(x, y, thirdTargetNpc.x, thirdTargetNpc.y);
						
						if (T3Math.getLength(x, y, thirdTargetNpc.x, thirdTargetNpc.y) <= 20) {
										
							x = thirdTargetNpc.x;
							y = thirdTargetNpc.y;
							
							phaseThree = false;
							phaseFour = true;
							
							if (tt.npcmng.npc[thirdNpcIndex] != null) {
								tt.npcmng.npc[thirdNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[thirdNpcIndex].x,
										tt.npcmng.npc[thirdNpcIndex].y,
										tt.npcmng.npc[thirdNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[thirdNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					


				} else if (phaseFour) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != thirdNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							fourthNpcIndex = i;
							fourthTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (fourthTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, fourthTargetNpc.x, fourthTargetNpc.y);
						
						if (T3Math.getLength(x, y, fourthTargetNpc.x, fourthTargetNpc.y) <= 20) {
										
							x = fourthTargetNpc.x;
							y = fourthTargetNpc.y;
							
							phaseFour = false;
							phaseFive = true;					
						
							if (tt.npcmng.npc[fourthNpcIndex] != null) {
								tt.npcmng.npc[fourthNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[fourthNpcIndex].x,
										tt.npcmng.npc[fourthNpcIndex].y,
										tt.npcmng.npc[fourthNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[fourthNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}			

				} else if (phaseFive) {

					for (int i = 0; i < tt.npcmng.length; i++) {

						if (i != fourthNpcIndex
								&& tt.npcmng.npc[i] != null
								&& tt.npcmng.npc[i].x > 50
								&& tt.npcmng.npc[i].x < 750) {
							fifthNpcIndex = i;
							fifthTargetNpc = tt.npcmng.npc[i];

						}

					}

					if (fifthTargetNpc != null) {
						
						angle = T3Math.getAngle(x, y, fifthTargetNpc.x,
								fifthTargetNpc.y);
						
						if (T3Math.getLength(x, y, fifthTargetNpc.x, fifthTargetNpc.y) <= 20) {
										
							x = fifthTargetNpc.x;
							y = fifthTargetNpc.y;
							
							// The fifth hop is the last one for type 3, so hp is set to 0 here.
							hp = 0;
							
							if (tt.npcmng.npc[fifthNpcIndex] != null) {
								tt.npcmng.npc[fifthNpcIndex].hp -= tt.hurtHpOfBt_lianSuo;
								tt.effectmng.create(
										10,
										tt.npcmng.npc[fifthNpcIndex].x,
										tt.npcmng.npc[fifthNpcIndex].y,
										tt.npcmng.npc[fifthNpcIndex].typeOfNpc);
								if (tt.npcmng.npc[fifthNpcIndex].hp <= 0) {

								}
							}
							
						}
						
					} else {

						hp = 0;

					}					

				}
			}
		}

		// The speed is 10 per step, and y is negated because screen y grows downward. For example,
		// angle 90 gives vx ≈ 0 and vy = -10, which is straight up.
		vx = (float) Math.cos(T3Math.DegToRad(angle)) * 10;
		vy = -(float) Math.sin(T3Math.DegToRad(angle)) * 10;

		x += vx;
		y += vy;

		// An on-screen bolt takes a second step, so it moves 20 units per update. If the first
		// step leaves the screen, hp is set to 0 and the second step is skipped.
		if (tt.visible(x, y)) {
			x += vx;
			y += vy;
		} else {
			hp = 0;
		}

	}

	@Override
	public boolean hitCheck(HitObject obj) {

		// This always reports no hit, so the bolt deals damage only through the hops in upDate.
		return false;
	}

}
