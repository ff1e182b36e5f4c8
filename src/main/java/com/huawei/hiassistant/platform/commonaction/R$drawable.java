package com.huawei.hiassistant.platform.commonaction;

/**
 * Drawable resource IDs. They are inlined at compile time like the other R constants.
 */
public final class R$drawable {
    public static final int emui_horizontal_bolded_divider = 2131231131;
    /**
     * Each _dark drawable is a resource of its own, one ID above its base here.
     */
    public static final int emui_horizontal_bolded_divider_dark = 2131231132;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;
    public static final int emui_horizontal_divider = 2131231135;
    public static final int emui_horizontal_divider_dark = 2131231136;
    public static final int emui_horizontal_divider_nopadding = 2131231137;
    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;
    /**
     * hwid_auth_button_ names sort alphabetically, so round_black comes before round_normal and
     * round_white.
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

    /**
     * Constants only; never instantiated.
     */
    private R$drawable() {
    }
}
