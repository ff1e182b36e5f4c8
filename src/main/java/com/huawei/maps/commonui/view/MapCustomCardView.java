/*
 * Card view that reads its cardBackgroundColor resource id from XML and sets the dark or light
 * variant for the system dark mode. It switches colors again when a configuration change, or
 * becoming visible, shows that the mode has flipped. It also offers horizontal padding given in
 * dp.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.uikit.phone.hwadvancedcardview.widget.HwAdvancedCardView;

import unnamed.DarkModeColorUtil;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class MapCustomCardView extends HwAdvancedCardView {
    public int cardColorRes;

    /**
     * Mode the card color was last applied for.
     */
    public boolean darkMode;

    public MapCustomCardView(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MapCustomCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final int dpToPx(int dp) {
        // Uses the application's display metrics, so 16dp at density 2.0 gives 32px, and
        // fractional results are truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ResourceUtils.getAppContext().getResources().getDisplayMetrics());
    }

    public final void init(@Nullable AttributeSet attrs) {
        darkMode = UiModeUtil.isDarkModeEnabled();
        int colorResId = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto", "cardBackgroundColor");
        // The id is kept so later mode changes can pick the other variant of the same resource.
        cardColorRes = colorResId;
        setCardBackgroundColor(darkMode ? DarkModeColorUtil.getDarkColor(colorResId) : DarkModeColorUtil.getColor2(colorResId));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            setCardBackgroundColor(darkMode ? DarkModeColorUtil.getDarkColor(cardColorRes) : DarkModeColorUtil.getColor2(cardColorRes));
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Rechecking on becoming visible catches a mode change not applied while the card was
        // hidden.
        if (visibility == VISIBLE && darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            setCardBackgroundColor(darkMode ? DarkModeColorUtil.getDarkColor(cardColorRes) : DarkModeColorUtil.getColor2(cardColorRes));
        }
    }

    public void setPaddingHorizontal(int padding) {
        // Top and bottom padding are set to zero, replacing any earlier vertical padding.
        padding = dpToPx(padding);
        setPadding(padding, 0, padding, 0);
    }
}
