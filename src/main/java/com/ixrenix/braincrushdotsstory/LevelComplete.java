/*
 * Draws the level-complete dialog over the game screen and turns touches on its two buttons into
 * level-progress changes. Each frame, onlevelcompleted dims the screen, draws the dialog, the
 * buttons and the title, then calls startotal, which animates the earned stars one at a time
 * through star and glow2. The static fields j, counter1, counterplay, counterplat2 and up carry
 * this animation from frame to frame, so the animation's progress lives in the class rather than
 * in an instance. onTouchDown only marks which button is held, and onTouchUp acts on the button
 * under the release point, recording the best star count and switching AnimatedView to the level
 * page or the next level.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

public class LevelComplete {
	Paint paint = new Paint();
	Paint textPaint = new Paint();
	Paint whiteTextPaint = new Paint();
	RectF rectBack = new RectF();
	/**
	 * Frames spent on the current incoming star; it is reset to 0 when a star lands, so the sound
	 * plays on the first frame of each star.
	 */
	private int counter;
	public float blockW, blockH;
	/**
	 * Current half-size of the pulsing glow in pixels; it is an int, so each compound += or -= in
	 * glow2 truncates the result.
	 */
	public static int counterplay;
	Paint ppaint = new Paint();
	/**
	 * counter1 is how many pixels the incoming star is enlarged on each side; counterplat2 counts
	 * glow2 calls so the pulse steps only on even calls.
	 */
	public static int counter1, counterplat2;
	/**
	 * Number of stars that have finished landing; stars with index below j are drawn as settled.
	 */
	public static int j;
	Paint stpaint = new Paint();
	public static boolean up;

	/**
	 * Called once per frame while the level-complete screen is shown; every drawing position is a
	 * fraction of the screen size.
	 */
	public void onlevelcompleted(Canvas c) { 
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;

		// Black at alpha 150 is a translucent layer that darkens the finished board behind the
		// dialog.
		paint.setColor(Color.BLACK);
		paint.setAlpha(150);
		ppaint.setColor(Color.BLACK);
		ppaint.setAlpha(150);
		stpaint.setStyle(Style.STROKE);
		rectBack = new RectF(0, 0, AnimatedView.screenW, AnimatedView.screenH);
		c.drawRect(rectBack, paint);
		c.drawRect(rectBack, stpaint);
		 
		c.drawBitmap(Images.lcdialog,
				(float) (AnimatedView.screenW * 0.5 - Images.lcdialog.getWidth() / 2),
				(float) (AnimatedView.screenH * 0.48 - Images.lcdialog.getHeight() / 2),
				MainActivity.clear);
		c.drawBitmap(
				Images.lcbase,
				(float) (AnimatedView.screenW * 0.5 - Images.lcbase.getWidth() / 2),
				(float) (AnimatedView.screenH * 0.455 - Images.lcbase.getHeight() / 2),
				MainActivity.clear);
		textPaint.setAntiAlias(true);
		textPaint.setSubpixelText(true);
		textPaint.setStyle(Style.STROKE);
		textPaint.setStrokeWidth(3f);
		textPaint.setTypeface(MainActivity.levelCompletetext);
		
		whiteTextPaint.setTypeface(MainActivity.levelCompletetext);

		
		textPaint.setColor(Color.BLACK);
		whiteTextPaint.setAntiAlias(true);
		whiteTextPaint.setSubpixelText(true);
		whiteTextPaint.setColor(Color.WHITE);

		// Both branches draw the same home bitmap, so the home button looks the same whether or
		// not it is pressed.
		if (AnimatedView.isMenuBtnPressed) {

			c.drawBitmap(Images.lchome, (float) (AnimatedView.screenW * 0.15),
					(float) (AnimatedView.screenH * 0.54), MainActivity.clear);

		} else {

			c.drawBitmap(Images.lchome, (float) (AnimatedView.screenW * 0.15),
					(float) (AnimatedView.screenH * 0.54), MainActivity.clear);

		}

		// While next is held it is drawn through HomePage.iamge_drw into a rectangle sized by
		// F.w_f and F.h_f; otherwise it is drawn at its own size.
		if (AnimatedView.isNextBtnPressed) {

			HomePage.iamge_drw((int)(AnimatedView.screenW*0.68),(int)( AnimatedView.screenH*0.54),(int)(AnimatedView.screenW*0.68) + (F.w_f(80.0f)),(int) (AnimatedView.screenH*0.54) + (F.h_f(80.0f)), c, Images.next);
		} else {

			c.drawBitmap(Images.next, (float) (AnimatedView.screenW * 0.68),
					(float) (AnimatedView.screenH * 0.54), MainActivity.clear);
		}
		// The title is drawn twice at the same spot: first as a black 3px stroke, then in white
		// over it, which gives the white text a black outline. Subtracting half the measured width
		// centres it horizontally.
		c.drawText(AnimatedView.ctx.getString(R.string.LevelComplted), (float) (AnimatedView.screenW
				* 0.5
		        -textPaint.measureText(AnimatedView.ctx.getString(R.string.LevelComplted))
		        *0.5), (float) (AnimatedView.screenH * 0.34), textPaint);
		c.drawText(AnimatedView.ctx.getString(R.string.LevelComplted),(float) (AnimatedView.screenW
				* 0.5
				-whiteTextPaint.measureText(AnimatedView.ctx.getString(R.string.LevelComplted)) * 0.5), (float) (AnimatedView.screenH * 0.34), whiteTextPaint);

		// These sizes are set after the title has been drawn, so they apply to the title on the
		// following frame.
		textPaint.setTextSize(AnimatedView.screenH / 25.0f);
		whiteTextPaint.setTextSize(AnimatedView.screenH / 25.0f);

		startotal(c);

	}

	// function for star and glow effects

	private void startotal(Canvas c) {
		// Draws three empty star slots from 0.27 of the width, one star width apart. The middle
		// slot (k == 1) sits at 0.37 of the height and the outer two at 0.39, which raises it
		// above the others.
		for (int k = 0; k <= 2; k++) {
			if (k == 1) {
				c.drawBitmap(
						Images.star1,
						new Rect(0, 0, Images.star.getWidth(), Images.star
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + Images.star
								.getWidth()
								* k), (int) (AnimatedView.screenH * 0.37f),
								(int) (AnimatedView.screenW * 0.27f
										+ Images.star.getWidth() * k + Images.star
										.getWidth()), (int) (AnimatedView.screenH
										* 0.37f + Images.star.getWidth())) /* dst: destination rectangle */,
						MainActivity.clear);

			} else {

				c.drawBitmap(
						Images.star1,
						new Rect(0, 0, Images.star.getWidth(), Images.star
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + Images.star
								.getWidth()
								* k), (int) (AnimatedView.screenH * 0.39f),
								(int) (AnimatedView.screenW * 0.27f
										+ Images.star.getWidth() * k + Images.star
										.getWidth()), (int) (AnimatedView.screenH
										* 0.39f + Images.star.getWidth())) /* dst: destination rectangle */,
						MainActivity.clear);
			}

		}

		// While stars remain to land, animate the star at slot j. counter reaching 1 marks the
		// first frame of that star's animation.
		if (j < AnimatedView.countStar) {
			counter++;

			if (j == 0 && counter == 1) {
				// The starting inflation is 1.5 times a seventh of the width; with a width of 700
				// that is 100 + 50 = 150 pixels added on each side.
				counter1 = (int) (((AnimatedView.screenW / 7.0f)) + ((AnimatedView.screenW / 7.0f) / 2.0f));
				if (AnimatedView.soundoff == false) {
					// Stopping sound 9 before playing it again restarts the effect for each star,
					// even if the previous one is still sounding.
					Sound.stopSound(9);
					Sound.playSound(9);
				}

			}
			if (j == 1 && counter == 1) {
				if (AnimatedView.soundoff == false) {
					Sound.stopSound(9);
					Sound.playSound(9);
				}
			}
			if (j == 2 && counter == 1) {
				if (AnimatedView.soundoff == false) {
					Sound.stopSound(9);
					Sound.playSound(9);
				}
			}
			

			glow2(c, j);
			star(c);
		}

		// Draws every star that has already landed, with its glow, in the same slot positions as
		// the empty stars.
		for (int k = 0; k < j; k++) {

			glow2(c, k);
			if (k == 1) {
				c.drawBitmap(Images.star,
						new Rect(0, 0, Images.star1.getWidth(), Images.star1
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + Images.star1
								.getWidth()
								* k), (int) (AnimatedView.screenH * 0.37f),
								(int) (AnimatedView.screenW * 0.27f
										+ Images.star1.getWidth() * k + Images.star1
										.getWidth()), (int) (AnimatedView.screenH
										* 0.37f + Images.star1.getWidth())) /* dst: destination rectangle */,
						MainActivity.clear);

			} else {
				c.drawBitmap(
						Images.star,
						new Rect(0, 0, Images.star1.getWidth(), Images.star1
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + Images.star1
								.getWidth()
								* k), (int) (AnimatedView.screenH * 0.39f),
								(int) (AnimatedView.screenW * 0.27f
										+ Images.star1.getWidth() * k + Images.star1
										.getWidth()), (int) (AnimatedView.screenH
										* 0.39f + Images.star1.getWidth())) /* dst: destination rectangle */,
						MainActivity.clear);
			}
		}
	}

	// earned stars

	private void star(Canvas c) {
		// shrink the incoming star until it lands, then move on to the next one
		if (counter1 > 0) {
			// Each frame removes 2% of the screen height. With a height of 1000 and counter1 =
			// 150, the values go 130, 110 and down to -10 after eight frames, and the star lands
			// on the next call.
			counter1 = (int) (counter1 - AnimatedView.screenH * 0.02 );
		} else {
			// Landing moves on to the next slot and restores the starting inflation. Clearing
			// counter makes the next frame count as frame 1, which plays the sound again.
			j++;
			counter = 0;
			counter1 = (int) (((AnimatedView.screenW / 7.0f)) + ((AnimatedView.screenW / 7.0f) / 2.0f));
		}

		// After the last earned star lands, j equals countStar and nothing more is drawn here;
		// startotal then draws every star through its settled loop.
		if (j < AnimatedView.countStar) {
			if (j == 1) {
				c.drawBitmap(
						Images.star,
						new Rect(0, 0, Images.star1.getWidth(), Images.star1
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + j
								* Images.star.getWidth() - counter1), (int) (AnimatedView.screenH
								* 0.37f - counter1),
								(int) (AnimatedView.screenW * 0.27f
										+ j * Images.star.getWidth()
										+ Images.star.getWidth() + counter1), (int) (AnimatedView.screenH
										* 0.37f + Images.star.getWidth() + counter1)) /* dst: destination rectangle */,
						MainActivity.clear);
			} else {
				c.drawBitmap(
						Images.star,
						new Rect(0, 0, Images.star1.getWidth(), Images.star1
								.getHeight()) /* src: source rectangle */,
						new Rect((int) (AnimatedView.screenW * 0.27f + j
								* Images.star.getWidth() - counter1), (int) (AnimatedView.screenH
								* 0.39f - counter1),
								(int) (AnimatedView.screenW * 0.27f
										+ j * Images.star.getWidth()
										+ Images.star.getWidth() + counter1), (int) (AnimatedView.screenH
										* 0.39f + Images.star.getWidth() + counter1)) /* dst: destination rectangle */,
						MainActivity.clear);
			}
		}
	}

	// glow icon

	private void glow2(Canvas c, int i) {
		Paint p = new Paint();
		p.setAlpha(150);
		// The pulse moves one step only on every second call. glow2 runs once for the animating
		// star and once for each landed star per frame, so it pulses faster as more stars land.
		counterplat2++;

		// The half-size bounces between about 0.2604 and 0.2917 of the width; with a width of 960
		// that is about 250 and 280 pixels. up chooses the direction and flips when a bound is
		// crossed.
		if (up) {

			if (counterplay <= AnimatedView.screenW * 0.2916666666666667) {
				if (counterplat2 % 2 == 0)
					counterplay += AnimatedView.screenW * 0.002083;
			} else
				up = false;
		}

		if (!up) {

			if (counterplay >= AnimatedView.screenW * 0.2604166666666667) {
				if (counterplat2 % 2 == 0)
					counterplay -= AnimatedView.screenW * 0.002083;
			} else
				up = true;
		}
		// Only the middle slot gets a glow bitmap, but calls for the other slots still advance the
		// pulse. The glow is centred on the star's centre and reaches counterplay pixels in each
		// direction.
		if (i == 1) {
			c.drawBitmap(Images.glow1,
					new Rect(0, 0, Images.glow2.getWidth(), Images.glow2
							.getHeight()) /* src: source rectangle */,
					new Rect(
							(int) (AnimatedView.screenW * 0.27f + Images.star
									.getWidth()
									* i
									+ Images.star.getWidth()
									/ 2 - counterplay),
							(int) (AnimatedView.screenH * 0.37f
									+ Images.star.getWidth() / 2 - counterplay),
							(int) (AnimatedView.screenW * 0.27f
									+ Images.star.getWidth() * i
									+ Images.star.getWidth() / 2 + counterplay),
							(int) (AnimatedView.screenH * 0.37f)
									+ Images.star.getWidth() / 2 + counterplay) /* dst: destination rectangle */,
					p);
		} 
	}

	/**
	 * Marks which button is held so the drawing code can show the next button pressed. The home
	 * rectangle is tested first, so home wins wherever the two areas overlap.
	 */
	public void onTouchDown(int x_dn, int y_dn) {
		blockW = AnimatedView.screenW / 8.0f;
		blockH = AnimatedView.screenH / 9.0f;

		if (x_dn >= (float) (AnimatedView.screenW * 0.15)
				&& x_dn <= (float) (AnimatedView.screenW * 0.15)
						+ Images.lchome.getWidth()
				&& y_dn >= (float) (AnimatedView.screenH * 0.54)
				&& y_dn <= (float) (AnimatedView.screenH * 0.54)
						+ Images.lchome.getHeight()) {
			AnimatedView.isMenuBtnPressed = true;

		} else if (x_dn >= (float) (AnimatedView.screenW * 0.68)
				&& x_dn <= (float) (AnimatedView.screenW * 0.68 + Images.next
						.getWidth())
				&& y_dn >= (float) (AnimatedView.screenH * 0.54)
				&& y_dn <= (float) (AnimatedView.screenH * 0.54)
						+ Images.next.getHeight()) {
			AnimatedView.isNextBtnPressed = true;
		}
	}

	public void onTouchUp(int x_up, int y_up) {

		// The state is saved here, before this release updates gameLevel or starArray below.
		AnimatedView.backmove = true;
		MainActivity main = (MainActivity) AnimatedView.ctx;
		main.saveState();

		// Clears the next flag if it is set, and otherwise the menu flag, before testing where the
		// finger was lifted.
		if (AnimatedView.isNextBtnPressed) {
			AnimatedView.isNextBtnPressed = false;
		} else {
			if (AnimatedView.isMenuBtnPressed) {
				AnimatedView.isMenuBtnPressed = false;

			}
		}

		// A release acts on whichever button it lies over, even if the press began somewhere else.
		if (x_up >= (float) (AnimatedView.screenW * 0.15)
				&& x_up <= (float) (AnimatedView.screenW * 0.15)
						+ Images.lchome.getWidth()
				&& y_up >= (float) (AnimatedView.screenH * 0.54)
				&& y_up <= (float) (AnimatedView.screenH * 0.54)
						+ Images.lchome.getHeight()) {
			AnimatedView.islevelCompleted = false;
			AnimatedView.backmove = false;
			// A new level is unlocked only when the finished level is the highest one unlocked.
			// Finishing level 5 with gameLevel 5 raises it to 6, but replaying level 3 leaves it
			// at 5.
			if (AnimatedView.levelno == MainActivity.gameLevel) {
				MainActivity.gameLevel++;
			}
			// levelno counts from 1, so its stars are stored at index levelno - 1. A replay with
			// fewer stars keeps the earlier best.
			if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar) {
				MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar;
			}

			AnimatedView.resetGameLevel = true;
			AnimatedView.isPlayingMode = false;
			AnimatedView.isPageLevel = true;
			AnimatedView.backmove = false;

		} else if (x_up >= (float) (AnimatedView.screenW * 0.68)
				&& x_up <= (float) (AnimatedView.screenW * 0.68 + Images.next
						.getWidth())
				&& y_up >= (float) (AnimatedView.screenH * 0.54)
				&& y_up <= (float) (AnimatedView.screenH * 0.54)
						+ Images.next.getHeight()) {

			// Records the best star count for this level before nextLevel changes the level state.
			if (MainActivity.starArray[AnimatedView.levelno - 1] < AnimatedView.countStar) {
				MainActivity.starArray[AnimatedView.levelno - 1] = AnimatedView.countStar;
			}

			AnimatedView.islevelCompleted = false;
			AnimatedView.goToNextLevel = true;
			AnimatedView.nextLevel();
			AnimatedView.resetGameLevel = true;
			
			AnimatedView.backmove = false;

		}

	}
}
