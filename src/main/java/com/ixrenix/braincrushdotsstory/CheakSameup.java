/*
 * Grows a chain of matching dots outward from one board cell, then crashes it, working directly on
 * the static matrices and counters in AnimatedView. The constructor stores the start cell and
 * colour in static fields and clears the mark grid. cheakChain then scans every marked cell over
 * and over, marking any two neighbours that form a straight line of three with it, until a pass
 * finds no more patterns than the pass before. When the scan found at least one pattern,
 * cheakChain fires the power-ups in the chain, then counts and clears each marked cell. It also
 * updates lock and black-dot cells in virtualMatrix, queues animations and sounds, and adds the
 * points to AnimatedView.score. The start cell and colour are shared statics, so the constructor
 * must run before cheakChain for that start cell.
 */
package com.ixrenix.braincrushdotsstory;

import java.util.Vector;

/**
 * Almost every field is static, so all instances share one colour, one start cell and one mark
 * grid, and the most recently constructed instance sets them.
 */
public class CheakSameup {

	/**
	 * Column of the start cell, set by the constructor and used only to seed the mark grid.
	 */
	public static int c;
	/**
	 * Colour of the chain; only colorIndex % 10 is compared, so a value of 23 matches any cell
	 * whose value ends in 3, including 523.
	 */
	public static int colorIndex;
	/**
	 * Row of the start cell, set by the constructor.
	 */
	public static int r;
	protected int sum = 0;
	protected int tempTotal = 0;
	protected int count = 0;

	protected int mscounter;

	public static int i, j;
	/**
	 * Keeps the scan loop in cheakChain running; it turns false once a pass finds exactly as many
	 * patterns as the pass before.
	 */
	private boolean hasMore;
	/**
	 * Board bounds read from AnimatedView when the object is built; every scan loop in this class
	 * uses them.
	 */
	private int row = AnimatedView.row_count;
	private int col = AnimatedView.col_count;
	protected static boolean breakboolean;
	/**
	 * Mark grid over the board: 999 means not in the chain and 1 means in it. It is static, so it
	 * keeps the last chain until initarr resets it.
	 */
	public static int[][] temp2 = new int[AnimatedView.row_count][AnimatedView.col_count];
	/**
	 * Number of marked cells after the scan; the crash only runs when this is above 2.
	 */
	public static int temp;
	/**
	 * Per-direction tallies that start at 1 for the start cell; each one grows by one for every
	 * cell first marked by a vertical, horizontal or diagonal pattern, and a cell that is already
	 * marked adds nothing.
	 */
	public static int verticalcount;
	public static int horizontalcount;
	public static int diagonalcount;
	/**
	 * Points for the current crash: one per collected cell plus bonuses from text entries. initarr
	 * resets it, and the score is worked out from it.
	 */
	public static int tempcount;
	/**
	 * Set when the scan stops after finding at least one pattern, and cleared at the end of a
	 * crash.
	 */
	public static boolean isReadyToCrash = false;
	/**
	 * True once a chain of more than two cells has been crashed in the latest cheakChain call;
	 * initarr clears it.
	 */
	protected static boolean isCrased = false;

	public static int currentX = 0, currentY = 0;

	/**
	 * Takes the colour value (val1), the row (val2) and the column (val3), stores them in the
	 * shared statics, resets the three direction tallies to 1 and clears the mark grid so
	 * cheakChain can follow.
	 */
	public CheakSameup(int val1, int val2, int val3) {
		colorIndex = val1;
		r = val2;
		c = val3;

		mscounter = 0;

		horizontalcount = 1;
		verticalcount = 1;
		diagonalcount = 1;
		initarr();
	}

	/**
	 * Sets every cell within row by col back to the unmarked value 999 and clears the crash flag
	 * and the point tally; cheakChain calls it again, so each scan starts from a fresh grid.
	 */
	private void initarr() {
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				temp2[i][j] = 999;
			}
		}
		isCrased = false;
		tempcount = 0;
	}

	/**
	 * A neighbour matches when its value % 10 equals colorIndex % 10, when it is 18, or when it is
	 * 26 and one of the six containdotcir slots holds colorIndex % 10. Cells holding 99 never
	 * match, and the scan never grows the chain from them.
	 */
	protected void cheakChain() {

		initarr();
		// The start cell is always marked, but the m > 0 tests below keep a lone start cell from
		// being counted or crashed.
		temp2[r][c] = 1;

		// m holds the pattern count of the previous pass. The count declared in the loop is a
		// local that shadows the field of the same name.
		int m = 0;
		hasMore = true;
		// Each pass tests twelve line patterns around every marked cell. Marks only grow during a
		// call and tempGameMatrix is not written here, so every pattern found in one pass is found
		// again in the next, and the pattern count never falls.
		while (hasMore) {
			int count = 0;
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					// 99 is the value the crash writes into a collected cell, so cleared cells are
					// neither grown from nor matched.
					if (AnimatedView.tempGameMatrix[i][j] != 99 && temp2[i][j] == 1) {

						// // We are cheaking for vertical
						if (i - 2 >= 0
								&& i < row
								&& AnimatedView.tempGameMatrix[i - 1][j] != 99
								&& AnimatedView.tempGameMatrix[i - 2][j] != 99
								&& ((AnimatedView.tempGameMatrix[i - 1][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 1][j] == 18)||(AnimatedView.tempGameMatrix[i - 1][j] == 26 && (AnimatedView.containdotcir[0]==colorIndex%10||AnimatedView.containdotcir[1]==colorIndex%10||AnimatedView.containdotcir[2]==colorIndex%10||AnimatedView.containdotcir[3]==colorIndex%10||AnimatedView.containdotcir[4]==colorIndex%10||AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i - 2][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 2][j] == 18)||(AnimatedView.tempGameMatrix[i - 2][j] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10|| AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10|| AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Both cells above (i-1 and i-2) match. A neighbour raises the
							// vertical tally only if it was not marked yet, so finding the same
							// pattern again in a later pass does not inflate the tally.
							if (temp2[i - 1][j] != 1) {
								verticalcount++;
							}
							if (temp2[i - 2][j] != 1) {
								verticalcount++;
							}
							// Marking comes after the tally checks; in the other order the
							// neighbours would already hold 1 and would never be counted.
							temp2[i - 1][j] = 1;
							temp2[i - 2][j] = 1;
							// count counts patterns found, not newly marked cells, so a pattern
							// found again in a later pass is counted again.
							count++;
						}

						// // We are cheaking for vertical
						if (i >= 0
								&& i + 2 < row
								&& AnimatedView.tempGameMatrix[i + 1][j] != 99
								&& AnimatedView.tempGameMatrix[i + 2][j] != 99
								&& ((AnimatedView.tempGameMatrix[i + 1][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j] == 18)||(AnimatedView.tempGameMatrix[i + 1][j] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10||AnimatedView.containdotcir[1]==colorIndex%10||AnimatedView.containdotcir[2]==colorIndex%10||AnimatedView.containdotcir[3]==colorIndex%10||AnimatedView.containdotcir[4]==colorIndex%10||AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i + 2][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 2][j] == 18)||(AnimatedView.tempGameMatrix[i + 2][j] == 26 && (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10|| AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10|| AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Both cells below (i+1 and i+2) match; the bound i + 2 < row keeps
							// both reads on the board.
							if (temp2[i + 1][j] != 1) {
								verticalcount++;
							}
							if (temp2[i + 2][j] != 1) {
								verticalcount++;
							}
							temp2[i + 1][j] = 1;
							temp2[i + 2][j] = 1;
							count++;
						}

						// // We are cheaking for vertical
						if (i - 1 >= 0
								&& i + 1 <= row - 1
								&& AnimatedView.tempGameMatrix[i - 1][j] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i + 1][j] != 99
								&& ((AnimatedView.tempGameMatrix[i - 1][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 1][j] == 18)||(AnimatedView.tempGameMatrix[i - 1][j] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))
								&& ((AnimatedView.tempGameMatrix[i + 1][j] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j] == 18)||(AnimatedView.tempGameMatrix[i + 1][j] == 26 && (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// The cells directly above and below match, so the current cell is the
							// middle of a vertical three, which neither one-sided vertical check
							// covers.
							if (temp2[i - 1][j] != 1) {
								verticalcount++;
							}
							if (temp2[i + 1][j] != 1) {
								verticalcount++;
							}
							temp2[i - 1][j] = 1;
							temp2[i + 1][j] = 1;
							count++;
						}

						// // we cheak for horizontal
						if (j - 1 >= 0
								&& j + 1 <= col - 1
								&& AnimatedView.tempGameMatrix[i][j - 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i][j + 1] != 99
								&& ((AnimatedView.tempGameMatrix[i][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i][j - 1] == 18)||(AnimatedView.tempGameMatrix[i][j - 1] == 26 && (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))
								&& ((AnimatedView.tempGameMatrix[i][j + 1] % 10 ==colorIndex%10)||(AnimatedView.tempGameMatrix[i][j + 1] == 18)||(AnimatedView.tempGameMatrix[i][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// The left and right neighbours match, so the current cell is the
							// middle of a horizontal three.
							if (temp2[i][j - 1] != 1) {
								horizontalcount++;
							}
							if (temp2[i][j + 1] != 1) {
								horizontalcount++;
							}
							temp2[i][j - 1] = 1;
							temp2[i][j + 1] = 1;
							count++;
						}

						// // we are cheaking for horizontal
						if (j - 2 >= 0
								&& j + 1 <= col
								&& AnimatedView.tempGameMatrix[i][j - 1] != 99
								&& AnimatedView.tempGameMatrix[i][j - 2] != 99
								&& ((AnimatedView.tempGameMatrix[i][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i][j - 1] == 18)||(AnimatedView.tempGameMatrix[i][j - 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i][j - 2] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i][j - 2] == 18)||(AnimatedView.tempGameMatrix[i][j - 2] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Both cells to the left (j-1 and j-2) match; only columns to the left
							// are read here, and j - 2 >= 0 keeps them on the board.
							if (temp2[i][j - 1] != 1) {
								horizontalcount++;
							}
							if (temp2[i][j - 2] != 1) {
								horizontalcount++;
							}
							temp2[i][j - 1] = 1;
							temp2[i][j - 2] = 1;
							count++;
						}

						// // we are cheaking for horizontal
						if (j >= 0
								&& j + 2 < col
								&& AnimatedView.tempGameMatrix[i][j + 1] != 99
								&& AnimatedView.tempGameMatrix[i][j + 2] != 99
								&& ((AnimatedView.tempGameMatrix[i][j + 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i][j + 1] == 18)||(AnimatedView.tempGameMatrix[i][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i][j + 2] % 10 ==colorIndex% 10)||(AnimatedView.tempGameMatrix[i][j + 2] == 18)||(AnimatedView.tempGameMatrix[i][j + 2] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Both cells to the right (j+1 and j+2) match.
							if (temp2[i][j + 1] != 1) {
								horizontalcount++;
							}
							if (temp2[i][j + 2] != 1) {
								horizontalcount++;
							}
							temp2[i][j + 1] = 1;
							temp2[i][j + 2] = 1;
							count++;
						}

						// // We are cheaking for diagonal around the dot
						if (j + 1 <= col - 1
								&& i + 1 <= row - 1
								&& j - 1 >= 0
								&& i - 1 >= 0
								&& AnimatedView.tempGameMatrix[i + 1][j + 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i - 1][j - 1] != 99
								
								&& ((AnimatedView.tempGameMatrix[i + 1][j + 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j + 1] == 18)||(AnimatedView.tempGameMatrix[i + 1][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i - 1][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 1][j - 1] == 18)||(AnimatedView.tempGameMatrix[i - 1][j - 1] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// The down-right and up-left neighbours match, so the current cell is
							// the middle of a three on the main diagonal.
							if (temp2[i + 1][j + 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i - 1][j - 1] != 1) {
								diagonalcount++;
							}
							temp2[i + 1][j + 1] = 1;
							temp2[i - 1][j - 1] = 1;
							count++;
						}

						// // we are cheaking for diagonal up-left
						if (j - 2 >= 0
								&& j < col
								&& i - 2 >= 0
								&& AnimatedView.tempGameMatrix[i - 1][j - 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i - 2][j - 2] != 99
								&& ((AnimatedView.tempGameMatrix[i - 1][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 1][j - 1] == 18)||(AnimatedView.tempGameMatrix[i - 1][j - 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i - 2][j - 2] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 2][j - 2] == 18)||(AnimatedView.tempGameMatrix[i - 2][j - 2] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Two cells up-left along the main diagonal match.
							if (temp2[i - 1][j - 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i - 2][j - 2] != 1) {
								diagonalcount++;
							}
							temp2[i - 1][j - 1] = 1;
							temp2[i - 2][j - 2] = 1;
							count++;
						}

						// // we are cheaking for diagonal down-right
						if (j + 2 < col
								&& j >= 0
								&& i + 2 < row
								&& i >= 0
								&& AnimatedView.tempGameMatrix[i + 1][j + 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i + 2][j + 2] != 99
								&& ((AnimatedView.tempGameMatrix[i + 1][j + 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j + 1] == 18)||(AnimatedView.tempGameMatrix[i + 1][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i + 2][j + 2] % 10 ==colorIndex%10)||(AnimatedView.tempGameMatrix[i + 2][j + 2] == 18)||(AnimatedView.tempGameMatrix[i + 2][j + 2] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Two cells down-right along the main diagonal match.
							if (temp2[i + 1][j + 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i + 2][j + 2] != 1) {
								diagonalcount++;
							}
							temp2[i + 1][j + 1] = 1;
							temp2[i + 2][j + 2] = 1;
							count++;
						}

						// // We are cheaking for anti-diagonal around the dot
						if (j + 1 <= col - 1
								&& i - 1 >= 0
								&& j - 1 >= 0
								&& i + 1 <= row - 1
								&& AnimatedView.tempGameMatrix[i - 1][j + 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i + 1][j - 1] != 99
								&& ((AnimatedView.tempGameMatrix[i - 1][j + 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 1][j + 1] == 18)||(AnimatedView.tempGameMatrix[i - 1][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i + 1][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j - 1] == 18)||(AnimatedView.tempGameMatrix[i + 1][j - 1] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// The up-right and down-left neighbours match, so the current cell is
							// the middle of a three on the anti-diagonal; both diagonals share
							// diagonalcount.
							if (temp2[i - 1][j + 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i + 1][j - 1] != 1) {
								diagonalcount++;
							}
							temp2[i - 1][j + 1] = 1;
							temp2[i + 1][j - 1] = 1;
							count++;
						}

						// // we are cheaking for diagonal up-right
						if (j + 2 < col
								&& i - 2 >= 0
								&& j >= 0
								&& i < row
								&& AnimatedView.tempGameMatrix[i - 1][j + 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i - 2][j + 2] != 99
								&& ((AnimatedView.tempGameMatrix[i - 1][j + 1] % 10 ==colorIndex%10)||(AnimatedView.tempGameMatrix[i - 1][j + 1] == 18)||(AnimatedView.tempGameMatrix[i - 1][j + 1] == 26&&(AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i - 2][j + 2] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i - 2][j + 2] == 18)||(AnimatedView.tempGameMatrix[i - 2][j + 2] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Two cells up-right along the anti-diagonal match.
							if (temp2[i - 1][j + 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i - 2][j + 2] != 1) {
								diagonalcount++;
							}
							temp2[i - 1][j + 1] = 1;
							temp2[i - 2][j + 2] = 1;
							count++;
						}

						// // we are cheaking for diagonal down-left
						if (j - 2 >= 0
								&& i + 2 < row
								&& j >= 0
								&& i >= 0
								&& AnimatedView.tempGameMatrix[i + 1][j - 1] != 99
								&& AnimatedView.tempGameMatrix[i][j] != 99
								&& AnimatedView.tempGameMatrix[i + 2][j - 2] != 99
								&& ((AnimatedView.tempGameMatrix[i + 1][j - 1] % 10 == colorIndex % 10)||(AnimatedView.tempGameMatrix[i + 1][j - 1] == 18)||(AnimatedView.tempGameMatrix[i + 1][j - 1] == 26&& (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))&& ((AnimatedView.tempGameMatrix[i + 2][j - 2] % 10 ==colorIndex%10)||(AnimatedView.tempGameMatrix[i + 2][j - 2] == 18)||(AnimatedView.tempGameMatrix[i + 2][j - 2] == 26 && (AnimatedView.containdotcir[0]==colorIndex%10 || AnimatedView.containdotcir[1]==colorIndex%10 || AnimatedView.containdotcir[2]==colorIndex%10 || AnimatedView.containdotcir[3]==colorIndex%10|| AnimatedView.containdotcir[4]==colorIndex%10 || AnimatedView.containdotcir[5]==colorIndex%10)))) {
							// Two cells down-left along the anti-diagonal match.
							if (temp2[i + 1][j - 1] != 1) {
								diagonalcount++;
							}
							if (temp2[i + 2][j - 2] != 1) {
								diagonalcount++;
							}
							temp2[i + 1][j - 1] = 1;
							temp2[i + 2][j - 2] = 1;
							count++;
						}

					}
				}
			}

			// Example of the stopping rule: pass 1 finds 2 patterns (2 > 0 and 2 > m = 0), so the
			// loop repeats with m = 2. Pass 2 finds 5 and repeats with m = 5. Pass 3 finds 5
			// again, so hasMore turns false. A first pass that finds nothing (count 0 equals m 0)
			// stops at once.
			if (count > 0 && count > m) {
				hasMore = true;
			} else if (m == count) {
				hasMore = false;
			}
			m = count;
			// A crash is armed only by a stop after at least one pattern; with m = 0,
			// isReadyToCrash keeps whatever value it already had.
			if (hasMore == false && m > 0) {

				isReadyToCrash = true;

			}
		}
		// temp counts the marked cells, start cell included. Example: one vertical pattern from
		// the start cell marks three cells, so temp = 3.
		temp = 0;
		if (isReadyToCrash) {
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					// The m > 0 test keeps temp at 0 when this call found no pattern, even if
					// isReadyToCrash is still set.
					if (temp2[i][j] == 1 && m > 0) {
						temp++;
					}
				}
			}
		}

		/**
		 * A chain of three or more dots is crashed: power-ups in the chain are
		 * triggered first, then the dots are collected and scored.
		 */

		if (temp > 2) {
			// Every pattern marks two cells besides the one it grew from, so any scan with m > 0
			// gives temp >= 3 and reaches this branch.
			isCrased = true;
			// X10 rises by one per crash while x10bool is set and stops at 10; at 10 the points
			// below are multiplied by it.
			if (AnimatedView.X10 < 10 && AnimatedView.x10bool) {
				AnimatedView.X10++;
			}

			// The power-ups fire in this pass, before the collection loop below clears any cell of
			// the chain.
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					if (temp2[i][j] == 1) {
						
						// Power-up cells hold a colour plus 520, 510 or 550, compared against
						// curentvalue % 10. Example: curentvalue 13 gives colour 3, so 523 is a
						// square bomb, 513 a 3x3 bomb and 553 a colour bomb. Their values end in
						// 3, which is how they matched the chain.
						if(AnimatedView.tempGameMatrix[i][j] == (AnimatedView.curentvalue%10)+520){
							AnimatedView.bombsquarepawerup(i, j);
							Squareblast sb = new Squareblast(i, j);
							AnimatedView.squareblastlist.add(sb);
						}else if(AnimatedView.tempGameMatrix[i][j] == (AnimatedView.curentvalue%10)+510){
							AnimatedView.bomb3x3pawerup(i, j);
							for (int s = 0; s < 110; s++) {
								Particle2 bb = new Particle2((int) ((j * Images.matblockwith) + Images.matblockwith / 2.0F),
										(int) ((AnimatedView.topgap +  i * (Images.matblockheight)) + (Images.matblockheight / 2.0F)));
								AnimatedView.bomblastlist.add(bb);
							}
						}else if(AnimatedView.tempGameMatrix[i][j] == (AnimatedView.curentvalue%10)+550){
							AnimatedView.colorbombpawercup(i, j);
							if (!AnimatedView.soundoff) {
								Sound.stopSound(12); 
								Sound.playSound(12);
							}
						}

					}
				}
			}
			/**
			 * Collect every crashed dot that is not on a 98 cell: update the
			 * counters, clear the cell and handle locks and black dots under it.
			 */
			for (int i = 0; i < row; i++) {
				for (int j = 0; j < col; j++) {
					if (temp2[i][j] == 1) {
						// Marked cells whose mainGameMatrix value is 98 are skipped entirely: they
						// are not counted, scored or cleared.
						if (AnimatedView.mainGameMatrix[i][j] != 98) {

							// Colours 0 to 3 each count one dot and send a TreasureMove from the
							// cell's top-left pixel to their own point on the top edge, at 5%,
							// 20%, 35% and 50% of the screen width. This happens only while the
							// matching balltarget is above the colour number. Colours 4 and 5 are
							// only counted. Values 18 and 26 end in 8 and 6, so they fall through
							// every branch.
							if (AnimatedView.tempGameMatrix[i][j] % 10 == 0
									&& AnimatedView.balltarget0 > 0) {
								AnimatedView.ballcount0++;
								
								  // The path points are stored in shared AnimatedView fields and
								  // then passed to TreasureMove; middle1, middle2 and finalpos are
								  // the same point here.
								  AnimatedView.startpos = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								  AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW*0.05),(float) (AnimatedView.screenH*0.0));
								 
								AnimatedView.middle2  = new Vector2((float) (AnimatedView.screenW*0.05),(float) (AnimatedView.screenH*0.0));
								AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW*0.05),(float) (AnimatedView.screenH*0.0));
								TreasureMove  tMove = new TreasureMove(AnimatedView.startpos,AnimatedView.middle1,AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j] % 10);
								AnimatedView.treasureList.add(tMove);
								
							} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 1
									&& AnimatedView.balltarget1 > 1) {
								AnimatedView.ballcount1++;
								
								  AnimatedView.startpos = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								  AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW*0.2),(float) (AnimatedView.screenH*0.0));
								
								AnimatedView.middle2  = new Vector2((float) (AnimatedView.screenW*0.2),(float) (AnimatedView.screenH*0.0));
								AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW*0.2),(float) (AnimatedView.screenH*0.0));
								TreasureMove tMove = new TreasureMove(AnimatedView.startpos,AnimatedView.middle1,AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j] % 10);
								AnimatedView.treasureList.add(tMove);

							} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 2
									&& AnimatedView.balltarget2 > 2) {
								AnimatedView.ballcount2++;
								
								  AnimatedView.startpos = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								  AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW*0.35),(float) (AnimatedView.screenH*0.0));
								 
								AnimatedView.middle2  = new Vector2((float) (AnimatedView.screenW*0.35),(float) (AnimatedView.screenH*0.0));
								AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW*0.35),(float) (AnimatedView.screenH*0.0));
								TreasureMove tMove = new TreasureMove(AnimatedView.startpos,AnimatedView.middle1,AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j] % 10);
								AnimatedView.treasureList.add(tMove);
								
							} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 3
									&& AnimatedView.balltarget3 > 3) {
								AnimatedView.ballcount3++;
								
								  AnimatedView.startpos = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								  AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW*0.5),(float) (AnimatedView.screenH*0.0));
								  
								AnimatedView.middle2  = new Vector2((float) (AnimatedView.screenW*0.5),(float) (AnimatedView.screenH*0.0));
								AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW*0.5),(float) (AnimatedView.screenH*0.0));
								TreasureMove tMove = new TreasureMove(AnimatedView.startpos,AnimatedView.middle1,AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j] % 10);
								AnimatedView.treasureList.add(tMove);
								
							} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 4) {
								AnimatedView.ballcount4++;
								
							} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 5) {
								AnimatedView.ballcount5++;
								
							}
							// A text entry pinned to this cell gives a bonus: totalcount 3 adds 2
							// to tempcount and to the cell colour's ballcount, and totalcount 2
							// adds 1. Any entry with a positive totalcount at this cell is then
							// removed, including one with totalcount 1, which gives nothing extra.
							for (int s = 0; s < AnimatedView.textlist.size(); s++) {
								if (AnimatedView.textlist.get(s).totalcount > 0) {
									if (i == AnimatedView.textlist.get(s).row
											&& j == AnimatedView.textlist.get(s).col) {
										if (AnimatedView.textlist.get(s).totalcount == 3) {
											tempcount += 2;
											if (AnimatedView.tempGameMatrix[i][j] % 10 == 0) {
												AnimatedView.ballcount0+=2;

											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 1) {

												AnimatedView.ballcount1+=2;
											
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 2) {

												AnimatedView.ballcount2+=2;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 3) {

												AnimatedView.ballcount3+=2;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 4) {

												AnimatedView.ballcount4+=2;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 5) {
												
												AnimatedView.ballcount5+=2;
											}
										} else if (AnimatedView.textlist.get(s).totalcount == 2) {
											tempcount++;
											if (AnimatedView.tempGameMatrix[i][j] % 10 == 0) {
												
												AnimatedView.ballcount0++;
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 1) {

												AnimatedView.ballcount1++;
											
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 2) {

												AnimatedView.ballcount2++;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 3) {

												AnimatedView.ballcount3++;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 4) {

												AnimatedView.ballcount4++;
												
											} else if (AnimatedView.tempGameMatrix[i][j] % 10 == 5) {
												
												AnimatedView.ballcount5++;
											}
										}                       
										AnimatedView.lvl4textdisplay = false;
										AnimatedView.textlist.remove(s);

									}
								}
							}
							
							// A 26 cell gives up one slot: the first containdotcir slot holding
							// curentvalue % 10 is set to 99, and the ballcount with the same index
							// as that slot goes up. Example: slots starting {3, 0, ...} with
							// curentvalue % 10 = 0 empty slot 1 and raise ballcount1.
							if(AnimatedView.tempGameMatrix[i][j] == 26){
								if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[0]){
									AnimatedView.containdotcir[0] = 99;
									AnimatedView.ballcount0++;
								}else if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[1]){
									AnimatedView.containdotcir[1] = 99;	
									AnimatedView.ballcount1++;
								}
								else if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[2]){
									AnimatedView.containdotcir[2] = 99;
									AnimatedView.ballcount2++;
								}else if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[3]){
									AnimatedView.containdotcir[3] = 99;
									AnimatedView.ballcount3++;
								} else if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[4]){
									AnimatedView.containdotcir[4] = 99;	
									AnimatedView.ballcount4++;
								} else if(AnimatedView.curentvalue%10 == AnimatedView.containdotcir[5]){
									AnimatedView.containdotcir[5] = 99;
									AnimatedView.ballcount5++;
								} 
							}

							// Every collected cell is worth one point on top of any bonus.
							tempcount++;

							AnimatedView.lvl6textdisplay = false;
							// Any cell other than 26 produces 50 particles built with colorIndex %
							// 10 and is cleared to 99 straight away.
							if(AnimatedView.tempGameMatrix[i][j] !=26){
							for (int t = 0; t < 50; t++) {
								Particle ice = new Particle((int) ((j * Images.matblockwith) + Images.matblockwith / 2.0F),
										(int) ((AnimatedView.topgap + i * (Images.matblockheight)) + (Images.matblockheight / 2.0F)),colorIndex%10);
								AnimatedView.starburstlist.add(ice);
							}
							AnimatedView.tempGameMatrix[i][j] = 99;}
							
							// A 26 cell is cleared only when all six slots hold 99. Until then it
							// stays on the board and can still match a later chain whose colour is
							// left in a slot.
							if(AnimatedView.tempGameMatrix[i][j] == 26 && AnimatedView.containdotcir[0] == 99 && AnimatedView.containdotcir[1] == 99 && AnimatedView.containdotcir[2] == 99 && AnimatedView.containdotcir[3] == 99 && AnimatedView.containdotcir[4] == 99 && AnimatedView.containdotcir[5] == 99 ){
								AnimatedView.lvl14textdisplay = false;
								AnimatedView.tempGameMatrix[i][j] = 99;
							}
							/**
							 * Crack the lock, break the basehead or remove the
							 * black dot under the crashed dot.
							 */
							if (AnimatedView.virtualMatrix[i][j] == 38) { // code
																		  // to
																		  // crack
																		  // lock

								AnimatedView.virtualMatrix[i][j] = 37;

								// The lock has just stepped from 38 to 37; a crack animation is
								// queued at the cell's top-left pixel and sound 6 plays.
								LockCrackAnimation lc1 = new LockCrackAnimation(
										(int) (j * Images.matblockwith),
										(int) (AnimatedView.topgap + i * Images.matblockheight));
								AnimatedView.baselockList.add(lc1);
								if (!AnimatedView.soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}

							} else if (AnimatedView.virtualMatrix[i][j] == 37) { // code
																			    // to
																			    // break
																			    // the
																			    // basehead
								AnimatedView.lvl5textdisplay = false;
								// A 37 cell goes to 0 and raises basecount. The branches are
								// exclusive, so a cell that starts at 38 gets here only on a later
								// crash and needs two crashes to reach 0.
								AnimatedView.virtualMatrix[i][j] = 0;

								AnimatedView.basecount++;
								 AnimatedView.startpos = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								 AnimatedView.middle1 = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								 
								 AnimatedView.middle2 = new Vector2(j *Images.matblockwith, AnimatedView.topgap + i * Images.matblockheight);
								// This treasure flies to 63% of the screen width on the top edge
								// and carries 37 in place of a colour.
								AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW*0.63),(float) (AnimatedView.screenH*0.0));
								TreasureMove tMove = new TreasureMove(AnimatedView.startpos,AnimatedView.middle1,AnimatedView.middle2,AnimatedView.finalpos,37);
								AnimatedView.treasureList.add(tMove);
								
								if (!AnimatedView.soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}
							} else if (AnimatedView.virtualMatrix[i][j] == 21) {
								if (!AnimatedView.soundoff) {
									Sound.stopSound(6);
									Sound.playSound(6);
								}

								// A 21 cell is cleared in a single crash, and its crack animation
								// goes to blackdotList rather than baselockList.
								AnimatedView.virtualMatrix[i][j] = 0;
								LockCrackAnimation lc = new LockCrackAnimation(
										(int) (j * Images.matblockwith),
										(int) (AnimatedView.topgap + i * Images.matblockheight));
								AnimatedView.blackdotList.add(lc);

							}

							AnimatedView.hand = false;
							
							// This runs for every collected cell, so on level 1 any crash marks
							// the level completed.
							if(AnimatedView.levelno == 1){
								AnimatedView.islevelCompleted = true;
							}
						}
					}
				}
			}

			int score1;
			if (AnimatedView.X10 == 10) {
				// Example: X10 at 10 and tempcount 12 show 120 points and play sound 5; while X10
				// is below 10 the points equal tempcount.
				score1 = AnimatedView.X10 * tempcount;
				if (!AnimatedView.soundoff) {
					Sound.stopSound(5);
					Sound.playSound(5);
				}
			} else {
				score1 = tempcount;
			}

			// Split the points into their decimal digits, most significant first
			Vector<String> v = new Vector<String>();
			int temp1;
			int number = score1;
			// The digits come out least significant first, so 120 gives "0", "2", "1", and the
			// reverse loop below turns them into arr = {1, 2, 0}. A score of 0 leaves v, and so
			// arr, empty.
			while (number > 0) {
				temp1 = number % 10;
				v.addElement(temp1 + "");

				number = number / 10;
			}
			int arr[] = new int[v.size()];
			int cm = 0;
			for (int f = (v.size() - 1); f >= 0; f--) {
				arr[cm] = Integer.parseInt(v.elementAt(f).toString());
				cm++;
			}
			// The digits are drawn at the pixel position of upcurrent_row and upcurrent_col, which
			// need not be the start cell.
			AnimatedView.points2.setPoints(
					(int) (AnimatedView.upcurrent_col * Images.matblockwith),
					(int) (AnimatedView.topgap + AnimatedView.upcurrent_row * Images.matblockheight),
					arr, true);
			if (AnimatedView.X10 == 10)// at the full multiplier the points are
			// multiplied by X10
			{
				// Adds the same amount that was displayed, worked out again from X10 and
				// tempcount.
				AnimatedView.score += AnimatedView.X10 * tempcount;
			}else{
				AnimatedView.score += tempcount;
			}

			// Clears the crash flag and sets the board flags for the next stage; sound 2 plays
			// unless sound is off.
			isReadyToCrash = false;
			AnimatedView.ballburst = true;
			AnimatedView.istouchdown = false;
			if (!AnimatedView.soundoff) {
				Sound.stopSound(2);
				Sound.playSound(2);
				
			}
		}
	}
}
