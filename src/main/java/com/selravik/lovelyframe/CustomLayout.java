/*
 * Draws a polyline through a given list of points as an anti-aliased stroke on a transparent
 * frame. The constructor sets up the paint and builds the path once, and onDraw strokes that path
 * on every redraw.
 */
package com.selravik.lovelyframe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class CustomLayout extends FrameLayout{
	
	List<Point> listPoint;
	Paint paint;
	Path path;
	int color;
	Region region;	
	
	public CustomLayout(Context context, List<Point> listPoint, int color, int stroke){
		super(context);
		// A non-null background, even a transparent one, makes the frame call onDraw, which a
		// FrameLayout otherwise skips.
		setBackgroundColor(Color.TRANSPARENT);
		this.listPoint = listPoint;
		this.color = color;
		
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		path = new Path();	
		
		// important	
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);	
		
		// draw edge
		paint.setStrokeWidth(stroke);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(color);
		paint.setAntiAlias(true);
		
		// The list must hold at least one point or get(0) throws. The path is left open, and later
		// edits to listPoint do not change it.
		path.moveTo(listPoint.get(0).x, listPoint.get(0).y);
		for (int i = 1; i < listPoint.size(); i++){
			path.lineTo(listPoint.get(i).x, listPoint.get(i).y);
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas){
		super.onDraw(canvas);
		if(paint!=null ){
			
			// Save and restore bracket the draw and clip, so the clip never carries over to later
			// drawing on the canvas.
			canvas.save(Canvas.MATRIX_SAVE_FLAG);
			canvas.drawPath(path, paint);
		    canvas.clipPath(path);
			canvas.restore();
		}
	}

}
