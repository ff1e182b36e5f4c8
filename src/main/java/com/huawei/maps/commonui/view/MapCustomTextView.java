/*
 * A text view whose text, hint and background colors are kept as color resource ids and resolved
 * into dark or light variants. The dark or light choice comes from a DarkModeStrategy built from
 * the layout attributes. Construction creates the strategy, reads the three resource ids and
 * applies them, then adds end-ellipsizing for one to three lines. Later, becoming visible, a
 * configuration change or setSelfDarkMode all go through updateViewColorOnDarkModeChange. That
 * method recolors only when the strategy's mode differs from the cached darkMode. The class also
 * has helpers that set the text from millisecond timestamps or from yyyyMMddHHmmss UTC strings.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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
 * MapCustomTextView for subView and dark mode
 *
 */
public class MapCustomTextView extends HwTextView {

    private static final String TAG = "MapCustomTextView";

    /**
     * XML namespace of the platform's android: attributes, used to read textColor and
     * textColorHint ids straight from the AttributeSet.
     */
    private static final String NAME_SPACE_ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * Created in initDarkModeStrategy; every update method dereferences it, so it must exist
     * before any color is applied.
     */
    public DarkModeStrategy darkModeStrategy;

    /**
     * Mode the colors were last applied for; it is compared with the strategy to detect a change.
     */
    public boolean darkMode;

    /**
     * Resource id read from android:textColor; resolved on every refresh so that it follows the
     * current mode.
     */
    @ColorRes
    public int textColorRes;

    @ColorRes
    public int hintColorRes;

    /**
     * Resource id from the app's tintLightColor attribute, used to color the background.
     */
    @ColorRes
    public int tintLightColorRes;

    /**
     * Count read back from the view in updateMaxLines.
     */
    public int maxLines;

    public MapCustomTextView(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MapCustomTextView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initView(Context context, AttributeSet attrs) {
        // Order matters: initViewColor calls methods that use darkModeStrategy, so the strategy is
        // created first.
        initDarkModeStrategy(context, attrs);
        initViewColor(attrs);
        updateMaxLines();
    }

    public final void initDarkModeStrategy(Context context, AttributeSet attrs) {
        darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
    }

    /**
     * public method for subView update maxLines
     */
    public void updateMaxLines() {
        // Example: android:maxLines="2" gives setMaxLines(2) plus an end ellipsis. Counts other
        // than 1, 2 or 3 leave the ellipsize setting untouched.
        maxLines = getMaxLines();
        switch (maxLines) {
            case 1:
                setMaxLines(1);
                setEllipsize(TextUtils.TruncateAt.END);
                break;
            case 2:
                setMaxLines(2);
                setEllipsize(TextUtils.TruncateAt.END);
                break;
            case 3:
                setMaxLines(3);
                setEllipsize(TextUtils.TruncateAt.END);
                break;
            default:
                break;
        }
    }

    public final void initViewColor(AttributeSet attrs) {
        textColorRes = DarkModeColorUtil.readColorResId(attrs, NAME_SPACE_ANDROID, "textColor");
        hintColorRes = DarkModeColorUtil.readColorResId(attrs, NAME_SPACE_ANDROID, "textColorHint");
        // The app-namespace attribute, so a custom tint can be given per layout.
        tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                "tintLightColor");
        refreshViewColor();
        MapLogger.logInfo(TAG, " initViewColor darkMode: " + darkMode);
    }

    public final void updateViewColorOnDarkModeChange() {
        // The cache is updated before refreshing, so repeated calls in the same mode do nothing.
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode();
            refreshViewColor();
            MapLogger.logInfo(TAG, " updateViewColorOnDarkModeChg curDarkMode: " + darkMode);
        }
    }

    public final void refreshViewColor() {
        updateTextColor();
        updateHintTextColor();
        updateBackgroundColor();
    }

    public final void updateBackgroundColor() {
        Drawable background = getBackground();
        if (background == null) {
            return;
        }
        // mutate() keeps the color change from reaching other views that share this drawable's
        // state.
        background = DrawableCompat.wrap(background).mutate();
        int targetColor = darkModeStrategy.isDarkMode() ? DarkModeColorUtil.getDarkColor(tintLightColorRes) :
                DarkModeColorUtil.getColor2(tintLightColorRes);
        // Solid and gradient backgrounds get their fill color replaced; any other drawable type is
        // tinted instead.
        if (background instanceof ColorDrawable) {
            ((ColorDrawable) background).setColor(targetColor);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(targetColor);
        } else {
            DrawableCompat.setTint(background, targetColor);
        }
    }

    public final void updateHintTextColor() {
        setHintTextColor(darkModeStrategy.isDarkMode() ? DarkModeColorUtil.getDarkColor(hintColorRes) :
                DarkModeColorUtil.getColor2(hintColorRes));
    }

    public final void updateTextColor() {
        setTextColor(darkModeStrategy.isDarkMode() ? DarkModeColorUtil.getDarkColor(textColorRes) :
                DarkModeColorUtil.getColor2(textColorRes));
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only the transition to VISIBLE checks, so a mode change made while the view was hidden
        // is caught when it reappears.
        if (visibility == VISIBLE) {
            updateViewColorOnDarkModeChange();
        }
    }

    /**
     * override onConfigurationChanged, for dark mode change
     *
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateViewColorOnDarkModeChange();
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // A disabled view is drawn at 50% opacity.
        setAlpha(enable ? 1f : 0.5f);
    }

    public final void setFormattedText(String format, Object... args) {
        // Formatting uses the device's default locale, which affects digits and separators.
        this.setText(String.format(Locale.getDefault(), format, args));
    }

    public void setSelfDarkMode(boolean darkMode) {
        MapLogger.logInfo(TAG, " setSelfDarkMode: " + darkMode);
        // The forced mode goes into the strategy first; the refresh then runs only if it differs
        // from the cached mode.
        this.darkModeStrategy.setDarkMode(darkMode);
        updateViewColorOnDarkModeChange();
    }

    /**
     * @param color - Text color
     * @deprecated use setTextColorRes instead
     */
    @Deprecated
    @Override
    public void setTextColor(@ColorInt int color) {
        // Passes the raw color through without changing textColorRes, so the next mode-change
        // refresh replaces it with the resource color.
        super.setTextColor(color);
    }

    public void setTextColorRes(@ColorRes int resId) {
        // Stored so that later mode refreshes keep this color instead of the layout's.
        textColorRes = resId;
        updateTextColor();
    }

    public void setHintTextColorRes(@ColorRes int resId) {
        hintColorRes = resId;
        updateHintTextColor();
    }

    /**
     * Sets the text from a millisecond timestamp given as a string.
     *
     * @param utcTime milliseconds as a decimal string
     */
    public final void setTimeFormatLocalLanguage(String utcTime) {
        // ignore empty input
        if (CollectionUtils.isEmpty(utcTime)) {
            // Nothing is changed when the string is empty.
            return;
        }
        try {
            // Example: "1621503030000" parses to a positive long and is shown through the long
            // overload; a non-number is logged and the text is left unchanged.
            long ms = Long.parseLong(utcTime);
            // Zero or negative timestamps are ignored.
            if (ms <= 0) {
                return;
            }
            setTimeFormatLocalLanguage(ms);
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "format string to long error: " + e.getMessage());
        }
    }

    /**
     * utcTime 20210520093030
     *
     * @param utcTime UTC time as yyyyMMddHHmmss, shown as yyyy-MM-dd
     */
    public final void setUTCTimeWithFormat(String utcTime) {
        // ignore empty input
        if (CollectionUtils.isEmpty(utcTime)) {
            return;
        }
        try {
            // Parsing is strict to the yyyyMMddHHmmss layout, and the parse is done in UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            // Without this, the digits would be read as device-local time.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(utcTime);
            if (date == null) {
                return;
            }

            // A parsed instant at or before the epoch is ignored.
            long ms = date.getTime();
            if (ms <= 0) {
                return;
            }

            final Locale locale = Locale.getDefault();
            // The output formatter uses the default time zone, so the shown date can differ from
            // the UTC date. Example: "20210520233030" on a UTC+8 device shows 2021-05-21.
            setText(new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(ms)));

        } catch (ParseException e) {
            MapLogger.reportError(TAG, "setUTCTimeWithFormat utcTime exception:" + e.getMessage());
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "setUTCTimeWithFormat local language exception: " + e.getMessage());
        }
    }

    /**
     * Sets the text as yyyy-MM-dd HH:mm:ss in the default locale.
     *
     * @param utcTime milliseconds since the epoch
     */
    public final void setTimeFormatLocalLanguage(long utcTime) {
        // protect utcTime is zero
        if (utcTime <= 0) {
            // Zero or negative input leaves the text unchanged.
            return;
        }
        // setText
        try {
            final Locale locale = Locale.getDefault();
            // Uses the default locale and the default time zone. Example: 1621503030000 on a UTC
            // device shows 2021-05-20 09:30:30.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            setText(simpleDateFormat.format(new Date(utcTime)));
        } catch (NumberFormatException e) {
            MapLogger.reportError(TAG, "format Local Language: " + e.getMessage());
        }
    }

    /**
     * setTimeByUTCTime utcTime 20210610100300
     *
     * @param utcTime UTC time as yyyyMMddHHmmss
     */
    public final void setTimeByUTCTime(String utcTime) {
        // ignore empty input
        if (CollectionUtils.isEmpty(utcTime)) {
            return;
        }
        // set time utc to local language
        try {
            // The string is read as UTC, then shown in local time through the long overload, which
            // also drops non-positive results.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(utcTime);
            setTimeFormatLocalLanguage(date.getTime());
        } catch (ParseException e) {
            MapLogger.reportError(TAG, "format utcTime error:" + e.getMessage());
        }
    }
}
