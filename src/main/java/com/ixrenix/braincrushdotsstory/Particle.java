/*
 * Spark particles for the board's effects. The six-argument constructor picks a random direction
 * and speed. update moves a spark and slows it by a tenth each frame, and draw fades it by age
 * until isAlive turns false after life frames. Callers run update and draw once per frame and drop
 * dead sparks. colour reads resources through AnimatedView.ctx, which must be set before it is
 * called.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * One spark of a crushed dot. It flies out from the cell centre in the dot's colour, slows, fades
 * and dies after a fixed number of frames, so the board, which waits for starburstlist to empty,
 * always refills.
 */
public class Particle {

	/**
	 * Set while sparks are alive; AnimatedView clears it when starburstlist runs empty.
	 */
	static boolean animation;
	/**
	 * Shared by every spark and subclass, so one stream of random numbers drives all directions
	 * and speeds.
	 */
	static Random ranNo = new Random();
	private static final int[] COLOURS = { R.color.ball0, R.color.ball1, R.color.ball2, R.color.ball3,
			R.color.ball4, R.color.ball5 };
	private float x, y, velocity_x, velocity_y, size;
	private int age, life;
	private Paint paint = new Paint();

	Particle(int x, int y, int colorIndex) {
		// Only this constructor sets the animation flag; the six-argument one, which the
		// subclasses call, leaves it alone.
		this(x, y, colour(colorIndex), F.w_f(10), 15, F.w_f(4));
		animation = true;
	}

	/**
	 * A spark starting at (x, y) in a random direction, at up to power pixels per frame.
	 */
	Particle(int x, int y, int colour, float power, int life, float size) {
		this.x = x;
		this.y = y;
		this.life = life;
		this.size = size;
		double angle = ranNo.nextDouble() * 2 * Math.PI;
		// Speed lies between 30% and 100% of power: a draw of 0.5 with power 10 gives 10 × 0.65 =
		// 6.5 pixels per frame.
		float speed = power * (0.3f + 0.7f * ranNo.nextFloat());
		velocity_x = (float) Math.cos(angle) * speed;
		velocity_y = (float) Math.sin(angle) * speed;
		paint.setAntiAlias(true);
		paint.setColor(colour);
	}

	/**
	 * colorIndex 0 to 5 gives R.color.ball0 to ball5; any other index, a special piece, gives white.
	 */
	static int colour(int colorIndex) {
		return colorIndex >= 0 && colorIndex < COLOURS.length
				? AnimatedView.ctx.getResources().getColor(COLOURS[colorIndex]) : Color.WHITE;
	}

	public boolean isAlive() {
		return age < life;
	}

	public void draw(Canvas c) {
		// Integer arithmetic: with life 15 and age 5, alpha is 255 − 1275/15 = 170. While age
		// stays below life, alpha stays above zero.
		paint.setAlpha(255 - 255 * age / life);
		c.drawCircle(x, y, size, paint);
	}

	public void update() {
		age++;
		x += velocity_x;
		y += velocity_y;
		// Velocity falls 10% per frame, so the whole flight stays under ten times the first speed.
		velocity_x *= 0.9f;
		velocity_y *= 0.9f;
	}
}
