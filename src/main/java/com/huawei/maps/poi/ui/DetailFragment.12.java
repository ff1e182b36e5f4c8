package com.huawei.maps.poi.ui;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.hotel.Hotel;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.siteservice.bean.TrivagoThreeParties;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchResultCalendarViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.commonui.view.MapSafeWebView;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicPoiCommentAdapter;
import com.huawei.maps.dynamic.card.bean.HighlightCommentBean;
import com.huawei.maps.dynamic.card.bean.RecommendBean;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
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
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commenttranslate.TranslationViewModel;
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Stack;
import unnamed.AccountManager;
import unnamed.CollectManager;
import unnamed.CommentSelectionItem;
import unnamed.CollectionUtils2;
import unnamed.CurrentSiteHolder;
import unnamed.DetailCallbackManager;
import unnamed.DetailOptionsFactory;
import unnamed.DetailStateManager;
import unnamed.DynamicCardManager;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.NaviStatus;
import unnamed.PoiCardData;
import unnamed.PoiExtraInfo;
import unnamed.ScrollHelper;
import unnamed.SelectedPoiCache;
import unnamed.SingletonFlag;
import unnamed.StayTimeUtil;
import unnamed.TaskExecutor;
import unnamed.TranslateResult;
import unnamed.WakeupState;

/*
 * Fragment for displaying POI detail and handling navigation logic.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
        implements ITrafficEventListener, NetworkConnectRetryListener, ICollectStrategy {
    public DetailOptions detailOptions;

    public CollectHelper collectHelper;

    public TabLayout.e reviewTab;

    public BottomViewModel bottomViewModel;

    public TabLayout.e overviewTab;

    public VMInPoiModule poiModuleViewModel;

    public RecyclerSmoothScroller smoothScroller;

    public CollectFolderViewModel collectFolderViewModel;

    public CollectInfo collectInfo;

    public CommentRepliesSharedViewModel commentRepliesViewModel;

    public DynamicPoiDetailBean dynamicPoiDetail;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public DetailActions clickProxy;

    /**
     * Start time for the stay-time report sent when the web search is closed.
     */
    public long lastRequestTime;

    public boolean hasLoaded;

    public DetailViewModel detailViewModel;

    public TranslationViewModel translationViewModel;

    public List<Polygon> polygons;

    public boolean isFromSearch;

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

    public boolean isLoading;

    public String lastSiteId;

    public ReservationViewModel reservationViewModel;

    public SearchResultCalendarViewModel calendarViewModel;

    public HighlightCommentBean highlightComment;

    public String poiId;

    public DetailUIHandler uiHandler;

    public int loadState = 0;

    public boolean hasPendingRequest = false;

    public boolean isRouteShown = false;

    public boolean isBackNavigating = false;

    public boolean isBottomSheetExpanded = false;

    public boolean hasBadBtnListener = false;

    public boolean isOnDistanceClick = false;

    /**
     * Options replaced by nearby or route navigation, popped one at a time on back.
     */
    public final Stack<DetailOptions> optionsStack = new Stack<>();

    public boolean hasCachedData = false;

    public boolean isFirstLoad = false;

    public boolean commentDeleted = false;

    public int retryCount = 0;

    public boolean hasOptionsPending = false;

    public boolean isNavigating = false;

    /**
     * The observers are held in final fields so the exact instances registered can be removed in
     * onDestroy and onDestroyView.
     */
    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<SearchNearbyResponse> nearbyRecommendObserver;

    public final Observer<Boolean> collectStateObserver;

    public final Observer<Pair<Integer, CommentDelete>> commentDeleteResultObserver;

    public final Observer<Boolean> commentFlagObserver;

    public final Observer<CommentDelete> commentDeleteObserver;

    public final Observer<Boolean> apiCommentStateObserver;

    public final Observer<List<CommentSelectionItem>> commentListObserver;

    public final Observer<WeatherInfo> weatherObserver;

    public final Observer<String> addressObserver;

    public final Observer<RecommendBean> recommendObserver;

    public final Observer<Boolean> hotelStateObserver;

    public final Observer<Hotel> hotelObserver;

    public final Observer<List<TravelBean>> travelObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<List<HotelDetails>> hotelDetailsListObserver;

    public final Observer<List<TrivagoThreeParties>> trivagoObserver;

    public final Observer<List<RestaurantDetails>> restaurantDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<PoiExtraInfo> cardObserver;

    public final Observer<GasStation> gasStationObserver;

    public final Observer<DealsInfo> dealsObserver;

    public final Observer<Industry> industryObserver;

    public final Observer<BusSubway> busObserver;

    public final Observer<List<Menu>> menuObserver;

    public final Observer<ParkingLotBean> parkingObserver;

    public final Observer<String> adsObserver;

    public final Observer<PoiPictureListResponse> pictureListObserver;

    public final Observer<List<PoiCardData>> cardDataObserver;

    public final Observer<TranslateResult> bannerObserver;

    public final Observer<Boolean> visibilityObserver;

    public final Observer<Site> siteObserver;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful sign-in results are handled. A failed task is ignored silently.
        Task task = AccountManager.getInstance().getAuthTask(data);
        if (task.isSuccessful()) {
            if (task.getResult() instanceof AuthAccountPicker) {
                // Picker results are passed to a background executor. Other results are converted
                // and handled on the calling thread.
                TaskExecutor.getInstance().execute(() -> requestAccountLoginFromTask(task, requestCode));
            } else {
                onSignInActivityResult(AccountManager.getInstance().dataTransform(task.getResult()), requestCode);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        MapHelper.getInstance().clearMapState(false);
        // With cached data, back only steps back inside this page. Every other step of this method
        // is skipped, including the leave report.
        if (hasCachedData) {
            goBack();
            return true;
        }
        // While the web search view is open, back closes it and keeps the detail page. It returns
        // true without running the leave report or the parent handler.
        if (isFromSearch) {
            // The UI handler gets the first chance to consume back. The web search below is closed
            // only if the handler declines.
            if (CollectionUtils2.isNotNull(uiHandler) && uiHandler.handleBackPressed(mBinding)) {
                return true;
            }
            isFromSearch = false;
            long currentTime = System.currentTimeMillis();
            // Falls back to 0 when the clock reads at or before lastRequestTime, so a reset or
            // adjusted clock never reports a negative stay.
            long stayTime = currentTime > lastRequestTime ? currentTime - lastRequestTime : 0L;
            StayTimeUtil.reportStayTime(String.valueOf(stayTime));
            detailViewModel.showWebSearch.setValue(false);
            detailViewModel.webSearchLoading.setValue(false);
            updateWebSearchState(false);
            detailViewModel.webSearchFailed.setValue(false);
            // Loads an empty document so the previous search page does not flash up the next time
            // the web view is shown.
            mBinding.searchWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // Progress is reset to 0 so the next search starts from an empty bar.
            detailViewModel.webSearchProgress.setValue(0);
            ScrollHelper.getInstance().expandWithEnable(true);
            ScrollHelper.getInstance().setDraggableForWeb(true);
            ScrollHelper.getInstance().setDraggable(false);
            return true;
        }
        if (detailOptions != null) {
            // Details opened from nearby results stack the options they replaced. Back pops one
            // entry and redisplays it. updateStackState gets true once the stack is empty.
            if (detailOptions.isFromNearby() && !optionsStack.isEmpty()) {
                DetailOptions options = optionsStack.pop();
                refreshDetail(options);
                Optional.ofNullable(options.getSite()).ifPresent(site -> restoreSiteFromStack(site));
                updateStackState(optionsStack.size() == 0);
                return true;
            }
            // Same unwinding for details opened from the route page. The popped site is restored,
            // the wakeup state is reset, and a refresh is requested.
            if (detailOptions.isFromRoutePage() && !optionsStack.isEmpty()) {
                MapHelper.getInstance().clearMapState(false);
                DetailOptions options = optionsStack.pop();
                refreshDetail(options);
                updateStackState(optionsStack.size() == 0);
                Optional.ofNullable(options.getSite()).ifPresent(site -> restoreRouteSiteFromStack(site));
                WakeupState.reset();
                detailViewModel.needRefresh.setValue(true);
                // This reads detailOptions after refreshDetail has run, not the popped options.
                Optional.ofNullable(detailOptions.getSite()).ifPresent(site -> refreshCurrentSite(site));
                return true;
            }
            MapHelper.getInstance().setPoiClickEnabled(true);
            MapHelper.getInstance().setSelectedPoiId("");
            CollectManager.getInstance().setMarkersVisible(true);
            // Layout is restored 100 ms later. The handler is fetched again inside run because
            // onDestroy may null it out within that window.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getUiHandler(DetailFragment.this) != null) {
                        getUiHandler(DetailFragment.this).restoreLayout();
                    }
                }
            }, 100);
            // Returning to the collect page pops the navigation back stack directly. If the pop
            // throws, the error is only logged and the page type is still set.
            if (MapEventBus.isFromCollectPage() && detailOptions.isFromFavorites()) {
                FavoritesMakerHelper.getInstance().setMarkersVisible(false);
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException exception) {
                    MapLogger.reportError("DetailFragment", "navigation destination is unknown to this NavController");
                }
                MapEventBus.getPageTypeData().setValue(2);
                return true;
            }
            MapHelper.getInstance().restoreSelectedPoi();
            AbstractLocationHelper.getInstance().resetLocationMarker();
            SingletonFlag.getInstance().setPending(true);
            // A tab change made during this detail is undone once, so the bottom bar returns to
            // position 0.
            if (detailOptions.isBottomTabChanged()) {
                detailOptions.setBottomTabChanged(false);
                bottomViewModel.tabPosition.setValue(0);
            }
            // The default of -1 means no zoom was passed. Only a value of 0 or more triggers the
            // camera move below.
            float zoomLevel = getSafeArguments().getFloat("zoomFromSearchInExplore", -1f);
            CameraPosition currentCameraPosition = MapHelper.getInstance().getCameraPosition();
            // Only the zoom changes. The camera keeps its current target, and nothing moves while
            // options are pending.
            if (zoomLevel >= 0f && currentCameraPosition != null && !hasOptionsPending) {
                LatLng targetLoc = currentCameraPosition.target;
                MapHelper.getInstance().
                        moveCamera(CameraUpdateFactory.newCameraPosition
                                (CameraPosition.fromLatLngZoom(new LatLng(targetLoc.latitude, targetLoc.longitude),
                                        zoomLevel)));
            }
        }

        // Reached only when none of the early returns above fired, so the leave report and the
        // parent handler run once per real exit.
        boolean fromCard = getSafeArguments().getBoolean("from_card");
        MapLogger.logInfo("DetailFragment", "leave route result, " + fromCard);
        if (fromCard) {
            AbstractMapUIController.getInstance().showCardPage();
        }
        DetailReportUtil.reportLeaveDetail(detailOptions, "4");

        // Both entry flags are cleared here so a later back press is not treated as a shortcut or
        // widget exit again.
        if (detailOptions != null && (detailOptions.isFromShortcut() || detailOptions.isFromWidget())) {
            detailOptions.setFromShortcut(false);
            detailOptions.setFromWidget(false);
            MapEventBus.setNeedRefresh(true);
        }
        return super.onBackPressed();
    }

    @Override
    public void onCollectMarkerClick(CollectInfo collectInfo) {
        // A marker of type "click", or one with a site id, opens a full site detail. Otherwise a
        // location-only detail is built from the coordinates and name.
        if ("click".equals(collectInfo.getPoiType()) || !TextUtils.isEmpty(collectInfo.getSiteId())) {
            showSiteDetail(SiteFormatUtil.createSiteFromCollectInfo(collectInfo));
        } else {
            refreshDetail(DetailOptionsFactory.fromCollectLocation(new LatLng(collectInfo.getPoiLat(),
                    collectInfo.getPoiLng()), collectInfo.getPoiName(), false, true));
        }
    }

    @Override
    public void onCommonMarkerClick(CommonAddressRecords commonAddressInfo) {
        // Long-click addresses carry coordinates only, so they open a point detail instead of a
        // site.
        if (!"longClick".equals(commonAddressInfo.getPoiType())) {
            showSiteDetail(SiteFormatUtil.createSiteFromCommonAddress(commonAddressInfo));
        } else {
            refreshDetail(DetailOptionsFactory.fromLongClick(new LatLng(commonAddressInfo.getLat(),
                    commonAddressInfo.getLng()), true));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        collectHelper.onConfigurationChanged(newConfig);
        PopRecyclerHelper.getInstance().onConfigurationChanged(newConfig);
        if (hasCachedData) {
            refreshLayoutForConfiguration();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapNaviClient.getInstance().initNavi();
        // A page type of 0 or 1 counts as home, unless the search was started in explore.
        pageIndex = MapEventBus.pageType;
        MapEventBus.setFromHome((pageIndex == 0 || pageIndex == 1) &&
                !MapEventBus.isSearchInExplore());
        initViewModel();
        // CollectHelper receives whatever detailViewModel holds at this point, so initViewModel
        // has to run first.
        collectHelper = new CollectHelper(getFragmentViewModel(CollectAddressViewModel.class),
                getActivityViewModel(CommonAddressRecordsViewModel.class), detailViewModel);
        observeViewModels3();
        // Registered under the canonical class name. The removal in onDestroyView must use the
        // same key.
        WeakNetworkRepository.INSTANCE.addNetworkRetryListener(this.getClass().getCanonicalName(), this);
        reservationViewModel = getActivityViewModel(ReservationViewModel.class);
        calendarViewModel = getActivityViewModel(SearchResultCalendarViewModel.class);
        // Observed with the fragment as owner, so this outlives view recreation and is stopped
        // only when the fragment is destroyed.
        reservationViewModel.getReservationState().observe(this, bool -> resetReservationState(bool));
        smoothScroller = new RecyclerSmoothScroller(getContext());
    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning("DetailFragment", "detail onDestroy");
        super.onDestroy();
        // detailViewModel is also dereferenced without a check further down, so this method
        // expects it to be set.
        Optional.ofNullable(detailViewModel).ifPresent(viewModel -> clearDetailState(viewModel));
        AbstractMapUIController.getInstance().setIsCheckPoiOffline(false);
        AbstractMapUIController.getInstance().toggleBadResultBubble(false);
        AbstractMapUIController.getInstance().hideResultBadButton();
        AbstractMapUIController.getInstance().setDynamicCardCallBack(null);
        clearDetailMarkers();
        DynamicCardManager.getInstance().clear();
        resetDetailFlagOrRefs();
        resetPolygonsAndPolylines();
        collectHelper.onDestroy();
        resetCollectIcon();
        if (commentStateViewModel != null) {
            commentStateViewModel.getCommentState().removeObserver(collectStateObserver);
            commentStateViewModel.getCommentDelete().removeObserver(commentDeleteObserver);
            commentStateViewModel.getCommentFlag().removeObserver(commentFlagObserver);
        }

        if (apiCommentViewModel != null) {
            apiCommentViewModel.getLoadState().removeObserver(apiCommentStateObserver);
        }
        // LiveData removes observers by identity. That is why the observers are kept in final
        // fields and the same instances are passed here.
        detailViewModel.poiDataHolder.getCommentItems().removeObserver(commentListObserver);
        detailViewModel.poiDataHolder.getWeatherInfo().removeObserver(weatherObserver);
        detailViewModel.poiDataHolder.getAddress().removeObserver(addressObserver);
        detailViewModel.poiDataHolder.getCardDataList().removeObserver(cardDataObserver);
        detailViewModel.poiDataHolder.getRecommendInfo().removeObserver(recommendObserver);
        // recommendObserver is attached to two sources, so it is removed from both.
        detailViewModel.poiDataHolder.getRelatedRecommend().removeObserver(recommendObserver);
        detailViewModel.poiDataHolder.getVisibleState().removeObserver(visibilityObserver);
        detailViewModel.poiDataHolder.getHotel().removeObserver(hotelObserver);
        detailViewModel.poiDataHolder.getTravelList().removeObserver(travelObserver);
        detailViewModel.poiDataHolder.getHotelDetailsList().removeObserver(hotelDetailsListObserver);
        detailViewModel.poiDataHolder.getRestaurantDetails().removeObserver(restaurantDetailsObserver);
        detailViewModel.poiDataHolder.getHotelState().removeObserver(hotelStateObserver);
        detailViewModel.poiDataHolder.getOtherHotelDetails().removeObserver(hotelDetailsObserver);
        detailViewModel.poiDataHolder.getTrivagoParties().removeObserver(trivagoObserver);
        detailViewModel.poiDataHolder.getRestaurant().removeObserver(restaurantObserver);
        detailViewModel.poiDataHolder.getExtraInfo().removeObserver(cardObserver);
        detailViewModel.poiDataHolder.getGasStation().removeObserver(gasStationObserver);
        detailViewModel.poiDataHolder.getDealsInfo().removeObserver(dealsObserver);
        detailViewModel.poiDataHolder.getIndustry().removeObserver(industryObserver);
        detailViewModel.poiDataHolder.getBusSubway().removeObserver(busObserver);
        detailViewModel.poiDataHolder.getMenus().removeObserver(menuObserver);
        detailViewModel.poiDataHolder.getParkingLot().removeObserver(parkingObserver);
        detailViewModel.poiDataHolder.getPictureList().removeObserver(pictureListObserver);
        translationViewModel.getTranslateResult().removeObserver(bannerObserver);
        WakeupState.reset();
        releaseDetailResources();
        if (popWindow != null) {
            popWindow.dismiss();
        }

        ScrollHelper.getInstance().release();
        Optional.ofNullable(detailViewModel).ifPresent(viewModel -> setInitialMode(viewModel));
        if (reservationViewModel != null) {
            reservationViewModel.release();
            reservationViewModel = null;
        }
        // After any road feedback flow, the bottom sheet is reset and left expanded.
        if (RouteDataManager.getInstance().isRoadNotExists() || RouteDataManager.getInstance().isModifyRoadInformation()
                || RouteDataManager.getInstance().isSpeedLimit() || RouteDataManager.getInstance().isSpeedBump()) {
            ScrollHelper.getInstance().resetScrollState();
            ScrollHelper.getInstance().setScrollStatus(MapScrollLayout.Status.EXPANDED);
        }
        // Pending callbacks are cancelled before release. Nulling the field lets the delayed
        // restore from onBackPressed see that the handler is gone.
        if (uiHandler != null) {
            uiHandler.removeAllCallbacks();
            uiHandler.release();
            uiHandler = null;
        }
        AbstractMapUIController.getInstance().setIsExposureForPRC(true);
        AbstractMapUIController.getInstance().setIsExposureForPDC(true);
        AbstractMapUIController.getInstance().dismissPoiOfflineDialog();
        AbstractMapUIController.getInstance().setIsReportWithRollbackSRP(true);
        // true means the same as an empty options stack.
        updateStackState(true);
        if (poiModuleViewModel != null) {
            poiModuleViewModel = null;
        }
        if (shareViewModel != null) {
            shareViewModel = null;
        }
        CurrentSiteHolder.INSTANCE.clearSite();
    }

    @Override
    public void onDestroyView() {
        MapLogger.reportWarning("DetailFragment", "detail onDestroyView");
        super.onDestroyView();
        DetailCallbackManager.INSTANCE.setCallback(null);
        restoreMapSettings(true);
        resetMapPadding();
        SelectedPoiCache.clear();
        MapEventBus.setDetailShowing(false);
        // A running navigation keeps the navi client. It is released only when no navigation is
        // active.
        if (!NaviStatus.isNavigating()) {
            MapNaviClient.getInstance().release();
        }
        // The click proxy is cleared only if it is still the one this fragment set. A proxy
        // installed by someone else is left alone.
        if (bottomBinding != null && clickProxy == bottomBinding.getClickProxy()) {
            bottomBinding.setClickProxy(null);
        }
        if (hasCachedData) {
            if (bottomViewModel != null) {
                bottomViewModel.bottomVisibility.setValue(8);
            }
        }
        // The camera position is saved only when options exist to tie it to.
        if (detailOptions != null) {
            Optional.ofNullable(MapHelper.getInstance().getCameraPosition())
                    .ifPresent(position -> saveCameraPosition(position));
        }
        MapNaviClient.getInstance().removeListener(naviClientListener);
        // Not null-checked: onDestroyView always runs before onDestroy, which is where this field
        // is nulled.
        poiModuleViewModel.optionsData.removeObserver(detailOptionsObserver);
        MapHelper.getInstance().clearMarkersByType(3);
        setDetailPageShown(false);
        // resetMapMode must read isNavigating before the flag is cleared on the next line.
        resetMapMode(isNavigating);
        isNavigating = false;
        MapHelper.getInstance().clearMarkersByType(19);
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
        if (apiCommentViewModel != null) {
            apiCommentViewModel.getDeleteResult().removeObserver(commentDeleteResultObserver);
            apiCommentViewModel.clear();
        }
        detailViewModel.getNearbyRecommend().removeObserver(nearbyRecommendObserver);
        detailViewModel.getNearbySearch().removeObserver(nearbySearchObserver);
        DetailStateManager.getInstance().setDetailVisible(false);
        PopRecyclerHelper.getInstance().setListener(null);
        releaseListeners();
        String canonicalName = getClass().getCanonicalName();
        // getCanonicalName is null for anonymous and local classes. This fails fast instead of
        // removing under a null key.
        Objects.requireNonNull(canonicalName);
        WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(canonicalName);
        // Binding views are released only while the UI handler exists. Each step separately
        // tolerates a missing binding.
        if (uiHandler != null) {
            uiHandler.releaseViews();
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingViews(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingListeners(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingAdapters(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingScrollState(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingCallbacks(binding));
        }
        // The shared web view cached by ScrollHelper is handed back before unbind, while
        // mBinding.searchWeb is still reachable.
        MapSafeWebView cachedWebView = ScrollHelper.getInstance().getCachedWebView();
        if (cachedWebView != null) {
            Objects.requireNonNull(mBinding);
            Optional.ofNullable(mBinding.searchWeb.webView)
                    .ifPresent(webView -> restoreSharedWebView(cachedWebView, webView));
        }
        // Unbinding must come after every binding access above.
        Optional.ofNullable(mBinding).ifPresent(ViewDataBinding::unbind);
        AbstractMapUIController.getInstance().dismissPoiPicturesPage(getActivity());
        if (hasBadBtnListener) {
            AbstractMapUIController.getInstance().releaseBadBtnListener();
        }
        if (detailOptions != null && detailOptions.isFromBottomCard()) {
            bottomViewModel.selectedSite.setValue(null);
        }
        clearCommentResources();
        highlightComment = null;
        detailViewModel.poiDataHolder.getSite().removeObserver(siteObserver);
        if (commentRepliesViewModel != null) {
            // Reply observers may be attached with either the view owner or the fragment as owner,
            // so both are removed.
            commentRepliesViewModel.getRepliesData().removeObservers(getViewLifecycleOwner());
            commentRepliesViewModel.getReplyCountData().removeObservers(getViewLifecycleOwner());
        }
        // A static field outlives this fragment. Clearing it lets the fragment be collected.
        DynamicPoiCommentAdapter.commentListener = null;
        if (commentRepliesViewModel != null) {
            commentRepliesViewModel.getRepliesData().removeObservers(this);
            commentRepliesViewModel.clear();
        }
        if (detailViewModel != null) {
            detailViewModel.commentData.removeObservers(getViewLifecycleOwner());
        }
        if (meetkaiAdsViewModel != null) {
            meetkaiAdsViewModel.getAdsData().removeObserver(adsObserver);
        }
    }

    /**
     * Smooth scroller for the detail list. It scrolls faster than the stock scroller and always
     * snaps the target item to the start.
     */
    public static class RecyclerSmoothScroller extends LinearSmoothScroller {
        public RecyclerSmoothScroller(Context context) {
            super(context);
        }

        // 值越小，滑动速度越快
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel, which works out to 20 ms per inch on any screen. At
            // 480 dpi that is 20 / 480 ≈ 0.042 ms per pixel, so a 1200 px scroll takes about 50
            // ms. This is a little quicker than the library's usual 25 ms per inch.
            return 20F / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            // Scrolls until the target item's top edge lines up with the top of the list,
            // whichever direction the list moves.
            return SNAP_TO_START;
        }
    }
}
