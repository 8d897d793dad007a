/*
 * Puts a star image at a random screen spot. The star shrinks and fades at the same rate, 0.001
 * per unit of lastTime, until alpha falls below 0 and hp is set to 0.
 */
package com.ObneVex.Game.effect;

import com.ObneVex.Game.im.effectIm;
import com.ObneVex.tt;
import com.t3.t3opengl.Colour;
import com.t3.t3opengl.Image;
import com.t3.t3opengl.MainGame;
import com.t3.t3window.Graphics;

public class effect11_dragonStars extends effectBase{
	int typeOfImage;
	Image im;
	float size;
	Colour color;
	float angle;
	public effect11_dragonStars(float _x,float _y) {
		// The passed coordinates are ignored; abs of nextInt modulo gives 0 to 799 and 0 to 479.
		x=Math.abs(tt.r.nextInt()%800);
		y=Math.abs(tt.r.nextInt()%480);
		hp=1;
		typeOfImage=Math.abs(tt.r.nextInt()%2);//图片ID为0或1
		if(typeOfImage==0){
			im=effectIm.effect_dragonStar1;
		}else{
			im=effectIm.effect_dragonStar2;
		}
		size=1;
		color=new Colour();
	}

	@Override
	public void paint(Graphics g) {
		g.drawImagef(im, x, y, 0.5f, 0.5f, size, size, angle, color.d_argb);
	}

	@Override
	public void upDate() {
		size-=1*0.001f*(MainGame.lastTime());
		float alpha=color.getAlpha()-1*0.001f*(MainGame.lastTime());
		if(alpha<0){
			alpha=0;
			hp=0;
		}
		color.setAlpha(alpha);
	}

}
