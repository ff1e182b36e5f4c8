/*
 * Check box that shows a light or dark selector drawable at its end. The selector is chosen from
 * the system dark mode at construction. It is swapped when a configuration change, or becoming
 * visible, reveals that the mode has flipped.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwcheckbox.widget.HwCheckBox;

import unnamed.UiModeUtil;

public class MapCustomCheckBox extends HwCheckBox {
    public boolean darkMode;

    public MapCustomCheckBox(Context context) {
        this(context, null);
    }

    public MapCustomCheckBox(Context context, AttributeSet attrs) {
        // Both shorter constructors chain into the three-argument one, so every instance gets its
        // initial drawable there.
        this(context, attrs, 0);
    }

    public MapCustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The mode must be read before the drawable is chosen from it.
        updateDarkMode();
        applyCheckBoxDrawable();
    }

    public final void updateDarkMode() {
        darkMode = UiModeUtil.isDarkModeEnabled();
    }

    public final void applyCheckBoxDrawable() {
        Drawable drawable = darkMode
                ? getResources().getDrawable(R.drawable.map_checkbox_selector_dark)
                : getResources().getDrawable(R.drawable.map_checkbox_selector);
        // The selector goes in the end slot, which follows layout direction, at its intrinsic
        // size.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // darkMode records the mode of the current drawable, so the drawable is replaced only on a
        // real change.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            applyCheckBoxDrawable();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            applyCheckBoxDrawable();
        }
    }
}
