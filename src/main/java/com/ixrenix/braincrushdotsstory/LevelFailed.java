/*
 * Draws the level-failed dialog and handles taps on its two buttons, reading and writing static
 * game state on AnimatedView. onlevelFailed paints, in order, a centred dialog bitmap, a home
 * button, a retry button and a title. For certain level numbers it also draws a row of two, three
 * or four ball icons, each with a "count/target" label and a tick or cross mark. onTouchDown sets
 * a pressed flag when the finger lands on a button. onTouchUp clears both flags and, when the
 * finger lifts over a button, sets the flags that leave the dialog; hit areas use the same screen
 * fractions and bitmap sizes as the drawing, so the two must change together.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class LevelFailed {
/**
 * Kept between frames; onlevelFailed sets every property it uses on each call, so their text sizes
 * follow the current screen size.
 */
Paint titlePaint=new Paint(), countPaint=new Paint();
RectF rectBack=new RectF();
public float blockW, blockH;

/**
 * Called with a canvas while the dialog shows; later draws cover earlier ones, so the dialog
 * background goes first and the buttons and text sit on top. Only AnimatedView.levelno decides
 * which layout is drawn.
 */
public void onlevelFailed(Canvas c){
	
	// Centres the dialog with x = 0.5*screenW - width/2, so a screenW of 1080 and an 800 px bitmap
	// give 540 - 400 = 140. getWidth()/2 is integer division, so an odd width drops half a pixel.
	c.drawBitmap(Images.lcdialog, (float) (AnimatedView.screenW*.5-Images.lcdialog.getWidth()/2),
			(float) (AnimatedView.screenH*.5-Images.lcdialog.getHeight()/2), MainActivity.clear);

//for pressed Effect for Buttons.
	if(!AnimatedView.isMenuBtnPressed)
		c.drawBitmap(Images.lchome, (float)(AnimatedView.screenW*0.16), (float)(AnimatedView.screenH*0.55), MainActivity.clear);
	else
		c.drawBitmap(Images.lchome, (float)(AnimatedView.screenW*0.16), (float)(AnimatedView.screenH*0.55), MainActivity.clear);
			
	// While retry is held, the image goes through HomePage.iamge_drw with its top-left at the
	// button's usual corner and its far edges F.w_f(80.0F) and F.h_f(80.0F) beyond that corner;
	// otherwise the bitmap is drawn at its own size.
	if(!AnimatedView.isRetryBtnPressed)
		c.drawBitmap(Images.retry, (float)(AnimatedView.screenW*0.67), (float)(AnimatedView.screenH*0.55), MainActivity.clear);
	else
		HomePage.iamge_drw((int)(AnimatedView.screenW*0.67), (int)(AnimatedView.screenH*0.55),
				(int)(AnimatedView.screenW*0.67)+F.w_f(80.0F),  (int)(AnimatedView.screenH*0.55)+F.h_f(80.0F), c, Images.retry);
			

			// Title size is one seventeenth of screen height, so a 1920 px screen gives about
			// 112.9 px.
			titlePaint.setAntiAlias(true);
			titlePaint.setSubpixelText(true);
			titlePaint.setTextSize(AnimatedView.screenH / 17f);
			titlePaint.setTypeface(MainActivity.levelCompletetext);
			titlePaint.setColor(Color.WHITE);

			// Count size is based on width rather than height, so a 1080 px wide screen gives
			// 1080/20 = 54 px.
			countPaint.setAntiAlias(true);
			countPaint.setSubpixelText(true);
			countPaint.setTextSize(AnimatedView.screenW / 20f);
			countPaint.setTypeface(MainActivity.levelCompletetext);
			countPaint.setColor(Color.WHITE);

			
//for 2 balls targets.
			if(AnimatedView.levelno == 13)
			{
				// The title is centred by subtracting half its measured width from mid-screen; the
				// string is looked up twice, once to measure it and once to draw it.
				c.drawText(AnimatedView.ctx.getString(R.string.LevelFailed), (float)(AnimatedView.screenW*.5- titlePaint.measureText(AnimatedView.ctx.getString(R.string.LevelFailed))*.5), (float)(AnimatedView.screenH*.395), titlePaint);

			

				// Each slot follows one pattern: the ball icon at its x, the count label centred
				// about 0.05*screenW to its right, and the mark about 0.10*screenW to its right.
				// Here the slots start at 0.27 and 0.57 of the width.
				c.drawBitmap(Drawtext.ball[0], (float)(AnimatedView.screenW*0.27), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[1], (float)(AnimatedView.screenW*0.57), (float)(AnimatedView.screenH*0.41), MainActivity.clear);

				// count text starts from here.

				c.drawText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0, (int) (AnimatedView.screenW * 0.32 - countPaint
						.measureText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				// The label reads " count/target" with a leading space, such as " 3/5". The space
				// is part of the measured width, so the centring includes it, and x is truncated
				// to int before drawing.
				c.drawText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1, (int) (AnimatedView.screenW * 0.62 - countPaint
						.measureText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1) * .5), (float) (AnimatedView.screenH * .495), countPaint);	

				// A tick (Images.ok) shows once the count reaches or passes its target, as with
				// 5/5 or 6/5; otherwise a cross (Images.cancel) shows. Ball 1 is checked before
				// ball 0, but they sit in separate spots, so the order makes no visible
				// difference.
				if (AnimatedView.ballcount1 >= AnimatedView.balltarget1) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .67),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel,(float) (AnimatedView.screenW * .67),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}
							
				if (AnimatedView.ballcount0 >= AnimatedView.balltarget0) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .37),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .37),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}
			
			}
//for 3 balls targets.
			else if(AnimatedView.levelno == 19 || AnimatedView.levelno == 39 || AnimatedView.levelno == 21 || AnimatedView.levelno == 41 
					|| AnimatedView.levelno == 23 || AnimatedView.levelno == 43 || AnimatedView.levelno == 28 || AnimatedView.levelno == 48)
			{
				c.drawText(AnimatedView.ctx.getString(R.string.LevelFailed), (float)(AnimatedView.screenW*.5- titlePaint.measureText(AnimatedView.ctx.getString(R.string.LevelFailed))*.5), (float)(AnimatedView.screenH*.395), titlePaint);

			
				// Three slots sit at 0.17, 0.42 and 0.67 of the width, 0.25 apart; reading
				// Drawtext.ball[2] needs that array to have at least three entries.
				c.drawBitmap(Drawtext.ball[0], (float)(AnimatedView.screenW*0.17), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[1], (float)(AnimatedView.screenW*0.42), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[2], (float)(AnimatedView.screenW*0.67), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
	
				// count text starts from here.

				c.drawText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0, (int) (AnimatedView.screenW * 0.22 - countPaint
						.measureText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				c.drawText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1, (int) (AnimatedView.screenW * 0.47 - countPaint
						.measureText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				c.drawText(" " + AnimatedView.ballcount2 + "/" + AnimatedView.balltarget2, (int) (AnimatedView.screenW * 0.72 - countPaint
						.measureText(" " + AnimatedView.ballcount2 + "/" + AnimatedView.balltarget2) * .5), (float) (AnimatedView.screenH * .495), countPaint);

			
				// In this layout each mark sits 0.09*screenW past its ball, rather than the 0.10
				// used with two balls.
				if (AnimatedView.ballcount0 >= AnimatedView.balltarget0) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .26),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .26),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}


				if (AnimatedView.ballcount1 >= AnimatedView.balltarget1) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .51),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .51),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}

				if (AnimatedView.ballcount2 >= AnimatedView.balltarget2) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .76),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .76),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}
			}
//			For the 4 balls Targets; other levels only show the title.
			else{
			
				// Four-ball levels keep the title at 0.395 of the height like the other layouts.
				// Every other level lowers it to 0.410 and gets no ball row, because the next
				// block tests the same five level numbers.
				if(AnimatedView.levelno == 29 || AnimatedView.levelno == 49|| AnimatedView.levelno == 57 || AnimatedView.levelno == 33 
						|| AnimatedView.levelno == 53)
{ 
				c.drawText(AnimatedView.ctx.getString(R.string.LevelFailed), (float)(AnimatedView.screenW*.5- titlePaint .measureText(AnimatedView.ctx.getString(R.string.LevelFailed))*.5), (float)(AnimatedView.screenH*.395), titlePaint);
		
			}
				else{
					c.drawText(AnimatedView.ctx.getString(R.string.LevelFailed), (float)(AnimatedView.screenW*.5- titlePaint.measureText(AnimatedView.ctx.getString(R.string.LevelFailed))*.5), (float)(AnimatedView.screenH*.410), titlePaint);
			
				}
			
	
			// These are the same five level numbers as the title check above; a change to one list
			// must be copied to the other, or the title height and the ball row will disagree.
			if(AnimatedView.levelno == 29 || AnimatedView.levelno == 49|| AnimatedView.levelno == 57 || AnimatedView.levelno == 33 
						|| AnimatedView.levelno == 53){

				// Slots sit at 0.12, 0.32, 0.52 and 0.73 of the width; reading Drawtext.ball[3]
				// needs at least four entries.
				c.drawBitmap(Drawtext.ball[0], (float)(AnimatedView.screenW*0.12), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[1], (float)(AnimatedView.screenW*0.32), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[2], (float)(AnimatedView.screenW*0.52), (float)(AnimatedView.screenH*0.41), MainActivity.clear);
				c.drawBitmap(Drawtext.ball[3], (float)(AnimatedView.screenW*0.73), (float)(AnimatedView.screenH*0.41), MainActivity.clear);

				// count text starts from here.

				c.drawText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0, (int) (AnimatedView.screenW * 0.17 - countPaint
						.measureText(" " + AnimatedView.ballcount0 + "/" + AnimatedView.balltarget0) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				c.drawText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1, (int) (AnimatedView.screenW * 0.37 - countPaint
						.measureText(" " + AnimatedView.ballcount1 + "/" + AnimatedView.balltarget1) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				c.drawText(" " + AnimatedView.ballcount2 + "/" + AnimatedView.balltarget2, (int) (AnimatedView.screenW * 0.57 - countPaint
						.measureText(" " + AnimatedView.ballcount2 + "/" + AnimatedView.balltarget2) * .5), (float) (AnimatedView.screenH * .495), countPaint);

				// The fourth label is centred on 0.78*screenW. With a screenW of 1080 and a label
				// 100 px wide, x = 842.4 - 50 = 792.4, which is truncated to 792.
				c.drawText(" " + AnimatedView.ballcount3 + "/" + AnimatedView.balltarget3, (int) (AnimatedView.screenW * 0.78 - countPaint
						.measureText(" " + AnimatedView.ballcount3 + "/" + AnimatedView.balltarget3) * .5), (float) (AnimatedView.screenH * .495), countPaint);

		
				// Marks sit at 0.205, 0.405, 0.605 and 0.815 of the width, 0.085 past each ball.
				if (AnimatedView.ballcount0 >= AnimatedView.balltarget0) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .205),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .205),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}

				if (AnimatedView.ballcount1 >= AnimatedView.balltarget1) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .405),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .405),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}

				if (AnimatedView.ballcount2 >= AnimatedView.balltarget2) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .605),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .605),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}

				if (AnimatedView.ballcount3 >= AnimatedView.balltarget3) {
					c.drawBitmap(Images.ok, (float) (AnimatedView.screenW * .815),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				} else {
					c.drawBitmap(Images.cancel, (float) (AnimatedView.screenW * .815),(float) (AnimatedView.screenH * .415), MainActivity.clear);
				}
		
				}
			}
}
//touch down button
public void onTouchDown(int x_dn, int y_dn){
		 
			// The hit box runs from the home bitmap's drawn corner across its own width and
			// height, with both bounds inclusive. Home is tested first, so any overlap goes to
			// home, and a touch on neither button changes nothing.
			if(x_dn>= (float)(AnimatedView.screenW*0.16) && x_dn<=  ((float)(AnimatedView.screenW*0.16)+Images.lchome.getWidth())
					&& y_dn >=(float)(AnimatedView.screenH*0.55) && y_dn<=((float)(AnimatedView.screenH*0.55)+Images.lchome.getHeight())){
				AnimatedView.isMenuBtnPressed=true;

			}else if (x_dn >= (float) (AnimatedView.screenW * .67)	&& x_dn <= (float)(AnimatedView.screenW*.67+Images.retry.getWidth()) 
						&& y_dn >= (float) (AnimatedView.screenH * .55) && y_dn <=((float)(AnimatedView.screenH*0.55)+Images.retry.getHeight())){	
				AnimatedView.isRetryBtnPressed=true;
				
				}	
	}
//touch up button
public void onTouchUp(int x_up, int y_up){			
		// backmove is set true at the start of every release. It stays true only when the finger
		// lifts outside both buttons, because each button branch sets it back to false.
		AnimatedView.backmove = true;

		// Both pressed flags are cleared on every release, so the buttons return to their normal
		// images even if the finger slid off.
		if(AnimatedView.isRetryBtnPressed)
			AnimatedView.isRetryBtnPressed = false;
		if(AnimatedView.isMenuBtnPressed)
			AnimatedView.isMenuBtnPressed = false;
				
		// The action depends only on where the finger lifts. The pressed flags are already cleared
		// and are not checked, so a press elsewhere that lifts on a button still triggers it.
		if(x_up >= (float)(AnimatedView.screenW*0.16) && x_up <=  ((float)( AnimatedView.screenW*0.16)+Images.lchome.getWidth())
				&& y_up >= (float)(AnimatedView.screenH*0.55) && y_up <= ((float)(AnimatedView.screenH*0.55)+Images.lchome.getHeight())){

			// Home closes the dialog, leaves play mode, re-enables touch, sets isPageLevel and
			// sets resetGameLevel.
			AnimatedView.isLevelFailed=false;
			AnimatedView.resetGameLevel=true;
			AnimatedView.isTouchEnable=true;
			AnimatedView.isPlayingMode = false;
			AnimatedView.isPageLevel = true;
			AnimatedView.backmove = false;
		}
		else if (x_up >= (float)(AnimatedView.screenW*.67) && x_up <= (float)(AnimatedView.screenW*.67+Images.retry.getWidth()) 
					&& y_up >= (float)(AnimatedView.screenH*.55) && y_up <= ((float)(AnimatedView.screenH*0.55)+Images.retry.getHeight())){
			// Retry only closes the dialog and sets resetGameLevel; isPlayingMode, isPageLevel and
			// isTouchEnable keep their current values.
			AnimatedView.isLevelFailed=false;
			AnimatedView.resetGameLevel=true;
			AnimatedView.backmove = false;
		}		
	}

}
