/*
 * Animates a ball growing into a grid cell. It is drawn inset by counter1 on every side, starting
 * at half the ball bitmap height, and the inset shrinks each frame until it is no longer positive;
 * then the ball index is written into tempGameMatrix and remove is set.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Spriteanim {

	private float counter1;
	boolean remove;
	private int index;
	int col,row;
	
	//constructor///
	Spriteanim(int i,int r, int c){
		counter1=Images.ball[i].getHeight()/2;
		row = r;
		col = c;
		index = i;
		remove=false;
	}

	//paint//
	public void paint(Canvas c){
		
			// Clears the touch flag on every frame this animation draws.
			AnimatedView.istouchdown = false;
        	c.drawBitmap(Images.ball[index],
        	 new Rect(0,0,Images.ball[index].getWidth(),Images.ball[index].getHeight()),
			 new Rect((int)(col*Images.matblockwith +(int)counter1),(int)(row*Images.matblockheight+
			 AnimatedView.topgap+counter1),(int)(col*Images.matblockwith+Images.matblockwith -counter1),(int)(row*Images.matblockheight+
			 AnimatedView.topgap+Images.matblockheight-counter1)),MainActivity.clear);
        	
        	if(counter1>0){
        		counter1 = counter1-F.w_f(5.0F);
        	}
        	else{
        		AnimatedView.tempGameMatrix[row][col]=index;
        		remove = true;
        		
        	}
		
		
	}
	
}
