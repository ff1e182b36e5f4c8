/*
 * Back bar made of an icon and an optional title. Colors are kept as resource ids and resolved for
 * dark or light mode whenever they are applied. The constructor reads the styled attributes,
 * inflates the data-binding layout, tints the icon, and sets the title. isDark is cached and
 * compared with the system mode on configuration changes and when the bar becomes visible; only on
 * a change are the binding flag, icon tint and title color refreshed. Clicks are taken only from
 * the icon.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.databinding.LayoutMapBackBarBinding;

import unnamed.DarkModeColorUtil;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * MapBackBar class
 */
public class MapBackBar extends LinearLayout {
    public static final String logTag = MapBackBar.class.getSimpleName();

    public LayoutMapBackBarBinding binding;

    /**
     * A color resource id, not a resolved color; tintDrawable resolves it with getDarkColor or
     * getColor2 depending on isDark.
     */
    @ColorRes
    public int iconColor = R.color.hos_icon_color_primary;

    @ColorRes
    public int titleColor = R.color.hos_text_color_primary;

    /**
     * Captured once at construction; the two refresh callbacks below keep it current.
     */
    public boolean isDark = UiModeUtil.isDarkModeEnabled();

    /**
     * Kept so it can be re-tinted when the mode or icon color changes.
     */
    public Drawable icon;

    public MapBackBar(Context context) {
        this(context, null);
    }

    public MapBackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapBackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The array is recycled before inflation, so every attribute must be read before that
        // point.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MapBackBar);
        String title = null;

        if (typedArray.hasValue(R.styleable.MapBackBar_backBarIcon)) {
            icon = typedArray.getDrawable(R.styleable.MapBackBar_backBarIcon);
        }

        if (typedArray.hasValue(R.styleable.MapBackBar_backBarIconLightColor)) {
            // The resource id is read from the attribute set rather than a resolved color, so it
            // can later be resolved for either mode.
            iconColor = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                    "backBarIconLightColor");
        }

        if (typedArray.hasValue(R.styleable.MapBackBar_backBarTitleLightColor)) {
            titleColor = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto",
                    "backBarTitleLightColor");
        }

        if (typedArray.hasValue(R.styleable.MapBackBar_backBarTitle)) {
            title = typedArray.getString(R.styleable.MapBackBar_backBarTitle);
        }

        typedArray.recycle();

        // binding exists only from here on, and initIcon and the title setters depend on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_map_back_bar, this, true);

        binding.setIsDark(isDark);

        initIcon();
        tintDrawable(icon, iconColor);

        setTitleColorRefresh(titleColor);
        setTitleText(title);
    }

    /**
     * Without a backBarIcon attribute, falls back to the drawable already set in the layout.
     * Auto-mirroring flips it in right-to-left layouts.
     */
    public final void initIcon() {
        // if the 'icon' is null, then initialize it.
        if (icon == null) {
            icon = binding.backBarIcon.getDrawable();
        }

        if (icon != null) {
            icon.setAutoMirrored(true);
            tintDrawable(icon, iconColor);
            binding.backBarIcon.setImageDrawable(icon);
        }
    }

    /**
     * A null drawable or a colorId of 0 leaves the drawable untouched.
     */
    public final void tintDrawable(Drawable src, @ColorRes int colorId) {
        if (src == null) {
            return;
        }

        // mutate keeps the tint from changing other drawables that share the same resource state.
        Drawable drawable = DrawableCompat.wrap(src).mutate();

        if (colorId == 0) {
            return;
        }

        // ColorDrawable and GradientDrawable get their fill color set directly; any other drawable
        // is tinted.
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(
                    isDark ? DarkModeColorUtil.getDarkColor(colorId) : DarkModeColorUtil
                            .getColor2(colorId));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(
                    isDark ? DarkModeColorUtil.getDarkColor(colorId) : DarkModeColorUtil
                            .getColor2(colorId));
        } else {
            DrawableCompat.setTint(
                    drawable,
                    isDark ? DarkModeColorUtil.getDarkColor(colorId) : DarkModeColorUtil
                            .getColor2(colorId));
        }
    }

    private void setTitleColorRefresh(@ColorRes int colorId) {
        titleColor = colorId;
        updateTitleColor();
    }

    public final void setTitleText(String text) {
        // A null or empty title hides the title view; non-empty text shows it.
        binding.backBarTitle.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        binding.backBarTitle.setText(text);
    }

    public final void updateTitleColor() {
        int color = isDark ? DarkModeColorUtil.getDarkColor(titleColor) : DarkModeColorUtil.getColor2(titleColor);
        binding.backBarTitle.setTextColor(color);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies colors only when the system mode differs from the cached one.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);

            tintDrawable(icon, iconColor);
            updateTitleColor();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Same check when the bar becomes visible, so a mode switch is applied then as well.
        if (visibility == VISIBLE && isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);

            tintDrawable(icon, iconColor);
            updateTitleColor();
        }
    }

    /**
     * 设置icon
     *
     * @param resId int
     */
    public void setIcon(int resId) {
        try {
            // Loads through the application context's resources; if the resource is missing, the
            // exception is logged and the current icon is kept.
            icon = ResourceUtils.getAppContext().getResources().getDrawable(resId);
            tintDrawable(icon, iconColor);
            binding.backBarIcon.setImageDrawable(icon);
        } catch (Resources.NotFoundException e) {
            MapLogger.logInfo(logTag, "Resources NotFoundException");
        }
    }

    /**
     * 设置icon颜色
     *
     * @param colorId int
     */
    public void setIconColor(@ColorRes int colorId) {
        // Stores the new id and re-tints the current icon with it.
        iconColor = colorId;
        tintDrawable(icon, colorId);
    }

    /**
     * 设置点击事件
     *
     * @param clickListener clickListener
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        // Only the icon receives clicks, and the listener is given the bar itself as the view;
        // each call replaces the previous wrapper.
        this.binding.backBarIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onClick(MapBackBar.this);
                }
            }
        });
    }

    /**
     * 设置文案
     *
     * @param resId int
     */
    public void setTitle(int resId) {
        // Unlike setTitle(String), this does not change visibility, so a title hidden by an empty
        // value stays hidden.
        binding.backBarTitle.setText(resId);
    }

    /**
     * 设置文案
     *
     * @param text String
     */
    public void setTitle(String text) {
        setTitleText(text);
    }

    /**
     * 设置文案颜色
     *
     * @param colorId int
     */
    public void setTitleColor(@ColorRes int colorId) {
        titleColor = colorId;
        updateTitleColor();
    }
}
