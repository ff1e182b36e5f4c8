package com.huawei.maps.poi.ui;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.commonenum.MeasurePageSource;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.HighlightCommentBean;
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean;
import com.huawei.maps.dynamic.card.bean.PoiLikeAction;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.events.comments.commenttranslate.TranslationEvent;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate.TranslationViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import unnamed.RequestThrottle;
import unnamed.CollectionUtils;
import unnamed.ThirdPartyUtil;
import unnamed.ShareLocationManager;
import unnamed.DynamicCardParser;
import unnamed.RenderController;
import unnamed.HwMapDisplayUtils;
import unnamed.DeveloperModeUtil;
import unnamed.MapLogger;
import unnamed.ReplyClickDTO;
import unnamed.IncognitoManager;
import unnamed.DeviceUtils;
import unnamed.MapNavController;
import unnamed.MapNaviClient;
import unnamed.ImageDataParseUtil;
import unnamed.SystemUtils;
import unnamed.SitePhotoUtils;
import unnamed.ResourceUtils2;
import unnamed.MapModeHelper;
import unnamed.CoordinateUtils;
import unnamed.DownloadTaskInfo;
import unnamed.CommentSelectionItem;
import unnamed.MapEventBus;
import unnamed.NavigationUtil;
import unnamed.ToastUtil;
import unnamed.AccountManager;
import unnamed.AnalyticsReporter2;

/**
 * Detail page for a site. It routes card click events, starts a walking route between two sites,
 * loads and translates comments, and sets up the bottom action buttons.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy,
        ITrafficEventListener, NetworkConnectRetryListener {

    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    /**
     * The view model for detail
     */
    public DetailViewModel detailViewModel;

    public ShareViewModel shareViewModel;

    public CommentStateViewModel commentStateViewModel;

    public TranslationViewModel translationViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public List<CommentDataInfo> commentList;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public CustomPopWindow popWindow;

    public CommentLikeViewModel commentLikeViewModel;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public BottomViewModel bottomViewModel;

    public HighlightCommentBean highlightComment;

    public DetailPageCallback detailPageCallback;

    public int pageIndex;

    public boolean isViewReady;

    public String lastSiteId;

    public int loadState = 0;

    public boolean isAfterSignIn = false;

    public boolean commentDeleted = false;

    public boolean isLoading = false;

    public boolean isCollectChecked = false;

    public DetailOptions detailOptions;

    public boolean hasLoaded = false;

    public final Stack<DetailOptions> optionsStack = new Stack<>();

    public boolean isChildAccount = false;

    public boolean hasPendingNavigation = false;

    public boolean isCollected = false;

    public boolean hasCachedData = false;

    public boolean isBackNavigating = false;

    /**
     * Flag to indicate whether comments should be loaded
     */
    public boolean commentsEnabled = true;

    public boolean isPoiNameClicked = false;

    public final Observer<CommentDelete> commentDeleteObserver2;

    public CommentRepliesSharedViewModel commentRepliesViewModel;

    public final Observer<Boolean> collectObserver;

    public final Observer<Boolean> loadingObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<DealsInfo> dealsObserver;

    public final Observer<List<DownloadTaskInfo>> cardDataObserver;

    public TabLayout.e tabListener;

    public DynamicCardAdapter cardAdapter;

    public SearchConfigViewModel searchConfigViewModel;

    public List<NaviLatLng> naviStartPoints;

    public List<NaviLatLng> naviLatLngs;

    public List<Polygon> polygons;

    public DynamicPoiDetailLocalDataBean localDataBean;

    /**
     * Dispatches a card event by its action string. Most branches first report an "other" click,
     * flagged by whether optionsStack is empty. Nothing follows the switch, so return and break
     * end the handler the same way. Unknown actions fall through to dispatchJsEvent.
     */
    public final void handleEvent(String action, Object data) {
        switch (action) {
            case "clickPowerByItem":
                // True only when no earlier DetailOptions are stacked on top of this page.
                boolean isTopFragment = optionsStack.size() == 0;
                DetailReportUtil.reportKeyValueIfFlag(isTopFragment, "other", getSiteId2());
                onWebViewDataClick(data, true);
                break;
            case "clickProductItem":
            case "clickEventItem":
            case "clickServiceItem":
            case "expandProviderClick":
            case "SiteMailClick":
            case "SiteWebUrlClick":
            case "datePickerClick":
            case "BusinessHourClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                DetailReportUtil.handleSiteAction(action, detailViewModel.detailSite.getValue(), data);
                break;
            case "clear_removed_child_comments":
                if (commentRepliesViewModel != null) {
                    commentRepliesViewModel.clearLists();
                }
                break;
            case "click_comment_input":
                if (data instanceof CommentSelectionItem) {
                    openCommentReply((CommentSelectionItem) data);
                }
                break;
            case "click_comment_reply_detail":
                if (data instanceof ReplyClickDTO) {
                    ReplyClickDTO replyListItemData = (ReplyClickDTO) data;
                    openCommentReplies(replyListItemData.getCustomCommentData(), replyListItemData.getClickedReplyCommentPosition());
                }
                break;
            case "handle_other_replies_text":
                if (data instanceof CommentSelectionItem) {
                    updateReplyCountText(((CommentSelectionItem) data).getCommentData());
                }
                break;
            case "clickViewMoreTip":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data != null && data instanceof View) {
                    showMoreTipPopWindow((View) data);
                }
                break;
            case "PoiCommentItemImagesClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof Pair) {
                    Pair pair = (Pair) data;
                    showCommentImages(ImageDataParseUtil.getImages((MediaComment) pair.first),
                            ((ImageClickCallBackBean) pair.second).getPicPosition());
                }
                setPageSavedAndHide();
                break;
            case "PoiCommentMoreClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                // The click is reported before the throttle check. Only the refresh is dropped for
                // repeated clicks.
                if (RequestThrottle.isStringThrottled("PoiCommentMoreClick")) {
                    return;
                }
                refreshSiteData();
                break;
            case "PoiCommentReportClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof CommentDataInfo) {
                    openCommentReport((CommentDataInfo) data);
                }
                return;
            case "PoiCommentGoToClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof CommentSelectionItem) {
                    Context context = ResourceUtils2.getAppContext();
                    if (context != null) {
                        SafeIntent intent = new SafeIntent(new Intent("android.intent.action.MAIN", null));
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // Queries launcher activities. If isAppInstalled finds a match in that
                        // list, the deep link opens; otherwise the install dialog is shown.
                        if (isAppInstalled(context.getPackageManager().queryIntentActivities(intent, 0))) {
                            openDeepLink("booking://hotel/");
                        } else {
                            ThirdPartyUtil.showInstallDialog((dialog, which) -> onGoToDialogClick(intent, dialog, which));
                        }
                    }
                }
                return;
            case "SitePhoneClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "call", getSiteId2());
                DetailReportUtil.handleSiteAction(action, detailViewModel.detailSite.getValue(), data);
                break;
            case "LongCopyClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                DetailReportUtil.reportContactInfoClick(detailOptions.getSite(),
                        String.valueOf(data), "1");
                DetailReportUtil.reportLongClickDetailUseInfo(String.valueOf(data), detailOptions.isMapLongClick());
                break;
            case "selectProviderClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof Pair) {
                    DetailReportUtil.reportSelectProviderClick(detailOptions.getSite(),
                            String.valueOf(((Pair) data).first), String.valueOf(((Pair) data).second));
                }
                break;
            case "PoiCommentTranslate":

                if (data instanceof CommentSelectionItem) {
                    // The report reflects the state before this click. A comment already showing
                    // its translation reports "see original".
                    if (((CommentSelectionItem) data).getCommentData().isTranslatedClick()) {
                        AnalyticsReporter2.reportEvent("see original");
                    } else {
                        AnalyticsReporter2.reportEvent("see translate");
                    }
                    if (commentList == null) {
                        return;
                    }
                    String commentId = ((CommentSelectionItem) data).getCommentData().getCommentID();
                    // Stays -1 when no comment in the list has this ID, and the click is then
                    // ignored.
                    int index = -1;
                    for (CommentDataInfo comment : commentList) {
                        if (comment.getCommentID().equals(commentId)) {
                            index = commentList.indexOf(comment);
                        }
                    }
                    if (index == -1) {
                        return;
                    }

                    // With no cached translation, a request is needed. When offline, the list is
                    // still refreshed so the row redraws in its untranslated state.
                    if (CollectionUtils.isStringEmpty(commentList.get(index).getTranslatedText())
                    ) {
                        if (!SystemUtils.isNetworkConnected()) {
                            ToastUtil.showLongToast(ResourceUtils2.getString2(R.string.no_network));
                            refreshCommentList();
                            return;
                        }
                        TranslationEvent.TranslateClicked event
                                = new TranslationEvent.TranslateClicked(commentList.get(index).getComment(), commentId);
                        // The comment is marked as clicked and the list redrawn before the request
                        // is sent, so the row changes state before the translation arrives.
                        commentList.get(index).setIsTranslatedClick(true);
                        refreshCommentList();
                        translationViewModel.handleEvent(event);
                    } else {
                        // A cached translation is toggled locally, with no network call.
                        commentList.get(index).setIsTranslatedClick(!commentList.get(index).isTranslatedClick());
                        refreshCommentList();
                    }
                }
                break;
            case "PoiCommentLike":
                if (data instanceof PoiLikeAction) {
                    handleCommentLike((PoiLikeAction) data);
                }
                break;
            case "poiLikeCommentUpdate":
                if (data instanceof CommentDataInfo) {
                    updateLikedComment((CommentDataInfo) data);
                }
                break;
            case "click_all_reviews":
                if (data instanceof HashMap) {
                    openReviewList((HashMap) data);
                }
                break;
            case "PoiCommentHighlight":
                if (data instanceof HighlightCommentBean) {
                    highlightComment = (HighlightCommentBean) data;
                    // If a site ID is already known, the highlight fires at once. Otherwise the
                    // bean is only kept.
                    if (!TextUtils.isEmpty(lastSiteId)) {
                        highlightComment.getListener().onHighlight(lastSiteId);
                    }
                }
                break;
            case "clickImageCard":
                if (data instanceof ImageClickCallBackBean) {
                    ImageClickCallBackBean imageInfo = (ImageClickCallBackBean) data;
                    if (imageInfo.getPictureInfoBean() == null) {
                        return;
                    }
                    // "More" opens the album with the site pictures, site videos and user
                    // pictures, each as its own list.
                    if (imageInfo.isClickMore()) {
                        setPageSavedAndHide();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("poi_site", detailViewModel.detailSite.getValue());
                        bundle.putParcelableArrayList("poi_all_pictures",
                                (ArrayList) SitePhotoUtils.getSitePictures(detailViewModel.detailSite.getValue()));
                        bundle.putParcelableArrayList("poi_all_videos",
                                (ArrayList) SitePhotoUtils.getSiteVideos(detailViewModel.detailSite.getValue()));
                        bundle.putParcelableArrayList("poi_user_pictures",
                                (ArrayList) SitePhotoUtils.toImageInfos(detailViewModel.pictureList.getValue()));
                        bundle.putBoolean("ugc_photo_poi_name_clicked", isPoiNameClicked);
                        MapNavController.navigateFromFragmentWithBundle(this, R.id.detail_to_album_fragment, bundle);
                        DetailReportUtil.reportAlbumViewAll(detailViewModel.detailSite.getValue());
                    } else {
                        if (imageInfo.getPictureInfoBean().isVideoThumbnail()
                                && !TextUtils.isEmpty(imageInfo.getPictureInfoBean().getVideoUrl())) {
                            setPageSavedAndHide();
                            String url = imageInfo.getPictureInfoBean().getVideoUrl();
                            Bundle bundle = new Bundle();
                            bundle.putString("url_path_operation", url);
                            // The title bar is shown only for URLs ending in ".html".
                            bundle.putBoolean("isShowTitleBar", url.endsWith(".html"));
                            bundle.putBoolean("isSupportFullScreen", true);
                            bundle.putBoolean("isNeedSaveOverlay", true);
                            MapNavController.navigateFromFragmentWithBundle(this, R.id.fragment_operation, bundle);
                            DetailReportUtil.reportImageOrVideoClick(detailViewModel.detailSite.getValue(),
                                    String.valueOf(imageInfo.getPicPosition() + 1),
                                    "videoThumbnai");
                            return;
                        } else {
                            DetailReportUtil.reportImageOrVideoClick(detailViewModel.detailSite.getValue(),
                                    String.valueOf(imageInfo.getPicPosition() + 1),
                                    "picture");
                            List<String> images = SitePhotoUtils.extractImageUrls(SitePhotoUtils.getSitePictures(detailViewModel.detailSite.getValue()));
                            showPoiPictures(images, images, imageInfo.getPicPosition());
                        }
                    }
                }
                break;
            case "clickWeatherCard":
                Site site = detailViewModel.detailSite.getValue();
                // The weather page is opened only when the site has both a location and an
                // address.
                if (site == null || site.getLocation() == null || site.getAddress() == null) {
                    return;
                }
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                RouteDataManager.getInstance().setRouteReady(true);
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_weather, bundle.getBundle());
                setPageSavedAndHide();
                DetailReportUtil.reportCityWeatherClick();
                break;
            case "clickTopRankingCard":
                if (data instanceof RecommendDataBean) {
                    RecommendDataBean rankBean = (RecommendDataBean) data;
                    if (rankBean != null && !CollectionUtils.isStringEmpty(rankBean.getSubType())) {
                        DetailReportUtil.dispatchRecommendClick(rankBean.getSubType());
                    }
                    setPageSavedAndHide();
                }
                break;
            case "clickGuideCard":
                DetailReportUtil.reportGuideCardClick();
                setPageSavedAndHide();
                break;
            case "clickPoiCategoryCard":
                // Data of any other type ends the handler without navigating.
                if (!(data instanceof DownloadTaskInfo)) {
                    break;
                }
                DownloadTaskInfo taskInfo = (DownloadTaskInfo) data;
                // An empty task name also ends the handler, before any navigation or report.
                if (CollectionUtils.isStringEmpty(taskInfo.getTaskName())) {
                    return;
                }
                Site site1 = detailViewModel.detailSite.getValue();
                SafeBundle bundle1 = new SafeBundle();
                bundle1.putString("Poi_Detail_Category", taskInfo.getTaskName());
                bundle1.putParcelable("site", site1);
                RouteDataManager.getInstance().setRouteReady(true);
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_poiCategory, bundle1.getBundle());
                setPageSavedAndHide();
                if (!CollectionUtils.isStringEmpty(taskInfo.getFilePath())) {
                    DetailReportUtil.dispatchClickCode(taskInfo.getFilePath());
                }
                break;
            case "clickMeasureDistanceTool":
                if (detailViewModel == null) {
                    MapLogger.logInfo("DetailFragment", "CLICK_MEASURE_DISTANCE_TOOL DetailVM is null");
                    return;
                }
                Site site2 = detailViewModel.detailSite.getValue();
                if (site2 == null) {
                    return;
                }
                // The map animation is stopped before the measure page opens.
                RenderController.getInstance().stopAnimation();
                MeasurePageSource fromPoi = MeasurePageSource.FROM_POI;
                DetailReportUtil.reportMeasureToolCount(fromPoi.getPageSource());
                SafeBundle safeBundle = new SafeBundle();
                safeBundle.putParcelable("site", site2);
                safeBundle.putString("page_source_key", fromPoi.getPageSource());

                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_measure_distance_fragment, safeBundle.getBundle());
                // The card is marked expanded before this page is saved and hidden.
                detailViewModel.isCardExpanded.postValue(true);
                setPageSavedAndHide();
                break;
            case "clickCommentTip":
                if (data instanceof androidx.core.util.Pair) {
                    showCommentTipPopup((androidx.core.util.Pair) data);
                }
                break;
            default:
                // Unknown actions are reported like the others and then passed on unchanged.
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                dispatchJsEvent(action, data);
                break;
        }
    }

    public final void setSiteSettingEnabled(boolean setParamsEnabled) {
        MapEventBus.setSiteSettingEnabled(setParamsEnabled);
    }

    /**
     * Starts a walking route calculation between two sites. Polylines are hidden, polygons shown
     * and the map state cleared even when either site is null. Both sites must have a non-null
     * location.
     */
    public final void calculateRoute(Site fromSite, Site toSite) {
        setPolylinesVisible(false);
        setPolygonsVisible(true);
        MapHelper.getInstance().clearMapState(false);
        if (fromSite == null) {
            return;
        }

        if (toSite == null) {
            return;
        }

        // The listener is registered before the permission check, so it stays registered when
        // calculation is skipped.
        MapNaviClient.getInstance().addNaviListener(naviRouteListener);
        MapNaviClient.getInstance().registerListener(naviRouteListener);
        // naviLatLngs holds the from site and naviStartPoints the to site. They are passed to
        // calculateRoute in that order.
        naviLatLngs = new ArrayList<>();
        naviLatLngs.add(new NaviLatLng(fromSite.getLocation().getLatitude(), fromSite.getLocation().getLongitude()));
        naviStartPoints = new ArrayList<>();
        naviStartPoints.add(new NaviLatLng(toSite.getLocation().getLatitude(), toSite.getLocation().getLongitude()));
        NaviCurRecord.getInstance().setFromFlag(true);
        // Set before the permission check, so it is true even when no calculation starts.
        hasPendingNavigation = true;
        if (!CoordinateUtils.hasPermission()) {
            MapLogger.reportWarning("DetailFragment", "calculate detail noPermission ");
            return;
        }

        // The result of calculateRoute is only logged here.
        MapLogger.reportWarning("DetailFragment", "start calculate :"
                + MapNaviClient.getInstance().calculateRoute(VehicleType.WALKING, naviLatLngs, naviStartPoints));
    }

    /**
     * Handles a failed site lookup by ID. Nothing happens without detailOptions.
     */
    public final void onSearchByIdError(String code) {
        if (detailOptions == null) {
            return;
        }
        Site site = detailOptions.getSite();
        // A link opened by reverse geocoding falls back to a long click at the site location.
        // isReverseGeo is cleared, so this fallback runs at most once per options object.
        if (detailOptions.isLink() && detailOptions.isReverseGeo) {
            if (site != null && site.getLocation() != null) {
                detailOptions = detailOptions.setPoiType(McConstant.McPoiOperationType.NEW);
                detailOptions.isReverseGeo = false;
                onMapLongClick(SiteFormatUtil.toLatLng(site.getLocation()));
                DetailReportUtil.reportShareDetailInvalid();
            }
        }
        MapLogger.reportWarning("DetailFragment", "searchbyid error, code is :" + code);
        // "010004" marks the POI invalid unless it came from a "poiClick". A native entry
        // re-parses its arguments; any other entry shows the offline dialog. The camera move below
        // applies to any click type.
        if ("010004".equalsIgnoreCase(code)) {
            if (!"poiClick".equals(detailOptions.getClickType())) {
                detailOptions.setInvalidPoi(true);
                DetailReportUtil.reportOfflineNums("1");
                if (getSafeArguments().getBoolean("load_native_to_poi_detail")) {
                    DetailReportUtil.reportNativeInvalid();
                    parseArguments();
                } else {
                    showPoiOfflineDialog2(site);
                }
            }
            if (detailOptions.isNeedMoveCamera() && detailViewModel.detailSite.getValue() != null) {
                MapHelper.getInstance().moveCameraToSite(detailViewModel.detailSite.getValue());
            }
        }
    }

    /**
     * Shows the site on the map. Centered mode places a marker; otherwise the site is highlighted
     * above the bottom card.
     */
    public final void showSiteOnMap(Site site) {
        if (detailOptions.shouldShowCenter()) {
            if (detailOptions.isLocationMarkerClick()) {
                AbstractLocationHelper.getInstance().handleLocationMarkerClick();
                checkMyLocationSite(site);
            }
            int geoZoom;
            // Only this one site ID takes the zoom from its location. All others use the zoom from
            // the options.
            if (TextUtils.equals("999999999999999999999999999", site.getSiteId()) && site.getLocation() != null) {
                geoZoom = (int) site.getLocation().getZoom();
            } else {
                geoZoom = detailOptions.getGeoZoom();
            }
            // Collected sites and child nodes get no marker, although the location-marker handling
            // above has already run.
            if (detailOptions.isCollectSite() || detailOptions.isChildNode()) {
                return;
            }
            // A zoom of -1 means unset and falls back to 18.
            MapHelper.getInstance().showSiteMarker(site, true, geoZoom == -1 ? 18 : geoZoom);
        } else {
            if (HwMapDisplayUtils.isTablet(ResourceUtils2.getAppContext())) {
                // The highlight offset is half the visible height on tablets and 40% on phones.
                // For example, a height of 2000 gives 1000 or 800. The multiply happens before the
                // integer divide.
                highlightSite(site, HwMapDisplayUtils.getVisibleHeight(getActivity()) * 5 / 10);
            } else {
                highlightSite(site, HwMapDisplayUtils.getVisibleHeight(getActivity()) * 4 / 10);
            }
        }
    }

    /**
     * Replaces commentList with the parsed comments and requests translations. Ignored entirely
     * while commentsEnabled is false.
     */
    public final void onCommentsLoaded(JsonObject commentJson) {
        if (!commentsEnabled) return;
        List<CommentDataInfo> oldCommentList = this.commentList;
        this.commentList = DynamicCardParser.parseCommentList(commentJson);
        // A null parse leaves commentList null, and the old list is dropped without copying its
        // translations.
        if (this.commentList == null) {
            return;
        }
        this.commentList = getCommentsWithId();
        // Translation state is carried over from the previous list, so only comments still lacking
        // text are requested below.
        if (!CollectionUtils.isListEmpty(oldCommentList)) {
            updateCommentTranslation(oldCommentList);
        }

        if (!CollectionUtils.isListEmpty(commentList)) {
            // One request is made per comment with no translated text, and each is flagged as
            // showing a translation first.
            translationViewModel.requestFirstTranslation();
            for (int i = 0; i < commentList.size(); i++) {
                if (CollectionUtils.isStringEmpty(commentList.get(i).getTranslatedText())) {
                    commentList.get(i).setTranslateShowing(true);
                    TranslationEvent.TranslateClicked event = new
                            TranslationEvent.TranslateClicked(commentList.get(i).getComment(),
                            commentList.get(i).getCommentID());
                    translationViewModel.handleEvent(event);
                }
            }
        }
    }

    /**
     * Sets the bottom buttons for the current options. It does nothing unless detailOptions, both
     * view models and bottomBinding are set. One of modes 0, 1 or 2 is chosen, or the state is
     * reset. The blocks after the mode choice run in order and override the visibility it set.
     */
    public final void updateBottomButtons() {
        if (detailOptions == null || bottomViewModel == null || detailViewModel == null || bottomBinding == null) {
            return;
        }

        // The direction button starts fully opaque and clickable. Mode 0 may dim it or disable it
        // again.
        bottomBinding.llDirection.setAlpha(1);
        bottomBinding.llDirection.setClickable(true);
        bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
        boolean isFromRouteWithModeOff = (detailOptions.isFavoritesSite() || detailOptions.isCollectSite())
                && !MapEventBus.isRouteModeOn();
        // True for a page past the first that is neither a favorite or collected site with route
        // mode off, nor backed by cached data.
        boolean isFromDefaultClick = pageIndex != 0 && !isFromRouteWithModeOff && !hasCachedData;
        boolean isMarkerClick = detailOptions.isLocationMarkerClick();

        // Mode 0, real-time location sharing, applies to a location-marker click only when
        // isFromDefaultClick is false.
        if (isMarkerClick && !isFromDefaultClick) {
            // setting label Floating button
            MapModeHelper.setMode(0);
            bottomViewModel.routeReverseIcon.setValue(null);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.directionLabelRes.setValue(R.string.realtime_share_location);
            detailViewModel.scrollOffset.setValue(View.GONE);

            ShareLocationManager shareLocationManager = ShareLocationManager.INSTANCE;
            // In basic mode the button is dimmed to 0.4. It stays clickable only when SMS sharing
            // is possible: incognito off and the device check passing.
            boolean isBasicShareLocationShow = shareLocationManager.isLocationShareNotSupported()
                    || TextUtils.isEmpty(AccountManager.getInstance().getAccessToken())
                    || DeveloperModeUtil.isDeveloperOptionsEnabled();
            if (isBasicShareLocationShow) {
                bottomBinding.llDirection.setAlpha((float) 0.4);
                boolean isSmsShareLocation = (!IncognitoManager.getInstance().isIncognitoEnabled())
                        && (DeviceUtils.checkDevice(ResourceUtils2.getAppContext()));
                bottomBinding.llDirection.setClickable(isSmsShareLocation);
            } else {
                bottomViewModel.progressVisibility.setValue(View.VISIBLE);
                bottomBinding.llDirection.setClickable(true);
            }
            // Share state is queried in both the basic and full cases.
            shareLocationManager.queryShareLocation(true);
        } else if ((!isFromDefaultClick && !detailOptions.isFromNavComplete()
                && !MapEventBus.isRouteNavigating()) || MapModeHelper.isModeActive()) {
            // setting label Floating button
            MapModeHelper.setMode(1);
            bottomViewModel.routeReverseIcon.setValue(
                    ResourceUtils2.getAppContext().getResources().getDrawable(R.drawable.hos_ic_routes_go_reverse, null));
            bottomViewModel.directionLabelRes.setValue(R.string.site_detail_direction);
            detailViewModel.scrollOffset.setValue(View.VISIBLE);
            bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
            bottomViewModel.quaternaryActionVisibility.setValue(View.VISIBLE);
            // hideStartNav is consumed here. Mode 2 sets it, and the next mode-1 pass restores the
            // tertiary action and clears the flag.
            if (detailOptions.isHideStartNav()) {
                detailOptions.setHideStartNav(false);
                bottomViewModel.tertiaryActionVisibility.setValue(View.VISIBLE);
            }
        } else if (!RouteDataManager.getInstance().isRoadNotExists()
                && !RouteDataManager.getInstance().isModifyRoadInformation()
                && !RouteDataManager.getInstance().isSpeedLimit()
                && !RouteDataManager.getInstance().isSpeedBump()) {
            // setting label Floating button
            MapModeHelper.setMode(2);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.routeReverseIcon.setValue(ResourceUtils2.getTintedDrawable(
                    ResourceUtils2.getAppContext(), R.drawable.ic_add_location, R.color.color_bg_normal));

            RouteDataManager routeDataManager = RouteDataManager.getInstance();
            int setCommuteText = R.string.add;
            // The label depends on the scene: home, work, or the generic "add".
            if ("SEARCH_HOME".equals(routeDataManager.getScene())) {
                setCommuteText = R.string.map_commute_set_home;
            } else if ("SEARCH_WORK".equals(routeDataManager.getScene())) {
                setCommuteText = R.string.map_commute_set_work;
            }
            bottomViewModel.directionLabelRes.setValue(setCommuteText);
            detailViewModel.scrollOffset.setValue(View.VISIBLE);
            bottomViewModel.quaternaryActionVisibility.setValue(View.VISIBLE);
            bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            detailOptions.setHideStartNav(true);
        } else {
            resetBottomViewState();
        }

        // With cached data, loading is shown and the tertiary, error and progress views are
        // hidden. Without it, the secondary action and details stay hidden.
        if (hasCachedData) {
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            bottomViewModel.errorVisibility.setValue(View.GONE);
            bottomViewModel.progressVisibility.setValue(View.GONE);
            bottomViewModel.loadingVisibility.setValue(View.VISIBLE);
        } else {
            bottomViewModel.secondaryActionVisibility.setValue(View.GONE);
            detailViewModel.detailVisibility.setValue(View.GONE);
        }

        // Incognito hides error, progress and close, whichever mode was chosen.
        if (IncognitoManager.getInstance().isIncognitoEnabled()) {
            bottomViewModel.errorVisibility.setValue(View.GONE);
            bottomViewModel.progressVisibility.setValue(View.GONE);
            bottomViewModel.closeButtonVisibility.setValue(View.GONE);
        }

        // A location-marker click always ends with the tertiary, close and secondary actions
        // hidden.
        if (detailOptions.isLocationMarkerClick()) {
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            bottomViewModel.closeButtonVisibility.setValue(View.GONE);
            bottomViewModel.secondaryActionVisibility.setValue(View.GONE);
        }
    }

}
