/*
 * Runs the chooser on a 720x1280 dp mdpi screen, then checks the static size fields and that each
 * of the 36 rows shows t1 to t36 in order at a fixed 211x342 size.
 */
package com.selravik.lovelyframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp-mdpi")
public class ChoiceFrameActivityStyleTest {

	@Test
	public void chooserTakesTheScreenSizeAndShowsAll36ThumbnailsInOrder() throws Exception {
		ChoiceFrameActivityStyle chooser = Robolectric.buildActivity(ChoiceFrameActivityStyle.class)
				.setup().get();
		// At mdpi one dp is one pixel, so the w720dp-h1280dp qualifier yields exactly 720 and
		// 1280.
		assertEquals(720, ChoiceFrameActivityStyle.CAMERA_WIDTH);
		assertEquals(1280, ChoiceFrameActivityStyle.CAMERA_HEIGHT);

		GridView grid = (GridView) chooser.findViewById(R.id.gridView1);
		assertEquals(36, grid.getAdapter().getCount());
		for (int i = 0; i < 36; i++) {
			// A null convertView makes the adapter build a fresh row for every position.
			View row = grid.getAdapter().getView(i, null, grid);
			ImageView image = (ImageView) row.findViewById(R.id.img_moreapps);
			// Reflection reads the generated constant R.drawable.t<i+1>, so position 0 must be t1
			// and position 35 t36.
			assertEquals(R.drawable.class.getField("t" + (i + 1)).getInt(null),
					shadowOf(image.getDrawable()).getCreatedFromResId());
			ViewGroup.LayoutParams size = image.getLayoutParams();
			assertEquals(342, size.height);
			assertEquals(211, size.width);
		}
	}
}
