package com.huawei.hiassistant.platformbase;

/**
 * R$string class
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public final class R$string {
    /**
     * Private, so the class only holds ids. Fields with an initializer are compile-time constants
     * copied into callers. Fields without one get their value in the static block, so they are
     * read at run time and cannot be switch case labels or annotation values.
     */
    private R$string() {
    }

    /**
     * This is a blank final, assigned once in the static block. Declaring another such field
     * without adding its assignment there fails to compile.
     */
    public static final int alarm_clock;

    public static final int alarm_timer;

    public static final int app_market;

    /**
     * This has an initializer, so unlike its neighbours assigned in the static block it is inlined
     * into callers.
     */
    public static final int app_name = 2131427495;

    public static final int camera;

    public static final int camera_help;

    public static final int contact;

    public static final int dial;

    public static final int dial_contact1;

    public static final int dial_contact2;

    public static final int dial_contact3;

    public static final int dial_contact4;

    public static final int dial_panel;

    public static final int emui_text_font_family_medium = 2131427970;

    public static final int emui_text_font_family_regular = 2131427971;

    public static final int flashlight;

    public static final int game_center;

    public static final int hms_apk_not_installed_hints = 2131428321;

    public static final int hms_bindfaildlg_message = 2131428322;

    public static final int hms_bindfaildlg_title = 2131428323;

    public static final int hms_confirm = 2131428324;

    public static final int hms_is_spoof = 2131428325;

    public static final int hms_spoof_hints = 2131428329;

    public static final int hms_update_message_new = 2131428330;

    public static final int hwid_huawei_login_button_text = 2131428364;

    public static final int lifeservice;

    public static final int notepad1;

    public static final int notepad2;

    public static final int phoneservice;

    public static final int scanner;

    public static final int sms;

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

    public static final int vassistant;

    static {
        // Each blank final above gets exactly one assignment here; a second assignment or a
        // missing one fails to compile. Values still rise in name order across both kinds of
        // field: alarm_clock 2131427484, alarm_timer 2131427485, app_market 2131427494, app_name
        // 2131427495.
        alarm_clock = 2131427484;
        alarm_timer = 2131427485;
        app_market = 2131427494;
        camera = 2131427615;
        camera_help = 2131427616;
        contact = 2131427787;
        dial = 2131427903;
        dial_contact1 = 2131427904;
        dial_contact2 = 2131427905;
        dial_contact3 = 2131427906;
        dial_contact4 = 2131427907;
        dial_panel = 2131427908;
        flashlight = 2131428221;
        game_center = 2131428256;
        lifeservice = 2131428540;
        notepad1 = 2131428974;
        notepad2 = 2131428975;
        phoneservice = 2131429079;
        scanner = 2131429431;
        sms = 2131429701;
        vassistant = 2131430015;
    }
}
