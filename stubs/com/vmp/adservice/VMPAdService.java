package com.vmp.adservice;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the outside VMP ad SDK, which is not available here: it takes the three calls the
 * game makes and shows no ad.
 */
public class VMPAdService {

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom, int cid, int pid,
			boolean show) {
	}

	public void isBottomAdVisible(boolean visible) {
	}

	public void isTopAdVisible(boolean visible) {
	}
}
