/*
 * Starts the game as the launcher does and checks that the first frame is the home page.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (job 1): Splash as the launcher opens it, its loading thread, then MainActivity on the
 * intent that Splash sent (Player.start), and the first frame, the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLoadsThenTheHomePageIsDrawn() throws Exception {
		Player p = Player.start();
		String drawn = p.frame();
		// Printing the frame shows what was drawn when the drawable checks fail.
		System.out.println("First frame after the splash:\n" + drawn);
		assertTrue(AnimatedView.ishomepage);
		assertTrue(drawn.contains("drawable/homepage at") && drawn.contains("drawable/play"));
	}
}
