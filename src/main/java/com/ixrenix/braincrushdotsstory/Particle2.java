/*
 * Picks orange or yellow at random for each flame. It raises no animation flag, because it goes
 * through the parent's six-argument constructor.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Color;

/**
 * One flame of the 3x3 bomb's blast: it flies farther than a dot's spark and lives longer.
 */
public class Particle2 extends Particle {

	Particle2(int x, int y) {
		super(x, y, ranNo.nextBoolean() ? Color.rgb(255, 140, 0) : Color.rgb(255, 220, 60), F.w_f(18), 20, F.w_f(6));
	}
}
