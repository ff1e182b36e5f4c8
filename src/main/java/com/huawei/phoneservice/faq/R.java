package com.huawei.phoneservice.faq;

public final class R {
    private R() {
    }

/**
 * Holds the int IDs of drawable resources, one public static final field per resource name. Each
 * name mirrors the resource name exactly, and callers bind to that spelling. Each ID packs three
 * parts into 32 bits: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. For example, 0x7f0801ae splits into package 0x7f, type 0x08 and
 * entry 0x01ae. Every field here shares the 0x7f08 prefix, so only the entry part differs between
 * them. IDs rise in the same order as the names but are not contiguous, so never derive one ID
 * from another by adding an offset or loop over a range between two of them.
 */
public static final class drawable {
    /**
     * Every field with an initializer on its own line is a compile-time constant. The compiler
     * copies the literal into each class that reads it, and reading it does not initialize this
     * class. So if a value here changes, a caller compiled earlier keeps the old number until that
     * caller is rebuilt, and it may load a different drawable or fail the lookup. The eight fields
     * set in the static block do not behave this way.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015; // drawable:abc_ab_share_pack_mtrl_alpha
    public static final int abc_action_bar_item_background_material = 0x7f080016; // drawable:abc_action_bar_item_background_material
    public static final int abc_btn_borderless_material = 0x7f080017; // drawable:abc_btn_borderless_material
    public static final int abc_btn_check_material = 0x7f080018; // drawable:abc_btn_check_material
    public static final int abc_btn_check_material_anim = 0x7f080019; // drawable:abc_btn_check_material_anim
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a; // drawable:abc_btn_check_to_on_mtrl_000
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b; // drawable:abc_btn_check_to_on_mtrl_015
    public static final int abc_btn_colored_material = 0x7f08001c; // drawable:abc_btn_colored_material
    public static final int abc_btn_default_mtrl_shape = 0x7f08001d; // drawable:abc_btn_default_mtrl_shape
    public static final int abc_btn_radio_material = 0x7f08001e; // drawable:abc_btn_radio_material
    public static final int abc_btn_radio_material_anim = 0x7f08001f; // drawable:abc_btn_radio_material_anim
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020; // drawable:abc_btn_radio_to_on_mtrl_000
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021; // drawable:abc_btn_radio_to_on_mtrl_015
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022; // drawable:abc_btn_switch_to_on_mtrl_00001
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023; // drawable:abc_btn_switch_to_on_mtrl_00012
    public static final int abc_cab_background_internal_bg = 0x7f080024; // drawable:abc_cab_background_internal_bg
    public static final int abc_cab_background_top_material = 0x7f080025; // drawable:abc_cab_background_top_material
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026; // drawable:abc_cab_background_top_mtrl_alpha
    public static final int abc_control_background_material = 0x7f080027; // drawable:abc_control_background_material
    public static final int abc_dialog_material_background = 0x7f080028; // drawable:abc_dialog_material_background
    public static final int abc_edit_text_material = 0x7f080029; // drawable:abc_edit_text_material
    public static final int abc_ic_ab_back_material = 0x7f08002a; // drawable:abc_ic_ab_back_material
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b; // drawable:abc_ic_arrow_drop_right_black_24dp
    public static final int abc_ic_clear_material = 0x7f08002c; // drawable:abc_ic_clear_material
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d; // drawable:abc_ic_commit_search_api_mtrl_alpha
    public static final int abc_ic_go_search_api_material = 0x7f08002e; // drawable:abc_ic_go_search_api_material
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f; // drawable:abc_ic_menu_copy_mtrl_am_alpha
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030; // drawable:abc_ic_menu_cut_mtrl_alpha
    public static final int abc_ic_menu_overflow_material = 0x7f080031; // drawable:abc_ic_menu_overflow_material
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032; // drawable:abc_ic_menu_paste_mtrl_am_alpha
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033; // drawable:abc_ic_menu_selectall_mtrl_alpha
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034; // drawable:abc_ic_menu_share_mtrl_alpha
    public static final int abc_ic_search_api_material = 0x7f080035; // drawable:abc_ic_search_api_material
    public static final int abc_ic_voice_search_api_material = 0x7f080036; // drawable:abc_ic_voice_search_api_material
    public static final int abc_item_background_holo_dark = 0x7f080037; // drawable:abc_item_background_holo_dark
    public static final int abc_item_background_holo_light = 0x7f080038; // drawable:abc_item_background_holo_light
    public static final int abc_list_divider_material = 0x7f080039; // drawable:abc_list_divider_material
    public static final int abc_list_divider_mtrl_alpha = 0x7f08003a; // drawable:abc_list_divider_mtrl_alpha
    public static final int abc_list_focused_holo = 0x7f08003b; // drawable:abc_list_focused_holo
    public static final int abc_list_longpressed_holo = 0x7f08003c; // drawable:abc_list_longpressed_holo
    public static final int abc_list_pressed_holo_dark = 0x7f08003d; // drawable:abc_list_pressed_holo_dark
    public static final int abc_list_pressed_holo_light = 0x7f08003e; // drawable:abc_list_pressed_holo_light
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f; // drawable:abc_list_selector_background_transition_holo_dark
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080040; // drawable:abc_list_selector_background_transition_holo_light
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080041; // drawable:abc_list_selector_disabled_holo_dark
    public static final int abc_list_selector_disabled_holo_light = 0x7f080042; // drawable:abc_list_selector_disabled_holo_light
    public static final int abc_list_selector_holo_dark = 0x7f080043; // drawable:abc_list_selector_holo_dark
    public static final int abc_list_selector_holo_light = 0x7f080044; // drawable:abc_list_selector_holo_light
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045; // drawable:abc_menu_hardkey_panel_mtrl_mult
    public static final int abc_popup_background_mtrl_mult = 0x7f080046; // drawable:abc_popup_background_mtrl_mult
    public static final int abc_ratingbar_indicator_material = 0x7f080047; // drawable:abc_ratingbar_indicator_material
    public static final int abc_ratingbar_material = 0x7f080048; // drawable:abc_ratingbar_material
    public static final int abc_ratingbar_small_material = 0x7f080049; // drawable:abc_ratingbar_small_material
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a; // drawable:abc_scrubber_control_off_mtrl_alpha
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b; // drawable:abc_scrubber_control_to_pressed_mtrl_000
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c; // drawable:abc_scrubber_control_to_pressed_mtrl_005
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d; // drawable:abc_scrubber_primary_mtrl_alpha
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e; // drawable:abc_scrubber_track_mtrl_alpha
    public static final int abc_seekbar_thumb_material = 0x7f08004f; // drawable:abc_seekbar_thumb_material
    public static final int abc_seekbar_tick_mark_material = 0x7f080050; // drawable:abc_seekbar_tick_mark_material
    public static final int abc_seekbar_track_material = 0x7f080051; // drawable:abc_seekbar_track_material
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080052; // drawable:abc_spinner_mtrl_am_alpha
    public static final int abc_spinner_textfield_background_material = 0x7f080053; // drawable:abc_spinner_textfield_background_material
    /**
     * The entry index jumps from 0x0053 to 0x0056 between this field and the one above. Numbers
     * skipped in this class carry no meaning for code that uses it, so treat each ID as opaque.
     */
    public static final int abc_switch_thumb_material = 0x7f080056; // drawable:abc_switch_thumb_material
    public static final int abc_switch_track_mtrl_alpha = 0x7f080057; // drawable:abc_switch_track_mtrl_alpha
    public static final int abc_tab_indicator_material = 0x7f080058; // drawable:abc_tab_indicator_material
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059; // drawable:abc_tab_indicator_mtrl_alpha
    public static final int abc_text_cursor_material = 0x7f08005a; // drawable:abc_text_cursor_material
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e; // drawable:abc_textfield_activated_mtrl_alpha
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f; // drawable:abc_textfield_default_mtrl_alpha
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060; // drawable:abc_textfield_search_activated_mtrl_alpha
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061; // drawable:abc_textfield_search_default_mtrl_alpha
    public static final int abc_textfield_search_material = 0x7f080062; // drawable:abc_textfield_search_material
    public static final int abc_vector_test = 0x7f080063; // drawable:abc_vector_test
    public static final int btn_check_emui = 0x7f0800a7; // drawable:btn_check_emui
    public static final int btn_check_emui_def = 0x7f0800a8; // drawable:btn_check_emui_def
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a9; // drawable:btn_checkbox_checked_mtrl
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa; // drawable:btn_checkbox_checked_to_unchecked_mtrl_animation
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab; // drawable:btn_checkbox_unchecked_mtrl
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac; // drawable:btn_checkbox_unchecked_to_checked_mtrl_animation
    public static final int btn_radio_off_mtrl = 0x7f0800af; // drawable:btn_radio_off_mtrl
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b0; // drawable:btn_radio_off_to_on_mtrl_animation
    public static final int btn_radio_on_mtrl = 0x7f0800b1; // drawable:btn_radio_on_mtrl
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b2; // drawable:btn_radio_on_to_off_mtrl_animation
    public static final int checkbox_off = 0x7f0800d8; // drawable:checkbox_off
    public static final int checkbox_off_def = 0x7f0800d9; // drawable:checkbox_off_def
    public static final int checkbox_off_disable = 0x7f0800da; // drawable:checkbox_off_disable
    public static final int checkbox_off_disable_def = 0x7f0800db; // drawable:checkbox_off_disable_def
    public static final int checkbox_on = 0x7f0800dc; // drawable:checkbox_on
    public static final int checkbox_on_def = 0x7f0800dd; // drawable:checkbox_on_def
    public static final int checkbox_on_disable = 0x7f0800de; // drawable:checkbox_on_disable
    public static final int checkbox_on_disable_def = 0x7f0800df; // drawable:checkbox_on_disable_def
    public static final int common_4_corner_press_bg = 0x7f080127; // drawable:common_4_corner_press_bg
    public static final int common_toggle_4_corner_normal_bg = 0x7f080157; // drawable:common_toggle_4_corner_normal_bg
    public static final int common_toggle_4_corner_press_bg = 0x7f080158; // drawable:common_toggle_4_corner_press_bg
    public static final int common_toggle_4_corner_selector = 0x7f080159; // drawable:common_toggle_4_corner_selector
    public static final int emui_horizontal_bolded_divider = 0x7f08019b; // drawable:emui_horizontal_bolded_divider
    public static final int emui_horizontal_bolded_divider_dark = 0x7f08019c; // drawable:emui_horizontal_bolded_divider_dark
    public static final int emui_horizontal_bolded_divider_no_padding = 0x7f08019d; // drawable:emui_horizontal_bolded_divider_no_padding
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 0x7f08019e; // drawable:emui_horizontal_bolded_divider_no_padding_dark
    public static final int emui_horizontal_divider = 0x7f08019f; // drawable:emui_horizontal_divider
    public static final int emui_horizontal_divider_dark = 0x7f0801a0; // drawable:emui_horizontal_divider_dark
    public static final int emui_horizontal_divider_nopadding = 0x7f0801a1; // drawable:emui_horizontal_divider_nopadding
    public static final int emui_horizontal_divider_nopadding_dark = 0x7f0801a2; // drawable:emui_horizontal_divider_nopadding_dark
    /**
     * Blank final: it has no value here and gets 0x7f0801ad in the static block below. Because it
     * is not a constant expression, the compiler does not copy its value into callers; each read
     * fetches the field at run time, and the first such read triggers initialization of this
     * class. For the same reason it cannot be a case label in a switch, since case labels need
     * constant expressions, so callers must compare it with if/else. The value 0x7f0801ad keeps
     * the ascending order between emui_horizontal_divider_nopadding_dark (0x7f0801a2) and
     * faq_sdk_arrow_right (0x7f0801ae).
     */
    public static final int faq_ic_smile_gray; // drawable:faq_ic_smile_gray
    public static final int faq_sdk_arrow_right = 0x7f0801ae; // drawable:faq_sdk_arrow_right
    public static final int faq_sdk_bg_searchinput = 0x7f0801af; // drawable:faq_sdk_bg_searchinput
    public static final int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0801b0; // drawable:faq_sdk_default_actionbar_ic_cancel_blue
    public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0801b1; // drawable:faq_sdk_default_actionbar_ic_cancel_blue_press
    public static final int faq_sdk_dialog_bg_shape = 0x7f0801b2; // drawable:faq_sdk_dialog_bg_shape
    public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0801b3; // drawable:faq_sdk_feedback_smarthelper_btn_default_normal
    public static final int faq_sdk_ic_close = 0x7f0801b4; // drawable:faq_sdk_ic_close
    public static final int faq_sdk_ic_friend = 0x7f0801b5; // drawable:faq_sdk_ic_friend
    /**
     * Blank final assigned 0x7f0801b6 in the static block. It falls between faq_sdk_ic_friend
     * (0x7f0801b5) and faq_sdk_ic_icon_initialize_disable (0x7f0801b7), keeping the ascending
     * order. Like the other blank finals, it cannot appear in a switch case label.
     */
    public static final int faq_sdk_ic_icon_deploy_disable; // drawable:faq_sdk_ic_icon_deploy_disable
    /**
     * Blank final assigned 0x7f0801b7 in the static block. Together with the field above, it fills
     * the run between faq_sdk_ic_friend (0x7f0801b5) and faq_sdk_ic_more (0x7f0801b8).
     */
    public static final int faq_sdk_ic_icon_initialize_disable; // drawable:faq_sdk_ic_icon_initialize_disable
    public static final int faq_sdk_ic_more = 0x7f0801b8; // drawable:faq_sdk_ic_more
    /**
     * From here through faq_sdk_ic_no_wifi_disable, four blank finals receive 0x7f0801b9,
     * 0x7f0801ba, 0x7f0801bb and 0x7f0801bc in the static block. These are the four entries
     * between faq_sdk_ic_more (0x7f0801b8) and faq_sdk_ic_ok_blue_normal (0x7f0801bd). Callers
     * read them at run time instead of inlining them.
     */
    public static final int faq_sdk_ic_no_pic_disable; // drawable:faq_sdk_ic_no_pic_disable
    public static final int faq_sdk_ic_no_pic_disable_small; // drawable:faq_sdk_ic_no_pic_disable_small
    public static final int faq_sdk_ic_no_search_result; // drawable:faq_sdk_ic_no_search_result
    public static final int faq_sdk_ic_no_wifi_disable; // drawable:faq_sdk_ic_no_wifi_disable
    public static final int faq_sdk_ic_ok_blue_normal = 0x7f0801bd; // drawable:faq_sdk_ic_ok_blue_normal
    public static final int faq_sdk_ic_search_gray = 0x7f0801be; // drawable:faq_sdk_ic_search_gray
    public static final int faq_sdk_ic_sina = 0x7f0801bf; // drawable:faq_sdk_ic_sina
    public static final int faq_sdk_ic_wechat = 0x7f0801c0; // drawable:faq_sdk_ic_wechat
    public static final int faq_sdk_icon_hot_q = 0x7f0801c1; // drawable:faq_sdk_icon_hot_q
    public static final int faq_sdk_icon_type_q = 0x7f0801c2; // drawable:faq_sdk_icon_type_q
    public static final int faq_sdk_list_divider_color_drawable = 0x7f0801c3; // drawable:faq_sdk_list_divider_color_drawable
    public static final int faq_sdk_list_item_selector = 0x7f0801c4; // drawable:faq_sdk_list_item_selector
    public static final int faq_sdk_menu_click_selector = 0x7f0801c5; // drawable:faq_sdk_menu_click_selector
    public static final int faq_sdk_menu_click_shape = 0x7f0801c6; // drawable:faq_sdk_menu_click_shape
    public static final int faq_sdk_menu_item_background_shape = 0x7f0801c7; // drawable:faq_sdk_menu_item_background_shape
    public static final int faq_sdk_menu_item_click_selector = 0x7f0801c8; // drawable:faq_sdk_menu_item_click_selector
    public static final int faq_sdk_menu_item_click_shape = 0x7f0801c9; // drawable:faq_sdk_menu_item_click_shape
    /**
     * Blank final assigned 0x7f0801ca in the static block. It sits between
     * faq_sdk_menu_item_click_shape (0x7f0801c9) and faq_sdk_photo_back (0x7f0801cb).
     */
    public static final int faq_sdk_no_data_disable; // drawable:faq_sdk_no_data_disable
    public static final int faq_sdk_photo_back = 0x7f0801cb; // drawable:faq_sdk_photo_back
    public static final int faq_sdk_rectangle_bg = 0x7f0801cc; // drawable:faq_sdk_rectangle_bg
    public static final int faq_sdk_share = 0x7f0801cd; // drawable:faq_sdk_share
    public static final int faq_sdk_share_menu_btn = 0x7f0801ce; // drawable:faq_sdk_share_menu_btn
    public static final int faq_sdk_thanks_feedback = 0x7f0801cf; // drawable:faq_sdk_thanks_feedback
    public static final int feedback_common_toggle_4_corner_normal_bg = 0x7f0801da; // drawable:feedback_common_toggle_4_corner_normal_bg
    public static final int feedback_common_toggle_4_corner_press_bg = 0x7f0801db; // drawable:feedback_common_toggle_4_corner_press_bg
    public static final int feedback_common_toggle_4_corner_selector = 0x7f0801dc; // drawable:feedback_common_toggle_4_corner_selector
    public static final int feedback_ic_smile_gray = 0x7f0801dd; // drawable:feedback_ic_smile_gray
    public static final int feedback_icon_feedback_history = 0x7f0801de; // drawable:feedback_icon_feedback_history
    public static final int feedback_icon_notice = 0x7f0801df; // drawable:feedback_icon_notice
    public static final int feedback_icon_pic = 0x7f0801e0; // drawable:feedback_icon_pic
    public static final int feedback_icon_picture_disable = 0x7f0801e1; // drawable:feedback_icon_picture_disable
    public static final int feedback_icon_picture_disable_small = 0x7f0801e2; // drawable:feedback_icon_picture_disable_small
    public static final int feedback_icon_video = 0x7f0801e3; // drawable:feedback_icon_video
    public static final int feedback_sdk_bg_question_from = 0x7f0801e4; // drawable:feedback_sdk_bg_question_from
    public static final int feedback_sdk_bg_question_to = 0x7f0801e5; // drawable:feedback_sdk_bg_question_to
    public static final int feedback_sdk_cs_arrow_right = 0x7f0801e6; // drawable:feedback_sdk_cs_arrow_right
    public static final int feedback_sdk_dialog_bg_shape = 0x7f0801e7; // drawable:feedback_sdk_dialog_bg_shape
    public static final int feedback_sdk_ic_check_white_24dp = 0x7f0801e8; // drawable:feedback_sdk_ic_check_white_24dp
    public static final int feedback_sdk_ic_close_white_24dp = 0x7f0801e9; // drawable:feedback_sdk_ic_close_white_24dp
    public static final int feedback_sdk_ic_comment_useful = 0x7f0801ea; // drawable:feedback_sdk_ic_comment_useful
    public static final int feedback_sdk_ic_comment_useful_gray = 0x7f0801eb; // drawable:feedback_sdk_ic_comment_useful_gray
    public static final int feedback_sdk_ic_comment_useless = 0x7f0801ec; // drawable:feedback_sdk_ic_comment_useless
    public static final int feedback_sdk_ic_comment_useless_gray = 0x7f0801ed; // drawable:feedback_sdk_ic_comment_useless_gray
    public static final int feedback_sdk_ic_gif = 0x7f0801ee; // drawable:feedback_sdk_ic_gif
    /**
     * This ID (0x7f0801ef) differs from faq_sdk_ic_no_pic_disable (0x7f0801b9), even though the
     * names differ only in their prefix. The two fields are not interchangeable, and swapping one
     * for the other selects a different drawable. The same holds for the other feedback_sdk_ and
     * faq_sdk_ pairs with matching suffixes.
     */
    public static final int feedback_sdk_ic_no_pic_disable = 0x7f0801ef; // drawable:feedback_sdk_ic_no_pic_disable
    public static final int feedback_sdk_ic_no_search_result = 0x7f0801f0; // drawable:feedback_sdk_ic_no_search_result
    public static final int feedback_sdk_ic_no_wifi_disable = 0x7f0801f1; // drawable:feedback_sdk_ic_no_wifi_disable
    public static final int feedback_sdk_ic_ok_blue_normal = 0x7f0801f2; // drawable:feedback_sdk_ic_ok_blue_normal
    public static final int feedback_sdk_ic_photo_camera_white_24dp = 0x7f0801f3; // drawable:feedback_sdk_ic_photo_camera_white_24dp
    public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 0x7f0801f4; // drawable:feedback_sdk_ic_play_circle_outline_white_48dp
    public static final int feedback_sdk_ic_preview_radio_off = 0x7f0801f5; // drawable:feedback_sdk_ic_preview_radio_off
    public static final int feedback_sdk_ic_preview_radio_on = 0x7f0801f6; // drawable:feedback_sdk_ic_preview_radio_on
    public static final int feedback_sdk_icon_add_feedback = 0x7f0801f7; // drawable:feedback_sdk_icon_add_feedback
    public static final int feedback_sdk_icon_label_star = 0x7f0801f8; // drawable:feedback_sdk_icon_label_star
    public static final int feedback_sdk_list_dialog_cancel_bg = 0x7f0801f9; // drawable:feedback_sdk_list_dialog_cancel_bg
    public static final int feedback_sdk_list_dialog_cancel_selector = 0x7f0801fa; // drawable:feedback_sdk_list_dialog_cancel_selector
    public static final int feedback_sdk_list_divider_color_drawable = 0x7f0801fb; // drawable:feedback_sdk_list_divider_color_drawable
    public static final int feedback_sdk_me_head_icon_def = 0x7f0801fc; // drawable:feedback_sdk_me_head_icon_def
    public static final int feedback_sdk_media_bg = 0x7f0801fd; // drawable:feedback_sdk_media_bg
    public static final int feedback_sdk_menu_click_selector = 0x7f0801fe; // drawable:feedback_sdk_menu_click_selector
    public static final int feedback_sdk_menu_click_shape = 0x7f0801ff; // drawable:feedback_sdk_menu_click_shape
    public static final int feedback_sdk_permission_dialog_bg_shape = 0x7f080200; // drawable:feedback_sdk_permission_dialog_bg_shape
    public static final int feedback_sdk_permission_warning = 0x7f080201; // drawable:feedback_sdk_permission_warning
    public static final int feedback_sdk_photo_back = 0x7f080202; // drawable:feedback_sdk_photo_back
    public static final int feedback_sdk_problem_history = 0x7f080203; // drawable:feedback_sdk_problem_history
    public static final int feedback_sdk_problem_max_num_rectangle_bg = 0x7f080204; // drawable:feedback_sdk_problem_max_num_rectangle_bg
    public static final int feedback_sdk_problem_photo_rectangle = 0x7f080205; // drawable:feedback_sdk_problem_photo_rectangle
    public static final int feedback_sdk_problem_rectangle_bg = 0x7f080206; // drawable:feedback_sdk_problem_rectangle_bg
    public static final int feedback_sdk_problem_suggest_bg = 0x7f080207; // drawable:feedback_sdk_problem_suggest_bg
    public static final int feedback_sdk_question_list_tip = 0x7f080208; // drawable:feedback_sdk_question_list_tip
    public static final int feedback_sdk_serviceavatar = 0x7f080209; // drawable:feedback_sdk_serviceavatar
    public static final int feedback_sr_number_bg = 0x7f08020a; // drawable:feedback_sr_number_bg
    /**
     * Every combination of style (default or emphasize), size (regular or small), theme (plain,
     * _dark or _translucent) and role (button, drawable, disable_drawable, pressed_layer) is its
     * own resource with its own ID. Choosing a variant therefore means choosing a field, not
     * passing a flag alongside one ID.
     */
    public static final int hwbutton_default_emui = 0x7f080309; // drawable:hwbutton_default_emui
    public static final int hwbutton_default_emui_dark = 0x7f08030a; // drawable:hwbutton_default_emui_dark
    public static final int hwbutton_default_emui_disable_drawable = 0x7f08030b; // drawable:hwbutton_default_emui_disable_drawable
    public static final int hwbutton_default_emui_disable_drawable_dark = 0x7f08030c; // drawable:hwbutton_default_emui_disable_drawable_dark
    public static final int hwbutton_default_emui_disable_drawable_translucent = 0x7f08030d; // drawable:hwbutton_default_emui_disable_drawable_translucent
    public static final int hwbutton_default_emui_drawable = 0x7f08030e; // drawable:hwbutton_default_emui_drawable
    public static final int hwbutton_default_emui_drawable_dark = 0x7f08030f; // drawable:hwbutton_default_emui_drawable_dark
    public static final int hwbutton_default_emui_drawable_translucent = 0x7f080310; // drawable:hwbutton_default_emui_drawable_translucent
    public static final int hwbutton_default_emui_pressed_layer = 0x7f080311; // drawable:hwbutton_default_emui_pressed_layer
    public static final int hwbutton_default_emui_pressed_layer_dark = 0x7f080312; // drawable:hwbutton_default_emui_pressed_layer_dark
    public static final int hwbutton_default_emui_pressed_layer_translucent = 0x7f080313; // drawable:hwbutton_default_emui_pressed_layer_translucent
    public static final int hwbutton_default_emui_translucent = 0x7f080314; // drawable:hwbutton_default_emui_translucent
    public static final int hwbutton_default_small_emui = 0x7f080315; // drawable:hwbutton_default_small_emui
    public static final int hwbutton_default_small_emui_dark = 0x7f080316; // drawable:hwbutton_default_small_emui_dark
    public static final int hwbutton_default_small_emui_disable_drawable = 0x7f080317; // drawable:hwbutton_default_small_emui_disable_drawable
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 0x7f080318; // drawable:hwbutton_default_small_emui_disable_drawable_dark
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f080319; // drawable:hwbutton_default_small_emui_disable_drawable_translucent
    public static final int hwbutton_default_small_emui_drawable = 0x7f08031a; // drawable:hwbutton_default_small_emui_drawable
    public static final int hwbutton_default_small_emui_drawable_dark = 0x7f08031b; // drawable:hwbutton_default_small_emui_drawable_dark
    public static final int hwbutton_default_small_emui_drawable_translucent = 0x7f08031c; // drawable:hwbutton_default_small_emui_drawable_translucent
    public static final int hwbutton_default_small_emui_pressed_layer = 0x7f08031d; // drawable:hwbutton_default_small_emui_pressed_layer
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 0x7f08031e; // drawable:hwbutton_default_small_emui_pressed_layer_dark
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f08031f; // drawable:hwbutton_default_small_emui_pressed_layer_translucent
    public static final int hwbutton_default_small_emui_translucent = 0x7f080320; // drawable:hwbutton_default_small_emui_translucent
    public static final int hwbutton_emphasize_emui = 0x7f080321; // drawable:hwbutton_emphasize_emui
    public static final int hwbutton_emphasize_emui_dark = 0x7f080322; // drawable:hwbutton_emphasize_emui_dark
    public static final int hwbutton_emphasize_emui_disable_drawable = 0x7f080323; // drawable:hwbutton_emphasize_emui_disable_drawable
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f080324; // drawable:hwbutton_emphasize_emui_disable_drawable_dark
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f080325; // drawable:hwbutton_emphasize_emui_disable_drawable_translucent
    public static final int hwbutton_emphasize_emui_drawable = 0x7f080326; // drawable:hwbutton_emphasize_emui_drawable
    public static final int hwbutton_emphasize_emui_drawable_dark = 0x7f080327; // drawable:hwbutton_emphasize_emui_drawable_dark
    public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f080328; // drawable:hwbutton_emphasize_emui_drawable_translucent
    public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f080329; // drawable:hwbutton_emphasize_emui_pressed_layer
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f08032a; // drawable:hwbutton_emphasize_emui_pressed_layer_dark
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f08032b; // drawable:hwbutton_emphasize_emui_pressed_layer_translucent
    public static final int hwbutton_emphasize_emui_translucent = 0x7f08032c; // drawable:hwbutton_emphasize_emui_translucent
    public static final int hwbutton_emphasize_small_emui = 0x7f08032d; // drawable:hwbutton_emphasize_small_emui
    public static final int hwbutton_emphasize_small_emui_dark = 0x7f08032e; // drawable:hwbutton_emphasize_small_emui_dark
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f08032f; // drawable:hwbutton_emphasize_small_emui_disable_drawable
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080330; // drawable:hwbutton_emphasize_small_emui_disable_drawable_dark
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080331; // drawable:hwbutton_emphasize_small_emui_disable_drawable_translucent
    public static final int hwbutton_emphasize_small_emui_drawable = 0x7f080332; // drawable:hwbutton_emphasize_small_emui_drawable
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f080333; // drawable:hwbutton_emphasize_small_emui_drawable_dark
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f080334; // drawable:hwbutton_emphasize_small_emui_drawable_translucent
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f080335; // drawable:hwbutton_emphasize_small_emui_pressed_layer
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f080336; // drawable:hwbutton_emphasize_small_emui_pressed_layer_dark
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f080337; // drawable:hwbutton_emphasize_small_emui_pressed_layer_translucent
    public static final int hwbutton_emphasize_small_emui_translucent = 0x7f080338; // drawable:hwbutton_emphasize_small_emui_translucent
    public static final int hwbutton_selector_borderless_emui = 0x7f08033f; // drawable:hwbutton_selector_borderless_emui
    public static final int hwbutton_selector_borderless_emui_dark = 0x7f080340; // drawable:hwbutton_selector_borderless_emui_dark
    /**
     * The off2on and on2off entries are separate resources from the static off and on entries
     * further down. Each size (large, normal, small) and each _dark variant gets its own ID. Entry
     * indices skip values inside this run, for example from 0x0358 to 0x035a.
     */
    public static final int hwcheckbox_off2on_large = 0x7f080357; // drawable:hwcheckbox_off2on_large
    public static final int hwcheckbox_off2on_large_dark = 0x7f080358; // drawable:hwcheckbox_off2on_large_dark
    public static final int hwcheckbox_off2on_normal = 0x7f08035a; // drawable:hwcheckbox_off2on_normal
    public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b; // drawable:hwcheckbox_off2on_normal_dark
    public static final int hwcheckbox_off2on_small = 0x7f08035d; // drawable:hwcheckbox_off2on_small
    public static final int hwcheckbox_off2on_small_dark = 0x7f08035e; // drawable:hwcheckbox_off2on_small_dark
    public static final int hwcheckbox_off_dark_large = 0x7f080360; // drawable:hwcheckbox_off_dark_large
    public static final int hwcheckbox_off_dark_normal = 0x7f080361; // drawable:hwcheckbox_off_dark_normal
    public static final int hwcheckbox_off_dark_small = 0x7f080362; // drawable:hwcheckbox_off_dark_small
    public static final int hwcheckbox_off_disable_dark_large = 0x7f080363; // drawable:hwcheckbox_off_disable_dark_large
    public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364; // drawable:hwcheckbox_off_disable_dark_normal
    public static final int hwcheckbox_off_disable_dark_small = 0x7f080365; // drawable:hwcheckbox_off_disable_dark_small
    public static final int hwcheckbox_off_disable_large = 0x7f080366; // drawable:hwcheckbox_off_disable_large
    public static final int hwcheckbox_off_disable_normal = 0x7f080368; // drawable:hwcheckbox_off_disable_normal
    public static final int hwcheckbox_off_disable_small = 0x7f08036a; // drawable:hwcheckbox_off_disable_small
    public static final int hwcheckbox_off_large = 0x7f080387; // drawable:hwcheckbox_off_large
    public static final int hwcheckbox_off_normal = 0x7f080389; // drawable:hwcheckbox_off_normal
    public static final int hwcheckbox_off_small = 0x7f08038b; // drawable:hwcheckbox_off_small
    public static final int hwcheckbox_on2off_large = 0x7f08038d; // drawable:hwcheckbox_on2off_large
    public static final int hwcheckbox_on2off_large_dark = 0x7f08038e; // drawable:hwcheckbox_on2off_large_dark
    public static final int hwcheckbox_on2off_normal = 0x7f080390; // drawable:hwcheckbox_on2off_normal
    public static final int hwcheckbox_on2off_normal_dark = 0x7f080391; // drawable:hwcheckbox_on2off_normal_dark
    public static final int hwcheckbox_on2off_small = 0x7f080393; // drawable:hwcheckbox_on2off_small
    public static final int hwcheckbox_on2off_small_dark = 0x7f080394; // drawable:hwcheckbox_on2off_small_dark
    public static final int hwcheckbox_on_dark_large = 0x7f080396; // drawable:hwcheckbox_on_dark_large
    public static final int hwcheckbox_on_dark_normal = 0x7f080397; // drawable:hwcheckbox_on_dark_normal
    public static final int hwcheckbox_on_dark_small = 0x7f080398; // drawable:hwcheckbox_on_dark_small
    public static final int hwcheckbox_on_disable_dark_large = 0x7f080399; // drawable:hwcheckbox_on_disable_dark_large
    public static final int hwcheckbox_on_disable_dark_normal = 0x7f08039a; // drawable:hwcheckbox_on_disable_dark_normal
    public static final int hwcheckbox_on_disable_dark_small = 0x7f08039b; // drawable:hwcheckbox_on_disable_dark_small
    public static final int hwcheckbox_on_disable_large = 0x7f08039c; // drawable:hwcheckbox_on_disable_large
    public static final int hwcheckbox_on_disable_normal = 0x7f08039e; // drawable:hwcheckbox_on_disable_normal
    public static final int hwcheckbox_on_disable_small = 0x7f0803a0; // drawable:hwcheckbox_on_disable_small
    public static final int hwcheckbox_on_large = 0x7f0803bd; // drawable:hwcheckbox_on_large
    public static final int hwcheckbox_on_normal = 0x7f0803bf; // drawable:hwcheckbox_on_normal
    public static final int hwcheckbox_on_small = 0x7f0803c1; // drawable:hwcheckbox_on_small
    public static final int hwcheckbox_selector_emui_large = 0x7f0803c3; // drawable:hwcheckbox_selector_emui_large
    public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4; // drawable:hwcheckbox_selector_emui_large_dark
    /**
     * The _v21 suffix is part of the resource name, which is why it gets a field and ID of its
     * own. An Android configuration qualifier, such as an API-level resource folder, never yields
     * a separate field, because all qualified variants of one resource name share a single ID.
     */
    public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0803c5; // drawable:hwcheckbox_selector_emui_large_dark_v21
    public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0803c8; // drawable:hwcheckbox_selector_emui_large_v21
    public static final int hwcheckbox_selector_emui_normal = 0x7f0803c9; // drawable:hwcheckbox_selector_emui_normal
    public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0803ca; // drawable:hwcheckbox_selector_emui_normal_dark
    public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0803cb; // drawable:hwcheckbox_selector_emui_normal_dark_v21
    public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0803ce; // drawable:hwcheckbox_selector_emui_normal_v21
    public static final int hwcheckbox_selector_emui_small = 0x7f0803cf; // drawable:hwcheckbox_selector_emui_small
    public static final int hwcheckbox_selector_emui_small_dark = 0x7f0803d0; // drawable:hwcheckbox_selector_emui_small_dark
    public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0803d1; // drawable:hwcheckbox_selector_emui_small_dark_v21
    public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0803d4; // drawable:hwcheckbox_selector_emui_small_v21
    /**
     * The vector_ entries have IDs distinct from the hwcheckbox_off_ and hwcheckbox_on_ entries
     * above that carry the same state and size in their names. Code that switches between the two
     * sets must switch fields.
     */
    public static final int hwcheckbox_vector_off_disable_large = 0x7f0803d5; // drawable:hwcheckbox_vector_off_disable_large
    public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0803d6; // drawable:hwcheckbox_vector_off_disable_large_dark
    public static final int hwcheckbox_vector_off_disable_normal = 0x7f0803d8; // drawable:hwcheckbox_vector_off_disable_normal
    public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0803d9; // drawable:hwcheckbox_vector_off_disable_normal_dark
    public static final int hwcheckbox_vector_off_disable_small = 0x7f0803db; // drawable:hwcheckbox_vector_off_disable_small
    public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0803dc; // drawable:hwcheckbox_vector_off_disable_small_dark
    public static final int hwcheckbox_vector_off_large = 0x7f0803de; // drawable:hwcheckbox_vector_off_large
    public static final int hwcheckbox_vector_off_large_dark = 0x7f0803df; // drawable:hwcheckbox_vector_off_large_dark
    public static final int hwcheckbox_vector_off_normal = 0x7f0803e1; // drawable:hwcheckbox_vector_off_normal
    public static final int hwcheckbox_vector_off_normal_dark = 0x7f0803e2; // drawable:hwcheckbox_vector_off_normal_dark
    public static final int hwcheckbox_vector_off_small = 0x7f0803e4; // drawable:hwcheckbox_vector_off_small
    public static final int hwcheckbox_vector_off_small_dark = 0x7f0803e5; // drawable:hwcheckbox_vector_off_small_dark
    public static final int hwcheckbox_vector_on_disable_large = 0x7f0803e7; // drawable:hwcheckbox_vector_on_disable_large
    public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f0803e8; // drawable:hwcheckbox_vector_on_disable_large_dark
    public static final int hwcheckbox_vector_on_disable_normal = 0x7f0803ea; // drawable:hwcheckbox_vector_on_disable_normal
    public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f0803eb; // drawable:hwcheckbox_vector_on_disable_normal_dark
    public static final int hwcheckbox_vector_on_disable_small = 0x7f0803ed; // drawable:hwcheckbox_vector_on_disable_small
    public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f0803ee; // drawable:hwcheckbox_vector_on_disable_small_dark
    public static final int hwcheckbox_vector_on_large = 0x7f0803f0; // drawable:hwcheckbox_vector_on_large
    public static final int hwcheckbox_vector_on_large_dark = 0x7f0803f1; // drawable:hwcheckbox_vector_on_large_dark
    public static final int hwcheckbox_vector_on_normal = 0x7f0803f3; // drawable:hwcheckbox_vector_on_normal
    public static final int hwcheckbox_vector_on_normal_dark = 0x7f0803f4; // drawable:hwcheckbox_vector_on_normal_dark
    public static final int hwcheckbox_vector_on_small = 0x7f0803f6; // drawable:hwcheckbox_vector_on_small
    public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7; // drawable:hwcheckbox_vector_on_small_dark
    public static final int hwprogressbar_bg_emui = 0x7f080539; // drawable:hwprogressbar_bg_emui
    public static final int hwprogressbar_horizontal_emui = 0x7f08053c; // drawable:hwprogressbar_horizontal_emui
    public static final int hwprogressbar_horizontal_emui_dark = 0x7f08053d; // drawable:hwprogressbar_horizontal_emui_dark
    public static final int hwprogressbar_primary_emui = 0x7f080540; // drawable:hwprogressbar_primary_emui
    public static final int hwprogressbar_secondary_emui = 0x7f080544; // drawable:hwprogressbar_secondary_emui
    /**
     * ic_icon_deploy_disable and ic_icon_initialize_disable have their own IDs (0x7f08073a and
     * 0x7f08073b). These are separate from faq_sdk_ic_icon_deploy_disable and
     * faq_sdk_ic_icon_initialize_disable, which are assigned in the static block.
     */
    public static final int ic_icon_bad = 0x7f080739; // drawable:ic_icon_bad
    public static final int ic_icon_deploy_disable = 0x7f08073a; // drawable:ic_icon_deploy_disable
    public static final int ic_icon_initialize_disable = 0x7f08073b; // drawable:ic_icon_initialize_disable
    public static final int ic_icon_tips_disable = 0x7f08073d; // drawable:ic_icon_tips_disable
    public static final int icon_feedbak_del_upload = 0x7f0808b2; // drawable:icon_feedbak_del_upload
    public static final int list_divider_color_drawable = 0x7f0808c4; // drawable:list_divider_color_drawable
    /**
     * Each notification background and state variant below is a separate entry. The low, normal
     * and pressed forms each need their own field at the call site.
     */
    public static final int notification_action_background = 0x7f080aaa; // drawable:notification_action_background
    public static final int notification_bg = 0x7f080aab; // drawable:notification_bg
    public static final int notification_bg_low = 0x7f080aac; // drawable:notification_bg_low
    public static final int notification_bg_low_normal = 0x7f080aad; // drawable:notification_bg_low_normal
    public static final int notification_bg_low_pressed = 0x7f080aae; // drawable:notification_bg_low_pressed
    public static final int notification_bg_normal = 0x7f080aaf; // drawable:notification_bg_normal
    public static final int notification_bg_normal_pressed = 0x7f080ab0; // drawable:notification_bg_normal_pressed
    public static final int notification_icon_background = 0x7f080ab3; // drawable:notification_icon_background
    public static final int notification_template_icon_bg = 0x7f080ab5; // drawable:notification_template_icon_bg
    public static final int notification_template_icon_low_bg = 0x7f080ab6; // drawable:notification_template_icon_low_bg
    public static final int notification_tile_bg = 0x7f080ab7; // drawable:notification_tile_bg
    public static final int notify_panel_notification_icon_bg = 0x7f080ab8; // drawable:notify_panel_notification_icon_bg
    public static final int tooltip_frame_dark = 0x7f080d8e; // drawable:tooltip_frame_dark
    public static final int tooltip_frame_light = 0x7f080d8f; // drawable:tooltip_frame_light

    // Assigned at class initialization so the values are not inlined as compile-time constants
    static {
        // These eight assignments run once, during class initialization, before any read of the
        // eight blank finals can complete. Java requires each blank static final to be assigned
        // exactly once here. Deleting an assignment, assigning a field twice, or assigning one
        // from a method or constructor stops the class from compiling. The right-hand sides are
        // plain int literals, so this block cannot throw during initialization. Each value must
        // stay distinct from every other ID in the class. If two fields shared an ID, both names
        // would resolve to the same drawable.
        faq_ic_smile_gray = 0x7f0801ad;
        faq_sdk_ic_icon_deploy_disable = 0x7f0801b6;
        faq_sdk_ic_icon_initialize_disable = 0x7f0801b7;
        faq_sdk_ic_no_pic_disable = 0x7f0801b9;
        faq_sdk_ic_no_pic_disable_small = 0x7f0801ba;
        faq_sdk_ic_no_search_result = 0x7f0801bb;
        faq_sdk_ic_no_wifi_disable = 0x7f0801bc;
        faq_sdk_no_data_disable = 0x7f0801ca;
    }

    /**
     * Private and empty, so nothing can create an instance. With the class declared final, it also
     * cannot be subclassed, which leaves it serving only as a holder for the static IDs.
     */
    private drawable() {
    }
}

/**
 * 保存资源文件ID值
 */
public static final class layout {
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
    private layout() {
    }
}

/**
 * 保存资源文件ID值
 */

public static final class menu {
    /**
     * 2131689472 is 0x7F0F0000, which is type 0x0F, entry 0. Because the type byte differs, menu
     * IDs cannot collide with layout IDs at the same entry index.
     */
    public static final int faq_sdk_faq_web_menu = 2131689472;
    public static final int faq_sdk_help_more_menu = 2131689473;
    public static final int faq_sdk_manual_menu = 2131689474;
    public static final int faq_sdk_online_menu = 2131689475;
    public static final int feedback_sdk_problem_menu_item = 2131689476;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private menu() {
    }
}

/**
 * 保存资源文件ID值
 */

public static final class plurals {
    /**
     * 2131886088 is 0x7F120008, which is type 0x12, entry 8.
     */
    public static final int feedback_sdk_already_select = 2131886088;
    public static final int feedback_sdk_problem_question_info_update = 2131886089;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private plurals() {
    }
}

/**
 * 保存资源文件ID值
 */

public static final class string {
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
    private string() {
    }
}

/**
 * 保存资源文件ID值
 */

public static final class xml {
    /**
     * 2132148225 is 0x7F160001, which is type 0x16, entry 1.
     */
    public static final int faq_normal_config = 2132148225;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private xml() {
    }
}

public static final class color {
    public static final int faq_sdk_label_highlight_text_color_normal = 2131102080;
}

public static final class id {
    public static final int btn_start = 2131362109;
    public static final int title = 2131364538;
}
}
