/*
 * Progress bar that colors its indeterminate loading animation when it is constructed. It resolves
 * a white color resource through the dark-mode color helper. Each of the three constructors
 * repeats the same two steps after the parent constructor, so the color lands on whatever
 * indeterminate drawable the parent set up.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.animations.drawable.HwSeekableGravitationalLoadingDrawable;
import com.huawei.uikit.hwprogressbar.widget.HwProgressBar;

import unnamed.DarkModeColorUtil;

public class MapLocationShareProgressBar extends HwProgressBar {
    /**
     * Holds the color resource applied at construction. Assigning it later does not by itself
     * recolor the bar.
     */
    @ColorRes
    public int loadingColorRes;

    public MapLocationShareProgressBar(@NonNull Context context) {
        super(context);
        loadingColorRes = R.color.hos_color_white;
        setLoadingDrawableColor(loadingColorRes);
    }


    public MapLocationShareProgressBar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingColorRes = R.color.hos_color_white;
        setLoadingDrawableColor(loadingColorRes);
    }


    public MapLocationShareProgressBar(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadingColorRes = R.color.hos_color_white;
        setLoadingDrawableColor(loadingColorRes);
    }

    /**
     * Resolves the resource to a color int. It applies the color only when the indeterminate
     * drawable is the seekable gravitational loading type. For any other drawable, or none,
     * nothing changes.
     */
    @SuppressLint("ResourceAsColor")
    private void setLoadingDrawableColor(@ColorRes int loadingColorRes) {
        int color = DarkModeColorUtil.getColor2(loadingColorRes);

        Drawable indeterminateDrawable = getIndeterminateDrawable();
        if (indeterminateDrawable instanceof HwSeekableGravitationalLoadingDrawable) {
            ((HwSeekableGravitationalLoadingDrawable) indeterminateDrawable).setColor(color);
        }
    }
}
