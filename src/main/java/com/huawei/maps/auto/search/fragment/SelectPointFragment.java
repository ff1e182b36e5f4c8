/*
 * Shows places near a map point in a list and runs the nearby search again when the user drags the
 * map and the camera settles. Touch events from the map view, camera callbacks registered under
 * listener id 101 and list clicks share the flags hasDragged, cameraIdle, touchEnded,
 * skipNextSearch, searchState and moveReason, which decide whether a camera idle starts
 * searchNearby. searchNearby clears the list, builds a request centred on either the link's search
 * centre or the camera target, and hands it to the view model. The observer set up in onCreate
 * routes each response through handleNearbyResponse to the adapter and a load status value.
 * Tapping a row recentres the map without a new search, while the row's image button stores the
 * site or adds it as a waypoint, depending on the route scene.
 */
package com.huawei.maps.auto.search.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchSelectPointPageBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.search.adapter.SelectPointAdapter;
import com.huawei.maps.businessbase.applink.AppLinkHelper;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommuteSettingHelper;
import unnamed.EventBase;
import unnamed.LogUtil;
import unnamed.NaviSessionReset;
import unnamed.AutoMapViewHolder;
import unnamed.RouteLinkInfo;
import unnamed.NearbySearchViewModel;
import unnamed.SearchRadiusConfig;
import unnamed.StringUtils2;
import unnamed.RouteIdManager;

/**
 * Select point
 */
public class SelectPointFragment extends BaseFragment<SearchSelectPointPageBinding> implements IMapListener {
    /**
     * Per-axis movement, in MotionEvent coordinate units, beyond which a touch counts as a drag;
     * e.g. down at (100,100) and a move to (103,106) gives offsetY 6 > 5, so hasDragged becomes
     * true.
     */
    private static final float TOUCH_DOWN_MOVE_THRESHOLD = 5f;
    private static final String TAG_NEARBY = "SelectPointFragment";
    /**
     * Set by ACTION_MOVE past the threshold and reset on each ACTION_DOWN.
     */
    public boolean hasDragged;
    /**
     * True from onCameraIdle until the next onCameraMove; it lets ACTION_UP start the search when
     * the camera settled while the finger was still down.
     */
    public boolean cameraIdle;
    /**
     * Zoom from the last camera idle, or seeded from the data bus in initViews; 0 means none is
     * known yet, and row clicks then zoom to 16.
     */
    public float lastZoom;
    /**
     * Set before a camera move caused by a row click so that the following idle does not search;
     * that idle clears it.
     */
    public boolean skipNextSearch;
    public SelectPointAdapter adapter;
    public ClickProxy clickProxy = new ClickProxy();
    public NearbySearchViewModel nearbySearchViewModel = new NearbySearchViewModel();
    public boolean canGoSearch = false;
    public boolean zoomUnchanged = false;
    /**
     * Stays true after ACTION_UP or ACTION_CANCEL until the next ACTION_DOWN, so any later camera
     * idle may search; it starts false, so idles before the first touch never search.
     */
    public boolean touchEnded = false;
    public float touchDownX = 0.0F;
    public float touchDownY = 0.0F;
    /**
     * Compared with moveReason in onCameraIdle and onCameraMoveStarted; set to 1 after a skipped
     * search and to moveReason after a search started from an idle.
     */
    public int searchState = 1;
    /**
     * Last reason passed to onCameraMoveStarted, except that a reason of 3 is ignored while
     * searchState is also 3.
     */
    public int moveReason = 3;

    public class ClickProxy {
        /**
         * On back click event
         */
        public void onBackClick() {
            SelectPointFragment.this.onBackPressed();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.search_select_point_page;
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
    }

    @Override
    public void initViews() {
        mBinding.setClickProxy(clickProxy);
        showLoadStatus(1);
        mBinding.selectPointLoadError.setErrorListener(this::searchNearby);
        registerSelectPointListener();
        // Camera callbacks are registered under id 101; onDestroyView removes that same id.
        MapHelper.getInstance().addMapListener(101, this);

        // The adapter must exist before searchNearby runs, because submitSites does nothing while
        // adapter is null.
        setupAdapter();
        searchNearby();
        // The marker flag posted true here is posted false again in onDestroyView.
        MapDataBus.get().with("search_data_bus_show_select_point_marker", Boolean.class).postValue(true);

        // Only seeds lastZoom when no camera idle has set it yet.
        if (lastZoom == 0f) {
            Float zoom = MapDataBus.get().with("search_data_bus_map_last_zoom", Float.class).getValue();
            if (zoom != null) {
                // cache map zoom
                lastZoom = zoom;
            }
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Pops back to the search main page
     *
     * @return true/false
     */
    public boolean navigateBack() {
        try {
            // The pop is inclusive, so the search main entry goes too, along with every entry
            // above it; findNavController throws IllegalStateException when this fragment has no
            // NavHostFragment, which is reported and turned into false.
            return NavHostFragment.findNavController(this).popBackStack(R.id.searchmain_fragment, true);
        } catch (IllegalStateException e) {
            LogUtil.reportErrorWithFlag(TAG_NEARBY, "popBackStack exception : " + e.getMessage(), true);
            return false;
        }
    }

    public final void setupAdapter() {
        if (adapter == null) {
            adapter = new SelectPointAdapter();
            adapter.setItemClickListener(new SelectPointAdapter.SelectPointItemClickListener() {
                @Override
                public void onItemClick(Site siteResult, int index) {
                    NaviSessionReset.reset();
                    LatLng latLng = new LatLng(siteResult.getLocation().getLat(), siteResult.getLocation().getLng());
                    // The camera move below ends in onCameraIdle, which sees this flag, resets
                    // searchState to 1 and skips the search, so the current list stays.
                    skipNextSearch = true;
                    AutoLocationHelper.getHelperInstance().changeLocationDefault();
                    // Falls back to zoom 16 while lastZoom is still 0.
                    MapHelper.getInstance().moveCamera2(CameraUpdateFactory.newLatLngZoom(latLng, lastZoom == 0.0F ? 16f : lastZoom));
                }

                @Override
                public void onImageBtnClick(Site siteResult, int index) {
                    String scene = RouteDataManager.getInstance().getScene();
                    // A scene that StringUtils2.isEmpty reports as empty becomes "", which reaches
                    // the default branch and does nothing.
                    if (StringUtils2.isEmpty(scene)) {
                        scene = "";
                    }
                    switch (scene) {
                        // The three common-address scenes store the site, clear the scene and pop
                        // back to the search main page.
                        case "SEARCH_HOME":
                        case "SEARCH_WORK":
                        case "SEARCH_COMMON_ADDRESS":
                            CommuteSettingHelper.insertCommonAddressToDB(siteResult, getActivityViewModel(CommonAddressRecordsViewModel.class));
                            RouteDataManager.getInstance().setScene("");
                            navigateBack();
                            break;
                        case "SEARCH_ADD_WAYPOINT":
                            // The scene is cleared before the waypoint is added and this page is
                            // closed, then true is posted on the search_data_bus_close_search_main
                            // channel.
                            RouteDataManager.getInstance().setScene("");
                            RouteIdManager.addWaypoint(siteResult, false, false);
                            SelectPointFragment.this.onBackPressed();
                            MapDataBus.get().with("search_data_bus_close_search_main").postValue(true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        mBinding.searchNearList.setAdapter(adapter);
    }

    private void handleNearbyResponse(SearchNearbyResponse nearbyResponse) {
        // Return code "0" with sites shows them with status 1; "0" with a null or empty list gives
        // status 4; any other code gives status 8; both of the latter paths clear the list.
        if ("0".equals(nearbyResponse.getReturnCode())) {
            List<Site> sites = nearbyResponse.getSites();
            if (sites != null && sites.size() != 0) {
                submitSites(sites);
                showLoadStatus(1);
            } else {
                submitSites(new ArrayList<>());
                showLoadStatus(4);
            }
        } else {
            submitSites(new ArrayList<>());
            showLoadStatus(8);
        }
    }

    public final void observeSearchResult() {
        // Observes with the fragment as lifecycle owner, so it is registered once per fragment
        // instance from onCreate.
        nearbySearchViewModel.getSearchResult().observe(this, response -> {
            handleNearbyResponse(response);
        });
    }

    /**
     * Search nearby
     */
    public void searchNearby() {
        // Status 2 holds until handleNearbyResponse sets 1, 4 or 8.
        showLoadStatus(2);
        NearbySearchRequest request = new NearbySearchRequest();
        request.setPoliticalView(ServicePermission.getPoliticalView());
        // Read before the branch and used only by the camera-target branch.
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        // clear last result then refresh
        submitSites(new ArrayList<>());
        if (AppLinkHelper.getInstance().isNearBySearch()) {
            // Starts from the device location from LocationSourceHandler, which is replaced below
            // by the link's search centre when SiteFormatUtil accepts that centre.
            Location location = LocationSourceHandler.getLocationOrMock();
            request.setLocation(new Coordinate(location.getLatitude(), location.getLongitude()));
            EventBase eventBase = AppLinkHelper.getInstance().getLinkInfo();
            if (eventBase instanceof RouteLinkInfo) {
                RouteLinkInfo nearEventBase = (RouteLinkInfo) eventBase;
                if (SiteFormatUtil.isValidCoordinate(nearEventBase.getSearchCenter())) {
                    request.setLocation(nearEventBase.getSearchCenter());
                }
                // The camera moves to the chosen centre at the current zoom, but only when a
                // camera position exists; the link's search text then becomes the query.
                CameraPosition currentCameraPosition = MapHelper.getInstance().getCameraPosition();
                Coordinate coordinate = request.getLocation();
                LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());
                if (currentCameraPosition != null) {
                    MapHelper.getInstance().moveCamera(
                        CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, currentCameraPosition.zoom)));
                }
                request.setQuery(nearEventBase.getSearchText());
            }
        } else if (cameraPosition != null && cameraPosition.target != null) {
            // Without link-driven search the request is centred on the camera target; if the
            // camera position or its target is null, the request goes out with no location set.
            request.setLocation(new Coordinate(cameraPosition.target.latitude, cameraPosition.target.longitude));
            // Radius 50 is applied only when searchRadiusMode is 1; otherwise no radius is set.
            if (1 == SearchRadiusConfig.searchRadiusMode) {
                request.setRadius(50);
            }
        }
        nearbySearchViewModel.requestNearby(request);
    }

    public final void showLoadStatus(Integer status) {
        if (mBinding != null) {
            mBinding.setLoadErrorStatus(status);
        }
    }

    public final void registerSelectPointListener() {
        // Attaches only when the map view exists; onDestroy detaches it under the same check.
        if (AutoMapViewHolder.getInstance().getMapView() != null) {
            AutoMapViewHolder.getInstance().getMapView().setSelectPointListener(event -> handleTouch(event));
        }
    }

    private void handleTouch(MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                hasDragged = false;
                touchEnded = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                float offsetX = curX - touchDownX;
                float offsetY = curY - touchDownY;
                // Either axis past 5 marks a drag, and moving back does not clear it.
                if (Math.abs(offsetX) > TOUCH_DOWN_MOVE_THRESHOLD || Math.abs(offsetY) > TOUCH_DOWN_MOVE_THRESHOLD) {
                    hasDragged = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // Searching here covers a camera that went idle while the finger was still down, since
            // that idle saw touchEnded false; if the camera is still moving, cameraIdle is false
            // and the later onCameraIdle searches instead.
            case MotionEvent.ACTION_UP:
                touchEnded = true;
                if (hasDragged && cameraIdle) {
                    searchNearby();
                }
                break;
            default:
                break;
        }
    }

    public final void submitSites(List<Site> sites) {
        // Does nothing before setupAdapter has created the adapter.
        if (adapter != null) {
            adapter.submitList(sites);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Compares the decimal text of both zooms; e.g. 16.0 and 16.0 both give "16.0" and match,
        // while 16.0 and 16.5 do not.
        zoomUnchanged = String.valueOf(cameraPosition.zoom).equals(String.valueOf(lastZoom));
    }

    @Override
    public void onCameraIdle(LatLng latLng, float zoom) {
        // Updated on every idle, including skipped ones, so the next row click and zoom comparison
        // use the settled zoom.
        lastZoom = zoom;
        cameraIdle = true;
        // When both are 3, it clears skipNextSearch and returns without searching or changing
        // searchState.
        if (searchState == 3
            && searchState == moveReason) {
            skipNextSearch = false;
            return;
        }
        if (skipNextSearch) {
            searchState = 1;
            skipNextSearch = false;
        } else {
            // The first term already needs touchEnded, so canGoSearch is true exactly when
            // touchEnded is true, whatever zoomUnchanged holds.
            canGoSearch = touchEnded && zoomUnchanged || touchEnded;
            LogUtil.logInfo(TAG_NEARBY, "onCameraIdle canGoSearch=" + canGoSearch);
            if (canGoSearch) {
                searchNearby();
                // Records the move reason behind this search; if it is 3, later idles return early
                // until onCameraMoveStarted brings a different reason.
                searchState = moveReason;
            }
        }
    }

    @Override
    public void onCameraMove() {
        cameraIdle = false;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Leaves moveReason unchanged only when searchState and reason are both 3; e.g.
        // searchState 3 with reason 1 stores 1.
        if (searchState != reason || reason != 3) {
            moveReason = reason;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeSearchResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the touch listener set in registerSelectPointListener.
        if (AutoMapViewHolder.getInstance().getMapView() != null) {
            AutoMapViewHolder.getInstance().getMapView().setSelectPointListener(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the id-101 camera listener added in initViews.
        MapHelper.getInstance().removeMapListener(101);
        MapDataBus.get().with("search_data_bus_show_select_point_marker", Boolean.class).postValue(false);
    }
}
