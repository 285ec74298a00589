/*
 * Draws a red CustomLayout with stroke width 6 along three points into a 100x100 bitmap and
 * samples pixels. Both segments must be red and points off the path transparent, which shows the
 * polyline is stroked, neither closed nor filled.
 */
package com.selravik.lovelyframe;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomLayoutTest {

	@Test
	public void strokesAnOpenPolylineInOneColourOnTransparency() {
		CustomLayout layout = new CustomLayout(RuntimeEnvironment.getApplication(),
				Arrays.asList(new Point(10, 10), new Point(90, 10), new Point(90, 90)), Color.RED, 6);
		// Exact 100x100 measure and layout give the view a size before draw.
		layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		layout.layout(0, 0, 100, 100);
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		layout.draw(new Canvas(bitmap));

		assertEquals(Color.RED, bitmap.getPixel(50, 10)); // first segment
		assertEquals(Color.RED, bitmap.getPixel(90, 50)); // second segment
		// (50,50) lies on the line from (90,90) back to (10,10), so red here would mean the path
		// was closed.
		assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 50)); // where a closing line would run
		// (30,70) is far from every segment and from that closing line, so it catches any other
		// painting.
		assertEquals(Color.TRANSPARENT, bitmap.getPixel(30, 70));
	}
}
