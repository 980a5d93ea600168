/*
 * Runs the same upward throw-and-fall motion as BallAnimation at half the default power (5 design
 * units). Creating one sets the shared static isAnimation flag. After 100 steps it clears all of
 * AnimatedView.blackdotList instead of removing only itself.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Bitmap;
import android.util.FloatMath;

import java.util.Random;

public class BallAnimationbubble {
	public float currX;
	public float currY;
	private int power = (int) F.w_f(5);
	public Bitmap img;
	public int animx, animy;
	private int angle;
	private float velocity_x, velocity_y;
	private float Scale_x, Scale_y, theta1;
	static Random ranNo = new Random();
	int counter = 0;
	public static boolean isAnimation;

	BallAnimationbubble(int x, int y, Bitmap img) {

		isAnimation = true;
		this.img = img;
		valuesformation(x, y);
		animx = x;
		animy = y;
	

	}

	/**
	 * Resets the position and picks a new random direction, with speed from the current power; the
	 * step counter is left unchanged.
	 */
	public void valuesformation(int x, int y) {
		this.currX = x;
		this.currY = y;

		angle = ranNo.nextInt(180);
		theta1 = (float) (Math.PI * angle / 180);
		Scale_x = FloatMath.cos(theta1);
		Scale_y = FloatMath.sin(theta1);
		velocity_x = Scale_x * power;
		velocity_y = Scale_y * power;
	}

	public void appleprojectile_loop() {
		counter++;
		animx = (int) (currX + velocity_x);
		animy = (int) (currY - velocity_y);
		currX = animx;
		currY = animy;
		// Each frame the upward speed drops by 1.5, the same gravity as BallAnimation.
		velocity_y -= 1.5;
		// The test uses >=, so the list is cleared on the 100th call and again on every later
		// call, since counter keeps growing.
		if (counter >= 100) {
			AnimatedView.blackdotList.clear();
		}

	}
}
