package com.huawei.maps.hicar;

/**
 *
 * Class: (R. bool) shows bool resources
 */
public final class R$bool {
    /**
     * Constructor to class
     */
    private R$bool() {
    }

    /**
     * variable for abc_action_bar_embed_tabs
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;

    /**
     * variable for abc_config_actionMenuItemAllCaps
     */
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    /**
     * variable for emui_stroke_enable
     */
    public static final int emui_stroke_enable = 2131034114;

    /**
     * variable for enable_system_alarm_service_default
     */
    public static final int enable_system_alarm_service_default = 2131034115;

    /**
     * variable for enable_system_foreground_service_default
     */
    public static final int enable_system_foreground_service_default = 2131034116;

    /**
     * variable for enable_system_job_service_default
     */
    public static final int enable_system_job_service_default = 2131034117;

    /**
     * variable for hwadvancedcardview_click_enable
     */
    public static final int hwadvancedcardview_click_enable = 2131034118;

    /**
     * variable for hwedittext_is_single_line
     */
    public static final int hwedittext_is_single_line = 2131034119;

    /**
     * variable for hwprogressBar_glowing_enabled
     */
    public static final int hwprogressBar_glowing_enabled = 2131034120;

    /**
     * variable for isTablet
     */
    public static final int isTablet = 2131034121;

    /**
     * variable for mtrl_btn_textappearance_all_caps
     */
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;

    /**
     * variable for tabletLayout
     */
    public static final int tabletLayout = 2131034123;

    /**
     * variable for workmanager_test_configuration
     */
    public static final int workmanager_test_configuration = 2131034124;
}
