package com.huawei.maps.auto;

/**
 * Holds IDs of integer resources, type byte 0x0c. Each constant is a resource ID, not the integer
 * itself. The durations, alphas and counts named here are obtained with Resources.getInteger. Used
 * directly as a number, a constant such as 0x7f0c0018 is just an ID.
 */
public final class R$integer {
    /**
     * Example: 0x7f0c0000 is package 0x7f, type 0x0c, entry 0. status_bar_notification_info_maxnum
     * at 0x7f0c002f is entry 47, so this class lists 48 integer resources.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
    public static final int bottom_sheet_slide_duration = 0x7f0c0003;
    public static final int cancel_button_image_alpha = 0x7f0c0004;
    public static final int config_navAnimTime = 0x7f0c0005;
    public static final int config_tooltipAnimTime = 0x7f0c0006;
    public static final int design_snackbar_text_max_lines = 0x7f0c0007;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0008;
    public static final int emui_device_type = 0x7f0c0009;
    /**
     * The digits in font_weight_400 and font_weight_500 are part of the names and say nothing
     * certain about the stored values.
     */
    public static final int font_weight_400 = 0x7f0c000a;
    public static final int font_weight_500 = 0x7f0c000b;
    public static final int google_play_services_version = 0x7f0c000c;
    public static final int hide_password_duration = 0x7f0c000d;
    public static final int hwanimations_hover_animation_duration = 0x7f0c000e;
    public static final int hwbottomnavigationview_blur_type_with_dark_mask = 0x7f0c000f;
    public static final int hwbottomnavigationview_blur_type_with_gray_mask = 0x7f0c0010;
    public static final int hwbottomnavigationview_icon_anim_duration = 0x7f0c0011;
    public static final int hwbottomnavigationview_item_land_textsize = 0x7f0c0012;
    public static final int hwbottomnavigationview_item_min_textsize = 0x7f0c0013;
    public static final int hwbottomnavigationview_space_thread = 0x7f0c0014;
    public static final int hwbottomnavigationview_text_stepgranularity = 0x7f0c0015;
    public static final int hwbutton_max_line_square = 0x7f0c0016;
    public static final int hwbutton_single_line = 0x7f0c0017;
    public static final int hwcheckbox_animation_duration = 0x7f0c0018;
    public static final int hwcheckbox_inner_animation_duration = 0x7f0c0019;
    public static final int hwprogressbar_background_ring_alpha = 0x7f0c001a;
    public static final int hwprogressbar_comet_range_degrees = 0x7f0c001b;
    public static final int hwprogressbar_comet_tail_count = 0x7f0c001c;
    public static final int hwprogressbar_duration = 0x7f0c001d;
    public static final int hwprogressbar_ring_alpha = 0x7f0c001e;
    public static final int hwradiobutton_animation_duration = 0x7f0c001f;
    public static final int hwradiobutton_touch_scale_duration = 0x7f0c0020;
    public static final int hwswitch_animation_duration = 0x7f0c0021;
    public static final int hwswitch_inner_2_l_duration = 0x7f0c0022;
    public static final int hwswitch_inner_2_r_duration = 0x7f0c0023;
    public static final int mtrl_badge_max_character_count = 0x7f0c0024;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0025;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0026;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0027;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0028;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0029;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c002a;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c002b;
    public static final int mtrl_chip_anim_duration = 0x7f0c002c;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c002d;
    public static final int show_password_duration = 0x7f0c002e;
    public static final int status_bar_notification_info_maxnum = 0x7f0c002f;

    private R$integer() {
    }
}
