/*
 * Sets the static screen height, builds an ImageAdapterStyle2 over two drawables and checks the
 * count, that position 1 shows the second drawable, and that its image is a 104x104 square.
 */
package com.selravik.lovelyframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterStyle2Test {

	@Test
	public void rowsShowTheirThumbnailAsASquareFromTheScreenHeight() {
		// Set before the adapter exists, because the expected square size is meant to follow from
		// this height.
		ChoiceFrameActivityStyle.CAMERA_HEIGHT = 1280;
		ImageAdapterStyle2 adapter = new ImageAdapterStyle2(RuntimeEnvironment.getApplication(),
				new int[] { R.drawable.t5, R.drawable.t9 });
		assertEquals(2, adapter.getCount());

		// A plain FrameLayout is enough as parent, and a null convertView forces a new row.
		ImageView image = (ImageView) adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()))
				.findViewById(R.id.img_moreapps);
		assertEquals(R.drawable.t9, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(104, image.getLayoutParams().height);
		assertEquals(104, image.getLayoutParams().width);
	}
}
