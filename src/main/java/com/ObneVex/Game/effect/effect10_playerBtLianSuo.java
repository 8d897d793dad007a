/*
 * Plays a one-shot frame animation that sticks to an NPC. Each update moves it onto the NPC whose
 * typeOfNpc equals the given type and scales it to that NPC. When the animation ends, hp is set to
 * 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.FrameAnimation;
import com.t3.t3opengl.FrameSequence;
import com.t3.t3window.Graphics;

//武器击中后,加上的特效 如:枷锁 钩索
public class effect10_playerBtLianSuo extends effectBase{
	float size;
	
	FrameAnimation fa;
	FrameSequence fs;
	float typeO;
	public effect10_playerBtLianSuo(final float _x,final float _y,float _type) {
		x=_x;
		y=_y;
		hp=1;
		fa=new FrameAnimation() {
			@Override
			public void playEnd(String name) {
				hp=0;
			}
		};
		fs=effectIm.fs_effect_playerBtLianSuo;
		fa.setMode(0);
		fa.playFrameSequence(fs);
		typeO=_type;
	}
	@Override
	public void paint(Graphics g) {
		g.setBlend(2);
		fa.paintf(g, x, y, 0.5f, 0.5f, size, size, 0, -1);
		g.setBlend(1);
	}

	@Override
	public void upDate() {
		fa.upDate();
		//跟随typeOfNpc与typeO相同的npc
		for(int i=0;i<tt.npcmng.length;i++){
			if(tt.npcmng.npc[i]!=null){
				if(tt.npcmng.npc[i].typeOfNpc==typeO){
					x=tt.npcmng.npc[i].x;
					y=tt.npcmng.npc[i].y;
					if(tt.npcmng.npc[i].boss==false){
						if(tt.npcmng.npc[i].im!=null){
							// The scale is the NPC image width divided by 188, so 94 gives 0.5. If
							// several NPCs match, the last in the array wins; if none match, size
							// keeps its default of 0.
							size=tt.npcmng.npc[i].im.getWidth()/188.0f;
						}else{
							size=1;
						}
					}else{
						size=1;
					}
				}
			}
		}
	}
}
