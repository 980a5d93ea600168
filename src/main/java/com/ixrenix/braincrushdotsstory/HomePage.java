/*
 * Draws the title screen and routes its touches. homepagedraw paints the background, an animation
 * that turns 2 degrees per frame, the play, more-apps and settings buttons, and a bubble strip
 * that rises up the screen. When AnimatedView.settingpage is set, it also draws the music and
 * sound toggles. Nothing is drawn while aboutpage is true. hometouch rebuilds the hit rectangles
 * on every event, records a press on DOWN and acts on UP by where the finger lifts. Play opens the
 * level page with a reset, more-apps starts an ACTION_VIEW intent for DefaultData.defaultUrl, and
 * settings shows the toggles, which flip the music and sound flags.
 */
package com.ixrenix.braincrushdotsstory;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage {
	boolean isPlayBtnPressed = false;
	boolean isMoreBtnPressed = false;
	boolean isAboutBtnPressed = false;
	boolean isHelpBtnPressed = false;
	boolean isSettingBtnPressed = false;
	Paint pp = new Paint();
	Paint wspp = new Paint();
	private int x, dne_x, dne_y;
	/**
	 * The bubbles start one screen height down, at the bottom edge.
	 */
	float y = F.h_f(800);
	Paint paint = new Paint();
	static boolean aboutpage = false;
	/**
	 * While this is false, hometouch ignores every event.
	 */
	static boolean hometouch = true;
	static Rect play, moreapp, about, help, resetgame, setting, sound;
	static boolean helppage = false;
	int ne_x, ne_y;
	/**
	 * Read at construction, so Images must be loaded before a HomePage is created.
	 */
	int buttonw = Images.soundon.getWidth();
	/**
	 * The rotation angle in degrees grows by 2 each frame without wrapping.
	 */
	private int bombcounter1;

	/**
	 * draw the buttons for home page
	 * 
	 * @param c
	 *            draw on canvas
	 */
	public void homepagedraw(Canvas c) {

		if (!aboutpage) {
			int left = (int) (0.49 * AnimatedView.screenW);
			int top = (int) (0.65 * AnimatedView.screenH);
			int buttonw = Images.soundon.getWidth();
			iamge_drw(0, 0, AnimatedView.screenW, AnimatedView.screenH, c, Images.homebg);
			
			// save and restore keep the rotation on the animation bitmap only.
			c.save();
			bombcounter1 += 2;
			c.rotate(bombcounter1, AnimatedView.screenW / 2.0F, AnimatedView.screenH / 2.0F);
			 
			c.drawBitmap(Images.homepageanim,  AnimatedView.screenW/2.0F - Images.homepageanim.getWidth()/2, AnimatedView.screenH/2.0F - Images.homepageanim.getHeight()/2, MainActivity.clear);
			c.restore();
			iamge_drw(AnimatedView.screenW / 2.0F - Images.play.getWidth() / 2, AnimatedView.screenH / 2.0F - Images.play.getHeight() / 2, AnimatedView.screenW / 2.0F
					+ Images.play.getWidth() / 2, AnimatedView.screenH / 2.0F + Images.play.getHeight() / 2, c, Images.play);
			// The button boxes use 480x800 design coordinates scaled through F, for example
			// 100–200 by 620–720.
			iamge_drw(F.w_f(100), F.h_f(620), F.w_f(200),
					F.h_f(720), c, Images.moreapps);
			iamge_drw(F.w_f(280), F.h_f(620), F.w_f(380),
					F.h_f(720), c, Images.setting);

			// Music sits at 49% of the width and sound 1.5 button widths further right, leaving a
			// half-button gap; with a 64 px button, sound starts 96 px after music.
			if (AnimatedView.settingpage) {
				if (AnimatedView.soundoff2)
					c.drawBitmap(Images.musicoff, left, top, MainActivity.clear);
				else
					c.drawBitmap(Images.musicon, left, top, MainActivity.clear);

				if (AnimatedView.soundoff)
					c.drawBitmap(Images.soundoff, (float) (left + buttonw * 1.5), top, MainActivity.clear);
				else
					c.drawBitmap(Images.soundon, (float) (left + buttonw * 1.5), top, MainActivity.clear);

			}
			// Bubble Animation........//

			for (int i = 0; i < 4; i++) {
				// All four bubble bitmaps are drawn at the same spot, stacked.
				c.drawBitmap(Images.buble[i],  x, 0 + y, paint);
			}
			// y falls 2 design units per frame until it passes minus one screen height, then jumps
			// to 1000 units, below the screen, with a new x from 0 to 479 unscaled pixels. On an
			// 800 px screen one pass takes 800 frames.
			if (y > 0 - F.h_f(800)) {
				y -= F.h_f(2);

			} else {
				y = (int) F.h_f(1000);
				x = AnimatedView.rand.nextInt(480);

			}

		}
	}

	/**
	 * touch on the buttons for home page
	 * 
	 * @param e
	 *            the MotionEvent
	 * @return always true
	 */
	public boolean hometouch(MotionEvent e) {
		int left = (int) (0.49 * AnimatedView.screenW);
		int top = (int) (0.65 * AnimatedView.screenH);
		int buttonw = Images.soundon.getWidth();
		// The play hit area is fixed fractions of the screen (40–65% of width, 45–62% of height),
		// not taken from the play bitmap's size.
		play = new Rect((int) (0.4 * AnimatedView.screenW), (int) (0.45 * AnimatedView.screenH), (int) (0.65 * AnimatedView.screenW), (int) (0.62 * AnimatedView.screenH));
		moreapp = new Rect((int) F.w_f(100), (int) F.h_f(620),
				(int) F.w_f(200), (int) F.h_f(720));
		setting = new Rect((int) F.w_f(280), (int) F.h_f(620),
				(int) F.w_f(380), (int) F.h_f(720));
		// resetgame is the hit area of the music toggle, drawn at the same left and top.
		resetgame = new Rect(left, top, left + buttonw, top + Images.soundon.getHeight());
		sound = new Rect((int) (left + buttonw * 1.5), top, ((int) (left + buttonw * 1.5)) + buttonw, top + Images.soundon.getHeight());

		if (hometouch) {
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				dne_x = (int) e.getX();
				dne_y = (int) e.getY();
				if (play.contains(dne_x, dne_y)) {
					isPlayBtnPressed = true;

				} else if (moreapp.contains(dne_x, dne_y)) {
					isMoreBtnPressed = true;

				} else if (setting.contains(dne_x, dne_y)) {
					isSettingBtnPressed = true;

				}
			}

			if (e.getAction() == MotionEvent.ACTION_UP) {
				ne_x = (int) e.getX();
				ne_y = (int) e.getY();
				// DOWN sets at most one flag through else-if, so clearing the first one found
				// resets the press.
				if (isPlayBtnPressed) {
					isPlayBtnPressed = false;
				} else if (isMoreBtnPressed) {
					isMoreBtnPressed = false;

				} else if (isSettingBtnPressed) {
					isSettingBtnPressed = false;

				}
				// The action depends only on the lift position, not on where DOWN happened.
				if (play.contains(ne_x, ne_y)) {
					AnimatedView.ishomepage = false;
					AnimatedView.resetGameLevel = true;
					AnimatedView.isPageLevel = true;

				} else if (moreapp.contains(ne_x, ne_y)) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(DefaultData.defaultUrl));
					AnimatedView.ctx.startActivity(in);

				} else if (setting.contains(ne_x, ne_y)) {

					AnimatedView.settingpage = true;

				}
				// The toggles react only while settings shows them.
				if (AnimatedView.settingpage && resetgame.contains(ne_x, ne_y)) {
					// Turning music back on creates a new player from R.raw.bg and loops it;
					// turning it off stops playback and sets the flag.
					if (AnimatedView.soundoff2) {
						AnimatedView.soundoff2 = false;
						MainActivity.stopPlaying();
						MainActivity.mPlayer = MediaPlayer.create(AnimatedView.ctx, R.raw.bg);
						MainActivity.mPlayer.start();
						MainActivity.mPlayer.setLooping(true); // Set looping
					} else {
						MainActivity.stopPlaying();
						AnimatedView.soundoff2 = true;
					}
				} else if (AnimatedView.settingpage && sound.contains(ne_x, ne_y)) {
					// Sound only flips its flag here; nothing in this method plays or stops sound.
					if (AnimatedView.soundoff)
						AnimatedView.soundoff = false;
					else
						AnimatedView.soundoff = true;
				}

			}

		}
		return true;
	}


	/**
	 * draw the bitmap scaled into the given rectangle on canvas
	 */

	public static void iamge_drw(float x1, float y1, float x2, float y2, Canvas canvas, Bitmap bmp) {

		// The whole bitmap is stretched into the target box, whose corners are truncated to ints,
		// and drawn with no Paint.
		Rect src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
		Rect dstRect = new Rect((int) x1, (int) y1, (int) x2, (int) y2);
		canvas.drawBitmap(bmp, src, dstRect, null);
	}
}
