/*
 * Finds and clears a chain of same-coloured dots grown from one seed cell on the shared board in
 * AnimatedView, then applies the board, counter, animation, sound and score effects of clearing
 * it. The constructor stores the seed cell and colour in static fields and resets the direction
 * counters, and cheakChain then does all the work in one call. It marks the seed in the static
 * grid temp2 and scans every marked cell for two matching neighbours in a line, marking them too,
 * until a pass finds no more matches than the pass before. If at least three cells end up marked,
 * two passes over them fire power tiles, then update colour tallies, text markers, multi-colour
 * cells, lock overlays and particles, and write 99 into cleared cells. The points for the crash
 * are then shown as digits at the current cell and added to AnimatedView.score. Since seed, colour
 * and temp2 are static, each new instance overwrites the seed and colour every other instance
 * would use.
 */
package com.ixrenix.braincrushdotsstory;

import java.lang.reflect.Array;
import java.util.Vector;

public class CheakSamecur 
{
	/**
	 * r and c are the seed cell's row and column, and colorIndex is the chain colour, of which
	 * only the last decimal digit (colorIndex%10) is ever compared with board values; being
	 * static, each constructor call replaces them for all instances.
	 */
	public static int r, c, colorIndex;
	/**
	 * The static i and j are shadowed by the loop variables in cheakChain; tempcount collects the
	 * points of the current crash and is reset by initarr, and temp holds the number of marked
	 * cells after the search.
	 */
	public static int i, j,tempcount,temp;
	protected
	static boolean breakboolean;
	/**
	 * Mark grid for the chain search, an int[7][7] made by reflection, where 1 means the cell is
	 * in the chain and 999 means it is not; only rows below row and columns below col are used, so
	 * a board larger than 7 in either direction makes indexing throw.
	 */
	public static int[][] temp2 = (int[][]) Array.newInstance(int.class, new int[] {7, 7});
	/**
	 * Cells newly marked through vertical, horizontal and diagonal triples; finding a cell that is
	 * already marked adds nothing, and only the constructor resets these, so repeated cheakChain
	 * calls on one instance keep adding to them.
	 */
	public static int horizontalcount, verticalcount, diagonalcount;
	public static boolean isReadyToCrash = false;		//	set when a chain of matching dots has been found;
	protected static boolean isCrased = false;		//	set when the found chain has been crashed;
	/**
	 * Keeps the growth loop in cheakChain running; it is cleared once a pass finds exactly as many
	 * matches as the pass before.
	 */
	private boolean hasMore;
	public static int currentX = 0;
	public static int currentY = 0;
	protected int sum=0;
	protected int tempTotal=0;
	protected int count=0;
	/**
	 * Board size copied from AnimatedView when the instance is built; later changes to row_count
	 * or col_count are not seen by it.
	 */
	private int row,col;
	protected int mscounter;

	/**
	 * Only records state; nothing on the board is read until cheakChain runs. posX is used as the
	 * row and posY as the column.
	 */
	public CheakSamecur(int colorIndex_,int posX, int posY) 
	{
		row=AnimatedView.row_count;
		col=AnimatedView.col_count;
		colorIndex=colorIndex_;
		r = posX;
		c = posY;
		mscounter=0;
		horizontalcount=0;
		verticalcount=0;
		diagonalcount=0;
		// Starts the instance with no cells marked; cheakChain resets the grid again before
		// searching.
		initarr();
	}
	
	/**
	 * Sets every used cell of temp2 to 999 and resets isCrased and tempcount, so the counts taken
	 * later in cheakChain cover only the current crash.
	 */
	private void initarr() 
	{
		for(int i=0;i<row;i++)
			for(int j=0;j<col;j++)
			{				
					temp2[i][j]=999;
			}
		isCrased=false;
		tempcount=0;
		
	}
				
	/**
	 * Grows the chain and, when it holds three or more cells, crashes it; all results are writes
	 * to AnimatedView fields and lists, and nothing is returned. Any exception is printed and
	 * swallowed, so board changes already made before a failure stay in place.
	 */
	protected void cheakChain() 
	{
		try
		{
		// Clearing first keeps marks from a previous call on the same instance out of this search.
		initarr();
		// Seeds the chain; the seed cell's own value is never tested against colorIndex, so the
		// caller must pass the seed's own colour.
		temp2[r][c] = 1;
		//	it will  loop, until it finds out all the variation in the matrix (both in the crosss ways and diagonals ways;			
		hasMore = true;
		// m holds the previous pass's match count for the stopping test below.
		int m=0;
		while (hasMore)
		{
			// This local shadows the count field; it counts every triple found in this pass,
			// including ones found in earlier passes, and since marks only grow while the board
			// stays fixed during the loop, it never falls from one pass to the next.
			int count=0;
			for(int i=0;i<row;i++)
			{	
				for(int j=0;j<col;j++)
				{		
					// Cells holding 99 are skipped even when marked, and only marked cells spread
					// the chain; a cell marked earlier in this same pass is still visited now if
					// it lies later in row-major order.
					if(AnimatedView.tempGameMatrix[i][j]==99)
					;
					else
					if(temp2[i][j]==1)
					{
					//SAME COLOUR UPPER CODE (colorIndex%10)	
							if(i-2>=0 && i<row)	
							 if(AnimatedView.tempGameMatrix[i-1][j]!=99 && AnimatedView.tempGameMatrix[i-2][j]!=99 &&(AnimatedView.tempGameMatrix[i-1][j]%10 ==(colorIndex%10)
								||AnimatedView.tempGameMatrix[i-1][j]==18||
							 (AnimatedView.tempGameMatrix[i-1][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10)	)	) )
							&& (AnimatedView.tempGameMatrix[i-2][j]%10==(colorIndex%10)||
							AnimatedView.tempGameMatrix[i-2][j]==18||
							(AnimatedView.tempGameMatrix[i-2][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex %10) )) ))
							{
								// A neighbour matches when it is not 99 and either its last digit
								// equals colorIndex%10, it equals 18, or it equals 26 while one of
								// the six containdotcir slots holds the chain colour; every check
								// below uses this same test. Here the two cells above match, and
								// each adds to verticalcount only if it was not yet marked.
								if(temp2[i - 1][j]!=1) verticalcount++;
								if(temp2[i - 2][j]!=1) verticalcount++;
								temp2[i - 1][j] = 1;
								temp2[i - 2][j] = 1;
								count++;
							}
							// Two cells below the marked cell; the bound i+2<row keeps both on the
							// board.
							if(i>=0 && i + 2 < row)	
							if(AnimatedView.tempGameMatrix[i+1][j]!=99 && AnimatedView.tempGameMatrix[i+2][j]!=99 && 
							(AnimatedView.tempGameMatrix[i+1][j]%10==(colorIndex%10)||AnimatedView.tempGameMatrix[i+1][j]==18
								||AnimatedView.tempGameMatrix[i+1][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex %10) ) ) 
							&& (AnimatedView.tempGameMatrix[i+2][j]%10==(colorIndex%10)||
							AnimatedView.tempGameMatrix[i+2][j]==18||
							(AnimatedView.tempGameMatrix[i+2][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ))))
								{
								if(temp2[i + 1][j]!=1) verticalcount++;
								if(temp2[i + 2][j]!=1) verticalcount++;
								temp2[i + 1][j] = 1;
								temp2[i + 2][j] = 1;
								count++;
							}
							// Marked cell as the middle of a vertical triple, needing one match
							// above and one below.
							if(i-1>=0 && i+1<=row-1)
							if(AnimatedView.tempGameMatrix[i-1][j]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i+1][j]!=99 &&
							(AnimatedView.tempGameMatrix[i-1][j]%10==(colorIndex%10)
								||AnimatedView.tempGameMatrix[i-1][j]==18||
								(AnimatedView.tempGameMatrix[i-1][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ) ) )
							&& (AnimatedView.tempGameMatrix[i+1][j]%10==(colorIndex%10)||
							AnimatedView.tempGameMatrix[i+1][j]==18||
							(AnimatedView.tempGameMatrix[i+1][j]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ))))
								{
								if(temp2[i - 1][j]!=1) verticalcount++;	
								if(temp2[i + 1][j]!=1) verticalcount++;
								temp2[i - 1][j] = 1;
								temp2[i + 1][j] = 1;
								count++;
							}
							//	horizontal checks: the neighbours must be on the matrix and match the chain colour;
							if(j-1>=0 && j+1<=col-1)
							if(AnimatedView.tempGameMatrix[i][j-1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i][j+1]!=99 &&
							(AnimatedView.tempGameMatrix[i][j-1]%10==(colorIndex%10)||
							AnimatedView.tempGameMatrix[i][j-1]==18||
							(AnimatedView.tempGameMatrix[i][j-1]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ) ) )
							&& (AnimatedView.tempGameMatrix[i][j+1]%10==(colorIndex%10)||
							AnimatedView.tempGameMatrix[i][j+1]==18||
							(AnimatedView.tempGameMatrix[i][j+1]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) )))	)
								{
									// Marked cell as the middle of a horizontal triple;
									// horizontalcount grows only for cells not yet in the chain.
									if(temp2[i][j - 1]!=1)	horizontalcount++;
									if(temp2[i][j + 1]!=1)		horizontalcount++;
									temp2[i][j - 1] = 1;
									temp2[i][j + 1] = 1;
									count++;
								}
							// Two cells to the left; j-2>=0 is the bound that matters, since
							// j+1<=col always holds inside the loop.
							if(j-2>=0 && j+1<=col)
							if(AnimatedView.tempGameMatrix[i][j-1]!=99 && AnimatedView.tempGameMatrix[i][j-2]!=99&& (AnimatedView.tempGameMatrix[i][j-1]%10==(colorIndex%10) 
							||AnimatedView.tempGameMatrix[i][j-1]==18
							||(AnimatedView.tempGameMatrix[i][j-1]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ))	) 
							&& (AnimatedView.tempGameMatrix[i][j-2]%10==(colorIndex%10) ||
							AnimatedView.tempGameMatrix[i][j -2]==18 		
							||(AnimatedView.tempGameMatrix[i][j -2]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ) ) )
								)
								{
									if(temp2[i][j - 1]!=1) horizontalcount++;
									if(temp2[i][j - 2]!=1)	 horizontalcount++;
									temp2[i][j - 1] = 1;
									temp2[i][j - 2] = 1;
									count++;
								}
								// Two cells to the right; j+2<col keeps both on the board.
								if(j>=0 && j+2<col)
								if(AnimatedView.tempGameMatrix[i][j+1]!=99 && AnimatedView.tempGameMatrix[i][j+2]!=99&& (AnimatedView.tempGameMatrix[i][j+1]%10==(colorIndex%10) ||
								AnimatedView.tempGameMatrix[i][j + 1]==18||(AnimatedView.tempGameMatrix[i][j + 1]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
							||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)||
							AnimatedView.containdotcir[5]==(colorIndex%10) ))	
									)&&
								(AnimatedView.tempGameMatrix[i][j+2]%10==(colorIndex%10) ||
										AnimatedView.tempGameMatrix[i][j +2]==18 
										||(AnimatedView.tempGameMatrix[i][j + 2]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
									||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
									||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))	
									)	)
									{
										if(temp2[i][j+1]!=1) horizontalcount++;
										if(temp2[i][j + 2]!=1)   horizontalcount++;
										temp2[i][j + 1] = 1;
										temp2[i][j + 2] = 1;
										count++;
									}
												
							//	diagonal checks: the neighbours must be on the matrix and match the chain colour;
							if(j+1<=col-1 && i+1<=row-1 && j-1>=0 && i-1>=0)
							if(AnimatedView.tempGameMatrix[i+1][j+1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i-1][j-1]!=99 &&
								(AnimatedView.tempGameMatrix[i+1][j+1]%10==(colorIndex%10)||
								AnimatedView.tempGameMatrix[i+1][j+1]==18||(AnimatedView.tempGameMatrix[i+1][j+1]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))	) 
										&& (AnimatedView.tempGameMatrix[i-1][j-1]%10==(colorIndex%10)||AnimatedView.tempGameMatrix[i-1][j-1]==18
											||(AnimatedView.tempGameMatrix[i-1][j-1]==26 
											&& (AnimatedView.containdotcir[0]== (colorIndex%10)
								||AnimatedView.containdotcir[1]==(colorIndex%10)||AnimatedView.containdotcir[2]==(colorIndex%10) 
								||AnimatedView.containdotcir[3]==(colorIndex%10)||AnimatedView.containdotcir[4]==(colorIndex%10)
								||AnimatedView.containdotcir[5]==(colorIndex%10)))
								))
									{
									// Marked cell as the middle of the top-left to bottom-right
									// diagonal.
									if(temp2[i + 1][j+1]!=1) diagonalcount++;
									if(temp2[i - 1][j-1]!=1)diagonalcount++;
									temp2[i + 1][j + 1] = 1;
									temp2[i - 1][j - 1] = 1;
									count++;
								}	
							
								// Two cells up and to the left along the same diagonal.
								if(j-2>=0 && j<col && i-2>=0)
								if(AnimatedView.tempGameMatrix[i-1][j-1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i-2][j-2]!=99 &&
								(AnimatedView.tempGameMatrix[i-1][j-1]%10==(colorIndex%10)||
								AnimatedView.tempGameMatrix[i-1][j-1]==18||(AnimatedView.tempGameMatrix[i-1][j-1]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))									
								)&&
								(AnimatedView.tempGameMatrix[i-2][j-2]%10==(colorIndex%10)
								||  AnimatedView.tempGameMatrix[i-2][j-2]==18
								||(AnimatedView.tempGameMatrix[i-2][j-2]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))	
								)	)
								{
									if(temp2[i - 1][j-1]!=1)diagonalcount++;
									if(temp2[i - 2][j-2]!=1) diagonalcount++;
									temp2[i - 1][j - 1] = 1;
									temp2[i - 2][j - 2] = 1;
									count++;
								}	
								// Two cells down and to the right along the same diagonal.
								if(j+2<col && j>=0&& i+2<row && i>=0)	
								if(AnimatedView.tempGameMatrix[i+1][j+1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i+2][j+2]!=99 && 
								(AnimatedView.tempGameMatrix[i+1][j+1]%10==(colorIndex%10)||
								AnimatedView.tempGameMatrix[i+1][j+1]==18||(AnimatedView.tempGameMatrix[i+1][j+1]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))
									)&& 
									(AnimatedView.tempGameMatrix[i+2][j+2]%10==(colorIndex%10)
										||  AnimatedView.tempGameMatrix[i+2][j+2]==18
										||(AnimatedView.tempGameMatrix[i+2][j+2]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))	)
									)
									{
										if(temp2[i + 1][j+1]!=1) diagonalcount++;
										if(temp2[i + 2][j+2]!=1)diagonalcount++;
										temp2[i + 1][j + 1] = 1;
										temp2[i + 2][j + 2] = 1;
										count++;
									}
									
									// Marked cell as the middle of the top-right to bottom-left
									// diagonal.
									if(j+1<=col-1 && i-1>=0 && j-1>=0 && i+1<=row-1)	
									if(AnimatedView.tempGameMatrix[i-1][j+1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i+1][j-1]!=99 &&
									(AnimatedView.tempGameMatrix[i-1][j+1]%10==(colorIndex%10)
									||AnimatedView.tempGameMatrix[i-1][j+1]==18||(AnimatedView.tempGameMatrix[i-1][j+1]==26  && 	
									(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) )))
								&&  (AnimatedView.tempGameMatrix[i+1][j-1]%10==(colorIndex%10)||
								AnimatedView.tempGameMatrix[i+1][j-1]==18||(AnimatedView.tempGameMatrix[i+1][j-1]==26 && 
								(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
								||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
								||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) )))
									)	
									{	
										if(temp2[i - 1][j+1]!=1)diagonalcount++;
										if(temp2[i + 1][j-1]!=1)diagonalcount++;
									temp2[i - 1][j + 1] = 1;
									temp2[i + 1][j - 1] = 1;
									count++;
								}
								
									// Two cells up and to the right along that diagonal.
									if(j+2<col && i-2>=0 && j>=0 && i<row)	
									if(AnimatedView.tempGameMatrix[i-1][j+1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i-2][j+2]!=99 &&
									(AnimatedView.tempGameMatrix[i-1][j+1]%10==(colorIndex%10)
									||AnimatedView.tempGameMatrix[i-1][j+1]==18||(AnimatedView.tempGameMatrix[i-1][j+1]==26 && 
									(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
									||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
									||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) )))
									 && 
													(AnimatedView.tempGameMatrix[i-2][j+2]%10==(colorIndex%10)||
											AnimatedView.tempGameMatrix[i-2][j+2]==18||(AnimatedView.tempGameMatrix[i-2][j+2]==26 && 
											(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
											||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
											||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) )))	
											)
										{
											if(temp2[i - 1][j+1]!=1) diagonalcount++;
											if(temp2[i - 2][j+2]!=1)	diagonalcount++;
											temp2[i - 1][j + 1] = 1;
											temp2[i - 2][j + 2] = 1;
											count++;
										}	
			
									// Two cells down and to the left along that diagonal.
									if(j-2>=0 && i+2<row && j>=0 && i>=0)	
									if(AnimatedView.tempGameMatrix[i+1][j-1]!=99 && AnimatedView.tempGameMatrix[i][j]!=99 && AnimatedView.tempGameMatrix[i+2][j-2]!=99 &&
										(AnimatedView.tempGameMatrix[i+1][j-1]%10==(colorIndex%10)
										||AnimatedView.tempGameMatrix[i+1][j-1]==18||(AnimatedView.tempGameMatrix[i+1][j-1]==26 && 
									(AnimatedView.containdotcir[0]==(colorIndex%10)||AnimatedView.containdotcir[1]==(colorIndex%10)
									||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
									||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))
												)
										&&  
											(AnimatedView.tempGameMatrix[i+2][j-2]%10==(colorIndex%10)
											||AnimatedView.tempGameMatrix[i+2][j-2]==18||
											(AnimatedView.tempGameMatrix[i+2][j-2]==26 && (AnimatedView.containdotcir[0]==(colorIndex%10)
									||AnimatedView.containdotcir[1]==(colorIndex%10)
									||AnimatedView.containdotcir[2]==(colorIndex%10) ||AnimatedView.containdotcir[3]==(colorIndex%10)
									||AnimatedView.containdotcir[4]==(colorIndex%10)||AnimatedView.containdotcir[5]==(colorIndex%10) ))
									))
										{
											if(temp2[i + 1][j-1]!=1) diagonalcount++;
											if(temp2[i + 2][j-2]!=1)diagonalcount++;
											temp2[i + 1][j - 1] = 1;
											temp2[i + 2][j - 2] = 1;
											count++;
										}

					}
				}
			}
			// Example: seed at (3,3) with matching dots at (3,4) and (3,5); pass one finds the
			// right pair of (3,3), the straddle at (3,4) and the left pair of (3,5), so count 3
			// exceeds m 0 and the loop runs again; pass two finds the same three, count equals m,
			// and the loop ends with m 3 and isReadyToCrash set. If the seed finds nothing, the
			// first pass gives 0, equal to m, and the flag stays unset.
			if (count>0 && count>m) hasMore=true;
			else if(m==count) hasMore = false;
			m=count;
			if(hasMore==false && m>0) {				
					isReadyToCrash = true;
			}
		}
		// With m above zero at least the seed and one pair are marked, so a chain found here
		// always counts three cells or more.
		temp=0;
		if(isReadyToCrash)
		{
			for(int i=0;i<row;i++)
			{	
				for(int j=0;j<col;j++)
				{		
					if(temp2[i][j]==1 &&  m>0)
					{
					temp++;
					}
				}
			}
		}
		// Fewer than three marked cells leave the board, counters and score untouched.
		if(temp>2)
		{
		isCrased=true;
		// The multiplier rises by one per crash up to 10, but only while x10bool is set and
		// CheakSameup's isCrased flag is false.
		if(AnimatedView.X10 <10 && !CheakSameup.isCrased && AnimatedView.x10bool)
		AnimatedView.X10 ++;
		// First pass fires power tiles while the cells still hold their codes; the second pass
		// writes 99 into cleared cells, so swapping the passes would lose them. The codes are the
		// last digit of curentvalue2 plus 520, 510 or 550; with curentvalue2 43 they are 523, 513
		// and 553.
		for(int i=0;i<row;i++)
		{	
			for(int j=0;j<col;j++)
			{		
				if(temp2[i][j]==1 )
				{
					if(AnimatedView.tempGameMatrix[i][j]==(AnimatedView.curentvalue2%10)+520)
					{
						AnimatedView.bombsquarepawercur(i,j);
						Squareblast sb=new Squareblast(i, j);
						AnimatedView.squareblastlist.add(sb);
					}
					else if(AnimatedView.tempGameMatrix[i][j]==(AnimatedView.curentvalue2%10)+510)
					{
						AnimatedView.bomb3x3pawercur(i,j);
						// Bursts 110 particles at the cell centre, x = j*width + width/2 and y =
						// topgap + i*height + height/2.
						for(int s = 0; s < 110; s++)
						{
							Particle2 bb = new Particle2((int)(j * Images.matblockwith + Images.matblockwith / 2.0f), (int)(AnimatedView.topgap + i * Images.matblockheight + Images.matblockheight / 2.0f));
							AnimatedView.bomblastlist.add(bb);
						}	
					}	
					else if(AnimatedView.tempGameMatrix[i][j]==(AnimatedView.curentvalue2%10)+550)
					{
						AnimatedView.colorbombpawercur(i,j);
						if(!AnimatedView.soundoff)
						{
							Sound.stopSound(12);
							Sound.playSound(12);
						}
					}	
				}
			}	
		}
		
				// Second pass over marked cells; a cell whose mainGameMatrix holds 98 is left out
				// of every step below.
				for(int i=0;i<row;i++)
		{	
			for(int j=0;j<col;j++)
			{		
				if(temp2[i][j]==1 && AnimatedView.mainGameMatrix[i][j]!=98)
				{				
				// Colours 0 to 3 each count and fly a TreasureMove from the cell to the top edge
				// at 5%, 20%, 35% or 50% of screen width, only while their balltarget exceeds 0,
				// 1, 2 or 3 in turn; both middle points equal the end point. Colours 4 and 5
				// always count and fly nothing, and 18 and 26 end in 8 and 6 so they reach none of
				// these branches.
				if(AnimatedView.tempGameMatrix[i][j]%10 == 0 && AnimatedView.balltarget0>0)
					{
						
					AnimatedView.ballcount0++;	
				AnimatedView.startpos = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight);
				AnimatedView.middle1 = new Vector2((float)(AnimatedView.screenW*0.05), (float)(AnimatedView.screenH*0.00)); 
				AnimatedView.middle2 = new Vector2((float)(AnimatedView.screenW*0.05), (float)(AnimatedView.screenH*0.00));
	    		AnimatedView.finalpos = new Vector2((float)(AnimatedView.screenW*0.05), (float)(AnimatedView.screenH*0.00));  
		    	TreasureMove  tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1, AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j]%10);
		    	AnimatedView.treasureList.add(tMove);		
					}
				else if(AnimatedView.tempGameMatrix[i][j]%10 == 1 && AnimatedView.balltarget1 >1)
					{
						
						AnimatedView.ballcount1++;
						AnimatedView.startpos = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight);
						AnimatedView.middle1 = new Vector2((float)(AnimatedView.screenW*0.20), (float)(AnimatedView.screenH*0.00)); 
						AnimatedView.middle2 = new Vector2((float)(AnimatedView.screenW*0.20), (float)(AnimatedView.screenH*0.00));
			    		AnimatedView.finalpos = new Vector2((float)(AnimatedView.screenW*0.20), (float)(AnimatedView.screenH*0.00));  
				    	TreasureMove  tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1, AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j]%10);
				    	AnimatedView.treasureList.add(tMove);		
					}
				else if(AnimatedView.tempGameMatrix[i][j]%10 == 2 && AnimatedView.balltarget2 >2)
					{
						
						AnimatedView.ballcount2++;
						AnimatedView.startpos = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight);
						AnimatedView.middle1 = new Vector2((float)(AnimatedView.screenW*0.35), (float)(AnimatedView.screenH*0.00)); 
						AnimatedView.middle2 = new Vector2((float)(AnimatedView.screenW*0.35), (float)(AnimatedView.screenH*0.00));
			    		AnimatedView.finalpos = new Vector2((float)(AnimatedView.screenW*0.35), (float)(AnimatedView.screenH*0.00));  
				    	TreasureMove  tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1, AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j]%10);
				    	AnimatedView.treasureList.add(tMove);		
					}
				else if(AnimatedView.tempGameMatrix[i][j]%10 == 3 && AnimatedView.balltarget3 >3)
					{
						
						AnimatedView.ballcount3++;
						AnimatedView.startpos = new Vector2(j*Images.matblockwith,AnimatedView.topgap+ i*Images.matblockheight);
						AnimatedView.middle1 = new Vector2((float)(AnimatedView.screenW*0.50), (float)(AnimatedView.screenH*0.00)); 
						AnimatedView.middle2 = new Vector2((float)(AnimatedView.screenW*0.50), (float)(AnimatedView.screenH*0.00));
			    		AnimatedView.finalpos = new Vector2((float)(AnimatedView.screenW*0.50), (float)(AnimatedView.screenH*0.00));  
				    	TreasureMove  tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1, AnimatedView.middle2,AnimatedView.finalpos,AnimatedView.tempGameMatrix[i][j]%10);
				    	AnimatedView.treasureList.add(tMove);		
					}
				else if(AnimatedView.tempGameMatrix[i][j]%10 == 4)
					{
						
						AnimatedView.ballcount4++;				
					}
					
					else if(AnimatedView.tempGameMatrix[i][j]%10 == 5)
					{
						
						AnimatedView.ballcount5++;
						
						
					}
					
					// A text marker sitting on this cell pays a bonus: totalcount 3 adds two
					// points and two of the cell's colour, totalcount 2 adds one of each, and any
					// other positive totalcount only removes the marker.
					for(int s=0;s<AnimatedView.textlist.size();s++)
					{
						if(AnimatedView.textlist.get(s).totalcount>0 && i==AnimatedView.textlist.get(s).row && j==AnimatedView.textlist.get(s).col )
						{
							if(AnimatedView.textlist.get(s).totalcount==3)
							{
								tempcount+=2;
								
								if(AnimatedView.tempGameMatrix[i][j]%10==0)
								AnimatedView.ballcount0+=2;
								else
									if(AnimatedView.tempGameMatrix[i][j]%10==1)
									AnimatedView.ballcount1+=2;
									else
										if(AnimatedView.tempGameMatrix[i][j]%10==2)
										AnimatedView.ballcount2+=2;
										else
											if(AnimatedView.tempGameMatrix[i][j]%10==3)
											AnimatedView.ballcount3+=2;
											else
												if(AnimatedView.tempGameMatrix[i][j]%10==4)
												AnimatedView.ballcount4+=2;
												else
													if(AnimatedView.tempGameMatrix[i][j]%10==5)
													AnimatedView.ballcount5+=2;
							}
							else if(AnimatedView.textlist.get(s).totalcount==2)
							{
								tempcount++;
								if(AnimatedView.tempGameMatrix[i][j]%10==0)
								AnimatedView.ballcount0++;
								else
									if(AnimatedView.tempGameMatrix[i][j]%10==1)
									AnimatedView.ballcount1++;
									else
										if(AnimatedView.tempGameMatrix[i][j]%10==2)
										AnimatedView.ballcount2++;
										else
											if(AnimatedView.tempGameMatrix[i][j]%10==3)
											AnimatedView.ballcount3++;
											else
												if(AnimatedView.tempGameMatrix[i][j]%10==4)
												AnimatedView.ballcount4++;
												else
													if(AnimatedView.tempGameMatrix[i][j]%10==5)
													AnimatedView.ballcount5++;
							}
							// Removing the entry makes its bonus pay only once.
							AnimatedView.lvl4textdisplay=false;
							AnimatedView.textlist.remove(s);	
						}
					}
					// Multi-colour cell: the first of the six slots holding the current colour
					// (curentvalue2%10) becomes 99, and the counter raised is the one numbered by
					// that slot's position, not by the colour.
					if(AnimatedView.tempGameMatrix[i][j]==26)
				 	{
					if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[0]){
						AnimatedView.containdotcir[0]=99;
						AnimatedView.ballcount0++;
						}
				 		else if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[1]){
							AnimatedView.containdotcir[1]=99;
								AnimatedView.ballcount1++;}
				 			else if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[2]){
								AnimatedView.containdotcir[2]=99;
									AnimatedView.ballcount2++;}
				 				else if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[3]){
									AnimatedView.containdotcir[3]=99;
									AnimatedView.ballcount3++;}
				 					else if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[4]){
										AnimatedView.containdotcir[4]=99;
										AnimatedView.ballcount4++;}
				 						else if((AnimatedView.curentvalue2%10)==AnimatedView.containdotcir[5]){
											AnimatedView.containdotcir[5]=99;
											AnimatedView.ballcount5++;}
					}
					// Every crashed cell is worth one point, on top of any marker bonus.
					AnimatedView.lvl6textdisplay=false;
					tempcount++;	
					int t=0;
					// Ordinary cells burst 50 particles in the chain colour and become 99; a cell
					// holding 26 stays until the check below finds all six slots at 99.
					if(AnimatedView.tempGameMatrix[i][j]!=26)
					{
					for( t=0;t<50;t++)				
					{
						Particle ice=new Particle((int)(j*Images.matblockwith+Images.matblockwith/2.0f),(int)(AnimatedView.topgap+i*Images.matblockheight+Images.matblockheight/2.0f),(colorIndex %10));
						AnimatedView.starburstlist.add(ice);	
					}	
					
							AnimatedView.tempGameMatrix[i][j]=99;
					}
						if(AnimatedView.tempGameMatrix[i][j]==26)
						{
							if(  AnimatedView.containdotcir[0]==99&&
							AnimatedView.containdotcir[1]==99&&
							AnimatedView.containdotcir[2]==99&&
							AnimatedView.containdotcir[3]==99&&
							AnimatedView.containdotcir[4]==99&&
							AnimatedView.containdotcir[5]==99)
							{
								AnimatedView.tempGameMatrix[i][j]=99;
								AnimatedView.lvl14textdisplay=false;
							}
						}
					
						// Lock overlay: 38 becomes 37 with a crack animation, so it needs two
						// crashes; 37 becomes 0, raises basecount and flies a 37 marker to 63% of
						// screen width; 21 becomes 0 in one crash with a crack animation in
						// blackdotList.
						if(AnimatedView.virtualMatrix[i][j]==38)
					 	{							
			    			AnimatedView.virtualMatrix[i][j]=37;  
			    			LockCrackAnimation lc1 = new LockCrackAnimation((int)(j*Images.matblockwith),(int)(AnimatedView.topgap + i*Images.matblockheight));
			    			AnimatedView.baselockList.add(lc1);
						if(!AnimatedView.soundoff)
						{
							Sound.stopSound(6);
							Sound.playSound(6);
						}
			    		}
					 	else if(AnimatedView.virtualMatrix[i][j]==37)
					 	{
					 		AnimatedView.lvl5textdisplay=false;
					 			AnimatedView.virtualMatrix[i][j]=0;
					 			AnimatedView.basecount++;
					 			AnimatedView.startpos = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight);
					 			AnimatedView.middle1 = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight); 
					 			AnimatedView.middle2 = new Vector2(j*Images.matblockwith,AnimatedView.topgap + i*Images.matblockheight);
					    		AnimatedView.finalpos = new Vector2((float)(AnimatedView.screenW*0.63), (float)(AnimatedView.screenH*0.00));  
					    		TreasureMove  tMove = new TreasureMove(AnimatedView.startpos, AnimatedView.middle1, AnimatedView.middle2,AnimatedView.finalpos,37);
						    	AnimatedView.treasureList.add(tMove);
								if(!AnimatedView.soundoff)
								{
									Sound.stopSound(6);
									Sound.playSound(6);
								}
					 	}
					 	else if(AnimatedView.virtualMatrix[i][j]==21)
					 	{
							if(!AnimatedView.soundoff)
							{						
								Sound.stopSound(6);
								Sound.playSound(6);
							}
							AnimatedView.virtualMatrix[i][j]=0;
							LockCrackAnimation lc=new LockCrackAnimation((int)(j*Images.matblockwith ),(int)(AnimatedView.topgap + i*Images.matblockheight));
							AnimatedView.blackdotList.add(lc);
					 	}
						// On level 1 crashing any cell completes the level.
						if(AnimatedView.levelno==1)
						{
							AnimatedView.islevelCompleted=true;
						}
						AnimatedView.hand=false;
						
				}
			}
		}
		
		Vector <String> v=new Vector<String>();
		int score1,temp1;
		// The multiplier counts only once X10 has reached exactly 10; below that the plain
		// tempcount is scored. With tempcount 5, X10 10 scores 50 while X10 9 scores 5.
		if(AnimatedView.X10 ==10)			
		{
			if(!AnimatedView.soundoff)
			{
				Sound.stopSound(5);
				Sound.playSound(5);
			}
			score1=AnimatedView.X10 * tempcount;	
			}
			else
				score1=tempcount;
		// split the score into its decimal digits
		while(score1>0)
		{
			temp1=score1%10;	
			v.addElement(temp1+"");
			score1=score1/10;	
		}
		
		// The digits were collected least significant first, so they are copied back in reverse:
		// 50 gives v "0","5" and arr [5,0]; a score of 0 gives an empty array.
		int arr[]=new int [v.size()],cm=0;

		for(int f=v.size()-1;f>=0;f--)
		{
			arr[cm]=Integer.parseInt(v.elementAt(f).toString());
			cm++;	
		}
		// The popup is placed at the pixel position of current_row and current_col, not at the
		// seed cell.
		AnimatedView.points.setPoints((int)(AnimatedView.current_col * Images.matblockwith),(int)(AnimatedView.topgap + AnimatedView.current_row * Images.matblockheight), arr,true);
		if(AnimatedView.X10 == 10)
		{
			// Adds the same amount the popup shows.
			AnimatedView.score+=AnimatedView.X10*tempcount;	
		}
		else
		AnimatedView.score+=tempcount;	
		// Reset so the next search starts without a leftover crash flag.
		isReadyToCrash = false;		
		AnimatedView.ballburst=true;
		AnimatedView.istouchdown=false;
		if(!AnimatedView.soundoff)
		{
		Sound.stopSound(2);
		Sound.playSound(2);		
		}
		}
		}
		
		catch (Exception e) 
		{
			// Only prints the trace; the method returns normally with whatever state was reached.
			e.printStackTrace();
		}		
	}

}
