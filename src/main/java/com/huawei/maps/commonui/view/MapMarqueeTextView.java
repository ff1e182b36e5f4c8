/*
 * Text view that reads color resource IDs for its text, hint and background from its XML
 * attributes. It resolves them to light or dark colors according to a dark-mode strategy built
 * from the same attributes. The cached darkMode flag lets configuration and visibility events
 * recolor only when the strategy's answer has changed. The text and hint resource setters recolor
 * at once. The time helpers turn a UTC timestamp string or epoch milliseconds into locally
 * formatted text.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.adapter.DarkModeStrategy;
import com.huawei.uikit.phone.hwtextview.widget.HwTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CollectionUtils;
import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;

/**
 * A TextView whose text, hint and background colors follow the dark mode.
 */
public class MapMarqueeTextView extends HwTextView {
    private static final String TAG = "MapMarqueeTextView";

    /**
     * Sole source of isFocused, so focus is reported from this field rather than from real input
     * focus.
     */
    public boolean focused;

    /**
     * Dark-mode state last applied to the colors. It is compared against the strategy to detect a
     * change.
     */
    public boolean darkMode;

    /**
     * Each update resolves these IDs to light or dark color ints.
     */
    @ColorRes
    public int textColorRes;

    @ColorRes
    public int hintColorRes;

    @ColorRes
    public int tintLightColorRes;

    /**
     * Decides whether dark colors apply. It is created in initDarkMode and can be forced by
     * setSelfDarkMode.
     */
    public DarkModeStrategy darkModeStrategy;

    public MapMarqueeTextView(@NonNull Context context) {
        this(context, null);
    }

    public MapMarqueeTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MapMarqueeTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initView(Context context, AttributeSet attrs) {
        initDarkMode(context, attrs);
        initViewColors(attrs);
    }

    public final void initDarkMode(Context context, AttributeSet attrs) {
        darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
    }

    /**
     * Text and hint IDs come from the standard android namespace and the tint from the app
     * namespace. updateColors then applies all three once.
     */
    public final void initViewColors(AttributeSet attrs) {
        /* the value of textColor attr is color resource id */
        textColorRes =
                DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android", "textColor");

        hintColorRes =
                DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android", "textColorHint");

        /* the value of tintLightColor attr is color resource id */
        tintLightColorRes =
                DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto", "tintLightColor");

        updateColors();
        MapLogger.logInfo(TAG, " initViewColor darkMode: " + darkMode);
    }

    /**
     * Does nothing while the strategy still matches the cached flag, so repeated events don't
     * recolor. Example: the cached flag is false and the strategy now says true, so the flag
     * becomes true and all three colors are reapplied.
     */
    public final void updateColorsOnDarkModeChange() {
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode(); //refresh current darkMode
            updateColors();
            MapLogger.logInfo(TAG, " updateViewColorOnDarkModeChg curDarkMode: " + darkMode);
        }
    }

    public final void updateColors() {
        updateTextColor();
        updateHintTextColor();
        updateBackgroundColor();
    }

    /**
     * Without a background there is nothing to color. Plain color and gradient backgrounds get
     * setColor, and any other drawable is tinted.
     */
    public final void updateBackgroundColor() {
        Drawable drawable = getBackground();
        if (drawable == null) {
            return;
        }

        // mutate() keeps the color change off other drawables that share constant state with this
        // background.
        drawable = DrawableCompat.wrap(drawable).mutate();

        int color;
        if (darkModeStrategy.isDarkMode()) {
            color = DarkModeColorUtil.getDarkColor(tintLightColorRes);
        } else {
            color = DarkModeColorUtil.getColor2(tintLightColorRes);
        }

        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else {
            DrawableCompat.setTint(drawable, color);
        }
    }

    public final void updateHintTextColor() {
        setHintTextColor(darkModeStrategy.isDarkMode()
                ? DarkModeColorUtil.getDarkColor(hintColorRes) : DarkModeColorUtil.getColor2(hintColorRes));
    }

    /**
     * Any focus-dependent behavior, such as TextView marquee scrolling, follows the focused field
     * instead of actual input focus.
     */
    @Override
    public boolean isFocused() {
        if (focused) return true;
        return false;
    }

    public final void updateTextColor() {
        setTextColor(darkModeStrategy.isDarkMode()
                ? DarkModeColorUtil.getDarkColor(textColorRes) : DarkModeColorUtil.getColor2(textColorRes));
    }

    /**
     * A change such as switching system night mode recolors only if the strategy now reports a
     * different mode.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColorsOnDarkModeChange();
    }

    /**
     * Rechecks when the view becomes visible, catching mode changes that happened while it was
     * hidden.
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            updateColorsOnDarkModeChange();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled views are drawn at half opacity, and enabling restores full opacity.
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    public void setHintTextColorRes(@ColorRes int resId) {
        hintColorRes = resId;
        updateHintTextColor();
    }

    /**
     * Forces the strategy's mode, then goes through the change check. Setting the mode already in
     * effect leaves the colors untouched.
     */
    public void setSelfDarkMode(boolean selfDarkMode) {
        MapLogger.logInfo(TAG, " setSelfDarkMode: " + selfDarkMode);
        darkModeStrategy.setDarkMode(selfDarkMode);
        updateColorsOnDarkModeChange();
    }

    /**
     * A raw color int bypasses textColorRes, so the next dark-mode change replaces it with the
     * resource's color.
     */
    @Deprecated
    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    /**
     * Sets the text color from a color resource.
     *
     * @param resId new color resource ID
     */
    public void setTextColorRes(@ColorRes int resId) {
        textColorRes = resId;
        updateTextColor();
    }

    /**
     * Format strings of times by UTC timezone and local language.
     *
     * @param utcTime original string
     */
    public final void setTimeByUTCTime(String utcTime) {
        if (CollectionUtils.isEmpty(utcTime)) {
            return;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            // Parsing in UTC makes the instant independent of the device time zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            setTimeFormatLocalLanguage(simpleDateFormat.parse(utcTime).getTime());
        } catch (ParseException e) {
            MapLogger.reportError(TAG,"format utcTime error:" + e.getMessage());
        }
    }

    /**
     * Format strings of times by local language.
     *
     * @param unTime original string
     */
    public final void setTimeFormatLocalLanguage(String unTime) {
        if (CollectionUtils.isEmpty(unTime)) {
            return;
        }
        try {
            long time = Long.parseLong(unTime);
            if (time <= 0) {
                return;
            }
            setTimeFormatLocalLanguage(time);
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG,"format string to long error: " + e.getMessage());
        }
    }

    /**
     * Format strings of times by local language.
     *
     * @param unTime time in milliseconds
     */
    public final void setTimeFormatLocalLanguage(long unTime) {
        if (unTime <= 0) {
            return;
        }
        try {
            Locale locale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);

            setText(simpleDateFormat.format(new Date(unTime)));
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "format Local Language: " + e.getMessage());
        }
    }
}
