package com.huawei.hiassistant.platform.commonaction;

public final class R {
    private R() {
    }

/**
 * Holds resource IDs only. Each value must match the compiled resource table.
 */
public static final class array {
    public static final int simple_speak_text = 2130903044;

    /**
     * Never instantiated; the class exists only for its constants.
     */
    private array() {
    }
}

/**
 * Attribute IDs. Each value appears again, unchanged, inside the R$styleable arrays, so both files
 * must change together.
 */
public static final class attr {
    /**
     * These are static final int constants, so javac copies them into every caller at compile
     * time. Changing a value here has no effect until every referencing class is rebuilt.
     */
    public static final int hwAutoSizeMinTextSize = 2130969137;
    public static final int hwAutoSizeStepGranularity = 2130969138;
    public static final int hwAutoSizeTextType = 2130969139;
    public static final int hwBgEndColor = 2130969151;
    public static final int hwBgStartColor = 2130969155;
    public static final int hwBlurEffectEnable = 2130969157;
    public static final int hwClickAnimationEnabled = 2130969185;
    public static final int hwClickEffectAlpha = 2130969187;
    public static final int hwClickEffectColor = 2130969188;
    public static final int hwClickEffectCornerRadius = 2130969189;
    public static final int hwClickEffectForceDoScaleAnim = 2130969190;
    public static final int hwClickEffectMaxRecScale = 2130969191;
    public static final int hwClickEffectMinRecScale = 2130969192;
    public static final int hwClickEffectStyle = 2130969193;
    public static final int hwColumnEnabled = 2130969195;
    public static final int hwFillColor = 2130969223;
    public static final int hwFocusedElevationEnabled = 2130969239;
    public static final int hwFocusedGradientAnimEnabled = 2130969240;
    public static final int hwFocusedPathColor = 2130969242;
    public static final int hwFocusedScaleAnimEnabled = 2130969245;
    public static final int hwFromXDelta = 2130969247;
    public static final int hwFromYDelta = 2130969248;
    public static final int hwProgressBarRingTrackColor = 2130969346;
    public static final int hwProgressBarRingType = 2130969347;
    public static final int hwProgressBarRingWidth = 2130969348;
    public static final int hwProgressBarStyle = 2130969349;
    public static final int hwProgressBarTickWidth = 2130969350;
    public static final int hwSensitivityMode = 2130969396;
    public static final int hwTextViewStyle = 2130969437;
    public static final int hwToXDelta = 2130969443;
    public static final int hwToYDelta = 2130969444;
    public static final int hwid_button_theme = 2130969460;
    public static final int hwid_color_policy = 2130969461;
    public static final int hwid_corner_radius = 2130969462;

    /**
     * Constants only; never instantiated.
     */
    private attr() {
    }
}

/**
 * Color resource IDs. The values are compile-time constants inlined into callers, so after any
 * change every class that reads one must be recompiled, or it keeps the old number.
 */
public static final class color {
    /**
     * Entries are sorted by name and the IDs rise in the same order: emui_accent is 2131099872 and
     * emui_accent_dark is 2131099873.
     */
    public static final int emui_accent = 2131099872;
    public static final int emui_accent_dark = 2131099873;
    public static final int emui_accent_inverse = 2131099874;
    public static final int emui_accent_inverse_dark = 2131099875;
    /**
     * A name can have a base, a _dark and a _translucent form, each with its own ID. Changing one
     * form does not change the others.
     */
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
    /**
     * The numbering is not contiguous. emui_appbar_icon_translucent is 2131099901, but
     * emui_appbar_subtitle is 2131099905. An ID can never be worked out by adding an offset to a
     * neighbour.
     */
    public static final int emui_appbar_subtitle = 2131099905;
    public static final int emui_appbar_subtitle_dark = 2131099906;
    public static final int emui_appbar_subtitle_translucent = 2131099907;
    public static final int emui_appbar_title = 2131099908;
    public static final int emui_appbar_title_dark = 2131099909;
    /**
     * Even within one name the step varies: emui_appbar_title_dark is 2131099909, but its
     * _translucent form is 2131099913, four higher, not one.
     */
    public static final int emui_appbar_title_translucent = 2131099913;
    public static final int emui_badge_red = 2131099914;
    public static final int emui_badge_red_dark = 2131099915;
    public static final int emui_badge_red_translucent = 2131099916;
    /**
     * emui_black has no _dark or _translucent form in this class. A lookup that builds a name by
     * appending a suffix would find nothing.
     */
    public static final int emui_black = 2131099917;
    public static final int emui_bottombar_icon_off = 2131099926;
    public static final int emui_bottombar_icon_off_dark = 2131099933;
    public static final int emui_bottombar_icon_off_translucent = 2131099934;
    public static final int emui_bottombar_icon_on = 2131099935;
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
    public static final int emui_center_color = 2131099971;
    public static final int emui_center_color_dark = 2131099972;
    public static final int emui_center_color_translucent = 2131099973;
    public static final int emui_clickeffic_default_color = 2131099974;
    public static final int emui_clickeffic_default_color_dark = 2131099975;
    public static final int emui_clickeffic_default_color_translucent = 2131099976;
    /**
     * Sorting is by character, not by number. emui_color_10 (2131099978) comes right after
     * emui_color_1 (2131099977), and emui_color_1_dark only follows at 2131099984.
     */
    public static final int emui_color_1 = 2131099977;
    /**
     * Code that walks the numbered colors by ID order therefore visits 1, 10, 11 and only then 2.
     * It must look each one up by name to get numeric order.
     */
    public static final int emui_color_10 = 2131099978;
    public static final int emui_color_10_dark = 2131099979;
    public static final int emui_color_10_translucent = 2131099980;
    public static final int emui_color_11 = 2131099981;
    public static final int emui_color_11_dark = 2131099982;
    public static final int emui_color_11_translucent = 2131099983;
    public static final int emui_color_1_dark = 2131099984;
    public static final int emui_color_1_translucent = 2131099985;
    public static final int emui_color_2 = 2131099986;
    public static final int emui_color_2_dark = 2131099987;
    public static final int emui_color_2_translucent = 2131099988;
    public static final int emui_color_3 = 2131099989;
    public static final int emui_color_3_dark = 2131099990;
    public static final int emui_color_3_translucent = 2131099991;
    public static final int emui_color_4 = 2131099992;
    public static final int emui_color_4_dark = 2131099993;
    public static final int emui_color_4_translucent = 2131099994;
    public static final int emui_color_5 = 2131099995;
    public static final int emui_color_5_dark = 2131099996;
    public static final int emui_color_5_translucent = 2131099997;
    public static final int emui_color_6 = 2131099998;
    public static final int emui_color_6_dark = 2131099999;
    /**
     * 2131100000 is only the next ID in sequence and carries no special meaning.
     */
    public static final int emui_color_6_translucent = 2131100000;
    public static final int emui_color_7 = 2131100001;
    public static final int emui_color_7_dark = 2131100002;
    public static final int emui_color_7_translucent = 2131100003;
    public static final int emui_color_8 = 2131100004;
    public static final int emui_color_8_dark = 2131100005;
    public static final int emui_color_8_translucent = 2131100006;
    public static final int emui_color_9 = 2131100007;
    public static final int emui_color_9_dark = 2131100008;
    public static final int emui_color_9_translucent = 2131100009;
    public static final int emui_color_badge = 2131100010;
    public static final int emui_color_badge_dark = 2131100011;
    public static final int emui_color_badge_translucent = 2131100012;
    public static final int emui_color_bg = 2131100013;
    public static final int emui_color_bg_dark = 2131100014;
    public static final int emui_color_bg_floating = 2131100015;
    public static final int emui_color_bg_floating_dark = 2131100016;
    public static final int emui_color_bg_floating_translucent = 2131100017;
    public static final int emui_color_bg_translucent = 2131100018;
    public static final int emui_color_connected = 2131100019;
    public static final int emui_color_connected_dark = 2131100020;
    public static final int emui_color_connected_translucent = 2131100021;
    public static final int emui_color_divider_horizontal = 2131100022;
    public static final int emui_color_divider_horizontal_dark = 2131100023;
    public static final int emui_color_divider_horizontal_translucent = 2131100024;
    public static final int emui_color_fg = 2131100025;
    /**
     * The fg series jumps from emui_color_fg (2131100025) to emui_color_fg_3 (2131100038). Suffix
     * numbers do not map to fixed offsets.
     */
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
    public static final int emui_color_fg_7_dark = 2131100051;
    public static final int emui_color_fg_7_translucent = 2131100052;
    public static final int emui_color_fg_8 = 2131100053;
    public static final int emui_color_fg_8_dark = 2131100054;
    public static final int emui_color_fg_8_translucent = 2131100055;
    public static final int emui_color_fg_9 = 2131100056;
    public static final int emui_color_fg_9_dark = 2131100057;
    public static final int emui_color_fg_9_translucent = 2131100058;
    public static final int emui_color_fg_dark = 2131100059;
    public static final int emui_color_fg_inverse = 2131100060;
    public static final int emui_color_fg_inverse_dark = 2131100061;
    public static final int emui_color_fg_inverse_disable = 2131100062;
    public static final int emui_color_fg_inverse_disable_dark = 2131100063;
    public static final int emui_color_fg_inverse_disable_translucent = 2131100064;
    public static final int emui_color_fg_inverse_translucent = 2131100065;
    public static final int emui_color_fg_translucent = 2131100066;
    /**
     * The gray series has no _dark or _translucent forms. emui_color_gray_10 sorts between gray_1
     * and gray_2 (2131100071 sits between 2131100070 and 2131100072).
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
    /**
     * Here the _translucent form is four above its _dark sibling (2131100136 against 2131100132),
     * another case where IDs cannot be derived.
     */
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
    public static final int emui_fab_icon_start_translucent = 2131100168;
    public static final int emui_fab_icon_translucent = 2131100169;
    public static final int emui_fab_shadow_end = 2131100170;
    public static final int emui_fab_shadow_end_dark = 2131100171;
    public static final int emui_fab_shadow_end_translucent = 2131100172;
    public static final int emui_fab_shadow_start = 2131100173;
    public static final int emui_fab_shadow_start_dark = 2131100174;
    public static final int emui_fab_shadow_start_translucent = 2131100175;
    public static final int emui_focused_color_1 = 2131100176;
    public static final int emui_focused_color_1_dark = 2131100177;
    public static final int emui_focused_color_1_translucent = 2131100178;
    public static final int emui_focused_color_2 = 2131100179;
    public static final int emui_focused_color_2_dark = 2131100180;
    public static final int emui_focused_color_2_translucent = 2131100181;
    public static final int emui_focused_color_3 = 2131100182;
    public static final int emui_focused_color_3_dark = 2131100183;
    public static final int emui_focused_color_3_translucent = 2131100184;
    public static final int emui_functional_blue = 2131100185;
    public static final int emui_functional_blue_dark = 2131100186;
    public static final int emui_functional_blue_inverse = 2131100187;
    public static final int emui_functional_blue_inverse_dark = 2131100188;
    public static final int emui_functional_blue_inverse_translucent = 2131100189;
    public static final int emui_functional_blue_translucent = 2131100190;
    /**
     * emui_functional_green stands alone, unlike the neighbouring blue and red, which have _dark
     * and _translucent forms.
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
    public static final int emui_selector_button_default = 2131100228;
    public static final int emui_selector_button_default_dark = 2131100229;
    public static final int emui_selector_button_default_translucent = 2131100230;
    public static final int emui_selector_color_primary = 2131100234;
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
    public static final int emui_selector_text_color_highlight_translucent = 2131100248;
    public static final int emui_selector_text_primary = 2131100249;
    public static final int emui_selector_text_primary_dark = 2131100250;
    /**
     * The _disable_only and _nodisable names are separate resources with their own IDs, not flags
     * on emui_selector_text_primary.
     */
    public static final int emui_selector_text_primary_disable_only = 2131100251;
    public static final int emui_selector_text_primary_disable_only_dark = 2131100252;
    public static final int emui_selector_text_primary_disable_only_translucent = 2131100253;
    public static final int emui_selector_text_primary_inverse_disable_only = 2131100254;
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
    public static final int emui_selector_text_tertiary_dark = 2131100268;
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
     * Only the _dark form of this name exists in this class.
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
    public static final int emui_text_hint_translucent = 2131100325;
    public static final int emui_text_inverse_disable = 2131100326;
    public static final int emui_text_inverse_disable_dark = 2131100327;
    public static final int emui_text_inverse_disable_translucent = 2131100328;
    public static final int emui_text_primary = 2131100329;
    public static final int emui_text_primary_dark = 2131100330;
    public static final int emui_text_primary_inverse = 2131100331;
    public static final int emui_text_primary_inverse_dark = 2131100332;
    public static final int emui_text_primary_inverse_translucent = 2131100333;
    public static final int emui_text_primary_translucent = 2131100334;
    public static final int emui_text_secondary_inverse = 2131100335;
    public static final int emui_text_secondary_inverse_dark = 2131100336;
    public static final int emui_text_secondary_inverse_translucent = 2131100337;
    public static final int emui_text_tertiary_inverse = 2131100338;
    public static final int emui_text_tertiary_inverse_dark = 2131100339;
    public static final int emui_text_tertiary_inverse_translucent = 2131100340;
    public static final int emui_toast_bg = 2131100341;
    public static final int emui_toast_bg_dark = 2131100342;
    public static final int emui_toast_bg_translucent = 2131100343;
    public static final int emui_toolbar_bg = 2131100347;
    public static final int emui_toolbar_bg_blur = 2131100348;
    public static final int emui_toolbar_bg_blur_dark = 2131100349;
    public static final int emui_toolbar_bg_blur_translucent = 2131100350;
    public static final int emui_toolbar_bg_dark = 2131100351;
    public static final int emui_toolbar_bg_translucent = 2131100352;
    public static final int emui_toolbar_icon = 2131100353;
    public static final int emui_toolbar_icon_actived = 2131100354;
    public static final int emui_toolbar_icon_actived_dark = 2131100355;
    public static final int emui_toolbar_icon_actived_translucent = 2131100356;
    public static final int emui_toolbar_icon_dark = 2131100357;
    public static final int emui_toolbar_icon_pressed = 2131100358;
    public static final int emui_toolbar_icon_pressed_dark = 2131100359;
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
    /**
     * emui_white, like emui_black, has no theme variants here.
     */
    public static final int emui_white = 2131100374;
    /**
     * The numbering jumps from 2131100374 to 2131100808 at this point. The ranges are not
     * contiguous, so no range check can tell these colors from the emui ones.
     */
    public static final int hwclickeffic_default_color_emui = 2131100808;
    /**
     * Only a base and a _dark form exist for this name; there is no _translucent form.
     */
    public static final int hwclickeffic_default_color_emui_dark = 2131100809;
    public static final int hwid_auth_button_color_black = 2131100835;
    public static final int hwid_auth_button_color_border = 2131100836;
    public static final int hwid_auth_button_color_gray = 2131100837;
    public static final int hwid_auth_button_color_red = 2131100838;
    public static final int hwid_auth_button_color_text_black = 2131100839;
    public static final int hwid_auth_button_color_text_white = 2131100840;
    public static final int hwid_auth_button_color_white = 2131100841;
    public static final int hwprogressbar_background_color = 2131100858;
    public static final int hwprogressbar_background_color_dark = 2131100859;
    public static final int hwprogressbar_first_progress_color = 2131100861;
    public static final int hwprogressbar_first_progress_color_dark = 2131100862;
    public static final int hwprogressbar_indeterminate_color = 2131100865;
    public static final int hwprogressbar_indeterminate_color_dark = 2131100866;
    public static final int hwprogressbar_secondary_progress_color = 2131100867;
    public static final int hwprogressbar_secondary_progress_color_dark = 2131100868;
    /**
     * Sorted by character again: upsdk_color_gray_10 comes between gray_1 and gray_7.
     */
    public static final int upsdk_color_gray_1 = 2131101696;
    public static final int upsdk_color_gray_10 = 2131101697;
    public static final int upsdk_color_gray_7 = 2131101698;

    /**
     * Constants only; never instantiated.
     */
    private color() {
    }
}

/**
 * Dimension resource IDs. They are inlined into callers like every R constant, so changes need
 * those callers recompiled.
 */
public static final class dimen {
    public static final int download_bar_height = 2131165346;
    public static final int download_bar_item_icon_size = 2131165347;
    public static final int download_bar_item_min_text = 2131165348;
    public static final int download_bar_item_text = 2131165349;
    public static final int emui_corner_radius_badge = 2131165512;
    /**
     * The step is not always one: banner is 2131165513 and button is 2131165515.
     */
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
    public static final int emui_corner_radius_xsmal = 2131165538;
    /**
     * The IDs keep name order, so the card entries sort end, middle, start, not by layout
     * position.
     */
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
     * Each alpha name has _dark and _translucent forms with consecutive IDs. Here that is
     * 2131165577 to 2131165579, though consecutive IDs are not guaranteed elsewhere.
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
    /**
     * The text-size IDs have gaps: caption is 2131165640 and caption1 is 2131165641, but headline6
     * is 2131165650 and headline7 is 2131165652.
     */
    public static final int emui_text_size_body1 = 2131165634;
    public static final int emui_text_size_body2 = 2131165635;
    public static final int emui_text_size_body3 = 2131165636;
    public static final int emui_text_size_button1 = 2131165637;
    public static final int emui_text_size_button2 = 2131165638;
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
     * linespacing_l, _m and _s are ordered by letter, so the ID order says nothing about which
     * value is larger.
     */
    public static final int linespacing_l = 2131166155;
    public static final int linespacing_m = 2131166156;
    public static final int linespacing_s = 2131166157;
    public static final int margin_l = 2131166169;
    public static final int margin_m = 2131166170;
    public static final int margin_s = 2131166171;
    public static final int margin_xl = 2131166172;
    public static final int margin_xs = 2131166173;
    /**
     * padding_m is 2131166413 and padding_s is 2131166416. The letters sort in order, but the IDs
     * skip.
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
     * The upsdk dimensions are separate resources from the margin_ entries above, even where the
     * names overlap.
     */
    public static final int upsdk_margin_l = 2131166478;
    public static final int upsdk_margin_m = 2131166479;
    public static final int upsdk_margin_xs = 2131166480;
    public static final int upsdk_master_body_2 = 2131166481;
    public static final int upsdk_master_subtitle = 2131166482;

    /**
     * Constants only; never instantiated.
     */
    private dimen() {
    }
}

/**
 * Drawable resource IDs. They are inlined at compile time like the other R constants.
 */
public static final class drawable {
    public static final int emui_horizontal_bolded_divider = 2131231131;
    /**
     * Each _dark drawable is a resource of its own, one ID above its base here.
     */
    public static final int emui_horizontal_bolded_divider_dark = 2131231132;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;
    public static final int emui_horizontal_divider = 2131231135;
    public static final int emui_horizontal_divider_dark = 2131231136;
    public static final int emui_horizontal_divider_nopadding = 2131231137;
    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;
    /**
     * hwid_auth_button_ names sort alphabetically, so round_black comes before round_normal and
     * round_white.
     */
    public static final int hwid_auth_button_background = 2131231837;
    public static final int hwid_auth_button_normal = 2131231838;
    public static final int hwid_auth_button_round_black = 2131231839;
    public static final int hwid_auth_button_round_normal = 2131231840;
    public static final int hwid_auth_button_round_white = 2131231841;
    public static final int hwid_auth_button_white = 2131231842;
    public static final int hwprogressbar_bg_emui = 2131232057;
    public static final int hwprogressbar_horizontal_emui = 2131232060;
    public static final int hwprogressbar_horizontal_emui_dark = 2131232061;
    public static final int hwprogressbar_primary_emui = 2131232064;
    public static final int hwprogressbar_secondary_emui = 2131232068;
    public static final int upsdk_cancel_bg = 2131234246;
    public static final int upsdk_cancel_normal = 2131234247;
    public static final int upsdk_cancel_pressed_bg = 2131234248;
    public static final int upsdk_third_download_bg = 2131234249;

    /**
     * Constants only; never instantiated.
     */
    private drawable() {
    }
}

/**
 * View and value IDs. A name gets a single ID however many layouts use it, so findViewById with
 * one of these can match in any of those layouts.
 */
public static final class id {
    public static final int action = 2131361886;
    public static final int allsize_textview = 2131362014;
    public static final int appsize_textview = 2131362032;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_imageview = 2131362146;
    /**
     * changeSizeFirst and wrapFirst keep their mixed case exactly, and sort by character among the
     * snake_case names.
     */
    public static final int changeSizeFirst = 2131362180;
    public static final int content_layout = 2131362293;
    public static final int content_textview = 2131362296;
    public static final int divider = 2131362480;
    public static final int enable_service_text = 2131362550;
    public static final int fast = 2131362649;
    public static final int filledRing = 2131362693;
    public static final int hwid_button_theme_full_title = 2131362878;
    public static final int hwid_button_theme_no_title = 2131362879;
    /**
     * Each hwid_color_policy_ entry is its own ID with its own value, one per policy name.
     */
    public static final int hwid_color_policy_black = 2131362880;
    public static final int hwid_color_policy_gray = 2131362881;
    public static final int hwid_color_policy_red = 2131362882;
    public static final int hwid_color_policy_white = 2131362883;
    public static final int hwid_color_policy_white_with_border = 2131362884;
    public static final int hwid_corner_radius_large = 2131362885;
    public static final int hwid_corner_radius_medium = 2131362886;
    public static final int hwid_corner_radius_small = 2131362887;
    public static final int name_layout = 2131363422;
    public static final int name_textview = 2131363423;
    /**
     * noRing, filledRing and tickRing are separate IDs. Their order follows sorting, not any
     * ranking.
     */
    public static final int noRing = 2131363515;
    public static final int normal = 2131363530;
    public static final int scroll_layout = 2131364033;
    public static final int size_layout = 2131364351;
    public static final int slow = 2131364360;
    public static final int third_app_dl_progress_text = 2131364526;
    public static final int third_app_dl_progressbar = 2131364527;
    public static final int third_app_warn_text = 2131364528;
    public static final int tickRing = 2131364530;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int wrapFirst = 2131364938;

    /**
     * Constants only; never instantiated.
     */
    private id() {
    }
}

/**
 * Integer resource ID; the value must match the compiled resource table.
 */
public static final class integer {
    public static final int emui_device_type = 2131492873;

    private integer() {
    }
}

/**
 * Layout IDs, passed to inflation and inlined into callers at compile time.
 */
public static final class layout {
    public static final int activity_endisable_service = 2131623970;
    public static final int upsdk_app_dl_progress_dialog = 2131624697;
    public static final int upsdk_ota_update_view = 2131624698;

    private layout() {
    }
}

/**
 * String resource IDs. These identify the text; they are not the text itself.
 */
public static final class string {
    public static final int alarm = 2131427483;
    public static final int alarm_clock = 2131427484;
    public static final int alarm_timer = 2131427485;
    public static final int app_market = 2131427494;
    public static final int app_name = 2131427495;
    public static final int camera = 2131427615;
    public static final int camera_help = 2131427616;
    public static final int can_not_execute_text = 2131427618;
    public static final int clock = 2131427687;
    public static final int contact = 2131427787;
    public static final int dial = 2131427903;
    /**
     * dial_contact1 to dial_contact4 have consecutive IDs (2131427904 to 2131427907). Even so,
     * each should be referenced by name rather than by adding an offset to the first.
     */
    public static final int dial_contact1 = 2131427904;
    public static final int dial_contact2 = 2131427905;
    public static final int dial_contact3 = 2131427906;
    public static final int dial_contact4 = 2131427907;
    public static final int dial_panel = 2131427908;
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
    public static final int flashlight = 2131428221;
    public static final int game_center = 2131428256;
    public static final int hms_apk_not_installed_hints = 2131428321;
    public static final int hms_bindfaildlg_message = 2131428322;
    public static final int hms_bindfaildlg_title = 2131428323;
    public static final int hms_confirm = 2131428324;
    public static final int hms_is_spoof = 2131428325;
    public static final int hms_spoof_hints = 2131428329;
    public static final int hms_update_message_new = 2131428330;
    public static final int hwid_huawei_login_button_text = 2131428364;
    public static final int lifeservice = 2131428540;
    /**
     * notepad1 and notepad2 are two separate strings, 2131428974 and 2131428975.
     */
    public static final int notepad1 = 2131428974;
    public static final int notepad2 = 2131428975;
    public static final int phoneservice = 2131429079;
    public static final int scanner = 2131429431;
    public static final int sms = 2131429701;
    public static final int stop_watch = 2131429789;
    public static final int timer = 2131429867;
    /**
     * The upsdk_ strings form one sorted block from 2131429975 to 2131429996, with vassistant the
     * only entry after it.
     */
    public static final int upsdk_app_download_info_new = 2131429975;
    public static final int upsdk_app_download_installing = 2131429976;
    public static final int upsdk_app_size = 2131429977;
    public static final int upsdk_app_version = 2131429978;
    public static final int upsdk_appstore_install = 2131429979;
    public static final int upsdk_cancel = 2131429980;
    public static final int upsdk_checking_update_prompt = 2131429981;
    public static final int upsdk_choice_update = 2131429982;
    public static final int upsdk_detail = 2131429983;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131429984;
    public static final int upsdk_mobile_dld_warn = 2131429985;
    public static final int upsdk_no_available_network_prompt_toast = 2131429986;
    public static final int upsdk_ota_app_name = 2131429987;
    public static final int upsdk_ota_cancel = 2131429988;
    public static final int upsdk_ota_force_cancel_new = 2131429989;
    public static final int upsdk_ota_notify_updatebtn = 2131429990;
    public static final int upsdk_ota_title = 2131429991;
    public static final int upsdk_storage_utils = 2131429992;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131429993;
    public static final int upsdk_third_app_dl_install_failed = 2131429994;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131429995;
    public static final int upsdk_update_check_no_new_version = 2131429996;
    public static final int vassistant = 2131430015;

    /**
     * Constants only; never instantiated.
     */
    private string() {
    }
}

/**
 * Style IDs. Android resource tooling turns the dots of a style name into underscores, so
 * Widget_Emui_HwProgressBar stands for Widget.Emui.HwProgressBar in XML.
 */
public static final class style {
    public static final int Base_Translucent = 2132017384;
    public static final int Theme_Emui_HwProgressBar = 2132017634;
    public static final int Theme_Emui_HwTextView = 2132017646;
    public static final int Widget_Emui = 2132017844;
    public static final int Widget_Emui_HwClickEffectStyle = 2132017911;
    public static final int Widget_Emui_HwClickEffectStyle_Dark = 2132017912;
    public static final int Widget_Emui_HwClickEffectStyle_Light = 2132017913;
    public static final int Widget_Emui_HwProgressBar = 2132018003;
    public static final int Widget_Emui_HwProgressBar_Dark = 2132018004;
    /**
     * Sorting by name puts FilledRing_Large_Light (2132018009) before FilledRing_Light
     * (2132018010). Variants of one size are not grouped by theme.
     */
    public static final int Widget_Emui_HwProgressBar_FilledRing = 2132018005;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Dark = 2132018006;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Large = 2132018007;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Dark = 2132018008;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Large_Light = 2132018009;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Light = 2132018010;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Small = 2132018011;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Dark = 2132018012;
    public static final int Widget_Emui_HwProgressBar_FilledRing_Small_Light = 2132018013;
    /**
     * The Horizontal, Large, Small and TickRing families each have their own _Dark and _Light IDs.
     * Changing one theme variant does not reach the others.
     */
    public static final int Widget_Emui_HwProgressBar_Horizontal = 2132018014;
    public static final int Widget_Emui_HwProgressBar_Horizontal_Dark = 2132018015;
    public static final int Widget_Emui_HwProgressBar_Horizontal_Light = 2132018016;
    public static final int Widget_Emui_HwProgressBar_Large = 2132018018;
    public static final int Widget_Emui_HwProgressBar_Large_Dark = 2132018019;
    public static final int Widget_Emui_HwProgressBar_Large_Light = 2132018020;
    public static final int Widget_Emui_HwProgressBar_Light = 2132018021;
    public static final int Widget_Emui_HwProgressBar_Small = 2132018022;
    public static final int Widget_Emui_HwProgressBar_Small_Dark = 2132018023;
    public static final int Widget_Emui_HwProgressBar_Small_Light = 2132018024;
    public static final int Widget_Emui_HwProgressBar_TickRing = 2132018025;
    public static final int Widget_Emui_HwProgressBar_TickRing_Dark = 2132018026;
    public static final int Widget_Emui_HwProgressBar_TickRing_Light = 2132018027;
    public static final int Widget_Emui_HwTextView = 2132018090;
    public static final int Widget_Emui_HwTextView_Dark = 2132018091;
    public static final int Widget_Emui_HwTextView_Light = 2132018092;
    /**
     * Only HwTextView has a _Translucent style here; its ID 2132018096 is not adjacent to _Light.
     */
    public static final int Widget_Emui_HwTextView_Translucent = 2132018096;

    /**
     * Constants only; never instantiated.
     */
    private style() {
    }
}

/**
 * Each int[] lists the attribute IDs of one styleable, and each *_name constant is an index into
 * that array. An array and its indexes must change together.
 */
public static final class styleable {
    /**
     * Example: HuaweiIdAuthButton_hwid_color_policy is 1, HuaweiIdAuthButton[1] is 2130969461, and
     * that equals R$attr.hwid_color_policy.
     */
    public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
    public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
    public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
    /**
     * Reordering HwClickEffect without renumbering these indexes would make a TypedArray read the
     * wrong attribute at each position.
     */
    public static final int HwClickEffect_hwBlurEffectEnable = 0;
    public static final int HwClickEffect_hwClickEffectAlpha = 1;
    public static final int HwClickEffect_hwClickEffectColor = 2;
    public static final int HwClickEffect_hwClickEffectCornerRadius = 3;
    public static final int HwClickEffect_hwClickEffectForceDoScaleAnim = 4;
    public static final int HwClickEffect_hwClickEffectMaxRecScale = 5;
    public static final int HwClickEffect_hwClickEffectMinRecScale = 6;
    /**
     * Example: HwProgressBar_hwProgressBarRingType is 5, HwProgressBar[5] is 2130969347, and that
     * equals R$attr.hwProgressBarRingType.
     */
    public static final int HwProgressBar_hwFillColor = 0;
    /**
     * Indexes 1 to 3 point at HwProgressBar[1] to [3] (2130969224, 2130969225, 2130969304). They
     * are read by position like every other entry.
     */
    public static final int HwProgressBar_hwFlickerColor = 1;
    public static final int HwProgressBar_hwFlickerEnable = 2;
    public static final int HwProgressBar_hwLowFrameLoading = 3;
    public static final int HwProgressBar_hwProgressBarRingTrackColor = 4;
    public static final int HwProgressBar_hwProgressBarRingType = 5;
    public static final int HwProgressBar_hwProgressBarRingWidth = 6;
    public static final int HwProgressBar_hwProgressBarTickWidth = 7;
    public static final int HwTextView_hwAutoSizeMinTextSize = 0;
    public static final int HwTextView_hwAutoSizeStepGranularity = 1;
    public static final int HwTextView_hwAutoSizeTextType = 2;
    public static final int HwTranslateAnimation_hwFromXDelta = 0;
    public static final int HwTranslateAnimation_hwFromYDelta = 1;
    public static final int HwTranslateAnimation_hwToXDelta = 2;
    public static final int HwTranslateAnimation_hwToYDelta = 3;
    /**
     * The shown arrays list their IDs in ascending order, and each index constant matches that
     * position.
     */
    public static final int[] HuaweiIdAuthButton = {2130969460, 2130969461, 2130969462};
    public static final int[] HwClickEffect = {2130969157, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};
    /**
     * The array has eight entries, so valid indexes are 0 to 7.
     * HwProgressBar_hwProgressBarTickWidth, at 7, is the last.
     */
    public static final int[] HwProgressBar = {2130969223, 2130969224, 2130969225, 2130969304, 2130969346, 2130969347, 2130969348, 2130969350};
    public static final int[] HwTextView = {2130969137, 2130969138, 2130969139};
    /**
     * Here the index follows the sorted IDs: hwFromXDelta 2130969247 is 0 and hwToYDelta
     * 2130969444 is 3.
     */
    public static final int[] HwTranslateAnimation = {2130969247, 2130969248, 2130969443, 2130969444};

    /**
     * Constants only; never instantiated.
     */
    private styleable() {
    }
}
}
