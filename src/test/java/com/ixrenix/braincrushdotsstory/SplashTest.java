/*
 * Checks the back key on the splash screen: it shows an exit dialog, the neutral button only
 * closes it, and the positive button finishes the activity. Once loading is let through, no other
 * activity may start.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 2: Back on the splash asks "Do you want to Exit?". */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void noOnlyClosesTheDialogAndYesExitsWithoutOpeningTheGame() throws Exception {
		Splash splash;
		// Holding Sound's class lock stops the loading thread at its last step (the synchronized
		// Sound.getInstance), so the answers come while the splash is still loading.
		synchronized (Sound.class) {
			// setup() creates, starts and resumes the activity, so its loading thread starts here
			// and then blocks on the held lock.
			splash = Robolectric.buildActivity(Splash.class).setup().get();
			splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(shadowOf(dialog).getMessage().toString().contains("Do you want to Exit?"));
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			// Idling the main looper carries out the dismissal and any finish() before the
			// asserts.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(splash.isFinishing());

			splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(splash.isFinishing());
		}
		// Once the lock is released, loading runs on. The test waits up to a minute for 100%
		// progress, plus 200 ms, so that a start the thread might make has already happened.
		long end = System.currentTimeMillis() + 60000;
		while (splash.progressBar.getProgress() < 100 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		Thread.sleep(200);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
