/*
 * Draws a cross-shaped blast centred on a cell: a horizontal bar and a vertical bar widen by
 * screenW*0.0625 each frame, and sound 7 plays on the first frame.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class Squareblast {

	int row,col,frameincrease;
	 private int soundcount;
	Squareblast(int r,int c)
	{
		row = r;
		col = c;
	}

	public void paint(Canvas c)
	{
		soundcount=soundcount+1;
		// soundcount is 1 only on the first frame after construction or reset; stopping first cuts
		// off an earlier blast sound still playing.
		if(soundcount==1){
			if(!AnimatedView.soundoff){
			Sound.stopSound(7);
			Sound.playSound(7);
			}
		}
		c.drawBitmap(Images.horivertblast[0],
        	new Rect(0,0,Images.horivertblast[0].getWidth(),Images.horivertblast[0].getHeight()),
        	new RectF(col * Images.matblockwith - frameincrease,AnimatedView.topgap + row * Images.matblockheight,
        			   col * Images.matblockwith + frameincrease,AnimatedView.topgap + row * Images.matblockheight + Images.matblockheight),
        MainActivity.clear);
		c.drawBitmap(Images.horivertblast[1],
	        	new Rect(0,0,Images.horivertblast[1].getWidth(),Images.horivertblast[1].getHeight()),
	        	new RectF(col * Images.matblockwith,AnimatedView.topgap + row * Images.matblockheight - frameincrease,
	        			   col * Images.matblockwith + Images.matblockwith,AnimatedView.topgap + row * Images.matblockheight + frameincrease),
	        MainActivity.clear);
		
		// E.g. screenW 480 gives 30 px steps: after 16 frames frameincrease is 480, the 17th frame
		// draws at 480 and then resets, and clearing squareblastlist removes every queued blast at
		// once.
		if(frameincrease<AnimatedView.screenW){
			frameincrease=(int)(frameincrease+AnimatedView.screenW*0.0625);
		}
		else{
			frameincrease = 0;
			soundcount=0;
			AnimatedView.squareblastlist.clear();
		}
	}
}
