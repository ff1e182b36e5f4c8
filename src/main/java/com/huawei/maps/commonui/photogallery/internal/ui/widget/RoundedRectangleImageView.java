/*
 * Shows an image clipped to a rounded rectangle with 2 dp corners. initShape prepares the radius
 * and path, onMeasure sizes the path to the view, and onDraw clips to it before the image is
 * drawn.
 */
package com.huawei.maps.commonui.photogallery.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedRectangleImageView extends AppCompatImageView {
    public float radius;
    public Path clipPath;
    public RectF bounds;

    public RoundedRectangleImageView(Context context) {
        super(context);
        initShape(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(context);
    }

    public final void initShape(Context ctx) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // For example, density 2.0 gives a 4 px radius.
        radius = density * 2F;// corner radius
        clipPath = new Path();
        bounds = new RectF();// bounds
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip has to come before super.onDraw to affect the image.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Resetting first leaves only one rounded rectangle in the path after each measure pass,
        // sized to the current measured width and height.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
