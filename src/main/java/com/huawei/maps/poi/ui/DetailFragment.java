package com.huawei.maps.poi.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.HotelCheckInConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.ReserveReportData;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchResultCalendarViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.commonui.view.MapSafeWebView;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.bean.HighlightCommentBean;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicViewMoreTipPopWindowBinding;
import com.huawei.maps.poi.R$string;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.comment.viewmodel.CommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.PoiPictureListResponse;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentReplyInputModel;
import com.huawei.maps.ugc.ui.events.comments.commentreplies.CommentReplyUIEvent;
import com.huawei.maps.ugc.ui.fragments.comments.commenstinpoidetail.CommentsInPoiDetailFragment;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentsViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate.TranslationViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Stack;
import java.util.function.Function;

import unnamed.AnalyticsReporter2;
import unnamed.CollectionUtils;
import unnamed.DetailActionHelper;
import unnamed.DynamicCardItem;
import unnamed.DynamicCardLayouts;
import unnamed.DynamicCardManager;
import unnamed.HwMapNaviListener;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.NearbySiteItem;
import unnamed.ScrollHelper;
import unnamed.ServiceInfo;
import unnamed.StringUtils2;
import unnamed.TranslateResult;

/**
 * POI detail screen. It holds the state for one site at a time and feeds many LiveData sources
 * into the dynamic card list and the tabs.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
        implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {

    /**
     * Smooth scroller used for tab-driven jumps in the detail list. It is faster than the default
     * and aligns the target card to the top.
     */
    public static class RecyclerSmoothScroller extends LinearSmoothScroller {
        public RecyclerSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, below LinearSmoothScroller's default of 25 per densityDpi,
            // so tab jumps scroll faster. For example, at 480 dpi this is 20 / 480 ≈ 0.042 ms per
            // pixel, so a 1200 px jump takes about 50 ms.
            return 20F / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            // Snaps the target card's top edge to the list's top, so the section chosen by a tab
            // starts at the top of the list.
            return SNAP_TO_START;
        }
    }

    public DetailOptions detailOptions;
    public TabLayout.Tab firstTab;
    public CollectHelper collectHelper;
    public TabLayout.Tab secondTab;
    public BottomViewModel bottomViewModel;
    public TabLayout.Tab reviewTab;
    public VMInPoiModule poiModuleViewModel;
    public RecyclerSmoothScroller smoothScroller;
    public CollectFolderViewModel collectFolderViewModel;
    public CommentReplyInputModel commentReplyInput;
    public CollectInfo collectInfo;
    public DetailActionHelper actionHelper;
    public DetailWebClient webClient;
    public CommentsInPoiDetailFragment commentsFragment;
    public CommentRepliesSharedViewModel commentRepliesViewModel;
    public CommentsViewModel commentsViewModel;
    public float slideOffset;
    public DynamicPoiDetailBean dynamicPoiDetail;
    public DynamicPoiDetailLocalDataBean localDataBean;
    public DynamicCardAdapter cardAdapter;
    public DetailActions detailActions;
    public long lastRequestTime;
    public boolean isRouteShown;
    public DetailViewModel detailViewModel;
    public Site currentSite;
    public TranslationViewModel translationViewModel;
    public List<Polygon> polygons;
    public List<NaviLatLng> naviStartPoints;
    public boolean isAfterSignIn;
    public List<NaviLatLng> naviEndPoints;
    public ShareViewModel shareViewModel;
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    public SearchConfigViewModel searchConfigViewModel;
    public ApiCommentViewModel apiCommentViewModel;
    public CommentStateViewModel commentStateViewModel;
    public CommentLikeViewModel commentLikeViewModel;
    public LayoutSiteDetailBottomBinding bottomBinding;
    public DynamicViewMoreTipPopWindowBinding moreTipBinding;
    public DynamicViewCommentTipPopWindowBinding commentTipBinding;
    public CustomPopWindow popWindow;
    public int tabPosition;
    public String[] tabTitles;
    public boolean isBottomSheetExpanded;
    public int retryCount;
    public String poiId;
    public ReservationViewModel reservationViewModel;
    public SearchResultCalendarViewModel calendarViewModel;
    public HighlightCommentBean highlightComment;
    public String lastSiteId;
    public List<CommentDataInfo> commentList;
    public DetailUIHandler uiHandler;
    public TabLayout tabLayout;
    public List<Polyline> polylines = new ArrayList<>();
    public int checkInConfigDays = 0;
    public boolean hasOpenedWebView = false;
    public boolean commentDeleted = false;
    public boolean commentPending = false;
    public boolean isLoading = false;
    public boolean isCollectChecked = false;
    public boolean isDetailExpanded = false;
    public boolean hasPendingRequest = false;
    public JsonObject extraJson = null;
    public boolean isCardsReady = false;
    public final Stack<DetailOptions> optionsStack = new Stack<>();
    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();
    public boolean isChildAccount = false;
    public int requestTimeout = 20000;
    public boolean hasOptionsPending = false;
    public boolean isDealsLoaded = false;
    public boolean isMenuLoaded = false;
    public boolean isBusLoaded = false;
    public boolean isNavigating = false;
    public boolean hasPendingNavRequest = false;
    public int reportCount = 0;
    public boolean isFromSearch = false;
    public boolean isPhotoLoaded = false;
    public boolean isWeatherLoaded = false;
    public boolean isRecommendLoaded = false;
    public boolean commentsEnabled = true;
    public boolean isNearbyLoaded = false;
    public boolean isTranslated = false;
    public boolean isReplyShown = false;
    /**
     * Route success callbacks read the path from the MapNaviClient singleton instead of using ids
     * or routingTips. Drive and walk success are handled the same way.
     */
    public HwMapNaviListener naviRouteListener = new HwMapNaviListener() {
        @Override
        public void onCalculateRouteSuccess(int[] ids, MapNaviRoutingTip routingTips) {
            MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
            DetailFragment.applyNaviPath(DetailFragment.this, mapNaviPath);
        }

        @Override
        public void onCalculateWalkRouteFailure(int errorCode) {
            MapLogger.reportWarning("DetailFragment", "mDriveRouteListener onCalculateWalkRouteFailure");
        }

        @Override
        public void onCalculateWalkRouteSuccess(int[] ids, MapNaviRoutingTip routingTips) {
            MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
            DetailFragment.applyNaviPath(DetailFragment.this, mapNaviPath);
        }
    };
    /**
     * Reselecting a tab scrolls again as well, so tapping the current tab brings its section back
     * after the user has scrolled away.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            DetailFragment fragment = DetailFragment.this;
            DetailFragment.scrollToTab(fragment, position,
                    ((LayoutSiteDetailBinding) DetailFragment.getBindingCopy(fragment)).dynamicRv);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            DetailFragment fragment = DetailFragment.this;
            DetailFragment.scrollToTab(fragment, position,
                    ((LayoutSiteDetailBinding) DetailFragment.getBinding(fragment)).dynamicRv);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
    };
    public final Observer<DetailOptions> optionsObserver = new Observer<DetailOptions>() {

        @Override
        public void onChanged(DetailOptions newOptions) {

            // A null value only restores polygon, nav-line and route visibility and hides the
            // bottom nav. No options are stored and nothing is loaded.
            if (newOptions == null) {
                DetailFragment.this.setPolygonsVisible(true);
                MapHelper.getInstance().restoreNavlineVisibility();
                MapHelper.getInstance().setRouteVisible(true);
                AbstractMapUIController.getInstance().hideBottomNav();
                return;
            }

            newOptions.setInvalidPoi(false);
            // The invalid-POI flag is cleared before prepareOptions runs, so a flag left on a
            // reused options object cannot leak into the new detail.
            DetailFragment.prepareOptions(DetailFragment.this, newOptions);
            if (newOptions.isCollectSite()) {
                // Collected sites always show centred, whatever the caller set; this is forced
                // before the options are stored.
                newOptions.setShowCenter(true);
            }
            DetailFragment.setDetailOptions(DetailFragment.this, newOptions);
            // The helper reads the options back through the getter, so this call must stay after
            // setDetailOptions; moved earlier, it would take the collect flag from the previous
            // POI.
            DetailFragment.getCollectHelper(DetailFragment.this)
                    .setNeedUpdateTag(DetailFragment.getDetailOptions(DetailFragment.this).isCollectSite());
            DetailFragment.refreshDetail(DetailFragment.this);
            if (MapEventBus.isEnabled()) {
                DetailFragment.refreshWhenEnabled(DetailFragment.this);
            } else {
                DetailFragment.refreshWhenDisabled(DetailFragment.this);
            }

            // Returning here skips clearing isRefreshing, loadDetail and requestExtraInfo. The
            // options are already stored and refreshed above, but no detail request is started for
            // this path.
            if (DetailFragment.isWebViewToPoiDetail(DetailFragment.this)) {
                return;
            }

            // The view model can still be null here, so it is checked before the refreshing flag
            // is reset.
            if (DetailFragment.getDetailViewModel(DetailFragment.this) != null) {
                DetailFragment.getDetailViewModel(DetailFragment.this).isRefreshing.setValue(Boolean.FALSE);
            }

            DetailFragment fragment = DetailFragment.this;
            // Loads from the stored options rather than newOptions, so it sees every change made
            // by prepareOptions and the collect-site rule above.
            DetailFragment.loadDetail(fragment, DetailFragment.getDetailOptions(fragment));
            DetailFragment.requestExtraInfo(DetailFragment.this);
        }
    };
    public final Observer<SearchNearbyResponse> nearbyResponseObserver;
    public final Observer<SearchNearbyResponse> nearbySitesObserver;
    public final Observer<Boolean> collectStateObserver;
    public final Observer<Pair<Integer, CommentDelete>> commentDeleteResultObserver;
    public final Observer<Boolean> resetCommentObserver;
    public final Observer<CommentReplyUIEvent> replyUiEventObserver;
    public final Observer<Pair<Integer, CommentViewModel.ReplyResult>> replyResultObserver;
    public final Observer<CommentDelete> commentDeleteObserver;
    public final Observer<Boolean> booleanStateObserver;
    public final Observer<List<DynamicCardItem>> cardItemsObserver;
    public final Observer<WeatherInfo> weatherObserver;
    public final Observer<String> urlObserver;
    public final Observer<RecommendBean> recommendObserver;
    public final Observer<Integer> subTabPositionObserver;
    public final Observer<Boolean> showDetailObserver;
    public final Observer<Boolean> isShowReviewTabObserver;
    public final Observer<Boolean> hotelDetailLoadingObserver;
    public final Observer<Hotel> hotelDataObserver;
    public final Observer<List<TravelBean>> travelObserver;
    public final Observer<List<HotelDetails>> todayHotelDetailObserver;
    public final Observer<List<HotelDetails>> hotelDetailObserver;
    public final Observer<List<TrivagoThreeParties>> trivagoObserver;
    public final Observer<List<RestaurantDetails>> restaurantDetailObserver;
    public final Observer<Restaurant> restaurantObserver;
    public final Observer<ServiceInfo> deliveryObserver;
    public final Observer<GasStation> gasStationObserver;
    public final Observer<DealsInfo> dealsInfoObserver;
    public final Observer<Industry> industryObserver;
    public final Observer<BusSubway> busSubwayObserver;
    public final Observer<List<Menu>> menuObserver;
    public final Observer<ParkingLotBean> parkingLotObserver;
    public final Observer<String> meetkaiBannerObserver;
    public final Observer<PoiPictureListResponse> poiPicturesObserver;
    public final Observer<List<NearbySiteItem>> dynamicSitesObserver;
    public final Observer<TranslateResult> translateResultObserver;
    public final Observer<Boolean> operationStateObserver;
    public final Observer<Site> localSiteNameObserver;
    public boolean isScrollLocked;
    public boolean isFirstShow;
    public MapScrollLayout.Status lastScrollStatus;

    /**
     * Each observer is created once per fragment and kept in a final field. The same instance can
     * then be passed to both observe and removeObserver.
     */
    public DetailFragment() {
        DetailFragment fragment = this;
        nearbyResponseObserver = response -> fragment.onNearbyResponse(response);
        nearbySitesObserver = response -> fragment.onNearbySitesLoaded(response);
        collectStateObserver = value -> fragment.onCollectStateChanged(value);
        commentDeleteResultObserver = pair -> fragment.handleCommentDeleteResult(pair);
        resetCommentObserver = value -> fragment.resetCommentState(value);
        replyUiEventObserver = event -> fragment.handleReplyUiEvent(event);
        replyResultObserver = pair -> fragment.handleReplyResult(pair);
        commentDeleteObserver = delete -> fragment.refreshCommentsOnDelete(delete);
        booleanStateObserver = value -> fragment.syncBooleanState(value);
        cardItemsObserver = list -> fragment.updateCardsAndSync(list);
        weatherObserver = info -> fragment.onWeatherUpdated(info);
        urlObserver = url -> fragment.handleUrlChange(url);
        recommendObserver = bean -> fragment.onRecommendClicked(bean);
        subTabPositionObserver = position -> fragment.onSubTabPositionChanged(position);
        showDetailObserver = value -> fragment.onShowDetailChanged(value);
        isShowReviewTabObserver = value -> fragment.onShowReviewTabChanged(value);
        hotelDetailLoadingObserver = value -> fragment.onHotelDetailLoadingChanged(value);
        hotelDataObserver = hotel -> fragment.onHotelDataChanged(hotel);
        travelObserver = list -> fragment.onTravelDataChanged(list);
        todayHotelDetailObserver = list -> fragment.onTodayHotelDetailChanged(list);
        hotelDetailObserver = list -> fragment.onHotelDetailDataChanged(list);
        trivagoObserver = list -> fragment.onTrivagoDataChanged(list);
        restaurantDetailObserver = list -> fragment.onRestaurantDetailChanged(list);
        restaurantObserver = restaurant -> fragment.onRestaurantChanged(restaurant);
        deliveryObserver = delivery -> fragment.onDeliveryChanged(delivery);
        gasStationObserver = station -> fragment.onGasStationChanged(station);
        dealsInfoObserver = info -> fragment.onDealsInfoChanged(info);
        industryObserver = industry -> fragment.onIndustryChanged(industry);
        busSubwayObserver = subway -> fragment.onBusSubwayChanged(subway);
        menuObserver = list -> fragment.onMenuChanged(list);
        parkingLotObserver = bean -> fragment.onParkingLotChanged(bean);
        meetkaiBannerObserver = s -> fragment.onMeetkaiBannerChanged(s);
        poiPicturesObserver = response -> fragment.onPoiPicturesChanged(response);
        dynamicSitesObserver = list -> fragment.onDynamicSitesChanged(list);
        translateResultObserver = result -> fragment.onTranslateResult(result);
        operationStateObserver = value -> fragment.handleOperationState(value);
        localSiteNameObserver = site -> fragment.updateLocalSiteName(site);
        // A new fragment starts as first show, unlocked and collapsed.
        isScrollLocked = false;
        isFirstShow = true;
        lastScrollStatus = MapScrollLayout.Status.COLLAPSED;
    }

    /**
     * Returns the raw binding, which callers cast to the layout type they need. Every get*Binding
     * accessor below returns this same field.
     */
    public static ViewDataBinding getSiteBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Shaped as Function<Object, Void> to fit actionCallbacks. The argument is ignored, and null
     * is the only value a Void can return.
     */
    private Void reportFavoriteClick(Object response) {
        DetailReportUtil.reportPostMoreClick(detailOptions.getSite());
        return null;
    }

    private void onSubTabPositionChanged(Integer position) {
        ViewDataBinding binding = this.mBinding;
        // setScrollPosition with offset 0 moves the indicator exactly onto the tab without
        // selecting it. tabSelectedListener therefore does not fire, and no second list scroll is
        // started. Each of the binding, the sub-tab layout and the position may be null, and any
        // null skips the update.
        if (binding != null && ((LayoutSiteDetailBinding) binding).subtabLayout != null && position != null) {
            ((LayoutSiteDetailBinding) binding).subtabLayout.setScrollPosition(position, 0.0F, true);
        }
    }

    private void bindDynamicRv(LayoutSiteDetailBinding binding) {
        uiHandler.bindView(binding.dynamicRv);
    }

    public static ViewDataBinding getBottomBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * Same callback shape as above. The response is ignored and only the site is reported.
     */
    private Void reportShareClick(Object response) {
        DetailReportUtil.reportServiceMoreClick(detailOptions.getSite());
        return null;
    }

    private void onShowDetailChanged(Boolean value) {
        // The value is unboxed, so a null emission is not expected here. false does nothing, and
        // the sheet is never hidden from this observer.
        if (value) {
            showDetailSheet();
        }
    }

    private void bindSiteName(LayoutSiteDetailBinding binding) {
        uiHandler.bindView(binding.tvSiteName);
    }

    public static ViewDataBinding getDetailBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    private Void reportReservationClick(Object response) {
        // Responses of any other type are ignored and nothing is reported.
        if (response instanceof ReserveReportData) {
            ReserveReportData reserveData = (ReserveReportData) response;
            AnalyticsReporter2.reportClick("search_reservation_btn_click", reserveData.getClickContent(),
                    reserveData.getClickType(), DetailReportUtil.getSourceTypeByKey(detailOptions.getOperationSource()));

            AbstractMapUIController.getInstance().reportOpeEvent("022001");
        }
        return null;
    }

    private void onShowReviewTabChanged(Boolean value) {
        MapLogger.reportWarning("DetailFragment", "isShowReviewTabObserver:" + value);
        if (value) {
            TabLayout layout = this.tabLayout;
            // The review tab sits at index 2 and is added only once
            if (layout != null && layout.getTabAt(2) == null) {
                TabLayout.Tab tab = reviewTab = this.tabLayout.newTab().setText(getString(R$string.tab_review));
                // Added without selecting it, so the current tab and the list position stay as
                // they are.
                this.tabLayout.addTab(tab, false);
            }
        }
    }

    private void bindSubTab(LayoutSiteDetailBinding binding) {
        uiHandler.bindView(binding.subtabLayout);
    }

    public static ViewDataBinding getPoiBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    private Void relayEvent(Object response) {
        handleWebViewData(response);
        return null;
    }

    private void onHotelDetailCardsLoaded(List list) {
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_DETAIL_LOADING_CARD}, list);
    }

    private void initLayoutBinding(LayoutSiteDetailBinding binding) {
        uiHandler.bindLayout(binding);
    }

    public static ViewDataBinding getContentBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    private void openWebData(Object response, DetailUIHandler handler) {
        // Set before the handler opens the page, so the flag is already true while the page is
        // opening.
        hasOpenedWebView = true;
        handler.openWebViewData(getActivity(), response);
    }

    private void onHotelDetailLoadingChanged(Boolean value) {
        if (value) {
            // The loading flag is set on the shared detail bean before the cards are built, so the
            // rebuilt list includes the loading card. Only that card id is then replaced.
            dynamicPoiDetail.setHotelDetailLoading(true);
            DetailFragment fragment = this;
            DynamicCardManager.getInstance().loadCards(getPageId(), dynamicPoiDetail,
                    list -> fragment.onHotelDetailCardsLoaded(list));
        }
    }

    private void bindDetailDigest(LayoutSiteDetailBinding binding) {
        uiHandler.bindView(binding.detailDigest);
    }

    public static ViewDataBinding getLayoutBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    /**
     * The update time is set even when uiHandler is null. Only opening the web data depends on the
     * handler.
     */
    private Void notifyTimestampAndHandle(Object response) {
        bottomViewModel.updateTime.setValue(System.currentTimeMillis());
        DetailFragment fragment = this;
        Optional.ofNullable(uiHandler).ifPresent(handler -> fragment.openWebData(response, handler));
        return null;
    }

    private void onHotelCardsLoaded(List list) {
        // Replaces just these four hotel cards in the list. Cards with other ids are left as they
        // were.
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_BASE_CARD, DynamicCardLayouts.HOTEL_RESERVATION_CARD,
                DynamicCardLayouts.HOTEL_DATE_CARD, DynamicCardLayouts.HOTEL_POLICY_CARD}, list);
    }

    /**
     * Compares references, so the layout resets only when both arguments are the same WebView
     * instance.
     */
    public static void releaseWebViewIfSame(MapSafeWebView safeWebView, MapSafeWebView safeWebView1) {
        if (safeWebView == safeWebView1) {
            ScrollHelper.getInstance().resetLayout();
        }
    }

    public static ViewDataBinding getRootBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    public static void notifyUiHandler(Object response, DetailUIHandler uiHandler) {
        uiHandler.openWebViewNoRefresh(response);
    }

    private void onHotelDataChanged(Hotel hotel) {
        MapLogger.debug("DetailFragment", "mHotelDataObserver changed\uff1a" + hotel);
        // Reset on every hotel update. A site whose country has no config, or has no country code,
        // falls back to an offset of 0 days.
        checkInConfigDays = 0;
        SearchResultCalendarViewModel calendar = this.calendarViewModel;
        // A date already chosen in search results takes precedence over any country check-in
        // offset. The flag is unboxed, so it needs a non-null value.
        if (calendar != null && (Boolean) calendar.getHasSelectedDate().getValue() && detailOptions.isFromSearchResult()) {
            HotelReservationCardBean.TODAY_LONG.set((Long) this.calendarViewModel.getCheckInTime().getValue());
            HotelReservationCardBean.NEXT_LONG.set((Long) this.calendarViewModel.getCheckOutTime().getValue());
        } else {
            // Null when the site, its address or its country code is missing, which skips the
            // config lookup.
            String countryCode = (String) Optional.ofNullable((Site) detailViewModel.site.getValue())
                    .map(Site::getAddress).map(AddressDetail::getCountryCode).orElse(null);
            List<HotelCheckInConfig> configs = (List) searchConfigViewModel.hotelConfig.getCheckInConfigs().getValue();
            // Use the check-in offset configured for the site's country, if any
            if (!CollectionUtils.isEmpty(configs) && !StringUtils2.isEmpty(countryCode)) {
                for (HotelCheckInConfig config : configs) {
                    // The first config whose non-empty country code equals the site's wins.
                    // Configs with a blank country never match.
                    if (!StringUtils2.isEmpty(config.getCountryCode())
                            && StringUtils2.equalsNullSafe(countryCode, config.getCountryCode())) {
                        checkInConfigDays = config.getConfigDays();
                        break;
                    }
                }
            }
            // The view model and the shared static holders are set from the same offset, so the
            // picker and the reservation card show the same dates.
            reservationViewModel.updateDate(DatePickerUtil.getRawCheckInDay(checkInConfigDays),
                    DatePickerUtil.getRawCheckOutDay(checkInConfigDays));
            HotelReservationCardBean.TODAY_LONG.set(DatePickerUtil.getRawCheckInDay(checkInConfigDays));
            HotelReservationCardBean.NEXT_LONG.set(DatePickerUtil.getRawCheckOutDay(checkInConfigDays));
        }
        DetailViewModel viewModel = detailViewModel;
        // The site is refreshed without the flag before the hotel cards are rebuilt.
        viewModel.detailHelper.refreshSite(viewModel.site.getValue(), false);
        // A fresh bean carries only the hotel, so cards built from it hold no other POI data. Only
        // the hotel card ids are taken from the result.
        DynamicPoiDetailBean bean = new DynamicPoiDetailBean();
        bean.setHotel(hotel);
        String pageId = getPageId();
        DetailFragment fragment = this;
        DynamicCardManager.getInstance().loadCards(pageId, bean, list -> fragment.onHotelCardsLoaded(list));
    }

    public static void setViewModelStateOne(DetailViewModel vm) {
        vm.detailState.setValue(1);
    }

    private Void forwardToHandler(Object response) {
        Optional.ofNullable(uiHandler).ifPresent(handler -> notifyUiHandler(response, handler));
        return null;
    }

    private void onExtraCardsLoaded(List list) {
        updateCardsByIds(new int[]{DynamicCardLayouts.EXTRA_INFO_CARD}, list);
    }

    public static void setViewModelStateZero(DetailViewModel vm) {
        vm.detailState.setValue(0);
    }

    /**
     * Same call as notifyUiHandler, but it takes WebViewData instead of Object.
     */
    public static void dispatchWebData(WebViewData data, DetailUIHandler uiHandler) {
        uiHandler.openWebViewNoRefresh(data);
    }
}
