/*
 * Each test drops a colour-0 dot into (3,3) of level 14 beside chosen colour-0 dots. It then
 * checks CheakSameup's run counters, the cells emptied to 99, the score and the moves, and, after
 * burstEnds, the value left in (3,3). The board's filler colours 1 to 4 never form a run, so only
 * the given dots can.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chain rules that a move rests on, on level 14's open 7x6 board: a dot of colour 0 is
 * dropped into the empty cell (3,3) beside the given dots of colour 0.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainRulesTest {

	@Test
	public void threeAcrossBurstAndScore() throws Exception {
		// Dots at (3,1) and (3,2) plus the dropped one make three across. The vertical and
		// diagonal counters see only the dropped dot, hence 1.
		Player.dropZero(14, 3, 1, 0, 3, 2, 0);
		assertEquals(3, CheakSameup.temp);
		assertEquals(3, CheakSameup.horizontalcount);
		assertEquals(1, CheakSameup.verticalcount);
		assertEquals(1, CheakSameup.diagonalcount);
		for (int c = 1; c <= 3; c++) {
			assertEquals(99, AnimatedView.tempGameMatrix[3][c]);
		}
		assertEquals(3, AnimatedView.score);
		assertEquals(29, AnimatedView.leftmoves);
	}

	@Test
	public void threeDown() throws Exception {
		Player.dropZero(14, 1, 3, 0, 2, 3, 0);
		assertEquals(3, CheakSameup.verticalcount);
		assertEquals(1, CheakSameup.horizontalcount);
		assertEquals(99, AnimatedView.tempGameMatrix[1][3]);
		assertEquals(3, AnimatedView.score);
	}

	@Test
	public void threeOnADiagonal() throws Exception {
		Player.dropZero(14, 1, 5, 0, 2, 4, 0);
		assertEquals(3, CheakSameup.diagonalcount);
		assertEquals(99, AnimatedView.tempGameMatrix[1][5]);
		assertEquals(3, AnimatedView.score);
	}

	@Test
	public void twoInARowDoNotBurstAndTheMoveRefillsTheBoard() throws Exception {
		// Only (3,2) matches, a pair, which does not burst, yet the move is still counted.
		Player p = Player.dropZero(14, 3, 2, 0);
		assertFalse(CheakSameup.isCrased);
		assertEquals(0, AnimatedView.tempGameMatrix[3][2]);
		assertEquals(0, AnimatedView.tempGameMatrix[3][3]);
		assertEquals(0, AnimatedView.score);
		assertEquals(29, AnimatedView.leftmoves);
		// The cell the dot left is the only empty one, and no dot there can make a run.
		p.settle();
		assertTrue(AnimatedView.tempGameMatrix[6][6] != 99);
	}

	@Test
	public void fourInALineLeaveAColourBomb() throws Exception {
		// Three dots left of (3,3) plus the dropped one make a run of four. The test expects the
		// value 18 in (3,3) once the burst has ended.
		Player p = Player.dropZero(14, 3, 0, 0, 3, 1, 0, 3, 2, 0);
		assertEquals(4, CheakSameup.temp);
		p.burstEnds();
		assertEquals(18, AnimatedView.tempGameMatrix[3][3]);
	}

	@Test
	public void fiveInALineLeaveA3x3Bomb() throws Exception {
		// The dropped dot fills the gap in the middle of (3,1)–(3,5), joining two pairs into a run
		// of five.
		Player p = Player.dropZero(14, 3, 1, 0, 3, 2, 0, 3, 4, 0, 3, 5, 0);
		assertEquals(5, CheakSameup.horizontalcount);
		p.burstEnds();
		assertEquals(510, AnimatedView.tempGameMatrix[3][3]);
	}

	@Test
	public void threeAcrossAndThreeDownLeaveASquareBomb() throws Exception {
		Player p = Player.dropZero(14, 3, 1, 0, 3, 2, 0, 1, 3, 0, 2, 3, 0);
		assertEquals(3, CheakSameup.horizontalcount);
		assertEquals(3, CheakSameup.verticalcount);
		// The dropped dot belongs to both runs and counts once: 3 + 3 − 1 = 5.
		assertEquals(5, CheakSameup.temp);
		p.burstEnds();
		assertEquals(520, AnimatedView.tempGameMatrix[3][3]);
		assertTrue(AnimatedView.score >= 5);
	}
}
