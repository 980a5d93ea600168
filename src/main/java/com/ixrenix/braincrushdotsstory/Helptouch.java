/*
 * Turns vertical drags into a scroll offset kept in the static InitialGap, which moves between 0
 * and about -95% of the screen height. Each MOVE shifts it by a fixed step in the drag's
 * direction, and UP adds a flick sized by speed. Dragging down raises it toward 0, and dragging up
 * lowers it.
 */
package com.ixrenix.braincrushdotsstory;

import android.view.MotionEvent;

import java.util.Date;

public class Helptouch {
	/**
	 * The bounds are tested before each step, so the offset can overshoot 0 or the lower limit by
	 * up to one step.
	 */
	public static int InitialGap = 0;
	private int downy,ly;
	private Date date;
	private long time_down,time_up;
	private float vel;
	public static int movey,y;

	public boolean helptouch(MotionEvent e) {
		
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downy = (int) e.getY();
			date = new Date();
			time_down = date.getTime();
		}
		
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			movey = (int) e.getY();
			// Direction is measured from the DOWN point, not from the previous MOVE; no movement
			// counts as upward (1).
			byte wh = (byte) ((movey - downy) > 0 ? 0 : 1);
			switch (wh) {
			case 0:
				if (InitialGap <= 0) {
					// On an 800 px screen the step is 10 px (10.8 truncated).
					InitialGap += (int) (0.0135*AnimatedView.screenH);

				}
				break;
			case 1:
				if (InitialGap > -(AnimatedView.screenH * 0.95)) {
					InitialGap -= (int) (0.0135*AnimatedView.screenH);  

				}
				break;
			}
		}
		if (e.getAction() == MotionEvent.ACTION_UP) {
			ly = (int) e.getY();
			date = new Date();
			time_up = date.getTime();
			// Integer division of pixels by milliseconds since DOWN, times 10. For example, 30
			// pixels over 20 ms gives 10. A tap within one millisecond counts as 1 ms.
			vel = 10L * Math.abs(((ly - movey) / Math.max(1L, (time_up - time_down))));
			// movey is static and set only on MOVE, so an UP with no MOVE compares against the
			// last gesture's value.
			byte wh = (byte) ((ly - movey) > 0 ? 0 : 1);
			switch (wh) {
			case 0:
				if (InitialGap <= 0) {
					InitialGap += (int) vel;

				}
				break;
			case 1:
				if (InitialGap > -(AnimatedView.screenH * 0.95)) {
					InitialGap -= (int) vel;  

				}
				break;
			}

		}

		return true;

	}
}
