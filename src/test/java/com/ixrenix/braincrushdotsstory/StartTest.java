package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: Splash as the launcher opens it, its loading thread, then MainActivity on the intent
 * that Splash sent, drawing the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashLoadsThenTheHomePageIsDrawn() throws Exception {
		// The host's part: the shadow media player is told what R.raw.bg holds.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(200, 0));
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		long end = System.currentTimeMillis() + 60000;
		while (!splash.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(100, splash.progressBar.getProgress());
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		Bitmap frame = Bitmap.createBitmap((int) AnimatedView.screenW, (int) AnimatedView.screenH, Bitmap.Config.ARGB_8888);
		main.anim.onDraw(new Canvas(frame));
		String drawn = shadowOf(frame).getDescription();
		System.out.println("First frame after the splash:\n" + drawn);
		assertTrue(AnimatedView.ishomepage);
		assertTrue(drawn.contains("drawable/homepage at") && drawn.contains("drawable/play"));
	}
}
