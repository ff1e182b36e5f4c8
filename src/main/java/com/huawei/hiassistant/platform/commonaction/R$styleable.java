package com.huawei.hiassistant.platform.commonaction;

/**
 * Each int[] lists the attribute IDs of one styleable, and each *_name constant is an index into
 * that array. An array and its indexes must change together.
 */
public final class R$styleable {
    /**
     * Example: HuaweiIdAuthButton_hwid_color_policy is 1, HuaweiIdAuthButton[1] is 2130969461, and
     * that equals R$attr.hwid_color_policy.
     */
    public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
    public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
    public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
    /**
     * Reordering HwClickEffect without renumbering these indexes would make a TypedArray read the
     * wrong attribute at each position.
     */
    public static final int HwClickEffect_hwBlurEffectEnable = 0;
    public static final int HwClickEffect_hwClickEffectAlpha = 1;
    public static final int HwClickEffect_hwClickEffectColor = 2;
    public static final int HwClickEffect_hwClickEffectCornerRadius = 3;
    public static final int HwClickEffect_hwClickEffectForceDoScaleAnim = 4;
    public static final int HwClickEffect_hwClickEffectMaxRecScale = 5;
    public static final int HwClickEffect_hwClickEffectMinRecScale = 6;
    /**
     * Example: HwProgressBar_hwProgressBarRingType is 5, HwProgressBar[5] is 2130969347, and that
     * equals R$attr.hwProgressBarRingType.
     */
    public static final int HwProgressBar_hwFillColor = 0;
    /**
     * Indexes 1 to 3 point at HwProgressBar[1] to [3] (2130969224, 2130969225, 2130969304). They
     * are read by position like every other entry.
     */
    public static final int HwProgressBar_hwFlickerColor = 1;
    public static final int HwProgressBar_hwFlickerEnable = 2;
    public static final int HwProgressBar_hwLowFrameLoading = 3;
    public static final int HwProgressBar_hwProgressBarRingTrackColor = 4;
    public static final int HwProgressBar_hwProgressBarRingType = 5;
    public static final int HwProgressBar_hwProgressBarRingWidth = 6;
    public static final int HwProgressBar_hwProgressBarTickWidth = 7;
    public static final int HwTextView_hwAutoSizeMinTextSize = 0;
    public static final int HwTextView_hwAutoSizeStepGranularity = 1;
    public static final int HwTextView_hwAutoSizeTextType = 2;
    public static final int HwTranslateAnimation_hwFromXDelta = 0;
    public static final int HwTranslateAnimation_hwFromYDelta = 1;
    public static final int HwTranslateAnimation_hwToXDelta = 2;
    public static final int HwTranslateAnimation_hwToYDelta = 3;
    /**
     * The shown arrays list their IDs in ascending order, and each index constant matches that
     * position.
     */
    public static final int[] HuaweiIdAuthButton = {2130969460, 2130969461, 2130969462};
    public static final int[] HwClickEffect = {2130969157, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};
    /**
     * The array has eight entries, so valid indexes are 0 to 7.
     * HwProgressBar_hwProgressBarTickWidth, at 7, is the last.
     */
    public static final int[] HwProgressBar = {2130969223, 2130969224, 2130969225, 2130969304, 2130969346, 2130969347, 2130969348, 2130969350};
    public static final int[] HwTextView = {2130969137, 2130969138, 2130969139};
    /**
     * Here the index follows the sorted IDs: hwFromXDelta 2130969247 is 0 and hwToYDelta
     * 2130969444 is 3.
     */
    public static final int[] HwTranslateAnimation = {2130969247, 2130969248, 2130969443, 2130969444};

    /**
     * Constants only; never instantiated.
     */
    private R$styleable() {
    }
}
