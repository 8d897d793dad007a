/*
 * Boss warning banner: it grows vertically from zero to full size, then blinks an overlay, and
 * after 90 updates fades out and ends. isDaZhao keeps it alive past the 300-update cap.
 */
package com.ObneVex.Game.effect;

import com.t3.t3opengl.Colour;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.log;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class effect_warning extends effectBase{

	
	int time;
	int frame;
	float size;
	
	Colour color;
	
	public effect_warning()
	{
		hp=1;
		
		x=400f;
		y=200f;
		
		frame=0;
		
		isDaZhao=true;
		size=0f;
		
		t3.gameAudio.playSfx("boss_coming");
		
		color=new Colour();
	}
	@Override
	public void paint(Graphics g) {
		g.drawImagef(t3.image("warning"), x, y, 0.5f, 0.5f, 1f, size, 0, color.d_argb);
		// The overlay shows for 10 updates out of every 20, but only once full size is reached.
		if(time%20<10)
		{
			if(size>=1f)
			{
				g.drawImagef(t3.image("warning1"), x, y, 0.5f, 0.5f, 1f, size, 0, color.d_argb);
			}
		}
	}

	@Override
	public void upDate() {
		if(size<1f)
		{
			size+=0.01f*MainGame.lastTime();
		}
		else
		{
			size=1f;
			
			//时间到了就淡出
			time++;
			if(time>=90)
			{
				float a=color.getAlpha()-0.001f*MainGame.lastTime();
				log.e("a1:"+a);
				if(a<=0)
				{
					a=0;
					hp=0;
				}
				color.setAlpha(a);
			}
		}
		
	}
	

}
