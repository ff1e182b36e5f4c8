package com.huawei.maps.poi.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.maps.businessbase.event.ITrafficEventListener;
import com.huawei.maps.businessbase.listener.AnimateCallback;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.model.restaurant.Restaurant;
import com.huawei.maps.businessbase.network.weaknetwork.NetworkConnectRetryListener;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.ui.EventObserverFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CollectFolderViewModel;
import com.huawei.maps.businessbase.viewmodel.ShareViewModel;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.dynamiccard.databinding.DynamicViewCommentTipPopWindowBinding;
import com.huawei.maps.dynamiccard.databinding.DynamicViewMoreTipPopWindowBinding;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.bean.DynamicPoiDetailBean;
import com.huawei.maps.poi.bean.DynamicPoiDetailLocalDataBean;
import com.huawei.maps.poi.collect.ICollectStrategy;
import com.huawei.maps.poi.comment.viewmodel.ApiCommentViewModel;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBinding;
import com.huawei.maps.poi.databinding.LayoutSiteDetailBottomBinding;
import com.huawei.maps.poi.meetkaiads.viewmodel.MeetkaiPlaceAdsViewModel;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.service.bean.SearchNearbyResponse;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.poi.viewmodel.DetailViewModel;
import com.huawei.maps.ugc.ui.viewmodels.comments.commentlike.CommentLikeViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeUri;
import com.huawei.secure.android.common.util.UrlUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

import unnamed.PoiUgcSwitchUtil;
import unnamed.CollectionUtils;
import unnamed.ShareLocationManager;
import unnamed.UgcBiReport;
import unnamed.AgcSwitchUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.PoiTypeChecker;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.CollectionUtils2;
import unnamed.ScrollHelper;
import unnamed.UiModeUtil;
import unnamed.SiteHolder;
import unnamed.ResourceUtils2;
import unnamed.ThreadUtils;
import unnamed.KotlinUnit;
import unnamed.BannerData;
import unnamed.ClientTypeUtils;
import unnamed.ToastUtil;
import unnamed.AccountManager;

/**
 * Detail Page.
 *
 */
public class DetailFragment extends EventObserverFragment<LayoutSiteDetailBinding>
        implements ICollectStrategy, ITrafficEventListener, NetworkConnectRetryListener {
    /** This is the Fragment TAG. */
    private static final String TAG = "DetailFragment";

    /** This is the default timeout value. */
    private static final int DEFAULT_TIMEOUT = 20 * 1000;

    /** This is the ViewModel object for this class. */
    public DetailViewModel detailViewModel;

    /** This is the CollectFolderViewModel object for this class. */
    public CollectFolderViewModel collectFolderViewModel;

    /** This is the polygons object for this class. */
    public List<Polygon> polygons;

    public boolean hasPendingRequest = false;

    public boolean isRouteShown = false;

    public boolean isAfterSignIn = false;

    public boolean isBottomSheetExpanded = false;

    /** Used to describe the stack of last models. */
    public final Stack<DetailOptions> optionsStack = new Stack<>();

    public DetailOptions detailOptions;

    public String poiId;

    /** This is the ShareViewModel object for this class. */
    public ShareViewModel shareViewModel;

    /** This is the MeetkaiPlaceAdsViewModel object for this class. */
    public MeetkaiPlaceAdsViewModel meetkaiAdsViewModel;

    /** This is DetailUIHandler object for this class. */
    public DetailUIHandler uiHandler;

    public float cardHeightRatio;

    /** This is the ApiCommentViewModel object for this class. */
    public ApiCommentViewModel apiCommentViewModel;

    /** This is the CommentLikeViewModel object for this class. */
    public CommentLikeViewModel commentLikeViewModel;

    /** This is the BottomBinding object for this class. */
    public LayoutSiteDetailBottomBinding bottomBinding;

    public DynamicViewMoreTipPopWindowBinding moreTipBinding;

    /**
     * The binding layout file corresponding to the pop-up window displayed on the comment card.
     */
    public DynamicViewCommentTipPopWindowBinding commentTipBinding;

    /** This is popWindow object instance. */
    public CustomPopWindow popWindow;

    /** This is the BottomViewModel object for this class. */
    public BottomViewModel bottomViewModel;

    /** This is the CollectHelper object for this class. */
    public CollectHelper collectHelper;

    public int timeoutMillis = DEFAULT_TIMEOUT;

    public int pageIndex;

    public long timestamp;

    public boolean hasCachedData = false;

    public boolean isFirstLoad = false;

    public boolean isBackNavigating = false;

    public boolean isCardsReady = false;

    /**This is dynamicPoiDetail data.*/
    public DynamicPoiDetailBean dynamicPoiDetail;

    /**This is localDataBean data.*/
    public DynamicPoiDetailLocalDataBean localDataBean;

    public int retryCount = 0;

    public boolean hasOptionsPending = false;

    public boolean isNavigating = false;

    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<SearchNearbyResponse> busObserver;

    public final Observer<List<HotelDetails>> hotelDetailsObserver;

    public final Observer<Restaurant> restaurantObserver;

    public final Observer<BannerData> bannerObserver;

    public boolean isMenuLoaded = false;

    public boolean isFromSearch = false;

    /** This is marks whether the comment service is ready. */
    public boolean commentServiceOnline = false;


    /**
     * Branches are tried in order (AOI flag, general admin POI, a requested camera move, POI flag)
     * and only the first match acts; a site matching none leaves the camera as it is.
     * detailOptions must be non-null once the first two branches are passed.
     */
    public final void moveCameraToSite(Site site) {
        if (site == null) {
            MapLogger.reportError(TAG, "moveCamera failed, site is null");
            return;
        }
        // A page opened from the web view keeps the camera where it is, so no move of any kind
        // happens.
        if (hasCachedData) {
            return;
        }
        MapLogger.reportWarning(TAG, "AOIFlag is " + site.isAoiFlag());
        if (site.isAoiFlag()) {
            LatLngBounds latLngBounds = SiteFormatUtil.toLatLngBounds(site.getViewport());
            // Both callbacks store the camera zoom, so an interrupted animation still leaves
            // cardHeightRatio matching where the camera stopped.
            AnimateCallback animateCallback = new AnimateCallback() {
                @Override
                public void onFinish() {
                    CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
                    if (CollectionUtils2.isNotNull(cameraPosition)) {
                        cardHeightRatio = cameraPosition.zoom;
                    }
                }

                @Override
                public void onCancel() {
                    CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
                    if (CollectionUtils2.isNotNull(cameraPosition)) {
                        cardHeightRatio = cameraPosition.zoom;
                    }
                }
            };
            MapHelper.getInstance().animateToBounds(latLngBounds, animateCallback);
            // For AOI sites the site is drawn after the bounds animation starts, except for admin
            // POIs that are not special.
            if (!PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi())) {
                MapHelper.getInstance().showSite(site);
            }
        } else if (PoiTypeChecker.isGeneralAdminPoi(site.getPoi())
                && !"[Marked Location]".equals(site.getName())) {
            // The site is scrolled to a point 40% of the visible height down, or 50% on tablets;
            // with a visible height of 2000 px that is 800 px, or 1000 px on a tablet.
            // getContext() must be an Activity here or the cast fails.
            int offsetY = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) getContext()) * 0.4);
            if (HwMapDisplayUtils.isTablet(getContext())) {
                offsetY = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) getContext()) * 0.5);
            }
            MapHelper.getInstance().scrollToSite(site, offsetY);
        } else if (detailOptions.isNeedMoveCamera()) {
            // move to specified zoom
            if (detailOptions.getMapZoom() != -1) {
                MapHelper.getInstance().zoomToSite(site, (int) detailOptions.getMapZoom(), true);
            } else {
                MapHelper.getInstance().moveToSite(site);
            }
        } else if (site.isPoiFlag()) {
            MapHelper.getInstance().showDetailPoi(site, true, detailOptions.isChildNode());
        }
    }

    /**
     * Order matters. Once the switch says the dialog was shown, the offline-check flag is cleared.
     * Marked locations never get a dialog or toast. With the flag already off, a toast replaces
     * the dialog. The flag is cleared before the dialog opens, so a repeat call shows the toast
     * rather than a second dialog.
     */
    public final void showPoiOfflineDialog2(Site site) {
        if (site == null) {
            return;
        }
        boolean showPoiOfflineDialog = AgcSwitchUtil.isPoiOfflineDialogShown(site);
        if (showPoiOfflineDialog) {
            AbstractMapUIController.getInstance().setIsCheckPoiOffline(false);
            return;
        }
        if (TextUtils.equals("[Marked Location]", site.getName())) {
            return;
        }
        if (!AbstractMapUIController.getInstance().isCheckPoiOffline()) {
            ToastUtil.showShortToast(ResourceUtils2.getString2(R.string.site_change_tips));
            return;
        }

        // With no records there is nothing to delete, so the flag is left set and no dialog
        // appears.
        Records records = site.getRecords();
        if (records == null) {
            return;
        }
        AbstractMapUIController.getInstance().setIsCheckPoiOffline(false);
        AbstractMapUIController.getInstance().showPoiOfflineDialog(
            (dialog, which) -> onDeleteRecordConfirmed(records, dialog, which));
    }

    /**
     * Silent Login.
     *
     * @param account accountInfo
     */
    public static void onSilentSignIn(Account account) {
    }


    /**
     * At the share-link limit only a toast is shown. Otherwise the page state is saved and hidden
     * before sharing starts.
     */
    public final void shareRealtimeLocation() {
        ShareLocationManager shareLoactionManager = ShareLocationManager.INSTANCE;

        if (shareLoactionManager.isShareLocationLinkLimited()) {
            ToastUtil.showLongToastRes(R.string.realtime_location_add_share_limit);
        } else {
            setPageSavedAndHide();
            shareLoactionManager.startLocationSharing(getActivity(), 0);
        }
    }

    /**
     * The move runs later on the posted thread, so moveCameraToSite reads hasCachedData and
     * detailOptions as they are then, not as they were when posted.
     */
    public final void postMoveCamera(Site site) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                moveCameraToSite(site);
            }
        });
    }

    /**
     * urlLists must actually be an ArrayList because of the cast below. An empty or null textLists
     * shows nothing and leaves the page as it is.
     */
    public final void showPoiPictures(List<String> urlLists, List<String> textLists, int selIndex) {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (CollectionUtils.isEmpty(textLists)) {
                // no need to show picture window for noting content.
                return;
            }
            setPageSavedAndHide();

            // get current site name.
            Site site = detailViewModel.detailSite.getValue();
            // A site that has not loaded gives an empty title rather than stopping the page from
            // opening.
            String siteName = site != null ? site.getName() : "";
            AbstractMapUIController.getInstance().showPoiPicturesPage(activity,
                    (ArrayList<String>) urlLists, textLists, selIndex, this, siteName, false);
        }
    }

    public static void onSilentSignInError(Exception e) {
    }

    public static KotlinUnit noResult() {
        return null;
    }

    public static Void ignoreResult(Object o) {
        return null;
    }

    public void silentSignIn(final int signIn) {
        AccountManager.getInstance().silentSignIn(account -> DetailFragment.onSilentSignIn(account),
                e -> startAccountLogin(signIn, e));
    }

    /**
     * This method is to refresh the page style.
     */
    public final void updateThemeUrl() {
        // poiId holds a page URL here, and its "theme" query parameter is rewritten to match night
        // mode.
        if (TextUtils.isEmpty(poiId)) { //url is null
            MapLogger.reportError(TAG, "url is null");
            return;
        }
        String theme = SafeUri.getQueryParameter(Uri.parse(poiId), "theme");
        // Work is done only when night mode and theme=dark disagree. A URL with no "theme" at all
        // can only disagree in dark mode, which is why the append branch always adds "dark".
        if (UiModeUtil.isDarkModeByNightSetting() != TextUtils.equals("dark", theme)) {
            if (!poiId.contains("theme")) {
                poiId = Uri.parse(poiId)
                        .buildUpon()
                        .appendQueryParameter("theme", "dark")
                        .build()
                        .toString();
            } else {
                // Every theme value is replaced, with "dark" in night mode or empty otherwise;
                // "a?theme=dark&x=1" in light mode becomes "a?theme=&x=1".
                poiId = poiId.replaceAll("(theme=[^&]*)",
                        "theme=" + (UiModeUtil.isDarkModeByNightSetting() ? "dark" : ""));
            }
            // Only network URLs are reloaded, but isCardsReady is set whenever the theme changed,
            // even if nothing was reloaded.
            if (UrlUtil.isNetworkUrl(poiId)) {
                Optional.ofNullable(mBinding.searchWeb.webView)
                        .ifPresent(safeWebView -> loadPageUrl(safeWebView));
            }
            isCardsReady = true;
        }
    }

    public void reportPoi() {
        int actionId;
        Site site;
        // The first branch sends a fresh Site holding only the operation coordinate. The format
        // address is copied only for MODIFY. A null coordinate leaves the new site without a
        // location.
        if (PoiUgcSwitchUtil.canOperatePoi(detailViewModel.detailSite.getValue(), detailOptions.getPoiType())) {
            actionId = R.id.detail_to_poi_report_new;
            site = new Site();
            Coordinate coordinate = getOperationCoordinate(detailViewModel.detailSite.getValue(),
                    detailOptions.getPoiType());
            if (coordinate != null) {
                site.setLocation(coordinate);
                Site tmpSite = detailViewModel.detailSite.getValue();
                if (detailOptions.getPoiType() == McConstant.McPoiOperationType.MODIFY
                    && tmpSite != null) {
                    site.setFormatAddress(tmpSite.getFormatAddress());
                }
            }
            // The title text is compared with localized strings, so each recognised title records
            // its own preference value. My location and marked location report different click
            // codes, while marked and ordinary titles share the same code.
            String siteName = mBinding.tvSiteName.getText().toString().trim();
            if (ResourceUtils2.getString2(R.string.mylocation).equals(siteName)) {
                UgcBiReport.reportNewEntranceClick("6");
                PreferenceUtils.putString("add_poi_type_key", "6", ResourceUtils2.getAppContext());
            } else if (ResourceUtils2.getString2(R.string.marked_location).equals(siteName)) {
                UgcBiReport.reportNewEntranceClick("5");
                PreferenceUtils.putString("add_poi_type_key", "7", ResourceUtils2.getAppContext());
            } else {
                UgcBiReport.reportNewEntranceClick("5");
                PreferenceUtils.putString("add_poi_type_key", "8", ResourceUtils2.getAppContext());
            }
        } else {
            actionId = R.id.detail_to_poi_report_issue;
            site = detailViewModel.detailSite.getValue();
        }
        Bundle args = new Bundle();
        // A missing site ends the action before SiteHolder is set or any navigation happens.
        if (site == null) {
            return;
        }
        args.putParcelable("site", site);
        args.putString("page_source_key", "4");
        SiteHolder.getInstance().setSite(site);
        if (actionId == R.id.detail_to_poi_all_report) {
            if (PoiReportCommonUtil.isClaimedByMerchant(site)) {
                ToastUtil.showLongToastRes(R.string.claimed_by_merchant);
                return;
            }
        }
        PoiReportCommonUtil.navigate(this, actionId, args);
    }

    public void openCommentCreate(boolean isShowKeyBoard) {
        SafeBundle args = new SafeBundle();
        Site site = detailViewModel.detailSite.getValue();
        // The page source is set even when the method returns for a missing site.
        RouteDataManager.getInstance().setPageSource("4");
        if (site == null) {
            return;
        }
        args.putParcelable("site", site);
        args.putBoolean("open_keyboard", isShowKeyBoard);
        // Exactly one of the keyboard and picture-selection flags is true.
        args.putBoolean("open_comment_picture_selection", !isShowKeyBoard);
        args.putBoolean("comment_service_online", commentServiceOnline);
        args.putString("page_source", "from_poi_reviews_page");
        PoiReportCommonUtil.navigateWithSite(this, R.id.detail_to_poi_comment_create, site, args.getBundle());
    }

    /**
     * Processing method of poi details obtained by h5.
     */
    public final void parseArguments() {
        // Missing keys read as false or null, so a plain bundle takes the native path with no web
        // card.
        SafeBundle bundle = getSafeArguments();
        hasCachedData = bundle.getBoolean("web_view_to_poi_detail");
        isFirstLoad = bundle.getBoolean("petal_search_to_poi_detail");
        source = bundle.getString("WEB_VIEW_NEARBY_SOURCE");
        if (!isFirstLoad) {
            // The 62 dp inline H5 bottom margin applies whenever the page was not opened from
            // petal search.
            setInlineH5BottomMargin(62f);
        }
        if (this.hasCachedData) {
            // A native load expands the sheet at once. Otherwise it expands after 500 ms.
            if (bundle.getBoolean("load_native_to_poi_detail")) {
                ScrollHelper.getInstance().expand();
            } else {
                ScrollHelper.getInstance().expandWithDelay(500);
            }
            detailViewModel.bannerVisibility.setValue(View.GONE);
            detailViewModel.detailVisibility.setValue(View.VISIBLE);
            // Scrolling stays disabled for web-view entries even when cardUrl is empty and the web
            // card is not loaded.
            ScrollHelper.getInstance().setEnable(false);
            type = "petal_search_detail";
            String cardUrl = bundle.getString("web_view_poi_detail_url");
            adjustInlineH5Margin(true);
            if (!TextUtils.isEmpty(cardUrl)) {
                if (!SiteFormatUtil.isInNearbyContainerUrlList(cardUrl)) {
                    if (mBinding != null) {
                        detailViewModel.detailVisibility.setValue(View.VISIBLE);
                        mBinding.viewClose.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mBinding != null) {
                        detailViewModel.detailVisibility.setValue(View.GONE);
                        mBinding.viewClose.setVisibility(View.GONE);
                    }
                }
                isBackNavigating = SiteFormatUtil.isInWhiteUrlList(cardUrl);
                WebViewData data = new WebViewData();
                // A non-empty poiId takes precedence over the card URL from the arguments.
                if (!TextUtils.isEmpty(poiId)) {
                    data.setUrl(poiId);
                } else {
                    data.setUrl(cardUrl);
                }
                onWebViewDataClick(data, false);
                isFromSearch = false;
                Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::hideBottomViews);
                mBinding.nameLayout.setVisibility(View.INVISIBLE);
                mBinding.tvSiteName.setVisibility(View.GONE);
                mBinding.subtitle.setVisibility(View.GONE);
                Optional.ofNullable(mBinding.searchWeb.webView)
                        .ifPresent(safeWebView ->
                                addBridgeInterface(safeWebView));
            }
        }
    }

    /**
     * Display more tip pop-up windows
     *
     * @param anchor anchor
     */
    public final void showMoreTipPopWindow(View anchor) {
        if (anchor == null) {
            return;
        }
        // The binding is inflated once and reused. popWindow is replaced on every call.
        if (moreTipBinding == null) {
            moreTipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dynamic_view_more_tip_pop_window, null, false);
        }
        // The popup is 242 dp wide and 24 dp below the anchor's top. Its x is the anchor x minus
        // 45 dp in LTR, or minus 242 − 62 = 180 dp in RTL, so in RTL the window extends leftward
        // from near the anchor.
        int[] position = new int[2];
        anchor.getLocationOnScreen(position);
        int windowWidth = HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), 242f);
        int more = HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), 45f);
        int carMore = HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), 62f);
        int pixel = HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), 24f);
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(moreTipBinding.getRoot())
                .size(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(anchor, Gravity.TOP | Gravity.START,
                        position[0] - (ClientTypeUtils.isRtl() ? windowWidth - carMore : more),
                        position[1] + pixel);
    }

}
