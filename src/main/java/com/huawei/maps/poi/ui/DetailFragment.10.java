package com.huawei.maps.poi.ui;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.JavascriptInterface;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import unnamed.RequestThrottle;
import unnamed.CollectionUtils;
import unnamed.UgcBiReport;
import unnamed.HwMapDisplayUtils;
import unnamed.RouteOverlayUtil;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ObjectUtil;
import unnamed.DeviceUtils;
import unnamed.ScrollHelper;
import unnamed.MapNaviClient;
import unnamed.TaskExecutor;
import unnamed.ThresholdChecker;
import unnamed.WakeupState;
import unnamed.ResourceUtils2;
import unnamed.DynamicCardLayouts;
import unnamed.CollectUtils;
import unnamed.ThreadUtils;
import unnamed.CurrentSiteHolder;
import unnamed.DownloadTaskInfo;
import unnamed.GlobalFlags;
import unnamed.SatelliteLayerConfig;
import unnamed.ToastUtil;
import unnamed.Sha256Utils;
import unnamed.AccountManager;
import unnamed.SearchSourceState;
import unnamed.MapBiDataHelper;
import unnamed.DistinctUtil;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
    implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;
    public TabLayout.Tab dynamicTab;
    public CollectHelper collectHelper;
    public TabLayout.Tab aboutTab;
    public BottomViewModel bottomViewModel;
    public TabLayout.Tab reviewTab;
    public DetailWebClient webClient;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public CommentsViewModel commentsViewModel;
    public DynamicPoiDetailBean dynamicPoiDetail;
    public DynamicPoiDetailLocalDataBean localDataBean;
    public DetailActions clickProxy;
    public boolean commentPending;
    public DetailViewModel detailViewModel;
    public List<Polygon> polygons;
    public List<NaviLatLng> endLatLngs;
    public boolean isFromSearch;
    public List<NaviLatLng> startLatLngs;
    public ShareViewModel shareViewModel;
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    public SearchConfigViewModel searchConfigViewModel;
    public ApiCommentViewModel apiCommentViewModel;
    public CommentStateViewModel commentStateViewModel;
    public LayoutSiteDetailBottomBinding bottomBinding;
    public DynamicViewCommentTipPopWindowBinding commentTipBinding;
    public CustomPopWindow commentTipPopWindow;
    public int pageState;
    public String[] allowedHosts;
    public int pendingCount;
    public String poiId;
    public List<CommentDataInfo> commentList;
    public DetailUIHandler uiHandler;
    public TabLayout subTabLayout;
    public int loadState = 0;
    public boolean isDetailShown = false;
    public boolean isAfterSignIn = false;
    public JsonObject extraJson = null;
    public boolean hasLoaded = false;
    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();
    public boolean hasCachedData = false;
    public boolean isFirstLoad = false;
    public boolean isBackNavigating = false;
    public int retryCount = 0;
    public boolean hasShownCommentTip = false;
    public boolean hasRefreshed = false;
    public final Observer<Pair<Integer, CommentDelete>> commentDeleteObserver;
    public final Observer<CommentReplyUIEvent> commentReplyEventObserver;
    public final Observer<Pair<Integer, CommentViewModel.MediaResult>> commentLikeObserver;
    public final Observer<Boolean> commentStateObserver;
    public final Observer<Boolean> collectStateObserver;
    public final Observer<List<HotelDetails>> hotelDetailsObserver;
    public final Observer<Restaurant> restaurantObserver;
    public final Observer<DealsInfo> dealsInfoObserver;

    /**
     * Refreshes the detail handler and shows the report and call buttons when they apply.
     * @param site The site, may be null.
     */
    public void updateSiteButtons(Site site) {
        // The handler refresh runs before the null check, so it also runs when site or
        // detailOptions is null.
        Optional.ofNullable(uiHandler).ifPresent(h -> refreshSiteDetail(site, h));
        if (site == null || detailOptions == null) {
            return;
        }
        boolean isNotSpeedBumpOrLimit = !RouteDataManager.getInstance().isSpeedLimit()
            && !RouteDataManager.getInstance().isSpeedBump();
        boolean isCanReportRoad = !RouteDataManager.getInstance().isRoadNotExists()
            && !RouteDataManager.getInstance().isModifyRoadInformation();
        // The report button is shown only when none of the four road flags is set. This is the
        // exact opposite of the banner condition in setEndDetailSite.
        if (detailOptions.isShowReport() && localDataBean.isReportIssue()
            && isCanReportRoad && isNotSpeedBumpOrLimit) {
            bottomViewModel.reportButtonVisibility.setValue(View.VISIBLE);
        }
        if (detailOptions.isShowCall() && ObjectUtil.nonNull(site.getPoi())
            && !TextUtils.isEmpty(site.getPoi().getPhone())) {
            bottomViewModel.callButtonVisibility.setValue(View.VISIBLE);
        }
    }

    public final void updatePoiCategories(List<DownloadTaskInfo> categories) {
        // The flag follows emptiness, and the list is stored even when empty, so the card can
        // hide.
        if (CollectionUtils.isEmpty(categories)) {
            localDataBean.setShowPoiCategory(false);
        } else {
            localDataBean.setShowPoiCategory(true);
        }
        dynamicPoiDetail.setCategories(categories);
        pullSatelliteCard(DynamicCardLayouts.poiCategory);
    }

    public final void saveRecordsInBackground(Records records) {
        // saveRecords runs on TaskExecutor, not on the calling thread.
        TaskExecutor.getInstance().execute(() -> saveRecords(records));
    }

    /**
     * dismiss comment Pop Window
     */
    public void dismissCommentPopup() {
        PopRecyclerHelper.getInstance().dismiss();
    }

    /**
     * The delete and reply observers are bound to the fragment lifecycle, and the like observer to
     * the view lifecycle, so only the like observer detaches when the view is destroyed. LiveData
     * rejects the same observer on a different owner, so these owners must stay fixed across
     * repeated calls.
     */
    public final void observeCommentViewModels() {
        if (apiCommentViewModel != null) {
            apiCommentViewModel.getDeleteResult().observe(this, commentDeleteObserver);
        }

        if (commentRepliesViewModel != null) {
            commentRepliesViewModel.getUiEventLiveData().observe(this, commentReplyEventObserver);
        }

        if (detailViewModel != null) {
            detailViewModel.commentPair.observe(getViewLifecycleOwner(), commentLikeObserver);
        }
    }

    public final void updateRecommendSection(RecommendBean bean) {
        // A null bean, an empty recommend list, or an empty type returns without changing any card
        // flag. Types other than the two below are ignored.
        if (bean == null || CollectionUtils.isEmpty(bean.getRecommends())
            || CollectionUtils.isStringEmpty(bean.getType())) {
            return;
        }

        if (bean.getType().equals("RecommendedList")) {
            if (CollectionUtils.isEmpty(bean.getRecommends())) {
                localDataBean.setShowTopRanking(false);
            } else {
                localDataBean.setShowTopRanking(true);
            }
            dynamicPoiDetail.setRecommends(bean.getRecommends());
            pullSatelliteCard(DynamicCardLayouts.topRanking);
        } else if (bean.getType().equals("LocalGuide")) {
            if (CollectionUtils.isEmpty(bean.getRecommends())) {
                localDataBean.setShowGuide(false);
            } else {
                localDataBean.setShowGuide(true);
            }
            dynamicPoiDetail.setGuides(bean.getRecommends());
            pullSatelliteCard(DynamicCardLayouts.guide);
        }
    }

    @JavascriptInterface
    public void call(String content) {
        // The JS call is handled only when SiteFormatUtil.isInOpeWhiteList accepts poiId against
        // allowedHosts, and only when clickProxy is set. Otherwise it is dropped with no feedback
        // to the page.
        if (SiteFormatUtil.isInOpeWhiteList(this.poiId, this.allowedHosts)) {
            Optional.ofNullable(this.clickProxy).ifPresent(action -> dispatchToJs(content, action));
        }
    }

    @Override
    public void collectByLogin() {
        CollectFolderInfo collectFolder = detailViewModel.folderInfo.getValue();
        // With no default folder loaded, this tap only refreshes the user id and collects nothing.
        // The user has to tap again.
        if (collectFolder == null) {
            MapLogger.reportWarning("DetailFragment", "default folder not init");
            updateUserId();
            return;
        }
        boolean isReachUpperLimitOfDefaultFolder = ThresholdChecker.meetsThreshold(0, collectFolder.getNum());
        // The folder picker is shown instead of a direct save when the user already has folders or
        // when ThresholdChecker.meetsThreshold(0, num) holds for the default folder.
        if (collectHelper.hasCollectedFolder() || isReachUpperLimitOfDefaultFolder) {
            CollectUtils.setCollectToDefault(false);
            collectHelper.showSelectFavoritesDialog(nav(), getActivity());
        } else if (collectHelper.getTotalCollectCount() >= 5000) {
            ToastUtil.showShortToast(getString(R.string.collect_upper_limit));
        } else {
            String uid = detailViewModel.userId.getValue();
            CollectFolderInfo collectFolderInfo = detailViewModel.folderInfo.getValue();
            collectHelper.collectToDefaultFolder(uid, detailViewModel.detailSite.getValue(), collectFolderInfo);
            collectHelper.showCollectionSuccessDialog(nav(), getActivity(), System.currentTimeMillis());
        }
    }

    @Override
    public void collectByNoLogin(Account accountInfo) {
        // Without an account, launch the sign-in page first
        if (accountInfo == null) {
            // A throttled repeat tap logs and returns before the icon reset and the sign-in
            // launch.
            if (RequestThrottle.isStringThrottled("")) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin double click");
                return;
            }
            collectHelper.updateAppCollectIcon(0, 0);
            launchSignIn(10000);
            if (DeviceUtils.isHuaweiDevice(getActivity())) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by hw phone");
            } else {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by third phone");
            }
            return;
        }
        ((CollectAddressViewModel) getActivityViewModel(CollectAddressViewModel.class)).getLoadingState().postValue(true);
        AccountManager.getInstance().onSignIn(accountInfo);
        // The account uid is stored as its SHA-256 hash, the same form updateUserId writes, so
        // userId holds matching values on both sign-in paths.
        final String uid = Sha256Utils.sha256(accountInfo.getUid());
        // postValue is delivered later on the main thread, so reading userId right after this line
        // may still return the old value.
        detailViewModel.userId.postValue(uid);
        MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin uid not empty:" + !TextUtils.isEmpty(uid));
    }

    public final List<CommentDataInfo> getCommentsWithId() {
        // Returns a new list with duplicate comment IDs filtered out. commentList itself is not
        // modified.
        return commentList.stream().filter(DistinctUtil.distinctByKey(CommentDataInfo::getCommentID))
            .collect(Collectors.toList());
    }

    public final void hideAllTranslations() {
        for (CommentDataInfo comment : commentList) {
            comment.setTranslateShowing(false);
        }
    }

    public final void resetSiteDetailState() {
        // Runs only while cached data is marked, and clears that mark, so a second call does
        // nothing until the flag is set again.
        if (hasCachedData) {
            setArguments(null);
            isFromSearch = false;
            detailViewModel.sectionVisibility.setValue(View.VISIBLE);
            detailViewModel.isShared.setValue(Boolean.FALSE);
            detailViewModel.isCollected.setValue(false);
            setOperationPadding(false);
            mBinding.nameLayout.setVisibility(View.VISIBLE);
            mBinding.tvSiteName.setVisibility(View.VISIBLE);
            mBinding.subtitle.setVisibility(View.VISIBLE);
            mBinding.viewClose.setVisibility(View.VISIBLE);
            hasCachedData = false;
            adjustInlineH5Margin(false);
        }
    }

    public final void updateClickRecord() {
        Site site = detailViewModel.detailSite.getValue();
        Records records = detailOptions.getRecords();
        if (site == null || records == null) {
            return;
        }

        // Records without a site id are left alone. Records for a different site are deleted and
        // then replaced by a click record for the site now shown.
        if (records.getSiteId() != null
            && !records.getSiteId().equals(site.getSiteId())) {
            MapLogger.reportWarning("DetailFragment", "update Records");
            deleteRecordsById(records);
            saveDetailClickRecord(site, false);
        }
    }

    public final void drawNaviPath(MapNaviPath mapNaviPath) {
        // draw naviPath and endLine
        GlobalFlags.setLevel(1);
        Site site = detailViewModel.detailSite.getValue();
        if (mapNaviPath == null || mapNaviPath.getEndPoint() == null || site == null) {
            return;
        }
        // Existing POIs are cleared first so that only the route markers and lines remain on the
        // map.
        MapHelper.getInstance().clearAllPois();
        RouteOverlayUtil.addStartEndMarkers(mapNaviPath.getCoordList());
        MapHelper.getInstance().replaceNavLines(MapNaviClient.getInstance().getNaviPaths());
        RouteOverlayUtil.showAllRoutes(false);
        RouteOverlayUtil.drawLineBetweenEndPoints(mapNaviPath, startLatLngs, endLatLngs);
    }

    /**
     * initialize the sub tab items
     */
    public void initTabLayout() {
        if (mBinding == null) {
            return;
        }
        subTabLayout = mBinding.subtabLayout;
        // Tabs are added in this order: overall (selected), about, then review only when
        // isOpenState is true, so tab positions change with that flag.
        dynamicTab = subTabLayout.newTab().setText(getString(R.string.tab_overall));
        aboutTab = subTabLayout.newTab().setText(getString(R.string.tab_about));
        subTabLayout.addTab(dynamicTab, true);
        subTabLayout.addTab(aboutTab, false);
        if (detailViewModel != null && detailViewModel.isOpenState.getValue()) {
            reviewTab = subTabLayout.newTab().setText(getString(R.string.tab_review));
            MapLogger.logInfo("DetailFragment", "initTabLayout addReviewTab");
            subTabLayout.addTab(reviewTab, false);
        }
        // The listener is added after the tabs, so selecting the overall tab in addTab does not
        // trigger a tab-selected callback.
        subTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * set polygons Visible
     * @param isVisible boolean
     */
    public void setPolygonsVisible(boolean isVisible) {
        // A null or empty polygon list returns early, which also leaves custom POI visibility
        // unchanged.
        if (CollectionUtils.isEmpty(polygons)) {
            return;
        }
        for (Polygon polygon : polygons) {
            polygon.setVisible(isVisible);
        }
        MapHelper.getInstance().setCustomPoisVisible(isVisible);
    }

    public final void updateLocalTime(String localTime) {
        // Either a local time or a weather update turns the weather-and-time card on. Neither one
        // turns it off.
        localDataBean.setShowWeatherAndTime(true);
        dynamicPoiDetail.setLocalTime(localTime);
        pullSatelliteCard(DynamicCardLayouts.weatherAndTime);
    }

    /**
     * Registers the dynamic card actions by their action name
     */
    public final void registerJsHandlers() {
        // put replaces entries under the same key, so calling this again re-registers the same
        // handlers without creating duplicates.
        if (actionCallbacks == null) {
            actionCallbacks = new HashMap<>();
        }
        actionCallbacks.put("openDetailFragmentTabWithSite", o -> openDetailTabWithSite(o));
        actionCallbacks.put("gotoFragmentSecondaryDetail", o -> openSecondaryDetail(o));
        actionCallbacks.put("gotoFragmentHotelIntroduceSecondaryDetail", o -> openHotelIntroduceDetail(o));
        actionCallbacks.put("gotoFragmentHotelFacilitiesSecondaryDetail", o -> openHotelFacilitiesDetail(o));
        actionCallbacks.put("gotoFragmentHotelServicesSecondaryDetail", o -> openHotelServicesDetail(o));
        actionCallbacks.put("gotoFragmentHotelPolicySecondaryDetail", o -> openHotelPolicyDetail(o));
        actionCallbacks.put("gotoFragmentHotelPaymentSecondaryDetail", o -> openHotelPaymentDetail(o));
        actionCallbacks.put("gotoFragmentProductsSecondaryDetail", o -> openProductsDetail(o));
        actionCallbacks.put("gotoTabFragmentSecondaryDetail", o -> openTabSecondaryDetail(o));
        actionCallbacks.put("gotoFragmentEventsSecondaryDetail", o -> openEventsDetail(o));
        actionCallbacks.put("gotoFragmentServicesSecondaryDetail", o -> openServicesDetail(o));
        actionCallbacks.put("click_reserve_report", o -> reportReservationClick(o));
        actionCallbacks.put("clickViewMoreItem", o -> onViewMoreItemClick(o));
        actionCallbacks.put("clickViewOperate", o -> onViewOperateClick(o));
        actionCallbacks.put("clickDiscountCard", o -> onDiscountCardClick(o));
        actionCallbacks.put("clickViewTravel", o -> openTravelDetail(o));
    }

    public final void dispatchJsEvent(String eventName, Object payload) {
        // The page is saved and hidden for every event, including names that have no registered
        // callback.
        setPageSavedAndHide();
        Function<Object, Void> callback = actionCallbacks.get(eventName);
        if (callback != null) {
            callback.apply(payload);
        }
    }

    public final void registerDynamicCardCallback() {
        // When the fragment is not attached, the previous dynamic card callback stays in place.
        if (!isAdded()) {
            return;
        }
        AbstractMapUIController.getInstance().setDynamicCardCallBack((eventName, payload) -> {
            this.handleDynamicCardEvent(eventName, payload);
        });
    }

    public final void updateUserId() {
        if (detailViewModel == null) {
            MapLogger.logInfo("DetailFragment", "binding is null");
            return;
        }
        String uid = AccountManager.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            final String address = Sha256Utils.sha256(uid);
            detailViewModel.userId.postValue(address);
            MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid not empty");
        } else {
            // Null is posted only when a value is present, so an already signed-out state does not
            // notify observers again.
            if (!TextUtils.isEmpty(detailViewModel.userId.getValue())) {
                detailViewModel.userId.postValue(null);
            }
            MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid empty");
        }
    }

    @Override
    public void fragmentStatistics(String currentFragmentName) {
        // entryTime is replaced by the value the report returns, so the next report starts from
        // it.
        entryTime = DetailReportUtil.reportActivityStatus(currentFragmentName, this.getClass().getSimpleName(), type, source, entryTime);
    }

    public final void refreshCommitData(Boolean data, boolean isAfterSignIn) {
        MapLogger.logInfo("DetailFragment", " refreshCommitData " + data + " isAfterSignIn：" + isAfterSignIn);
        if (data) {
            // The refresh request is cleared before loading, so it is acted on only once.
            commentStateViewModel.getNeedRefresh().setValue(Boolean.FALSE);
            // A pendingCount of exactly 1 reloads the newest photos. Any other count reloads the
            // default set.
            if (1 == pendingCount) {
                detailViewModel.photoLoader.loadNewest(detailViewModel.detailSite.getValue(), isAfterSignIn, false);
            } else {
                detailViewModel.photoLoader.loadDefault(detailViewModel.detailSite.getValue(), isAfterSignIn, false);
            }
        }
    }

    public void setEndDetailSite(Site bean) {
        MapLogger.reportWarning("DetailFragment", "setEndDetailSite");
        CurrentSiteHolder.instance.setSite(bean);
        if (commentsViewModel != null) {
            commentsViewModel.loadForSite(bean);
        }
        // With cached data, the arguments are re-parsed and the rest of the map and card setup is
        // skipped. Site holder and comments are still updated first.
        if (hasCachedData) {
            parseArguments();
            return;
        }
        if (detailOptions.isCollectSite()) {
            bean.setColletSite(true);
        }
        showSiteOnMap(bean);
        showUgcCheck(bean);
        if (RouteDataManager.getInstance().isRoadNotExists()
            || RouteDataManager.getInstance().isModifyRoadInformation() || RouteDataManager.getInstance().isSpeedLimit()
            || RouteDataManager.getInstance().isSpeedBump()) {
            detailViewModel.bannerVisibility.setValue(View.GONE);
        } else {
            detailViewModel.bannerVisibility.setValue(View.VISIBLE);
        }
        detailViewModel.sectionVisibility.setValue(View.VISIBLE);
        detailViewModel.isShared.setValue(Boolean.FALSE);
        isFromSearch = false;
        // The search web view is emptied before the new site is drawn, so content from the
        // previous page is not shown.
        mBinding.searchWeb.loadHtmlData(null, "", "text/html", "utf-8", null);
        showPolyline(bean);
        showPolygon(bean);
        Optional.ofNullable(uiHandler).ifPresent(h -> applySite(bean, h));
        Optional.ofNullable(uiHandler).ifPresent(h -> showSiteDetail(bean, h));

        WakeupState.reset();
        Optional.ofNullable(mBinding).ifPresent(b -> loadBrandLogo(bean, b));
        // The site is stored on the card bean before pullDynamicCard, so the cards are built for
        // this site.
        dynamicPoiDetail.setSite(bean);
        updateMeasureDistance(bean);
        notifyInitialSite();
        observeSiteUpdate();
        initSiteViews();
        updateCommonSpokenState();
        updateTranslationSwitch();
        updateWeatherAndTimeVisibility(bean);
        pullDynamicCard();
        DetailReportUtil.reportPoiDetailShow(bean, detailOptions);
        // A null detailOptions counts as not from nearby. Note that an earlier line has already
        // dereferenced it.
        if (detailOptions != null && detailOptions.isFromNearby()) {
            MapBiDataHelper.getInstance().setNearbyActive(true);
        } else {
            MapBiDataHelper.getInstance().setNearbyActive(false);
        }
        DetailReportUtil.reportPoiDetailPage();
        MapBiDataHelper.getInstance().resetSourceType();
        loadSiteOptions(bean);
        calculateRoute();
        updateSiteButtons(bean);
        if (SatelliteLayerConfig.isEnabled()) {
            addSatelliteLayout();
        }
    }

    public final void updateWeatherInfo(WeatherInfo weatherInfo) {
        localDataBean.setShowWeatherAndTime(true);
        dynamicPoiDetail.setWeatherInfo(weatherInfo);
        pullSatelliteCard(DynamicCardLayouts.weatherAndTime);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_site_detail;
    }

    @JavascriptInterface
    public void goBack() {
        // Methods marked @JavascriptInterface are called on a WebView background thread, not the
        // main thread, so back handling is posted to the UI thread before it touches views.
        ThreadUtils.runOnUiThread(() -> handleBackPress());
    }

    public final void hideCommentCard() {
        if (hasLoaded && extraJson != null) {
            // The card-gone preference is written before either branch, so it persists whether or
            // not a reload follows.
            PreferenceUtils.putString("delete_comment_card_key", "comment_gone", ResourceUtils2.getAppContext());
            if (commentPending) {
                loadDynamicPoiDetail();
            } else {
                dispatchCommentState("GONE");
            }
        }
    }

    public final void checkMyLocationSite(Site site) {
        // Whether the site is "my location" depends on the displayed name matching the current
        // localized string, so a renamed site is not detected.
        if (site != null && mBinding != null && mBinding.tvSiteName.getText() != null) {
            boolean isMyLocationSite = TextUtils.equals(ResourceUtils2
                            .getString2(R.string.mylocation),
                    mBinding.tvSiteName.getText());
            site.setMyLocation(isMyLocationSite);
            MapLogger.logInfo("DetailFragment", "isMyLocationSite" + isMyLocationSite);
        }
    }

    public final void setInlineH5BottomMargin(float margin) {
        // bottom margin is the status bar height plus the given dp value
        if (mBinding.inlineH5Layout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mBinding.inlineH5Layout.getLayoutParams();
            // For example, with a 72 px status bar and a margin of 16 dp at density 2.0, the
            // result is 72 + 32 = 104 px. Layout params that are not ConstraintLayout ones are
            // left unchanged.
            layoutParams.bottomMargin = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils2.getAppContext())
                    + HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), margin);
            mBinding.inlineH5Layout.setLayoutParams(layoutParams);
        }
    }

    public final void showDetailPanel() {
        if (isFirstLoad) {
            // On first load, a margin of 0 leaves only the status bar height.
            setInlineH5BottomMargin(0);
        }
        isBackNavigating = true;
        ScrollHelper.getInstance().expandWithDelay(500);
        detailViewModel.bannerVisibility.setValue(View.GONE);
        ScrollHelper.getInstance().setEnable(false);
        Optional.ofNullable(bottomViewModel).ifPresent(model -> hideBottomView(model));
    }

    @Override
    public void handlerTrafficEventClick() {
        onBackPressed();
    }

    public final void refreshSiteData() {
        Site site = detailViewModel.detailSite.getValue();
        if (site == null) {
            return;
        }
        // A pendingCount of exactly 1 reloads the newest page. Any other count pages further with
        // loadMore.
        if (1 == pendingCount) {
            detailViewModel.photoLoader.loadNewest(detailViewModel.detailSite.getValue(),
                isAfterSignIn, true);
        } else {
            detailViewModel.photoLoader.loadMore(site, true);
        }
        UgcBiReport.reportCommentsMoreClick();
    }

    public final boolean isSameNaviPath(MapNaviPath mapNaviPath) {
        // Reads index 0 of startLatLngs and endLatLngs and the path's start and end points, so
        // both lists must be non-empty and both points non-null. The coordinates are compared with
        // exact double equality, so a point that differs only by rounding counts as a different
        // path.
        return (mapNaviPath.getStartPoint().getLatitude() == startLatLngs.get(0).getLatitude()
                && mapNaviPath.getStartPoint().getLongitude() == startLatLngs.get(0).getLongitude()
                && mapNaviPath.getEndPoint().getLatitude() == endLatLngs.get(0).getLatitude()
                && mapNaviPath.getEndPoint().getLongitude() == endLatLngs.get(0).getLongitude());
    }

    public final void updateFromSearch(boolean fromSearch) {
        MapLogger.reportWarning("DetailFragment", "isFromSearch " + fromSearch);
        SearchSourceState.setFromSearch(fromSearch);
    }
}
