/*
 * Tests MenuTall, the launcher activity, under Robolectric. The StartAppAd stub logs each ad call
 * under the tag StartAppAd, and adCalls reads those messages back in order. The tests cover the
 * ad-count reset in preferences, the intent each button starts and the lifecycle calls passed on
 * to the ad object.
 */
package com.selravik.lovelyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTallTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Builds the activity that the manifest names as the package's launcher. */
	private ActivityController<MenuTall> menu() {
		// Reads the launcher from the manifest; the assertion fails if it is not MenuTall, and the
		// intent is passed on so the activity gets it as its own.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MenuTall.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MenuTall.class, launch);
	}

	private SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	private List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		// Only this tag is read, so the StartAppSDK init line never appears in the list.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			calls.add(item.msg);
		}
		return calls;
	}

	private Intent clickAndGetStarted(int id) {
		// setup runs create through resume; getNextStartedActivity returns the oldest started
		// intent, or null if none.
		MenuTall menu = menu().setup().get();
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void createResetsAdCountAndShowsThenLoadsAnAd() {
		// A nonzero start value makes the reset visible, and the -1 default below tells a missing
		// key from 0.
		prefs().edit().putInt(Var.AD_COUNT, 3).commit();
		// Only onCreate runs, so no onResume call is expected in the list.
		menu().create();
		assertEquals(0, prefs().getInt(Var.AD_COUNT, -1));
		assertEquals(Arrays.asList("new StartAppAd", "showSplash", "showAd", "loadAd"), adCalls());
	}

	@Test
	public void framesButtonOpensTheChooser() {
		Intent started = clickAndGetStarted(R.id.txt_style1);
		assertEquals(ChoiceFrameActivityStyle.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void rateButtonViewsTheAppsStorePage() {
		Intent started = clickAndGetStarted(R.id.txt_style2);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
				started.getDataString());
	}

	@Test
	public void moreAppsButtonViewsTheDevelopersPageAndOtherViewsDoNothing() {
		Intent started = clickAndGetStarted(R.id.txt_style3);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
				started.getDataString());

		MenuTall menu = menu().setup().get();
		// A bare View has none of the button ids, so the click must start nothing.
		menu.onClick(new View(menu));
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void lifecycleIsForwardedAndResumeResetsAdCount() {
		ActivityController<MenuTall> controller = menu().setup();
		// Set after setup, whose resume already zeroed the count, so a 0 afterwards proves that
		// resume resets it.
		prefs().edit().putInt(Var.AD_COUNT, 4).commit();
		// Drops the calls logged during setup so only pause, resume and back remain.
		ShadowLog.clear();

		controller.pause().resume();
		assertEquals(0, prefs().getInt(Var.AD_COUNT, -1));
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		assertEquals(Arrays.asList("onPause", "onResume", "onBackPressed"), adCalls());
	}
}
