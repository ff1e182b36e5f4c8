package com.huawei.maps.poi.ui;
import android.text.TextUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.listener.OnSettingsWirelessBackListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.SphereControlUtil;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.dynamic.card.viewholder.SpacesItemBottomDecoration;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.PoiPictureListResponse;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate.TranslationViewModel;
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper;
import com.huawei.secure.android.common.intent.SafeBundle;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import unnamed.AgcSwitchUtil;
import unnamed.DetailOptionsFactory;
import unnamed.OfflineDataManager;
import unnamed.MapLogger;
import unnamed.ServiceInfo;
import unnamed.CollectionUtils;
import unnamed.ScrollHelper;
import unnamed.SystemUtils;
import unnamed.ResourceUtils;
import unnamed.DownloadTaskInfo;
import unnamed.CommentSelectionItem;
import unnamed.GlobalFlags;
import unnamed.CollectManager;
import unnamed.TranslationResult;
import unnamed.MapEventBus;

/**
 * Detail page for one site. Each observer field is attached in observeDetailData with this
 * fragment as lifecycle owner, so it stops receiving values once the fragment is destroyed.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements
        ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;
    public CollectHelper collectHelper;
    public BottomViewModel bottomViewModel;
    public VMInPoiModule poiModuleViewModel;
    public CollectFolderViewModel collectFolderViewModel;
    public DetailWebClient bridge;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public CommentsViewModel commentsViewModel;
    public float cardHeightRatio;
    public DynamicPoiDetailBean dynamicPoiDetail;
    public DynamicPoiDetailLocalDataBean localDataBean;
    public DynamicCardAdapter cardAdapter;
    public DetailActions clickProxy;
    public long lastRequestTime;
    public boolean hasPendingUpdate;
    public DetailViewModel detailViewModel;
    public Site currentSite;
    public TranslationViewModel translationViewModel;
    public List<Polygon> polygons;
    public List<NaviLatLng> naviStartPoints;
    public List<NaviLatLng> naviLatLngs;
    public ShareViewModel shareViewModel;
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    public SearchConfigViewModel searchConfigViewModel;
    public ApiCommentViewModel apiCommentViewModel;
    public CommentStateViewModel commentStateViewModel;
    public CommentLikeViewModel commentLikeViewModel;
    public LayoutSiteDetailBottomBinding bottomBinding;
    public DynamicViewCommentTipPopWindowBinding commentTipBinding;
    public CustomPopWindow popWindow;
    public int pageIndex;
    public String[] allowedHosts;
    public int pendingCount;
    public String lastSiteId;
    public String poiId;
    public DetailUIHandler uiHandler;
    public boolean hasPendingRequest = false;
    public boolean isRouteShown = false;
    public boolean isChildAccount = false;
    public boolean isOpenState = false;
    public boolean isCollectChecked = false;
    public JsonObject extraJson = null;
    public boolean hasLoaded = false;
    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();
    public boolean hasSiteInfo = false;
    /**
     * Timeout of 20 000 ms (20 s). initData resets it to the same value on every init.
     */
    public int timeoutMillis = 20000;
    public boolean isDisplay = false;
    public boolean isCollected = false;
    public boolean hasCachedData = false;
    public boolean isCardsReady = false;
    public int retryCount = 0;
    public boolean hasOptionsPending = false;
    public boolean isLoading = false;
    public boolean commentPending = false;
    public boolean isFirstShow = true;
    public boolean isBottomSheetExpanded = false;
    public final Observer<SearchNearbyResponse> nearbySearchObserver;
    public final Observer<SearchNearbyResponse> busObserver;
    public final Observer<Boolean> collectStateObserver;
    public final Observer<Boolean> commentFlagObserver;
    public final Observer<CommentDelete> commentDeleteObserver;
    public final Observer<Boolean> apiCommentStateObserver;
    public final Observer<List<CommentSelectionItem>> commentListObserver;
    public final Observer<WeatherInfo> weatherObserver;
    public final Observer<String> addressObserver;
    public final Observer<RecommendBean> recommendObserver;
    public final Observer<Integer> integerObserver;
    public final Observer<Boolean> officialFlagObserver;
    public final Observer<Boolean> loadingObserver;
    public final Observer<Boolean> navigableObserver;
    public final Observer<Hotel> hotelObserver;
    public final Observer<List<TravelBean>> travelObserver;
    public final Observer<List<HotelDetails>> hotelDetailsObserver;
    public final Observer<List<HotelDetails>> hotelDetailsListObserver;
    public final Observer<List<TrivagoThreeParties>> trivagoObserver;
    public final Observer<List<RestaurantDetails>> restaurantDetailsObserver;
    public final Observer<Restaurant> restaurantObserver;
    public final Observer<ServiceInfo> cardObserver;
    public final Observer<GasStation> gasStationObserver;
    public final Observer<DealsInfo> dealsObserver;
    public final Observer<Industry> industryObserver;
    public final Observer<BusSubway> busSubwayObserver;
    public final Observer<List<Menu>> menuObserver;
    public final Observer<ParkingLotBean> parkingObserver;
    public final Observer<String> meetkaiAdsObserver;
    public final Observer<PoiPictureListResponse> pictureListObserver;
    public final Observer<List<DownloadTaskInfo>> cardDataObserver;
    public final Observer<TranslationResult> bannerObserver;
    public final Observer<Boolean> contributeStateObserver;
    public boolean isEventHandling;

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        detailViewModel.isFavoriteOnly.setValue(isDarkMode);
        bottomViewModel.isNavigable.setValue(isDarkMode);
        // Tab colors are only re-applied while the tab frame is visible (0 is View.VISIBLE). The
        // binding can be null if the theme changes before views exist.
        if (mBinding != null && ((LayoutSiteDetailBinding) mBinding).tabFrameLayout.getVisibility() == 0) {
            ((LayoutSiteDetailBinding) mBinding).subtabLayout
                    .setTabTextColors(isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_secondary_dark) :
                            ResourceUtils.getColor(R.color.hos_text_color_secondary),
                            isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark) :
                            ResourceUtils.getColor(R.color.hos_text_color_primary_activated));
            ((LayoutSiteDetailBinding) mBinding).subtabLayout
                    .setSelectedTabIndicatorColor(isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark) :
                    ResourceUtils.getColor(R.color.hos_text_color_primary_activated));
        }
        PopRecyclerHelper.getInstance().setDarkMode(isDarkMode);
        // The traffic state is updated only when a detail site is loaded. Otherwise this is a
        // no-op.
        Optional.ofNullable(detailViewModel.detailSite.getValue()).ifPresent(result -> updateTrafficState(isDarkMode, result));
        // In detail mode the site is reopened from its options. Otherwise only the bottom buttons
        // are refreshed.
        if (MapEventBus.isInDetailMode()) {
            openSiteFromOptions();
        } else {
            updateBottomButtons();
        }

        refreshOpenStateColor();

        // The adapter is created in initViews, so it may still be null when the theme changes
        // earlier.
        if (cardAdapter != null) {
            cardAdapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initData() {
        MapLogger.info("DetailFragment", "initData");
        // Observers are registered before any map flags change, so values posted during the rest
        // of init are not missed.
        registerObservers();
        MapHelper.getInstance().setFollowModeEnabled(true);
        MapHelper.getInstance().setPoiVisibleFlag(true);
        // The route is hidden once and the flag cleared, so a later init does not hide it again.
        if (isRouteShown) {
            setRouteVisible(false);
            isRouteShown = false;
        }
        registerJsHandlers();
        timeoutMillis = 20000;
        AbstractMapUIController.getInstance().setMapViewResultHeight(0);
        allowedHosts = SiteFormatUtil.getOpeHostWhiteList();
        SafeBundle arguments = getSafeArguments();
        // lastSiteId is only read when arguments exist. It falls back to an empty id when the key
        // is absent.
        if (!arguments.isEmpty()) {
            lastSiteId = arguments.getString("key_comment_deleted_id", "");
        }
    }

    /**
     * Initialize viewModel
     */
    public final void initViewModel() {
        detailViewModel = getFragmentViewModel(DetailViewModel.class);
        shareViewModel = getActivityViewModel(ShareViewModel.class);
        bottomViewModel = getActivityViewModel(BottomViewModel.class);
        poiModuleViewModel = getActivityViewModel(VMInPoiModule.class);
        collectFolderViewModel = getFragmentViewModel(CollectFolderViewModel.class);
        apiCommentViewModel = getFragmentViewModel(ApiCommentViewModel.class);
        commentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
        commentLikeViewModel = getActivityViewModel(CommentLikeViewModel.class);
        searchConfigViewModel = getActivityViewModel(SearchConfigViewModel.class);
        meetkaiAdsViewModel = getFragmentViewModel(MeetkaiPlaceAdsViewModel.class);
        translationViewModel = getFragmentViewModel(TranslationViewModel.class);
        commentRepliesViewModel = getActivityViewModel(CommentRepliesSharedViewModel.class);
        commentsViewModel = getFragmentViewModel(CommentsViewModel.class);
    }

    @Override
    public void initViews() {
        MapLogger.info("DetailFragment", "initViews");
        setSiteSetting(false);
        MapEventBus.setPageIndex(pageIndex);
        MapEventBus.setDetailPageShowing(true);
        FragmentActivity activity = getActivity();
        // uiHandler is only created for a BaseActivity host. Otherwise it stays null and
        // updateBottomTipHeight returns early.
        if (activity instanceof BaseActivity) {
            uiHandler = new DetailUIHandler(this, (BaseActivity) activity);
            // Registered on the fragment lifecycle so the handler follows it.
            getLifecycle().addObserver(uiHandler);
        }
        boolean isMarker = detailOptions != null && detailOptions.isLocationMarkerClick();
        // Reuse the existing bean only when opened from a location marker click
        if (dynamicPoiDetail == null || !isMarker) {
            dynamicPoiDetail = new DynamicPoiDetailBean();
        }
        // Unlike dynamicPoiDetail, the local data bean is always replaced on each initViews.
        localDataBean = new DynamicPoiDetailLocalDataBean();
        // The adapter and click proxy survive view recreation. Only the first initViews creates
        // them.
        if (cardAdapter == null) {
            cardAdapter = new DynamicCardAdapter((listener) -> {
                showReviewsFragment(listener);
            });
        }
        ((LayoutSiteDetailBinding) mBinding).dynamicRv.addItemDecoration(new SpacesItemBottomDecoration(R.dimen.dp_12));
        if (clickProxy == null) {
            clickProxy = new DetailActions();
        }
        mBinding.setClickProxy(clickProxy);
        // The bottom binding belongs to the map UI controller and can be null. The proxy is then
        // set on the main binding only.
        bottomBinding = (LayoutSiteDetailBottomBinding) AbstractMapUIController.getInstance().getSiteDetailBottomBind();
        if (bottomBinding != null) {
            bottomBinding.setClickProxy(clickProxy);
        }
        // The listener is built before it is registered.
        setupMapListener();
        registerMapListener();
        mBinding.setVm(detailViewModel);
        mBinding.setPoiVm(poiModuleViewModel);
        setPolylinesVisible(true);
        handleAoi();
        AbstractMapUIController.getInstance().hideWeatherBadge();
        bridge = new DetailWebClient(null);
        if (CollectionUtils.isNotNull(((LayoutSiteDetailBinding) mBinding).searchWeb.webView)) {
            ((LayoutSiteDetailBinding) mBinding).searchWeb.webView.setWebViewClient(bridge, false);
            ((LayoutSiteDetailBinding) mBinding).searchWeb.setCanRefreshWeb(true);
        }
        // When "load_native_to_poi_detail" is set, arguments are not parsed here.
        if (!getSafeArguments().getBoolean("load_native_to_poi_detail")) {
            parseArguments();
        }
        isBottomSheetExpanded = getSafeArguments().getBoolean("ugc_photo_poi_name_clicked", false);
        ScrollHelper.getInstance().setScrollState(MapScrollLayout.ScrollTopBottomState.DISABLE);
        AbstractMapUIController.getInstance().hideTrafficDialog();
        // Options already present are handled now. The options observer in observeDetailData
        // handles later changes.
        DetailOptions newOptions = poiModuleViewModel.options.getValue();
        if (newOptions != null) {
            handleOptions(newOptions);
        }
        // Operate info is only requested when no cached data is shown.
        if (!hasCachedData) {
            updateOperateInfo();
        }
        isEventHandling = true;
        // The dynamic card callback is only registered once route data is ready.
        if (RouteDataManager.getInstance().isRouteReady()) {
            registerDynamicCardCallback();
        }
        initTabLayout();
        ScrollHelper.getInstance().expand();
        // The traffic layer is turned on only when the global flag is off and 4K is usable.
        if (!GlobalFlags.isEnabled() && AgcSwitchUtil.canUse4K()) {
            MapHelper.getInstance().setTrafficLayerVisible(true);
        }

        if (!GlobalFlags.isEnabled() && !AbstractMapUIController.getInstance().isNaviCompletedPageShowing()) {
            SphereControlUtil.getInstance().setSphereEnabled(null);
        }
    }

    /**
     * Returns the channel of the first ad whose scene is "poiDetail", or "" when none matches or
     * the list is empty. The list and every scene must be non-null, since equals is called on
     * getScene().
     */
    public final String findPoiDetailChannel(List<PoiTicketsInfo.Ads> ads) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).getScene().equals("poiDetail")) {
                return ads.get(i).getChannel();
            }
        }
        return "";
    }

    public final boolean isOfflineDataDownloadNeeded() {
        // Any basic-data state other than "2" returns false without reading the network type.
        if ("2".equals(OfflineDataManager.getInstance().isDownloadBasicData())) {
            // With the offline switch on, every network type except 1 needs a download.
            if (OfflineDataManager.getInstance().isOffLineSwitchOn() &&
                    OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() != 1) {
                return true;
            }

            // With the offline switch off, only network type -1 needs a download.
            if (!OfflineDataManager.getInstance().isOffLineSwitchOn() &&
                    OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                return true;
            }
        }

        return false;
    }

    public final void setupMapListener() {
        // The listener is registered under key 3 on the shared MapHelper.
        MapHelper.getInstance().addMapListener(3, new IMapListener() {
            @Override
            public void onCameraIdle(LatLng cameraPosition, float zoom) {
                // Keeps the idle camera target so the controller can return to it.
                AbstractMapUIController.getInstance().setLastCameraPosition(CameraPosition.builder()
                        .target(cameraPosition).build());
            }

            @Override
            public void onCameraMove() {
                // Camera moves are ignored until a detail site is loaded.
                if (getDetailViewModel(DetailFragment.this).detailSite.getValue() == null) {
                    MapLogger.warn("DetailFragment", "setMapListener --  site.getValue is null");
                    return;
                }
                handleCameraMove(DetailFragment.this);
            }

            @Override
            public void onCameraMoveStarted(int reason) {
                if (reason == 1) {
                    setCollectFlag(DetailFragment.this, true);
                }
            }

            @Override
            public void onMarkerClick(Marker marker) {
                // State and overlays are cleared before the new detail opens. Otherwise the old
                // polylines and polygons would stay drawn under the new marker.
                resetSiteDetail(DetailFragment.this);
                DetailFragment.this.clearPolylines();
                DetailFragment.this.clearPolygons();
                openDetail(DetailFragment.this, DetailOptionsFactory.forNewMarker(marker));
            }
        });
    }

    /**
     * Returns null when no site has been loaded yet.
     */
    public final String getCurrentSiteId() {
        Site site = detailViewModel.detailSite.getValue();
        if (site == null) {
            return null;
        }

        return site.getSiteId();
    }

    public final void cacheSiteJson(JsonObject poiInfo) {
        // hasLoaded is reset even for null input. A null poiInfo keeps the previously cached JSON.
        hasLoaded = false;
        if (poiInfo != null) {
            // A deep copy, so later edits to the caller's object do not change the cached JSON.
            extraJson = poiInfo.deepCopy();
        }
    }

    public final void updateMeasureDistance(Site detailSite) {
        // Needs a site, bound views, a local bean and the measure tool switch. Otherwise the
        // current flag is left unchanged.
        if (detailSite == null || mBinding == null ||  localDataBean == null || !AgcSwitchUtil.isMeasureToolShown()) {
            return;
        }

        // Distance is hidden when the shown name equals the "my location" string.
        boolean tip = TextUtils.equals(ResourceUtils.getString(R.string.mylocation), ((LayoutSiteDetailBinding) mBinding).tvSiteName.getText().toString());
        localDataBean.setShowMeasureDistance(!tip);
    }

    public final void requestPoiInfoFromWeb() {
        // An unset visibility counts as 0. No request is sent while the value is 2.
        int value = Optional.ofNullable(detailViewModel.bottomVisibility.getValue()).orElse(0);
        if (((LayoutSiteDetailBinding) this.mBinding).searchWeb.webView != null && value != 2) {
            // retryCount only counts requests actually sent to the page.
            retryCount++;
            DetailFragment fragment = this;
            ((LayoutSiteDetailBinding) this.mBinding).searchWeb.webView
                    .evaluateJavascript("javascript:window.sparkle.petalMap.getPOIInfo()", result -> fragment.loadSiteFromJson(result));
        }
    }

    /**
     * Observes the nearby search results.
     */
    public final void observeSearchResults() {
        // Both responses use fixed observer fields, so calling this twice reuses the same observer
        // instances.
        detailViewModel.getNearbySearchResponse().observe(this, this.nearbySearchObserver);
        detailViewModel.getBusSearchResponse().observe(this, this.busObserver);
    }

    public final String getPageId() {
        if (dynamicPoiDetail == null) {
            return "";
        }
        // Returns "" when there is no bean, no site JSON, or no "pageId" key.
        return dynamicPoiDetail.getSiteJson() != null &&
                dynamicPoiDetail.getSiteJson().get("pageId") != null ?
                dynamicPoiDetail.getSiteJson().get("pageId").getAsString() : "";
    }

    public final void observeDetailData() {
        if (shareViewModel != null) {
            shareViewModel.getShareAvailable().observe(this, (share) -> {
                onCollectChanged(share);
            });
        }

        detailViewModel.satelliteCardData.observe(this, (satelliteCard) -> {
            updateSatelliteCard(satelliteCard);
        });
        detailViewModel.photoLoader.getSiteData().observe(this, (site) -> {
            handleSiteBack(site);
        });
        detailViewModel.photoLoader.getSiteJsonData().observe(this, (siteJson) -> {
            handleSiteJsonBack(siteJson);
        });
        detailViewModel.photoLoader.getAdditionData().observe(this, (additionPhotosAndHour) -> {
            handleAdditionData(additionPhotosAndHour);
        });
        detailViewModel.photoLoader.getReloadState().observe(this, (reload) -> {
            handleReload((boolean) reload);
        });
        detailViewModel.photoLoader.getRecommendationsData().observe(this, (recommendBean) -> {
            handleRecommendationsData(recommendBean);
        });
        detailViewModel.photoLoader.getReplyIndex().observe(this, (replyIndex) -> {
            setReplyIndex((int) replyIndex);
        });
        detailViewModel.photoLoader.getTransferState().observe(this, (sended) -> {
            setTransferring((boolean) sended);
        });
        detailViewModel.titleText.observe(this, (text) -> {
            onTextChanged(text);
        });
        detailViewModel.imageHelper.getSiteResult().observe(this, (detailSite) -> {
            handleSiteResult(detailSite);
        });
        detailViewModel.cardHelper.getReverseGeocodeResult().observe(this, this::onReverseGeocodeResult);

        // The options observer is attached here, after initViews has already handled the current
        // value.
        poiModuleViewModel.options.observe(this, optionsObserver);

        observeViewModels();

        detailViewModel.photoLoader.getSearchByIdError().observe(this, (searchByIdError) -> {
            onSearchByIdError(searchByIdError);
        });
        commentStateViewModel.getCollectState().observe(this, collectStateObserver);
        commentStateViewModel.getCommentDelete().observe(this, commentDeleteObserver);
        commentStateViewModel.getCommentFlag().observe(this, commentFlagObserver);
        apiCommentViewModel.getCommentState().observe(this, apiCommentStateObserver);
        detailViewModel.photoLoader.getCommentItems().observe(this, commentListObserver);
        detailViewModel.photoLoader.getWeather().observe(this, weatherObserver);
        detailViewModel.photoLoader.getAddress().observe(this, addressObserver);

        // Both recommend sources feed one observer, so a first result and an update go through the
        // same handler.
        detailViewModel.photoLoader.getRecommend().observe(this, recommendObserver);
        detailViewModel.photoLoader.getRecommendUpdate().observe(this, recommendObserver);

        detailViewModel.photoLoader.getDownloadTasks().observe(this, cardDataObserver);
        detailViewModel.photoLoader.getContributeState().observe(this, contributeStateObserver);

        translationViewModel.getTranslation().observe(this, bannerObserver);
        detailViewModel.photoCount.observe(this, integerObserver);
        detailViewModel.isPhotoVisible.observe(this, officialFlagObserver);
        detailViewModel.isOpenState.observe(this, loadingObserver);
        detailViewModel.photoLoader.getHotel().observe(this, hotelObserver);
        detailViewModel.photoLoader.getNavigableState().observe(this, navigableObserver);

        detailViewModel.photoLoader.getTravel().observe(this, travelObserver);
        detailViewModel.photoLoader.getHotelDetailsRecommend().observe(this, hotelDetailsListObserver);
        detailViewModel.photoLoader.getHotelDetails().observe(this, hotelDetailsObserver);
        detailViewModel.photoLoader.getTrivago().observe(this, trivagoObserver);

        detailViewModel.photoLoader.getRestaurant().observe(this, restaurantObserver);
        detailViewModel.photoLoader.getRestaurantDetails().observe(this, restaurantDetailsObserver);
        detailViewModel.photoLoader.getServiceInfo().observe(this, cardObserver);
        detailViewModel.photoLoader.getGasStation().observe(this, gasStationObserver);
        detailViewModel.photoLoader.getDeals().observe(this, dealsObserver);
        detailViewModel.photoLoader.getIndustry().observe(this, industryObserver);
        detailViewModel.photoLoader.getBusSubway().observe(this, busSubwayObserver);
        detailViewModel.photoLoader.getMenus().observe(this, menuObserver);
        detailViewModel.photoLoader.getParkingLot().observe(this, parkingObserver);
        detailViewModel.photoLoader.getPictureList().observe(this, pictureListObserver);
        meetkaiAdsViewModel.getAdvertisement().observe(this, meetkaiAdsObserver);
    }

    @Override
    public void mapLongClick(LatLng latLng) {
        // Long presses are ignored while the map is not rendering.
        if (!MapHelper.getInstance().isRendering()) {
            return;
        }

        // Same order as a marker click: reset, clear overlays, then open a new detail at the
        // pressed point.
        resetSiteDetailState();
        clearPolylines();
        clearPolygons();
        showNewDetail(DetailOptionsFactory.forNewPoiWithFlag(latLng));

        // The last marker is only made visible when no marker is currently showing.
        if (!MapHelper.getInstance().isMarkerShowing()) {
            CollectManager.getInstance().setMarkerVisible(MapHelper.getInstance().getLastMarker(), true);
        }

        // The location marker is reset last, after the new detail has been opened.
        AbstractLocationHelper.getInstance().resetLocationMarker();
    }

    public void notifyInitialSite() {
        // Runs at most once per fragment instance.
        if (isCollectChecked) {
            return;
        }
        // The flag is set before the site is read, so if no site data exists yet, a later call
        // will not load the country guide.
        isCollectChecked = true;
        DetailFragment fragment = this;
        Optional.ofNullable((Site) detailViewModel.photoLoader.getSiteData().getValue()).ifPresent(site -> fragment.loadCountryGuide(site));
    }

    public final void updateBottomTipHeight() {
        // Returns when there is no bottom binding, the tip is not visible (0 is View.VISIBLE), or
        // there is no UI handler.
        if (bottomBinding == null || bottomBinding.detailBottomTipLayout.getRoot().getVisibility() != 0 || uiHandler == null) {
            return;
        }

        int operateHeight = 0;
        int basePadding = 0;

        if (mBinding != null) {
            operateHeight = ((LayoutSiteDetailBinding) mBinding).operationLayout.viewFlipper.getHeight();
        }

        if (uiHandler != null) {
            basePadding = uiHandler.computeCurrentHeight(operateHeight);
        }

        int bottomTipHeight = 0;
        if (bottomBinding != null) {
            bottomTipHeight = bottomBinding.detailBottomTipLayout.getRoot().getHeight();
        }

        // The exit offset is the handler's padding plus the tip height. For example, 300 + 120
        // gives 420.
        int exitOffset = basePadding + bottomTipHeight;
        ScrollHelper.getInstance().setExitOffset(exitOffset);
    }

    @Override
    public void networkSettingClick() {
        AbstractMapUIController.getInstance().startWirelessSetting(getActivity(),
                new OnSettingsWirelessBackListener() {
                    @Override
                    public void onSettingsWirelessBack() {
                        // Returning from settings while still offline leaves the page unchanged.
                        if (!SystemUtils.isNetworkConnected()) {
                            return;
                        }
                        // Native detail mode refreshes the view model state in place. Any other
                        // mode triggers a full reload.
                        if (getDetailViewModel(DetailFragment.this) != null && isNativeDetailMode(DetailFragment.this)) {
                            getDetailViewModel(DetailFragment.this).subtitleText.setValue(getUrl(DetailFragment.this));
                            getDetailViewModel(DetailFragment.this).isCollected.setValue(true);
                            applyCommentFlag(DetailFragment.this, true);
                            getDetailViewModel(DetailFragment.this).isNavigating.setValue(false);
                            return;
                        }
                        reloadDetail(DetailFragment.this);
                    }
                });
    }

    /**
     * Gets the location used for a user operation on a site.
     *
     * @param siteInfo the site being operated on
     * @param optType the operation type
     * @return the {@link Coordinate}, or null if none is available
     */
    public final Coordinate getOperationCoordinate(Site siteInfo, McConstant.McPoiOperationType optType) {
        Coordinate coordinate = null;
        // MODIFY uses the site's own location. If that location is missing, the next branches are
        // used instead. From here on detailOptions must be non-null.
        if (optType == McConstant.McPoiOperationType.MODIFY && siteInfo != null && siteInfo.getLocation() != null) {
            coordinate = siteInfo.getLocation();
        } else if (detailOptions.getLatLng() == null) {
            // Without an option coordinate, the camera target is used. The result is null when the
            // camera position is unavailable.
            CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
            if (cameraPosition != null) {
                coordinate = new Coordinate(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        } else {
            coordinate = SiteFormatUtil.toCoordinate(detailOptions.getLatLng());
        }
        return coordinate;
    }

    public final void notifySiteChanged(Site site) {
        // A null site is ignored. The same non-null site is passed for both arguments.
        Optional.ofNullable(site).ifPresent(site1 -> {
            setPoiTypeByClick(site, site1);
        });
    }
}
