package com.huawei.phoneservice.feedbackcommon;

public final class R {
    private R() {
    }

public static final class layout {

    private layout() {

    }

    public static final int abc_action_bar_title_item = 2131623936;

    public static final int abc_action_bar_up_container = 2131623937;

    public static final int abc_action_menu_item_layout = 2131623938;

    public static final int abc_action_menu_layout = 2131623939;

    public static final int abc_action_mode_bar = 2131623940;

    public static final int abc_action_mode_close_item_material = 2131623941;

    public static final int abc_activity_chooser_view = 2131623942;

    public static final int abc_activity_chooser_view_list_item = 2131623943;

    public static final int abc_alert_dialog_button_bar_material = 2131623944;

    public static final int abc_alert_dialog_material = 2131623945;

    public static final int abc_alert_dialog_title_material = 2131623946;

    public static final int abc_cascading_menu_item_layout = 2131623947;

    public static final int abc_dialog_title_material = 2131623948;

    public static final int abc_expanded_menu_layout = 2131623949;

    public static final int abc_list_menu_item_checkbox = 2131623950;

    public static final int abc_list_menu_item_icon = 2131623951;

    public static final int abc_list_menu_item_layout = 2131623952;

    public static final int abc_list_menu_item_radio = 2131623953;

    public static final int abc_popup_menu_header_item_layout = 2131623954;

    public static final int abc_popup_menu_item_layout = 2131623955;

    public static final int abc_screen_content_include = 2131623956;

    public static final int abc_screen_simple = 2131623957;

    public static final int abc_screen_simple_overlay_action_mode = 2131623958;

    public static final int abc_screen_toolbar = 2131623959;

    public static final int abc_search_dropdown_item_icons_2line = 2131623960;

    public static final int abc_search_view = 2131623961;

    public static final int abc_select_dialog_material = 2131623962;

    public static final int abc_tooltip = 2131623963;

    public static final int custom_dialog = 2131624016;

    public static final int notification_action = 2131624533;

    public static final int notification_action_tombstone = 2131624534;

    public static final int notification_template_custom_big = 2131624541;

    public static final int notification_template_icon_group = 2131624542;

    public static final int notification_template_part_chronometer = 2131624546;

    public static final int notification_template_part_time = 2131624547;

    public static final int select_dialog_item_material = 2131624614;

    public static final int select_dialog_multichoice_material = 2131624615;

    public static final int select_dialog_singlechoice_material = 2131624616;

    public static final int support_simple_spinner_dropdown_item = 2131624653;

}

public static final class string {

    private string() {

    }

    public static final int abc_action_bar_home_description = 2131427392;

    public static final int abc_action_bar_up_description = 2131427393;

    public static final int abc_action_menu_overflow_description = 2131427394;

    public static final int abc_action_mode_done = 2131427395;

    public static final int abc_activity_chooser_view_see_all = 2131427396;

    public static final int abc_activitychooserview_choose_application = 2131427397;

    public static final int abc_capital_off = 2131427398;

    public static final int abc_capital_on = 2131427399;

    public static final int abc_menu_alt_shortcut_label = 2131427400;

    public static final int abc_menu_ctrl_shortcut_label = 2131427401;

    public static final int abc_menu_delete_shortcut_label = 2131427402;

    public static final int abc_menu_enter_shortcut_label = 2131427403;

    public static final int abc_menu_function_shortcut_label = 2131427404;

    public static final int abc_menu_meta_shortcut_label = 2131427405;

    public static final int abc_menu_shift_shortcut_label = 2131427406;

    public static final int abc_menu_space_shortcut_label = 2131427407;

    public static final int abc_menu_sym_shortcut_label = 2131427408;

    public static final int abc_prepend_shortcut_label = 2131427409;

    public static final int abc_search_hint = 2131427410;

    public static final int abc_searchview_description_clear = 2131427411;

    public static final int abc_searchview_description_query = 2131427412;

    public static final int abc_searchview_description_search = 2131427413;

    public static final int abc_searchview_description_submit = 2131427414;

    public static final int abc_searchview_description_voice = 2131427415;

    public static final int abc_shareactionprovider_share_with = 2131427416;

    public static final int abc_shareactionprovider_share_with_application = 2131427417;

    public static final int abc_toolbar_collapse_description = 2131427418;

    public static final int app_name = 2131427495;

    public static final int emui_text_font_family_medium = 2131427970;

    public static final int k3_config = 2131428419;

    public static final int networkkit_httpdns_domain = 2131428918;

    public static final int search_menu_title = 2131429445;

    public static final int status_bar_notification_info_overflow = 2131429788;

}

public static final class xml {
  private xml() {
  }

  public static final int faq_normal_config = 0x7f160001;
}
}
