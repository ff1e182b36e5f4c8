/*
 * Image button whose background is loaded from one drawable resource id, either in dark-mode form
 * or normally. The form is chosen from the system dark mode at construction and reloaded after a
 * configuration change flips the mode.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.huawei.uikit.hwimagebutton.widget.HwImageButton;

import unnamed.DarkModeDrawableUtil;
import unnamed.UiModeUtil;

public class MapCustomDrawablesView extends HwImageButton {
    /**
     * Raw drawable resource id read from the android:background attribute.
     */
    public int backgroundRes;
    public boolean darkMode;

    public MapCustomDrawablesView(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomDrawablesView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MapCustomDrawablesView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        darkMode = UiModeUtil.isDarkModeEnabled();
        // The resource id is kept, not the inflated drawable, so the other mode's form can be
        // loaded later.
        backgroundRes = DarkModeDrawableUtil.readDrawableResId(attrs, "http://schemas.android.com/apk/res/android", "background");
        setBackground(darkMode ?
                DarkModeDrawableUtil.getDarkModeDrawable(backgroundRes) : DarkModeDrawableUtil.loadDrawable(backgroundRes));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The background is reloaded only when the recorded mode differs from the system mode.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            setBackground(darkMode ?
                    DarkModeDrawableUtil.getDarkModeDrawable(backgroundRes) : DarkModeDrawableUtil.loadDrawable(backgroundRes));
        }
    }
}
