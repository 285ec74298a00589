/*
 * Stand-in for the StartApp ad SDK's StartAppAd, an ad service that is not rebuilt here: it shows
 * and loads no ads, it only logs each call that the app makes, one line a call.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
		Log.i(TAG, "new StartAppAd");
	}

	/**
	 * The Activity and Bundle are ignored and nothing appears, whereas the real showSplash
	 * displays a splash screen over the activity.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i(TAG, "showSplash");
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}
}
