package com.huawei.maps.poi.ui;

import android.graphics.Bitmap;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.bean.NavCompleteInfo;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchResultCalendarViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.utils.PoiOperateEnum;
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
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.util.UrlUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import unnamed.BaseWebViewClient;
import unnamed.CollectManager;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DetailItem;
import unnamed.DetailState;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapModeHelper;
import unnamed.MapNavController;
import unnamed.ResourceUtils2;
import unnamed.RouteOverlayUtil;
import unnamed.ScrollHelper;
import unnamed.SystemUtils;
import unnamed.ThreadUtils;
import unnamed.TipsConfig;
import unnamed.TipsHelper;
import unnamed.ToastUtil;
import unnamed.WebPageReporter;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
    implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;

    public CollectHelper collectHelper;

    public BottomViewModel bottomViewModel;

    public TabLayout.e tabSelectedListener;

    public CollectInfo collectInfo;

    public float slideOffset;

    public DynamicPoiDetailBean dynamicPoiDetailBean;

    public DynamicPoiDetailLocalDataBean dynamicPoiDetailLocalDataBean;

    public boolean isDynamicPage;

    public DetailViewModel detailViewModel;

    public List<Polygon> highLightPolygons;

    public List<NaviLatLng> naviLatLngForPolygonExtern;

    public ShareViewModel shareViewModel;

    public MeetkaiPlaceAdsViewModel meetkaiPlaceAdsViewModel;

    public SearchConfigViewModel searchConfigViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public CommentStateViewModel commentStateViewModel;

    public CommentLikeViewModel commentLikeViewModel;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public CustomPopWindow commentTipPopWindow;

    public int selectedTabPosition;

    public SearchResultCalendarViewModel searchResultCalendarViewModel;

    public String url;

    public List<CommentDataInfo> commentDataInfos;

    public DetailUIHandler uiHandler;

    public int currentStatus = 0;

    public boolean isLoading = false;

    public boolean isPageFinished = false;

    public boolean isWebLoaded = false;

    public boolean isReported = false;

    public boolean isExpanded = false;

    public boolean isCommentShown = false;

    public boolean isFirstShow = true;

    public final Observer<Boolean> loadingObserver;

    public final Observer<Boolean> visibilityObserver;

    public final Observer<Hotel> hotelObserver;

    public final Observer<List<TravelBean>> travelObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<List<HotelDetails>> hotelRoomsObserver;

    public final Observer<Industry> industryObserver;

    public final Observer<List<DetailItem>> detailItemsObserver;

    public final Observer<DetailState> detailStateObserver;

    public class DetailWebClient extends BaseWebViewClient {
        public String reportTag = "";

        public String urlFilter = "";

        public DetailWebClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String productShareUrl = request.getUrl().toString();

            // tel: and mailto: links are consumed even when no UI handler exists, so the WebView
            // never tries to load them as pages.
            if (productShareUrl.startsWith(WebView.SCHEME_TEL)) {
                Optional.ofNullable(getUiHandler(DetailFragment.this))
                    .ifPresent(uiHandler -> dialNumber(productShareUrl, uiHandler));
                return true;
            }

            if (productShareUrl.startsWith(WebView.SCHEME_MAILTO)) {
                Optional.ofNullable(getUiHandler(DetailFragment.this))
                    .ifPresent(uiHandler -> sendMail(productShareUrl, uiHandler));
                return true;
            }

            if (isWebViewToPoiDetail(DetailFragment.this)) {
                if (SiteFormatUtil.isInWhiteUrlList(productShareUrl) || productShareUrl.startsWith(WebView.SCHEME_MAILTO)) {
                    setNavigationState(DetailFragment.this, 0);
                    setPoiDetailUrlValid(DetailFragment.this, true);
                } else {
                    setPoiDetailUrlValid(DetailFragment.this, false);
                    // A URL outside the allowed list hides the primary action button.
                    Optional.ofNullable(getBottomViewModel(DetailFragment.this)).ifPresent(DetailWebClient::hideBottomPanel);
                }
                if (productShareUrl.startsWith("intent://")) {
                    String parsedUrl = getUiHandler(DetailFragment.this) == null
                        ? ""
                        : getUiHandler(DetailFragment.this).parseIntentUrl(productShareUrl);

                    if (TextUtils.isEmpty(parsedUrl)) {
                        // Returning false when nothing could be parsed leaves the URL to the
                        // WebView.
                        return false;
                    }

                    // Any non-empty parsed value other than exactly about:blank takes this branch,
                    // so only about:blank reaches the fallback below.
                    if (parsedUrl.startsWith("http") || !"about:blank".equals(parsedUrl)) {
                        setUrl(DetailFragment.this, productShareUrl);
                        // Only a network URL is loaded. The load is posted rather than started
                        // inside shouldOverrideUrlLoading.
                        if (UrlUtil.isNetworkUrl(parsedUrl)) {
                            // url must be an Internet address
                            ThreadUtils.post(() -> loadUrl(parsedUrl));
                        }
                    } else {
                        Optional.ofNullable(getUiHandler(DetailFragment.this))
                                .ifPresent(uiHandler -> openIntentFallback(parsedUrl, uiHandler));
                    }
                    return true;
                } else {
                    setUrl(DetailFragment.this, productShareUrl);
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        private void dialNumber(String productShareUrl, DetailUIHandler uiHandler) {
            uiHandler.openUri(getActivity(), productShareUrl);
        }

        private void sendMail(String productShareUrl, DetailUIHandler uiHandler) {
            uiHandler.sendEmail(getActivity(), productShareUrl);
        }

        public static void hideBottomPanel(BottomViewModel viewModel) {
            viewModel.primaryActionVisibility.setValue(View.GONE);
        }

        private void openIntentFallback(String parsedUrl, DetailUIHandler uiHandler) {
            uiHandler.openUri(getActivity(), parsedUrl);
        }

        private void loadUrl(String parsedUrl) {
            ((LayoutSiteDetailBinding) getLayoutBinding(DetailFragment.this)).searchWeb.loadWebUrl(parsedUrl);
        }

        @Override
        public void onPageFinished(WebView view, String productShareUrl) {
            // The URL is recorded only when the last override marked it valid, so a page outside
            // the allowed list never becomes the stored URL.
            if (isWebViewToPoiDetail(DetailFragment.this) && isPoiDetailUrlValid(DetailFragment.this)) {
                setUrl(DetailFragment.this, productShareUrl);
                refreshL4(DetailFragment.this);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            String productShareUrl = request.getUrl().toString();
            Optional.ofNullable(productShareUrl).ifPresent(s -> reportError(productShareUrl, error, s));
        }

        private void reportError(String productShareUrl, WebResourceError error, String s) {
            // urlFilter starts as an empty string, and every URL contains it, so every load error
            // is reported until setUrlFilter narrows the match.
            if (productShareUrl.contains(urlFilter)) {
                WebPageReporter.reportLoadError(String.valueOf(error.getErrorCode()), reportTag, productShareUrl);
            }
        }

        @Override
        public void onPageStarted(WebView view, String productShareUrl, Bitmap favicon) {
            super.onPageStarted(view, productShareUrl, favicon);
            if (!isWebViewToPoiDetail(DetailFragment.this)) {
                return;
            }
            // Nearby container URLs hide the native detail section and the close button; every
            // other URL shows them again.
            if (SiteFormatUtil.isInNearbyContainerUrlList(productShareUrl)) {
                if (getPoiBinding(DetailFragment.this) != null) {
                    getDetailViewModel(DetailFragment.this).detailVisibility.setValue(View.GONE);
                    ((LayoutSiteDetailBinding) getContentBinding(DetailFragment.this)).viewClose.setVisibility(View.GONE);
                }
            } else {
                if (getDetailBinding(DetailFragment.this) != null) {
                    getDetailViewModel(DetailFragment.this).detailVisibility.setValue(View.VISIBLE);
                    ((LayoutSiteDetailBinding) getCardBinding(DetailFragment.this)).viewClose.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String s, boolean isReload) {
            super.doUpdateVisitedHistory(view, s, isReload);
            // The flag is reset on the first history update after a theme change. Only that update
            // clears the back and forward list.
            if (isThemeChanged(DetailFragment.this)) {
                setThemeChanged(DetailFragment.this, false);
                view.clearHistory();
            }
        }

        public final void setReportTag(String reportTag) {
            this.reportTag = reportTag;
        }

        public final void setUrlFilter(String urlFilter) {
            this.urlFilter = urlFilter;
        }
    }

    /**
     * Click handlers for the close, bottom, collect and navigation-state actions of the detail
     * page.
     */
    public class DetailActions {
        public static void hideBottomPanel(BottomViewModel viewModel) {
            viewModel.primaryActionVisibility.setValue(View.GONE);
        }

        /**
         * Closing resets the map exposure flags, map state and style key before deciding whether
         * to leave the page.
         */
        public void onCloseClick() {
            AbstractMapUIController.getInstance().setIsExposureForPRC(false);
            AbstractMapUIController.getInstance().setIsExposureForPDC(false);
            MapHelper.getInstance().clearMapState(false);
            MapHelper.getInstance().setPoiClickable(true);
            MapHelper.getInstance().setMapStyleKey("");

            CollectManager.getInstance().setMarkersVisible(true);
            // The nearby observers are removed before any back navigation, so later nearby results
            // no longer reach this page.
            if (getDetailViewModel(DetailFragment.this) != null) {
                getDetailViewModel(DetailFragment.this).getNearbyLiveData()
                    .removeObserver(getNearbyObserver(DetailFragment.this));
                getDetailViewModel(DetailFragment.this).getSearchNearbyLiveData()
                    .removeObserver(getSearchNearbyObserver(DetailFragment.this));
            }
            // Without a view model, or outside native detail mode, closing is a plain back press.
            if (getDetailViewModel(DetailFragment.this) == null || !isNativeDetailMode(DetailFragment.this)) {
                DetailFragment.this.onBackPressed();
                return;
            }
            // If the handler can step the web page back, the close click is consumed, and the
            // native detail state below stays unchanged.
            if (CollectionUtils2.isNotNull(getUiHandler(DetailFragment.this))
                && getUiHandler(DetailFragment.this)
                .handleWebBack((LayoutSiteDetailBinding) getSiteBinding(DetailFragment.this))) {
                return;
            }

            setNativeDetailMode(DetailFragment.this, false);
            getDetailViewModel(DetailFragment.this).isShared.setValue(false);
            getDetailViewModel(DetailFragment.this).isCollected.setValue(false);
            applyCommentFlag(DetailFragment.this, false);
            getDetailViewModel(DetailFragment.this).isNavigating.setValue(false);
            ((LayoutSiteDetailBinding) getBottomBinding(DetailFragment.this)).searchWeb
                .loadWebData(null, "", "text/html", "utf-8", null);
            getDetailViewModel(DetailFragment.this).sectionVisibility.setValue(View.VISIBLE);
            ScrollHelper.getInstance().expandWithEnable(true);

            /* start：计算详情页停留时间 */
            long currentTime = System.currentTimeMillis();
            // The stay time is clamped at zero if the clock reads earlier than the start time. For
            // example, a start of 10000 and a current time of 12500 report "2500", but a current
            // time of 9500 reports "0".
            WebPageReporter.reportStayDuration(String.valueOf((currentTime > getStartTime(DetailFragment.this))
                ? (currentTime - getStartTime(DetailFragment.this)) : 0L));
            /* end：计算详情页停留时间 */

            ScrollHelper.getInstance().setDraggableForWeb(true);
            ScrollHelper.getInstance().setDraggable(false);
        }

        /**
         * Handles the bottom button click. Depending on the current mode it starts location
         * sharing, route planning, site selection or a road report page.
         */
        public void onBottomButtonClick() {
            MapHelper.getInstance().clearMapState(false);
            // The map state is cleared before the null check, so it is cleared even when no site
            // is selected.
            Site site = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            if (site == null) {
                MapLogger.logWithDefaults("DetailFragment", "ClickProxy  onBottomBtnClick site is null ");
                return;
            }
            MapHelper.getInstance().setHdmiMode(false);
            MapHelper.getInstance().setPoiVisibleFlag(false);
            setRouteShown(DetailFragment.this, true);
            MapLogger.reportWarning("DetailFragment", "onBottomBtnClick");
            // Realtime location sharing takes precedence over routing when the location marker was
            // clicked and sharing is available.
            if (CollectionUtils2.isNotNull(getDetailOptions(DetailFragment.this))
                && getDetailOptions(DetailFragment.this).isLocationMarkerClick()
                && MapModeHelper.isRealtimeShareAvailable()) {
                startRealtimeLocationShare();
                return;
            }
            // The bottom layout stays visible for the explore flow; elsewhere it is hidden here
            // and restored only by the report pages when no road points exist.
            if (getBottomBinding2(DetailFragment.this) != null && !RouteDataManager.getInstance().isFromExplorePage()) {
                getBottomBinding2(DetailFragment.this).detailBottomLayout.setVisibility(View.GONE);
            }
            DetailReportUtil.reportPoiClick(site.getSiteId());
            // A detail opened from navigation completion hands the site back and returns, skipping
            // every mode branch below.
            if (CollectionUtils2.isNotNull(getDetailOptions(DetailFragment.this))
                && getDetailOptions(DetailFragment.this).isFromNavComplete()) {
                NavCompleteInfo navCompleteInfo = new NavCompleteInfo();
                navCompleteInfo.setSite(site);
                navCompleteInfo.setCommuteType(getDetailOptions(DetailFragment.this).getAddressType());
                RouteDataManager.getInstance().onNavigationComplete(navCompleteInfo);
                MapEventBus.getSelectedSiteData().postValue(site);
                try {
                    // navigateUp throws IllegalArgumentException when the destination is unknown;
                    // the error is only logged.
                    NavHostFragment.findNavController(DetailFragment.this).navigateUp();
                } catch (IllegalArgumentException error) {
                    MapLogger.reportError("DetailFragment", "navigation destination is unknown to this NavController");
                }
                return;
            }
            boolean fromSavedPageFlag = (isWebViewToPoiDetail(DetailFragment.this)
                || (CollectionUtils2.isNotNull(getDetailOptions(DetailFragment.this))
                && getDetailOptions(DetailFragment.this).isSavedSite()));
            // Route planning runs for a route-plan entry, or for a web-opened or saved site when
            // navigation is available. In both cases select-site and choose-location modes are
            // excluded.
            boolean navigableFlag = MapEventBus.isRoutePlanEntry()
                || (fromSavedPageFlag && MapModeHelper.isNavigationAvailable());
            if (navigableFlag && !MapEventBus.isSelectSiteMode() && !MapEventBus.isChooseLocationMode()) {
                savePageStatus();
                if (isAdded()) {
                    getDetailViewModel(DetailFragment.this).isCardExpanded.setValue(true);
                    setTimeoutMillis(DetailFragment.this, 20001);
                    if (getDetailOptions(DetailFragment.this) != null) {
                        site.setIsNewPoiType(getDetailOptions(DetailFragment.this).getPoiType()
                            == McConstant.McPoiOperationType.NEW);
                        AbstractMapUIController.getInstance().startNavigation(getActivity(), site,
                            getDetailOptions(DetailFragment.this).isSavedSite());
                        // A click record is saved only for a site that is not saved, has no Google
                        // URL, is not a geo entry and was not opened from the web view.
                        if (!getDetailOptions(DetailFragment.this).isSavedSite()
                            && TextUtils.isEmpty(getDetailOptions(DetailFragment.this).getGoogleUrl())
                            && !getDetailOptions(DetailFragment.this).isGeo()
                            && !isWebViewToPoiDetail(DetailFragment.this)) {
                            applyCurrentSiteId(site);
                            saveDetailClickRecord(site);
                        }
                    }
                }
                DetailReportUtil.reportRoutePlan(getDetailOptions(DetailFragment.this));
                AbstractMapUIController.getInstance().setDisableExpendForNavi(true);
                setFromSearchPage(DetailFragment.this, true);
                DetailReportUtil.reportButtonClick("1", getDetailOptions(DetailFragment.this).isMapLongClick());
                DetailReportUtil.reportPoiOperation(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POI_ROUTE.getType());
                // true is reported when the options stack is empty.
                DetailReportUtil.reportDetailAction(getOptionsStack(DetailFragment.this).size() == 0 ? true : false,
                    "routePlan", site.getSiteId());
                return;
            } else if (MapEventBus.isSelectSiteMode() && isAdded()) {
                MapEventBus.getSelectedSiteData().postValue(site);
                return;
            } else if ((MapEventBus.isSearchRouteMode() || MapEventBus.isChooseLocationMode()) && isAdded()) {
                boolean showTipsSwitch = TipsConfig.getInstance().isShowTips();
                String showTipsText = TipsConfig.getInstance().getTipsText();
                // Tips are shown only when there is text. The switch value is passed through
                // unchanged.
                if (!TextUtils.isEmpty(showTipsText)) {
                    TipsHelper.showTips(showTipsSwitch, showTipsText);
                }
                if (getDetailOptions(DetailFragment.this) != null
                    && getDetailOptions(DetailFragment.this).isLocationMarkerClick()) {
                    site.setMyLocation(true);
                }
                // The search-route mode is cleared before any navigation, so a return to this page
                // does not re-enter this branch.
                MapEventBus.setSearchRouteMode(false);
                applyCurrentSiteId(site);
                saveDetailClickRecord(site, false);
                AbstractLocationHelper.getInstance().resetLocationMarker();
                try {
                    // The scene checks run in order, and the first matching scene decides the
                    // target page.
                    if (RouteDataManager.getInstance().isRoadNotExists()) {
                        openRoadNotExistPage(site);
                    } else if (RouteDataManager.getInstance().isModifyRoadInformation()) {
                        openModifyRoadPage(site);
                    } else if (RouteDataManager.getInstance().isSpeedLimit()) {
                        openSpeedLimitPage(site);
                    } else if (RouteDataManager.getInstance().isSpeedBump()) {
                        openSpeedBumpPage(site);
                    } else if (RouteDataManager.getInstance().isFromExplorePage()) {
                        // Once the comment is posted, the click returns here, skipping the
                        // navigate-up and the final site delivery.
                        if (Objects.equals(getBottomViewModel(DetailFragment.this).directionLabelRes.getValue(),
                            R.string.explore_comment_posted)) {
                            return;
                        }
                        SafeBundle bundle = new SafeBundle();
                        bundle.putParcelable("site", site);
                        bundle.putBoolean("comment_service_online", isCommentServiceOnline(DetailFragment.this));
                        MapNavController.navigateFromFragmentWithBundle(DetailFragment.this, R.id.detail_to_create_post,
                            bundle.getBundle());
                    } else {
                        MapNavController.navigateUpFromFragment(DetailFragment.this);
                    }
                } catch (IllegalArgumentException error) {
                    MapLogger.reportError("DetailFragment", "navigation destination is unknown to this NavController");
                }
            }
            // This is reached after the search-route branch or when no mode branch matched. The
            // route-plan and select-site branches have already returned.
            if (MapEventBus.isNeedNavigateUp() && isAdded()) {
                try {
                    NavHostFragment.findNavController(DetailFragment.this).navigateUp();
                } catch (IllegalArgumentException error) {
                    MapLogger.reportError("DetailFragment", "navigation destination is unknown to this NavController");
                }
            }
            DetailReportUtil.reportSelectPoint();
            // Exactly one receiver gets the site: the home/work scene, the team map, or the
            // general selected-site event.
            if (RouteDataManager.getInstance().isHomeOrWorkScene()) {
                MapEventBus.getHomeWorkSiteData().setValue(site);
                RouteDataManager.getInstance().onRouteUpdated(true);
            } else if (RouteDataManager.getInstance().isTeamMapDestination()) {
                MapLogger.reportWarning("DetailFragment", "team map set setValue DetailFragment");
                MapEventBus.getTeamMapSiteData().setValue(site);
            } else {
                setTimeoutMillis(DetailFragment.this, 20001);
                MapEventBus.postSelectedSite(site);
            }
        }

        /**
         * Opens the report page for a road that does not exist. A null site does nothing.
         */
        public final void openRoadNotExistPage(Site site) {
            if (site != null) {
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                PoiReportCommonUtil
                    .navigateToReportPage(DetailFragment.this, R.id.action_detailFragment_to_roadDoesNotExistFragment, bundle.getBundle());
            }

        }

        public final void openModifyRoadPage(Site site) {
            if (site != null) {
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                // With no road points, a no-network toast is shown and the bottom layout hidden by
                // the bottom button click is restored.
                if (CollectionUtils.isEmpty(RouteOverlayUtil.buildLatLngInfos(site))) {
                    ToastUtil.showLongToast(ResourceUtils2.getString2(R.string.no_network));
                    getBottomBinding2(DetailFragment.this).detailBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    // The cast requires buildLatLngInfos to return an ArrayList. The list is built
                    // a second time here.
                    bundle.putParcelableArrayList("road point list",
                        (ArrayList<? extends Parcelable>) RouteOverlayUtil.buildLatLngInfos(site));
                    bundle.putInt("modify issue type index", 1);
                    // The scene is set before navigating, so the report page starts in this scene.
                    RouteDataManager.getInstance().setScene("SEARCH_MODIFY_ROAD_INFORMATION");
                    PoiReportCommonUtil
                        .navigateToReportPage(DetailFragment.this, R.id.detail_to_modify_road_fragment, bundle.getBundle());
                }
            }
        }

        public final void openSpeedLimitPage(Site site) {
            if (site != null) {
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                if (CollectionUtils.isEmpty(RouteOverlayUtil.buildLatLngInfos(site))) {
                    ToastUtil.showLongToast(ResourceUtils2.getString2(R.string.no_network));
                    getBottomBinding2(DetailFragment.this).detailBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    bundle.putParcelableArrayList("road point list",
                        (ArrayList<? extends Parcelable>) RouteOverlayUtil.buildLatLngInfos(site));
                    bundle.putInt("modify issue type index", 0);
                    RouteDataManager.getInstance().setScene("SEARCH_SPEED_LIMIT");
                    PoiReportCommonUtil
                        .navigateToReportPage(DetailFragment.this, R.id.detail_to_speed_limit_fragment, bundle
                            .getBundle());
                }
            }
        }

        public final void openSpeedBumpPage(Site site) {
            if (site != null) {
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                // The same empty-points handling applies as for the modify-road page.
                if (CollectionUtils.isEmpty(RouteOverlayUtil.buildLatLngInfos(site))) {
                    ToastUtil.showLongToast(ResourceUtils2.getString2(R.string.no_network));
                    getBottomBinding2(DetailFragment.this).detailBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    bundle.putParcelableArrayList("road point list",
                        (ArrayList<? extends Parcelable>) RouteOverlayUtil.buildLatLngInfos(site));
                    bundle.putInt("modify issue type index", 0);
                    RouteDataManager.getInstance().setScene("SEARCH_SPEED_BUMP");
                    PoiReportCommonUtil
                        .navigateToReportPage(DetailFragment.this, R.id.detail_to_speed_bump_fragment, bundle
                            .getBundle());
                }
            }
        }

        /**
         * Collect click: it sets the loading state, makes sharing available and sends the collect
         * reports.
         */
        public void onCollectClick() {
            // Without a network connection nothing is reported and no loading state is set.
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(ResourceUtils2.getString2(R.string.no_network));
                return;
            }
            // The site may be null; in that case the reports receive a null site id.
            Site site = getBottomViewModel(DetailFragment.this).selectedSite.getValue();
            // The loading flag is set before the reports are sent.
            setPoiLoading(DetailFragment.this, true);
            DetailReportUtil.reportDetailAction(getOptionsStack(DetailFragment.this).size() == 0 ? true : false,
                "collect", site == null ? null : site.getSiteId());
            if (getShareViewModel(DetailFragment.this) != null) {
                getShareViewModel(DetailFragment.this).getShareAvailable().postValue(true);
            }
            DetailReportUtil.reportPoiClick(site == null ? null : site.getSiteId());
            DetailReportUtil.reportCollect(getDetailOptions(DetailFragment.this));
            DetailReportUtil.reportButtonClick("2", getDetailOptions(DetailFragment.this).isMapLongClick());
            DetailReportUtil.reportPoiOperation(site, getDetailOptions(DetailFragment.this),
                PoiOperateEnum.POI_COLLECT.getType());
        }

        public void resetNavigationState() {
            // Writing 0 resets the shared navigation state that other observers read.
            MapEventBus.getNavigationStateData().setValue(0);
        }
    }
}
