/*
 * Renders a layer as a filled rectangle whose size is the layer's solid width and height and whose
 * color is its solid color. drawLayer maps the rectangle's four corners through the parent matrix,
 * builds a closed path from them and fills it. The fill paint's alpha combines the parent alpha,
 * the color's own alpha and the transform opacity. addValueCallback installs a color filter
 * animation that drawLayer applies to the paint, and getBounds reports the same rectangle mapped
 * through the inherited bounds matrix.
 */
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.StaticKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.value.LottieValueCallback;

import unnamed.XfermodePaint;

public class SolidColorLayer extends BaseLayer
{
	public final RectF rect;
	public final Paint paint;
	public final float[] points;
	public final Path path;
	public final Layer layer;
	/**
	 * Null until a COLOR_FILTER callback is added, and set back to null when that callback is
	 * removed with null.
	 */
	@Nullable
	public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
	
	public SolidColorLayer(final LottieDrawable lottieDrawable, final Layer solidLayer)
	{
		super(lottieDrawable, solidLayer);
		this.rect = new RectF();
		this.paint = new XfermodePaint();
		this.points = new float[8];
		this.path = new Path();
		this.layer = solidLayer;
		// Alpha starts at zero and drawLayer sets the real value before each fill.
		this.paint.setAlpha(0);
		this.paint.setStyle(Paint.Style.FILL);
		this.paint.setColor(solidLayer.getSolidColor());
	}
	
	@Override
	public <T> void addValueCallback(final T property, @Nullable final LottieValueCallback<T> callback)
	{
		super.addValueCallback(property, callback);
		if (property == LottieProperty.COLOR_FILTER)
        {
			// With a null callback, drawLayer stops updating the paint's color filter.
			if (callback == null) this.colorFilterAnimation = null;
			else this.colorFilterAnimation = new StaticKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        }
	}
	
	@Override
	public void drawLayer(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha)
	{
		final int alpha = Color.alpha(this.layer.getSolidColor());
		// A fully transparent solid color draws nothing, whatever the opacity.
		if (alpha == 0) return;
		// A missing opacity counts as 100. Example: parentAlpha 255, color alpha 255 and opacity
		// 33 give 1 × (1 × 33 / 100) × 255 = 84.15, which truncates to 84.
		final int opacity = (int) (parentAlpha / 255.0f * (alpha / 255.0f
				* (this.transform.getOpacity() == null ? 100 : this.transform.getOpacity().getValue()) / 100.0f) * 255.0f);
		this.paint.setAlpha(opacity);
		if (this.colorFilterAnimation != null) this.paint.setColorFilter(this.colorFilterAnimation.getValue());
		// Truncation can bring opacity to 0 even when no input is zero. For example, parentAlpha 1
		// with full color alpha and opacity 50 gives 0.5, which becomes 0, and nothing is drawn.
		if (opacity <= 0) return;
		final float[] points = this.points;
		// The corners are stored as x,y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, in layer space.
		points[0] = 0.0f;
		points[1] = 0.0f;
		points[2] = this.layer.getSolidWidth();
		final float[] points2 = this.points;
		points2[3] = 0.0f;
		points2[4] = this.layer.getSolidWidth();
		this.points[5] = this.layer.getSolidHeight();
		final float[] points3 = this.points;
		points3[6] = 0.0f;
		points3[7] = this.layer.getSolidHeight();
		// Mapping the corners rather than a RectF keeps rotation and skew, so the filled path need
		// not be axis-aligned.
		parentMatrix.mapPoints(this.points);
		this.path.reset();
		this.path.moveTo(this.points[0], this.points[1]);
		this.path.lineTo(this.points[2], this.points[3]);
		this.path.lineTo(this.points[4], this.points[5]);
		this.path.lineTo(this.points[6], this.points[7]);
		this.path.lineTo(this.points[0], this.points[1]);
		this.path.close();
		canvas.drawPath(this.path, this.paint);
	}
	
	@Override
	public void getBounds(final RectF outBounds, final Matrix parentMatrix, final boolean applyParents)
	{
		super.getBounds(outBounds, parentMatrix, applyParents);
		// The solid rectangle, mapped through boundsMatrix, replaces whatever the base call wrote
		// to outBounds.
		this.rect.set(0.0f, 0.0f, this.layer.getSolidWidth(), this.layer.getSolidHeight());
		this.boundsMatrix.mapRect(this.rect);
		outBounds.set(this.rect);
	}
}
