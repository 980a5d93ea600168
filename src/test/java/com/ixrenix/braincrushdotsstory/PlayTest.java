/*
 * Plays levels through Player. On level 1 it checks the hint box and hand, then a swap that
 * bursts, scores and refills. On level 2 it checks the goal box and top bar, then a plain swap
 * that costs one move. Results are read from AnimatedView's statics and from the names and text
 * each frame drew.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: playing a level. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	@Test
	public void firstLevelShowsHintAndHandThenASwapBurstsScoresAndRefills() throws Exception {
		Player p = Player.start();
		p.playFirstLevel();
		String f = p.frame();
		assertTrue(f.contains("drawable/messagebox") && f.contains("text: Drag a dot onto another cell"));
		// A tap before the box has slid all the way in does not close it.
		p.tap(AnimatedView.screenW / 2, AnimatedView.screenH / 2);
		assertTrue(AnimatedView.hintbox);
		p.closeBoxes();
		assertFalse(AnimatedView.hintbox);
		assertTrue(p.frame().contains("drawable/hand"));

		// The move the hand shows on level 1: (4,4) onto (3,2) makes a run of three, worth 3
		// points and one move.
		p.swap(4, 4, 3, 2);
		p.frame();
		assertEquals(3, AnimatedView.score);
		assertEquals(29, AnimatedView.leftmoves);
		assertEquals(99, AnimatedView.tempGameMatrix[2][2]);
		assertFalse(AnimatedView.starburstlist.isEmpty());
		// Each frame advances the burst; new dots start falling once it ends.
		while (AnimatedView.ballburst) {
			p.frame();
		}
		assertFalse("new dots fall into the gaps", AnimatedView.spritelist.isEmpty());
		p.settle();
		int dots = 0;
		// The 3×3 block around (3,3) held the emptied cells; after the refill, at least one of
		// them holds a dot again.
		for (int r = 2; r <= 4; r++) {
			for (int c = 2; c <= 4; c++) {
				dots += AnimatedView.tempGameMatrix[r][c] != 99 ? 1 : 0;
			}
		}
		assertTrue(dots > 0);
	}

	@Test
	public void goalBoxAndTopBarThenADragSwapsTwoDotsForOneMove() throws Exception {
		Player p = Player.start();
		// Sets the level up as open does but leaves the boxes open, so the goal box stays up.
		AnimatedView.levelno = 2;
		AnimatedView.resetGameLevel = true;
		AnimatedView.ishomepage = false;
		AnimatedView.isPlayingMode = true;
		p.frame();
		Player.board();
		int a = AnimatedView.tempGameMatrix[3][3], b = AnimatedView.tempGameMatrix[3][4];
		String f = p.frames(30);
		assertTrue(f.contains("text: Goals") && f.contains("text: Level  2"));
		// "0/50" is score over target; values are padded with a space, as drawn.
		assertTrue(f.contains("text: Moves") && f.contains("text:  20") && f.contains("text:  0/50"));
		// The board takes no touches while the goal box is up.
		p.swap(3, 3, 3, 4);
		assertEquals(a, AnimatedView.tempGameMatrix[3][3]);
		p.closeBoxes();
		assertFalse(AnimatedView.goaltarget);

		p.swap(3, 3, 3, 4);
		p.frame();
		// The two dots traded places, and 20 moves became 19.
		assertEquals(b, AnimatedView.tempGameMatrix[3][3]);
		assertEquals(a, AnimatedView.tempGameMatrix[3][4]);
		assertEquals(19, AnimatedView.leftmoves);
		assertTrue(p.frame().contains("text:  19"));
	}
}
