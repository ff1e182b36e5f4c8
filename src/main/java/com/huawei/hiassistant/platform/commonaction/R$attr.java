package com.huawei.hiassistant.platform.commonaction;

/**
 * Attribute IDs. Each value appears again, unchanged, inside the R$styleable arrays, so both files
 * must change together.
 */
public final class R$attr {
    /**
     * These are static final int constants, so javac copies them into every caller at compile
     * time. Changing a value here has no effect until every referencing class is rebuilt.
     */
    public static final int hwAutoSizeMinTextSize = 2130969137;
    public static final int hwAutoSizeStepGranularity = 2130969138;
    public static final int hwAutoSizeTextType = 2130969139;
    public static final int hwBgEndColor = 2130969151;
    public static final int hwBgStartColor = 2130969155;
    public static final int hwBlurEffectEnable = 2130969157;
    public static final int hwClickAnimationEnabled = 2130969185;
    public static final int hwClickEffectAlpha = 2130969187;
    public static final int hwClickEffectColor = 2130969188;
    public static final int hwClickEffectCornerRadius = 2130969189;
    public static final int hwClickEffectForceDoScaleAnim = 2130969190;
    public static final int hwClickEffectMaxRecScale = 2130969191;
    public static final int hwClickEffectMinRecScale = 2130969192;
    public static final int hwClickEffectStyle = 2130969193;
    public static final int hwColumnEnabled = 2130969195;
    public static final int hwFillColor = 2130969223;
    public static final int hwFocusedElevationEnabled = 2130969239;
    public static final int hwFocusedGradientAnimEnabled = 2130969240;
    public static final int hwFocusedPathColor = 2130969242;
    public static final int hwFocusedScaleAnimEnabled = 2130969245;
    public static final int hwFromXDelta = 2130969247;
    public static final int hwFromYDelta = 2130969248;
    public static final int hwProgressBarRingTrackColor = 2130969346;
    public static final int hwProgressBarRingType = 2130969347;
    public static final int hwProgressBarRingWidth = 2130969348;
    public static final int hwProgressBarStyle = 2130969349;
    public static final int hwProgressBarTickWidth = 2130969350;
    public static final int hwSensitivityMode = 2130969396;
    public static final int hwTextViewStyle = 2130969437;
    public static final int hwToXDelta = 2130969443;
    public static final int hwToYDelta = 2130969444;
    public static final int hwid_button_theme = 2130969460;
    public static final int hwid_color_policy = 2130969461;
    public static final int hwid_corner_radius = 2130969462;

    /**
     * Constants only; never instantiated.
     */
    private R$attr() {
    }
}
