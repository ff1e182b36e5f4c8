/*
 * Resolves the launch module's one data-binding layout and looks up the names of binding variable
 * ids. For a layout it recognises, getDataBinder turns the app layout id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the matching binding; for
 * any other layout id it returns null. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup to a layout id, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies supplies the mappers of other modules and of the binding library. Every
 * table is filled once in a static initializer, and the methods here only read them afterwards.
 */
package com.huawei.maps.launch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.app.R;
import com.huawei.maps.launch.databinding.ActivityDeepLinkDispatchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local index for the deep-link dispatch layout. It must be above zero, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not handled by
     * this mapper".
     */
    private static final int LAYOUT_ACTIVITYDEEPLINKDISPATCH = 1;

    /**
     * Keys are R.layout resource ids and values are the local indices used in the switch
     * statements; the initial capacity of 1 matches the single entry put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
        // Without this entry, both getDataBinder overloads would skip their lookup block and
        // return null for the deep-link layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link_dispatch, LAYOUT_ACTIVITYDEEPLINKDISPATCH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below, which appear in the list
        // in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Mapper from the data binding library's base adapters package, listed alongside the three
        // module mappers that follow.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.maps.auto.DataBinderMapperImpl());
        result.add(new com.huawei.maps.businessbase.DataBinderMapperImpl());
        result.add(new com.huawei.maps.commonui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 here, so the block is skipped and null is returned,
        // leaving that layout to another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Once the layout id is recognised, a missing tag is a hard failure rather than a null
            // result, because no variant can be matched without it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A switch on the local index, so each new layout needs its own constant, lookup entry
            // and case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDEEPLINKDISPATCH: {
                    // Only the tag string with the _0 suffix is accepted, and it is the same key
                    // that InnerLayoutIdLookup stores, so the two strings must be changed
                    // together.
                    if ("layout/activity_deep_link_dispatch_0".equals(tag)) {
                        return new ActivityDeepLinkDispatchBindingImpl(bindingComponent, view);
                    }
                    // A recognised layout whose tag does not match fails loudly, and the message
                    // includes the received tag for diagnosis.
                    throw new IllegalArgumentException("The tag for activity_deep_link_dispatch is invalid. Received: " + tag);
                }
            }
        }
        // A null result here means "not this mapper's layout", not an error.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0, the same value returned for a tag that is not in the table.
            return 0;
        }
        // For example, "layout/activity_deep_link_dispatch_0" gives
        // R.layout.activity_deep_link_dispatch. Any other string gives null, which is turned into
        // 0 below, so unboxing only happens on a non-null value.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids from 0 to 339 return a name; any other id returns null, with no fallback.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below cannot fail for
        // those inputs.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same id-to-index translation as the single-view overload, so unknown layouts again
        // fall through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the remaining views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse table from binding variable ids to their names, used by convertBrIdToString. Keys
     * run from 0 to 339 with no gaps. After _all, the names follow character-code order, so
     * capitalised names such as CategoryName come before lower-case ones, and isWeatherSupported
     * comes before issueType.
     */
    public static class InnerBrLookup {
        /**
         * The initial capacity of 340 equals the number of entries put below. SparseArray grows
         * past it if needed, so the capacity is only a sizing hint.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(340);

        static {
            // Id 0 holds "_all"; the property names start at id 1.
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
            sKeys.put(10, "IsShowDelete");
            sKeys.put(11, "IsShowProgress");
            sKeys.put(12, "IsShowRedStar");
            sKeys.put(13, "LastAddress");
            sKeys.put(14, "OpenTimeNum");
            sKeys.put(15, "Progress");
            sKeys.put(16, "SiteName");
            // Titile, title (317) and tittle (318) are separate entries, and a lookup returns the
            // exact stored string, so these names must not be merged or corrected here.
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
            // mPetrolDynInfo sits between locationHint and manageStatus because the upper-case P
            // sorts before the lower-case a of manageStatus.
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
            // pText comes before params for the same reason: upper-case T sorts before lower-case
            // a.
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
            // show4DCrossImage sorts right after show and before showAddFavoritesBtn, because the
            // digit 4 has a lower character code than A.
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
            // Each name appears once, so the mapping from id to name is one-to-one across the
            // table.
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
            // This is the last id. A new variable needs the next consecutive id, and the capacity
            // above should be raised to match the new count.
            sKeys.put(339, "workAddress");
        }
    }

    /**
     * Inverse of the tag check in getDataBinder: it maps tag strings to layout resource ids for
     * getLayoutId, and holds one entry.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // This key must stay identical to the string compared in getDataBinder, or getLayoutId
            // and getDataBinder will disagree about the same layout.
            sKeys.put("layout/activity_deep_link_dispatch_0", R.layout.activity_deep_link_dispatch);
        }
    }
}
