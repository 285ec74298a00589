/*
 * Stand-in for the StartApp ad SDK's StartAppSDK, an ad service that is not rebuilt here: init
 * only logs the call.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

	/**
	 * appId and returnAds are ignored, whereas the real init registers the app ID with the SDK.
	 */
	public static void init(Activity activity, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init");
	}
}
