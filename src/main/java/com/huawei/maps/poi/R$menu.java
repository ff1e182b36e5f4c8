package com.huawei.maps.poi;

/**
 * Holds menu resource ids, type 0x0F, inflated through MenuInflater.
 */
public final class R$menu {
    public static final int faq_sdk_faq_web_menu = 2131689472;
    public static final int faq_sdk_help_more_menu = 2131689473;
    public static final int faq_sdk_manual_menu = 2131689474;
    public static final int faq_sdk_online_menu = 2131689475;
    public static final int feedback_sdk_problem_menu_item = 2131689476;

    private R$menu() {
    }
}
