package com.huawei.phoneservice.faq;

/**
 * 保存资源文件ID值
 */

public final class R$menu {
    /**
     * 2131689472 is 0x7F0F0000, which is type 0x0F, entry 0. Because the type byte differs, menu
     * IDs cannot collide with layout IDs at the same entry index.
     */
    public static final int faq_sdk_faq_web_menu = 2131689472;
    public static final int faq_sdk_help_more_menu = 2131689473;
    public static final int faq_sdk_manual_menu = 2131689474;
    public static final int faq_sdk_online_menu = 2131689475;
    public static final int feedback_sdk_problem_menu_item = 2131689476;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$menu() {
    }
}
