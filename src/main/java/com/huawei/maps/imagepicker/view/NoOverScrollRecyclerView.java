/*
 * HwRecyclerView whose constructors all chain to the three-argument one, which turns off
 * over-scroll and physical fling so a list built from XML or code gets neither.
 */
package com.huawei.maps.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.uikit.hwrecyclerview.widget.HwRecyclerView;

public class NoOverScrollRecyclerView extends HwRecyclerView {
    public NoOverScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NoOverScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoOverScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both switches run after the superclass constructor, overriding any setting it applied.
        enableOverScroll(false);
        enablePhysicalFling(false);
    }
}
