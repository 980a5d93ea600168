/*
 * Runs special-piece moves through the Player helper and checks the static state they leave in
 * AnimatedView and CheakSameup: the grids tempGameMatrix and virtualMatrix, the blast, lock,
 * treasure and multiplier lists, the counters and the score. Each test sets a board with
 * Player.dropZero, or with Player.start and open, then steps it with swap, frame, burstEnds and
 * settle and asserts between steps. Because these fields are static, later steps read what earlier
 * ones wrote.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: special pieces, their blasts, flights to the counters, locks and the X10 multiplier. */
@RunWith(RobolectricTestRunner.class)
public class SpecialPiecesTest {

	@Test
	public void squareBombInAChainClearsItsRowAndColumn() throws Exception {
		// Every cleared cell is expected to read 99, while [2][2] keeps 3, so cells off row 3 and
		// column 1 stay untouched.
		Player p = Player.dropZero(14, 3, 1, 520, 3, 2, 0);
		assertTrue(CheakSameup.isCrased);
		for (int i = 1; i < 7; i++) {
			assertEquals("row 3, col " + i, 99, AnimatedView.tempGameMatrix[3][i]);
			assertEquals("col 1, row " + i, 99, AnimatedView.tempGameMatrix[i][1]);
		}
		assertEquals(3, AnimatedView.tempGameMatrix[2][2]);
		assertTrue(p.frame().contains("drawable/horivertblast"));
	}

	@Test
	public void threeByThreeBombClearsItsNeighbours() throws Exception {
		Player.dropZero(14, 3, 1, 510, 3, 2, 0);
		for (int r = 2; r <= 4; r++) {
			for (int c = 0; c <= 2; c++) {
				assertEquals(r + "," + c, 99, AnimatedView.tempGameMatrix[r][c]);
			}
		}
		// [5][0] lies one row below the 3x3 block and must keep its 2.
		assertEquals(2, AnimatedView.tempGameMatrix[5][0]);
		assertEquals(110, AnimatedView.bomblastlist.size());
	}

	@Test
	public void colourBlastClearsEveryDotOfItsColour() throws Exception {
		Player.dropZero(14, 3, 1, 550, 3, 2, 0, 5, 5, 0, 1, 0, 0);
		assertEquals(99, AnimatedView.tempGameMatrix[5][5]);
		assertEquals(99, AnimatedView.tempGameMatrix[1][0]);
		// [5][4] sits next to a cleared cell yet keeps 2, so the clear goes by colour, not by
		// distance.
		assertEquals(2, AnimatedView.tempGameMatrix[5][4]);
	}

	@Test
	public void containerDroppedAfterASquareMoveKeepsItsCell() throws Exception {
		Player p = Player.dropZero(14, 3, 1, 0, 3, 2, 0, 1, 3, 0, 2, 3, 0);
		p.burstEnds();
		assertEquals(520, AnimatedView.tempGameMatrix[3][3]);
		p.settle();
		// The board is seeded again before the second move, and the 26 must still be at [4][4]
		// once that burst ends.
		Player.board(1, 0, 26, 1, 1, 1, 1, 2, 1, 4, 4, 1);
		p.swap(1, 0, 4, 4);
		p.frame();
		p.burstEnds();
		assertEquals(26, AnimatedView.tempGameMatrix[4][4]);
	}

	@Test
	public void keyOpensEveryLockAndCutterOpensOne() throws Exception {
		Player p = Player.start();
		p.open(10);
		// Level 10 clears every 21 from virtualMatrix, while level 7 clears only [4][1] and leaves
		// [4][3] at 21.
		assertEquals(17, AnimatedView.tempGameMatrix[4][2]);
		p.swap(4, 2, 4, 1);
		for (int[] row : AnimatedView.virtualMatrix) {
			for (int v : row) {
				assertTrue(v != 21);
			}
		}
		assertFalse(AnimatedView.blackdotList.isEmpty());

		p.open(7);
		assertEquals(19, AnimatedView.tempGameMatrix[4][2]);
		p.swap(4, 2, 4, 1);
		assertEquals(0, AnimatedView.virtualMatrix[4][1]);
		assertEquals(21, AnimatedView.virtualMatrix[4][3]);
	}

	@Test
	public void loaderPowersUpEveryDotOfTheColourItIsDroppedOn() throws Exception {
		Player p = Player.start();
		p.open(11);
		assertEquals(16, AnimatedView.tempGameMatrix[4][2]);
		// The colour is read before the swap changes the cell. A powered cell keeps it in its last
		// digit: 523 gives 52 and 3.
		int colour = AnimatedView.tempGameMatrix[4][3];
		p.swap(4, 2, 4, 3);
		int powered = 0;
		for (int[] row : AnimatedView.tempGameMatrix) {
			for (int v : row) {
				assertTrue(v != colour);
				powered += v / 10 >= 51 && v / 10 <= 55 && v % 10 == colour ? 1 : 0;
			}
		}
		assertTrue(powered > 0);
	}

	@Test
	public void burstDotsFlyToTheirCounterOnBallLevels() throws Exception {
		Player p = Player.start();
		p.open(13);
		p.swap(4, 4, 3, 2);
		p.frame();
		// Straight after the burst three dots are counted and still in flight in treasureList;
		// settle then empties the list.
		assertEquals(3, AnimatedView.ballcount0);
		assertEquals(3, AnimatedView.treasureList.size());
		p.settle();
		assertTrue(AnimatedView.treasureList.isEmpty());
	}

	@Test
	public void burstsCrackLocksThenBreakRings() throws Exception {
		Player.dropZero(9, 3, 1, 0, 3, 2, 0);
		// The first burst turns [3][1] into 37 and queues three locks without raising basecount;
		// on level 5 a later burst raises it to 3.
		assertEquals(37, AnimatedView.virtualMatrix[3][1]);
		assertEquals(3, AnimatedView.baselockList.size());
		assertEquals(0, AnimatedView.basecount);

		Player p = Player.start();
		p.open(5);
		p.swap(4, 5, 3, 1);
		p.frame();
		assertEquals(3, AnimatedView.basecount);
		assertEquals(0, AnimatedView.virtualMatrix[2][1]);
	}

	@Test
	public void multiplierClimbsPerBurstPaysTenfoldAtTenAndEndsOnAMoveWithoutOne() throws Exception {
		Player p = Player.dropZero(6, 3, 1, 0, 3, 2, 0);
		assertEquals(2, AnimatedView.X10);
		assertEquals(3, AnimatedView.score);
		p.settle();

		// Setting X10 to 9 skips the climb, so the next burst reaches 10; the 30 is ten times the
		// 3 points of the earlier burst.
		AnimatedView.X10 = 9;
		int score = AnimatedView.score;
		Player.board(3, 1, 0, 3, 2, 0, 3, 3, 99, 6, 6, 0);
		p.swap(6, 6, 3, 3);
		p.frame();
		assertEquals(10, AnimatedView.X10);
		assertEquals(score + 30, AnimatedView.score);
		p.settle();

		Player.board(3, 3, 99, 6, 6, 0);
		p.swap(6, 6, 3, 3);
		p.settle();
		// A move with no burst drops X10 back to 1.
		assertEquals(1, AnimatedView.X10);
		assertEquals(9, AnimatedView.X10blackdotList.size());
	}
}
