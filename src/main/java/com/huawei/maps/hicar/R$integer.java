package com.huawei.maps.hicar;

/**
 *
 * Class: (R. integer) shows integer resources
 */
public final class R$integer {
    /**
     * Constructor to class
     * */
    private R$integer() {
    }

    /**
     * variable for abc_config_activityDefaultDur
     */
    public static final int abc_config_activityDefaultDur = 2131492864;

    /**
     * variable for abc_config_activityShortDur
     */
    public static final int abc_config_activityShortDur = 2131492865;

    /**
     * variable for app_bar_elevation_anim_duration
     */
    public static final int app_bar_elevation_anim_duration = 2131492866;

    /**
     * variable for bottom_sheet_slide_duration
     */
    public static final int bottom_sheet_slide_duration = 2131492867;

    /**
     * variable for cancel_button_image_alpha
     */
    public static final int cancel_button_image_alpha = 2131492868;

    /**
     * variable for config_navAnimTime
     */
    public static final int config_navAnimTime = 2131492869;

    /**
     * variable for config_tooltipAnimTime
     */
    public static final int config_tooltipAnimTime = 2131492870;

    /**
     * variable for design_snackbar_text_max_lines
     */
    public static final int design_snackbar_text_max_lines = 2131492871;

    /**
     * variable for design_tab_indicator_anim_duration_ms
     */
    public static final int design_tab_indicator_anim_duration_ms = 2131492872;

    /**
     * variable for emui_device_type
     */
    public static final int emui_device_type = 2131492873;

    /**
     * variable for font_weight_400
     */
    public static final int font_weight_400 = 2131492874;

    /**
     * variable for font_weight_500
     */
    public static final int font_weight_500 = 2131492875;

    /**
     * variable for google_play_services_version
     */
    public static final int google_play_services_version = 2131492876;

    /**
     * variable for hide_password_duration
     */
    public static final int hide_password_duration = 2131492877;

    /**
     * variable for hwanimations_hover_animation_duration
     */
    public static final int hwanimations_hover_animation_duration = 2131492878;

    /**
     * variable for hwbottomnavigationview_blur_type_with_dark_mask
     */
    public static final int hwbottomnavigationview_blur_type_with_dark_mask = 2131492879;

    /**
     * variable for hwbottomnavigationview_blur_type_with_gray_mask
     */
    public static final int hwbottomnavigationview_blur_type_with_gray_mask = 2131492880;

    /**
     * variable for hwbottomnavigationview_icon_anim_duration
     */
    public static final int hwbottomnavigationview_icon_anim_duration = 2131492881;

    /**
     * variable for hwbottomnavigationview_item_land_textsize
     */
    public static final int hwbottomnavigationview_item_land_textsize = 2131492882;

    /**
     * variable for hwbottomnavigationview_item_min_textsize
     */
    public static final int hwbottomnavigationview_item_min_textsize = 2131492883;

    /**
     * variable for hwbottomnavigationview_space_thread
     */
    public static final int hwbottomnavigationview_space_thread = 2131492884;

    /**
     * variable for hwbottomnavigationview_text_stepgranularity
     */
    public static final int hwbottomnavigationview_text_stepgranularity = 2131492885;

    /**
     * variable for hwbutton_max_line_square
     */
    public static final int hwbutton_max_line_square = 2131492886;

    /**
     * variable for hwbutton_single_line
     */
    public static final int hwbutton_single_line = 2131492887;

    /**
     * variable for hwcheckbox_animation_duration
     */
    public static final int hwcheckbox_animation_duration = 2131492888;

    /**
     * variable for hwcheckbox_inner_animation_duration
     */
    public static final int hwcheckbox_inner_animation_duration = 2131492889;

    /**
     * variable for hwprogressbar_background_ring_alpha
     */
    public static final int hwprogressbar_background_ring_alpha = 2131492890;

    /**
     * variable for hwprogressbar_comet_range_degrees
     */
    public static final int hwprogressbar_comet_range_degrees = 2131492891;

    /**
     * variable for hwprogressbar_comet_tail_count
     */
    public static final int hwprogressbar_comet_tail_count = 2131492892;

    /**
     * variable for hwprogressbar_duration
     */
    public static final int hwprogressbar_duration = 2131492893;

    /**
     * variable for hwprogressbar_ring_alpha
     */
    public static final int hwprogressbar_ring_alpha = 2131492894;

    /**
     * variable for hwradiobutton_animation_duration
     */
    public static final int hwradiobutton_animation_duration = 2131492895;

    /**
     * variable for hwradiobutton_touch_scale_duration
     */
    public static final int hwradiobutton_touch_scale_duration = 2131492896;

    /**
     * variable for hwswitch_animation_duration
     */
    public static final int hwswitch_animation_duration = 2131492897;

    /**
     * variable for hwswitch_inner_2_l_duration
     */
    public static final int hwswitch_inner_2_l_duration = 2131492898;

    /**
     * variable for hwswitch_inner_2_r_duration
     */
    public static final int hwswitch_inner_2_r_duration = 2131492899;

    /**
     * variable for mtrl_badge_max_character_count
     */
    public static final int mtrl_badge_max_character_count = 2131492900;

    /**
     * variable for mtrl_btn_anim_delay_ms
     */
    public static final int mtrl_btn_anim_delay_ms = 2131492901;

    /**
     * variable for mtrl_btn_anim_duration_ms
     */
    public static final int mtrl_btn_anim_duration_ms = 2131492902;

    /**
     * variable for mtrl_calendar_header_orientation
     */
    public static final int mtrl_calendar_header_orientation = 2131492903;

    /**
     * variable for mtrl_calendar_selection_text_lines
     */
    public static final int mtrl_calendar_selection_text_lines = 2131492904;

    /**
     * variable for mtrl_calendar_year_selector_span
     */
    public static final int mtrl_calendar_year_selector_span = 2131492905;

    /**
     * variable for mtrl_card_anim_delay_ms
     */
    public static final int mtrl_card_anim_delay_ms = 2131492906;

    /**
     * variable for mtrl_card_anim_duration_ms
     */
    public static final int mtrl_card_anim_duration_ms = 2131492907;

    /**
     * variable for mtrl_chip_anim_duration
     */
    public static final int mtrl_chip_anim_duration = 2131492908;

    /**
     * variable for mtrl_tab_indicator_anim_duration_ms
     */
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492909;

    /**
     * variable for show_password_duration
     */
    public static final int show_password_duration = 2131492910;

    /**
     * variable for status_bar_notification_info_maxnum
     */
    public static final int status_bar_notification_info_maxnum = 2131492911;
}
