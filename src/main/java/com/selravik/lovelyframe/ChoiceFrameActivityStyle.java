/*
 * Reads the display size into two public static fields, inflates the chooser layout and fills its
 * grid with an ImageAdapterStyle over 36 thumbnail drawables. The fields are set before the
 * adapter is built, so adapter code that reads them sees this screen's size.
 */
package com.selravik.lovelyframe;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

/**
 * Frame chooser: a grid of the frame thumbnails, sized from the screen.
 */
public class ChoiceFrameActivityStyle extends Activity {

	/**
	 * Static, so all instances share these fields and they hold the size read by the last
	 * onCreate; they stay 0 until one has run.
	 */
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;

	/**
	 * Array order is grid order: position i shows t(i+1).
	 */
	private int[] mThumbIds = { R.drawable.t1, R.drawable.t2, R.drawable.t3,
			R.drawable.t4, R.drawable.t5, R.drawable.t6, R.drawable.t7,
			R.drawable.t8, R.drawable.t9, R.drawable.t10, R.drawable.t11,
			R.drawable.t12, R.drawable.t13, R.drawable.t14, R.drawable.t15,
			R.drawable.t16, R.drawable.t17, R.drawable.t18, R.drawable.t19,
			R.drawable.t20, R.drawable.t21, R.drawable.t22, R.drawable.t23,
			R.drawable.t24, R.drawable.t25, R.drawable.t26, R.drawable.t27,
			R.drawable.t28, R.drawable.t29, R.drawable.t30, R.drawable.t31,
			R.drawable.t32, R.drawable.t33, R.drawable.t34, R.drawable.t35,
			R.drawable.t36 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		CAMERA_WIDTH = metrics.widthPixels;
		CAMERA_HEIGHT = metrics.heightPixels;
		setContentView(R.layout.choice_frame_style);

		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ImageAdapterStyle(this, mThumbIds));
	}

}
