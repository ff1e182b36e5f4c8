package com.huawei.maps.diymaps;

/**
 * Drawable resource IDs for this package, one int per drawable name, used wherever the platform
 * expects a drawable reference such as Resources.getDrawable or setImageResource. Each value must
 * equal the ID recorded for that name in the app's packaged resource table. A mismatched value
 * either resolves to another drawable or throws Resources.NotFoundException at lookup. Every field
 * name must match its resource name character for character, because lookups by name and these
 * constants must agree.
 */
public final class R$drawable {
    /**
     * Android resource IDs have the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Worked example: 0x7f08056f has package 0x7f, type 0x08 and entry 0x056f, which
     * is 1391. All fields in this class share the 0x7f08 prefix, so they all belong to one package
     * and one resource type.
     */
    public static final int hwradiobutton_off = 0x7f08056f;
    /**
     * The IDs here rise by exactly one per field, in name order. Inserting or removing a drawable
     * name shifts the index of every later entry, which is why these values cannot be edited one
     * at a time by hand.
     */
    public static final int hwradiobutton_off2on = 0x7f080570;
    public static final int hwradiobutton_off2on_dark = 0x7f080571;
    public static final int hwradiobutton_off2on_translucent = 0x7f080572;
    public static final int hwradiobutton_off_dark = 0x7f080573;
    public static final int hwradiobutton_off_disable = 0x7f080574;
    public static final int hwradiobutton_off_disable_dark = 0x7f080575;
    public static final int hwradiobutton_off_disable_focused = 0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark = 0x7f080577;
    public static final int hwradiobutton_off_disable_focused_translucent = 0x7f080578;
    public static final int hwradiobutton_off_disable_translucent = 0x7f080579;
    public static final int hwradiobutton_off_focused = 0x7f08057a;
    public static final int hwradiobutton_off_focused_dark = 0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent = 0x7f08057c;
    public static final int hwradiobutton_off_hover = 0x7f08057d;
    public static final int hwradiobutton_off_hover_dark = 0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent = 0x7f08057f;
    public static final int hwradiobutton_off_translucent = 0x7f080580;
    /**
     * Because these fields are static final compile-time constants, the compiler copies each value
     * into every class that reads it. Code compiled against an older set of IDs keeps the old
     * numbers until it is rebuilt, even if this class changes.
     */
    public static final int hwradiobutton_on = 0x7f080581;
    public static final int hwradiobutton_on2off = 0x7f080582;
    public static final int hwradiobutton_on2off_dark = 0x7f080583;
    public static final int hwradiobutton_on2off_translucent = 0x7f080584;
    public static final int hwradiobutton_on_dark = 0x7f080585;
    public static final int hwradiobutton_on_disable = 0x7f080586;
    public static final int hwradiobutton_on_disable_dark = 0x7f080587;
    public static final int hwradiobutton_on_disable_focused = 0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark = 0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent = 0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent = 0x7f08058b;
    public static final int hwradiobutton_on_focused = 0x7f08058c;
    public static final int hwradiobutton_on_focused_dark = 0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent = 0x7f08058e;
    public static final int hwradiobutton_on_hover = 0x7f08058f;
    public static final int hwradiobutton_on_hover_dark = 0x7f080590;
    public static final int hwradiobutton_on_hover_translucent = 0x7f080591;
    public static final int hwradiobutton_on_translucent = 0x7f080592;
    /**
     * Being constant ints, these IDs can appear as case labels in a switch statement. That only
     * holds while the fields stay final; making them non-final would break such switches at
     * compile time.
     */
    public static final int hwradiobutton_selector_emui = 0x7f080593;
    public static final int hwradiobutton_selector_emui_dark = 0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent = 0x7f080595;
    public static final int hwradiobutton_unchecked_bg = 0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused = 0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover = 0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg = 0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg = 0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f08059d;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f08059e;
    public static final int hwradiobutton_unchecked_translucent_bg = 0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0805a0;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0805a1;
    /**
     * This group continues the same entry sequence, 0x0805a2 directly after 0x0805a1, so entries
     * from different widget name prefixes are interleaved only by name order, never by a gap.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0805a3;
    public static final int hwratingbar_emui = 0x7f0805a4;
    public static final int hwratingbar_full_emui = 0x7f0805a5;
    public static final int hwratingbar_rate_star_big_off_emui = 0x7f0805a6;
    public static final int hwratingbar_rate_star_big_on_emui = 0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui = 0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui = 0x7f0805a9;
    public static final int hwratingbar_small_emui = 0x7f0805aa;
    public static final int hwsearchview_cancel_focused = 0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark = 0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent = 0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0805b1;
    public static final int hwsearchview_cancel_normal = 0x7f0805b2;
    public static final int hwsearchview_cancel_pressed = 0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark = 0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent = 0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white = 0x7f0805b6;
    public static final int hwsearchview_ic_hivoice = 0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark = 0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent = 0x7f0805ba;
    public static final int hwsearchview_ic_public_back = 0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark = 0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent = 0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel = 0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark = 0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0805c0;
    public static final int hwsearchview_ic_public_input_code = 0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search = 0x7f0805c2;
    public static final int hwsearchview_ic_public_input_search_dark = 0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0805c4;
    public static final int hwsearchview_ic_public_scan = 0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark = 0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent = 0x7f0805c7;
    public static final int hwsearchview_ic_public_search = 0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark = 0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent = 0x7f0805ca;
    public static final int hwsearchview_ic_public_voice = 0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark = 0x7f0805cc;
    public static final int hwsearchview_ic_public_voice_translucent = 0x7f0805cd;
    public static final int hwsearchview_ic_scan = 0x7f0805ce;
    public static final int hwsearchview_ic_scan_dark = 0x7f0805cf;
    public static final int hwsearchview_ic_scan_transluccent = 0x7f0805d0;
    /**
     * The plain, _dark, _translucent and _white suffixes are separate resources with separate IDs.
     * Picking a variant means choosing a different constant; nothing here maps one variant to
     * another.
     */
    public static final int hwsearchview_search_bg = 0x7f0805d1;
    public static final int hwsearchview_search_bg_actived = 0x7f0805d2;
    public static final int hwsearchview_search_bg_actived_dark = 0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent = 0x7f0805d4;
    public static final int hwsearchview_search_bg_dark = 0x7f0805d5;
    public static final int hwsearchview_search_bg_translucent = 0x7f0805d6;
    public static final int hwsearchview_search_bg_white = 0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked = 0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark = 0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0805da;
    public static final int hwsearchview_selector_cancel_bg = 0x7f0805db;
    public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0805dc;
    public static final int hwsearchview_selector_cancel_bg_translucent = 0x7f0805dd;
    public static final int hwsearchview_selector_cancel_bg_white = 0x7f0805de;
    public static final int hwsearchview_selector_cancel_white = 0x7f0805df;
    public static final int hwsearchview_selector_ic_back_bg_translucent = 0x7f0805e0;
    public static final int hwsearchview_selector_ic_barcode_bg = 0x7f0805e1;
    public static final int hwsearchview_selector_ic_intelligent_bg = 0x7f0805e2;
    public static final int hwsearchview_selector_ic_public_back = 0x7f0805e3;
    public static final int hwsearchview_selector_ic_public_back_dark = 0x7f0805e4;
    public static final int hwsearchview_selector_ic_public_back_translucent = 0x7f0805e5;
    public static final int hwsearchview_selector_ic_public_input_search = 0x7f0805e6;
    public static final int hwsearchview_selector_ic_public_input_search_dark = 0x7f0805e7;
    public static final int hwsearchview_selector_ic_public_input_search_translucent = 0x7f0805e8;
    public static final int hwsearchview_selector_ic_public_search = 0x7f0805e9;
    public static final int hwsearchview_selector_ic_public_search_dark = 0x7f0805ea;
    public static final int hwsearchview_selector_ic_public_search_translucent = 0x7f0805eb;
    public static final int hwsearchview_selector_search_bg = 0x7f0805ec;
    public static final int hwsearchview_selector_search_bg_dark = 0x7f0805ed;
    public static final int hwsearchview_selector_search_bg_translucent = 0x7f0805ee;
    public static final int hwsearchview_selector_search_bg_white = 0x7f0805ef;
    public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0805f0;
    public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0805f1;
    public static final int hwsearchview_selector_search_button = 0x7f0805f2;
    public static final int hwsearchview_selector_search_button_dark = 0x7f0805f3;
    public static final int hwsearchview_selector_search_button_translucent = 0x7f0805f4;
    public static final int hwsearchview_shape_activated = 0x7f0805f5;
    public static final int hwsearchview_shape_button_focused = 0x7f0805f6;
    public static final int hwsearchview_shape_button_focused_dark = 0x7f0805f7;
    public static final int hwsearchview_shape_button_focused_translucent = 0x7f0805f8;
    public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0805f9;
    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0805fa;
    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0805fb;
    public static final int hwsearchview_shape_button_pressed = 0x7f0805fc;
    public static final int hwsearchview_shape_button_pressed_dark = 0x7f0805fd;
    public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0805fe;
    public static final int hwsearchview_shape_enabled = 0x7f0805ff;
    public static final int hwsearchview_shape_enabled_dark = 0x7f080600;
    public static final int hwsearchview_shape_enabled_translucent = 0x7f080601;
    public static final int hwsearchview_shape_enabled_white_dark = 0x7f080602;
    public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080603;
    public static final int hwsearchview_shape_focused = 0x7f080604;
    public static final int hwsearchview_shape_focused_dark = 0x7f080605;
    public static final int hwsearchview_shape_focused_translucent = 0x7f080606;
    public static final int hwsearchview_shape_focused_white = 0x7f080607;
    public static final int hwsearchview_shape_hovered_or_pressed = 0x7f080608;
    public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f080609;
    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08060a;
    public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f08060b;
    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f08060c;
    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f08060d;
    public static final int hwsearchview_shape_normal = 0x7f08060e;
    public static final int hwsearchview_shape_normal_dark = 0x7f08060f;
    public static final int hwsearchview_shape_normal_translucent = 0x7f080610;
    public static final int hwsearchview_shape_normal_white = 0x7f080611;
    public static final int hwsearchview_shape_normal_white_dark = 0x7f080612;
    public static final int hwsearchview_shape_normal_white_translucent = 0x7f080613;
    public static final int hwsearchview_shape_pressed = 0x7f080614;
    public static final int hwsearchview_shape_pressed_dark = 0x7f080615;
    public static final int hwsearchview_shape_pressed_translucent = 0x7f080616;
    public static final int hwsearchview_shape_pressed_white = 0x7f080617;
    public static final int hwsearchview_shape_pressed_white_dark = 0x7f080618;
    public static final int hwsearchview_shape_pressed_white_translucent = 0x7f080619;
    public static final int hwsearchview_shape_search_button_focused = 0x7f08061a;
    public static final int hwsearchview_shape_search_button_focused_dark = 0x7f08061b;
    public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f08061c;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f08061d;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f08061e;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f08061f;
    public static final int hwsearchview_shape_search_button_pressed = 0x7f080620;
    public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080621;
    public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080622;
    public static final int hwsearchview_text_button = 0x7f080623;
    public static final int hwsearchview_text_button_dark = 0x7f080624;
    public static final int hwsearchview_text_button_translucent = 0x7f080625;
    public static final int hwsearchview_text_search_cursor_emui = 0x7f080626;
    public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f080627;
    public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f080628;
    public static final int hwselector_item_bg = 0x7f080629;
    public static final int hwselector_item_bg_circle = 0x7f08062a;
    public static final int hwselector_item_bg_circle_dark = 0x7f08062b;
    public static final int hwselector_item_bg_dark = 0x7f08062c;
    public static final int hwselector_item_focus = 0x7f08062d;
    public static final int hwspinner_bg_focused = 0x7f08062e;
    public static final int hwspinner_bg_focused_dark = 0x7f08062f;
    public static final int hwspinner_bg_focused_translucent = 0x7f080630;
    public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;
    public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080632;
    public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080633;
    public static final int hwspinner_default_emui = 0x7f080634;
    public static final int hwspinner_disabled_emui = 0x7f080635;
    public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080636;
    public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f080637;
    public static final int hwspinner_item_card_bg = 0x7f080638;
    public static final int hwspinner_item_card_bg_dark = 0x7f080639;
    public static final int hwspinner_list_selector_background_focused = 0x7f08063a;
    public static final int hwspinner_list_selector_background_focused_dark = 0x7f08063b;
    public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08063c;
    public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f08063d;
    public static final int hwspinner_list_selector_background_pressed = 0x7f08063e;
    public static final int hwspinner_list_selector_background_pressed_dark = 0x7f08063f;
    public static final int hwspinner_list_selector_background_selected = 0x7f080640;
    public static final int hwspinner_list_selector_background_selected_dark = 0x7f080641;
    public static final int hwspinner_list_selector_emui = 0x7f080642;
    public static final int hwspinner_list_selector_emui_dark = 0x7f080643;
    public static final int hwspinner_menu = 0x7f080644;
    public static final int hwspinner_menu_bg = 0x7f080645;
    public static final int hwspinner_menu_bg_dark = 0x7f080646;
    public static final int hwspinner_menu_bg_translucent = 0x7f080647;
    public static final int hwspinner_menu_dark = 0x7f080648;
    public static final int hwspinner_menu_translucent = 0x7f080649;
    public static final int hwspinner_selector_background_emui = 0x7f08064a;
    public static final int hwspinner_selector_background_emui_dark = 0x7f08064b;
    public static final int hwspinner_selector_background_emui_translucent = 0x7f08064c;
    public static final int hwswitch_bg_disabled_emui = 0x7f08064d;
    public static final int hwswitch_bg_disabled_emui_dark = 0x7f08064e;
    public static final int hwswitch_bg_disabled_emui_translucent = 0x7f08064f;
    public static final int hwswitch_bg_off_emui = 0x7f080650;
    public static final int hwswitch_bg_off_emui_dark = 0x7f080651;
    public static final int hwswitch_bg_off_emui_translucent = 0x7f080652;
    public static final int hwswitch_bg_on_disabled_emui = 0x7f080653;
    public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f080654;
    public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f080655;
    public static final int hwswitch_bg_on_emui = 0x7f080656;
    public static final int hwswitch_bg_on_emui_dark = 0x7f080657;
    public static final int hwswitch_bg_on_emui_translucent = 0x7f080658;
    public static final int hwswitch_checked_bg = 0x7f080659;
    public static final int hwswitch_checked_bg_dark = 0x7f08065a;
    public static final int hwswitch_checked_bg_translucent = 0x7f08065b;
    public static final int hwswitch_checked_disabled_emui = 0x7f08065c;
    public static final int hwswitch_cheked_disable_emui_dark = 0x7f08065d;
    public static final int hwswitch_cheked_disable_emui_translucent = 0x7f08065e;
    public static final int hwswitch_hovered_bg = 0x7f08065f;
    public static final int hwswitch_hovered_bg_dark = 0x7f080660;
    public static final int hwswitch_hovered_bg_translucent = 0x7f080661;
    public static final int hwswitch_selector_hovered = 0x7f080662;
    public static final int hwswitch_selector_hovered_dark = 0x7f080663;
    public static final int hwswitch_selector_hovered_translucent = 0x7f080664;
    public static final int hwswitch_selector_inner_emui = 0x7f080665;
    /**
     * The _17 suffix is part of the resource name and is kept as written. It is not computed or
     * parsed anywhere in this class.
     */
    public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;
    public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;
    public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f080668;
    public static final int hwswitch_selector_inner_emui_translucent = 0x7f080669;
    public static final int hwswitch_selector_track_emui = 0x7f08066a;
    public static final int hwswitch_selector_track_emui_17 = 0x7f08066b;
    public static final int hwswitch_selector_track_emui_dark = 0x7f08066c;
    public static final int hwswitch_selector_track_emui_dark_17 = 0x7f08066d;
    public static final int hwswitch_selector_track_emui_translucent = 0x7f08066e;
    public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f08066f;
    public static final int hwswitch_thumb = 0x7f080670;
    public static final int hwswitch_thumb_dark = 0x7f080671;
    public static final int hwswitch_thumb_disable_dark = 0x7f080672;
    public static final int hwswitch_thumb_disable_emui = 0x7f080673;
    public static final int hwswitch_thumb_disable_translucent = 0x7f080674;
    public static final int hwswitch_thumb_emui = 0x7f080675;
    public static final int hwswitch_thumb_emui_disable = 0x7f080676;
    public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;
    public static final int hwswitch_thumb_translucent = 0x7f080678;
    public static final int hwswitch_track_off2on = 0x7f080679;
    public static final int hwswitch_track_off2on_dark = 0x7f08067a;
    public static final int hwswitch_track_off2on_translucent = 0x7f08067b;
    public static final int hwswitch_track_on2off = 0x7f08067c;
    public static final int hwswitch_track_on2off_dark = 0x7f08067d;
    public static final int hwswitch_track_on2off_translucent = 0x7f08067e;
    public static final int hwswitch_unchecked_bg = 0x7f08067f;
    public static final int hwswitch_unchecked_bg_dark = 0x7f080680;
    public static final int hwswitch_unchecked_bg_translucent = 0x7f080681;
    public static final int hwswitch_unchecked_disable_emui = 0x7f080682;
    public static final int hwswitch_unchecked_disable_emui_dark = 0x7f080683;
    public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;
    public static final int hwtimepicker_alert_dialog_background = 0x7f080685;
    public static final int hwtimepicker_alert_dialog_background_dark = 0x7f080686;
    public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;
    public static final int hwtimepicker_divider_center = 0x7f080688;
    public static final int hwtimepicker_divider_center_dark = 0x7f080689;
    public static final int hwtimepicker_divider_left = 0x7f08068a;
    public static final int hwtimepicker_divider_left_dark = 0x7f08068b;
    public static final int hwtimepicker_divider_right = 0x7f08068c;
    public static final int hwtimepicker_divider_right_dark = 0x7f08068d;
    /**
     * Last entry in this range. Worked example: 0x068e - 0x056f = 0x11f, which is 287, so the
     * range holds 288 consecutive IDs, one for each field from hwradiobutton_off to
     * hwtimepicker_line_title.
     */
    public static final int hwtimepicker_line_title = 0x7f08068e;
}
