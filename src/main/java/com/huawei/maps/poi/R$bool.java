package com.huawei.maps.poi;

/**
 * Holds boolean resource ids, type 0x05, read through Resources.getBoolean. The constant is the
 * id, not the flag. The flag's value is resolved at run time for the current configuration.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int emui_stroke_enable = 2131034114;
    public static final int enable_system_alarm_service_default = 2131034115;
    public static final int enable_system_foreground_service_default = 2131034116;
    public static final int enable_system_job_service_default = 2131034117;
    public static final int hwadvancedcardview_click_enable = 2131034118;
    public static final int hwedittext_is_single_line = 2131034119;
    public static final int hwprogressBar_glowing_enabled = 2131034120;
    public static final int isTablet = 2131034121;
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;
    public static final int tabletLayout = 2131034123;
    public static final int workmanager_test_configuration = 2131034124;

    private R$bool() {
    }
}
