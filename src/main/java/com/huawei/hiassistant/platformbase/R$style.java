package com.huawei.hiassistant.platformbase;

/**
 * R$style class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$style {
    /**
     * Private, so the class only holds ids. Android forms these field names from style names by
     * replacing each '.' with '_'. So Widget_Emui_HwTextView is the style Widget.Emui.HwTextView.
     * All fields are compile-time constants.
     */
    private R$style() {
    }
    public static final int Base_Translucent = 2132017384;

    /**
     * The Theme_ entries and the Widget_ entries of the same component are different styles with
     * their own ids.
     */
    public static final int Theme_Emui_HwProgressBar = 2132017634;

    public static final int Theme_Emui_HwTextView = 2132017646;

    public static final int Widget_Emui = 2132017844;

    public static final int Widget_Emui_HwClickEffectStyle = 2132017911;

    public static final int Widget_Emui_HwClickEffectStyle_Dark = 2132017912;

    public static final int Widget_Emui_HwClickEffectStyle_Light = 2132017913;

    /**
     * Each progress bar size has its own _Dark and _Light ids. Name order puts Large (2132018018)
     * before Light (2132018021) because 'a' sorts before 'i'.
     */
    public static final int Widget_Emui_HwProgressBar = 2132018003;

    public static final int Widget_Emui_HwProgressBar_Dark = 2132018004;

    public static final int Widget_Emui_HwProgressBar_FilledRing = 2132018005;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Dark = 2132018006;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Large = 2132018007;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Dark  = 2132018008;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Light = 2132018009;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Light = 2132018010;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Small = 2132018011;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Dark = 2132018012;

    public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Light = 2132018013;

    public static final int Widget_Emui_HwProgressBar_Horizontal = 2132018014;

    public static final int Widget_Emui_HwProgressBar_Horizontal_Dark   = 2132018015;

    public static final int Widget_Emui_HwProgressBar_Horizontal_Light   = 2132018016;

    public static final int Widget_Emui_HwProgressBar_Large  = 2132018018;

    public static final int Widget_Emui_HwProgressBar_Large_Dark  = 2132018019;

    public static final int Widget_Emui_HwProgressBar_Large_Light  = 2132018020;

    public static final int Widget_Emui_HwProgressBar_Light  = 2132018021;

    public static final int Widget_Emui_HwProgressBar_Small  = 2132018022;

    public static final int Widget_Emui_HwProgressBar_Small_Dark  = 2132018023;

    public static final int Widget_Emui_HwProgressBar_Small_Light  = 2132018024;

    public static final int Widget_Emui_HwProgressBar_TickRing = 2132018025;

    public static final int Widget_Emui_HwProgressBar_TickRing_Dark  = 2132018026;

    public static final int Widget_Emui_HwProgressBar_TickRing_Light  = 2132018027;

    /**
     * The text view styles add a _Translucent form (2132018096) that the progress bar styles do
     * not have.
     */
    public static final int Widget_Emui_HwTextView  = 2132018090;

    public static final int Widget_Emui_HwTextView_Dark  = 2132018091;

    public static final int Widget_Emui_HwTextView_Light  = 2132018092;

    public static final int Widget_Emui_HwTextView_Translucent  = 2132018096;
}
