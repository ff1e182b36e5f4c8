/*
 * Resolves this package's layouts to their data-binding classes for the androidx data-binding
 * runtime, which calls the overridden DataBinderMapper methods. getDataBinder turns a layout id
 * into a local number from 1 to 137 through layoutIds. It then picks one of three create methods
 * by blocks of 50, and that method checks the root view's tag before it builds the binding.
 * getLayoutId maps a root tag string back to the layout id through LayoutTagMap, and
 * convertBrIdToString names integer ids through BrIdNames. Every lookup table is static, filled
 * once when its class initializes, and shared by all instances.
 */
package com.huawei.maps.poi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.poi.databinding.AbnormalWebsiteLayoutBindingImpl;
import com.huawei.maps.poi.databinding.AlbumCategoryTabItemBindingImpl;
import com.huawei.maps.poi.databinding.AlbumPictureOrVideoItemBindingImpl;
import com.huawei.maps.poi.databinding.AlbumSubLayoutBindingImpl;
import com.huawei.maps.poi.databinding.BubleInfoPointDeductionBindingImpl;
import com.huawei.maps.poi.databinding.CategoryNoDataLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ChildPoiItemBindingImpl;
import com.huawei.maps.poi.databinding.CommentEditHtmlPageBindingImpl;
import com.huawei.maps.poi.databinding.ContributionPointMilestoneViewBindingImpl;
import com.huawei.maps.poi.databinding.CounterEditBindingImpl;
import com.huawei.maps.poi.databinding.DetailChildPoiItemBindingImpl;
import com.huawei.maps.poi.databinding.DetailLoadingLayoutBindingImpl;
import com.huawei.maps.poi.databinding.DetailNetworkUnnormalLayoutBindingImpl;
import com.huawei.maps.poi.databinding.DetailNoLatlngLayoutBindingImpl;
import com.huawei.maps.poi.databinding.DetailNoNetworkLayoutBindingImpl;
import com.huawei.maps.poi.databinding.DialogCollectionSavedListAddBindingImpl;
import com.huawei.maps.poi.databinding.DialogCollectionSavedListBindingImpl;
import com.huawei.maps.poi.databinding.DialogCollectionSavedListItemBindingImpl;
import com.huawei.maps.poi.databinding.DialogCollectionSuccessBindingImpl;
import com.huawei.maps.poi.databinding.DialogPictureAlbumBindingImpl;
import com.huawei.maps.poi.databinding.DialogRewardBindingImpl;
import com.huawei.maps.poi.databinding.ExploreCardTitleLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FindNearbyImagesDialogLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentAddMoreItemLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentAuthenticationFailedBindingImpl;
import com.huawei.maps.poi.databinding.FragmentCommentCreateBindingImpl;
import com.huawei.maps.poi.databinding.FragmentCommentExposureDialogFragmentBindingImpl;
import com.huawei.maps.poi.databinding.FragmentCommentImageViewpagerItemBindingImpl;
import com.huawei.maps.poi.databinding.FragmentCommentRepliesBindingImpl;
import com.huawei.maps.poi.databinding.FragmentCommentReportBindingImpl;
import com.huawei.maps.poi.databinding.FragmentContributionTopLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentContributionsBaseBindingImpl;
import com.huawei.maps.poi.databinding.FragmentFeedbackRecommendationListBindingImpl;
import com.huawei.maps.poi.databinding.FragmentHeaderLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentMapSubmitSuccessDialogBindingImpl;
import com.huawei.maps.poi.databinding.FragmentMapSubmitSuccessLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiAllReportBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiCategoryLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiCommentImageDetailBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiCommentImageDetailSwipeBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiCommentListBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiCommentListMyBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiDuplicateLocationLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiHeadLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiHoursEditLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiInfoItemBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiMapviewHeadBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiMapviewLayoutBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiReportBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiReportHeadBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPoiResultBaseBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPostCommentDetailBindingImpl;
import com.huawei.maps.poi.databinding.FragmentPostCreateBindingImpl;
import com.huawei.maps.poi.databinding.ImageVideoAlbumLayoutBindingImpl;
import com.huawei.maps.poi.databinding.IndependentSpeedUnitLayoutBindingImpl;
import com.huawei.maps.poi.databinding.InputErrorLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ItemBrowsePictureBindingImpl;
import com.huawei.maps.poi.databinding.ItemCommentDetailImageBindingImpl;
import com.huawei.maps.poi.databinding.ItemCommentRepliesImageBindingImpl;
import com.huawei.maps.poi.databinding.ItemCommentReportBindingImpl;
import com.huawei.maps.poi.databinding.ItemFeedbackRecommendationBindingImpl;
import com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBindingImpl;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackDetailBindingImpl;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackProgressBindingImpl;
import com.huawei.maps.poi.databinding.ItemLocationFeedbackSourceIdBindingImpl;
import com.huawei.maps.poi.databinding.ItemPhotoViewHolderBindingImpl;
import com.huawei.maps.poi.databinding.ItemPoiPictureBindingImpl;
import com.huawei.maps.poi.databinding.ItemPoiPictureEndBindingImpl;
import com.huawei.maps.poi.databinding.ItemRatingViewHolderBindingImpl;
import com.huawei.maps.poi.databinding.ItemReviewViewHolderBindingImpl;
import com.huawei.maps.poi.databinding.ItemRoadConditionFeedbackAddressLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ItemRoadFeedbackProgressLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ItemSuccessBindingImpl;
import com.huawei.maps.poi.databinding.LayoutFragmentPoiPicBrowseBindingImpl;
import com.huawei.maps.poi.databinding.LayoutNoLiteFeedbackBindingImpl;
import com.huawei.maps.poi.databinding.LayoutNoRatingBindingImpl;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBindingImpl;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBindingImpl;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomTipBindingImpl;
import com.huawei.maps.poi.databinding.LayoutSiteDetailScoreBindingImpl;
import com.huawei.maps.poi.databinding.LayoutVersatileMediaBindingImpl;
import com.huawei.maps.poi.databinding.LayoutVersatileTextBindingImpl;
import com.huawei.maps.poi.databinding.LoadingDialogBindingImpl;
import com.huawei.maps.poi.databinding.ModifyRoadCameraIssueLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ModifyRoadDirectionIssueLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ModifyRoadReportIssueTypeSelectLayoutBindingImpl;
import com.huawei.maps.poi.databinding.ModifyRoadSpeedLimitLayoutBindingImpl;
import com.huawei.maps.poi.databinding.NewContributionContributeMoreBindingImpl;
import com.huawei.maps.poi.databinding.OpenHoursTimeItemBindingImpl;
import com.huawei.maps.poi.databinding.PageCommonHeadBindingImpl;
import com.huawei.maps.poi.databinding.PageMyPoiCommentHeadBindingImpl;
import com.huawei.maps.poi.databinding.PoiAddHoursItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiAddWeekLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiCategoryItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiCommentImageDetailItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiCommentListItemMyBindingImpl;
import com.huawei.maps.poi.databinding.PoiCommentPhotoBindingImpl;
import com.huawei.maps.poi.databinding.PoiCommentPhotoLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiDescriptionBindingImpl;
import com.huawei.maps.poi.databinding.PoiDuplicateDetailBindingImpl;
import com.huawei.maps.poi.databinding.PoiDuplicateItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiDuplicateSelectMapAddressBindingImpl;
import com.huawei.maps.poi.databinding.PoiEditCategoryItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiEditHoursItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiErrorLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiHoursAddLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiIssueDescriptionBindingImpl;
import com.huawei.maps.poi.databinding.PoiLiteFeedbackLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiLoadMoreFootBindingImpl;
import com.huawei.maps.poi.databinding.PoiLoadingBindingImpl;
import com.huawei.maps.poi.databinding.PoiLoadingLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiLocationLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiLocationLayoutDuplicatesiteBindingImpl;
import com.huawei.maps.poi.databinding.PoiMoreItemsItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiNetworkUnnormalBindingImpl;
import com.huawei.maps.poi.databinding.PoiNoDataBindingImpl;
import com.huawei.maps.poi.databinding.PoiOpenHoursLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiOpenStatusLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiOpeningHoursItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiPhotoUploadItemBindingImpl;
import com.huawei.maps.poi.databinding.PoiPhotoUploadLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiPhotoUploadLayoutWithoutDescBindingImpl;
import com.huawei.maps.poi.databinding.PoiReplyListItemMyBindingImpl;
import com.huawei.maps.poi.databinding.PoiReportCategoryLayoutBindingImpl;
import com.huawei.maps.poi.databinding.PoiReportStatusHomeBindingImpl;
import com.huawei.maps.poi.databinding.PoiTimePickerLayoutBindingImpl;
import com.huawei.maps.poi.databinding.RejectedReasonLayoutBindingImpl;
import com.huawei.maps.poi.databinding.RoadDoesNotExistLayoutBindingImpl;
import com.huawei.maps.poi.databinding.RoadIssueTypeItemBindingImpl;
import com.huawei.maps.poi.databinding.SelectAPlaceButtonLayoutBindingImpl;
import com.huawei.maps.poi.databinding.SpeedLimitTypePopUpBindingImpl;
import com.huawei.maps.poi.databinding.SpeedUnitLayoutBindingImpl;
import com.huawei.maps.poi.databinding.UgcCardKeyLayoutBindingImpl;
import com.huawei.maps.poi.databinding.UgcNormalCardLayoutBindingImpl;
import com.huawei.maps.poi.databinding.UgcNormalCardSecondaryNameLayoutBindingImpl;
import com.huawei.maps.poi.databinding.UgcPrivacyCardLayoutBindingImpl;
import com.huawei.maps.poi.databinding.UgcTipCardLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, since every method reads only static tables, so any two instances
 * answer identically. The three layout tables must stay in step. A layout listed in layoutIds
 * needs a case with the same number in the create method for its block and a matching tag key in
 * LayoutTagMap. If one of these is missing, getDataBinder returns null or throws for a layout that
 * getLayoutId still recognizes, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each R.layout constant of this package to a dense local number from 1 to 137, which
     * getDataBinder uses to choose both the create method and the case inside it. The capacity 137
     * equals the number of entries put below, so the static block needs no regrowth, though more
     * entries would still be accepted. The field is public and mutable, so a put from anywhere
     * changes which layouts getDataBinder recognizes and where it routes them.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(137);

    static {
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats any result not above 0 as a layout this mapper does not own. A
        // layout numbered 0 could therefore never be bound. Numbers run consecutively with no
        // gaps, and each one must equal the case label that builds that layout's binding in the
        // matching create method.
        layoutIds.put(R.layout.abnormal_website_layout, 1);
        layoutIds.put(R.layout.album_category_tab_item, 2);
        layoutIds.put(R.layout.album_picture_or_video_item, 3);
        layoutIds.put(R.layout.album_sub_layout, 4);
        layoutIds.put(R.layout.buble_info_point_deduction, 5);
        layoutIds.put(R.layout.category_no_data_layout, 6);
        layoutIds.put(R.layout.child_poi_item, 7);
        layoutIds.put(R.layout.comment_edit_html_page, 8);
        layoutIds.put(R.layout.contribution_point_milestone_view, 9);
        layoutIds.put(R.layout.counter_edit, 10);
        layoutIds.put(R.layout.detail_child_poi_item, 11);
        layoutIds.put(R.layout.detail_loading_layout, 12);
        layoutIds.put(R.layout.detail_network_unnormal_layout, 13);
        layoutIds.put(R.layout.detail_no_latlng_layout, 14);
        layoutIds.put(R.layout.detail_no_network_layout, 15);
        // The numbers follow the alphabetical order of layout names, so
        // dialog_collection_saved_list takes 16 and the _add and _item variants take 17 and 18.
        // The imports list the Add binding first, but case labels follow these numbers, not import
        // order. Inserting a new name in the middle of the list would shift every later number and
        // every later case label with it.
        layoutIds.put(R.layout.dialog_collection_saved_list, 16);
        layoutIds.put(R.layout.dialog_collection_saved_list_add, 17);
        layoutIds.put(R.layout.dialog_collection_saved_list_item, 18);
        layoutIds.put(R.layout.dialog_collection_success, 19);
        layoutIds.put(R.layout.dialog_picture_album, 20);
        layoutIds.put(R.layout.dialog_reward, 21);
        layoutIds.put(R.layout.explore_card_title_layout, 22);
        layoutIds.put(R.layout.find_nearby_images_dialog_layout, 23);
        layoutIds.put(R.layout.fragment_add_more_item_layout, 24);
        layoutIds.put(R.layout.fragment_authentication_failed, 25);
        layoutIds.put(R.layout.fragment_comment_create, 26);
        layoutIds.put(R.layout.fragment_comment_exposure_dialog_fragment, 27);
        layoutIds.put(R.layout.fragment_comment_image_viewpager_item, 28);
        layoutIds.put(R.layout.fragment_comment_replies, 29);
        layoutIds.put(R.layout.fragment_comment_report, 30);
        layoutIds.put(R.layout.fragment_contribution_top_layout, 31);
        layoutIds.put(R.layout.fragment_contributions_base, 32);
        layoutIds.put(R.layout.fragment_feedback_recommendation_list, 33);
        layoutIds.put(R.layout.fragment_header_layout, 34);
        layoutIds.put(R.layout.fragment_map_submit_success_dialog, 35);
        layoutIds.put(R.layout.fragment_map_submit_success_layout, 36);
        layoutIds.put(R.layout.fragment_poi_all_report, 37);
        layoutIds.put(R.layout.fragment_poi_category_layout, 38);
        layoutIds.put(R.layout.fragment_poi_comment_image_detail, 39);
        layoutIds.put(R.layout.fragment_poi_comment_image_detail_swipe, 40);
        layoutIds.put(R.layout.fragment_poi_comment_list, 41);
        layoutIds.put(R.layout.fragment_poi_comment_list_my, 42);
        layoutIds.put(R.layout.fragment_poi_duplicate_location_layout, 43);
        layoutIds.put(R.layout.fragment_poi_head_layout, 44);
        layoutIds.put(R.layout.fragment_poi_hours_edit_layout, 45);
        layoutIds.put(R.layout.fragment_poi_info_item, 46);
        layoutIds.put(R.layout.fragment_poi_mapview_head, 47);
        layoutIds.put(R.layout.fragment_poi_mapview_layout, 48);
        layoutIds.put(R.layout.fragment_poi_report, 49);
        // Entry 50 is the last of the first block. getDataBinder computes (50 - 1) / 50 = 0 with
        // integer division and sends fragment_poi_report_head to createBindingsGroup1, where case
        // 50 builds it.
        layoutIds.put(R.layout.fragment_poi_report_head, 50);
        // Entry 51 opens the second block: (51 - 1) / 50 = 1, so fragment_poi_result_base is built
        // by createBindingsGroup2. Renumbering an entry across a multiple of 50 moves it to
        // another create method, so its case has to move too, or that method's default returns
        // null for it.
        layoutIds.put(R.layout.fragment_poi_result_base, 51);
        layoutIds.put(R.layout.fragment_post_comment_detail, 52);
        layoutIds.put(R.layout.fragment_post_create, 53);
        layoutIds.put(R.layout.image_video_album_layout, 54);
        layoutIds.put(R.layout.independent_speed_unit_layout, 55);
        layoutIds.put(R.layout.input_error_layout, 56);
        layoutIds.put(R.layout.item_browse_picture, 57);
        layoutIds.put(R.layout.item_comment_detail_image, 58);
        layoutIds.put(R.layout.item_comment_replies_image, 59);
        layoutIds.put(R.layout.item_comment_report, 60);
        layoutIds.put(R.layout.item_feedback_recommendation, 61);
        layoutIds.put(R.layout.item_lite_feedback_holder, 62);
        layoutIds.put(R.layout.item_location_feedback_detail, 63);
        layoutIds.put(R.layout.item_location_feedback_progress, 64);
        layoutIds.put(R.layout.item_location_feedback_source_id, 65);
        layoutIds.put(R.layout.item_photo_view_holder, 66);
        layoutIds.put(R.layout.item_poi_picture, 67);
        layoutIds.put(R.layout.item_poi_picture_end, 68);
        layoutIds.put(R.layout.item_rating_view_holder, 69);
        layoutIds.put(R.layout.item_review_view_holder, 70);
        layoutIds.put(R.layout.item_road_condition_feedback_address_layout, 71);
        layoutIds.put(R.layout.item_road_feedback_progress_layout, 72);
        // Number 73 is used in the worked path through getDataBinder: item_success gives (73 - 1)
        // / 50 = 1, so its binding comes from createBindingsGroup2, case 73.
        layoutIds.put(R.layout.item_success, 73);
        layoutIds.put(R.layout.layout_fragment_poi_pic_browse, 74);
        layoutIds.put(R.layout.layout_no_lite_feedback, 75);
        layoutIds.put(R.layout.layout_no_rating, 76);
        layoutIds.put(R.layout.layout_site_detail, 77);
        layoutIds.put(R.layout.layout_site_detail_bottom, 78);
        layoutIds.put(R.layout.layout_site_detail_bottom_tip, 79);
        layoutIds.put(R.layout.layout_site_detail_score, 80);
        layoutIds.put(R.layout.layout_versatile_media, 81);
        layoutIds.put(R.layout.layout_versatile_text, 82);
        layoutIds.put(R.layout.loading_dialog, 83);
        layoutIds.put(R.layout.modify_road_camera_issue_layout, 84);
        layoutIds.put(R.layout.modify_road_direction_issue_layout, 85);
        layoutIds.put(R.layout.modify_road_report_issue_type_select_layout, 86);
        layoutIds.put(R.layout.modify_road_speed_limit_layout, 87);
        layoutIds.put(R.layout.new_contribution_contribute_more, 88);
        layoutIds.put(R.layout.open_hours_time_item, 89);
        layoutIds.put(R.layout.page_common_head, 90);
        layoutIds.put(R.layout.page_my_poi_comment_head, 91);
        layoutIds.put(R.layout.poi_add_hours_item, 92);
        layoutIds.put(R.layout.poi_add_week_layout, 93);
        layoutIds.put(R.layout.poi_category_item, 94);
        layoutIds.put(R.layout.poi_comment_image_detail_item, 95);
        layoutIds.put(R.layout.poi_comment_list_item_my, 96);
        layoutIds.put(R.layout.poi_comment_photo, 97);
        layoutIds.put(R.layout.poi_comment_photo_layout, 98);
        layoutIds.put(R.layout.poi_description, 99);
        // Number 100 is still in the second block, because (100 - 1) / 50 = 99 / 50 = 1 under
        // integer division.
        layoutIds.put(R.layout.poi_duplicate_detail, 100);
        // Number 101 is the first whose block index is 2: (101 - 1) / 50 = 2, so
        // poi_duplicate_item and every later entry are built by createBindingsGroup3.
        layoutIds.put(R.layout.poi_duplicate_item, 101);
        layoutIds.put(R.layout.poi_duplicate_select_map_address, 102);
        layoutIds.put(R.layout.poi_edit_category_item, 103);
        layoutIds.put(R.layout.poi_edit_hours_item, 104);
        layoutIds.put(R.layout.poi_error_layout, 105);
        layoutIds.put(R.layout.poi_hours_add_layout, 106);
        layoutIds.put(R.layout.poi_issue_description, 107);
        layoutIds.put(R.layout.poi_lite_feedback_layout, 108);
        layoutIds.put(R.layout.poi_load_more_foot, 109);
        layoutIds.put(R.layout.poi_loading, 110);
        // poi_loading (110) and poi_loading_layout (111) are separate layouts with separate
        // numbers, tags and binding classes. A lookup for one never falls back to the other.
        layoutIds.put(R.layout.poi_loading_layout, 111);
        layoutIds.put(R.layout.poi_location_layout, 112);
        layoutIds.put(R.layout.poi_location_layout_duplicatesite, 113);
        layoutIds.put(R.layout.poi_more_items_item, 114);
        layoutIds.put(R.layout.poi_network_unnormal, 115);
        layoutIds.put(R.layout.poi_no_data, 116);
        layoutIds.put(R.layout.poi_open_hours_layout, 117);
        layoutIds.put(R.layout.poi_open_status_layout, 118);
        layoutIds.put(R.layout.poi_opening_hours_item, 119);
        layoutIds.put(R.layout.poi_photo_upload_item, 120);
        layoutIds.put(R.layout.poi_photo_upload_layout, 121);
        layoutIds.put(R.layout.poi_photo_upload_layout_without_desc, 122);
        layoutIds.put(R.layout.poi_reply_list_item_my, 123);
        layoutIds.put(R.layout.poi_report_category_layout, 124);
        layoutIds.put(R.layout.poi_report_status_home, 125);
        layoutIds.put(R.layout.poi_time_picker_layout, 126);
        layoutIds.put(R.layout.rejected_reason_layout, 127);
        layoutIds.put(R.layout.road_does_not_exist_layout, 128);
        layoutIds.put(R.layout.road_issue_type_item, 129);
        layoutIds.put(R.layout.select_a_place_button_layout, 130);
        layoutIds.put(R.layout.speed_limit_type_pop_up, 131);
        layoutIds.put(R.layout.speed_unit_layout, 132);
        layoutIds.put(R.layout.ugc_card_key_layout, 133);
        layoutIds.put(R.layout.ugc_normal_card_layout, 134);
        layoutIds.put(R.layout.ugc_normal_card_secondary_name_layout, 135);
        layoutIds.put(R.layout.ugc_privacy_card_layout, 136);
        // Entry 137 is the highest number. A layout added after it would take 138, and numbers up
        // to 150 still land in createBindingsGroup3. Number 151 would give (151 - 1) / 50 = 3,
        // which getDataBinder's switch has no method for, so it would return null.
        layoutIds.put(R.layout.ugc_tip_card_layout, 137);
    }

    /**
     * Builds the binding for local numbers 1 to 50, which getDataBinder sends here when (number -
     * 1) / 50 is 0. layoutId must be the number read from layoutIds, not the R.layout constant,
     * because the case labels are those numbers. Each case compares tag with the one root tag
     * string it accepts. On a match it returns a new binding for viewRoot with component passed
     * through; otherwise it throws IllegalArgumentException naming the layout and the received
     * tag.
     */
    public final ViewDataBinding createBindingsGroup1(DataBindingComponent component, View viewRoot, int layoutId, Object tag) {
        switch (layoutId) {
            // Each case follows this shape. The expected tag is the layout name with "layout/"
            // before it and "_0" after it, and only an exact String match builds the binding;
            // there is no fallback to another class.
            case 1:
                // Calling equals on the string constant rather than on tag means a null tag just
                // fails the test. Through getDataBinder tag is already known to be non-null. This
                // method is public, though, and a direct call with a null tag ends in the
                // exception below rather than a NullPointerException.
                if ("layout/abnormal_website_layout_0".equals(tag)) {
                    return new AbnormalWebsiteLayoutBindingImpl(component, viewRoot);
                }
                // A tag that is present but different, such as "layout/abnormal_website_layout_1",
                // lands here. The received tag is joined into the message by string concatenation,
                // so a null tag prints as "null" and a non-String tag prints through its toString.
                throw new IllegalArgumentException("The tag for abnormal_website_layout is invalid. Received: " + tag);
            case 2:
                if ("layout/album_category_tab_item_0".equals(tag)) {
                    return new AlbumCategoryTabItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for album_category_tab_item is invalid. Received: " + tag);
            case 3:
                if ("layout/album_picture_or_video_item_0".equals(tag)) {
                    return new AlbumPictureOrVideoItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for album_picture_or_video_item is invalid. Received: " + tag);
            case 4:
                if ("layout/album_sub_layout_0".equals(tag)) {
                    return new AlbumSubLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for album_sub_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/buble_info_point_deduction_0".equals(tag)) {
                    return new BubleInfoPointDeductionBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for buble_info_point_deduction is invalid. Received: " + tag);
            case 6:
                if ("layout/category_no_data_layout_0".equals(tag)) {
                    return new CategoryNoDataLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for category_no_data_layout is invalid. Received: " + tag);
            case 7:
                if ("layout/child_poi_item_0".equals(tag)) {
                    return new ChildPoiItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for child_poi_item is invalid. Received: " + tag);
            case 8:
                if ("layout/comment_edit_html_page_0".equals(tag)) {
                    return new CommentEditHtmlPageBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for comment_edit_html_page is invalid. Received: " + tag);
            // Reached when layoutIds maps R.layout.contribution_point_milestone_view to 9, since
            // (9 - 1) / 50 = 0 routed it here. Only the shared number 9 ties the layout to
            // ContributionPointMilestoneViewBindingImpl.
            case 9:
                if ("layout/contribution_point_milestone_view_0".equals(tag)) {
                    return new ContributionPointMilestoneViewBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for contribution_point_milestone_view is invalid. Received: " + tag);
            case 10:
                if ("layout/counter_edit_0".equals(tag)) {
                    return new CounterEditBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for counter_edit is invalid. Received: " + tag);
            case 11:
                if ("layout/detail_child_poi_item_0".equals(tag)) {
                    return new DetailChildPoiItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for detail_child_poi_item is invalid. Received: " + tag);
            case 12:
                if ("layout/detail_loading_layout_0".equals(tag)) {
                    return new DetailLoadingLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for detail_loading_layout is invalid. Received: " + tag);
            case 13:
                if ("layout/detail_network_unnormal_layout_0".equals(tag)) {
                    return new DetailNetworkUnnormalLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for detail_network_unnormal_layout is invalid. Received: " + tag);
            case 14:
                if ("layout/detail_no_latlng_layout_0".equals(tag)) {
                    return new DetailNoLatlngLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for detail_no_latlng_layout is invalid. Received: " + tag);
            case 15:
                if ("layout/detail_no_network_layout_0".equals(tag)) {
                    return new DetailNoNetworkLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for detail_no_network_layout is invalid. Received: " + tag);
            // Cases 16 to 18 cover three dialog_collection_saved_list layouts whose tags differ
            // only by suffix. Because equals compares whole strings, a view tagged
            // "layout/dialog_collection_saved_list_add_0" arriving under case 16 is rejected with
            // an exception, not accepted by prefix.
            case 16:
                if ("layout/dialog_collection_saved_list_0".equals(tag)) {
                    return new DialogCollectionSavedListBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_collection_saved_list is invalid. Received: " + tag);
            case 17:
                if ("layout/dialog_collection_saved_list_add_0".equals(tag)) {
                    return new DialogCollectionSavedListAddBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_collection_saved_list_add is invalid. Received: " + tag);
            case 18:
                if ("layout/dialog_collection_saved_list_item_0".equals(tag)) {
                    return new DialogCollectionSavedListItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_collection_saved_list_item is invalid. Received: " + tag);
            case 19:
                if ("layout/dialog_collection_success_0".equals(tag)) {
                    return new DialogCollectionSuccessBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_collection_success is invalid. Received: " + tag);
            case 20:
                if ("layout/dialog_picture_album_0".equals(tag)) {
                    return new DialogPictureAlbumBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_picture_album is invalid. Received: " + tag);
            case 21:
                if ("layout/dialog_reward_0".equals(tag)) {
                    return new DialogRewardBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
            case 22:
                if ("layout/explore_card_title_layout_0".equals(tag)) {
                    return new ExploreCardTitleLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for explore_card_title_layout is invalid. Received: " + tag);
            case 23:
                if ("layout/find_nearby_images_dialog_layout_0".equals(tag)) {
                    return new FindNearbyImagesDialogLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for find_nearby_images_dialog_layout is invalid. Received: " + tag);
            case 24:
                if ("layout/fragment_add_more_item_layout_0".equals(tag)) {
                    return new FragmentAddMoreItemLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_add_more_item_layout is invalid. Received: " + tag);
            case 25:
                if ("layout/fragment_authentication_failed_0".equals(tag)) {
                    return new FragmentAuthenticationFailedBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_authentication_failed is invalid. Received: " + tag);
            case 26:
                if ("layout/fragment_comment_create_0".equals(tag)) {
                    return new FragmentCommentCreateBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_create is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_comment_exposure_dialog_fragment_0".equals(tag)) {
                    return new FragmentCommentExposureDialogFragmentBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_exposure_dialog_fragment is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_comment_image_viewpager_item_0".equals(tag)) {
                    return new FragmentCommentImageViewpagerItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_image_viewpager_item is invalid. Received: " + tag);
            case 29:
                if ("layout/fragment_comment_replies_0".equals(tag)) {
                    return new FragmentCommentRepliesBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_replies is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_comment_report_0".equals(tag)) {
                    return new FragmentCommentReportBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_comment_report is invalid. Received: " + tag);
            case 31:
                if ("layout/fragment_contribution_top_layout_0".equals(tag)) {
                    return new FragmentContributionTopLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_contribution_top_layout is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_contributions_base_0".equals(tag)) {
                    return new FragmentContributionsBaseBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_contributions_base is invalid. Received: " + tag);
            case 33:
                if ("layout/fragment_feedback_recommendation_list_0".equals(tag)) {
                    return new FragmentFeedbackRecommendationListBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback_recommendation_list is invalid. Received: " + tag);
            case 34:
                if ("layout/fragment_header_layout_0".equals(tag)) {
                    return new FragmentHeaderLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_header_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/fragment_map_submit_success_dialog_0".equals(tag)) {
                    return new FragmentMapSubmitSuccessDialogBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_map_submit_success_dialog is invalid. Received: " + tag);
            case 36:
                if ("layout/fragment_map_submit_success_layout_0".equals(tag)) {
                    return new FragmentMapSubmitSuccessLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_map_submit_success_layout is invalid. Received: " + tag);
            case 37:
                if ("layout/fragment_poi_all_report_0".equals(tag)) {
                    return new FragmentPoiAllReportBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_all_report is invalid. Received: " + tag);
            case 38:
                if ("layout/fragment_poi_category_layout_0".equals(tag)) {
                    return new FragmentPoiCategoryLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_category_layout is invalid. Received: " + tag);
            case 39:
                if ("layout/fragment_poi_comment_image_detail_0".equals(tag)) {
                    return new FragmentPoiCommentImageDetailBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_comment_image_detail is invalid. Received: " + tag);
            // fragment_poi_comment_image_detail (39) and its _swipe variant (40) are told apart
            // only by the full tag, so a swipe view sent with number 39 throws rather than getting
            // the other binding.
            case 40:
                if ("layout/fragment_poi_comment_image_detail_swipe_0".equals(tag)) {
                    return new FragmentPoiCommentImageDetailSwipeBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_comment_image_detail_swipe is invalid. Received: " + tag);
            case 41:
                if ("layout/fragment_poi_comment_list_0".equals(tag)) {
                    return new FragmentPoiCommentListBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_comment_list is invalid. Received: " + tag);
            case 42:
                if ("layout/fragment_poi_comment_list_my_0".equals(tag)) {
                    return new FragmentPoiCommentListMyBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_comment_list_my is invalid. Received: " + tag);
            case 43:
                if ("layout/fragment_poi_duplicate_location_layout_0".equals(tag)) {
                    return new FragmentPoiDuplicateLocationLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_duplicate_location_layout is invalid. Received: " + tag);
            case 44:
                if ("layout/fragment_poi_head_layout_0".equals(tag)) {
                    return new FragmentPoiHeadLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_head_layout is invalid. Received: " + tag);
            case 45:
                if ("layout/fragment_poi_hours_edit_layout_0".equals(tag)) {
                    return new FragmentPoiHoursEditLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_hours_edit_layout is invalid. Received: " + tag);
            case 46:
                if ("layout/fragment_poi_info_item_0".equals(tag)) {
                    return new FragmentPoiInfoItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_info_item is invalid. Received: " + tag);
            case 47:
                if ("layout/fragment_poi_mapview_head_0".equals(tag)) {
                    return new FragmentPoiMapviewHeadBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_mapview_head is invalid. Received: " + tag);
            case 48:
                if ("layout/fragment_poi_mapview_layout_0".equals(tag)) {
                    return new FragmentPoiMapviewLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_mapview_layout is invalid. Received: " + tag);
            case 49:
                if ("layout/fragment_poi_report_0".equals(tag)) {
                    return new FragmentPoiReportBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_report is invalid. Received: " + tag);
            // Last case of this method, since 50 is the highest n for which (n - 1) / 50 is 0. If
            // this layout were renumbered to 51, its case would have to move into
            // createBindingsGroup2, or getDataBinder would route it there and get that method's
            // default null.
            case 50:
                if ("layout/fragment_poi_report_head_0".equals(tag)) {
                    return new FragmentPoiReportHeadBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_report_head is invalid. Received: " + tag);
            // Any number outside 1 to 50, including 0 and negatives, returns null instead of
            // throwing. The caller therefore cannot tell an unlisted number apart from a case
            // placed in the wrong method by the result alone.
            default:
                return null;
        }
    }

    /**
     * Same contract as createBindingsGroup1, for local numbers 51 to 100, the block where (number
     * - 1) / 50 is 1. Each case returns a new binding when the tag matches exactly and otherwise
     * throws IllegalArgumentException. Numbers outside the block reach default and give null.
     */
    public final ViewDataBinding createBindingsGroup2(DataBindingComponent component, View viewRoot, int layoutId, Object tag) {
        switch (layoutId) {
            // First number of this block: (51 - 1) / 50 = 1. Through getDataBinder it is reached
            // only for R.layout.fragment_poi_result_base with a non-null tag.
            case 51:
                if ("layout/fragment_poi_result_base_0".equals(tag)) {
                    return new FragmentPoiResultBaseBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_poi_result_base is invalid. Received: " + tag);
            case 52:
                if ("layout/fragment_post_comment_detail_0".equals(tag)) {
                    return new FragmentPostCommentDetailBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_post_comment_detail is invalid. Received: " + tag);
            case 53:
                if ("layout/fragment_post_create_0".equals(tag)) {
                    return new FragmentPostCreateBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for fragment_post_create is invalid. Received: " + tag);
            case 54:
                if ("layout/image_video_album_layout_0".equals(tag)) {
                    return new ImageVideoAlbumLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for image_video_album_layout is invalid. Received: " + tag);
            case 55:
                if ("layout/independent_speed_unit_layout_0".equals(tag)) {
                    return new IndependentSpeedUnitLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for independent_speed_unit_layout is invalid. Received: " + tag);
            case 56:
                if ("layout/input_error_layout_0".equals(tag)) {
                    return new InputErrorLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for input_error_layout is invalid. Received: " + tag);
            case 57:
                if ("layout/item_browse_picture_0".equals(tag)) {
                    return new ItemBrowsePictureBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_browse_picture is invalid. Received: " + tag);
            case 58:
                if ("layout/item_comment_detail_image_0".equals(tag)) {
                    return new ItemCommentDetailImageBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_comment_detail_image is invalid. Received: " + tag);
            case 59:
                if ("layout/item_comment_replies_image_0".equals(tag)) {
                    return new ItemCommentRepliesImageBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_comment_replies_image is invalid. Received: " + tag);
            case 60:
                if ("layout/item_comment_report_0".equals(tag)) {
                    return new ItemCommentReportBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_comment_report is invalid. Received: " + tag);
            case 61:
                if ("layout/item_feedback_recommendation_0".equals(tag)) {
                    return new ItemFeedbackRecommendationBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_feedback_recommendation is invalid. Received: " + tag);
            case 62:
                if ("layout/item_lite_feedback_holder_0".equals(tag)) {
                    return new ItemLiteFeedbackHolderBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_lite_feedback_holder is invalid. Received: " + tag);
            case 63:
                if ("layout/item_location_feedback_detail_0".equals(tag)) {
                    return new ItemLocationFeedbackDetailBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_location_feedback_detail is invalid. Received: " + tag);
            case 64:
                if ("layout/item_location_feedback_progress_0".equals(tag)) {
                    return new ItemLocationFeedbackProgressBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_location_feedback_progress is invalid. Received: " + tag);
            case 65:
                if ("layout/item_location_feedback_source_id_0".equals(tag)) {
                    return new ItemLocationFeedbackSourceIdBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_location_feedback_source_id is invalid. Received: " + tag);
            case 66:
                if ("layout/item_photo_view_holder_0".equals(tag)) {
                    return new ItemPhotoViewHolderBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_photo_view_holder is invalid. Received: " + tag);
            case 67:
                if ("layout/item_poi_picture_0".equals(tag)) {
                    return new ItemPoiPictureBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_poi_picture is invalid. Received: " + tag);
            case 68:
                if ("layout/item_poi_picture_end_0".equals(tag)) {
                    return new ItemPoiPictureEndBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_poi_picture_end is invalid. Received: " + tag);
            case 69:
                if ("layout/item_rating_view_holder_0".equals(tag)) {
                    return new ItemRatingViewHolderBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_rating_view_holder is invalid. Received: " + tag);
            case 70:
                if ("layout/item_review_view_holder_0".equals(tag)) {
                    return new ItemReviewViewHolderBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_review_view_holder is invalid. Received: " + tag);
            case 71:
                if ("layout/item_road_condition_feedback_address_layout_0".equals(tag)) {
                    return new ItemRoadConditionFeedbackAddressLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_road_condition_feedback_address_layout is invalid. Received: " + tag);
            case 72:
                if ("layout/item_road_feedback_progress_layout_0".equals(tag)) {
                    return new ItemRoadFeedbackProgressLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_road_feedback_progress_layout is invalid. Received: " + tag);
            // Worked path: getDataBinder(component, view, R.layout.item_success) reads 73 from
            // layoutIds and confirms the view has a tag. It then computes (73 - 1) / 50 = 1 and
            // lands here. With tag "layout/item_success_0" it returns a new
            // ItemSuccessBindingImpl; any other tag reaches the exception below.
            case 73:
                if ("layout/item_success_0".equals(tag)) {
                    return new ItemSuccessBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for item_success is invalid. Received: " + tag);
            case 74:
                if ("layout/layout_fragment_poi_pic_browse_0".equals(tag)) {
                    return new LayoutFragmentPoiPicBrowseBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_poi_pic_browse is invalid. Received: " + tag);
            case 75:
                if ("layout/layout_no_lite_feedback_0".equals(tag)) {
                    return new LayoutNoLiteFeedbackBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_no_lite_feedback is invalid. Received: " + tag);
            case 76:
                if ("layout/layout_no_rating_0".equals(tag)) {
                    return new LayoutNoRatingBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_no_rating is invalid. Received: " + tag);
            case 77:
                if ("layout/layout_site_detail_0".equals(tag)) {
                    return new LayoutSiteDetailBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_site_detail is invalid. Received: " + tag);
            case 78:
                if ("layout/layout_site_detail_bottom_0".equals(tag)) {
                    return new LayoutSiteDetailBottomBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_site_detail_bottom is invalid. Received: " + tag);
            case 79:
                if ("layout/layout_site_detail_bottom_tip_0".equals(tag)) {
                    return new LayoutSiteDetailBottomTipBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_site_detail_bottom_tip is invalid. Received: " + tag);
            case 80:
                if ("layout/layout_site_detail_score_0".equals(tag)) {
                    return new LayoutSiteDetailScoreBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_site_detail_score is invalid. Received: " + tag);
            case 81:
                if ("layout/layout_versatile_media_0".equals(tag)) {
                    return new LayoutVersatileMediaBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_versatile_media is invalid. Received: " + tag);
            case 82:
                if ("layout/layout_versatile_text_0".equals(tag)) {
                    return new LayoutVersatileTextBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for layout_versatile_text is invalid. Received: " + tag);
            // loading_dialog is number 83: (83 - 1) / 50 = 82 / 50 = 1, so it sits in this method
            // even though it is alphabetically far from the neighbouring item_ layouts.
            case 83:
                if ("layout/loading_dialog_0".equals(tag)) {
                    return new LoadingDialogBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
            case 84:
                if ("layout/modify_road_camera_issue_layout_0".equals(tag)) {
                    return new ModifyRoadCameraIssueLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for modify_road_camera_issue_layout is invalid. Received: " + tag);
            case 85:
                if ("layout/modify_road_direction_issue_layout_0".equals(tag)) {
                    return new ModifyRoadDirectionIssueLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for modify_road_direction_issue_layout is invalid. Received: " + tag);
            case 86:
                if ("layout/modify_road_report_issue_type_select_layout_0".equals(tag)) {
                    return new ModifyRoadReportIssueTypeSelectLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for modify_road_report_issue_type_select_layout is invalid. Received: " + tag);
            case 87:
                if ("layout/modify_road_speed_limit_layout_0".equals(tag)) {
                    return new ModifyRoadSpeedLimitLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for modify_road_speed_limit_layout is invalid. Received: " + tag);
            case 88:
                if ("layout/new_contribution_contribute_more_0".equals(tag)) {
                    return new NewContributionContributeMoreBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for new_contribution_contribute_more is invalid. Received: " + tag);
            case 89:
                if ("layout/open_hours_time_item_0".equals(tag)) {
                    return new OpenHoursTimeItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for open_hours_time_item is invalid. Received: " + tag);
            case 90:
                if ("layout/page_common_head_0".equals(tag)) {
                    return new PageCommonHeadBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for page_common_head is invalid. Received: " + tag);
            case 91:
                if ("layout/page_my_poi_comment_head_0".equals(tag)) {
                    return new PageMyPoiCommentHeadBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for page_my_poi_comment_head is invalid. Received: " + tag);
            case 92:
                if ("layout/poi_add_hours_item_0".equals(tag)) {
                    return new PoiAddHoursItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_add_hours_item is invalid. Received: " + tag);
            case 93:
                if ("layout/poi_add_week_layout_0".equals(tag)) {
                    return new PoiAddWeekLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_add_week_layout is invalid. Received: " + tag);
            case 94:
                if ("layout/poi_category_item_0".equals(tag)) {
                    return new PoiCategoryItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_category_item is invalid. Received: " + tag);
            case 95:
                if ("layout/poi_comment_image_detail_item_0".equals(tag)) {
                    return new PoiCommentImageDetailItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_comment_image_detail_item is invalid. Received: " + tag);
            case 96:
                if ("layout/poi_comment_list_item_my_0".equals(tag)) {
                    return new PoiCommentListItemMyBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_comment_list_item_my is invalid. Received: " + tag);
            case 97:
                if ("layout/poi_comment_photo_0".equals(tag)) {
                    return new PoiCommentPhotoBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_comment_photo is invalid. Received: " + tag);
            case 98:
                if ("layout/poi_comment_photo_layout_0".equals(tag)) {
                    return new PoiCommentPhotoLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_comment_photo_layout is invalid. Received: " + tag);
            case 99:
                if ("layout/poi_description_0".equals(tag)) {
                    return new PoiDescriptionBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_description is invalid. Received: " + tag);
            // Number 100 is the top of this block because (100 - 1) / 50 is still 1. Number 101
            // gives 2 and belongs to createBindingsGroup3.
            case 100:
                if ("layout/poi_duplicate_detail_0".equals(tag)) {
                    return new PoiDuplicateDetailBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_duplicate_detail is invalid. Received: " + tag);
            // Numbers outside 51 to 100 return null here. getDataBinder hands that null straight
            // back, so a layout whose case sits in the wrong method goes unbound without an
            // exception.
            default:
                return null;
        }
    }

    /**
     * Same contract for local numbers 101 to 150, the block where (number - 1) / 50 is 2. Only 101
     * to 137 have cases, so 138 to 150 fall through to default and return null until cases are
     * added for them.
     */
    public final ViewDataBinding createBindingsGroup3(DataBindingComponent component, View viewRoot, int layoutId, Object tag) {
        switch (layoutId) {
            // (101 - 1) / 50 = 2 exactly, which makes poi_duplicate_item the first layout routed
            // to this method.
            case 101:
                if ("layout/poi_duplicate_item_0".equals(tag)) {
                    return new PoiDuplicateItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_duplicate_item is invalid. Received: " + tag);
            case 102:
                if ("layout/poi_duplicate_select_map_address_0".equals(tag)) {
                    return new PoiDuplicateSelectMapAddressBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_duplicate_select_map_address is invalid. Received: " + tag);
            case 103:
                if ("layout/poi_edit_category_item_0".equals(tag)) {
                    return new PoiEditCategoryItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_edit_category_item is invalid. Received: " + tag);
            case 104:
                if ("layout/poi_edit_hours_item_0".equals(tag)) {
                    return new PoiEditHoursItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_edit_hours_item is invalid. Received: " + tag);
            case 105:
                if ("layout/poi_error_layout_0".equals(tag)) {
                    return new PoiErrorLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_error_layout is invalid. Received: " + tag);
            case 106:
                if ("layout/poi_hours_add_layout_0".equals(tag)) {
                    return new PoiHoursAddLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_hours_add_layout is invalid. Received: " + tag);
            case 107:
                if ("layout/poi_issue_description_0".equals(tag)) {
                    return new PoiIssueDescriptionBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_issue_description is invalid. Received: " + tag);
            case 108:
                if ("layout/poi_lite_feedback_layout_0".equals(tag)) {
                    return new PoiLiteFeedbackLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_lite_feedback_layout is invalid. Received: " + tag);
            case 109:
                if ("layout/poi_load_more_foot_0".equals(tag)) {
                    return new PoiLoadMoreFootBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_load_more_foot is invalid. Received: " + tag);
            case 110:
                if ("layout/poi_loading_0".equals(tag)) {
                    return new PoiLoadingBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_loading is invalid. Received: " + tag);
            case 111:
                if ("layout/poi_loading_layout_0".equals(tag)) {
                    return new PoiLoadingLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_loading_layout is invalid. Received: " + tag);
            case 112:
                if ("layout/poi_location_layout_0".equals(tag)) {
                    return new PoiLocationLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_location_layout is invalid. Received: " + tag);
            // poi_location_layout (112) and poi_location_layout_duplicatesite (113) share a prefix
            // but need their own exact tags. The equals test keeps a view of one from being bound
            // with the other's class.
            case 113:
                if ("layout/poi_location_layout_duplicatesite_0".equals(tag)) {
                    return new PoiLocationLayoutDuplicatesiteBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_location_layout_duplicatesite is invalid. Received: " + tag);
            case 114:
                if ("layout/poi_more_items_item_0".equals(tag)) {
                    return new PoiMoreItemsItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_more_items_item is invalid. Received: " + tag);
            case 115:
                if ("layout/poi_network_unnormal_0".equals(tag)) {
                    return new PoiNetworkUnnormalBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_network_unnormal is invalid. Received: " + tag);
            case 116:
                if ("layout/poi_no_data_0".equals(tag)) {
                    return new PoiNoDataBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_no_data is invalid. Received: " + tag);
            case 117:
                if ("layout/poi_open_hours_layout_0".equals(tag)) {
                    return new PoiOpenHoursLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_open_hours_layout is invalid. Received: " + tag);
            case 118:
                if ("layout/poi_open_status_layout_0".equals(tag)) {
                    return new PoiOpenStatusLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_open_status_layout is invalid. Received: " + tag);
            case 119:
                if ("layout/poi_opening_hours_item_0".equals(tag)) {
                    return new PoiOpeningHoursItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_opening_hours_item is invalid. Received: " + tag);
            case 120:
                if ("layout/poi_photo_upload_item_0".equals(tag)) {
                    return new PoiPhotoUploadItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_photo_upload_item is invalid. Received: " + tag);
            case 121:
                if ("layout/poi_photo_upload_layout_0".equals(tag)) {
                    return new PoiPhotoUploadLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_photo_upload_layout is invalid. Received: " + tag);
            case 122:
                if ("layout/poi_photo_upload_layout_without_desc_0".equals(tag)) {
                    return new PoiPhotoUploadLayoutWithoutDescBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_photo_upload_layout_without_desc is invalid. Received: " + tag);
            case 123:
                if ("layout/poi_reply_list_item_my_0".equals(tag)) {
                    return new PoiReplyListItemMyBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_reply_list_item_my is invalid. Received: " + tag);
            case 124:
                if ("layout/poi_report_category_layout_0".equals(tag)) {
                    return new PoiReportCategoryLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_report_category_layout is invalid. Received: " + tag);
            case 125:
                if ("layout/poi_report_status_home_0".equals(tag)) {
                    return new PoiReportStatusHomeBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_report_status_home is invalid. Received: " + tag);
            case 126:
                if ("layout/poi_time_picker_layout_0".equals(tag)) {
                    return new PoiTimePickerLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for poi_time_picker_layout is invalid. Received: " + tag);
            case 127:
                if ("layout/rejected_reason_layout_0".equals(tag)) {
                    return new RejectedReasonLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for rejected_reason_layout is invalid. Received: " + tag);
            case 128:
                if ("layout/road_does_not_exist_layout_0".equals(tag)) {
                    return new RoadDoesNotExistLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for road_does_not_exist_layout is invalid. Received: " + tag);
            case 129:
                if ("layout/road_issue_type_item_0".equals(tag)) {
                    return new RoadIssueTypeItemBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for road_issue_type_item is invalid. Received: " + tag);
            case 130:
                if ("layout/select_a_place_button_layout_0".equals(tag)) {
                    return new SelectAPlaceButtonLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for select_a_place_button_layout is invalid. Received: " + tag);
            case 131:
                if ("layout/speed_limit_type_pop_up_0".equals(tag)) {
                    return new SpeedLimitTypePopUpBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for speed_limit_type_pop_up is invalid. Received: " + tag);
            case 132:
                if ("layout/speed_unit_layout_0".equals(tag)) {
                    return new SpeedUnitLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for speed_unit_layout is invalid. Received: " + tag);
            case 133:
                if ("layout/ugc_card_key_layout_0".equals(tag)) {
                    return new UgcCardKeyLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for ugc_card_key_layout is invalid. Received: " + tag);
            case 134:
                if ("layout/ugc_normal_card_layout_0".equals(tag)) {
                    return new UgcNormalCardLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for ugc_normal_card_layout is invalid. Received: " + tag);
            case 135:
                if ("layout/ugc_normal_card_secondary_name_layout_0".equals(tag)) {
                    return new UgcNormalCardSecondaryNameLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for ugc_normal_card_secondary_name_layout is invalid. Received: " + tag);
            case 136:
                if ("layout/ugc_privacy_card_layout_0".equals(tag)) {
                    return new UgcPrivacyCardLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for ugc_privacy_card_layout is invalid. Received: " + tag);
            // Highest number in layoutIds: (137 - 1) / 50 = 136 / 50 = 2 places it here. It also
            // equals the initial capacity given to layoutIds and tagToLayoutId.
            case 137:
                if ("layout/ugc_tip_card_layout_0".equals(tag)) {
                    return new UgcTipCardLayoutBindingImpl(component, viewRoot);
                }
                throw new IllegalArgumentException("The tag for ugc_tip_card_layout is invalid. Received: " + tag);
            // Reached for any number outside 101 to 137 when called through getDataBinder. With
            // the table as filled, that means only numbers 138 to 150 put into layoutIds by other
            // code.
            default:
                return null;
        }
    }

    /**
     * Entry point for a single root view. It takes the R.layout constant, translates it through
     * layoutIds, requires the view to carry a tag, then delegates to the create method for the
     * block of 50 containing the local number. It returns null for layouts this mapper does not
     * list and throws RuntimeException for a listed layout whose view has no tag. The create
     * methods throw IllegalArgumentException when the tag is wrong.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId is not a key, which is how layouts belonging
        // to other mappers are told apart from the 137 listed here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive numbers go on. This also keeps localizedLayoutId - 1 from going negative;
        // Java integer division would turn 0 into (0 - 1) / 50 = 0 and send it to
        // createBindingsGroup1.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed, so views of unlisted
            // layouts are never required to have one.
            Object tag = view.getTag();
            if (tag != null) {
                // Integer division sends 1 to 50 to index 0, 51 to 100 to index 1 and 101 to 150
                // to index 2; for example 137 gives 136 / 50 = 2. The divisor 50 must match how
                // the case labels are split among the three create methods.
                switch ((localizedLayoutId - 1) / 50) {
                    case 0:
                        // Passes the local number rather than layoutId, since the case labels
                        // inside the create methods use the numbers from layoutIds.
                        return createBindingsGroup1(component, view, localizedLayoutId, tag);
                    case 1:
                        return createBindingsGroup2(component, view, localizedLayoutId, tag);
                    case 2:
                        // Index 2 covers 101 to 150, but createBindingsGroup3 has cases only up to
                        // 137.
                        return createBindingsGroup3(component, view, localizedLayoutId, tag);
                    // Numbers of 151 or more give an index of 3 or higher. With the entries put in
                    // the static block the highest number is 137, so this branch is reached only
                    // if larger numbers are put into the public layoutIds.
                    default:
                        return null;
                }
            } else {
                // A listed layout whose root view has no tag cannot be checked against its
                // expected string, so this throws instead of building a binding that might not fit
                // the view.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            // Null tells the caller this mapper does not own layoutId. No exception is thrown for
            // an unknown layout.
            return null;
        }
    }

    /**
     * Overload for a layout given as several root views. It never constructs a binding. It returns
     * null when views is null or empty, when layoutId is not in layoutIds, or when the first view
     * has a tag. It throws RuntimeException only for a listed layout whose first view has no tag,
     * and elements after views[0] are not read.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The tests run left to right with short-circuit ||. views.length is read only when views
        // is non-null, and views[0] only when the array has an element and the layout is listed. A
        // null views[0] at that point throws NullPointerException from getTag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag such as "layout/item_success_0" to its R.layout constant
     * through LayoutTagMap. A null tag, or a string that is not a key such as
     * "layout/item_success_1", gives 0, which callers read as not found.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check comes first, so a null tag returns 0 without touching the map. The first
        // non-null call is what loads LayoutTagMap and runs its static block, because a nested
        // class initializes on first access to its static field.
        if (tag == null || (tmpVal = LayoutTagMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Every value put into LayoutTagMap comes from Integer.valueOf, so a found entry unboxes
        // without a NullPointerException.
        return tmpVal.intValue();
    }

    /**
     * Returns the name stored for localId in BrIdNames. An id outside 0 to 246 gives null, since
     * SparseArray.get returns null for a missing key. The first call loads BrIdNames and runs its
     * static block.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return BrIdNames.idToName.get(localId);
    }

    /**
     * Returns six other DataBinderMapper instances in the order added: the androidx baseAdapters
     * mapper first, then the DataBinderMapperImpl classes of five sibling packages. Each call
     * builds a new list holding new instances, so a caller may change the returned list without
     * affecting later calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six add calls below, so the list needs no regrowth.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
        result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
        result.add(new com.huawei.maps.diymaps.DataBinderMapperImpl());
        result.add(new com.huawei.maps.dynamiccard.DataBinderMapperImpl());
        result.add(new com.huawei.maps.ugc.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the tag-to-layout table in its own nested class, so it is built when first used, as by
     * getLayoutId, not when the outer class loads. Each key is a layout name with "layout/" before
     * it and "_0" after it, the same strings the create methods compare against. A tag changed in
     * one place must be changed in the other, or getLayoutId and getDataBinder disagree.
     */
    public static class LayoutTagMap {
        /**
         * Capacity 137 matches the number of keys put below. Values are R.layout constants, not
         * the local numbers of layoutIds; a value handed back to getDataBinder is translated again
         * through layoutIds.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(137);

        static {
            // Keys appear in the same order and count as the entries of layoutIds.
            // abnormal_website_layout is first in both: numbered 1 there, stored here under its
            // tag with its R.layout constant.
            tagToLayoutId.put("layout/abnormal_website_layout_0", Integer.valueOf(R.layout.abnormal_website_layout));
            tagToLayoutId.put("layout/album_category_tab_item_0", Integer.valueOf(R.layout.album_category_tab_item));
            tagToLayoutId.put("layout/album_picture_or_video_item_0", Integer.valueOf(R.layout.album_picture_or_video_item));
            tagToLayoutId.put("layout/album_sub_layout_0", Integer.valueOf(R.layout.album_sub_layout));
            tagToLayoutId.put("layout/buble_info_point_deduction_0", Integer.valueOf(R.layout.buble_info_point_deduction));
            tagToLayoutId.put("layout/category_no_data_layout_0", Integer.valueOf(R.layout.category_no_data_layout));
            tagToLayoutId.put("layout/child_poi_item_0", Integer.valueOf(R.layout.child_poi_item));
            tagToLayoutId.put("layout/comment_edit_html_page_0", Integer.valueOf(R.layout.comment_edit_html_page));
            tagToLayoutId.put("layout/contribution_point_milestone_view_0", Integer.valueOf(R.layout.contribution_point_milestone_view));
            tagToLayoutId.put("layout/counter_edit_0", Integer.valueOf(R.layout.counter_edit));
            tagToLayoutId.put("layout/detail_child_poi_item_0", Integer.valueOf(R.layout.detail_child_poi_item));
            tagToLayoutId.put("layout/detail_loading_layout_0", Integer.valueOf(R.layout.detail_loading_layout));
            tagToLayoutId.put("layout/detail_network_unnormal_layout_0", Integer.valueOf(R.layout.detail_network_unnormal_layout));
            tagToLayoutId.put("layout/detail_no_latlng_layout_0", Integer.valueOf(R.layout.detail_no_latlng_layout));
            tagToLayoutId.put("layout/detail_no_network_layout_0", Integer.valueOf(R.layout.detail_no_network_layout));
            tagToLayoutId.put("layout/dialog_collection_saved_list_0", Integer.valueOf(R.layout.dialog_collection_saved_list));
            tagToLayoutId.put("layout/dialog_collection_saved_list_add_0", Integer.valueOf(R.layout.dialog_collection_saved_list_add));
            tagToLayoutId.put("layout/dialog_collection_saved_list_item_0", Integer.valueOf(R.layout.dialog_collection_saved_list_item));
            tagToLayoutId.put("layout/dialog_collection_success_0", Integer.valueOf(R.layout.dialog_collection_success));
            tagToLayoutId.put("layout/dialog_picture_album_0", Integer.valueOf(R.layout.dialog_picture_album));
            tagToLayoutId.put("layout/dialog_reward_0", Integer.valueOf(R.layout.dialog_reward));
            tagToLayoutId.put("layout/explore_card_title_layout_0", Integer.valueOf(R.layout.explore_card_title_layout));
            tagToLayoutId.put("layout/find_nearby_images_dialog_layout_0", Integer.valueOf(R.layout.find_nearby_images_dialog_layout));
            tagToLayoutId.put("layout/fragment_add_more_item_layout_0", Integer.valueOf(R.layout.fragment_add_more_item_layout));
            tagToLayoutId.put("layout/fragment_authentication_failed_0", Integer.valueOf(R.layout.fragment_authentication_failed));
            tagToLayoutId.put("layout/fragment_comment_create_0", Integer.valueOf(R.layout.fragment_comment_create));
            tagToLayoutId.put("layout/fragment_comment_exposure_dialog_fragment_0", Integer.valueOf(R.layout.fragment_comment_exposure_dialog_fragment));
            tagToLayoutId.put("layout/fragment_comment_image_viewpager_item_0", Integer.valueOf(R.layout.fragment_comment_image_viewpager_item));
            tagToLayoutId.put("layout/fragment_comment_replies_0", Integer.valueOf(R.layout.fragment_comment_replies));
            tagToLayoutId.put("layout/fragment_comment_report_0", Integer.valueOf(R.layout.fragment_comment_report));
            tagToLayoutId.put("layout/fragment_contribution_top_layout_0", Integer.valueOf(R.layout.fragment_contribution_top_layout));
            tagToLayoutId.put("layout/fragment_contributions_base_0", Integer.valueOf(R.layout.fragment_contributions_base));
            tagToLayoutId.put("layout/fragment_feedback_recommendation_list_0", Integer.valueOf(R.layout.fragment_feedback_recommendation_list));
            tagToLayoutId.put("layout/fragment_header_layout_0", Integer.valueOf(R.layout.fragment_header_layout));
            tagToLayoutId.put("layout/fragment_map_submit_success_dialog_0", Integer.valueOf(R.layout.fragment_map_submit_success_dialog));
            tagToLayoutId.put("layout/fragment_map_submit_success_layout_0", Integer.valueOf(R.layout.fragment_map_submit_success_layout));
            tagToLayoutId.put("layout/fragment_poi_all_report_0", Integer.valueOf(R.layout.fragment_poi_all_report));
            tagToLayoutId.put("layout/fragment_poi_category_layout_0", Integer.valueOf(R.layout.fragment_poi_category_layout));
            tagToLayoutId.put("layout/fragment_poi_comment_image_detail_0", Integer.valueOf(R.layout.fragment_poi_comment_image_detail));
            tagToLayoutId.put("layout/fragment_poi_comment_image_detail_swipe_0", Integer.valueOf(R.layout.fragment_poi_comment_image_detail_swipe));
            tagToLayoutId.put("layout/fragment_poi_comment_list_0", Integer.valueOf(R.layout.fragment_poi_comment_list));
            tagToLayoutId.put("layout/fragment_poi_comment_list_my_0", Integer.valueOf(R.layout.fragment_poi_comment_list_my));
            tagToLayoutId.put("layout/fragment_poi_duplicate_location_layout_0", Integer.valueOf(R.layout.fragment_poi_duplicate_location_layout));
            tagToLayoutId.put("layout/fragment_poi_head_layout_0", Integer.valueOf(R.layout.fragment_poi_head_layout));
            tagToLayoutId.put("layout/fragment_poi_hours_edit_layout_0", Integer.valueOf(R.layout.fragment_poi_hours_edit_layout));
            tagToLayoutId.put("layout/fragment_poi_info_item_0", Integer.valueOf(R.layout.fragment_poi_info_item));
            tagToLayoutId.put("layout/fragment_poi_mapview_head_0", Integer.valueOf(R.layout.fragment_poi_mapview_head));
            tagToLayoutId.put("layout/fragment_poi_mapview_layout_0", Integer.valueOf(R.layout.fragment_poi_mapview_layout));
            tagToLayoutId.put("layout/fragment_poi_report_0", Integer.valueOf(R.layout.fragment_poi_report));
            tagToLayoutId.put("layout/fragment_poi_report_head_0", Integer.valueOf(R.layout.fragment_poi_report_head));
            // fragment_poi_result_base is built by createBindingsGroup2, yet this map keeps every
            // layout in one table. A HashMap lookup needs no block routing, so nothing here
            // depends on the division by 50.
            tagToLayoutId.put("layout/fragment_poi_result_base_0", Integer.valueOf(R.layout.fragment_poi_result_base));
            tagToLayoutId.put("layout/fragment_post_comment_detail_0", Integer.valueOf(R.layout.fragment_post_comment_detail));
            tagToLayoutId.put("layout/fragment_post_create_0", Integer.valueOf(R.layout.fragment_post_create));
            tagToLayoutId.put("layout/image_video_album_layout_0", Integer.valueOf(R.layout.image_video_album_layout));
            tagToLayoutId.put("layout/independent_speed_unit_layout_0", Integer.valueOf(R.layout.independent_speed_unit_layout));
            tagToLayoutId.put("layout/input_error_layout_0", Integer.valueOf(R.layout.input_error_layout));
            tagToLayoutId.put("layout/item_browse_picture_0", Integer.valueOf(R.layout.item_browse_picture));
            tagToLayoutId.put("layout/item_comment_detail_image_0", Integer.valueOf(R.layout.item_comment_detail_image));
            tagToLayoutId.put("layout/item_comment_replies_image_0", Integer.valueOf(R.layout.item_comment_replies_image));
            tagToLayoutId.put("layout/item_comment_report_0", Integer.valueOf(R.layout.item_comment_report));
            tagToLayoutId.put("layout/item_feedback_recommendation_0", Integer.valueOf(R.layout.item_feedback_recommendation));
            tagToLayoutId.put("layout/item_lite_feedback_holder_0", Integer.valueOf(R.layout.item_lite_feedback_holder));
            tagToLayoutId.put("layout/item_location_feedback_detail_0", Integer.valueOf(R.layout.item_location_feedback_detail));
            tagToLayoutId.put("layout/item_location_feedback_progress_0", Integer.valueOf(R.layout.item_location_feedback_progress));
            tagToLayoutId.put("layout/item_location_feedback_source_id_0", Integer.valueOf(R.layout.item_location_feedback_source_id));
            tagToLayoutId.put("layout/item_photo_view_holder_0", Integer.valueOf(R.layout.item_photo_view_holder));
            tagToLayoutId.put("layout/item_poi_picture_0", Integer.valueOf(R.layout.item_poi_picture));
            tagToLayoutId.put("layout/item_poi_picture_end_0", Integer.valueOf(R.layout.item_poi_picture_end));
            tagToLayoutId.put("layout/item_rating_view_holder_0", Integer.valueOf(R.layout.item_rating_view_holder));
            tagToLayoutId.put("layout/item_review_view_holder_0", Integer.valueOf(R.layout.item_review_view_holder));
            tagToLayoutId.put("layout/item_road_condition_feedback_address_layout_0", Integer.valueOf(R.layout.item_road_condition_feedback_address_layout));
            tagToLayoutId.put("layout/item_road_feedback_progress_layout_0", Integer.valueOf(R.layout.item_road_feedback_progress_layout));
            tagToLayoutId.put("layout/item_success_0", Integer.valueOf(R.layout.item_success));
            tagToLayoutId.put("layout/layout_fragment_poi_pic_browse_0", Integer.valueOf(R.layout.layout_fragment_poi_pic_browse));
            tagToLayoutId.put("layout/layout_no_lite_feedback_0", Integer.valueOf(R.layout.layout_no_lite_feedback));
            tagToLayoutId.put("layout/layout_no_rating_0", Integer.valueOf(R.layout.layout_no_rating));
            tagToLayoutId.put("layout/layout_site_detail_0", Integer.valueOf(R.layout.layout_site_detail));
            tagToLayoutId.put("layout/layout_site_detail_bottom_0", Integer.valueOf(R.layout.layout_site_detail_bottom));
            tagToLayoutId.put("layout/layout_site_detail_bottom_tip_0", Integer.valueOf(R.layout.layout_site_detail_bottom_tip));
            tagToLayoutId.put("layout/layout_site_detail_score_0", Integer.valueOf(R.layout.layout_site_detail_score));
            tagToLayoutId.put("layout/layout_versatile_media_0", Integer.valueOf(R.layout.layout_versatile_media));
            tagToLayoutId.put("layout/layout_versatile_text_0", Integer.valueOf(R.layout.layout_versatile_text));
            tagToLayoutId.put("layout/loading_dialog_0", Integer.valueOf(R.layout.loading_dialog));
            tagToLayoutId.put("layout/modify_road_camera_issue_layout_0", Integer.valueOf(R.layout.modify_road_camera_issue_layout));
            tagToLayoutId.put("layout/modify_road_direction_issue_layout_0", Integer.valueOf(R.layout.modify_road_direction_issue_layout));
            tagToLayoutId.put("layout/modify_road_report_issue_type_select_layout_0", Integer.valueOf(R.layout.modify_road_report_issue_type_select_layout));
            tagToLayoutId.put("layout/modify_road_speed_limit_layout_0", Integer.valueOf(R.layout.modify_road_speed_limit_layout));
            tagToLayoutId.put("layout/new_contribution_contribute_more_0", Integer.valueOf(R.layout.new_contribution_contribute_more));
            tagToLayoutId.put("layout/open_hours_time_item_0", Integer.valueOf(R.layout.open_hours_time_item));
            tagToLayoutId.put("layout/page_common_head_0", Integer.valueOf(R.layout.page_common_head));
            tagToLayoutId.put("layout/page_my_poi_comment_head_0", Integer.valueOf(R.layout.page_my_poi_comment_head));
            tagToLayoutId.put("layout/poi_add_hours_item_0", Integer.valueOf(R.layout.poi_add_hours_item));
            tagToLayoutId.put("layout/poi_add_week_layout_0", Integer.valueOf(R.layout.poi_add_week_layout));
            tagToLayoutId.put("layout/poi_category_item_0", Integer.valueOf(R.layout.poi_category_item));
            tagToLayoutId.put("layout/poi_comment_image_detail_item_0", Integer.valueOf(R.layout.poi_comment_image_detail_item));
            tagToLayoutId.put("layout/poi_comment_list_item_my_0", Integer.valueOf(R.layout.poi_comment_list_item_my));
            tagToLayoutId.put("layout/poi_comment_photo_0", Integer.valueOf(R.layout.poi_comment_photo));
            tagToLayoutId.put("layout/poi_comment_photo_layout_0", Integer.valueOf(R.layout.poi_comment_photo_layout));
            tagToLayoutId.put("layout/poi_description_0", Integer.valueOf(R.layout.poi_description));
            tagToLayoutId.put("layout/poi_duplicate_detail_0", Integer.valueOf(R.layout.poi_duplicate_detail));
            tagToLayoutId.put("layout/poi_duplicate_item_0", Integer.valueOf(R.layout.poi_duplicate_item));
            tagToLayoutId.put("layout/poi_duplicate_select_map_address_0", Integer.valueOf(R.layout.poi_duplicate_select_map_address));
            tagToLayoutId.put("layout/poi_edit_category_item_0", Integer.valueOf(R.layout.poi_edit_category_item));
            tagToLayoutId.put("layout/poi_edit_hours_item_0", Integer.valueOf(R.layout.poi_edit_hours_item));
            tagToLayoutId.put("layout/poi_error_layout_0", Integer.valueOf(R.layout.poi_error_layout));
            tagToLayoutId.put("layout/poi_hours_add_layout_0", Integer.valueOf(R.layout.poi_hours_add_layout));
            tagToLayoutId.put("layout/poi_issue_description_0", Integer.valueOf(R.layout.poi_issue_description));
            tagToLayoutId.put("layout/poi_lite_feedback_layout_0", Integer.valueOf(R.layout.poi_lite_feedback_layout));
            tagToLayoutId.put("layout/poi_load_more_foot_0", Integer.valueOf(R.layout.poi_load_more_foot));
            tagToLayoutId.put("layout/poi_loading_0", Integer.valueOf(R.layout.poi_loading));
            tagToLayoutId.put("layout/poi_loading_layout_0", Integer.valueOf(R.layout.poi_loading_layout));
            tagToLayoutId.put("layout/poi_location_layout_0", Integer.valueOf(R.layout.poi_location_layout));
            tagToLayoutId.put("layout/poi_location_layout_duplicatesite_0", Integer.valueOf(R.layout.poi_location_layout_duplicatesite));
            tagToLayoutId.put("layout/poi_more_items_item_0", Integer.valueOf(R.layout.poi_more_items_item));
            tagToLayoutId.put("layout/poi_network_unnormal_0", Integer.valueOf(R.layout.poi_network_unnormal));
            tagToLayoutId.put("layout/poi_no_data_0", Integer.valueOf(R.layout.poi_no_data));
            tagToLayoutId.put("layout/poi_open_hours_layout_0", Integer.valueOf(R.layout.poi_open_hours_layout));
            tagToLayoutId.put("layout/poi_open_status_layout_0", Integer.valueOf(R.layout.poi_open_status_layout));
            tagToLayoutId.put("layout/poi_opening_hours_item_0", Integer.valueOf(R.layout.poi_opening_hours_item));
            tagToLayoutId.put("layout/poi_photo_upload_item_0", Integer.valueOf(R.layout.poi_photo_upload_item));
            tagToLayoutId.put("layout/poi_photo_upload_layout_0", Integer.valueOf(R.layout.poi_photo_upload_layout));
            tagToLayoutId.put("layout/poi_photo_upload_layout_without_desc_0", Integer.valueOf(R.layout.poi_photo_upload_layout_without_desc));
            tagToLayoutId.put("layout/poi_reply_list_item_my_0", Integer.valueOf(R.layout.poi_reply_list_item_my));
            tagToLayoutId.put("layout/poi_report_category_layout_0", Integer.valueOf(R.layout.poi_report_category_layout));
            tagToLayoutId.put("layout/poi_report_status_home_0", Integer.valueOf(R.layout.poi_report_status_home));
            tagToLayoutId.put("layout/poi_time_picker_layout_0", Integer.valueOf(R.layout.poi_time_picker_layout));
            tagToLayoutId.put("layout/rejected_reason_layout_0", Integer.valueOf(R.layout.rejected_reason_layout));
            tagToLayoutId.put("layout/road_does_not_exist_layout_0", Integer.valueOf(R.layout.road_does_not_exist_layout));
            tagToLayoutId.put("layout/road_issue_type_item_0", Integer.valueOf(R.layout.road_issue_type_item));
            tagToLayoutId.put("layout/select_a_place_button_layout_0", Integer.valueOf(R.layout.select_a_place_button_layout));
            tagToLayoutId.put("layout/speed_limit_type_pop_up_0", Integer.valueOf(R.layout.speed_limit_type_pop_up));
            tagToLayoutId.put("layout/speed_unit_layout_0", Integer.valueOf(R.layout.speed_unit_layout));
            tagToLayoutId.put("layout/ugc_card_key_layout_0", Integer.valueOf(R.layout.ugc_card_key_layout));
            tagToLayoutId.put("layout/ugc_normal_card_layout_0", Integer.valueOf(R.layout.ugc_normal_card_layout));
            tagToLayoutId.put("layout/ugc_normal_card_secondary_name_layout_0", Integer.valueOf(R.layout.ugc_normal_card_secondary_name_layout));
            tagToLayoutId.put("layout/ugc_privacy_card_layout_0", Integer.valueOf(R.layout.ugc_privacy_card_layout));
            // Last key, matching entry 137 of layoutIds. A new layout needs a key here as well, or
            // getLayoutId returns 0 for its tag while getDataBinder can still build it.
            tagToLayoutId.put("layout/ugc_tip_card_layout_0", Integer.valueOf(R.layout.ugc_tip_card_layout));
        }
    }

    /**
     * Names the 247 integer ids from 0 to 246 for convertBrIdToString. Like LayoutTagMap, it is a
     * nested class with its own static block, so the array is filled on first access rather than
     * when the outer class loads. Ids are dense, with no gaps, and each has exactly one name.
     */
    public static class BrIdNames {
        /**
         * Capacity 247 equals the count of ids 0 through 246 put below.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(247);

        static {
            // Id 0 carries the name "_all" and is returned by convertBrIdToString(0) like any
            // other entry.
            idToName.put(0, "_all");
            idToName.put(1, "CategoryName");
            idToName.put(2, "Date");
            idToName.put(3, "EndDate");
            idToName.put(4, "ID");
            idToName.put(5, "IsClosed");
            // Names that differ only by letter case get separate ids: IsLoading here is 6 while
            // isLoading is 96. convertBrIdToString returns exactly the stored spelling for each.
            idToName.put(6, "IsLoading");
            idToName.put(7, "IsNetWorkError");
            idToName.put(8, "IsNoNetWork");
            idToName.put(9, "IsPhoto");
            // IsShowDelete (10) and isShowDelete (124) are two distinct ids, so looking up 10
            // never yields the lowercase name.
            idToName.put(10, "IsShowDelete");
            idToName.put(11, "IsShowProgress");
            idToName.put(12, "IsShowRedStar");
            idToName.put(13, "LastAddress");
            idToName.put(14, "OpenTimeNum");
            idToName.put(15, "Progress");
            idToName.put(16, "SiteName");
            idToName.put(17, "Titile");
            idToName.put(18, "adapter");
            idToName.put(19, "address");
            idToName.put(20, "allFares");
            idToName.put(21, "alpha");
            idToName.put(22, "answer");
            idToName.put(23, "approveStatus");
            idToName.put(24, "arriveTime");
            idToName.put(25, "arrow");
            idToName.put(26, "averageRating");
            idToName.put(27, "baseAlpha");
            idToName.put(28, "bean");
            idToName.put(29, "busTransportLine");
            idToName.put(30, "buttonBackground");
            idToName.put(31, "buttonText");
            idToName.put(32, "categoryAlpha");
            idToName.put(33, "cheap");
            idToName.put(34, "chidrenNode");
            idToName.put(35, "click");
            idToName.put(36, "clickListener");
            idToName.put(37, "clickProxy");
            idToName.put(38, "collectFolder");
            idToName.put(39, "colorStr");
            idToName.put(40, "colorValue");
            idToName.put(41, "commentItem");
            idToName.put(42, "commentLikesCount");
            idToName.put(43, "commentStatusTxt");
            idToName.put(44, "currentPrice");
            idToName.put(45, "customText");
            idToName.put(46, "data");
            idToName.put(47, "dataList");
            idToName.put(48, "dataScene");
            idToName.put(49, "discountMark");
            idToName.put(50, "distanceStr");
            idToName.put(51, "drawable");
            idToName.put(52, "errorInfo");
            idToName.put(53, "event");
            idToName.put(54, "facility");
            idToName.put(55, "feedbackTitle");
            idToName.put(56, "fileFull");
            idToName.put(57, "formattedPrice");
            idToName.put(58, "gasUpdateTime");
            idToName.put(59, "hasDistance");
            idToName.put(60, "hasLiveData");
            idToName.put(61, "headerTitle");
            idToName.put(62, "hideHintView");
            idToName.put(63, "hideLayout");
            idToName.put(64, "hideLine");
            idToName.put(65, "hotelPolicy");
            idToName.put(66, "iconDrawbleId");
            idToName.put(67, "imageCount");
            idToName.put(68, "inputHint");
            idToName.put(69, "isAddressCardAskingEnable");
            idToName.put(70, "isAddressValid");
            idToName.put(71, "isAgc");
            idToName.put(72, "isAlpha");
            idToName.put(73, "isBus");
            idToName.put(74, "isCheckFirstOption");
            idToName.put(75, "isChecked");
            idToName.put(76, "isClick");
            idToName.put(77, "isClickable");
            idToName.put(78, "isCommentBarVisible");
            idToName.put(79, "isCommentLiked");
            idToName.put(80, "isCommentReady");
            idToName.put(81, "isCommentTextEmpty");
            idToName.put(82, "isCommonSpokenSupported");
            idToName.put(83, "isDark");
            idToName.put(84, "isEdit");
            idToName.put(85, "isError");
            idToName.put(86, "isFirst");
            idToName.put(87, "isFoldedState");
            idToName.put(88, "isFromQuery");
            idToName.put(89, "isGone");
            idToName.put(90, "isHasBusInfo");
            idToName.put(91, "isHasGreatPrice");
            idToName.put(92, "isHideTitle");
            idToName.put(93, "isImageEmpty");
            idToName.put(94, "isItemsLoading");
            idToName.put(95, "isLite");
            // isLoading is 96, apart from IsLoading at 6 and from isLoadingInitial and
            // isLoadingMore at 97 and 98; lookups match the integer only, never part of a name.
            idToName.put(96, "isLoading");
            idToName.put(97, "isLoadingInitial");
            idToName.put(98, "isLoadingMore");
            idToName.put(99, "isLocalTimeSupported");
            idToName.put(100, "isMaxNum");
            idToName.put(101, "isMediaCover");
            idToName.put(102, "isNaviPage");
            idToName.put(103, "isNearbyImage");
            idToName.put(104, "isNoQuestionViewVisible");
            idToName.put(105, "isNoRealTime");
            idToName.put(106, "isOfflineMapSupported");
            idToName.put(107, "isOnlyOneRoute");
            idToName.put(108, "isOnlyRating");
            idToName.put(109, "isPending");
            idToName.put(110, "isPoiReady");
            idToName.put(111, "isRatingBarVisible");
            idToName.put(112, "isRatingContainerVisible");
            idToName.put(113, "isRatingLayoutVisible");
            idToName.put(114, "isReplyAreaVisible");
            idToName.put(115, "isReplyContainerVisible");
            idToName.put(116, "isReplyVisible");
            idToName.put(117, "isSameStationTransfer");
            idToName.put(118, "isSecondLine");
            idToName.put(119, "isSelect");
            idToName.put(120, "isSelectDeparture");
            idToName.put(121, "isSending");
            idToName.put(122, "isShareVisible");
            idToName.put(123, "isShow");
            idToName.put(124, "isShowDelete");
            idToName.put(125, "isShowDismiss");
            idToName.put(126, "isShowDivider");
            idToName.put(127, "isShowFeedbackTitle");
            idToName.put(128, "isShowFromPicker");
            idToName.put(129, "isShowLine");
            idToName.put(130, "isShowUntilPicker");
            idToName.put(131, "isSiteAvailable");
            idToName.put(132, "isStage");
            idToName.put(133, "isSubmitting");
            idToName.put(134, "isTranslateLoading");
            idToName.put(135, "isTranslateVisible");
            idToName.put(136, "isTranslationSupported");
            idToName.put(137, "isTwoWord");
            idToName.put(138, "isUgc");
            idToName.put(139, "isVisibleLayout");
            idToName.put(140, "isWeatherSupported");
            idToName.put(141, "issueType");
            idToName.put(142, "itemData");
            idToName.put(143, "itemInfo");
            idToName.put(144, "keyName");
            idToName.put(145, "layoutType");
            idToName.put(146, "lengthAndMax");
            idToName.put(147, "list");
            idToName.put(148, "listInfo");
            idToName.put(149, "listener");
            idToName.put(150, "liveData");
            idToName.put(151, "localTime");
            idToName.put(152, "locationHint");
            idToName.put(153, "mPetrolDynInfo");
            idToName.put(154, "maxLengthText");
            idToName.put(155, "maxLines");
            idToName.put(156, "mediaCoverText");
            idToName.put(157, "message");
            idToName.put(158, "midStationName");
            idToName.put(159, "moreItemFragment");
            idToName.put(160, "name");
            idToName.put(161, "naviClick");
            idToName.put(162, "naviListener");
            idToName.put(163, "nearbyBean");
            idToName.put(164, "negativeListener");
            idToName.put(165, "negativeText");
            idToName.put(166, "neutralListener");
            idToName.put(167, "neutralText");
            idToName.put(168, "onClickHandler");
            idToName.put(169, "openHours");
            idToName.put(170, "openStatus");
            idToName.put(171, "originalPrice");
            idToName.put(172, "pText");
            idToName.put(173, "params");
            idToName.put(174, "parentClickableObjectOfAddressCard");
            idToName.put(175, "payment");
            idToName.put(176, "poiCategoryItem");
            idToName.put(177, "poiItemLayout");
            idToName.put(178, "poiVm");
            idToName.put(179, "position");
            idToName.put(180, "positiveListener");
            idToName.put(181, "positiveText");
            idToName.put(182, "price");
            idToName.put(183, "priceDays");
            idToName.put(184, "product");
            idToName.put(185, "queryViewModel");
            idToName.put(186, "question");
            idToName.put(187, "ratingPoints");
            idToName.put(188, "recommendation");
            idToName.put(189, "rectangleColor");
            idToName.put(190, "rejectStatusHint");
            idToName.put(191, "reportName");
            idToName.put(192, "reservationDetail");
            idToName.put(193, "result");
            idToName.put(194, "routeDetailAdapter");
            idToName.put(195, "selected");
            idToName.put(196, "sendButtonLayoutAlpha");
            idToName.put(197, "sendButtonLayoutEnabled");
            idToName.put(198, "sendButtonText");
            idToName.put(199, "service");
            idToName.put(200, "shelfBean");
            idToName.put(201, "showAddFavoritesBtn");
            idToName.put(202, "showApproveStatus");
            idToName.put(203, "showChangeStatus");
            idToName.put(204, "showCommentStatus");
            idToName.put(205, "showEditIcon");
            idToName.put(206, "showErrorStrokeColor");
            idToName.put(207, "showExtraInfoLayout");
            idToName.put(208, "showExtrasInfo");
            idToName.put(209, "showImage");
            idToName.put(210, "showLength");
            idToName.put(211, "showLengthHint");
            idToName.put(212, "showMore");
            idToName.put(213, "showNoData");
            idToName.put(214, "showPrivacyLayout");
            idToName.put(215, "showRedStar");
            idToName.put(216, "showRejectLayout");
            idToName.put(217, "showRejectStatus");
            idToName.put(218, "showScoreLayout");
            idToName.put(219, "showTitle");
            idToName.put(220, "singleLine");
            idToName.put(221, "site");
            idToName.put(222, "sourceId");
            idToName.put(223, "speedValue");
            idToName.put(224, "stageDate");
            idToName.put(225, "stageTitle");
            idToName.put(226, "stationsStr");
            idToName.put(227, "status");
            idToName.put(228, "statusInfoReason");
            idToName.put(229, "switchBean");
            idToName.put(230, "title");
            idToName.put(231, "tittle");
            idToName.put(232, "totalComments");
            idToName.put(233, "totalPrice");
            idToName.put(234, "transportColor");
            idToName.put(235, "transportStatus");
            idToName.put(236, "typeOfLite");
            idToName.put(237, "uiViewModel");
            idToName.put(238, "unit");
            idToName.put(239, "view");
            idToName.put(240, "viewModel");
            idToName.put(241, "vm");
            idToName.put(242, "vmBottom");
            idToName.put(243, "walkTime");
            idToName.put(244, "weather");
            idToName.put(245, "webViewData");
            // Id 246 is the highest stored. convertBrIdToString with 247, any larger id or a
            // negative id returns null.
            idToName.put(246, "websiteUrl");
        }
    }
}
