/*
 * Data-binding adapters that map layout attributes to view calls: top margin, three visibility
 * switches, click listeners and a dark or light background. The onClick and onDebounceClick
 * attributes both wrap the listener so dispatchDebouncedClick forwards a click only when
 * RequestThrottle does not report the view's id as throttled, while onClickListener attaches the
 * listener unwrapped.
 */
package com.huawei.maps.commonui.viewextend;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.RequestThrottle;

public class ViewBindingAdapter {

    /**
     * Source-retained marker only; it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface PX {}

    @BindingAdapter(requireAll = false, value = "marginTop")
    public static void setMarginTop(View view, float margin) {
        // Views whose layout params lack margins are left unchanged; the float is truncated, so
        // 12.7 becomes a 12px top margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = (int) margin;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(requireAll = false, value = "gone")
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter(requireAll = false, value = "invisible")
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Opposite sense to gone: false gives GONE, true gives VISIBLE.
     */
    @BindingAdapter(requireAll = false, value = "visibility")
    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Click handler for the "onClick" attribute: repeated clicks on the same view id are
     * throttled like onDebounceClick.
     */
    @BindingAdapter(requireAll = false, value = "onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null listener clears any click handler instead of wrapping null.
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> dispatchDebouncedClick(listener, v));
    }

    @BindingAdapter(requireAll = false, value = "onClickListener")
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void dispatchDebouncedClick(View.OnClickListener listener, View v) {
        // The only key passed is the view id, so views with equal ids, such as several with
        // View.NO_ID, are indistinguishable to the throttle.
        if (!RequestThrottle.isIntThrottled(v.getId())) {
            listener.onClick(v);
        }
    }

    @BindingAdapter(requireAll = false, value = "onDebounceClick")
    public static void setOnDebounceClickListener(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> dispatchDebouncedClick(listener, v));
    }

    /**
     * With the array form requireAll defaults to true, so this adapter applies only when all three
     * attributes are set.
     */
    @BindingAdapter({"isDarkMode", "darkBg", "lightBg"})
    public static void setDarkModeBackground(View view, boolean isDarkMode, Drawable darkBg,
                                             Drawable lightBg) {
        if (isDarkMode) {
            view.setBackground(darkBg);
        } else {
            view.setBackground(lightBg);
        }
    }
}
