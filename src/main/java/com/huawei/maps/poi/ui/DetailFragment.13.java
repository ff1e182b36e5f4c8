package com.huawei.maps.poi.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.traceless.TracelessModeTips;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.poi.R$id;
import com.huawei.maps.poi.R$string;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Stack;
import unnamed.AdBannerInfo;
import unnamed.ContextHolder;
import unnamed.CollectManager;
import unnamed.CollectionUtils;
import unnamed.CommentSelectionItem;
import unnamed.DetailOptionsFactory;
import unnamed.DownloadTaskInfo;
import unnamed.DynamicCardLayouts;
import unnamed.DynamicCardManager;
import unnamed.FeatureGate;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NavigationUtil;
import unnamed.ReplyReportTracker;
import unnamed.ScrollHelper;
import unnamed.ToastUtil;
import unnamed.UgcBiReport;
import unnamed.WebAccessHelper;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy,
        ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;
    public TabLayout.e tabListener;
    public BottomViewModel bottomViewModel;
    public DetailWebClient detailWebClient;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public DynamicPoiDetailBean dynamicPoiDetail;
    public DynamicPoiDetailLocalDataBean localDataBean;
    public DynamicCardAdapter cardAdapter;
    public DetailViewModel detailViewModel;
    public List<Polygon> polygons;
    public ShareViewModel shareViewModel;
    public MeetkaiPlaceAdsViewModel mMeetkaiAdsViewModel;
    public ApiCommentViewModel apiCommentViewModel;
    public CommentLikeViewModel commentLikeViewModel;
    public LayoutSiteDetailBottomBinding bottomBinding;
    public CustomPopWindow popWindow;
    public int pageState;
    public String pageTag;
    public DetailUIHandler uiHandler;
    public List<Polyline> polylines = new ArrayList<>();
    public int loadCount = 0;
    public boolean hasOptionsPending = false;
    public boolean isAfterSignIn = false;
    public JsonObject reportJson = null;
    public boolean isViewRestored = false;
    public final Stack<DetailOptions> optionsStack = new Stack<>();
    public boolean isFirstShow = false;
    public boolean isCommentChanged = false;
    public boolean isBusLoaded = false;
    public final Observer<Boolean> loadingObserver;
    public final Observer<Boolean> refreshObserver;
    public final Observer<Hotel> hotelObserver;
    public final Observer<Restaurant> restaurantObserver;
    public final Observer<List<DownloadTaskInfo>> cardDataObserver;
    public final Observer<AdBannerInfo> bannerObserver;
    public boolean isPageLoading;
    public boolean isEventHandling;
    public MapScrollLayout.Status lastScrollStatus;

    /**
     * on Map Click
     *
     * @param location location
     */
    @Override
    public void onMapClick(LatLng location) {
        // In simple mode, a map tap with the detail page on top closes it.
        if (MapEventBus.isSimpleMode && MapEventBus.isDetailOnTop()) {
            onBackPressed();
        }
        // This is checked again after the possible back press above, so the map state is reset
        // only if the detail page is still on top afterwards.
        if (MapEventBus.isDetailOnTop()) {
            MapHelper.getInstance().setPoiClickable(true);
            MapHelper.getInstance().setSelectedSiteId("");
            CollectManager.getInstance().setCollectVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model may not exist yet if the view was never created.
        Optional.ofNullable(detailViewModel).ifPresent(DetailFragment::pauseViewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1025) {
            // An empty result array means the permission request was interrupted, so nothing is
            // opened or passed on.
            if (grantResults.length == 0) {
                MapLogger.i("DetailFragment", "request permissions fail");
                return;
            }
            // Only the first result decides whether comment creation opens. The result is handed
            // to PermissionsUtil either way.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCommentCreate(false);
            }
            PermissionsUtil.handlePermissionResult(getActivity(), grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CollectHelper.setNeedRefresh(false);
        updateUserId();
        if (detailOptions != null) {
            DetailReportUtil.setReportState(detailOptions.getFragmentState());
        }
        if (polygons != null && isBusLoaded) {
            DetailReportUtil.reportBusLineShown();
        }
        if (detailOptions != null && detailOptions.isFromLocationMarker()) {
            AbstractLocationHelper.getInstance().handleLocationMarkerClick();
        }
        // This restores the view at most once per pending flag, because the flag is cleared right
        // after.
        if (hasOptionsPending) {
            restoreDetailView(true);
            hasOptionsPending = false;
        }
        // Pending options take precedence. The bottom buttons are refreshed only when nothing is
        // pending, because opening the site rebuilds them.
        if (MapEventBus.hasPendingOptions()) {
            openSiteFromOptions();
        } else {
            updateBottomButtons();
        }
        Optional.ofNullable(detailViewModel).ifPresent(DetailFragment::resumeViewModel);
        DetailReportUtil.reportBottomView(bottomViewModel);
        // The flag is cleared before refreshing, so the refresh runs once per sign-in.
        if (isAfterSignIn) {
            isAfterSignIn = false;
            refreshCommitData(Boolean.TRUE, false);
        }
        // The brand logo is loaded only once the view model and binding both exist.
        if (null != detailViewModel) {
            Optional.ofNullable((LayoutSiteDetailBinding) mBinding).ifPresent(this::loadBrandLogo);
        }
        // Loading is scheduled only outside simple mode and while the view exists.
        if (!MapEventBus.isSimpleMode) {
            Optional.ofNullable(getView()).ifPresent(this::scheduleLoading);
        }
        refreshDynamicCards();
    }

    @Override
    public void onScrollFinish(MapScrollLayout.Status status) {
        super.onScrollFinish(status);
        if (detailOptions != null) {
            DetailReportUtil.reportScrollStatus(status, detailOptions.getFragmentState());
        }
        // The pull action is reported only while both flags are set and the sheet actually moved
        // to a new status. lastScrollStatus still holds the previous status here, so isPullDown
        // compares old against new. The first argument is true when no earlier options are
        // stacked.
        if (isEventHandling && isPageLoading && status != lastScrollStatus) {
            boolean isPullDown = isPullDown(lastScrollStatus, status);
            DetailReportUtil.reportPullAction(optionsStack.size() == 0, isPullDown ? "pullDown" : "pullUp",
                    getReportSiteId());
        }
        // This must stay after the report above, or the comparison would always see the new status
        // as unchanged.
        lastScrollStatus = status;
        if (status == MapScrollLayout.Status.COLLAPSED) {
            isPageLoading = true;
        }
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        // The UI handler and the card adapter may still be null here, and are skipped then.
        Optional.ofNullable(uiHandler).ifPresent(uiHandler -> updateUiHandlerValue(currentProgress, uiHandler));
        Optional.ofNullable(cardAdapter).ifPresent(cardAdapter -> applyCardImageHeight(currentProgress, cardAdapter));
        ScrollHelper.getInstance().onSlideOffset(currentProgress);
        AbstractMapUIController.getInstance().scrollLocationButton(currentProgress);
        AbstractMapUIController.getInstance().scrollWeatherBadge(currentProgress);
        // Any road-feedback state locks the sheet. This is re-applied on every progress change, so
        // a later enable elsewhere is undone at the next scroll.
        if (RouteDataManager.getInstance().isRoadNotExists()
                || RouteDataManager.getInstance().isModifyRoadInformation()
                || RouteDataManager.getInstance().isSpeedLimit()
                || RouteDataManager.getInstance().isSpeedBump()) {
            ScrollHelper.getInstance().disableScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * filter Nearby related siteList
     * @param siteList site list
     * @return List<site>
     */
    public final List<Site> filterNearbyTransitSites(List<Site> siteList) {
        // Null input gives null. Non-null input, even empty, gives a new list.
        if (siteList == null) {
            return null;
        }
        List<Site> tempList = new ArrayList<>();
        for (Site site : siteList) {
            // Skip sites without any bus or subway lines
            if(site == null || site.getBusSubway() == null
                    || site.getBusSubway().getLines() == null || site.getBusSubway().getLines().size() == 0 ) {
                continue;
            }
            // The current site is the one shown on this page. If it or its id is null, no site
            // passes, and the result is an empty list.
            Site currentSite = detailViewModel.detailSite.getValue();
            if (currentSite != null && currentSite.getSiteId() != null && !currentSite.getSiteId().equals(site.getSiteId())) {
                // This replaces the lines on the caller's Site object in place.
                site.getBusSubway().setLines(filterBusTransportLines(site.getBusSubway().getLines()));
                tempList.add(site);
            }
        }
        return tempList;
    }

    public void setPolylinesVisible(boolean visible) {
        // Null or empty polylines make this a no-op.
        if (CollectionUtils.isEmpty(polylines)) {
            return;
        }

        for (Polyline polyline : polylines) {
            polyline.setVisible(visible);
        }
    }

    @Override
    public void poiClick(PointOfInterest poi) {
        // POI taps are ignored entirely while clicks are disabled.
        if (!MapHelper.getInstance().isPoiClickEnabled()) {
            return;
        }
        // The site state and overlays are cleared before the new detail opens, so the old
        // polylines and polygons don't stay on the map.
        resetSiteDetailState();
        clearPolylines();
        clearPolygons();
        openDetail(DetailOptionsFactory.forPoiModify(poi));
        if (!MapHelper.getInstance().isCollectInfoShown()) {
            CollectManager.getInstance().showCollectInfo(MapHelper.getInstance().getCollectInfoList(), true);
        }
        AbstractLocationHelper.getInstance().resetLocationMarker();
    }

    public final void openCommentReply(@NonNull final CommentSelectionItem selectionItem) {
        SafeBundle safeBundle = new SafeBundle();
        CommentDataInfo customCommentData = selectionItem.getCommentData();
        // Without comment data, nothing is reported and no navigation occurs.
        if (customCommentData != null) {
            ReplyReportTracker.reportReplyClick();
            String replyNickName = customCommentData.getNickName();
            String replyId = customCommentData.getCommentID();
            commentRepliesViewModel.setCustomCommentData(selectionItem);
            CommentReplyInputModel newReplyModel = new CommentReplyInputModel(replyNickName, replyId, null
                    , getString(R$string.comment_reply_send), getString(R$string.comment_reply));
            safeBundle.putParcelable("MODEL_KEY", newReplyModel);
            // Navigation failures are only logged, and the page stays as it is.
            try {
                nav().navigate(R$id.detailsToCommentInput, safeBundle.getBundle());
            } catch (Exception e) {
                MapLogger.i(getTag(), "Navigation error for comment reply input.");
            }
        }
    }

    // Scrolls to the comment card once the dynamic card layout is selected
    public final void configureDynamicCardLayout(MapRecyclerView finalRecyclerView, boolean isSelectedDynamicLayout) {
        if (isSelectedDynamicLayout) {
            if (((LayoutSiteDetailBinding) mBinding).dynamicRv.getAdapter() != null) {
                int visibleHeight = HwMapDisplayUtils.getVisibleHeight((Activity) getContext());
                // 151 dp is converted per device, e.g. 453 px at density 3.
                int exitHeight = HwMapDisplayUtils.dpToPx(ContextHolder.getApplication(), 151.0F);
                ScrollHelper.getInstance().setMaxOffset(visibleHeight);
                ScrollHelper.getInstance().setExitOffset(exitHeight);
                ScrollHelper.getInstance().expandWithEnable(true);

                // The loop does not break, so this ends as the last comment card's index, or -1
                // when there is none. With -1, no scroll is scheduled.
                int commentPosition = -1;
                for (int i = 0; i < cardAdapter.getCardCount(); i++) {
                    if (cardAdapter.getLayoutIdAt(i) == DynamicCardLayouts.COMMENT_LAYOUT) {
                        commentPosition = i;
                    }
                }

                int finalCommentPosition = commentPosition;
                if (commentPosition != -1) {
                    ((LayoutSiteDetailBinding) mBinding).dynamicRv.postDelayed(() -> {
                        smoothScrollTo(finalCommentPosition, finalRecyclerView);
                    }, 200L);
                }
            }
        }
    }

    public final void openReviewList(HashMap<String, Integer> commentsMap) {
        UgcBiReport.reportCommentsMoreClick();
        SafeBundle safeBundle = new SafeBundle();
        // The site may be null if the detail has not loaded.
        safeBundle.putParcelable("site", detailViewModel.detailSite.getValue());
        safeBundle.putSerializable("KEY_AVATARS", commentsMap);
        NavigationUtil.INSTANCE.navigate(this, R$id.detail_to_review_list, safeBundle.getBundle());
        setPageSavedAndHide();
    }

    public void updateHotelTypes(Site site) {
        Optional.ofNullable(site).map(Site::getPoi).map(Poi::getPoiTypes)
                .ifPresent(types -> updateHotelVisibility(site, types));
    }

    @Override
    public void refreshClick() {
        refreshDetail();
    }

    @Override
    public void resultPOIClick(Site site) {
        clearPolygons();
        clearPolylines();
        openDetail(DetailOptionsFactory.forSiteModifyIndexed(site, false));
    }

    @Override
    public void retry() {
        ToastUtil.showLongToastRes(R$string.system_loading_hints);
    }

    public final void openCommentReplies(@NonNull final CommentSelectionItem selectionItem, Integer position) {
        // The comment data is set even if it turns out to be null. In that case navigation still
        // happens with an empty bundle.
        commentRepliesViewModel.setCustomCommentData(selectionItem);
        SafeBundle safeBundle = new SafeBundle();
        CommentDataInfo customCommentData = selectionItem.getCommentData();
        if (customCommentData != null) {
            safeBundle.putParcelable("MAIN_COMMENT_KEY", customCommentData);
            safeBundle.putBoolean("IS_SELF_COMMENT", selectionItem.isSelfComment());
            safeBundle.putString("POI_NAME", ((LayoutSiteDetailBinding) mBinding).tvSiteName.getText().toString());
            if (detailViewModel != null) {
                safeBundle.putParcelable("SITE_KEY", detailViewModel.detailSite.getValue());
            }
            if (position != null) {
                safeBundle.putInt("CLICKED_REPLY_POSITION", position);
            }
        }
        // The page is saved and hidden before navigating, so it stays hidden even if navigation
        // throws.
        setPageSavedAndHide();
        try {
            nav().navigate(R$id.detailsToCommentReplies, safeBundle.getBundle());
        } catch (Exception e) {
            MapLogger.i(getTag(), "Navigation error for comment replies fragment.");
        }
    }

    public final void adjustInlineH5Margin(boolean isAppNeedIcon) {
        if (isAppNeedIcon) {
            if (mBinding != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) (((LayoutSiteDetailBinding) mBinding)
                        .inlineH5Layout.getLayoutParams());
                // With an app icon, the H5 layout sits 8 dp below the web icon, or 20 dp below
                // when the icon is gone.
                params.topToBottom = R$id.web_icon;
                params.goneTopMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 20f);
                params.topMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 8f);
                ((LayoutSiteDetailBinding) mBinding).inlineH5Layout.setLayoutParams(params);
            }
        } else {
            if (mBinding != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) (((LayoutSiteDetailBinding) mBinding)
                        .inlineH5Layout.getLayoutParams());
                // Without an icon, it anchors to the name layout with no margins.
                params.topToBottom = R$id.name_layout;
                params.goneTopMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 0f);
                params.topMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 0f);
                ((LayoutSiteDetailBinding) mBinding).inlineH5Layout.setLayoutParams(params);
            }
        }
    }

    /**
     * open report fragment
     *
     * @param comment comment
     */
    public final void openCommentReport(CommentDataInfo comment) {
        // In incognito mode the tip is shown even for a null comment, because this check comes
        // first.
        if (IncognitoManager.getInstance().isIncognito()) {
            IncognitoManager.getInstance().showTips(getActivity(), TracelessModeTips.TIP_NORMAL);
            return;
        }

        if (comment == null) {
            return;
        }

        setPageSavedAndHide();
        Bundle bundle = new Bundle();
        bundle.putParcelable("site", detailViewModel.detailSite.getValue());
        bundle.putParcelable("key_comment_data", comment);
        MapNavController.navigateFromFragmentWithBundle(this, R$id.detail_to_poi_comment_report, bundle);
    }

    public final void resetBottomViewState() {
        MapHelper.getInstance().setPoiDetailMode(false);
        // The loading state is applied, and the bottom layout is forced visible if it is bound.
        bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
        if (bottomBinding != null) {
            bottomBinding.detailBottomLayout.setVisibility(View.VISIBLE);
        }
        bottomViewModel.directionLabelRes.setValue(R$string.mc_edit);
        detailViewModel.scrollOffset.setValue(View.VISIBLE);
        bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
        bottomViewModel.loadingVisibility.setValue(View.VISIBLE);
        bottomViewModel.closeButtonVisibility.setValue(View.GONE);
        bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
        bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
        // This step needs detailOptions to be set, as do the view models used above.
        detailOptions.setHideStartNav(false);
        bottomViewModel.progressVisibility.setValue(View.VISIBLE);
        detailViewModel.bannerVisibility.setValue(View.GONE);
    }

    public void showCommentImages(ArrayList<ImageItemInfo> imageItemList, int imagePos) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_comment_images", imageItemList);
        List<String> urlList = new ArrayList<>();
        for (ImageItemInfo imageItemInfo : imageItemList) {
            if( imageItemInfo == null){
                continue;
            }
            ImageItemFile imageItemFile;
            // The original image is preferred over the preview. Items with neither are left out of
            // the URL list.
            if(imageItemInfo.getOriginalImageFile() != null){
                imageItemFile = imageItemInfo.getOriginalImageFile();
            }else {
                imageItemFile = imageItemInfo.getPreviewImageFile();
            }
            if( imageItemFile == null){
                continue;
            }
            urlList.add(imageItemFile.getDownloadURL());
        }
        // The same list is passed as both arguments.
        showPoiPictures(urlList, urlList, imagePos);
    }

    /**
     * refresh Detail
     */
    public final void refreshDetail() {
        if (detailOptions == null) {
            return;
        }
        prepareRefresh();
        resetDetailView();
        if (detailOptions.getExternalPoiInfo() != null) {
            MapHelper.getInstance().clearThirdPartyMarker();
        }
        Site site = detailOptions.getSite();
        if (site != null) {
            // A site is handled only when it has an id or is marked close-detail. A close-detail
            // site returns right after the optional camera move, so marker, coordinate, POI and
            // uid handling are all skipped for it.
            if (!TextUtils.isEmpty(site.getSiteId()) || site.isCloseDetail()) {
                if (detailOptions.isCollected()) {
                    site.setColletSite(true);
                }
                handleClickedSite(site);
                if (detailOptions.isNeedMoveCamera()) {
                    // -1 means no zoom was given, and zoom 18 is used instead.
                    int zoom = detailOptions.getZoomLevel() == -1 ? 18 : detailOptions.getZoomLevel();
                    MapHelper.getInstance().moveCameraToSite(site, zoom, false);
                }
                if (site.isCloseDetail()) {
                    return;
                }
            }
        }

        // The marker, coordinate, POI and uid branches are independent, so one options object can
        // trigger several of them in this order.
        Marker marker = detailOptions.getMarker();
        if (marker != null) {
            handleMarkerClick(marker);
        }

        LatLng latLng = detailOptions.getLatLng();
        // A coordinate is derived from the site only when no explicit LatLng was given and the
        // site has no id. A site with an id is already handled above.
        if (latLng == null && site != null && TextUtils.isEmpty(site.getSiteId())) {
            Coordinate location = site.getLocation();
            if ("longClick".equals(site.getPoiType())) {
                detailOptions.setLongClick(true);
            }
            if (location != null) {
                latLng = new LatLng(location.getLat(), location.getLng());
            }
        }
        if (latLng != null) {
            handleLatLngClick(latLng);
        }

        PointOfInterest poi = detailOptions.getPointOfInterest();
        if (poi != null) {
            onPoiClick(poi);
        }

        String uid = detailOptions.getUid();
        if (!TextUtils.isEmpty(uid)) {
            openPoiByUid(uid);
        }

        // postValue applies the change asynchronously on the main thread, not before this method
        // returns.
        bottomViewModel.isDragEnabled.postValue(Boolean.FALSE);
        AbstractMapUIController.getInstance().setIsShowOfflineTips(FeatureGate.INSTANCE.isOfflineMode());
    }

    public final void updateSiteDetailLinks(Site site) {
        // The ads flag is reset before any fetch. Each "MEETKAI" source id starts its own fetch,
        // and null or empty source ids start none. site must be non-null.
        localDataBean.setShowMeetkaiAds(false);
        List<HotelSourceId> sourceIds = site.getSourceIds();
        if (!CollectionUtils.isEmpty(sourceIds)) {
            for (HotelSourceId sourceId : sourceIds) {
                if (Objects.equals(sourceId.getId(), "MEETKAI")) {
                    String code = sourceId.getCode();
                    mMeetkaiAdsViewModel.fetchMeetkaiBanner(code);
                }
            }
        }
    }

    public final void onWebLinkClick(Object item) {
        if (item instanceof WebViewData) {
            WebViewData webViewData = (WebViewData) item;
            DetailReportUtil.reportWebLinkClick(webViewData.getTitle());
            String url = webViewData.getUrl();
            // The click is already reported above, even when the link has no URL.
            if (TextUtils.isEmpty(webViewData.getUrl())) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                Site site = detailViewModel.detailSite.getValue();
                StringBuilder builder = new StringBuilder();
                Optional.ofNullable(site).ifPresent(value -> appendSiteInfo(builder, value));
                Optional.ofNullable(site).map(Site::getAddress).map(AddressDetail::getFormatAddress)
                        .ifPresent(address -> appendString(builder, address));
                // The "{$query}" placeholder gets the site info followed by the formatted address.
                // It becomes empty when no site is loaded.
                String queryUrl = url.replace("{$query}", builder.toString());
                bundle.putString("web_view_arg_url", queryUrl);
                bundle.putString("web_view_arg_title", webViewData.getTitle());
                bundle.putBoolean("web_view_arg_show_refresh_button", false);
                bundle.putBoolean("web_view_arg_show_icon", false);
                // This is marked opened before the user answers the access dialog, not on
                // confirmation.
                detailViewModel.isWebPageOpened.setValue(Boolean.TRUE);
                WebAccessHelper.showWebAccessDialog(queryUrl,
                        (dialog, which) -> openThirdSourceWebview(bundle, dialog, which));
            } catch (IllegalArgumentException e) {
                MapLogger.i("DetailFragment", "navigation destination is unknown to this NavController");
            }
        }
    }

    public final void trackHotelTypes(Site site) {
        Optional.ofNullable(site).map(Site::getPoi).map(Poi::getPoiTypes)
                .ifPresent(types -> trackHotelIfNeeded(site, types));
    }

    public void showNoNetwork() {
        detailViewModel.noNetworkVisible.setValue(Boolean.TRUE);
        detailViewModel.loadingVisible.setValue(Boolean.FALSE);
        setOperationPadding(false);
        ((LayoutSiteDetailBinding) mBinding).noNetworkLayout.noNetworkButton
                .setOnClickListener(view -> onNetworkSettingClick(view));
    }

    public final void loadDynamicPoiDetail() {
        DynamicPoiDetailBean dynamicPoiDetailBean = new DynamicPoiDetailBean();
        DynamicCardManager cardManager = DynamicCardManager.getInstance();
        String pageId = getPageId();
        DynamicPoiDetailLocalDataBean dynamicPoiDetailLocalDataBean = new DynamicPoiDetailLocalDataBean();
        // Comment commit and query are turned off whenever the detailSite LiveData exists,
        // regardless of its value.
        if (detailViewModel != null && detailViewModel.detailSite != null) {
            dynamicPoiDetailLocalDataBean.setCommentCommitEnable(false);
            dynamicPoiDetailLocalDataBean.setCommentQueryEnable(false);
        }
        if (detailOptions != null) {
            // True only for the MODIFY operation type. Without options the local bean keeps its
            // default.
            dynamicPoiDetailLocalDataBean.setModifyPoi(
                    McConstant.McPoiOperationType.MODIFY == detailOptions.getOperationType());
        }
        dynamicPoiDetailBean.setLocalDataBean(dynamicPoiDetailLocalDataBean);
        // The page id is fixed before rendering, and the callback receives the rendered list.
        cardManager.render(pageId, dynamicPoiDetailBean, list -> refreshCommentCardGone(list));
    }
}
