package com.huawei.maps.poi.ui;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.HighlightCommentBean;
import com.huawei.maps.dynamic.card.utils.PoiOperateEnum;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.PoiShareUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import unnamed.AccountManager;
import unnamed.AnalyticsReporter;
import unnamed.BannerEvent;
import unnamed.CollectionUtils;
import unnamed.MapBiDataHelper;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.OfflineDataManager;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.ToastUtil;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
        implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;

    public BottomViewModel bottomViewModel;

    public VMInPoiModule poiModuleViewModel;

    public DetailCallback detailCallback;

    public DetailActions clickProxy;

    public DetailViewModel detailViewModel;

    public ShareViewModel shareViewModel;

    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;

    public SearchConfigViewModel searchConfigViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public CommentStateViewModel commentStateViewModel;

    public CommentLikeViewModel commentLikeViewModel;

    public DynamicCardAdapter cardAdapter;

    public float cardHeightRatio;

    public boolean isRouteShown = false;

    public boolean isAfterSignIn = false;

    public boolean isBottomSheetExpanded = false;

    public boolean hasLoaded = false;

    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();

    public boolean isCollected = false;

    public boolean isNavigating = false;

    public boolean commentsEnabled = true;

    public List<Polygon> polygons;

    public List<NaviLatLng> naviLatLngs;

    public int pageIndex;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public boolean commentPending;

    public boolean isDetailExpanded = false;

    public String lastSiteId;

    public DetailUIHandler uiHandler;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public CustomPopWindow popWindow;

    public ReservationViewModel reservationViewModel;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public HighlightCommentBean highlightComment;

    public final Observer<Pair<Integer, CommentDelete>> commentDeleteObserver;

    public final Observer<BannerEvent> bannerObserver;

    public int loadState = 0;

    public boolean isEventHandling;

    /**
     * Smooth scroller that brings the target item's top edge flush with the top of the list.
     */
    public static class DynamicSmoothScroller extends LinearSmoothScroller {
        public DynamicSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Smooth scroller that aligns the target to the top and moves faster than the default speed.
     */
    public static class RecyclerSmoothScroller extends LinearSmoothScroller {
        /**
         * Get the milliseconds one pixel requires to move.
         *
         * @param scrollerSpeed The display metrics of the screen
         * @return The milliseconds one pixel requires to move
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics scrollerSpeed) {
            // Returns milliseconds per pixel, which works out to 20 ms per inch of travel. At 480
            // dpi that is 20 / 480 ≈ 0.042 ms per pixel, so a 1000 px scroll takes about 42 ms.
            return 20.0F / scrollerSpeed.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        public RecyclerSmoothScroller(Context context) {
            super(context);
        }
    }

    /**
     * Click handlers for the detail page. Each one reads the fragment's current view models and
     * options at the time of the click.
     */
    public class DetailActions {
        public void callPhone(String number) {
            // The call event is reported only when the options stack is empty.
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0,
                    "call", getK4Value(DetailFragment.this));

            // ACTION_DIAL opens the dialer with the number filled in. It does not place the call,
            // so no call permission is needed.
            Intent phoneIntent = new SafeIntent(new Intent());
            phoneIntent.setAction(Intent.ACTION_DIAL);
            Uri uri = Uri.parse("tel:" + number);
            phoneIntent.setData(uri);
            IntentUtils.safeStartActivity(getActivity(), phoneIntent);

            // The null check guards only the bottom-click report. The dialer has already been
            // started by this point.
            if (CollectionUtils.isNotNull(getDetailViewModel(DetailFragment.this))) {
                DetailReportUtil.reportBottomClick(getDetailViewModel(DetailFragment.this).detailSite.getValue(),
                        getDetailOptions(DetailFragment.this), PoiOperateEnum.POI_CALL.getType());
            }
        }

        public void setPageMode() {
            // setValue must be called on the main thread. Observers receive the value
            // synchronously.
            MapEventBus.getPageModeData().setValue(1);
        }

        public void onSearchClick() {
            // When the page was opened from one of the road or speed reports, search backs out of
            // the page instead. It returns before any search state is changed.
            boolean isFromNavi = RouteDataManager.getInstance().isRoadNotExists()
                    || RouteDataManager.getInstance().isModifyRoadInformation()
                    || RouteDataManager.getInstance().isSpeedLimit()
                    || RouteDataManager.getInstance().isSpeedBump();
            if (isFromNavi || RouteDataManager.getInstance().isFromExplorePage()) {
                onBackPressed();
                return;
            }
            AbstractLocationHelper.getInstance().resetLocationMarker();
            setFromSearchPage(DetailFragment.this, true);
            // The card is marked expanded before the temporary page status is saved.
            getDetailViewModel(DetailFragment.this).isCardExpanded.setValue(true);
            saveTempPageStatus();

            Site detailSite = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            if (detailSite != null) {
                if (isWebViewToPoiDetail(DetailFragment.this)) {
                    MapEventBus.setSearchFromWebView(true);
                }
                applySiteH5(DetailFragment.this, detailSite);
                MapEventBus.setSearchFromDetail(true);
                // The selected navigation line and the route are hidden before the search page
                // takes over.
                MapHelper.getInstance().hideSelectedNaviline();
                MapHelper.getInstance().setRouteVisible(false);

                DetailReportUtil.reportSearchAround(detailSite.getSiteId(), detailSite.getName());
                DetailReportUtil.reportBottomClick(detailSite, getDetailOptions(DetailFragment.this),
                        PoiOperateEnum.POI_SEARCH.getType());
              
                // postValue delivers the site on the main thread after the current work finishes.
                // Observers therefore see it only after startNavigationSearch has returned.
                AbstractMapUIController.getInstance().startNavigationSearch(getActivity());
                MapEventBus.getSearchSiteData().postValue(detailSite);
                setSearchMode(DetailFragment.this, true);
            } else {
                MapLogger.i("DetailFragment", "onSeachClick --  site is null");
            }
        }

        public void onShareClick() {
            // Repeated taps on the share button within the throttle window are dropped.
            if (RequestThrottle.isIntThrottled(R.id.iv_share)) {
                return;
            }

            Site site = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0,
                    "share", site == null ? null : site.getSiteId());

            // Precedence of the share source is: location marker, then common location, then
            // collect. Only if none of these apply is it looked up from the source type. An
            // unknown source type keeps DEFAULT and logs a warning.
            int from = DetailReportUtil.ShareFrom.DEFAULT.ordinal();
            if (getDetailOptions(DetailFragment.this).isLocationMarkerClick()) {
                from = DetailReportUtil.ShareFrom.LOCATION_MARKER_CLICK.ordinal();
            } else if (getDetailOptions(DetailFragment.this).isCommonLocation()) {
                from = DetailReportUtil.ShareFrom.COMMON_LOCATION.ordinal();
            } else if (getDetailOptions(DetailFragment.this).isCollectClick()) {
                from = DetailReportUtil.ShareFrom.COLLECT_CLICK.ordinal();
            } else {
                DetailReportUtil.ShareFrom shareFrom = DetailReportUtil.ShareFrom.getItem(
                        getDetailOptions(DetailFragment.this).getSourceType());
                if (shareFrom != null) {
                    from = shareFrom.getShareFrom();
                } else {
                    MapLogger.reportWarning("DetailFragment", "onShareBtnClick  item is null");
                }
            }

            // The id is rewritten only when the options mark an offline site and carry a non-empty
            // id. The Site here is the same object held by detailSite, so the new id is visible to
            // every other reader of that LiveData.
            if (site != null && (getDetailOptions(DetailFragment.this).isOfflineSite()
                    || AbstractMapUIController.getInstance().isOfflineData(site.getSiteId()))) {
                applyCurrentSiteId(site);
            }

            PoiShareUtil.share(site, getParentFragmentManager(), from);

            DetailReportUtil.reportAnyClick(site != null ? site.getSiteId() : null);
            DetailReportUtil.reportOptionsExtra(getDetailOptions(DetailFragment.this), "3");
            DetailReportUtil.reportLongClickBehavior("3", getDetailOptions(DetailFragment.this).getLongClickInfo());
            DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POI_SHARE.getType());
            DetailReportUtil.reportShareFromSource(site, getDetailOptions(DetailFragment.this));
        }

        /**
         * Copies the site id from the detail options onto the given site, but only for offline
         * sites with a non-empty id. In every other case the site is left unchanged.
         */
        public final void applyCurrentSiteId(Site site) {
            if (getDetailOptions(DetailFragment.this) != null
                    && getDetailOptions(DetailFragment.this).isOfflineSite()
                    && getDetailOptions(DetailFragment.this).getSite() != null) {
                String siteId = getDetailOptions(DetailFragment.this).getSite().getSiteId();
                if (!TextUtils.isEmpty(siteId)) {
                    site.setSiteId(siteId);
                }
            }
        }

        public void onNavigationClick(View v) {
            Site site = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            // The report is sent before the null and double-click checks, so every tap is counted,
            // including ones that are then ignored.
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0,
                    "navigation", site == null ? null : site.getSiteId());
            if (site == null) {
                return;
            }

            // Double taps on the navigation button are ignored after the click has been reported.
            if (RequestThrottle.isIntThrottled(v.getId())) {
                return;
            }

            // The bottom panel is hidden and the detail URL is marked invalid before the
            // permission check. Both stay that way even when navigation is disabled and the method
            // returns early.
            Optional.ofNullable(getBottomViewModel(DetailFragment.this)).ifPresent(bottomVm
                    -> hideBottomPanel(bottomVm));

            setPoiDetailUrlValid(DetailFragment.this, false);
            if (!ServicePermission.isNaviEnable()) {
                ToastUtil.showLong(ResourceUtils.getContext().getString(R.string.nav_function_disable));
                return;
            }

            if (getDetailOptions(DetailFragment.this) != null) {
                MapEventBus.setFromCollect(getDetailOptions(DetailFragment.this).isCollectClick());
            }

            setTimeoutMillis(DetailFragment.this, 20001);
            savePageStatus();

            SettingsManager.getInstance().setLastRouteType("0");

            getDetailViewModel(DetailFragment.this).isCardExpanded.setValue(true);
            // The site is recorded before the drive page starts.
            NaviCurRecord.getInstance().setSite(site);
            AbstractMapUIController.getInstance().startNavigationDrive(getActivity(), site);

            MapBiDataHelper.getInstance().setMapMode("quickly");
            DetailReportUtil.reportNaviButtonClick(site.getSiteId(),
                    isWebViewToPoiDetail(DetailFragment.this) ? "nearby" : "");

            // Disable the expand button of the route plan page when navigating from detailFragment
            AbstractMapUIController.getInstance().setDisableExpendForNavi(true);
            setFromSearchPage(DetailFragment.this, true);

            DetailReportUtil.reportNavigationOption(getDetailOptions(DetailFragment.this));
            DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POT_NAVIGATION.getType());
        }

        public void onReportClick() {
            Site site = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0,
                    "ugc", site == null ? null : site.getSiteId());
            DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POI_REPORT.getType());

            // A network type of -1 is treated as offline. No page state is saved in that case.
            if (OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                ToastUtil.show(ResourceUtils.getString(R.string.no_network));
                return;
            } else {
                // Page status is saved and search mode is set before the sign-in branch, so they
                // are already applied when the user is not logged in.
                saveTempPageStatus();
                setSearchMode(DetailFragment.this, true);
                if (!AccountManager.getInstance().hasLogin()) {
                    // When the user is not logged in, only a silent sign-in is started here. The
                    // report page is not opened in this call.
                    silentSignIn2(10001);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("site", site);
                    // A POI that is active cannot be reported. The user gets a toast instead of
                    // the report page.
                    if (!PoiReportCommonUtil.isPoiActive(site)) {
                        PoiReportCommonUtil.navigateToReportPage(DetailFragment.this, R.id.detail_to_poi_all_report,
                                bundle);
                    } else {
                        ToastUtil.show(R.string.claimed_by_merchant);
                    }

                    if (site != null && site.getPoi() != null) {
                        // Only the first POI type is reported. getPoiTypes() must return a
                        // non-empty array here, because index 0 is read without a length check.
                        AnalyticsReporter.reportPoiType(site.getPoi().getPoiTypes()[0]);
                    } else {
                        AnalyticsReporter.reportPoiType(null);
                    }
                }
            }
        }
    }
}
