package com.huawei.hiassistant.platformbase;

/**
 * R$styleable class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$styleable {
    /**
     * Private, so the class only holds arrays and indices. Each array lists attribute ids in
     * ascending order, which Theme.obtainStyledAttributes requires. Each Name_attr constant is
     * that attribute's position in the array, used as the index for TypedArray getters.
     */
    private R$styleable() {
    }

    /**
     * The three ids are R$attr.hwid_button_theme, hwid_color_policy and hwid_corner_radius.
     * Indices 0, 1 and 2 below follow this order.
     */
    public static final int[] HuaweiIdAuthButton = { 2130969460, 2130969461, 2130969462 };

    public static final int HuaweiIdAuthButton_hwid_button_theme = 0;

    public static final int HuaweiIdAuthButton_hwid_color_policy = 1;

    public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;

    /**
     * These are R$attr.hwBlurEffectEnable (2130969157) and hwClickEffectAlpha through
     * hwClickEffectMinRecScale (2130969187 to 2130969192). Inserting an id shifts every later
     * index constant.
     */
    public static final int[] HwClickEffect = { 2130969157, 2130969187, 2130969188, 2130969189, 2130969190,
        2130969191,
        2130969192
    };

    public static final int HwClickEffect_hwBlurEffectEnable = 0;

    public static final int HwClickEffect_hwClickEffectAlpha = 1;

    public static final int HwClickEffect_hwClickEffectColor = 2;

    public static final int HwClickEffect_hwClickEffectCornerRadius = 3;

    public static final int HwClickEffect_hwClickEffectForceDoScaleAnim = 4;

    public static final int HwClickEffect_hwClickEffectMaxRecScale = 5;

    public static final int HwClickEffect_hwClickEffectMinRecScale = 6;

    /**
     * Indices 4 to 7 point at 2130969346, 2130969347, 2130969348 and 2130969350, the R$attr ring
     * track color, ring type, ring width and tick width. The array skips 2130969349, so the index
     * after ring width is tick width.
     */
    public static final int[] HwProgressBar = { 2130969223, 2130969224, 2130969225, 2130969304, 2130969346,
        2130969347,
        2130969348, 2130969350
    };

    /**
     * Index 0 is 2130969223, the same id as R$attr.hwFillColor.
     */
    public static final int HwProgressBar_hwFillColor = 0;

    public static final int HwProgressBar_hwFlickerColor = 1;

    public static final int HwProgressBar_hwFlickerEnable = 2;

    public static final int HwProgressBar_hwLowFrameLoading = 3;

    public static final int HwProgressBar_hwProgressBarRingTrackColor = 4;

    public static final int HwProgressBar_hwProgressBarRingType = 5;

    public static final int HwProgressBar_hwProgressBarRingWidth = 6;

    public static final int HwProgressBar_hwProgressBarTickWidth = 7;

    /**
     * The three ids are R$attr.hwAutoSizeMinTextSize, hwAutoSizeStepGranularity and
     * hwAutoSizeTextType, in ascending order.
     */
    public static final int[] HwTextView = { 2130969137, 2130969138, 2130969139 };

    public static final int HwTextView_hwAutoSizeMinTextSize = 0;

    public static final int HwTextView_hwAutoSizeStepGranularity = 1;

    public static final int HwTextView_hwAutoSizeTextType = 2;

    /**
     * Sorting the ids ascending gives FromX, FromY, ToX, ToY. That is why the indices below run 0
     * to 3 in that order.
     */
    public static final int[] HwTranslateAnimation = { 2130969247, 2130969248, 2130969443, 2130969444 };

    public static final int HwTranslateAnimation_hwFromXDelta = 0;

    public static final int HwTranslateAnimation_hwFromYDelta = 1;

    public static final int HwTranslateAnimation_hwToXDelta = 2;

    public static final int HwTranslateAnimation_hwToYDelta = 3;
}
