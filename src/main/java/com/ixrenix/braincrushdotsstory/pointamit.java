/*
 * Holds a grid row and column, set by the constructor.
 */
package com.ixrenix.braincrushdotsstory;

public class pointamit {
	
	public int row,col;

	public pointamit(int row, int col) {
		super();
		this.row = row;
		this.col = col;
	}
	

}
