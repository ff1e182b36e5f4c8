package com.huawei.maps.common.model;

/**
 * R.string
 */
public final class R$string {
    // abc_action_bar_home_description
    public static final int abc_action_bar_home_description = 0x7f0b0040;

    // abc_action_bar_up_description
    public static final int abc_action_bar_up_description = 0x7f0b0041;

    // abc_action_menu_overflow_description
    public static final int abc_action_menu_overflow_description = 0x7f0b0042;

    // abc_action_mode_done
    public static final int abc_action_mode_done = 0x7f0b0043;

    // abc_activity_chooser_view_see_all
    public static final int abc_activity_chooser_view_see_all = 0x7f0b0044;

    // abc_activitychooserview_choose_application
    public static final int abc_activitychooserview_choose_application = 0x7f0b0045;

    // abc_capital_off
    public static final int abc_capital_off = 0x7f0b0046;

    // abc_capital_on
    public static final int abc_capital_on = 0x7f0b0047;

    // abc_menu_alt_shortcut_label
    public static final int abc_menu_alt_shortcut_label = 0x7f0b0048;

    // abc_menu_ctrl_shortcut_label
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0b0049;

    // abc_menu_delete_shortcut_label
    public static final int abc_menu_delete_shortcut_label = 0x7f0b004a;

    // abc_menu_enter_shortcut_label
    public static final int abc_menu_enter_shortcut_label = 0x7f0b004b;

    // abc_menu_function_shortcut_label
    public static final int abc_menu_function_shortcut_label = 0x7f0b004c;

    // abc_menu_meta_shortcut_label
    public static final int abc_menu_meta_shortcut_label = 0x7f0b004d;

    // abc_menu_shift_shortcut_label
    public static final int abc_menu_shift_shortcut_label = 0x7f0b004e;

    // abc_menu_space_shortcut_label
    public static final int abc_menu_space_shortcut_label = 0x7f0b004f;

    // abc_menu_sym_shortcut_label
    public static final int abc_menu_sym_shortcut_label = 0x7f0b0050;

    // abc_prepend_shortcut_label
    public static final int abc_prepend_shortcut_label = 0x7f0b0051;

    // abc_search_hint
    public static final int abc_search_hint = 0x7f0b0052;

    // abc_searchview_description_clear
    public static final int abc_searchview_description_clear = 0x7f0b0053;

    // abc_searchview_description_query
    public static final int abc_searchview_description_query = 0x7f0b0054;

    // abc_searchview_description_search
    public static final int abc_searchview_description_search = 0x7f0b0055;

    // abc_searchview_description_submit
    public static final int abc_searchview_description_submit = 0x7f0b0056;

    // abc_searchview_description_voice
    public static final int abc_searchview_description_voice = 0x7f0b0057;

    // abc_shareactionprovider_share_with
    public static final int abc_shareactionprovider_share_with = 0x7f0b0058;

    // abc_shareactionprovider_share_with_application
    public static final int abc_shareactionprovider_share_with_application = 0x7f0b0059;

    // abc_toolbar_collapse_description
    public static final int abc_toolbar_collapse_description = 0x7f0b005a;

    // appbar_scrolling_view_behavior
    public static final int appbar_scrolling_view_behavior = 0x7f0b00aa;

    // bottom_sheet_behavior
    public static final int bottom_sheet_behavior = 0x7f0b00fb;

    // bottomsheet_action_expand_halfway
    public static final int bottomsheet_action_expand_halfway = 0x7f0b00fc;

    // character_counter_content_description
    public static final int character_counter_content_description = 0x7f0b0133;

    // character_counter_overflowed_content_description
    public static final int character_counter_overflowed_content_description = 0x7f0b0134;

    // character_counter_pattern
    public static final int character_counter_pattern = 0x7f0b0135;

    // chip_text
    public static final int chip_text = 0x7f0b0157;

    // clear_text_end_icon_content_description
    public static final int clear_text_end_icon_content_description = 0x7f0b0164;

    // error_icon_content_description
    public static final int error_icon_content_description = 0x7f0b0294;

    // exposed_dropdown_menu_content_description
    public static final int exposed_dropdown_menu_content_description = 0x7f0b02ab;

    // fab_transformation_scrim_behavior
    public static final int fab_transformation_scrim_behavior = 0x7f0b02ad;

    // fab_transformation_sheet_behavior
    public static final int fab_transformation_sheet_behavior = 0x7f0b02ae;

    // hide_bottom_view_on_scroll_behavior
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0b03cb;

    // icon_content_description
    public static final int icon_content_description = 0x7f0b0422;

    // item_view_role_description
    public static final int item_view_role_description = 0x7f0b0437;

    // material_clock_display_divider
    public static final int material_clock_display_divider = 0x7f0b056e;

    // material_clock_toggle_content_description
    public static final int material_clock_toggle_content_description = 0x7f0b056f;

    // material_hour_selection
    public static final int material_hour_selection = 0x7f0b0570;

    // material_hour_suffix
    public static final int material_hour_suffix = 0x7f0b0571;

    // material_minute_selection
    public static final int material_minute_selection = 0x7f0b0572;

    // material_minute_suffix
    public static final int material_minute_suffix = 0x7f0b0573;

    // material_slider_range_end
    public static final int material_slider_range_end = 0x7f0b0574;

    // material_slider_range_start
    public static final int material_slider_range_start = 0x7f0b0575;

    // material_timepicker_am
    public static final int material_timepicker_am = 0x7f0b0576;

    // material_timepicker_clock_mode_description
    public static final int material_timepicker_clock_mode_description = 0x7f0b0577;

    // material_timepicker_hour
    public static final int material_timepicker_hour = 0x7f0b0578;

    // material_timepicker_minute
    public static final int material_timepicker_minute = 0x7f0b0579;

    // material_timepicker_pm
    public static final int material_timepicker_pm = 0x7f0b057a;

    // material_timepicker_select_time
    public static final int material_timepicker_select_time = 0x7f0b057b;

    // material_timepicker_text_input_mode_description
    public static final int material_timepicker_text_input_mode_description = 0x7f0b057c;

    // mtrl_badge_numberless_content_description
    public static final int mtrl_badge_numberless_content_description = 0x7f0b05bf;

    // mtrl_chip_close_icon_content_description
    public static final int mtrl_chip_close_icon_content_description = 0x7f0b05c0;

    // mtrl_exceed_max_badge_number_content_description
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f0b05c1;

    // mtrl_exceed_max_badge_number_suffix
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0b05c2;

    // mtrl_picker_a11y_next_month
    public static final int mtrl_picker_a11y_next_month = 0x7f0b05c3;

    // mtrl_picker_a11y_prev_month
    public static final int mtrl_picker_a11y_prev_month = 0x7f0b05c4;

    // mtrl_picker_announce_current_selection
    public static final int mtrl_picker_announce_current_selection = 0x7f0b05c5;

    // mtrl_picker_cancel
    public static final int mtrl_picker_cancel = 0x7f0b05c6;

    // mtrl_picker_confirm
    public static final int mtrl_picker_confirm = 0x7f0b05c7;

    // mtrl_picker_date_header_selected
    public static final int mtrl_picker_date_header_selected = 0x7f0b05c8;

    // mtrl_picker_date_header_title
    public static final int mtrl_picker_date_header_title = 0x7f0b05c9;

    // mtrl_picker_date_header_unselected
    public static final int mtrl_picker_date_header_unselected = 0x7f0b05ca;

    // mtrl_picker_day_of_week_column_header
    public static final int mtrl_picker_day_of_week_column_header = 0x7f0b05cb;

    // mtrl_picker_invalid_format
    public static final int mtrl_picker_invalid_format = 0x7f0b05cc;

    // mtrl_picker_invalid_format_example
    public static final int mtrl_picker_invalid_format_example = 0x7f0b05cd;

    // mtrl_picker_invalid_format_use
    public static final int mtrl_picker_invalid_format_use = 0x7f0b05ce;

    // mtrl_picker_invalid_range
    public static final int mtrl_picker_invalid_range = 0x7f0b05cf;

    // mtrl_picker_navigate_to_year_description
    public static final int mtrl_picker_navigate_to_year_description = 0x7f0b05d0;

    // mtrl_picker_out_of_range
    public static final int mtrl_picker_out_of_range = 0x7f0b05d1;

    // mtrl_picker_range_header_only_end_selected
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0b05d2;

    // mtrl_picker_range_header_only_start_selected
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0b05d3;

    // mtrl_picker_range_header_selected
    public static final int mtrl_picker_range_header_selected = 0x7f0b05d4;

    // mtrl_picker_range_header_title
    public static final int mtrl_picker_range_header_title = 0x7f0b05d5;

    // mtrl_picker_range_header_unselected
    public static final int mtrl_picker_range_header_unselected = 0x7f0b05d6;

    // mtrl_picker_save
    public static final int mtrl_picker_save = 0x7f0b05d7;

    // mtrl_picker_text_input_date_hint
    public static final int mtrl_picker_text_input_date_hint = 0x7f0b05d8;

    // mtrl_picker_text_input_date_range_end_hint
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0b05d9;

    // mtrl_picker_text_input_date_range_start_hint
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0b05da;

    // mtrl_picker_text_input_day_abbr
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0b05db;

    // mtrl_picker_text_input_month_abbr
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0b05dc;

    // mtrl_picker_text_input_year_abbr
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0b05dd;

    // mtrl_picker_toggle_to_calendar_input_mode
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0b05de;

    // mtrl_picker_toggle_to_day_selection
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f0b05df;

    // mtrl_picker_toggle_to_text_input_mode
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0b05e0;

    // mtrl_picker_toggle_to_year_selection
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f0b05e1;

    // password_toggle_content_description
    public static final int password_toggle_content_description = 0x7f0b06a6;

    // path_password_eye
    public static final int path_password_eye = 0x7f0b06a7;

    // path_password_eye_mask_strike_through
    public static final int path_password_eye_mask_strike_through = 0x7f0b06a8;

    // path_password_eye_mask_visible
    public static final int path_password_eye_mask_visible = 0x7f0b06a9;

    // path_password_strike_through
    public static final int path_password_strike_through = 0x7f0b06aa;

    // search_menu_title
    public static final int search_menu_title = 0x7f0b0845;

    // status_bar_notification_info_overflow
    public static final int status_bar_notification_info_overflow = 0x7f0b099c;

    // constructor
    private R$string() {
    }
}
