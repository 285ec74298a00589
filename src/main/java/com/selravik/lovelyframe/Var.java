/*
 * Static key names, including the ad counter key passed to PreferenceUtil.
 */
package com.selravik.lovelyframe;

	public class Var{
		public static String KEY_SCORE = "key_sc";
		public static String AD_COUNT = "ad_count";		
}
