/*
 * Plain FrameLayout subclass with only a context constructor and no added behaviour.
 */
package com.huawei.armap.utils;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * custom overlay layout.
 */
public class OverlayLayout extends FrameLayout {

    public OverlayLayout(@NonNull Context context) {
        super(context);
    }
}
