/*
 * A 2D float point with optional speed, row and column fields; its helpers either overwrite this
 * vector from two others or return the distance between two points.
 */
package com.ixrenix.braincrushdotsstory;

import android.util.FloatMath;

public  class Vector2 {

	int speed;
	int col,row;
	
	public Vector2(float x, float y) {
		X = x;
		Y = y;

	}
	public Vector2(float x, float y,int randomrow,int randomcol) {
		X = x;
		Y = y;
		row=randomrow;
		col=randomcol;

	}

	// X axis
	public float X;

	// Y axis
	public float Y;

	// Direction from curr to fin, scaled to the given speed
	public void Normalize(Vector2 curr, Vector2 fin,int speed) {
		// Divides the offset by the distance between the points, so curr (0,0), fin (3,4) and
		// speed 2 give (1.2, 1.6); equal points make it 0/0, which is NaN.
		this.X = ((fin.X - curr.X) / FloatMath
				.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y)
						* (fin.Y - curr.Y)))
						* speed;

		this.Y = ((fin.Y - curr.Y) / FloatMath
				.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y)
						* (fin.Y - curr.Y)))
						* speed;

	}

	// Normalize to create a unit vector
	public void Normalize() {
		float length = FloatMath.sqrt(this.X * this.X + this.Y
				* this.Y);
		this.X = this.X / length;

		this.Y = this.Y / length;

	}

	// Returns the difference between two vectors
	public void ReturnDiff(Vector2 curr, Vector2 fin) {
		this.X = fin.X - curr.X;
		this.Y = fin.Y - curr.Y;

	}

	public static float getDistance(Vector2 curr, Vector2 fin) {
		return FloatMath.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y)
				* (fin.Y - curr.Y));
	}

	public static boolean isTargetReached(Vector2 current, Vector2 fin) {
		// Uses exact float equality, so a point that stops very near fin still reads as not
		// reached.
		if ((current.X == fin.X) && (current.Y == fin.Y)) {
			return true;
		} else {
			return false;
		}
	}

}
