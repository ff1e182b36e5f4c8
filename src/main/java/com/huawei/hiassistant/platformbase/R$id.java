package com.huawei.hiassistant.platformbase;

/**
 * R$id class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$id {
    /**
     * Private, so the class only holds ids. All fields are compile-time constants inlined into
     * callers. Uppercase letters sort before lowercase, so noRing (2131363515) comes before normal
     * (2131363530).
     */
    private R$id() {
    }

    public static final int action = 2131361886;

    public static final int allsize_textview = 2131362014;

    public static final int appsize_textview = 2131362032;

    public static final int cancel_bg = 2131362143;

    public static final int cancel_imageview = 2131362146;

    public static final int changeSizeFirst = 2131362180;

    public static final int content_layout = 2131362293;

    public static final int content_textview = 2131362296;

    public static final int divider = 2131362480;

    public static final int enable_service_text = 2131362550;

    public static final int fast = 2131362649;

    public static final int filledRing = 2131362693;

    /**
     * These view ids share the hwid_ prefixes of the attributes in R$attr but are different
     * numbers. For example, this is 2131362878, while the hwid_button_theme attribute is
     * 2130969460. The two kinds cannot be used in place of each other.
     */
    public static final int hwid_button_theme_full_title = 2131362878;

    public static final int hwid_button_theme_no_title = 2131362879;

    public static final int hwid_color_policy_black = 2131362880;

    public static final int hwid_color_policy_gray = 2131362881;

    public static final int hwid_color_policy_red = 2131362882;

    public static final int hwid_color_policy_white = 2131362883;

    public static final int hwid_color_policy_white_with_border = 2131362884;

    public static final int hwid_corner_radius_large = 2131362885;

    public static final int hwid_corner_radius_medium = 2131362886;

    public static final int hwid_corner_radius_small = 2131362887;

    public static final int name_layout = 2131363422;

    public static final int name_textview = 2131363423;

    public static final int noRing = 2131363515;

    public static final int normal = 2131363530;

    public static final int scroll_layout = 2131364033;

    public static final int size_layout = 2131364351;

    public static final int slow = 2131364360;

    public static final int third_app_dl_progress_text = 2131364526;

    public static final int third_app_dl_progressbar = 2131364527;

    public static final int third_app_warn_text = 2131364528;

    public static final int tickRing = 2131364530;

    public static final int version_layout = 2131364825;

    public static final int version_textview = 2131364826;

    public static final int wrapFirst = 2131364938;
}
