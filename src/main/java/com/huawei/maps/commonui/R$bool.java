package com.huawei.maps.commonui;

public final class R$bool {
    /**
     * IDs of boolean resources, type 0x05 (2131034112 is 0x7F050000). Read the value with
     * Resources.getBoolean(id).
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int emui_stroke_enable = 2131034114;
    public static final int hwadvancedcardview_click_enable = 2131034118;
    public static final int hwedittext_is_single_line = 2131034119;
    public static final int hwprogressBar_glowing_enabled = 2131034120;
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;

    private R$bool() {
    }
}
