/*
 * Checks the end of a level: the complete and failed panels with their stars, counters and
 * buttons, the pause dialog, and the win rules for each kind of level. A level ends either by
 * winning level 1 through Player or by opening a level and setting AnimatedView's counters
 * directly. The win and loss checks run on each frame, so a counter set between frames takes
 * effect on the next one.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10, 11 and 12, and the win, loss and star rules at the end of a frame of play. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {

	@Test
	public void levelCompleteAnimatesStarsThenHomeUnlocksTheNextLevelAndNextStartsIt() throws Exception {
		Player p = Player.winFirstLevel();
		assertEquals(3, AnimatedView.countStar);
		// 150 frames give the star animation time to finish; LevelComplete.j ends at 3, the number
		// of stars won.
		String f = p.frames(150);
		assertEquals(3, LevelComplete.j);
		assertTrue(f.contains("drawable/lb ") && f.contains("text: Level Complete"));
		// Split with −1 keeps trailing parts, so a length above 3 means the star bitmap was drawn
		// at least three times.
		assertTrue(f.split("drawable/star ", -1).length > 3);
		p.tapButton(Images.lchome, 0.15f, 0.54f);
		assertTrue(AnimatedView.isPageLevel);
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(3, MainActivity.starArray[0]);
		// Two unlock markers: levels 1 and 2.
		assertEquals(3, p.frame().split("drawable/unlock ", -1).length);

		Player q = Player.winFirstLevel();
		// A finger on Next shows it pressed until it lifts.
		q.pressButton(Images.next, 0.68f, 0.54f);
		// While the finger is held, Next is drawn from a source rectangle, which the description
		// shows as "taken from".
		assertTrue(q.frame().matches("(?s).*drawable/next [^\n]*taken from.*"));
		q.tapButton(Images.next, 0.68f, 0.54f);
		q.frame();
		assertTrue(AnimatedView.isPlayingMode);
		assertFalse(AnimatedView.islevelCompleted);
		assertEquals(2, AnimatedView.levelno);
		// Level 2 starts with 20 moves, and the stars won on level 1 are kept.
		assertEquals(20, AnimatedView.leftmoves);
		assertEquals(3, MainActivity.starArray[0]);
	}

	@Test
	public void outOfMovesShowsTheCountersThenRetryReplaysAndHomeReturnsToTheMap() throws Exception {
		Player p = Player.start();
		p.open(13);
		AnimatedView.leftmoves = 1;
		// With one move left, any swap uses it up; settle lets any burst finish before failure is
		// judged.
		p.swap(6, 2, 6, 3);
		p.settle();
		assertEquals(0, AnimatedView.leftmoves);
		assertTrue(AnimatedView.isLevelFailed);
		String f = p.frames(40);
		assertTrue(f.contains("drawable/lb ") && f.contains("text: Level Failed") && f.contains("/15"));

		p.pressButton(Images.retry, 0.67f, 0.55f);
		assertTrue(p.frame().matches("(?s).*drawable/retry [^\n]*taken from.*"));
		p.tapButton(Images.retry, 0.67f, 0.55f);
		p.frame();
		assertFalse(AnimatedView.isLevelFailed);
		assertTrue(AnimatedView.isPlayingMode);
		assertEquals(13, AnimatedView.levelno);
		assertEquals(20, AnimatedView.leftmoves);

		// Setting moves to zero without a swap still fails the level on the next frames, because
		// no burst is running.
		AnimatedView.leftmoves = 0;
		p.frames(40);
		assertTrue(AnimatedView.isLevelFailed);
		p.key(KeyEvent.KEYCODE_BACK);
		// Back is ignored while the failed panel shows; only the panel's buttons leave it.
		assertFalse("Back does nothing on a failed level", AnimatedView.backbuttonpress);
		p.tapButton(Images.lchome, 0.16f, 0.55f);
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);
	}

	@Test
	public void backPausesResumeContinuesAndHomeReturnsToTheMap() throws Exception {
		Player p = Player.start();
		p.open(2);
		Player.board();
		int a = AnimatedView.tempGameMatrix[3][3];
		p.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.backbuttonpress);
		String f = p.frame();
		assertTrue(f.contains("drawable/pausedialog") && f.contains("text: Paused"));
		// While paused, drags do not move dots.
		p.swap(3, 3, 3, 4);
		assertEquals(a, AnimatedView.tempGameMatrix[3][3]);

		// Both hit boxes of the pause dialog take the home button's size.
		p.tapButton(Images.lchome, 0.62f, 0.5f);
		// The right button resumes play with the dialog closed.
		assertFalse(AnimatedView.backbuttonpress);
		assertTrue(AnimatedView.isPlayingMode);

		p.key(KeyEvent.KEYCODE_BACK);
		// The left button leaves for the map.
		p.tapButton(Images.lchome, 0.18f, 0.5f);
		assertFalse(AnimatedView.backbuttonpress);
		assertTrue(AnimatedView.isPageLevel);
		assertFalse(AnimatedView.isPlayingMode);
	}

	@Test
	public void scoreLevelsAreWonAtTheTargetAndLostOnlyWithNoMovesAndNoBurst() throws Exception {
		Player p = Player.start();
		p.open(2);
		AnimatedView.score = 49;
		p.frame();
		assertFalse(AnimatedView.islevelCompleted);
		AnimatedView.score = 50;
		p.frame();
		assertTrue(AnimatedView.islevelCompleted);

		// The last move makes a chain: no loss while it bursts, a loss once it has.
		p.open(2);
		AnimatedView.leftmoves = 1;
		// Row 3 gets colour 0 at columns 1 and 2 and an empty (3,3); the dot at (6,5) dragged
		// there makes three with the last move.
		Player.board(3, 1, 0, 3, 2, 0, 3, 3, 99, 6, 5, 0);
		p.swap(6, 5, 3, 3);
		p.frame();
		assertEquals(0, AnimatedView.leftmoves);
		assertTrue(AnimatedView.ballburst);
		// There is no loss while ballburst is set; the loss check only fails the level after the
		// burst has ended.
		assertFalse(AnimatedView.isLevelFailed);
		p.burstEnds();
		p.frame();
		assertTrue(AnimatedView.isLevelFailed);
	}

	@Test
	public void baseLevelsAreWonByClearedRings() throws Exception {
		Player p = Player.start();
		p.open(5);
		// On level 5, score alone does not win; basecount must reach 24.
		AnimatedView.score = 1000;
		p.frame();
		assertFalse(AnimatedView.islevelCompleted);
		AnimatedView.basecount = 24;
		p.frame();
		assertTrue(AnimatedView.islevelCompleted);
	}

	@Test
	public void ballLevelsNeedEveryColourCounter() throws Exception {
		Player p = Player.start();
		p.open(19);
		// Level 19 needs all three colour counters at 15; two are not enough.
		AnimatedView.ballcount0 = AnimatedView.ballcount1 = 15;
		p.frame();
		assertFalse(AnimatedView.islevelCompleted);
		AnimatedView.ballcount2 = 15;
		p.frame();
		assertTrue(AnimatedView.islevelCompleted);
	}

	@Test
	public void starsComeFromMovesLeft() throws Exception {
		Player p = Player.start();
		// Pairs of moves left and expected stars at level 2's target of 50: 5 gives 3, 3 gives 2,
		// 2 gives 1.
		int[][] movesAndStars = { { 5, 3 }, { 3, 2 }, { 2, 1 } };
		for (int[] ms : movesAndStars) {
			p.open(2);
			AnimatedView.leftmoves = ms[0];
			AnimatedView.score = 50;
			p.frame();
			assertEquals("moves left " + ms[0], ms[1], AnimatedView.countStar);
		}
	}
}
