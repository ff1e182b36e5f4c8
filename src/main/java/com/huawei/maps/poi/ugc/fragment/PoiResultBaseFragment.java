/*
 * Shows a static map preview of a site above a report card list, and sets up the shared layout for
 * the report screens. onMapReady stores the map and picks a style from dark mode, then
 * handleMapReady does the rest of the map setup: style directory, view type, language, tile
 * listeners, disabled gestures, a camera move to the site, the VMP database, and the load
 * callback. onMapLoaded registers the map with MapStyleManager, and onDestroy removes it and
 * clears it. The public fields are read without checks in several methods, so they must be set
 * before those methods run: site in showLocationEdit and ugcReportAdapter in initDarkMode.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiResultBaseBinding;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;

import java.io.File;
import java.io.IOException;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ScrollHelper;
import unnamed.MapNavController;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.HwMapUtil;
import unnamed.LanguageUtil;
import unnamed.FileUtils;

/**
 * Poi base Fragment after search result
 */
public class PoiResultBaseFragment extends BaseFragment<FragmentPoiResultBaseBinding> implements OnMapReadyCallback,
        HWMap.OnMapLoadedCallback {
    private static final String TAG = "PoiResultBaseFragment";

    public RecyclerView ugcCardRecyclerView;

    public HWMap hwMap;

    /**
     * The site whose location centers the preview. handleMapReady skips the camera move when the
     * site or its location is null, but showLocationEdit reads it without a check.
     */
    public Site site;

    public PoiReportUiViewModel poiReportUiViewModel;

    public PoiUgcReportAdapter ugcReportAdapter;

    public McConstant.McPoiOperationType poiOperationType;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_result_base;
    }

    @Override
    public void initViews() {
        ugcCardRecyclerView = mBinding.ugcCardRecyclerview;
        // The list's size does not depend on its adapter contents. Nested scrolling is off so the
        // list does not drive scrolling of its parent.
        ugcCardRecyclerView.setHasFixedSize(true);
        ugcCardRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before initCommonConfig binds it and before
        // changeHeadName writes to it.
        poiReportUiViewModel = getFragmentViewModel(PoiReportUiViewModel.class);
    }

    @Override
    public void onMapReady(HWMap map) {
        MapLogger.logInfo(TAG, "on map ready");
        hwMap = map;
        // Dark mode sets style value 1 and applies no theme. Otherwise style 0 is set and then the
        // theme is applied.
        if (UiModeUtil.isDarkModeEnabled()) {
            hwMap.setNormalMapStyle(1);
        } else {
            hwMap.setNormalMapStyle(0);
            ThemeUtil.applyThemeToMap(hwMap);
        }
        handleMapReady();
    }

    /**
     * Needs hwMap to be set already, as onMapReady does before calling this. The style directory
     * is set first, before view type and language are applied.
     */
    public final void handleMapReady() {
        setStyleDir();
        HwMapUtil.applyViewType(hwMap);
        LanguageUtil.setMapLanguage(hwMap);

        // One handler instance serves as the URL request listener, the cancel listener and the VMP
        // change listener.
        TileRequestHandler tileRequestHandler = new TileRequestHandler();
        hwMap.setUrlRequestListener(tileRequestHandler);
        hwMap.setUrlCancelListener(tileRequestHandler);
        hwMap.setVmpChangedListener(tileRequestHandler);

        // The location layer stays on, but every control and gesture below is turned off, so the
        // preview cannot be moved by the user.
        hwMap.setMyLocationEnabled(true);
        hwMap.getUiSettings().setZoomControlsEnabled(false);
        hwMap.getUiSettings().setCompassEnabled(false);
        hwMap.getUiSettings().setMyLocationButtonEnabled(false);
        hwMap.getUiSettings().setRotateGesturesEnabled(false);
        hwMap.getUiSettings().setZoomGesturesEnabled(false);
        hwMap.getUiSettings().setScrollGesturesEnabled(false);

        // The camera uses the zoom stored with the site location. With no site or no location, the
        // camera keeps its default position.
        if (site != null && site.getLocation() != null) {
            LatLng myPoint = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
            hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myPoint, site.getLocation().getZoom()));
        }
        initVmpUpdate();

        // Registered last, so onMapLoaded adds the map to MapStyleManager only after this setup
        // has run.
        hwMap.setOnMapLoadedCallback(this);
    }

    /**
     * The VMP database is enabled only if the remote value VMP_UPDATE equals "true" exactly and
     * the vmp-database directory exists under the app files dir. For example, "TRUE" gives false
     * because equals is case-sensitive. If getCanonicalPath throws, neither setCommonDir nor
     * setDataBaseEnabled is called.
     */
    public final void initVmpUpdate() {
        boolean vmpEnabled = false;
        try {
            String vmpDataBasePath = ResourceUtils.getApplication().getFilesDir().getCanonicalPath()
                + File.separator + "vmp-database" + File.separator;
            vmpEnabled = "true".equals(MapRemoteConfig.getInstance().getValue("VMP_UPDATE"))
                && FileUtils.isFileExists(vmpDataBasePath);
            if (vmpEnabled) {
                hwMap.setCommonDir(1, vmpDataBasePath);
            }
            MapLogger.reportWarning(TAG, "set vmp database enable:" + vmpEnabled);
            // Called in both outcomes, so the map is told false explicitly when either condition
            // fails.
            hwMap.setDataBaseEnabled(vmpEnabled);
        } catch (IOException exception) {
            MapLogger.reportError(TAG, "init vmp update failed");
        }
    }

    public void initPrivacy() {
    }

    /**
     * Locks the scroll layout in the expanded state and pads the root view. Bottom padding is dp_8
     * plus the status bar height, so 24px and 72px give 96px. The int casts drop fractional
     * pixels.
     */
    public void initCommonConfig() {
        ScrollHelper.getInstance().disableScroll();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        int topMargin = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        int leftRightMargin = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_16);
        int bottomMargin = topMargin + HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication());
        mBinding.getRoot().setPadding(leftRightMargin, 0, leftRightMargin, bottomMargin);

        mBinding.setUiViewModel(poiReportUiViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // hwMap stays null if the map never became ready. The load callback is removed before the
        // map leaves MapStyleManager and is cleared.
        if (hwMap != null) {
            hwMap.setOnMapLoadedCallback(null);
            MapStyleManager.getInstance().removeMap(hwMap);
            hwMap.clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, methods that use mBinding, such as initCommonConfig and initTitle, must
        // not run.
        mBinding = null;
    }

    /**
     * 设置皮肤路径
     */
    public final void setStyleDir() {
        try {
            // onUpdateMapStyle runs only when the map-style path under the files dir resolves. On
            // IOException the map keeps its previous style directory.
            hwMap.setStyleDir(ResourceUtils.getApplication().getFilesDir().getCanonicalPath()
                + File.separator + "map-style" + File.separator);
            hwMap.onUpdateMapStyle();
            MapLogger.logInfo(TAG, "onUpdateMapStyle finish");
        } catch (IOException e) {
            MapLogger.reportError(TAG, "setStyleDir: IOException");
        }
    }

    public void changeHeadName(String text) {
        poiReportUiViewModel.setDescription(text);
    }

    /**
     * Sends the site's coordinate, the operation type and the site itself through the poi_to_map
     * action. site must be non-null here.
     */
    public void showLocationEdit() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("coordinate", site.getLocation());
        bundle.putSerializable("PoiOperationType", poiOperationType);
        bundle.putParcelable("site", site);
        MapNavController.navigateFromFragmentWithBundle(this, R.id.poi_to_map, bundle);
    }

    @Override
    public void initDarkMode(boolean initStatus) {
        super.initDarkMode(initStatus);
        // ugcReportAdapter is used without a null check, so it must be assigned before dark mode
        // is initialized.
        ugcReportAdapter.onThemeChanged();
    }

    @Override
    public void onMapLoaded() {
        MapStyleManager.getInstance().addMap(hwMap);
    }

    public void initTitle() {
        // Keeps the header name to a single line.
        mBinding.fragmentPoiHead.fragmentPoiHeadName.setMaxLines(1);
    }
}
