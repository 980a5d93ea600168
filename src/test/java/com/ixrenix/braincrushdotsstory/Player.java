/*
 * Test driver for the game. start resets the game's statics and runs Splash, then MainActivity,
 * under Robolectric. frame draws the view once onto a private bitmap and returns the shadow's
 * record of bitmaps and text. touch, tap, drag, swap and key feed input as a user would. open,
 * board and dropZero build levels and moves on these, and settle and burstEnds draw until the
 * board is still.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test helper: starts the game as Android does and plays it as a user does, with touches, keys
 * and frames drawn by the game view.
 */
class Player {

	ActivityController<MainActivity> controller;
	MainActivity main;
	private Bitmap bitmap;

	/**
	 * A new process: the game's statics back at their first values, then Splash, its loading,
	 * and MainActivity on the intent Splash sent. Ends on the home page.
	 */
	static Player start() throws InterruptedException {
		// The game keeps its state in statics, which carry over from earlier tests; each start
		// sets them back.
		AnimatedView.isPlayingMode = AnimatedView.isPageLevel = AnimatedView.isexitpage = false;
		AnimatedView.backbuttonpress = AnimatedView.islevelCompleted = AnimatedView.isLevelFailed = false;
		AnimatedView.settingpage = AnimatedView.soundoff = AnimatedView.soundoff2 = false;
		AnimatedView.resetGameLevel = false;
		AnimatedView.levelno = 1;
		MainActivity.gameLevel = 0;
		Arrays.fill(MainActivity.starArray, 0);
		// Releases any music player left over from an earlier test.
		MainActivity.stopPlaying();
		HomePage.hometouch = true;
		// The host's part: the shadow media player is told what R.raw.bg holds.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(200, 0));

		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Splash finishes only once its loading is done, so the test waits in real time, polling,
		// for up to a minute.
		long end = System.currentTimeMillis() + 60000;
		while (!splash.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		// Runs the tasks queued on the main looper, so the progress bar and the started intent are
		// current.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, splash.progressBar.getProgress());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Player p = new Player();
		p.controller = Robolectric.buildActivity(MainActivity.class, next).setup();
		p.main = p.controller.get();
		// One screen-sized bitmap, reused for every frame.
		p.bitmap = Bitmap.createBitmap((int) AnimatedView.screenW, (int) AnimatedView.screenH, Bitmap.Config.ARGB_8888);
		return p;
	}

	/** Draws one frame as the game loop does, and says what it drew: bitmaps, then text. */
	String frame() {
		bitmap.eraseColor(0);
		// A new Canvas each frame starts with an empty text history, so the text lines belong to
		// this frame alone.
		Canvas c = new Canvas(bitmap);
		main.anim.onDraw(c);
		ShadowCanvas drawn = Shadow.extract(c);
		// The bitmap description comes first, then one "text:" line per drawText call, in call
		// order.
		StringBuilder text = new StringBuilder(shadowOf(bitmap).getDescription());
		for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
			text.append("\ntext: ").append(drawn.getDrawnTextEvent(i).text);
		}
		return text.toString();
	}

	/** Draws n frames and says what the last one drew. */
	String frames(int n) {
		String last = null;
		// Returns null when n is 0.
		for (int i = 0; i < n; i++) {
			last = frame();
		}
		return last;
	}

	/**
	 * Frames until the board is still for two frames running: no burst, no falling dots, no
	 * flights, touch on. The second frame lets the board's own scan find chains the refill made.
	 */
	void settle() {
		int still = 0;
		// Runs at most 400 frames. Any busy frame resets the count, so two quiet frames must come
		// in a row.
		for (int i = 0; i < 400 && still < 2; i++) {
			frame();
			boolean quiet = !AnimatedView.ballburst && AnimatedView.spritelist.isEmpty()
					&& AnimatedView.starburstlist.isEmpty() && AnimatedView.treasureList.isEmpty() && AnimatedView.istouchdown;
			still = quiet ? still + 1 : 0;
		}
		assertEquals("the board settles", 2, still);
	}

	private void touch(int action, float x, float y) {
		// Down time and event time are both now; recycle hands the event back to the pool after
		// use.
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		main.anim.onTouchEvent(e);
		e.recycle();
	}

	/** A finger's tap, at whole pixels, with a short real pause, as the level map times taps. */
	void tap(float x, float y) throws InterruptedException {
		// Coordinates are truncated to whole pixels, and the 30 ms pause gives the up a later time
		// than the down.
		touch(MotionEvent.ACTION_DOWN, (int) x, (int) y);
		Thread.sleep(30);
		touch(MotionEvent.ACTION_UP, (int) x, (int) y);
	}

	/** Taps the middle of a button drawn at these fractions of the screen's width and height. */
	void tapButton(Bitmap button, float left, float top) throws InterruptedException {
		// Example: a button 200 wide at left 0.15 on a screen 1000 wide gives x = 150 + 100 = 250.
		tap(AnimatedView.screenW * left + button.getWidth() / 2, AnimatedView.screenH * top + button.getHeight() / 2);
	}

	/** A finger put down on the middle of a button drawn at these fractions, and held. */
	void pressButton(Bitmap button, float left, float top) {
		touch(MotionEvent.ACTION_DOWN, (int) (AnimatedView.screenW * left + button.getWidth() / 2), (int) (AnimatedView.screenH * top + button.getHeight() / 2));
	}

	/** Down at one point, moves in steps, up at the other. */
	void drag(float x0, float y0, float x1, float y1) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, (int) x0, (int) y0);
		// Ten moves of a tenth of the way each, 2 ms apart; the last lands on the end point before
		// the up.
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, (int) (x0 + (x1 - x0) * i / 10), (int) (y0 + (y1 - y0) * i / 10));
			Thread.sleep(2);
		}
		touch(MotionEvent.ACTION_UP, (int) x1, (int) y1);
	}

	/** Drags the piece in one board cell onto another. */
	void swap(int row0, int col0, int row1, int col1) throws InterruptedException {
		drag(cellX(col0), cellY(row0), cellX(col1), cellY(row1));
	}

	static float cellX(int col) {
		// Centre of the column: with cells 100 wide, column 2 gives 250.
		return col * Images.matblockwith + Images.matblockwith / 2;
	}

	static float cellY(int row) {
		// Rows start below topgap; the result is the cell's centre.
		return AnimatedView.topgap + row * Images.matblockheight + Images.matblockheight / 2;
	}

	void key(int keyCode) {
		// Sends only onKeyDown; no key-up follows.
		main.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Home page, Play, then a tap on level 1 of the map, as a new player does. */
	void playFirstLevel() throws InterruptedException {
		tap(AnimatedView.screenW / 2, AnimatedView.screenH / 2);
		assertTrue(AnimatedView.isPageLevel);
		frame();
		// Level 1's fixed map point, shifted by the current scroll.
		tap(F.w_f(82.82744f), F.h_f(4626.2188f) + LevelScreen.y);
		assertTrue(AnimatedView.isPlayingMode);
		frame();
	}

	/** A new game, level 1 from the map, its hint closed and the move it shows made. */
	static Player winFirstLevel() throws InterruptedException {
		Player p = start();
		p.playFirstLevel();
		p.closeBoxes();
		// The move the level 1 hand shows; its burst is enough to win the level.
		p.swap(4, 4, 3, 2);
		p.settle();
		assertTrue(AnimatedView.islevelCompleted);
		return p;
	}

	/**
	 * Opens a level as the map does for an unlocked one, then closes its goal and hint boxes.
	 */
	void open(int level) throws InterruptedException {
		AnimatedView.levelno = level;
		AnimatedView.resetGameLevel = true;
		// Clears both page flags, so the level opens from any page.
		AnimatedView.ishomepage = AnimatedView.isPageLevel = false;
		AnimatedView.isPlayingMode = true;
		frame();
		closeBoxes();
	}

	/**
	 * Lays a dot on every playable cell in a pattern with no run of three in any direction
	 * (colours 1 to 4), then puts the given pieces, as row, column, value triples. No 53x
	 * piece is left, so no countdown either.
	 */
	static void board(int... cells) {
		AnimatedView.textlist.clear();
		for (int r = 0; r < AnimatedView.row_count; r++) {
			for (int c = 0; c < AnimatedView.col_count; c++) {
				// Cells whose mainGameMatrix value is 98 are not playable and keep their value.
				if (AnimatedView.mainGameMatrix[r][c] != 98) {
					// Example: (3,3) gives 9 % 4 + 1 = 2 and (3,4) gives 4. Along a row the
					// colours alternate between two values; down a column and along both diagonals
					// every step changes the colour, so no three ever match.
					AnimatedView.tempGameMatrix[r][c] = (r + 2 * c) % 4 + 1;
				}
			}
		}
		for (int i = 0; i < cells.length; i += 3) {
			// The given pieces overwrite the pattern, so only they can form runs.
			AnimatedView.tempGameMatrix[cells[i]][cells[i + 1]] = cells[i + 2];
		}
	}

	/**
	 * Starts the game, opens the level and lays the board with the given pieces (row, column,
	 * value triples) and (3,3) empty, then drags a dot of colour 0 from (6,6) into (3,3) and
	 * draws the frame that settles the move.
	 */
	static Player dropZero(int level, int... cells) throws InterruptedException {
		Player p = start();
		p.open(level);
		board(cells);
		// (3,3) is made empty and (6,6) holds colour 0, so the drag drops that dot into the empty
		// cell.
		AnimatedView.tempGameMatrix[3][3] = 99;
		AnimatedView.tempGameMatrix[6][6] = 0;
		p.swap(6, 6, 3, 3);
		p.frame();
		return p;
	}

	/** Draws until the burst has ended. */
	void burstEnds() {
		// Has no frame limit; it ends only when ballburst clears.
		while (AnimatedView.ballburst) {
			frame();
		}
	}

	/** Draws and taps the message area until the goal and hint boxes have closed. */
	void closeBoxes() throws InterruptedException {
		// && binds before ||, so the goal box counts on every level but 1 and the hint box on all
		// levels; the loop stops after 300 rounds.
		for (int i = 0; i < 300 && (AnimatedView.goaltarget && AnimatedView.levelno != 1 || AnimatedView.hintbox); i++) {
			frame();
			tap(AnimatedView.screenW / 2, AnimatedView.screenH / 2);
		}
		// One more frame draws the board with the boxes gone.
		frame();
	}
}
