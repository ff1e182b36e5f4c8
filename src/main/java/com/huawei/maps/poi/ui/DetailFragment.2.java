package com.huawei.maps.poi.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import com.google.gson.JsonObject;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bus.BusSubway;
import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.businessbase.model.gasstation.GasStation;
import com.huawei.maps.businessbase.model.industry.Industry;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.businessbase.traceless.TracelessModeTips;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.DatePickerUtil;
import com.huawei.maps.businessbase.viewmodel.SearchConfigViewModel;
import com.huawei.maps.businessbase.viewmodel.SearchResultCalendarViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.dynamic.card.adapter.DynamicCardAdapter;
import com.huawei.maps.dynamic.card.model.CountryGuideData;
import com.huawei.maps.dynamic.card.viewmodel.ReservationViewModel;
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
import com.huawei.maps.poi.ui.detail.model.PoiType;
import com.huawei.maps.poi.utils.DetailReportUtil;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.data.models.comments.commentdelete.CommentDelete;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.BannerInfo;
import unnamed.BrandLogoHelper;
import unnamed.CollectionUtils;
import unnamed.ContextHolder;
import unnamed.CountryCodeUtil;
import unnamed.CountryGuideUtil;
import unnamed.DetailAssistant;
import unnamed.DetailPageStatus;
import unnamed.DownloadTaskInfo;
import unnamed.DynamicCardLayouts;
import unnamed.DynamicCardManager;
import unnamed.IncognitoManager;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.ObjectUtils;
import unnamed.PoiTypeChecker;
import unnamed.PreferenceUtils;
import unnamed.ScrollHelper;
import unnamed.ServiceInfo;
import unnamed.ThreadUtils;
import unnamed.TicketSourceUtils;

/**
 * Detail page for a selected site: it loads the site, renders dynamic cards through
 * DynamicCardManager, and drives the bottom panel through ScrollHelper. Most observer callbacks
 * write into dynamicPoiDetail and then re-render only the cards they affect.
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding> implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    public DetailOptions detailOptions;

    public BottomViewModel bottomViewModel;

    public DetailAssistant detailAssistant;

    public DynamicPoiDetailBean dynamicPoiDetail;

    public DynamicPoiDetailLocalDataBean localDataBean;

    public DynamicCardAdapter cardAdapter;

    public DetailActions detailActions;

    public boolean isLoading;

    public DetailViewModel detailViewModel;

    public List<Polygon> polygons;

    public List<NaviLatLng> naviLatLngs;

    public ShareViewModel shareViewModel;

    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;

    public SearchConfigViewModel searchConfigViewModel;

    public ApiCommentViewModel apiCommentViewModel;

    public LayoutSiteDetailBottomBinding bottomBinding;

    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    public int pageIndex;

    public ReservationViewModel reservationViewModel;

    public SearchResultCalendarViewModel calendarViewModel;

    public DetailUIHandler uiHandler;

    public int loadState = 0;

    public boolean isRouteShown = false;

    public boolean isBottomSheetExpanded = false;

    public boolean commentPending = false;

    public boolean isFirstLoad = false;

    public JsonObject extraJson = null;

    public boolean isCollected = false;

    public boolean isCardsReady = false;

    public boolean isBackNavigating = false;

    public boolean isPanelReady = false;

    public int retryCount = 0;

    public final Observer<Pair<Integer, CommentDelete>> commentDeleteObserver;

    public final Observer<List<DownloadTaskInfo>> cardDataObserver;

    public final Observer<BannerInfo> bannerObserver;

    private void onDeliveryChanged(ServiceInfo deliveryInfo) {
        String str = "mDeliveryObserver changed:" + deliveryInfo;
        MapLogger.logInfo("DetailFragment", str);
        // The takeaway flag is cleared and the local bean reattached before the takeaway card is
        // pulled, so the card is built from the new delivery data.
        localDataBean.setShowTakeawayCard(false);
        // A single delivery result is wrapped in a one-element list, because the bean stores a
        // list.
        List<ServiceInfo> delivery = new ArrayList<>();
        delivery.add(deliveryInfo);
        dynamicPoiDetail.setDeliveryDetails(delivery);
        dynamicPoiDetail.setLocalDataBean(localDataBean);
        pullSatelliteCard(DynamicCardLayouts.TAKEAWAY_CARD);
    }

    private void onIndustryChanged(Industry industry) {
        String str = "mIndustryObserver changed:" + industry;
        MapLogger.logInfo("DetailFragment", str);
        dynamicPoiDetail.setIndustry(industry);
    }

    private void onGasStationChanged(GasStation gasStation) {
        String str = "mGasStationObserver changed:" + gasStation;
        MapLogger.logInfo("DetailFragment", str);
        dynamicPoiDetail.setGasStation(gasStation);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, DetailFragment.this::refreshGasStationCard);
    }

    private void onRestaurantChanged(Restaurant restaurant) {
        String val = "mRestaurantObserver changed:" + restaurant;
        MapLogger.logInfo("DetailFragment", val);
        detailViewModel.restaurant.setValue(restaurant);
    }

    private void onBusSubwayChanged(BusSubway busSubway) {
        String changed = "mBusSubwayObserver changed:" + busSubway;
        MapLogger.logInfo("DetailFragment", changed);
        // A null update is ignored, so the previous bus/subway data stays in place. Lines are
        // filtered before they are stored.
        if (busSubway != null) {
            busSubway.setBusTransportLines(filterBusLines(busSubway.getBusTransportLines()));
            dynamicPoiDetail.setBusSubway(busSubway);
        }
    }

    private void onDealsInfoChanged(DealsInfo dealsInfo) {
        String log = "mDealInfoObserver changed:" + dealsInfo;
        MapLogger.logInfo("DetailFragment", log);
        dynamicPoiDetail.setDealsInfo(dealsInfo);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, list -> refreshDealsCard(list));
    }

    private void onRestaurantDetailChanged(List restaurantReservationDetails) {
        String log = "mRestaurantDetailObserver changed:" + restaurantReservationDetails;
        MapLogger.logInfo("DetailFragment", log);
        dynamicPoiDetail.setRestaurantReservationDetails(restaurantReservationDetails);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, DetailFragment.this::refreshRestaurantCard);
    }

    private void onHotelDetailDataChanged(List hotelDetails) {
        MapLogger.logInfo("DetailFragment", "mHotelDetailDataObserver changed:" + hotelDetails);
        Boolean hidePhotoBanner = detailViewModel.photoLoader.isBannerHidden().getValue();
        // Reservation dates are only pushed when the banner-hidden value is known and false and a
        // reservation model exists. A null banner value skips this step.
        if (hidePhotoBanner != null && !hidePhotoBanner && reservationViewModel != null) {
            // isDateSelected() must hold a non-null value here, because it is unboxed directly.
            if (calendarViewModel != null && calendarViewModel.isDateSelected().getValue()) {
                reservationViewModel.updateReservationDates(calendarViewModel.getCheckInDate().getValue(), calendarViewModel.getCheckOutDate().getValue());
            } else {
                // With no user-picked dates, this falls back to default check-in and check-out
                // days derived from loadState.
                reservationViewModel.updateReservationDates(DatePickerUtil.getRawCheckInDay(loadState), DatePickerUtil.getRawCheckOutDay(loadState));
            }
        }
        dynamicPoiDetail.setHotelDetailLoading(false);
        dynamicPoiDetail.setHotelDetails(hotelDetails);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, DetailFragment.this::refreshHotelCard);
    }

    private void onTrivagoDataChanged(List trivagoList) {
        String trivago = "mTrivagoDataObserver changed:" + trivagoList;
        MapLogger.logInfo("DetailFragment", trivago);
        dynamicPoiDetail.setTrivagoList(trivagoList);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, DetailFragment.this::refreshTrivagoCard);
    }

    private void onTodayHotelDetailChanged(List todayHotelDetailList) {
        MapLogger.logInfo("DetailFragment", "mTodayHotelDetailDataObserver changed:" + todayHotelDetailList);
        // Today-hotel data goes straight into the adapter's view holder, without a render pass.
        cardAdapter.updateViewHolderData(DynamicCardLayouts.TODAY_HOTEL_CARD, todayHotelDetailList);
    }

    private void onTravelDataChanged(List<TravelBean> dataList) {
        String log = "mTravelDataObserver changed：" + dataList;
        MapLogger.logInfo("DetailFragment", log);
        // A fresh bean is rendered that carries only the travel list, not the shared
        // dynamicPoiDetail.
        DynamicPoiDetailBean params1 = new DynamicPoiDetailBean();
        // Takes 40% of the subtitle width, truncated to int. For example, a 500 px subtitle gives
        // 200.
        detailViewModel.rating.setValue((int) (mBinding.subtitle.getWidth() * 0.4F));
        if (searchConfigViewModel != null) {
            List<PoiTicketsInfo> ticket = searchConfigViewModel.searchConfig.getTicketsInfo().getValue();
            // Tickets are merged only when both the travel list and the ticket list are non-empty.
            if (!CollectionUtils.isEmpty(dataList) && !CollectionUtils.isEmpty(ticket)) {
                mergeTravelAndTickets(ticket, dataList);
            }
        }
        // "^ true" negates the check: refreshing is set true exactly when dataList has items.
        detailViewModel.isRefreshing.setValue(CollectionUtils.isEmpty(dataList) ^ true);
        params1.setTravel(dataList);
        DynamicCardManager.getInstance().render(getPageId(), params1, DetailFragment.this::loadRestaurantList);
    }

    private void showBrandLogo(LayoutSiteDetailBinding binding) {
        BrandLogoHelper.INSTANCE.loadBrandLogo(detailViewModel.selectedSite.getValue(), binding.imgBrandLogo);
    }

    private Void onTravelItemClick(Object item) {
        if (item instanceof TravelBean) {
            TravelBean bean = (TravelBean) item;
            WebViewData data = new WebViewData();
            if (!TextUtils.isEmpty(bean.getDetailUrl())) {
                data.setUrl(bean.getDetailUrl());
            } else {
                // A missing detail URL becomes an empty string rather than null.
                data.setUrl("");
            }
            if (!TextUtils.isEmpty(bean.getSourceName())) {
                data.setSourceName(bean.getSourceName());
                data.setTitle(bean.getSourceName());
            } else {
                // Without a source name, the name and the title are both derived from the source
                // code.
                data.setSourceName(TicketSourceUtils.getSourceName(bean.getSource()));
                data.setTitle(TicketSourceUtils.getSourceName(bean.getSource()));
            }
            // The web view opens only when a uiHandler exists, but the click is reported either
            // way.
            Optional.ofNullable(uiHandler).ifPresent(handler -> openTravelWebView(data, handler));
            DetailReportUtil.reportTravelClick(true, TicketSourceUtils.getReportSource(bean.getSource()));
        }
        // The return type is Void, so null is the only value this callback can return.
        return null;
    }

    // Empty or invalid site JSON hides the bottom layout and may schedule another attempt.
    private void onSiteJsonLoaded(String json) {
        if (uiHandler != null && detailViewModel != null && bottomViewModel != null && mBinding != null) {
            // An empty string, the literal "null" and the quoted "{}" are all treated as no site
            // data.
            if (!TextUtils.isEmpty(json) && !TextUtils.equals("null", json) && !TextUtils.equals("\"{}\"", json)) {
                Site site = uiHandler.parseSite(json);
                detailViewModel.selectedSite.setValue(site);
                mBinding.nameLayout.setVisibility(View.INVISIBLE);
                mBinding.tvSiteName.setVisibility(View.GONE);
                mBinding.subtitle.setVisibility(View.GONE);
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                bottomViewModel.operationVisibility.setValue(0);
                DetailPageStatus.setStatus(1);
                bottomViewModel.bottomVisibility.setValue(0);
                MapHelper.getInstance().showSelectedPoi(detailViewModel.selectedSite.getValue());
                detailViewModel.loadingStatus.setValue(0);
                uiHandler.refreshSiteView();
                // Later code reads detailOptions without a null check, so an empty instance is
                // ensured here.
                if (ObjectUtils.isNull(detailOptions)) {
                    detailOptions = new DetailOptions();
                }
                // The panel is only scrolled to 62 once the cards are ready. Before that, the
                // offset is left to the card-loading path.
                if (isCardsReady) {
                    scrollPanelTo(62.0F);
                }
            } else {
                bottomViewModel.bottomVisibility.setValue(8);
                // Retries run only while a back navigation is in progress and retryCount is below
                // 100, each after a 100 ms delay. handleBackPress clears isBackNavigating, which
                // stops further retries.
                if (retryCount < 100 && isBackNavigating) {
                    ThreadUtils.postDelayed(() -> retryLoadSite(), 100L);
                }
            }
        }
    }

    private void onPostUpdateOperationLayout() {
        updateOperationLayout(true);
    }

    private void postUpdateOperationLayout(View view) {
        // The 500 ms delay gives the view time to lay out before the operation layout is updated.
        view.postDelayed(() -> onPostUpdateOperationLayout(), 500L);
    }

    private void onVisaPathLoaded(String path) {
        // The visa path is persisted before the refresh and the card pull that follow.
        PreferenceUtils.putString("shared_pre_saved_panda_visa_path", path, ContextHolder.getContext());
        refreshVisaInfo();
        pullSatelliteCard(DynamicCardLayouts.VISA_CARD);
    }

    public static void updateHandlerOffset(float offset, DetailUIHandler handler) {
        handler.setPanelOffset(offset);
    }

    private void checkCountryVisa(Site site) {
        if (PoiTypeChecker.INSTANCE.isPoiType(site, PoiType.COUNTRY_POI.getPoiType())) {
            CountryGuideUtil.INSTANCE.loadVisaPath(path -> onVisaPathLoaded(path));
        }
    }

    public static void updateImageCard(float progress, DynamicCardAdapter adapter) {
        adapter.updateItemProgress(R.layout.dynamic_card_image_layout, progress);
    }

    public static void onDialogStartActivity(Context context, SafeIntent intent, DialogInterface dialog, int which) {
        IntentUtils.safeStartActivity(context, intent);
    }

    public static void appendSiteInfo(StringBuilder builder, Site site) {
        // Each part is followed by a space, e.g. "Cafe Main St 1 ".
        builder.append(site.getName() + " ");
        builder.append(SiteFormatUtil.getFormattedAddress(site) + " ");
    }

    private void onOpenUrlClick(SafeIntent intent, DialogInterface dialog, int which) {
        String url = AgcSwitchUtil.getJumpUrl();
        // With no configured jump URL, nothing is started. Otherwise the caller's intent is reused
        // as a VIEW intent.
        if (!TextUtils.isEmpty(url)) {
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            IntentUtils.safeStartActivity(getActivity(), intent);
        }
    }

    public static void appendText(StringBuilder builder, String text) {
        builder.append(text);
    }

    private void adjustPeekHeight() {
        // This runs from a delayed post, so the fragment may already be detached by then.
        if (!isAdded()) {
            return;
        }
        if (cardAdapter != null && uiHandler != null) {
            // The flipper's measured height is used, so this only works once layout has happened.
            int height = mBinding.operationLayout.viewFlipper.getHeight();
            ScrollHelper.getInstance().setPeekHeight(uiHandler.calculatePeekHeight(height));
            updateMapPadding();
        }
    }

    private void onOpenThirdSourceClick(Bundle bundle, DialogInterface dialog, int which) {
        MapNavController.navigate(this, R.id.detail_to_third_source_webview, bundle);
    }

    private void onCardDataLoaded(List cardData) {
        cardAdapter.setCardData(cardData);
        DetailUIHandler handler = this.uiHandler;
        // A missing handler does not block auto-expansion.
        boolean canExpand = handler != null ? handler.canAutoExpand() : true;
        // Auto-expansion is skipped while the sheet is already expanded, a route is shown, or the
        // fragment is detached.
        if (!isBottomSheetExpanded && !isRouteShown && isAdded() && canExpand) {
            DetailOptions options = detailOptions;
            // Scroll-to-expand takes priority over the comment flow. Without either, the panel
            // returns to its default position.
            if (options != null && options.isScrollToExpand) {
                ScrollHelper.getInstance().expand(300);
            } else if (options != null && options.isNeedComment()) {
                // Returning here also skips the delayed peek-height adjustment and the trailing
                // scroll below.
                if (cardAdapter == null || uiHandler == null) {
                    return;
                }
                int baseline = mBinding.operationLayout.getRoot().getBaseline();
                ScrollHelper.getInstance().expand(0);
                ScrollHelper.getInstance().setPeekHeight(uiHandler.calculatePeekHeight(baseline));
                scrollToCommentCard(mBinding.dynamicRv, detailOptions.isScrollToComment());
                // In incognito mode only the tip is shown. The early return skips the peek-height
                // adjustment and the trailing scroll.
                if (IncognitoManager.getInstance().isIncognito()) {
                    IncognitoManager.getInstance().showTips(getActivity(), TracelessModeTips.TIP_NORMAL);
                    return;
                }
                if (!AccountManager.getInstance().hasLogin()) {
                    // Login is requested with code 10006. needComment is cleared so a later card
                    // load does not repeat this branch.
                    requestLogin(10006);
                    detailOptions.setNeedComment(false);
                    return;
                }
            } else {
                ScrollHelper.getInstance().showDefault(500);
            }
        }
        // The 400 ms delay lets the flipper be measured before adjustPeekHeight reads its height.
        mBinding.dynamicRv.postDelayed(() -> adjustPeekHeight(), 400L);
        // detailOptions must be non-null here, even when the expand branch above was skipped.
        scrollToCommentCard(mBinding.dynamicRv, detailOptions.isScrollToComment());
    }

    private void refreshCommentCardGone(List dynamicCardData) {
        MapLogger.logInfo("DetailFragment", "getDynamicCardData goneCommentCard");
        refreshCards(new int[]{DynamicCardLayouts.COMMENT_CARD, DynamicCardLayouts.COMMENT_SUMMARY_CARD}, dynamicCardData);
    }

    private void handleBackPress() {
        // In-page web history is consumed first. The fragment only navigates up once the web view
        // cannot go back.
        if (mBinding.searchWeb.canGoBack()) {
            showDetailPanel();
            mBinding.searchWeb.goBack();
        } else {
            // Clearing this flag stops the site-load retry loop.
            isBackNavigating = false;

            // Both navigation exceptions are caught so that the selected POI and the location
            // marker are still restored.
            try {
                NavHostFragment.findNavController(this).navigateUp();
            } catch (IllegalArgumentException navException) {
                MapLogger.reportError("DetailFragment", "navigation destination is unknown to this NavController");
            } catch (IllegalStateException navException) {
                MapLogger.reportError("DetailFragment", "not associated with a fragment manager.");
            }

            MapHelper.getInstance().restoreSelectedPoi();
            AbstractLocationHelper.getInstance().resetLocationMarker();
        }
    }

    public static void applySite(Site site, DetailUIHandler handler) {
        handler.setSite(site);
    }

    private void onSilentSignInFailed(int requestCode, Exception exception) {
        // Falls back to the interactive account screen, but only while the fragment is attached.
        if (isAdded()) {
            startActivityForResult(AccountManager.getInstance().getAccountIntent(), requestCode);
        }
    }

    public static void loadSiteBrandLogo(Site site, LayoutSiteDetailBinding binding) {
        BrandLogoHelper.INSTANCE.loadBrandLogo(site, binding.imgBrandLogo);
    }

    private void handleCountryGuide(Site site) {
        if (PoiTypeChecker.INSTANCE.isPoiType(site, PoiType.COUNTRY_POI.getPoiType())) {
            prepareCountryGuide();
            CountryGuideData data = CountryGuideUtil.getCountryGuideData();
            // The guide is shown only when guide items exist and the site has an address.
            // Otherwise neither showCountryGuide nor hideCountryGuide runs.
            if (!CollectionUtils.isEmpty(data.getCountryGuideItemsList())) {
                AddressDetail address = site.getAddress();
                if (address != null) {
                    showCountryGuide(CountryGuideUtil.containsCountry(data, address.getCountryCode()), data, address.getCountryCode());
                }
            }
        } else {
            hideCountryGuide();
        }
    }

    private void checkAddressAsking(Site site) {
        if (site != null) {
            AddressDetail address = site.getAddress();
            String serviceCountry = CountryCodeUtil.getServiceCountryCode();
            // A missing or blank address country leaves the code empty, so the site counts as
            // outside the service country whenever the service code is non-empty.
            String countryCode = "";
            if (address != null) {
                String addressCountry = address.getCountryCode();
                if (!CollectionUtils.isBlank(addressCountry)) {
                    countryCode = addressCountry;
                }
            }
            // The comparison ignores case, so "cn" and "CN" match.
            if (AgcSwitchUtil.isAddressAskingEnabled() && !countryCode.equalsIgnoreCase(serviceCountry)) {
                AbstractMapUIController.getInstance().showAddressAskingFragment(getActivity(), site);
            }
        }
    }

    private void refreshTrivagoCard(List dynamicCardData) {
        // Trivago results are shown in the hotel card slot, so that card is the one refreshed.
        refreshCards(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshDetailCard(List dynamicCardData) {
        refreshCards(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshRestaurantCard(List dynamicCardData) {
        refreshCards(new int[] {DynamicCardLayouts.RESTAURANT_CARD}, dynamicCardData);
        if (mBinding != null) {
            // After the restaurant card refreshes, the list returns to the top. mBinding may be
            // null once the view is gone.
            mBinding.dynamicRv.scrollToPosition(0);
        }
    }

    private void refreshGasStationCard(List dynamicCardData) {
        refreshCards(new int[] {DynamicCardLayouts.GAS_STATION_CARD}, dynamicCardData);
    }

    private void refreshHotelCard(List dynamicCardData) {
        refreshCards(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshDealsCard(List dynamicCardData) {
        refreshCards(new int[] {DynamicCardLayouts.DEALS_CARD}, dynamicCardData);
    }

    private void refreshPoiTicketsCard(List dynamicCardData) {
        refreshCards(new int[] {DynamicCardLayouts.POI_TICKETS_CARD}, dynamicCardData);
    }

    private void updateHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.updateContent(mBinding);
    }

    private void bindHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.bindContent(mBinding);
    }

    private void updateSiteWithBinding(Site site, DetailUIHandler handler) {
        handler.bindSite(site, mBinding);
    }

    private void refreshSiteWithBinding(Site site, DetailUIHandler handler) {
        handler.bindSite(site, mBinding);
    }

    private void refreshHandlerLayout(DetailUIHandler handler) {
        handler.refreshLayout(mBinding);
    }

    private void showHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.showContent(mBinding);
    }

    private void resetExpandState() {
        openCommentCreate(false);
    }
}
