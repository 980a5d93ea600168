/*
 * Moves one particle along a thrown arc: it starts at a point with a random direction and fixed
 * speed, and gravity pulls it down a little every frame. The three-argument constructor uses the
 * default power and angles 0–179 degrees, so the particle starts upward. The other takes a power
 * and angles 0–359. After 100 steps the particle removes itself from AnimatedView's blackdotList
 * and baselockList.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.util.FloatMath;

import java.util.Random;

public class BallAnimation {
	public float currX;
	public float currY;
	/**
	 * The default speed is 10 design units scaled to the width, for example 10 px on a 480 px wide
	 * screen and 20 px on a 960 px one.
	 */
	private int power =(int)F.w_f(10);
	public Bitmap img;
	public int animx, animy;
	private int angle;
	private float velocity_x, velocity_y, Scale_x, Scale_y, theta1;
	private int count;
	int scalebitmapx;
	int scalebitmapy;
	static Random ranNo = new Random();
	int counter = 0;
	public static boolean isAnimation;

	BallAnimation(int x, int y, Bitmap img) {
		this.img = img;
		scalebitmapy = img.getHeight();
		scalebitmapx = (int) F.h_f(25);
		this.currX = x;
		this.currY = y;
		// Sine is non-negative for 0–179 degrees, so velocity_y starts at zero or above, and
		// because y is subtracted the motion starts upward.
		angle = ranNo.nextInt(180);
		theta1 = (float) (Math.PI * angle / 180);
		Scale_x = FloatMath.cos(theta1);
		Scale_y = FloatMath.sin(theta1);
		velocity_x = Scale_x * power;
		velocity_y = Scale_y * power;
		animx = x;
		animy = y;
	}

	BallAnimation(int x, int y,  Bitmap img,int power) {
		this.img = img;
		scalebitmapy = img.getHeight();
		scalebitmapx = (int) F.w_f(25);
		this.power = power;
		this.currX = x;
		this.currY = y;
		angle = ranNo.nextInt(360);
		theta1 = (float) (Math.PI * angle / 180);
		Scale_x = FloatMath.cos(theta1);
		Scale_y = FloatMath.sin(theta1);
		velocity_x = Scale_x * power;
		velocity_y = Scale_y * power;
		animx = x;
		animy = y;
	}

	public void projectile_loop() {
		count++;
		// The position is truncated to an int and stored back each step, so fractions of a pixel
		// are lost every frame.
		animx = (int) (currX + velocity_x);
		animy = (int) (currY - velocity_y);
		currX = animx;
		currY = animy;
		// With power 10 at 90 degrees, the particle rises for seven steps (10, 8.5 … 1) and then
		// falls.
		velocity_y -= 1.5;
		// Removal happens from the 101st call on.
		if (count > 100) {
			AnimatedView.blackdotList.remove(this);
			AnimatedView.baselockList.remove(this);
          
		}
	}
}
