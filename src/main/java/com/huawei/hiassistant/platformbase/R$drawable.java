package com.huawei.hiassistant.platformbase;

/**
 * R$drawable class
 *
 */
public final class R$drawable {
    /**
     * Private, so the class only holds ids. All fields are compile-time constants inlined into
     * callers.
     */
    private R$drawable() {
    }

    /**
     * The bolded dividers spell the suffix "no_padding" while the plain dividers spell it
     * "nopadding". The names must be typed exactly as they stand.
     */
    public static final int emui_horizontal_bolded_divider = 2131231131;

    public static final int emui_horizontal_bolded_divider_dark  = 2131231132;

    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;

    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;

    public static final int emui_horizontal_divider   = 2131231135;

    public static final int emui_horizontal_divider_dark  = 2131231136;

    public static final int emui_horizontal_divider_nopadding = 2131231137;

    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;

    /**
     * The hwid_auth_button drawables run 2131231837 to 2131231842 in name order, so _round_ forms
     * sit between _normal and _white.
     */
    public static final int hwid_auth_button_background = 2131231837;

    public static final int hwid_auth_button_normal = 2131231838;

    public static final int hwid_auth_button_round_black = 2131231839;

    public static final int hwid_auth_button_round_normal = 2131231840;

    public static final int hwid_auth_button_round_white = 2131231841;

    public static final int hwid_auth_button_white = 2131231842;

    public static final int hwprogressbar_bg_emui = 2131232057;

    public static final int hwprogressbar_horizontal_emui = 2131232060;

    public static final int hwprogressbar_horizontal_emui_dark = 2131232061;

    public static final int hwprogressbar_primary_emui = 2131232064;

    public static final int hwprogressbar_secondary_emui = 2131232068;

    public static final int upsdk_cancel_bg = 2131234246;

    public static final int upsdk_cancel_normal = 2131234247;

    public static final int upsdk_cancel_pressed_bg = 2131234248;

    public static final int upsdk_third_download_bg = 2131234249;
}
