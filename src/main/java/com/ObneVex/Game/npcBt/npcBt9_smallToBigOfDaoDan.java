/*
 * Drives one growing missile: the constructor turns a launch angle and speed into a fixed
 * per-frame step, and upDate moves it by that step, enlarges the drawn scale toward 1, and ends it
 * on the ground with a crater and a blast. hitCheck ends it on touching the player, costing one
 * hp, or a boomerang bullet, showing effect 12.
 */
package com.ObneVex.Game.npcBt;

import com.ObneVex.tt;
import com.ObneVex.Game.HitObject;
import com.ObneVex.Game.player.playerBase;
import com.ObneVex.Game.playerBt.playerBtBase;
import com.ObneVex.tp;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.T3Math;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class npcBt9_smallToBigOfDaoDan  extends npcBtBase{
	float vx,vy;
	float size,angle;
	public npcBt9_smallToBigOfDaoDan(float x,float y,float angle,float _v,float _typeOfBt){
		hp = 1;
		this.x = x;
		this.y = y;
		im = t3.image("juLeFu_daoDan");
        // The hit box is 80% of the full image and ignores size, so a missile drawn at 0.4 scale
        // already collides at full width.
        hitW =  im.getWidth()*0.8f;
        hitH =  im.getHeight()*0.8f;
        this.angle = angle;
		size = 0.4f;
		// Angle 0 gives vx 0 and vy = v, straight down toward the ground. Angle 90 gives vx = -v
		// and vy 0, moving left. The step never changes after this.
		vx = -(float) Math.sin(T3Math.DegToRad(angle)) * _v;
		vy = (float) Math.cos(T3Math.DegToRad(angle)) * _v;
		typeOfBt = _typeOfBt;
	}
	public void paint(Graphics g) {
		g.drawImagef(im, x, y,0.5f,0.5f,size, size,0,-1);
	}
	public void upDate() {
        x += vx;
        y += vy;
		// Growth scales with MainGame.lastTime(), so the last step can push size slightly past 1
		// before it stops.
		if(size < 1){
			size +=  0.0007f*MainGame.lastTime();
		}
		// missile hit the ground: leave a crater and an explosion
		if(y >= tt.groundY - (float)im.getHeight()/2){
			hp =0;
			tt.effectbehindmng.create(2,t3.image("effect_danKeng"), x, tt.groundY, 0, 0);
			tt.effectmng.create(8,x,tt.groundY+10,0);
		}
	}
	public boolean hitCheck(HitObject obj) {
        if (obj.type == tp.player1) {
            playerBase spr = (playerBase) obj;
            if (hitPlayer(spr)) {
                hp = 0;
                tt.playerHp--;
                return true;
            }
        }
		// This path also returns true, and npcBtManager.hitCheck reacts to any true return the
		// same way.
		if (obj.type == tp.playerBt_huiXuan) {
            playerBtBase spr = (playerBtBase) obj;
            if (hitPlayerBt(spr)) {
                hp = 0;
                tt.effectmng.create(12,x,y,0);
                return true;
            }
        }
		return false;
	}
    public boolean hitPlayer(playerBase spr) {
        // Reads tt.playerX/playerY and the static playerBase hit size rather than spr's fields.
        return ((Math.abs(x - tt.playerX) < (playerBase.hitW + hitW)/2)) && (Math.abs(y - tt.playerY) < ((playerBase.hitH + hitH)/2));
    }
    public boolean hitPlayerBt(playerBtBase spr) {
        return ((Math.abs(x - spr.x) < (spr.hitW + hitW)/2)) && (Math.abs(y - spr.y) < ((spr.hitH + hitH)/2));
    }
}
