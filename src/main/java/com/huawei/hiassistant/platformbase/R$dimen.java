package com.huawei.hiassistant.platformbase;

/**
 * R$dimen class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$dimen {
    /**
     * Private, so the class only holds ids. All fields are compile-time constants inlined into
     * callers. An id only refers to a dimension, so comparing two ids says nothing about which
     * dimension is larger.
     */
    private R$dimen() {
    }

    public static final int download_bar_height = 2131165346;

    public static final int download_bar_item_icon_size = 2131165347;

    public static final int download_bar_item_min_text = 2131165348;

    public static final int download_bar_item_text = 2131165349;

    /**
     * The corner radius names are ordered by character, not by size. For example, _large is
     * 2131165525 and _small is 2131165531.
     */
    public static final int emui_corner_radius_badge = 2131165512;

    public static final int emui_corner_radius_banner = 2131165513;

    public static final int emui_corner_radius_button = 2131165515;

    public static final int emui_corner_radius_button_small = 2131165516;

    public static final int emui_corner_radius_card = 2131165517;

    public static final int emui_corner_radius_checkbox = 2131165518;

    public static final int emui_corner_radius_chips = 2131165519;

    public static final int emui_corner_radius_clicked = 2131165520;

    public static final int emui_corner_radius_dialog = 2131165521;

    public static final int emui_corner_radius_grid = 2131165522;

    public static final int emui_corner_radius_icon = 2131165523;

    public static final int emui_corner_radius_inputbox = 2131165524;

    public static final int emui_corner_radius_large = 2131165525;

    public static final int emui_corner_radius_mark = 2131165526;

    public static final int emui_corner_radius_mediums = 2131165527;

    public static final int emui_corner_radius_notification = 2131165528;

    public static final int emui_corner_radius_popwindow = 2131165529;

    public static final int emui_corner_radius_progressbar = 2131165530;

    public static final int emui_corner_radius_small = 2131165531;

    public static final int emui_corner_radius_subtab = 2131165532;

    public static final int emui_corner_radius_switchbar = 2131165533;

    public static final int emui_corner_radius_toast = 2131165534;

    public static final int emui_corner_radius_toggle = 2131165535;

    public static final int emui_corner_radius_tooltips = 2131165536;

    public static final int emui_corner_radius_xlarge = 2131165537;

    /**
     * "xsmal" is spelled this way in the field name, and lookups must use it as written.
     */
    public static final int emui_corner_radius_xsmal = 2131165538;

    public static final int emui_dimens_card_end = 2131165551;

    public static final int emui_dimens_card_middle = 2131165552;

    public static final int emui_dimens_card_start = 2131165553;

    public static final int emui_dimens_default_bottom_fixed = 2131165554;

    public static final int emui_dimens_default_bottom_flexible = 2131165555;

    public static final int emui_dimens_default_end = 2131165556;

    public static final int emui_dimens_default_start = 2131165557;

    public static final int emui_dimens_default_top = 2131165558;

    public static final int emui_dimens_dialog_bottom = 2131165559;

    public static final int emui_dimens_dialog_end = 2131165560;

    public static final int emui_dimens_dialog_start = 2131165561;

    public static final int emui_dimens_element_horizontal_large = 2131165562;

    public static final int emui_dimens_element_horizontal_middle = 2131165563;

    public static final int emui_dimens_element_vertical_large = 2131165564;

    public static final int emui_dimens_element_vertical_middle = 2131165565;

    public static final int emui_dimens_max_end = 2131165566;

    public static final int emui_dimens_max_start = 2131165567;

    public static final int emui_dimens_notification_end = 2131165568;

    public static final int emui_dimens_notification_start = 2131165569;

    public static final int emui_dimens_text_horizontal = 2131165570;

    public static final int emui_dimens_text_margin_fifth = 2131165571;

    public static final int emui_dimens_text_margin_fourth = 2131165572;

    public static final int emui_dimens_text_margin_primary = 2131165573;

    public static final int emui_dimens_text_margin_secondary = 2131165574;

    public static final int emui_dimens_text_margin_tertiary = 2131165575;

    public static final int emui_dimens_text_vertical = 2131165576;

    /**
     * The alpha names follow the color pattern of a base, _dark and _translucent entry, each with
     * its own id.
     */
    public static final int emui_disabled_alpha = 2131165577;

    public static final int emui_disabled_alpha_dark = 2131165578;

    public static final int emui_disabled_alpha_translucent = 2131165579;

    public static final int emui_divider_alpha = 2131165580;

    public static final int emui_divider_alpha_dark = 2131165581;

    public static final int emui_divider_alpha_translucent = 2131165582;

    public static final int emui_highlight_bg_alpha = 2131165589;

    public static final int emui_highlight_bg_alpha_dark = 2131165590;

    public static final int emui_highlight_bg_alpha_translucent = 2131165591;

    public static final int emui_horizontal_bolded_divider_height = 2131165592;

    public static final int emui_horizontal_divider_height = 2131165593;

    /**
     * The master sizes run body, caption, display, subtitle, title in name order, from 2131165594
     * to 2131165605.
     */
    public static final int emui_master_body_1 = 2131165594;

    public static final int emui_master_body_2 = 2131165595;

    public static final int emui_master_caption_1 = 2131165596;

    public static final int emui_master_caption_2 = 2131165597;

    public static final int emui_master_display_1 = 2131165598;

    public static final int emui_master_display_2 = 2131165599;

    public static final int emui_master_display_3 = 2131165600;

    public static final int emui_master_display_4 = 2131165601;

    public static final int emui_master_display_5 = 2131165602;

    public static final int emui_master_subtitle = 2131165603;

    public static final int emui_master_title_1 = 2131165604;

    public static final int emui_master_title_2 = 2131165605;

    public static final int emui_normal_bg_alpha = 2131165606;

    public static final int emui_normal_bg_alpha_dark = 2131165607;

    public static final int emui_normal_bg_alpha_translucent = 2131165608;

    public static final int emui_primary_content_alpha = 2131165614;

    public static final int emui_primary_content_alpha_dark = 2131165615;

    public static final int emui_primary_content_alpha_translucent = 2131165616;

    public static final int emui_secondary_content_alpha = 2131165628;

    public static final int emui_secondary_content_alpha_dark = 2131165629;

    public static final int emui_secondary_content_alpha_translucent = 2131165630;

    public static final int emui_tertiary_content_alpha = 2131165631;

    public static final int emui_tertiary_content_alpha_dark = 2131165632;

    public static final int emui_tertiary_content_alpha_translucent = 2131165633;

    public static final int emui_text_size_body1 = 2131165634;

    public static final int emui_text_size_body2 = 2131165635;

    public static final int emui_text_size_body3 = 2131165636;

    public static final int emui_text_size_button1 = 2131165637;

    public static final int emui_text_size_button2 = 2131165638;

    /**
     * "caption" sorts before "caption1", giving 2131165640 and 2131165641.
     */
    public static final int emui_text_size_caption = 2131165640;

    public static final int emui_text_size_caption1 = 2131165641;

    public static final int emui_text_size_chart1 = 2131165643;

    public static final int emui_text_size_headline1 = 2131165645;

    public static final int emui_text_size_headline2 = 2131165646;

    public static final int emui_text_size_headline3 = 2131165647;

    public static final int emui_text_size_headline4 = 2131165648;

    public static final int emui_text_size_headline5 = 2131165649;

    public static final int emui_text_size_headline6 = 2131165650;

    public static final int emui_text_size_headline7 = 2131165652;

    public static final int emui_text_size_headline8 = 2131165654;

    public static final int emui_text_size_overline = 2131165656;

    public static final int emui_text_size_space_large = 2131165657;

    public static final int emui_text_size_space_short = 2131165658;

    public static final int emui_text_size_subtitle1 = 2131165659;

    public static final int emui_text_size_subtitle2 = 2131165660;

    public static final int emui_text_size_subtitle3 = 2131165661;

    public static final int emui_tips_bg_alpha = 2131165663;

    public static final int emui_tips_bg_alpha_dark = 2131165664;

    public static final int emui_tips_bg_alpha_translucent = 2131165665;

    public static final int hwclickeffic_default_alpha_emui = 2131165927;

    public static final int hwclickeffic_default_corner_radius_emui = 2131165928;

    public static final int hwclickeffic_default_max_rec_scale_emui = 2131165929;

    public static final int hwclickeffic_default_min_rec_scale_emui = 2131165930;

    public static final int hwclickeffic_other_alpha_emui = 2131165931;

    public static final int hwcommon_focused_path_padding = 2131165932;

    public static final int hwprogressbar_default_min_width_height = 2131166005;

    public static final int hwprogressbar_max_height = 2131166006;

    public static final int hwprogressbar_min_height = 2131166007;

    public static final int hwprogressbar_progress_height = 2131166009;

    public static final int hwtextview_text_size = 2131166112;

    /**
     * Ids for the l, m and s forms rise in name order (2131166155, 2131166156, 2131166157). So the
     * largest id here is the "s" entry, not the largest spacing.
     */
    public static final int linespacing_l = 2131166155;

    public static final int linespacing_m = 2131166156;

    public static final int linespacing_s = 2131166157;

    /**
     * The margin ids run l, m, s, xl, xs from 2131166169 to 2131166173. This is character order,
     * not size order.
     */
    public static final int margin_l = 2131166169;

    public static final int margin_m = 2131166170;

    public static final int margin_s = 2131166171;

    public static final int margin_xl = 2131166172;

    public static final int margin_xs = 2131166173;

    /**
     * The padding ids follow the same l, m, s, xl, xs name order.
     */
    public static final int padding_l = 2131166412;

    public static final int padding_m = 2131166413;

    public static final int padding_s = 2131166416;

    public static final int padding_xl = 2131166417;

    public static final int padding_xs = 2131166418;

    public static final int radius_l = 2131166421;

    public static final int radius_m = 2131166422;

    public static final int radius_s = 2131166423;

    /**
     * The upsdk_ dimensions have ids of their own. They are separate from the margin_ and
     * emui_master_ entries with matching suffixes.
     */
    public static final int upsdk_margin_l = 2131166478;

    public static final int upsdk_margin_m = 2131166479;

    public static final int upsdk_margin_xs = 2131166480;

    public static final int upsdk_master_body_2 = 2131166481;

    public static final int upsdk_master_subtitle = 2131166482;
}
