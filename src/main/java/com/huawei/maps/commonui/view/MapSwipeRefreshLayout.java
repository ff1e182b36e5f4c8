/*
 * Subclass of HwSwipeRefreshLayout that only forwards the three standard view constructors, adding
 * no behaviour of its own, so layouts can name it here.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.uikit.phone.hwswiperefreshlayout.widget.HwSwipeRefreshLayout;

public class MapSwipeRefreshLayout extends HwSwipeRefreshLayout {
    public MapSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MapSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapSwipeRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
