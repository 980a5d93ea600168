/*
 * Draws and scrolls the level-select map: six stacked background bitmaps, then one marker per
 * entry in the static position list, with unlocked markers labelled by level number and later ones
 * shown locked. The vertical offset y is shared by render and Touch. Touch turns drags into fixed
 * scroll steps, fast releases into fling flags that render animates frame by frame, and taps on
 * unlocked markers into a switch to play mode. The constructor must run first, since it fills the
 * positions and sets y to its lower bound. In editor mode a tap moves the chosen marker and the
 * whole list is printed as source lines.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Date;

public class LevelScreen {

	/**
	 * Marker centres in map coordinates, before y is added; static, so each new LevelScreen
	 * replaces the list seen through the class.
	 */
	public static ArrayList<Vector2> position;
	private int count;
	public  float SCREEN_HEIGHT, SCREEN_WIDTH;
	private int rotation;
	/**
	 * Number of stacked map bitmaps; it also sets the scroll range through getlimit.
	 */
	private int noOfimage=6;
	private int editIndex = 0;
	private boolean iseditor  = false;
	private Paint paint;
	private boolean charframeincrease;
	private int cur_x, cur_y, bombcounter,
			bossframecount;
	private float lastX, lastY;
	/**
	 * Scroll offset added to every map and marker y; kept between -getlimit() and 0.
	 */
	public static float y;
	private boolean isBackButtonActive;
	private Date date;
	private long time_down;
	private long time_up;
	/**
	 * scrollAcc is the current fling speed; scrollVelocity is the peak it ramps up to before
	 * decaying.
	 */
	private float scrollAcc, scrollVelocity;
	/**
	 * Fling state: start_up and start_down pick the direction, i_vel marks the speed ramping up
	 * and d_vel ramping down; Touch sets them on release and render clears them.
	 */
	public static boolean start_up;
	public static boolean start_down;
	public static boolean i_vel;
	public static boolean d_vel;
	private boolean move;
	/**
	 * set records that an editor press began outside the two index buttons, so the release may
	 * move the selected marker; move records that the gesture dragged or flung.
	 */
	private boolean set;
	
	public LevelScreen() {
		
		position = new ArrayList<Vector2>();
		addPosition();
		SCREEN_WIDTH = AnimatedView.screenW;
		SCREEN_HEIGHT = AnimatedView.screenH;
		// Start at the lowest offset: with y = -5 screens, Map[0] lands at 0 on screen and Map[5]
		// five screens above it.
		y = -getlimit();
		paint= new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setTextSize(SCREEN_HEIGHT/25f);
		paint.setColor(Color.WHITE);
		paint.setTypeface(MainActivity.levelCompletetext);
		
	}
	
	



	/**
	 * Sixty marker centres, level 1 first with the largest y, each passed through F.w_f and F.h_f.
	 */
	private void addPosition() {
		
		position.add((new Vector2(F.w_f(82.82744f), F.h_f(4626.2188f))));
		position.add((new Vector2(F.w_f(262.45322f), F.h_f(4574.283f))));
		position.add((new Vector2(F.w_f(379.20996f), F.h_f(4447.442f))));
		position.add((new Vector2(F.w_f(213.55508f), F.h_f(4367.542f))));
		position.add((new Vector2(F.w_f(70.85239f), F.h_f(4254.683f))));
		position.add((new Vector2(F.w_f(239.50104f), F.h_f(4155.309f))));
		position.add((new Vector2(F.w_f(394.1788f), F.h_f(4119.354f))));
		position.add((new Vector2(F.w_f(392.18295f), F.h_f(3970.0156f))));
		position.add((new Vector2(F.w_f(237.50519f), F.h_f(3937.0566f))));
		position.add((new Vector2(F.w_f(85.821205f), F.h_f(3912.088f))));
		position.add((new Vector2(F.w_f(84.82329f), F.h_f(3755.2842f))));
		position.add((new Vector2(F.w_f(248.48233f), F.h_f(3693.3613f))));
		position.add((new Vector2(F.w_f(385.1975f), F.h_f(3646.4204f))));
		position.add((new Vector2(F.w_f(390.1871f), F.h_f(3483.1555f))));
		position.add((new Vector2(F.w_f(236.50728f), F.h_f(3464.1792f))));
		position.add((new Vector2(F.w_f(89.81289f), F.h_f(3421.233f))));
		position.add((new Vector2(F.w_f(94.80249f), F.h_f(3258.7017f))));
		position.add((new Vector2(F.w_f(243.4927f), F.h_f(3228.7393f))));
		position.add((new Vector2(F.w_f(404.158f), F.h_f(3188.789f))));
		position.add((new Vector2(F.w_f(405.1559f), F.h_f(3031.4795f))));
		position.add((new Vector2(F.w_f(245.48856f), F.h_f(3014.5007f))));
		position.add((new Vector2(F.w_f(94.80249f), F.h_f(2976.548f))));
		position.add((new Vector2(F.w_f(91.80873f), F.h_f(2830.7305f))));
		position.add((new Vector2(F.w_f(250.47815f), F.h_f(2785.7866f))));
		position.add((new Vector2(F.w_f(403.1601f), F.h_f(2731.854f))));
		position.add((new Vector2(F.w_f(389.18918f), F.h_f(2567.684f))));
		position.add((new Vector2(F.w_f(254.46985f), F.h_f(2539.719f))));
		position.add((new Vector2(F.w_f(74.84407f), F.h_f(2550.3372f))));
		position.add((new Vector2(F.w_f(79.83368f), F.h_f(2413.508f))));
		position.add((new Vector2(F.w_f(237.50519f), F.h_f(2368.5642f))));
		position.add((new Vector2(F.w_f(399.1684f), F.h_f(2351.5854f))));
		position.add((new Vector2(F.w_f(403.1601f), F.h_f(2206.7666f))));
		position.add((new Vector2(F.w_f(394.1788f), F.h_f(2079.925f))));
		position.add((new Vector2(F.w_f(224.53223f), F.h_f(2063.945f))));
		position.add((new Vector2(F.w_f(81.82952f), F.h_f(2054.6753f))));
		position.add((new Vector2(F.w_f(82.82744f), F.h_f(1918.6143f))));
		position.add((new Vector2(F.w_f(245.48856f), F.h_f(1890.6492f))));
		position.add((new Vector2(F.w_f(396.17462f), F.h_f(1858.6891f))));
		position.add((new Vector2(F.w_f(403.1601f), F.h_f(1712.8716f))));
		position.add((new Vector2(F.w_f(254.46985f), F.h_f(1670.6244f))));
		position.add((new Vector2(F.w_f(79.83368f), F.h_f(1668.6268f))));
		position.add((new Vector2(F.w_f(85.821205f), F.h_f(1506.829f))));
		position.add((new Vector2(F.w_f(244.49063f), F.h_f(1487.8527f))));
		position.add((new Vector2(F.w_f(380.2079f), F.h_f(1434.6567f))));
		position.add((new Vector2(F.w_f(395.1767f), F.h_f(1293.8328f))));
		position.add((new Vector2(F.w_f(240.49896f), F.h_f(1254.8813f))));
		position.add((new Vector2(F.w_f(89.81289f), F.h_f(1237.9026f))));
		position.add((new Vector2(F.w_f(80.831604f), F.h_f(1077.9932f))));
		position.add((new Vector2(F.w_f(233.51352f), F.h_f(1050.0281f))));
		position.add((new Vector2(F.w_f(395.1767f), F.h_f(1013.0743f))));
		position.add((new Vector2(F.w_f(399.1684f), F.h_f(868.2553f))));
		position.add((new Vector2(F.w_f(237.50519f), F.h_f(748.99194f))));
		position.add((new Vector2(F.w_f(79.83368f), F.h_f(665.0968f))));
		position.add((new Vector2(F.w_f(74.84407f), F.h_f(516.2828f))));
		position.add((new Vector2(F.w_f(235.50935f), F.h_f(450.103f))));
		position.add((new Vector2(F.w_f(412.14136f), F.h_f(386.1829f))));
		position.add((new Vector2(F.w_f(234.51143f), F.h_f(266.6667f))));
		position.add((new Vector2(F.w_f(74.84407f), F.h_f(193.75781f))));
		position.add((new Vector2(F.w_f(227.52599f), F.h_f(104.86893f))));
		position.add((new Vector2(F.w_f(400.16632f), F.h_f(77.902626f))));
	}




	/**
	 * Raises MainActivity.gameLevel to AnimatedView.levelno and never lowers it, so every marker
	 * up to the highest levelno seen stays unlocked.
	 */
	public void getLevelNo()
	{
		
		if(AnimatedView.levelno>=MainActivity.gameLevel)
		{
			MainActivity.gameLevel= AnimatedView.levelno;
			
		}
		
	}


	public void render(Canvas canvas) {
		getLevelNo();
		
		
		for(int i=0;i<noOfimage;i++)
		
			canvas.drawBitmap(Images.Map[i], 0,y+(noOfimage-i-1)*SCREEN_HEIGHT,null);
		
			
		// rotation cycles from 0 to 360, one step per frame.
		rotation++;
		if (rotation == 361)
			rotation = 0;
		for(int i =0;i<position.size();i++)
		{
		if(i<MainActivity.gameLevel)
		{
			// Only the newest unlocked marker animates: every 7th frame bossframecount steps
			// toward 4, then back toward 0, reversing at each end.
			if(i==MainActivity.gameLevel-1)
			{
				count++;
				if (charframeincrease) {
					if (count % 7 == 0) {

						if (bossframecount < 4) {

							bossframecount++;

						} else {

							charframeincrease = false;

						}
					}
				}
				if (!charframeincrease) {
					if (count % 7 == 0) {

						if (bossframecount > 0) {

							bossframecount--;

						} else {

							charframeincrease = true;

						}
					}
				}
			}
			canvas.drawBitmap(Images.unlock_level, position.get(i).X-Images.unlock_level.getWidth()/2, position.get(i).Y+y-Images.unlock_level.getHeight()/2, null);
			// Levels 1 to 9 use one digit bitmap; levels 10 to 60 draw tens and units side by
			// side, e.g. i = 24 draws numberar[2] and numberar[5] for level 25.
			if(i<9)
			{
				canvas.drawBitmap(Images.numberar[i+1], new Rect(0, 0, Images.numberar[i+1].getWidth(), Images.numberar[i+1].getWidth()), new Rect((int)(position.get(i).X-Images.unlock_level.getWidth()/4-F.w_f(5)), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)), (int)(position.get(i).X-Images.unlock_level.getWidth()/4-F.w_f(5)+Images.numberar[i+1].getWidth()), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)+Images.numberar[i+1].getHeight())), MainActivity.clear);
			}
			else if ( i >= 9 && i < 60 )
			{		
			canvas.drawBitmap(Images.numberar[(i+1)/10], new Rect(0, 0, Images.numberar[0].getWidth(), Images.numberar[0].getWidth()), new Rect((int)(position.get(i).X-Images.unlock_level.getWidth()/4-F.w_f(15)), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)), (int)(position.get(i).X-Images.unlock_level.getWidth()/4-F.w_f(15)+Images.numberar[0].getWidth()), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)+Images.numberar[0].getHeight())), MainActivity.clear);
			canvas.drawBitmap(Images.numberar[(i+1)%10], new Rect(0, 0, Images.numberar[0].getWidth(), Images.numberar[0].getWidth()), new Rect((int)(position.get(i).X-Images.unlock_level.getWidth()/4+F.w_f(10)), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)), (int)(position.get(i).X-Images.unlock_level.getWidth()/4+F.w_f(10)+Images.numberar[0].getWidth()), (int)(position.get(i).Y+y-Images.unlock_level.getHeight()/4-F.h_f(5)+Images.numberar[0].getHeight())), MainActivity.clear);			
			}
			
		}
		else
		{
			// Markers at or beyond gameLevel are drawn locked, with no number.
			canvas.drawBitmap(Images.levellock, position.get(i).X-Images.levellock.getWidth()/2, position.get(i).Y+y-Images.levellock.getHeight()/2, null);
		
		}
		}
		if(iseditor)
		{
			canvas.drawText(String.valueOf(editIndex), F.w_f(240), F.h_f(65), paint);
		}
			// Fling: each frame the speed grows by 0.00125*SCREEN_HEIGHT until it passes
			// scrollVelocity, then shrinks by the same step until it drops below zero, which ends
			// the fling; y moves by SCREEN_HEIGHT*scrollAcc/400 per frame.
			if (start_up) {
				if (i_vel)
					scrollAcc += 0.00125*SCREEN_HEIGHT;
				if (d_vel)
					scrollAcc -= 0.00125*SCREEN_HEIGHT;
				if (scrollAcc > scrollVelocity) {
					i_vel = false;
					d_vel = true;
				}
				if (scrollAcc < 0) {
					d_vel = false;
					start_up = false;
					scrollAcc = 0;

				}
				// A step may pass the bound; the next frame then snaps y to -getlimit().
				if (y > -getlimit()) {
					y -= SCREEN_HEIGHT*Math.abs((scrollAcc * 2) / 800);
				}
					else
						y = -getlimit();
			}
			if (start_down) {
				if (i_vel)
					scrollAcc += 0.00125*SCREEN_HEIGHT;
				if (d_vel)
					scrollAcc -= 0.00125*SCREEN_HEIGHT;
				if (scrollAcc > scrollVelocity) {
					i_vel = false;
					d_vel = true;
				}
				if (scrollAcc < 0) {
					d_vel = false;
					start_down = false;
					scrollAcc = 0;

				}
					
					
					
				// Equivalent to y < 0; the upper bound is 0, and y is snapped to it the same way.
				if (y+getlimit() < getlimit()) {
					y += SCREEN_HEIGHT*Math.abs((scrollAcc * 2) / 800);
				}
				
					else
						y = 0;
			}
		

	}

	/**
	 * Scroll range in pixels: five screen heights for six map images.
	 */
	public float getlimit() {

		return (noOfimage-1)*SCREEN_HEIGHT;
	}

	/**
	 * Handles one touch event: a press stores the start point and time, a move drags, and a
	 * release chooses between fling, tap and editor placement.
	 */
	public void Touch(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			
			cur_x = (int) event.getX();
			cur_y = (int) event.getY();
			
			if(iseditor)
			{
			
			// Editor buttons: the bottom-left area advances editIndex and the bottom-right area
			// steps it back, both clamped to the list range; any other press arms set.
			if(new Rect((int)F.w_f(0),(int)F.h_f(SCREEN_HEIGHT-100),(int)F.w_f(50),(int)F.h_f(SCREEN_HEIGHT)).contains(cur_x, cur_y))
			{
				editIndex++;
				if(editIndex>=position.size())editIndex=position.size()-1;
				
			}
			else if( new Rect((int)F.w_f(430),(int)F.h_f(SCREEN_HEIGHT-100),(int)F.w_f(SCREEN_WIDTH),(int)F.h_f(SCREEN_HEIGHT)).contains(cur_x, cur_y))
			{
				editIndex--;
				if(editIndex<=0)editIndex=0;
			}
			else
			set=true;
			}
			date = new Date();
			
			// Zeroing scrollAcc makes a fling that is already slowing stop on the next frame.
			scrollAcc = 0;
			
			time_down = date.getTime();
			move = false;
			break;
		case MotionEvent.ACTION_UP:

			lastX = event.getX();
			lastY = event.getY();
			if(iseditor)
			{
				
				if(set)
				{
					if(!move)
					{
					
					set=false;
					position.get(editIndex).X=F.w_f(lastX);
					// Stores the point in map coordinates by removing the scroll offset, the
					// inverse of how render adds y.
					position.get(editIndex).Y=-y+F.h_f(lastY);
					}
				}
				// Prints every position in the same form addPosition uses.
				for(int i=0;i<position.size();i++)
				System.out.println( "position.add(new Vector2(F.w_f("+F.w_f(position.get(i).X)+"f),F.h_f( "+ F.h_f( position.get(i).Y)+"f)));");
				System.out.println("-----------------------------------------------------------------------------------------");
			}
			
			date = new Date();
			time_up = date.getTime();
			// Release speed is 10 times pixels per millisecond. For example, a 300 px upward swipe
			// in 150 ms gives 20, which meets the 0.015625*SCREEN_HEIGHT threshold on a 1280 px
			// screen; since -300 is below -38.4, it starts an upward fling.
			scrollVelocity = Math.abs(10 * ((lastY - cur_y) / (time_up - time_down)));
				
			
			// A release within 0.625% of the screen height of the press counts as a tap, even
			// after move events.
			if ((lastY - cur_y) <= .00625*(SCREEN_HEIGHT) && (lastY - cur_y) >= -.00625*(SCREEN_HEIGHT))
				move = false;

			if (scrollVelocity >= .015625*(SCREEN_HEIGHT)) {
				move = true;
				if ((lastY - cur_y) < -SCREEN_HEIGHT*0.03) {
					start_up = true;
					i_vel = true;
					start_down = false;
					
				}
				if ((lastY - cur_y) > SCREEN_HEIGHT*0.03) {
					start_down = true;
					start_up = false;
					i_vel = true;
					
				}
				
			}
			// Tap test: a box with F.w_f(25) on each side, for x and y alike, around each unlocked
			// marker, checked against the touch shifted into map coordinates. A hit sets levelno
			// and the AnimatedView flags that leave this screen for play. The loop does not stop
			// at the first hit, so where boxes overlap the last hit wins.
			if (!move) {
				for(int i=0;i<position.size();i++)
				{
				if (new Rect((int)(position.get(i).X- F.w_f(25)), (int)(position.get(i).Y-(int)F.w_f(25)), (int)(position.get(i).X+F.w_f(25)), (int)(position.get(i).Y+(int)F.w_f(25))).contains((int) (lastX),
						(int) (lastY - y))&&!iseditor&&i<MainActivity.gameLevel) {
					AnimatedView.levelno=i+1;
					AnimatedView.resetGameLevel=true;
					AnimatedView.isPageLevel=false;
					
					AnimatedView.isPlayingMode=true;
				}
				}
				}
			
			
			

			break;
		case MotionEvent.ACTION_MOVE:

			lastX = event.getX();
			lastY = event.getY();
			move = true;
			
				// Dragging scrolls by a fixed 0.009375*SCREEN_HEIGHT per move event (12 px on a
				// 1280 px screen) once the finger is more than 3% of the height from the press
				// point, and only while y stays inside its range.
				if ((lastY - cur_y) < -SCREEN_HEIGHT*0.03 && y > -getlimit()) {
					y -= SCREEN_HEIGHT*0.009375;
					
				}
				if ((lastY - cur_y) > SCREEN_HEIGHT*0.03 && (y+getlimit()) < getlimit()) {

					y += SCREEN_HEIGHT*0.009375;
			
				}
				
			
			
			
		}
	
	}
}
