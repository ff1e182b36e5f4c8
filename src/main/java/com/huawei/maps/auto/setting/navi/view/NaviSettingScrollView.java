/*
 * Vertical content scroll view that stops intercepting touches for mainly horizontal drags, so
 * children can handle sideways swipes. ACTION_DOWN records the start point. On ACTION_MOVE, a drag
 * wider than the touch slop and wider than it is tall is left to the children. Every other event
 * goes to MapContentScrollView.
 */
package com.huawei.maps.auto.setting.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.huawei.maps.commonui.view.MapContentScrollView;

public class NaviSettingScrollView extends MapContentScrollView {
    public float downX;

    public float downY;

    public float touchSlop;

    public NaviSettingScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NaviSettingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Leave mainly horizontal drags to the children
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;

            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
