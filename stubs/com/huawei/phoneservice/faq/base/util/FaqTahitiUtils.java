// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout changes for wide screens.
 */
public final class FaqTahitiUtils {
    private FaqTahitiUtils() {
    }

    /**
     * Sets the start and end margins of the view, in pixels.
     */
    public static void setMargins(View view, int start, int end) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(start);
            params.setMarginEnd(end);
            view.setLayoutParams(params);
        }
    }

    /**
     * Sets the width of the view, in pixels.
     */
    public static void setWidth(View view, int width) {
        if (view != null && view.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
