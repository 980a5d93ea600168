/*
 * Drives MainActivity through Player. It covers restoring progress from the activity's preferences
 * and a GameThread drawing the view onto a fake surface. It also covers music that follows pause,
 * resume, the music setting and the phone's call states, plus the volume keys and the saving of
 * progress. Most checks read the game's static fields, which Player.start sets back first.
 */
package com.ixrenix.braincrushdotsstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

/** MainActivity as the host of the game: jobs 3, 14, 15, 16 and 17. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	/**
	 * The store that Activity.getPreferences(0) opens for MainActivity, named after its class.
	 * Tests seed it before start and read it afterwards.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
	}

	@Test
	public void gameScreenRestoresProgressShowsTheViewDrawnByItsLoopAndPlaysMusic() throws Exception {
		// Values are kept as strings: the current level, and stars under each level index's own
		// key, here 3 stars for index 2.
		prefs().edit().putString("currentLevel", "7").putString("2", "3").commit();
		Player p = Player.start();
		assertEquals(7, MainActivity.gameLevel);
		assertEquals(3, MainActivity.starArray[2]);
		assertSame(p.main.findViewById(R.id.relativeLayout1), p.main.anim.getParent());
		assertTrue(MainActivity.mPlayer.isPlaying());
		assertTrue(MainActivity.mPlayer.isLooping());

		// The loop draws the view onto whatever canvas the surface hands out.
		Bitmap screen = Bitmap.createBitmap((int) AnimatedView.screenW, (int) AnimatedView.screenH, Bitmap.Config.ARGB_8888);
		// Three posts show the loop ran several passes, not just a single draw.
		CountDownLatch posted = new CountDownLatch(3);
		// Every lockCanvas hands out a new canvas over the same bitmap, so the bitmap records what
		// all passes drew.
		GameThread loop = new GameThread(new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				return new Canvas(screen);
			}

			@Override
			public void unlockCanvasAndPost(Canvas canvas) {
				posted.countDown();
			}
		}, p.main.anim);
		loop.setRunning(true);
		loop.start();
		assertTrue(posted.await(10, TimeUnit.SECONDS));
		// Clearing the flag and then joining checks that the loop ends on the flag alone.
		loop.setRunning(false);
		loop.join(10000);
		assertFalse(loop.isAlive());
		// The shadow bitmap lists what was drawn on it; the home page background shows the loop
		// drew the view's current screen.
		assertTrue(shadowOf(screen).getDescription().contains("drawable/homepage at"));
	}

	@Test
	public void musicIsNotStartedWhenItIsOff() throws Exception {
		Player p = Player.start();
		// Music stops on pause, and resume starts it again only while soundoff2 is false.
		p.controller.pause();
		AnimatedView.soundoff2 = true;
		p.controller.resume();
		assertNull(MainActivity.mPlayer);
	}

	@Test
	public void progressIsKeptAcrossRuns() throws Exception {
		Player p = Player.winFirstLevel();
		p.tapButton(Images.lchome, 0.15f, 0.54f);
		assertEquals(2, MainActivity.gameLevel);
		// Ends the activity as Android would, so the next start sees only what was saved.
		p.controller.pause().stop().destroy();

		Player again = Player.start();
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(3, MainActivity.starArray[0]);
		// A tap in the middle of the home page opens the level map.
		again.tap(AnimatedView.screenW / 2, AnimatedView.screenH / 2);
		// The map shows two unlocked levels.
		assertEquals(3, again.frame().split("drawable/unlock ").length);
	}

	@Test
	public void saveStateWritesOnlyTheLevelUntilProgressPassesIt() throws Exception {
		Player p = Player.start();
		// gameLevel counts the unlocked levels and levelno is the level being played; here the two
		// are equal.
		MainActivity.gameLevel = 3;
		AnimatedView.levelno = 3;
		MainActivity.starArray[0] = 2;
		// With gameLevel equal to levelno, only currentLevel is written and no star keys.
		p.main.saveState();
		assertEquals("3", prefs().getString("currentLevel", null));
		assertFalse(prefs().contains("0"));

		MainActivity.gameLevel = 4;
		// Now gameLevel passes levelno, so star counts are written for indices 0 and 2 (0 stars at
		// index 2) and none for index 3.
		p.main.saveState();
		assertEquals("4", prefs().getString("currentLevel", null));
		assertEquals("2", prefs().getString("0", null));
		assertEquals("0", prefs().getString("2", null));
		assertFalse(prefs().contains("3"));
	}

	@Test
	public void callsStopTheMusicAndARingingCallRestartsItWhenItEnds() throws Exception {
		Player p = Player.start();
		TelephonyManager phone = (TelephonyManager) p.main.getSystemService(Context.TELEPHONY_SERVICE);
		// A ringing call stops the music, and going idle after it starts the music again.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertNull(MainActivity.mPlayer);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(MainActivity.mPlayer.isPlaying());

		// Going off the hook straight from idle also stops the music, but the idle state after it
		// does not restart it.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertNull(MainActivity.mPlayer);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertNull(MainActivity.mPlayer);
	}

	@Test
	public void volumeKeysAdjustTheMusicStream() throws Exception {
		Player p = Player.start();
		AudioManager audio = (AudioManager) p.main.getSystemService(Context.AUDIO_SERVICE);
		// Each volume key moves the music stream by one step: 5 up to 6, then down twice to 4.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		p.key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		p.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		p.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void pauseStopsMusicAndLoopResumeRestartsThemDestroySavesAndGoesHome() throws Exception {
		Player p = Player.start();
		// surfaceCreated starts the view's GameThread, as the system does when the surface
		// appears.
		p.main.anim.surfaceCreated(p.main.anim.getHolder());
		GameThread loop = p.main.anim.thread;
		assertTrue(loop.isAlive());
		p.controller.pause();
		assertNull(MainActivity.mPlayer);
		// pause must end the loop; the join waits for that instead of racing it.
		loop.join(10000);
		assertFalse(loop.isAlive());

		p.controller.resume();
		assertTrue(MainActivity.mPlayer.isPlaying());
		p.main.anim.surfaceCreated(p.main.anim.getHolder());
		assertTrue(p.main.anim.thread.isAlive());
		// surfaceDestroyed returns only after the thread has ended, since isAlive is already false
		// right after the call.
		p.main.anim.surfaceDestroyed(p.main.anim.getHolder());
		assertFalse(p.main.anim.thread.isAlive());

		p.playFirstLevel();
		// Leaving from inside a level still saves level 1 and puts the view back on the home page.
		p.controller.pause().stop().destroy();
		assertTrue(AnimatedView.ishomepage);
		assertFalse(AnimatedView.isPlayingMode);
		assertEquals("1", prefs().getString("currentLevel", null));
	}
}
