/*
 * Decides whether a view draws in dark mode. When the view's isSelfModel attribute is true, the
 * caller-set darkMode flag wins; otherwise the system setting from UiModeUtil does.
 */
package com.huawei.maps.commonui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.huawei.maps.commonui.R;

import unnamed.UiModeUtil;

public class DarkModeStrategy {
    public boolean selfModel;
    public boolean darkMode;

    public DarkModeStrategy(Context context, AttributeSet attributeSet) {
        TypedArray typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.LightAndDarkStyleable);
        // If the attribute is absent, selfModel stays false, so the view follows the system mode.
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_isSelfModel)) {
            selfModel =
                    typedArray.getBoolean(R.styleable.LightAndDarkStyleable_isSelfModel, false);
        }
        typedArray.recycle();
    }

    public boolean isDarkMode() {
        if (selfModel) {
            return darkMode;
        }
        return UiModeUtil.isDarkModeEnabled();
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

}
