/*
 * Fills a grid with drawable resources given by id, using a second cell layout. Each image is
 * sized as a square from the screen height stored in ChoiceFrameActivityStyle.
 */
package com.selravik.lovelyframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterStyle2 extends BaseAdapter{

	private Context context;
	private final int[] mThumbIds;

	public ImageAdapterStyle2(Context c, int[] thumbIds) {
		context = c;
		mThumbIds = thumbIds;
	}

	@Override
	public int getCount() {
		// Positions run from 0 to length minus 1 and index straight into mThumbIds.
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	// create a new ImageView for each item referenced by the Adapter
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View gridView;
		ImageView imageView;
		// Every call inflates a fresh cell rather than reusing convertView.
		gridView = inflater.inflate(R.layout.item_gridview2, null);

		imageView = (ImageView) gridView.findViewById(R.id.img_moreapps);
		imageView.setImageResource(mThumbIds[position]);
		// For a CAMERA_HEIGHT of 1280, 1280/16 = 80, times 1.3 = 104, so each side is 104 pixels.
		imageView.getLayoutParams().height = (int)(ChoiceFrameActivityStyle.CAMERA_HEIGHT/16*1.3);
		imageView.getLayoutParams().width = (int)(ChoiceFrameActivityStyle.CAMERA_HEIGHT/16*1.3);

		return gridView;
	}

}
