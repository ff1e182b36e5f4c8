/*
 * Base fragment for the screens that add or edit a place report. It provides the shared layout, a
 * static preview map, click routing and lifecycle cleanup. onCreate creates the committer and both
 * view models, then observes the activity-level loading state and the UI model's privacy flag.
 * When the map arrives, onMapReady picks a style and handleMapReady configures it, then registers
 * for onMapLoaded so the map joins MapStyleManager. ClickHandler gates each click through
 * judgeBeforeJump before it navigates to location editing or calls submitData, which does nothing
 * here. onDestroyView, onDetach and onDestroy release the adapter hooks, map, binding and
 * observers.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiReportBinding;
import com.huawei.maps.poi.ugc.adapter.PoiReportCategoryAdapter;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.fragment.status.DuplicateLocationFragment;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportUiViewModel;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.PoiEditCommitter;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;
import unnamed.HwMapUtil;
import unnamed.LanguageUtil;
import unnamed.FileUtils;
import unnamed.AnalyticsReporter2;

/**
 * Shared capabilities of new address and edit address.
 */
public class PoiReportBaseFragment extends BaseFragment<FragmentPoiReportBinding> implements OnMapReadyCallback, HWMap.OnMapLoadedCallback {
    public static final String TAG = "PoiReportBaseFragment";

    public static final int OPERATION_CANCEL = 0;

    public static final int OPERATION_CONFIRM = 1;

    public static final String PHONE_CHARACTER = "+- ()";

    /**
     * 15 * 1000 = 15000.
     */
    public static final int UPLOAD_TIMEOUT = 15 * 1000;

    /**
     * Nine times UPLOAD_TIMEOUT: 9 * 15000 = 135000.
     */
    public static final int UPLOAD_TIMEOUT_IMAGE = 9 * 15 * 1000;

    public RecyclerView mUgcRecyclerView;

    public boolean isJumpPrivacy;

    public Site mTargetSite;

    public Site mOriginSite;

    public PoiEditInfo mPoiEditInfo;

    public String mEntrance;

    public HWMap mHwMap;

    public List<OpenHoursWeek> mTargetOpenHoursWeeks;

    public PoiReportCategoryAdapter mPoiReportCategoryAdapter;

    public PoiUgcReportAdapter mUgcReportAdapter;

    public PoiReportUiViewModel mUiViewModel;

    private PoiReportViewModel mPoiReportViewModel;

    public PoiEditCommitter mPoiUgcCommit;

    public McConstant.McPoiOperationType mCurrentPoiType;

    /**
     * Starts true. The layoutMore listener flips it, and the same value drives the binding's arrow
     * and the adapter's placeholder mode.
     */
    public boolean isMore = true;

    /**
     * Reset to false only when layoutMore collapses isMore. Expanding it again leaves this
     * unchanged.
     */
    public boolean isNewCreate = false;

    public ClickHandler poiOnClickHandler = new ClickHandler();

    /**
     * Reacts to PoiReportUiViewModel.openPrivacy and opens the privacy page. It sets isJumpPrivacy
     * so the rest of the fragment can tell the jump came from here.
     */
    private Observer<Boolean> mOpenPrivacyObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isOpenPrivacy) {
            if (isOpenPrivacy == null) {
                return;
            }

            if (mBinding == null) {
                return;
            }

            // Privacy requests are ignored while a submission is in progress. This avoids leaving
            // the page mid-upload.
            if (mBinding.getIsSubmitting()) {
                return;
            }

            // Only true triggers the jump; false is ignored.
            if (isOpenPrivacy) {
                isJumpPrivacy = true;
                AnalyticsReporter2.reportJumpPrivacy(mEntrance);
                AbstractMapUIController.getInstance().jumpPrivacyPage(requireActivity());
            }
        }
    };

    public void changeHeadName(String title) {
        mUiViewModel.setHeadName(title);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_report;
    }

    public ClickHandler getPoiOnClickHandler() {
        return poiOnClickHandler;
    }

    public PoiReportUiViewModel getmUiViewModel() {
        return mUiViewModel;
    }

    public void initCommonConfig() {
        // Resets the scroll state and expands the sheet before the padding is applied.
        ScrollHelper.getInstance().resetOffsets();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);

        Context context = ResourceUtils.getContext();
        int dividerHeight = (int) context.getResources().getDimension(R.dimen.dp_8);
        int padding = (int) context.getResources().getDimension(R.dimen.dp_16);
        // Bottom padding leaves room for the navigation bar plus one 8dp gap. For example, with a
        // 126 px bar and dp_8 resolving to 24 px, the padding is 150 px.
        int bottomPadding = HwMapDisplayUtils.getNavigationBarHeight(context) + dividerHeight;
        if (mBinding != null) {
            mBinding.getRoot().setPadding(padding, 0, padding, bottomPadding);
            // mUiViewModel is created in onCreate, so it is normally set here. The check covers
            // calls made after onDestroy has nulled it.
            if (mUiViewModel != null) {
                mBinding.setUiViewModel(mUiViewModel);
            }
        }
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);

        // The adapters follow the system night setting, not the isDarkMode argument passed in.
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        if (mPoiReportCategoryAdapter != null) {
            mPoiReportCategoryAdapter.setDark(isDark);
        }

        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.onThemeChanged();
        }
    }

    @Override
    public void initData() {
        if (mBinding != null) {
            mBinding.setOnClickHandler(poiOnClickHandler);
        }
    }

    public void initTitle() {
        if (mBinding != null) {
            mBinding.fragmentPoiHead.fragmentPoiHeadName.setMaxLines(1);
        }
    }

    @Override
    public void initViews() {
        if (mBinding != null) {
            mUgcRecyclerView = mBinding.ugcCardRecyclerview;

            mUgcRecyclerView.setNestedScrollingEnabled(false);
            mBinding.setArrow(isMore);
            // Taps are throttled per view id. Each accepted tap toggles isMore and the adapter's
            // placeholder mode, then rebinds every row.
            mBinding.layoutMore.setOnClickListener((view) -> {
                if (RequestThrottle.isIntThrottled(view.getId())) {
                    return;
                }

                if (isMore) {
                    isMore = false;
                    isNewCreate = false;
                    // mUgcReportAdapter must already be set by the subclass before this listener
                    // fires; it is not null-checked.
                    mUgcReportAdapter.setPlaceholderMode(false);
                } else {
                    isMore = true;
                    mUgcReportAdapter.setPlaceholderMode(true);
                }

                mBinding.setArrow(isMore);
                mUgcReportAdapter.notifyDataSetChanged();
            });
            mUgcRecyclerView.setHasFixedSize(true);
        }
    }

    /**
     * Returns false when another jump click came too recently. With force false, it also returns
     * false while submitting; otherwise it clears the search keyword and issue description before
     * allowing the jump. The throttle applies even when force is true.
     */
    public boolean judgeBeforeJump(boolean force) {
        if (RequestThrottle.isStringThrottled("poi_report_jump_click_group")) {
            return false;
        }
        if (!force) {
            if (mBinding != null && mBinding.getIsSubmitting()) {
                return false;
            }

            if (mUiViewModel != null) {
                mUiViewModel.setKeyword("");
            }

            if (mPoiEditInfo != null) {
                mPoiEditInfo.setIssueDescription("");
            }
        }
        return true;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPoiUgcCommit = new PoiEditCommitter();
        mUiViewModel = getFragmentViewModel(PoiReportUiViewModel.class);
        mPoiReportViewModel = getActivityViewModel(PoiReportViewModel.class);
        // satelliteViewObserver is declared at the end of the class but is a field initializer, so
        // it already exists when onCreate runs.
        mPoiReportViewModel.getLoading().observe(this, satelliteViewObserver);
        mUiViewModel.openPrivacy.observe(this, mOpenPrivacyObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MapLogger.info(TAG, "[" + getClass().getSimpleName() + "]onDestroy");
        if (mUgcReportAdapter != null) {
            // Listeners are detached before the adapter is dropped so that later callbacks cannot
            // reach this fragment.
            mUgcReportAdapter.removeEditTextWatcher();
            mUgcReportAdapter.clearMoreItemsViewModel();
            mUgcReportAdapter.setLocationListener(null);
            mUgcReportAdapter.setOpenPhotoListener(null);
            mUgcReportAdapter.setPhotoRemoveListener(null);
            MapStyleManager.reset();
        }

        if (mUiViewModel != null) {
            // The observer is removed before the model reference is cleared. Once mUiViewModel is
            // null, initCommonConfig skips binding it.
            mUiViewModel.openPrivacy.removeObserver(mOpenPrivacyObserver);
            mUiViewModel = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.releaseMap();
            MapStyleManager.reset();
        }
        if (mHwMap != null) {
            // The load callback is cleared first so onMapLoaded cannot re-add a map that is being
            // removed from MapStyleManager.
            mHwMap.setOnMapLoadedCallback(null);
            MapStyleManager.getInstance().removeMap(mHwMap);
            mHwMap.clear();
        }
        if (mUgcRecyclerView != null) {
            mUgcRecyclerView.setAdapter(null);
            if (mBinding != null) {
                mUgcRecyclerView.removeView(mBinding.ugcCardRecyclerview);
            }
            mUgcRecyclerView.removeCallbacks(null);
            mUgcRecyclerView = null;
        }
        if (mBinding != null) {
            mBinding.setOnClickHandler(null);
            mBinding.layoutMore.setOnClickListener(null);
            mBinding.setUiViewModel(null);
            // Views are removed and the binding is unbound and nulled. Every later use of mBinding
            // in this class is null-checked for that reason.
            mBinding.fragmentPoiReport.removeAllViews();
            mBinding.unbind();
            mBinding = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPoiReportCategoryAdapter = null;
        // onDetach also nulls mBinding in case onDestroyView did not. mPoiReportViewModel is
        // assigned in onCreate, so it is expected to be set here.
        mBinding = null;
        mPoiReportViewModel.getLoading().removeObserver(satelliteViewObserver);
    }

    @Override
    public void onMapLoaded() {
        // Called once tiles have loaded, after handleMapReady registered this fragment. Only then
        // is the map handed to MapStyleManager; onDestroyView removes it again.
        MapStyleManager.getInstance().addMap(mHwMap);
    }

    @Override
    public void onMapReady(HWMap hwMap) {
        MapLogger.info(TAG, "on map ready");
        mHwMap = hwMap;
        mHwMap.setMapType(HWMap.MAP_TYPE_NORMAL);
        // Style 1 is used in dark mode. Otherwise style 0 is used and the app theme is applied on
        // top.
        if (UiModeUtil.isDarkModeEnabled()) {
            mHwMap.setNormalMapStyle(1);
        } else {
            mHwMap.setNormalMapStyle(0);
            ThemeUtil.applyThemeToMap(mHwMap);
        }
        handleMapReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        MapLogger.info(TAG, "[" + getClass().getSimpleName() + "]onPause");
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.pauseMapView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MapLogger.info(TAG, "[" + getClass().getSimpleName() + "]onResume");
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.resumeMapView();
        }
    }
    public void showLocationEdit() {
        Bundle bundle = new Bundle();
        // mTargetSite must be non-null here, or getLocation throws.
        bundle.putParcelable("coordinate", mTargetSite.getLocation());
        bundle.putSerializable("PoiOperationType", mCurrentPoiType);
        bundle.putParcelable("site", mTargetSite);
        // The destination depends on the concrete subclass. Any other subclass navigates nowhere.
        if (this instanceof PoiReportModifyFragment || this instanceof PoiReportNewFragment) {
            MapNavController.navigateFromFragmentWithBundle(PoiReportBaseFragment.this, R.id.poi_to_map, bundle);
        } else if (this instanceof DuplicateLocationFragment) {
            MapNavController.navigateFromFragmentWithBundle(PoiReportBaseFragment.this, R.id.poi_to_click_map, bundle);
        }
    }

    public void submitData() {

    }

    public void initPrivacy() {

    }

    /**
     * Map initialization callback
     */
    private void handleMapReady() {
        setStyleDir();
        HwMapUtil.applyViewType(mHwMap);
        LanguageUtil.setMapLanguage(mHwMap);

        // One handler serves the tile request, cancel and data-change listeners.
        TileRequestHandler tileRequestHandler = new TileRequestHandler();
        mHwMap.setUrlRequestListener(tileRequestHandler);
        mHwMap.setUrlCancelListener(tileRequestHandler);
        mHwMap.setVmpChangedListener(tileRequestHandler);

        mHwMap.setMyLocationEnabled(true);

        mHwMap.getUiSettings().setZoomControlsEnabled(false);
        mHwMap.getUiSettings().setCompassEnabled(false);
        mHwMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Rotate, zoom and scroll gestures are all off, so the map acts as a fixed preview of the
        // site.
        mHwMap.getUiSettings().setRotateGesturesEnabled(false);
        mHwMap.getUiSettings().setZoomGesturesEnabled(false);
        mHwMap.getUiSettings().setScrollGesturesEnabled(false);

        // The camera moves only when the site has a location; otherwise the map keeps its default
        // view.
        if (mTargetSite != null && mTargetSite.getLocation() != null) {
            LatLng latLng = new LatLng(mTargetSite.getLocation().getLat(), mTargetSite.getLocation().getLng());
            mHwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mTargetSite.getLocation().getZoom()));
        }

        initVmpUpdate();
        // Registered last, so onMapLoaded runs against a fully configured map.
        mHwMap.setOnMapLoadedCallback(this);
    }

    private void initVmpUpdate() {
        try {
            String mapDatabaseDir = ResourceUtils.getContext().getFilesDir().getCanonicalPath()
                    + File.separator + "vmp-database" + File.separator;
            // The local database is used only when the remote flag equals exactly "true" and the
            // vmp-database directory exists. If either check fails, it is disabled.
            boolean vmpDbEnable = "true".equals(
                    MapRemoteConfig.getInstance().getValue("VMP_UPDATE")) && FileUtils.exists(mapDatabaseDir);
            if (vmpDbEnable) {
                mHwMap.setCommonDir(1, mapDatabaseDir);
            }
            MapLogger.debug(TAG, "set vmp database enable:" + vmpDbEnable);
            mHwMap.setDataBaseEnabled(vmpDbEnable);
        } catch (IOException e) {
            MapLogger.error(TAG, "init vmp update failed");
        }
    }

    private void setStyleDir() {
        try {
            // Points the map at the app's map-style directory, then asks it to reload styles from
            // there.
            mHwMap.setStyleDir(ResourceUtils.getContext().getFilesDir().getCanonicalPath() + File.separator
                    + "map-style" + File.separator);
            mHwMap.onUpdateMapStyle();
            MapLogger.info(TAG, "onUpdateMapStyle finish");
        } catch (IOException e) {
            MapLogger.error(TAG, "setStyleDir: IOException");
        }
    }

    /**
     * Routes clicks from the bound layout. Each action other than close passes
     * judgeBeforeJump(false) first.
     */
    public class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.fragment_poi_head_close) {
                // Close only calls judgeBeforeJump(true), which updates the jump throttle, and
                // ignores the result. Nothing further happens here.
                judgeBeforeJump(true);
                return;
            }
            if (!judgeBeforeJump(false)) {
                return;
            }
            // The map corner opens location editing. Both bottom buttons submit.
            if (id == R.id.mapview_corner) {
                showLocationEdit();
            } else if (id == R.id.fragment_poi_map_bottom
                    || id == R.id.fragment_poi_bottom_confirm) {
                submitData();
            }
        }
    }
    /**
     * When the activity's loading state changes, every UGC card is rebound.
     */
    private final Observer<Boolean> satelliteViewObserver = satelliteView -> {
        if (mUgcReportAdapter != null) {
            mUgcReportAdapter.notifyDataSetChanged();
        }
    };
}
