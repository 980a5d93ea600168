/*
 * Finds the line-connected chain of same-coloured dots that grows from one selected cell of
 * AnimatedView.tempGameMatrix, then crushes it and applies the effects to the shared game state.
 * The constructor records the selected colour and cell in static fields, resets the per-axis
 * counters and clears the mark grid. cheakChain then grows a mark set in temp2 by repeated board
 * scans. When at least three cells are marked, it fires bomb powers, updates colour and target
 * counters, clears crushed cells to 99, cracks locks, awards points and may turn the selected cell
 * into a special dot. Callers construct an instance and then call cheakChain; every result is
 * written into AnimatedView and static fields, not returned.
 */
package com.ixrenix.braincrushdotsstory;

import java.util.Vector;

public class CheakSame {
	/**
	 * These are static, so every instance shares them, and constructing a new CheakSame overwrites
	 * the colour and cell of any earlier one. The three axis counters start at 1 for the selected
	 * dot and rise by one for each cell newly marked through a pattern on that axis. tempcount
	 * collects the score units of the last crush.
	 */
	public static int colorIndex, r, c, verticalcount, horizontalcount, diagonalcount, tempcount;
	public static int i, j;
	protected int mscounter;
	/**
	 * Mark grid laid over the board: 1 means the cell belongs to the current chain and 999 means
	 * unmarked. It is static and is sized once, from AnimatedView.row_count and col_count, when
	 * the class is first initialised, while row and col below are read per instance.
	 */
	public static int[][]temp2=new int[AnimatedView.row_count][AnimatedView.col_count];
	/**
	 * Grid dimensions copied per instance; every bound check in cheakChain uses them.
	 */
	private int row = AnimatedView.row_count;
	private int col = AnimatedView.col_count;
	protected int sum = 0;
	protected int tempTotal = 0;
	/**
	 * Set when chain growth ends with at least one pattern hit in its last scan; the crush steps
	 * in cheakChain run only while it is true, and the crush clears it again at its end.
	 */
	public static boolean isReadyToCrash=false;
	/**
	 * Set to true when a chain of three or more cells is crushed.
	 */
	protected static boolean isCrased=false;
	protected int count = 0;
	protected static boolean breakboolean;
	private boolean hasMore;
	public static int currentX=0, currentY=0;
	/**
	 * colorIndex may carry a special-dot offset, but only colorIndex % 10 is ever compared, so 513
	 * counts as colour 3. Counters start at 1 because the selected dot itself belongs to every
	 * axis.
	 */
	public CheakSame(int colorIndex, int r, int c) {

		
		this.colorIndex = colorIndex;
		this.r = r;
		this.c = c;
		mscounter=0;
		 horizontalcount=1;
		verticalcount=1;
		diagonalcount=1;
		initarr();
	}
	/**
	 * Resets every cell of the mark grid to 999 and zeroes tempcount. cheakChain calls it again
	 * first, so marks from an earlier chain never carry into a new one.
	 */
	private void initarr(){
		for(int i=0;i<row;i++){
			for(int j=0;j<col;j++){
				temp2[i][j]=999;
			}
		}
		tempcount=0;
		
	}
	/**
	 * Grows the chain by repeated scans, then crushes it if it has at least three cells. A pattern
	 * is a pair of cells that forms a straight line of three with a marked cell on one of four
	 * axes; when both cells of the pair match the colour, they join the mark set. Scans repeat
	 * until the hit count stops rising, because a scan can mark cells that an earlier part of the
	 * same scan already passed.
	 */
	protected void cheakChain() {
		int i, j;
		int cornercount;
		try {
			initarr();
			// The selected dot seeds the chain without a colour check of its own. A row or column
			// outside the grid throws here, and the exception handler ends the call.
			temp2[r][c] = 1;
			// m holds the hit count of the previous scan; temp later holds the number of marked
			// cells.
			int m = 0;
			int temp = 0;
			hasMore = true;
			
			// grow the chain from the selected dot until a pass adds no new matches
			while (hasMore) {
				// Counts pattern hits in this scan, including hits that only re-mark cells already
				// in the chain. Marks are never cleared during growth and the board does not
				// change, so each scan repeats every hit of the one before and this count never
				// falls between scans.
				int count = 0;
				for (i = 0; i < row; i++) {
					for (j = 0; j < col; j++) {
						// Cells holding 99 are empty: they never act as a start cell, and every
						// neighbour test below rejects them as well.
						if (AnimatedView.tempGameMatrix[i][j] == 99) {
							continue;
						}
						// Only cells already in the chain look for patterns, so the chain spreads
						// outward from the selected dot one line of three at a time.
						if (temp2[i][j] == 1) {
							//two above
							if (i - 2 >= 0&&i<row) {
								// A neighbour matches when it is not empty and one of three tests
								// holds: its last digit equals the selected colour digit; it holds
								// 18, which matches any colour; or it holds 26 and one of the six
								// containdotcir slots holds the selected colour digit. Each of the
								// twelve patterns below repeats this same test for both of its
								// cells.
								if ((AnimatedView.tempGameMatrix[i - 1][j] != 99)
										&&(AnimatedView.tempGameMatrix[i - 2][j] != 99) 
										&&((AnimatedView.tempGameMatrix[i - 1][j] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i - 1][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i - 1][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
										||AnimatedView.containdotcir[1] == colorIndex % 10
										||AnimatedView.containdotcir[2] == colorIndex % 10
										||AnimatedView.containdotcir[3] == colorIndex % 10
										||AnimatedView.containdotcir[4] == colorIndex % 10
										||AnimatedView.containdotcir[5] == colorIndex % 10
										)))
										&&((AnimatedView.tempGameMatrix[i - 2][j] % 10 == colorIndex % 10)
										||(AnimatedView.tempGameMatrix[i - 2][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i - 2][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))) {
									// The axis counter rises only for cells not yet marked, so the
									// same pair hit again in a later scan adds nothing. The pair
									// is marked whether or not it was new.
									if (temp2[i - 1][j] != 1) {
										verticalcount++;
									}if (temp2[i - 2][j] != 1) {
										verticalcount++;
									}
									
									temp2[i - 1][j] = 1;temp2[i - 2][j] = 1;
									
									count++;
									
								}

							}
							
							//two below..........................
							if (i >= 0&&i+2<row) {
								// Mirror of the previous pattern, using the two cells below; the
								// guard i + 2 < row keeps both cells inside the grid.
								if ((AnimatedView.tempGameMatrix[i + 1][j] != 99)
										&&(AnimatedView.tempGameMatrix[i + 2][j] != 99)
										&&((AnimatedView.tempGameMatrix[i + 1][j] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i + 1][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i +1][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))
										&&((AnimatedView.tempGameMatrix[i + 2][j] % 10 == colorIndex % 10)
										|| (AnimatedView.tempGameMatrix[i + 2][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i + 2][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))){
									if (temp2[i + 1][j] != 1) {
										verticalcount++;
									}if (temp2[i + 2][j] != 1) {
										verticalcount++;
									}temp2[i + 1][j] = 1;temp2[i + 2][j] = 1;
									count++;
									
								}

							}
							//above and below..........................
							if (i-1 >= 0&&(i+1<=row-1)) {
								// Treats the marked cell as the middle of a vertical three, so it
								// can join partners on opposite sides. With matching dots in rows
								// 3 and 5 of a column and the selected dot in row 4, only this
								// pattern connects them.
								if ((AnimatedView.tempGameMatrix[i -1][j] != 99)
										&&(AnimatedView.tempGameMatrix[i][j] != 99)
										&&(AnimatedView.tempGameMatrix[i + 1][j] != 99)
										&&((AnimatedView.tempGameMatrix[i - 1][j] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i - 1][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i - 1][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))
										&&((AnimatedView.tempGameMatrix[i + 1][j] % 10 == colorIndex % 10)
										||(AnimatedView.tempGameMatrix[i + 1][j] == 18)
										|| ((AnimatedView.tempGameMatrix[i + 1][j] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))) {
									if (temp2[i - 1][j] != 1) {
										verticalcount++;
									}if (temp2[i + 1][j] != 1) {
										verticalcount++;
									}temp2[i - 1][j] = 1; temp2[i + 1][j] = 1;
									count++;
									
								}

							}
						//left and right..........................
							if (j - 1 >= 0 && j + 1 <= col-1) {
								// Horizontal middle pattern. Together with the two-left and
								// two-right patterns, it lets a row of five reach horizontalcount
								// 5. Traced from the middle of such a row at column c: this
								// pattern marks c-1 and c+1 (count 3), two-left adds c-2 (count 4)
								// and two-right adds c+2 (count 5).
								if ((AnimatedView.tempGameMatrix[i][j - 1] != 99)
										&&(AnimatedView.tempGameMatrix[i][j] != 99)
										&&(AnimatedView.tempGameMatrix[i][j + 1] != 99)
										&&((AnimatedView.tempGameMatrix[i][j - 1] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i][j - 1] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))
										&&((AnimatedView.tempGameMatrix[i][j + 1] % 10 == colorIndex % 10)
										||(AnimatedView.tempGameMatrix[i][j + 1] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))) {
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

							}
						//two to the left..........................
							if (j - 2 >= 0 && j + 1 <= col) {
								// Uses the two cells to the left. Only j - 2 >= 0 limits this
								// pattern, since j + 1 <= col holds for every column the loop
								// visits.
								if ((AnimatedView.tempGameMatrix[i][j - 1] != 99)
										&&(AnimatedView.tempGameMatrix[i][j - 2] != 99)
										&&((AnimatedView.tempGameMatrix[i][j - 1] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i][j - 1] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))
										&&((AnimatedView.tempGameMatrix[i][j - 2] % 10 == colorIndex % 10)
										||(AnimatedView.tempGameMatrix[i][j - 2] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j - 2] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))) {

									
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
							}
							//two to the right..........................
							if (j >= 0&&j+2<col) {
								// Uses the two cells to the right; j + 2 < col keeps both cells
								// inside the grid.
								if ((AnimatedView.tempGameMatrix[i][j + 1] != 99)
										&&(AnimatedView.tempGameMatrix[i][j + 2] != 99)
										&&((AnimatedView.tempGameMatrix[i][j + 1] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i][j + 1] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))
										&&((AnimatedView.tempGameMatrix[i][j + 2] % 10 == colorIndex % 10)
										|| (AnimatedView.tempGameMatrix[i][j + 2] == 18)
										|| ((AnimatedView.tempGameMatrix[i][j + 2] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
												||AnimatedView.containdotcir[1] == colorIndex % 10
												||AnimatedView.containdotcir[2] == colorIndex % 10
												||AnimatedView.containdotcir[3] == colorIndex % 10
												||AnimatedView.containdotcir[4] == colorIndex % 10
												||AnimatedView.containdotcir[5] == colorIndex % 10
												)))) {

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

							}

							//diagonal, both neighbours..........................
							if (j+1<=col-1) {
								// Main-diagonal middle pattern, with partners down-right and
								// up-left of the marked cell. All six diagonal and anti-diagonal
								// patterns feed the single diagonalcount.
								if (i + 1 <= row - 1&&(i - 1 >= 0)&&(j - 1 >= 0)){
									if((AnimatedView.tempGameMatrix[i + 1][j + 1] != 99)
											&&(AnimatedView.tempGameMatrix[i][j] != 99)
											&&(AnimatedView.tempGameMatrix[i - 1][j - 1] != 99)
											&&((AnimatedView.tempGameMatrix[i + 1][j + 1] % 10 == colorIndex % 10) 
											|| (AnimatedView.tempGameMatrix[i + 1][j + 1] == 18)
											|| ((AnimatedView.tempGameMatrix[i + 1][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
													||AnimatedView.containdotcir[1] == colorIndex % 10
													||AnimatedView.containdotcir[2] == colorIndex % 10
													||AnimatedView.containdotcir[3] == colorIndex % 10
													||AnimatedView.containdotcir[4] == colorIndex % 10
													||AnimatedView.containdotcir[5] == colorIndex % 10
													)))
													&&((AnimatedView.tempGameMatrix[i - 1][j - 1] % 10 == colorIndex % 10)
													||(AnimatedView.tempGameMatrix[i - 1][j - 1] == 18) ||
											((AnimatedView.tempGameMatrix[i - 1][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
															||AnimatedView.containdotcir[1] == colorIndex % 10
															||AnimatedView.containdotcir[2] == colorIndex % 10
															||AnimatedView.containdotcir[3] == colorIndex % 10
															||AnimatedView.containdotcir[4] == colorIndex % 10
															||AnimatedView.containdotcir[5] == colorIndex % 10
															)))) {
										if (temp2[i + 1][j + 1] != 1) {
											diagonalcount++;
										}
										if (temp2[i - 1][j - 1] != 1) {
											diagonalcount++;
										}
										temp2[i + 1][j + 1] = 1;
										temp2[i - 1][j - 1] = 1;
										count++;
										
									}}
							}

							//diagonal, two up-left..........................
							if (j - 2 >= 0&&j < col&&i - 2 >= 0){
								// Uses the two cells up and to the left along the main diagonal.
								if ((AnimatedView.tempGameMatrix[i - 1][j - 1] != 99)
										&&(AnimatedView.tempGameMatrix[i][j] != 99)
										&&(AnimatedView.tempGameMatrix[i - 2][j - 2] != 99)
										&&((AnimatedView.tempGameMatrix[i - 1][j - 1] % 10 == colorIndex % 10) 
										|| (AnimatedView.tempGameMatrix[i - 1][j - 1] == 18)
										|| ((AnimatedView.tempGameMatrix[i - 1][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
										||AnimatedView.containdotcir[1] == colorIndex % 10
										||AnimatedView.containdotcir[2] == colorIndex % 10
										||AnimatedView.containdotcir[3] == colorIndex % 10
										||AnimatedView.containdotcir[4] == colorIndex % 10
										||AnimatedView.containdotcir[5] == colorIndex % 10
										)))
										&&((AnimatedView.tempGameMatrix[i - 2][j - 2] % 10 == colorIndex % 10)
										||(AnimatedView.tempGameMatrix[i - 2][j - 2] == 18) ||((AnimatedView.tempGameMatrix[i - 2][j - 2] == 26)
					&&(AnimatedView.containdotcir[0] == colorIndex % 10
														||AnimatedView.containdotcir[1] == colorIndex % 10
														||AnimatedView.containdotcir[2] == colorIndex % 10
														||AnimatedView.containdotcir[3] == colorIndex % 10
														||AnimatedView.containdotcir[4] == colorIndex % 10
														||AnimatedView.containdotcir[5] == colorIndex % 10
														)))) {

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

							}
							//diagonal, two down-right..........................
							
							if (j+2<col) {
								// Uses the two cells down and to the right along the main
								// diagonal.
								if (i+2<row&&i>=0&&j>=0){
									if ((AnimatedView.tempGameMatrix[i + 1][j + 1] != 99)
											&&(AnimatedView.tempGameMatrix[i][j] != 99)
											&&(AnimatedView.tempGameMatrix[i + 2][j + 2] != 99)
											&&((AnimatedView.tempGameMatrix[i + 1][j + 1] % 10 == colorIndex % 10) 
											|| (AnimatedView.tempGameMatrix[i + 1][j + 1] == 18)
											|| ((AnimatedView.tempGameMatrix[i + 1][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
											||AnimatedView.containdotcir[1] == colorIndex % 10
											||AnimatedView.containdotcir[2] == colorIndex % 10
											||AnimatedView.containdotcir[3] == colorIndex % 10
											||AnimatedView.containdotcir[4] == colorIndex % 10
											||AnimatedView.containdotcir[5] == colorIndex % 10
											)))
											&&((AnimatedView.tempGameMatrix[i + 2][j + 2] % 10 == colorIndex % 10)
											||(AnimatedView.tempGameMatrix[i + 2][j + 2] == 18) ||((AnimatedView.tempGameMatrix[i + 2][j + 2] == 26)
				&&(AnimatedView.containdotcir[0] == colorIndex % 10
																||AnimatedView.containdotcir[1] == colorIndex % 10
																||AnimatedView.containdotcir[2] == colorIndex % 10
																||AnimatedView.containdotcir[3] == colorIndex % 10
																||AnimatedView.containdotcir[4] == colorIndex % 10
																||AnimatedView.containdotcir[5] == colorIndex % 10
																)))) {
										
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

								}
						
							}
							
							

								//anti-diagonal, both neighbours..........................
								if (j+1<=col-1) {
									if (i - 1 >= 0&&(j - 1 >= 0)&&(i + 1 <= row-1)){
										// Anti-diagonal middle pattern, with partners up-right and
										// down-left of the marked cell.
										if((AnimatedView.tempGameMatrix[i - 1][j + 1] != 99)
												&&(AnimatedView.tempGameMatrix[i][j] != 99)
												&&(AnimatedView.tempGameMatrix[i + 1][j - 1] != 99)
												&&((AnimatedView.tempGameMatrix[i -1][j + 1] % 10 == colorIndex % 10) 
												|| (AnimatedView.tempGameMatrix[i - 1][j + 1] == 18)
												|| ((AnimatedView.tempGameMatrix[i - 1][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
														||AnimatedView.containdotcir[1] == colorIndex % 10
														||AnimatedView.containdotcir[2] == colorIndex % 10
														||AnimatedView.containdotcir[3] == colorIndex % 10
														||AnimatedView.containdotcir[4] == colorIndex % 10
														||AnimatedView.containdotcir[5] == colorIndex % 10
														)))
														&&((AnimatedView.tempGameMatrix[i + 1][j - 1] % 10 == colorIndex % 10)
														||(AnimatedView.tempGameMatrix[i + 1][j - 1] == 18) ||
												((AnimatedView.tempGameMatrix[i + 1][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
																||AnimatedView.containdotcir[1] == colorIndex % 10
																||AnimatedView.containdotcir[2] == colorIndex % 10
																||AnimatedView.containdotcir[3] == colorIndex % 10
																||AnimatedView.containdotcir[4] == colorIndex % 10
																||AnimatedView.containdotcir[5] == colorIndex % 10
																)))) {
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
									}
								}

								//anti-diagonal, two up-right..........................
								if (j+2<col&&i-2>=0&&j>=0&&i<row){
									// Uses the two cells up and to the right along the
									// anti-diagonal.
									if ((AnimatedView.tempGameMatrix[i - 1][j + 1] != 99)
											&&(AnimatedView.tempGameMatrix[i][j] != 99)
											&&(AnimatedView.tempGameMatrix[i - 2][j + 2] != 99)
											&&((AnimatedView.tempGameMatrix[i - 1][j + 1] % 10 == colorIndex % 10) 
											|| (AnimatedView.tempGameMatrix[i - 1][j + 1] == 18)
											|| ((AnimatedView.tempGameMatrix[i - 1][j + 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
											||AnimatedView.containdotcir[1] == colorIndex % 10
											||AnimatedView.containdotcir[2] == colorIndex % 10
											||AnimatedView.containdotcir[3] == colorIndex % 10
											||AnimatedView.containdotcir[4] == colorIndex % 10
											||AnimatedView.containdotcir[5] == colorIndex % 10
											)))
											&&((AnimatedView.tempGameMatrix[i - 2][j + 2] % 10 == colorIndex % 10)
											||(AnimatedView.tempGameMatrix[i - 2][j + 2] == 18) ||((AnimatedView.tempGameMatrix[i - 2][j + 2] == 26)
				&&(AnimatedView.containdotcir[0] == colorIndex % 10
																||AnimatedView.containdotcir[1] == colorIndex % 10
																||AnimatedView.containdotcir[2] == colorIndex % 10
																||AnimatedView.containdotcir[3] == colorIndex % 10
																||AnimatedView.containdotcir[4] == colorIndex % 10
																||AnimatedView.containdotcir[5] == colorIndex % 10
																)))) {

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

								}
								
								//anti-diagonal, two down-left..........................
								if (j-2>=0&&i+2<row&&j>=0&&i>=0){
									// Uses the two cells down and to the left along the
									// anti-diagonal.
									if ((AnimatedView.tempGameMatrix[i + 1][j - 1] != 99)
											&&(AnimatedView.tempGameMatrix[i][j] != 99)
											&&(AnimatedView.tempGameMatrix[i + 2][j - 2] != 99)
											&&((AnimatedView.tempGameMatrix[i + 1][j - 1] % 10 == colorIndex % 10) 
											|| (AnimatedView.tempGameMatrix[i + 1][j - 1] == 18)
											|| ((AnimatedView.tempGameMatrix[i + 1][j - 1] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
													||AnimatedView.containdotcir[1] == colorIndex % 10
													||AnimatedView.containdotcir[2] == colorIndex % 10
													||AnimatedView.containdotcir[3] == colorIndex % 10
													||AnimatedView.containdotcir[4] == colorIndex % 10
													||AnimatedView.containdotcir[5] == colorIndex % 10
													)))
													&&((AnimatedView.tempGameMatrix[i + 2][j - 2] % 10 == colorIndex % 10)
													||(AnimatedView.tempGameMatrix[i + 2][j - 2] == 18) ||
											((AnimatedView.tempGameMatrix[i + 2][j - 2] == 26)&&(AnimatedView.containdotcir[0] == colorIndex % 10
															||AnimatedView.containdotcir[1] == colorIndex % 10
															||AnimatedView.containdotcir[2] == colorIndex % 10
															||AnimatedView.containdotcir[3] == colorIndex % 10
															||AnimatedView.containdotcir[4] == colorIndex % 10
															||AnimatedView.containdotcir[5] == colorIndex % 10
															)))) {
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
				}
				// Growth stops once a scan records the same hit count as the one before. Example,
				// with no other matching dots nearby: a row of three at columns 0 to 2, selected
				// at column 0. The first scan marks columns 1 and 2 from column 0, then reaches
				// them later in the same scan and hits the middle and two-left patterns too, for 3
				// hits. The second scan also gives 3, so the loop ends with m = 3.
				if (count > 0 && count > m) {

					hasMore = true;

				} else if (m == count) {
					hasMore = false;
				}

				m = count;
				// A final count of 0 means no line of three touched the selected dot, so the crush
				// trigger is not set here.
				if (hasMore == false & m > 0) {
					isReadyToCrash = true;
				}

			} 
			// Counts the marked cells into temp, the selected dot included; the row-of-three
			// example gives temp = 3.
			if (isReadyToCrash) {
				for (i = 0; i < row; i++) {
					for (j = 0; j < col; j++) {
						if (temp2[i][j] == 1) {
							if (m > 0) {
								temp = temp+ 1;

								
							}
						}
					}

				}

			}
			// A crush needs at least three marked cells; with fewer, none of the board, counter or
			// score changes below happen.
			if(temp>2){
				isCrased=true;
				// The X10 multiplier grows by one per crush, up to 10. It grows only while
				// AnimatedView.x10bool is set and neither CheakSameup nor CheakSamecur has flagged
				// its own crush.
				if (AnimatedView.X10 < 10&&!CheakSameup.isCrased&&!CheakSamecur.isCrased&&AnimatedView.x10bool) {
							AnimatedView.X10++;
						}
						for (i = 0; i < row; i++) {
							for (j = 0; j < col; j++) {
								// First pass over the chain fires special-dot powers. Cells
								// holding 26 or 18 are skipped. The others are tested by offset
								// band on top of their colour digit: 520 fires the square power,
								// 510 the 3x3 bomb and 550 the colour bomb. For example, 513 has
								// digit 3 and equals 3 + 510, so it fires the 3x3 bomb.
								if (temp2[i][j] == 1&&AnimatedView.tempGameMatrix[i][j] != 26&&AnimatedView.tempGameMatrix[i][j] != 18) {
									// Each band also matches when the value equals the band offset
									// plus the containdotcir entry indexed by the cell's own
									// digit.
									if(AnimatedView.tempGameMatrix[i][j] == AnimatedView.tempGameMatrix[i][j]%10+520||
									AnimatedView.tempGameMatrix[i][j] ==(AnimatedView.containdotcir[AnimatedView.tempGameMatrix[i][j]%10])+520){
										AnimatedView.bombsquarepawerforall(i, j);
										Squareblast sb=new Squareblast(i,j);
										AnimatedView.squareblastlist.add(sb);
									}
									else  if(
											AnimatedView.tempGameMatrix[i][j] == AnimatedView.tempGameMatrix[i][j]%10+510||
											AnimatedView.tempGameMatrix[i][j] ==(AnimatedView.containdotcir[AnimatedView.tempGameMatrix[i][j]%10]+510)){
										AnimatedView.bomb3x3pawerforall(i, j);
										
										// Spawns 110 Particle2 sparks at the cell centre: the cell
										// origin plus half a block in each direction, shifted down
										// by topgap.
										for (int s = 0; s < 110; s++) {
											Particle2 bb = new Particle2((int) ((j * Images.matblockwith) + Images.matblockwith/2f), (int) (AnimatedView.topgap+(i * Images.matblockheight) + Images.matblockheight/2f));
											AnimatedView.bomblastlist.add(bb);
										}
									}else if(
											AnimatedView.tempGameMatrix[i][j] == AnimatedView.tempGameMatrix[i][j]%10+550||
											AnimatedView.tempGameMatrix[i][j] ==(AnimatedView.containdotcir[AnimatedView.tempGameMatrix[i][j]%10]+550)){
										AnimatedView.colorbombpawercforall(i, j);
										// Each sound is stopped before replay, so a repeated
										// effect restarts from the beginning; nothing plays while
										// soundoff is set.
										if (!AnimatedView.soundoff) {
											Sound.stopSound(12);
											Sound.playSound(12);
										}
									}
									}
									
									
							}
						}

						// Second pass crushes each marked cell whose mainGameMatrix entry is not
						// 98. It applies colour counters and flying collectibles, bonus text
						// tiles, the 26 holder cell, particles and clearing, and lock layers in
						// virtualMatrix.
						for (i = 0; i < row; i++) {
							for (j = 0; j < col; j++) {
							
								if (temp2[i][j] == 1&&AnimatedView.mainGameMatrix[i][j] != 98) {
									// Colour digits 0 to 3 raise their ball counter and launch a
									// TreasureMove from the cell's top-left corner to the top of
									// the screen, at 5, 20, 35 and 50 percent of its width. This
									// happens only while the matching balltarget exceeds the
									// digit. Digits 4 and 5 only raise their counter. A cell still
									// holding 26 or 18 has digit 6 or 8 and takes none of these
									// branches.
									if(AnimatedView.tempGameMatrix[i][j]%10==(0)&&(AnimatedView.balltarget0 > 0)){
										AnimatedView.ballcount0++;
										AnimatedView.startpos = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW * 0.05),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.middle2 = new Vector2((float) (AnimatedView.screenW * 0.05),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW * 0.05),(float) (AnimatedView.screenH * 0.0));
										TreasureMove tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1,AnimatedView.middle2, AnimatedView.finalpos, AnimatedView.tempGameMatrix[i][j]%10);
										AnimatedView.treasureList.add(tMove);
									}else 	if (AnimatedView.tempGameMatrix[i][j]%10 == (1)&&(AnimatedView.balltarget1 > 1)) {
										AnimatedView.ballcount1++;
										AnimatedView.startpos = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW * 0.2),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.middle2 = new Vector2((float) (AnimatedView.screenW * 0.2),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW * 0.2),(float) (AnimatedView.screenH * 0.0));
										TreasureMove tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1,AnimatedView.middle2, AnimatedView.finalpos, AnimatedView.tempGameMatrix[i][j]%10);
										AnimatedView.treasureList.add(tMove);
									}else if (AnimatedView.tempGameMatrix[i][j]%10 ==(2)&&(AnimatedView.balltarget2 > 2)) {
										AnimatedView.ballcount2++;
										AnimatedView.startpos = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW * 0.35),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.middle2 = new Vector2((float) (AnimatedView.screenW * 0.35),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW * 0.35),(float) (AnimatedView.screenH * 0.0));
										TreasureMove tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1,AnimatedView.middle2, AnimatedView.finalpos, AnimatedView.tempGameMatrix[i][j]%10);
										AnimatedView.treasureList.add(tMove);
									}else if (AnimatedView.tempGameMatrix[i][j]%10 == (3)&&(AnimatedView.balltarget3 > 3)) {
										AnimatedView.ballcount3++;
										AnimatedView.startpos = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle1 = new Vector2((float) (AnimatedView.screenW * 0.5),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.middle2 = new Vector2((float) (AnimatedView.screenW * 0.5),(float) (AnimatedView.screenH * 0.0));
										AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW * 0.5),(float) (AnimatedView.screenH * 0.0));
										TreasureMove tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1,AnimatedView.middle2, AnimatedView.finalpos, AnimatedView.tempGameMatrix[i][j]%10);
										AnimatedView.treasureList.add(tMove);
									}else if((AnimatedView.tempGameMatrix[i][j]%10==4)){
										AnimatedView.ballcount4++;
									}else if((AnimatedView.tempGameMatrix[i][j]%10==5)){								
										AnimatedView.ballcount5++;
									}
									// Each crushed cell is worth one score unit in tempcount.
									AnimatedView.lvl6textdisplay=false;
									tempcount++;
								
									
									// A text tile on this cell adds extra units: totalcount 3
									// gives 2 more and totalcount 2 gives 1 more, each also
									// credited to the cell's colour counter. The tile is then
									// removed from textlist; a tile with totalcount 1 adds nothing
									// extra but is still removed.
									for(int s=0;s<AnimatedView.textlist.size();s++){
										if((AnimatedView.textlist.get(s).totalcount>0) &&(i==AnimatedView.textlist.get(s).row)&&(j==AnimatedView.textlist.get(s).col)){
											if(AnimatedView.textlist.get(s).totalcount==3){
												tempcount+=2;
												if(AnimatedView.tempGameMatrix[i][j]%10 == (0)){
													AnimatedView.ballcount0+=2;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 == (1)) {
													AnimatedView.ballcount1+=2;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 ==(2)) {
													AnimatedView.ballcount2+=2;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 == (3)) {
													AnimatedView.ballcount3+=2;
												}else if((AnimatedView.tempGameMatrix[i][j]%10==4)){
													AnimatedView.ballcount4+=2;
												}else if((AnimatedView.tempGameMatrix[i][j]%10==5)){								
													AnimatedView.ballcount5+=2;
												}
											}else if(AnimatedView.textlist.get(s).totalcount==2){
												tempcount+=1;
												if(AnimatedView.tempGameMatrix[i][j]%10 == (0)){
													AnimatedView.ballcount0+=1;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 == (1)) {
													AnimatedView.ballcount1+=1;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 == (2)) {
													AnimatedView.ballcount2+=1;
												}else if (AnimatedView.tempGameMatrix[i][j]%10 == (3)) {
													AnimatedView.ballcount3+=1;
												}else if((AnimatedView.tempGameMatrix[i][j]%10==4)){
													AnimatedView.ballcount4+=1;
												}else if((AnimatedView.tempGameMatrix[i][j]%10==5)){								
													AnimatedView.ballcount5+=1;
												}
											}
										
											AnimatedView.lvl4textdisplay=false;
											AnimatedView.textlist.remove(s);
										}
									}
								
									// A 26 holder cell gives up one slot per crush. The first
									// containdotcir slot equal to the selected colour digit is set
									// to 99, and the counter numbered by that slot's index is
									// raised. For example, selecting colour 4 when slot 2 holds 4
									// raises ballcount2.
									if(AnimatedView.tempGameMatrix[i][j]==26){
										if((colorIndex%10)==(AnimatedView.containdotcir[0])){
											AnimatedView.containdotcir[0]=99;
											AnimatedView.ballcount0++;
										}else if((colorIndex%10)==(AnimatedView.containdotcir[1])){
											AnimatedView.containdotcir[1]=99;
											AnimatedView.ballcount1++;
										}else if((colorIndex%10)==(AnimatedView.containdotcir[2])){
											AnimatedView.containdotcir[2]=99;
											AnimatedView.ballcount2++;
										}else if((colorIndex%10)==(AnimatedView.containdotcir[3])){
											AnimatedView.containdotcir[3]=99;
											AnimatedView.ballcount3++;
										}else if((colorIndex%10)==(AnimatedView.containdotcir[4])){
											AnimatedView.containdotcir[4]=99;
											AnimatedView.ballcount4++;
										}else if((colorIndex%10)==(AnimatedView.containdotcir[5])){
											AnimatedView.containdotcir[5]=99;
											AnimatedView.ballcount5++;
										}
									}
									
									// Every other crushed cell bursts into 50 particles of the
									// selected colour and becomes empty (99).
									if(AnimatedView.tempGameMatrix[i][j] != 26){
										for (int t = 0; t < 50; t++) {
											Particle ice = new Particle((int) ((j * Images.matblockwith) + Images.matblockwith/2f), (int) (AnimatedView.topgap+(i * Images.matblockheight) + Images.matblockheight/2f),colorIndex%10);
											AnimatedView.starburstlist.add(ice);
										}		
										AnimatedView.tempGameMatrix[i][j] = 99;
									}
									// The holder cell is cleared only once all six slots have been
									// emptied to 99.
									if((AnimatedView.tempGameMatrix[i][j]==26)&&
											(AnimatedView.containdotcir[0]==99)&&
											(AnimatedView.containdotcir[1]==99)&&
											(AnimatedView.containdotcir[2]==99)&&
											(AnimatedView.containdotcir[3]==99)&&
											(AnimatedView.containdotcir[4]==99)&&
											(AnimatedView.containdotcir[5]==99)
											){
										
											AnimatedView.tempGameMatrix[i][j]=99;					
										AnimatedView.lvl14textdisplay=false;

									}
									
									// Lock layers in virtualMatrix: 38 cracks to 37 and stays on
									// the board. 37 clears to 0, raises basecount and flies a
									// type-37 collectible to 63 percent of the screen width. 21
									// clears straight to 0. A cell that starts at 38 therefore
									// needs two crushes to free.
									if (AnimatedView.virtualMatrix[i][j] == 38) {
										AnimatedView.virtualMatrix[i][j] = 37;
										LockCrackAnimation lc1 = new LockCrackAnimation((int) (j * Images.matblockwith), (int) ((i * Images.matblockheight)+AnimatedView.topgap));
										AnimatedView.baselockList.add(lc1);
										if (!AnimatedView.soundoff) {
											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}else  if (AnimatedView.virtualMatrix[i][j] == 37 ) {
										AnimatedView.lvl5textdisplay=false;
										AnimatedView.virtualMatrix[i][j] = 0;
										AnimatedView.basecount++;
										AnimatedView.startpos = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle1 = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.middle2 = new Vector2((j * Images.matblockwith),(AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.finalpos = new Vector2((float) (AnimatedView.screenW * 0.63),(float) (AnimatedView.screenH * 0.0));
										TreasureMove tMove = new TreasureMove(	AnimatedView.startpos, AnimatedView.middle1,AnimatedView.middle2, AnimatedView.finalpos, 37);
										AnimatedView.treasureList.add(tMove);
										if (!AnimatedView.soundoff) {

											Sound.stopSound(6);
											Sound.playSound(6);
										}
									}else  if (AnimatedView.virtualMatrix[i][j] == 21) {
										if (!AnimatedView.soundoff) {

											Sound.stopSound(6);
											Sound.playSound(6);
										}
										AnimatedView.virtualMatrix[i][j] = 0;
										LockCrackAnimation lc = new LockCrackAnimation((int) (j * Images.matblockwith), (int) (AnimatedView.topgap+(i * Images.matblockheight)));
										AnimatedView.blackdotList.add(lc);
									} 
								}
							}
						}
						
						// Builds the floating score as an array of digits. The value is tempcount,
						// multiplied by X10 only once X10 has reached 10.
						Vector<String> v = new Vector<String>();
						int cm=0;
						if(AnimatedView.X10==10){
							if (!AnimatedView.soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
							cornercount=AnimatedView.X10*tempcount;
						}else{
							cornercount=tempcount;
						}
						
						// split the points into their decimal digits
						 while(cornercount > 0){
					           // Digits are collected least significant first and then copied back
					           // in reverse. For example, 125 yields v = [5, 2, 1] and arr = {1,
					           // 2, 5}; a value of 0 gives an empty array.
					           int temp1 = cornercount%10;
					           v.addElement(temp1+"");
					           cornercount = cornercount/10;
					          }
					
					          int arr [] = new int[v.size()];
					          for(int f= v.size()-1;f>=0;f--){
					           arr[cm] = Integer.parseInt(v.elementAt(f).toString());

					           cm++;
					         }
					          // The digits float up from the selected dot's cell, and score gains
					          // the same value that was split into digits.
					          AnimatedView.points.setPoints((int)(c * Images.matblockwith), (int) (AnimatedView.topgap+(r * Images.matblockheight)), arr, true);
						if(AnimatedView.X10==10){
							AnimatedView.score+=AnimatedView.X10*tempcount;
						}else{
							AnimatedView.score+=tempcount;
						}
					
				// Turns the selected dot into a special dot by chain shape, with the tests in this
				// order. Exactly four marked cells on level 3 or later gives 18, the any-colour
				// dot. An axis count of 5 on level 9 or later gives the 510 band. Three across and
				// three down on level 8 or later gives the 520 band. A straight row of five has
				// temp = 5, so it skips the first test and reaches the second.
				if (AnimatedView.levelno >= 3&&(temp==4)) {
							AnimatedView.tempGameMatrix[r][c] = 18;
							AnimatedView.lvl3textdisplay = false;
							if (!AnimatedView.soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}	
												
							}
						else if ((horizontalcount == 5||verticalcount==5||diagonalcount==5)&&AnimatedView.levelno >= 9) {
							// Runs after the clearing pass, so it replaces the 99 the selected
							// cell received there.
							AnimatedView.tempGameMatrix[r][c] = (colorIndex % 10) + 510;
							if (!AnimatedView.soundoff) {
								Sound.stopSound(5);
								Sound.playSound(5);
							}
						}else if ((horizontalcount == 3)&&(verticalcount==3) && AnimatedView.levelno >= 8) {
								// Example, with no other matching dots nearby: an L of three
								// across and three down that meets at the selected dot gives
								// horizontalcount 3, verticalcount 3 and temp 5.
								AnimatedView.tempGameMatrix[r][c] = (colorIndex % 10) + 520;
								
								if (!AnimatedView.soundoff) {
									Sound.stopSound(5);
									Sound.playSound(5);
								}
							}					
						// Resets the crush trigger and touch state and zeroes temp on CheakSameup
						// and CheakSamecur.
						isReadyToCrash = false;
						
						AnimatedView.ballburst = true;
						
						if (AnimatedView.soundoff == false) {
							Sound.stopSound(2);
							Sound.playSound(2);
						}
					 
						AnimatedView.istouchdown=false;
						AnimatedView.hand=false;
						CheakSameup.temp=0;
						CheakSamecur.temp=0;
				}
		} catch (Exception e) {
			
			// Any exception, such as an index outside the grid from a selected cell off the board,
			// is printed and ends the call, and changes already made stay in place.
			e.printStackTrace();
		}
	}
}
