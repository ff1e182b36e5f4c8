/*
 * An image button with two helpers: one changes the top margin in its current layout params, and
 * one forwards a selected state to setSelected.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.huawei.uikit.hwimagebutton.widget.HwImageButton;

public class MapImageButton extends HwImageButton{

    public MapImageButton(Context context) {
        super(context);
    }

    public MapImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMarginTop(int marginTop) {
        // The cast needs MarginLayoutParams, and the params must already exist.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Nothing here requests a layout, so the new margin only takes effect at the next layout
        // pass.
        params.topMargin = marginTop;
    }

    public void setSelectStatus(boolean status) {
        setSelected(status);
    }

}
