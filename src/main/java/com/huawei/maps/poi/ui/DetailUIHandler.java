/*
 * Drives the bottom detail panel for a selected map site: it picks which placeholder layout is
 * visible, measures the panel and the map padding, fills the operation banner and the bottom menu,
 * opens links and reports card exposures. State flows through LiveData on a DetailViewModel taken
 * from the fragment and on a BottomViewModel and VMInPoiModule taken from the activity, all
 * resolved in the constructor through weak references. Height measurement is a chain of LiveData
 * observers: observeSiteUpdate waits for the bottom height, observeDetailUpdate for the header
 * height, and observeContentHeight for the content height before it writes the map padding and
 * currentHeight. The nested scroll listener shares the userScrolling and scrollIdle flags with the
 * handler. A Timer-driven task posts satellite card data every 2.5 seconds until it is cancelled.
 */
package com.huawei.maps.poi.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.manager.location.GnssStatusManager;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.retrievalservice.bean.BottomMenu;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.operate.OperateItem;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.NearBySiteBean;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DeviceUtil2;
import unnamed.FeatureGate;
import unnamed.MapServiceConfig;
import unnamed.CollectionUtils;
import unnamed.PaddingInfo;
import unnamed.GsonUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.WebAccessHelper;
import unnamed.ScrollHelper;
import unnamed.MapNavController;
import unnamed.SettingsCache;
import unnamed.SystemUtils;
import unnamed.UiModeUtil;
import unnamed.SatelliteBIReportUtil;
import unnamed.ResourceUtils;
import unnamed.DynamicCardLayouts;
import unnamed.CoordinateUtils;
import unnamed.MapEventBus;
import unnamed.AnalyticsReporter2;

/**
 * As a lifecycle observer, onDestroy clears the listeners this handler put into the view model and
 * then runs the cleanup hooks for whichever of the activity and fragment are still reachable.
 */
public class DetailUIHandler implements DefaultLifecycleObserver {

    private static final String TAG = "DetailUIHandler";

    /**
     * Name length, in characters, above which addTitleAndTagHeight adds 6 dp when the site also
     * has a subtitle; an int length is promoted to float for the comparison, so 51 characters
     * qualifies and 50 does not.
     */
    private static final float FIFTY = 50;

    /**
     * Meters per kilometer, used by formatDistance for both the metric and the mile branch.
     */
    private static final int UNIT_CONVERSION = 1000;

    /**
     * Kilometer value from which formatDistance drops the decimal place, so 99.96 km prints with
     * one decimal and 100 km as a whole number.
     */
    private static final double HUNDRED = 100.0;

    /**
     * Separator that joins a site's card source names into one string for the exposure reports.
     */
    private static final String SLASH = "/";

    /**
     * Pixel heights are computed once per instance from dp through the application context.
     * collapsedHeight is the base of the start, end and peek heights and the initial value of
     * currentHeight.
     */
    public final int collapsedHeight =
            HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 126F);

    /**
     * Start height applied by collapseSiteDetail.
     */
    public final int startHeight =
            HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 136F);

    /**
     * Floor for currentHeight when a header height is known but the content height is zero.
     */
    public final int minHeight =
            HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 112F);

    /**
     * Start height while the satellite card is shown, and the end height set by
     * setCompactDetailEndHeight.
     */
    public final int compactHeight =
            HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 116F);

    /**
     * Held weakly so the handler does not keep the fragment or activity alive; every use reads
     * get() and copes with null.
     */
    public final WeakReference<BaseFragment> fragmentRef;

    public final WeakReference<BaseActivity> activityRef;

    /**
     * Null when the fragment was already gone at construction time; most methods return early in
     * that case.
     */
    public DetailViewModel detailViewModel;

    public BottomViewModel bottomViewModel;

    public VMInPoiModule poiModule;

    /**
     * Set by initListeners to half the screen height in landscape or 40% in portrait; for example
     * a 2400 px tall portrait screen gives 960. It stays 0 if initListeners returned early.
     */
    public int maxDetailHeight;

    /**
     * Reset by observeContentHeight on every measurement, then grown by computeCurrentHeight.
     */
    public int currentHeight = collapsedHeight;

    /**
     * While true, drag scrolls do not update panelState; the scroll listener clears it when the
     * list becomes idle.
     */
    public boolean scrollIdle;

    /**
     * True from the start of a drag until the list is idle again; written by DetailScrollListener
     * and read by canAutoExpand and onScrolled.
     */
    public boolean userScrolling;

    /**
     * Lets reportExposureOnce send its report a single time for the life of this handler.
     */
    public boolean reportPending = true;

    /**
     * Set once the BeiDou update has been reported, so the satellite task reports it only on the
     * first usable status.
     */
    public boolean reportUpdated;

    /**
     * Timer and task are non-null only while a refresh is scheduled; cancelSatelliteTask cancels
     * and nulls both.
     */
    public Timer satelliteTimer = null;

    public TimerTask satelliteTask = null;

    public DetailUIHandler(BaseFragment fragment, BaseActivity activity) {
        fragmentRef = new WeakReference<>(fragment);
        activityRef = new WeakReference<>(activity);
        // Order matters: initListeners returns early when detailViewModel is null and passes
        // poiModule to the scroll listener, so both must be resolved first.
        initViewModels();
        initListeners();
    }

    /**
     * Smaller of the two half-expand positions, used by updateScrollState as the lower bound of
     * the half-expanded state. With no view model it returns Integer.MAX_VALUE so no offset can
     * reach it.
     */
    public int getMinStateHeight() {
        if (detailViewModel != null) {
            return Math.min(detailViewModel.halfExpandPosition.getValue(),
                    detailViewModel.halfExpandBackupPosition.getValue());
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Shows the loading placeholder. The view model visibility is set even when binding is null;
     * the stub is inflated only on the first call, and later calls only toggle the visibility.
     */
    public void showLoadingLayout(LayoutSiteDetailBinding binding) {
        if (detailViewModel == null) {
            return;
        }
        // Clears all four placeholder visibilities first, so loading is the only one left VISIBLE.
        hideStateLayouts();
        detailViewModel.loadingVisibility.setValue(View.VISIBLE);
        if (binding == null) {
            return;
        }
        ViewStubProxy detailLoad = binding.detailLoad;
        // ViewStubProxy reports inflated after the first inflate, so the stub is never inflated
        // twice.
        if (!detailLoad.isInflated()) {
            ViewStub viewStub = detailLoad.getViewStub();

            if (viewStub != null) {
                viewStub.inflate();
            }
            BaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // The inflated layout gets the fragment as lifecycle owner so its LiveData
                // bindings update; the binding may be null, in which case nothing is set.
                Optional.ofNullable(detailLoad.getBinding()).ifPresent(viewDataBinding -> bindLoadLifecycle(fragment, viewDataBinding));
            }
        }
    }

    /**
     * Same pattern as showLoadingLayout but with footerVisibility; with a non-null binding it also
     * takes the site detail bottom away.
     */
    public void showNoNetLayout(LayoutSiteDetailBinding binding) {
        if (detailViewModel == null) {
            return;
        }
        hideStateLayouts();
        detailViewModel.footerVisibility.setValue(View.VISIBLE);
        if (binding == null) {
            return;
        }
        // Runs only after the binding check, so a null binding leaves the bottom panel state
        // unchanged.
        hideSiteDetailBottom();
        ViewStubProxy detailNoNet = binding.detailNoNet;
        if (!detailNoNet.isInflated()) {
            ViewStub viewStub = detailNoNet.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
            }
            BaseFragment fragment = fragmentRef.get();
            if (fragment != null) {
                Optional.ofNullable(detailNoNet.getBinding()).ifPresent(viewDataBinding -> bindNoNetLifecycle(fragment, viewDataBinding));
            }
        }
    }

    /**
     * Same pattern with rightVisibility. Unlike the loading and no-network variants, it returns
     * when the stub is gone, and requireNonNull throws if inflation produced no binding.
     */
    public void showNoLatLngLayout(LayoutSiteDetailBinding binding) {
        if (detailViewModel == null) {
            return;
        }
        hideStateLayouts();
        detailViewModel.rightVisibility.setValue(View.VISIBLE);
        if (binding == null) {
            return;
        }
        hideSiteDetailBottom();
        ViewStubProxy detailNoLatlng = binding.detailNoLatlng;
        if (!detailNoLatlng.isInflated()) {
            if (detailNoLatlng.getViewStub() == null) {
                return;
            }
            detailNoLatlng.getViewStub().inflate();
            BaseFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            Objects.requireNonNull(detailNoLatlng.getBinding()).setLifecycleOwner(fragment);
        }
    }

    /**
     * Same pattern with leftVisibility and the same early returns and requireNonNull as
     * showNoLatLngLayout.
     */
    public void showUnnormalLayout(LayoutSiteDetailBinding binding) {
        if (detailViewModel == null) {
            return;
        }
        hideStateLayouts();
        detailViewModel.leftVisibility.setValue(View.VISIBLE);
        if (binding == null) {
            return;
        }
        hideSiteDetailBottom();
        ViewStubProxy detailUnnormal = binding.detailUnnormal;
        if (!detailUnnormal.isInflated()) {
            if (detailUnnormal.getViewStub() == null) {
                return;
            }
            detailUnnormal.getViewStub().inflate();
            BaseFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            Objects.requireNonNull(detailUnnormal.getBinding()).setLifecycleOwner(fragment);
        }
    }

    /**
     * Publishes the site and its list index to both view models, then starts the height
     * measurement chain. The measurement is posted to the main looper, so it runs on a later loop
     * turn rather than inside this call. The end height uses maxDetailHeight and collapsedHeight.
     */
    public void showSiteDetailWithIndex(Site site, int index) {
        if (detailViewModel == null || bottomViewModel == null) {
            return;
        }
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(true);
        detailViewModel.detailSite.setValue(site);
        bottomViewModel.siteIndex.setValue(index);
        bottomViewModel.selectedSite.setValue(site);
        new Handler(Looper.getMainLooper()).post(() -> updateSiteDetail(site));
        // With needsAdDelay true the scroll helper is shown after a 500 ms delay.
        if (needsAdDelay()) {
            ScrollHelper.getInstance().delayShow(500);
        }
        AbstractMapUIController.getInstance().setDetailEndHeight(maxDetailHeight, collapsedHeight);
    }

    /**
     * Index of the shown site in the result list, as set by showSiteDetailWithIndex; 0 before any.
     */
    public int getCurrentIndex() {
        if (bottomViewModel == null || bottomViewModel.siteIndex.getValue() == null) {
            return 0;
        }
        return bottomViewModel.siteIndex.getValue();
    }

    /**
     * Cancels what the handler has pending: the satellite refresh and the touch and scroll
     * listeners it handed to the view model.
     */
    public void removeAllCallbacks() {
        cancelSatelliteTask();
        clearLiveData();
    }

    /**
     * Shows the site on the page: on the detail and the bottom bar view models.
     */
    public void setSite(Site site) {
        if (detailViewModel != null) {
            detailViewModel.detailSite.setValue(site);
        }
        if (bottomViewModel != null) {
            bottomViewModel.selectedSite.setValue(site);
        }
    }

    /**
     * refreshSiteView for the site the page shows now.
     */
    public void refreshSiteView() {
        if (detailViewModel == null || detailViewModel.detailSite.getValue() == null) {
            return;
        }
        refreshSiteView(detailViewModel.detailSite.getValue());
    }

    /**
     * Puts the panel back to its start: scroll, map padding and start height, for the site shown.
     */
    public void restoreLayout() {
        if (detailViewModel == null) {
            return;
        }
        showSiteStartDetail(detailViewModel.detailSite.getValue());
    }

    /**
     * Drops the touch and scroll listeners that hold the page's views.
     */
    public void releaseViews() {
        clearLiveData();
    }

    /**
     * Peek height of the panel: the collapsed height with the title, tag and banner extras, the
     * banner at least minimumHeight high. Unlike computeCurrentHeight it does not grow the
     * current height.
     */
    public int calculatePeekHeight(int minimumHeight) {
        // Example, taking 1 dp as 3 px: 378 px collapsed, plus 75 px when tags show, plus 144 px
        // for an image banner gives 597 px. A text banner adds minimumHeight, or 22 dp when it is
        // 0, plus 2 dp instead of the 144 px.
        return addOperateInfoHeight(addTitleAndTagHeight(collapsedHeight), minimumHeight);
    }

    /**
     * The panel may expand by itself only while the user is not dragging the card list.
     */
    public boolean canAutoExpand() {
        return !userScrolling;
    }

    /**
     * Runs refreshSiteView on the main thread on a later loop turn, whichever thread calls this.
     */
    public void resetPage(Site site) {
        MapLogger.info(TAG, "resetPage");
        new Handler(Looper.getMainLooper()).post(() -> refreshSiteView(site));
    }

    /**
     * Hides the scroll helper and makes the guide invisible for a bare country result: first POI
     * type equal to the country icon type, no child nodes and no phone. Sites without types and
     * the marked-location name are skipped.
     */
    public void checkCountryLocation(Site localSite) {
        if (localSite == null || localSite.getPoi() == null || CollectionUtils.isArrayEmpty(localSite.getPoi().getHwPoiTypes())) {
            return;
        }
        if (TextUtils.equals("[Marked Location]", localSite.getName())) {
            return;
        }
        Poi poi = localSite.getPoi();
        if (TextUtils.equals(poi.getHwPoiTypes()[0], HwLocationType.COUNTRY.getLocIconType())
                && CollectionUtils.isEmpty(poi.getChildrenNodes())
                && TextUtils.isEmpty(poi.getPhone())) {
            ScrollHelper.getInstance().hide();
            // detailViewModel may be null here, so the guide update is skipped in that case.
            Optional.ofNullable(detailViewModel).ifPresent(model -> setStateInvisible(model));
        }
    }

    /**
     * Second link of the measurement chain: index carries the bottom height handed on by
     * observeSiteUpdate. A fresh LiveData is given to the view model through headerHeightObserver;
     * when a header height arrives it is forwarded with the bottom height to observeContentHeight.
     */
    public final void observeDetailUpdate(final Site site, final int index) {
        BaseFragment fragment = fragmentRef.get();
        if (fragment == null || detailViewModel == null) {
            return;
        }


        final MapMutableLiveData<Integer> liveData = new MapMutableLiveData<>();
        liveData.observe(fragment.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                observeContentHeight(site, index, integer);
                // Asks the LiveData to drop observers owned by the fragment after the first value.
                liveData.removeObservers(fragment);
            }
        });
        detailViewModel.headerHeightObserver.setValue(liveData);
    }

    /**
     * Returns the panel to its starting layout: scroll position 0, zero map padding, and a start
     * height that depends on whether the satellite card is shown.
     */
    public void showSiteStartDetail(Site site) {
        if (detailViewModel == null) {
            return;
        }

        AbstractMapUIController.getInstance().setShowSiteDetailBottom(true);
        detailViewModel.scrollPosition.setValue(0);
        detailViewModel.mapPadding.setValue(new PaddingInfo(0, 0, 0, 0));
        // The site must be set before addTitleAndTagHeight below, because that method reads
        // detailSite.
        detailViewModel.detailSite.setValue(site);
        if (MapHelper.getInstance().isSatelliteCardShown()) {
            AbstractMapUIController.getInstance().setDetailStartHeight(compactHeight);
        } else {
            int detailStartHeight = addTitleAndTagHeight(collapsedHeight);
            AbstractMapUIController.getInstance().setDetailStartHeight(detailStartHeight);
        }

        ScrollHelper.getInstance().hide();
    }

    /**
     * Maps the first visible list position to panelState, using this handler's view model for the
     * thresholds but writing to model. Example with anchor minimum 5 and half-expand minimum 2:
     * offset 0 gives 0, 1 gives 0, 3 gives 1, 5 gives 2 and 7 gives 0. Without a view model both
     * thresholds are Integer.MAX_VALUE, so every offset gives 0.
     */
    public void updateScrollState(final int scrollOffset, final DetailViewModel model) {
        if (model == null) {
            return;
        }
        if (scrollOffset == 0) {
            model.panelState.setValue(0);
        } else if (scrollOffset > getMinDetailHeight()) {
            model.panelState.setValue(0);
        } else if (scrollOffset == getMinDetailHeight()) {
            model.panelState.setValue(2);
        } else {
            if (scrollOffset >= getMinStateHeight()) {
                model.panelState.setValue(1);
            } else {
                model.panelState.setValue(0);
            }
        }
    }

    /**
     * Redraws the search results on the map once after a web page was opened from the detail page;
     * openWebViewData sets needResetMapStatus to true.
     */
    public void resetMapStatus(Site site) {
        if (detailViewModel == null || detailViewModel.needResetMapStatus == null) {
            return;
        }

        Boolean isSearchResult = detailViewModel.needResetMapStatus.getValue();
        if (isSearchResult == null || !isSearchResult || MapEventBus.getSearchResultList() == null) {
            return;
        }

        // Cleared before redrawing, so later calls do nothing until the flag is set again.
        detailViewModel.needResetMapStatus.setValue(false);
        MapHelper.getInstance().addSitesToMap(MapEventBus.getSearchResultList());

        // Selects the site's marker when it is among the search results, otherwise shows the site
        // on its own.
        int showIndex = findSiteIndex(MapEventBus.getSearchResultList(), site);
        MapLogger.info(TAG, "resetMapStatus site from searchResult:" + !(showIndex == -1));
        if (showIndex == -1) {
            MapHelper.getInstance().showSite(site);
        } else {
            MapHelper.getInstance().selectPoi(showIndex);
        }
    }

    /**
     * Cancels any earlier schedule first, so at most one timer runs. The task starts at once and
     * repeats every 2500 ms on the Timer's own thread, which is why it uses postValue.
     */
    public final void scheduleSatelliteTask() {
        cancelSatelliteTask();
        satelliteTimer = new Timer();
        satelliteTask = new SatelliteRefreshTask();
        satelliteTimer.schedule(satelliteTask, 0, 2500);
    }

    /**
     * Fills the operation banner from the best entry chosen by matchOperateInfo. With no list or
     * an empty list it returns and leaves the layout as it was; with no match it hides the layout.
     * An icon URL shows a clickable image; otherwise the JSON value is parsed into text items for
     * the flipper.
     */
    public void bindOperateLayout(Site site, LayoutSiteDetailBinding binding) {
        if (detailViewModel == null) {
            return;
        }
        if (site == null || binding == null) {
            return;
        }

        if (detailViewModel.operateInfoList == null) {
            return;
        }

        List<OperateInfo> infoList = detailViewModel.operateInfoList.getValue();
        if (CollectionUtils.isEmpty(infoList)) {
            return;
        }

        OperateInfo info = matchOperateInfo(site, infoList);

        if (info == null) {
            binding.operationLayout.llPoiOperate.setVisibility(View.GONE);
            return;
        }
        DynamicCardOperateLayoutBinding operationLayout = binding.operationLayout;
        operationLayout.llPoiOperate.setVisibility(View.VISIBLE);
        // Both children start hidden so that only the branch chosen below becomes visible.
        operationLayout.operateByImg.setVisibility(View.GONE);
        operationLayout.viewFlipper.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(info.getIconUrl())) {
            operationLayout.operateByImg.setVisibility(View.VISIBLE);
            GlideUtil.loadRoundedImage(operationLayout.getRoot().getContext(), operationLayout.ivPoiPic, Uri.parse(info.getIconUrl()));
            operationLayout.ivPoiPic.setOnClickListener(view -> onOperatePicClick(info, view));
        } else {
            OperateItem operateItem = GsonUtils.fromJson(info.getJsonValue(), OperateItem.class);
            if (CollectionUtils.isNull(operateItem)) {
                return;
            }
            List<OperateItem.OpContent> content = operateItem.getContent();
            if (content == null) {
                content = new ArrayList<>();
            }
            // At most three text items are shown; a list of five shows the first three.
            if (content.size() > 3) {
                content = content.subList(0, 3);
            }
            // Read before removeAllViews so the flipper can return to the same item after it is
            // rebuilt.
            final int currentViewIndex = operationLayout.viewFlipper.getDisplayedChild();
            operationLayout.viewFlipper.removeAllViews();
            content.forEach(cont -> addOperateItemView(operationLayout, cont));

            operationLayout.viewFlipper.setVisibility(View.VISIBLE);
            // A single item is shown still; flipping starts only with two or three items.
            if (content.size() > 1) {
                operationLayout.viewFlipper.setDisplayedChild(currentViewIndex);
                operationLayout.viewFlipper.startFlipping();
            }
        }
    }

    /**
     * Detaches each banner view from its parent and then unbinds the binding; binding must not be
     * null.
     */
    public void releaseOperateLayout(LayoutSiteDetailBinding binding) {
        DynamicCardOperateLayoutBinding operationLayout = binding.operationLayout;
        detachView(operationLayout.viewFlipper);
        detachView(operationLayout.ivPoiPic);
        detachView(operationLayout.llPoiOperate);
        detachView(operationLayout.operateByImg);
        operationLayout.unbind();
    }

    /**
     * Null views are ignored.
     */
    public void detachView(View view) {
        Optional.ofNullable(view).ifPresent(target -> removeFromParent(target));
    }

    private void updateSiteDetail(Site site) {
        observeSiteUpdate(site);
    }

    /**
     * First link of the measurement chain: it hands a fresh LiveData to the bottom view model, and
     * the bottom height it receives goes on to observeDetailUpdate.
     */
    public void observeSiteUpdate(final Site site) {
        BaseFragment fragment = fragmentRef.get();
        if (fragment == null || bottomViewModel == null) {
            return;
        }
        final MapMutableLiveData<Integer> liveData = new MapMutableLiveData<>();
        liveData.observe(fragment.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                observeDetailUpdate(site, integer);
                liveData.removeObservers(fragment);
            }
        });
        bottomViewModel.bottomHeightObserver.setValue(liveData);
    }

    /**
     * Converts the panel slide offset for the view model: 1.0 is treated as 0, positive values are
     * ignored, and the rest are stored plus one. Examples: -0.25 stores 0.75, 1.0 stores 1.0, -1.0
     * stores 0.
     */
    public void updateSlideOffset(float offset) {
        if (offset == 1.0f) {
            offset = 0;
        }
        if (offset > 0 || detailViewModel == null) {
            return;
        }
        detailViewModel.slideOffset.setValue(offset + 1.0F);
    }

    /**
     * A null menu shows the four default buttons. A non-empty list hides all six buttons, then
     * walks at most the first DATA_COUNT entries; call and report set flags on options instead of
     * a visibility, and unknown names are skipped. An empty list leaves the visibilities as they
     * were. Example: share, call, search, favorite, navigation shows share, search and favorite,
     * sets the call flag and leaves navigation hidden as the fifth entry.
     */
    public void updateBottomMenu(BottomMenu menu, DetailOptions options) {
        if (bottomViewModel == null) {
            return;
        }

        if (CollectionUtils.isNull(menu)) {
            bottomViewModel.navigationVisibility.setValue(View.VISIBLE);
            bottomViewModel.favoriteVisibility.setValue(View.VISIBLE);
            bottomViewModel.shareButtonVisibility.setValue(View.VISIBLE);
            bottomViewModel.searchVisibility.setValue(View.VISIBLE);
        } else {
            List<String> menuList = menu.getBottomMenu();
            if (!CollectionUtils.isEmpty((menuList))) {
                bottomViewModel.navigationVisibility.setValue(View.GONE);
                bottomViewModel.favoriteVisibility.setValue(View.GONE);
                bottomViewModel.shareButtonVisibility.setValue(View.GONE);
                bottomViewModel.searchVisibility.setValue(View.GONE);
                bottomViewModel.optionVisibility.setValue(View.GONE);
                bottomViewModel.moreOptionVisibility.setValue(View.GONE);
                int menuSize = menuList.size();
                if (menuSize > MenuConstant.DATA_COUNT) {
                    menuSize = MenuConstant.DATA_COUNT;
                }
                for (int index = 0; index < menuSize; index++) {
                    String item = menuList.get(index);
                    switch (item) {
                        case MenuConstant.NAVIGATION:
                            bottomViewModel.navigationVisibility.setValue(View.VISIBLE);
                            break;
                        case MenuConstant.FAVORITE:
                            bottomViewModel.favoriteVisibility.setValue(View.VISIBLE);
                            break;
                        case MenuConstant.CALL:
                            Optional.ofNullable(options).ifPresent(opt -> enableCallOption(opt));
                            break;
                        case MenuConstant.SHARE:
                            bottomViewModel.shareButtonVisibility.setValue(View.VISIBLE);
                            break;
                        case MenuConstant.SEARCH:
                            bottomViewModel.searchVisibility.setValue(View.VISIBLE);
                            break;
                        case MenuConstant.REPORT:
                            Optional.ofNullable(options).ifPresent(opt -> enableReportOption(opt));
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Hides the action buttons and the bar while leaving search and the bottom view visible.
     */
    public void hideBottomViews() {
        if (bottomViewModel == null) {
            return;
        }
        bottomViewModel.navigationVisibility.setValue(View.GONE);
        bottomViewModel.favoriteVisibility.setValue(View.GONE);
        bottomViewModel.shareButtonVisibility.setValue(View.GONE);
        bottomViewModel.optionVisibility.setValue(View.GONE);
        bottomViewModel.bottomViewVisibility.setValue(View.VISIBLE);
        bottomViewModel.searchVisibility.setValue(View.VISIBLE);
        bottomViewModel.bottomBarVisibility.setValue(View.GONE);
    }

    public void hideBottomMenuBar() {
        if (bottomViewModel == null) {
            return;
        }

        bottomViewModel.bottomBarVisibility.setValue(View.GONE);
    }

    /**
     * Resets all four placeholder visibilities so the show methods can turn on exactly one.
     */
    public void hideStateLayouts() {
        if (detailViewModel == null) {
            return;
        }
        detailViewModel.loadingVisibility.setValue(View.GONE);
        detailViewModel.footerVisibility.setValue(View.GONE);
        detailViewModel.rightVisibility.setValue(View.GONE);
        detailViewModel.leftVisibility.setValue(View.GONE);
    }

    /**
     * Marks the detail bottom as hidden, applies the end height, hides the scroll helper and
     * schedules delayShow with 500.
     */
    public void hideSiteDetailBottom() {
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
        AbstractMapUIController.getInstance().setDetailEndHeight(maxDetailHeight, collapsedHeight);
        ScrollHelper.getInstance().hide();
        ScrollHelper.getInstance().delayShow(500);
    }

    public void setCompactDetailEndHeight() {
        AbstractMapUIController.getInstance().setDetailEndHeight(maxDetailHeight, compactHeight);
    }

    /**
     * Starts the GNSS receiver with a null argument and reschedules the refresh task.
     */
    public void restartSatelliteTask() {
        GnssStatusManager.getInstance().startGnssReceiver(null);
        scheduleSatelliteTask();
    }

    /**
     * Stops the receiver before cancelling, so no new satellite data is posted after this call.
     */
    public void stopSatelliteUpdates() {
        MapLogger.info(TAG, "removeSatelliteUpdateTask startGnssReceiver");
        GnssStatusManager.getInstance().stopGnssReceiver();
        cancelSatelliteTask();
    }

    /**
     * Marks the detail bottom as hidden and sets startHeight as the start height.
     */
    public void collapseSiteDetail() {
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
        AbstractMapUIController.getInstance().setDetailStartHeight(startHeight);
        ScrollHelper.getInstance().hide();
    }

    /**
     * The click is reported before the URL is checked, so an empty URL is still reported. URLs not
     * starting with "http" (which also covers https) go to openMapUrl, with the flag set for two
     * app-specific scheme prefixes. Web URLs flag the map for a reset on return and open the web
     * view fragment through the link-scheme check.
     */
    public void openWebViewData(Context context, Object obj) {
        if (obj instanceof WebViewData) {
            final WebViewData data = (WebViewData) obj;
            DetailReportUtil.reportPoweredByClick(data.getSourceName());
            String url = data.getUrl();
            if (TextUtils.isEmpty(data.getUrl())) {
                return;
            }
            if (!url.startsWith("http")) {
                boolean navFlag = url.startsWith("petalmaps")
                        || url.startsWith("hwcloudtest");
                SiteFormatUtil.openMapUrl(context, data.getUrl(), navFlag);
                return;
            }
            try {
                Bundle bundle = new Bundle();
                bundle.putString("web_view_arg_url", url);
                bundle.putBoolean("web_view_for_abnormal_received_error", true);
                bundle.putBoolean("web_view_no_dark_mode", true);
                bundle.putString("web_view_arg_title", data.getTitle());
                if (detailViewModel != null) {
                    detailViewModel.needResetMapStatus.setValue(true);
                }
                BaseFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                // Navigation happens in the callback, so the web view opens only when
                // checkLinkScheme invokes it.
                WebAccessHelper.checkLinkScheme(url, (dialog, which) -> navigateToThirdSourceWebviewNegative(fragment, bundle, dialog, which));
            } catch (IllegalArgumentException e) {
                // Logged and swallowed when the navigation controller rejects the destination.
                MapLogger.error(TAG, "navigation destination is unknown to this NavController");
            }
        }
    }

    /**
     * Unlike openWebViewData, every non-empty URL goes to the web view, the refresh button and
     * icon are hidden, and the map reset flag is left alone.
     */
    public void openWebViewNoRefresh(Object obj) {
        if (obj instanceof WebViewData) {
            final WebViewData data = (WebViewData) obj;
            DetailReportUtil.reportPoweredByClick(data.getSourceName());
            String url = data.getUrl();
            if (TextUtils.isEmpty(data.getUrl())) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                bundle.putString("web_view_arg_url", url);
                bundle.putString("web_view_arg_title", data.getTitle());
                bundle.putBoolean("web_view_arg_show_refresh_button", false);
                bundle.putBoolean("web_view_arg_show_icon", false);
                bundle.putBoolean("web_view_for_abnormal_received_error", true);
                bundle.putBoolean("web_view_no_dark_mode", true);
                BaseFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                WebAccessHelper.checkLinkScheme(url, (dialog, which) -> navigateToThirdSourceWebviewPositive(fragment, bundle, dialog, which));
            } catch (IllegalStateException e) {
                MapLogger.error(TAG, "IllegalStateException.");
            } catch (IllegalArgumentException e) {
                MapLogger.error(TAG, "navigation destination is unknown to this NavController");
            } catch (ConcurrentModificationException cme) {
                MapLogger.error(TAG, "ConcurrentModificationException.");
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Listeners are cleared before the cleanup hooks run.
        clearLiveData();
        releaseRefs();
    }

    /**
     * Nulls the two touch listeners and the scroll listener made in initListeners, so views bound
     * to these LiveData drop them.
     */
    public void clearLiveData() {
        if (detailViewModel == null) {
            return;
        }
        detailViewModel.secondTouchListener.setValue(null);
        detailViewModel.touchListener.setValue(null);
        detailViewModel.scrollListener.setValue(null);
    }

    /**
     * Opens the URL in an outside app as a browsable VIEW intent. Component and selector are
     * cleared so the system resolves the target from the URL alone. NEW_TASK lets a non-activity
     * context start it, and a parse NullPointerException is only logged.
     */
    public void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            SafeIntent intent = new SafeIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            IntentUtils.safeStartActivity(context, intent);
        } catch (NullPointerException e) {
            MapLogger.error(TAG, "parse url err");
        }
    }

    /**
     * Parses a mailto URL into recipient, subject, body and cc, and offers a SEND intent through
     * the system chooser. An empty URL does nothing.
     */
    public void sendMail(Context context, String url) {

        try {
            if (!TextUtils.isEmpty(url)) {
                MailTo mailto = MailTo.parse(url);
                String mailAddress = mailto.getTo();
                String subject = mailto.getSubject();
                String body = mailto.getBody();
                String cc = mailto.getCc();
                Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(url));
                intent.setType("application/octet-stream");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailAddress});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.putExtra(Intent.EXTRA_CC, cc);
                IntentUtils.safeStartActivity(context, Intent.createChooser(intent, ""));
            }
        } catch (NullPointerException e) {
            MapLogger.error(TAG, "parse url err");
        }
    }

    /**
     * Steps the embedded web view back only when the previous history entry is a non-blank http or
     * https page and the view can go back; returns true when it went back, so the caller can treat
     * the back press as handled.
     */
    public boolean goBackWebView(LayoutSiteDetailBinding binding) {
        if (binding != null && binding.searchWeb.webView != null) {
            WebView webView = binding.searchWeb.webView;
            WebBackForwardList list = webView.copyBackForwardList();
            WebHistoryItem historyItem = list.getItemAtIndex(list.getCurrentIndex() - 1);
            if (historyItem != null) {
                if (!TextUtils.isEmpty(historyItem.getUrl())
                        && !TextUtils.equals("about:blank", historyItem.getUrl())
                        && historyItem.getUrl().startsWith("http")
                        && binding.searchWeb.canGoBack()) {
                    binding.searchWeb.goBack();
                    return true;
                }
            }
        }
        return false;
    }

    public void setScrollIdle(boolean idle) {
        scrollIdle = idle;
    }

    public void setUserScrolling(boolean userScroll) {
        userScrolling = userScroll;
    }

    public int getCollapsedHeight() {
        return collapsedHeight;
    }

    /**
     * Smaller of the two anchor positions, the point at which updateScrollState reports state 2;
     * Integer.MAX_VALUE without a view model.
     */
    public int getMinDetailHeight() {
        if (detailViewModel != null) {
            return Math.min(detailViewModel.anchorPosition.getValue(),
                    detailViewModel.anchorBackupPosition.getValue());
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Measures the page for the site and redraws the search results it came from.
     */
    public void refreshSiteView(Site site) {
        observeSiteUpdate(site);
        resetMapStatus(site);
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(true);
    }

    public static void resetDetailFlag(DetailViewModel detailViewModel) {
        // Makes the guide visible.
        detailViewModel.guideVisibility.setValue(View.VISIBLE);
    }

    // Computes the map bottom padding and the current detail height once the content height is known
    public final void observeContentHeight(final Site site, final int bottomHeight, final int headerHeight) {
        BaseFragment fragment = fragmentRef.get();
        if (fragment == null || detailViewModel == null) {
            return;
        }
        final MapMutableLiveData<Integer> liveData = new MapMutableLiveData<>();
        liveData.observe(fragment.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer contentHeight) {
                // Example, taking 1 dp as 3 px: 96 (32 dp) + header 150 + content 600 + bottom 168
                // + status bar 72 gives 1086; tags add 72 for 1158, and a visible bottom tab adds
                // 144.
                int bottomPadding = HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 32F) + headerHeight
                        + contentHeight + bottomHeight
                        + HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getContext());
                if (SiteFormatUtil.isShowTags(site)) {
                    bottomPadding += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 24F);
                }
                bottomPadding = addOperateInfoHeight(bottomPadding, 0);
                // 0 is View.VISIBLE, so the 48 dp are added only while the bottom tab is shown.
                if (detailViewModel.bottomTabVisibility.getValue() == 0) {
                    bottomPadding += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 48F);
                }
                detailViewModel.mapPadding.setValue(new PaddingInfo(0, 0, 0, bottomPadding));
                // currentHeight falls back to collapsedHeight when no header height is known.
                currentHeight = collapsedHeight;
                if (headerHeight > 0) {
                    // With the same scale and a 150 px header: 222 + 150 = 372, and a 600 px
                    // content adds about 7 px of spacing plus 600, for about 979. With an 80 px
                    // header and no content, 302 is raised to minHeight, 336.
                    currentHeight = HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 74F) + headerHeight;
                    if (contentHeight > 0) {
                        int spacing = HwMapDisplayUtils.dp2PxPrecise(ResourceUtils.getApp(), 2.3);
                        currentHeight = currentHeight + spacing + contentHeight;
                    } else if (currentHeight < minHeight) {
                        currentHeight = minHeight;
                    }
                }
                liveData.removeObservers(fragment);
            }
        });
        detailViewModel.contentHeightObserver.setValue(liveData);
    }

    /**
     * Inflates one text row per content entry, without a parent, and opens that entry's URL when
     * tapped.
     */
    public static void addOperateItemView(DynamicCardOperateLayoutBinding operationLayout, final OperateItem.OpContent content) {
        final View view = LayoutInflater.from(ResourceUtils.getContext())
                .inflate(com.huawei.maps.dynamiccard.R.layout.item_operate_item, null);
        TextView operateItem = (MapCustomTextView) view.findViewById(com.huawei.maps.dynamiccard.R.id.tv_name);
        operateItem.setText(content.getText());
        operateItem.setOnClickListener(v -> DetailUIHandler.onOperateTextClick(content, view, v));
        operationLayout.viewFlipper.addView(view);
    }

    /**
     * Sends the nearby-recommendation card report a single time, and only once more than 16 dp of
     * the view are on screen.
     */
    public final void reportExposureOnce(View view) {
        if (!reportPending) {
            return;
        }

        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect rect = new Rect();
        boolean isShowed = view.getGlobalVisibleRect(rect);
        int showedHeight = HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 16F);
        if (!isShowed || rect.height() <= showedHeight) {
            return;
        }

        reportPending = false;
        DetailReportUtil.reportCardShow(false, "");
    }

    /**
     * Grows currentHeight in place and returns it, so a second call without a new measurement adds
     * the title, tag and banner extras again.
     */
    public int computeCurrentHeight(int minimumHeight) {
        currentHeight = addTitleAndTagHeight(currentHeight);
        currentHeight = addOperateInfoHeight(currentHeight, minimumHeight);
        return currentHeight;
    }

    public static void setStateInvisible(DetailViewModel detailViewModel) {
        // Makes the guide invisible.
        detailViewModel.guideVisibility.setValue(View.INVISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initListeners() {
        BaseActivity activity = activityRef.get();
        if (activity == null || detailViewModel == null) {
            return;
        }
        if (HwMapDisplayUtils.isLandscape(ResourceUtils.getContext())) {
            maxDetailHeight = (int) (HwMapDisplayUtils.getScreenHeight(activity) * 0.5);
        } else {
            maxDetailHeight = (int) (HwMapDisplayUtils.getScreenHeight(activity) * 0.4);
        }

        initDetailState();
        detailViewModel.touchListener.setValue(new DetailTouchListener(new WeakReference<>(detailViewModel)));
        detailViewModel.secondTouchListener.setValue(new DetailTouchListener(new WeakReference<>(detailViewModel)));
        detailViewModel.scrollListener.setValue(new DetailScrollListener(new WeakReference<>(detailViewModel), new WeakReference<>(poiModule)));
    }

    /**
     * True only when the view is VISIBLE, all its ancestors are shown, and some part of it is on
     * screen.
     */
    public final boolean isViewShown(View view) {
        return view != null
                && view.getVisibility() == View.VISIBLE && view
                .isShown()
                && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Shows the scroll helper and the guide when the adapter holds a POI card or an oil price
     * card, but only if the helper is not already showing.
     */
    public final void checkDynamicCardExposure(RecyclerView recyclerView, DetailViewModel model) {
        if (recyclerView == null) {
            return;
        }

        if (!(recyclerView.getAdapter() instanceof DynamicCardAdapter)) {
            return;
        }

        DynamicCardAdapter adapter = ((DynamicCardAdapter) recyclerView.getAdapter());
        if (adapter == null) {
            return;
        }
        boolean existPoiCard = adapter.indexOfLayoutId(DynamicCardLayouts.cardView, adapter.cardItems) != -1;
        boolean existGasCard = adapter.indexOfLayoutId(DynamicCardLayouts.oilPrice, adapter.cardItems) != -1;

        if ((existPoiCard || existGasCard) && !ScrollHelper.getInstance().isShowing()) {
            ScrollHelper.getInstance().show();
            Optional.ofNullable(model).ifPresent(dv -> resetDetailFlag(dv));
        }
    }

    /**
     * Chooses the operation entry for the site in three passes, skipping entries in another
     * language. Pass one returns the first entry whose site id list holds the site id; entries
     * with a site id list but no match are dropped. Pass two does the same for the first POI type
     * with a country containing the province. Pass three returns the first remaining entry whose
     * country contains the province. An empty province means only pass one can match.
     */
    public final OperateInfo matchOperateInfo(Site site, List<OperateInfo> infoList) {
        if (CollectionUtils.isNull(site) || CollectionUtils.isEmpty(infoList)) {
            return null;
        }

        String province = "";
        AddressDetail address = site.getAddress();
        if (CollectionUtils.isNotNull(address)) {
            province = address.getProvince();
        }

        // match siteId
        List<OperateInfo> filterAfterSiteId = new ArrayList<>();
        for (OperateInfo operateInfo : infoList) {
            // Language filtering is done only here; later passes work on the entries this pass
            // kept.
            if (!SiteFormatUtil.isLanguageMatch(operateInfo.getLanguage())) {
                continue;
            }
            if (TextUtils.isEmpty(operateInfo.getJsonValue())) {
                filterAfterSiteId.add(operateInfo);
                continue;
            }

            OperateItem operateItem = GsonUtils.fromJson(operateInfo.getJsonValue(), OperateItem.class);
            // Entries with no JSON or no site id list apply to any site and are carried to the
            // next pass.
            if (CollectionUtils.isNull(operateItem) || CollectionUtils.isEmpty(operateItem.getSiteId())) {
                filterAfterSiteId.add(operateInfo);
                continue;
            }
            List<String> siteIdList = operateItem.getSiteId();
            for (String siteId : siteIdList) {
                if (TextUtils.equals(siteId, site.getSiteId())) {
                    return operateInfo;
                }
            }
        }

        // match poi type and country
        List<OperateInfo> filterAfterTypesId = new ArrayList<>();
        for (OperateInfo info : filterAfterSiteId) {
            if (TextUtils.isEmpty(info.getJsonValue())) {
                filterAfterTypesId.add(info);
                continue;
            }

            OperateItem operateItem = GsonUtils.fromJson(info.getJsonValue(), OperateItem.class);
            // Entries without a types list are carried to the country pass.
            if (CollectionUtils.isNull(operateItem) || CollectionUtils.isEmpty(operateItem.getTypesId())) {
                filterAfterTypesId.add(info);
                continue;
            }

            List<String> typesIdList = operateItem.getTypesId();
            for (String typesId : typesIdList) {
                Poi poi = site.getPoi();
                if (poi == null) {
                    continue;
                }

                String[] types = poi.getHwPoiTypes();
                // Example: types list with the site's first POI type and country containing the
                // site's province returns here; the same type in another province is dropped.
                if (info.getCountry() != null && !TextUtils.isEmpty(province) && !CollectionUtils.isArrayEmpty(types)
                        && TextUtils.equals(typesId, types[0]) && info.getCountry().contains(province)) {
                    return info;
                }
            }
        }

        // match country
        for (OperateInfo info : filterAfterTypesId) {
            String country = info.getCountry();
            if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(province) && country.contains(province)) {
                return info;
            }
        }

        return null;
    }

    public final void initDetailState() {
        // The controller coating is disabled before the null check, so it happens even without a
        // view model.
        AbstractMapUIController.getInstance().handleOpacityCoatingViewEnable(false);
        updateMapStatusFlag();
        if (detailViewModel == null) {
            return;
        }
        detailViewModel.opacityCoatingEnable.setValue(false);
    }

    /**
     * Timer.cancel stops future runs without interrupting one in progress; both fields are nulled
     * so scheduleSatelliteTask starts fresh.
     */
    public final void cancelSatelliteTask() {
        if (satelliteTimer != null) {
            satelliteTimer.cancel();
            satelliteTimer = null;
        }
        if (satelliteTask != null) {
            satelliteTask.cancel();
            satelliteTask = null;
        }
    }

    public final void updateMapStatusFlag() {
        if (detailViewModel == null) {
            return;
        }
        boolean nightMode = UiModeUtil.isDarkModeEnabled();
        // isFavoriteOnly follows the dark mode state.
        detailViewModel.isFavoriteOnly.setValue(nightMode);
    }

    /**
     * Runs the cleanup hook for the activity and the fragment only when each is still reachable.
     */
    public void releaseRefs() {
        Optional.ofNullable(activityRef.get()).ifPresent(activity -> onActivityCleanup(activity));
        Optional.ofNullable(fragmentRef.get()).ifPresent(fragment -> onFragmentCleanup(fragment));
    }

    /**
     * Adds 6 dp for a name over 50 characters with a subtitle and 25 dp when tags show. Example: a
     * 60-character name with subtitle and tags turns 126 dp into 157 dp.
     */
    public final int addTitleAndTagHeight(int height) {
        int totalHeight = height;
        if (detailViewModel != null && detailViewModel.detailSite.getValue() != null) {
            Site site = detailViewModel.detailSite.getValue();
            if (site == null) {
                return totalHeight;
            }
            if (!TextUtils.isEmpty(site.getName()) && site.getName().length() > FIFTY
                    && !TextUtils.isEmpty(SiteFormatUtil.getSubTitle(site))) {
                totalHeight += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 6F);
            }
            if (SiteFormatUtil.isShowTags(site)) {
                totalHeight += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 25F);
            }
        }
        return totalHeight;
    }

    /**
     * Adds the banner height for the entry matchOperateInfo picks: 48 dp for an image banner, or
     * for a text banner minimumHeight, or 22 dp when it is 0, plus 2 dp. Example: minimumHeight 0
     * adds 24 dp; minimumHeight 60 px adds 60 px plus 2 dp.
     */
    public final int addOperateInfoHeight(int height, int minimumHeight) {
        int totalHeight = height;
        if (detailViewModel == null) {
            return totalHeight;
        }

        List<OperateInfo> infoList = detailViewModel.operateInfoList.getValue();
        OperateInfo info = matchOperateInfo(detailViewModel.detailSite.getValue(), infoList);
        if (info == null) {
            return totalHeight;
        }

        if (!TextUtils.isEmpty(info.getIconUrl())) {
            totalHeight += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 48F);
        }

        if (TextUtils.isEmpty(info.getIconUrl()) && !TextUtils.isEmpty(info.getJsonValue())) {
            totalHeight += minimumHeight == 0
                    ? HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 22F) : minimumHeight;
            totalHeight += HwMapDisplayUtils.dp2Px(ResourceUtils.getApp(), 2F);
        }
        return totalHeight;
    }

    /**
     * The navigation controller is found from the inflated row, and the entry's URL is passed as
     * the jump data.
     */
    public static void onOperateTextClick(final OperateItem.OpContent content, final View view, View v) {
        WebViewData data = new WebViewData();
        data.setUrl(content.getUrl());
        data.setSourceName("operate_text");
        AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), DynamicCardEvents.ACTION_CARD_VIEW_OPERATE, data);
    }

    /**
     * The image banner's target URL is taken from the entry's name field.
     */
    public static void onOperatePicClick(OperateInfo info, View view) {
        WebViewData data = new WebViewData();
        data.setSourceName("operate_pic");
        data.setUrl(info.getName());
        AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), DynamicCardEvents.ACTION_CARD_VIEW_OPERATE, data);
    }

    public static void bindLoadLifecycle(BaseFragment fragment, ViewDataBinding viewDataBinding) {
        // Lets the inflated loading layout observe LiveData for the fragment's lifecycle.
        viewDataBinding.setLifecycleOwner(fragment);
    }

    public static void bindNoNetLifecycle(BaseFragment fragment, ViewDataBinding viewDataBinding) {
        // Same for the no-network layout.
        viewDataBinding.setLifecycleOwner(fragment);
    }

    public static void enableReportOption(DetailOptions options) {
        options.setShowReport(true);
    }

    public static void enableCallOption(DetailOptions options) {
        options.setShowCall(true);
    }

    public static void onActivityCleanup(BaseActivity activity) {

    }

    /**
     * The detail view model comes from the fragment, the other two from the activity; each is null
     * when its owner is already gone.
     */
    public final void initViewModels() {
        BaseFragment<?> fragment = fragmentRef.get();
        detailViewModel = fragment == null ? null : fragment.getFragmentViewModel(DetailViewModel.class);
        BaseActivity<?> activity = activityRef.get();
        bottomViewModel = activity == null ? null : activity.getActivityViewModel(BottomViewModel.class);
        poiModule = activity != null ? activity.getActivityViewModel(VMInPoiModule.class) : null;
    }

    /**
     * Parses a nearby-site JSON string into a Site with only name and location set. All
     * backslashes are removed and the first and last characters are dropped, so the input is
     * expected as a JSON object wrapped in one extra character on each side. Empty input,
     * unparseable JSON or a missing location yields an empty Site.
     */
    public Site parseSiteFromJson(String siteStr) {
        Site site = new Site();
        if (TextUtils.isEmpty(siteStr)) {
            return site;
        }

        siteStr = siteStr.replace("\\", "");
        if (siteStr.length() < 2) {
            return site;
        }
        NearBySiteBean siteBean = GsonUtils.fromJson(siteStr.substring(1, siteStr.length() - 1), NearBySiteBean.class);
        if (siteBean == null) {
            return site;

        }
        NearBySiteBean.Location locationBean = siteBean.getLocation();
        if (locationBean == null) {
            return site;
        }
        Coordinate coordinate = new Coordinate(locationBean.getLat(), locationBean.getLng());
        site.setName(siteBean.getName());
        site.setLocation(coordinate);
        return site;
    }

    /**
     * Returns the index of the first non-null entry with the same site id, or -1. TextUtils.equals
     * treats two nulls as equal, so a site without an id matches the first entry without one.
     */
    public final int findSiteIndex(List<Site> searchList, Site site) {
        if (CollectionUtils.isEmpty(searchList) || site == null) {
            return -1;
        }

        String siteId = site.getSiteId();
        for (int index = 0; index < searchList.size(); index++) {
            Site localSite = searchList.get(index);
            if (localSite == null) {
                continue;
            }
            if (TextUtils.equals(localSite.getSiteId(), siteId)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Returns the text from the start of the browser_fallback_url key up to, not including, the
     * first ";end", so the key stays in the result: "…;browser_fallback_url=X;end" gives
     * "browser_fallback_url=X". The key at position 0, a missing marker, or ";end" before the key
     * gives "".
     */
    public String extractBrowserFallbackUrl(String data) {
        String result = "";
        if (!TextUtils.isEmpty(data)) {
            int start = data.indexOf("browser_fallback_url");
            int end = data.indexOf(";end");
            if (start > 0 && end > 0 && end > start) {
                result = data.substring(start, end);
            }
        }
        return result;
    }

    /**
     * Reports the reservation card once per controller flag, only when more than half of its
     * measured height is on screen; a 400 px view needs 201 px visible. The flag is cleared before
     * the site checks, so a site without sources still uses it up.
     */
    public final void reportReservationCardExposure(View view, DetailViewModel model, VMInPoiModule poiModule) {
        if (!AbstractMapUIController.getInstance().getIsExposureForPRC()) {
            return;
        }

        if (!isViewShown(view)) {
            return;
        }

        Rect rect = new Rect();
        boolean isViewShown = view.getGlobalVisibleRect(rect);
        boolean isHalfTotalHeightShown = rect.height() > view.getMeasuredHeight() / 2;
        if (!isViewShown || !isHalfTotalHeightShown) {
            return;
        }

        AbstractMapUIController.getInstance().setIsExposureForPRC(false);
        if (model == null) {
            return;
        }

        Site site = model.detailSite.getValue();
        if (site == null || CollectionUtils.isEmpty(site.getReservationCardSource())) {
            return;
        }

        // Stays empty when no detail options are available, and is then passed as is to
        // buildBizTrack.
        String lastBizTrackId = "";

        if (poiModule != null && poiModule.detailOptions != null) {
            DetailOptions options = poiModule.detailOptions.getValue();
            if (options != null) {
                lastBizTrackId = options.getBizTrackId();
            }
        }

        AnalyticsReporter2.reportCardExposure(site.getSiteId(), TextUtils.join(SLASH, site.getReservationCardSource().toArray()),
                DetailReportUtil.buildBizTrack(lastBizTrackId),
                DetailEvents.EVENT_POI_RESERVATION_CARD_EXPOSURE);
        AbstractMapUIController.getInstance().setIsExposureForPRC(false);
    }

    /**
     * Reports the discount card once per controller flag as soon as any part is on screen; here
     * the flag is cleared only after a report was sent.
     */
    public final void reportDiscountCardExposure(View view, DetailViewModel model) {
        if (!AbstractMapUIController.getInstance().getIsExposureForPDC()) {
            return;
        }

        if (!isViewShown(view)) {
            return;
        }

        Rect rect = new Rect();
        boolean isViewShown = view.getGlobalVisibleRect(rect);
        if (!isViewShown) {
            return;
        }

        if (model == null) {
            return;
        }

        Site site = model.detailSite.getValue();
        if (site == null || CollectionUtils.isEmpty(site.getDiscountCardSource())) {
            return;
        }

        AnalyticsReporter2.reportCardExposure(site.getSiteId(), TextUtils.join(SLASH, site.getDiscountCardSource().toArray()),
                null,
                DetailEvents.EVENT_POI_DISCOUNT_CARD_EXPOSURE);
        AbstractMapUIController.getInstance().setIsExposureForPDC(false);
    }

    /**
     * Walks the attached list rows and routes each by its source layout to the matching exposure
     * check. View.getSourceLayoutResId exists from API 29 (Q), hence the version check.
     */
    public void reportVisibleExposures(RecyclerView rc, DetailViewModel model, VMInPoiModule poiModule) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        if (!isViewShown(rc)) {
            return;
        }

        int childCount = rc.getChildCount();
        if (childCount <= 0) {
            return;
        }

        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = rc.getChildAt(childIndex);
            if (childView == null) {
                continue;
            }

            if (childView.getSourceLayoutResId() == DynamicCardLayouts.restaurantReservation
                    || childView.getSourceLayoutResId() == DynamicCardLayouts.shelf) {
                reportReservationCardExposure(childView, model, poiModule);
            }

            if (childView.getSourceLayoutResId() == DynamicCardLayouts.nearbyRecommendations) {
                reportExposureOnce(childView);
            }

            if (childView.getSourceLayoutResId() == DynamicCardLayouts.discount) {
                reportDiscountCardExposure(childView, model);
            }

            if (childView.getSourceLayoutResId() == DynamicCardLayouts.cardView) {
                if (!ScrollHelper.getInstance().isShowing()) {
                    ScrollHelper.getInstance().show();
                    Optional.ofNullable(model).ifPresent(dv -> resetDetailFlagOnShow(dv));
                }
            }

            // The operate card shows the scroll helper even when it is already showing.
            if (childView.getSourceLayoutResId() == DynamicCardLayouts.operate) {
                ScrollHelper.getInstance().show();
                Optional.ofNullable(model).ifPresent(dv -> resetDetailFlagOnHide(dv));
            }
        }
    }

    /**
     * && binds tighter than ||, so this is true when overseas, or when the gate is on, or when the
     * operation type is not China and the service config is unavailable.
     */
    public boolean needsAdDelay() {
        return SettingsCache.isOverseas()
                || FeatureGate.INSTANCE.isEnabled() || !AppPermissionHelper.isChinaOperationType() && !MapServiceConfig.isAvailable();
    }

    public static void resetDetailFlagOnHide(DetailViewModel viewModel) {
        viewModel.guideVisibility.setValue(View.VISIBLE);
    }

    public static void resetDetailFlagOnShow(DetailViewModel viewModel) {
        viewModel.guideVisibility.setValue(View.VISIBLE);
    }

    /**
     * The cast assumes the parent is a ViewGroup; a view without a parent is left alone.
     */
    public static void removeFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Formats a distance in meters, using the plural string as the format pattern with the
     * formatted value as its argument; the plural quantity is the truncated value. Miles: 5000 m
     * is about 3.11 mi and prints "3.1"; 150 m is below 0.1 mi and prints 492 feet. Metric: 1500 m
     * prints "1.5" km and 250 m prints "250" meters.
     */
    public static String formatDistance(double distance) {
        Resources resources = ResourceUtils.getApp().getResources();
        String distanceDesc;
        if (DeviceUtil2.isMileUnit()) {
            double kilometer = distance / UNIT_CONVERSION;
            // Kilometers to miles; feet below use 3.2808 per meter.
            double mile = kilometer * 0.6218;
            if (mile >= 0.1) {
                String unit = resources.getQuantityString(
                        com.huawei.maps.businessbase.R.plurals.nav_mile_unit, (int) mile).trim();
                String distanceValue;

                if (kilometer >= HUNDRED) {
                    // DecimalFormat rounds half-even by default, so 2.25 with "#.#" gives "2.2".
                    DecimalFormat df = new DecimalFormat("#");
                    distanceValue = df.format(mile);
                } else {
                    DecimalFormat df = new DecimalFormat("#.#");
                    distanceValue = df.format(mile);
                }
                distanceDesc = String.format(Locale.ENGLISH, unit, distanceValue);
            } else {
                double feet = distance * 3.2808;
                DecimalFormat decimalFormat = new DecimalFormat("#");
                String distanceValue = decimalFormat.format(feet);
                String unit = resources.getQuantityString(
                        com.huawei.maps.businessbase.R.plurals.nav_feet_unit, (int) feet).trim();
                distanceDesc = String.format(Locale.ENGLISH, unit, distanceValue);
            }
        } else {
            if (distance >= UNIT_CONVERSION) {
                double kilometer = distance / UNIT_CONVERSION;
                String unit = resources.getQuantityString(
                        com.huawei.maps.businessbase.R.plurals.km, (int) kilometer).trim();
                String distanceValue;
                if (kilometer >= HUNDRED) {
                    DecimalFormat df = new DecimalFormat("#");
                    distanceValue = df.format(kilometer);
                } else {
                    DecimalFormat df = new DecimalFormat("#.#");
                    distanceValue = df.format(kilometer);
                }

                distanceDesc = String.format(Locale.ENGLISH, unit, distanceValue);
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("#");
                String distanceValue = decimalFormat.format(distance);
                String unit = resources.getQuantityString(
                        R.plurals.transport_meter_unit, (int) distance).trim();
                distanceDesc = String.format(Locale.ENGLISH, unit, distanceValue);

            }
        }
        return distanceDesc;
    }

    public static void navigateToThirdSourceWebviewNegative(BaseFragment fragment, Bundle bundle, DialogInterface dialog, int which) {
        // Opens the web view whatever button was chosen; dialog and which are not read.
        MapNavController.navigate(fragment, R.id.detail_to_third_source_webview, bundle);
    }

    public static void navigateToThirdSourceWebviewPositive(BaseFragment fragment, Bundle bundle, DialogInterface dialog, int which) {
        // Same navigation as the negative variant.
        MapNavController.navigate(fragment, R.id.detail_to_third_source_webview, bundle);
    }

    /**
     * Marks isTouchDown on each ACTION_DOWN and returns false, so the touched view still handles
     * the event.
     */
    public static class DetailTouchListener implements View.OnTouchListener {
        public final WeakReference<DetailViewModel> modelRef;

        public DetailTouchListener(WeakReference<DetailViewModel> modelRef) {
            this.modelRef = modelRef;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            DetailViewModel viewModel = modelRef.get();
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    && viewModel != null) {
                viewModel.isTouchDown.setValue(true);
            }
            return false;
        }
    }

    /**
     * Tracks drag state for the handler, keeps panelState in step with the list, and runs the
     * exposure checks on scroll.
     */
    public class DetailScrollListener extends RecyclerView.OnScrollListener {
        public final WeakReference<DetailViewModel> modelRef;

        public final WeakReference<VMInPoiModule> moduleRef;

        public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

        public DetailScrollListener(WeakReference<DetailViewModel> modelRef, WeakReference<VMInPoiModule> moduleRef) {
            this.modelRef = modelRef;
            this.moduleRef = moduleRef;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Remembered so onScrolled can tell a fling from a drag.
            scrollState = newState;
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                userScrolling = true;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                userScrolling = false;
                // Going idle also ends the scrollIdle pause, so the next drag updates panelState
                // again.
                scrollIdle = false;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            DetailViewModel viewModel = modelRef.get();
            VMInPoiModule poiModule = moduleRef.get();
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null && viewModel != null) {
                int scrollOffset = layoutManager.findFirstVisibleItemPosition();
                if (!userScrolling) {
                    // Re-sets the current value so observers of panelState are notified again
                    // without a change of state.
                    viewModel.panelState.setValue(viewModel.panelState.getValue());
                } else {
                    if (!scrollIdle) {
                        updateScrollState(scrollOffset, viewModel);
                    }
                }
            }

            // Exposure checks are skipped on fast fling frames, those settling with more than 50
            // px of vertical movement.
            if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && Math.abs(dy) > 50) {
                return;
            }
            // report if siteDetail dynamic card displayed
            checkDynamicCardExposure(recyclerView, viewModel);
            reportVisibleExposures(recyclerView, viewModel, poiModule);
        }
    }

    /**
     * Runs on the Timer thread; it skips work while the app is in the background and posts card
     * data with postValue for the main thread.
     */
    public class SatelliteRefreshTask extends TimerTask {

        @Override
        public void run() {
            if (ResourceUtils.getApp().isAppBackground()) {
                return;
            }

            SatelliteCardData satelliteCardData = new SatelliteCardData();
            if (CoordinateUtils.hasLocationPermission()) {
                MapLogger.info(TAG, "Gnss Refresh Task has permission");
                satelliteCardData.setMyLocation(true);
                satelliteCardData.setHasPermission(true);
                float accuracy = LocationSourceHandler.getLastLocation().getAccuracy();

                String accuracyText;
                // An accuracy of 0 is treated as no fix, and the card shows the not-available
                // text.
                boolean isLocated = accuracy != 0 && CoordinateUtils.hasLocationPermission();
                if (isLocated) {
                    accuracyText = String.format(Locale.getDefault(),
                            ResourceUtils.getString(R.string.satellite_position_accuracy_title), formatDistance(accuracy));
                } else {
                    accuracyText = ResourceUtils.getString(R.string.satellite_position_accuracy_all_na);
                }
                satelliteCardData.setAccuracyText(accuracyText);

                boolean beidouUsable = GnssStatusManager.isBeidouUsable(GnssStatusManager.getInstance().getGnssStatus());
                // The BeiDou update is reported only the first time it becomes usable in this
                // handler.
                if (!reportUpdated && beidouUsable) {
                    MapLogger.info(TAG, "isReportUpdate is false");
                    SatelliteBIReportUtil.reportBeiDouUpdate("0");
                    reportUpdated = true;
                }
                satelliteCardData.setShowBeiDou(beidouUsable);
                if (detailViewModel != null) {
                    detailViewModel.satelliteCardData.postValue(satelliteCardData);
                }
            } else {
                // Without permission the card still posts, with hasPermission false and the
                // not-available text.
                MapLogger.info(TAG, "Gnss Refresh Task no permission");
                satelliteCardData.setMyLocation(true);
                satelliteCardData.setHasPermission(false);
                satelliteCardData.setAccuracyText(ResourceUtils.getString(R.string.satellite_position_accuracy_all_na));
                if (detailViewModel != null) {
                    detailViewModel.satelliteCardData.postValue(satelliteCardData);
                }
            }
        }
    }

    private static class DynamicCardEvents {
        static final String ACTION_CARD_VIEW_OPERATE = "clickViewOperate";
    }

    private static class MenuConstant {
        /**
         * Most bottom menu entries updateBottomMenu reads from a server list.
         */
        static final int DATA_COUNT = 4;

        static final String NAVIGATION = "navigation";
        static final String FAVORITE = "favorite";
        static final String CALL = "call";
        static final String SHARE = "share";
        static final String SEARCH = "search";
        static final String REPORT = "report";
    }

    private static class DetailEvents {
        static final String EVENT_POI_RESERVATION_CARD_EXPOSURE = "poi_reservation_card_exposure";
        static final String EVENT_POI_DISCOUNT_CARD_EXPOSURE = "poi_discount_card_exposure";
    }

    public static void onFragmentCleanup(BaseFragment fragment) {
    }
}
