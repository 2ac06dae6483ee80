/*
 * Writes debug and error messages to the Android log, all under one fixed tag.
 */
package com.calrovo;

import android.util.Log;

/**
 * Logging under one tag.
 */
public class L {
	private static final String TAG = "calrovo";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
