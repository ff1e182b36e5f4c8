package com.huawei.maps.common.model;

/**
 * R.layout
 */
public final class R$layout {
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
    private R$layout() {
    }
}
