/*
 * Scroll view that passes a touch on to normal scrolling only when its first child is at least as
 * tall as the view itself. Otherwise the touch is not consumed, so short content never scrolls. A
 * first child that is missing or not a ViewGroup leaves the default handling in place.
 */
package com.huawei.maps.auto.mainpage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.auto.setting.navi.view.NaviSettingScrollView;

public class MainPageCompatScrollView extends NaviSettingScrollView {

    public MainPageCompatScrollView(Context context) {
        super(context);
    }

    public MainPageCompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public final boolean isContentTallerThanView(ViewGroup targetView, float eventX, float eventY) {
        if (targetView == null) {
            return false;
        }
        // Stays false when targetView has no children, so an empty container blocks scrolling.
        boolean isTallerThanView = false;
        int count = targetView.getChildCount();
        if (count > 0) {
            // Reads this view's own first child; when called from onTouchEvent that is the same
            // view as targetView, so its measured height is compared with this view's.
            View child = getChildAt(0);
            if (child != null)
                isTallerThanView = child.getMeasuredHeight() >= this.getMeasuredHeight();
        }
        return isTallerThanView;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View view = getChildAt(0);
        if (view != null && view instanceof ViewGroup) {
            // 内容不高于自身时不处理滑动
            if (isContentTallerThanView((ViewGroup)view, ev.getRawX(), ev.getRawY())) {
                return super.onTouchEvent(ev);
            }
            // Returning false leaves the event unconsumed, so it goes back up to the parent.
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
