package com.huawei.maps.common.model;

public final class R {
    private R() {
    }

/**
 * R.layout
 */
public static final class layout {
    /**
     * These are compile-time constants, so any class that reads one gets the number copied into
     * its own bytecode when it is compiled. Changing a value here does not reach such a class
     * until that class is recompiled. Each value must equal the ID the packaged resource table
     * gives the layout of the same name. Otherwise inflating it loads a different layout or fails
     * to find one.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;

    /**
     * All layout IDs here share the high part 0x7f0e and differ only in the low 16 bits. No two
     * fields share a value. A duplicate would make two names inflate the same layout.
     */
    public static final int abc_action_bar_up_container = 0x7f0e0001;

    public static final int abc_action_menu_item_layout = 0x7f0e0002;

    public static final int abc_action_menu_layout = 0x7f0e0003;

    public static final int abc_action_mode_bar = 0x7f0e0004;

    public static final int abc_action_mode_close_item_material = 0x7f0e0005;

    public static final int abc_activity_chooser_view = 0x7f0e0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

    public static final int abc_alert_dialog_material = 0x7f0e0009;

    public static final int abc_alert_dialog_title_material = 0x7f0e000a;

    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

    public static final int abc_dialog_title_material = 0x7f0e000c;

    public static final int abc_expanded_menu_layout = 0x7f0e000d;

    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

    public static final int abc_list_menu_item_icon = 0x7f0e000f;

    public static final int abc_list_menu_item_layout = 0x7f0e0010;

    public static final int abc_list_menu_item_radio = 0x7f0e0011;

    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

    public static final int abc_popup_menu_item_layout = 0x7f0e0013;

    public static final int abc_screen_content_include = 0x7f0e0014;

    public static final int abc_screen_simple = 0x7f0e0015;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

    public static final int abc_screen_toolbar = 0x7f0e0017;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

    public static final int abc_search_view = 0x7f0e0019;

    public static final int abc_select_dialog_material = 0x7f0e001a;

    public static final int abc_tooltip = 0x7f0e001b;

    /**
     * Values rise in name order but are not contiguous. abc_tooltip is 0x7f0e001b and
     * custom_dialog is 0x7f0e0050, a jump of 0x35 (53). Never derive an ID by adding an offset to
     * a neighbouring constant; always use the named field.
     */
    public static final int custom_dialog = 0x7f0e0050;

    /**
     * The step here is 3, not 1 (0x7f0e0050 to 0x7f0e0053), so neighbouring fields cannot be
     * assumed to differ by one.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0053;

    public static final int design_bottom_sheet_dialog = 0x7f0e0054;

    public static final int design_layout_snackbar = 0x7f0e0055;

    public static final int design_layout_snackbar_include = 0x7f0e0056;

    public static final int design_layout_tab_icon = 0x7f0e0057;

    public static final int design_layout_tab_text = 0x7f0e0058;

    public static final int design_menu_item_action_area = 0x7f0e0059;

    public static final int design_navigation_item = 0x7f0e005a;

    public static final int design_navigation_item_header = 0x7f0e005b;

    public static final int design_navigation_item_separator = 0x7f0e005c;

    public static final int design_navigation_item_subheader = 0x7f0e005d;

    public static final int design_navigation_menu = 0x7f0e005e;

    public static final int design_navigation_menu_item = 0x7f0e005f;

    public static final int design_text_input_end_icon = 0x7f0e0060;

    public static final int design_text_input_start_icon = 0x7f0e0061;

    /**
     * Another jump: design_text_input_start_icon is 0x7f0e0061 and this is 0x7f0e021e, a
     * difference of 0x1bd (445). Code that loops over a numeric range of layout IDs would hit
     * values with no field here.
     */
    public static final int material_chip_input_combo = 0x7f0e021e;

    public static final int material_clock_display = 0x7f0e021f;

    public static final int material_clock_display_divider = 0x7f0e0220;

    public static final int material_clock_period_toggle = 0x7f0e0221;

    public static final int material_clock_period_toggle_land = 0x7f0e0222;

    public static final int material_clockface_textview = 0x7f0e0223;

    public static final int material_clockface_view = 0x7f0e0224;

    public static final int material_radial_view_group = 0x7f0e0225;

    public static final int material_textinput_timepicker = 0x7f0e0226;

    public static final int material_time_chip = 0x7f0e0227;

    public static final int material_time_input = 0x7f0e0228;

    public static final int material_timepicker = 0x7f0e0229;

    public static final int material_timepicker_dialog = 0x7f0e022a;

    public static final int material_timepicker_textinput_display = 0x7f0e022b;

    /**
     * The values jump from 0x7f0e022b to 0x7f0e0235, a gap of 10. Comparing against the named
     * field is the only way to identify this layout.
     */
    public static final int mtrl_alert_dialog = 0x7f0e0235;

    public static final int mtrl_alert_dialog_actions = 0x7f0e0236;

    public static final int mtrl_alert_dialog_title = 0x7f0e0237;

    public static final int mtrl_alert_select_dialog_item = 0x7f0e0238;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0239;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e023a;

    public static final int mtrl_calendar_day = 0x7f0e023b;

    public static final int mtrl_calendar_day_of_week = 0x7f0e023c;

    public static final int mtrl_calendar_days_of_week = 0x7f0e023d;

    public static final int mtrl_calendar_horizontal = 0x7f0e023e;

    public static final int mtrl_calendar_month = 0x7f0e023f;

    public static final int mtrl_calendar_month_labeled = 0x7f0e0240;

    public static final int mtrl_calendar_month_navigation = 0x7f0e0241;

    public static final int mtrl_calendar_months = 0x7f0e0242;

    public static final int mtrl_calendar_vertical = 0x7f0e0243;

    public static final int mtrl_calendar_year = 0x7f0e0244;

    public static final int mtrl_layout_snackbar = 0x7f0e0245;

    // mtrl_layout_snackbar_include
    public static final int mtrl_layout_snackbar_include = 0x7f0e0246;

    // mtrl_picker_actions
    public static final int mtrl_picker_actions = 0x7f0e0247;

    // mtrl_picker_dialog
    public static final int mtrl_picker_dialog = 0x7f0e0248;

    // mtrl_picker_fullscreen
    public static final int mtrl_picker_fullscreen = 0x7f0e0249;

    // mtrl_picker_header_dialog
    public static final int mtrl_picker_header_dialog = 0x7f0e024a;

    // mtrl_picker_header_fullscreen
    public static final int mtrl_picker_header_fullscreen = 0x7f0e024b;

    // mtrl_picker_header_selection_text
    public static final int mtrl_picker_header_selection_text = 0x7f0e024c;

    // mtrl_picker_header_title_text
    public static final int mtrl_picker_header_title_text = 0x7f0e024d;

    // mtrl_picker_header_toggle
    public static final int mtrl_picker_header_toggle = 0x7f0e024e;

    // mtrl_picker_text_input_date
    public static final int mtrl_picker_text_input_date = 0x7f0e024f;

    // mtrl_picker_text_input_date_range
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0250;

    // notification_action
    public static final int notification_action = 0x7f0e0255;

    // notification_action_tombstone
    public static final int notification_action_tombstone = 0x7f0e0256;

    // notification_template_custom_big
    public static final int notification_template_custom_big = 0x7f0e025d;

    // notification_template_icon_group
    public static final int notification_template_icon_group = 0x7f0e025e;

    // notification_template_part_chronometer
    public static final int notification_template_part_chronometer = 0x7f0e0262;

    // notification_template_part_time
    public static final int notification_template_part_time = 0x7f0e0263;

    // select_dialog_item_material
    public static final int select_dialog_item_material = 0x7f0e02a6;

    // select_dialog_multichoice_material
    public static final int select_dialog_multichoice_material = 0x7f0e02a7;

    // select_dialog_singlechoice_material
    public static final int select_dialog_singlechoice_material = 0x7f0e02a8;

    // support_simple_spinner_dropdown_item
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;

    // test_action_chip
    public static final int test_action_chip = 0x7f0e02d1;

    // test_chip_zero_corner_radius
    public static final int test_chip_zero_corner_radius = 0x7f0e02d2;

    // test_design_checkbox
    public static final int test_design_checkbox = 0x7f0e02d3;

    // test_design_radiobutton
    public static final int test_design_radiobutton = 0x7f0e02d4;

    // test_reflow_chipgroup
    public static final int test_reflow_chipgroup = 0x7f0e02d5;

    // test_toolbar
    public static final int test_toolbar = 0x7f0e02d6;

    // test_toolbar_custom_background
    public static final int test_toolbar_custom_background = 0x7f0e02d7;

    // test_toolbar_elevation
    public static final int test_toolbar_elevation = 0x7f0e02d8;

    // test_toolbar_surface
    public static final int test_toolbar_surface = 0x7f0e02d9;

    // text_view_with_line_height_from_appearance
    public static final int text_view_with_line_height_from_appearance = 0x7f0e02da;

    // text_view_with_line_height_from_layout
    public static final int text_view_with_line_height_from_layout = 0x7f0e02db;

    // text_view_with_line_height_from_style
    public static final int text_view_with_line_height_from_style = 0x7f0e02dc;

    // text_view_with_theme_line_height
    public static final int text_view_with_theme_line_height = 0x7f0e02dd;

    // text_view_without_line_height
    public static final int text_view_without_line_height = 0x7f0e02de;

    // constructor
    private layout() {
    }
}

/**
 * R.plurals
 */
public static final class plurals {
    // mtrl_badge_content_description
    public static final int mtrl_badge_content_description = 0x7f12001a;

    // constructor
    private plurals() {
    }
}

/**
 * R.string
 */
public static final class string {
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
    private string() {
    }
}

/**
 * R.xml
 */
public static final class xml {
    // standalone_badge
    public static final int standalone_badge = 0x7f160005;

    // standalone_badge_gravity_bottom_end
    public static final int standalone_badge_gravity_bottom_end = 0x7f160006;

    // standalone_badge_gravity_bottom_start
    public static final int standalone_badge_gravity_bottom_start = 0x7f160007;

    // standalone_badge_gravity_top_start
    public static final int standalone_badge_gravity_top_start = 0x7f160008;

    // standalone_badge_offset
    public static final int standalone_badge_offset = 0x7f160009;

    // constructor
    private xml() {
    }
}
}
