/*
 * Static reward popup shown from the revive flow, with no animation: every frame it draws the
 * overlay, panel, contents and a price image at full size. The claim button returns to "revive",
 * sets Revive.status to 3 and plays "fuHuo". It then adds 12 to numOfDaZhao, numOfPorject and
 * moFangNum and 30000 to coinNum, saving each new value under a key named after its field, and
 * shows a message. The close button returns to "revive" with Revive.status set to 0.
 */
package com.ObneVex.Scene;

import android.view.KeyEvent;

import com.ObneVex.Main;
import com.ObneVex.tt;
import com.t3.t3opengl.t3;
import com.t3.t3window.Button;
import com.t3.t3window.Graphics;
import com.t3.t3window.Scene;

public class liBao_chaoJiFuHuo extends Scene
{
	public liBao_chaoJiFuHuo(String name)
	{
		super(name);
	}

	@Override
	public void init()
	{
		// Uses a plain Button reacting on down, unlike the StateButton popups, and is visible from
		// the start.
		this.addChild(new Button(400, 411, t3.image("liBao_buyPlayer_dianJiLingQuBtn"))
		{
			@Override
			public void down(int id)
			{
				liBao_chaoJiFuHuo.this.back2Scene("revive");
				
				Revive.status=3;
				t3.gameAudio.playSfx("fuHuo");
				
				// Each counter is incremented and then stored at once, so the saved value matches
				// memory after every step. For example, coinNum 500 becomes 30500 and is saved as
				// 30500.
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
		});
		this.addChild(new Button(630, 100, t3.image("liBao_buyPlayer_closeBtn"))
		{
			@Override
			public void down(int id)
			{
				liBao_chaoJiFuHuo.this.back2Scene("revive");
				// Status 0 here versus 3 after claiming lets the revive scene tell whether the
				// pack was taken.
				Revive.status=0;
			}
		});
	}

	@Override
	public void upDate()
	{

	}

	@Override
	public void paint(Graphics g)
	{
		g.drawImagef(t3.image("banTouMingZheDang"), 400, 240, 0.5f, 0.5f, 10, 10, 0, 0xffffffff);
		// Scale is fixed at 1 rather than an animated size, so this panel appears instantly on
		// entry.
		g.drawImagef(t3.image("liBao_bg_small"), 400, 230, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		// 礼包内容
		g.drawImagef(t3.image("liBao_chaoJiFuHuo"), 400, 210, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
		g.drawImagef(t3.image("20yuan"), 400, 146, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
	}

	@Override
	public void action_end(int id)
	{
	}

	@Override
	public boolean OnTouchPressed(int id, float x, float y)
	{
		return false;
	}

	@Override
	public boolean OnTouchMoved(int id, float x, float y)
	{
		return false;
	}

	@Override
	public boolean OnTouchReleased(int id, float x, float y)
	{
		return false;
	}

	@Override
	public boolean KeyPressed(int keyCode, KeyEvent event)
	{
		return false;
	}

	@Override
	public boolean KeyReleased(int keyCode, KeyEvent event)
	{
		return false;
	}

	@Override
	public void enter()
	{

	}

	@Override
	public void exit()
	{
	}

	@Override
	public void pause()
	{
		t3.gameAudio.pauseSound("menu");
	}

	@Override
	public void resume()
	{
		t3.gameAudio.playSound("menu");
	}

}
