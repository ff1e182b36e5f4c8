/*
 * Shows the details of one map place and the actions on it: route, drive, walk, add as waypoint or
 * destination, search nearby, dial and collect into a favourites folder. onCreate reads the
 * DetailOptions argument, creates the view models and registers observers. On first load,
 * initViews posts those options to the activity-scoped detailOptions LiveData, whose observer runs
 * applyOptions. applyOptions starts a detail search for a site with an id, or a reverse geocode
 * for a bare coordinate; each result lands in viewModel.detailSite and then drives polygon drawing
 * and camera moves. Collecting signs the user in if needed, and a hashed user id then loads the
 * folder data.
 */
package com.huawei.maps.auto.detail.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.DetailPageBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.listener.AnimateCallback;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.ui.RecordsFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.List;

import unnamed.ClickThrottle;
import unnamed.CollectionUtils;
import unnamed.CommuteSettingHelper;
import unnamed.ActivityHelper;
import unnamed.PoiTypeChecker;
import unnamed.LogUtil;
import unnamed.DeviceUtils;
import unnamed.CollectFolderSync;
import unnamed.TaskExecutor;
import unnamed.SystemUtils;
import unnamed.ThresholdChecker;
import unnamed.RouteIdManager;
import unnamed.SitePoiManager;
import unnamed.SitePolygonManager;
import unnamed.CollectUtils;
import unnamed.CollectManager;
import unnamed.FragmentUtils;
import unnamed.MapEventBus;
import unnamed.ToastUtil;
import unnamed.Sha256Utils;
import unnamed.AccountManager;

public class DetailFragment extends RecordsFragment<DetailPageBinding>
    implements ICollectStrategy {

    /**
     * Fragment-scoped state for the page: detailSite, pageStatus, favoriteState, userId, folder
     * data and the two lookup helpers photoLoader and nearbyRequester.
     */
    public DetailViewModel viewModel;

    /**
     * Activity-scoped view model; its detailOptions LiveData is what actually starts a lookup
     * here, through the observer in observeViewModels.
     */
    public VMInPoiModule poiViewModel;

    /**
     * Set from the arguments in onCreate and replaced each time detailOptions emits a non-null
     * value; most lookup and camera code reads it without a null check.
     */
    public DetailOptions options;

    /**
     * Built in onCreate from the fragment's own DetailViewModel, so collect queries write their
     * results into the same LiveData this page observes.
     */
    public CollectHelper collectHelper;

    /**
     * Latest value of viewModel.collectInfo; updateFavoriteIcon reads its custom folder type and
     * color.
     */
    public CollectInfo collectInfo;

    /**
     * Camera zoom captured once the AOI bounds animation in moveCameraToSite finishes or is
     * cancelled.
     */
    public float zoomLevel;

    /**
     * Cleared at the end of initViews, so a later view recreation restores from detailSite instead
     * of re-posting the options and running the lookup again.
     */
    public boolean isFirstLoad = true;

    /**
     * Passed to the layout binding in initViews, so button handlers run against this fragment's
     * fields.
     */
    public DetailClickProxy clickProxy = new DetailClickProxy();

    /**
     * Fragment-scoped; onUserIdChanged reads the default folder and the folder list for a user id
     * from it.
     */
    public CollectFolderViewModel collectFolderViewModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.detail_page;
    }

    /**
     * Inner class, so every handler reads the enclosing fragment's viewModel and options directly;
     * each one works on the current detailSite value and does nothing while it is null.
     */
    @SuppressWarnings("unused")
    public class DetailClickProxy {

        public void onBackClick() {
            onBackPressed();
        }

        /**
         * Acts only when the pending route scene is a home, work or common-address search: the
         * site is stored as that common address, the scene is cleared so it is not applied twice,
         * and the back stack is popped to search main. Any other scene is only logged.
         */
        public void onRouteClick() {
            if (ClickThrottle.isFastClick(R.id.search_detail_goto_route)) {
                return;
            }
            Site site = viewModel.detailSite.getValue();
            if (site == null) {
                return;
            }
            String sourceType = RouteDataManager.getInstance().getScene();
            // A switch on a null String throws NullPointerException, so an empty or missing scene
            // is mapped to "" before the switch.
            if (CollectionUtils.isEmpty(sourceType)) {
                sourceType = "";
            }
            switch (sourceType) {
                case "SEARCH_HOME":
                case "SEARCH_WORK":
                case "SEARCH_COMMON_ADDRESS":
                    CommuteSettingHelper.insertCommonAddressToDB(site, getActivityViewModel(CommonAddressRecordsViewModel.class));
                    RouteDataManager.getInstance().setScene("");
                    popToSearchMain();
                    break;
                default:
                    LogUtil.info("DetailFragment", "requestScene:" + sourceType);
                    break;
            }
        }

        /**
         * From an add-stop flow the site becomes a waypoint, the scene is reset, and two bus
         * events ask the search result and search main pages to close. Otherwise the site becomes
         * the route destination and only this page is left.
         */
        public void onAddWaypointClick() {
            if (ClickThrottle.isFastClick(R.id.search_add_waypoint_icon)) {
                return;
            }
            if (options == null) {
                return;
            }

            Site site = viewModel.detailSite.getValue();
            if (site == null) {
                return;
            }
            if (options.isFromAddStop()) {
                RouteDataManager.getInstance().setScene("");
                RouteIdManager.addWaypoint(site, false, false);
                onBackPressed();

                MapDataBus.get().with("search_data_bus_close_search_result").postValue(true);
                MapDataBus.get().with("search_data_bus_close_search_main").postValue(true);
            } else {
                RouteIdManager.addDestination(site);
                onBackPressed();
            }
        }

        /**
         * Records the click first, then opens route planning with toNavigation set and this site
         * as the end. onWalkClick below is the same apart from toNavigation. Selected POIs are
         * cleared after navigating away.
         */
        public void onDriveClick() {
            Site site = viewModel.detailSite.getValue();
            if (site == null) {
                return;
            }
            recordSiteClick(site);
            Bundle bundle = new Bundle();
            RouteOptions routeOptions = new RouteOptions.Builder()
                    .toNavigation(true)
                    .endSite(site)
                    .build();
            bundle.putParcelable("RouteOptions", routeOptions);
            nav().navigate(R.id.searchdetail_to_route, bundle);

            SitePoiManager.getInstance().clearPois();
        }

        public void onWalkClick() {
            Site site = viewModel.detailSite.getValue();
            if (site == null) {
                return;
            }
            recordSiteClick(site);
            Bundle bundle = new Bundle();
            RouteOptions routeOptions = new RouteOptions.Builder()
                    .endSite(site)
                    .build();
            bundle.putParcelable("RouteOptions", routeOptions);
            nav().navigate(R.id.searchdetail_to_route, bundle);
            SitePoiManager.getInstance().clearPois();
        }

        /**
         * Offline shows a toast and stops. Signed-in users collect directly; otherwise
         * collectByNoLogin(null) starts the sign-in that later resumes the collect.
         */
        public void onCollectClick() {
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showShortToast(getString(R.string.no_network));
                return;
            }
            if (AccountManager.getInstance().hasLogin()) {
                collectByLogin();
            } else {
                collectByNoLogin(null);
            }
        }

        /**
         * Marks the next search as started from detail and centred on this site, pre-selects the
         * site and clears the keyword in the activity-scoped search view model. It then returns to
         * search main by navigating, or by going back when the page was reached from deleting a
         * stop or from a detail click.
         */
        public void onSearchClick() {
            Site site = viewModel.detailSite.getValue();

            if (site == null) {
                return;
            }
            MapEventBus.setFromDetail(true);
            MapHelper.getInstance().setSearchFromDetail(true);
            MapHelper.getInstance().setSearchCenter(site);
            SearchMainViewModel searchViewModel = getActivityViewModel(SearchMainViewModel.class);
            searchViewModel.selectedSite.setValue(site);
            searchViewModel.keyword.setValue("");
            if (CollectionUtils.isNotNull(options) && TextUtils.equals(options.getFromSource(),
                    "SourceSearchMain")) {
                nav().navigate(R.id.detail_to_searchmain);
            } else {
                if (options.isFromDeleteStop() || options.isSourceDetailClick()) {
                    onBackClick();
                } else {
                    nav().navigate(R.id.detail_to_searchmain);
                }
            }
        }

        /**
         * ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
         * A missing dialer app or any other launch failure is logged, not thrown.
         */
        public void onDialPhone(String phone) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));

            SafeIntent safeIntent = new SafeIntent(intent);

            try {
                startActivity(safeIntent);
            } catch (ActivityNotFoundException e) {
                LogUtil.error("DetailFragment", "Activity not found");
            } catch (Exception e) {
                LogUtil.error("DetailFragment", "onPhoneClick exception");
            }
        }
    }

    /**
     * Success needs no action here. On failure the interactive account screen is opened with the
     * same request code, and its result comes back through onActivityResult.
     */
    public void trySilentSignIn(int code) {
        AccountManager.getInstance().silentSignIn(DetailFragment::onSilentSignInSuccess, ex -> retryAccountSignIn(code, ex));
    }

    public static void onSilentSignInSuccess(Account result) {
    }

    private void retryAccountSignIn(int code, Exception ex) {
        // startActivityForResult on a fragment that is not attached throws IllegalStateException,
        // and the silent sign-in may fail after the page has gone.
        if (!isAdded()) {
            return;
        }
        startActivityForResult(AccountManager.getInstance().getAccountIntent(), code);

    }

    /**
     * Runs once from onCreate, with the fragment as lifecycle owner. pageStatus is set to 2 when a
     * lookup starts, 1 when a site arrives, 8 when a lookup returns nothing usable, 4 on error
     * code "010004" and 16 when offline.
     */
    public final void observeViewModels() {
        viewModel.photoLoader.init();

        // Detail search result. A null site leaves the page in status 8. Otherwise the site is
        // published, saved as a detail-click record when the options ask for that, and then drawn
        // and framed on the map.
        viewModel.photoLoader.getDetailSiteLiveData().observe(this, site -> {
            if (site == null) {
                if (viewModel != null) {
                    viewModel.pageStatus.setValue(8);
                }
                return;
            }

            if (viewModel != null) {
                viewModel.pageStatus.setValue(1);
            }
            FragmentUtils.refreshState();
            viewModel.detailSite.setValue(site);
            if (CollectionUtils.isNotNull(options) && options.isSourceDetailClick()) {
                saveDetailClickRecord(site);
            }

            applySiteToMap(site);
            moveCameraToSite(site);
        });

        // Reverse geocode result. A site without a reverse name counts as a failed lookup, the
        // same as null.
        viewModel.nearbyRequester.getSiteLiveData().observe(this, site -> {
            if (site == null || site.getReverseName() == null) {
                if (viewModel != null) {
                    viewModel.pageStatus.setValue(8);
                }
                return;
            }

            if (viewModel != null) {
                viewModel.pageStatus.setValue(1);
            }
            FragmentUtils.refreshState();
            viewModel.detailSite.setValue(site);
            applySiteToMap(site);
            moveCameraToSite(site);
        });

        // Null options are still bound to the layout, but only non-null ones clear the previous
        // polygons, replace the field and start a new lookup through applyOptions.
        poiViewModel.detailOptions.observe(this, options -> {
            if (options != null) {
                collectHelper.setNeedUpdateTag(options.isCollectSite());
                SitePolygonManager.getInstance().clearPolygons();
                this.options = options;
                FragmentUtils.refreshState();
                applyOptions();
                syncUserId();
            }
            if (mBinding != null) {
                mBinding.setOptions(options);
            }
        });

        // Error codes from the detail search go to onOperationEvent; toast messages replace any
        // toast already showing.
        viewModel.photoLoader.getErrorCodeLiveData().observe(this, this::onOperationEvent);

        viewModel.toastMessage.observe(this, DetailFragment::showToast);

        observeCollectData();
    }

    /**
     * Two independent steps. A pending reverse-geocode request is served once: the options switch
     * to a NEW operation type and isReverseGeo is cleared before searching near the site location.
     * Error code "010004" then forces a camera move unless the click type is poiClick, reframes
     * the current site and sets status 4.
     */
    private void onOperationEvent(String type) {
        DetailOptions options = this.options;
        if (options == null) {
            return;
        }
        Site site = options.getSite();
        if (this.options.isNeedReverseGeo() && this.options.isReverseGeo && site != null && site.getLocation() != null) {
            // withOperationType returns the options object used from here on, so the isReverseGeo
            // flag is cleared on that returned object.
            this.options = this.options.withOperationType(McConstant.McPoiOperationType.NEW);
            this.options.isReverseGeo = false;
            searchNearbyAt(SiteFormatUtil.toLatLng(site.getLocation()));
        }

        if ("010004".equalsIgnoreCase(type)) {
            if (!"poiClick".equals(this.options.getClickType())) {
                this.options.setNeedMoveCamera(true);
            }
            if (this.options.isNeedMoveCamera() && viewModel.detailSite.getValue() != null) {
                moveCameraToSite(viewModel.detailSite.getValue());
            }
            if (viewModel != null) {
                viewModel.pageStatus.setValue(4);
            }
        }
    }

    /**
     * Cancelling first makes a new message replace the current toast instead of queuing behind it.
     */
    public static void showToast(String content) {
        ToastUtil.cancelCurrentToast();
        ToastUtil.showShortToast(content);
    }

    /**
     * Each kind of input present in the options is handled in turn: site, marker, coordinate, then
     * POI. More than one may start a lookup; only a site flagged isCloseDetail stops after the
     * site step.
     */
    public final void applyOptions() {
        if (options == null) {
            return;
        }
        viewModel.pageStatus.setValue(2);
        if (options.getExtraMarker() != null) {
            MapHelper.getInstance().setCustomPoisVisible(false);
        }

        Site site = options.getSite();
        // Sites with an id go through the detail search. A zoom of -1 means unset and falls back
        // to 18, so getMapZoom() of -1 moves to the site at 18 and 14 moves at 14.
        if (site != null && (!TextUtils.isEmpty(site.getSiteId()) || site.isCloseDetail())) {
            if (options.isCollectSite()) {
                site.setColletSite(true);
            }
            selectSite(site);

            if (options.isZoomToSite()) {
                MapHelper.getInstance().moveToSiteWithZoom(site, options.getMapZoom() == -1 ? 18 : options.getMapZoom(), false);
            }

            if (site.isCloseDetail()) {
                return;
            }
        }

        final Marker marker = options.getMarker();
        if (marker != null) {
            onMarkerClicked(marker);
        }

        LatLng latLng = options.getLatLng();
        // A site without an id but with a location is looked up by coordinate. For example, a site
        // at (30.5, 114.3) with no latLng in the options becomes LatLng(30.5, 114.3) and goes to
        // reverse geocoding; a poiType of longClick also flags a map long click.
        if (latLng == null && site != null && TextUtils.isEmpty(site.getSiteId())) {
            Coordinate location = site.getLocation();
            if ("longClick".equals(site.getPoiType())) {
                options.setMapLongClick(true);
            }
            if (location != null) {
                latLng = new LatLng(location.getLat(), location.getLng());
            }
        }
        if (latLng != null) {
            collectHelper.setClickSource("longClick");
            showLatLngMarker(latLng);
        }

        final PointOfInterest poi = options.getPointOfInterest();
        if (poi != null) {
            onPoiSelected(poi);
        }
    }

    /**
     * The lookup and the marker for the coordinate come from searchNearbyAt.
     */
    public final void showLatLngMarker(LatLng latLng) {
        new Site().setLocation(new Coordinate(latLng.latitude, latLng.longitude));
        searchNearbyAt(latLng);
    }

    /**
     * Shows a placeholder site at once, then reverse geocodes. Its name and marker depend on the
     * source. External with a zoom other than -1 gets the marked-location name and marker,
     * animated unless the zoom is 0. External with -1 takes the marker name. Internal takes the
     * option's site name or the marked-location label, then zooms (default 18), handles a
     * location-marker click or shows the site marker.
     */
    public void searchNearbyAt(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        viewModel.loadingVisibility.setValue(View.GONE);
        //make nearby request
        NearbySearchRequest request = new NearbySearchRequest();
        request.setPoliticalView(ServicePermission.getPoliticalView());

        Coordinate location = new Coordinate(latLng.latitude, latLng.longitude);
        request.setLocation(location);

        //nearby site
        Site site = new Site();
        site.setLocation(location);
        if (options.isCollectSite()) {
            site.setColletSite(true);
        }
        if (options.isFromExternal()) {
            if (options.getMapZoom() != -1) {
                site.setName("[Marked Location]");
                site.setPoiType("longClick");
                MapHelper.getInstance().showMarkedSite(site, options.getMapZoom() != 0, options.getMapZoom());
            } else {
                site.setName(options.getMarkerName());
            }
        } else {
            if (!TextUtils.isEmpty(options.getSiteName())) {
                site.setName(options.getSiteName());
            } else {
                site.setName("[Marked Location]");
            }
            site.setPoiType("longClick");
            if (options.isZoomToSite()) {
                MapHelper.getInstance().moveToSiteWithZoom(site, options.getMapZoom() == -1 ? 18 : options.getMapZoom(), true);
                if (options.isLocationMarkerClick()) {
                    MapHelper.getInstance().removeMarkedSite();
                }
            } else if (options.isLocationMarkerClick()) {
                AbstractLocationHelper.getInstance().handleLocationMarkerClick();
            } else if (options.isShowSiteMarker()) {
                MapHelper.getInstance().showSite(site);
            }
        }

        // A given site name wins over every name chosen above, external sources included.
        if (!TextUtils.isEmpty(options.getSiteName())) {
            site.setName(options.getSiteName());
        }

        // Publishing the placeholder before the network check keeps the page filled even when it
        // then drops to status 16 and no request is sent.
        applySiteState(site);
        if (!SystemUtils.isNetworkConnected()) {
            viewModel.pageStatus.setValue(16);
            return;
        }
        viewModel.nearbyRequester.reverseGeocode(request, options);

        // Once the request is sent, the camera goes to the point at zoom 15, animated only when
        // the options ask for it.
        boolean animate = options.isAnimateCamera();
        MapHelper.getInstance().animateCameraTo(latLng, animate, 15.0f);
    }

    /**
     * Ignored while POI clicks are disabled. The previous selection is cleared, and other markers
     * are hidden unless the page came from a map click or add-stop flow, the same rule onDestroy
     * reverses. The POI's id, name and position become a site that goes through the detail search.
     */
    public final void onPoiSelected(PointOfInterest poi) {
        if (!MapHelper.getInstance().isPoiClickEnabled()) {
            return;
        }
        MapHelper.getInstance().clearSelectedPoi();
        if (!options.isFromMapClick() && !options.isFromAddStop()) {
            MapHelper.getInstance().setMarkersVisible(false);
        }
        Site site = SiteFormatUtil.createSiteFromIdAndName(poi.placeId, poi.name);
        site.setLocation(new Coordinate(poi.latLng.latitude, poi.latLng.longitude));

        MapHelper.getInstance().selectPoiSite(site);

        selectSite(site);
        AbstractMapUIController.getInstance().setIsCheckPoiOffline(false);
    }

    /**
     * Markers have no site id, so a marker click is resolved by reverse geocoding its position; a
     * missing marker or position is ignored.
     */
    public void onMarkerClicked(Marker marker) {
        if (!MapHelper.getInstance().isPoiClickEnabled()) {
            return;
        }
        if (marker == null) {
            return;
        }
        if (marker.getPosition() == null) {
            return;
        }
        searchNearbyAt(marker.getPosition());
    }

    /**
     * Starts the detail search for a site with an id. The site is tagged as a click both in
     * collectHelper and in its poiType, and published first so the page shows it while loading.
     * Offline, status 16 is set and no search is sent.
     */
    public final void selectSite(Site site) {
        if (site == null) {
            return;
        }
        AbstractLocationHelper.getInstance().resetLocationMarker();
        if (!options.isFromMapClick() && !options.isFromAddStop()) {
            MapHelper.getInstance().setMarkersVisible(false);
        }
        collectHelper.setClickSource("click");
        site.setPoiType("click");
        applySiteState(site);
        AutoLocationHelper.getInstance().setLocationStatus(MapLocationStatus.DEFAULT);
        if (!SystemUtils.isNetworkConnected()) {
            viewModel.pageStatus.setValue(16);
            return;
        }
        viewModel.photoLoader.startDetailSearch(site);

    }

    /**
     * Shared by both lookup paths: the collect state for the site is queried and the updating flag
     * cleared. For a location-marker click the location marker, its circle and the AOI layer are
     * removed so they do not overlap the selected place. The site is then published to detailSite.
     */
    public final void applySiteState(Site site) {
        collectHelper.queryCollectForSite(site);
        CollectHelper.setUpdatingSite(false);
        if (options != null && options.isLocationMarkerClick()) {
            MapHelper.getInstance().removeLocationMarker();
            MapHelper.getInstance().removeLocationCircle();
            MapHelper.getInstance().clearAoiLayer();
        }
        viewModel.detailSite.setValue(site);
    }

    /**
     * Polygons are drawn only when all three checks pass: an admin POI that is not special with
     * coordinates not parsed from text, not a location-marker click with no search type, and a
     * name other than the marked-location label. updatePolygons runs whenever the site has a POI
     * and polygons are not hidden.
     */
    public void applySiteToMap(Site site) {
        if (site == null || site.getPoi() == null || options.isHidePolygon()) {
            LogUtil.info("DetailFragment", "polygon is null");
            return;
        }
        boolean filterPoi = PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi()) && !options.isLatLngParsed();
        boolean filterAoiLocation = !options.isLocationMarkerClick() && TextUtils.isEmpty(options.getSearchType());
        boolean filterLongClickPoi = !TextUtils.equals("[Marked Location]", site.getName());
        if (filterPoi && filterAoiLocation && filterLongClickPoi) {
            MapHelper.getInstance().drawPolygon(site);
        }
        SitePolygonManager.getInstance().updatePolygons(site);
    }

    /**
     * Move camera.
     */
    public final void moveCameraToSite(Site site) {
        // Three framing cases, checked in order: an AOI site fits its viewport, an admin POI is
        // centred with top padding, and anything else moves only when the options ask for a camera
        // move.
        if (site == null) {
            LogUtil.error("DetailFragment", "moveCamera failed, site is null");
            return;
        }
        MapHelper.getInstance().resetSelectedPoi();

        LogUtil.info("DetailFragment", "AOIFlag is " + String.valueOf(site.isAoiFlag()));
        boolean isLonLatParsed = false;
        if (options != null) {
            isLonLatParsed = options.isLatLngParsed();
        }
        // Coordinates parsed from text keep their exact point, so the viewport fit is skipped for
        // them.
        if (site.isAoiFlag() && !isLonLatParsed) {
            LatLngBounds bounds = SiteFormatUtil.toLatLngBounds(site.getViewport());

            // Both callbacks store the final zoom, so zoomLevel is set even when another camera
            // move interrupts the animation.
            MapHelper.getInstance().animateToBounds(bounds, new AnimateCallback() {
                @Override
                public void onFinish() {
                    CameraPosition curCameraPosition = MapHelper.getInstance().getCameraPosition();
                    if (CollectionUtils.isNotNull(curCameraPosition)) {
                        zoomLevel = curCameraPosition.zoom;
                    }
                }

                @Override
                public void onCancel() {
                    CameraPosition curCameraPosition = MapHelper.getInstance().getCameraPosition();
                    if (CollectionUtils.isNotNull(curCameraPosition)) {
                        zoomLevel = curCameraPosition.zoom;
                    }
                }
            });

            // Non-admin AOI sites also get a marker and a move on top of the bounds fit; from a
            // delete-stop flow the move uses the default move with true.
            if (!PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi())) {
                if (this.options.isFromDeleteStop()) {
                    MapHelper.getInstance().moveToSiteDefault(site, true);
                } else {
                    MapHelper.getInstance().showSiteAndMove(site);
                }
            }
        } else if (PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi()) && !"[Marked Location]".equals(site.getName())) {
            // Top padding is 40% of the screen height, or 50% in landscape; on a 2000-pixel-high
            // screen that is 800, or 1000 in landscape, truncated by the int cast. getContext() is
            // cast to Activity, so the fragment must be hosted directly by an activity.
            int paddingTop = (int) (ActivityHelper.getScreenHeight((Activity) getContext()) * 0.4);
            if (ActivityHelper.isLandscape(getContext())) {
                paddingTop = (int) (ActivityHelper.getScreenHeight((Activity) getContext()) * 0.5);
            }
            MapHelper.getInstance().moveToSiteWithPadding(site, paddingTop);
        } else if (this.options.isNeedMoveCamera()) {
            // A geoZoom of -1 keeps the current zoom. Delete-stop flows always use the default
            // move with false; other flows zoom to geoZoom, or use the default move with true.
            if (this.options.getGeoZoom() != -1) {
                if (this.options.isFromDeleteStop()) {
                    MapHelper.getInstance().moveToSiteDefault(site, false);
                } else {
                    MapHelper.getInstance().moveToSiteWithZoom(site, this.options.getGeoZoom(), true);
                }
            } else { // not change zoom
                if (this.options.isFromDeleteStop()) {
                    MapHelper.getInstance().moveToSiteDefault(site, false);
                } else {
                    MapHelper.getInstance().moveToSiteDefault(site, true);
                }
            }
        }
    }

    /**
     * Record search site click.
     *
     * @param site site
     */
    public final void recordSiteClick(Site site) {
        // Only sites opened directly are recorded: not from search history, not from a typed
        // search and not from an external source. The id is copied first so a recovered POI is
        // saved under its original id.
        if (!options.isSearchHistorySite() && TextUtils.isEmpty(options.getSearchType()) && !options.isFromExternal()) {
            applySiteId(site);
            saveDetailClickRecord(site);
        }
    }

    /**
     * Copies the site id of the options' site onto the given site.
     *
     * @param site Site
     */
    public final void applySiteId(Site site) {
        // Runs only for recovered built POIs with a non-empty original id; otherwise the site
        // keeps its own id.
        if (options != null && options.isBuiltPoiRecover() && options.getSite() != null) {
            String id = options.getSite().getSiteId();
            if (!TextUtils.isEmpty(id)) {
                site.setSiteId(id);
            }
        }
    }

    @Override
    public void initViews() {
        // Status 2 is the loading state, shown until an observer reports a result. The error
        // view's retry re-posts the options, which reruns the whole lookup.
        mBinding.setVm(viewModel);
        mBinding.setClickProxy(clickProxy);
        viewModel.pageStatus.setValue(2);

        mBinding.setRequestScene(RouteDataManager.getInstance().getScene());

        mBinding.detailLoadError.setErrorListener(this::postDetailOptions);

        FragmentUtils.refreshState();
        // On a later view creation the last site is already in detailSite, so it is redrawn and
        // reframed and the saved favourite state is shown again, with no new request. On first
        // load, posting the options triggers the detailOptions observer and with it applyOptions.
        if (!isFirstLoad) {
            viewModel.pageStatus.setValue(1);
            SitePoiManager.getInstance().updateIconTag(isDark);
            Site location = viewModel.detailSite.getValue();
            if (location != null) {
                applySiteToMap(location);
                moveCameraToSite(location);
            }
            Integer favoriteTag = viewModel.favoriteState.getValue();
            if (favoriteTag != null) {
                updateFavoriteIcon(favoriteTag);
            }
        } else {
            poiViewModel.detailOptions.postValue(options);
        }
        SitePoiManager.getInstance().updateSelectedPoiIcon(true, isDark);

        isFirstLoad = false;
    }

    /**
     * Re-posting the current options makes the detailOptions observer run applyOptions again;
     * nothing happens before options or the view model exist.
     */
    private void postDetailOptions() {
        DetailOptions options = this.options;
        if (options != null) {
            VMInPoiModule poiModule = this.poiViewModel;
            if (poiModule != null) {
                poiModule.detailOptions.postValue(options);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initDarkMode(boolean dark) {
        super.initDarkMode(dark);
        mBinding.setIsDark(dark);
    }

    /**
     * Failed or cancelled sign-ins are dropped. An AuthAccountPicker result still needs its
     * authorization code exchanged for an account, and that is handed to TaskExecutor; any other
     * result is converted to an Account directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Task authAccountTask = AccountManager.getInstance().getAuthTask(data);
        if (authAccountTask.isSuccessful()) {
            Object authAccount = authAccountTask.getResult();
            if (authAccount instanceof AuthAccountPicker) {
                TaskExecutor.getInstance().execute(() -> handleAuthTask(authAccountTask, requestCode));
            } else {
                handleAccountResult(AccountManager.getInstance().dataTransform(authAccount), requestCode);
            }
        }
    }

    /**
     * Only request code 10000, the one collectByNoLogin passes to trySilentSignIn, resumes the
     * collect by calling collectByNoLogin with the account.
     */
    public final void handleAccountResult(Account account, int requestCode) {
        if (requestCode == 10000) {
            collectByNoLogin(account);
            LogUtil.info("TAG_FLOW_LOGIN_COLLECT", "signInActivityResult account not empty" + (account == null));
        }
    }

    /**
     * The exchanged account goes through the same request-code check; exchange errors are dropped
     * by onAuthError.
     */
    private void handleAuthTask(Task authAccountTask, int requestCode) {
        AccountManager.getInstance().requestAccountLogin(((AuthAccountPicker) authAccountTask.getResult()).getAuthorizationCode(), account -> {
            onAccountPicked(requestCode, account);
        }, DetailFragment::onAuthError);
    }

    private void onAccountPicked(int requestCode, Account account) {
        handleAccountResult(account, requestCode);
    }

    public static void onAuthError(Exception ex) {
    }

    @Override
    public boolean onBackPressed() {
        // A page opened from a map click changed the map state, so that state is restored before
        // leaving.
        if (options.isFromMapClick()) {
            MapHelper.getInstance().restoreMapState();
        }
        return super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Icon tags are refreshed because the stored dark-mode flag may differ from the new
        // configuration.
        super.onConfigurationChanged(newConfig);
        FragmentUtils.refreshState();
        SitePoiManager.getInstance().updateIconTag(isDark);
        SitePoiManager.getInstance().updateSelectedPoiIcon(true, isDark);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: options, the view models and collectHelper must all exist before
        // observeViewModels, because the observers and the collect queries use them.
        super.onCreate(savedInstanceState);
        options = new SafeBundle(getArguments()).getParcelable("DetailSearchOption");
        viewModel = getFragmentViewModel(DetailViewModel.class);
        poiViewModel = getActivityViewModel(VMInPoiModule.class);
        collectFolderViewModel = getFragmentViewModel(CollectFolderViewModel.class);
        collectHelper = new CollectHelper(getFragmentViewModel(CollectAddressViewModel.class),
                getActivityViewModel(CommonAddressRecordsViewModel.class),
                viewModel);
        observeViewModels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Map overlays owned by this page are removed first. The null post reaches other observers
        // of detailOptions, while this fragment's observers are removed straight after, before the
        // queued value is delivered.
        SitePolygonManager.getInstance().clearPolygons();

        MapHelper.getInstance().removeMarkedSite();

        poiViewModel.detailOptions.postValue(null);
        viewModel.photoLoader.getDetailSiteLiveData().removeObservers(this);
        viewModel.nearbyRequester.getSiteLiveData().removeObservers(this);
        poiViewModel.detailOptions.removeObservers(this);
        viewModel.photoLoader.getErrorCodeLiveData().removeObservers(this);
        FragmentUtils.refreshState();
        SitePoiManager.getInstance().updateSelectedPoiIcon(false, isDark);
        // Same condition under which selectSite and onPoiSelected hid the other markers, so
        // visibility is restored only where it was taken away.
        if (options != null && !options.isFromMapClick() && !options.isFromAddStop()) {
            MapHelper.getInstance().setMarkersVisible(true);
        }
        MapHelper.getInstance().setPoiClickable(true);
        MapHelper.getInstance().setMapStyleKey("");
        CollectManager.getInstance().setNeedRefresh(true);
    }

    @Override
    public void onResume() {
        // The account may have changed while the page was paused, so the user id is recomputed and
        // any collect-state update still in progress is marked finished.
        super.onResume();
        CollectHelper.setUpdatingSite(false);
        syncUserId();
    }

    /**
     * Chain for collect data: a change of userId loads folders and collect info, folder results
     * fill viewModel, and favoriteState redraws the icon. A login-state change from the
     * activity-scoped collect view model recomputes the user id.
     */
    public final void observeCollectData() {
        viewModel.collectInfo.observe(this, this::setCollectInfo);
        viewModel.favoriteState.observe(this, this::updateFavoriteIcon);
        viewModel.userId.observe(this, this::onUserIdChanged);
        viewModel.selectedFolderInfo.observe(this, this::onFolderChanged);
        syncUserId();

        CollectAddressViewModel collectViewModel = getActivityViewModel(CollectAddressViewModel.class);
        collectViewModel.getLoadingState().observe(this, this::onLoginStateChanged);
    }

    private void onLoginStateChanged(Boolean isLogin) {
        syncUserId();
    }

    public final void onFolderChanged(CollectFolderInfo folderInfo) {
    }

    /**
     * An empty id means signed out, so the icon is reset and nothing is loaded. Otherwise collect
     * info is queried unless the options already mark the site as collected, the default folder
     * and folder list for this id are observed, and a folder sync is started. Each call registers
     * new folder observers.
     */
    public final void onUserIdChanged(String uid) {
        LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "onUserIdGet uid not empty:" + (!TextUtils.isEmpty(uid)));
        if (TextUtils.isEmpty(uid)) {
            resetFavoriteIcon();
            LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "uid empty");
            return;
        }

        if (viewModel == null || collectFolderViewModel == null || options == null) {
            LogUtil.debug("DetailFragment", "binding is null");
            return;
        }

        Site site = viewModel.detailSite.getValue();
        if (!options.isCollectSite() && site != null) {
            collectHelper.queryCollectInfo(uid, site);
        }

        collectFolderViewModel.getFolderLiveData(uid).observe(this, this::postDefaultFolder);

        collectFolderViewModel.getFolders(uid).observe(this, this::postFolderList);
        CollectFolderSync.syncFolders(uid, getFragmentViewModel(CollectFolderViewModel.class));
    }

    /**
     * postValue makes this usable from a background callback; the value reaches observers later on
     * the main thread.
     */
    public final void postDefaultFolder(CollectFolderInfo defaultFolder) {
        if (viewModel == null) {
            LogUtil.debug("DetailFragment", "binding is null");
            return;
        }
        viewModel.folderInfo.postValue(defaultFolder);
    }

    public final void postFolderList(List<CollectFolderInfo> collectFolderInfos) {
        if (viewModel == null) {
            LogUtil.debug("DetailFragment", "binding is null");
            return;
        }
        viewModel.collectFolderList.postValue(collectFolderInfos);
    }

    /**
     * pop to searchmain.
     *
     * @return pop result
     */
    public boolean popToSearchMain() {
        // With inclusive set to true, search main is popped as well as everything above it.
        // findNavController throws IllegalStateException when the fragment has no NavController;
        // that case is logged and reported as false.
        try {
            return NavHostFragment.findNavController(this).popBackStack(R.id.searchmain_fragment, true);
        } catch (IllegalStateException e) {
            LogUtil.warn("DetailFragment", "popBackStack exception : " + e.getMessage(), true);
            return false;
        }
    }

    public final void resetFavoriteIcon() {
        // Passes -1 as the favourite state, the value used when no user is signed in.
        updateFavoriteIcon(-1);
    }

    @Override
    public void collectByLogin() {
        CollectFolderInfo collectFolderInfo = viewModel.folderInfo.getValue();
        if (collectFolderInfo == null) {
            LogUtil.info("DetailFragment", "default folder not init");
            syncUserId();
            return;
        }
        boolean isSyncing = ThresholdChecker.isEqual(0, collectFolderInfo.getNum());
        if (collectHelper.hasCollectedFolder() || isSyncing) {
            CollectUtils.setCollectFromLogin(false);
            collectHelper.showSelectFavoritesDialog(nav(), getActivity());
        } else {
            if (collectHelper.getTotalCollectCount() >= 5000) {
                ToastUtil.showShortToast(getString(com.huawei.maps.poi.R.string.collect_upper_limit));
            } else {
                String uid = viewModel.userId.getValue();
                CollectFolderInfo defaultFolder = viewModel.folderInfo.getValue();
                collectHelper.collectToDefaultFolder(uid, viewModel.detailSite.getValue(), defaultFolder);
                collectHelper.showCollectionSuccessDialog(nav(), getActivity(), System.currentTimeMillis());
            }
        }
    }

    @Override
    public void collectByNoLogin(Account account) {
        if (account == null) {
            if (ClickThrottle.isDoubleClick("")) {
                LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin double click");
                return;
            }
            collectHelper.updateAppCollectIcon(0, 0);
            trySilentSignIn(10000);
            if (!DeviceUtils.isHwPhone(getActivity())) {
                LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "launch login by third phone");
            } else {
                LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "launch login by hw phone");
            }
        } else {
            CollectAddressViewModel viewModel = getActivityViewModel(CollectAddressViewModel.class);
            viewModel.getLoadingState().postValue(true);
            AccountManager.getInstance().onSignIn(account);
            String userId = Sha256Utils.sha256(account.getUid());
            this.viewModel.userId.postValue(userId);
            LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin uid not empty:" + (!TextUtils.isEmpty(userId)));
        }
    }

    private void setCollectInfo(CollectInfo collectInfo) {
        this.collectInfo = collectInfo;
    }

    /**
     * The binding is null before the view is created and after it is destroyed. Without collect
     * info the icon gets folder type 0 and color 0.
     */
    public final void updateFavoriteIcon(int i) {
        if (mBinding == null) {
            LogUtil.debug("DetailFragment", "binding is null");
            return;
        }
        if (collectInfo != null) {
            mBinding.favoriteImg.updateFavoriteState(i, collectInfo.getCustomFolderType(), collectInfo.getCustomFolderColor());
        } else {
            mBinding.favoriteImg.updateFavoriteState(i, 0, 0);
        }
    }

    /**
     * The user id is kept as a SHA-256 hash of the account uid. When signed out, null is posted
     * only if an id is currently set, so repeated calls while signed out do not re-trigger
     * onUserIdChanged.
     */
    public final void syncUserId() {
        if (viewModel == null) {
            LogUtil.debug("DetailFragment", "binding is null");
            return;
        }

        String uid = AccountManager.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            String userId = Sha256Utils.sha256(uid);
            this.viewModel.userId.postValue(userId);
            LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid not empty");
        } else {
            if (!TextUtils.isEmpty(this.viewModel.userId.getValue())) {
                this.viewModel.userId.postValue(null);
            }
            LogUtil.debug("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid empty");
        }
    }
}
