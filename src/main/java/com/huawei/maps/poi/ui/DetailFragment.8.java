package com.huawei.maps.poi.ui;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.maps.businessbase.comments.bean.ChildComments;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.BottomMenu;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.adapter.DynamicPoiCommentAdapter;
import com.huawei.maps.dynamic.card.bean.HighlightCommentBean;
import com.huawei.maps.dynamic.card.bean.HotelReservationCardBean;
import com.huawei.maps.dynamic.card.bean.operate.RouteCardInfo;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.bean.DynamicSiteBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.CommentStateViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentreplies.CommentRepliesSharedViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;
import unnamed.PoiUgcSwitchUtil;
import unnamed.CollectStyleConfig;
import unnamed.FeatureGate;
import unnamed.CollectionUtils;
import unnamed.GsonUtils2;
import unnamed.AgcSwitchUtil;
import unnamed.PoiTypeChecker;
import unnamed.RouteOverlayUtil;
import unnamed.MapLogger;
import unnamed.CollectionUtils2;
import unnamed.IncognitoManager;
import unnamed.ScrollHelper;
import unnamed.TaskExecutor;
import unnamed.OpenStateServiceRegistry;
import unnamed.ResourceUtils2;
import unnamed.CountryCodeUtil3;
import unnamed.DynamicCardLayouts;
import unnamed.MapModeHelper;
import unnamed.CommentSelectionItem;
import unnamed.CollectManager;
import unnamed.MapEventBus;
import unnamed.ToastUtil;
import unnamed.DynamicCardManager;
import unnamed.AccountManager;

public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailUIHandler uiHandler;

    public DetailViewModel detailViewModel;

    public CommentRepliesSharedViewModel commentRepliesViewModel;

    public List<Polygon> polygons;

    public List<Polyline> polylines = new ArrayList<>();

    public ShareViewModel shareViewModel;

    public BottomViewModel bottomViewModel;

    public float cardHeightRatio;

    public int loadState = 0;

    public boolean hasPendingRequest = false;

    public boolean isRouteShown = false;

    public boolean isAfterSignIn = false;

    public boolean isBottomSheetExpanded = false;

    public boolean commentDeleted = false;

    public boolean isLoading = false;

    public boolean hasPendingNavigation;

    public DynamicCardAdapter cardAdapter;

    public CollectHelper collectHelper;

    public CollectInfo collectInfo;

    public DetailOptions detailOptions;

    public JsonObject extraJson = null;

    public DynamicPoiDetailBean dynamicPoiDetail;

    /**
     * Parent detail options are pushed when entering child nodes. An empty stack means the detail
     * was opened from search.
     */
    public final Stack<DetailOptions> optionsStack = new Stack<>();

    public List<NaviLatLng> naviStartPoints, naviLatLngs;

    public TabLayout.e tabListener;

    public String detailSource;

    public boolean hasSiteInfo = false;

    public boolean isCollected = false;

    public boolean isCardsReady = false;
    public boolean isBusLoaded = false;

    public boolean commentsEnabled = true;
    public int pendingCount;
    public List<CommentDataInfo> commentList;
    public String lastSiteId;
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;
    public DynamicPoiDetailLocalDataBean localDataBean;
    public HighlightCommentBean highlightCommentBean;
    public ApiCommentViewModel apiCommentViewModel;
    public LayoutSiteDetailBottomBinding bottomBinding;
    public ReservationViewModel reservationViewModel;
    public CommentStateViewModel commentStateViewModel;
    public SearchConfigViewModel searchConfigViewModel;
    public DynamicViewCommentTipPopWindowBinding commentTipBinding;
    public CustomPopWindow toolTipsPopwindow;

    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<SearchNearbyResponse> busObserver;

    public final Observer<Boolean> loadingObserver;

    public final Observer<List<TravelBean>> travelObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<Boolean> refreshObserver;

    public final Observer<Site> siteObserver;

    public void onPoiClick(PointOfInterest pointOfInterest) {
        // Clicks are ignored while the map is not rendering. The previous site and map state are
        // cleared before the new site is selected.
        if (!MapHelper.getInstance().isRendering()) {
            return;
        }
        MapHelper.getInstance().clearCurrentSite();
        resetPoiState();
        MapHelper.getInstance().clearMapState(false);
        Site site = SiteFormatUtil.createSiteFromPoi(pointOfInterest);
        MapHelper.getInstance().clearAndSelectSite(site);
        prepareSiteDisplay();
        handleClickedSite(site);
        DetailReportUtil.reportPoiClick(pointOfInterest);
        AbstractMapUIController.getInstance().setIsCheckPoiOffline(false);
    }

    public final void updateReplyCountText(CommentDataInfo commentDataInfo) {
        if (commentDataInfo == null) {
            return;
        }
        ChildComments childComments = commentDataInfo.getChildComments();
        if (childComments == null) {
            return;
        }

        Integer total = childComments.getTotal();
        if (total == null) {
            return;
        }

        // Replies beyond the first three are summarized as a count
        int otherComment = total - 3;
        // With total 5, otherComment is 2 and the tag becomes a leading space plus the plural text
        // for 2. With 3 or fewer the tag is empty. The tag is static, so every adapter sees it.
        // Early returns above leave the previous tag in place.
        if (total > 3) {
            String commentString = ResourceUtils2.getAppContext().getResources().getQuantityString(
                R.plurals.comment_reply_others, otherComment, otherComment);
            DynamicPoiCommentAdapter.commentTag = " " + commentString;
        } else {
            DynamicPoiCommentAdapter.commentTag = "";
        }
    }

    public final void ensureLoaded() {
        // hideAllTranslations runs only on the first call until commentsEnabled is set true again.
        if (commentsEnabled) {
            commentsEnabled = false;
            hideAllTranslations();
        }
    }
    public final void openSiteFromOptions() {
        if (detailOptions == null || bottomViewModel == null) {
            return;
        }

        if (detailViewModel == null || bottomBinding == null) {
            return;
        }

        // The empty view becomes visible even when the event bus is disabled or no site source
        // exists and the method returns.
        bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
        Site site;
        if (MapEventBus.isEnabled()) {
            // Source priority is the explicit site, then the POI, then a lat/lng that yields a
            // location-only "longClick" site.
            if (detailOptions.getSite() != null) {
                site = detailOptions.getSite();
            } else if (detailOptions.getPointOfInterest() != null) {
                site = SiteFormatUtil.createSiteFromPoi(detailOptions.getPointOfInterest());
            } else if (detailOptions.getLatLng() != null) {
                Coordinate c = new Coordinate(detailOptions.getLatLng().latitude, detailOptions.getLatLng().longitude);
                site = new Site();
                site.setLocation(c);
                site.setPoiType("longClick");
            } else {
                return;
            }

            MapModeHelper.setMode(2);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.errorVisibility.setValue(View.GONE);
            String clickType = CollectStyleConfig.getSelectedName();
            Site finalSite = site;
            // clickType is read on the calling thread before the work moves to the executor.
            // updateSiteDetailFromName may finish after the state and visibility changes below.
            TaskExecutor.getInstance().execute(() -> {
                updateSiteDetailFromName(finalSite, clickType);
            });
            detailViewModel.loadState.setValue(0);
            bottomViewModel.quaternaryActionVisibility.setValue(View.VISIBLE);
            bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);

            detailOptions.setHideStartNav(true);
        }
    }

    public final void highlightSite(Site site, int index) {
        // Default clicks and options that ask for centering keep the camera. detailOptions must be
        // non-null.
        if ("defaultClick".equals(detailOptions.getClickType())
                || detailOptions.shouldShowCenter()) {
            return;
        }

        // Follow mode is enabled before scrolling to the site.
        MapHelper.getInstance().applyFollowMode(true);
        MapHelper.getInstance().scrollToSite(site, index);
    }

    public final void pullDynamicCard() {
        MapLogger.reportWarning("DetailFragment", "pullDynamicCard");
        // localDataBean must already be non-null. It is dereferenced without a check.
        if (dynamicPoiDetail == null) {
            return;
        }

        prepareDynamicCard();

        if (detailOptions != null) {
            localDataBean.setFromGeoWithAddress(!TextUtils.isEmpty(detailOptions.getGeoPoiAddress()));
            boolean isSpeedAbsent = !RouteDataManager.getInstance().isSpeedLimit() && !RouteDataManager.getInstance().isSpeedBump();
            boolean isRoadReportAllowed = !RouteDataManager.getInstance().isRoadNotExists() && !RouteDataManager.getInstance().isModifyRoadInformation();
            // Poi type and the report-issue flag are set only for a pending navigation with no
            // speed limit, speed bump, missing road or road change flag.
            if (hasPendingNavigation && isRoadReportAllowed && isSpeedAbsent) {
                localDataBean.setPoiType(detailOptions.getPoiType().name());
                localDataBean.setReportIssue(!PoiUgcSwitchUtil.canOperatePoi(dynamicPoiDetail.getSite(), detailOptions.getPoiType()));
            }
        }

        // for china operation type
        if (AppPermissionHelper.isChinaOperationType()) {
            localDataBean.setShowUGC(AgcSwitchUtil.isChinaOperationAllowed("addMissingPlaceSwitch"));
        } else {
            localDataBean.setShowUGC(hasPendingNavigation);
        }
        dynamicPoiDetail.setLocalDataBean(localDataBean);
        String pageId = getPageId();
        // Site JSON is built only when absent, by wrapping the site in DynamicSiteBean and parsing
        // the Gson output back into a JsonObject. A JSON object that is already set is kept.
        if (dynamicPoiDetail.getSite() != null && dynamicPoiDetail.getSiteJson() == null) {
            DynamicSiteBean dynamicSiteBean = new DynamicSiteBean();
            dynamicSiteBean.setSite(dynamicPoiDetail.getSite());
            String siteJsonString = GsonUtils2.toJson5(dynamicSiteBean);
            JsonElement el = JsonParser.parseString(siteJsonString);
            dynamicPoiDetail.setSiteJson(el.getAsJsonObject());
        }
        localDataBean.setShowBusinessOwner(false);
        // The adapter is published and the callback registered only after render has been
        // requested.
        DynamicCardManager.getInstance().render(pageId,dynamicPoiDetail,this::onDynamicCardDataChanged);
        detailViewModel.cardAdapter.setValue(cardAdapter);
        registerDynamicCardCallback();
    }

    public final void updateRouteCard(MapNaviPath path) {
        if (path == null) {
            return;
        }
        RouteCardInfo routeCardInfo = new RouteCardInfo();
        routeCardInfo.setAllLength(path.getAllLength());
        routeCardInfo.setAllTime(path.getAllTime());
        // The route card is attached only for collected sites. Otherwise it is cleared so the
        // render drops it.
        if (isCollected) {
            dynamicPoiDetail.setRouteCardInfo(routeCardInfo);
        } else {
            dynamicPoiDetail.setRouteCardInfo(null);
        }
        String pageId = getPageId();
        DynamicCardManager.getInstance().render(pageId, dynamicPoiDetail, this::updateHotelCards);
    }

    public final void refreshOpenStateColor(){
        // dynamicPoiDetail must be non-null. postValue allows a call from any thread.
        if (dynamicPoiDetail.getPoiOpenStateInfo() != null){
            PoiOpenStateInfo poiOpenStateInfo = dynamicPoiDetail.getPoiOpenStateInfo();
            poiOpenStateInfo.setColor(OpenStateServiceRegistry.getInstance().getService(poiOpenStateInfo.getOpenState()).getTextColor());
            detailViewModel.openStateInfo.postValue(poiOpenStateInfo);
            MapLogger.logInfo("DetailFragment", "poiOpenStateInfo--color--change");
        }
    }

    public final void handleRecommendationsData(JsonObject jsonObject) {
        // A null object is skipped only while the fragment is resumed. Otherwise it still reaches
        // render.
        if (jsonObject == null && isResumed()) {
            return;
        }

        MapLogger.logInfo("DetailFragment", " handleRecommendationsData begin");
        // A separate bean is rendered, so the current dynamicPoiDetail is left untouched. pageId
        // stays empty when the current site JSON has no "pageId".
        DynamicPoiDetailBean dynamicPoiDetailBean = new DynamicPoiDetailBean();
        dynamicPoiDetailBean.setSiteJson(jsonObject);
        String pageId = "";
        if (dynamicPoiDetail != null && dynamicPoiDetail.getSiteJson() != null && dynamicPoiDetail.getSiteJson().get("pageId") != null) {
            pageId = dynamicPoiDetail.getSiteJson().get("pageId").getAsString();
        }
        DynamicCardManager.getInstance().render(pageId, dynamicPoiDetailBean, this::onNearbyRecommendationsChanged);
    }

    public final void resetReservationDates() {
        // These are shared static holders, so every hotel reservation card loses its dates.
        HotelReservationCardBean.TODAY_LONG.set(null);
        HotelReservationCardBean.NEXT_LONG.set(null);
    }

    public final void updateSatelliteCard(@NonNull SatelliteCardData satelliteCardData) {
        // detailOptions and dynamicPoiDetail must both be non-null.
        satelliteCardData.setMyLocation(detailOptions.isLocationMarkerClick());
        dynamicPoiDetail.setSatelliteCardData(satelliteCardData);
        pullSatelliteCard(DynamicCardLayouts.cardView);
    }

    public final void highlightComment(List<CommentSelectionItem> items) {
        try {
            // Once a deletion has been reported, later calls return at once, so the deleted toast
            // shows only once.
            if (commentDeleted) {
                return;
            }
            boolean haveNewComment = false;
            for (int i = 0; i < items.size(); i++) {
                // A comment whose ID equals lastSiteId counts as present. Nothing happens when
                // lastSiteId is empty.
                if (items.get(i).getCommentData().getCommentID().equals(lastSiteId)) {
                    haveNewComment = true;
                }
            }
            if (!TextUtils.isEmpty(lastSiteId)) {
                ScrollHelper.getInstance().expandWithDelay(500);
                configureDynamicCardLayout(mBinding.dynamicRv, detailOptions.isScrollNeededToCardShelf());
                if (haveNewComment) {
                    if (highlightCommentBean != null) {
                        highlightCommentBean.getListener().onHighlight(lastSiteId);
                    }
                } else {
                    ToastUtil.showLongToastRes(R.string.title_comment_deleted);
                    commentDeleted = true;
                }
            }
        } catch (Exception e) {
            // Any exception, such as missing comment data, is logged and swallowed.
            MapLogger.reportWarning("DetailFragment", e.getMessage() + "");
        }
    }

    public final void setReplyIndex(int replyIndex) {
        this.pendingCount = replyIndex;
    }

    public void clearPolygons() {
        if (CollectionUtils.isEmpty(polygons)) {
            return;
        }

        // Each polygon is removed from the map before the list is cleared. The POI list is cleared
        // only when there were polygons.
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        polygons.clear();

        MapHelper.getInstance().clearPoiList();
    }

    public final void updateOperateInfo() {
        if (!CollectionUtils2.isValid(searchConfigViewModel)) {
            return;
        }
        // 底部菜单
        BottomMenu bottomMenu = searchConfigViewModel.searchConfig.getBottomMenu().getValue();

        // The bottom menu is shown only when a UI handler exists.
        Optional.ofNullable(uiHandler).ifPresent(handler -> showBottomMenu(bottomMenu, handler));

        //运营按钮
        List<OperateInfo> operateInfoList = searchConfigViewModel.searchConfig.getOperateInfoList().getValue();

        // An empty operate list leaves the previous value in place.
        if (!CollectionUtils.isEmpty(operateInfoList) && CollectionUtils2.isValid(detailViewModel)) {
            detailViewModel.operateInfoList.setValue(operateInfoList);
        }
    }

    /**
     * Mark polygon
     *
     * @param site site info
     */
    public void showPolygon(Site site) {
        // Sites reached after navigation completes never get polygons or labels.
        if (site == null || site.getPoi() == null || detailOptions.isFromNavComplete()) {
            MapLogger.reportWarning("DetailFragment", "polygon is null");
            return;
        }

        boolean enabledEnterON = !detailOptions.hasLatLng() && !detailOptions.isLocationMarkerClick();
        // The label is shown for admin POIs other than "[Marked Location]", and only when the
        // options carry no lat/lng, no location marker click and no Google URL.
        boolean enabledChildrenNode = PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi()) && !TextUtils.equals("[Marked Location]", site.getName());
        if (enabledChildrenNode && enabledEnterON && TextUtils.isEmpty(detailOptions.getGoogleUrl())) {
            MapHelper.getInstance().showSiteLabel(site);
        }

        if (site.getPolygon() == null) {
            return;
        }

        // Old polygons are removed from the map before the new set replaces the list.
        if (polygons != null && !polygons.isEmpty()) {
            clearPolygons();
        }

        polygons = RouteOverlayUtil.buildPolygons(site);

        if (!CollectionUtils.isEmpty(site.getPoi().getChildrenNodes())) {
            MapHelper.getInstance().addChildNodes(site.getPoi().getChildrenNodes());
            // Options are pushed only when entering from a non-child node, so the stack holds the
            // parent levels. From-search is set only while the stack is empty.
            if (!detailOptions.isChildNode()) {
                optionsStack.push(detailOptions);
            }
            DetailReportUtil.reportChildNodeShowNum();
            isBusLoaded = true;
            setFromSearch(optionsStack.size() == 0);
        }
    }

    public final void updateTranslationSwitch() {
        // Can be translated only after login and not in incognito mode
        boolean isTranslatePageEnabled = AccountManager.getInstance().hasLogin()
            && !AccountManager.getInstance().isChildren()
            && !IncognitoManager.getInstance().isIncognito();
        localDataBean.setShowSimultaneousTranslation(AgcSwitchUtil.isSimultaneousTranslationEnabled() && isTranslatePageEnabled);
    }

    /**
     * Clear polylines
     */
    public void clearPolylines() {
        if (CollectionUtils.isEmpty(polylines)) {
            return;
        }

        // Each polyline is removed from the map before the list is cleared.
        for (Polyline polyline : polylines) {
            polyline.remove();
        }

        polylines.clear();
    }

    public final void pullSatelliteCard(final int cardType) {
        String pageId = getPageId();
        // cardType is captured so the render result reaches updateCardData with the card it was
        // made for.
        DynamicCardManager.getInstance().render(pageId, dynamicPoiDetail, result -> this.updateCardData(cardType,result));
    }

    public void showPolyline(Site site) {
        // site must be non-null. An existing polyline set is removed before it is replaced.
        if (site.getPolyline() == null) {
            return;
        }

        if (polylines != null && !polylines.isEmpty()) {
            clearPolylines();
        }
        polylines = RouteOverlayUtil.buildPolylines(site);
    }

    public final void handleSiteBack(Site site) {
        MapLogger.reportWarning("DetailFragment", "handleSiteBack");
        // A null site for a reverse-geocoded link switches the options to a NEW operation type and
        // retries as a long click at the options' own site location. Clearing isReverseGeo makes
        // this branch run once only. setPoiType returns the options that are kept from then on.
        if (site == null && detailOptions.isLink() && detailOptions.isReverseGeo) {
            detailOptions = detailOptions.setPoiType(McConstant.McPoiOperationType.NEW);
            site = detailOptions.getSite();
            detailOptions.isReverseGeo = false;
            if (site != null && site.getLocation() != null) {
                onMapLongClick(SiteFormatUtil.toLatLng(site.getLocation()));
            }
            return;
        }

        boolean isLongClickInvalid = false;
        if (site != null) {
            // A site counts as bare when it has a POI with no picture URLs, no description and no
            // formatted address. getPictureUrls() must not return null here.
            boolean isPoiDetailInvalid = CollectionUtils2.isValid(site.getPoi())
                    && site.getPoi().getPictureUrls().length == 0
                    && TextUtils.isEmpty(site.getPoi().getDescription());
            isLongClickInvalid = TextUtils.isEmpty(site.getFormatAddress()) && isPoiDetailInvalid;
        }

        // Null and bare sites take this shorter path. showPolygon returns early for a null site,
        // and the camera moves to whatever detailSite already holds, because detailSite is only
        // replaced when the site is non-null.
        if (site == null || isLongClickInvalid) {
            showPolygon(site);
            collectHelper.queryCollectForSite(detailViewModel.detailSite.getValue());
            Optional.ofNullable(uiHandler).ifPresent(handler -> bindSiteHandler(handler));
            if (site != null) {
                detailViewModel.detailSite.setValue(site);
            }
            moveCameraToSite(detailViewModel.detailSite.getValue());
            updateClickRecord();
            if (site != null && site.isCloseDetail() && (TextUtils.isEmpty(site.getSiteId()) || TextUtils.equals("999999999999999999999999999", site.getSiteId()))) {
                setEndDetailSite(site);
            }
            if (getSafeArguments().getBoolean("load_native_to_poi_detail")) {
                DetailReportUtil.reportNativeInvalid();
                parseArguments();
            }
            return;
        }

        if (CollectManager.getInstance().hasMarker(site.getSiteId())) {
            site.setColletSite(true);
        }
        // Only "offline" and "online" change drag. Any other non-empty status leaves isDragEnabled
        // as it was.
        if (!TextUtils.isEmpty(site.getStatus())) {
            String status = site.getStatus();
            if ("offline".equals(status)) {
                bottomViewModel.isDragEnabled.postValue(true);
                DetailReportUtil.reportOfflineNums("2");
            } else if ("online".equals(status)){
                bottomViewModel.isDragEnabled.postValue(false);
            }
        }

        boolean isOfflineServiceEnabled = FeatureGate.INSTANCE.isEnabled();
        AbstractMapUIController.getInstance().setIsShowOfflineTips(isOfflineServiceEnabled);
        // The open state is observed with the fragment as owner, while the collect check below
        // uses the view lifecycle owner.
        detailViewModel.getOpenState(site).observe(this, this::onPoiOpenStateChanged);

        // Each missing value falls back to a fixed default: siteId "0", the first hwPoiTypeId or
        // "0", and country code "DEFAULT".
        detailViewModel.checkCollected(site.getSiteId() == null ? "0" : site.getSiteId(),
            CollectionUtils2.isValid(site.getPoi()) && site.getPoi().getHwPoiTypeIds().length > 0 ? site.getPoi().getHwPoiTypeIds()[0] : "0",
            Optional.ofNullable(site.getAddress()).map(AddressDetail::getCountryCode).orElse("DEFAULT"))
            .observe(getViewLifecycleOwner(), this::onCheckPoiResult);

        // For POI and marker clicks the name from the tapped POI replaces the site name. The
        // poiType is then forced to "click" whatever the site held.
        if (("poiClick".equals(detailOptions.getClickType()) || "markerClick".equals(detailOptions.getClickType())) && detailOptions.getPointOfInterest() != null) {
            site.setName(detailOptions.getPointOfInterest().name);
        }
        site.setPoiType("click");

        setEndDetailSite(site);
        moveCameraToSite(site);
        updateClickRecord();

        loadSiteSubInfo(site);

        boolean enabledShowPoiOn = detailOptions != null && (!detailOptions.hasLatLng() && !detailOptions.isLocationMarkerClick());
        if (!PoiTypeChecker.isAdminTypeByPoi(site.getPoi()) && enabledShowPoiOn && TextUtils.isEmpty(detailOptions.getGoogleUrl())) {
            if (detailOptions.getSite() != null) {
                // This return leaves the whole method, so the search report, the photo observers
                // and the ad check below are skipped for a "[Marked Location]" site.
                if ("[Marked Location]".equals(detailOptions.getSite().getName())) {
                    return;
                }
            }
            // Old results are cleared and the old observers removed before the subway and bus
            // station requests are sent. This keeps values left from a previous site from reaching
            // the observers that observeSearchResults registers again.
            detailViewModel.getSearchResults().setValue(null);
            detailViewModel.getNearbyResults().setValue(null);
            detailViewModel.getSearchResults().removeObserver(busObserver);
            detailViewModel.getNearbyResults().removeObserver(nearbySearchObserver);
            detailViewModel.observeNearbySearch(buildNearbyRequest(site, HwLocationType.SUBWAY.value()),
                getViewLifecycleOwner());
            detailViewModel.observeNearbySearch(buildNearbyRequest(site, HwLocationType.BUS_STATION.value()),
                getViewLifecycleOwner());
            observeSearchResults();
        }
        DetailReportUtil.reportSearchResultsShowDetail();
        detailViewModel.photoLoader.getSiteLiveData().observe(getViewLifecycleOwner(), siteObserver);
        // The current photo site value is applied at once, so a value that is already loaded is
        // not missed until the next change.
        Optional.ofNullable((Site) detailViewModel.photoLoader.getSiteData().getValue()).ifPresent(this::updateSiteInfo);

        if (AgcSwitchUtil.isInMeetkaiBanner(CountryCodeUtil3.getCurrentCountryCode())) {
            checkMeetkaiAds(site);
        }
    }

    public final void updateCommentTranslation(List<CommentDataInfo> commentDataInfos) {
        // commentList must be non-null. Matching entries take three translation fields, and
        // observers are notified once after all updates.
        if (commentList.isEmpty()) {
            return;
        }
        for (CommentDataInfo dataInfo : commentDataInfos) {
            for (int i = 0; i < commentList.size(); i++) {
                if (commentList.get(i).getCommentID().equals(dataInfo.getCommentID())) {
                    commentList.get(i).setTranslateShowing(dataInfo.isTranslateShowing());
                    commentList.get(i).setIsTranslatedClick(dataInfo.isTranslatedClick());
                    commentList.get(i).setTranslatedText(dataInfo.getTranslatedText());
                }
            }
        }
        notifyCommentsChanged();
    }

    public final void updateCollectIcon(int state) {
        if (bottomBinding == null) {
            MapLogger.logInfo("DetailFragment", "binding is null");
            return;
        }
        String collectId = collectInfo != null && collectInfo.getSiteId() != null ? collectInfo.getSiteId() : "";
        String detailSiteId = detailViewModel.detailSite != null && detailViewModel.detailSite.getValue() != null ? detailViewModel.detailSite.getValue().getSiteId() : "";
        // When the stored collect info belongs to another site, collection is queried again for
        // logged-in users only. The icon is still set below with the given state.
        if (collectId != null && detailSiteId != null && !collectId.equals(detailSiteId)) {
            if (detailViewModel.detailSite == null || detailViewModel.detailSite.getValue() == null) {
                return;
            }
            MapLogger.logInfo("DetailFragment", "collectInfo error queryCollect");
            if (!TextUtils.isEmpty(AccountManager.getInstance().getUid())) {
                collectHelper.queryCollectForSite(detailViewModel.detailSite.getValue());
            }
        }
        if (collectInfo != null) {
            bottomBinding.ivCollect.setCollectState(state, collectInfo.getCustomFolderType(), collectInfo.getCustomFolderColor());
        } else {
            bottomBinding.ivCollect.setCollectState(state, 0, 0);
        }
    }

    public final void handleAoi() {
        Site site = detailViewModel.detailSite.getValue();
        if (site == null) {
            return;
        }

        // For AOI sites, admin types set polygon visibility from the zoom check, and other types
        // always show polygons.
        if (site.isAoiFlag()) {
            if (PoiTypeChecker.isAdminTypeByPoi(site.getPoi())) {
                updateAoiZoom();
            } else if (site.isAoiFlag()) {
                setPolygonsVisible(true);
            }
        }
    }

    public final void handleSiteJsonBack(JsonObject jsonObject) {
        MapLogger.logInfo("DetailFragment", " handleSiteJsonBack jsonObject");
        dynamicPoiDetail.setSiteJson(jsonObject);
    }

    public final void resetCollectIcon() {
        // -1 is the state passed to reset the icon.
        updateCollectIcon(-1);
    }

    public final void setCollectInfo(CollectInfo collectInfo) {
        this.collectInfo = collectInfo;
    }

    public final void updateAoiZoom() {
        // The local copy keeps the null check and later reads on the same instance.
        final DetailViewModel detailViewModel = this.detailViewModel;
        if (detailViewModel == null) {
            return;
        }

        Site site = detailViewModel.detailSite.getValue();
        if (site == null || site.getPoi() == null) {
            return;
        }

        Poi poi = site.getPoi();
        if (poi == null) {
            return;
        }

        if (cardHeightRatio != 0 && PoiTypeChecker.isAdminTypeByPoi(poi)) {
            CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
            if (CollectionUtils2.isValid(cameraPosition)) {
                // Polygons show only while the camera zoom is within 1 of cardHeightRatio. With
                // ratio 12, zoom 12.8 shows them and zoom 13.5 hides them. A ratio of 0 skips the
                // check.
                boolean isAoiVisible = Math.abs(cardHeightRatio - cameraPosition.zoom) <= 1;
                setPolygonsVisible(isAoiVisible);
            }
        }
    }

}
