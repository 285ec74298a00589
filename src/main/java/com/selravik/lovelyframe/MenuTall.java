/*
 * Menu activity that starts the ad SDK, shows a splash and an ad, and resets a stored ad counter
 * on start. Three image buttons lead on: the first opens ChoiceFrameActivityStyle, and the other
 * two open store pages through a view intent. The pause, resume and back callbacks forward to the
 * shared static ad object. These callbacks need onCreate to have run first, or that object is
 * still null.
 */
package com.selravik.lovelyframe;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MenuTall extends Activity implements OnClickListener {

	private ImageView txtStyle1;
	private ImageView txtStyle2;
	private ImageView txtStyle3;
	public static StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The field is static, so each new instance of this activity replaces the ad object other
		// code may reach.
		startAppAd = new StartAppAd(this);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.menu_tall);

		// The counter is reset here and again in onResume, so it restarts whenever the menu is
		// shown.
		PreferenceUtil.setValue(this, Var.AD_COUNT, 0);
		txtStyle1 = (ImageView) findViewById(R.id.txt_style1);
		txtStyle1.setOnClickListener(this);

		txtStyle2 = (ImageView) findViewById(R.id.txt_style2);
		txtStyle2.setOnClickListener(this);
		txtStyle3 = (ImageView) findViewById(R.id.txt_style3);
		txtStyle3.setOnClickListener(this);

		startAppAd.showAd(); // show the ad
		startAppAd.loadAd(); // load the next ad
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.txt_style1:
			Intent choiceFrame = new Intent(getApplicationContext(),
					ChoiceFrameActivityStyle.class);
			startActivity(choiceFrame);
			break;
		case R.id.txt_style2:
			String url2 = "https://play.google.com/store/apps/details?id=com.selravik.lovelyframe";
			// A view intent lets the system choose an app for the page. If none can handle it,
			// startActivity throws ActivityNotFoundException.
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.setData(Uri.parse(url2));
			startActivity(i2);
			break;
		case R.id.txt_style3:
			String url = "https://play.google.com/store/apps/developer?id=Example+Studio";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		PreferenceUtil.setValue(this, Var.AD_COUNT, 0);
		startAppAd.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed runs first, so the activity is already finishing when the ad SDK is
		// told.
		startAppAd.onBackPressed();
	}

}
