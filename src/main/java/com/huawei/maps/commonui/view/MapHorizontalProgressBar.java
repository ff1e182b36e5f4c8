/*
 * A progress bar that defaults to the platform horizontal style and turns flicker on at
 * construction; setFlickerEnableValue forwards a boxed flag to setFlickerEnable.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;

public class MapHorizontalProgressBar extends HwProgressBar {

    public MapHorizontalProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public MapHorizontalProgressBar(@NonNull Context context, AttributeSet attrs) {
        // The platform horizontal-style attribute is used as the default style when none is given.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public MapHorizontalProgressBar(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setFlickerEnable(true);
    }

    public void setFlickerEnableValue(Boolean boo) {
        // A null argument throws NullPointerException when it is unboxed.
        setFlickerEnable(boo);
    }
}
