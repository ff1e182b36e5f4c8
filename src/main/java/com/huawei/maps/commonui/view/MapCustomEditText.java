/*
 * An edit text that recolors its text and hint by dark mode, using color resource ids read from
 * its XML attributes, and passes a back-key release to an optional listener. At construction it
 * caches the current mode, reads android:textColor and android:textColorHint as resource ids, and
 * recolors only when dark mode is already on. Later, a configuration change, or the view becoming
 * visible, compares the cached flag with UiModeUtil. When they differ, it reapplies both colors
 * through setTextColorRes and setHintTextLightColor. Those setters store the id first, so a later
 * mode switch reuses it.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.ColorRes;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwedittext.widget.HwEditText;

import unnamed.DarkModeColorUtil;
import unnamed.UiModeUtil;

/**
 * The type Map custom edit text.
 */
public class MapCustomEditText extends HwEditText {

    /**
     * Cached mode that updateTextColor and updateHintColor read. It is compared with UiModeUtil so
     * that colors are reapplied only on an actual switch.
     */
    public boolean darkMode;

    /**
     * Resolved with getDarkColor in dark mode and getColor2 otherwise. Any id passed to
     * setTextColorRes replaces it.
     */
    @ColorRes
    public int textColorRes;

    @ColorRes
    public int hintColorRes;

    /**
     * When null, the back key goes straight to the superclass handling in onKeyPreIme.
     */
    public BackPressListener backPressListener;

    /**
     * Instantiates a new Map custom edit text.
     * @param context the context
     */
    public MapCustomEditText(Context context) {
        // Delegates with null attributes, so initAttributes still runs for code-built instances.
        this(context, null);
    }

    /**
     * Instantiates a new Map custom edit text.
     * @param context the context
     * @param attrs the attrs
     */
    public MapCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Instantiates a new Map custom edit text.
     * @param context the context
     * @param attrs the attrs
     * @param defStyle the def style
     */
    public MapCustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    public final void initAttributes(Context context, AttributeSet attrs) {
        // This must be set before the setters below, because the update methods choose the dark or
        // light color from it.
        darkMode = UiModeUtil.isDarkModeEnabled();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LightAndDarkStyleable);
        textColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android",
            "textColor");
        hintColorRes = DarkModeColorUtil.readColorResId(attrs, "http://schemas.android.com/apk/res/android",
            "textColorHint");
        // In light mode, the colors that the superclass took from XML are left as they are. Only
        // dark mode recolors at construction.
        if (darkMode) {
            setTextColorRes(textColorRes);
            setHintTextLightColor(hintColorRes);
        }
        typedArray.recycle();
        // This runs after the superclass constructor, so it overrides any gravity or imeOptions
        // given in the layout.
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public final void updateHintColor() {
        setHintTextColor(darkMode ? DarkModeColorUtil.getDarkColor(hintColorRes)
            : DarkModeColorUtil.getColor2(hintColorRes));
    }

    public final void updateTextColor() {
        setTextColor(darkMode ? DarkModeColorUtil.getDarkColor(textColorRes)
            : DarkModeColorUtil.getColor2(textColorRes));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean nowDarkMode = UiModeUtil.isDarkModeEnabled();
        // An unchanged mode causes no work, so repeated configuration changes such as rotation do
        // not reset colors.
        if (darkMode != nowDarkMode) {
            darkMode = nowDarkMode;
            setTextColorRes(textColorRes);
            setHintTextLightColor(hintColorRes);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back triggers the listener, so the down event still reaches the
        // superclass. Returning false lets normal dispatch continue after the listener runs, so
        // the input method still sees the key.
        if (backPressListener != null && keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            backPressListener.onBackPressed();
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        boolean nowDarkMode = UiModeUtil.isDarkModeEnabled();
        // Hidden views may miss a mode switch, so the check is repeated each time the view becomes
        // visible again.
        if (visibility == VISIBLE) {
            if (darkMode != nowDarkMode) {
                darkMode = nowDarkMode;
                setTextColorRes(textColorRes);
                setHintTextLightColor(hintColorRes);
            }
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }

    /**
     * getEditText
     * @return HwEditText
     */
    public HwEditText getEditText() {
        // Returns this view itself, not a child.
        return this;
    }

    /**
     * set back press listener
     * @param backPressListener listener
     */
    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    /**
     * BackPressListener
     */
    public interface BackPressListener {
        /**
         * Handle back action.
         */
        void onBackPressed();
    }

    /**
     * setHintTextLightColor
     *
     * @param colorId color id
     */
    public void setHintTextLightColor(@ColorRes int colorId) {
        // The id is stored before updating, so later mode switches recolor with the new hint
        // color.
        this.hintColorRes = colorId;
        updateHintColor();
    }

    /**
     * setTextColorRes
     *
     * @param colorId color id
     */
    public void setTextColorRes(@ColorRes int colorId) {
        this.textColorRes = colorId;
        updateTextColor();
    }
}
