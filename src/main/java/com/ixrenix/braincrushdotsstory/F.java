package com.ixrenix.braincrushdotsstory;

/**
 * scales values designed for a 480x800 screen to the actual screen size
 */
public class F {
	/**
	 * Splash.screenW must be set before the first call. Example: on a 1080-wide screen, w_f(240)
	 * returns 540.
	 */
	static float w_f(float width) {

		return (width / 480) * Splash.screenW;
	}

	static float h_f(float hi) {
		return (hi / 800) * Splash.screenH;
	}
}
