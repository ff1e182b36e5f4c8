package com.huawei.hiassistant.platformbase;

/**
 * R$color class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$color {
    /**
     * Private, so the class only holds ids. All fields are compile-time constants, so code that
     * uses them keeps the old number until it is recompiled. Values rise in plain character order
     * of the names, which does not always match numeric order.
     */
    private R$color() {
    }

    /**
     * Most colors come as a triple of a base name, a _dark name and a _translucent name. The dark
     * and translucent forms are separate ids and are not derived from the base at run time.
     */
    public static final int emui_accent = 2131099872;

    public static final int emui_accent_dark = 2131099873;

    public static final int emui_accent_inverse = 2131099874;

    public static final int emui_accent_inverse_dark = 2131099875;

    public static final int emui_accent_inverse_translucent = 2131099876;

    public static final int emui_accent_pressed = 2131099877;

    public static final int emui_accent_pressed_dark = 2131099878;

    public static final int emui_accent_pressed_translucent = 2131099879;

    public static final int emui_accent_translucent = 2131099880;

    public static final int emui_activated = 2131099881;

    public static final int emui_activated_dark = 2131099882;

    public static final int emui_activated_end = 2131099883;

    public static final int emui_activated_end_dark = 2131099884;

    public static final int emui_activated_end_translucent = 2131099885;

    public static final int emui_activated_start = 2131099886;

    public static final int emui_activated_start_dark = 2131099887;

    public static final int emui_activated_start_translucent = 2131099888;

    public static final int emui_activated_translucent = 2131099889;

    public static final int emui_appbar_bg = 2131099890;

    public static final int emui_appbar_bg_blur = 2131099891;

    public static final int emui_appbar_bg_blur_dark = 2131099892;

    public static final int emui_appbar_bg_blur_translucent = 2131099893;

    public static final int emui_appbar_bg_dark = 2131099894;

    public static final int emui_appbar_bg_translucent = 2131099895;

    public static final int emui_appbar_icon = 2131099896;

    public static final int emui_appbar_icon_dark = 2131099897;

    public static final int emui_appbar_icon_pressed = 2131099898;

    public static final int emui_appbar_icon_pressed_dark = 2131099899;

    public static final int emui_appbar_icon_pressed_translucent = 2131099900;

    public static final int emui_appbar_icon_translucent = 2131099901;

    public static final int emui_appbar_subtitle = 2131099905;

    public static final int emui_appbar_subtitle_dark = 2131099906;

    public static final int emui_appbar_subtitle_translucent = 2131099907;

    public static final int emui_appbar_title = 2131099908;

    public static final int emui_appbar_title_dark = 2131099909;

    public static final int emui_appbar_title_translucent = 2131099913;

    public static final int emui_badge_red = 2131099914;

    public static final int emui_badge_red_dark = 2131099915;

    public static final int emui_badge_red_translucent = 2131099916;

    /**
     * Only one emui_black entry exists, with no _dark or _translucent form, so a theme lookup by
     * suffix has nothing to find for it.
     */
    public static final int emui_black =2131099917;

    public static final int emui_bottombar_icon_off = 2131099926;

    public static final int emui_bottombar_icon_off_dark = 2131099933;

    public static final int emui_bottombar_icon_off_translucent = 2131099934;

    public static final int emui_bottombar_icon_on =  2131099935;

    public static final int emui_bottombar_icon_on_dark = 2131099942;

    public static final int emui_bottombar_icon_on_translucent = 2131099943;

    public static final int emui_bottombar_text_off = 2131099950;

    public static final int emui_bottombar_text_off_dark = 2131099951;

    public static final int emui_bottombar_text_off_translucent = 2131099952;

    public static final int emui_bottombar_text_on = 2131099953;

    public static final int emui_bottombar_text_on_dark = 2131099954;

    public static final int emui_bottombar_text_on_translucent = 2131099955;

    public static final int emui_button_default = 2131099959;

    public static final int emui_button_default_dark = 2131099960;

    public static final int emui_button_default_disabled = 2131099961;

    public static final int emui_button_default_disabled_dark = 2131099962;

    public static final int emui_button_default_disabled_translucent = 2131099963;

    public static final int emui_button_default_translucent = 2131099964;

    public static final int emui_card_bg = 2131099965;

    public static final int emui_card_bg_dark = 2131099966;

    public static final int emui_card_bg_translucent = 2131099967;

    public static final int emui_center_color  = 2131099971;

    public static final int emui_center_color_dark = 2131099972;

    public static final int emui_center_color_translucent = 2131099973;

    public static final int emui_clickeffic_default_color = 2131099974;

    public static final int emui_clickeffic_default_color_dark = 2131099975;

    public static final int emui_clickeffic_default_color_translucent  = 2131099976;

    /**
     * Character order puts "emui_color_10" before "emui_color_1_dark" because '0' sorts before
     * '_'. That is why color_10 is 2131099978 while color_1_dark is 2131099984.
     */
    public static final int emui_color_1 = 2131099977;

    public static final int emui_color_10 = 2131099978;

    public static final int emui_color_10_dark  = 2131099979;

    public static final int emui_color_10_translucent  = 2131099980;

    public static final int emui_color_11 = 2131099981;

    public static final int emui_color_11_dark = 2131099982;

    public static final int emui_color_11_translucent = 2131099983;

    public static final int emui_color_1_dark = 2131099984;

    public static final int emui_color_1_translucent = 2131099985;

    public static final int emui_color_2 = 2131099986;

    public static final int emui_color_2_dark = 2131099987;

    public static final int emui_color_2_translucent = 2131099988;

    public static final int emui_color_3 = 2131099989;

    public static final int emui_color_3_dark  = 2131099990;

    public static final int emui_color_3_translucent  = 2131099991;

    public static final int emui_color_4 = 2131099992;

    public static final int emui_color_4_dark  = 2131099993;

    public static final int emui_color_4_translucent  = 2131099994;

    public static final int emui_color_5 = 2131099995;

    public static final int emui_color_5_dark  = 2131099996;

    public static final int emui_color_5_translucent  = 2131099997;

    public static final int emui_color_6 = 2131099998;

    public static final int emui_color_6_dark  = 2131099999;

    public static final int emui_color_6_translucent  = 2131100000;

    public static final int emui_color_7 = 2131100001;

    public static final int emui_color_7_dark  = 2131100002;

    public static final int emui_color_7_translucent  = 2131100003;

    public static final int emui_color_8 = 2131100004;

    public static final int emui_color_8_dark  = 2131100005;

    public static final int emui_color_8_translucent  = 2131100006;

    public static final int emui_color_9 = 2131100007;

    public static final int emui_color_9_dark  = 2131100008;

    public static final int emui_color_9_translucent  = 2131100009;

    public static final int emui_color_badge  = 2131100010;

    public static final int emui_color_badge_dark  = 2131100011;

    public static final int emui_color_badge_translucent  = 2131100012;

    public static final int emui_color_bg = 2131100013;

    public static final int emui_color_bg_dark  = 2131100014;

    public static final int emui_color_bg_floating = 2131100015;

    public static final int emui_color_bg_floating_dark = 2131100016;

    public static final int emui_color_bg_floating_translucent = 2131100017;

    public static final int emui_color_bg_translucent = 2131100018;

    public static final int emui_color_connected  = 2131100019;

    public static final int emui_color_connected_dark = 2131100020;

    public static final int emui_color_connected_translucent = 2131100021;

    public static final int emui_color_divider_horizontal  = 2131100022;

    public static final int emui_color_divider_horizontal_dark = 2131100023;

    public static final int emui_color_divider_horizontal_translucent = 2131100024;

    /**
     * The fg scale has entries 3, 4 and 6 to 9 only, so code that builds the name from a number
     * must stay within those values.
     */
    public static final int emui_color_fg = 2131100025;

    public static final int emui_color_fg_3 = 2131100038;

    public static final int emui_color_fg_3_dark = 2131100039;

    public static final int emui_color_fg_3_translucent = 2131100040;

    public static final int emui_color_fg_4 = 2131100041;

    public static final int emui_color_fg_4_dark = 2131100042;

    public static final int emui_color_fg_4_translucent = 2131100043;

    public static final int emui_color_fg_6 = 2131100047;

    public static final int emui_color_fg_6_dark = 2131100048;

    public static final int emui_color_fg_6_translucent = 2131100049;

    public static final int emui_color_fg_7 = 2131100050;

    public static final int emui_color_fg_7_dark  = 2131100051;

    public static final int emui_color_fg_7_translucent  = 2131100052;

    public static final int emui_color_fg_8 = 2131100053;

    public static final int emui_color_fg_8_dark  = 2131100054;

    public static final int emui_color_fg_8_translucent  = 2131100055;

    public static final int emui_color_fg_9 = 2131100056;

    public static final int emui_color_fg_9_dark  = 2131100057;

    public static final int emui_color_fg_9_translucent  = 2131100058;

    public static final int emui_color_fg_dark = 2131100059;

    public static final int emui_color_fg_inverse  = 2131100060;

    public static final int emui_color_fg_inverse_dark  = 2131100061;

    public static final int emui_color_fg_inverse_disable  = 2131100062;

    public static final int emui_color_fg_inverse_disable_dark  = 2131100063;

    public static final int emui_color_fg_inverse_disable_translucent = 2131100064;

    public static final int emui_color_fg_inverse_translucent  = 2131100065;

    public static final int emui_color_fg_translucent  = 2131100066;

    /**
     * The gray scale has no _dark or _translucent forms. In character order gray_10 falls between
     * gray_1 and gray_2: 2131100070, 2131100071, 2131100072.
     */
    public static final int emui_color_gray_1 = 2131100070;

    public static final int emui_color_gray_10 = 2131100071;

    public static final int emui_color_gray_2 = 2131100072;

    public static final int emui_color_gray_3 = 2131100073;

    public static final int emui_color_gray_4 = 2131100074;

    public static final int emui_color_gray_5 = 2131100075;

    public static final int emui_color_gray_6 = 2131100076;

    public static final int emui_color_gray_7 = 2131100077;

    public static final int emui_color_gray_8 = 2131100078;

    public static final int emui_color_gray_9 = 2131100079;

    public static final int emui_color_handup = 2131100080;

    public static final int emui_color_handup_dark = 2131100081;

    public static final int emui_color_handup_translucent = 2131100082;

    public static final int emui_color_list_divider = 2131100083;

    public static final int emui_color_list_divider_dark = 2131100084;

    public static final int emui_color_list_divider_translucent = 2131100085;

    public static final int emui_color_primary = 2131100086;

    public static final int emui_color_primary_dark = 2131100087;

    public static final int emui_color_primary_translucent = 2131100088;

    public static final int emui_color_progress = 2131100089;

    public static final int emui_color_progress_dark = 2131100090;

    public static final int emui_color_progress_translucent = 2131100091;

    public static final int emui_color_secondary = 2131100092;

    public static final int emui_color_secondary_dark = 2131100093;

    public static final int emui_color_secondary_translucent = 2131100094;

    public static final int emui_color_spinner_icon = 2131100098;

    public static final int emui_color_spinner_icon_dark = 2131100099;

    public static final int emui_color_spinner_icon_translucent = 2131100100;

    public static final int emui_color_subheader_divider = 2131100104;

    public static final int emui_color_subheader_divider_dark = 2131100105;

    public static final int emui_color_subheader_divider_translucent = 2131100106;

    public static final int emui_color_tertiary = 2131100107;

    public static final int emui_color_tertiary_dark = 2131100108;

    public static final int emui_color_tertiary_translucent = 2131100109;

    public static final int emui_color_text_highlight = 2131100110;

    public static final int emui_color_text_highlight_dark = 2131100111;

    public static final int emui_color_text_highlight_translucent = 2131100112;

    public static final int emui_color_text_primary = 2131100113;

    public static final int emui_color_text_primary_dark = 2131100114;

    public static final int emui_color_text_primary_translucent = 2131100115;

    public static final int emui_color_text_secondary = 2131100116;

    public static final int emui_color_text_secondary_dark = 2131100117;

    public static final int emui_color_text_secondary_translucent = 2131100118;

    public static final int emui_color_text_tertiary = 2131100119;

    public static final int emui_color_text_tertiary_dark = 2131100120;

    public static final int emui_color_text_tertiary_translucent = 2131100121;

    public static final int emui_color_tips_bg = 2131100122;

    public static final int emui_color_tips_bg_dark = 2131100123;

    public static final int emui_color_tips_bg_translucent = 2131100124;

    public static final int emui_color_tooltips_bg = 2131100125;

    public static final int emui_color_tooltips_bg_dark = 2131100126;

    public static final int emui_color_tooltips_bg_translucent = 2131100127;

    public static final int emui_color_warning = 2131100128;

    public static final int emui_color_warning_dark = 2131100129;

    public static final int emui_color_warning_translucent = 2131100130;

    public static final int emui_control_focused = 2131100131;

    public static final int emui_control_focused_dark = 2131100132;

    public static final int emui_control_focused_translucent = 2131100136;

    public static final int emui_control_highlight = 2131100137;

    public static final int emui_control_highlight_dark = 2131100138;

    public static final int emui_control_highlight_translucent = 2131100139;

    public static final int emui_control_normal = 2131100143;

    public static final int emui_control_normal_dark = 2131100144;

    public static final int emui_control_normal_disabled = 2131100145;

    public static final int emui_control_normal_disabled_dark = 2131100146;

    public static final int emui_control_normal_disabled_translucent = 2131100147;

    public static final int emui_control_normal_translucent = 2131100148;

    public static final int emui_dialog_bg = 2131100149;

    public static final int emui_dialog_bg_dark = 2131100150;

    public static final int emui_dialog_bg_translucent = 2131100151;

    public static final int emui_end_color = 2131100152;

    public static final int emui_end_color_dark = 2131100153;

    public static final int emui_end_color_translucent = 2131100154;

    public static final int emui_fab_bg_normal = 2131100155;

    public static final int emui_fab_bg_normal_dark = 2131100156;

    public static final int emui_fab_bg_normal_translucent = 2131100157;

    public static final int emui_fab_bg_pressed = 2131100158;

    public static final int emui_fab_bg_pressed_dark = 2131100159;

    public static final int emui_fab_bg_pressed_translucent = 2131100160;

    public static final int emui_fab_icon = 2131100161;

    public static final int emui_fab_icon_dark = 2131100162;

    public static final int emui_fab_icon_end = 2131100163;

    public static final int emui_fab_icon_end_dark = 2131100164;

    public static final int emui_fab_icon_end_translucent = 2131100165;

    public static final int emui_fab_icon_start = 2131100166;

    public static final int emui_fab_icon_start_dark = 2131100167;

    public static final int emui_fab_icon_start_translucent  = 2131100168;

    public static final int emui_fab_icon_translucent = 2131100169;

    public static final int emui_fab_shadow_end = 2131100170;

    public static final int emui_fab_shadow_end_dark = 2131100171;

    public static final int emui_fab_shadow_end_translucent = 2131100172;

    public static final int emui_fab_shadow_start  = 2131100173;

    public static final int emui_fab_shadow_start_dark  = 2131100174;

    public static final int emui_fab_shadow_start_translucent  = 2131100175;

    public static final int emui_focused_color_1 = 2131100176;

    public static final int emui_focused_color_1_dark = 2131100177;

    public static final int emui_focused_color_1_translucent = 2131100178;

    public static final int emui_focused_color_2 = 2131100179;

    public static final int emui_focused_color_2_dark  = 2131100180;

    public static final int emui_focused_color_2_translucent = 2131100181;

    public static final int emui_focused_color_3 = 2131100182;

    public static final int emui_focused_color_3_dark = 2131100183;

    public static final int emui_focused_color_3_translucent = 2131100184;

    public static final int emui_functional_blue  = 2131100185;

    public static final int emui_functional_blue_dark = 2131100186;

    public static final int emui_functional_blue_inverse = 2131100187;

    public static final int emui_functional_blue_inverse_dark = 2131100188;

    public static final int emui_functional_blue_inverse_translucent = 2131100189;

    public static final int emui_functional_blue_translucent = 2131100190;

    /**
     * emui_functional_green has no _dark or _translucent form, unlike its blue and red neighbours.
     */
    public static final int emui_functional_green = 2131100191;

    public static final int emui_functional_red = 2131100192;

    public static final int emui_functional_red_dark = 2131100193;

    public static final int emui_functional_red_translucent = 2131100194;

    public static final int emui_list_separator_text = 2131100201;

    public static final int emui_list_separator_text_dark = 2131100202;

    public static final int emui_list_separator_text_translucent = 2131100203;

    public static final int emui_navigationbar_bg = 2131100216;

    public static final int emui_navigationbar_bg_blur = 2131100217;

    public static final int emui_navigationbar_bg_blur_dark = 2131100218;

    public static final int emui_navigationbar_bg_blur_translucent = 2131100219;

    public static final int emui_navigationbar_bg_dark = 2131100220;

    public static final int emui_navigationbar_bg_translucent = 2131100221;

    public static final int emui_primary = 2131100222;

    public static final int emui_primary_dark = 2131100223;

    public static final int emui_primary_inverse = 2131100224;

    public static final int emui_primary_inverse_dark = 2131100225;

    public static final int emui_primary_inverse_translucent = 2131100226;

    public static final int emui_primary_translucent = 2131100227;

    /**
     * The selector_ names follow the same base, _dark and _translucent pattern. Their ids are
     * distinct from the plain color of the same stem, such as emui_color_primary 2131100086 and
     * emui_selector_color_primary 2131100234.
     */
    public static final int emui_selector_button_default = 2131100228;

    public static final int emui_selector_button_default_dark = 2131100229;

    public static final int emui_selector_button_default_translucent = 2131100230;

    public static final int emui_selector_color_primary  = 2131100234;

    public static final int emui_selector_color_primary_dark = 2131100235;

    public static final int emui_selector_color_primary_translucent = 2131100236;

    public static final int emui_selector_color_secondary = 2131100237;

    public static final int emui_selector_color_secondary_dark = 2131100238;

    public static final int emui_selector_color_secondary_translucent = 2131100239;

    public static final int emui_selector_color_tertiary = 2131100240;

    public static final int emui_selector_color_tertiary_dark = 2131100241;

    public static final int emui_selector_color_tertiary_translucent = 2131100242;

    public static final int emui_selector_control_normal = 2131100243;

    public static final int emui_selector_control_normal_dark = 2131100244;

    public static final int emui_selector_control_normal_translucent = 2131100245;

    public static final int emui_selector_text_color_highlight = 2131100246;

    public static final int emui_selector_text_color_highlight_dark = 2131100247;

    public static final int emui_selector_text_color_highlight_translucent  = 2131100248;

    public static final int emui_selector_text_primary  = 2131100249;

    public static final int emui_selector_text_primary_dark = 2131100250;

    /**
     * Three near-identical prefixes each carry their own ids: _disable_only, _inverse_disable_only
     * and _nodisable. The names must be matched exactly.
     */
    public static final int emui_selector_text_primary_disable_only = 2131100251;

    public static final int emui_selector_text_primary_disable_only_dark = 2131100252;

    public static final int emui_selector_text_primary_disable_only_translucent = 2131100253;

    public static final int emui_selector_text_primary_inverse_disable_only  = 2131100254;

    public static final int emui_selector_text_primary_inverse_disable_only_dark = 2131100255;

    public static final int emui_selector_text_primary_inverse_disable_only_translucent = 2131100256;

    public static final int emui_selector_text_primary_nodisable = 2131100257;

    public static final int emui_selector_text_primary_nodisable_dark = 2131100258;

    public static final int emui_selector_text_primary_nodisable_translucent = 2131100259;

    public static final int emui_selector_text_primary_translucent = 2131100260;

    public static final int emui_selector_text_secondary = 2131100261;

    public static final int emui_selector_text_secondary_dark = 2131100262;

    public static final int emui_selector_text_secondary_nodisable = 2131100263;

    public static final int emui_selector_text_secondary_nodisable_dark = 2131100264;

    public static final int emui_selector_text_secondary_nodisable_translucent = 2131100265;

    public static final int emui_selector_text_secondary_translucent = 2131100266;

    public static final int emui_selector_text_tertiary = 2131100267;

    public static final int emui_selector_text_tertiary_dark  = 2131100268;

    public static final int emui_selector_text_tertiary_translucent = 2131100269;

    public static final int emui_start_color = 2131100288;

    public static final int emui_start_color_dark = 2131100289;

    public static final int emui_start_color_translucent = 2131100290;

    public static final int emui_subtab_bg = 2131100292;

    public static final int emui_subtab_bg_blur = 2131100293;

    public static final int emui_subtab_bg_blur_dark = 2131100294;

    public static final int emui_subtab_bg_blur_translucent = 2131100295;

    public static final int emui_subtab_bg_dark = 2131100296;

    public static final int emui_subtab_bg_translucent = 2131100297;

    public static final int emui_subtab_line_on = 2131100298;

    public static final int emui_subtab_line_on_dark = 2131100299;

    public static final int emui_subtab_line_on_translucent = 2131100300;

    public static final int emui_subtab_text_off = 2131100301;

    public static final int emui_subtab_text_off_dark = 2131100302;

    public static final int emui_subtab_text_off_translucent = 2131100303;

    public static final int emui_subtab_text_on = 2131100304;

    public static final int emui_subtab_text_on_dark = 2131100305;

    public static final int emui_subtab_text_on_translucent = 2131100306;

    /**
     * This name exists only in its _dark form. No plain or _translucent
     * emui_text_alert_dialog_list_item entry exists.
     */
    public static final int emui_text_alert_dialog_list_item_dark = 2131100313;

    public static final int emui_text_disabled = 2131100314;

    public static final int emui_text_disabled_dark = 2131100315;

    public static final int emui_text_disabled_translucent = 2131100316;

    public static final int emui_text_highlight_inverse = 2131100317;

    public static final int emui_text_highlight_inverse_dark = 2131100318;

    public static final int emui_text_highlight_inverse_translucent = 2131100319;

    public static final int emui_text_hint = 2131100320;

    public static final int emui_text_hint_dark = 2131100321;

    public static final int emui_text_hint_inverse = 2131100322;

    public static final int emui_text_hint_inverse_dark = 2131100323;

    public static final int emui_text_hint_inverse_translucent = 2131100324;

    public static final int emui_text_hint_translucent  = 2131100325;

    public static final int emui_text_inverse_disable = 2131100326;

    public static final int emui_text_inverse_disable_dark = 2131100327;

    public static final int emui_text_inverse_disable_translucent = 2131100328;

    public static final int emui_text_primary  = 2131100329;

    public static final int emui_text_primary_dark  = 2131100330;

    public static final int emui_text_primary_inverse = 2131100331;

    public static final int emui_text_primary_inverse_dark = 2131100332;

    public static final int emui_text_primary_inverse_translucent  = 2131100333;

    public static final int emui_text_primary_translucent  = 2131100334;

    public static final int emui_text_secondary_inverse = 2131100335;

    public static final int emui_text_secondary_inverse_dark = 2131100336;

    public static final int emui_text_secondary_inverse_translucent = 2131100337;

    public static final int emui_text_tertiary_inverse = 2131100338;

    public static final int emui_text_tertiary_inverse_dark  = 2131100339;

    public static final int emui_text_tertiary_inverse_translucent = 2131100340;

    public static final int emui_toast_bg = 2131100341;

    public static final int emui_toast_bg_dark  = 2131100342;

    public static final int emui_toast_bg_translucent = 2131100343;

    public static final int emui_toolbar_bg = 2131100347;

    public static final int emui_toolbar_bg_blur  = 2131100348;

    public static final int emui_toolbar_bg_blur_dark  = 2131100349;

    public static final int emui_toolbar_bg_blur_translucent  = 2131100350;

    public static final int emui_toolbar_bg_dark = 2131100351;

    public static final int emui_toolbar_bg_translucent = 2131100352;

    public static final int emui_toolbar_icon = 2131100353;

    public static final int emui_toolbar_icon_actived = 2131100354;

    public static final int emui_toolbar_icon_actived_dark = 2131100355;

    public static final int emui_toolbar_icon_actived_translucent = 2131100356;

    public static final int emui_toolbar_icon_dark  = 2131100357;

    public static final int emui_toolbar_icon_pressed = 2131100358;

    public static final int emui_toolbar_icon_pressed_dark  = 2131100359;

    public static final int emui_toolbar_icon_pressed_translucent = 2131100360;

    public static final int emui_toolbar_icon_translucent = 2131100361;

    public static final int emui_toolbar_text = 2131100365;

    public static final int emui_toolbar_text_actived = 2131100366;

    public static final int emui_toolbar_text_actived_dark = 2131100367;

    public static final int emui_toolbar_text_actived_translucent = 2131100368;

    public static final int emui_toolbar_text_dark = 2131100369;

    public static final int emui_toolbar_text_pressed = 2131100370;

    public static final int emui_toolbar_text_pressed_dark = 2131100371;

    public static final int emui_toolbar_text_pressed_translucent = 2131100372;

    public static final int emui_toolbar_text_translucent = 2131100373;

    public static final int emui_white = 2131100374;

    /**
     * This has a plain and a _dark form but no _translucent form.
     */
    public static final int hwclickeffic_default_color_emui = 2131100808;

    public static final int hwclickeffic_default_color_emui_dark = 2131100809;

    /**
     * The seven auth button colors have no dark or translucent forms. Their ids run 2131100835 to
     * 2131100841 in name order, not by shade.
     */
    public static final int hwid_auth_button_color_black = 2131100835;

    public static final int hwid_auth_button_color_border = 2131100836;

    public static final int hwid_auth_button_color_gray = 2131100837;

    public static final int hwid_auth_button_color_red = 2131100838;

    public static final int hwid_auth_button_color_text_black = 2131100839;

    public static final int hwid_auth_button_color_text_white = 2131100840;

    public static final int hwid_auth_button_color_white = 2131100841;

    /**
     * The progress bar colors pair a plain id with a _dark id only.
     */
    public static final int hwprogressbar_background_color = 2131100858;

    public static final int hwprogressbar_background_color_dark = 2131100859;

    public static final int hwprogressbar_first_progress_color = 2131100861;

    public static final int hwprogressbar_first_progress_color_dark  = 2131100862;

    public static final int hwprogressbar_indeterminate_color = 2131100865;

    public static final int hwprogressbar_indeterminate_color_dark = 2131100866;

    public static final int hwprogressbar_secondary_progress_color = 2131100867;

    public static final int hwprogressbar_secondary_progress_color_dark = 2131100868;

    /**
     * In name order, gray_1, gray_10 and gray_7 get 2131101696, 2131101697 and 2131101698. The ids
     * give no numeric ranking of the grays.
     */
    public static final int upsdk_color_gray_1 = 2131101696;

    public static final int upsdk_color_gray_10 = 2131101697;

    public static final int upsdk_color_gray_7 = 2131101698;
}
