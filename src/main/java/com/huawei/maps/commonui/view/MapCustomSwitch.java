/*
 * A switch whose track drawable and text color come from a light set or a dark set, chosen by the
 * darkModel flag. initAttributes runs from the two constructors that take attributes. It reads
 * four track drawables, falling back to the built-in switch_on/switch_off resources, and sets the
 * starting dark flag. updateTextColor refreshes the track and then the text color.
 * updateTrackDrawable picks one of the four drawables from the checked state and darkModel. A
 * configuration change re-reads the system mode, and setChecked refreshes only the track.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;
import unnamed.UiModeUtil;

/**
 * Switch whose track and text colors follow light or dark mode.
 */
public class MapCustomSwitch extends HwSwitch {

    /**
     * Track drawable shown when checked in light mode; the three fields below are the
     * checked-dark, unchecked-light and unchecked-dark counterparts.
     */
    public Drawable openLightBgDrawable;

    public Drawable openDarkBgDrawable;

    public Drawable closeLightBgDrawable;

    public Drawable closeDarkBgDrawable;

    /**
     * Selects the dark variants of both track and text color; onConfigurationChanged overwrites it
     * with the system mode whenever they differ.
     */
    public boolean darkModel = false;

    @ColorRes
    public int primaryTextColorRes;

    public MapCustomSwitch(@NonNull Context context) {
        this(context, null);
    }


    /**
     * Must run after the super constructor, because getResources() and setTrackDrawable need the
     * base view ready.
     */
    public final void initAttributes(@NonNull Context context, AttributeSet attrs) {
        // Read the style attribute
        TypedArray typedAttr = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);

        // Each drawable uses the layout attribute when present and otherwise a default resource,
        // so all four are normally non-null.
        openLightBgDrawable = typedAttr.hasValue(R.styleable.LightAndDarkStyleable_openLightBg)
                ? typedAttr.getDrawable(R.styleable.LightAndDarkStyleable_openLightBg)
                : getResources().getDrawable(R.drawable.switch_on_bg);

        openDarkBgDrawable = typedAttr.hasValue(R.styleable.LightAndDarkStyleable_openDarkBg)
                ? typedAttr.getDrawable(R.styleable.LightAndDarkStyleable_openDarkBg)
                : getResources().getDrawable(R.drawable.switch_on_bg_dark);

        closeLightBgDrawable = typedAttr.hasValue(R.styleable.LightAndDarkStyleable_closeLightBg)
                ? typedAttr.getDrawable(R.styleable.LightAndDarkStyleable_closeLightBg)
                : getResources().getDrawable(R.drawable.switch_off_bg);

        closeDarkBgDrawable = typedAttr.hasValue(R.styleable.LightAndDarkStyleable_closeDarkBg)
                ? typedAttr.getDrawable(R.styleable.LightAndDarkStyleable_closeDarkBg)
                : getResources().getDrawable(R.drawable.switch_off_bg_dark);

        // An explicit isSelfModel attribute overrides the system dark mode; when it is absent the
        // system setting decides.
        final boolean useSelfModel = typedAttr.hasValue(R.styleable.LightAndDarkStyleable_isSelfModel)
                ? typedAttr.getBoolean(R.styleable.LightAndDarkStyleable_isSelfModel, false)
                : UiModeUtil.isDarkModeEnabled();

        darkModel = useSelfModel;

        primaryTextColorRes = R.color.hos_text_color_primary;

        // When the flag is false, the track and text are not applied here; they keep the base
        // widget's look until setChecked, setDarkModel or a mode change.
        if (!useSelfModel) {
            // The TypedArray is recycled on both exit paths.
            typedAttr.recycle();
            return;
        }

        updateTextColor();

        typedAttr.recycle();
    }

    public MapCustomSwitch(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MapCustomSwitch(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * The track is refreshed first, then the text color is resolved from primaryTextColorRes in
     * the dark or light variant.
     */
    public final void updateTextColor() {
        updateTrackDrawable();
        setTextColor(darkModel ? DarkModeColorUtil.getDarkColor(primaryTextColorRes) :
                DarkModeColorUtil.getColor2(primaryTextColorRes));
    }

    public final void updateTrackDrawable() {
        MapLogger.reportWarning("MapCustomSwitch", "dark: " + darkModel);
        // If any drawable is missing, the track is left as it is, but the caller still updates the
        // text color.
        if (openDarkBgDrawable == null || openLightBgDrawable == null || closeDarkBgDrawable == null
                || closeLightBgDrawable == null) {
            return;
        }
        // Example: checked with darkModel true gives openDarkBgDrawable; unchecked with darkModel
        // false gives closeLightBgDrawable.
        if (isChecked()) {
            setTrackDrawable(darkModel ? openDarkBgDrawable : openLightBgDrawable);
        } else {
            setTrackDrawable(darkModel ? closeDarkBgDrawable : closeLightBgDrawable);
        }
        // Drawable.setTint exists only from API 21, so older devices keep the thumb's own color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getThumbDrawable().setTint(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MapLogger.reportWarning("MapCustomSwitch", "onConfigurationChanged: ");
        // Refreshes only when the system mode differs from the cached flag, so configuration
        // changes that leave the mode unchanged cost nothing.
        if (darkModel != UiModeUtil.isDarkModeEnabled()) {
            darkModel = UiModeUtil.isDarkModeEnabled();
            updateTextColor();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // Runs after super so that isChecked() already reports the new state when the track is
        // chosen.
        super.setChecked(checked);
        updateTrackDrawable();
    }

    /**
     * Forces a mode regardless of the system setting, until the next configuration change that
     * disagrees with it.
     */
    public void setDarkModel(boolean darkModel) {
        this.darkModel = darkModel;
        updateTextColor();
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // A disabled switch is drawn at 60% opacity.
        setAlpha(enable ? 1f : 0.6f);
    }
}
