package com.huawei.phoneservice.faq;

/**
 * 保存资源文件ID值
 */
public final class R$layout {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For example, 2131623936 is 0x7F0E0000, which is package 0x7F, type 0x0E and entry 0.
     * Every layout ID below shares the 0x7F0E prefix. These are compile-time constants, so javac
     * copies the number into each class that reads it. A changed value reaches those callers only
     * when they are recompiled too.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * Entries are not contiguous. abc_tooltip is entry 27 (2131623963 - 2131623936), and this one
     * is entry 50 (2131623986 - 2131623936). The alphabetical order of names still follows the
     * ascending IDs.
     */
    public static final int associative_search_item_layout = 2131623986;
    public static final int custom_dialog = 2131624016;
    public static final int faq_history_sub_tab_text_layout = 2131624129;
    public static final int faq_hot_sub_tab_text_layout = 2131624130;
    /**
     * A value must equal the ID the resource table assigns to that name. Otherwise inflating it
     * loads a different layout or fails with Resources.NotFoundException.
     */
    public static final int faq_sdk_activity_faq_common_web_layout = 2131624131;
    public static final int faq_sdk_activity_faq_dispatch_layout = 2131624132;
    public static final int faq_sdk_activity_faq_layout = 2131624133;
    public static final int faq_sdk_activity_faq_question_detail_layout = 2131624134;
    public static final int faq_sdk_activity_faq_secondary_list_layout = 2131624135;
    public static final int faq_sdk_activity_faq_third_list_layout = 2131624136;
    public static final int faq_sdk_activity_problem_classify_layout = 2131624137;
    public static final int faq_sdk_activity_search_layout = 2131624138;
    public static final int faq_sdk_adapter_child_item = 2131624139;
    public static final int faq_sdk_adapter_faq_problem_type_item = 2131624140;
    public static final int faq_sdk_adapter_faq_recommend_list_item = 2131624141;
    public static final int faq_sdk_adapter_faq_secondary_list_item = 2131624142;
    public static final int faq_sdk_adapter_hot_issues_item = 2131624143;
    public static final int faq_sdk_adapter_third_list_item = 2131624144;
    public static final int faq_sdk_common_dialog_message = 2131624145;
    public static final int faq_sdk_default_actionbar_layout = 2131624146;
    public static final int faq_sdk_disabled_layout = 2131624147;
    public static final int faq_sdk_evaluate_list_item = 2131624148;
    public static final int faq_sdk_footer_layout = 2131624149;
    public static final int faq_sdk_load_more_layout = 2131624150;
    public static final int faq_sdk_progress_dialog = 2131624151;
    public static final int faq_sdk_search_input = 2131624152;
    public static final int faq_sdk_search_item_single_title_layout = 2131624153;
    public static final int faq_sdk_share_layout = 2131624154;
    public static final int faq_sdk_third_notice_item = 2131624155;
    public static final int faq_sdk_widget_notice_view = 2131624156;
    public static final int faq_search_associative_layout = 2131624157;
    public static final int faq_search_history_layout = 2131624158;
    public static final int feedback_sdk_activity_deeplink = 2131624159;
    public static final int feedback_sdk_activity_feedback_disabled = 2131624160;
    public static final int feedback_sdk_activity_feeddetails = 2131624161;
    public static final int feedback_sdk_activity_feedlist = 2131624162;
    public static final int feedback_sdk_activity_matisse = 2131624163;
    public static final int feedback_sdk_activity_media_preview = 2131624164;
    public static final int feedback_sdk_activity_problem_suggest = 2131624165;
    public static final int feedback_sdk_activity_product_suggestion = 2131624166;
    public static final int feedback_sdk_activity_submit_success = 2131624167;
    public static final int feedback_sdk_activity_uploadfile = 2131624168;
    public static final int feedback_sdk_album_list_item = 2131624169;
    public static final int feedback_sdk_default_actionbar_layout = 2131624170;
    public static final int feedback_sdk_dialog_close = 2131624171;
    public static final int feedback_sdk_dialog_list = 2131624172;
    public static final int feedback_sdk_dialog_permission_description = 2131624173;
    public static final int feedback_sdk_dialog_remind_view = 2131624174;
    public static final int feedback_sdk_dialog_setting = 2131624175;
    public static final int feedback_sdk_dialog_upload_flow = 2131624176;
    public static final int feedback_sdk_dialog_upload_prompt = 2131624177;
    public static final int feedback_sdk_dialog_uploadzip = 2131624178;
    public static final int feedback_sdk_dispatch_layout = 2131624179;
    public static final int feedback_sdk_fragment_media_selection = 2131624180;
    public static final int feedback_sdk_fragment_preview_item = 2131624181;
    public static final int feedback_sdk_item_feedlist = 2131624182;
    public static final int feedback_sdk_item_imagefrom = 2131624183;
    public static final int feedback_sdk_item_imgfrom_questionlist = 2131624184;
    public static final int feedback_sdk_item_list_dialog = 2131624185;
    public static final int feedback_sdk_item_msgfrom = 2131624186;
    public static final int feedback_sdk_item_msgfrom_reply = 2131624187;
    public static final int feedback_sdk_item_msgto_evaluat = 2131624188;
    public static final int feedback_sdk_item_replay = 2131624189;
    public static final int feedback_sdk_item_videofrom = 2131624190;
    public static final int feedback_sdk_list_footer_layout = 2131624191;
    public static final int feedback_sdk_media_grid_content = 2131624192;
    public static final int feedback_sdk_media_grid_item = 2131624193;
    public static final int feedback_sdk_photo_capture_item = 2131624194;
    public static final int feedback_sdk_problem_item_image = 2131624195;
    public static final int feedback_sdk_question_item_type = 2131624196;
    public static final int feedback_sdk_video_item_replay = 2131624197;
    public static final int feedback_sdk_widget_notice_view = 2131624198;
    public static final int menu_layout_history = 2131624493;
    public static final int menu_layout_product_history = 2131624494;
    public static final int notification_action = 2131624533;
    public static final int notification_action_tombstone = 2131624534;
    public static final int notification_template_custom_big = 2131624541;
    public static final int notification_template_icon_group = 2131624542;
    public static final int notification_template_part_chronometer = 2131624546;
    public static final int notification_template_part_time = 2131624547;
    public static final int select_dialog_item_material = 2131624614;
    public static final int select_dialog_multichoice_material = 2131624615;
    public static final int select_dialog_singlechoice_material = 2131624616;
    /**
     * The highest layout entry is 717 (2131624653 - 2131623936), well below the 65535 limit of the
     * 16-bit entry field.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624653;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$layout() {
    }
}
