/*
 * Text view that reads text, hint and background tint color resource ids from the layout
 * attributes and applies their dark or light variant, as chosen by a DarkModeStrategy. The colors
 * are applied again when the configuration changes, when the view becomes visible, or when
 * setSelfDarkMode overrides the mode. The darkMode field caches the mode the current colors were
 * applied for, so recoloring only happens on a real change. Construction also adds end ellipsis
 * when the layout sets one to three max lines. Helper setters turn a UTC yyyyMMddHHmmss string or
 * a millisecond timestamp into local date text and skip empty, non-positive or unparsable input.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.commonui.adapter.DarkModeStrategy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CollectionUtils;
import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;

public class MapCustomAppCompatTextView extends AppCompatTextView {
    @ColorRes
    public int textColorRes;

    @ColorRes
    public int hintColorRes;

    @ColorRes
    public int tintLightColorRes;

    /**
     * Mode the current colors were applied for; compared with the strategy's mode to detect a
     * change.
     */
    public boolean darkMode;

    public DarkModeStrategy darkModeStrategy;

    /**
     * 记录最大行数
     */
    public int originalMaxLines;

    public MapCustomAppCompatTextView(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomAppCompatTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MapCustomAppCompatTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The strategy must exist before the colors are read, because applyColors asks it for the
     * current mode.
     */
    @SuppressLint("CustomViewStyleable")
    public final void init(Context context, AttributeSet attrs) {
        // 1. init Colors
        initDarkModeStrategy(context, attrs);
        readColorAttributes(attrs);

        // 2. init maxLines
        limitLinesWithEllipsis();
    }

    public final void initDarkModeStrategy(Context context, AttributeSet attrs) {
        this.darkModeStrategy = new DarkModeStrategy(context, attrs);
        darkMode = darkModeStrategy.isDarkMode();
    }

    /**
     * 设置最大行数
     */
    public void limitLinesWithEllipsis() {
        // For 1, 2 or 3 lines the same limit is set again together with end truncation, so
        // maxLines=2 shows two lines ending in an ellipsis; any other value is left untouched.
        originalMaxLines = getMaxLines();

        switch (originalMaxLines) {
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

    public final void readColorAttributes(AttributeSet attrs) {
        // Resource ids are read instead of resolved colors, so each one can later be mapped to its
        // dark or light variant.
        textColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android", "textColor");
        hintColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android", "textColorHint");
        tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto", "tintLightColor");
        applyColors();
        MapLogger.logInfo(TAG, " initViewColor darkMode: " + darkMode);
    }

    public final void updateColorOnDarkModeChange() {
        // Acts only when the strategy's mode differs from the cached one, so repeated
        // configuration or visibility callbacks do no work.
        if (darkMode != darkModeStrategy.isDarkMode()) {
            darkMode = darkModeStrategy.isDarkMode();
            applyColors();
            MapLogger.logInfo(TAG, " updateViewColorOnDarkModeChg curDarkMode: " + darkMode);
        }
    }

    public final void applyColors() {
        applyTextColor();
        applyHintColor();
        applyBackgroundTint();
    }

    public final void applyBackgroundTint() {
        // A view without a background gets no tint.
        Drawable drawable = getBackground();
        if (drawable == null) {
            return;
        }
        // mutate() gives the drawable its own state, so the color change does not spread to other
        // drawables loaded from the same resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        int color = darkModeStrategy.isDarkMode()
                ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                : DarkModeColorUtil.getColor2(tintLightColorRes);

        // Plain color and shape backgrounds have their fill color set directly; any other drawable
        // is tinted instead.
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else {
            DrawableCompat.setTint(drawable, color);
        }
    }

    public final void applyHintColor() {
        setHintTextColor(darkModeStrategy.isDarkMode()
                ? DarkModeColorUtil.getDarkColor(hintColorRes)
                : DarkModeColorUtil.getColor2(hintColorRes));
    }

    public final void applyTextColor() {
        setTextColor(darkModeStrategy.isDarkMode()
                ? DarkModeColorUtil.getDarkColor(textColorRes)
                : DarkModeColorUtil.getColor2(textColorRes));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColorOnDarkModeChange();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Rechecking on becoming visible catches a mode change that was not applied while the view
        // was hidden.
        if (visibility == android.view.View.VISIBLE) {
            updateColorOnDarkModeChange();
        }
    }

    public void setTextColorRes(@ColorRes int textColorRes) {
        // A new id reapplies only the text color, using the strategy's current mode.
        this.textColorRes = textColorRes;
        applyTextColor();
    }

    public void setHintTextColorRes(@ColorRes int hintColorRes) {
        this.hintColorRes = hintColorRes;
        applyHintColor();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled views are drawn at half opacity.
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    @Deprecated
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    public void setSelfDarkMode(boolean isDarkMode) {
        MapLogger.logInfo(TAG, " setSelfDarkMode: " + isDarkMode);
        // The override is stored in the strategy, and the following check recolors only if it
        // differs from the cached mode.
        darkModeStrategy.setDarkMode(isDarkMode);
        updateColorOnDarkModeChange();
    }

    /**
     * 将utc格式的数据类型转为本地语言的时间类型字符串.
     *
     * @param utcTime utc 时间，格式 yyyyMMddHHmmss（如：20191028214446）
     */
    public final void setTimeByUTCTime(String utcTime) {
        if (CollectionUtils.isEmpty(utcTime)) {
            return;
        }

        try {
            // The string is read as a UTC wall-clock time and turned into milliseconds, which the
            // long overload then formats in the device's default time zone.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = format.parse(utcTime);
            setTimeFormatLocalLanguage(date.getTime());
        } catch (ParseException parseException) {
            // An unparsable string leaves the current text unchanged and is only reported.
            MapLogger.reportError("MapCustomTextView", "format utcTime error:" + parseException.getMessage());
        }
    }

    /**
     * 将时间戳类型格式字符串转成本地语言的时间类型字符串.
     *
     * @param times 毫秒时间戳（如：1572253486000）
     */
    public final void setTimeFormatLocalLanguage(String times) {
        if (CollectionUtils.isEmpty(times)) {
            return;
        }

        try {
            // Inputs such as "0" or "-5" parse but are skipped below, while "abc" throws and is
            // reported.
            long checkTime = Long.parseLong(times);
            if (checkTime <= 0) {
                // 时间戳小于等于0，则不更新文本
                return;
            }
            setTimeFormatLocalLanguage(checkTime);
        } catch (NumberFormatException numberFormatException) {
            MapLogger.reportError("MapCustomTextView", "format string to long error: " + numberFormatException.getMessage());
        }
    }

    /**
     * 将时间戳转换成本地时间格式
     *
     * @param times 毫秒时间戳（如：1572253486000）
     */
    public final void setTimeFormatLocalLanguage(long times) {
        if (times <= 0) {
            // 时间戳小于等于0，则不更新文本
            return;
        }

        try {
            Locale locale = Locale.getDefault();
            // The pattern is fixed, the locale only affects how digits and symbols are rendered,
            // and the device's default time zone is used.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            String dateTime = sdf.format(new Date(times));
            setText(dateTime);
        } catch (NumberFormatException numberFormatException) {
            MapLogger.reportError("MapCustomTextView", "format Local Language: " + numberFormatException.getMessage());
        }
    }

    private static final String TAG = "MapCustomTextView";

}
