/*
 * Draws a pause dialog over the game and handles touches on its home and resume buttons.
 * drawbutton centres the dialog bitmap, places the home button at 18% and the resume button at 62%
 * of screen width, both at half screen height, and puts the title text just above them. backtouch
 * rebuilds hit rectangles from the same fractions on every event, so the two methods must change
 * together. A press is only recorded on DOWN, and the action depends on where the finger lifts on
 * UP. Lifting on resume clears AnimatedView.backbuttonpress, and lifting on home also switches the
 * game flags to the level page with a reset requested.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class BackPress {
	Paint pp=new Paint();
	Paint wspp=new Paint();
	/**
	 * Static hit rectangles, null until the first backtouch call and replaced on every call after.
	 */
	static Rect lchome,resume;
	/**
	 * The pressed flags are set on DOWN and cleared on the following UP.
	 */
	boolean islchomeBtnPressed=false;
	boolean isResumeBtnPressed=false;
	RectF rectBack;
	int px=0,py=0;

	
	/**
	 * draw the pause dialog with its home and resume buttons
	 * 
	 * @param can
	 *            draw on canvas
	 */
	public void drawbutton(Canvas can){
		// For example, a 480x800 screen gives top 400, left 86 (0.18*480 = 86.4 truncated) and
		// right 297 (297.6 truncated).
		int top=(int)(0.50*AnimatedView.screenH);
		int left=(int)(0.18*AnimatedView.screenW);
		int right=(int)(0.62*AnimatedView.screenW);
		rectBack=new RectF(0,0,AnimatedView.screenW,AnimatedView.screenH);                 
		pp.setAntiAlias(true);
		pp.setSubpixelText(true);
		// The text is one fifteenth of the screen height, about 53 px on an 800 px high screen.
		pp.setTextSize( AnimatedView.screenH/15.0F);  
		pp.setTypeface( MainActivity.levelCompletetext);                                      
		pp.setColor(Color.WHITE);
		
		wspp.setAntiAlias(true);  
		wspp.setTextSize( AnimatedView.screenH/15.0F); 
		wspp.setTypeface( MainActivity.levelCompletetext);                                     
		wspp.setColor(Color.WHITE);
		
		// Centred by subtracting half the bitmap size from the screen centre; the halves use
		// integer division.
		can.drawBitmap(Images.pausedialog, (float) (0.5*AnimatedView.screenW - Images.pausedialog.getWidth()/2),(float) (0.5*AnimatedView.screenH - Images.pausedialog.getHeight()/2), MainActivity.clear);
			if(!islchomeBtnPressed){
				can.drawBitmap(Images.lchome,left, top, MainActivity.clear);
			}
			else{
				can.drawBitmap(Images.lchome,left,top , MainActivity.clear);
			}
			if(!isResumeBtnPressed){
				can.drawBitmap(Images.resume, right, top, MainActivity.clear);
			}
			else{
				can.drawBitmap(Images.resume, right, top, MainActivity.clear);
			}
			// The string is centred by subtracting half its measured width, and its baseline at
			// 44.5% of the height sits just above the buttons at 50%.
			can.drawText(AnimatedView.ctx.getString(R.string.Pause), (int)(0.5* AnimatedView.screenW-pp.measureText(AnimatedView.ctx.getString(R.string.Pause))*0.5), (float)(0.445* AnimatedView.screenH), pp);
			can.drawText(AnimatedView.ctx.getString(R.string.Pause), (int)(0.5* AnimatedView.screenW-wspp.measureText(AnimatedView.ctx.getString(R.string.Pause))*0.5), (float)(0.445* AnimatedView.screenH), wspp);  
	}
	
	/**
	 * touch on the buttons of the pause dialog
	 * 
	 * @param e
	 *            the MotionEvent
	 * @return always true
	 **/
	public boolean backtouch(MotionEvent e) {
		int top=(int)(0.50*AnimatedView.screenH);
		int left=(int)(0.18*AnimatedView.screenW);
		int right=(int)(0.62*AnimatedView.screenW);
		// These must match the positions drawbutton uses, or taps land beside the drawn buttons.
		lchome = new Rect(left,top,left + Images.lchome.getWidth(),top+ Images.lchome.getHeight());
		resume = new Rect(right,top,right + Images.lchome.getWidth(),top+ Images.lchome.getHeight());
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			px = (int) e.getX();
			py = (int) e.getY();
			// Resume is tested first, so where both rectangles hold the point, resume wins.
			if (resume.contains(px, py)) {
				isResumeBtnPressed = true;

			} else if (lchome.contains(px, py)) {
				islchomeBtnPressed = true;

			}
		}

		if (e.getAction() == MotionEvent.ACTION_UP) {
			px = (int) e.getX();
			py = (int) e.getY();
			if (islchomeBtnPressed) {
				islchomeBtnPressed = false;
			} else if (isResumeBtnPressed) {
				isResumeBtnPressed = false;

			}
			// The action uses only the lift position, so a press that starts off a button but ends
			// on one still acts.
			if (resume.contains(px, py)) {
				AnimatedView.backbuttonpress = false;

			} else if (lchome.contains(px, py)) {
				// Home leaves play mode, shows the level page with a reset requested, and clears
				// backmove.
				AnimatedView.islevelCompleted = false;
				AnimatedView.resetGameLevel = true;
				AnimatedView.backbuttonpress = false;
				AnimatedView.isPlayingMode = false;
				AnimatedView.isPageLevel = true;

				AnimatedView.backmove = false;

			}
		}
		return true;

	}


}
