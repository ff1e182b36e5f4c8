package com.huawei.maps.poi.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dependencycallback.locationshare.ShareLocationCommonListen;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ui.detail.model.PoiType;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.CollectFolderSync;
import unnamed.CollectionUtils;
import unnamed.DetailDataResult;
import unnamed.DetailOptionsFactory;
import unnamed.DeveloperModeUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.LanguageUtil;
import unnamed.LogHelper;
import unnamed.Logger;
import unnamed.PoiBusinessOwnerDialog;
import unnamed.PoiTypeChecker;
import unnamed.PoiUgcSwitchUtil;
import unnamed.ResourceUtils;
import unnamed.ShareLocationManager;
import unnamed.SiteResult;
import unnamed.SystemUtils;
import unnamed.ThirdPartyUtil;
import unnamed.ToastUtil;
import unnamed.WebAccessHelper;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
    implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    private static final String TAG = "DetailFragment";
    private static final String TAG_FLOW_LOGIN_COLLECT = "TAG_FLOW_LOGIN_COLLECT";

    private static final String CHILD_NODE_MARKER_TITLE = "[Marked Location]";

    private static final String CLICK_SOURCE_LONG_CLICK = "longClick";

    public DetailOptions detailOptions;

    public CollectHelper collectHelper;

    public BottomViewModel bottomViewModel;

    public RecyclerSmoothScroller smoothScroller;

    public CollectFolderViewModel collectFolderViewModel;

    public DetailCallback detailCallback;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public long lastRequestTime;

    public boolean commentPending;

    public DetailViewModel detailViewModel;

    public List<Polygon> polygons;

    public List<NaviLatLng> naviLatLngs;

    public ShareViewModel shareViewModel;

    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;

    public SearchConfigViewModel searchConfigViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public CommentLikeViewModel commentLikeViewModel;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public CustomPopWindow popWindow;

    public boolean hasPendingNavigation;

    public String poiId;

    public DetailUIHandler uiHandler;

    public boolean hasPendingRequest = false;
    public boolean isRouteShown = false;
    public boolean isAfterSignIn = false;
    public boolean isBottomSheetExpanded = false;
    public boolean isLoading = false;

    public JsonObject extraJson = null;

    public boolean hasLoaded = false;

    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();

    public boolean isChildAccount = false;

    public boolean commentServiceOnline = false;

    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<Boolean> statusObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<DetailDataResult> detailResultObserver;

    public static class RecyclerSmoothScroller extends LinearSmoothScroller {
        public RecyclerSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel. At 480 dpi this is about 0.042 ms, so 1000 px scrolls in
            // about 42 ms. That is faster than the library default of 25f / densityDpi.
            return 20f / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            // Scrolls until the target item's top lines up with the list's top, not just until it
            // is visible.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }

    public void setPageSavedAndHide() {
        isRouteShown = true;
        savePageStatus();
    }

    public final void showCommentTipPopWindow(androidx.core.util.Pair pair) {
        View anchorView = (View) pair.first;
        Rect anchorRect = (Rect) pair.second;
        if (anchorView == null) {
            return;
        }
        if (commentTipBinding == null) {
            // Inflated once and reused across calls; only the popup window is rebuilt each time.
            commentTipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dynamic_view_comment_tip_pop_window, null, false);
        }
        commentTipBinding.bubble.setArrowPositionCenter(false);
        commentTipBinding.bubble.setArrowStartLocation(2);
        int width = HwMapDisplayUtils.dp2px(ResourceUtils.getAppContext(), 242.0F);
        // Places the 242dp bubble so it starts 189dp left of the anchor's center in LTR, or 54dp
        // left of it in RTL. The top sits 8dp below the anchor's bottom.
        int x = anchorRect.centerX() + (LanguageUtil.isRtl()
            ? HwMapDisplayUtils.dp2px(ResourceUtils.getAppContext(), -54.0F)
            : HwMapDisplayUtils.dp2px(ResourceUtils.getAppContext(), -189.0F));
        int y = anchorRect.bottom + HwMapDisplayUtils.dp2px(ResourceUtils.getAppContext(), 8.0F);
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(commentTipBinding.getRoot())
            .size(width, -2).create().showAtLocation(mBinding.getRoot(), 0, x, y);
    }

    public final void handleAdditionData(JsonObject dataJson) {
        Logger.i("DetailFragment", " handleAdditionData begin");
        // A null payload means the request failed. The toast appears only while the fragment is
        // resumed, so a background load fails silently.
        if (dataJson == null) {
            if (isResumed()) {
                ToastUtil.showLongToastRes(R.string.feedback_sdk_no_network_toast);
            }
        } else {
            applyExtraJson(dataJson);
            cacheSiteJson(dataJson);
            // Comments are re-processed only when comment translation is enabled remotely.
            if (AgcSwitchUtil.isCommentTranslationEnabled()) {
                onCommentsLoaded(dataJson);
            }
        }
    }

    public final void observeViewModels() {
        detailViewModel.collectInfo.observe(this, this::setCollectInfo);
        detailViewModel.collectIconState.observe(this, this::updateCollectIcon);
        detailViewModel.userId.observe(this, this::onUserIdGet);
        detailViewModel.folderInfoClick.observe(this, this::onFullCollectFolderInfoClick);

        updateUserId();
        CollectAddressViewModel commonViewModel = getActivityViewModel(CollectAddressViewModel.class);
        commonViewModel.getActionResult().observe(this, this::refreshAfterAction);
    }

    public final void onWebViewDataClick(Object value, boolean isShow) {
        // Notifies the bridge with the current site id first, whatever type the value has.
        Optional.ofNullable(detailViewModel.siteData.getValue()).map(Site::getSiteId).ifPresent(this::notifyBridge);
        if (value instanceof WebViewData) {
            WebViewData webViewData = (WebViewData) value;
            // poiId holds the clicked URL from here on.
            poiId = webViewData.getUrl();
            if (TextUtils.isEmpty(poiId)) {
                ToastUtil.showShortToast(ResourceUtils.getAppContext().getString(R.string.no_click_url));
                return;
            }
            if (!SystemUtils.isNetworkConnected()) {
                showNoNetwork();
                return;
            }
            // The privacy dialog is skipped when isShow is false, or when the URL starts with one
            // of the two listed prefixes.
            if (!isShow || poiId.startsWith("petalmaps") || poiId.startsWith("hwcloudtest")) {
                showWebViewData(webViewData);
                return;
            }
            // The web view opens only through the confirm callback.
            WebAccessHelper.showPrivacyDialog((dialog, which) -> onWebDataConfirmed(webViewData, dialog, which));
        }
    }

    public final void setTransferring(boolean z) {
        commentServiceOnline = z;
    }

    public final void onFullCollectFolderInfoClick(CollectFolderInfo collectFolderInfo) {
        // isRouteShown blocks a second jump; setPageSavedAndHide sets it before navigating.
        if (!isRouteShown) {
            setPageSavedAndHide();
            AbstractMapUIController.getInstance().dynamicCardJump(nav(), "gotoFragmentCommonAddress", collectFolderInfo);
            Logger.i("DetailFragment", "onFullCollectFolderInfoClick");
        } else {
            Logger.e("DetailFragment", "onFullCollectFolderInfoClick error");
        }
    }

    public final void showMessageToast(String str) {
        ToastUtil.cancelCurrentToast();
        ToastUtil.showShortToast(str);
    }

    public final void updateCommonSpokenState() {
        localDataBean.setShowCommonSpoken(AgcSwitchUtil.isCommonSpokenEnabled());
    }

    public final void postCollectFolderList(List<CollectFolderInfo> list) {
        if (detailViewModel == null) {
            Logger.i("DetailFragment", "binding is null");
        } else {
            // postValue lets the folder list arrive from a background thread.
            detailViewModel.collectFolderList.postValue(list);
        }
    }

    public final void showUgcCheck(Site site) {
        if (site == null) {
            Logger.e("DetailFragment", "show ugc check site error");
            return;
        }

        if (IncognitoManager.getInstance().isTracelessMode()) {
            Logger.e("DetailFragment", "traceless mode");
            return;
        }

        // A site opened by long click is re-tagged as a NEW operation before the permission check,
        // so the check below sees the new type.
        if (detailOptions.getRecords() != null
            && TextUtils.equals(CLICK_SOURCE_LONG_CLICK, detailOptions.getRecords().getPoiType())) {
            detailOptions.setPoiType(McConstant.McPoiOperationType.NEW);
        }
        // When the site can be operated on, the global UGC switch decides. Otherwise the per-site
        // availability decides.
        if (PoiUgcSwitchUtil.canOperatePoi(site, detailOptions.getPoiType())) {
            hasPendingNavigation = PoiUgcSwitchUtil.isUgcEnabled();
            return;
        }
        hasPendingNavigation = PoiUgcSwitchUtil.isUgcAvailableForSite(site);
    }

    public final void observeSiteUpdate() {
        Optional.ofNullable(detailViewModel.photoLoader.getSiteLiveData().getValue())
            .ifPresent(this::updateCountryGuide);
    }

    public final void postCollectFolderInfo(CollectFolderInfo collectFolderInfo) {
        if (detailViewModel == null) {
            Logger.i("DetailFragment", "binding is null");
        } else {
            detailViewModel.folderInfo.postValue(collectFolderInfo);
        }
    }

    public final void onSignInActivityResult(Account account, int i) {
        // Reset first so that only the cases that set it send true to refreshCommitData. That
        // refresh runs for every result code, including unknown ones.
        isAfterSignIn = false;
        switch (i) {
            case 10000:
                collectByNoLogin(account);
                Logger.i(TAG_FLOW_LOGIN_COLLECT,
                    "signInActivityResult account not empty" + (account == null));
                break;
            case 10001:
                AccountManager.getInstance().onSignIn(account);
                setPageSavedAndHide();
                navigateAfterSignIn();
                break;
            case 10002:
                AccountManager.getInstance().onSignIn(account);
                isAfterSignIn = true;
                isBottomSheetExpanded = true;
                if (AccountManager.getInstance().isChildren()) {
                    // This method only sets isChildAccount to true; it never clears it.
                    isChildAccount = true;
                    Logger.w("DetailFragment", "login by child");
                }
                break;
            case 10003:
                AccountManager.getInstance().onSignIn(account);
                refreshSiteData();
                break;
            case 10004:
                AccountManager.getInstance().onSignIn(account);
                new PoiBusinessOwnerDialog(this, detailViewModel.siteData.getValue()).showOwnerDialog();
                break;
            case 10005:
                AccountManager.getInstance().onSignIn(account);
                isAfterSignIn = true;
                isBottomSheetExpanded = false;
                if (AccountManager.getInstance().isChildren()) {
                    isChildAccount = true;
                    Logger.w("DetailFragment", "login by child");
                }
                break;
            case 10006:
                AccountManager.getInstance().onSignIn(account);
                // Marks the collect to run once the page refreshes after login, without showing
                // the collect dialog again.
                detailOptions.setCollectAfterLogin(true);
                detailOptions.setShowCollectDialog(false);
                isAfterSignIn = true;
                isBottomSheetExpanded = true;
                if (AccountManager.getInstance().isChildren()) {
                    isChildAccount = true;
                    Logger.w("DetailFragment", "login by child");
                }
                break;
            default:
                break;
        }
        refreshCommitData(Boolean.TRUE, isAfterSignIn);
    }

    public void updateWeatherAndTimeVisibility(Site site) {
        if (!detailViewModel.photoLoader.isCurrentSite(site)
            || !PoiTypeChecker.INSTANCE.matchesType(site, PoiType.CITY_POI.getPoiType())) {
            localDataBean.setShowWeatherAndTime(false);
            localDataBean.setShowPoiCategory(false);
        }
    }

    public void startRealtimeLocationShare() {
        if (DeveloperModeUtil.isDeveloperOptionsEnabled()) {
            ToastUtil.showLongToastRes(R.string.share_real_time_developer_tips);
            return;
        }

        if (!SystemUtils.isNetworkConnected()) {
            ToastUtil.showLongToast(ResourceUtils.getString(R.string.no_network));
            return;
        }

        LogHelper.logMessage("0");
        // The checks run in order and the first one that fails shows its toast and stops. The
        // network check comes before the login check.
        if (!AccountManager.getInstance().hasLogin()) {
            ToastUtil.showLongToastRes(R.string.realtime_location_shareing_notlogin_tip);
            return;
        }

        if (!AgcSwitchUtil.isLocationSharedOpen()) {
            ToastUtil.showLongToastRes(R.string.realtime_location_shareing_regions_unavailable_tip);
            return;
        }

        if (AccountManager.getInstance().getAgeRangeFlag() == 2) {
            ToastUtil.showLongToastRes(R.string.realtime_location_shareing_limite_adult_use_tip);
            return;
        }

        ShareLocationManager shareLocationManager = ShareLocationManager.INSTANCE;
        if (shareLocationManager.isPrivacyAgreed()) {
            // The sheet is expanded while the switch query runs. Both callbacks collapse it again
            // before they share or report failure.
            if (bottomViewModel != null) {
                bottomViewModel.isExpanded.postValue(true);
            }
            shareLocationManager.setCommonListen(new ShareLocationCommonListen() {
                @Override
                public void onQueryPrivacySwitchResult() {
                    if (getBottomViewModel(DetailFragment.this) != null) {
                        getBottomViewModel(DetailFragment.this).isExpanded.postValue(false);
                    }
                    DetailFragment.shareRealtimeLocationFor(DetailFragment.this);
                }

                @Override
                public void onQueryPrivacySwitchResultFail() {
                    if (getBottomViewModel(DetailFragment.this) != null) {
                        getBottomViewModel(DetailFragment.this).isExpanded.postValue(false);
                    }
                    ToastUtil.showLongToast(ResourceUtils.getString(R.string.connect_failed));
                }
            });
            shareLocationManager.querySwitch();
        } else {
            shareRealtimeLocation();
        }
    }

    public final void scrollToSnapPosition(int i, MapRecyclerView mapRecyclerView) {
        if (mapRecyclerView == null || mapRecyclerView.getAdapter() == null) {
            return;
        }
        if (uiHandler == null) {
            return;
        }
        uiHandler.setUserScrolling(true);
        uiHandler.setScrollIdle(true);
        detailViewModel.photoCount.setValue(i);
        // The scroller is created once and reused, so the target set in an earlier call carries
        // over when no branch below matches.
        if (smoothScroller == null) {
            smoothScroller = new RecyclerSmoothScroller(getContext());
            smoothScroller.setTargetPosition(0);
        }
        // Only 0, 1 and 2 change the target. For 1 and 2, Integer.MAX_VALUE marks a height that is
        // not known yet, and in that case the previous target is kept.
        if (i == 0) {
            smoothScroller.setTargetPosition(0);
        } else if (i == 1 && uiHandler.getMinStateHeight() != Integer.MAX_VALUE) {
            smoothScroller.setTargetPosition(uiHandler.getMinStateHeight());
        } else if (i == 2 && uiHandler.getMinDetailHeight() != Integer.MAX_VALUE) {
            smoothScroller.setTargetPosition(uiHandler.getMinDetailHeight());
        }
        mapRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    public void onReverseGeocodeResult(SiteResult googleResp) {
        Site site = googleResp.getSite();
        Throwable error = googleResp.getError();
        // A site with no error gets the full flow: collect lookup, map display and publishing to
        // both view models. A site with an error is only shown at zoom 15 and prepared. With no
        // site, the error layout depends on the network state and the error message. If both site
        // and error are null, nothing happens.
        if (site != null && error == null) {
            Logger.i("DetailFragment", "normal");
            collectHelper.setClickSource(CLICK_SOURCE_LONG_CLICK);
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::hideStateLayouts);
            collectHelper.queryCollectForSite(site);
            // Cleared only on the success path; the error paths leave the updating flag unchanged.
            CollectHelper.setUpdatingSite(false);
            MapHelper.getInstance().showSiteOnMap(site, true, 15);
            detailViewModel.siteData.setValue(site);
            bottomViewModel.selectedSite.setValue(site);
            setEndDetailSite(site);
        } else if (site != null && error != null) {
            Logger.i("DetailFragment", "error reverse");
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::hideStateLayouts);
            MapHelper.getInstance().showSiteAtZoom(site, 15, true);
            prepareSiteDetail(site);
        } else if (site == null && error != null) {
            if (!SystemUtils.isNetworkConnected()) {
                Optional.ofNullable(uiHandler).ifPresent(this::showHandlerContent);
            } else if ("no latlng info".equals(error.getMessage())) {
                Optional.ofNullable(uiHandler).ifPresent(this::bindHandlerContent);
            } else {
                Optional.ofNullable(uiHandler).ifPresent(this::refreshHandlerLayout);
            }
            Logger.i("DetailFragment", "error google");
        }
    }

    public final void onUserIdGet(String userId) {
        Logger.i(TAG_FLOW_LOGIN_COLLECT, "onUserIdGet uid not empty:" + !TextUtils.isEmpty(userId));
        // An empty uid means no logged-in user, so the collect icon goes back to its default
        // state.
        if (TextUtils.isEmpty(userId)) {
            resetCollectIcon();
            Logger.i(TAG_FLOW_LOGIN_COLLECT, "uid empty");
            return;
        }

        if (bottomViewModel == null || detailViewModel == null
                || collectFolderViewModel == null || detailOptions == null) {
            Logger.i(TAG, "binding is null");
            return;
        }

        Site currentSite = bottomViewModel.selectedSite.getValue();
        // Collect status is looked up only for an ordinary site with a current selection.
        // Collect-site pages skip it.
        if (!detailOptions.isCollectSite() && currentSite != null) {
            collectHelper.queryCollectInfo(userId, currentSite);
        }

        // Folder data arrives through postValue, so these observers can deliver from any thread.
        collectFolderViewModel.getFolderLiveData(userId).observe(this, this::postCollectFolderInfo);
        collectFolderViewModel.getFolders(userId).observe(this, this::postCollectFolderList);
        CollectFolderSync.syncFolders(userId, getFragmentViewModel(CollectFolderViewModel.class));
    }

    /**
     * Sorts tickets in place, then rebuilds travels in place so that it alternates across ticket
     * sources in sorted ticket order. Example: tickets sorted A, B and travels A1, A2, B1 give A1,
     * B1, A2. Travels whose source matches no ticket are dropped, and an empty ticket list empties
     * travels.
     */
    public final void mergeTravelAndTickets(List<PoiTicketsInfo> tickets, List<TravelBean> travels) {
        tickets.sort((a, b) -> compareTicketsBySort(a, b));
        Map<String, List<TravelBean>> map = new HashMap<>();
        int maxSize = 0;
        // Every ticket source gets a list first, so the grouping loop below only keeps travels
        // that have a matching ticket.
        for (int i = 0; i < tickets.size(); i++) {
            map.put(tickets.get(i).getSource(), new ArrayList<>());
        }
        for (int i = 0; i < travels.size(); i++) {
            if (map.containsKey(travels.get(i).getSource())) {
                List<TravelBean> travelBeans = map.get(travels.get(i).getSource());
                if (travelBeans != null) {
                    travelBeans.add(travels.get(i));
                    // maxSize is the longest per-source list, which is the number of rounds the
                    // merge needs.
                    maxSize = Math.max(travelBeans.size(), maxSize);
                }
            }
        }
        List<TravelBean> result = new ArrayList<>();
        // Round j takes the j-th travel of each source in ticket order; sources that have run out
        // are skipped.
        for (int j = 0; j < maxSize; j++) {
            for (PoiTicketsInfo ticket : tickets) {
                List<TravelBean> travels1 = map.get(ticket.getSource());
                if (CollectionUtils.isEmpty(travels1) || j >= travels1.size()) {
                    continue;
                }
                // Each kept travel is stamped with its ticket's icon, name, source and channel
                // before it is added.
                travels1.get(j).setIconUrl(ticket.getIconUrl());
                travels1.get(j).setSourceName(ticket.getSourceName());
                travels1.get(j).setSource(ticket.getSource());
                travels1.get(j).setChannel(findPoiDetailChannel(ticket.getAds()));
                result.add(travels1.get(j));
            }
        }
        // The caller's list object is kept and its contents replaced, so existing references to it
        // see the merged order.
        travels.clear();
        travels.addAll(result);
    }

    public void registerMapListener() {
        MapHelper.getInstance().addMapListener(19, new IMapListener() {
            @Override
            public void onCustomPoiClick(CustomPoi customPoi) {
                // Only custom POIs tagged with a ChildrenNode are handled; other custom POI clicks
                // are ignored.
                if (customPoi.getTag() != null && customPoi.getTag() instanceof ChildrenNode) {
                    DetailReportUtil.reportChildNodeClickNum();
                    ChildrenNode node = (ChildrenNode) customPoi.getTag();
                    MapHelper.getInstance().selectCustomPoi(customPoi);
                    Site site = SiteFormatUtil.createSiteFromChildrenNode(node);
                    // The current options are pushed before the child's options are applied, so
                    // the previous detail can be restored from the stack.
                    getOptionsStack(DetailFragment.this).push(getDetailOptions(DetailFragment.this));
                    applyDetailOptions(DetailFragment.this, DetailOptionsFactory.forSiteView(site));
                    // The size is read after the push.
                    setStackEmpty(DetailFragment.this, getOptionsStack(DetailFragment.this).size() == 0);
                }
            }
        });
    }

    public void openPoiByUid(String uid) {
        Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::collapseSiteDetail);
        Optional.ofNullable(uiHandler).ifPresent(this::updateHandlerContent);
        // The status view is hidden before the card for the uid loads.
        detailViewModel.statusVisibility.setValue(View.GONE);
        detailViewModel.cardLoader.showCard(uid);
    }

    public final void openDeepLink(final String url) {
        final Context context = getContext();
        if (context == null) {
            return;
        }

        try {
            final SafeIntent safeIntent = url.startsWith("android-app://")
                ? new SafeIntent(Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)) :
                new SafeIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
            // With the browsable category added and component and selector cleared, the link can
            // only resolve through intent matching against activities that accept browsable
            // intents. It cannot resolve to a class named in the URI.
            safeIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // setFlags replaces any flags carried in the URI. NEW_TASK is set because the launch
            // goes through a plain Context.
            safeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safeIntent.setComponent(null);
            safeIntent.setSelector(null);
            // The activity starts only from the dialog callback, after the user answers the
            // third-party prompt.
            ThirdPartyUtil.showThirdPartyDialog((dialog, which) -> startSafeIntent(context, safeIntent, dialog, which));
        } catch (URISyntaxException e) {
            Logger.e(TAG, "deepLinkOpenApp: URISyntaxException: " + e.getMessage());
        } catch (NullPointerException e) {
            Logger.e(TAG, "deepLinkOpenApp: NullPointerException: " + e.getMessage());
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "deepLinkOpenApp: ActivityNotFoundException: " + e.getMessage());
        } catch (Exception e) {
            Logger.e(TAG, "deepLinkOpenApp: Exception:" + e.getMessage());
        }
    }

    public void onMapLongClick(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        resetDetailState();
        collectHelper.setClickSource(CLICK_SOURCE_LONG_CLICK);
        detailViewModel.statusVisibility.setValue(View.GONE);
        NearbySearchRequest request = new NearbySearchRequest();
        request.setPoliticalView(ServicePermission.getPoliticalView());
        Coordinate coordinate = new Coordinate(latLng.latitude, latLng.longitude);
        request.setLocation(coordinate);
        Site tempSite = new Site();
        tempSite.setLocation(coordinate);
        if (detailOptions.isCollectSite()) {
            tempSite.setColletSite(true);
        }

        if (detailOptions.isCustomMarker()) {
            if (detailOptions.getZoomLevel() != -1) {
                tempSite.setName(CHILD_NODE_MARKER_TITLE);
                tempSite.setPoiType(CLICK_SOURCE_LONG_CLICK);
                MapHelper.getInstance()
                    .showSiteOnMap(tempSite, detailOptions.getZoomLevel() != 0, detailOptions.getZoomLevel());
            } else if (!TextUtils.isEmpty(detailOptions.getMarkerName())) {
                tempSite.setName(detailOptions.getMarkerName());
            } else {
                tempSite.setName(CHILD_NODE_MARKER_TITLE);
            }
        } else {
            if (!TextUtils.isEmpty(detailOptions.getSiteName())) {
                tempSite.setName(detailOptions.getSiteName());
            } else {
                tempSite.setName(CHILD_NODE_MARKER_TITLE);
            }
            tempSite.setPoiType(CLICK_SOURCE_LONG_CLICK);
            if (detailOptions.isShowMarker()) {
                MapHelper.getInstance().showSiteAtZoom(tempSite,
                    detailOptions.getZoomLevel() == -1
                        ? 18
                        : detailOptions.getZoomLevel(),
                    true);
                if (detailOptions.isMyLocation()) {
                    MapHelper.getInstance().restoreSelectedPoi();
                }
            } else if (detailOptions.isMyLocation()) {
                AbstractLocationHelper.getInstance().handleLocationMarkerClick();
            } else if (detailOptions.isClearMarker()) {
                MapHelper.getInstance().dismissSite(tempSite);
            }
        }

        // Runs after the branches above, so a non-empty site name from the options always wins,
        // even over a marker name.
        if (!TextUtils.isEmpty(detailOptions.getSiteName())) {
            tempSite.setName(detailOptions.getSiteName());
        }
        // Detail preparation runs on the temporary site before it is published to siteData and
        // selectedSite.
        prepareSiteDetail(tempSite);
        detailViewModel.nearbyRequester.bindRequest(request, detailOptions);
        detailViewModel.siteData.setValue(tempSite);
        bottomViewModel.selectedSite.setValue(tempSite);

        boolean offset = detailOptions.isCameraOffset();

        // The camera always goes to zoom 15 here, whatever zoom level the options carry.
        MapHelper.getInstance().animateCameraTo(latLng, offset, 15.0F);
    }
}
