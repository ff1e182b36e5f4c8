/*
 * Button subclass that only adds a setter for its top margin.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * MapButton class
 */
public class MapButton extends HwButton {
    public MapButton(@NonNull Context context) {
        super(context);
    }

    public MapButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarginTop(int top) {
        // The cast requires MarginLayoutParams from the parent. The margin is changed in place
        // without requesting layout, so it shows after the next layout pass.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        layoutParams.topMargin = top;
    }
}
