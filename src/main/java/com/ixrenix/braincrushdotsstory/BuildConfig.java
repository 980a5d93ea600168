package com.ixrenix.braincrushdotsstory;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
