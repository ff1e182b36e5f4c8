/*
 * Draws a traffic bar, vertical or horizontal, split into colored segments, with an optional
 * border and round capsule ends, and a solid "passed" block that grows from the start end to show
 * progress. setNavRainbowInfo stores the segments and sums their lengths into totalVal, and
 * setProgress stores the ratio and maxVal; both only schedule a redraw. onDraw does all the
 * layout: it sets pixelLength, then paints the border, caps, segments and last the progress block.
 * In vertical mode, each draw that moves the block's top edge reports that pixel y to the
 * listener.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.commonui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;
import unnamed.TrafficSegment;

public class MapRainbowProgress extends View {
    /**
     * Notified only in vertical mode, from inside onDraw.
     */
    public OnProgressChangedListener progressListener;

    /**
     * Reused across draws and rewritten before each progress fill.
     */
    public Rect progressRect = new Rect();

    public Paint barPaint;

    public Paint progressPaint;

    /**
     * Painted from the start end in list order; the first segment's color also fills leftover
     * distance and the start cap, the last one's the far cap.
     */
    public List<TrafficSegment> segments = new ArrayList<>();

    /**
     * Usable length between the two ends, recomputed in each onDraw; a 20 px wide, 200 px tall
     * vertical capsule gives 200 - 20 = 180.
     */
    public int pixelLength = 0;

    public boolean isDarkMode;

    public boolean isCapsule = true;

    public boolean isVertical = true;

    // Width of border. If equals 0, there is no border.
    public int borderWidth = 0;

    // Proportion of progress value and max value.
    public float progressRatio = -1;

    // Max progress value.
    public float maxVal = 0;

    // Sum of the values of all segments.
    public float totalVal;

    /**
     * Last y sent to the listener; -1 makes the first vertical progress draw always report.
     */
    public int lastProgress = -1;

    public interface OnProgressChangedListener {
        // the value progress must be pixel value.
        void onProgressChanged(int progress);
    }

    public MapRainbowProgress(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MapRainbowProgress(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MapRainbowProgress(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private float getLengthForPercent() {
        return pixelLength * progressRatio + 0.5f;
    }

    /**
     * Maps a value to pixels as its share of maxValue, and the 0.5 rounds once callers cast to
     * int: 180 px with 35 of 120 gives 52.5 + 0.5, drawn as 53.
     */
    public final float valueToLength(float value, float maxValue) {
        return pixelLength * (value / maxValue) + 0.5f;
    }

    /**
     * Where filling begins: near the bottom edge in vertical mode, growing up, and near the left
     * edge in horizontal mode. Capsule mode starts at the start cap's center, e.g. y = 190 for a
     * 20×200 vertical capsule; otherwise just inside the border.
     */
    private float getStartPosition() {
        if (isVertical) {
            return isCapsule ? getHeight() - (float) getWidth() / 2 : getHeight() - borderWidth;
        } else {
            return isCapsule ? (float) getHeight() / 2 : borderWidth;
        }
    }

    private void setProgressRectAndPaint(float startPos) {
        // Resolved on each draw, so a setDarkMode switch shows on the next frame.
        progressPaint.setColor(ResourceUtils.getAppContext().getResources()
                .getColor(isDarkMode ? R.color.nav_rainbow_passed_dark : R.color.nav_rainbow_passed));

        float endPos = getLengthForPercent();
        if (isVertical) {
            // The block runs upward from startPos: with startPos 190, pixelLength 180 and ratio
            // 0.5, endPos is 90.5 and top is (int) 99.5 = 99.
            int top = (int) (startPos - endPos);
            progressRect.set(borderWidth, top, getWidth() - borderWidth, (int) (startPos));
            // Reports only on change, so repeated draws at the same progress stay quiet.
            if (progressListener != null && lastProgress != top) {
                lastProgress = top;
                progressListener.onProgressChanged(top);
            }
        } else {
            progressRect.set((int) startPos, borderWidth, (int) (endPos + startPos), getHeight() - borderWidth);
        }
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MapRainbowProgress);

        // Each attribute overrides its field default only when set in XML.
        if (typedArray.hasValue(R.styleable.MapRainbowProgress_isVertical)) {
            isVertical = typedArray.getBoolean(R.styleable.MapRainbowProgress_isVertical, true);
        }

        if (typedArray.hasValue(R.styleable.MapRainbowProgress_isCapsule)) {
            isCapsule = typedArray.getBoolean(R.styleable.MapRainbowProgress_isCapsule, true);
        }

        if (typedArray.hasValue(R.styleable.MapRainbowProgress_border)) {
            // The attribute is in dp and is converted to whole pixels.
            borderWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(),
                    typedArray.getFloat(R.styleable.MapRainbowProgress_border, 0));
        }

        typedArray.recycle();

        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
    }

    public void postRefresh() {
        // postInvalidate may be called off the UI thread; a GONE view is not drawn, so nothing is
        // queued.
        if (getVisibility() != GONE) {
            postInvalidate();
        }
    }

    /**
     * Set theme type
     *
     * @param isDarkMode Theme type flag
     */
    public void setDarkMode(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
        postRefresh();
    }

    /**
     * Set distance to destination and final max value
     *
     * @param progressVal Distance to destination
     * @param maxVal Max value
     */
    public void setProgress(float progressVal, float maxVal) {
        // A ratio of 0 or more turns the progress block on in onDraw; the initial -1 keeps it
        // hidden.
        this.progressRatio = progressVal / maxVal;
        this.maxVal = maxVal;
        postRefresh();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke straddles the outline, so rectangles are inset by half the border width to
        // keep it inside the view.
        android.graphics.Paint borderPaint = new android.graphics.Paint();
        borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
        borderPaint.setColor(ResourceUtils.getAppContext().getResources()
                .getColor(isDarkMode ? R.color.nav_rainbow_border_dark : R.color.white));
        borderPaint.setStrokeWidth(borderWidth);

        if (borderWidth > 0) {
            if (isCapsule) {
                borderPaint.setStrokeCap(android.graphics.Paint.Cap.ROUND);

                // A radius of half the thickness makes the short ends fully round.
                int radius = isVertical ? getWidth() / 2 : getHeight() / 2;
                float left = borderWidth / 2f;
                float top = borderWidth / 2f;
                float right = getWidth() - borderWidth / 2;
                float bottom = getHeight() - borderWidth / 2f;
                canvas.drawRoundRect(left, top, right, bottom, radius, radius, borderPaint);
            } else {
                canvas.drawRect(borderWidth / 2f, borderWidth / 2f,
                        getWidth() - borderWidth / 2f, getHeight() - borderWidth / 2f, borderPaint);
            }
        }

        // Draw the rounded ends of the capsule.
        if (isCapsule && !CollectionUtils.isEmpty(segments)) {
            borderPaint.setStyle(android.graphics.Paint.Style.FILL);
            borderPaint.setColor(segments.get(segments.size() - 1).getColor());
            // Half the inner thickness: a 20 px wide bar with a 2 px border gives (20 - 4) / 2 =
            // 8.
            float circleRadius = ((isVertical ? getWidth() : getHeight()) - borderWidth * 2) / 2f;
            if (isVertical) {
                // Far cap: the upper half-circle (sweep -180 from 0°), in the last segment's
                // color.
                canvas.drawArc(new RectF(borderWidth, borderWidth, borderWidth + circleRadius * 2,
                        borderWidth + circleRadius * 2), 0, -180, true, borderPaint);
            } else {
                // Horizontal far cap: sweep -180 from 90° passes through 0°, giving the right
                // half.
                canvas.drawArc(
                        new RectF(getWidth() - circleRadius * 2 - borderWidth, borderWidth, getWidth() - borderWidth,
                                getHeight() - borderWidth),
                        90, -180, true, borderPaint);
            }
            // The start cap shows the first segment's color until progress is set, then the passed
            // color so it joins the progress block.
            borderPaint.setColor(
                    progressRatio <= 0 ? segments.get(0).getColor() : ResourceUtils.getAppContext().getResources().getColor(
                            isDarkMode ? R.color.nav_rainbow_passed_dark : R.color.nav_rainbow_passed));
            if (isVertical) {
                // Start cap: the lower half-circle, sweeping 180 from 0° through 90°.
                canvas.drawArc(new RectF(borderWidth, getHeight() - borderWidth - circleRadius * 2, borderWidth + circleRadius * 2,
                        getHeight() - borderWidth), 0, 180, true, borderPaint);
            } else {
                canvas.drawArc(new RectF(borderWidth, borderWidth, circleRadius * 2 + borderWidth,
                        getHeight() - borderWidth), 90, 180, true, borderPaint);
            }
        }

        int startPos = (int) getStartPosition();
        int topY = startPos;
        if (isVertical) {
            // Capsule mode leaves out one full thickness for the two half caps, otherwise both
            // borders.
            pixelLength = isCapsule ? getHeight() - getWidth() : getHeight() - (2 * borderWidth);
            // If the segments sum to less than maxVal, the gap is drawn first at the start end in
            // the first segment's color; maxVal 120 with segments summing to 90 fills 30/120 of
            // pixelLength first.
            if ((maxVal - totalVal) > 0 && !CollectionUtils.isEmpty(segments)) {
                int l = (int) valueToLength(maxVal - totalVal, maxVal);
                barPaint.setColor(segments.get(0).getColor());
                topY = startPos - l;
                canvas.drawRect(borderWidth, topY, getWidth() - borderWidth, startPos, barPaint);
                startPos = topY;
            }

            if (isCapsule) {
                for (int i = 0; i < segments.size(); i++) {
                    barPaint.setColor(segments.get(i).getColor());
                    topY = startPos - (int) valueToLength(segments.get(i).getLength(), maxVal);
                    // Drawing and startPos are clamped at the far cap's center, so segments past
                    // the end shrink to nothing instead of covering the cap.
                    canvas.drawRect(borderWidth, Math.max(topY, getWidth() / 2), getWidth() - borderWidth, startPos, barPaint);
                    startPos = topY < getWidth() / 2 ? getWidth() / 2 : topY;
                }
            } else {
                for (int i = 0; i < segments.size(); i++) {
                    barPaint.setColor(segments.get(i).getColor());
                    topY = startPos - (int) valueToLength(segments.get(i).getLength(), maxVal);
                    // Clamped at the inner border, but unlike capsule mode startPos itself is not
                    // clamped.
                    canvas.drawRect(borderWidth, Math.max(topY, borderWidth), getWidth() - borderWidth, startPos, barPaint);
                    startPos = topY;
                }
            }

            // If the stack stops short, the rest up to just past the far cap center is filled with
            // the last segment's color still on barPaint.
            if (getHeight() - getWidth() >= startPos) {
                canvas.drawRect(borderWidth, getWidth() / 2 - 2, getWidth() - borderWidth, startPos, barPaint);
            }
        } else {
            // Here each segment is measured against totalVal, not maxVal, so together they span
            // the full length and no gap block is drawn.
            pixelLength = isCapsule ? getWidth() - getHeight() : getWidth() - (2 * borderWidth);
            for (int i = 0; i < segments.size(); i++) {
                barPaint.setColor(segments.get(i).getColor());
                int l = (int) valueToLength(segments.get(i).getLength(), totalVal);
                int left = startPos;
                startPos = startPos + l;
                canvas.drawRect(left, borderWidth, startPos, getHeight() - borderWidth, barPaint);
            }
            if (getWidth() - getHeight() >= startPos) {
                canvas.drawRect(startPos, getHeight() - borderWidth, getWidth() - borderWidth,
                        getHeight() - borderWidth, barPaint);
            }
        }

        if (progressRatio >= 0) {
            // Recomputed because the loops above advanced the local startPos.
            setProgressRectAndPaint(getStartPosition());
            canvas.drawRect(progressRect, progressPaint);
        }
    }

    /**
     * Set traffic segments
     *
     * @param segments Traffic segments
     */
    public void setNavRainbowInfo(List<TrafficSegment> segments) {
        // An empty list is ignored and the previous segments stay.
        if (CollectionUtils.isEmpty(segments)) {
            return;
        }

        // The list is kept by reference, and totalVal is summed only here, so later edits to the
        // list don't update it.
        this.segments = segments;

        totalVal = 0;
        for (int i = 0; i < this.segments.size(); i++) {
            totalVal += this.segments.get(i).getLength();
        }

        postRefresh();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener progressListenerIn) {
        progressListener = progressListenerIn;
    }
}
