package com.huawei.maps.poi.ui;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.model.Data;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.PoiPictureListResponse;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Stack;
import java.util.function.Function;
import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.CollectAddressRepository;
import unnamed.CollectionUtils;
import unnamed.CommonAddressDatabaseHelper;
import unnamed.CountryGuideDataItem;
import unnamed.DownloadTaskInfo;
import unnamed.DynamicCardLayouts;
import unnamed.DynamicCardManager;
import unnamed.DetailOptionsFactory;
import unnamed.ExchangeRateUrl;
import unnamed.FeatureGate;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.NavigationUtil;
import unnamed.OfflineDataManager;
import unnamed.PoiBusinessOwnerDialog;
import unnamed.PoiHoursHelper;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ThirdPartyUtil;
import unnamed.ToastUtil;
import unnamed.TopCitiesItem;
import unnamed.TranslateResult;
import unnamed.UgcBiReport;
import unnamed.WakeupState;

// Detail page of a POI: click events of its cards and the observers that refresh
// the cards, nearby sites, pictures, comments and translations.
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy,
        ITrafficEventListener, NetworkConnectRetryListener {

    /**
     * Scrolls the target item so that its top lines up with the top of the list, instead of
     * scrolling only until it becomes visible.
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

    public boolean hasPendingRequest = false;

    public boolean isLoading = false;

    public long lastRequestTime;

    // History of the detail options opened on this page.
    public final Stack<DetailOptions> optionsStack = new Stack<>();

    public DetailOptions detailOptions;

    public DetailUIHandler uiHandler;

    public DynamicPoiDetailBean dynamicPoiDetail;

    public BottomViewModel bottomViewModel;

    public DetailViewModel detailViewModel;

    public ShareViewModel shareViewModel;

    public SearchConfigViewModel searchConfigViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public CommentLikeViewModel commentLikeViewModel;

    public HashMap<String, Function<Object, Void>> actionCallbacks = new HashMap<>();

    public boolean hasCachedData = false;

    public List<Polygon> polygons;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public boolean isFirstLoad = false;

    public boolean commentsEnabled = true;

    public boolean commentServiceOnline = false;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public boolean isMenuLoaded = false;

    public int pageIndex;

    public List<CommentDataInfo> commentList;

    public final Observer<Pair<Integer, CommentDelete>> commentDeleteObserver;

    public final Observer<Boolean> booleanObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<DealsInfo> dealsInfoObserver;

    public final Observer<List<DownloadTaskInfo>> downloadTaskInfoObserver;

    public final Observer<TranslateResult> translateResultObserver;

    public boolean isEventHandling;

    /**
     * Handles a click event raised by the detail cards.
     */
    private void handleEvent2(String pageName, Object pageObjectData) {
        // The flag is cleared before dispatch, so it is false even for events passed on to
        // handleEvent.
        isEventHandling = false;
        switch (pageName) {
            case "click_top_city":
                if (pageObjectData instanceof TopCitiesItem) {
                    // The current page is marked as a child node and pushed before the id and name
                    // checks, so it stays on optionsStack even when the city site is not queried.
                    detailOptions.setChildNode(true);
                    optionsStack.push(detailOptions);
                    ToastUtil.showShortToast(ResourceUtils.getString(R.string.system_loading_hints));
                    TopCitiesItem cityItem = (TopCitiesItem) pageObjectData;
                    Long siteId = cityItem.getSiteId();
                    String siteName = cityItem.getName();
                    Integer index = cityItem.getRanking();
                    // A city without an id or ranking is neither reported nor opened. The ranking
                    // is the value passed to the click report.
                    if (siteId == null || index == null) {
                        break;
                    }
                    DetailReportUtil.reportCityCardClick(index);
                    String siteIdStr = siteId.toString();
                    if (CollectionUtils.isEmpty(siteIdStr) || CollectionUtils.isEmpty(siteName)) {
                        break;
                    }
                    Site hotSite  = SiteFormatUtil.createSiteFromIdAndName(siteIdStr, siteName);
                    detailViewModel.photoLoader.querySiteDetail(hotSite);
                }
                break;
            case "clickRealtimeTranslation":
                // jump to real time translation
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_realtimeTranslationFragment, null);
                setPageSavedAndHide();
                break;
            case "gotoFragmentHotelIntroduceSecondaryDetail":
                if (pageObjectData != null && pageObjectData instanceof Boolean) {
                    if ((boolean) pageObjectData) {
                        // The flag is true only when optionsStack is empty, that is, on the first
                        // detail page rather than one opened from another detail.
                        DetailReportUtil.reportKeyValueIfFlag(
                                optionsStack.size() == 0, "intro", getSiteId2());
                    }
                }
                break;
            case "PoiCreateCommentClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                setPageSavedAndHide();
                openCommentCreate(true);
                break;
            case "click_immigration_policy":
                if (pageObjectData instanceof CountryGuideDataItem) {
                    CountryGuideDataItem item = (CountryGuideDataItem) pageObjectData;
                    String url = item.getImmigrationPolicyUrl();
                    if (!CollectionUtils.isEmpty(url)) {
                        DetailReportUtil.reportEvent("city_entrypolicy_click");
                        openWebView(url, getString(R.string.immigration_policy));
                    }
                }
                break;
            case "requestDatePickerWithPrice": {
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0,
                        "other", getSiteId2());
                // Without a view model or a loaded site, nothing is rendered or queried.
                if (detailViewModel == null) {
                    return;
                }
                Site site = detailViewModel.detailSite.getValue();
                if (site == null) {
                    return;
                }
                // The loading state is rendered before the hotel query starts, so the card shows
                // loading until the result arrives.
                dynamicPoiDetail.setHotelDetailLoading(true);
                DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail,
                    list -> refreshDetailCard(list));
                detailViewModel.photoLoader.queryHotelDetails(site, true);
                break;
            }
            case "clickOfflineMaps":
                // When offline maps are unavailable, the click does nothing.
                if (!AgcSwitchUtil.isOfflineMapAvailable()) {
                    return;
                }
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_offlineMapFragment, null);
                setPageSavedAndHide();
                break;
            case "SatelliteOverviewClick":
                setPageSavedAndHide();
                break;
            case "clickSimultaneousTranslation":
                // jump to simultaneous translation
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_simultaneous_translation, null);
                setPageSavedAndHide();
                break;
            case "openDetailFragmentWithNewSite":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                if (pageObjectData instanceof Site) {
                    openDetailWithNewSite(pageObjectData);
                }
                break;
            case "clickRealtimeExchange":
                final SafeBundle safeBundle = new SafeBundle();
                safeBundle.putString("web_view_arg_url", ExchangeRateUrl.buildUrl());
                safeBundle.putString("web_view_arg_title", getString(R.string.realtime_exchange_rate));
                safeBundle.putBoolean("web_view_arg_show_back_button", false);
                safeBundle.putBoolean("web_view_arg_show_icon", false);
                safeBundle.putBoolean("web_view_is_support_dark_theme", true);
                NavigationUtil.INSTANCE.navigate(this, R.id.action_detailFragment_to_realtimeExchangeFragment,
                        safeBundle.getBundle());
                setPageSavedAndHide();
                break;
            case "PoiCreateCommentWithImageClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                setPageSavedAndHide();
                PermissionsUtil.checkStoragePermissionFromFragment(this, () -> resetExpandState());
                break;
            case "click_visa_process":
                if (pageObjectData instanceof CountryGuideDataItem) {
                    CountryGuideDataItem item = (CountryGuideDataItem) pageObjectData;
                    String url = item.getVisaProcessUrl();
                    if (!CollectionUtils.isEmpty(url)) {
                        DetailReportUtil.reportEvent("city_visa_click");
                        openWebView(url, ResourceUtils.getString(R.string.visa_process));
                    }
                }
                break;
            case "RECOMMENDATION_POI_CLICK":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0,
                        "other", getSiteId2());
                // In offline mode a recommended POI is not opened; only a toast is shown.
                if (FeatureGate.INSTANCE.isOfflineModeEnabled()) {
                    ToastUtil.showLongToast(ResourceUtils.getString(R.string.offline_unavailable_str));
                } else {
                    if (pageObjectData instanceof Site) {
                        Site site = (Site) pageObjectData;
                        // The current options are pushed before the new page opens, so the stack
                        // holds at least one entry afterwards and setFromSearch below always
                        // receives false.
                        optionsStack.push(detailOptions);
                        openDetailWithOptions(DetailOptionsFactory.forSiteModifyFlagged(site));
                        // The wake-up state is reset and the map moves to the new site after its
                        // detail page is opened.
                        WakeupState.reset();
                        MapHelper.getInstance().moveToSite(site);
                        setFromSearch(optionsStack.size() == 0);
                    }
                }
                break;
            case "clickCommonPhrase":
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_common_phrase, null);
                setPageSavedAndHide();
                break;
            case "clickAddressCard":
                // Nothing happens when no site is loaded.
                Optional.ofNullable((Site) detailViewModel.detailSite.getValue())
                        .ifPresent(site -> showAddressAskingIfNeeded(site));
                break;
            case "PoiCreateCommentWithStarClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                setPageSavedAndHide();
                // The event data must be a Float rating; any other type throws ClassCastException.
                openCommentCreate((Float) pageObjectData);
                break;
            case "PoiParentChildClickMore":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                if (pageObjectData instanceof ChildrenNode) {
                    if (dynamicPoiDetail.getSite() != null && dynamicPoiDetail.getSite().getPoi() != null
                            && dynamicPoiDetail.getSite().getPoi().getChildNodes() != null) {
                        List<ChildrenNode> childrenNodes = dynamicPoiDetail.getSite().getPoi().getChildNodes();
                        // groundPosition stays 0 when no child has the clicked siteId, so an
                        // unmatched node is reported the same as the first one.
                        int groundPosition = 0;
                        for (int i = 0; i < childrenNodes.size(); i++) {
                            if (TextUtils.equals(childrenNodes.get(i).getSiteId(),
                                    ((ChildrenNode) pageObjectData).getSiteId())) {
                                groundPosition = i;
                                break;
                            }
                        }
                        // The reported position is 1-based: a match at index 2 reports "3", and no
                        // match reports "1".
                        DetailReportUtil.reportSubNodeClick(dynamicPoiDetail.getSite(),
                                String.valueOf(groundPosition + 1));
                    }
                    // Polylines are cleared before the child site is opened.
                    clearPolylines();
                    Site site = SiteFormatUtil.createSiteFromChildrenNode((ChildrenNode) pageObjectData);
                    // The current options are pushed before the child page opens, so setFromSearch
                    // below always receives false.
                    optionsStack.push(detailOptions);
                    openDetailWithOptions(DetailOptionsFactory.forSiteView(site));
                    setFromSearch(optionsStack.size() == 0);
                }
                break;
            case "BGCBtnClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                // Signed-out users are sent to silent sign-in with code 10004 and the dialog is
                // not shown. The UGC entry uses 10001.
                if (!AccountManager.getInstance().hasLogin()) {
                    silentSignIn2(10004);
                    return;
                }
                // The reports need dynamicPoiDetail, but the owner dialog opens even when it is
                // null.
                if (dynamicPoiDetail != null) {
                    DetailReportUtil.reportBusinessOwnerClick(dynamicPoiDetail.getSite());
                    DetailReportUtil.reportContactInfoClick(dynamicPoiDetail.getSite(), "7", "2");
                }
                PoiBusinessOwnerDialog poiBusinessOwnerDialog =
                        new PoiBusinessOwnerDialog(this, detailViewModel.detailSite.getValue());
                poiBusinessOwnerDialog.showOwnerDialog();
                break;
            case "UGCBtnClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "ugc", getSiteId2());
                UgcBiReport.reportPoiModifyEntranceClick("4");
                // With network type -1, a toast is shown and the modify page is not opened. The
                // message depends on whether the offline switch is on.
                if (OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                    if (OfflineDataManager.getInstance().isOffLineSwitchOn()) {
                        ToastUtil.showShortToast(getString(R.string.offline_unavailable_str));
                    } else {
                        ToastUtil.showLongToast(ResourceUtils.getString(R.string.no_network));
                    }
                    return;
                }
                // The login check comes after the network check, so an offline user is not asked
                // to sign in.
                if (!AccountManager.getInstance().hasLogin()) {
                    silentSignIn2(10001);
                    return;
                }
                setPageSavedAndHide();
                reportPoi();
                DetailReportUtil.reportContactInfoClick(detailOptions.getSite(), "6", "2");
                break;
            default:
                handleEvent(pageName, pageObjectData);
                break;
        }
    }

    public static void reportSite(Site site) {
        DetailReportUtil.reportGeocodingPickPoint(site.getSiteId());
    }

    private void onMenuChanged(List menu) {
        MapLogger.logInfo("DetailFragment", "mMenuObserver changed:" + menu);
        dynamicPoiDetail.setMenu(menu);
        // The menu feeds the tickets card, so a menu change refreshes that card only.
        DynamicCardManager.getInstance().render(
            getPageId(), dynamicPoiDetail, list -> refreshPoiTicketsCard(list));
    }

    private void applySite(Site site, DetailUIHandler uiHandler) {
        uiHandler.updateSiteView(site, pageIndex);
    }

    private void onRecommendBusSitesChanged(List finalList) {
        MapLogger.logInfo("DetailFragment", "recommendBusSites getDynamicCardData ");
        // Bus and subway results refresh the same card layout, so whichever arrives last fills it.
        refreshCards(new int[] {DynamicCardLayouts.nearbyBusSubway}, finalList);
    }

    private void onParkingCardData(List finalList) {
        refreshCards(new int[] {DynamicCardLayouts.parkingLot}, finalList);
    }

    public static void showSiteDetail(Site site, DetailUIHandler uiHandler) {
        uiHandler.refreshSiteView(site);
    }

    private void onRecommendSubwayChanged(List finalList) {
        MapLogger.logInfo("DetailFragment", "recommendSubwaySites getDynamicCardData ");
        refreshCards(new int[] {DynamicCardLayouts.nearbyBusSubway}, finalList);
    }

    private void onParkingLotChanged(ParkingLotBean bean) {
        MapLogger.logInfo("DetailFragment", "mParkingLotObserver changed:" + bean);
        dynamicPoiDetail.setParkInfo(bean);
        DynamicCardManager.getInstance().render(
            getPageId(), dynamicPoiDetail, list -> onParkingCardData(list));
    }

    public static void loadBrandLogo(Site site, LayoutSiteDetailBinding binding) {
        PoiHoursHelper.INSTANCE.loadBrandLogo(site, binding.imgBrandLogo);
    }

    private void onNearbyRecommendationsChanged(List finalList) {
        MapLogger.logInfo("DetailFragment", " getDynamicCardData nearby recommendations");
        refreshCards(new int[] {DynamicCardLayouts.nearbyRecommendations}, finalList);
    }

    private void onMeetkaiCardData(List finalList) {
        refreshCards(new int[] {DynamicCardLayouts.meetkaiAdvertisement}, finalList);
    }

    /**
     * Only a false value triggers collecting. The call is also dropped while the collect button is
     * throttled or before the menu has loaded.
     */
    private void onCollectChanged(Boolean isCollect) {
        if (isCollect) {
            return;
        }

        if (RequestThrottle.isIntThrottled(R.id.iv_collect)) {
            return;
        }

        if (!isMenuLoaded) {
            return;
        }

        // The flag is cleared before collecting, so further changes do nothing until the menu is
        // loaded again.
        isMenuLoaded = false;
        if (AccountManager.getInstance().hasLogin()) {
            collectByLogin();
        } else {
            collectByNoLogin(null);
        }
    }

    private void bindSiteHandler(DetailUIHandler handler) {
        highlightSite(detailViewModel.detailSite.getValue(), handler.getCurrentIndex());
    }

    private void onMeetkaiBannerChanged(String meetkaiBanner) {
        MapLogger.logInfo("DetailFragment", "mMeetkaiPlaceBannerObserver changed:" + meetkaiBanner);

        // An empty banner leaves the existing ad state unchanged.
        if (CollectionUtils.isEmpty(meetkaiBanner)) {
            return;
        }

        MeetkaiAdvertisementCardBean meetkaiAdvertisementCardBean = new MeetkaiAdvertisementCardBean();
        meetkaiAdvertisementCardBean.setMeetkaiBannerHtml(meetkaiBanner);
        meetkaiAdvertisementCardBean.setShowMeetkaiAds(true);
        // localDataBean and dynamicPoiDetail share the same card bean, so later edits to it affect
        // both.
        localDataBean.setMeetkaiAdvertisementCardBean(meetkaiAdvertisementCardBean);
        localDataBean.setShowMeetkaiAds(true);
        dynamicPoiDetail.setMeetkaiAdvertisementCardBean(meetkaiAdvertisementCardBean);
        DynamicCardManager.getInstance().render(
            getPageId(), dynamicPoiDetail, list -> onMeetkaiCardData(list));
    }

    private void onTextChanged(String text) {
        showMessageToast(text);
    }

    private void onOpenStateCardData(List finalList) {
        MapLogger.logInfo("DetailFragment", "poiOpenStateInfo getDynamicCardData ");
        refreshCards(new int[] {DynamicCardLayouts.cardView}, finalList);
    }

    private void onPictureCardData(List finalList) {
        refreshCards(new int[] {DynamicCardLayouts.image}, finalList);
    }

    private void setPoiTypeByClick(Site site, Site querySite) {
        // "click" is set only for options opened from deleting a stop; every other case gets
        // "longClick". querySite is not read.
        if (detailOptions.isFromDeleteStop()) {
            site.setPoiType("click");
        } else {
            site.setPoiType("longClick");
        }
    }

    private void onPoiOpenStateChanged(PoiOpenStateInfo poiOpenStateInfo) {
        // The LiveData is updated even with null, so listeners also see a cleared state. Only a
        // non-null value re-renders the open-state card.
        detailViewModel.openStateInfo.setValue(poiOpenStateInfo);
        MapLogger.logInfo("DetailFragment", "poiOpenStateInfo change");
        if (poiOpenStateInfo == null) {
            return;
        }
        dynamicPoiDetail.setPoiOpenStateInfo(poiOpenStateInfo);
        String pageId = getPageId();
        DynamicCardManager.getInstance().render(
                pageId, dynamicPoiDetail, list -> onOpenStateCardData(list));
    }

    /**
     * update the nearby subway and bus recommendations
     *
     * @param response nearby response
     */
    private void onNearbyResponse(SearchNearbyResponse response) {
        // While offline data still needs downloading, nearby results are ignored and the
        // secondary-page flag is left unchanged.
        if (isOfflineDataDownloadNeeded()) {
            return;
        }

        if (response == null) {
            return;
        }
        updateNearbySubwaySites(response.getSites());
        // The flag is reset only after the nearby sites are updated from a non-null response.
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(false);
    }

    /**
     * smooth scroll to target position.
     *
     * @param targetPosition: target position.
     * @param recyclerView: recycler view.
     */
    public static void smoothScrollTo(int targetPosition, MapRecyclerView recyclerView) {
        // The application context is used, so the scroller keeps no reference to a fragment or
        // activity.
        RecyclerView.SmoothScroller smoothScroller =
                new DynamicSmoothScroller(ResourceUtils.getAppContext());
        smoothScroller.setTargetPosition(targetPosition);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A list without a layout manager does not scroll.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    // judge if the user has booking app in cell phone
    public static boolean hasBookingApp(List<ResolveInfo> resolveInfoList) {
        // A null list returns false. A null in the activityInfo, applicationInfo or packageName
        // chain throws a NullPointerException that ends the whole scan with false, so entries
        // after that one are never checked.
        if (resolveInfoList != null) {
            try {
                for (ResolveInfo info : resolveInfoList) {
                    String packageName = info.activityInfo.applicationInfo.packageName;
                    if (packageName.equals("com.booking")) {
                        return true;
                    }
                }
            } catch (NullPointerException e) {
            }
        }
        return false;
    }

    private void onRecommendCardData(List finalList) {
        // Both cards are refreshed together from a single render result.
        refreshCards(new int[] {DynamicCardLayouts.powerBy, DynamicCardLayouts.viewMore}, finalList);
    }

    private void onPoiPicturesChanged(PoiPictureListResponse pictureListResponse) {
        MapLogger.logInfo("DetailFragment", "mPoiPictureQueryObserver changed:" + pictureListResponse);
        Site site = detailViewModel.detailSite.getValue();
        if (pictureListResponse == null || site == null) {
            return;
        }
        // The response is expected to carry a non-null data wrapper; only its inner list is
        // checked for emptiness.
        List<Data> datas = pictureListResponse.getData().getData();
        if (CollectionUtils.isEmpty(datas)) {
            return;
        }
        List<PoiPictureBean> pictureList = new ArrayList<>();
        for (Data data : datas) {
            // Items with no original image or an empty preview URL are skipped, so pictureList may
            // be shorter than datas.
            if (data.getOriginalImageFile() != null
                    && !CollectionUtils.isEmpty(data.getOriginalImageFile().getPreviewURL())) {
                PoiPictureBean poiPictureBean = new PoiPictureBean();
                poiPictureBean.setPictureUrl(data.getOriginalImageFile().getPreviewURL());
                pictureList.add(poiPictureBean);
            }
        }
        detailViewModel.pictureList.setValue(pictureList);
        // An empty picture list is replaced by the new list. A non-empty one is extended, so
        // earlier pictures stay first.
        if (CollectionUtils.isEmpty(site.getPoi().getPictures())) {
            site.getPoi().setPictures(pictureList);
        } else {
            site.getPoi().getPictures().addAll(pictureList);
        }
        // The picture query is reset to null once handled, so the observer's next call returns
        // early instead of appending the same pictures again.
        detailViewModel.photoLoader.getPoiPictureQuery().setValue(null);
        dynamicPoiDetail.setSite(site);
        DynamicCardManager.getInstance().render(
                getPageId(), dynamicPoiDetail, list -> onPictureCardData(list));
    }

    private void updateHotelVisibility(Site site, String[] types) {
        List<String> typeList = Arrays.asList(types);
        // Matches the types "HOTEL" or "hotel" exactly, not mixed case such as "Hotel".
        boolean hotelVisible = !CollectionUtils.isEmpty(typeList) && (typeList.contains(
                "HOTEL") || typeList.contains(
                "HOTEL".toLowerCase(Locale.ENGLISH)));
        // A site with country code "CN" always hides the tab, whatever its type.
        boolean chinaAddress =
                site.getAddress() != null && TextUtils.equals("CN",
                        site.getAddress().getCountryCode());
        // For non-CN hotels the tab is visible only when the tab-layout switch is on.
        if (hotelVisible && !chinaAddress) {
            detailViewModel.stateVisibility.setValue(
                    AgcSwitchUtil.isDetailPageTabLayoutEnabled() ? View.VISIBLE : View.GONE);
        } else {
            detailViewModel.stateVisibility.setValue(View.GONE);
        }
    }

    /**
     * update the powered-by and view-more cards
     *
     * @param isCheckPoiSuccess whether check poi success
     */
    private void onCheckPoiResult(Boolean isCheckPoiSuccess) {
        MapLogger.reportWarning("DetailFragment", "isCheckPoiSuccess change");

        boolean showPoweredByCard = ThirdPartyUtil.shouldHidePoweredBy();
        boolean showViewMoreCard = ThirdPartyUtil.shouldHideViewMore();

        // Powered-by needs both a successful POI check and the ThirdPartyUtil result, while
        // view-more depends only on ThirdPartyUtil before the offline checks below.
        dynamicPoiDetail.setShowPoweredByCard(isCheckPoiSuccess && showPoweredByCard);
        dynamicPoiDetail.setShowViewMoreCard(showViewMoreCard);

        // When basic data reports "2", the view-more card is hidden with no network: type -1 or 6
        // while the offline switch is on, and type -1 only when it is off.
        if (OfflineDataManager.getInstance().isDownloadBasicData().equals("2")) {
            if (OfflineDataManager.getInstance().isOffLineSwitchOn()) {
                if (OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1
                        || OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == 6) {
                    dynamicPoiDetail.setShowViewMoreCard(false);
                }
            } else {
                if (OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                    dynamicPoiDetail.setShowViewMoreCard(false);
                }
            }
        }

        // The search config value is cast to JsonObject, so a value of any other type throws
        // ClassCastException here.
        dynamicPoiDetail.setSearchConfigJson(
                (JsonObject) searchConfigViewModel.searchConfigHelper.getSearchConfig().getValue());
        DynamicCardManager.getInstance().render(
            getPageId(), dynamicPoiDetail, list -> onRecommendCardData(list));
    }

    private void onDynamicSitesChanged(List finalList) {
        updatePoiCategories(finalList);
    }

    private void onNetworkSettingClick(View view) {
        networkSettingClick();
    }

    private void updateSiteInfo(Site site) {
        detailViewModel.photoLoader.updateSite(site);
    }

    private void onTranslateResult(TranslateResult translateResult) {
        // Any null field in the result or in the comment list ends handling through this catch,
        // with an error report.
        try {
            String status = translateResult.getStatus();
            String errorType = translateResult.getErrorType();
            // An unsupported-language error only triggers ensureLoaded. It returns before the
            // language comparison, so it shows no toast.
            if (!CollectionUtils.isEmpty(errorType) && errorType.equals("not_support_language_error")) {
                ensureLoaded();
                return;
            }
            String currentLang = LanguageUtil.getBaseLanguage().toLowerCase(Locale.ENGLISH);
            String viewShowLang = (String) translateResult.getTargetLanguage().getValue();
            // The status switch runs only when a target language is set and differs from the base
            // language. Otherwise the result goes to applyTranslation.
            if (!CollectionUtils.isEmpty(viewShowLang) && !currentLang.equals(viewShowLang)) {
                switch (status) {
                    case "first_request_success":
                    case "other_request_success":
                        if (!CollectionUtils.isEmpty(commentList)) {
                            for (int i = 0; i < commentList.size(); i++) {
                                // Comments are matched by ID, and refreshComments runs once for
                                // each match.
                                if (commentList.get(i).getCommentID().equals(translateResult.getCommentId())) {
                                    if (!CollectionUtils.isEmpty(translateResult.getTranslatedText())) {
                                        commentList.get(i).setTranslatedText(translateResult.getTranslatedText());
                                    } else {
                                        if (commentList.get(i).isTranslatedClick()) {
                                            commentList.get(i).setIsTranslatedClick(false);
                                            ToastUtil.showLongToastRes(R.string.network_abnormal);
                                        }
                                    }
                                    refreshComments();
                                }
                            }
                        }
                        break;
                    case "first_request_error":
                    case "network_error":
                    case "other_request_error":
                    case "not_support_language_error":
                        ToastUtil.showLongToastRes(R.string.network_abnormal);
                        if (!CollectionUtils.isEmpty(commentList)) {
                            for (int i = 0; i < commentList.size(); i++) {
                                if (commentList.get(i).getCommentID().equals(translateResult.getCommentId())) {
                                    commentList.get(i).setIsTranslatedClick(false);
                                    refreshComments();
                                }
                            }
                        }
                        break;
                    default:
                        MapLogger.reportError("DetailFragment", "Translate fail response");
                }
            } else {
                applyTranslation(translateResult);
            }
        } catch (NullPointerException e) {
            MapLogger.reportError("DetailFragment", "comment translate nullPointerException" + e.getMessage());
        }
    }

    private void onDeleteRecordConfirmed(Records records, DialogInterface dialogInterface, int position) {
        CommonAddressRecordsViewModel addressRecordsViewModel =
                getActivityViewModel(CommonAddressRecordsViewModel.class);
        // The record's POI state is set to "1" and its collect entry is marked failed, then the
        // record is saved in the background before leaving the page.
        CommonAddressDatabaseHelper.getInstance().updatePoiStateAsync(records.getSiteId(),
                addressRecordsViewModel, "1");
        CollectAddressRepository.getInstance().markFailedAsync(records.getSiteId());
        saveRecordsInBackground(records);
        onBackPressed();
    }

    private void onCityEnrichCardData(List list) {
        MapLogger.logInfo("DetailFragment", "hideCityEnrichFields");
        // The ranking, weather-and-time and guide cards are refreshed together from one render
        // result.
        refreshCards(new int[] {DynamicCardLayouts.topRanking, DynamicCardLayouts.weatherAndTime, DynamicCardLayouts.guide}, list);
    }
}
