/*
 * Runs the drawing loop on its own thread: each pass locks the holder's canvas, has the view draw
 * one frame on it while holding the holder's lock, and posts the frame. setRunning(true) must come
 * before start(), and setRunning(false) ends the loop once the frame in progress is done.
 */
package com.ixrenix.braincrushdotsstory;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: while running, draws one frame of the view onto the holder's canvas and posts it.
 */
public class GameThread extends Thread {

	private SurfaceHolder surfaceHolder;
	private AnimatedView view;
	/**
	 * Volatile, so a setRunning call made on another thread is seen by the loop's next check.
	 */
	private volatile boolean running;

	public GameThread(SurfaceHolder surfaceHolder, AnimatedView view) {
		this.surfaceHolder = surfaceHolder;
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			Canvas c = surfaceHolder.lockCanvas();
			// lockCanvas returns null while the surface is not ready; the loop tries again.
			if (c != null) {
				try {
					synchronized (surfaceHolder) {
						view.onDraw(c);
					}
				} finally {
					// Sits in finally so the surface is unlocked and posted even when onDraw
					// throws.
					surfaceHolder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
