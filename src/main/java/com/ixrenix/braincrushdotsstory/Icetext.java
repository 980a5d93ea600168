/*
 * Draws a count as outlined text in one grid cell: the same string is painted twice, first as a
 * black 3 px stroke and then in white fill on top. The position comes from row, col, the cell size
 * in Images and AnimatedView.topgap. Both paints are static, shared by all instances and reset on
 * every draw. The text is skipped while a move or swap is running on a value from 530 to 539.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Icetext {
	public static Paint lp = new Paint();
	public static Paint wslp = new Paint();
	int row, col, totalcount;

	public Icetext() {

	}

	public Icetext(int i, int j, int l) {
		row = i;
		col = j;
		totalcount = l;
	}

	public void drawicetext(Canvas c) {

		lp.setAntiAlias(true);
		lp.setSubpixelText(true);
		// The stroke pass gives the black outline, and the white fill drawn after it covers the
		// inside.
		lp.setStyle(Paint.Style.STROKE);
		lp.setStrokeWidth(3);
		lp.setColor(Color.BLACK);
		lp.setTypeface(MainActivity.levelCompletetext);

		wslp.setTypeface(MainActivity.levelCompletetext);
		wslp.setAntiAlias(true);
		wslp.setSubpixelText(true);
		wslp.setColor(Color.WHITE);

		// The text is one thirty-fifth of the screen height, about 23 px on an 800 px screen.
		lp.setTextSize(AnimatedView.screenH / 35.0F);
		wslp.setTextSize(AnimatedView.screenH / 35.0F);

		// v == v % 10 + 530 holds only for v from 530 to 539; for example 535 gives 5 + 530, but
		// 545 gives 535. && binds tighter than ||, so each value is tested with its own flag.
		if (AnimatedView.moveobj && AnimatedView.curentvalue == (AnimatedView.curentvalue % 10) + 530 || AnimatedView.swapobj
				&& AnimatedView.curentvalue2 == (AnimatedView.curentvalue2 % 10) + 530) {

		} else {
			// x = col*w + w/2 + 5 units and y = topgap + row*h + h/3 - 3 units; with col 2 and a
			// 60 px cell, x is 155 on a 480 px wide screen. The leading space shifts the number
			// right.
			c.drawText(" " + totalcount, (col * Images.matblockwith) + (Images.matblockwith / 2.0F) + F.w_f(5), AnimatedView.topgap
					+ (row * Images.matblockheight) + (Images.matblockheight / 3.0F) - F.h_f(3), lp);
			c.drawText(" " + totalcount, (col * Images.matblockwith) + (Images.matblockwith / 2.0F) + F.w_f(5), AnimatedView.topgap
					+ (row * Images.matblockheight) + (Images.matblockheight / 3.0F) - F.h_f(3), wslp);
		}

	}
}
