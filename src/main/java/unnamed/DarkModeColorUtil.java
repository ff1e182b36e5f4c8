/*
 * Translates light-theme color resource ids into their dark-theme counterparts through one static
 * lookup table, and resolves ids to packed color ints through the application's resources.
 * getDarkColor and getDarkColorResId both consult DARK_COLOR_MAP, but they differ on a miss: the
 * first reports an error and falls back to the primary text color, while the second quietly
 * returns the id it was given. getColor2 is the single place that loads a color value, and it
 * substitutes a default when an id cannot be found. readColorResId reads a color reference from
 * layout attributes, which callers can then pass to the other methods.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.huawei.maps.commonui.R;

import java.util.HashMap;
import java.util.Map;

public class DarkModeColorUtil
{
    /**
     * Built as an anonymous HashMap subclass whose instance initializer runs every put once, when
     * the class is first loaded. The field is final, but the map itself stays mutable and public,
     * so any caller can add or replace pairs at runtime. Keys are light ids and values are dark
     * ids, and a lookup is a plain hash hit on the int resource id.
     */
    public static final Map<Integer, Integer> DARK_COLOR_MAP = new HashMap<Integer, Integer>() {
        // The anonymous subclass inherits HashMap's Serializable, so it declares its own serial
        // version id.
        private static final long serialVersionUID = 3647291718788651703L;

        {
            // Some pairs map an id to itself. They still count as hits, so getDarkColor returns
            // that same color instead of the default, and getDarkColorResId returns the id
            // unchanged.
            put(R.color.transparent, R.color.transparent);
            put(R.color.map_emui_primary, R.color.map_emui_primary_dark);
            put(R.color.map_location_edit_bg, R.color.map_location_edit_bg_dark);
            put(R.color.white, R.color.white);
            put(R.color.map_contribution_disapproved_color, R.color.map_contribution_disapproved_color_dark);
            put(R.color.map_contribution_detail_approved_color, R.color.map_contribution_detail_disapproved_color_dark);
            put(R.color.navi_setting_btn_normal, R.color.navi_setting_btn_normal_dark);
            put(R.color.navi_setting_btn_press, R.color.navi_setting_btn_press_dark);
            // The pairs from here through 204 repeat keys and values put above. A HashMap keeps
            // one entry per key, and a later put replaces the earlier value, so identical repeats
            // leave the map unchanged.
            put(R.color.map_contribution_detail_approved_color, R.color.map_contribution_detail_disapproved_color_dark);
            put(R.color.navi_setting_btn_normal, R.color.navi_setting_btn_normal_dark);
            put(R.color.navi_setting_btn_press, R.color.navi_setting_btn_press_dark);
            put(R.color.map_blue_btn, R.color.map_blue_btn_dark);
            put(R.color.map_btn_navigation_disable_single, R.color.map_btn_navigation_disable_single);
            put(R.color.map_btn_navigation_disable, R.color.map_btn_navigation_disable_dark);
            put(R.color.map_blue_btn, R.color.map_blue_btn_dark);
            put(R.color.route_tip_color, R.color.route_tip_color_dark);
            put(R.color.map_button_normal_bg, R.color.map_button_normal_bg_dark);
            put(R.color.map_black_5_opacity, R.color.map_black_5_opacity_dark);
            put(R.color.map_button_normal_bg, R.color.map_button_normal_bg_dark);
            put(R.color.map_button_select_bg, R.color.map_button_select_bg_dark);
            put(R.color.map_contribution_partially_approved_color, R.color.map_contribution_partially_approved_color_dark);
            // Not every dark value carries the key's name plus a dark suffix. Here black maps to
            // the dark primary color, so consult this table rather than deriving dark names from
            // light ones.
            put(R.color.black, R.color.map_emui_primary_dark);
            put(R.color.map_blue_text, R.color.map_blue_text_dark);
            put(R.color.map_divider_line, R.color.map_divider_line_dark);
            put(R.color.map_setting_divider, R.color.map_setting_divider_dark);
            put(R.color.map_about_text_color, R.color.map_about_text_color_dark);
            put(R.color.map_navigation_set_text_color, R.color.map_navigation_set_text_color_dark);
            put(R.color.setting_black_color,R.color.setting_white_color);
            put(R.color.favorites_more_icon_color, R.color.favorites_more_icon_color_dark);
            put(R.color.map_emui_black, R.color.map_emui_black_dark);
            put(R.color.map_setting_divider, R.color.map_setting_divider_dark);
            put(R.color.navi_setting_split_color, R.color.navi_setting_split_color_dark);
            put(R.color.map_emui_text_on, R.color.map_emui_text_on_dark);
            put(R.color.map_emui_icon, R.color.map_emui_icon_dark);
            put(R.color.map_emui_icon_selected, R.color.map_emui_icon_selected_dark);
            put(R.color.map_emui_point, R.color.map_emui_point_dark);
            put(R.color.nav_bottom_end_bg, R.color.nav_bottom_end_bg_dark);
            put(R.color.app_color_list_divider, R.color.app_color_list_divider_dark);
            put(R.color.nav_bottom_text_color_1, R.color.nav_bottom_text_color_1_dark);
            put(R.color.nav_bottom_text_color_2, R.color.nav_bottom_text_color_2_dark);
            put(R.color.nav_route_name_color, R.color.nav_route_name_color_dark);
            put(R.color.navi_complete_text_color, R.color.navi_complete_text_color_dark);
            put(R.color.emui_bottombar_text_on,R.color.emui_bottombar_text_on_dark);
            put(R.color.route_select_text_time,R.color.emui_color_text_primary_dark);
            put(R.color.text_color_gray,R.color.emui_color_text_secondary_dark);
            put(R.color.map_blue_text, R.color.map_blue_text_dark);
            put(R.color.map_divider_line, R.color.map_divider_line_dark);
            put(R.color.map_setting_divider, R.color.map_setting_divider_dark);
            put(R.color.poi_edit_icon_color, R.color.poi_edit_icon_color_dark);
            put(R.color.contributions_point_text_color, R.color.hos_text_color_secondary_dark);
            put(R.color.contributions_ranking_text_color, R.color.contributions_ranking_text_color);
            put(R.color.poi_add_time_line_color, R.color.poi_add_time_line_color_dark);
            put(R.color.map_pop_bg,R.color.map_pop_bg_dark);
            put(R.color.contribution_item_bg_color,R.color.contribution_item_bg_color_dark);
            put(R.color.map_poi_color_divider,R.color.map_poi_color_divider_dark);
            put(R.color.map_divider_input_line,R.color.map_divider_input_line_dark);
            put(R.color.hos_text_color_primary,R.color.hos_text_color_primary_dark);
            put(R.color.hos_text_color_secondary,R.color.hos_text_color_secondary_dark);
            put(R.color.hos_text_color_tertiary,R.color.hos_text_color_tertiary_dark);
            put(R.color.hos_text_color_primary_activated,R.color.hos_text_color_primary_activated_dark);
            put(R.color.hos_text_color_primary_dark,R.color.hos_text_color_primary_dark);
            // Opacity variants swap hue instead: the 40 percent black overlay becomes the 40
            // percent white one.
            put(R.color.black_40_opacity,R.color.white_40_opacity);
            put(R.color.hos_color_primary_inverse,R.color.hos_color_primary_inverse_dark);
            put(R.color.hos_color_secondary_inverse,R.color.hos_color_secondary_inverse_dark);
            put(R.color.hos_icon_color_primary,R.color.hos_icon_color_primary_dark);
            put(R.color.hos_icon_color_secondary,R.color.hos_icon_color_secondary_dark);
            put(R.color.hos_icon_color_tertiary,R.color.hos_icon_color_tertiary_dark);
            put(R.color.hos_icon_color_activated,R.color.hos_icon_color_activated_dark);
            put(R.color.hos_icon_color_transport,R.color.hos_icon_color_transport_dark);
            put(R.color.hos_color_accent,R.color.hos_color_accent_dark);
            put(R.color.hos_color_accent_enabled,R.color.hos_color_accent_enabled_dark);
            put(R.color.hos_color_button_normal,R.color.hos_color_button_normal_dark);
            put(R.color.hos_color_button_chosen,R.color.hos_color_button_chosen_dark);
            put(R.color.hos_color_input_box_bg,R.color.hos_color_input_box_bg_dark);
            put(R.color.hos_color_divider,R.color.hos_color_divider_dark);
            put(R.color.hos_click_effect_color,R.color.hos_click_effect_color_dark);
            put(R.color.hos_color_dialog_bg_blur,R.color.hos_color_dialog_bg_blur_dark);
            put(R.color.hos_color_error,R.color.hos_color_error_dark);
            put(R.color.hos_text_exception_color,R.color.hos_text_exception_color_dark);
            put(R.color.hos_card_view_bg,R.color.hos_card_view_bg_dark);
            put(R.color.hos_card_view_with_mask_bg,R.color.hos_card_view_with_mask_bg_dark);
            put(R.color.hos_cloud_tip_bg,R.color.hos_cloud_tip_bg_dark);
            put(R.color.hos_transparent,R.color.hos_transparent);
            put(R.color.hos_color_black,R.color.hos_color_white);
            put(R.color.hos_cloud_tip_color,R.color.hos_cloud_tip_color_dark);
            put(R.color.hos_color_slide,R.color.hos_color_slide_dark);
            put(R.color.covid_tips_bg,R.color.covid_tips_bg_dark);
            put(R.color.hos_collect_star,R.color.hos_collect_star_dark);
            put(R.color.hos_collect_flag,R.color.hos_collect_flag_dark);
            put(R.color.hos_collect_push_pin,R.color.hos_collect_push_pin_dark);
            put(R.color.hos_collect_push_pin_1,R.color.hos_collect_push_pin_1_dark);
            put(R.color.hos_collect_push_pin_2,R.color.hos_collect_push_pin_2_dark);
            put(R.color.hos_collect_push_pin_3,R.color.hos_collect_push_pin_3_dark);
            put(R.color.hos_collect_push_pin_4,R.color.hos_collect_push_pin_4_dark);
            put(R.color.hos_collect_push_pin_5,R.color.hos_collect_push_pin_5_dark);
            put(R.color.hos_collect_push_pin_6,R.color.hos_collect_push_pin_6_dark);
            put(R.color.hos_collect_pin,R.color.hos_collect_pin_dark);
            put(R.color.hos_collect_delete,R.color.hos_collect_delete_dark);
            put(R.color.hos_color_accent_pressed, R.color.hos_color_accent_pressed_dark);
            put(R.color.hos_menu_color, R.color.hos_menu_color_dark);
            put(R.color.rating_progress_gray_color, R.color.rating_progress_gray_color_dark);
            put(R.color.rating_bg_color, R.color.rating_bg_color_dark);
            put(R.color.rating_progress_yellow_color, R.color.rating_progress_yellow_color_dark);
            put(R.color.hos_route_card_time_color , R.color.hos_route_card_time_color_dark);
            put(R.color.hos_rating_star, R.color.hos_rating_star_dark);
            put(R.color.hos_rating_star_normal, R.color.hos_rating_star_normal_dark);
            put(R.color.hos_rating_star_normal1, R.color.hos_rating_star_normal_dark1);
            put(R.color.hos_rating_star_normal_custom, R.color.hos_rating_star_normal_custom_dark);
            put(R.color.hos_rating_progress_normal, R.color.hos_rating_progress_normal_dark);
            put(R.color.pricetag_background, R.color.pricetag_background_dark);
            put(R.color.pricetag_child_text, R.color.pricetag_child_text_dark);
            put(R.color.pricetag_text_head , R.color.pricetag_text_head_dark);
            put(R.color.pricetag_text_date, R.color.pricetag_text_date_dark);
            put(R.color.hos_location_score, R.color.hos_location_score_dark);
            put(R.color.weather_badge_text, R.color.weather_badge_text_dark);
            put(R.color.black_90_opacity, R.color.white_90_opacity);
            put(R.color.hos_notice_tip_color, R.color.hos_notice_tip_color_dark);
            put(R.color.black_60_opacity, R.color.white_60_opacity);
            put(R.color.dynamic_view_more_text_color, R.color.dynamic_view_more_text_color_dark);
            put(R.color.facility_text_color_black, R.color.hos_route_custompoi_title_color);
            put(R.color.hos_icon_incognito,R.color.hos_icon_incognito_dark);
            put(R.color.hos_color_slide_survey,R.color.hos_color_slide_survey_dark);
            put(R.color.hos_address_text,R.color.hos_address_text_dark);
            put(R.color.hos_child_card_color,R.color.hos_child_card_color_dark);
            put(R.color.contribution_point,R.color.contribution_point_dark);
            put(R.color.emui_color_text_primary, R.color.emui_color_text_primary_dark);
            put(R.color.emui_color_text_secondary, R.color.emui_color_text_secondary_dark);
            put(R.color.ic_booking_com_rating_color, R.color.ic_booking_com_rating_color);
            put(R.color.calendar_choose_bg_color, R.color.calendar_choose_bg_color_dark);
            put(R.color.my_level_task_text_color, R.color.my_level_task_text_dark_color);
            put(R.color.feedback_recommendation_skip_text_color, R.color.feedback_recommendation_skip_text_color_dark);
            put(R.color.hos_color_clicked,R.color.hos_color_clicked_dark);
            put(R.color.hos_text_color_actived,R.color.hos_text_color_actived_dark);
            put(R.color.emui_card_bg,R.color.emui_card_bg_dark);
            put(R.color.hos_icon_color_actived,R.color.hos_icon_color_actived_dark);
            put(R.color.hos_warning_color_primary,R.color.hos_warning_color_primary_dark);
            put(R.color.hos_button_color_normal, R.color.hos_button_color_normal_dark);
            put(R.color.hos_text_in_color_button,R.color.hos_text_in_color_button_dark);
            put(R.color.hos_card_color_bg, R.color.hos_card_color_bg_dark);
            put(R.color.translation_settings_subtitle_color,R.color.translation_settings_subtitle_color_dark);
            put(R.color.cost_text_color,R.color.hos_text_color_primary_activated_dark_clear);
            put(R.color.search_star_icon, R.color.search_star_icon_dark);
            put(R.color.click_to_rate_text_color, R.color.click_to_rate_text_color_dark);
            put(R.color.comment_area_bg, R.color.comment_area_bg_dark);
        }
    };

    /**
     * Resolves a color resource id to an ARGB int, using the application's Resources. It uses the
     * single-argument getColor, which ignores any Context theme. On a missing id it reports the
     * error and returns the map_emui_primary color instead, so a caller gets a usable color rather
     * than an exception.
     */
    public static int getColor2(@ColorRes int colorId)
    {
        int colorInt;
        try
        {
            colorInt = ResourceUtils.getApplication().getResources().getColor(colorId);
        }
        catch (Resources.NotFoundException notFoundException)
        {
            // If map_emui_primary itself were missing, the second lookup below would throw
            // NotFoundException out of this catch block, because nothing guards it.
            MapLogger.reportError("DarkModelColorUtil", "Get colorInt error: " + notFoundException.getMessage());
            colorInt = ResourceUtils.getApplication().getResources().getColor(R.color.map_emui_primary);
        }
        return colorInt;
    }

    /**
     * Looks up the dark counterpart and resolves it right away to a color int. For example,
     * passing map_blue_btn yields the value of map_blue_btn_dark.
     */
    @ColorInt
    public static int getDarkColor(@ColorRes int colorId)
    {
        // containsKey comes before get because every stored value is non-null, so a hit can be
        // unboxed safely.
        if(DARK_COLOR_MAP.containsKey(colorId))
        {
            return getColor2(DARK_COLOR_MAP.get(colorId));
        }
        // A miss is reported and resolved to the light hos_text_color_primary id, not to one of
        // the dark ids, so unmapped colors all render as that one color.
        MapLogger.reportError("DarkModelColorUtil", "Not found dark color,return default dark color");
        return getColor2(R.color.hos_text_color_primary);
    }

    /**
     * Returns a resource id rather than a color int. Unmapped ids pass through unchanged, so
     * callers can apply it to every id without checking first, and nothing is reported.
     */
    public static int getDarkColorResId(@ColorRes int colorId)
    {
        if(!DARK_COLOR_MAP.containsKey(colorId))
        {
            return colorId;
        }
        return DARK_COLOR_MAP.get(colorId);
    }




    /**
     * Reads the raw string value of one attribute, such as a text color, and turns it into a
     * resource id. Missing attributes or an empty value give hos_text_color_primary. A value that
     * does not parse as an int gives -1, which callers must treat as no valid id.
     */
    public static int readColorResId(AttributeSet attrs, String namespace, String name)
    {
        if (attrs == null)
        {
            return R.color.hos_text_color_primary;
        }
        // For a reference attribute, the raw value is typically "@" followed by the decimal
        // resource id. A literal color such as "#FF0000" stays as written.
        String textColor = attrs.getAttributeValue(namespace, name);
        if (TextUtils.isEmpty(textColor))
        {
            return R.color.hos_text_color_primary;
        }
        // Removes every "@", so "@123" becomes "123" and parses to 123. A value such as "#FF0000"
        // or "?123" keeps characters that parseInt rejects.
        textColor = textColor.contains("@") ? textColor.replace("@","") : textColor;
        int colorId;
        try
        {
            // parseInt accepts an optional sign and decimal digits only. A hex literal or an empty
            // string left after stripping throws here.
            colorId = Integer.parseInt(textColor);
        }
        catch (NumberFormatException exception)
        {
            MapLogger.reportError("DarkModelColorUtil", "readColorRes: " + exception.getMessage());
            colorId = -1;
        }
        return colorId;
    }
}
