package com.huawei.maps.poi.ui;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import unnamed.OfflineStatusUtil;
import unnamed.FeatureGate;
import unnamed.CollectionUtils;
import unnamed.AgcSwitchUtil;
import unnamed.DetailOptionsFactory;
import unnamed.HwMapDisplayUtils;
import unnamed.PoiTypeChecker;
import unnamed.MapLogger;
import unnamed.CollectionUtils2;
import unnamed.MapNaviClient;
import unnamed.SystemUtils;
import unnamed.ResourceUtils2;
import unnamed.CoordinateUtils;
import unnamed.CurrentSiteHolder;
import unnamed.ToastUtil;
import unnamed.DynamicCardManager;

/**
 * Detail page for a single site. Previous detail options are kept on optionsStack when a new site
 * is opened from within the page.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailViewModel detailViewModel;
    public CollectHelper collectHelper;
    public Site currentSite;

    public String poiId;

    public DynamicCardAdapter cardAdapter;

    public DynamicPoiDetailBean dynamicPoiDetail;

    public long lastRequestTime;

    public BottomViewModel bottomViewModel;
    public boolean isFromSearch;
    public DetailWebClient bridge;

    public List<NaviLatLng> naviStartPoints;
    public List<NaviLatLng> naviLatLngs;

    public boolean hasPendingRequest = false;
    public boolean isLoading = false;
    /**
     * Each time a site is opened from inside the detail page, the options of the page being left
     * are pushed here.
     */
    public final Stack<DetailOptions> optionsStack = new Stack<>();
    public DetailUIHandler uiHandler;
    public DetailOptions detailOptions;
    public ShareViewModel shareViewModel;
    public boolean hasSiteInfo = false;
    public boolean isCollected = false;
    public boolean hasCachedData = false;
    public boolean hasOptionsPending = false;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public boolean isDealsLoaded = false;
    public TabLayout.e tabListener;
    public final Observer<SearchNearbyResponse> nearbySearchObserver;
    public final Observer<SearchNearbyResponse> busObserver;

    public final Observer<List<HotelDetails>> hotelDetailsListObserver;
    public final Observer<Restaurant> restaurantObserver;

    public final void addSatelliteLayout() {
        if (detailOptions.isLocationMarkerClick()) {
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::restartSatelliteTask);
        } else {
            MapLogger.w("DetailFragment", "addSatelliteLayout not location marker click");
            SatelliteCardData satelliteCardData = new SatelliteCardData();
            satelliteCardData.setMyLocation(false);
            updateSatelliteCard(satelliteCardData);
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::stopSatelliteUpdates);
        }
    }

    /**
     * A null site1 falls back to the site already held in detailSite, which may itself be null.
     * notifySiteChanged then receives that value, while reporting is skipped when it is null.
     */
    public final void handleSiteResult(Site site1) {

        if (site1 != null && !detailOptions.isGeo()) {
            // This covers a non-geo, non-admin, flagged POI carrying the marked-location name that
            // was not opened from favourites or the location marker. It is stored and resolved
            // directly, and the method returns before the name and address overrides,
            // notifySiteChanged and the show report.
            boolean isAdminPlaceMarkName = "[Marked Location]".equals(detailOptions.getSiteName()) || "[Marked Location]".equals(site1.getName());
            boolean isCollectDoBackground = !detailOptions.isCollectSite() && !detailOptions.isLocationMarkerClick();

            if (!PoiTypeChecker.isAdminTypeByPoi(site1.getPoi()) && isCollectDoBackground && isAdminPlaceMarkName && site1.isPoiFlag()) {
                detailViewModel.detailSite.setValue(site1);
                // A closed-detail site, or one whose options skip the query, is posted as the
                // final result without a detail request.
                if (site1.isCloseDetail()) {
                    detailViewModel.photoLoader.getSiteResult().postValue(site1);
                } else {
                    if (detailOptions.isSkipDetailQuery()) {
                        detailViewModel.photoLoader.getSiteResult().postValue(site1);
                    } else {
                        detailViewModel.photoLoader.requestSiteDetail(site1);
                    }
                }
                return;
            }
        }
        if (site1 != null) {
            // The reverse name is placed in front of the format address with one space. For
            // example, "North Gate" and "5 Main St" give "North Gate 5 Main St". A reverse name
            // alone leaves a trailing space, and two nulls give an empty address.
            if (detailOptions.isAppendReverseName()) {
                StringBuilder formatAddress = new StringBuilder();
                if (site1.getReverseName() != null) {
                    formatAddress.append(site1.getReverseName()).append(" ");
                }
                if (site1.getFormatAddress() != null) {
                    formatAddress.append(site1.getFormatAddress());
                }
                site1.setFormatAddress(formatAddress.toString());
            }
            // A non-empty name in the options always overrides the returned name.
            if (!TextUtils.isEmpty(detailOptions.getSiteName())) {
                site1.setName(detailOptions.getSiteName());
            }
            Site detailSite = detailViewModel.detailSite.getValue();
            // A geo request with zoom -1 keeps the name of the site already shown. A non-empty geo
            // address replaces the format address and blanks the reverse name, so both are not
            // shown together.
            if (detailOptions.isGeo() && detailOptions.getGeoZoom() == -1) {
                if (!Objects.isNull(detailSite)) {
                    site1.setName(detailSite.getName());
                }
                if (!TextUtils.isEmpty(detailOptions.getGeoPoiAddress())) {
                    site1.setFormatAddress(detailOptions.getGeoPoiAddress());
                    site1.setReverseName("");
                }
            } else if (detailOptions.isCollectSite() && !Objects.isNull(detailSite)) {
                detailSite.setColletSite(true);
            }
            // Cards are reset before the new end site is set, so cards from the previous site are
            // not mixed in.
            cardAdapter.resetCards();
            setEndDetailSite(site1);
        } else {
            site1 = detailViewModel.detailSite.getValue();
            if (!detailOptions.isGeo()) {
                if (detailOptions.isCollectSite() && !Objects.isNull(site1)) {
                    site1.setColletSite(true);
                }

                showSiteOnMap(detailViewModel.detailSite.getValue());
            } else if (detailOptions.getGeoZoom() == -1) {
                MapHelper.getInstance().addSiteMarker(site1, false, 0);
            }
        }
        notifySiteChanged(site1);


        MapLogger.logInfo("DetailFragment", "handleLatLngBack");
        Optional.ofNullable(site1).ifPresent(DetailFragment::reportSite);
        DetailReportUtil.reportDetailShow();
    }

    /**
     * object must be a Site with a non-null location, otherwise the cast or getLocation() throws.
     */
    public final void openDetailWithNewSite(Object object) {
        MapLogger.logInfo("DetailFragment", " OPEN_DETAIL_FRAGMENT_WITH_NEW_SITE ");

        // The bus and subway results are cleared and their observers detached before switching.
        // Otherwise the old site's nearby results could be rendered for the new site.
        detailViewModel.getNearbyBusResponse().setValue(null);
        detailViewModel.getNearbySubwayResponse().setValue(null);
        detailViewModel.getNearbyBusResponse().removeObserver(busObserver);
        detailViewModel.getNearbySubwayResponse().removeObserver(nearbySearchObserver);
        Site site1 = (Site) object;
        currentSite = detailViewModel.detailSite.getValue();
        handleSiteSwitch(currentSite, site1);
        LatLng latLng = new LatLng(site1.getLocation().getLat(), site1.getLocation().getLng());
        detailOptions.setNeedMoveCamera(false);
        detailOptions.setShowCenter(false);
        CameraPosition.builder().target(latLng).build();
        // The current options are pushed with camera move and centring turned off, so that
        // restoring them later does not move the map.
        optionsStack.push(detailOptions);

        DetailOptions options = DetailOptionsFactory.createForSite(site1);
        applyDetailOptions(options);
        MapHelper.getInstance().selectSite(site1);
        updateClickRecord();
        setFromSearch(0 == optionsStack.size());
    }

    /**
     * A null site is ignored. Otherwise map state is reset and the site is published to detailSite
     * and CurrentSiteHolder before any network decision.
     */
    public final void handleClickedSite(Site site1) {

        if (site1 == null) {
            return;
        }

        AbstractLocationHelper.getInstance().resetLocationMarker();
        MapHelper.getInstance().clearMapState(false);
        collectHelper.setSourceType("click");
        detailViewModel.bannerVisibility.setValue(View.GONE);
        site1.setPoiType("click");
        prepareSiteDetail(site1);
        detailViewModel.detailSite.setValue(site1);
        CurrentSiteHolder.instance.setSite(site1);
        // The branch is entered when an offline map is ready or a network is available. The else
        // branch covers having neither.
        if (OfflineStatusUtil.isOfflineMapReady()
                || NetworkUtil.isNetworkAvailable(getContext())) {
            boolean isConnected = NetworkUtil.isNetworkAvailable(getContext());
            // When the site is offline data and the device is online, only a tip is shown and the
            // camera is moved. An empty name is filled with the marked-location label, and no
            // detail is requested.
            if (isConnected && AbstractMapUIController.getInstance().isOfflineData(site1.getSiteId())) {
                ToastUtil.showShortToast(ResourceUtils2.getString2(R.string.site_change_tips));
                if (TextUtils.isEmpty(site1.getName())) {
                    site1.setName("[Marked Location]");
                }
                postMoveCamera(site1);
                return;
            }

            // This is reached offline only through the offline-map condition. It still stops here
            // unless offline mode is enabled.
            if (!isConnected && !FeatureGate.INSTANCE.isOfflineModeEnabled()) {
                ToastUtil.showShortToastRes(R.string.no_network);
                postMoveCamera(site1);
                return;
            }

            // Closed-detail sites, marked locations, and navigation-complete sites with a POI are
            // posted as they are instead of being queried.
            boolean isMarker = site1.isCloseDetail() || "[Marked Location]".equals(site1.getName())
                    || (detailOptions.isFromNavComplete() && site1.getPoi() != null);
            if (isMarker) {
                if (!TextUtils.isEmpty(site1.getSiteId())
                        && !TextUtils.equals("999999999999999999999999999", site1.getSiteId())
                        && "[Marked Location]".equals(site1.getName())) {
                    ToastUtil.showShortToast(ResourceUtils2.getString2(R.string.site_change_tips));
                }
                detailViewModel.photoLoader.getSiteResult().postValue(site1);
                if (!SystemUtils.isNetworkConnected() && !FeatureGate.INSTANCE.isOfflineModeEnabled()) {
                    ToastUtil.showShortToastRes(R.string.no_network);
                }
            } else if (detailOptions.isFromNavComplete()) {
                Coordinate coordinate = site1.getLocation();
                if (coordinate != null) {
                    onMapLongClick(new LatLng(coordinate.getLat(), coordinate.getLng()));
                }
            } else {
                detailViewModel.photoLoader.requestSiteDetail(site1);
            }
        } else {
            ToastUtil.showShortToast(ResourceUtils2.getString2(R.string.no_network));
            if (detailOptions.isShowSiteWhenOffline() && Objects.nonNull(detailViewModel.detailSite.getValue())) {
                MapHelper.getInstance().selectSite(detailViewModel.detailSite.getValue());
            }
        }
    }

    /**
     * The call does nothing without a binding or while the operation bar is hidden. Page mode uses
     * 2dp top and 8dp bottom padding, and the other mode uses 10dp bottom only.
     */
    public final void setOperationPadding(boolean isPage) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.operationLayout.llPoiOperate.getVisibility() == View.GONE) {
            return;
        }
        if (isPage) {
            mBinding.operationLayout.llPoiOperate.setPadding(0, HwMapDisplayUtils.dpToPx(ResourceUtils2.getApplication(), 2f), 0, HwMapDisplayUtils.dpToPx(ResourceUtils2.getApplication(), 8f));
        } else {
            mBinding.operationLayout.llPoiOperate.setPadding(0, 0, 0, HwMapDisplayUtils.dpToPx(ResourceUtils2.getApplication(), 10f));
        }
    }

    /**
     * Clicks are ignored until the map is rendering. A click is otherwise handled like a long
     * press.
     */
    public void onMapClick(LatLng latLng) {
        if (!MapHelper.getInstance().isRendering()) {
            return;
        }
        MapHelper.getInstance().clearMapState(false);
        onMapLongClick(latLng);
        AbstractLocationHelper.getInstance().resetLocationMarker();
    }

    public final void openWebView(String url, String title) {
        WebViewData webViewData = new WebViewData();
        webViewData.setTitle(title);
        webViewData.setUrl(url);

        setPageSavedAndHide();
        handleWebViewData(webViewData);
    }

    /**
     * The collect state is queried and the photo loader is reset before the site is published, so
     * stale state does not show against the new site.
     */
    public final void prepareSiteDetail(Site site1) {
        collectHelper.queryCollectForSite(site1);
        CollectHelper.setUpdatingSite(false);
        detailViewModel.photoLoader.resetState();
        if (!Objects.isNull(detailOptions)) {
            // A location-marker click clears every POI, marker and route from the map.
            if (detailOptions.isLocationMarkerClick()) {
                MapHelper.getInstance().clearAllPois();
                MapHelper.getInstance().clearMarkers();
                MapHelper.getInstance().clearAllRoutes2();
            }
        }
        // With cached data the handler's site selection is skipped.
        if (!hasCachedData) {
            Optional.ofNullable(uiHandler).ifPresent(handler -> selectSiteInHandler(site1, handler));
        }
        detailViewModel.detailSite.setValue(site1);
        bottomViewModel.selectedSite.setValue(site1);
        // The operation bar stays hidden and stops flipping until the new detail fills it.
        if (CollectionUtils2.isNotNull(mBinding)) {
            mBinding.operationLayout.llPoiOperate.setVisibility(View.GONE);
            mBinding.operationLayout.viewFlipper.stopFlipping();
        }
    }

    /**
     * Starts a route calculation to the current site unless the service country or
     * POI type is excluded by the switch config, or the site is out of range.
     */
    public final void calculateRoute() {
        if (null == detailViewModel) {
            return;
        }
        String poiAddressDistances = AgcSwitchUtil.getPoiAddressDistance();
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        // The check is a substring test of the country code against the switch value.
        if (!TextUtils.isEmpty(poiAddressDistances) && !TextUtils.isEmpty(country) && poiAddressDistances.contains(country)) {
            return;
        }

        Site site1 = detailViewModel.detailSite.getValue();
        if (!Objects.nonNull(site1)) {
            return;
        }
        String siteTypeId = AgcSwitchUtil.getPoiSiteTypeIds();
        Poi poi = site1.getPoi();
        if (CollectionUtils2.isNotNull(poi)) {
            String[] sirteTypeIds = poi.getHwPoiTypeIds();
            if (!TextUtils.isEmpty(siteTypeId) && !CollectionUtils.isEmpty(sirteTypeIds)) {
                for (String id : sirteTypeIds) {
                    // Each POI type id is matched as a substring of the switch value. One hit
                    // cancels the route.
                    if (siteTypeId.contains(id)) {
                        return;
                    }
                }
            }
            if (detailOptions != null && detailOptions.isHotelOnly() && !SiteFormatUtil.isHotel(poi)) {
                return;
            }
        }
        double distance = SiteFormatUtil.getDistanceFromMe(site1);
        // Negative distances and distances over 50000 are not routed.
        if (distance > 50000.0
                || distance < 0) {
            return;
        }
        MapNaviClient.getInstance().addNaviListener(naviListener);
        MapNaviClient.getInstance().registerListener(naviListener);

        MapLogger.w("DetailFragment", "calculateRoute start:");
        List<NaviLatLng> startPoints = new ArrayList<NaviLatLng>();
        LatLng latLng = MapHelper.getInstance().getCurrentLatLng();
        if (latLng == null) {
            return;
        }
        startPoints.add(new NaviLatLng(latLng.latitude, latLng.longitude));
        List<NaviLatLng> endPoints = new ArrayList<>();
        Coordinate coordinate = site1.getLocation();
        if (coordinate == null) {
            return;
        }
        endPoints.add(new NaviLatLng(coordinate.getLat(), coordinate.getLng()));
        VehicleType type = VehicleType.WALKING;
        // Below 2000 the route is walking, and from 2000 upward it is driving. For example, 1999.9
        // is walking and 2000.0 is driving.
        if (distance >= 2000.0) {
            type = VehicleType.DRIVING;
        }
        // This is set before the permission check. onNaviPathChanged reads it to decide whether to
        // recalculate.
        isCollected = true;

        if (!CoordinateUtils.hasLocationPermission()) {
            MapLogger.w("DetailFragment", "calculate detail noPermission ");
            return;
        }
        // The record's destination is switched to site1 only for this calculation and is restored
        // right after. Keep the save, set and restore order.
        RecordSiteInfo recordSiteInfo = NaviCurRecord.getInstance().toRecordSiteInfo();
        NaviCurRecord.getInstance().setToSite(site1);
        boolean isCalculate = MapNaviClient.getInstance().calculateRoute(type, startPoints, endPoints);
        NaviCurRecord.getInstance().setToSiteInfo(recordSiteInfo);
        MapLogger.w("DetailFragment", "start calculate :" + isCalculate);
    }

    public final void updateNearbyBusSites(List<Site> list) {
        MapLogger.logInfo("DetailFragment", "recommendSites change");
        List<Site> sites =
                filterNearbyTransitSites(list);
        // An empty filtered list renders nothing and leaves the earlier bus sites in place.
        if (sites == null || sites.size() == 0) {
            return;
        }
        dynamicPoiDetail.setNearbyBusRecommendSites(sites);
        DynamicCardManager.getInstance().render
                (
                        getPageId(),
                        dynamicPoiDetail,
                        this::onRecommendBusSitesChanged
                );
    }

    /**
     * Without a network only the no-network view is shown, and no state is changed.
     */
    public final void showWebViewData(WebViewData webViewData) {
        if (!SystemUtils.isNetworkConnected()) {
            showNoNetwork();
            return;
        }
        DetailWebClient.bindPoiId(bridge, poiId);
        DetailReportUtil.reportWebSource(webViewData.getSourceName());
        detailViewModel.sectionVisibility.setValue(View.GONE);
        detailViewModel.isShared.setValue(true);
        lastRequestTime = System.currentTimeMillis();
        isFromSearch = true;
        detailViewModel.isCollected.setValue(true);
        detailViewModel.subtitleText.setValue(poiId);
        setOperationPadding(true);
    }

    /**
     * mBinding must be non-null here. Deals that are not yet loaded are deferred to a posted
     * runnable, with isLoading raised first.
     */
    public final void handleOptions(@NonNull DetailOptions options) {

        if (!isDealsLoaded && options.isShowDeals()) {
            Function0 markFlagAndReturnUnit = this::markFlagAndReturnUnit;
            isLoading = true;
            mBinding.getRoot().post(() -> setBadResultCallback(options, markFlagAndReturnUnit));
        } else {
            showDetailContent();
        }
    }

    public final void onNaviPathChanged(MapNaviPath path) {
        updateRouteCard(path);

        // This handles the same path while site info is pending. isCollected triggers one more
        // calculateRoute, which sets the flag again. hasSiteInfo is then cleared and the path is
        // drawn.
        if (naviLatLngs != null && naviStartPoints != null
                && isSameNaviPath(path)
                && hasSiteInfo) {
            if (isCollected) {
                calculateRoute();
            }
            hasSiteInfo = false;
            drawNaviPath(path);
            return;
        }
        if (hasSiteInfo) {
            handleSiteSwitch(currentSite,
                    detailViewModel.detailSite.getValue());
        }
        // Any other path clears the recalculation flag.
        isCollected = false;
    }

    public final void updateNearbySubwaySites(List<Site> list) {
        MapLogger.logInfo("DetailFragment", "recommendSites change");
        List<Site> sites =
                filterNearbyTransitSites(list);
        // An empty filtered list renders nothing and leaves the earlier subway sites in place.
        if (sites == null || sites.size() == 0) {
            return;
        }
        dynamicPoiDetail.setNearbySubwayRecommendSites(sites);
        DynamicCardManager.getInstance().render
                (
                        getPageId(),
                        dynamicPoiDetail,
                        this::onRecommendSubwayChanged
                );
    }
}
