/*
 * Button that tints its background and an optional start icon, and colors its text, with light or
 * dark variants of resource ids read from XML. The choice follows the system dark mode. init reads
 * the styleable attributes, caches the background and icon, and applies the colors. Each layout
 * pass places the icon just before the text so both sit as a centered pair. Configuration changes,
 * or becoming visible, reapply tint and text color when the mode has flipped. Text is upper-cased
 * with end ellipsis, and disabled buttons are drawn half transparent.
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
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

public class MapCustomButton extends HwButton {
    public boolean darkMode;

    /**
     * Tint used when the layout gives no tintLightColor attribute.
     */
    public int tintLightColorRes = R.color.hos_text_color_primary;

    @ColorRes
    public int textColorRes;

    /**
     * Background captured at init; applyTintColors always tints this captured drawable.
     */
    public Drawable backgroundDrawable;

    public Drawable startDrawable;

    public int drawableStartWidth;

    public int drawableStartHeight;

    public MapCustomButton(@NonNull Context context) {
        this(context, null);
    }

    public MapCustomButton(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MapCustomButton(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void setDrawableTintColor(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // mutate() keeps the tint from spreading to other drawables from the same resource; color
        // and shape drawables get their fill set, while others are tinted.
        drawable = DrawableCompat.wrap(drawable).mutate();
        int color = darkMode
                ? DarkModeColorUtil.getDarkColor(tintLightColorRes)
                : DarkModeColorUtil.getColor2(tintLightColorRes);

        if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else {
            DrawableCompat.setTint(drawable, color);
        }
    }

    @SuppressLint("CustomViewStyleable")
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        // The mode is read before setTextColorRes below, which picks the dark or light variant
        // from it.
        darkMode = UiModeUtil.isDarkModeEnabled();
        // default size in pixels, not the dimension resource id
        int defaultStartSize = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // Icon width and height fall back to 24dp in pixels when the layout sets neither.
        drawableStartWidth = typedArray.getDimensionPixelOffset(R.styleable.LightAndDarkStyleable_drawableStartWidth, defaultStartSize);
        drawableStartHeight = typedArray.getDimensionPixelOffset(R.styleable.LightAndDarkStyleable_drawableStartHeight, defaultStartSize);
        startDrawable = typedArray.getDrawable(R.styleable.LightAndDarkStyleable_buttonStartDrawable);
        backgroundDrawable = getBackground();
        // The attribute is only read when present, so the primary text color default stays
        // otherwise.
        if (typedArray.hasValue(R.styleable.LightAndDarkStyleable_tintLightColor)) {
            tintLightColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res-auto", "tintLightColor");
        }
        textColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android", "textColor");
        this.setTextColorRes(textColorRes);
        setClickable(true);
        setAllCaps(true);
        setEllipsize(TextUtils.TruncateAt.END);
        typedArray.recycle();

        applyTintColors();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        adjustStartDrawableBounds();
        // The icon is installed after its bounds are set, because setCompoundDrawablesRelative
        // draws with the drawable's existing bounds rather than its intrinsic size.
        setCompoundDrawablesRelative(startDrawable, null, null, null);
    }

    public final void adjustStartDrawableBounds() {
        if (startDrawable == null) {
            return;
        }
        startDrawable.setAutoMirrored(true);
        String text = getText().toString();
        Rect textBounds = new Rect();
        getPaint().getTextBounds(text, 0, text.length(), textBounds);

        // Free width left beside the icon and the text, minus 10dp of spacing; half of it, less
        // 5dp, becomes the icon's left offset. At 1dp = 1px, a width of 200, an icon of 24 and
        // text of 80 give a gap of 86, start 38 and end 62.
        int gapWidth = getMeasuredWidth() - drawableStartWidth - textBounds.width() -
                (int) getResources().getDimension(R.dimen.dp_10);
        int startWidth = gapWidth / 2 - (int) getResources().getDimension(R.dimen.dp_5);
        int endWidth = startWidth + drawableStartWidth;
        startDrawable.setBounds(startWidth,0,endWidth, drawableStartHeight);
        // An alpha of 204 out of 255 draws the icon at 80 percent opacity.
        startDrawable.setAlpha(204);
    }

    public final void applyTintColors() {
        setDrawableTintColor(startDrawable);
        setDrawableTintColor(backgroundDrawable);
    }

    public void setTintLightColor(@ColorRes int tintLightColorRes) {
        this.tintLightColorRes = tintLightColorRes;
        applyTintColors();
    }

    public void setTextColorRes(@ColorRes int textColorRes) {
        // An id of -1 is treated as none and leaves the current text color unchanged.
        if (textColorRes == -1) {
            return;
        }

        this.textColorRes = textColorRes;
        setTextColor(darkMode
                ? DarkModeColorUtil.getDarkColor(textColorRes)
                : DarkModeColorUtil.getColor2(textColorRes));
    }

    @Override
    @Deprecated
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tint and text color are reapplied only when the system mode differs from the recorded
        // one.
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
            this.setTextColorRes(textColorRes);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hidden states skip the check; it runs again when the button becomes visible.
        if (visibility != VISIBLE) {
            return;
        }
        if (darkMode != UiModeUtil.isDarkModeEnabled()) {
            darkMode = UiModeUtil.isDarkModeEnabled();
            applyTintColors();
            this.setTextColorRes(textColorRes);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }
}
