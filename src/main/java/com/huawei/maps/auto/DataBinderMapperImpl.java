/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * 88 layouts listed here. It also answers reverse lookups from tag strings and numeric
 * binding-variable ids. getDataBinder first translates the resource id through layoutIds into a
 * local id from 1 to 88 and reads the root view's tag. It then hands both to bindFirstGroup (local
 * ids 1 to 50) or bindSecondGroup (51 to 88). Each group compares the tag with the single tag
 * string expected for that layout and either constructs the binding or throws. getLayoutId and
 * convertBrIdToString only read tables filled once in static initialisers, and collectDependencies
 * returns seven further mappers.
 */
package com.huawei.maps.auto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.databinding.AboutPrivacyTopBindingImpl;
import com.huawei.maps.auto.databinding.ActivityAutoPetalMapsBindingImpl;
import com.huawei.maps.auto.databinding.ActivityAutoSplashBindingImpl;
import com.huawei.maps.auto.databinding.AutoLayoutRoutLoadingBindingImpl;
import com.huawei.maps.auto.databinding.AutoSimpleAlertDialogBindingImpl;
import com.huawei.maps.auto.databinding.CapsuleItemBindingImpl;
import com.huawei.maps.auto.databinding.CommonLoadingLayoutBindingImpl;
import com.huawei.maps.auto.databinding.CommonNetworkErrorBindingImpl;
import com.huawei.maps.auto.databinding.CommonNoNetworkLayoutBindingImpl;
import com.huawei.maps.auto.databinding.CommonNoResultBindingImpl;
import com.huawei.maps.auto.databinding.CruiseSettingBarBindingImpl;
import com.huawei.maps.auto.databinding.DetailPageBindingImpl;
import com.huawei.maps.auto.databinding.DialogFavorFolderListItemBindingImpl;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBindingImpl;
import com.huawei.maps.auto.databinding.FragmentCruiseBindingImpl;
import com.huawei.maps.auto.databinding.FragmentMainBindingImpl;
import com.huawei.maps.auto.databinding.FragmentNaviBindingImpl;
import com.huawei.maps.auto.databinding.HotMorePageBindingImpl;
import com.huawei.maps.auto.databinding.HotMoreParentItemBindingImpl;
import com.huawei.maps.auto.databinding.HotMoreSubItemBindingImpl;
import com.huawei.maps.auto.databinding.ItemRouteDetailBindingImpl;
import com.huawei.maps.auto.databinding.ItemRouteResultBindingImpl;
import com.huawei.maps.auto.databinding.ItemRouteTrafficIconBindingImpl;
import com.huawei.maps.auto.databinding.LayoutAutoSpeedBindingImpl;
import com.huawei.maps.auto.databinding.LayoutCompassVisualBarBindingImpl;
import com.huawei.maps.auto.databinding.LayoutConfirmExitNaviBindingImpl;
import com.huawei.maps.auto.databinding.LayoutCrossImageBindingImpl;
import com.huawei.maps.auto.databinding.LayoutMainNavigationBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviBottomSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviGuideBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutNaviSettingRouteStrategyBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteDetailBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteResultBottomBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteResultHeaderBindingImpl;
import com.huawei.maps.auto.databinding.LayoutRouteSettingBindingImpl;
import com.huawei.maps.auto.databinding.LayoutServiceAreaCardBindingImpl;
import com.huawei.maps.auto.databinding.MainpageAddressCardBindingImpl;
import com.huawei.maps.auto.databinding.MainpageItemFavorBindingImpl;
import com.huawei.maps.auto.databinding.MainpageNaviRecordItemBindingImpl;
import com.huawei.maps.auto.databinding.MainpageReguideCardBindingImpl;
import com.huawei.maps.auto.databinding.MainpageSearchEmptyBindingImpl;
import com.huawei.maps.auto.databinding.MainpageSearchviewBindingImpl;
import com.huawei.maps.auto.databinding.MapFavoriteDelButtonBindingImpl;
import com.huawei.maps.auto.databinding.PullToRefreshHeaderBindingImpl;
import com.huawei.maps.auto.databinding.SearchAcResultItemBindingImpl;
import com.huawei.maps.auto.databinding.SearchMainpageBindingImpl;
import com.huawei.maps.auto.databinding.SearchMyLocationBindingImpl;
import com.huawei.maps.auto.databinding.SearchRecordItemBindingImpl;
import com.huawei.maps.auto.databinding.SearchRecordLoadmoreBindingImpl;
import com.huawei.maps.auto.databinding.SearchResultCommonItemBindingImpl;
import com.huawei.maps.auto.databinding.SearchResultPageBindingImpl;
import com.huawei.maps.auto.databinding.SearchResultTipsBindingImpl;
import com.huawei.maps.auto.databinding.SearchSelectPointPageBindingImpl;
import com.huawei.maps.auto.databinding.SearchSelectPointResultItemBindingImpl;
import com.huawei.maps.auto.databinding.SettingAboutPageBindingImpl;
import com.huawei.maps.auto.databinding.SettingAboutPopWindowBindingImpl;
import com.huawei.maps.auto.databinding.SettingAccountPageBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteDeleteDialogBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteEmptyBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteFolderEditBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteHomeOrCompanyBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteListBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteListItemBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteMangeDelBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteMangeOperationBarBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteMarkSwitchBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteMorePopWindowBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteNoLoginBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteNoTracePageBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteOtherItemBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoritePageBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoritePopHomecompanyBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoritePopWindowMultipleBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkEditDialogBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkEditFragmentBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteRemarkNameEditBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteTabItemBindingImpl;
import com.huawei.maps.auto.databinding.SettingFavoriteTabTitleBindingImpl;
import com.huawei.maps.auto.databinding.SettingMainPageBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoContainerBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoEditViewBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviCarInfoLicensePlateBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviCarPlateBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviLicensePlateBindingImpl;
import com.huawei.maps.auto.databinding.SettingNaviPageBindingImpl;
import com.huawei.maps.auto.databinding.SettingOtherPageBindingImpl;
import com.huawei.maps.auto.databinding.TerminateServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All lookup state lives in static tables
 * filled once when this class and its nested classes are initialised. An instance holds no fields
 * of its own, so separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Maps each R.layout id of this module to a local id from 1 to 88. The constructor argument is
     * only a starting capacity, and it equals the entry count, so the static block fills the array
     * without growing it. SparseIntArray.get returns 0 for a key it does not hold, which is why no
     * layout is given local id 0: getDataBinder reads 0 as "not a layout of this mapper" and
     * returns null. Being public and static, the array is shared by every instance.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(88);
    
    static {
        // Local ids start at 1 and rise by one, in the same order as the case labels in the two
        // bind methods. The number given here is the one the switch in bindFirstGroup or
        // bindSecondGroup must match. Renumbering one side without the other sends a view to a
        // different layout's tag check, which then throws, or to null.
        layoutIds.put(R.layout.about_privacy_top, 1);
        layoutIds.put(R.layout.activity_auto_petal_maps, 2);
        layoutIds.put(R.layout.activity_auto_splash, 3);
        layoutIds.put(R.layout.auto_layout_rout_loading, 4);
        layoutIds.put(R.layout.auto_simple_alert_dialog, 5);
        // Worked trace: a view inflated from capsule_item carries R.layout.capsule_item as its
        // layout id and the tag "layout/capsule_item_0". Here it gets local id 6, and (6 - 1) / 50
        // is 0, so bindFirstGroup reaches case 6. The tag matches there, and a
        // CapsuleItemBindingImpl is built.
        layoutIds.put(R.layout.capsule_item, 6);
        layoutIds.put(R.layout.common_loading_layout, 7);
        layoutIds.put(R.layout.common_network_error, 8);
        layoutIds.put(R.layout.common_no_network_layout, 9);
        layoutIds.put(R.layout.common_no_result, 10);
        layoutIds.put(R.layout.cruise_setting_bar, 11);
        layoutIds.put(R.layout.detail_page, 12);
        layoutIds.put(R.layout.dialog_favor_folder_list_item, 13);
        layoutIds.put(R.layout.fragment_auto_route_result, 14);
        layoutIds.put(R.layout.fragment_cruise, 15);
        layoutIds.put(R.layout.fragment_main, 16);
        layoutIds.put(R.layout.fragment_navi, 17);
        layoutIds.put(R.layout.hot_more_page, 18);
        layoutIds.put(R.layout.hot_more_parent_item, 19);
        layoutIds.put(R.layout.hot_more_sub_item, 20);
        layoutIds.put(R.layout.item_route_detail, 21);
        layoutIds.put(R.layout.item_route_result, 22);
        layoutIds.put(R.layout.item_route_traffic_icon, 23);
        layoutIds.put(R.layout.layout_auto_speed, 24);
        layoutIds.put(R.layout.layout_compass_visual_bar, 25);
        layoutIds.put(R.layout.layout_confirm_exit_navi, 26);
        layoutIds.put(R.layout.layout_cross_image, 27);
        layoutIds.put(R.layout.layout_main_navigation, 28);
        layoutIds.put(R.layout.layout_navi_bottom_setting, 29);
        layoutIds.put(R.layout.layout_navi_guide, 30);
        layoutIds.put(R.layout.layout_navi_setting, 31);
        layoutIds.put(R.layout.layout_navi_setting_route_strategy, 32);
        layoutIds.put(R.layout.layout_route_detail, 33);
        layoutIds.put(R.layout.layout_route_result_bottom, 34);
        layoutIds.put(R.layout.layout_route_result_header, 35);
        layoutIds.put(R.layout.layout_route_setting, 36);
        layoutIds.put(R.layout.layout_service_area_card, 37);
        layoutIds.put(R.layout.mainpage_address_card, 38);
        layoutIds.put(R.layout.mainpage_item_favor, 39);
        layoutIds.put(R.layout.mainpage_navi_record_item, 40);
        layoutIds.put(R.layout.mainpage_reguide_card, 41);
        layoutIds.put(R.layout.mainpage_search_empty, 42);
        layoutIds.put(R.layout.mainpage_searchview, 43);
        layoutIds.put(R.layout.map_favorite_del_button, 44);
        layoutIds.put(R.layout.pull_to_refresh_header, 45);
        layoutIds.put(R.layout.search_ac_result_item, 46);
        layoutIds.put(R.layout.search_mainpage, 47);
        layoutIds.put(R.layout.search_my_location, 48);
        layoutIds.put(R.layout.search_record_item, 49);
        // Local id 50 is the last one in the first group, because (50 - 1) / 50 is 0. The next
        // entry, 51, gives (51 - 1) / 50 = 1 and is handled by bindSecondGroup instead.
        layoutIds.put(R.layout.search_record_loadmore, 50);
        // Numbering continues without a gap across the group split, so local ids 1 to 88 are all
        // taken and no value between them maps to nothing.
        layoutIds.put(R.layout.search_result_common_item, 51);
        layoutIds.put(R.layout.search_result_page, 52);
        layoutIds.put(R.layout.search_result_tips, 53);
        layoutIds.put(R.layout.search_select_point_page, 54);
        layoutIds.put(R.layout.search_select_point_result_item, 55);
        layoutIds.put(R.layout.setting_about_page, 56);
        layoutIds.put(R.layout.setting_about_pop_window, 57);
        layoutIds.put(R.layout.setting_account_page, 58);
        layoutIds.put(R.layout.setting_favorite_delete_dialog, 59);
        layoutIds.put(R.layout.setting_favorite_empty, 60);
        layoutIds.put(R.layout.setting_favorite_folder_edit, 61);
        layoutIds.put(R.layout.setting_favorite_home_or_company, 62);
        layoutIds.put(R.layout.setting_favorite_list, 63);
        layoutIds.put(R.layout.setting_favorite_list_item, 64);
        layoutIds.put(R.layout.setting_favorite_mange_del, 65);
        layoutIds.put(R.layout.setting_favorite_mange_operation_bar, 66);
        layoutIds.put(R.layout.setting_favorite_mark_switch, 67);
        layoutIds.put(R.layout.setting_favorite_more_pop_window, 68);
        layoutIds.put(R.layout.setting_favorite_no_login, 69);
        layoutIds.put(R.layout.setting_favorite_no_trace_page, 70);
        layoutIds.put(R.layout.setting_favorite_other_item, 71);
        layoutIds.put(R.layout.setting_favorite_page, 72);
        layoutIds.put(R.layout.setting_favorite_pop_homecompany, 73);
        layoutIds.put(R.layout.setting_favorite_pop_window_multiple, 74);
        layoutIds.put(R.layout.setting_favorite_remark_edit_dialog, 75);
        layoutIds.put(R.layout.setting_favorite_remark_edit_fragment, 76);
        layoutIds.put(R.layout.setting_favorite_remark_name_edit, 77);
        layoutIds.put(R.layout.setting_favorite_tab_item, 78);
        layoutIds.put(R.layout.setting_favorite_tab_title, 79);
        layoutIds.put(R.layout.setting_main_page, 80);
        layoutIds.put(R.layout.setting_navi_car_info_container, 81);
        layoutIds.put(R.layout.setting_navi_car_info_edit_view, 82);
        layoutIds.put(R.layout.setting_navi_car_info_license_plate, 83);
        layoutIds.put(R.layout.setting_navi_car_plate, 84);
        layoutIds.put(R.layout.setting_navi_license_plate, 85);
        layoutIds.put(R.layout.setting_navi_page, 86);
        layoutIds.put(R.layout.setting_other_page, 87);
        // 88 is the highest local id and routes to bindSecondGroup, since (88 - 1) / 50 is 1. A
        // layout given local id 101 or above would compute group 2, for which the switch in
        // getDataBinder has no case, so that call would end in null.
        layoutIds.put(R.layout.terminate_service, 88);
    }
    
    /**
     * Builds the binding for local ids 1 to 50. The caller passes the already translated local id
     * and the root view's tag. Each case accepts exactly one tag string, "layout/" plus the layout
     * name plus "_0", and constructs the matching BindingImpl from the given component and view. A
     * wrong tag raises IllegalArgumentException naming the layout and echoing the received tag. A
     * local id with no case here, such as 51, returns null rather than throwing.
     */
    public final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
            int localizedLayoutId, Object localizedTag) {
        // Local ids 1 to 50 each have their own case, and every case either returns or throws.
        // Control therefore reaches the trailing return null only for an id outside that range.
        switch (localizedLayoutId) {
            case 1: {
                // Calling equals on the string literal rather than on the tag keeps the comparison
                // from throwing when localizedTag is null. A null tag, like any other wrong tag,
                // simply fails the check and goes on to the throw below, with "Received: null" in
                // the message.
                if ("layout/about_privacy_top_0".equals(localizedTag)) {
                    return new AboutPrivacyTopBindingImpl(component, view);
                }
                // The message carries both the expected layout name and the tag actually received.
                // For example, a view tagged "layout/capsule_item_0" arriving under local id 1
                // produces an error that shows both names.
                throw new IllegalArgumentException("The tag for about_privacy_top is invalid. Received: " + localizedTag);
            }
            case 2: {
                if ("layout/activity_auto_petal_maps_0".equals(localizedTag)) {
                    return new ActivityAutoPetalMapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_petal_maps is invalid. Received: " + localizedTag);
            }
            case 3: {
                if ("layout/activity_auto_splash_0".equals(localizedTag)) {
                    return new ActivityAutoSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_splash is invalid. Received: " + localizedTag);
            }
            case 4: {
                if ("layout/auto_layout_rout_loading_0".equals(localizedTag)) {
                    return new AutoLayoutRoutLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for auto_layout_rout_loading is invalid. Received: " + localizedTag);
            }
            case 5: {
                if ("layout/auto_simple_alert_dialog_0".equals(localizedTag)) {
                    return new AutoSimpleAlertDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for auto_simple_alert_dialog is invalid. Received: " + localizedTag);
            }
            // Continuing the capsule_item trace: local id 6 lands here, the literal equals
            // "layout/capsule_item_0", and a new CapsuleItemBindingImpl is returned from the
            // component and view passed down by getDataBinder.
            case 6: {
                if ("layout/capsule_item_0".equals(localizedTag)) {
                    return new CapsuleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for capsule_item is invalid. Received: " + localizedTag);
            }
            case 7: {
                if ("layout/common_loading_layout_0".equals(localizedTag)) {
                    return new CommonLoadingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_loading_layout is invalid. Received: " + localizedTag);
            }
            case 8: {
                if ("layout/common_network_error_0".equals(localizedTag)) {
                    return new CommonNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_network_error is invalid. Received: " + localizedTag);
            }
            case 9: {
                if ("layout/common_no_network_layout_0".equals(localizedTag)) {
                    return new CommonNoNetworkLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_no_network_layout is invalid. Received: " + localizedTag);
            }
            // Case 10 is reached for common_no_result, because layoutIds yields 10 and (10 - 1) /
            // 50 is 0. The "_0" suffix is part of the expected tag, so a view tagged with the bare
            // "layout/common_no_result" is rejected by the throw below.
            case 10: {
                if ("layout/common_no_result_0".equals(localizedTag)) {
                    return new CommonNoResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_no_result is invalid. Received: " + localizedTag);
            }
            case 11: {
                if ("layout/cruise_setting_bar_0".equals(localizedTag)) {
                    return new CruiseSettingBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cruise_setting_bar is invalid. Received: " + localizedTag);
            }
            case 12: {
                if ("layout/detail_page_0".equals(localizedTag)) {
                    return new DetailPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for detail_page is invalid. Received: " + localizedTag);
            }
            case 13: {
                if ("layout/dialog_favor_folder_list_item_0".equals(localizedTag)) {
                    return new DialogFavorFolderListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_favor_folder_list_item is invalid. Received: " + localizedTag);
            }
            case 14: {
                if ("layout/fragment_auto_route_result_0".equals(localizedTag)) {
                    return new FragmentAutoRouteResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_route_result is invalid. Received: " + localizedTag);
            }
            case 15: {
                if ("layout/fragment_cruise_0".equals(localizedTag)) {
                    return new FragmentCruiseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cruise is invalid. Received: " + localizedTag);
            }
            // Only the "layout/" prefix with the "_0" suffix is accepted. A tag such as
            // "layout/fragment_main_1" or "layout-land/fragment_main_0" fails the comparison and
            // ends in IllegalArgumentException rather than null.
            case 16: {
                if ("layout/fragment_main_0".equals(localizedTag)) {
                    return new FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + localizedTag);
            }
            case 17: {
                if ("layout/fragment_navi_0".equals(localizedTag)) {
                    return new FragmentNaviBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_navi is invalid. Received: " + localizedTag);
            }
            case 18: {
                if ("layout/hot_more_page_0".equals(localizedTag)) {
                    return new HotMorePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_more_page is invalid. Received: " + localizedTag);
            }
            case 19: {
                if ("layout/hot_more_parent_item_0".equals(localizedTag)) {
                    return new HotMoreParentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_more_parent_item is invalid. Received: " + localizedTag);
            }
            case 20: {
                if ("layout/hot_more_sub_item_0".equals(localizedTag)) {
                    return new HotMoreSubItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_more_sub_item is invalid. Received: " + localizedTag);
            }
            case 21: {
                if ("layout/item_route_detail_0".equals(localizedTag)) {
                    return new ItemRouteDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_route_detail is invalid. Received: " + localizedTag);
            }
            // The tag is typed Object because View.getTag can hold any object. A non-String tag,
            // such as an Integer, never equals the string literal and ends in the
            // IllegalArgumentException below.
            case 22: {
                if ("layout/item_route_result_0".equals(localizedTag)) {
                    return new ItemRouteResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_route_result is invalid. Received: " + localizedTag);
            }
            case 23: {
                if ("layout/item_route_traffic_icon_0".equals(localizedTag)) {
                    return new ItemRouteTrafficIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_route_traffic_icon is invalid. Received: " + localizedTag);
            }
            case 24: {
                if ("layout/layout_auto_speed_0".equals(localizedTag)) {
                    return new LayoutAutoSpeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_auto_speed is invalid. Received: " + localizedTag);
            }
            case 25: {
                if ("layout/layout_compass_visual_bar_0".equals(localizedTag)) {
                    return new LayoutCompassVisualBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_compass_visual_bar is invalid. Received: " + localizedTag);
            }
            case 26: {
                if ("layout/layout_confirm_exit_navi_0".equals(localizedTag)) {
                    return new LayoutConfirmExitNaviBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_confirm_exit_navi is invalid. Received: " + localizedTag);
            }
            case 27: {
                if ("layout/layout_cross_image_0".equals(localizedTag)) {
                    return new LayoutCrossImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cross_image is invalid. Received: " + localizedTag);
            }
            // String.equals is exact and case-sensitive. "layout/Layout_main_navigation_0", or the
            // right name with a trailing space, fails here and throws.
            case 28: {
                if ("layout/layout_main_navigation_0".equals(localizedTag)) {
                    return new LayoutMainNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_navigation is invalid. Received: " + localizedTag);
            }
            case 29: {
                if ("layout/layout_navi_bottom_setting_0".equals(localizedTag)) {
                    return new LayoutNaviBottomSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_bottom_setting is invalid. Received: " + localizedTag);
            }
            // Each case sits in its own braces and ends in a return or a throw. Even without a
            // break statement, control cannot fall through into case 31.
            case 30: {
                if ("layout/layout_navi_guide_0".equals(localizedTag)) {
                    return new LayoutNaviGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_guide is invalid. Received: " + localizedTag);
            }
            case 31: {
                if ("layout/layout_navi_setting_0".equals(localizedTag)) {
                    return new LayoutNaviSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_setting is invalid. Received: " + localizedTag);
            }
            case 32: {
                if ("layout/layout_navi_setting_route_strategy_0".equals(localizedTag)) {
                    return new LayoutNaviSettingRouteStrategyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_setting_route_strategy is invalid. Received: " + localizedTag);
            }
            case 33: {
                if ("layout/layout_route_detail_0".equals(localizedTag)) {
                    return new LayoutRouteDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_route_detail is invalid. Received: " + localizedTag);
            }
            case 34: {
                if ("layout/layout_route_result_bottom_0".equals(localizedTag)) {
                    return new LayoutRouteResultBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_route_result_bottom is invalid. Received: " + localizedTag);
            }
            case 35: {
                if ("layout/layout_route_result_header_0".equals(localizedTag)) {
                    return new LayoutRouteResultHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_route_result_header is invalid. Received: " + localizedTag);
            }
            case 36: {
                if ("layout/layout_route_setting_0".equals(localizedTag)) {
                    return new LayoutRouteSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_route_setting is invalid. Received: " + localizedTag);
            }
            case 37: {
                if ("layout/layout_service_area_card_0".equals(localizedTag)) {
                    return new LayoutServiceAreaCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_service_area_card is invalid. Received: " + localizedTag);
            }
            // The constructed binding receives the component exactly as getDataBinder received it.
            // Neither this method nor getDataBinder inspects or replaces it.
            case 38: {
                if ("layout/mainpage_address_card_0".equals(localizedTag)) {
                    return new MainpageAddressCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_address_card is invalid. Received: " + localizedTag);
            }
            case 39: {
                if ("layout/mainpage_item_favor_0".equals(localizedTag)) {
                    return new MainpageItemFavorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_item_favor is invalid. Received: " + localizedTag);
            }
            case 40: {
                if ("layout/mainpage_navi_record_item_0".equals(localizedTag)) {
                    return new MainpageNaviRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_navi_record_item is invalid. Received: " + localizedTag);
            }
            case 41: {
                if ("layout/mainpage_reguide_card_0".equals(localizedTag)) {
                    return new MainpageReguideCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_reguide_card is invalid. Received: " + localizedTag);
            }
            case 42: {
                if ("layout/mainpage_search_empty_0".equals(localizedTag)) {
                    return new MainpageSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_search_empty is invalid. Received: " + localizedTag);
            }
            case 43: {
                if ("layout/mainpage_searchview_0".equals(localizedTag)) {
                    return new MainpageSearchviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mainpage_searchview is invalid. Received: " + localizedTag);
            }
            case 44: {
                if ("layout/map_favorite_del_button_0".equals(localizedTag)) {
                    return new MapFavoriteDelButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for map_favorite_del_button is invalid. Received: " + localizedTag);
            }
            case 45: {
                if ("layout/pull_to_refresh_header_0".equals(localizedTag)) {
                    return new PullToRefreshHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pull_to_refresh_header is invalid. Received: " + localizedTag);
            }
            // Nothing is cached. Each successful call constructs a new binding object, so calling
            // getDataBinder twice for the same view and layout yields two distinct bindings.
            case 46: {
                if ("layout/search_ac_result_item_0".equals(localizedTag)) {
                    return new SearchAcResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_ac_result_item is invalid. Received: " + localizedTag);
            }
            case 47: {
                if ("layout/search_mainpage_0".equals(localizedTag)) {
                    return new SearchMainpageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_mainpage is invalid. Received: " + localizedTag);
            }
            case 48: {
                if ("layout/search_my_location_0".equals(localizedTag)) {
                    return new SearchMyLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_my_location is invalid. Received: " + localizedTag);
            }
            case 49: {
                if ("layout/search_record_item_0".equals(localizedTag)) {
                    return new SearchRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_record_item is invalid. Received: " + localizedTag);
            }
            // Case 50 is the boundary of this group. A view with local id 50 arrives here because
            // (50 - 1) / 50 is 0, while search_result_common_item, numbered 51, is handled by
            // bindSecondGroup.
            case 50: {
                if ("layout/search_record_loadmore_0".equals(localizedTag)) {
                    return new SearchRecordLoadmoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_record_loadmore is invalid. Received: " + localizedTag);
            }
        }
        // Reached only when the local id has no case above. getDataBinder never sends ids 1 to 50
        // anywhere else, but a direct call with, say, 60 or 0 returns null here.
        return null;
    }
    
    /**
     * Same pattern for local ids 51 to 88: one expected tag per case, a new binding on a match,
     * IllegalArgumentException on a mismatch, and null for any id without a case, including 1 to
     * 50. getDataBinder selects this method when (localId - 1) / 50 is 1, which covers 51 to 100,
     * of which 51 to 88 are assigned.
     */
    public final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
            int localizedLayoutId, Object localizedTag) {
        switch (localizedLayoutId) {
            // First id of the second group. (51 - 1) / 50 is exactly 1, so the division in
            // getDataBinder moves here the moment the local id passes 50.
            case 51: {
                if ("layout/search_result_common_item_0".equals(localizedTag)) {
                    return new SearchResultCommonItemBindingImpl(component, view);
                }
                // As in the first group, the message echoes the received tag, so a tag that names
                // a layout from the other group still shows up verbatim in the error.
                throw new IllegalArgumentException("The tag for search_result_common_item is invalid. Received: " + localizedTag);
            }
            case 52: {
                if ("layout/search_result_page_0".equals(localizedTag)) {
                    return new SearchResultPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_result_page is invalid. Received: " + localizedTag);
            }
            case 53: {
                if ("layout/search_result_tips_0".equals(localizedTag)) {
                    return new SearchResultTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_result_tips is invalid. Received: " + localizedTag);
            }
            case 54: {
                if ("layout/search_select_point_page_0".equals(localizedTag)) {
                    return new SearchSelectPointPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_select_point_page is invalid. Received: " + localizedTag);
            }
            case 55: {
                if ("layout/search_select_point_result_item_0".equals(localizedTag)) {
                    return new SearchSelectPointResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_select_point_result_item is invalid. Received: " + localizedTag);
            }
            case 56: {
                if ("layout/setting_about_page_0".equals(localizedTag)) {
                    return new SettingAboutPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_about_page is invalid. Received: " + localizedTag);
            }
            case 57: {
                if ("layout/setting_about_pop_window_0".equals(localizedTag)) {
                    return new SettingAboutPopWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_about_pop_window is invalid. Received: " + localizedTag);
            }
            case 58: {
                if ("layout/setting_account_page_0".equals(localizedTag)) {
                    return new SettingAccountPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_account_page is invalid. Received: " + localizedTag);
            }
            case 59: {
                if ("layout/setting_favorite_delete_dialog_0".equals(localizedTag)) {
                    return new SettingFavoriteDeleteDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_delete_dialog is invalid. Received: " + localizedTag);
            }
            // Case 60 is reached for setting_favorite_empty: layoutIds yields 60 and (60 - 1) / 50
            // is 1. A call to bindFirstGroup with 60 would fall to its return null instead.
            case 60: {
                if ("layout/setting_favorite_empty_0".equals(localizedTag)) {
                    return new SettingFavoriteEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_empty is invalid. Received: " + localizedTag);
            }
            case 61: {
                if ("layout/setting_favorite_folder_edit_0".equals(localizedTag)) {
                    return new SettingFavoriteFolderEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_folder_edit is invalid. Received: " + localizedTag);
            }
            // The equality test runs on the same tag object that getDataBinder read. That method
            // has already thrown RuntimeException if the tag was null, so on that path a failure
            // here means a present but different tag.
            case 62: {
                if ("layout/setting_favorite_home_or_company_0".equals(localizedTag)) {
                    return new SettingFavoriteHomeOrCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_home_or_company is invalid. Received: " + localizedTag);
            }
            case 63: {
                if ("layout/setting_favorite_list_0".equals(localizedTag)) {
                    return new SettingFavoriteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_list is invalid. Received: " + localizedTag);
            }
            case 64: {
                if ("layout/setting_favorite_list_item_0".equals(localizedTag)) {
                    return new SettingFavoriteListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_list_item is invalid. Received: " + localizedTag);
            }
            case 65: {
                if ("layout/setting_favorite_mange_del_0".equals(localizedTag)) {
                    return new SettingFavoriteMangeDelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_mange_del is invalid. Received: " + localizedTag);
            }
            // The expected tag and the case number must both agree with layoutIds and
            // InnerLayoutIdLookup. Changing any one of the three for this layout makes its views
            // either throw here or return null.
            case 66: {
                if ("layout/setting_favorite_mange_operation_bar_0".equals(localizedTag)) {
                    return new SettingFavoriteMangeOperationBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_mange_operation_bar is invalid. Received: " + localizedTag);
            }
            case 67: {
                if ("layout/setting_favorite_mark_switch_0".equals(localizedTag)) {
                    return new SettingFavoriteMarkSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_mark_switch is invalid. Received: " + localizedTag);
            }
            case 68: {
                if ("layout/setting_favorite_more_pop_window_0".equals(localizedTag)) {
                    return new SettingFavoriteMorePopWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_more_pop_window is invalid. Received: " + localizedTag);
            }
            // A view whose tag names some other layout, for instance
            // "layout/setting_favorite_page_0" arriving under local id 69, does not get that other
            // layout's binding. It fails this comparison and throws.
            case 69: {
                if ("layout/setting_favorite_no_login_0".equals(localizedTag)) {
                    return new SettingFavoriteNoLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_no_login is invalid. Received: " + localizedTag);
            }
            case 70: {
                if ("layout/setting_favorite_no_trace_page_0".equals(localizedTag)) {
                    return new SettingFavoriteNoTracePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_no_trace_page is invalid. Received: " + localizedTag);
            }
            case 71: {
                if ("layout/setting_favorite_other_item_0".equals(localizedTag)) {
                    return new SettingFavoriteOtherItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_other_item is invalid. Received: " + localizedTag);
            }
            case 72: {
                if ("layout/setting_favorite_page_0".equals(localizedTag)) {
                    return new SettingFavoritePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_page is invalid. Received: " + localizedTag);
            }
            case 73: {
                if ("layout/setting_favorite_pop_homecompany_0".equals(localizedTag)) {
                    return new SettingFavoritePopHomecompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_pop_homecompany is invalid. Received: " + localizedTag);
            }
            case 74: {
                if ("layout/setting_favorite_pop_window_multiple_0".equals(localizedTag)) {
                    return new SettingFavoritePopWindowMultipleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_pop_window_multiple is invalid. Received: " + localizedTag);
            }
            case 75: {
                if ("layout/setting_favorite_remark_edit_dialog_0".equals(localizedTag)) {
                    return new SettingFavoriteRemarkEditDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_remark_edit_dialog is invalid. Received: " + localizedTag);
            }
            case 76: {
                if ("layout/setting_favorite_remark_edit_fragment_0".equals(localizedTag)) {
                    return new SettingFavoriteRemarkEditFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_remark_edit_fragment is invalid. Received: " + localizedTag);
            }
            case 77: {
                if ("layout/setting_favorite_remark_name_edit_0".equals(localizedTag)) {
                    return new SettingFavoriteRemarkNameEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_remark_name_edit is invalid. Received: " + localizedTag);
            }
            // Cases 78 and 79 follow the same order as their layout names in layoutIds.
            // Renumbering entries there shifts which tag each case expects.
            case 78: {
                if ("layout/setting_favorite_tab_item_0".equals(localizedTag)) {
                    return new SettingFavoriteTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_tab_item is invalid. Received: " + localizedTag);
            }
            case 79: {
                if ("layout/setting_favorite_tab_title_0".equals(localizedTag)) {
                    return new SettingFavoriteTabTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_favorite_tab_title is invalid. Received: " + localizedTag);
            }
            case 80: {
                if ("layout/setting_main_page_0".equals(localizedTag)) {
                    return new SettingMainPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_main_page is invalid. Received: " + localizedTag);
            }
            // Each BindingImpl is constructed with just the component and the root view. The
            // binding type is chosen by the case and tag, not by inspecting the view's class or
            // children.
            case 81: {
                if ("layout/setting_navi_car_info_container_0".equals(localizedTag)) {
                    return new SettingNaviCarInfoContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_car_info_container is invalid. Received: " + localizedTag);
            }
            case 82: {
                if ("layout/setting_navi_car_info_edit_view_0".equals(localizedTag)) {
                    return new SettingNaviCarInfoEditViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_car_info_edit_view is invalid. Received: " + localizedTag);
            }
            case 83: {
                if ("layout/setting_navi_car_info_license_plate_0".equals(localizedTag)) {
                    return new SettingNaviCarInfoLicensePlateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_car_info_license_plate is invalid. Received: " + localizedTag);
            }
            case 84: {
                if ("layout/setting_navi_car_plate_0".equals(localizedTag)) {
                    return new SettingNaviCarPlateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_car_plate is invalid. Received: " + localizedTag);
            }
            case 85: {
                if ("layout/setting_navi_license_plate_0".equals(localizedTag)) {
                    return new SettingNaviLicensePlateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_license_plate is invalid. Received: " + localizedTag);
            }
            case 86: {
                if ("layout/setting_navi_page_0".equals(localizedTag)) {
                    return new SettingNaviPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_navi_page is invalid. Received: " + localizedTag);
            }
            // Case 87 follows the usual rule: return on the one matching tag, throw on anything
            // else, including a null tag if this method is called directly.
            case 87: {
                if ("layout/setting_other_page_0".equals(localizedTag)) {
                    return new SettingOtherPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for setting_other_page is invalid. Received: " + localizedTag);
            }
            // Highest local id in the table, 88, reached because (88 - 1) / 50 is 1. No other case
            // follows, so ids 89 to 100 fall to the return null below.
            case 88: {
                if ("layout/terminate_service_0".equals(localizedTag)) {
                    return new TerminateServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for terminate_service is invalid. Received: " + localizedTag);
            }
        }
        // Reached for local ids with no case in this group. Through getDataBinder these are 89 to
        // 100, which layoutIds never produces; direct calls with 1 to 50 also land here.
        return null;
    }
    
    /**
     * Entry point for a single root view: it translates layoutId, requires a tag, then delegates
     * to the group method. It returns null when layoutId is not one of the 88 listed layouts. It
     * throws RuntimeException when the layout is listed but the view has no tag, and lets the
     * group method's IllegalArgumentException escape when the tag is present but wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Any resource id not listed in
        // layoutIds therefore yields 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive ids go further. Without this check, an unlisted layout with local id 0
        // would compute (0 - 1) / 50 = 0 under Java's truncating division. It would then read the
        // tag and could throw for an untagged view, instead of returning null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the group method compares against exactly
            // the object checked for null here.
            Object tag = view.getTag();
            // A listed layout whose root view has no tag cannot be matched to its binding. This
            // throws a plain RuntimeException, distinct from the IllegalArgumentException the
            // group methods throw for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local ids are split into groups of 50, one bind method per group
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers local ids 1 to 50. For example, id 1 gives 0 / 50 = 0 and id 50
                // gives 49 / 50 = 0.
                case 0:  {
                    return bindFirstGroup(component, view, localizedLayoutId, tag);
                }
                // Group 1 covers local ids 51 to 100. For example, 51 gives 50 / 50 = 1 and 88
                // gives 87 / 50 = 1; only 51 to 88 have cases in bindSecondGroup.
                case 1:  {
                    return bindSecondGroup(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unlisted layout (local id 0) and for a group number without a case above.
        // A local id without a case inside a group returns null from the group method instead.
        return null;
    }
    
    /**
     * Variant for several root views. It returns null for a null or empty array. For a listed
     * layout it requires a tag on the first view, throwing RuntimeException if that tag is
     * missing. After that check, every branch reaches the final return null, so no binding is
     * constructed from a view array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] below can neither throw
        // NullPointerException nor ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view variant: 0 means the layout is not listed in
        // layoutIds.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; the remaining views in the array are not
            // read. A null first element would make this call throw NullPointerException.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that did not throw above, whether or not the layout is listed.
        return null;
    }
    
    /**
     * Reverse of the tag check: turns a tag string such as "layout/fragment_main_0" into the
     * R.layout id it names, using InnerLayoutIdLookup. It returns 0 both for a null tag and for a
     * string not in the table, so 0 stands for "not known here", matching the way layoutIds uses
     * 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps straight to 0 without consulting the table.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, and a lookup miss returns null rather than a default
        // number.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test must come before unboxing, since returning tmpVal directly would throw
        // NullPointerException on a miss. A hit such as "layout/terminate_service_0" yields
        // R.layout.terminate_service, which layoutIds in turn maps to local id 88.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    /**
     * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 339 are
     * present. SparseArray.get returns null for any other id, negative ones included, so callers
     * can receive null; for example, 17 yields "Titile" and 340 yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }
    
    /**
     * Lists seven other DataBinderMapper instances: one from the data binding library's base
     * adapters and six from sibling packages of this one. A new ArrayList holding new mapper
     * objects is built on every call, so the returned list can be changed by the caller without
     * affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of add calls below, so the list does not resize while being
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The library's base-adapters mapper is added first. List order follows the order of these
        // add calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
        result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
        // Nothing here removes duplicates, so adding the same mapper class twice would place two
        // instances in the returned list.
        result.add(new com.huawei.maps.navi.DataBinderMapperImpl());
        result.add(new com.huawei.maps.poi.DataBinderMapperImpl());
        result.add(new com.huawei.maps.privacy.DataBinderMapperImpl());
        result.add(new com.huawei.maps.route.DataBinderMapperImpl());
        // The list is returned as a List interface, but it is the mutable ArrayList built above.
        return result;
    }
    
    /**
     * Holds the names of binding-variable ids, read by convertBrIdToString. Keys run without gaps
     * from 0 to 339, giving 340 entries, which equals the initial capacity passed to SparseArray.
     * Apart from "_all" at 0, the names appear in ascending character order with upper-case
     * initials first; for example, "Titile" at 17 precedes "aboutClick" at 18, and
     * "mPetrolDynInfo" at 195 precedes "manageStatus" at 196.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(340);
        
        static {
            // Id 0 holds "_all" and sits outside the character order of the other names. Because
            // "_" sorts between upper- and lower-case letters, strict ordering would have placed
            // it after "Titile" at 17.
            sKeys.put(0, "_all");
            sKeys.put(1, "CategoryName");
            sKeys.put(2, "Date");
            sKeys.put(3, "EndDate");
            sKeys.put(4, "ID");
            sKeys.put(5, "IsClosed");
            sKeys.put(6, "IsLoading");
            sKeys.put(7, "IsNetWorkError");
            sKeys.put(8, "IsNoNetWork");
            sKeys.put(9, "IsPhoto");
            // Keys are distinct ids even where names differ only in case: "IsShowDelete" here at
            // 10 and "isShowDelete" at 155 resolve to different numbers.
            sKeys.put(10, "IsShowDelete");
            sKeys.put(11, "IsShowProgress");
            sKeys.put(12, "IsShowRedStar");
            sKeys.put(13, "LastAddress");
            sKeys.put(14, "OpenTimeNum");
            // "Progress" at 15 and "progress" at 237 are separate entries, as are "IsLoading" at 6
            // and "isLoading" at 125. A lookup by name must match case exactly.
            sKeys.put(15, "Progress");
            sKeys.put(16, "SiteName");
            sKeys.put(17, "Titile");
            sKeys.put(18, "aboutClick");
            sKeys.put(19, "acNavImg");
            sKeys.put(20, "activityVm");
            sKeys.put(21, "adapter");
            sKeys.put(22, "address");
            sKeys.put(23, "allFares");
            sKeys.put(24, "alpha");
            sKeys.put(25, "answer");
            sKeys.put(26, "approveStatus");
            sKeys.put(27, "arriveTime");
            sKeys.put(28, "arrow");
            sKeys.put(29, "averageRating");
            sKeys.put(30, "avoidFerry");
            sKeys.put(31, "avoidHighway");
            sKeys.put(32, "avoidToll");
            sKeys.put(33, "baseAlpha");
            sKeys.put(34, "bean");
            sKeys.put(35, "busTransportLine");
            sKeys.put(36, "buttonBackground");
            sKeys.put(37, "buttonText");
            sKeys.put(38, "capsule");
            sKeys.put(39, "categoryAlpha");
            sKeys.put(40, "cheap");
            sKeys.put(41, "chidrenNode");
            sKeys.put(42, "click");
            sKeys.put(43, "clickListener");
            sKeys.put(44, "clickProxy");
            sKeys.put(45, "collectFolder");
            sKeys.put(46, "collectInfo");
            sKeys.put(47, "colorStr");
            sKeys.put(48, "colorValue");
            sKeys.put(49, "commentItem");
            sKeys.put(50, "commentLikesCount");
            sKeys.put(51, "commentStatusTxt");
            sKeys.put(52, "configChanged");
            sKeys.put(53, "connectSuccess");
            sKeys.put(54, "currentPrice");
            sKeys.put(55, "customText");
            sKeys.put(56, "data");
            sKeys.put(57, "dataList");
            sKeys.put(58, "dataScene");
            sKeys.put(59, "discountMark");
            sKeys.put(60, "distanceStr");
            sKeys.put(61, "drawable");
            sKeys.put(62, "errorInfo");
            sKeys.put(63, "event");
            sKeys.put(64, "facility");
            sKeys.put(65, "favoriteVM");
            sKeys.put(66, "feedbackTitle");
            sKeys.put(67, "fileFull");
            sKeys.put(68, "folderName");
            sKeys.put(69, "formattedPrice");
            sKeys.put(70, "fromAvoidRestricted");
            sKeys.put(71, "furnitureInfo");
            sKeys.put(72, "gasUpdateTime");
            sKeys.put(73, "hasDistance");
            sKeys.put(74, "hasLiveData");
            sKeys.put(75, "hasLogin");
            sKeys.put(76, "headerTitle");
            sKeys.put(77, "hideHintView");
            sKeys.put(78, "hideLayout");
            sKeys.put(79, "hideLine");
            sKeys.put(80, "hintText");
            sKeys.put(81, "homeAddress");
            sKeys.put(82, "hotelPolicy");
            sKeys.put(83, "iconDrawbleId");
            sKeys.put(84, "imageCount");
            sKeys.put(85, "inputHint");
            sKeys.put(86, "isAddressCardAskingEnable");
            sKeys.put(87, "isAddressValid");
            sKeys.put(88, "isAgc");
            sKeys.put(89, "isAlpha");
            sKeys.put(90, "isAppCloudEnable");
            sKeys.put(91, "isBus");
            sKeys.put(92, "isCheckFirstOption");
            sKeys.put(93, "isChecked");
            sKeys.put(94, "isChildren");
            sKeys.put(95, "isChina");
            sKeys.put(96, "isClick");
            sKeys.put(97, "isClickable");
            sKeys.put(98, "isCommentBarVisible");
            sKeys.put(99, "isCommentLiked");
            sKeys.put(100, "isCommentReady");
            sKeys.put(101, "isCommentTextEmpty");
            sKeys.put(102, "isCommonSpokenSupported");
            sKeys.put(103, "isDark");
            sKeys.put(104, "isDisplayChanged");
            sKeys.put(105, "isEdit");
            sKeys.put(106, "isEditName");
            sKeys.put(107, "isError");
            sKeys.put(108, "isFavoriteEmpty");
            sKeys.put(109, "isFileFull");
            sKeys.put(110, "isFirst");
            sKeys.put(111, "isFloatingWindow");
            sKeys.put(112, "isFoldedState");
            sKeys.put(113, "isFromQuery");
            sKeys.put(114, "isFront");
            sKeys.put(115, "isGone");
            sKeys.put(116, "isHasBusInfo");
            sKeys.put(117, "isHasGreatPrice");
            sKeys.put(118, "isHideTitle");
            sKeys.put(119, "isImageEmpty");
            sKeys.put(120, "isItemsLoading");
            sKeys.put(121, "isLastItem");
            sKeys.put(122, "isLightBackground");
            sKeys.put(123, "isLimite");
            sKeys.put(124, "isLite");
            sKeys.put(125, "isLoading");
            sKeys.put(126, "isLoadingInitial");
            sKeys.put(127, "isLoadingMore");
            sKeys.put(128, "isLocalTimeSupported");
            sKeys.put(129, "isMaxNum");
            sKeys.put(130, "isMediaCover");
            sKeys.put(131, "isNaviPage");
            sKeys.put(132, "isNearbyImage");
            sKeys.put(133, "isNoQuestionViewVisible");
            sKeys.put(134, "isNoRealTime");
            sKeys.put(135, "isOfflineMapSupported");
            sKeys.put(136, "isOnlyOneRoute");
            sKeys.put(137, "isOnlyRating");
            sKeys.put(138, "isOtherFavourite");
            sKeys.put(139, "isPending");
            sKeys.put(140, "isPoiReady");
            sKeys.put(141, "isRatingBarVisible");
            sKeys.put(142, "isRatingContainerVisible");
            sKeys.put(143, "isRatingLayoutVisible");
            sKeys.put(144, "isReplyAreaVisible");
            sKeys.put(145, "isReplyContainerVisible");
            sKeys.put(146, "isReplyVisible");
            sKeys.put(147, "isSameStationTransfer");
            sKeys.put(148, "isSecondLine");
            sKeys.put(149, "isSelect");
            sKeys.put(150, "isSelectDeparture");
            sKeys.put(151, "isSelected");
            sKeys.put(152, "isSending");
            sKeys.put(153, "isShareVisible");
            sKeys.put(154, "isShow");
            sKeys.put(155, "isShowDelete");
            sKeys.put(156, "isShowDismiss");
            sKeys.put(157, "isShowDivider");
            sKeys.put(158, "isShowFeedbackTitle");
            sKeys.put(159, "isShowFromPicker");
            sKeys.put(160, "isShowLine");
            sKeys.put(161, "isShowNoNetwork");
            sKeys.put(162, "isShowUntilPicker");
            sKeys.put(163, "isSiteAvailable");
            sKeys.put(164, "isStage");
            sKeys.put(165, "isSubmitting");
            sKeys.put(166, "isTeamVisible");
            sKeys.put(167, "isTop");
            sKeys.put(168, "isTranslateLoading");
            sKeys.put(169, "isTranslateVisible");
            sKeys.put(170, "isTranslationSupported");
            sKeys.put(171, "isTwoWord");
            sKeys.put(172, "isUgc");
            sKeys.put(173, "isValid");
            sKeys.put(174, "isVisibleLayout");
            sKeys.put(175, "isWeatherSupported");
            sKeys.put(176, "issueType");
            sKeys.put(177, "item");
            sKeys.put(178, "itemData");
            sKeys.put(179, "itemInfo");
            sKeys.put(180, "itemName");
            sKeys.put(181, "keyName");
            sKeys.put(182, "labelNo");
            sKeys.put(183, "laneBitmap");
            sKeys.put(184, "laneInfo");
            sKeys.put(185, "layoutType");
            sKeys.put(186, "lengthAndMax");
            sKeys.put(187, "licensePlateName");
            sKeys.put(188, "list");
            sKeys.put(189, "listInfo");
            sKeys.put(190, "listener");
            sKeys.put(191, "liveData");
            sKeys.put(192, "loadErrorStatus");
            sKeys.put(193, "localTime");
            sKeys.put(194, "locationHint");
            sKeys.put(195, "mPetrolDynInfo");
            sKeys.put(196, "manageStatus");
            sKeys.put(197, "mapNaviMergeStep");
            sKeys.put(198, "maxLengthText");
            sKeys.put(199, "maxLines");
            sKeys.put(200, "mediaCoverText");
            sKeys.put(201, "message");
            sKeys.put(202, "midStationName");
            sKeys.put(203, "moreItemFragment");
            sKeys.put(204, "name");
            sKeys.put(205, "naviClick");
            sKeys.put(206, "naviInfo");
            sKeys.put(207, "naviListener");
            sKeys.put(208, "naviRecord");
            sKeys.put(209, "nearbyBean");
            sKeys.put(210, "negativeListener");
            sKeys.put(211, "negativeText");
            sKeys.put(212, "neutralListener");
            sKeys.put(213, "neutralText");
            sKeys.put(214, "numClickProxy");
            sKeys.put(215, "numSelectedIndex");
            sKeys.put(216, "onClickHandler");
            sKeys.put(217, "openHours");
            sKeys.put(218, "openStatus");
            sKeys.put(219, "options");
            sKeys.put(220, "originalPrice");
            sKeys.put(221, "pText");
            sKeys.put(222, "params");
            sKeys.put(223, "parentClickableObjectOfAddressCard");
            sKeys.put(224, "pathLabelInfo");
            sKeys.put(225, "payment");
            sKeys.put(226, "poi");
            sKeys.put(227, "poiCategoryItem");
            sKeys.put(228, "poiItemLayout");
            sKeys.put(229, "poiVm");
            sKeys.put(230, "position");
            sKeys.put(231, "positiveListener");
            sKeys.put(232, "positiveText");
            sKeys.put(233, "preferenceTintLightColorRes");
            sKeys.put(234, "price");
            sKeys.put(235, "priceDays");
            sKeys.put(236, "product");
            sKeys.put(237, "progress");
            sKeys.put(238, "queryViewModel");
            sKeys.put(239, "question");
            sKeys.put(240, "ratingPoints");
            sKeys.put(241, "reachedMaxLength");
            sKeys.put(242, "recommendation");
            sKeys.put(243, "recordsVm");
            sKeys.put(244, "rectangleColor");
            sKeys.put(245, "refreshPlate");
            sKeys.put(246, "rejectStatusHint");
            sKeys.put(247, "reportName");
            sKeys.put(248, "requestScene");
            sKeys.put(249, "reservationDetail");
            sKeys.put(250, "result");
            sKeys.put(251, "routeDetailAdapter");
            sKeys.put(252, "saveDistance");
            sKeys.put(253, "saveTime");
            sKeys.put(254, "searchRecord");
            sKeys.put(255, "selected");
            sKeys.put(256, "selectedIndex");
            sKeys.put(257, "sendButtonLayoutAlpha");
            sKeys.put(258, "sendButtonLayoutEnabled");
            sKeys.put(259, "sendButtonText");
            sKeys.put(260, "service");
            sKeys.put(261, "settingVm");
            sKeys.put(262, "shelfBean");
            // "show4DCrossImage" falls between "show" at 263 and "showAddFavoritesBtn" at 265
            // because the digit "4" sorts before upper-case letters.
            sKeys.put(263, "show");
            sKeys.put(264, "show4DCrossImage");
            sKeys.put(265, "showAddFavoritesBtn");
            sKeys.put(266, "showAddress");
            sKeys.put(267, "showApproveStatus");
            sKeys.put(268, "showChangeStatus");
            sKeys.put(269, "showCommentStatus");
            sKeys.put(270, "showCountdown");
            sKeys.put(271, "showCrossImage");
            sKeys.put(272, "showDelDialog");
            sKeys.put(273, "showDivider");
            sKeys.put(274, "showEditIcon");
            sKeys.put(275, "showErrorPage");
            sKeys.put(276, "showErrorStrokeColor");
            sKeys.put(277, "showExtraInfoLayout");
            sKeys.put(278, "showExtrasInfo");
            sKeys.put(279, "showImage");
            sKeys.put(280, "showImgNav");
            sKeys.put(281, "showIndicator");
            sKeys.put(282, "showKeyBoard");
            sKeys.put(283, "showLength");
            sKeys.put(284, "showLengthHint");
            sKeys.put(285, "showLine");
            sKeys.put(286, "showLoading");
            sKeys.put(287, "showLocation");
            sKeys.put(288, "showMenuLayout");
            sKeys.put(289, "showMore");
            sKeys.put(290, "showMyLocation");
            sKeys.put(291, "showNaviGuide");
            sKeys.put(292, "showNaviSetting");
            sKeys.put(293, "showNoData");
            sKeys.put(294, "showPrivacyLayout");
            sKeys.put(295, "showRedStar");
            sKeys.put(296, "showRejectLayout");
            sKeys.put(297, "showRejectStatus");
            sKeys.put(298, "showRouteDetail");
            sKeys.put(299, "showRouteLoadingLayout");
            sKeys.put(300, "showRouteSetting");
            sKeys.put(301, "showScoreLayout");
            sKeys.put(302, "showTitle");
            sKeys.put(303, "singleLine");
            sKeys.put(304, "site");
            sKeys.put(305, "smartRecommend");
            sKeys.put(306, "sourceId");
            sKeys.put(307, "speedLimit");
            sKeys.put(308, "speedValue");
            sKeys.put(309, "stageDate");
            sKeys.put(310, "stageTitle");
            sKeys.put(311, "stationsStr");
            sKeys.put(312, "status");
            sKeys.put(313, "statusBarHeight");
            sKeys.put(314, "statusInfoReason");
            sKeys.put(315, "strategy");
            sKeys.put(316, "switchBean");
            sKeys.put(317, "title");
            // "title" at 317 and "tittle" at 318 are separate names with separate ids, so
            // converting either id returns its own spelling.
            sKeys.put(318, "tittle");
            sKeys.put(319, "toSiteName");
            sKeys.put(320, "totalComments");
            sKeys.put(321, "totalPrice");
            sKeys.put(322, "transportColor");
            sKeys.put(323, "transportStatus");
            sKeys.put(324, "type");
            sKeys.put(325, "typeOfLite");
            sKeys.put(326, "uiViewModel");
            sKeys.put(327, "unTrace");
            sKeys.put(328, "unit");
            sKeys.put(329, "untraceEnable");
            sKeys.put(330, "updateName");
            sKeys.put(331, "view");
            sKeys.put(332, "viewModel");
            sKeys.put(333, "vm");
            sKeys.put(334, "vmBottom");
            sKeys.put(335, "walkTime");
            sKeys.put(336, "weather");
            sKeys.put(337, "webViewData");
            sKeys.put(338, "websiteUrl");
            // 339 is the highest key. convertBrIdToString(340) finds no entry and returns null.
            sKeys.put(339, "workAddress");
        }
    }
    
    /**
     * Maps each tag string accepted by the bind methods to the R.layout id of the same layout;
     * getLayoutId reads it. It holds the same 88 layouts in the same order as layoutIds. A tag
     * found here can therefore be turned into a resource id and then, through layoutIds, into the
     * local id whose case expects that very tag.
     */
    public static class InnerLayoutIdLookup {
        /**
         * With HashMap's default load factor of 0.75, a requested capacity of 88 is rounded up to
         * 128 buckets with a resize threshold of 96. The 88 puts below therefore fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);
        
        static {
            // Values use the fully qualified R class of this package, the same class layoutIds
            // uses unqualified. Each key must stay identical to the literal its bind case
            // compares, or getLayoutId and getDataBinder would disagree about the same layout.
            sKeys.put("layout/about_privacy_top_0", com.huawei.maps.auto.R.layout.about_privacy_top);
            sKeys.put("layout/activity_auto_petal_maps_0", com.huawei.maps.auto.R.layout.activity_auto_petal_maps);
            sKeys.put("layout/activity_auto_splash_0", com.huawei.maps.auto.R.layout.activity_auto_splash);
            sKeys.put("layout/auto_layout_rout_loading_0", com.huawei.maps.auto.R.layout.auto_layout_rout_loading);
            sKeys.put("layout/auto_simple_alert_dialog_0", com.huawei.maps.auto.R.layout.auto_simple_alert_dialog);
            sKeys.put("layout/capsule_item_0", com.huawei.maps.auto.R.layout.capsule_item);
            sKeys.put("layout/common_loading_layout_0", com.huawei.maps.auto.R.layout.common_loading_layout);
            sKeys.put("layout/common_network_error_0", com.huawei.maps.auto.R.layout.common_network_error);
            sKeys.put("layout/common_no_network_layout_0", com.huawei.maps.auto.R.layout.common_no_network_layout);
            sKeys.put("layout/common_no_result_0", com.huawei.maps.auto.R.layout.common_no_result);
            sKeys.put("layout/cruise_setting_bar_0", com.huawei.maps.auto.R.layout.cruise_setting_bar);
            sKeys.put("layout/detail_page_0", com.huawei.maps.auto.R.layout.detail_page);
            sKeys.put("layout/dialog_favor_folder_list_item_0", com.huawei.maps.auto.R.layout.dialog_favor_folder_list_item);
            sKeys.put("layout/fragment_auto_route_result_0", com.huawei.maps.auto.R.layout.fragment_auto_route_result);
            sKeys.put("layout/fragment_cruise_0", com.huawei.maps.auto.R.layout.fragment_cruise);
            sKeys.put("layout/fragment_main_0", com.huawei.maps.auto.R.layout.fragment_main);
            sKeys.put("layout/fragment_navi_0", com.huawei.maps.auto.R.layout.fragment_navi);
            sKeys.put("layout/hot_more_page_0", com.huawei.maps.auto.R.layout.hot_more_page);
            sKeys.put("layout/hot_more_parent_item_0", com.huawei.maps.auto.R.layout.hot_more_parent_item);
            sKeys.put("layout/hot_more_sub_item_0", com.huawei.maps.auto.R.layout.hot_more_sub_item);
            sKeys.put("layout/item_route_detail_0", com.huawei.maps.auto.R.layout.item_route_detail);
            sKeys.put("layout/item_route_result_0", com.huawei.maps.auto.R.layout.item_route_result);
            sKeys.put("layout/item_route_traffic_icon_0", com.huawei.maps.auto.R.layout.item_route_traffic_icon);
            sKeys.put("layout/layout_auto_speed_0", com.huawei.maps.auto.R.layout.layout_auto_speed);
            sKeys.put("layout/layout_compass_visual_bar_0", com.huawei.maps.auto.R.layout.layout_compass_visual_bar);
            sKeys.put("layout/layout_confirm_exit_navi_0", com.huawei.maps.auto.R.layout.layout_confirm_exit_navi);
            sKeys.put("layout/layout_cross_image_0", com.huawei.maps.auto.R.layout.layout_cross_image);
            sKeys.put("layout/layout_main_navigation_0", com.huawei.maps.auto.R.layout.layout_main_navigation);
            sKeys.put("layout/layout_navi_bottom_setting_0", com.huawei.maps.auto.R.layout.layout_navi_bottom_setting);
            sKeys.put("layout/layout_navi_guide_0", com.huawei.maps.auto.R.layout.layout_navi_guide);
            sKeys.put("layout/layout_navi_setting_0", com.huawei.maps.auto.R.layout.layout_navi_setting);
            sKeys.put("layout/layout_navi_setting_route_strategy_0", com.huawei.maps.auto.R.layout.layout_navi_setting_route_strategy);
            sKeys.put("layout/layout_route_detail_0", com.huawei.maps.auto.R.layout.layout_route_detail);
            sKeys.put("layout/layout_route_result_bottom_0", com.huawei.maps.auto.R.layout.layout_route_result_bottom);
            sKeys.put("layout/layout_route_result_header_0", com.huawei.maps.auto.R.layout.layout_route_result_header);
            sKeys.put("layout/layout_route_setting_0", com.huawei.maps.auto.R.layout.layout_route_setting);
            sKeys.put("layout/layout_service_area_card_0", com.huawei.maps.auto.R.layout.layout_service_area_card);
            sKeys.put("layout/mainpage_address_card_0", com.huawei.maps.auto.R.layout.mainpage_address_card);
            sKeys.put("layout/mainpage_item_favor_0", com.huawei.maps.auto.R.layout.mainpage_item_favor);
            sKeys.put("layout/mainpage_navi_record_item_0", com.huawei.maps.auto.R.layout.mainpage_navi_record_item);
            sKeys.put("layout/mainpage_reguide_card_0", com.huawei.maps.auto.R.layout.mainpage_reguide_card);
            sKeys.put("layout/mainpage_search_empty_0", com.huawei.maps.auto.R.layout.mainpage_search_empty);
            sKeys.put("layout/mainpage_searchview_0", com.huawei.maps.auto.R.layout.mainpage_searchview);
            // Keys are exact strings, so a lookup of "layout/map_favorite_del_button_0" succeeds
            // while the same name without "_0", or with different case, misses and makes
            // getLayoutId return 0.
            sKeys.put("layout/map_favorite_del_button_0", com.huawei.maps.auto.R.layout.map_favorite_del_button);
            sKeys.put("layout/pull_to_refresh_header_0", com.huawei.maps.auto.R.layout.pull_to_refresh_header);
            sKeys.put("layout/search_ac_result_item_0", com.huawei.maps.auto.R.layout.search_ac_result_item);
            sKeys.put("layout/search_mainpage_0", com.huawei.maps.auto.R.layout.search_mainpage);
            sKeys.put("layout/search_my_location_0", com.huawei.maps.auto.R.layout.search_my_location);
            sKeys.put("layout/search_record_item_0", com.huawei.maps.auto.R.layout.search_record_item);
            sKeys.put("layout/search_record_loadmore_0", com.huawei.maps.auto.R.layout.search_record_loadmore);
            sKeys.put("layout/search_result_common_item_0", com.huawei.maps.auto.R.layout.search_result_common_item);
            sKeys.put("layout/search_result_page_0", com.huawei.maps.auto.R.layout.search_result_page);
            sKeys.put("layout/search_result_tips_0", com.huawei.maps.auto.R.layout.search_result_tips);
            sKeys.put("layout/search_select_point_page_0", com.huawei.maps.auto.R.layout.search_select_point_page);
            sKeys.put("layout/search_select_point_result_item_0", com.huawei.maps.auto.R.layout.search_select_point_result_item);
            sKeys.put("layout/setting_about_page_0", com.huawei.maps.auto.R.layout.setting_about_page);
            sKeys.put("layout/setting_about_pop_window_0", com.huawei.maps.auto.R.layout.setting_about_pop_window);
            sKeys.put("layout/setting_account_page_0", com.huawei.maps.auto.R.layout.setting_account_page);
            sKeys.put("layout/setting_favorite_delete_dialog_0", com.huawei.maps.auto.R.layout.setting_favorite_delete_dialog);
            sKeys.put("layout/setting_favorite_empty_0", com.huawei.maps.auto.R.layout.setting_favorite_empty);
            sKeys.put("layout/setting_favorite_folder_edit_0", com.huawei.maps.auto.R.layout.setting_favorite_folder_edit);
            sKeys.put("layout/setting_favorite_home_or_company_0", com.huawei.maps.auto.R.layout.setting_favorite_home_or_company);
            sKeys.put("layout/setting_favorite_list_0", com.huawei.maps.auto.R.layout.setting_favorite_list);
            sKeys.put("layout/setting_favorite_list_item_0", com.huawei.maps.auto.R.layout.setting_favorite_list_item);
            sKeys.put("layout/setting_favorite_mange_del_0", com.huawei.maps.auto.R.layout.setting_favorite_mange_del);
            sKeys.put("layout/setting_favorite_mange_operation_bar_0", com.huawei.maps.auto.R.layout.setting_favorite_mange_operation_bar);
            sKeys.put("layout/setting_favorite_mark_switch_0", com.huawei.maps.auto.R.layout.setting_favorite_mark_switch);
            sKeys.put("layout/setting_favorite_more_pop_window_0", com.huawei.maps.auto.R.layout.setting_favorite_more_pop_window);
            sKeys.put("layout/setting_favorite_no_login_0", com.huawei.maps.auto.R.layout.setting_favorite_no_login);
            sKeys.put("layout/setting_favorite_no_trace_page_0", com.huawei.maps.auto.R.layout.setting_favorite_no_trace_page);
            sKeys.put("layout/setting_favorite_other_item_0", com.huawei.maps.auto.R.layout.setting_favorite_other_item);
            sKeys.put("layout/setting_favorite_page_0", com.huawei.maps.auto.R.layout.setting_favorite_page);
            sKeys.put("layout/setting_favorite_pop_homecompany_0", com.huawei.maps.auto.R.layout.setting_favorite_pop_homecompany);
            sKeys.put("layout/setting_favorite_pop_window_multiple_0", com.huawei.maps.auto.R.layout.setting_favorite_pop_window_multiple);
            sKeys.put("layout/setting_favorite_remark_edit_dialog_0", com.huawei.maps.auto.R.layout.setting_favorite_remark_edit_dialog);
            sKeys.put("layout/setting_favorite_remark_edit_fragment_0", com.huawei.maps.auto.R.layout.setting_favorite_remark_edit_fragment);
            sKeys.put("layout/setting_favorite_remark_name_edit_0", com.huawei.maps.auto.R.layout.setting_favorite_remark_name_edit);
            sKeys.put("layout/setting_favorite_tab_item_0", com.huawei.maps.auto.R.layout.setting_favorite_tab_item);
            sKeys.put("layout/setting_favorite_tab_title_0", com.huawei.maps.auto.R.layout.setting_favorite_tab_title);
            sKeys.put("layout/setting_main_page_0", com.huawei.maps.auto.R.layout.setting_main_page);
            sKeys.put("layout/setting_navi_car_info_container_0", com.huawei.maps.auto.R.layout.setting_navi_car_info_container);
            sKeys.put("layout/setting_navi_car_info_edit_view_0", com.huawei.maps.auto.R.layout.setting_navi_car_info_edit_view);
            sKeys.put("layout/setting_navi_car_info_license_plate_0", com.huawei.maps.auto.R.layout.setting_navi_car_info_license_plate);
            sKeys.put("layout/setting_navi_car_plate_0", com.huawei.maps.auto.R.layout.setting_navi_car_plate);
            sKeys.put("layout/setting_navi_license_plate_0", com.huawei.maps.auto.R.layout.setting_navi_license_plate);
            sKeys.put("layout/setting_navi_page_0", com.huawei.maps.auto.R.layout.setting_navi_page);
            sKeys.put("layout/setting_other_page_0", com.huawei.maps.auto.R.layout.setting_other_page);
            // Last of 88 entries, matching the 88 keys in layoutIds and the 88 case labels across
            // the two bind methods.
            sKeys.put("layout/terminate_service_0", com.huawei.maps.auto.R.layout.terminate_service);
        }
    }
}
