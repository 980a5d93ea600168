/*
 * Makes smaller, quicker-fading sparks through the parent's six-argument constructor. It raises
 * its own animation flag, which hides Particle.animation, so these sparks never set the parent's
 * flag.
 */
package com.ixrenix.braincrushdotsstory;

/**
 * A short-lived spark given off by a 53x piece in its colour, many each frame while the piece is
 * on the board or dragged.
 */
public class Particle1 extends Particle {

	/**
	 * Set while sparks are alive; AnimatedView clears it when starpowerlist runs empty.
	 */
	static boolean animation;

	Particle1(int x, int y, int colorIndex) {
		super(x, y, colour(colorIndex), F.w_f(4), 6, F.w_f(2));
		animation = true;
	}
}
