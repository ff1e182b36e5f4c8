/*
 * Draws a square transfer marker: a filled half disc in the route color, joined on its flat side
 * by a rectangle of the same color. A smaller circle is drawn on top in white, or in a resource
 * color in dark mode. setIconStyle chooses the color, which half is round and the center color.
 * onMeasure forces the view to be square, and onDraw takes all geometry from getWidth and
 * getHeight, so the shape depends on that squaring.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.maps.transportation.R;

import unnamed.HwMapDisplayUtils;
import unnamed.ResourceUtils;

/**
 * 从机动车（bus or subway）切换到行人（walk）的图标，都是一半颜色加一点白色圆弧
 *
 */
public class CarOrSubWayIconImage extends View {
    /**
     * When true, the rounded half is on top and the rectangle fills the lower half; when false,
     * the two are swapped.
     */
    public boolean isTopHalf = false;
    public Paint mPaint;
    public int color;
    public boolean isDarkMode = false;
    private static final float ARC_DIAMETER_RATIO = 0.66f;
    public Context mContext;

    public CarOrSubWayIconImage(Context context) {
        this(context, null);
    }

    public CarOrSubWayIconImage(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarOrSubWayIconImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * EXACTLY and AT_MOST both return the spec size, so under AT_MOST the view takes all the space
     * offered. Only an UNSPECIFIED spec falls back to defalutSize.
     */
    public final int resolveMeasuredSize(int defalutSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int outsize = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY || mode == View.MeasureSpec.AT_MOST) {
            return outsize;
        }
        return defalutSize;
    }

    /**
     * Only stores the values; they show on the next onDraw. Before the first call color is 0,
     * which is fully transparent.
     */
    public void setIconStyle(int color, boolean isTopHalf, boolean isDarkMode) {
        this.color = color;
        this.isTopHalf = isTopHalf;
        this.isDarkMode = isDarkMode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(color);

        float correctionSize = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1);//修正一个像素误差

        // drawArc with useCenter false and FILL style fills the chord, which for a 180 degree
        // sweep is the whole half disc; a sweep of -180 from 0 degrees runs over the top. The
        // rectangle reaches 1dp past the center line into the half disc, so the two fills overlap
        // and no gap shows between them.
        if (isTopHalf) {
            //画提上半圆
            canvas.drawArc(new RectF(0, 0, getWidth(), getHeight()),
                    0, -180, false, mPaint);
            //画下半矩形
            canvas.drawRect(new RectF(0, getHeight() / 2f - correctionSize, getWidth(), getHeight()), mPaint);
        } else {
            //画下半圆
            canvas.drawArc(new RectF(0, 0, getWidth(), getHeight()),
                    0, 180, false, mPaint);
            //画上半矩形
            canvas.drawRect(new RectF(0, 0, getWidth(), getHeight() / 2f + correctionSize), mPaint);
        }

        //画中心
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        int centralcolor = isDarkMode ? mContext.getResources().getColor(R.color.transport_station_name_color_dark) : Color.WHITE;
        paint.setColor(centralcolor);

        //设置中心弧线范围
        int roundRadius = (int) (getWidth() / 2d * ARC_DIAMETER_RATIO);
        // The radius is 0.66 of half the width, truncated to int. For a 72px view it is
        // (int)(36*0.66) = (int)23.76 = 23, so the circle spans about two thirds of the icon.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, roundRadius, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The 24dp default applies only when the parent passes an UNSPECIFIED spec.
        int width = HwMapDisplayUtils.dpToPx(mContext, 24);
        int height = HwMapDisplayUtils.dpToPx(mContext, 24);

        width = resolveMeasuredSize(width, widthMeasureSpec);
        height = resolveMeasuredSize(height, heightMeasureSpec);

        //如果高比宽大，那么就拿宽做为画弧形的基准，反之画一样
        if (width > height) {
            width = height;
        } else {
            height = width;
        }
        // Both sides take the smaller resolved size, so 100x60 becomes 60x60 and the arc stays
        // circular.
        setMeasuredDimension(width, height);
    }
}
