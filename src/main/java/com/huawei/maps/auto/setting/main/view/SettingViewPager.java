/*
 * A pager that ignores all touch input while scrollable is false, so pages change only through
 * code such as setCurrentItem; setScrollable(true) restores the normal swipe handling of
 * HwViewPager.
 */
package com.huawei.maps.auto.setting.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.uikit.hwviewpager.widget.HwViewPager;

public class SettingViewPager extends HwViewPager {

    /**
     * Defaults to false, so swiping is off until setScrollable(true) is called.
     */
    public boolean scrollable;

    public SettingViewPager(@NonNull Context context) {
        super(context);
    }

    public SettingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // touch events are intercepted and consumed only while scrollable
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.scrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.scrollable && super.onTouchEvent(event);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
