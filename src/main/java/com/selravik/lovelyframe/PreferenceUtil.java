/*
 * Stores an int under a key in the default shared preferences; commit writes synchronously, so the
 * value is saved before setValue returns.
 */
package com.selravik.lovelyframe;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Writes the app's shared preferences; the keys are in Var.
 */
public class PreferenceUtil {

	public static void setValue(Context context, String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putInt(key, value).commit();
	}

}
