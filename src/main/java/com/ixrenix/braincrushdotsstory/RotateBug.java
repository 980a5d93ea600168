/*
 * Rotates a bitmap by any angle through a Matrix, with filtering on.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a bitmap; Images makes the horizontal and the vertical blast from one image.
 */
public class RotateBug {

	/**
	 * A new bitmap holding the source turned clockwise by the given degrees.
	 */
	public Bitmap getOrientedPhoto(Bitmap bitmap, int degrees) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		// At 90 degrees width and height swap, so a 100×40 source gives 40×100; other angles give
		// a larger bounding box.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
}
