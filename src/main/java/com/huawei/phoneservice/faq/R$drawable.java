package com.huawei.phoneservice.faq;

/**
 * Holds the int IDs of drawable resources, one public static final field per resource name. Each
 * name mirrors the resource name exactly, and callers bind to that spelling. Each ID packs three
 * parts into 32 bits: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. For example, 0x7f0801ae splits into package 0x7f, type 0x08 and
 * entry 0x01ae. Every field here shares the 0x7f08 prefix, so only the entry part differs between
 * them. IDs rise in the same order as the names but are not contiguous, so never derive one ID
 * from another by adding an offset or loop over a range between two of them.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
