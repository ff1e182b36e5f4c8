package com.huawei.maps.commonui;

/**
 * Holds one int handle per string resource this module can look up. The values are not text. They
 * go to Context.getString, Resources.getString or TextView.setText(int), which resolve them
 * against the resource table packed with the app. A handle with no matching entry there makes
 * Resources.getString throw Resources.NotFoundException rather than return null or an empty
 * string. Fields are sorted by name, and their values rise strictly in that same order. The values
 * are not contiguous across the class, so no code may derive one ID from another by adding an
 * offset.
 */
public final class R$string {
    /**
     * This run of 27 fields is contiguous, from 2131427392 through 2131427418. The next field,
     * add, jumps by 15 to 2131427433. A loop stepping over IDs from here must stop at
     * abc_toolbar_collapse_description.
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
     * From here on, neighbouring names often differ by more than one in value. For example, add is
     * 2131427433 and add_other_list is 2131427439. A string needs its own field here before it can
     * be reached by name through this class.
     */
    public static final int add = 2131427433;
    public static final int add_other_list = 2131427439;
    public static final int app_name = 2131427495;
    public static final int appbar_scrolling_view_behavior = 2131427498;
    public static final int bottom_sheet_behavior = 2131427579;
    public static final int bottomsheet_action_expand_halfway = 2131427580;
    public static final int button_sure_default = 2131427613;
    public static final int cancel = 2131427619;
    public static final int character_counter_content_description = 2131427635;
    public static final int character_counter_overflowed_content_description = 2131427636;
    public static final int character_counter_pattern = 2131427637;
    public static final int chip_text = 2131427671;
    public static final int clear_text_end_icon_content_description = 2131427684;
    public static final int common_share = 2131427762;
    public static final int commute_notification_description = 2131427766;
    public static final int commute_notification_switch_close = 2131427767;
    public static final int commute_notification_switch_open = 2131427768;
    public static final int commute_setting_new_notification = 2131427769;
    public static final int commute_setting_new_notification_hint = 2131427770;
    public static final int contribution_bonus_point_ranking = 2131427794;
    public static final int contribution_history_empty = 2131427802;
    public static final int country_guide = 2131427834;
    public static final int create_list = 2131427837;
    public static final int delete = 2131427893;
    public static final int delete_query = 2131427894;
    public static final int dialog_button_done_new = 2131427910;
    public static final int dialog_button_last_step = 2131427911;
    public static final int dialog_button_next_step = 2131427912;
    public static final int discard_label = 2131427922;
    public static final int discount_title = 2131427923;
    public static final int drawing_no = 2131427946;
    public static final int drawing_no_num = 2131427947;
    public static final int dynamic_ratings_title_hint = 2131427962;
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
    public static final int enter_list_name = 2131427981;
    public static final int error_icon_content_description = 2131427988;
    public static final int exposed_dropdown_menu_content_description = 2131428011;
    public static final int fab_transformation_scrim_behavior = 2131428013;
    public static final int fab_transformation_sheet_behavior = 2131428014;
    public static final int faq_sdk_common_server_disconnected = 2131428024;
    public static final int faq_sdk_data_error_text = 2131428031;
    public static final int faq_sdk_feedback = 2131428037;
    public static final int feedbacck_sdk_submit_success = 2131428084;
    public static final int feedback_sdk_already_known = 2131428091;
    public static final int feedback_sdk_appupdate3_continue = 2131428092;
    public static final int feedback_sdk_commit_successs = 2131428096;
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
    public static final int feedback_sdk_init_failed = 2131428128;
    public static final int feedback_sdk_my_permission_reason_storage = 2131428131;
    public static final int feedback_sdk_no_feedback_module = 2131428132;
    public static final int feedback_sdk_no_network = 2131428133;
    public static final int feedback_sdk_no_network_toast = 2131428134;
    public static final int feedback_sdk_nomore_data = 2131428135;
    public static final int feedback_sdk_number = 2131428136;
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
    public static final int feedback_sdk_submit = 2131428163;
    public static final int feedback_sdk_submit_successs = 2131428165;
    public static final int feedback_sdk_tips_continue_edit = 2131428166;
    public static final int feedback_sdk_tips_continue_to_submit = 2131428167;
    public static final int feedback_sdk_tips_msg = 2131428168;
    public static final int feedback_sdk_tips_save_edit = 2131428169;
    public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428170;
    public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428171;
    public static final int feedback_sdk_toast = 2131428172;
    public static final int feedback_sdk_try = 2131428173;
    public static final int feedback_sdk_upload_count_remind = 2131428176;
    public static final int feedback_sdk_upload_flow = 2131428177;
    public static final int feedback_sdk_upload_flow_tips = 2131428178;
    public static final int feedback_sdk_upload_flow_zh = 2131428179;
    public static final int feedback_sdk_upload_log_hint = 2131428181;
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
    /**
     * This value and the ones below are still plain string handles. Whatever text they resolve to
     * comes only from the resource table, not from anything in this class.
     */
    public static final int getplayinfo_domain_name = 2131428272;
    public static final int hd_in_ramp = 2131428296;
    public static final int hd_out_ramp = 2131428297;
    public static final int hide_bottom_view_on_scroll_behavior = 2131428299;
    public static final int hms_apk_not_installed_hints = 2131428321;
    public static final int hms_bindfaildlg_message = 2131428322;
    public static final int hms_bindfaildlg_title = 2131428323;
    public static final int hms_confirm = 2131428324;
    public static final int hms_is_spoof = 2131428325;
    public static final int hms_spoof_hints = 2131428329;
    public static final int hms_update_message_new = 2131428330;
    public static final int hotel_basic_information = 2131428334;
    public static final int hwadvancednumberpicker_increment_scroll_action = 2131428358;
    public static final int hwadvancednumberpicker_increment_scroll_mode = 2131428359;
    public static final int hwbottomnavigationview_access_ability_message_text = 2131428360;
    public static final int hwedittext_count_msg = 2131428362;
    public static final int hwedittext_font_family = 2131428363;
    public static final int hwmap_cost_name = 2131428377;
    /**
     * The six fields change1 to change6 are contiguous, from 2131428378 to 2131428383. Only these
     * six suffixes exist, so an index outside 1 to 6 has no field here.
     */
    public static final int hwnumberpicker_change1 = 2131428378;
    public static final int hwnumberpicker_change2 = 2131428379;
    public static final int hwnumberpicker_change3 = 2131428380;
    public static final int hwnumberpicker_change4 = 2131428381;
    public static final int hwnumberpicker_change5 = 2131428382;
    public static final int hwnumberpicker_change6 = 2131428383;
    /**
     * These two are a separate pair from abc_capital_off and abc_capital_on, with their own IDs.
     * Swapping one pair for the other changes which resource is read.
     */
    public static final int hwswitch_capital_off = 2131428384;
    public static final int hwswitch_capital_on = 2131428385;
    public static final int icon_content_description = 2131428386;
    public static final int immigration_policy = 2131428389;
    public static final int item_view_role_description = 2131428407;
    public static final int map_announcement = 2131428583;
    public static final int map_app_widgets = 2131428584;
    public static final int map_benefits = 2131428585;
    public static final int map_commute_add_success = 2131428587;
    public static final int map_commute_set_common = 2131428588;
    public static final int map_commute_set_home = 2131428589;
    public static final int map_commute_set_work = 2131428590;
    public static final int map_delete_dialog_content = 2131428593;
    public static final int map_delete_dialog_title = 2131428594;
    public static final int map_delete_message_dialog_content = 2131428595;
    public static final int map_desktop_widgets = 2131428596;
    public static final int map_disable_upload_confirm = 2131428597;
    public static final int map_disable_upload_desc = 2131428598;
    public static final int map_donot_prompt = 2131428599;
    public static final int map_feedback_back_result = 2131428600;
    public static final int map_feedback_has_delete_toast = 2131428601;
    public static final int map_fold = 2131428602;
    public static final int map_grouth_badge_open_tips = 2131428603;
    public static final int map_grouth_badge_open_toast = 2131428604;
    public static final int map_grouth_data_dialog_content = 2131428605;
    public static final int map_grouth_data_nav = 2131428606;
    public static final int map_grouth_data_nav_content = 2131428607;
    public static final int map_grouth_data_user = 2131428608;
    public static final int map_grouth_data_user_content = 2131428609;
    public static final int map_grouth_level_open_tips = 2131428610;
    public static final int map_grouth_level_open_toast = 2131428611;
    public static final int map_grouth_report_open_tips = 2131428612;
    public static final int map_grouth_report_open_toast = 2131428613;
    public static final int map_home_news_no_news = 2131428614;
    public static final int map_information_content = 2131428615;
    public static final int map_me_report = 2131428617;
    public static final int map_message = 2131428618;
    public static final int map_message_center = 2131428619;
    public static final int map_message_switch_desc = 2131428620;
    public static final int map_message_switch_dialog_content = 2131428621;
    public static final int map_message_switch_open_toast = 2131428622;
    public static final int map_message_turn_off_dialog_content = 2131428623;
    public static final int map_message_turn_off_dialog_title = 2131428624;
    public static final int map_message_weather_content = 2131428625;
    /**
     * map_message_weather_content has three forms: plain, _celsius and _fahrenheit.
     * map_message_weather_interval below has only plain and _fahrenheit. Code that picks a variant
     * by unit cannot assume a _celsius interval field exists.
     */
    public static final int map_message_weather_content_celsius = 2131428626;
    public static final int map_message_weather_content_fahrenheit = 2131428627;
    public static final int map_message_weather_interval = 2131428628;
    public static final int map_message_weather_interval_fahrenheit = 2131428629;
    public static final int map_message_weather_title = 2131428630;
    public static final int map_new_features = 2131428632;
    public static final int map_news = 2131428633;
    public static final int map_no_message = 2131428634;
    public static final int map_notify_title_report = 2131428638;
    public static final int map_overall_widget = 2131428639;
    public static final int map_permission_hivoice_desc = 2131428641;
    public static final int map_permission_voice_wakeup_desc = 2131428642;
    public static final int map_personal_report_title = 2131428643;
    public static final int map_petal_maps = 2131428644;
    public static final int map_petal_received_toast = 2131428645;
    public static final int map_photo_upload_image_remind = 2131428646;
    public static final int map_private_message_no_login = 2131428647;
    public static final int map_readall_announcement_message = 2131428648;
    public static final int map_readall_event = 2131428649;
    public static final int map_readall_feature = 2131428650;
    public static final int map_readall_news = 2131428651;
    public static final int map_remind_later = 2131428652;
    public static final int map_report_click_desc = 2131428654;
    public static final int map_report_no_record_toast = 2131428655;
    public static final int map_report_view_more = 2131428656;
    public static final int map_satellite_event = 2131428657;
    public static final int map_share_success = 2131428658;
    public static final int map_site_added = 2131428659;
    public static final int map_to_login = 2131428660;
    public static final int map_toast_no_all_message = 2131428661;
    public static final int map_toast_no_news = 2131428662;
    public static final int map_toast_no_news_feature = 2131428663;
    public static final int map_toast_no_satellite_event = 2131428664;
    public static final int map_turn_on = 2131428666;
    public static final int map_user_growth_system = 2131428669;
    public static final int map_voice_wakeup = 2131428670;
    /**
     * The weather-code fields are ordered by name as text, not by number. So code_1 is 2131428671,
     * code_11 is 2131428672, and code_2 comes only after code_19, at 2131428681. The suffixes
     * present are 1 to 8, 11 to 26 and 29 to 44. There is no field for 9, 10, 27 or 28. Mapping a
     * numeric code to its string therefore needs an explicit table, and that table must handle
     * codes with no field. A formula such as base plus code would land on the wrong string, or
     * past the end of the group.
     */
    public static final int map_weather_code_1 = 2131428671;
    public static final int map_weather_code_11 = 2131428672;
    public static final int map_weather_code_12 = 2131428673;
    public static final int map_weather_code_13 = 2131428674;
    public static final int map_weather_code_14 = 2131428675;
    public static final int map_weather_code_15 = 2131428676;
    public static final int map_weather_code_16 = 2131428677;
    public static final int map_weather_code_17 = 2131428678;
    public static final int map_weather_code_18 = 2131428679;
    public static final int map_weather_code_19 = 2131428680;
    /**
     * The suffix 2 sits here because of name order. Its value, 2131428681, is ten above code_1,
     * not one.
     */
    public static final int map_weather_code_2 = 2131428681;
    public static final int map_weather_code_20 = 2131428682;
    public static final int map_weather_code_21 = 2131428683;
    public static final int map_weather_code_22 = 2131428684;
    public static final int map_weather_code_23 = 2131428685;
    public static final int map_weather_code_24 = 2131428686;
    public static final int map_weather_code_25 = 2131428687;
    public static final int map_weather_code_26 = 2131428688;
    public static final int map_weather_code_29 = 2131428689;
    /**
     * Suffix 3 follows 29 by name, at 2131428690. Suffix 30 follows at 2131428691.
     */
    public static final int map_weather_code_3 = 2131428690;
    public static final int map_weather_code_30 = 2131428691;
    public static final int map_weather_code_31 = 2131428692;
    public static final int map_weather_code_32 = 2131428693;
    public static final int map_weather_code_33 = 2131428694;
    public static final int map_weather_code_34 = 2131428695;
    public static final int map_weather_code_35 = 2131428696;
    public static final int map_weather_code_36 = 2131428697;
    public static final int map_weather_code_37 = 2131428698;
    public static final int map_weather_code_38 = 2131428699;
    public static final int map_weather_code_39 = 2131428700;
    /**
     * Suffix 4 follows 39 by name, at 2131428701. Suffixes 5 to 8 come only after 44, at
     * 2131428707 to 2131428710.
     */
    public static final int map_weather_code_4 = 2131428701;
    public static final int map_weather_code_40 = 2131428702;
    public static final int map_weather_code_41 = 2131428703;
    public static final int map_weather_code_42 = 2131428704;
    public static final int map_weather_code_43 = 2131428705;
    public static final int map_weather_code_44 = 2131428706;
    /**
     * The last four weather codes, 5 to 8, are contiguous at the end of the group. The next field,
     * map_widgets_add_success_toast, continues straight on at 2131428711.
     */
    public static final int map_weather_code_5 = 2131428707;
    public static final int map_weather_code_6 = 2131428708;
    public static final int map_weather_code_7 = 2131428709;
    public static final int map_weather_code_8 = 2131428710;
    public static final int map_widgets_add_success_toast = 2131428711;
    public static final int map_widgets_added = 2131428712;
    public static final int map_widgets_not_add = 2131428713;
    public static final int map_widgets_not_support = 2131428714;
    public static final int material_clock_display_divider = 2131428718;
    public static final int material_clock_toggle_content_description = 2131428719;
    public static final int material_hour_selection = 2131428720;
    public static final int material_hour_suffix = 2131428721;
    public static final int material_minute_selection = 2131428722;
    public static final int material_minute_suffix = 2131428723;
    public static final int material_slider_range_end = 2131428724;
    public static final int material_slider_range_start = 2131428725;
    public static final int material_timepicker_am = 2131428726;
    public static final int material_timepicker_clock_mode_description = 2131428727;
    public static final int material_timepicker_hour = 2131428728;
    public static final int material_timepicker_minute = 2131428729;
    public static final int material_timepicker_pm = 2131428730;
    public static final int material_timepicker_select_time = 2131428731;
    public static final int material_timepicker_text_input_mode_description = 2131428732;
    /**
     * The mc_ fields from 2131428735 to 2131428754 are contiguous, 20 entries. Names such as
     * mc_img_max_size and mc_img_max_size_comfirm are separate resources with separate IDs. Use
     * each one as it stands.
     */
    public static final int mc_all_image = 2131428735;
    public static final int mc_all_video = 2131428736;
    public static final int mc_back = 2131428737;
    public static final int mc_crowdtest_max_num_image_video = 2131428738;
    public static final int mc_edit = 2131428739;
    public static final int mc_image_and_video = 2131428740;
    public static final int mc_img_max_size = 2131428741;
    public static final int mc_img_max_size_comfirm = 2131428742;
    public static final int mc_max_num_picture = 2131428743;
    public static final int mc_max_num_video = 2131428744;
    public static final int mc_picture_video_tips = 2131428745;
    public static final int mc_preview = 2131428746;
    public static final int mc_select = 2131428747;
    public static final int mc_select_image_video = 2131428748;
    public static final int mc_sure_submit_to_count = 2131428749;
    public static final int mc_sure_to_count = 2131428750;
    public static final int mc_title_select_image = 2131428751;
    public static final int mc_title_select_video = 2131428752;
    public static final int mc_video_error_retry = 2131428753;
    public static final int mc_video_max_size_comfirm = 2131428754;
    public static final int measure_distance_add = 2131428755;
    public static final int measure_distance_add_point = 2131428756;
    public static final int measure_distance_clear = 2131428757;
    public static final int measure_distance_tool = 2131428758;
    public static final int measure_distance_tool_measure = 2131428759;
    public static final int message_center_category_review = 2131428763;
    public static final int mtrl_badge_numberless_content_description = 2131428799;
    public static final int mtrl_chip_close_icon_content_description = 2131428800;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131428801;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131428802;
    /**
     * The mtrl_picker_ fields run contiguously from 2131428803 to 2131428833. The separate name
     * for each month direction, selection state and input mode means each needs its own lookup.
     */
    public static final int mtrl_picker_a11y_next_month = 2131428803;
    public static final int mtrl_picker_a11y_prev_month = 2131428804;
    public static final int mtrl_picker_announce_current_selection = 2131428805;
    public static final int mtrl_picker_cancel = 2131428806;
    public static final int mtrl_picker_confirm = 2131428807;
    public static final int mtrl_picker_date_header_selected = 2131428808;
    public static final int mtrl_picker_date_header_title = 2131428809;
    public static final int mtrl_picker_date_header_unselected = 2131428810;
    public static final int mtrl_picker_day_of_week_column_header = 2131428811;
    public static final int mtrl_picker_invalid_format = 2131428812;
    public static final int mtrl_picker_invalid_format_example = 2131428813;
    public static final int mtrl_picker_invalid_format_use = 2131428814;
    public static final int mtrl_picker_invalid_range = 2131428815;
    public static final int mtrl_picker_navigate_to_year_description = 2131428816;
    public static final int mtrl_picker_out_of_range = 2131428817;
    public static final int mtrl_picker_range_header_only_end_selected = 2131428818;
    public static final int mtrl_picker_range_header_only_start_selected = 2131428819;
    public static final int mtrl_picker_range_header_selected = 2131428820;
    public static final int mtrl_picker_range_header_title = 2131428821;
    public static final int mtrl_picker_range_header_unselected = 2131428822;
    public static final int mtrl_picker_save = 2131428823;
    public static final int mtrl_picker_text_input_date_hint = 2131428824;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131428825;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131428826;
    public static final int mtrl_picker_text_input_day_abbr = 2131428827;
    public static final int mtrl_picker_text_input_month_abbr = 2131428828;
    public static final int mtrl_picker_text_input_year_abbr = 2131428829;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131428830;
    public static final int mtrl_picker_toggle_to_day_selection = 2131428831;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131428832;
    public static final int mtrl_picker_toggle_to_year_selection = 2131428833;
    public static final int musement_tip = 2131428834;
    public static final int nav_app_bar_navigate_up_description = 2131428838;
    public static final int nav_app_bar_open_drawer_description = 2131428839;
    public static final int nav_function_disable = 2131428841;
    public static final int navi_avoid_congestion = 2131428845;
    public static final int navi_avoid_ferry = 2131428846;
    public static final int navi_avoiding_charges = 2131428847;
    public static final int navi_avoiding_highway = 2131428848;
    public static final int navi_intelligent_route = 2131428876;
    public static final int navi_route_preference = 2131428897;
    public static final int navi_route_preference_placeholder = 2131428898;
    public static final int navi_short_distance = 2131428900;
    public static final int navi_short_time = 2131428901;
    public static final int network_abnormal = 2131428914;
    public static final int networkkit_dnkeeper_domain = 2131428917;
    public static final int networkkit_httpdns_domain = 2131428918;
    public static final int no_click_url = 2131428950;
    public static final int notification_channel_commute = 2131428977;
    public static final int notification_channel_location_awakening = 2131428978;
    public static final int notification_channel_navigation = 2131428979;
    public static final int notification_channel_team_map = 2131428980;
    public static final int notification_commute_home = 2131428981;
    public static final int notification_commute_work = 2131428982;
    public static final int notification_one_click_home = 2131428987;
    /**
     * notification_one_click_home and notification_one_click_work are adjacent, at 2131428987 and
     * 2131428988. notification_commute_home and notification_commute_work are a different pair, at
     * 2131428981 and 2131428982. Choosing home or work text must use the pair that matches the
     * notification being built.
     */
    public static final int notification_one_click_work = 2131428988;
    public static final int notification_real_time_location_sharing = 2131428991;
    public static final int notification_real_time_location_sharing_for_confirm = 2131428992;
    /**
     * The five traffic-event fields are contiguous, from 2131428997 to 2131429001. There is one
     * per named event, so an event with no field here has no text of its own in this class.
     */
    public static final int notification_traffic_event_accident = 2131428997;
    public static final int notification_traffic_event_checkpoint = 2131428998;
    public static final int notification_traffic_event_moderate_congestion = 2131428999;
    public static final int notification_traffic_event_severe_congestion = 2131429000;
    public static final int notification_traffic_event_under_construction = 2131429001;
    public static final int offline_mode_switch_toast_str = 2131429008;
    public static final int offline_plan_auto_offline = 2131429009;
    public static final int offline_plan_data_undownload = 2131429010;
    public static final int offline_plan_error_dialog_message_retry = 2131429011;
    public static final int offline_plan_offline_first = 2131429012;
    public static final int offline_plan_title_button = 2131429013;
    public static final int offline_plan_title_tips = 2131429014;
    public static final int offline_plan_turn_online_dialog_message = 2131429015;
    public static final int oil_pirce_push_message = 2131429018;
    public static final int page = 2131429025;
    public static final int password_toggle_content_description = 2131429030;
    public static final int path_password_eye = 2131429031;
    public static final int path_password_eye_mask_strike_through = 2131429032;
    public static final int path_password_eye_mask_visible = 2131429033;
    public static final int path_password_strike_through = 2131429034;
    public static final int poi_add_new_place_detail = 2131429090;
    public static final int poi_ratings_review = 2131429141;
    public static final int poi_ratings_title = 2131429142;
    public static final int poi_reviews_title = 2131429156;
    public static final int poi_tickets_available = 2131429162;
    public static final int push_cat_body = 2131429211;
    public static final int push_cat_head = 2131429212;
    public static final int realtime_location_add_share = 2131429253;
    public static final int realtime_location_add_share_limit = 2131429254;
    public static final int realtime_location_add_share_link_limit = 2131429255;
    public static final int realtime_location_change_time = 2131429256;
    public static final int realtime_location_my_share = 2131429257;
    public static final int realtime_location_no_one_to_share_you = 2131429258;
    public static final int realtime_location_not_created_shareing = 2131429259;
    public static final int realtime_location_share = 2131429260;
    public static final int realtime_location_share_link_tittle = 2131429261;
    public static final int realtime_location_share_with_me = 2131429262;
    public static final int realtime_location_shareing = 2131429263;
    public static final int realtime_location_shareing_agree = 2131429264;
    public static final int realtime_location_shareing_application = 2131429265;
    public static final int realtime_location_shareing_confirm_agree = 2131429266;
    public static final int realtime_location_shareing_confirm_applying = 2131429267;
    public static final int realtime_location_shareing_confirm_content = 2131429268;
    public static final int realtime_location_shareing_confirm_reject = 2131429269;
    public static final int realtime_location_shareing_confirm_text = 2131429270;
    public static final int realtime_location_shareing_disagree = 2131429271;
    public static final int realtime_location_shareing_limite_adult_use_tip = 2131429272;
    public static final int realtime_location_shareing_notice_content = 2131429273;
    public static final int realtime_location_shareing_notice_title = 2131429274;
    public static final int realtime_location_shareing_notlogin_tip = 2131429275;
    public static final int realtime_location_shareing_part = 2131429276;
    public static final int realtime_location_shareing_regions_unavailable_tip = 2131429277;
    public static final int realtime_share_location = 2131429278;
    public static final int report = 2131429289;
    public static final int report_push_message = 2131429294;
    public static final int reviews_label_featured_reviews = 2131429303;
    public static final int reviews_label_quality_reviews = 2131429304;
    public static final int reviews_label_rejected = 2131429305;
    public static final int reviews_not_approved = 2131429306;
    public static final int route_line_card_dalu_many = 2131429357;
    public static final int route_line_card_short_distance = 2131429358;
    public static final int route_line_card_short_time = 2131429359;
    public static final int route_path_label_few_traffic_lights = 2131429363;
    /**
     * Only options 2 and 3 have a route_path_label_option_ field. A label chosen by option number
     * has no field for option 1 or for any number above 3.
     */
    public static final int route_path_label_option_2 = 2131429364;
    public static final int route_path_label_option_3 = 2131429365;
    public static final int route_path_label_recommend = 2131429366;
    public static final int route_path_label_short_distance = 2131429367;
    public static final int route_path_label_short_time = 2131429368;
    public static final int route_pop_congestion = 2131429370;
    public static final int route_pop_patency = 2131429371;
    public static final int route_pop_usually = 2131429372;
    public static final int satellite_about_available_desc = 2131429385;
    public static final int satellite_about_observable_desc = 2131429386;
    public static final int satellite_about_total_desc = 2131429387;
    public static final int satellite_america = 2131429388;
    public static final int satellite_available_satellite = 2131429389;
    public static final int satellite_azimuth = 2131429390;
    public static final int satellite_beidou_no2 = 2131429391;
    public static final int satellite_beidou_no3 = 2131429392;
    public static final int satellite_beidou_no3_test = 2131429393;
    public static final int satellite_beidou_positioning = 2131429394;
    public static final int satellite_beidou_tag = 2131429395;
    public static final int satellite_china = 2131429396;
    public static final int satellite_current_location = 2131429397;
    public static final int satellite_detail_desc = 2131429398;
    public static final int satellite_detail_title = 2131429399;
    /**
     * There are eight direction fields, from east through west, contiguous at 2131429400 to
     * 2131429407. They are in name order, not compass order. Stepping through them by value walks
     * east, north, northeast, northwest, south, southeast, southwest, west.
     */
    public static final int satellite_direction_value_east = 2131429400;
    public static final int satellite_direction_value_north = 2131429401;
    public static final int satellite_direction_value_northeast = 2131429402;
    public static final int satellite_direction_value_northwest = 2131429403;
    public static final int satellite_direction_value_south = 2131429404;
    public static final int satellite_direction_value_southeast = 2131429405;
    public static final int satellite_direction_value_southwest = 2131429406;
    public static final int satellite_direction_value_west = 2131429407;
    public static final int satellite_european = 2131429408;
    /**
     * The GNSS description fields are contiguous, from 2131429409 to 2131429415. Besides the named
     * systems there is one satellite_gnss_other_desc. A system with no field of its own has only
     * that one to fall back to in this class.
     */
    public static final int satellite_gnss_beidou_desc = 2131429409;
    public static final int satellite_gnss_desc = 2131429410;
    public static final int satellite_gnss_galileo_desc = 2131429411;
    public static final int satellite_gnss_glonass_desc = 2131429412;
    public static final int satellite_gnss_gps_desc = 2131429413;
    public static final int satellite_gnss_other_desc = 2131429414;
    public static final int satellite_gnss_qzss_desc = 2131429415;
    public static final int satellite_height_angle = 2131429416;
    public static final int satellite_japan = 2131429417;
    public static final int satellite_location_aspect = 2131429418;
    public static final int satellite_observable_satellite = 2131429419;
    public static final int satellite_overview_title = 2131429420;
    public static final int satellite_permission_enable = 2131429421;
    /**
     * satellite_position_accuracy_all_na and satellite_position_accuracy_na are separate
     * resources. Code showing an unavailable accuracy must pick one of them; neither stands in for
     * the other.
     */
    public static final int satellite_position_accuracy_all_na = 2131429422;
    public static final int satellite_position_accuracy_na = 2131429423;
    public static final int satellite_position_accuracy_title = 2131429424;
    public static final int satellite_positioning_accuracy = 2131429425;
    public static final int satellite_russia = 2131429426;
    public static final int satellite_signal_weak = 2131429427;
    public static final int satellite_total_satellites = 2131429428;
    public static final int save_default_list = 2131429430;
    public static final int sdk_config_id = 2131429435;
    public static final int search_menu_title = 2131429445;
    public static final int see_all = 2131429461;
    public static final int see_more = 2131429462;
    /**
     * The share_real_time_ fields run contiguously from 2131429627 to 2131429665, 39 entries.
     */
    public static final int share_real_time_apply_dialog_allconfirm = 2131429627;
    public static final int share_real_time_apply_dialog_allreject = 2131429628;
    public static final int share_real_time_create_invite_link = 2131429629;
    public static final int share_real_time_developer_close_tips = 2131429630;
    public static final int share_real_time_developer_tips = 2131429631;
    public static final int share_real_time_invite_button_tip = 2131429632;
    public static final int share_real_time_link_copy = 2131429633;
    public static final int share_real_time_link_copy_push_expired_link = 2131429634;
    public static final int share_real_time_link_has_reached_limit_tip = 2131429635;
    public static final int share_real_time_location_deeplink_expired_link = 2131429636;
    public static final int share_real_time_location_deeplink_limit_link = 2131429637;
    public static final int share_real_time_location_delete_link_content = 2131429638;
    public static final int share_real_time_location_delete_link_tips = 2131429639;
    public static final int share_real_time_location_delete_link_title = 2131429640;
    public static final int share_real_time_location_distance_from_you = 2131429641;
    public static final int share_real_time_location_inquired_create_link = 2131429642;
    public static final int share_real_time_location_long_time_no_update = 2131429643;
    public static final int share_real_time_location_navi_no_permission_tips = 2131429644;
    public static final int share_real_time_location_navi_travel_type_drive = 2131429645;
    public static final int share_real_time_location_navi_travel_type_ride = 2131429646;
    public static final int share_real_time_location_navi_travel_type_walk = 2131429647;
    public static final int share_real_time_location_page_content = 2131429648;
    public static final int share_real_time_location_page_title = 2131429649;
    public static final int share_real_time_location_privacy_switch_tips = 2131429650;
    public static final int share_real_time_location_remaining_time = 2131429651;
    public static final int share_real_time_location_share_navi_info = 2131429652;
    public static final int share_real_time_location_share_navi_look = 2131429653;
    public static final int share_real_time_location_stop_sharing_content = 2131429654;
    public static final int share_real_time_location_stop_sharing_title = 2131429655;
    public static final int share_real_time_location_stop_view = 2131429656;
    public static final int share_real_time_privacy_affirmation = 2131429657;
    public static final int share_real_time_privacy_text = 2131429658;
    public static final int share_real_time_send_invite_frequent = 2131429659;
    public static final int share_real_time_send_invite_msg = 2131429660;
    public static final int share_real_time_time = 2131429661;
    public static final int share_real_time_time_link_toast = 2131429662;
    public static final int share_real_time_time_remaining = 2131429663;
    public static final int share_real_time_time_remaining_dialog = 2131429664;
    public static final int share_real_time_user_cannot_join_tip = 2131429665;
    /**
     * Only spec_ip_0, spec_ip_1 and spec_ip_2 exist, contiguous at 2131429774 to 2131429776. Any
     * index below 0 or above 2 has no field here.
     */
    public static final int spec_ip_0 = 2131429774;
    public static final int spec_ip_1 = 2131429775;
    public static final int spec_ip_2 = 2131429776;
    public static final int start = 2131429780;
    public static final int statement_about_app_and_privacy = 2131429783;
    public static final int status_bar_notification_info_overflow = 2131429788;
    public static final int team_location_introduction_tips = 2131429838;
    public static final int team_map_continue = 2131429839;
    public static final int team_map_notification_location_sharing = 2131429840;
    /**
     * The text_font_family_ fields are contiguous, from 2131429843 to 2131429849. They are
     * distinct from the emui_text_font_family_ and hwedittext_font_family fields, so each resolves
     * to its own resource.
     */
    public static final int text_font_family_heiti = 2131429843;
    public static final int text_font_family_heiti_ees = 2131429844;
    public static final int text_font_family_heiti_regular = 2131429845;
    public static final int text_font_family_helvetica = 2131429846;
    public static final int text_font_family_helvetica_regular = 2131429847;
    public static final int text_font_family_medium = 2131429848;
    public static final int text_font_family_regular = 2131429849;
    public static final int third_jump_tip = 2131429858;
    public static final int tickets_count = 2131429865;
    public static final int tickets_title = 2131429866;
    public static final int tip_delete = 2131429870;
    public static final int title_comment_deleted = 2131429872;
    public static final int title_comment_like_message_notification = 2131429873;
    public static final int top_three_cities = 2131429878;
    public static final int traffic_push_message = 2131429881;
    public static final int trip_sharing = 2131429941;
    public static final int upload_image_exceed_limit = 2131429972;
    /**
     * The upsdk_ fields run contiguously from 2131429975 to 2131429996, 22 entries.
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
    public static final int visa_process = 2131430027;
    public static final int weather_and_traffic_push_message = 2131430032;
    /**
     * The weather_push_ fields are contiguous, from 2131430033 to 2131430042. Rain, snow and windy
     * each have a plain form and a _mylocation form. Gale, precipitation and snowfall have only a
     * plain form.
     */
    public static final int weather_push_gale_warning = 2131430033;
    public static final int weather_push_message = 2131430034;
    public static final int weather_push_precipitation_forecast = 2131430035;
    public static final int weather_push_rain = 2131430036;
    public static final int weather_push_rain_mylocation = 2131430037;
    public static final int weather_push_snow = 2131430038;
    public static final int weather_push_snow_mylocation = 2131430039;
    public static final int weather_push_snowfall_forecast = 2131430040;
    public static final int weather_push_windy = 2131430041;
    public static final int weather_push_windy_mylocation = 2131430042;

    /**
     * The only constructor is private, which blocks instances. The class is final as well, so
     * nothing can extend it. Its fields are meant to be read only statically.
     */
    private R$string() {
    }
}
