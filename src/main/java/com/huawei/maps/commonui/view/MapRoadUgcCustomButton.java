/*
 * Button with an optional start icon; it tints that icon and its background with one color
 * resource, choosing light or dark variants. initAttributes reads the icon, its size, and the tint
 * and text color resource ids from XML, then applies text color and tints once. Each layout gives
 * the icon bounds that place it before the text and sets it as the relative-start compound
 * drawable. Configuration changes and turning visible re-read the system mode and, if it changed,
 * re-apply tints and the stored text color resource.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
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

import com.huawei.maps.commonui.R;
import com.huawei.uikit.hwbutton.widget.HwButton;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

public class MapRoadUgcCustomButton extends HwButton {

    /**
     * Reapplied on each mode change; -1 counts as none.
     */
    @ColorRes
    public int textColorRes;

    @ColorRes
    public int tintLightColorRes = R.color.hos_text_color_primary;

    public boolean isDarkMode;

    /**
     * Icon size in px, 24 dp unless set in XML.
     */
    public int drawableWidth;

    public int drawableHeight;

    public Drawable startDrawable;

    /**
     * Captured once at init, so a background set later is not tinted.
     */
    public Drawable backgroundDrawable;

    public MapRoadUgcCustomButton(@NonNull Context context) {
        // Chains to the two-argument constructor with no attributes, so defaults apply.
        this(context, null);
    }

    public MapRoadUgcCustomButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MapRoadUgcCustomButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void setDrawableTintColor(Drawable drawable) {
        if (drawable == null) {
            return;
        }

        // Wrapped and mutated so the tint stays on this drawable, not others loaded from the same
        // resource.
        drawable = DrawableCompat.wrap(drawable).mutate();

        int tintColor = isDarkMode ? DarkModeColorUtil.getDarkColor(tintLightColorRes) :
                DarkModeColorUtil.getColor2(tintLightColorRes);
        // Solid-color drawables get their color replaced; any other drawable is tinted.
        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(tintColor);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(tintColor);
        } else {
            DrawableCompat.setTint(drawable, tintColor);
        }
    }

    @SuppressLint("CustomViewStyleable")
    public final void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LightAndDarkStyleable);
        isDarkMode = UiModeUtil.isDarkModeEnabled();

        int defaultSize = context.getResources().getDimensionPixelOffset(R.dimen.dp_24);
        drawableWidth = typedArray.getDimensionPixelOffset(R.styleable.LightAndDarkStyleable_drawableStartWidth,
                defaultSize);
        drawableHeight = typedArray.getDimensionPixelOffset(R.styleable.LightAndDarkStyleable_drawableStartHeight,
                defaultSize);
        startDrawable = typedArray.getDrawable(R.styleable.LightAndDarkStyleable_buttonStartDrawable);

        backgroundDrawable = getBackground();
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor)) {
            // Read by attribute name from the app namespace instead of the TypedArray, giving the
            // resource id so the color can be resolved per mode later.
            tintLightColorRes = DarkModeColorUtil.readColorResId(attributeSet,
                    "http://schemas.android.com/apk/res-auto", "tintLightColor");
        }

        textColorRes = DarkModeColorUtil.readColorResId(attributeSet,
                "http://schemas.android.com/apk/res/android", "textColor");
        setTextColorRes(textColorRes);
        setClickable(true);
        setAllCaps(false);
        setEllipsize(TextUtils.TruncateAt.END);
        typedArray.recycle();

        // Runs after every field is set, so the first tint uses the XML values.
        applyTintColors();
    }

    public final void positionStartDrawable() {
        if (startDrawable == null) {
            return;
        }
        startDrawable.setAutoMirrored(true);

        String text = getText().toString();
        Rect bounds = new Rect();
        getPaint().getTextBounds(text, 0, text.length(), bounds);
        int textWidth = bounds.width();

        // Offset that centers icon and text together, then moves 5 dp further left: width 300, 24
        // px icon, 100 px text and dimens of 10 and 5 px give (300 - 24 - 100 - 10) / 2 - 5 = 78,
        // so the icon spans x 78 to 102.
        int gap = (getMeasuredWidth() - drawableWidth - textWidth - (int) getResources().getDimension(R.dimen.dp_10)) / 2
                - (int) getResources().getDimension(R.dimen.dp_5);
        startDrawable.setBounds(gap, 0, (gap + drawableWidth), drawableHeight);
        // 204 of 255, about 80% opacity.
        startDrawable.setAlpha(204);
    }

    public final void applyTintColors() {
        setDrawableTintColor(startDrawable);
        setDrawableTintColor(backgroundDrawable);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
            setTextColorRes(textColorRes);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positionStartDrawable();
        // Compound drawables are drawn with their own bounds, so bounds are set first; redoing
        // both on each layout follows changes in width and text.
        setCompoundDrawablesRelative(startDrawable, null, null, null);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) {
            return;
        }
        if (isDarkMode != UiModeUtil.isDarkModeEnabled()) {
            isDarkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
            setTextColorRes(textColorRes);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled button is drawn at half opacity.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    @Deprecated
    public void setTextColor(@ColorInt int textColor) {
        super.setTextColor(textColor);
    }

    public void setTextColorRes(@ColorRes int textColorRes) {
        // -1 keeps both the stored resource and the current color.
        if (textColorRes == -1) {
            return;
        }
        this.textColorRes = textColorRes;
        int textColor = isDarkMode ? DarkModeColorUtil.getDarkColor(textColorRes) :
                DarkModeColorUtil.getColor2(textColorRes);
        setTextColor(textColor);
    }

    public void setTintLightColor(@ColorRes int tintLightColorRes) {
        // Retints the icon and background at once.
        this.tintLightColorRes = tintLightColorRes;
        applyTintColors();
    }
}
