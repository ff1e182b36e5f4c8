/*
 * Fills two routing tables held by MapRouter, all inside one static initializer that runs when
 * this class is first initialized, for example on the first read of NO_ROUTE_ID. The first part
 * pairs R.id screen ids with fragment class-name strings through putIdWithDes. The second part
 * builds, for each source screen id, a fresh list of ActionOption entries and hands it to
 * putActionWithDesId; each entry pairs an action id with a destination id. This class keeps no
 * state of its own beyond NO_ROUTE_ID, so the tables can only be read through MapRouter. One
 * action id can lead to different destinations from different sources, so a lookup needs both the
 * source id and the action id.
 */
package unnamed;

import com.huawei.map.router.MapRouter;
import com.huawei.map.router.bean.ActionOption;
import com.huawei.maps.businessbase.R;

import java.util.ArrayList;

/**
 * map fragment route settings
 */
public class FragmentRouteRegistry {

    /**
     * Zero works as a "no route" marker because Android never generates resource id 0 for an R.id
     * field. So it cannot equal any id registered in the static initializer below. It is also a
     * different value from the -1 passed to setPopUpTo and the animation setters further down, so
     * do not treat the two as interchangeable. It is assigned in the static block, so it is not
     * a compile-time constant: reading it initializes this class and runs the registrations below.
     */
    public static final int NO_ROUTE_ID;

    static {
        // A static final field must be assigned exactly once on every path through the static
        // block, so this assignment has to stay unconditional. If any MapRouter call below throws,
        // the whole class fails to initialize with ExceptionInInitializerError, and any later use
        // of the class throws NoClassDefFoundError. That includes reading NO_ROUTE_ID, even though
        // it was assigned before the failing call.
        NO_ROUTE_ID = 0;
        // Each putIdWithDes call pairs a generated resource id with a class name given as a plain
        // string. The compiler does not check the string, so renaming or moving a fragment class
        // breaks nothing at build time. The matching string here has to be edited by hand. The id
        // field name and the class simple name often differ, so search by class name when looking
        // for an entry.
        MapRouter.putIdWithDes(R.id.addPointMapFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.AddPointMapFragment");
        // R.id.mineFragment is also a source in the action table below. Its list leads to
        // contribution, contribution record, team map, new contribution and ranking destinations.
        MapRouter.putIdWithDes(R.id.mineFragment,
                "com.huawei.maps.app.setting.ui.fragment.MineFragment");
        // R.id.detailSecondaryFragment and R.id.detailSecondaryFragment2 (further down) are two
        // distinct id fields mapped to the same class name. Only the second one is also registered
        // as an action source below, with its own list.
        MapRouter.putIdWithDes(R.id.detailSecondaryFragment,
                "com.huawei.maps.poi.ui.view.detailsecondary.DetailSecondaryFragment");
        // R.id.poiReportModifyFragment is a source below with five POI-editing actions: map,
        // hours, category, success dialog and add new item.
        MapRouter.putIdWithDes(R.id.poiReportModifyFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiReportModifyFragment");
        // R.id.speedLimitFragment is a source below with two actions. The same pair of action ids
        // is registered for R.id.speedBumpFragment.
        MapRouter.putIdWithDes(R.id.speedLimitFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.SpeedLimitFragment");
        // Most privacy and settings screens listed here have no action list of their own below;
        // they only appear in this id-to-class table.
        MapRouter.putIdWithDes(R.id.userExpPlanFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.UserExpPlanFragment");
        // This id begins with realTimeLocation, but the class it maps to is named
        // ShareLocationPrivacySwitchFragment in the locationshare package. The id and the class
        // name do not have to match.
        MapRouter.putIdWithDes(R.id.realTimeLocationPrivacySwitchFragment,
                "com.huawei.maps.locationshare.ui.ShareLocationPrivacySwitchFragment");
        // R.id.temporarilyClosedFragment is the destination of home_to_temporarilyclosed from
        // R.id.poi_migration_or_closure. It is also a source below whose only action is
        // poi_to_success.
        MapRouter.putIdWithDes(R.id.temporarilyClosedFragment,
                "com.huawei.maps.poi.ugc.fragment.status.TemporarilyClosedFragment");
        // Navigation language settings screen. No action list is registered for this id below.
        MapRouter.putIdWithDes(R.id.languageNaviSettingFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.LanguageNaviSettingFragment");
        // R.id.satelliteDetailFragment is reached only through
        // action_overview_to_satelliteDetailFragment, registered under
        // R.id.satelliteOverviewFragment below.
        MapRouter.putIdWithDes(R.id.satelliteDetailFragment,
                "com.huawei.maps.app.tools.satellite.ui.SatelliteDetailFragment");
        // The action lists below that open a comment input point at R.id.nav_comment_input, not at
        // this id. This id is only given a class name here.
        MapRouter.putIdWithDes(R.id.commentInputDialogFragment,
                "com.huawei.maps.ugc.ui.fragments.comments.commentreplies.CommentInputDialogFragment");
        // R.id.rankingShareFragment is the destination of
        // action_rankingFragment_to_rankingShareFragment in the R.id.rankingFragment list below.
        MapRouter.putIdWithDes(R.id.rankingShareFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ranking.RankingShareFragment");
        // R.id.rankingFragment is a source with four actions below. It is also the destination of
        // action_rankingPrivacySelectFragment_to_rankingFragment from
        // R.id.rankingPrivacySelectFragment.
        MapRouter.putIdWithDes(R.id.rankingFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ranking.RankingFragment");
        // Share-navigation screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.shareNavigationFragment,
                "com.huawei.maps.app.setting.ui.fragment.ShareNavigationFragment");
        // Like the privacy switch entry above, this realTimeLocation id maps to a class in the
        // locationshare package whose name starts with ShareLocation.
        MapRouter.putIdWithDes(R.id.realTimeLocationPrivacyFragment,
                "com.huawei.maps.locationshare.ui.ShareLocationPrivacyFragment");
        // R.id.webViewH5Fragment (lower-case w) and R.id.WebViewH5Fragment (upper-case W, further
        // down) are different fields that differ only in case, and both map to this class. The
        // meetkai, newContribution and ranking actions target the lower-case id; most other
        // web-view actions target the upper-case one. Keep the two apart when adding actions.
        MapRouter.putIdWithDes(R.id.webViewH5Fragment,
                "com.huawei.maps.app.petalmaps.thirdsource.WebViewH5Fragment");
        // R.id.SearchInRouteImpl and R.id.statusSelectPoint (further down) both map to this class
        // name. Only SearchInRouteImpl is also a source with an action list below, and it is the
        // destination of route_to_searchHistory from R.id.routeFragment2.
        MapRouter.putIdWithDes(R.id.SearchInRouteImpl,
                "com.huawei.maps.app.search.ui.launch.SearchInRouteImpl");
        // The class named here has a New suffix. R.id.roadFeedbackDetailFragment (further down)
        // maps to a different class, RoadFeedbackDetailFragment, in another package.
        MapRouter.putIdWithDes(R.id.roadFeedbackDetailFragmentNew,
                "com.huawei.maps.app.setting.ui.fragment.contribution.roadfeedback.detail.RoadFeedbackDetailFragmentNew");
        // R.id.ExplorePage is a source below with eighteen actions. It is also the destination of
        // post_detail_to_explore and post_create_to_explore.
        MapRouter.putIdWithDes(R.id.ExplorePage,
                "com.huawei.maps.app.search.ui.launch.ExplorePage");
        // R.id.favoriteFragment is a source below with two actions: savedPlace_to_detail and
        // action_savedRoutes_to_routeResult.
        MapRouter.putIdWithDes(R.id.favoriteFragment,
                "com.huawei.maps.app.setting.ui.fragment.FavoriteFragment");
        // This id maps to TeamMapDestinationInfoByMemberFragment. It is the destination of the
        // teamDestinationDetailFragment action to teamDestinationInfoFragment.
        MapRouter.putIdWithDes(R.id.teamDestinationInfoFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapDestinationInfoByMemberFragment");
        // The id says multilingual download, but the class is OfflineMultiVoiceDownFragment. The
        // table records the pairing exactly as written.
        MapRouter.putIdWithDes(R.id.offlineMapsMultilingualDownloadFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMultiVoiceDownFragment");
        // R.id.contributionSuccessFragment and R.id.contributionSubmitSuccessFragment (further
        // down) both map to ContributionSubmitSuccessFragment.
        MapRouter.putIdWithDes(R.id.contributionSuccessFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ContributionSubmitSuccessFragment");
        // R.id.poiAddHoursFragment is the destination of every poi_to_hours action below.
        MapRouter.putIdWithDes(R.id.poiAddHoursFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiAddHoursFragment");
        // Commute onboarding screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.commuteBootFragment,
                "com.huawei.maps.app.search.ui.launch.CommuteBootFragment");
        // DetailFragment is the target class of three ids in this table: R.id.detailFragment here,
        // R.id.routeResultToDetail and R.id.fragment_poi_detail. Only R.id.detailFragment carries
        // the large action list below.
        MapRouter.putIdWithDes(R.id.detailFragment,
                "com.huawei.maps.poi.ui.DetailFragment");
        // Navigation logo settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.naviLogoFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.NaviLogoFragment");
        // R.id.placeNotExitFragment is spelled as in R and is the destination of
        // home_to_palcenoexit. Its own action list below has a single poi_to_success entry.
        MapRouter.putIdWithDes(R.id.placeNotExitFragment,
                "com.huawei.maps.poi.ugc.fragment.status.PlaceNotExitFragment");
        // Offline map search screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.offlineMapsSearchFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsSearchFragment");
        // The id says cloudDisk, but the class is CloudSpaceInfoFragment. The same applies to
        // R.id.cloudDiskOptFragment and CloudSpaceOptFragment further down.
        MapRouter.putIdWithDes(R.id.cloudDiskInfoFragment,
                "com.huawei.maps.app.setting.ui.fragment.CloudSpaceInfoFragment");
        // R.id.commonPhraseFragment is a source below with two actions, to the detail and favorite
        // common-phrase screens.
        MapRouter.putIdWithDes(R.id.commonPhraseFragment,
                "com.huawei.maps.app.commonphrase.ui.CommonPhraseFragment");
        // R.id.poiAddNewItemFragment and R.id.poiMoreItemFragment (further down) both map to
        // PoiAddMoreItemFragment. Actions named poi_to_add_new_item target poiAddNewItemFragment,
        // and only poiMoreItemFragment has an action list.
        MapRouter.putIdWithDes(R.id.poiAddNewItemFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiAddMoreItemFragment");
        // User growth system screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.userGrowthSystemFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.UserGrowthSystemFragment");
        // R.id.commentListFragment is a source below with eight comment-related actions.
        MapRouter.putIdWithDes(R.id.commentListFragment,
                "com.huawei.maps.ugc.ui.fragments.comments.commentlist.CommentListFragment");
        // The id says rankingPrivacySelect, but the class is RankingPrivacySelectDialogFragment.
        // It is the destination of action_rankingFragment_to_rankingPrivacyCheckFragment.
        MapRouter.putIdWithDes(R.id.rankingPrivacySelectFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ranking.privacy.RankingPrivacySelectDialogFragment");
        // R.id.teamDestinationDetailFragment is reached from R.id.teamDetailFragment and has two
        // actions of its own below.
        MapRouter.putIdWithDes(R.id.teamDestinationDetailFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapDestinationDetailFragment");
        // R.id.review_to_web_view goes into this id table and is also used as an action id in many
        // lists below. In those lists it always leads to R.id.WebViewH5Fragment, the upper-case
        // variant.
        MapRouter.putIdWithDes(R.id.review_to_web_view, "");
        // Batch delete screen for offline maps, registered only in this id table.
        MapRouter.putIdWithDes(R.id.offlineMapsBatchDeleteFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsBatchDeleteFragment");
        // The id is spelled locationShareingFragment as in R. It maps to
        // RealtimeLocationShareManagerFragment, which is a different class from the one mapped to
        // R.id.realTimeLocationShareFragment further down.
        MapRouter.putIdWithDes(R.id.locationShareingFragment,
                "com.huawei.maps.locationshare.ui.RealtimeLocationShareManagerFragment");
        // R.id.editPrivacyAvatarFragment maps to EditAvatarPrivacyFragment, with the words in a
        // different order. Its action list below has one entry.
        MapRouter.putIdWithDes(R.id.editPrivacyAvatarFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ranking.privacy.avatar.ui.EditAvatarPrivacyFragment");
        // R.id.myContributionFragment is a source below with one action, to
        // R.id.nav_poi_report_result.
        MapRouter.putIdWithDes(R.id.myContributionFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.MyContributionFragment");
        // R.id.roadFeedbackFragment and R.id.contributionRoadfeedbackFragment (the last entry in
        // this table) both map to RoadFeedbackFragment.
        MapRouter.putIdWithDes(R.id.roadFeedbackFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadFeedbackFragment");
        // R.id.action_to_comment_create_fragment is registered here and is also an action id
        // below. Every list that contains it sends it to R.id.poiCommentCreateFragment.
        MapRouter.putIdWithDes(R.id.action_to_comment_create_fragment, "");
        // R.id.go_to_new_contribution is registered here and is also an action id below. Every
        // list that contains it sends it to R.id.newContributionFragment.
        MapRouter.putIdWithDes(R.id.go_to_new_contribution, "");
        // Same class name as R.id.SearchInRouteImpl, so both ids resolve to SearchInRouteImpl in
        // this table.
        MapRouter.putIdWithDes(R.id.statusSelectPoint,
                "com.huawei.maps.app.search.ui.launch.SearchInRouteImpl");
        // R.id.offlineMapMainFragment and R.id.offlineMapFragment (further down) both map to
        // OfflineMapsMainFragment. The detail screen's detail_to_offlineMapFragment action targets
        // offlineMapFragment.
        MapRouter.putIdWithDes(R.id.offlineMapMainFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsMainFragment");
        // R.id.transportDetailFragment is reached from R.id.routeResult and has two actions below:
        // to the transport navigation detail and to its settings.
        MapRouter.putIdWithDes(R.id.transportDetailFragment,
                "com.huawei.maps.transportation.ui.fragment.TransportDetailFragment");
        // R.id.mapSubmitSuccessDialogFragment and R.id.MapSubmitSuccessDialogFragment (further
        // down) differ only in the case of the first letter and map to the same class. Every
        // poi_to_success and comment-success action below targets this lower-case id. The two ids
        // carry separate action lists, of eight and seven entries.
        MapRouter.putIdWithDes(R.id.mapSubmitSuccessDialogFragment,
                "com.huawei.maps.poi.ugc.fragment.MapSubmitSuccessDialogFragment");
        // Maps to RealtimeLocationSharingFragment. Compare R.id.locationShareingFragment above,
        // which maps to RealtimeLocationShareManagerFragment.
        MapRouter.putIdWithDes(R.id.realTimeLocationShareFragment,
                "com.huawei.maps.locationshare.ui.RealtimeLocationSharingFragment");
        // R.id.teamShareInformationFragment is the destination of an action from
        // R.id.teamSettingFragment.
        MapRouter.putIdWithDes(R.id.teamShareInformationFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapShareInformationFragment");
        // R.id.feedbackRecommendationListFragment is reached from R.id.newContributionFragment and
        // has three actions of its own below.
        MapRouter.putIdWithDes(R.id.feedbackRecommendationListFragment,
                "com.huawei.maps.poi.ugcrecommendation.ui.feedbacklist.FeedbackRecommendationListFragment");
        // R.id.teamSettingFragment is the target of two actions: from
        // R.id.teamMapMemberInfoFragment and from R.id.teamDetailFragment. It has three actions of
        // its own below.
        MapRouter.putIdWithDes(R.id.teamSettingFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamSettingFragment");
        // Personal report screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.personalReportFragment,
                "com.huawei.maps.app.setting.ui.fragment.PersonalReportFragment");
        // R.id.teamDeleteMemberFragment maps to TeamMapDeleteMemberFragment and is reached from
        // R.id.teamSettingFragment.
        MapRouter.putIdWithDes(R.id.teamDeleteMemberFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapDeleteMemberFragment");
        // R.id.clickToSelectMapFragment (lower-case c) and R.id.ClickToSelectMapFragment (further
        // down) map to the same class. poi_to_click_map under R.id.poiAllReportFragment targets
        // the lower-case id, while poi_to_map under R.id.duplicateLocationFragment targets the
        // upper-case one.
        MapRouter.putIdWithDes(R.id.clickToSelectMapFragment,
                "com.huawei.maps.poi.ugc.fragment.status.ClickToSelectMapFragment");
        // Bluetooth broadcast settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.bluetoothBroadcastFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.BluetoothBroadcastFragment");
        // The id is R.id.mapAuthenticationFailed and the class is AuthenticationFailedFragment.
        // The detail screen's detail_to_authentication_failed action leads here.
        MapRouter.putIdWithDes(R.id.mapAuthenticationFailed,
                "com.huawei.maps.poi.ugc.fragment.AuthenticationFailedFragment");
        // Maps to the older RoadFeedbackDetailFragment class, not the one with the New suffix
        // registered earlier.
        MapRouter.putIdWithDes(R.id.roadFeedbackDetailFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadFeedbackDetailFragment");
        // Same class as R.id.poiAddNewItemFragment. This id is a source below with a single
        // poi_to_category action.
        MapRouter.putIdWithDes(R.id.poiMoreItemFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiAddMoreItemFragment");
        // R.id.transportNaviDetailFragment is reached from R.id.routeResult and
        // R.id.transportDetailFragment. Its own list has one action, to transport navigation
        // settings.
        MapRouter.putIdWithDes(R.id.transportNaviDetailFragment,
                "com.huawei.maps.transportation.ui.fragment.TransportNaviDetailFragment");
        // Weather settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.weatherSettingFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.WeatherSettingFragment");
        // Cruise navigation screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.fragment_cruise_nav,
                "com.huawei.maps.app.navigation.fragment.CruiseNavFragment");
        // R.id.routeResult is the first source in the action table below, with seven actions. It
        // is also the destination of action_savedRoutes_to_routeResult from R.id.favoriteFragment.
        MapRouter.putIdWithDes(R.id.routeResult,
                "com.huawei.maps.app.routeplan.ui.fragment.RouteResultFragment");
        // The id is savePlaceFragment and the class is SavedPlaceFragment.
        MapRouter.putIdWithDes(R.id.savePlaceFragment,
                "com.huawei.maps.app.setting.ui.fragment.SavedPlaceFragment");
        // Desktop widget settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.desktopWidgetFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.DesktopWidgetFragment");
        // The id is commentExposureFragment and the class is CommentExposureDialogFragment. It is
        // a source below with five actions.
        MapRouter.putIdWithDes(R.id.commentExposureFragment,
                "com.huawei.maps.poi.ugc.fragment.CommentExposureDialogFragment");
        // The id says addNewWay and the class says AddNewRoad. This id is a source below with four
        // actions.
        MapRouter.putIdWithDes(R.id.addNewWayFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.AddNewRoadFragment");
        // Share-link info screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.shareLinkInfoFragment,
                "com.huawei.maps.locationshare.ui.ShareLinkInfoFragment");
        // R.id.poiCommentCreateFragment is the most common comment-creation destination below.
        // Several action ids lead here, for example action_to_comment_create_fragment,
        // explore_to_comment_create_page and route_to_poi_report_comment.
        MapRouter.putIdWithDes(R.id.poiCommentCreateFragment,
                "com.huawei.maps.poi.comment.fragment.CommentCreateFragment");
        // The id is teamMapCreateTeamFragment and the class is TeamCreatingFragment. It is reached
        // from R.id.teamMapFragment.
        MapRouter.putIdWithDes(R.id.teamMapCreateTeamFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamCreatingFragment");
        // Hazard type selection screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.hazardTypeSelectionFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.HazardTypeSelectionFragment");
        // R.id.routeFragment2 is a source below with two actions. Its class name has no numeric
        // suffix.
        MapRouter.putIdWithDes(R.id.routeFragment2, "com.huawei.maps.app.routeplan.ui.fragment.RouteFragment");
        // Route address editing screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.routeAddressEditFragment,
                "com.huawei.maps.app.routeplan.ui.fragment.RouteAddressEditFragment");
        // R.id.MyPoiCommentListFragment starts with an upper-case M. It is the destination of
        // comment_to_poi_report_result and has four actions of its own below.
        MapRouter.putIdWithDes(R.id.MyPoiCommentListFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.MyPoiCommentListFragment");
        // R.id.poiReportResultFragment is a source below with two actions.
        MapRouter.putIdWithDes(R.id.poiReportResultFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiReportResultFragment");
        // The class name is spelled NewContributationFragment, exactly as written here; the string
        // must match the real class name character for character. R.id.newContributionFragment has
        // the second-largest action list below, with sixteen entries.
        MapRouter.putIdWithDes(R.id.newContributionFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.NewContributationFragment");
        // Maps to AddPointMapFragmentFromMe, a different class from the one mapped to
        // R.id.addPointMapFragment at the start of this table.
        MapRouter.putIdWithDes(R.id.addPointMapFragmentFromMe,
                "com.huawei.maps.app.setting.ui.fragment.contribution.AddPointMapFragmentFromMe");
        // The id is customBroadcastFragment and the class is BroadcastCustomModeSettingsFragment.
        MapRouter.putIdWithDes(R.id.customBroadcastFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.BroadcastCustomModeSettingsFragment");
        // R.id.poi_migration_or_closure and R.id.statusHomeFragment (further down) both map to
        // StatusHomeFragment. Only poi_migration_or_closure is given an action list below, with
        // four status destinations.
        MapRouter.putIdWithDes(R.id.poi_migration_or_closure,
                "com.huawei.maps.poi.ugc.fragment.status.StatusHomeFragment");
        // Maps to a class in the dynamic.card.ui package. It is the destination of
        // action_detailFragment_to_detailSecondaryTabFragment.
        MapRouter.putIdWithDes(R.id.detailSecondaryTabFragment,
                "com.huawei.maps.dynamic.card.ui.DetailSecondaryTabFragment");
        // R.id.teamDetailFragment maps to TeamMapTeamDetailFragment and has six actions below.
        MapRouter.putIdWithDes(R.id.teamDetailFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapTeamDetailFragment");
        // Filter option dialog in search results, registered only in this id table.
        MapRouter.putIdWithDes(R.id.filterOptionDialog,
                "com.huawei.maps.app.search.ui.result.view.FilterOptionDialogFragment");
        // R.id.simultaneousTranslationFragment is a source below with one action, to translation
        // settings.
        MapRouter.putIdWithDes(R.id.simultaneousTranslationFragment,
                "com.huawei.maps.app.travelassistant.simultaneoustranslation.translation.ui.SimultaneousTranslationFragment");
        // This id maps to PoiCommentImageDetailFragment, the same class as
        // R.id.PoiCommentImageDetailFragment further down. The same field
        // R.id.detailsToCommentReplies is also used as an action id in the detail list below,
        // where its destination is R.id.nav_comment_replies.
        MapRouter.putIdWithDes(R.id.detailsToCommentReplies,
                "com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment");
        // R.id.measureDistanceToolFragment and R.id.measure_distance_fragment (further down) both
        // map to MeasureDistanceToolFragment. The detail screen's action targets
        // measure_distance_fragment.
        MapRouter.putIdWithDes(R.id.measureDistanceToolFragment,
                "com.huawei.maps.app.search.ui.measure.MeasureDistanceToolFragment");
        // The id says privacyFeatureIntroduce and the class says PrivacyFeatureDescription.
        MapRouter.putIdWithDes(R.id.privacyFeatureIntroduceFragment,
                "com.huawei.maps.app.setting.ui.fragment.about.PrivacyFeatureDescriptionFragment");
        // R.id.modifyRoadFragment is a source below with four actions.
        MapRouter.putIdWithDes(R.id.modifyRoadFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ModifyRoadFragment");
        // Notifications settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.notificationsFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.NotificationsFragment");
        // Maps to ExternalWebViewFragment, a separate class from the WebViewH5Fragment used by
        // most web-view actions below.
        MapRouter.putIdWithDes(R.id.fragment_external_webview,
                "com.huawei.maps.app.operation.ui.ExternalWebViewFragment");
        // Restriction settings screen for route planning, registered only in this id table.
        MapRouter.putIdWithDes(R.id.restrictedSettingFragment,
                "com.huawei.maps.app.routeplan.ui.fragment.restricted.RestrictedSettingFragment");
        // R.id.ContributionsReportFragment starts with an upper-case C. It is reached from
        // R.id.newContributionFragment and has three actions below.
        MapRouter.putIdWithDes(R.id.ContributionsReportFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ContributionsReportFragment");
        // The id is savedRoutes and the class is SavedRouteFragment.
        MapRouter.putIdWithDes(R.id.savedRoutes,
                "com.huawei.maps.app.setting.ui.fragment.SavedRouteFragment");
        // Translation settings screen, the destination of simultaneous_translation_to_settings.
        MapRouter.putIdWithDes(R.id.translationSettingsFragment,
                "com.huawei.maps.app.travelassistant.simultaneoustranslation.settings.ui.TranslationSettingsFragment");
        // Badge sharing screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.badgeShareFragment,
                "com.huawei.maps.app.setting.ui.fragment.badge.BadgeShareFragment");
        // System mode settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.systemModeFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.SystemModeFragment");
        // The id routeResultToStopPoint is a destination id, reached by
        // action_routeresult_to_stop_point from R.id.routeResult, and it maps to
        // StopPointFragment.
        MapRouter.putIdWithDes(R.id.routeResultToStopPoint,
                "com.huawei.maps.app.routeplan.ui.fragment.StopPointFragment");
        // Message switch settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.messageSwitchFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.MessageSwitchFragment");
        // Same class as R.id.poi_migration_or_closure. This id has no action list below.
        MapRouter.putIdWithDes(R.id.statusHomeFragment,
                "com.huawei.maps.poi.ugc.fragment.status.StatusHomeFragment");
        // Reached by action_routeresult_to_future_eta_more from R.id.routeResult, and maps to
        // FutureEtaMoreFragment.
        MapRouter.putIdWithDes(R.id.routeResultToFutureEtaMore,
                "com.huawei.maps.app.routeplan.ui.fragment.FutureEtaMoreFragment");
        // Upper-case variant of R.id.mapSubmitSuccessDialogFragment, mapped to the same class. It
        // is a source below with seven actions, one fewer than the lower-case id.
        MapRouter.putIdWithDes(R.id.MapSubmitSuccessDialogFragment,
                "com.huawei.maps.poi.ugc.fragment.MapSubmitSuccessDialogFragment");
        // Offline map download screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.offlineMapsDownloadFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsDownloadFragment");
        // Road feedback list screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.roadFeedbackListFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.roadfeedback.listing.RoadFeedbackListFragment");
        // The id is contributionMapFragment and the class is RoadIssueMapFragment.
        MapRouter.putIdWithDes(R.id.contributionMapFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadIssueMapFragment");
        // The id says rankingPrivacyDisable and the class is RankingPrivacyDisableDialogFragment.
        // It is reached from R.id.editPrivacyAvatarFragment.
        MapRouter.putIdWithDes(R.id.rankingPrivacyDisableFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ranking.privacy.RankingPrivacyDisableDialogFragment");
        // R.id.operationFragment and R.id.fragment_operation (further down) both map to
        // OperationFragment. Only fragment_operation is a source and a destination in the action
        // table.
        MapRouter.putIdWithDes(R.id.operationFragment,
                "com.huawei.maps.app.operation.ui.OperationFragment");
        // The id is memberListInfoFragment and the class is TeamMapMemberListFragment. It is
        // reached from R.id.teamDetailFragment and has one action below.
        MapRouter.putIdWithDes(R.id.memberListInfoFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapMemberListFragment");
        // Reached by detail_to_picture from R.id.detailFragment.
        MapRouter.putIdWithDes(R.id.poiPicBrowseFragment,
                "com.huawei.maps.poi.ui.PoiPicBrowseFragment");
        // R.id.HotMoreFragment starts with an upper-case H. It is the destination of
        // hotMoreFragmentRedirection and the last source in the action table.
        MapRouter.putIdWithDes(R.id.HotMoreFragment,
                "com.huawei.maps.app.hotmore.ui.HotMoreFragment");
        // The id is fragment_setting_trans_navi and the class is BusNaviSettingsFragment. It is
        // reached by action_routeResult_to_transportNaviSettings.
        MapRouter.putIdWithDes(R.id.fragment_setting_trans_navi,
                "com.huawei.maps.transportation.ui.fragment.BusNaviSettingsFragment");
        // R.id.duplicateLocationFragment is reached by home_to_duplicatelocation and has two
        // actions below.
        MapRouter.putIdWithDes(R.id.duplicateLocationFragment,
                "com.huawei.maps.poi.ugc.fragment.status.DuplicateLocationFragment");
        // Uploaded images pager, registered only in this id table.
        MapRouter.putIdWithDes(R.id.myContributionUploadedImagesViewPagerFragment,
                "com.huawei.maps.app.ugc.presentation.uploaded_images.images.UploadedImagesViewPagerFragment");
        // Import places screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.importPlacesFragment,
                "com.huawei.maps.app.setting.ui.fragment.ImportPlacesFragment");
        // Upper-case variant of R.id.webViewH5Fragment. It is the target of review_to_web_view,
        // result_to_webview and detail_to_third_source_webview wherever those appear below.
        MapRouter.putIdWithDes(R.id.WebViewH5Fragment,
                "com.huawei.maps.app.petalmaps.thirdsource.WebViewH5Fragment");
        // Offline map storage change screen. The class name drops the word Maps used in the id.
        MapRouter.putIdWithDes(R.id.offlineMapsChangeStorageFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineChangeStorageFragment");
        // Service area info screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.serviceAreaInfoFragment,
                "com.huawei.maps.app.routeplan.ui.fragment.ServiceAreaInfoFragment");
        // R.id.teamMapMemberInfoFragment is reached from R.id.teamDetailFragment and has one
        // action below.
        MapRouter.putIdWithDes(R.id.teamMapMemberInfoFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapMemberInfoFragment");
        // R.id.SearchInSettingImpl is a source below with four actions, all prefixed impInSetting_
        // or setting_.
        MapRouter.putIdWithDes(R.id.SearchInSettingImpl,
                "com.huawei.maps.app.search.ui.launch.SearchInSettingImpl");
        // Same class as R.id.measureDistanceToolFragment. This id is the one used as a destination
        // below.
        MapRouter.putIdWithDes(R.id.measure_distance_fragment,
                "com.huawei.maps.app.search.ui.measure.MeasureDistanceToolFragment");
        // The id is spelled aboutFragmet as in R, while the class is AboutFragment. Use the field
        // name as it stands.
        MapRouter.putIdWithDes(R.id.aboutFragmet,
                "com.huawei.maps.app.setting.ui.fragment.about.AboutFragment");
        // R.id.searchResultFragment is a destination from all three search entry ids and from
        // detail_to_poiCategory, and it has seven actions of its own below.
        MapRouter.putIdWithDes(R.id.searchResultFragment,
                "com.huawei.maps.app.search.ui.result.SearchResultFragment");
        // Same naming difference as the cloudDisk info entry: the class is CloudSpaceOptFragment.
        MapRouter.putIdWithDes(R.id.cloudDiskOptFragment,
                "com.huawei.maps.app.setting.ui.fragment.CloudSpaceOptFragment");
        // Share-to-me detail screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.shareToMePeopleDetailFragment,
                "com.huawei.maps.locationshare.ui.ShareToMePeopleDetailFragment");
        // The id is editMapReportTrafficFragment and the class is EditMapFragment. It has eight
        // actions below.
        MapRouter.putIdWithDes(R.id.editMapReportTrafficFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.EditMapFragment");
        // Navigation settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.navigationSettingFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.NavigationSettingFragment");
        // R.id.teamMapFragment is a source below with two actions.
        MapRouter.putIdWithDes(R.id.teamMapFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapFragment");
        // A second id for DetailFragment. It is the destination of action_routeResult_to_detail
        // from R.id.routeResult.
        MapRouter.putIdWithDes(R.id.routeResultToDetail, "com.huawei.maps.poi.ui.DetailFragment");
        // R.id.commentReportFragment is the target of every comment report and complaint action
        // below.
        MapRouter.putIdWithDes(R.id.commentReportFragment,
                "com.huawei.maps.poi.comment.fragment.CommentReportFragment");
        // Announcement detail screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.announcementDetailFragment,
                "com.huawei.maps.app.setting.ui.fragment.message.AnnouncementDetailFragment");
        // R.id.permanentlyClosedFragment is reached by home_to_permanentlyclosed. Its action list
        // has only poi_to_success.
        MapRouter.putIdWithDes(R.id.permanentlyClosedFragment,
                "com.huawei.maps.poi.ugc.fragment.status.PermanentlyClosedFragment");
        // R.id.filterCalendarDialog and R.id.detailCalendarFragment (further down) both map to
        // CalendarFragment. Actions below target detailCalendarFragment.
        MapRouter.putIdWithDes(R.id.filterCalendarDialog,
                "com.huawei.maps.dynamic.card.ui.CalendarFragment");
        // JSON selection screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.selectJsonFragment,
                "com.huawei.maps.app.setting.ui.fragment.SelectJsonFragment");
        // R.id.detail_to_poi_comment_success is registered here and used as an action id in many
        // lists below, where it always leads to R.id.mapSubmitSuccessDialogFragment.
        MapRouter.putIdWithDes(R.id.detail_to_poi_comment_success, "");
        // R.id.PoiCommentListFragment starts with an upper-case P. It has one action below, to the
        // comment report screen.
        MapRouter.putIdWithDes(R.id.PoiCommentListFragment,
                "com.huawei.maps.poi.comment.list.PoiCommentListFragment");
        // Announcement list screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.announcementListFragment,
                "com.huawei.maps.app.setting.ui.fragment.message.AnnouncementListFragment");
        // The id is myContributionFragmentRecord and the class is MyContributionRecordFragment. It
        // has one action below.
        MapRouter.putIdWithDes(R.id.myContributionFragmentRecord,
                "com.huawei.maps.app.setting.ui.fragment.contribution.MyContributionRecordFragment");
        // R.id.speedBumpFragment is a source below with the same two action ids as
        // R.id.speedLimitFragment.
        MapRouter.putIdWithDes(R.id.speedBumpFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.SpeedBumpFragment");
        // R.id.newContributionSelectFragment is a source below with two actions.
        MapRouter.putIdWithDes(R.id.newContributionSelectFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.NewContributionSelectFragment");
        // R.id.reportIssueFragment is a source below with five actions.
        MapRouter.putIdWithDes(R.id.reportIssueFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ReportIssueFragment");
        // R.id.SearchInExploreImpl is a source below with sixteen actions. It is also the
        // destination of the first action under R.id.HotMoreFragment.
        MapRouter.putIdWithDes(R.id.SearchInExploreImpl,
                "com.huawei.maps.app.search.ui.launch.SearchInExploreImpl");
        // Avatar pendant screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.avatarPendantFragment,
                "com.huawei.maps.app.setting.ui.fragment.AvatarPendantFragment");
        // Reached by commonPhrase_to_commonPhraseDetailFragment.
        MapRouter.putIdWithDes(R.id.commonPhraseDetailFragment,
                "com.huawei.maps.app.commonphrase.ui.CommonPhraseDetailFragment");
        // Reached by the swipe image actions from the detail, comment list and comment replies
        // screens.
        MapRouter.putIdWithDes(R.id.PoiCommentImageDetailSwipeFragment,
                "com.huawei.maps.poi.comment.list.PoiCommentImageDetailSwipeFragment");
        // R.id.roadDoesNotExistFragment has one action below. Actions that mention road does not
        // exist target R.id.nav_road_does_not_exist instead.
        MapRouter.putIdWithDes(R.id.roadDoesNotExistFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadDoesNotExistFragment");
        // Distance unit settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.distanceUnitFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.DistanceUnitFragment");
        // R.id.myContributionUploadedImagesFragment has the same single action as
        // R.id.myContributionFragmentRecord.
        MapRouter.putIdWithDes(R.id.myContributionUploadedImagesFragment,
                "com.huawei.maps.app.ugc.presentation.uploaded_images.MyContributionUploadedImagesFragment");
        // Badge wall screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.badgeWallFragment,
                "com.huawei.maps.app.setting.ui.fragment.badge.BadgeWallFragment");
        // Commute help screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.fragment_commute_help,
                "com.huawei.maps.app.setting.ui.fragment.settings.CommuteHelpFragment");
        // Language download screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.downloadLanguageFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.DownloadLanguageFragment");
        // R.id.commentRepliesFragment is a source below with four actions. Actions from other
        // screens that open replies target R.id.nav_comment_replies, not this id.
        MapRouter.putIdWithDes(R.id.commentRepliesFragment,
                "com.huawei.maps.poi.commentreplies.ui.CommentRepliesFragment");
        // Language settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.languageFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.LanguageFragment");
        // Reached by commonPhrase_to_commonPhraseFavoriteFragment.
        MapRouter.putIdWithDes(R.id.commonPhraseFavoriteFragment,
                "com.huawei.maps.app.commonphrase.ui.CommonPhraseFavoriteFragment");
        // The id is selectPlace and the class is SelectPoiFragment. It is a destination of
        // edit_map_to_select_place and select_place, and it has six actions below.
        MapRouter.putIdWithDes(R.id.selectPlace,
                "com.huawei.maps.app.setting.ui.fragment.SelectPoiFragment");
        // A third id mapped to DetailFragment.
        MapRouter.putIdWithDes(R.id.fragment_poi_detail, "com.huawei.maps.poi.ui.DetailFragment");
        // Team privacy switch screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.teamPrivacySwitchFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamPrivacySwitchFragment");
        // R.id.commonAddressFragment has one action below, to R.id.nav_detail.
        MapRouter.putIdWithDes(R.id.commonAddressFragment,
                "com.huawei.maps.app.setting.ui.fragment.CommonAddressFragment");
        // R.id.meetkaiAdsDetailFragment has one action below, to the lower-case web view id.
        MapRouter.putIdWithDes(R.id.meetkaiAdsDetailFragment,
                "com.huawei.maps.ugc.ui.fragments.meetkaiad.MeetkaiAdsDetailFragment");
        // Upper-case P id for PoiCommentImageDetailFragment. It is the target of the image-detail
        // actions below.
        MapRouter.putIdWithDes(R.id.PoiCommentImageDetailFragment,
                "com.huawei.maps.poi.comment.list.PoiCommentImageDetailFragment");
        // Bluetooth no-sound helper screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.fragment_bluetooth_no_sound,
                "com.huawei.maps.app.setting.ui.fragment.settings.BluetoothNoSoundHelperFragment");
        // R.id.poiAllReportFragment is a source below with eight actions.
        MapRouter.putIdWithDes(R.id.poiAllReportFragment,
                "com.huawei.maps.poi.ugc.fragment.status.PoiAllReportFragment");
        // R.id.selectPointFragment is a destination from every search entry id and has one action
        // of its own below.
        MapRouter.putIdWithDes(R.id.selectPointFragment,
                "com.huawei.maps.app.search.ui.selectpoint.SelectPointFragment");
        // Reached from R.id.teamSettingFragment and R.id.memberListInfoFragment.
        MapRouter.putIdWithDes(R.id.teamShareDescFragment,
                "com.huawei.maps.app.setting.ui.fragment.team.TeamMapShareDescFragment");
        // Reached by go_to_road_condition_description_input_dialog from
        // R.id.newContributionSelectFragment.
        MapRouter.putIdWithDes(R.id.road_condition_description_input_dialog,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadConditionDescriptionInputDialogFragment");
        // The id is realtimeExchangeFragment and the class is RealtimeExchangeBottomSheetFragment.
        MapRouter.putIdWithDes(R.id.realtimeExchangeFragment,
                "com.huawei.maps.app.travelassistant.ui.RealtimeExchangeBottomSheetFragment");
        // R.id.albumFragment is reached by detail_to_album_fragment. Its one action leads to
        // R.id.fragment_operation.
        MapRouter.putIdWithDes(R.id.albumFragment,
                "com.huawei.maps.poi.ui.ImageAndVideoAlbumFragment");
        // Upper-case variant of R.id.clickToSelectMapFragment, mapped to the same class.
        MapRouter.putIdWithDes(R.id.ClickToSelectMapFragment,
                "com.huawei.maps.poi.ugc.fragment.status.ClickToSelectMapFragment");
        // Settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.settingsFragment,
                "com.huawei.maps.app.setting.ui.fragment.SettingsFragment");
        // Privacy management screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.privacyManageFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.PrivacyManageFragment");
        // Reached by detail_to_weather from R.id.detailFragment.
        MapRouter.putIdWithDes(R.id.weatherDetailFragment,
                "com.huawei.maps.app.search.ui.weather.WeatherDetailFragment");
        // Same class as R.id.contributionSuccessFragment.
        MapRouter.putIdWithDes(R.id.contributionSubmitSuccessFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.ContributionSubmitSuccessFragment");
        // R.id.postCommentDetailFragment is reached by operation_to_post_comment_detail and has
        // four actions below.
        MapRouter.putIdWithDes(R.id.postCommentDetailFragment,
                "com.huawei.maps.poi.comment.fragment.PostCommentDetailFragment");
        // Destination of action_detailFragment_to_detailCalendarFragment, registered under both
        // R.id.routeResult and R.id.detailFragment.
        MapRouter.putIdWithDes(R.id.detailCalendarFragment,
                "com.huawei.maps.dynamic.card.ui.CalendarFragment");
        // Second id for DetailSecondaryFragment. It is the destination of
        // result_to_poi_image_album and has one action of its own.
        MapRouter.putIdWithDes(R.id.detailSecondaryFragment2,
                "com.huawei.maps.poi.ui.view.detailsecondary.DetailSecondaryFragment");
        // The id is personalizedFragment and the class is PersonalizedContentFragment.
        MapRouter.putIdWithDes(R.id.personalizedFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.PersonalizedContentFragment");
        // Safe driving region screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.safeDrivingRegionFragment,
                "com.huawei.maps.app.setting.ui.fragment.SafeDrivingRegionFragment");
        // R.id.satelliteOverviewFragment has one action below. The detail screen's satellite
        // action targets R.id.nav_satellite, not this id.
        MapRouter.putIdWithDes(R.id.satelliteOverviewFragment,
                "com.huawei.maps.app.tools.satellite.ui.SatelliteOverviewFragment");
        // The id is spelled aspiegelFragmet as in R. The class is
        // AspiegelLocationPermissionFragment.
        MapRouter.putIdWithDes(R.id.aspiegelFragmet,
                "com.huawei.maps.app.setting.ui.fragment.AspiegelLocationPermissionFragment");
        // R.id.poiCategoryFragment is the target of every poi_to_category action and has one
        // action of its own, poi_to_map.
        MapRouter.putIdWithDes(R.id.poiCategoryFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiCategoryFragment");
        // Home news screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.homeNewsFragment,
                "com.huawei.maps.app.setting.ui.fragment.HomeNewsFragment");
        // R.id.mediaAppListFragment is given an empty action list below.
        MapRouter.putIdWithDes(R.id.mediaAppListFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.MediaAppListFragment");
        // Same class as R.id.operationFragment. This id is the one used in the action table.
        MapRouter.putIdWithDes(R.id.fragment_operation,
                "com.huawei.maps.app.operation.ui.OperationFragment");
        // R.id.poiReportNewFragment is a source below with six actions. Most actions that open a
        // new POI report target R.id.nav_poi_report_new instead.
        MapRouter.putIdWithDes(R.id.poiReportNewFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiReportNewFragment");
        // R.id.levelBenefitsFragment has one action below, to R.id.newContributionFragment.
        MapRouter.putIdWithDes(R.id.levelBenefitsFragment,
                "com.huawei.maps.app.setting.ui.fragment.LevelBenefitsFragment");
        // R.id.messageCenterFragment has two actions below.
        MapRouter.putIdWithDes(R.id.messageCenterFragment,
                "com.huawei.maps.app.setting.ui.fragment.message.MessageCenterFragment");
        // Import place introduction screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.ImportPlaceIntroductionFragment,
                "com.huawei.maps.app.setting.ui.fragment.ImportPlaceIntroductionFragment");
        // Special broadcast screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.specialBroadcastFragment,
                "com.huawei.maps.app.setting.ui.fragment.privacy.SpecialBroadcastFragment");
        // The id is mapSettingFragment and the class is ThemeSettingFragment.
        MapRouter.putIdWithDes(R.id.mapSettingFragment,
                "com.huawei.maps.app.setting.ui.fragment.settings.ThemeSettingFragment");
        // R.id.poiMapFragment is the usual poi_to_map destination and has one action of its own,
        // go_to_new_contribution.
        MapRouter.putIdWithDes(R.id.poiMapFragment,
                "com.huawei.maps.poi.ugc.fragment.PoiMapFragment");
        // Second id for OfflineMapsMainFragment.
        MapRouter.putIdWithDes(R.id.offlineMapFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsMainFragment");
        // R.id.refineReportIncidentFragment is a source below with four contribution actions.
        MapRouter.putIdWithDes(R.id.refineReportIncidentFragment,
                "com.huawei.maps.app.refinereport.ui.RefineReportIncidentFragment");
        // Commute settings screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.fragment_setting_commute,
                "com.huawei.maps.app.setting.ui.fragment.settings.CommuteSettingFragment");
        // The id is explore_post_create and the class is PostCreateFragment. It is a destination
        // of four actions and a source with two.
        MapRouter.putIdWithDes(R.id.explore_post_create,
                "com.huawei.maps.poi.comment.fragment.PostCreateFragment");
        // Reached by the action id R.id.nav_version_description from both explore entry points.
        MapRouter.putIdWithDes(R.id.versionDescriptionFragment,
                "com.huawei.maps.app.setting.ui.fragment.about.VersionDescriptionFragment");
        // Offline map manager screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.offlineMapsManagerFragment,
                "com.huawei.maps.app.setting.ui.fragment.offline.OfflineMapsManagerFragment");
        // Share-to-me list screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.shareToMePeopleFragment,
                "com.huawei.maps.locationshare.ui.ShareToMePeopleFragment");
        // Restricted route screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.restrictedFragment,
                "com.huawei.maps.app.routeplan.ui.fragment.restricted.RestrictedFragment");
        // The id is translationFragment and the class is RealtimeTranslationFragment.
        MapRouter.putIdWithDes(R.id.translationFragment,
                "com.huawei.maps.app.travelassistant.ui.RealtimeTranslationFragment");
        // R.id.go_to_poi_details is registered here and always leads to R.id.nav_detail in the
        // action lists below.
        MapRouter.putIdWithDes(R.id.go_to_poi_details, "");
        // Service area list screen, registered only in this id table.
        MapRouter.putIdWithDes(R.id.serviceAreaAllFragment,
                "com.huawei.maps.app.routeplan.ui.fragment.ServiceAreaAllFragment");
        // Last id-to-class entry, sharing its class with R.id.roadFeedbackFragment. From here on
        // the block fills the per-source action table.
        MapRouter.putIdWithDes(R.id.contributionRoadfeedbackFragment,
                "com.huawei.maps.app.setting.ui.fragment.contribution.RoadFeedbackFragment");

        // navigation actions, registered per source destination id
        ArrayList<ActionOption> tmp = new ArrayList<ActionOption>();
        // Every ActionOption is built by the same setter sequence. setId takes the action id and
        // setDestination the target id, while singleTop and popUpToInclusive get false, router
        // gets null and the remaining setters get -1, unless a block states otherwise. The
        // variable names action and action1 are reused in later blocks, but each reuse assigns a
        // new ActionOption first. Dropping that new would rewrite an object already added to an
        // earlier list.
        ActionOption action = new ActionOption();
        // Action ids are R.id fields like screen ids, and the same action id can appear under
        // several sources. A lookup needs the source id to find the right entry.
        action.setId(R.id.action_routeResult_to_transportDetailFragment2);
        // R.id.transportDetailFragment maps to TransportDetailFragment in the id table above.
        action.setDestination(R.id.transportDetailFragment);
        // Only two actions in the whole table set singleTop to true: search_to_post_create_page
        // under R.id.SearchInRouteImpl and detail_to_detail under R.id.detailFragment.
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        // setRouter is always given null in this file, so none of these actions carries a router
        // object.
        action.setRouter(null);
        // popUpTo is -1 for every action here. No action in this file names a real id to pop back
        // to.
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        // ArrayList keeps insertion order, so this list holds the routeResult actions in the order
        // they are added here.
        tmp.add(action);
        // Each numbered name such as action2 or action7 is declared once. All locals share one
        // static-block scope, where Java forbids redeclaring a name, so new actions take the next
        // unused number rather than reusing one.
        ActionOption action1 = new ActionOption();
        action1.setId(R.id.action_routeResult_to_transportNaviDetailFragment2);
        // R.id.transportNaviDetailFragment also has its own one-entry action list further down.
        action1.setDestination(R.id.transportNaviDetailFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action2 = new ActionOption();
        action2.setId(R.id.action_routeResult_to_detail);
        // R.id.routeResultToDetail is a screen id, not an action id, and the id table maps it to
        // DetailFragment.
        action2.setDestination(R.id.routeResultToDetail);
        action2.setSingleTop(false);
        action2.setPopUpToInclusive(false);
        action2.setRouter(null);
        action2.setPopUpTo(-1);
        action2.setEnterAnim(-1);
        action2.setEnterAnim(-1);
        action2.setEnterAnim(-1);
        action2.setPopExitAnim(-1);
        tmp.add(action2);
        ActionOption action3 = new ActionOption();
        action3.setId(R.id.action_routeresult_to_stop_point);
        // R.id.routeResultToStopPoint maps to StopPointFragment in the id table.
        action3.setDestination(R.id.routeResultToStopPoint);
        action3.setSingleTop(false);
        action3.setPopUpToInclusive(false);
        action3.setRouter(null);
        action3.setPopUpTo(-1);
        action3.setEnterAnim(-1);
        action3.setEnterAnim(-1);
        action3.setEnterAnim(-1);
        action3.setPopExitAnim(-1);
        tmp.add(action3);
        ActionOption action4 = new ActionOption();
        action4.setId(R.id.action_routeresult_to_future_eta_more);
        // R.id.routeResultToFutureEtaMore maps to FutureEtaMoreFragment in the id table.
        action4.setDestination(R.id.routeResultToFutureEtaMore);
        action4.setSingleTop(false);
        action4.setPopUpToInclusive(false);
        action4.setRouter(null);
        action4.setPopUpTo(-1);
        action4.setEnterAnim(-1);
        action4.setEnterAnim(-1);
        action4.setEnterAnim(-1);
        action4.setPopExitAnim(-1);
        tmp.add(action4);
        ActionOption action5 = new ActionOption();
        // R.id.result_to_webview also appears under R.id.searchResultFragment and
        // R.id.routeFragment2, always with R.id.WebViewH5Fragment as destination.
        action5.setId(R.id.result_to_webview);
        action5.setDestination(R.id.WebViewH5Fragment);
        action5.setSingleTop(false);
        action5.setPopUpToInclusive(false);
        action5.setRouter(null);
        action5.setPopUpTo(-1);
        action5.setEnterAnim(-1);
        action5.setEnterAnim(-1);
        action5.setEnterAnim(-1);
        action5.setPopExitAnim(-1);
        tmp.add(action5);
        ActionOption action6 = new ActionOption();
        // The same action id and destination appear in the R.id.detailFragment list, so the
        // calendar screen is reachable from both route result and detail.
        action6.setId(R.id.action_detailFragment_to_detailCalendarFragment);
        action6.setDestination(R.id.detailCalendarFragment);
        action6.setSingleTop(false);
        action6.setPopUpToInclusive(false);
        action6.setRouter(null);
        action6.setPopUpTo(-1);
        action6.setEnterAnim(-1);
        action6.setEnterAnim(-1);
        action6.setEnterAnim(-1);
        action6.setPopExitAnim(-1);
        tmp.add(action6);
        // Passes the seven routeResult actions built above. After this call tmp is only reassigned
        // and never modified, so the list handed over keeps exactly these entries.
        MapRouter.putActionWithDesId(
                R.id.routeResult,
                tmp);

        // A new list is created before every source. No two putActionWithDesId calls receive the
        // same list object, whatever MapRouter does with the lists it keeps.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        // R.id.poi_to_success always leads to R.id.mapSubmitSuccessDialogFragment, the lower-case
        // variant, in every list that contains it.
        action.setId(R.id.poi_to_success);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.poi_to_map);
        // Worked example of per-source routing: from R.id.duplicateLocationFragment, poi_to_map
        // leads to R.id.ClickToSelectMapFragment. From R.id.poiReportModifyFragment, the same
        // action id leads to R.id.poiMapFragment.
        action1.setDestination(R.id.ClickToSelectMapFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.duplicateLocationFragment gets two actions: the submit success dialog and the
        // click-to-select map.
        MapRouter.putActionWithDesId(
                R.id.duplicateLocationFragment,
                tmp);

        // A one-entry list for the common address screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.commonaddress_to_detail);
        // R.id.nav_detail is not among the ids given a class name in this file. The same holds for
        // every other nav_ destination below.
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // The common address screen gets one action, commonaddress_to_detail.
        MapRouter.putActionWithDesId(
                R.id.commonAddressFragment,
                tmp);

        // A one-entry list for the meetkai ads detail screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.meetkai_to_web_view);
        // This action uses R.id.webViewH5Fragment, the lower-case field, not the upper-case
        // R.id.WebViewH5Fragment used by most web-view actions.
        action.setDestination(R.id.webViewH5Fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.meetkaiAdsDetailFragment gets one action, meetkai_to_web_view.
        MapRouter.putActionWithDesId(
                R.id.meetkaiAdsDetailFragment,
                tmp);

        // Builds the list for R.id.mineFragment. It reuses action and action1 and continues with
        // action7 to action9, five entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.setting_to_contribution);
        action.setDestination(R.id.myContributionFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.setting_to_contribution_record);
        // R.id.myContributionFragmentRecord maps to MyContributionRecordFragment in the id table
        // and has one action of its own further down.
        action1.setDestination(R.id.myContributionFragmentRecord);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action7 = new ActionOption();
        action7.setId(R.id.action_mineFragment_to_nav_team_map);
        // R.id.nav_team_map is a nav_ id without a class-name entry here. R.id.SearchInExploreImpl
        // also leads to it, through action_SearchInExploreImpl_to_nav_team_map.
        action7.setDestination(R.id.nav_team_map);
        action7.setSingleTop(false);
        action7.setPopUpToInclusive(false);
        action7.setRouter(null);
        action7.setPopUpTo(-1);
        action7.setEnterAnim(-1);
        action7.setEnterAnim(-1);
        action7.setEnterAnim(-1);
        action7.setPopExitAnim(-1);
        tmp.add(action7);
        ActionOption action8 = new ActionOption();
        action8.setId(R.id.action_mineFragment_to_newContributionFragment);
        action8.setDestination(R.id.newContributionFragment);
        action8.setSingleTop(false);
        action8.setPopUpToInclusive(false);
        action8.setRouter(null);
        action8.setPopUpTo(-1);
        action8.setEnterAnim(-1);
        action8.setEnterAnim(-1);
        action8.setEnterAnim(-1);
        action8.setPopExitAnim(-1);
        tmp.add(action8);
        ActionOption action9 = new ActionOption();
        action9.setId(R.id.action_mineFragment_to_rankingFragment);
        // Although the action id names rankingFragment, the destination is
        // R.id.nav_ranking_fragments, not R.id.rankingFragment. Go by the destination, not the
        // action name.
        action9.setDestination(R.id.nav_ranking_fragments);
        action9.setSingleTop(false);
        action9.setPopUpToInclusive(false);
        action9.setRouter(null);
        action9.setPopUpTo(-1);
        action9.setEnterAnim(-1);
        action9.setEnterAnim(-1);
        action9.setEnterAnim(-1);
        action9.setPopExitAnim(-1);
        tmp.add(action9);
        // R.id.mineFragment gets five actions: contribution, contribution record, team map, new
        // contribution and ranking.
        MapRouter.putActionWithDesId(
                R.id.mineFragment,
                tmp);

        // Builds the POI-edit list for R.id.poiReportModifyFragment. The same first three action
        // ids, poi_to_map, poi_to_hours and poi_to_category, appear in the same order under
        // R.id.poiAllReportFragment and R.id.poiReportNewFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_map);
        action.setDestination(R.id.poiMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.poi_to_hours);
        action1.setDestination(R.id.poiAddHoursFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action10 = new ActionOption();
        // R.id.poi_to_category always leads to R.id.poiCategoryFragment, in every list that
        // contains it.
        action10.setId(R.id.poi_to_category);
        action10.setDestination(R.id.poiCategoryFragment);
        action10.setSingleTop(false);
        action10.setPopUpToInclusive(false);
        action10.setRouter(null);
        action10.setPopUpTo(-1);
        action10.setEnterAnim(-1);
        action10.setEnterAnim(-1);
        action10.setEnterAnim(-1);
        action10.setPopExitAnim(-1);
        tmp.add(action10);
        ActionOption action11 = new ActionOption();
        action11.setId(R.id.poi_to_success);
        action11.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action11.setSingleTop(false);
        action11.setPopUpToInclusive(false);
        action11.setRouter(null);
        action11.setPopUpTo(-1);
        action11.setEnterAnim(-1);
        action11.setEnterAnim(-1);
        action11.setEnterAnim(-1);
        action11.setPopExitAnim(-1);
        tmp.add(action11);
        ActionOption action12 = new ActionOption();
        // R.id.poi_to_add_new_item always leads to R.id.poiAddNewItemFragment. It is never routed
        // to R.id.poiMoreItemFragment, which maps to the same class.
        action12.setId(R.id.poi_to_add_new_item);
        action12.setDestination(R.id.poiAddNewItemFragment);
        action12.setSingleTop(false);
        action12.setPopUpToInclusive(false);
        action12.setRouter(null);
        action12.setPopUpTo(-1);
        action12.setEnterAnim(-1);
        action12.setEnterAnim(-1);
        action12.setEnterAnim(-1);
        action12.setPopExitAnim(-1);
        tmp.add(action12);
        // R.id.poiReportModifyFragment gets five actions: map, hours, category, success and add
        // new item.
        MapRouter.putActionWithDesId(
                R.id.poiReportModifyFragment,
                tmp);

        // Builds the list for R.id.commentExposureFragment: new contribution, POI details, two
        // comment-create routes and the web view.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.go_to_new_contribution);
        action.setDestination(R.id.newContributionFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.go_to_poi_details);
        // go_to_poi_details leads to R.id.nav_detail here, as it does in every other list.
        action1.setDestination(R.id.nav_detail);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action13 = new ActionOption();
        action13.setId(R.id.action_to_comment_create_fragment);
        action13.setDestination(R.id.poiCommentCreateFragment);
        action13.setSingleTop(false);
        action13.setPopUpToInclusive(false);
        action13.setRouter(null);
        action13.setPopUpTo(-1);
        action13.setEnterAnim(-1);
        action13.setEnterAnim(-1);
        action13.setEnterAnim(-1);
        action13.setPopExitAnim(-1);
        tmp.add(action13);
        ActionOption action14 = new ActionOption();
        action14.setId(R.id.review_to_web_view);
        action14.setDestination(R.id.WebViewH5Fragment);
        action14.setSingleTop(false);
        action14.setPopUpToInclusive(false);
        action14.setRouter(null);
        action14.setPopUpTo(-1);
        action14.setEnterAnim(-1);
        action14.setEnterAnim(-1);
        action14.setEnterAnim(-1);
        action14.setPopExitAnim(-1);
        tmp.add(action14);
        ActionOption action15 = new ActionOption();
        // R.id.explore_to_comment_create_page and R.id.action_to_comment_create_fragment are
        // different action ids with the same destination, R.id.poiCommentCreateFragment. Either id
        // works from this source.
        action15.setId(R.id.explore_to_comment_create_page);
        action15.setDestination(R.id.poiCommentCreateFragment);
        action15.setSingleTop(false);
        action15.setPopUpToInclusive(false);
        action15.setRouter(null);
        action15.setPopUpTo(-1);
        action15.setEnterAnim(-1);
        action15.setEnterAnim(-1);
        action15.setEnterAnim(-1);
        action15.setPopExitAnim(-1);
        tmp.add(action15);
        // R.id.commentExposureFragment gets five actions.
        MapRouter.putActionWithDesId(
                R.id.commentExposureFragment,
                tmp);

        // Builds the list for R.id.addNewWayFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        // R.id.add_road_to_mapSubmitSuccessFragment always leads to
        // R.id.mapSubmitSuccessDialogFragment, the same destination as poi_to_success.
        action.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.review_to_web_view);
        action1.setDestination(R.id.WebViewH5Fragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action16 = new ActionOption();
        // The two add_way actions lead to two different ids, which the id table maps to two
        // different classes: AddPointMapFragmentFromMe here and AddPointMapFragment next.
        action16.setId(R.id.add_way_to_addPointMapFragmentFromMe);
        action16.setDestination(R.id.addPointMapFragmentFromMe);
        action16.setSingleTop(false);
        action16.setPopUpToInclusive(false);
        action16.setRouter(null);
        action16.setPopUpTo(-1);
        action16.setEnterAnim(-1);
        action16.setEnterAnim(-1);
        action16.setEnterAnim(-1);
        action16.setPopExitAnim(-1);
        tmp.add(action16);
        ActionOption action17 = new ActionOption();
        action17.setId(R.id.add_way_to_addPointMapFragment);
        action17.setDestination(R.id.addPointMapFragment);
        action17.setSingleTop(false);
        action17.setPopUpToInclusive(false);
        action17.setRouter(null);
        action17.setPopUpTo(-1);
        action17.setEnterAnim(-1);
        action17.setEnterAnim(-1);
        action17.setEnterAnim(-1);
        action17.setPopExitAnim(-1);
        tmp.add(action17);
        // R.id.addNewWayFragment gets four actions.
        MapRouter.putActionWithDesId(
                R.id.addNewWayFragment,
                tmp);

        // Builds the largest POI-report list, for R.id.poiAllReportFragment: eight actions,
        // extending the modify-report set with web views and click-map selection.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_map);
        action.setDestination(R.id.poiMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.poi_to_hours);
        action1.setDestination(R.id.poiAddHoursFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action18 = new ActionOption();
        action18.setId(R.id.poi_to_category);
        action18.setDestination(R.id.poiCategoryFragment);
        action18.setSingleTop(false);
        action18.setPopUpToInclusive(false);
        action18.setRouter(null);
        action18.setPopUpTo(-1);
        action18.setEnterAnim(-1);
        action18.setEnterAnim(-1);
        action18.setEnterAnim(-1);
        action18.setPopExitAnim(-1);
        tmp.add(action18);
        ActionOption action19 = new ActionOption();
        action19.setId(R.id.poi_to_success);
        action19.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action19.setSingleTop(false);
        action19.setPopUpToInclusive(false);
        action19.setRouter(null);
        action19.setPopUpTo(-1);
        action19.setEnterAnim(-1);
        action19.setEnterAnim(-1);
        action19.setEnterAnim(-1);
        action19.setPopExitAnim(-1);
        tmp.add(action19);
        ActionOption action20 = new ActionOption();
        action20.setId(R.id.review_to_web_view);
        action20.setDestination(R.id.WebViewH5Fragment);
        action20.setSingleTop(false);
        action20.setPopUpToInclusive(false);
        action20.setRouter(null);
        action20.setPopUpTo(-1);
        action20.setEnterAnim(-1);
        action20.setEnterAnim(-1);
        action20.setEnterAnim(-1);
        action20.setPopExitAnim(-1);
        tmp.add(action20);
        ActionOption action21 = new ActionOption();
        action21.setId(R.id.poi_to_click_map);
        // Targets the lower-case R.id.clickToSelectMapFragment. The R.id.duplicateLocationFragment
        // list reaches the same class through the upper-case id and a different action id.
        action21.setDestination(R.id.clickToSelectMapFragment);
        action21.setSingleTop(false);
        action21.setPopUpToInclusive(false);
        action21.setRouter(null);
        action21.setPopUpTo(-1);
        action21.setEnterAnim(-1);
        action21.setEnterAnim(-1);
        action21.setEnterAnim(-1);
        action21.setPopExitAnim(-1);
        tmp.add(action21);
        ActionOption action22 = new ActionOption();
        action22.setId(R.id.poi_to_add_new_item);
        action22.setDestination(R.id.poiAddNewItemFragment);
        action22.setSingleTop(false);
        action22.setPopUpToInclusive(false);
        action22.setRouter(null);
        action22.setPopUpTo(-1);
        action22.setEnterAnim(-1);
        action22.setEnterAnim(-1);
        action22.setEnterAnim(-1);
        action22.setPopExitAnim(-1);
        tmp.add(action22);
        ActionOption action23 = new ActionOption();
        // R.id.detail_to_third_source_webview also appears under R.id.detailFragment, with the
        // same R.id.WebViewH5Fragment destination.
        action23.setId(R.id.detail_to_third_source_webview);
        action23.setDestination(R.id.WebViewH5Fragment);
        action23.setSingleTop(false);
        action23.setPopUpToInclusive(false);
        action23.setRouter(null);
        action23.setPopUpTo(-1);
        action23.setEnterAnim(-1);
        action23.setEnterAnim(-1);
        action23.setEnterAnim(-1);
        action23.setPopExitAnim(-1);
        tmp.add(action23);
        // R.id.poiAllReportFragment gets eight actions. Within this list no action id repeats.
        MapRouter.putActionWithDesId(
                R.id.poiAllReportFragment,
                tmp);

        // Builds the list for R.id.speedLimitFragment. The same two action ids and destinations
        // are repeated later for R.id.speedBumpFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.modify_road_to_addPointMapFragment);
        action.setDestination(R.id.addPointMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.speedLimitFragment gets two actions.
        MapRouter.putActionWithDesId(
                R.id.speedLimitFragment,
                tmp);

        // A one-entry list for the team member info screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamMapMemberInfoFragment_to_teamSettingFragment);
        action.setDestination(R.id.teamSettingFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.teamMapMemberInfoFragment gets one action, to R.id.teamSettingFragment.
        MapRouter.putActionWithDesId(
                R.id.teamMapMemberInfoFragment,
                tmp);

        // A one-entry list for the point selection screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.point_to_detail);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.selectPointFragment gets one action, point_to_detail, to R.id.nav_detail.
        MapRouter.putActionWithDesId(
                R.id.selectPointFragment,
                tmp);

        // Builds the list for R.id.SearchInSettingImpl. Each search entry point has its own action
        // ids for the same targets: impInSetting_ here, impInRoute_ under SearchInRouteImpl and
        // impInExplore_ under the explore entries.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.impInSetting_to_result);
        action.setDestination(R.id.searchResultFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.impInSetting_to_selectPoint);
        action1.setDestination(R.id.selectPointFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action24 = new ActionOption();
        action24.setId(R.id.impInSetting_to_detail);
        action24.setDestination(R.id.nav_detail);
        action24.setSingleTop(false);
        action24.setPopUpToInclusive(false);
        action24.setRouter(null);
        action24.setPopUpTo(-1);
        action24.setEnterAnim(-1);
        action24.setEnterAnim(-1);
        action24.setEnterAnim(-1);
        action24.setPopExitAnim(-1);
        tmp.add(action24);
        ActionOption action25 = new ActionOption();
        action25.setId(R.id.setting_to_poi_report_new);
        // R.id.nav_poi_report_new is the shared new-POI-report destination for the search, detail
        // and contribution screens.
        action25.setDestination(R.id.nav_poi_report_new);
        action25.setSingleTop(false);
        action25.setPopUpToInclusive(false);
        action25.setRouter(null);
        action25.setPopUpTo(-1);
        action25.setEnterAnim(-1);
        action25.setEnterAnim(-1);
        action25.setEnterAnim(-1);
        action25.setPopExitAnim(-1);
        tmp.add(action25);
        // R.id.SearchInSettingImpl gets four actions: result, point selection, detail and new POI
        // report.
        MapRouter.putActionWithDesId(
                R.id.SearchInSettingImpl,
                tmp);

        // Status-report screens get a one-entry list. R.id.temporarilyClosedFragment,
        // R.id.permanentlyClosedFragment and R.id.placeNotExitFragment each receive only
        // poi_to_success.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_success);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.temporarilyClosedFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.temporarilyClosedFragment,
                tmp);

        // Builds the list for R.id.searchResultFragment. It reuses action and action1 and
        // continues with action26 to action30, seven entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.result_to_detail);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.poi_to_success);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action26 = new ActionOption();
        action26.setId(R.id.result_to_poi_report_new);
        action26.setDestination(R.id.nav_poi_report_new);
        action26.setSingleTop(false);
        action26.setPopUpToInclusive(false);
        action26.setRouter(null);
        action26.setPopUpTo(-1);
        action26.setEnterAnim(-1);
        action26.setEnterAnim(-1);
        action26.setEnterAnim(-1);
        action26.setPopExitAnim(-1);
        tmp.add(action26);
        ActionOption action27 = new ActionOption();
        action27.setId(R.id.result_to_poi_image_album);
        // The action name says image album, but the destination is R.id.detailSecondaryFragment2,
        // which the id table maps to DetailSecondaryFragment.
        action27.setDestination(R.id.detailSecondaryFragment2);
        action27.setSingleTop(false);
        action27.setPopUpToInclusive(false);
        action27.setRouter(null);
        action27.setPopUpTo(-1);
        action27.setEnterAnim(-1);
        action27.setEnterAnim(-1);
        action27.setEnterAnim(-1);
        action27.setPopExitAnim(-1);
        tmp.add(action27);
        ActionOption action28 = new ActionOption();
        action28.setId(R.id.result_to_webview);
        action28.setDestination(R.id.WebViewH5Fragment);
        action28.setSingleTop(false);
        action28.setPopUpToInclusive(false);
        action28.setRouter(null);
        action28.setPopUpTo(-1);
        action28.setEnterAnim(-1);
        action28.setEnterAnim(-1);
        action28.setEnterAnim(-1);
        action28.setPopExitAnim(-1);
        tmp.add(action28);
        ActionOption action29 = new ActionOption();
        // R.id.route_to_does_not_exist leads to R.id.nav_detail here and under
        // R.id.SearchInRouteImpl, not to a road-does-not-exist screen. Go by the destination.
        action29.setId(R.id.route_to_does_not_exist);
        action29.setDestination(R.id.nav_detail);
        action29.setSingleTop(false);
        action29.setPopUpToInclusive(false);
        action29.setRouter(null);
        action29.setPopUpTo(-1);
        action29.setEnterAnim(-1);
        action29.setEnterAnim(-1);
        action29.setEnterAnim(-1);
        action29.setPopExitAnim(-1);
        tmp.add(action29);
        ActionOption action30 = new ActionOption();
        // A third action id, besides poi_to_success and detail_to_poi_comment_success, that
        // reaches the lower-case submit success dialog from this source.
        action30.setId(R.id.search_to_poi_upload_image_success);
        action30.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action30.setSingleTop(false);
        action30.setPopUpToInclusive(false);
        action30.setRouter(null);
        action30.setPopUpTo(-1);
        action30.setEnterAnim(-1);
        action30.setEnterAnim(-1);
        action30.setEnterAnim(-1);
        action30.setPopExitAnim(-1);
        tmp.add(action30);
        // R.id.searchResultFragment gets seven actions.
        MapRouter.putActionWithDesId(
                R.id.searchResultFragment,
                tmp);

        // Builds the list for R.id.poiCommentCreateFragment: web view and comment success.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.review_to_web_view);
        action.setDestination(R.id.WebViewH5Fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.detail_to_poi_comment_success);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.poiCommentCreateFragment gets two actions.
        MapRouter.putActionWithDesId(
                R.id.poiCommentCreateFragment,
                tmp);

        // A one-entry list for the create-team screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamMapCreateTeamFragment_to_team_map);
        // The action name ends in team_map, but the destination is R.id.teamDetailFragment.
        action.setDestination(R.id.teamDetailFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.teamMapCreateTeamFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.teamMapCreateTeamFragment,
                tmp);

        // A one-entry list for the album screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.album_to_video_h5);
        // R.id.fragment_operation maps to OperationFragment in the id table. It has its own
        // one-entry list further down.
        action.setDestination(R.id.fragment_operation);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.albumFragment gets one action, album_to_video_h5.
        MapRouter.putActionWithDesId(
                R.id.albumFragment,
                tmp);

        // Builds the list for R.id.editMapReportTrafficFragment. It reuses action and action1 and
        // continues with action31 to action36, eight entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.edit_map_report_to_poi_report_new);
        action.setDestination(R.id.nav_poi_report_new);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.edit_map_to_impCont_to_search);
        // R.id.edit_map_to_impCont_to_search and, a few entries later, R.id.impCont_to_search are
        // separate action ids that both lead to R.id.nav_search_route.
        action1.setDestination(R.id.nav_search_route);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action31 = new ActionOption();
        action31.setId(R.id.edit_map_to_select_place);
        action31.setDestination(R.id.selectPlace);
        action31.setSingleTop(false);
        action31.setPopUpToInclusive(false);
        action31.setRouter(null);
        action31.setPopUpTo(-1);
        action31.setEnterAnim(-1);
        action31.setEnterAnim(-1);
        action31.setEnterAnim(-1);
        action31.setPopExitAnim(-1);
        tmp.add(action31);
        ActionOption action32 = new ActionOption();
        action32.setId(R.id.edit_map_to_add_new_road);
        action32.setDestination(R.id.nav_road_report);
        action32.setSingleTop(false);
        action32.setPopUpToInclusive(false);
        action32.setRouter(null);
        action32.setPopUpTo(-1);
        action32.setEnterAnim(-1);
        action32.setEnterAnim(-1);
        action32.setEnterAnim(-1);
        action32.setPopExitAnim(-1);
        tmp.add(action32);
        ActionOption action33 = new ActionOption();
        action33.setId(R.id.poi_to_success);
        action33.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action33.setSingleTop(false);
        action33.setPopUpToInclusive(false);
        action33.setRouter(null);
        action33.setPopUpTo(-1);
        action33.setEnterAnim(-1);
        action33.setEnterAnim(-1);
        action33.setEnterAnim(-1);
        action33.setPopExitAnim(-1);
        tmp.add(action33);
        ActionOption action34 = new ActionOption();
        action34.setId(R.id.impCont_to_search);
        action34.setDestination(R.id.nav_search_route);
        action34.setSingleTop(false);
        action34.setPopUpToInclusive(false);
        action34.setRouter(null);
        action34.setPopUpTo(-1);
        action34.setEnterAnim(-1);
        action34.setEnterAnim(-1);
        action34.setEnterAnim(-1);
        action34.setPopExitAnim(-1);
        tmp.add(action34);
        ActionOption action35 = new ActionOption();
        action35.setId(R.id.route_to_poi_modify);
        // R.id.route_to_poi_modify leads to R.id.nav_poi_report_all, while
        // R.id.route_to_poi_report_modify elsewhere leads to R.id.nav_poi_report_modify. The
        // similar names do not match the destinations one-to-one.
        action35.setDestination(R.id.nav_poi_report_all);
        action35.setSingleTop(false);
        action35.setPopUpToInclusive(false);
        action35.setRouter(null);
        action35.setPopUpTo(-1);
        action35.setEnterAnim(-1);
        action35.setEnterAnim(-1);
        action35.setEnterAnim(-1);
        action35.setPopExitAnim(-1);
        tmp.add(action35);
        ActionOption action36 = new ActionOption();
        action36.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action36.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action36.setSingleTop(false);
        action36.setPopUpToInclusive(false);
        action36.setRouter(null);
        action36.setPopUpTo(-1);
        action36.setEnterAnim(-1);
        action36.setEnterAnim(-1);
        action36.setEnterAnim(-1);
        action36.setPopExitAnim(-1);
        tmp.add(action36);
        // R.id.editMapReportTrafficFragment gets eight actions. Two of them, poi_to_success and
        // add_road_to_mapSubmitSuccessFragment, reach the same success dialog.
        MapRouter.putActionWithDesId(
                R.id.editMapReportTrafficFragment,
                tmp);

        // Builds the list for R.id.routeFragment2.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.route_to_searchHistory);
        // route_to_searchHistory leads to R.id.SearchInRouteImpl, which the id table maps to
        // SearchInRouteImpl. That id is itself a source with twelve actions.
        action.setDestination(R.id.SearchInRouteImpl);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.result_to_webview);
        action1.setDestination(R.id.WebViewH5Fragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.routeFragment2 gets two actions.
        MapRouter.putActionWithDesId(
                R.id.routeFragment2,
                tmp);

        // Builds the list for R.id.MyPoiCommentListFragment: complaint, comment success, web view
        // and replies.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poiComment_to_complaint);
        action.setDestination(R.id.commentReportFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.detail_to_poi_comment_success);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action37 = new ActionOption();
        action37.setId(R.id.review_to_web_view);
        action37.setDestination(R.id.WebViewH5Fragment);
        action37.setSingleTop(false);
        action37.setPopUpToInclusive(false);
        action37.setRouter(null);
        action37.setPopUpTo(-1);
        action37.setEnterAnim(-1);
        action37.setEnterAnim(-1);
        action37.setEnterAnim(-1);
        action37.setPopExitAnim(-1);
        tmp.add(action37);
        ActionOption action38 = new ActionOption();
        action38.setId(R.id.myPoiCommentToCommentReplies);
        // R.id.nav_comment_replies is the replies destination used from the comment list, detail,
        // message center and this screen. None of them targets R.id.commentRepliesFragment
        // directly.
        action38.setDestination(R.id.nav_comment_replies);
        action38.setSingleTop(false);
        action38.setPopUpToInclusive(false);
        action38.setRouter(null);
        action38.setPopUpTo(-1);
        action38.setEnterAnim(-1);
        action38.setEnterAnim(-1);
        action38.setEnterAnim(-1);
        action38.setPopExitAnim(-1);
        tmp.add(action38);
        // R.id.MyPoiCommentListFragment gets four actions.
        MapRouter.putActionWithDesId(
                R.id.MyPoiCommentListFragment,
                tmp);

        // Builds the list for R.id.postCommentDetailFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.go_to_poi_details);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.operation_to_post_comment_detail);
        action1.setDestination(R.id.postCommentDetailFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action39 = new ActionOption();
        action39.setId(R.id.post_detail_to_explore);
        // post_detail_to_explore leads back to R.id.ExplorePage, one of the three sources whose
        // lists include an action to R.id.postCommentDetailFragment or to the post creation
        // screen.
        action39.setDestination(R.id.ExplorePage);
        action39.setSingleTop(false);
        action39.setPopUpToInclusive(false);
        action39.setRouter(null);
        action39.setPopUpTo(-1);
        action39.setEnterAnim(-1);
        action39.setEnterAnim(-1);
        action39.setEnterAnim(-1);
        action39.setPopExitAnim(-1);
        tmp.add(action39);
        ActionOption action40 = new ActionOption();
        action40.setId(R.id.post_detail_to_search);
        action40.setDestination(R.id.nav_search_route);
        action40.setSingleTop(false);
        action40.setPopUpToInclusive(false);
        action40.setRouter(null);
        action40.setPopUpTo(-1);
        action40.setEnterAnim(-1);
        action40.setEnterAnim(-1);
        action40.setEnterAnim(-1);
        action40.setPopExitAnim(-1);
        tmp.add(action40);
        // R.id.postCommentDetailFragment gets four actions.
        MapRouter.putActionWithDesId(
                R.id.postCommentDetailFragment,
                tmp);

        // Builds the list for R.id.poiReportResultFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_map);
        action.setDestination(R.id.poiMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_poiReportResultFragment_to_nav_detail);
        action1.setDestination(R.id.nav_detail);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.poiReportResultFragment gets two actions: poi_to_map, to R.id.poiMapFragment, and
        // the nav_detail action.
        MapRouter.putActionWithDesId(
                R.id.poiReportResultFragment,
                tmp);

        // Builds the list for R.id.newContributionFragment. It reuses action and action1 and
        // continues with action41 to action54, sixteen entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.new_contribution_to_poi_report_new);
        action.setDestination(R.id.nav_poi_report_new);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.impCont_to_search);
        action1.setDestination(R.id.nav_search_route);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action41 = new ActionOption();
        // The action id is R.id.select_place (snake case) and the destination is R.id.selectPlace
        // (camel case). These are two different fields.
        action41.setId(R.id.select_place);
        action41.setDestination(R.id.selectPlace);
        action41.setSingleTop(false);
        action41.setPopUpToInclusive(false);
        action41.setRouter(null);
        action41.setPopUpTo(-1);
        action41.setEnterAnim(-1);
        action41.setEnterAnim(-1);
        action41.setEnterAnim(-1);
        action41.setPopExitAnim(-1);
        tmp.add(action41);
        ActionOption action42 = new ActionOption();
        action42.setId(R.id.new_contribution_to_add_new_road);
        action42.setDestination(R.id.nav_road_report);
        action42.setSingleTop(false);
        action42.setPopUpToInclusive(false);
        action42.setRouter(null);
        action42.setPopUpTo(-1);
        action42.setEnterAnim(-1);
        action42.setEnterAnim(-1);
        action42.setEnterAnim(-1);
        action42.setPopExitAnim(-1);
        tmp.add(action42);
        ActionOption action43 = new ActionOption();
        action43.setId(R.id.new_contribution_to_nav_modify_road);
        // new_contribution_to_nav_modify_road leads to R.id.nav_modify_road.
        // R.id.refineReportIncidentFragment uses a different action id,
        // new_contribution_to_modify_road, for the same destination.
        action43.setDestination(R.id.nav_modify_road);
        action43.setSingleTop(false);
        action43.setPopUpToInclusive(false);
        action43.setRouter(null);
        action43.setPopUpTo(-1);
        action43.setEnterAnim(-1);
        action43.setEnterAnim(-1);
        action43.setEnterAnim(-1);
        action43.setPopExitAnim(-1);
        tmp.add(action43);
        ActionOption action44 = new ActionOption();
        action44.setId(R.id.action_newContributionFragment_to_myContributionFragmentRecord);
        action44.setDestination(R.id.myContributionFragmentRecord);
        action44.setSingleTop(false);
        action44.setPopUpToInclusive(false);
        action44.setRouter(null);
        action44.setPopUpTo(-1);
        action44.setEnterAnim(-1);
        action44.setEnterAnim(-1);
        action44.setEnterAnim(-1);
        action44.setPopExitAnim(-1);
        tmp.add(action44);
        ActionOption action45 = new ActionOption();
        action45.setId(R.id.action_newContributionFragment_to_rankingFragment);
        // As in the mineFragment list, an action named after rankingFragment leads to
        // R.id.nav_ranking_fragments.
        action45.setDestination(R.id.nav_ranking_fragments);
        action45.setSingleTop(false);
        action45.setPopUpToInclusive(false);
        action45.setRouter(null);
        action45.setPopUpTo(-1);
        action45.setEnterAnim(-1);
        action45.setEnterAnim(-1);
        action45.setEnterAnim(-1);
        action45.setPopExitAnim(-1);
        tmp.add(action45);
        ActionOption action46 = new ActionOption();
        action46.setId(R.id.action_newContributionFragment_to_webViewH5Fragment);
        // Another action that uses the lower-case R.id.webViewH5Fragment. review_to_web_view in
        // this same list uses the upper-case id.
        action46.setDestination(R.id.webViewH5Fragment);
        action46.setSingleTop(false);
        action46.setPopUpToInclusive(false);
        action46.setRouter(null);
        action46.setPopUpTo(-1);
        action46.setEnterAnim(-1);
        action46.setEnterAnim(-1);
        action46.setEnterAnim(-1);
        action46.setPopExitAnim(-1);
        tmp.add(action46);
        ActionOption action47 = new ActionOption();
        action47.setId(R.id.action_to_comment_create_fragment);
        action47.setDestination(R.id.poiCommentCreateFragment);
        action47.setSingleTop(false);
        action47.setPopUpToInclusive(false);
        action47.setRouter(null);
        action47.setPopUpTo(-1);
        action47.setEnterAnim(-1);
        action47.setEnterAnim(-1);
        action47.setEnterAnim(-1);
        action47.setPopExitAnim(-1);
        tmp.add(action47);
        ActionOption action48 = new ActionOption();
        action48.setId(R.id.review_to_web_view);
        action48.setDestination(R.id.WebViewH5Fragment);
        action48.setSingleTop(false);
        action48.setPopUpToInclusive(false);
        action48.setRouter(null);
        action48.setPopUpTo(-1);
        action48.setEnterAnim(-1);
        action48.setEnterAnim(-1);
        action48.setEnterAnim(-1);
        action48.setPopExitAnim(-1);
        tmp.add(action48);
        ActionOption action49 = new ActionOption();
        action49.setId(R.id.go_to_poi_details);
        action49.setDestination(R.id.nav_detail);
        action49.setSingleTop(false);
        action49.setPopUpToInclusive(false);
        action49.setRouter(null);
        action49.setPopUpTo(-1);
        action49.setEnterAnim(-1);
        action49.setEnterAnim(-1);
        action49.setEnterAnim(-1);
        action49.setPopExitAnim(-1);
        tmp.add(action49);
        ActionOption action50 = new ActionOption();
        action50.setId(R.id.go_to_feedback_recommendation_list);
        action50.setDestination(R.id.feedbackRecommendationListFragment);
        action50.setSingleTop(false);
        action50.setPopUpToInclusive(false);
        action50.setRouter(null);
        action50.setPopUpTo(-1);
        action50.setEnterAnim(-1);
        action50.setEnterAnim(-1);
        action50.setEnterAnim(-1);
        action50.setPopExitAnim(-1);
        tmp.add(action50);
        ActionOption action51 = new ActionOption();
        action51.setId(R.id.action_newContributionFragment_to_editMapReportTrafficFragment);
        // From this source R.id.editMapReportTrafficFragment is reached directly. That screen has
        // its own eight-entry list above.
        action51.setDestination(R.id.editMapReportTrafficFragment);
        action51.setSingleTop(false);
        action51.setPopUpToInclusive(false);
        action51.setRouter(null);
        action51.setPopUpTo(-1);
        action51.setEnterAnim(-1);
        action51.setEnterAnim(-1);
        action51.setEnterAnim(-1);
        action51.setPopExitAnim(-1);
        tmp.add(action51);
        ActionOption action52 = new ActionOption();
        action52.setId(R.id.action_newContributionFragment_to_ContributionsReportFragment);
        action52.setDestination(R.id.ContributionsReportFragment);
        action52.setSingleTop(false);
        action52.setPopUpToInclusive(false);
        action52.setRouter(null);
        action52.setPopUpTo(-1);
        action52.setEnterAnim(-1);
        action52.setEnterAnim(-1);
        action52.setEnterAnim(-1);
        action52.setPopExitAnim(-1);
        tmp.add(action52);
        ActionOption action53 = new ActionOption();
        action53.setId(R.id.detail_to_poi_comment_success);
        action53.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action53.setSingleTop(false);
        action53.setPopUpToInclusive(false);
        action53.setRouter(null);
        action53.setPopUpTo(-1);
        action53.setEnterAnim(-1);
        action53.setEnterAnim(-1);
        action53.setEnterAnim(-1);
        action53.setPopExitAnim(-1);
        tmp.add(action53);
        ActionOption action54 = new ActionOption();
        action54.setId(R.id.poi_to_success);
        action54.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action54.setSingleTop(false);
        action54.setPopUpToInclusive(false);
        action54.setRouter(null);
        action54.setPopUpTo(-1);
        action54.setEnterAnim(-1);
        action54.setEnterAnim(-1);
        action54.setEnterAnim(-1);
        action54.setPopExitAnim(-1);
        tmp.add(action54);
        // R.id.newContributionFragment gets sixteen actions. Two of them,
        // detail_to_poi_comment_success and poi_to_success, reach the same success dialog.
        MapRouter.putActionWithDesId(
                R.id.newContributionFragment,
                tmp);

        // Builds the list for R.id.teamMapFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamMapFragment_to_teamMapCreateTeamFragment);
        action.setDestination(R.id.teamMapCreateTeamFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_teamMapFragment_to_nav_team_map);
        // Although the action id names nav_team_map, its destination is R.id.teamDetailFragment.
        action1.setDestination(R.id.teamDetailFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.teamMapFragment gets two actions: create team and team detail.
        MapRouter.putActionWithDesId(
                R.id.teamMapFragment,
                tmp);

        // A one-entry list for R.id.detailSecondaryFragment2. R.id.detailSecondaryFragment, which
        // maps to the same class, gets no list in this file.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_to_map_submit_success_fragment);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.detailSecondaryFragment2 gets one action, to the submit success dialog.
        MapRouter.putActionWithDesId(
                R.id.detailSecondaryFragment2,
                tmp);

        // Builds the list for R.id.rankingFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_rankingFragment_to_webViewH5Fragment);
        action.setDestination(R.id.webViewH5Fragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_rankingFragment_to_rankingPrivacyCheckFragment);
        // The action id names rankingPrivacyCheckFragment, while the destination is
        // R.id.rankingPrivacySelectFragment.
        action1.setDestination(R.id.rankingPrivacySelectFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action55 = new ActionOption();
        action55.setId(R.id.action_rankingFragment_to_editPrivacyAvatarFragment);
        action55.setDestination(R.id.editPrivacyAvatarFragment);
        action55.setSingleTop(false);
        action55.setPopUpToInclusive(false);
        action55.setRouter(null);
        action55.setPopUpTo(-1);
        action55.setEnterAnim(-1);
        action55.setEnterAnim(-1);
        action55.setEnterAnim(-1);
        action55.setPopExitAnim(-1);
        tmp.add(action55);
        ActionOption action56 = new ActionOption();
        action56.setId(R.id.action_rankingFragment_to_rankingShareFragment);
        action56.setDestination(R.id.rankingShareFragment);
        action56.setSingleTop(false);
        action56.setPopUpToInclusive(false);
        action56.setRouter(null);
        action56.setPopUpTo(-1);
        action56.setEnterAnim(-1);
        action56.setEnterAnim(-1);
        action56.setEnterAnim(-1);
        action56.setPopExitAnim(-1);
        tmp.add(action56);
        // R.id.rankingFragment gets four actions: web view, privacy select, avatar privacy edit
        // and ranking share.
        MapRouter.putActionWithDesId(
                R.id.rankingFragment,
                tmp);

        // Builds the status list for R.id.poi_migration_or_closure.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.home_to_duplicatelocation);
        action.setDestination(R.id.duplicateLocationFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.home_to_permanentlyclosed);
        action1.setDestination(R.id.permanentlyClosedFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action57 = new ActionOption();
        action57.setId(R.id.home_to_temporarilyclosed);
        action57.setDestination(R.id.temporarilyClosedFragment);
        action57.setSingleTop(false);
        action57.setPopUpToInclusive(false);
        action57.setRouter(null);
        action57.setPopUpTo(-1);
        action57.setEnterAnim(-1);
        action57.setEnterAnim(-1);
        action57.setEnterAnim(-1);
        action57.setPopExitAnim(-1);
        tmp.add(action57);
        ActionOption action58 = new ActionOption();
        // The action id is spelled home_to_palcenoexit as in R and leads to
        // R.id.placeNotExitFragment.
        action58.setId(R.id.home_to_palcenoexit);
        action58.setDestination(R.id.placeNotExitFragment);
        action58.setSingleTop(false);
        action58.setPopUpToInclusive(false);
        action58.setRouter(null);
        action58.setPopUpTo(-1);
        action58.setEnterAnim(-1);
        action58.setEnterAnim(-1);
        action58.setEnterAnim(-1);
        action58.setPopExitAnim(-1);
        tmp.add(action58);
        // R.id.poi_migration_or_closure gets four actions, one per status screen.
        MapRouter.putActionWithDesId(
                R.id.poi_migration_or_closure,
                tmp);

        // Builds the list for R.id.SearchInRouteImpl. It reuses action and action1 and continues
        // with action59 to action68, twelve entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.impInRoute_to_result);
        action.setDestination(R.id.searchResultFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.impInRoute_to_selectPoint);
        action1.setDestination(R.id.selectPointFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action59 = new ActionOption();
        action59.setId(R.id.impInRoute_to_detail);
        action59.setDestination(R.id.nav_detail);
        action59.setSingleTop(false);
        action59.setPopUpToInclusive(false);
        action59.setRouter(null);
        action59.setPopUpTo(-1);
        action59.setEnterAnim(-1);
        action59.setEnterAnim(-1);
        action59.setEnterAnim(-1);
        action59.setPopExitAnim(-1);
        tmp.add(action59);
        ActionOption action60 = new ActionOption();
        action60.setId(R.id.route_to_poi_report_new);
        action60.setDestination(R.id.nav_poi_report_new);
        action60.setSingleTop(false);
        action60.setPopUpToInclusive(false);
        action60.setRouter(null);
        action60.setPopUpTo(-1);
        action60.setEnterAnim(-1);
        action60.setEnterAnim(-1);
        action60.setEnterAnim(-1);
        action60.setPopExitAnim(-1);
        tmp.add(action60);
        ActionOption action61 = new ActionOption();
        action61.setId(R.id.route_to_poi_report_comment);
        action61.setDestination(R.id.poiCommentCreateFragment);
        action61.setSingleTop(false);
        action61.setPopUpToInclusive(false);
        action61.setRouter(null);
        action61.setPopUpTo(-1);
        action61.setEnterAnim(-1);
        action61.setEnterAnim(-1);
        action61.setEnterAnim(-1);
        action61.setPopExitAnim(-1);
        tmp.add(action61);
        ActionOption action62 = new ActionOption();
        action62.setId(R.id.review_to_web_view);
        action62.setDestination(R.id.WebViewH5Fragment);
        action62.setSingleTop(false);
        action62.setPopUpToInclusive(false);
        action62.setRouter(null);
        action62.setPopUpTo(-1);
        action62.setEnterAnim(-1);
        action62.setEnterAnim(-1);
        action62.setEnterAnim(-1);
        action62.setPopExitAnim(-1);
        tmp.add(action62);
        ActionOption action63 = new ActionOption();
        action63.setId(R.id.detail_to_poi_comment_success);
        action63.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action63.setSingleTop(false);
        action63.setPopUpToInclusive(false);
        action63.setRouter(null);
        action63.setPopUpTo(-1);
        action63.setEnterAnim(-1);
        action63.setEnterAnim(-1);
        action63.setEnterAnim(-1);
        action63.setPopExitAnim(-1);
        tmp.add(action63);
        ActionOption action64 = new ActionOption();
        action64.setId(R.id.route_to_poi_modify);
        action64.setDestination(R.id.nav_poi_report_all);
        action64.setSingleTop(false);
        action64.setPopUpToInclusive(false);
        action64.setRouter(null);
        action64.setPopUpTo(-1);
        action64.setEnterAnim(-1);
        action64.setEnterAnim(-1);
        action64.setEnterAnim(-1);
        action64.setPopExitAnim(-1);
        tmp.add(action64);
        ActionOption action65 = new ActionOption();
        // Here route_to_poi_modify, just above, leads to R.id.nav_poi_report_all, while this
        // route_to_poi_report_modify leads to R.id.nav_poi_report_modify.
        action65.setId(R.id.route_to_poi_report_modify);
        action65.setDestination(R.id.nav_poi_report_modify);
        action65.setSingleTop(false);
        action65.setPopUpToInclusive(false);
        action65.setRouter(null);
        action65.setPopUpTo(-1);
        action65.setEnterAnim(-1);
        action65.setEnterAnim(-1);
        action65.setEnterAnim(-1);
        action65.setPopExitAnim(-1);
        tmp.add(action65);
        ActionOption action66 = new ActionOption();
        action66.setId(R.id.route_to_does_not_exist);
        action66.setDestination(R.id.nav_detail);
        action66.setSingleTop(false);
        action66.setPopUpToInclusive(false);
        action66.setRouter(null);
        action66.setPopUpTo(-1);
        action66.setEnterAnim(-1);
        action66.setEnterAnim(-1);
        action66.setEnterAnim(-1);
        action66.setPopExitAnim(-1);
        tmp.add(action66);
        ActionOption action67 = new ActionOption();
        action67.setId(R.id.search_to_post_create_page);
        action67.setDestination(R.id.explore_post_create);
        // One of only two actions in the file with singleTop set to true. Every other action
        // passes false.
        action67.setSingleTop(true);
        // The only action in the file with popUpToInclusive set to true, even though its popUpTo
        // is -1 like all the others.
        action67.setPopUpToInclusive(true);
        action67.setRouter(null);
        action67.setPopUpTo(-1);
        action67.setEnterAnim(-1);
        action67.setEnterAnim(-1);
        action67.setEnterAnim(-1);
        action67.setPopExitAnim(-1);
        tmp.add(action67);
        ActionOption action68 = new ActionOption();
        action68.setId(R.id.poi_to_success);
        action68.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action68.setSingleTop(false);
        action68.setPopUpToInclusive(false);
        action68.setRouter(null);
        action68.setPopUpTo(-1);
        action68.setEnterAnim(-1);
        action68.setEnterAnim(-1);
        action68.setEnterAnim(-1);
        action68.setPopExitAnim(-1);
        tmp.add(action68);
        // R.id.SearchInRouteImpl gets twelve actions.
        MapRouter.putActionWithDesId(
                R.id.SearchInRouteImpl,
                tmp);

        // A one-entry list for R.id.permanentlyClosedFragment, identical in content to the
        // temporarily-closed list.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_success);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.permanentlyClosedFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.permanentlyClosedFragment,
                tmp);

        // Builds the list for R.id.ExplorePage. It reuses action and action1 and continues with
        // action69 to action84, eighteen entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.post_create_to_explore);
        // post_create_to_explore leads to R.id.ExplorePage itself, so this action routes from the
        // explore page back to the explore page. R.id.explore_post_create carries the same action
        // id.
        action.setDestination(R.id.ExplorePage);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.hotMoreFragmentRedirection);
        action1.setDestination(R.id.HotMoreFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action69 = new ActionOption();
        action69.setId(R.id.impInExplore_to_result);
        action69.setDestination(R.id.searchResultFragment);
        action69.setSingleTop(false);
        action69.setPopUpToInclusive(false);
        action69.setRouter(null);
        action69.setPopUpTo(-1);
        action69.setEnterAnim(-1);
        action69.setEnterAnim(-1);
        action69.setEnterAnim(-1);
        action69.setPopExitAnim(-1);
        tmp.add(action69);
        ActionOption action70 = new ActionOption();
        action70.setId(R.id.result_to_detail);
        action70.setDestination(R.id.nav_detail);
        action70.setSingleTop(false);
        action70.setPopUpToInclusive(false);
        action70.setRouter(null);
        action70.setPopUpTo(-1);
        action70.setEnterAnim(-1);
        action70.setEnterAnim(-1);
        action70.setEnterAnim(-1);
        action70.setPopExitAnim(-1);
        tmp.add(action70);
        ActionOption action71 = new ActionOption();
        action71.setId(R.id.operation_to_detail);
        // R.id.operation_to_detail leads to R.id.nav_detail here and in the
        // R.id.fragment_operation list.
        action71.setDestination(R.id.nav_detail);
        action71.setSingleTop(false);
        action71.setPopUpToInclusive(false);
        action71.setRouter(null);
        action71.setPopUpTo(-1);
        action71.setEnterAnim(-1);
        action71.setEnterAnim(-1);
        action71.setEnterAnim(-1);
        action71.setPopExitAnim(-1);
        tmp.add(action71);
        ActionOption action72 = new ActionOption();
        action72.setId(R.id.impInExplore_to_selectPoint);
        action72.setDestination(R.id.selectPointFragment);
        action72.setSingleTop(false);
        action72.setPopUpToInclusive(false);
        action72.setRouter(null);
        action72.setPopUpTo(-1);
        action72.setEnterAnim(-1);
        action72.setEnterAnim(-1);
        action72.setEnterAnim(-1);
        action72.setPopExitAnim(-1);
        tmp.add(action72);
        ActionOption action73 = new ActionOption();
        action73.setId(R.id.impInExplore_to_detail);
        action73.setDestination(R.id.nav_detail);
        action73.setSingleTop(false);
        action73.setPopUpToInclusive(false);
        action73.setRouter(null);
        action73.setPopUpTo(-1);
        action73.setEnterAnim(-1);
        action73.setEnterAnim(-1);
        action73.setEnterAnim(-1);
        action73.setPopExitAnim(-1);
        tmp.add(action73);
        ActionOption action74 = new ActionOption();
        action74.setId(R.id.suggest_to_poi_report_new);
        action74.setDestination(R.id.nav_poi_report_new);
        action74.setSingleTop(false);
        action74.setPopUpToInclusive(false);
        action74.setRouter(null);
        action74.setPopUpTo(-1);
        action74.setEnterAnim(-1);
        action74.setEnterAnim(-1);
        action74.setEnterAnim(-1);
        action74.setPopExitAnim(-1);
        tmp.add(action74);
        ActionOption action75 = new ActionOption();
        action75.setId(R.id.result_to_poi_report_new);
        action75.setDestination(R.id.nav_poi_report_new);
        action75.setSingleTop(false);
        action75.setPopUpToInclusive(false);
        action75.setRouter(null);
        action75.setPopUpTo(-1);
        action75.setEnterAnim(-1);
        action75.setEnterAnim(-1);
        action75.setEnterAnim(-1);
        action75.setPopExitAnim(-1);
        tmp.add(action75);
        ActionOption action76 = new ActionOption();
        // R.id.nav_version_description is used as an action id, not as a destination. Its
        // destination is R.id.versionDescriptionFragment.
        action76.setId(R.id.nav_version_description);
        action76.setDestination(R.id.versionDescriptionFragment);
        action76.setSingleTop(false);
        action76.setPopUpToInclusive(false);
        action76.setRouter(null);
        action76.setPopUpTo(-1);
        action76.setEnterAnim(-1);
        action76.setEnterAnim(-1);
        action76.setEnterAnim(-1);
        action76.setPopExitAnim(-1);
        tmp.add(action76);
        ActionOption action77 = new ActionOption();
        action77.setId(R.id.home_to_poi_modify);
        action77.setDestination(R.id.nav_poi_report_modify);
        action77.setSingleTop(false);
        action77.setPopUpToInclusive(false);
        action77.setRouter(null);
        action77.setPopUpTo(-1);
        action77.setEnterAnim(-1);
        action77.setEnterAnim(-1);
        action77.setEnterAnim(-1);
        action77.setPopExitAnim(-1);
        tmp.add(action77);
        ActionOption action78 = new ActionOption();
        action78.setId(R.id.home_to_poi_report_status);
        // R.id.home_to_poi_report_status leads to R.id.nav_poi_report_issue_home, the same
        // destination as R.id.detail_to_poi_report_issue_home in the detail list.
        action78.setDestination(R.id.nav_poi_report_issue_home);
        action78.setSingleTop(false);
        action78.setPopUpToInclusive(false);
        action78.setRouter(null);
        action78.setPopUpTo(-1);
        action78.setEnterAnim(-1);
        action78.setEnterAnim(-1);
        action78.setEnterAnim(-1);
        action78.setPopExitAnim(-1);
        tmp.add(action78);
        ActionOption action79 = new ActionOption();
        action79.setId(R.id.detail_to_poi_report_new);
        action79.setDestination(R.id.nav_poi_report_new);
        action79.setSingleTop(false);
        action79.setPopUpToInclusive(false);
        action79.setRouter(null);
        action79.setPopUpTo(-1);
        action79.setEnterAnim(-1);
        action79.setEnterAnim(-1);
        action79.setEnterAnim(-1);
        action79.setPopExitAnim(-1);
        tmp.add(action79);
        ActionOption action80 = new ActionOption();
        action80.setId(R.id.detail_to_poi_all_report);
        action80.setDestination(R.id.nav_poi_report_all);
        action80.setSingleTop(false);
        action80.setPopUpToInclusive(false);
        action80.setRouter(null);
        action80.setPopUpTo(-1);
        action80.setEnterAnim(-1);
        action80.setEnterAnim(-1);
        action80.setEnterAnim(-1);
        action80.setPopExitAnim(-1);
        tmp.add(action80);
        ActionOption action81 = new ActionOption();
        action81.setId(R.id.post_create_to_search);
        action81.setDestination(R.id.nav_search_route);
        action81.setSingleTop(false);
        action81.setPopUpToInclusive(false);
        action81.setRouter(null);
        action81.setPopUpTo(-1);
        action81.setEnterAnim(-1);
        action81.setEnterAnim(-1);
        action81.setEnterAnim(-1);
        action81.setPopExitAnim(-1);
        tmp.add(action81);
        ActionOption action82 = new ActionOption();
        action82.setId(R.id.explore_to_post_create_page);
        action82.setDestination(R.id.explore_post_create);
        action82.setSingleTop(false);
        action82.setPopUpToInclusive(false);
        action82.setRouter(null);
        action82.setPopUpTo(-1);
        action82.setEnterAnim(-1);
        action82.setEnterAnim(-1);
        action82.setEnterAnim(-1);
        action82.setPopExitAnim(-1);
        tmp.add(action82);
        ActionOption action83 = new ActionOption();
        action83.setId(R.id.explore_to_comment_create_page);
        action83.setDestination(R.id.poiCommentCreateFragment);
        action83.setSingleTop(false);
        action83.setPopUpToInclusive(false);
        action83.setRouter(null);
        action83.setPopUpTo(-1);
        action83.setEnterAnim(-1);
        action83.setEnterAnim(-1);
        action83.setEnterAnim(-1);
        action83.setPopExitAnim(-1);
        tmp.add(action83);
        ActionOption action84 = new ActionOption();
        action84.setId(R.id.detail_to_poi_comment_success);
        action84.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action84.setSingleTop(false);
        action84.setPopUpToInclusive(false);
        action84.setRouter(null);
        action84.setPopUpTo(-1);
        action84.setEnterAnim(-1);
        action84.setEnterAnim(-1);
        action84.setEnterAnim(-1);
        action84.setPopExitAnim(-1);
        tmp.add(action84);
        // R.id.ExplorePage gets eighteen actions. R.id.SearchInExploreImpl has sixteen: it lacks
        // post_create_to_explore, operation_to_detail and post_create_to_search and adds
        // action_SearchInExploreImpl_to_nav_team_map, so 18 - 3 + 1 = 16.
        MapRouter.putActionWithDesId(
                R.id.ExplorePage,
                tmp);

        // Builds the list for R.id.favoriteFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.savedPlace_to_detail);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_savedRoutes_to_routeResult);
        // Leads to R.id.routeResult, which is itself the first source in this table, with seven
        // actions.
        action1.setDestination(R.id.routeResult);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.favoriteFragment gets two actions: saved place detail and saved route result.
        MapRouter.putActionWithDesId(
                R.id.favoriteFragment,
                tmp);

        // Builds the list for R.id.teamDetailFragment. It reuses action and action1 and continues
        // with action85 to action88, six entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamDetailFragment_to_teamSettingFragment);
        action.setDestination(R.id.teamSettingFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_teamDetailFragment_to_memberListInfoFragment);
        action1.setDestination(R.id.memberListInfoFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action85 = new ActionOption();
        action85.setId(R.id.action_teamDetailFragment_to_nav_search_route);
        action85.setDestination(R.id.nav_search_route);
        action85.setSingleTop(false);
        action85.setPopUpToInclusive(false);
        action85.setRouter(null);
        action85.setPopUpTo(-1);
        action85.setEnterAnim(-1);
        action85.setEnterAnim(-1);
        action85.setEnterAnim(-1);
        action85.setPopExitAnim(-1);
        tmp.add(action85);
        ActionOption action86 = new ActionOption();
        action86.setId(R.id.action_teamDetailFragment_to_teamDestinationDetailFragment);
        action86.setDestination(R.id.teamDestinationDetailFragment);
        action86.setSingleTop(false);
        action86.setPopUpToInclusive(false);
        action86.setRouter(null);
        action86.setPopUpTo(-1);
        action86.setEnterAnim(-1);
        action86.setEnterAnim(-1);
        action86.setEnterAnim(-1);
        action86.setPopExitAnim(-1);
        tmp.add(action86);
        ActionOption action87 = new ActionOption();
        action87.setId(R.id.action_teamDetailFragment_to_teamMapMemberInfoFragment);
        action87.setDestination(R.id.teamMapMemberInfoFragment);
        action87.setSingleTop(false);
        action87.setPopUpToInclusive(false);
        action87.setRouter(null);
        action87.setPopUpTo(-1);
        action87.setEnterAnim(-1);
        action87.setEnterAnim(-1);
        action87.setEnterAnim(-1);
        action87.setPopExitAnim(-1);
        tmp.add(action87);
        ActionOption action88 = new ActionOption();
        action88.setId(R.id.action_teamDetailFragment_to_webViewH5Fragment);
        // Team detail uses the upper-case R.id.WebViewH5Fragment, while ranking and new
        // contribution use the lower-case id for a similarly named action.
        action88.setDestination(R.id.WebViewH5Fragment);
        action88.setSingleTop(false);
        action88.setPopUpToInclusive(false);
        action88.setRouter(null);
        action88.setPopUpTo(-1);
        action88.setEnterAnim(-1);
        action88.setEnterAnim(-1);
        action88.setEnterAnim(-1);
        action88.setPopExitAnim(-1);
        tmp.add(action88);
        // R.id.teamDetailFragment gets six actions.
        MapRouter.putActionWithDesId(
                R.id.teamDetailFragment,
                tmp);

        // A one-entry list for the simultaneous translation screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.simultaneous_translation_to_settings);
        action.setDestination(R.id.translationSettingsFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.simultaneousTranslationFragment gets one action, to translation settings.
        MapRouter.putActionWithDesId(
                R.id.simultaneousTranslationFragment,
                tmp);

        // Builds the list for R.id.modifyRoadFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.modify_road_to_addPointMapFragment);
        action.setDestination(R.id.addPointMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.modify_road_to_addPointMapFragmentFromMe);
        action1.setDestination(R.id.addPointMapFragmentFromMe);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action89 = new ActionOption();
        // The only entry of this list not about point-map selection or the web view; it leads to
        // the lower-case success dialog.
        action89.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action89.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action89.setSingleTop(false);
        action89.setPopUpToInclusive(false);
        action89.setRouter(null);
        action89.setPopUpTo(-1);
        action89.setEnterAnim(-1);
        action89.setEnterAnim(-1);
        action89.setEnterAnim(-1);
        action89.setPopExitAnim(-1);
        tmp.add(action89);
        ActionOption action90 = new ActionOption();
        action90.setId(R.id.review_to_web_view);
        action90.setDestination(R.id.WebViewH5Fragment);
        action90.setSingleTop(false);
        action90.setPopUpToInclusive(false);
        action90.setRouter(null);
        action90.setPopUpTo(-1);
        action90.setEnterAnim(-1);
        action90.setEnterAnim(-1);
        action90.setEnterAnim(-1);
        action90.setPopExitAnim(-1);
        tmp.add(action90);
        // R.id.modifyRoadFragment gets four actions.
        MapRouter.putActionWithDesId(
                R.id.modifyRoadFragment,
                tmp);

        // Builds the largest list, for R.id.detailFragment. It reuses action and action1 and
        // continues with action91 to action127, so 2 + 37 = 39 entries, and no action id repeats
        // within it.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.detail_to_picture);
        action.setDestination(R.id.poiPicBrowseFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.detail_to_poi_report_issue_home);
        action1.setDestination(R.id.nav_poi_report_issue_home);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action91 = new ActionOption();
        action91.setId(R.id.detail_to_poi_report_new);
        action91.setDestination(R.id.nav_poi_report_new);
        action91.setSingleTop(false);
        action91.setPopUpToInclusive(false);
        action91.setRouter(null);
        action91.setPopUpTo(-1);
        action91.setEnterAnim(-1);
        action91.setEnterAnim(-1);
        action91.setEnterAnim(-1);
        action91.setPopExitAnim(-1);
        tmp.add(action91);
        ActionOption action92 = new ActionOption();
        action92.setId(R.id.detail_to_detail);
        // detail_to_detail targets R.id.detailFragment, the same id as its source. It is one of
        // the two actions that pass singleTop as true.
        action92.setDestination(R.id.detailFragment);
        // singleTop is true only for this action and search_to_post_create_page. Every other
        // action in the file passes false.
        action92.setSingleTop(true);
        action92.setPopUpToInclusive(false);
        action92.setRouter(null);
        action92.setPopUpTo(-1);
        action92.setEnterAnim(-1);
        action92.setEnterAnim(-1);
        action92.setEnterAnim(-1);
        action92.setPopExitAnim(-1);
        tmp.add(action92);
        ActionOption action93 = new ActionOption();
        action93.setId(R.id.home_to_poi_modify);
        action93.setDestination(R.id.nav_poi_report_modify);
        action93.setSingleTop(false);
        action93.setPopUpToInclusive(false);
        action93.setRouter(null);
        action93.setPopUpTo(-1);
        action93.setEnterAnim(-1);
        action93.setEnterAnim(-1);
        action93.setEnterAnim(-1);
        action93.setPopExitAnim(-1);
        tmp.add(action93);
        ActionOption action94 = new ActionOption();
        action94.setId(R.id.poi_to_success);
        action94.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action94.setSingleTop(false);
        action94.setPopUpToInclusive(false);
        action94.setRouter(null);
        action94.setPopUpTo(-1);
        action94.setEnterAnim(-1);
        action94.setEnterAnim(-1);
        action94.setEnterAnim(-1);
        action94.setPopExitAnim(-1);
        tmp.add(action94);
        ActionOption action95 = new ActionOption();
        action95.setId(R.id.home_to_poi_report_status);
        action95.setDestination(R.id.nav_poi_report_issue_home);
        action95.setSingleTop(false);
        action95.setPopUpToInclusive(false);
        action95.setRouter(null);
        action95.setPopUpTo(-1);
        action95.setEnterAnim(-1);
        action95.setEnterAnim(-1);
        action95.setEnterAnim(-1);
        action95.setPopExitAnim(-1);
        tmp.add(action95);
        ActionOption action96 = new ActionOption();
        action96.setId(R.id.detail_to_poi_comment_create);
        action96.setDestination(R.id.poiCommentCreateFragment);
        action96.setSingleTop(false);
        action96.setPopUpToInclusive(false);
        action96.setRouter(null);
        action96.setPopUpTo(-1);
        action96.setEnterAnim(-1);
        action96.setEnterAnim(-1);
        action96.setEnterAnim(-1);
        action96.setPopExitAnim(-1);
        tmp.add(action96);
        ActionOption action97 = new ActionOption();
        action97.setId(R.id.detail_to_poi_comment_list);
        // R.id.nav_poi_comment_list is a nav_ destination without a class-name entry. The id
        // table's R.id.PoiCommentListFragment is not the target here.
        action97.setDestination(R.id.nav_poi_comment_list);
        action97.setSingleTop(false);
        action97.setPopUpToInclusive(false);
        action97.setRouter(null);
        action97.setPopUpTo(-1);
        action97.setEnterAnim(-1);
        action97.setEnterAnim(-1);
        action97.setEnterAnim(-1);
        action97.setPopExitAnim(-1);
        tmp.add(action97);
        ActionOption action98 = new ActionOption();
        action98.setId(R.id.detail_to_poi_comment_success);
        action98.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action98.setSingleTop(false);
        action98.setPopUpToInclusive(false);
        action98.setRouter(null);
        action98.setPopUpTo(-1);
        action98.setEnterAnim(-1);
        action98.setEnterAnim(-1);
        action98.setEnterAnim(-1);
        action98.setPopExitAnim(-1);
        tmp.add(action98);
        ActionOption action99 = new ActionOption();
        action99.setId(R.id.detail_to_poi_upload_image_success);
        action99.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action99.setSingleTop(false);
        action99.setPopUpToInclusive(false);
        action99.setRouter(null);
        action99.setPopUpTo(-1);
        action99.setEnterAnim(-1);
        action99.setEnterAnim(-1);
        action99.setEnterAnim(-1);
        action99.setPopExitAnim(-1);
        tmp.add(action99);
        ActionOption action100 = new ActionOption();
        action100.setId(R.id.detail_to_poi_comment_report);
        // R.id.commentReportFragment is reached from this detail list, the comment lists, My POI
        // comments and comment replies, each through a different action id.
        action100.setDestination(R.id.commentReportFragment);
        action100.setSingleTop(false);
        action100.setPopUpToInclusive(false);
        action100.setRouter(null);
        action100.setPopUpTo(-1);
        action100.setEnterAnim(-1);
        action100.setEnterAnim(-1);
        action100.setEnterAnim(-1);
        action100.setPopExitAnim(-1);
        tmp.add(action100);
        ActionOption action101 = new ActionOption();
        action101.setId(R.id.action_detailFragment_to_detailSecondaryFragment);
        action101.setDestination(R.id.detailSecondaryFragment);
        action101.setSingleTop(false);
        action101.setPopUpToInclusive(false);
        action101.setRouter(null);
        action101.setPopUpTo(-1);
        action101.setEnterAnim(-1);
        action101.setEnterAnim(-1);
        action101.setEnterAnim(-1);
        action101.setPopExitAnim(-1);
        tmp.add(action101);
        ActionOption action102 = new ActionOption();
        action102.setId(R.id.action_detailFragment_to_detailSecondaryTabFragment);
        action102.setDestination(R.id.detailSecondaryTabFragment);
        action102.setSingleTop(false);
        action102.setPopUpToInclusive(false);
        action102.setRouter(null);
        action102.setPopUpTo(-1);
        action102.setEnterAnim(-1);
        action102.setEnterAnim(-1);
        action102.setEnterAnim(-1);
        action102.setPopExitAnim(-1);
        tmp.add(action102);
        ActionOption action103 = new ActionOption();
        action103.setId(R.id.detail_to_poi_comment_images);
        action103.setDestination(R.id.PoiCommentImageDetailFragment);
        action103.setSingleTop(false);
        action103.setPopUpToInclusive(false);
        action103.setRouter(null);
        action103.setPopUpTo(-1);
        action103.setEnterAnim(-1);
        action103.setEnterAnim(-1);
        action103.setEnterAnim(-1);
        action103.setPopExitAnim(-1);
        tmp.add(action103);
        ActionOption action104 = new ActionOption();
        action104.setId(R.id.detail_to_poi_comment_images_swipe);
        action104.setDestination(R.id.PoiCommentImageDetailSwipeFragment);
        action104.setSingleTop(false);
        action104.setPopUpToInclusive(false);
        action104.setRouter(null);
        action104.setPopUpTo(-1);
        action104.setEnterAnim(-1);
        action104.setEnterAnim(-1);
        action104.setEnterAnim(-1);
        action104.setPopExitAnim(-1);
        tmp.add(action104);
        ActionOption action105 = new ActionOption();
        action105.setId(R.id.detail_to_authentication_failed);
        action105.setDestination(R.id.mapAuthenticationFailed);
        action105.setSingleTop(false);
        action105.setPopUpToInclusive(false);
        action105.setRouter(null);
        action105.setPopUpTo(-1);
        action105.setEnterAnim(-1);
        action105.setEnterAnim(-1);
        action105.setEnterAnim(-1);
        action105.setPopExitAnim(-1);
        tmp.add(action105);
        ActionOption action106 = new ActionOption();
        action106.setId(R.id.detail_to_third_source_webview);
        action106.setDestination(R.id.WebViewH5Fragment);
        action106.setSingleTop(false);
        action106.setPopUpToInclusive(false);
        action106.setRouter(null);
        action106.setPopUpTo(-1);
        action106.setEnterAnim(-1);
        action106.setEnterAnim(-1);
        action106.setEnterAnim(-1);
        action106.setPopExitAnim(-1);
        tmp.add(action106);
        ActionOption action107 = new ActionOption();
        action107.setId(R.id.detail_to_album_fragment);
        action107.setDestination(R.id.albumFragment);
        action107.setSingleTop(false);
        action107.setPopUpToInclusive(false);
        action107.setRouter(null);
        action107.setPopUpTo(-1);
        action107.setEnterAnim(-1);
        action107.setEnterAnim(-1);
        action107.setEnterAnim(-1);
        action107.setPopExitAnim(-1);
        tmp.add(action107);
        ActionOption action108 = new ActionOption();
        action108.setId(R.id.detail_to_poi_all_report);
        action108.setDestination(R.id.nav_poi_report_all);
        action108.setSingleTop(false);
        action108.setPopUpToInclusive(false);
        action108.setRouter(null);
        action108.setPopUpTo(-1);
        action108.setEnterAnim(-1);
        action108.setEnterAnim(-1);
        action108.setEnterAnim(-1);
        action108.setPopExitAnim(-1);
        tmp.add(action108);
        ActionOption action109 = new ActionOption();
        action109.setId(R.id.detail_to_poi_report_issue);
        // R.id.nav_report_issue is a destination distinct from R.id.reportIssueFragment, which has
        // its own list further down.
        action109.setDestination(R.id.nav_report_issue);
        action109.setSingleTop(false);
        action109.setPopUpToInclusive(false);
        action109.setRouter(null);
        action109.setPopUpTo(-1);
        action109.setEnterAnim(-1);
        action109.setEnterAnim(-1);
        action109.setEnterAnim(-1);
        action109.setPopExitAnim(-1);
        tmp.add(action109);
        ActionOption action110 = new ActionOption();
        action110.setId(R.id.detail_to_create_post);
        action110.setDestination(R.id.explore_post_create);
        action110.setSingleTop(false);
        action110.setPopUpToInclusive(false);
        action110.setRouter(null);
        action110.setPopUpTo(-1);
        action110.setEnterAnim(-1);
        action110.setEnterAnim(-1);
        action110.setEnterAnim(-1);
        action110.setPopExitAnim(-1);
        tmp.add(action110);
        ActionOption action111 = new ActionOption();
        action111.setId(R.id.action_detailFragment_to_detailCalendarFragment);
        action111.setDestination(R.id.detailCalendarFragment);
        action111.setSingleTop(false);
        action111.setPopUpToInclusive(false);
        action111.setRouter(null);
        action111.setPopUpTo(-1);
        action111.setEnterAnim(-1);
        action111.setEnterAnim(-1);
        action111.setEnterAnim(-1);
        action111.setPopExitAnim(-1);
        tmp.add(action111);
        ActionOption action112 = new ActionOption();
        action112.setId(R.id.action_detailFragment_to_roadDoesNotExistFragment);
        // Goes to R.id.nav_road_does_not_exist. R.id.roadDoesNotExistFragment is a different id.
        action112.setDestination(R.id.nav_road_does_not_exist);
        action112.setSingleTop(false);
        action112.setPopUpToInclusive(false);
        action112.setRouter(null);
        action112.setPopUpTo(-1);
        action112.setEnterAnim(-1);
        action112.setEnterAnim(-1);
        action112.setEnterAnim(-1);
        action112.setPopExitAnim(-1);
        tmp.add(action112);
        ActionOption action113 = new ActionOption();
        action113.setId(R.id.action_detailFragment_to_satelliteOverviewFragment);
        // Goes to R.id.nav_satellite rather than R.id.satelliteOverviewFragment.
        action113.setDestination(R.id.nav_satellite);
        action113.setSingleTop(false);
        action113.setPopUpToInclusive(false);
        action113.setRouter(null);
        action113.setPopUpTo(-1);
        action113.setEnterAnim(-1);
        action113.setEnterAnim(-1);
        action113.setEnterAnim(-1);
        action113.setPopExitAnim(-1);
        tmp.add(action113);
        ActionOption action114 = new ActionOption();
        action114.setId(R.id.detail_to_modify_road_fragment);
        action114.setDestination(R.id.nav_modify_road);
        action114.setSingleTop(false);
        action114.setPopUpToInclusive(false);
        action114.setRouter(null);
        action114.setPopUpTo(-1);
        action114.setEnterAnim(-1);
        action114.setEnterAnim(-1);
        action114.setEnterAnim(-1);
        action114.setPopExitAnim(-1);
        tmp.add(action114);
        ActionOption action115 = new ActionOption();
        action115.setId(R.id.detail_to_speed_limit_fragment);
        action115.setDestination(R.id.nav_speed_limit);
        action115.setSingleTop(false);
        action115.setPopUpToInclusive(false);
        action115.setRouter(null);
        action115.setPopUpTo(-1);
        action115.setEnterAnim(-1);
        action115.setEnterAnim(-1);
        action115.setEnterAnim(-1);
        action115.setPopExitAnim(-1);
        tmp.add(action115);
        ActionOption action116 = new ActionOption();
        action116.setId(R.id.detail_to_speed_bump_fragment);
        action116.setDestination(R.id.nav_speed_bump);
        action116.setSingleTop(false);
        action116.setPopUpToInclusive(false);
        action116.setRouter(null);
        action116.setPopUpTo(-1);
        action116.setEnterAnim(-1);
        action116.setEnterAnim(-1);
        action116.setEnterAnim(-1);
        action116.setPopExitAnim(-1);
        tmp.add(action116);
        ActionOption action117 = new ActionOption();
        action117.setId(R.id.detail_to_common_phrase);
        action117.setDestination(R.id.nav_common_phrase);
        action117.setSingleTop(false);
        action117.setPopUpToInclusive(false);
        action117.setRouter(null);
        action117.setPopUpTo(-1);
        action117.setEnterAnim(-1);
        action117.setEnterAnim(-1);
        action117.setEnterAnim(-1);
        action117.setPopExitAnim(-1);
        tmp.add(action117);
        ActionOption action118 = new ActionOption();
        action118.setId(R.id.detail_to_weather);
        action118.setDestination(R.id.weatherDetailFragment);
        action118.setSingleTop(false);
        action118.setPopUpToInclusive(false);
        action118.setRouter(null);
        action118.setPopUpTo(-1);
        action118.setEnterAnim(-1);
        action118.setEnterAnim(-1);
        action118.setEnterAnim(-1);
        action118.setPopExitAnim(-1);
        tmp.add(action118);
        ActionOption action119 = new ActionOption();
        action119.setId(R.id.detail_to_poiCategory);
        // The action id names poiCategory, but its destination is R.id.searchResultFragment, not
        // R.id.poiCategoryFragment.
        action119.setDestination(R.id.searchResultFragment);
        action119.setSingleTop(false);
        action119.setPopUpToInclusive(false);
        action119.setRouter(null);
        action119.setPopUpTo(-1);
        action119.setEnterAnim(-1);
        action119.setEnterAnim(-1);
        action119.setEnterAnim(-1);
        action119.setPopExitAnim(-1);
        tmp.add(action119);
        ActionOption action120 = new ActionOption();
        action120.setId(R.id.detail_to_offlineMapFragment);
        action120.setDestination(R.id.offlineMapFragment);
        action120.setSingleTop(false);
        action120.setPopUpToInclusive(false);
        action120.setRouter(null);
        action120.setPopUpTo(-1);
        action120.setEnterAnim(-1);
        action120.setEnterAnim(-1);
        action120.setEnterAnim(-1);
        action120.setPopExitAnim(-1);
        tmp.add(action120);
        ActionOption action121 = new ActionOption();
        action121.setId(R.id.action_detailFragment_to_realtimeExchangeFragment);
        action121.setDestination(R.id.realtimeExchangeFragment);
        action121.setSingleTop(false);
        action121.setPopUpToInclusive(false);
        action121.setRouter(null);
        action121.setPopUpTo(-1);
        action121.setEnterAnim(-1);
        action121.setEnterAnim(-1);
        action121.setEnterAnim(-1);
        action121.setPopExitAnim(-1);
        tmp.add(action121);
        ActionOption action122 = new ActionOption();
        action122.setId(R.id.detail_to_realtimeTranslationFragment);
        action122.setDestination(R.id.translationFragment);
        action122.setSingleTop(false);
        action122.setPopUpToInclusive(false);
        action122.setRouter(null);
        action122.setPopUpTo(-1);
        action122.setEnterAnim(-1);
        action122.setEnterAnim(-1);
        action122.setEnterAnim(-1);
        action122.setPopExitAnim(-1);
        tmp.add(action122);
        ActionOption action123 = new ActionOption();
        action123.setId(R.id.detail_to_measure_distance_fragment);
        // Targets R.id.measure_distance_fragment, one of the two ids mapped to
        // MeasureDistanceToolFragment.
        action123.setDestination(R.id.measure_distance_fragment);
        action123.setSingleTop(false);
        action123.setPopUpToInclusive(false);
        action123.setRouter(null);
        action123.setPopUpTo(-1);
        action123.setEnterAnim(-1);
        action123.setEnterAnim(-1);
        action123.setEnterAnim(-1);
        action123.setPopExitAnim(-1);
        tmp.add(action123);
        ActionOption action124 = new ActionOption();
        action124.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action124.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action124.setSingleTop(false);
        action124.setPopUpToInclusive(false);
        action124.setRouter(null);
        action124.setPopUpTo(-1);
        action124.setEnterAnim(-1);
        action124.setEnterAnim(-1);
        action124.setEnterAnim(-1);
        action124.setPopExitAnim(-1);
        tmp.add(action124);
        ActionOption action125 = new ActionOption();
        action125.setId(R.id.detailsToCommentInput);
        action125.setDestination(R.id.nav_comment_input);
        action125.setSingleTop(false);
        action125.setPopUpToInclusive(false);
        action125.setRouter(null);
        action125.setPopUpTo(-1);
        action125.setEnterAnim(-1);
        action125.setEnterAnim(-1);
        action125.setEnterAnim(-1);
        action125.setPopExitAnim(-1);
        tmp.add(action125);
        ActionOption action126 = new ActionOption();
        // The same field R.id.detailsToCommentReplies is also in the id table, mapped to
        // PoiCommentImageDetailFragment. Here it is used as an action id leading to
        // R.id.nav_comment_replies.
        action126.setId(R.id.detailsToCommentReplies);
        action126.setDestination(R.id.nav_comment_replies);
        action126.setSingleTop(false);
        action126.setPopUpToInclusive(false);
        action126.setRouter(null);
        action126.setPopUpTo(-1);
        action126.setEnterAnim(-1);
        action126.setEnterAnim(-1);
        action126.setEnterAnim(-1);
        action126.setPopExitAnim(-1);
        tmp.add(action126);
        ActionOption action127 = new ActionOption();
        action127.setId(R.id.detail_to_simultaneous_translation);
        action127.setDestination(R.id.nav_simultaneous_translation);
        action127.setSingleTop(false);
        action127.setPopUpToInclusive(false);
        action127.setRouter(null);
        action127.setPopUpTo(-1);
        action127.setEnterAnim(-1);
        action127.setEnterAnim(-1);
        action127.setEnterAnim(-1);
        action127.setPopExitAnim(-1);
        tmp.add(action127);
        // R.id.detailFragment gets thirty-nine actions.
        MapRouter.putActionWithDesId(
                R.id.detailFragment,
                tmp);

        // A one-entry list for the satellite overview screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_overview_to_satelliteDetailFragment);
        action.setDestination(R.id.satelliteDetailFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.satelliteOverviewFragment gets one action, to R.id.satelliteDetailFragment.
        MapRouter.putActionWithDesId(
                R.id.satelliteOverviewFragment,
                tmp);

        // A one-entry list for the upper-case R.id.PoiCommentListFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poiComment_to_report);
        action.setDestination(R.id.commentReportFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.PoiCommentListFragment gets one action, poiComment_to_report.
        // MyPoiCommentListFragment uses the different id poiComment_to_complaint for the same
        // destination.
        MapRouter.putActionWithDesId(
                R.id.PoiCommentListFragment,
                tmp);

        // A one-entry list for the POI category screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_map);
        action.setDestination(R.id.poiMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.poiCategoryFragment gets one action, poi_to_map, to R.id.poiMapFragment.
        MapRouter.putActionWithDesId(
                R.id.poiCategoryFragment,
                tmp);

        // A one-entry list for R.id.placeNotExitFragment, matching the other two status screens.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_success);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.placeNotExitFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.placeNotExitFragment,
                tmp);

        // Builds the list for R.id.commonPhraseFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.commonPhrase_to_commonPhraseDetailFragment);
        action.setDestination(R.id.commonPhraseDetailFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.commonPhrase_to_commonPhraseFavoriteFragment);
        action1.setDestination(R.id.commonPhraseFavoriteFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.commonPhraseFragment gets two actions: phrase detail and phrase favorites.
        MapRouter.putActionWithDesId(
                R.id.commonPhraseFragment,
                tmp);

        // Builds the list for R.id.ContributionsReportFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.contributions_report_to_impCont_to_search);
        action.setDestination(R.id.nav_search_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.contributions_report_to_add_new_road);
        action1.setDestination(R.id.nav_road_report);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action128 = new ActionOption();
        action128.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action128.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action128.setSingleTop(false);
        action128.setPopUpToInclusive(false);
        action128.setRouter(null);
        action128.setPopUpTo(-1);
        action128.setEnterAnim(-1);
        action128.setEnterAnim(-1);
        action128.setEnterAnim(-1);
        action128.setPopExitAnim(-1);
        tmp.add(action128);
        // R.id.ContributionsReportFragment gets three actions: search route, add new road and
        // submit success.
        MapRouter.putActionWithDesId(
                R.id.ContributionsReportFragment,
                tmp);

        // Builds the list for R.id.commentListFragment. It reuses action and action1 and continues
        // with action129 to action134, eight entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_comment_list_to_comment_report);
        action.setDestination(R.id.commentReportFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_comment_list_to_comment_replies);
        action1.setDestination(R.id.nav_comment_replies);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action129 = new ActionOption();
        action129.setId(R.id.action_comment_list_to_comment_images);
        action129.setDestination(R.id.PoiCommentImageDetailFragment);
        action129.setSingleTop(false);
        action129.setPopUpToInclusive(false);
        action129.setRouter(null);
        action129.setPopUpTo(-1);
        action129.setEnterAnim(-1);
        action129.setEnterAnim(-1);
        action129.setEnterAnim(-1);
        action129.setPopExitAnim(-1);
        tmp.add(action129);
        ActionOption action130 = new ActionOption();
        action130.setId(R.id.action_comment_list_to_images_swipe);
        action130.setDestination(R.id.PoiCommentImageDetailSwipeFragment);
        action130.setSingleTop(false);
        action130.setPopUpToInclusive(false);
        action130.setRouter(null);
        action130.setPopUpTo(-1);
        action130.setEnterAnim(-1);
        action130.setEnterAnim(-1);
        action130.setEnterAnim(-1);
        action130.setPopExitAnim(-1);
        tmp.add(action130);
        ActionOption action131 = new ActionOption();
        action131.setId(R.id.action_comment_list_to_comment_input);
        // R.id.nav_comment_input is the comment-input destination. The id table's
        // R.id.commentInputDialogFragment is not targeted.
        action131.setDestination(R.id.nav_comment_input);
        action131.setSingleTop(false);
        action131.setPopUpToInclusive(false);
        action131.setRouter(null);
        action131.setPopUpTo(-1);
        action131.setEnterAnim(-1);
        action131.setEnterAnim(-1);
        action131.setEnterAnim(-1);
        action131.setPopExitAnim(-1);
        tmp.add(action131);
        ActionOption action132 = new ActionOption();
        action132.setId(R.id.action_comment_list_to_comment_create);
        action132.setDestination(R.id.poiCommentCreateFragment);
        action132.setSingleTop(false);
        action132.setPopUpToInclusive(false);
        action132.setRouter(null);
        action132.setPopUpTo(-1);
        action132.setEnterAnim(-1);
        action132.setEnterAnim(-1);
        action132.setEnterAnim(-1);
        action132.setPopExitAnim(-1);
        tmp.add(action132);
        ActionOption action133 = new ActionOption();
        action133.setId(R.id.review_to_web_view);
        action133.setDestination(R.id.WebViewH5Fragment);
        action133.setSingleTop(false);
        action133.setPopUpToInclusive(false);
        action133.setRouter(null);
        action133.setPopUpTo(-1);
        action133.setEnterAnim(-1);
        action133.setEnterAnim(-1);
        action133.setEnterAnim(-1);
        action133.setPopExitAnim(-1);
        tmp.add(action133);
        ActionOption action134 = new ActionOption();
        action134.setId(R.id.detail_to_poi_comment_success);
        action134.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action134.setSingleTop(false);
        action134.setPopUpToInclusive(false);
        action134.setRouter(null);
        action134.setPopUpTo(-1);
        action134.setEnterAnim(-1);
        action134.setEnterAnim(-1);
        action134.setEnterAnim(-1);
        action134.setPopExitAnim(-1);
        tmp.add(action134);
        // R.id.commentListFragment gets eight actions.
        MapRouter.putActionWithDesId(
                R.id.commentListFragment,
                tmp);

        // A one-entry list for the contribution record screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.comment_to_poi_report_result);
        // The action name mentions poi_report_result, but the destination is
        // R.id.MyPoiCommentListFragment.
        action.setDestination(R.id.MyPoiCommentListFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.myContributionFragmentRecord gets one action.
        MapRouter.putActionWithDesId(
                R.id.myContributionFragmentRecord,
                tmp);

        // A one-entry list for the ranking privacy select screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_rankingPrivacySelectFragment_to_rankingFragment);
        action.setDestination(R.id.rankingFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.rankingPrivacySelectFragment gets one action, leading back to R.id.rankingFragment,
        // whose own list leads here.
        MapRouter.putActionWithDesId(
                R.id.rankingPrivacySelectFragment,
                tmp);

        // A new list that stays empty before it is passed on. mediaAppListFragment is still passed
        // to putActionWithDesId, with a list of size zero.
        tmp = new ArrayList<ActionOption>();
        // Registers R.id.mediaAppListFragment with no actions. To add some, append them to this
        // tmp before the call.
        MapRouter.putActionWithDesId(
                R.id.mediaAppListFragment,
                tmp);

        // A one-entry list for R.id.fragment_operation.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.operation_to_detail);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.fragment_operation gets one action, operation_to_detail.
        MapRouter.putActionWithDesId(
                R.id.fragment_operation,
                tmp);

        // Builds the list for R.id.teamDestinationDetailFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamDestinationDetailFragment_to_teamDestinationInfoFragment);
        action.setDestination(R.id.teamDestinationInfoFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_teamDestinationDetailFragment_to_nav_search_route);
        action1.setDestination(R.id.nav_search_route);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.teamDestinationDetailFragment gets two actions: destination info and search route.
        MapRouter.putActionWithDesId(
                R.id.teamDestinationDetailFragment,
                tmp);

        // Builds the list for R.id.poiReportNewFragment. It reuses action and action1 and
        // continues with action135 to action138, six entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_map);
        action.setDestination(R.id.poiMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.poi_to_hours);
        action1.setDestination(R.id.poiAddHoursFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action135 = new ActionOption();
        action135.setId(R.id.poi_to_category);
        action135.setDestination(R.id.poiCategoryFragment);
        action135.setSingleTop(false);
        action135.setPopUpToInclusive(false);
        action135.setRouter(null);
        action135.setPopUpTo(-1);
        action135.setEnterAnim(-1);
        action135.setEnterAnim(-1);
        action135.setEnterAnim(-1);
        action135.setPopExitAnim(-1);
        tmp.add(action135);
        ActionOption action136 = new ActionOption();
        // The only entry this list has that R.id.poiReportModifyFragment's list lacks:
        // go_to_new_contribution. The other five match that list in id and destination.
        action136.setId(R.id.go_to_new_contribution);
        action136.setDestination(R.id.newContributionFragment);
        action136.setSingleTop(false);
        action136.setPopUpToInclusive(false);
        action136.setRouter(null);
        action136.setPopUpTo(-1);
        action136.setEnterAnim(-1);
        action136.setEnterAnim(-1);
        action136.setEnterAnim(-1);
        action136.setPopExitAnim(-1);
        tmp.add(action136);
        ActionOption action137 = new ActionOption();
        action137.setId(R.id.poi_to_success);
        action137.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action137.setSingleTop(false);
        action137.setPopUpToInclusive(false);
        action137.setRouter(null);
        action137.setPopUpTo(-1);
        action137.setEnterAnim(-1);
        action137.setEnterAnim(-1);
        action137.setEnterAnim(-1);
        action137.setPopExitAnim(-1);
        tmp.add(action137);
        ActionOption action138 = new ActionOption();
        action138.setId(R.id.poi_to_add_new_item);
        action138.setDestination(R.id.poiAddNewItemFragment);
        action138.setSingleTop(false);
        action138.setPopUpToInclusive(false);
        action138.setRouter(null);
        action138.setPopUpTo(-1);
        action138.setEnterAnim(-1);
        action138.setEnterAnim(-1);
        action138.setEnterAnim(-1);
        action138.setPopExitAnim(-1);
        tmp.add(action138);
        // R.id.poiReportNewFragment gets six actions.
        MapRouter.putActionWithDesId(
                R.id.poiReportNewFragment,
                tmp);

        // Builds the list for R.id.speedBumpFragment, with the same two entries as
        // R.id.speedLimitFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.modify_road_to_addPointMapFragment);
        action.setDestination(R.id.addPointMapFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.speedBumpFragment gets two actions.
        MapRouter.putActionWithDesId(
                R.id.speedBumpFragment,
                tmp);

        // Builds the list for R.id.newContributionSelectFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.new_contribution_to_speed_limit);
        action.setDestination(R.id.nav_speed_limit);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.go_to_road_condition_description_input_dialog);
        action1.setDestination(R.id.road_condition_description_input_dialog);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.newContributionSelectFragment gets two actions: speed limit and the road condition
        // input dialog.
        MapRouter.putActionWithDesId(
                R.id.newContributionSelectFragment,
                tmp);

        // A one-entry list for the avatar privacy edit screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        // The action id names rankingFragment, but it is registered under
        // R.id.editPrivacyAvatarFragment and leads to R.id.rankingPrivacyDisableFragment.
        action.setId(R.id.action_rankingFragment_to_rankingPrivacyDisableFragment);
        action.setDestination(R.id.rankingPrivacyDisableFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.editPrivacyAvatarFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.editPrivacyAvatarFragment,
                tmp);

        // Builds the list for R.id.reportIssueFragment. It reuses action and action1 and continues
        // with action139 to action141, five entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_reportIssueFragment_to_poiAllReportFragment);
        action.setDestination(R.id.nav_poi_report_all);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_reportIssueFragment_to_poiReportModifyFragment);
        // The action id names poiReportModifyFragment, but the destination is
        // R.id.nav_poi_report_modify, not R.id.poiReportModifyFragment.
        action1.setDestination(R.id.nav_poi_report_modify);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action139 = new ActionOption();
        action139.setId(R.id.poi_to_success);
        action139.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action139.setSingleTop(false);
        action139.setPopUpToInclusive(false);
        action139.setRouter(null);
        action139.setPopUpTo(-1);
        action139.setEnterAnim(-1);
        action139.setEnterAnim(-1);
        action139.setEnterAnim(-1);
        action139.setPopExitAnim(-1);
        tmp.add(action139);
        ActionOption action140 = new ActionOption();
        action140.setId(R.id.review_to_web_view);
        action140.setDestination(R.id.WebViewH5Fragment);
        action140.setSingleTop(false);
        action140.setPopUpToInclusive(false);
        action140.setRouter(null);
        action140.setPopUpTo(-1);
        action140.setEnterAnim(-1);
        action140.setEnterAnim(-1);
        action140.setEnterAnim(-1);
        action140.setPopExitAnim(-1);
        tmp.add(action140);
        ActionOption action141 = new ActionOption();
        action141.setId(R.id.detail_to_poi_comment_success);
        action141.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action141.setSingleTop(false);
        action141.setPopUpToInclusive(false);
        action141.setRouter(null);
        action141.setPopUpTo(-1);
        action141.setEnterAnim(-1);
        action141.setEnterAnim(-1);
        action141.setEnterAnim(-1);
        action141.setPopExitAnim(-1);
        tmp.add(action141);
        // R.id.reportIssueFragment gets five actions.
        MapRouter.putActionWithDesId(
                R.id.reportIssueFragment,
                tmp);

        // A one-entry list for the level benefits screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_levelBenefitsFragment_to_newContributionFragment);
        action.setDestination(R.id.newContributionFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.levelBenefitsFragment gets one action, to R.id.newContributionFragment.
        MapRouter.putActionWithDesId(
                R.id.levelBenefitsFragment,
                tmp);

        // A one-entry list for the my-contribution screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.myContribution_to_poi_report_result);
        action.setDestination(R.id.nav_poi_report_result);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.myContributionFragment gets one action, to R.id.nav_poi_report_result.
        MapRouter.putActionWithDesId(
                R.id.myContributionFragment,
                tmp);

        // Builds the list for R.id.messageCenterFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.go_to_poi_details_from_message);
        action.setDestination(R.id.nav_detail);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.messageCenterToRelyDetail);
        action1.setDestination(R.id.nav_comment_replies);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.messageCenterFragment gets two actions: POI details and reply detail.
        MapRouter.putActionWithDesId(
                R.id.messageCenterFragment,
                tmp);

        // Builds the list for R.id.SearchInExploreImpl. It reuses action and action1 and continues
        // with action142 to action155, sixteen entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.hotMoreFragmentRedirection);
        action.setDestination(R.id.HotMoreFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.impInExplore_to_result);
        action1.setDestination(R.id.searchResultFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action142 = new ActionOption();
        action142.setId(R.id.result_to_detail);
        action142.setDestination(R.id.nav_detail);
        action142.setSingleTop(false);
        action142.setPopUpToInclusive(false);
        action142.setRouter(null);
        action142.setPopUpTo(-1);
        action142.setEnterAnim(-1);
        action142.setEnterAnim(-1);
        action142.setEnterAnim(-1);
        action142.setPopExitAnim(-1);
        tmp.add(action142);
        ActionOption action143 = new ActionOption();
        action143.setId(R.id.impInExplore_to_selectPoint);
        action143.setDestination(R.id.selectPointFragment);
        action143.setSingleTop(false);
        action143.setPopUpToInclusive(false);
        action143.setRouter(null);
        action143.setPopUpTo(-1);
        action143.setEnterAnim(-1);
        action143.setEnterAnim(-1);
        action143.setEnterAnim(-1);
        action143.setPopExitAnim(-1);
        tmp.add(action143);
        ActionOption action144 = new ActionOption();
        action144.setId(R.id.impInExplore_to_detail);
        action144.setDestination(R.id.nav_detail);
        action144.setSingleTop(false);
        action144.setPopUpToInclusive(false);
        action144.setRouter(null);
        action144.setPopUpTo(-1);
        action144.setEnterAnim(-1);
        action144.setEnterAnim(-1);
        action144.setEnterAnim(-1);
        action144.setPopExitAnim(-1);
        tmp.add(action144);
        ActionOption action145 = new ActionOption();
        action145.setId(R.id.suggest_to_poi_report_new);
        action145.setDestination(R.id.nav_poi_report_new);
        action145.setSingleTop(false);
        action145.setPopUpToInclusive(false);
        action145.setRouter(null);
        action145.setPopUpTo(-1);
        action145.setEnterAnim(-1);
        action145.setEnterAnim(-1);
        action145.setEnterAnim(-1);
        action145.setPopExitAnim(-1);
        tmp.add(action145);
        ActionOption action146 = new ActionOption();
        action146.setId(R.id.result_to_poi_report_new);
        action146.setDestination(R.id.nav_poi_report_new);
        action146.setSingleTop(false);
        action146.setPopUpToInclusive(false);
        action146.setRouter(null);
        action146.setPopUpTo(-1);
        action146.setEnterAnim(-1);
        action146.setEnterAnim(-1);
        action146.setEnterAnim(-1);
        action146.setPopExitAnim(-1);
        tmp.add(action146);
        ActionOption action147 = new ActionOption();
        action147.setId(R.id.nav_version_description);
        action147.setDestination(R.id.versionDescriptionFragment);
        action147.setSingleTop(false);
        action147.setPopUpToInclusive(false);
        action147.setRouter(null);
        action147.setPopUpTo(-1);
        action147.setEnterAnim(-1);
        action147.setEnterAnim(-1);
        action147.setEnterAnim(-1);
        action147.setPopExitAnim(-1);
        tmp.add(action147);
        ActionOption action148 = new ActionOption();
        action148.setId(R.id.home_to_poi_modify);
        action148.setDestination(R.id.nav_poi_report_modify);
        action148.setSingleTop(false);
        action148.setPopUpToInclusive(false);
        action148.setRouter(null);
        action148.setPopUpTo(-1);
        action148.setEnterAnim(-1);
        action148.setEnterAnim(-1);
        action148.setEnterAnim(-1);
        action148.setPopExitAnim(-1);
        tmp.add(action148);
        ActionOption action149 = new ActionOption();
        action149.setId(R.id.home_to_poi_report_status);
        action149.setDestination(R.id.nav_poi_report_issue_home);
        action149.setSingleTop(false);
        action149.setPopUpToInclusive(false);
        action149.setRouter(null);
        action149.setPopUpTo(-1);
        action149.setEnterAnim(-1);
        action149.setEnterAnim(-1);
        action149.setEnterAnim(-1);
        action149.setPopExitAnim(-1);
        tmp.add(action149);
        ActionOption action150 = new ActionOption();
        action150.setId(R.id.detail_to_poi_report_new);
        action150.setDestination(R.id.nav_poi_report_new);
        action150.setSingleTop(false);
        action150.setPopUpToInclusive(false);
        action150.setRouter(null);
        action150.setPopUpTo(-1);
        action150.setEnterAnim(-1);
        action150.setEnterAnim(-1);
        action150.setEnterAnim(-1);
        action150.setPopExitAnim(-1);
        tmp.add(action150);
        ActionOption action151 = new ActionOption();
        action151.setId(R.id.detail_to_poi_all_report);
        action151.setDestination(R.id.nav_poi_report_all);
        action151.setSingleTop(false);
        action151.setPopUpToInclusive(false);
        action151.setRouter(null);
        action151.setPopUpTo(-1);
        action151.setEnterAnim(-1);
        action151.setEnterAnim(-1);
        action151.setEnterAnim(-1);
        action151.setPopExitAnim(-1);
        tmp.add(action151);
        ActionOption action152 = new ActionOption();
        action152.setId(R.id.action_SearchInExploreImpl_to_nav_team_map);
        // The one entry here that R.id.ExplorePage's list lacks. It reuses the R.id.nav_team_map
        // destination also reached from R.id.mineFragment.
        action152.setDestination(R.id.nav_team_map);
        action152.setSingleTop(false);
        action152.setPopUpToInclusive(false);
        action152.setRouter(null);
        action152.setPopUpTo(-1);
        action152.setEnterAnim(-1);
        action152.setEnterAnim(-1);
        action152.setEnterAnim(-1);
        action152.setPopExitAnim(-1);
        tmp.add(action152);
        ActionOption action153 = new ActionOption();
        action153.setId(R.id.explore_to_comment_create_page);
        action153.setDestination(R.id.poiCommentCreateFragment);
        action153.setSingleTop(false);
        action153.setPopUpToInclusive(false);
        action153.setRouter(null);
        action153.setPopUpTo(-1);
        action153.setEnterAnim(-1);
        action153.setEnterAnim(-1);
        action153.setEnterAnim(-1);
        action153.setPopExitAnim(-1);
        tmp.add(action153);
        ActionOption action154 = new ActionOption();
        action154.setId(R.id.detail_to_poi_comment_success);
        action154.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action154.setSingleTop(false);
        action154.setPopUpToInclusive(false);
        action154.setRouter(null);
        action154.setPopUpTo(-1);
        action154.setEnterAnim(-1);
        action154.setEnterAnim(-1);
        action154.setEnterAnim(-1);
        action154.setPopExitAnim(-1);
        tmp.add(action154);
        ActionOption action155 = new ActionOption();
        action155.setId(R.id.explore_to_post_create_page);
        action155.setDestination(R.id.explore_post_create);
        action155.setSingleTop(false);
        action155.setPopUpToInclusive(false);
        action155.setRouter(null);
        action155.setPopUpTo(-1);
        action155.setEnterAnim(-1);
        action155.setEnterAnim(-1);
        action155.setEnterAnim(-1);
        action155.setPopExitAnim(-1);
        tmp.add(action155);
        // R.id.SearchInExploreImpl gets sixteen actions.
        MapRouter.putActionWithDesId(
                R.id.SearchInExploreImpl,
                tmp);

        // A one-entry list for R.id.poiMapFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.go_to_new_contribution);
        action.setDestination(R.id.newContributionFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.poiMapFragment gets one action, go_to_new_contribution.
        MapRouter.putActionWithDesId(
                R.id.poiMapFragment,
                tmp);

        // Builds the list for R.id.refineReportIncidentFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.new_contribution_to_add_new_road);
        action.setDestination(R.id.nav_road_report);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.new_contribution_to_modify_road);
        action1.setDestination(R.id.nav_modify_road);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action156 = new ActionOption();
        action156.setId(R.id.new_contribution_to_road_does_not_exist);
        action156.setDestination(R.id.nav_road_does_not_exist);
        action156.setSingleTop(false);
        action156.setPopUpToInclusive(false);
        action156.setRouter(null);
        action156.setPopUpTo(-1);
        action156.setEnterAnim(-1);
        action156.setEnterAnim(-1);
        action156.setEnterAnim(-1);
        action156.setPopExitAnim(-1);
        tmp.add(action156);
        ActionOption action157 = new ActionOption();
        action157.setId(R.id.new_contribution_to_speed_limit);
        action157.setDestination(R.id.nav_speed_limit);
        action157.setSingleTop(false);
        action157.setPopUpToInclusive(false);
        action157.setRouter(null);
        action157.setPopUpTo(-1);
        action157.setEnterAnim(-1);
        action157.setEnterAnim(-1);
        action157.setEnterAnim(-1);
        action157.setPopExitAnim(-1);
        tmp.add(action157);
        // R.id.refineReportIncidentFragment gets four actions: new road, modify road, road does
        // not exist and speed limit.
        MapRouter.putActionWithDesId(
                R.id.refineReportIncidentFragment,
                tmp);

        // Builds the list for the upper-case R.id.MapSubmitSuccessDialogFragment. It reuses action
        // and action1 and continues with action158 to action162, seven entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_to_comment_create_fragment);
        action.setDestination(R.id.poiCommentCreateFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.go_to_poi_details);
        action1.setDestination(R.id.nav_detail);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action158 = new ActionOption();
        action158.setId(R.id.review_to_web_view);
        action158.setDestination(R.id.WebViewH5Fragment);
        action158.setSingleTop(false);
        action158.setPopUpToInclusive(false);
        action158.setRouter(null);
        action158.setPopUpTo(-1);
        action158.setEnterAnim(-1);
        action158.setEnterAnim(-1);
        action158.setEnterAnim(-1);
        action158.setPopExitAnim(-1);
        tmp.add(action158);
        ActionOption action159 = new ActionOption();
        action159.setId(R.id.go_to_new_contribution);
        action159.setDestination(R.id.newContributionFragment);
        action159.setSingleTop(false);
        action159.setPopUpToInclusive(false);
        action159.setRouter(null);
        action159.setPopUpTo(-1);
        action159.setEnterAnim(-1);
        action159.setEnterAnim(-1);
        action159.setEnterAnim(-1);
        action159.setPopExitAnim(-1);
        tmp.add(action159);
        ActionOption action160 = new ActionOption();
        action160.setId(R.id.detail_to_poi_comment_success);
        // From this success dialog, detail_to_poi_comment_success leads to the lower-case success
        // dialog id, a different id mapped to the same class.
        action160.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action160.setSingleTop(false);
        action160.setPopUpToInclusive(false);
        action160.setRouter(null);
        action160.setPopUpTo(-1);
        action160.setEnterAnim(-1);
        action160.setEnterAnim(-1);
        action160.setEnterAnim(-1);
        action160.setPopExitAnim(-1);
        tmp.add(action160);
        ActionOption action161 = new ActionOption();
        action161.setId(R.id.go_to_poi_comment_create);
        action161.setDestination(R.id.poiCommentCreateFragment);
        action161.setSingleTop(false);
        action161.setPopUpToInclusive(false);
        action161.setRouter(null);
        action161.setPopUpTo(-1);
        action161.setEnterAnim(-1);
        action161.setEnterAnim(-1);
        action161.setEnterAnim(-1);
        action161.setPopExitAnim(-1);
        tmp.add(action161);
        ActionOption action162 = new ActionOption();
        action162.setId(R.id.go_to_poi_details_from_question_list);
        action162.setDestination(R.id.nav_detail);
        action162.setSingleTop(false);
        action162.setPopUpToInclusive(false);
        action162.setRouter(null);
        action162.setPopUpTo(-1);
        action162.setEnterAnim(-1);
        action162.setEnterAnim(-1);
        action162.setEnterAnim(-1);
        action162.setPopExitAnim(-1);
        tmp.add(action162);
        // R.id.MapSubmitSuccessDialogFragment gets seven actions. The lower-case id's list below
        // has the same seven plus explore_to_comment_create_page.
        MapRouter.putActionWithDesId(
                R.id.MapSubmitSuccessDialogFragment,
                tmp);

        // Builds the list for R.id.explore_post_create.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.post_create_to_search);
        action.setDestination(R.id.nav_search_route);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.post_create_to_explore);
        action1.setDestination(R.id.ExplorePage);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.explore_post_create gets two actions: search route and back to R.id.ExplorePage.
        MapRouter.putActionWithDesId(
                R.id.explore_post_create,
                tmp);

        // A one-entry list for R.id.roadDoesNotExistFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.add_road_to_mapSubmitSuccessFragment);
        action.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.roadDoesNotExistFragment gets one action, to the success dialog.
        MapRouter.putActionWithDesId(
                R.id.roadDoesNotExistFragment,
                tmp);

        // A one-entry list identical to the contribution record screen's list.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.comment_to_poi_report_result);
        action.setDestination(R.id.MyPoiCommentListFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.myContributionUploadedImagesFragment gets one action.
        MapRouter.putActionWithDesId(
                R.id.myContributionUploadedImagesFragment,
                tmp);

        // Builds the list for R.id.transportDetailFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        // An action id named after routeResult is registered here under
        // R.id.transportDetailFragment as well. Action ids are not tied to the source named in
        // them.
        action.setId(R.id.action_routeResult_to_transportNaviDetailFragment2);
        action.setDestination(R.id.transportNaviDetailFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_routeResult_to_transportNaviSettings);
        action1.setDestination(R.id.fragment_setting_trans_navi);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        // R.id.transportDetailFragment gets two actions: navigation detail and navigation
        // settings.
        MapRouter.putActionWithDesId(
                R.id.transportDetailFragment,
                tmp);

        // Builds the list for the lower-case R.id.mapSubmitSuccessDialogFragment. It reuses action
        // and action1 and continues with action163 to action168, eight entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_to_comment_create_fragment);
        action.setDestination(R.id.poiCommentCreateFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.review_to_web_view);
        action1.setDestination(R.id.WebViewH5Fragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action163 = new ActionOption();
        action163.setId(R.id.go_to_poi_details);
        action163.setDestination(R.id.nav_detail);
        action163.setSingleTop(false);
        action163.setPopUpToInclusive(false);
        action163.setRouter(null);
        action163.setPopUpTo(-1);
        action163.setEnterAnim(-1);
        action163.setEnterAnim(-1);
        action163.setEnterAnim(-1);
        action163.setPopExitAnim(-1);
        tmp.add(action163);
        ActionOption action164 = new ActionOption();
        action164.setId(R.id.go_to_new_contribution);
        action164.setDestination(R.id.newContributionFragment);
        action164.setSingleTop(false);
        action164.setPopUpToInclusive(false);
        action164.setRouter(null);
        action164.setPopUpTo(-1);
        action164.setEnterAnim(-1);
        action164.setEnterAnim(-1);
        action164.setEnterAnim(-1);
        action164.setPopExitAnim(-1);
        tmp.add(action164);
        ActionOption action165 = new ActionOption();
        action165.setId(R.id.detail_to_poi_comment_success);
        // Here detail_to_poi_comment_success leads to R.id.mapSubmitSuccessDialogFragment, the
        // same id as the source of this list.
        action165.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action165.setSingleTop(false);
        action165.setPopUpToInclusive(false);
        action165.setRouter(null);
        action165.setPopUpTo(-1);
        action165.setEnterAnim(-1);
        action165.setEnterAnim(-1);
        action165.setEnterAnim(-1);
        action165.setPopExitAnim(-1);
        tmp.add(action165);
        ActionOption action166 = new ActionOption();
        action166.setId(R.id.go_to_poi_comment_create);
        action166.setDestination(R.id.poiCommentCreateFragment);
        action166.setSingleTop(false);
        action166.setPopUpToInclusive(false);
        action166.setRouter(null);
        action166.setPopUpTo(-1);
        action166.setEnterAnim(-1);
        action166.setEnterAnim(-1);
        action166.setEnterAnim(-1);
        action166.setPopExitAnim(-1);
        tmp.add(action166);
        ActionOption action167 = new ActionOption();
        action167.setId(R.id.go_to_poi_details_from_question_list);
        action167.setDestination(R.id.nav_detail);
        action167.setSingleTop(false);
        action167.setPopUpToInclusive(false);
        action167.setRouter(null);
        action167.setPopUpTo(-1);
        action167.setEnterAnim(-1);
        action167.setEnterAnim(-1);
        action167.setEnterAnim(-1);
        action167.setPopExitAnim(-1);
        tmp.add(action167);
        ActionOption action168 = new ActionOption();
        action168.setId(R.id.explore_to_comment_create_page);
        action168.setDestination(R.id.poiCommentCreateFragment);
        action168.setSingleTop(false);
        action168.setPopUpToInclusive(false);
        action168.setRouter(null);
        action168.setPopUpTo(-1);
        action168.setEnterAnim(-1);
        action168.setEnterAnim(-1);
        action168.setEnterAnim(-1);
        action168.setPopExitAnim(-1);
        tmp.add(action168);
        // R.id.mapSubmitSuccessDialogFragment gets eight actions.
        MapRouter.putActionWithDesId(
                R.id.mapSubmitSuccessDialogFragment,
                tmp);

        // Builds the list for R.id.feedbackRecommendationListFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.go_to_poi_comment_create);
        action.setDestination(R.id.poiCommentCreateFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.go_to_poi_details_from_question_list);
        action1.setDestination(R.id.nav_detail);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action169 = new ActionOption();
        action169.setId(R.id.detail_to_poi_comment_success);
        action169.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action169.setSingleTop(false);
        action169.setPopUpToInclusive(false);
        action169.setRouter(null);
        action169.setPopUpTo(-1);
        action169.setEnterAnim(-1);
        action169.setEnterAnim(-1);
        action169.setEnterAnim(-1);
        action169.setPopExitAnim(-1);
        tmp.add(action169);
        // R.id.feedbackRecommendationListFragment gets three actions: comment create, POI details
        // from the question list and comment success.
        MapRouter.putActionWithDesId(
                R.id.feedbackRecommendationListFragment,
                tmp);

        // Builds the list for R.id.teamSettingFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_teamSettingFragment_to_teamDeleteMemberFragment);
        action.setDestination(R.id.teamDeleteMemberFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.action_teamSettingFragment_to_teamShareInformationFragment);
        action1.setDestination(R.id.teamShareInformationFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action170 = new ActionOption();
        action170.setId(R.id.action_teamSettingFragment_to_teamShareDescFragment);
        action170.setDestination(R.id.teamShareDescFragment);
        action170.setSingleTop(false);
        action170.setPopUpToInclusive(false);
        action170.setRouter(null);
        action170.setPopUpTo(-1);
        action170.setEnterAnim(-1);
        action170.setEnterAnim(-1);
        action170.setEnterAnim(-1);
        action170.setPopExitAnim(-1);
        tmp.add(action170);
        // R.id.teamSettingFragment gets three actions: delete member, share information and share
        // description.
        MapRouter.putActionWithDesId(
                R.id.teamSettingFragment,
                tmp);

        // Builds the list for R.id.commentRepliesFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.commentRepliesToCommentInput);
        action.setDestination(R.id.nav_comment_input);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.commentRepliesToReport);
        action1.setDestination(R.id.commentReportFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action171 = new ActionOption();
        action171.setId(R.id.commentRepliesToPhotoCommentImage);
        action171.setDestination(R.id.PoiCommentImageDetailFragment);
        action171.setSingleTop(false);
        action171.setPopUpToInclusive(false);
        action171.setRouter(null);
        action171.setPopUpTo(-1);
        action171.setEnterAnim(-1);
        action171.setEnterAnim(-1);
        action171.setEnterAnim(-1);
        action171.setPopExitAnim(-1);
        tmp.add(action171);
        ActionOption action172 = new ActionOption();
        // This swipe action reuses the detail screen's action id,
        // detail_to_poi_comment_images_swipe, with the same destination.
        action172.setId(R.id.detail_to_poi_comment_images_swipe);
        action172.setDestination(R.id.PoiCommentImageDetailSwipeFragment);
        action172.setSingleTop(false);
        action172.setPopUpToInclusive(false);
        action172.setRouter(null);
        action172.setPopUpTo(-1);
        action172.setEnterAnim(-1);
        action172.setEnterAnim(-1);
        action172.setEnterAnim(-1);
        action172.setPopExitAnim(-1);
        tmp.add(action172);
        // R.id.commentRepliesFragment gets four actions.
        MapRouter.putActionWithDesId(
                R.id.commentRepliesFragment,
                tmp);

        // A one-entry list for R.id.poiMoreItemFragment.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.poi_to_category);
        action.setDestination(R.id.poiCategoryFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.poiMoreItemFragment gets one action, poi_to_category.
        MapRouter.putActionWithDesId(
                R.id.poiMoreItemFragment,
                tmp);

        // A one-entry list for the member list screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_memberListInfoFragment_to_teamShareDescFragment);
        action.setDestination(R.id.teamShareDescFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.memberListInfoFragment gets one action, to R.id.teamShareDescFragment.
        MapRouter.putActionWithDesId(
                R.id.memberListInfoFragment,
                tmp);

        // A one-entry list for the transport navigation detail screen.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.action_routeResult_to_transportNaviSettings);
        action.setDestination(R.id.fragment_setting_trans_navi);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        // R.id.transportNaviDetailFragment gets one action, to R.id.fragment_setting_trans_navi.
        MapRouter.putActionWithDesId(
                R.id.transportNaviDetailFragment,
                tmp);

        // Builds the list for R.id.selectPlace. It reuses action and action1 and continues with
        // action173 to action176, six entries in total.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        action.setId(R.id.route_to_poi_report_comment);
        action.setDestination(R.id.poiCommentCreateFragment);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        action1.setId(R.id.detail_to_poi_comment_success);
        action1.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action173 = new ActionOption();
        action173.setId(R.id.impCont_to_search);
        action173.setDestination(R.id.nav_search_route);
        action173.setSingleTop(false);
        action173.setPopUpToInclusive(false);
        action173.setRouter(null);
        action173.setPopUpTo(-1);
        action173.setEnterAnim(-1);
        action173.setEnterAnim(-1);
        action173.setEnterAnim(-1);
        action173.setPopExitAnim(-1);
        tmp.add(action173);
        ActionOption action174 = new ActionOption();
        action174.setId(R.id.route_to_poi_modify);
        action174.setDestination(R.id.nav_poi_report_all);
        action174.setSingleTop(false);
        action174.setPopUpToInclusive(false);
        action174.setRouter(null);
        action174.setPopUpTo(-1);
        action174.setEnterAnim(-1);
        action174.setEnterAnim(-1);
        action174.setEnterAnim(-1);
        action174.setPopExitAnim(-1);
        tmp.add(action174);
        ActionOption action175 = new ActionOption();
        action175.setId(R.id.route_to_poi_report_modify);
        action175.setDestination(R.id.nav_poi_report_modify);
        action175.setSingleTop(false);
        action175.setPopUpToInclusive(false);
        action175.setRouter(null);
        action175.setPopUpTo(-1);
        action175.setEnterAnim(-1);
        action175.setEnterAnim(-1);
        action175.setEnterAnim(-1);
        action175.setPopExitAnim(-1);
        tmp.add(action175);
        ActionOption action176 = new ActionOption();
        action176.setId(R.id.poi_to_success);
        action176.setDestination(R.id.mapSubmitSuccessDialogFragment);
        action176.setSingleTop(false);
        action176.setPopUpToInclusive(false);
        action176.setRouter(null);
        action176.setPopUpTo(-1);
        action176.setEnterAnim(-1);
        action176.setEnterAnim(-1);
        action176.setEnterAnim(-1);
        action176.setPopExitAnim(-1);
        tmp.add(action176);
        // R.id.selectPlace gets six actions.
        MapRouter.putActionWithDesId(
                R.id.selectPlace,
                tmp);

        // Builds the list for R.id.HotMoreFragment, the last source registered.
        tmp = new ArrayList<ActionOption>();
        action = new ActionOption();
        // The action id and the destination here are the same field, R.id.SearchInExploreImpl.
        // That id is also the key of the sixteen-entry list above.
        action.setId(R.id.SearchInExploreImpl);
        action.setDestination(R.id.SearchInExploreImpl);
        action.setSingleTop(false);
        action.setPopUpToInclusive(false);
        action.setRouter(null);
        action.setPopUpTo(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setEnterAnim(-1);
        action.setPopExitAnim(-1);
        tmp.add(action);
        action1 = new ActionOption();
        // R.id.SearchResultFragment with an upper-case S is used as the action id. It is a
        // different field from the destination R.id.searchResultFragment, and it has no entry in
        // the id table.
        action1.setId(R.id.SearchResultFragment);
        action1.setDestination(R.id.searchResultFragment);
        action1.setSingleTop(false);
        action1.setPopUpToInclusive(false);
        action1.setRouter(null);
        action1.setPopUpTo(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setEnterAnim(-1);
        action1.setPopExitAnim(-1);
        tmp.add(action1);
        ActionOption action177 = new ActionOption();
        action177.setId(R.id.HotMore_to_detail);
        action177.setDestination(R.id.nav_detail);
        action177.setSingleTop(false);
        action177.setPopUpToInclusive(false);
        action177.setRouter(null);
        action177.setPopUpTo(-1);
        action177.setEnterAnim(-1);
        action177.setEnterAnim(-1);
        action177.setEnterAnim(-1);
        action177.setPopExitAnim(-1);
        tmp.add(action177);
        // Last registration. These entries are added only when this class initializes, so
        // something must touch FragmentRouteRegistry, such as reading NO_ROUTE_ID, before any code
        // relies on them. The whole block compiles into one class initializer method, and the JVM
        // caps a method's bytecode at 64 KB, which limits how far this block can grow.
        MapRouter.putActionWithDesId(
                R.id.HotMoreFragment,
                tmp);
    }
}
