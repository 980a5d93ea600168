/*
 * Drives the level map with Player taps and drags, and calls Helptouch directly. Levels sit at
 * fixed map points shifted by LevelScreen.y, the current scroll, so each tap adds it.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the 60-level map, and the help scroll's fling. */
@RunWith(RobolectricTestRunner.class)
public class LevelMapTest {

	/**
	 * Counts matches: split with −1 keeps a trailing empty part, so "a x b x" split on "x" gives
	 * three parts, two matches.
	 */
	private static int count(String frame, String part) {
		return frame.split(part, -1).length - 1;
	}

	@Test
	public void mapShowsUnlockedAndLockedLevelsScrollsAndOpensOnlyUnlockedOnes() throws Exception {
		Player p = Player.start();
		p.tap(AnimatedView.screenW / 2, AnimatedView.screenH / 2);
		assertTrue(AnimatedView.isPageLevel);
		String f = p.frame();
		assertEquals(1, count(f, "drawable/unlock "));
		// Sixty levels in all: one unlocked and 59 locked.
		assertEquals(59, count(f, "drawable/lvllock "));
		// Level 1 shows its number: slice 1 of the digit strip.
		assertTrue(f.contains("drawable/number"));

		float bottom = LevelScreen.y;
		// A downward drag raises LevelScreen.y.
		p.drag(AnimatedView.screenW / 2, AnimatedView.screenH * 0.3f, AnimatedView.screenW / 2, AnimatedView.screenH * 0.7f);
		assertTrue(LevelScreen.y > bottom);
		float dragged = LevelScreen.y;
		p.frames(5);
		assertTrue("a quick drag flings on", LevelScreen.y > dragged);
		assertTrue(AnimatedView.isPageLevel);
		p.frames(200);

		// Level 2 is locked: tapping it opens nothing.
		p.tap(F.w_f(262.45322f), F.h_f(4574.283f) + LevelScreen.y);
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);

		p.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPageLevel);

		p.playFirstLevel();
		assertEquals(1, AnimatedView.levelno);
		assertTrue(p.frame().contains("drawable/ball1 "));
	}

	@Test
	public void helpScrollTakesATapWhoseDownAndUpShareAMillisecond() {
		// Both events carry down time and event time 0, with a 30-pixel move at x 0, and each call
		// must return true.
		Helptouch help = new Helptouch();
		// Down and up back to back, so most pairs fall in the same millisecond.
		for (int i = 0; i < 50; i++) {
			assertTrue(help.helptouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0)));
			assertTrue(help.helptouch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 130, 0)));
		}
	}
}
