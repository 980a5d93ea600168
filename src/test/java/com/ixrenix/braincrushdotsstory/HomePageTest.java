/*
 * Plays the home page through Player taps and keys, reading the bitmap names and text of each
 * frame. It covers the buttons and bubbles, the settings panel's music and sound toggles, the
 * more-apps link, and the exit dialog's cancel, exit and rate buttons. Tap points are given
 * through F.w_f and F.h_f or as fractions of the screen.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page and what opens from it: jobs 4, 5, 6 and 13. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	@Test
	public void homePageDrawsBackgroundDecorationBubblesAndButtons() throws Exception {
		Player p = Player.start();
		String f = p.frame();
		for (String part : new String[] { "homepage at", "homepageanim", "play", "moreapps", "setting", "buble1", "bubble2",
				"bubble3", "bubbe4" }) {
			assertTrue(part, f.contains("drawable/" + part));
		}
		float y = p.main.anim.hp.y;
		p.frame();
		// hp.y falls between frames, so the decoration moves upward.
		assertTrue(p.main.anim.hp.y < y);
	}

	@Test
	public void settingsToggleMusicAndSoundAndBackClosesThem() throws Exception {
		Player p = Player.start();
		// The trailing space keeps "drawable/music " from also matching "drawable/musicoff".
		assertFalse(p.frame().contains("drawable/music "));
		p.tap(F.w_f(330), F.h_f(670));
		assertTrue(AnimatedView.settingpage);
		String f = p.frame();
		assertTrue(f.contains("drawable/music ") && f.contains("drawable/soundon "));

		// The toggles sit side by side, both the size of the soundon bitmap: music at this corner,
		// sound one and a half widths to its right.
		float left = 0.49f * AnimatedView.screenW, top = 0.65f * AnimatedView.screenH;
		float w = Images.soundon.getWidth(), h = Images.soundon.getHeight();
		p.tap(left + w / 2, top + h / 2);
		// The first toggle sets soundoff2 and releases the music player; tapping it again starts a
		// new one.
		assertTrue(AnimatedView.soundoff2);
		assertNull(MainActivity.mPlayer);
		assertTrue(p.frame().contains("drawable/musicoff "));
		p.tap(left + w / 2, top + h / 2);
		assertFalse(AnimatedView.soundoff2);
		assertTrue(MainActivity.mPlayer.isPlaying());

		p.tap(left + w * 1.5f + w / 2, top + h / 2);
		assertTrue(AnimatedView.soundoff);
		assertTrue(p.frame().contains("drawable/soundoff "));
		p.tap(left + w * 1.5f + w / 2, top + h / 2);
		assertFalse(AnimatedView.soundoff);

		// Back closes the panel straight to the home page without opening the exit dialog.
		p.key(KeyEvent.KEYCODE_BACK);
		assertFalse(AnimatedView.settingpage);
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isexitpage);
	}

	@Test
	public void moreAppsOpensTheDefaultUrl() throws Exception {
		Player p = Player.start();
		p.tap(F.w_f(150), F.h_f(670));
		Intent sent = shadowOf(p.main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(DefaultData.defaultUrl, sent.getDataString());
	}

	interface Step {
		void run() throws Exception;
	}

	/** Refuses System.exit, so that MainActivity.exit() falls back to finish(). */
	private static void withoutProcessExit(Step step) throws Exception {
		// checkPermission is left empty so every other check passes, including the finally's
		// setSecurityManager(null); only exit is refused.
		SecurityManager refuseExit = new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit refused in the test");
			}
		};
		System.setSecurityManager(refuseExit);
		try {
			step.run();
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	public void exitDialogCancelsExitsSavingProgressAndRates() throws Exception {
		Player p = Player.start();
		p.key(KeyEvent.KEYCODE_BACK);
		assertTrue(AnimatedView.isexitpage);
		String f = p.frame();
		assertTrue(f.contains("drawable/exitalert") && f.contains("text: Do you want to exit?"));
		// Cancel is the left button of the dialog's row.
		p.tap(F.w_f(157), F.h_f(543));
		assertFalse(AnimatedView.isexitpage);
		assertTrue(p.frame().contains("drawable/homepage at"));

		p.key(KeyEvent.KEYCODE_BACK);
		// The right button exits; with process exit refused, the activity must still finish, and
		// level 1 has been saved.
		withoutProcessExit(() -> p.tap(F.w_f(320), F.h_f(543)));
		assertTrue(p.main.isFinishing());
		assertEquals("1", p.main.getPreferences(0).getString("currentLevel", null));

		Player q = Player.start();
		q.key(KeyEvent.KEYCODE_BACK);
		// The middle button opens the rate link and also finishes the activity.
		withoutProcessExit(() -> q.tap(F.w_f(237), F.h_f(543)));
		Intent sent = shadowOf(q.main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(DefaultData.RateUrl, sent.getDataString());
		assertTrue(q.main.isFinishing());
	}
}
