package com.huawei.maps.hicar;

/**
 * Holds the menu resource ids, with the same constant-inlining rule as the layout ids.
 */
public final class R$menu {

    /**
     * Type byte 0x0f separates these from layout ids (0x0e), so entry 0x0000 here and in R$layout
     * are different resources.
     */
    public static final int faq_sdk_faq_web_menu = 0x7f0f0000;
    public static final int faq_sdk_help_more_menu = 0x7f0f0001;
    public static final int faq_sdk_manual_menu = 0x7f0f0002;
    public static final int faq_sdk_online_menu = 0x7f0f0003;
    public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

    private R$menu() {}
}
