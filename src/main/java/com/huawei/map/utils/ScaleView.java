/*
 * Draws a map scale bar, a text label over a bracket-shaped bar, pinned to the bottom-left or
 * bottom-right of a FrameLayout. attachToLayout works out the first label and bar length from the
 * camera's zoom and latitude through a ScaleBarCalculator, adds the view, and registers it as a
 * camera-move listener. Each camera move then runs updateScale, which invalidates only when the
 * label or length changes. onDraw paints every element twice, first as a thick halo in a
 * contrasting color and then as a thin stroke in scaleColor. The listener is added and removed by
 * setVisibility and onDetachedFromWindow.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.map.R;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CameraPosition;

/**
 * Map scale bar view.
 */
public class ScaleView extends View implements HWMap.OnCameraMoveListener {

    private MapEngineImpl mapView;

    /**
     * The sizes below are in dp until initPaints multiplies them by this display density.
     */
    private float density;

    /**
     * A placeholder length in pixels, replaced by the calculator's result in attachToLayout and
     * updateScale.
     */
    private int barLength = 100;
    private int barPadding = 4;
    private String scaleText = "";
    private int textSize = 10;
    private int textStrokeWidth = 3;
    private int barStrokeWidth = 1;
    private int barOffsetX = 3;
    private int barGap = 3;
    private float textX = 2;
    /**
     * Used as a multiplier of barOffsetX, not as a distance, to inset the right-aligned bar from
     * the view's right edge.
     */
    private float rightOffset = 2;
    private Rect textBounds = new Rect();

    private Paint fillPaint;
    private TextPaint textPaint;

    private ScaleBarCalculator scaleLevel;
    private int xMargin;
    private int scaleColor = Color.BLACK;
    /**
     * Gravity.LEFT selects the left-aligned layout and drawing; any other value is treated as
     * right-aligned.
     */
    private int scaleGravity = Gravity.LEFT;

    public ScaleView(Context context, AttributeSet attrs, int defStyleAttr, MapEngineImpl mapView) {
        super(context, attrs, defStyleAttr);
        if (getResources() != null) {
            density = getResources().getDisplayMetrics().density;
        } else {
            // With no resources available, a density of 4 is assumed.
            density = 4;
        }
        this.mapView = mapView;
        initPaints();
    }

    private void initPaints() {
        // Converts dp to pixels in place, so it must run only once. Compound assignment truncates
        // the int fields, for example textSize 10 at density 2.75 becomes 27.
        textSize *= density;
        textStrokeWidth *= density;
        barStrokeWidth *= density;
        barOffsetX *= density;
        barGap *= density;
        barPadding *= density;
        textX *= density;
        rightOffset *= density;
        fillPaint = new Paint();
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setAntiAlias(true);
        fillPaint.setTextSize(textSize);
        textPaint = new TextPaint();
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
    }

    private int measureWidth(int measureSpec) {
        int widthSize = MeasureSpec.getSize(measureSpec);
        // Width is the spec size plus barOffsetX, whatever the spec mode.
        return widthSize + barOffsetX;
    }

    private ScaleBarCalculator getScaleLevel() {
        // Created lazily and then shared by attachToLayout and updateScale.
        if (scaleLevel == null) {
            scaleLevel = new ScaleBarCalculator(density);
        }
        return scaleLevel;
    }

    @Override
    public void onCameraMove() {
        // Reads the camera from the engine, since the callback carries no position.
        CameraPosition cameraPosition = mapView.getCameraPosition();
        updateScale(cameraPosition);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mapView != null) {
            mapView.removeCameraMoveListener(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (scaleGravity == Gravity.LEFT) {
            // Halo pass: the label is drawn with a wide stroke in the contrasting color, then
            // drawn again at the same spot with stroke 0 in scaleColor, so the outline frames the
            // glyphs. A white scale gets the black-named halo color and any other color gets the
            // white-named one.
            textPaint.setStrokeWidth(textStrokeWidth);
            if (scaleColor == Color.WHITE) {
                textPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
            } else {
                textPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
            }
            textPaint.getTextBounds(scaleText, 0, scaleText.length(), textBounds);
            canvas.drawText(scaleText, textX, textSize, textPaint);
            textPaint.setStrokeWidth(0);
            textPaint.setColor(scaleColor);
            canvas.drawText(scaleText, textX, textSize, textPaint);

            fillPaint.setStrokeWidth(barOffsetX);
            if (scaleColor == Color.WHITE) {
                fillPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
            } else {
                fillPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
            }
            // The bar sits textSize + barGap + barPadding below the top. At density 2 that is 20 +
            // 6 + 8 = 34, so halo ticks run from y 32 up to 24, and the foreground ticks drawn
            // later run from 32 up to 26.
            float y = textSize + barGap + barPadding;
            float y2 = y - 4 * density;
            canvas.drawLine(barOffsetX, y - density, barOffsetX, y2 - density, fillPaint);
            // The halo's horizontal line reaches 1.5 * density past each end so it covers the
            // foreground line's ends.
            canvas.drawLine(barOffsetX - 1.5f * density, y - density - 1, barLength + 1.5f * density,
                y - density - 1, fillPaint);
            canvas.drawLine(barLength, y - density, barLength, y2 - density, fillPaint);

            fillPaint.setStrokeWidth(barStrokeWidth);
            fillPaint.setColor(scaleColor);
            y = textSize + barGap + barPadding;
            y2 = y - 3 * density;
            canvas.drawLine(barOffsetX, y - density, barOffsetX, y2 - density, fillPaint);
            canvas.drawLine(barOffsetX, y - density - 1, barLength, y - density - 1, fillPaint);
            canvas.drawLine(barLength, y - density, barLength, y2 - density, fillPaint);
        } else {
            textPaint.setStrokeWidth(textStrokeWidth);
            if (scaleColor == Color.WHITE) {
                textPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
            } else {
                textPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
            }
            textPaint.getTextBounds(scaleText, 0, scaleText.length(), textBounds);
            // The label starts at the bar's left end. At density 2, barOffsetX is 6 and
            // rightOffset is 4, so the bar ends 24 px from the right; in a 200 px view with
            // barLength 80 it spans 96 to 176.
            canvas.drawText(scaleText, getWidth() - barLength - barOffsetX * rightOffset, textSize, textPaint);
            textPaint.setStrokeWidth(0);
            textPaint.setColor(scaleColor);
            canvas.drawText(scaleText, getWidth() - barLength - barOffsetX * rightOffset, textSize, textPaint);

            fillPaint.setStrokeWidth(barOffsetX);
            if (scaleColor == Color.WHITE) {
                fillPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
            } else {
                fillPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
            }
            float y = textSize + barGap + barPadding;
            float y2 = y - 4 * density;
            float endPoint = (getWidth() - barOffsetX * rightOffset);
            float startPoint = getWidth() - barLength - barOffsetX * rightOffset;
            canvas.drawLine(endPoint, y - density, endPoint, y2 - density, fillPaint);
            canvas.drawLine(startPoint - 1.5f * density, y - density - 1,
                endPoint + 1.5f * density, y - density - 1, fillPaint);
            canvas.drawLine(startPoint, y - density, startPoint, y2 - density, fillPaint);

            fillPaint.setStrokeWidth(barStrokeWidth);
            fillPaint.setColor(scaleColor);
            y = textSize + barGap + barPadding;
            y2 = y - 3 * density;
            endPoint = getWidth() - barOffsetX * rightOffset;
            startPoint = getWidth() - barLength - barOffsetX * rightOffset;
            canvas.drawLine(endPoint, y - density, endPoint, y2 - density, fillPaint);
            canvas.drawLine(startPoint, y - density - 1, endPoint, y - density - 1, fillPaint);
            canvas.drawLine(startPoint, y - density, startPoint, y2 - density, fillPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measurement from super.onMeasure is replaced at once by the scale bar's own size.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureSize(heightMeasureSpec));
    }

    /**
     * set scale color
     * @param color color to be set
     */
    public void setScaleColor(int color) {
        // Takes effect on the redraw requested by invalidate; onDraw sets both paints' colors from
        // scaleColor anyway.
        this.scaleColor = color;
        fillPaint.setColor(color);
        invalidate();
    }

    public void setScaleGravity(int scaleGravity) {
        // Nothing is laid out or redrawn here; the new gravity is used by the next attachToLayout
        // or updateLayout and the next draw.
        this.scaleGravity = scaleGravity;
    }

    @Override
    public void setVisibility(int visibility) {
        if (mapView != null) {
            // Only a change in visibility touches the listener, and isShown is read before super
            // updates it. Becoming VISIBLE registers the listener and refreshes the scale at once,
            // becoming GONE unregisters it, and INVISIBLE leaves it registered.
            if (visibility == View.VISIBLE && !isShown()) {
                mapView.addCameraMoveListener(this);
                updateScale(mapView.getCameraPosition());
            } else if (visibility == View.GONE && isShown()) {
                mapView.removeCameraMoveListener(this);
            }
        }
        super.setVisibility(visibility);
    }

    /**
     * Update the layout params of this view in its parent
     *
     * @param parent FrameLayout
     * @param cameraPos Current map camera position
     * @param marginLeft Horizontal margin in dp
     * @param marginBottom Bottom margin in dp
     * @return scaleView
     */
    public ScaleView updateLayout(FrameLayout parent, CameraPosition cameraPos,
        int marginLeft, int marginBottom) {
        if (scaleGravity == Gravity.LEFT) {
            parent.updateViewLayout(this, createBottomLeftParams(marginLeft, marginBottom));
        } else {
            // For right gravity, the marginLeft value is applied as the right margin.
            parent.updateViewLayout(this, createBottomRightParams(marginLeft, marginBottom));
        }
        return this;
    }

    private FrameLayout.LayoutParams createBottomRightParams(int marginRight, int marginBottom) {
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        layoutParams.rightMargin = Float.valueOf(marginRight * density).intValue();
        layoutParams.bottomMargin = Float.valueOf(marginBottom * density).intValue();
        return layoutParams;
    }

    private int measureSize(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int measureSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY uses the given size and UNSPECIFIED uses the larger of that size and the
                // content height. AT_MOST uses the content height alone. Each adds barOffsetX, so
                // AT_MOST at density 2 gives 20 + 6 + 8 + 6 = 40.
                measureSize = MeasureSpec.getSize(measureSpec) + barOffsetX;
                break;
            case MeasureSpec.UNSPECIFIED:
                measureSize =
                    (Math.max(textSize + barGap + barPadding, MeasureSpec.getSize(measureSpec))) + barOffsetX;
                break;
            case MeasureSpec.AT_MOST:
                measureSize = (textSize + barGap + barPadding) + barOffsetX;
                break;
            default:
                measureSize = 0;
                break;
        }
        return measureSize;
    }

    private float getMetersPerPixel(double zoom) {
        // A return of -1 means there is no engine or the float result is zero.
        if (mapView == null) {
            return -1.0f;
        }
        // earth circumference in meters / (tile size in pixels) / 2^zoom
        double metersPerPixel = 4.007501668557849E7 / (density * 256) / Math.pow(2.0, zoom);
        float metersPerPixelFloat = Double.valueOf(metersPerPixel).floatValue();
        if (LocationUtils2.isSameFloat(0.0f, metersPerPixelFloat)) {
            return -1.0f;
        }
        return metersPerPixelFloat;
    }

    /**
     * Compute the scale for the camera position and add this view to the parent
     *
     * @param parent FrameLayout
     * @param cameraPos Current map camera position
     * @param marginLeft Horizontal margin in dp
     * @param marginBottom Bottom margin in dp
     * @return scaleView
     */
    public ScaleView attachToLayout(FrameLayout parent, CameraPosition cameraPos,
        int marginLeft, int marginBottom) {
        double zoom = cameraPos.zoom;
        float scaleMeters = getMetersPerPixel(zoom);
        // Ground distance per pixel shrinks with the cosine of latitude, so at 60 degrees it is
        // halved.
        scaleMeters *= Math.cos(Math.toRadians(cameraPos.target.latitude));
        ScaleBarCalculator scaleLevel = getScaleLevel();
        Pair<Integer, String> pair = scaleLevel.computeScaleBar(zoom, scaleMeters);
        xMargin = marginLeft;
        scaleText = pair.second;
        barLength = pair.first;

        // Removing first lets repeated calls re-attach, since Android's addView rejects a child
        // that already has a parent.
        parent.removeView(this);
        if (scaleGravity == Gravity.LEFT) {
            parent.addView(this, createBottomLeftParams(marginLeft, marginBottom));
        } else {
            parent.addView(this, createBottomRightParams(xMargin, marginBottom));
        }
        if (mapView != null) {
            mapView.addCameraMoveListener(this);
        }
        return this;
    }

    private FrameLayout.LayoutParams createBottomLeftParams(int marginLeft, int marginBottom) {
        FrameLayout.LayoutParams layoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
        layoutParams.leftMargin = Float.valueOf(marginLeft * density).intValue();
        layoutParams.bottomMargin = Float.valueOf(marginBottom * density).intValue();
        return layoutParams;
    }

    private void updateScale(CameraPosition cameraPosition) {
        if (cameraPosition == null) {
            return;
        }
        double zoom = Double.parseDouble(String.valueOf(cameraPosition.zoom));
        scaleLevel = getScaleLevel();
        double lat = 0;
        // Once the engine is destroyed, latitude 0 is used, so the cosine factor is 1.
        if (!mapView.isDestroyed()) {
            lat = cameraPosition.target.latitude;
        }
        float scaleMeters = getMetersPerPixel(zoom);
        scaleMeters *= Math.cos(Math.toRadians(lat));

        Pair<Integer, String> pair = scaleLevel.computeScaleBar(zoom, scaleMeters);
        String newText = pair.second;
        int newBarLength = pair.first;
        // A changed label always updates both fields, even when the new length is -1. With an
        // unchanged label, only a new length other than -1 triggers the update and redraw.
        if (!scaleText.equals(newText) || (newBarLength != barLength && -1 != newBarLength)) {
            scaleText = newText;
            barLength = newBarLength;
            invalidate();
        }
    }
}
