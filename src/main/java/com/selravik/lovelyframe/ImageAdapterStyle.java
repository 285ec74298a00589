/*
 * Fills a grid with drawable resources given by id. Each cell is inflated from a layout, and its
 * image is sized from the screen width stored in ChoiceFrameActivityStyle.
 */
package com.selravik.lovelyframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterStyle extends BaseAdapter{

	private Context context;
	private final int[] mThumbIds;

	public ImageAdapterStyle(Context c, int[] thumbIds) {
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
		// convertView is not reused, so every call builds a new cell.
		gridView = inflater.inflate(R.layout.item_gridview, null);

		imageView = (ImageView) gridView.findViewById(R.id.img_moreapps);
		imageView.setImageResource(mThumbIds[position]);
		// For a CAMERA_WIDTH of 720, height is 720/2.1 = 342.8, cut to 342, and width is 720/3.4 =
		// 211.7, cut to 211, giving a tall cell.
		imageView.getLayoutParams().height = (int)(ChoiceFrameActivityStyle.CAMERA_WIDTH/2.1f);
		imageView.getLayoutParams().width = (int)(ChoiceFrameActivityStyle.CAMERA_WIDTH/3.4f);

		return gridView;
	}

}
