package com.huawei.phoneservice.faq;

/**
 * 保存资源文件ID值
 */

public final class R$string {
    /**
     * 2131427392 is 0x7F0B0040, which is type 0x0B, entry 64 counted from 2131427328. One ID
     * covers every translation, and the text for the current locale is picked when the string is
     * loaded.
     */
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
    /**
     * This is entry 167 (2131427495 - 2131427328). The IDs jump here, so a new string cannot be
     * given a number by counting from its neighbours.
     */
    public static final int app_name = 2131427495;
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
    public static final int faq_nomore_data = 2131428017;
    public static final int faq_sdk_category_activity_title = 2131428018;
    public static final int faq_sdk_common_cancel = 2131428019;
    public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428020;
    public static final int faq_sdk_common_loading = 2131428021;
    public static final int faq_sdk_common_network_setting = 2131428022;
    public static final int faq_sdk_common_no = 2131428023;
    public static final int faq_sdk_common_server_disconnected = 2131428024;
    public static final int faq_sdk_common_server_disconnected_toast = 2131428025;
    public static final int faq_sdk_common_set_network = 2131428026;
    public static final int faq_sdk_common_yes = 2131428027;
    public static final int faq_sdk_contact_btn = 2131428028;
    public static final int faq_sdk_contact_label = 2131428029;
    public static final int faq_sdk_data_empty_label = 2131428030;
    public static final int faq_sdk_data_error_text = 2131428031;
    public static final int faq_sdk_data_error_toast = 2131428032;
    public static final int faq_sdk_dislike_btn = 2131428033;
    public static final int faq_sdk_feed_back = 2131428034;
    public static final int faq_sdk_feed_back_introduce_label = 2131428035;
    public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428036;
    /**
     * faq_sdk_feedback and faq_sdk_feed_back are separate entries (2131428037 and 2131428034).
     * Editing the text of one leaves the other unchanged.
     */
    public static final int faq_sdk_feedback = 2131428037;
    public static final int faq_sdk_feedback_back = 2131428038;
    public static final int faq_sdk_fill_dialog_ok = 2131428039;
    public static final int faq_sdk_goto_feedback = 2131428040;
    public static final int faq_sdk_helpless_reason = 2131428041;
    public static final int faq_sdk_hint_search_key = 2131428042;
    public static final int faq_sdk_hint_search_main_key = 2131428043;
    public static final int faq_sdk_hot_issues = 2131428044;
    public static final int faq_sdk_init_failed = 2131428045;
    public static final int faq_sdk_input_text_count = 2131428046;
    public static final int faq_sdk_item_error = 2131428047;
    public static final int faq_sdk_like_btn = 2131428048;
    public static final int faq_sdk_load_data_empty_search = 2131428049;
    public static final int faq_sdk_manual_detail_share = 2131428050;
    public static final int faq_sdk_menu_feedback = 2131428051;
    public static final int faq_sdk_menu_online_service = 2131428052;
    public static final int faq_sdk_more = 2131428053;
    public static final int faq_sdk_no_feedback_module = 2131428054;
    public static final int faq_sdk_no_network_toast = 2131428055;
    public static final int faq_sdk_online_introduce = 2131428056;
    public static final int faq_sdk_problem_other = 2131428057;
    public static final int faq_sdk_problem_solve_text = 2131428058;
    public static final int faq_sdk_problem_type = 2131428059;
    public static final int faq_sdk_question = 2131428060;
    public static final int faq_sdk_related_faqs = 2131428061;
    public static final int faq_sdk_search_clean_up = 2131428062;
    public static final int faq_sdk_search_clear = 2131428063;
    public static final int faq_sdk_search_hint = 2131428064;
    public static final int faq_sdk_search_history_title = 2131428065;
    public static final int faq_sdk_search_hot_title = 2131428066;
    public static final int faq_sdk_search_input_nothing_toast = 2131428067;
    public static final int faq_sdk_search_input_word_limits = 2131428068;
    public static final int faq_sdk_search_title = 2131428069;
    public static final int faq_sdk_service_help_prepare = 2131428070;
    public static final int faq_sdk_shareto = 2131428071;
    public static final int faq_sdk_sina_weibo = 2131428072;
    public static final int faq_sdk_sina_weibo_environment_error = 2131428073;
    public static final int faq_sdk_sina_weibo_uninstall = 2131428074;
    public static final int faq_sdk_submit = 2131428075;
    public static final int faq_sdk_tell_me_tip = 2131428076;
    public static final int faq_sdk_thank_you_feedback = 2131428077;
    public static final int faq_sdk_upload_log = 2131428078;
    public static final int faq_sdk_wx_friend = 2131428079;
    public static final int faq_sdk_wx_timeline = 2131428080;
    public static final int faq_sdk_wx_uninstall = 2131428081;
    /**
     * This name is used exactly as spelled. It is a distinct entry from
     * feedback_sdk_submit_successs and feedback_sdk_commit_successs.
     */
    public static final int feedbacck_sdk_submit_success = 2131428084;
    public static final int feedback_sdk_already_known = 2131428091;
    public static final int feedback_sdk_appupdate3_continue = 2131428092;
    public static final int feedback_sdk_back = 2131428093;
    public static final int feedback_sdk_bad = 2131428094;
    public static final int feedback_sdk_channel = 2131428095;
    public static final int feedback_sdk_commit_successs = 2131428096;
    /**
     * This has its own ID, separate from faq_sdk_common_cancel (2131428019). The two texts can
     * differ even though the names look alike.
     */
    public static final int feedback_sdk_common_cancel = 2131428097;
    public static final int feedback_sdk_common_commite = 2131428098;
    public static final int feedback_sdk_common_conform = 2131428099;
    public static final int feedback_sdk_common_in_submission = 2131428100;
    public static final int feedback_sdk_common_loading = 2131428101;
    public static final int feedback_sdk_common_network_setting = 2131428102;
    public static final int feedback_sdk_common_no = 2131428103;
    public static final int feedback_sdk_common_over = 2131428104;
    public static final int feedback_sdk_common_server_disconnected_toast = 2131428105;
    public static final int feedback_sdk_common_set_network = 2131428106;
    public static final int feedback_sdk_common_solved = 2131428107;
    public static final int feedback_sdk_common_unsolved = 2131428108;
    public static final int feedback_sdk_common_yes = 2131428109;
    public static final int feedback_sdk_contact_fill_city = 2131428110;
    public static final int feedback_sdk_dealwith = 2131428111;
    public static final int feedback_sdk_delete = 2131428112;
    public static final int feedback_sdk_des_suggest = 2131428113;
    public static final int feedback_sdk_desc = 2131428114;
    public static final int feedback_sdk_desc_numb = 2131428115;
    public static final int feedback_sdk_download_flow = 2131428116;
    public static final int feedback_sdk_download_flow_zh = 2131428117;
    public static final int feedback_sdk_empty_text = 2131428118;
    public static final int feedback_sdk_error_file_type = 2131428119;
    public static final int feedback_sdk_error_no_video_activity = 2131428120;
    public static final int feedback_sdk_error_type_conflict = 2131428121;
    public static final int feedback_sdk_feedback_desc_hint = 2131428122;
    public static final int feedback_sdk_feedback_failed = 2131428123;
    public static final int feedback_sdk_go_to_setting = 2131428124;
    public static final int feedback_sdk_good = 2131428125;
    public static final int feedback_sdk_image_type_error_tip = 2131428126;
    public static final int feedback_sdk_inconsistent = 2131428127;
    public static final int feedback_sdk_init_failed = 2131428128;
    public static final int feedback_sdk_lapsed = 2131428129;
    public static final int feedback_sdk_longtime = 2131428130;
    public static final int feedback_sdk_my_permission_reason_storage = 2131428131;
    public static final int feedback_sdk_no_feedback_module = 2131428132;
    public static final int feedback_sdk_no_network = 2131428133;
    public static final int feedback_sdk_no_network_toast = 2131428134;
    public static final int feedback_sdk_nomore_data = 2131428135;
    public static final int feedback_sdk_number = 2131428136;
    public static final int feedback_sdk_open = 2131428137;
    public static final int feedback_sdk_permission_dialog_title = 2131428138;
    public static final int feedback_sdk_problem_choose_question_type = 2131428139;
    public static final int feedback_sdk_problem_contact_type = 2131428140;
    public static final int feedback_sdk_problem_input_number = 2131428141;
    public static final int feedback_sdk_problem_phone_email = 2131428142;
    public static final int feedback_sdk_problem_please_check_phone_email_formatted = 2131428143;
    public static final int feedback_sdk_problem_question_info = 2131428144;
    public static final int feedback_sdk_problem_question_info_advice = 2131428145;
    public static final int feedback_sdk_problem_suggestion = 2131428146;
    public static final int feedback_sdk_problem_type = 2131428147;
    public static final int feedback_sdk_product_suggest = 2131428148;
    public static final int feedback_sdk_question = 2131428149;
    public static final int feedback_sdk_question_continue_btn = 2131428150;
    public static final int feedback_sdk_question_detail_title = 2131428151;
    public static final int feedback_sdk_question_details_evalua_no = 2131428152;
    public static final int feedback_sdk_question_details_evalua_yes = 2131428153;
    public static final int feedback_sdk_question_details_state_no = 2131428154;
    public static final int feedback_sdk_question_history_title = 2131428155;
    public static final int feedback_sdk_question_replied_no = 2131428156;
    public static final int feedback_sdk_question_replied_ok = 2131428157;
    public static final int feedback_sdk_question_state_no = 2131428158;
    public static final int feedback_sdk_question_state_yes = 2131428159;
    public static final int feedback_sdk_service_help_prepare = 2131428160;
    public static final int feedback_sdk_setting_dialog_content = 2131428161;
    public static final int feedback_sdk_setting_dialog_title = 2131428162;
    public static final int feedback_sdk_submit = 2131428163;
    public static final int feedback_sdk_submit_repeated = 2131428164;
    public static final int feedback_sdk_submit_successs = 2131428165;
    public static final int feedback_sdk_tips_continue_edit = 2131428166;
    public static final int feedback_sdk_tips_continue_to_submit = 2131428167;
    public static final int feedback_sdk_tips_msg = 2131428168;
    public static final int feedback_sdk_tips_save_edit = 2131428169;
    public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428170;
    public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428171;
    public static final int feedback_sdk_toast = 2131428172;
    public static final int feedback_sdk_try = 2131428173;
    public static final int feedback_sdk_updata = 2131428174;
    public static final int feedback_sdk_upload_attachment = 2131428175;
    public static final int feedback_sdk_upload_count_remind = 2131428176;
    public static final int feedback_sdk_upload_flow = 2131428177;
    public static final int feedback_sdk_upload_flow_tips = 2131428178;
    public static final int feedback_sdk_upload_flow_zh = 2131428179;
    public static final int feedback_sdk_upload_image_remind = 2131428180;
    public static final int feedback_sdk_upload_log_hint = 2131428181;
    public static final int feedback_sdk_upload_log_tip = 2131428182;
    public static final int feedback_sdk_upload_media_remind = 2131428183;
    public static final int feedback_sdk_upload_video_count_remind = 2131428184;
    public static final int feedback_sdk_upload_video_remind = 2131428185;
    public static final int feedback_sdk_uploadfile_des = 2131428186;
    public static final int feedback_sdk_uploadfile_des_title = 2131428187;
    public static final int feedback_sdk_uploadfile_dialog = 2131428188;
    public static final int feedback_sdk_uploadfile_title = 2131428189;
    public static final int feedback_sdk_zipcompress_again = 2131428190;
    public static final int feedback_sdk_zipcompress_btn = 2131428191;
    public static final int feedback_sdk_zipcompressfailed = 2131428192;
    public static final int feedback_sdk_zipcompressing = 2131428193;
    public static final int feedback_sdk_zipcompresssuccess = 2131428194;
    public static final int k3_config = 2131428419;
    public static final int networkkit_httpdns_domain = 2131428918;
    public static final int search_menu_title = 2131429445;
    /**
     * The highest string ID is 2131429788, entry 2460. A top byte of 0x7F keeps every ID below
     * Integer.MAX_VALUE (2147483647), so all values stay positive as int.
     */
    public static final int status_bar_notification_info_overflow = 2131429788;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$string() {
    }
}
