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
import com.huawei.maps.poi.R;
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
import unnamed.DynamicCardLayouts;
import unnamed.DynamicCardManager;
import unnamed.HwMapNaviListener;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.ScrollHelper;
import unnamed.ServiceInfo;
import unnamed.StringUtils2;
import unnamed.TranslationState;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiTicketsInfo;
import com.huawei.maps.businessbase.traceless.TracelessModeTips;
import com.huawei.maps.dynamic.card.model.CountryGuideData;
import com.huawei.maps.poi.ui.detail.model.PoiType;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.BrandLogoHelper;
import unnamed.ContextHolder;
import unnamed.CountryCodeUtil;
import unnamed.CountryGuideUtil;
import unnamed.DetailPageStatus;
import unnamed.DownloadTaskInfo;
import unnamed.IncognitoManager;
import unnamed.MapNavController;
import unnamed.ObjectUtils;
import unnamed.PoiTypeChecker;
import unnamed.PreferenceUtils;
import unnamed.ThreadUtils;
import unnamed.TicketSourceUtils;
import android.content.pm.ResolveInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.dynamic.card.bean.MeetkaiAdvertisementCardBean;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.model.Data;
import com.huawei.maps.poi.openstate.bean.PoiOpenStateInfo;
import com.huawei.secure.android.common.intent.SafeBundle;
import java.util.Arrays;
import java.util.Locale;
import unnamed.CollectAddressRepository;
import unnamed.CommonAddressDatabaseHelper;
import unnamed.CountryGuideDataItem;
import unnamed.DetailOptionsFactory;
import unnamed.ExchangeRateUrl;
import unnamed.FeatureGate;
import unnamed.LanguageUtil;
import unnamed.NavigationUtil;
import unnamed.OfflineDataManager;
import unnamed.PoiBusinessOwnerDialog;
import unnamed.PoiHoursHelper;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ThirdPartyUtil;
import unnamed.ToastUtil;
import unnamed.TopCitiesItem;
import unnamed.UgcBiReport;
import unnamed.WakeupState;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.picker.result.AuthAccountPicker;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.comments.bean.ImageItemFile;
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo;
import com.huawei.maps.businessbase.database.collectinfo.CollectDao;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.retrievalservice.bean.BottomMenu;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;
import com.huawei.maps.dynamic.card.bean.PoiLikeAction;
import com.huawei.maps.poi.common.mediauploader.MediaProgressCallback;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.maps.ugc.data.models.comments.commentcreate.CommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.ParentCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentcreate.PoiCommentInfo;
import com.huawei.maps.ugc.data.models.comments.commentdelete.PoiInfo;
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.Sha256Utils;
import unnamed.ClientTypeUtils;
import unnamed.CollectInfoDatabaseHelper;
import unnamed.CommentRepliesRepo;
import unnamed.CommentSelectionItem;
import unnamed.DetailRequester;
import unnamed.HotelTrackRecorder;
import unnamed.HotelTrackRecords;
import unnamed.NetworkAlertUtil;
import unnamed.PoiCommentPublisher;
import unnamed.PoiTypeMatcher;
import unnamed.RandomTokenUtil;
import unnamed.RecordsManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.dependencycallback.locationshare.ShareLocationCommonListen;
import com.huawei.maps.poi.service.bean.NearbySearchRequest;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import java.net.URISyntaxException;
import java.util.Map;
import unnamed.CollectFolderSync;
import unnamed.DeveloperModeUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.LogHelper;
import unnamed.Logger;
import unnamed.PoiUgcSwitchUtil;
import unnamed.ShareLocationManager;
import unnamed.SiteResult;
import unnamed.SystemUtils;
import unnamed.WebAccessHelper;
import androidx.annotation.NonNull;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.bean.SatelliteCardData;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import java.util.Objects;
import unnamed.OfflineStatusUtil;
import unnamed.CoordinateUtils;
import unnamed.CurrentSiteHolder;
import com.huawei.maps.businessbase.comments.bean.MediaComment;
import com.huawei.maps.businessbase.commonenum.MeasurePageSource;
import com.huawei.maps.businessbase.explore.entrance.RecommendDataBean;
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean;
import com.huawei.maps.ugc.ui.events.comments.commenttranslate.TranslationEvent;
import unnamed.DynamicCardParser;
import unnamed.RenderController;
import unnamed.ReplyClickDTO;
import unnamed.DeviceUtils;
import unnamed.ImageDataParseUtil;
import unnamed.SitePhotoUtils;
import unnamed.MapModeHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.huawei.maps.businessbase.comments.bean.ChildComments;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.dynamic.card.adapter.DynamicPoiCommentAdapter;
import com.huawei.maps.dynamic.card.bean.operate.RouteCardInfo;
import com.huawei.maps.poi.bean.DynamicSiteBean;
import unnamed.CollectStyleConfig;
import unnamed.GsonUtils;
import unnamed.RouteOverlayUtil;
import unnamed.TaskExecutor;
import unnamed.OpenStateServiceRegistry;
import unnamed.CountryCodeUtil3;
import unnamed.CollectManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.maps.businessbase.comments.PoiCommentResponse;
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem;
import com.huawei.maps.businessbase.model.bus.BusTransportLine;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import unnamed.SwitchManager;
import unnamed.CommentHelper;
import unnamed.TimeUtils2;
import unnamed.MapBiDataHelper;
import android.webkit.JavascriptInterface;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.huawei.maps.ugc.ui.views.helper.PopRecyclerHelper;
import java.util.stream.Collectors;
import unnamed.ObjectUtil;
import unnamed.ThresholdChecker;
import unnamed.CollectUtils;
import unnamed.GlobalFlags;
import unnamed.Sha256Utils;
import unnamed.SearchSourceState;
import unnamed.DistinctUtil;
import com.huawei.maps.businessbase.listener.OnSettingsWirelessBackListener;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.SphereControlUtil;
import com.huawei.maps.dynamic.card.viewholder.SpacesItemBottomDecoration;
import android.content.res.Configuration;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.network.weaknetwork.WeakNetworkRepository;
import unnamed.DetailCallbackManager;
import unnamed.DetailStateManager;
import unnamed.PoiCardData;
import unnamed.SingletonFlag;
import unnamed.StayTimeUtil;
import android.app.Activity;
import android.content.pm.PackageManager;
import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import unnamed.ReplyReportTracker;
import android.view.Gravity;
import android.view.ViewGroup;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.maps.businessbase.listener.AnimateCallback;
import com.huawei.secure.android.common.intent.SafeUri;
import com.huawei.secure.android.common.util.UrlUtil;
import unnamed.UiModeUtil;
import unnamed.SiteHolder;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.huawei.maps.businessbase.bean.NavCompleteInfo;
import com.huawei.maps.dynamic.card.utils.PoiOperateEnum;
import unnamed.BaseWebViewClient;
import unnamed.TipsConfig;
import unnamed.TipsHelper;
import unnamed.WebPageReporter;
import com.huawei.maps.poi.utils.PoiShareUtil;
import unnamed.AnalyticsReporter;
import unnamed.SettingsManager;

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
            onNaviPathChanged(mapNaviPath);
        }

        @Override
        public void onCalculateWalkRouteFailure(int errorCode) {
            MapLogger.reportWarning("DetailFragment", "mDriveRouteListener onCalculateWalkRouteFailure");
        }

        @Override
        public void onCalculateWalkRouteSuccess(int[] ids, MapNaviRoutingTip routingTips) {
            MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPath();
            onNaviPathChanged(mapNaviPath);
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
            fragment.scrollToSnapPosition(position,
                    ((LayoutSiteDetailBinding) DetailFragment.getBindingCopy(fragment)).dynamicRv);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            DetailFragment fragment = DetailFragment.this;
            fragment.scrollToSnapPosition(position,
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
            DetailFragment.this.resetOptionsState(newOptions);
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
            DetailFragment.this.refreshDetail();
            if (MapEventBus.isEnabled()) {
                DetailFragment.this.openSiteFromOptions();
            } else {
                DetailFragment.this.updateBottomButtons();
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
            fragment.handleOptions(DetailFragment.getDetailOptions(fragment));
            DetailFragment.this.updateOperateInfo();
        }
    };
    public final Observer<SearchNearbyResponse> nearbyResponseObserver;
    public final Observer<SearchNearbyResponse> nearbySitesObserver;
    public final Observer<Boolean> collectStateObserver;
    public final Observer<Pair<Integer, CommentDelete>> commentDeleteResultObserver;
    public final Observer<Boolean> resetCommentObserver;
    public final Observer<CommentReplyUIEvent> replyUiEventObserver;
    public final Observer<Pair<Integer, CommentViewModel.MediaResult>> replyResultObserver;
    public final Observer<CommentDelete> commentDeleteObserver;
    public final Observer<Boolean> booleanStateObserver;
    public final Observer<List<CommentSelectionItem>> cardItemsObserver;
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
    public final Observer<List<DownloadTaskInfo>> dynamicSitesObserver;
    public final Observer<TranslationState> translateResultObserver;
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
        // The page observes some data under a second name; those names share the observer above.
        nearbySearchObserver = nearbyResponseObserver;
        nearbyRecommendObserver = nearbyResponseObserver;
        busObserver = nearbySitesObserver;
        hotelDetailsObserver = hotelDetailObserver;
        hotelDetailsListObserver = todayHotelDetailObserver;
        navigableObserver = hotelDetailLoadingObserver;
        hotelStateObserver = hotelDetailLoadingObserver;
        meetkaiAdsObserver = meetkaiBannerObserver;
        adsObserver = meetkaiBannerObserver;
        loadingObserver = showDetailObserver;
        integerObserver = subTabPositionObserver;
        contributeStateObserver = isShowReviewTabObserver;
        visibilityObserver = isShowReviewTabObserver;
        apiCommentStateObserver = booleanStateObserver;
        commentDeleteObserver2 = commentDeleteObserver;
        commentLikeObserver = pair -> fragment.handleReplyResult(pair);
        commentFlagObserver = value -> fragment.refreshCommitData(value, false);
        commentListObserver = items -> fragment.highlightComment(items);
        bannerObserver = translateResultObserver;
        officialFlagObserver = operationStateObserver;
        addressObserver = time -> fragment.updateLocalTime(time);
        cardDataObserver = categories -> fragment.updatePoiCategories(categories);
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
        uiHandler.detachView(binding.dynamicRv);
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
            showDetailPanel();
        }
    }

    private void bindSiteName(LayoutSiteDetailBinding binding) {
        uiHandler.detachView(binding.tvSiteName);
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
                TabLayout.Tab tab = reviewTab = this.tabLayout.newTab().setText(getString(R.string.tab_review));
                // Added without selecting it, so the current tab and the list position stay as
                // they are.
                this.tabLayout.addTab(tab, false);
            }
        }
    }

    private void bindSubTab(LayoutSiteDetailBinding binding) {
        uiHandler.detachView(binding.subtabLayout);
    }

    public static ViewDataBinding getPoiBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    private Void relayEvent(Object response) {
        onWebViewDataClick(response, true);
        return null;
    }

    private void onHotelDetailCardsLoaded(List list) {
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_DETAIL_LOADING_CARD}, list);
    }

    private void initLayoutBinding(LayoutSiteDetailBinding binding) {
        uiHandler.releaseOperateLayout(binding);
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
            DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail,
                    list -> fragment.onHotelDetailCardsLoaded(list));
        }
    }

    private void bindDetailDigest(LayoutSiteDetailBinding binding) {
        uiHandler.detachView(binding.detailDigest);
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
        if (calendar != null && calendar.getEndFlag().getValue() && detailOptions.isFromSearchResult()) {
            HotelReservationCardBean.TODAY_LONG.set(this.calendarViewModel.getTodayDate().getValue());
            HotelReservationCardBean.NEXT_LONG.set(this.calendarViewModel.getNextDate().getValue());
        } else {
            // Null when the site, its address or its country code is missing, which skips the
            // config lookup.
            String countryCode = Optional.ofNullable(detailViewModel.detailSite.getValue())
                    .map(Site::getAddress).map(AddressDetail::getCountryCode).orElse(null);
            List<HotelCheckInConfig> configs = searchConfigViewModel.searchConfig.getHotelCheckInConfigs().getValue();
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
            reservationViewModel.setDates(DatePickerUtil.getRawCheckInDay(checkInConfigDays),
                    DatePickerUtil.getRawCheckOutDay(checkInConfigDays));
            HotelReservationCardBean.TODAY_LONG.set(DatePickerUtil.getRawCheckInDay(checkInConfigDays));
            HotelReservationCardBean.NEXT_LONG.set(DatePickerUtil.getRawCheckOutDay(checkInConfigDays));
        }
        DetailViewModel viewModel = detailViewModel;
        // The site is refreshed without the flag before the hotel cards are rebuilt.
        viewModel.photoLoader.queryHotelPriceAndCpInfo(viewModel.detailSite.getValue(), false);
        // A fresh bean carries only the hotel, so cards built from it hold no other POI data. Only
        // the hotel card ids are taken from the result.
        DynamicPoiDetailBean bean = new DynamicPoiDetailBean();
        bean.setHotel(hotel);
        String pageId = getPageId();
        DetailFragment fragment = this;
        DynamicCardManager.getInstance().render(pageId, bean, list -> fragment.onHotelCardsLoaded(list));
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

    public List<NaviLatLng> naviLatLngs;

    public int pageIndex;

    public int loadState = 0;

    public boolean isFirstLoad = false;

    public boolean isCollected = false;

    public boolean isBackNavigating = false;

    public boolean isPanelReady = false;

    public final Observer<List<DownloadTaskInfo>> cardDataObserver;

    public final Observer<TranslationState> bannerObserver;

    private void onDeliveryChanged(ServiceInfo deliveryInfo) {
        MapLogger.logInfo("DetailFragment", "mDeliveryObserver changed:" + deliveryInfo);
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
        MapLogger.logInfo("DetailFragment", "mIndustryObserver changed:" + industry);
        dynamicPoiDetail.setIndustry(industry);
    }

    private void onGasStationChanged(GasStation gasStation) {
        MapLogger.logInfo("DetailFragment", "mGasStationObserver changed:" + gasStation);
        dynamicPoiDetail.setGasStation(gasStation);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, DetailFragment.this::refreshGasStationCard);
    }

    private void onRestaurantChanged(Restaurant restaurant) {
        String val = "mRestaurantObserver changed:" + restaurant;
        MapLogger.logInfo("DetailFragment", val);
        detailViewModel.restaurantInfo.setValue(restaurant);
    }

    private void onBusSubwayChanged(BusSubway busSubway) {
        String changed = "mBusSubwayObserver changed:" + busSubway;
        MapLogger.logInfo("DetailFragment", changed);
        // A null update is ignored, so the previous bus/subway data stays in place. Lines are
        // filtered before they are stored.
        if (busSubway != null) {
            busSubway.setBusTransportLines(deduplicateBusLines(busSubway.getBusTransportLines()));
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
        Boolean hidePhotoBanner = detailViewModel.photoLoader.getDataPickerLiveData().getValue();
        // Reservation dates are only pushed when the banner-hidden value is known and false and a
        // reservation model exists. A null banner value skips this step.
        if (hidePhotoBanner != null && !hidePhotoBanner && reservationViewModel != null) {
            // isDateSelected() must hold a non-null value here, because it is unboxed directly.
            if (calendarViewModel != null && calendarViewModel.getEndFlag().getValue()) {
                reservationViewModel.setDates(calendarViewModel.getTodayDate().getValue(), calendarViewModel.getNextDate().getValue());
            } else {
                // With no user-picked dates, this falls back to default check-in and check-out
                // days derived from loadState.
                reservationViewModel.setDates(DatePickerUtil.getRawCheckInDay(loadState), DatePickerUtil.getRawCheckOutDay(loadState));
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
            List<PoiTicketsInfo> ticket = searchConfigViewModel.searchConfig.getTicketsInfos().getValue();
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
        BrandLogoHelper.INSTANCE.loadBrandLogo(detailViewModel.detailSite.getValue(), binding.imgBrandLogo);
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
                data.setSourceName(TicketSourceUtils.normalizeSource(bean.getSource()));
                data.setTitle(TicketSourceUtils.normalizeSource(bean.getSource()));
            }
            // The web view opens only when a uiHandler exists, but the click is reported either
            // way.
            Optional.ofNullable(uiHandler).ifPresent(handler -> openWebData(data, handler));
            DetailReportUtil.reportTravelClick(true, TicketSourceUtils.toSourceKey(bean.getSource()));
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
                Site site = uiHandler.parseSiteFromJson(json);
                detailViewModel.detailSite.setValue(site);
                mBinding.nameLayout.setVisibility(View.INVISIBLE);
                mBinding.tvSiteName.setVisibility(View.GONE);
                mBinding.subtitle.setVisibility(View.GONE);
                // 0 and 8 are the values of View.VISIBLE and View.GONE.
                bottomViewModel.operationVisibility.setValue(0);
                DetailPageStatus.setStatus(1);
                bottomViewModel.bottomVisibility.setValue(0);
                MapHelper.getInstance().showSelectedPoi(detailViewModel.detailSite.getValue());
                detailViewModel.loadingStatus.setValue(0);
                uiHandler.refreshSiteView();
                // Later code reads detailOptions without a null check, so an empty instance is
                // ensured here.
                if (Objects.isNull(detailOptions)) {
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
                    ThreadUtils.postDelayed(() -> requestPoiInfoFromWeb(), 100L);
                }
            }
        }
    }

    private void onPostUpdateOperationLayout() {
        setOperationPadding(true);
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
        handler.updateSlideOffset(offset);
    }

    private void checkCountryVisa(Site site) {
        if (PoiTypeMatcher.INSTANCE.matchesPoiType(site, PoiType.COUNTRY_POI.getPoiType())) {
            CountryGuideUtil.Companion.downloadPandaVisa(path -> onVisaPathLoaded(path));
        }
    }

    public static void updateImageCard(float progress, DynamicCardAdapter adapter) {
        adapter.updateViewHolderData(R.layout.dynamic_card_image_layout, progress);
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
        String url = AgcSwitchUtil.getBookingWebHomeUrl();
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
            ScrollHelper.getInstance().setMaxOffset(uiHandler.calculatePeekHeight(height));
            MapHelper.getInstance().updatePadding();
        }
    }

    private void onOpenThirdSourceClick(Bundle bundle, DialogInterface dialog, int which) {
        MapNavController.navigate(this, R.id.detail_to_third_source_webview, bundle);
    }

    private void onCardDataLoaded(List cardData) {
        cardAdapter.replaceCards(cardData);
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
                ScrollHelper.getInstance().expandWithDelay(300);
            } else if (options != null && options.isNeedComment()) {
                // Returning here also skips the delayed peek-height adjustment and the trailing
                // scroll below.
                if (cardAdapter == null || uiHandler == null) {
                    return;
                }
                int baseline = mBinding.operationLayout.getRoot().getBaseline();
                ScrollHelper.getInstance().expandWithDelay(0);
                ScrollHelper.getInstance().setMaxOffset(uiHandler.calculatePeekHeight(baseline));
                configureDynamicCardLayout(mBinding.dynamicRv, detailOptions.isScrollToComment());
                // In incognito mode only the tip is shown. The early return skips the peek-height
                // adjustment and the trailing scroll.
                if (IncognitoManager.getInstance().isIncognito()) {
                    IncognitoManager.getInstance().showTips(getActivity(), TracelessModeTips.TIP_NORMAL);
                    return;
                }
                if (!AccountManager.getInstance().hasLogin()) {
                    // Login is requested with code 10006. needComment is cleared so a later card
                    // load does not repeat this branch.
                    silentSignIn(10006);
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
        configureDynamicCardLayout(mBinding.dynamicRv, detailOptions.isScrollToComment());
    }

    private void refreshCommentCardGone(List dynamicCardData) {
        MapLogger.logInfo("DetailFragment", "getDynamicCardData goneCommentCard");
        updateCardsByIds(new int[]{DynamicCardLayouts.COMMENT_CARD, DynamicCardLayouts.COMMENT_SUMMARY_CARD}, dynamicCardData);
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
        if (PoiTypeMatcher.INSTANCE.matchesPoiType(site, PoiType.COUNTRY_POI.getPoiType())) {
            prepareCountryGuide();
            CountryGuideData data = CountryGuideUtil.loadCountryGuideData();
            // The guide is shown only when guide items exist and the site has an address.
            // Otherwise neither showCountryGuide nor hideCountryGuide runs.
            if (!CollectionUtils.isEmpty(data.getCountryGuideItemsList())) {
                AddressDetail address = site.getAddress();
                if (address != null) {
                    applyCountryGuide(CountryGuideUtil.hasFlagged(data, address.getCountryCode()), data, address.getCountryCode());
                }
            }
        } else {
            loadCountryCards();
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
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshDetailCard(List dynamicCardData) {
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshRestaurantCard(List dynamicCardData) {
        updateCardsByIds(new int[] {DynamicCardLayouts.RESTAURANT_CARD}, dynamicCardData);
        if (mBinding != null) {
            // After the restaurant card refreshes, the list returns to the top. mBinding may be
            // null once the view is gone.
            mBinding.dynamicRv.scrollToPosition(0);
        }
    }

    private void refreshGasStationCard(List dynamicCardData) {
        updateCardsByIds(new int[] {DynamicCardLayouts.GAS_STATION_CARD}, dynamicCardData);
    }

    private void refreshHotelCard(List dynamicCardData) {
        updateCardsByIds(new int[]{DynamicCardLayouts.HOTEL_CARD}, dynamicCardData);
    }

    private void refreshDealsCard(List dynamicCardData) {
        updateCardsByIds(new int[] {DynamicCardLayouts.DEALS_CARD}, dynamicCardData);
    }

    private void refreshPoiTicketsCard(List dynamicCardData) {
        updateCardsByIds(new int[] {DynamicCardLayouts.POI_TICKETS_CARD}, dynamicCardData);
    }

    private void updateHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.showLoadingLayout(mBinding);
    }

    private void bindHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.showNoLatLngLayout(mBinding);
    }

    private void updateSiteWithBinding(Site site, DetailUIHandler handler) {
        handler.bindOperateLayout(site, mBinding);
    }

    private void refreshSiteWithBinding(Site site, DetailUIHandler handler) {
        handler.bindOperateLayout(site, mBinding);
    }

    private void refreshHandlerLayout(DetailUIHandler handler) {
        handler.showUnnormalLayout(mBinding);
    }

    private void showHandlerContent(DetailUIHandler detailUIHandler) {
        detailUIHandler.showNoNetLayout(mBinding);
    }

    private void resetExpandState() {
        openCommentCreate(false);
    }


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

    public boolean hasCachedData = false;

    public boolean commentServiceOnline = false;


    public final Observer<List<HotelDetails>> hotelDetailsObserver;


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
                    detailViewModel.photoLoader.startDetailSearch(hotSite);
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
                detailViewModel.photoLoader.queryHotelPriceAndCpInfo(site, true);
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
                        applyOptions(DetailOptionsFactory.forSiteModifyFlagged(site));
                        // The wake-up state is reset and the map moves to the new site after its
                        // detail page is opened.
                        WakeupState.reset();
                        MapHelper.getInstance().moveToSiteDefault(site, true);
                        updateFromSearch(optionsStack.size() == 0);
                    }
                }
                break;
            case "clickCommonPhrase":
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_common_phrase, null);
                setPageSavedAndHide();
                break;
            case "clickAddressCard":
                // Nothing happens when no site is loaded.
                Optional.ofNullable(detailViewModel.detailSite.getValue())
                        .ifPresent(site -> checkAddressAsking(site));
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
                            && dynamicPoiDetail.getSite().getPoi().getChildrenNodes() != null) {
                        List<ChildrenNode> childrenNodes = dynamicPoiDetail.getSite().getPoi().getChildrenNodes();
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
                    applyOptions(DetailOptionsFactory.forSiteView(site));
                    updateFromSearch(optionsStack.size() == 0);
                }
                break;
            case "BGCBtnClick":
                DetailReportUtil.reportKeyValueIfFlag(
                        optionsStack.size() == 0, "other", getSiteId2());
                // Signed-out users are sent to silent sign-in with code 10004 and the dialog is
                // not shown. The UGC entry uses 10001.
                if (!AccountManager.getInstance().hasLogin()) {
                    silentSignIn(10004);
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
                    silentSignIn(10001);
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

    private void onRecommendBusSitesChanged(List finalList) {
        MapLogger.logInfo("DetailFragment", "recommendBusSites getDynamicCardData ");
        // Bus and subway results refresh the same card layout, so whichever arrives last fills it.
        updateCardsByIds(new int[] {DynamicCardLayouts.nearbyBusSubway}, finalList);
    }

    private void onParkingCardData(List finalList) {
        updateCardsByIds(new int[] {DynamicCardLayouts.parkingLot}, finalList);
    }

    public static void showSiteDetail(Site site, DetailUIHandler uiHandler) {
        uiHandler.refreshSiteView(site);
    }

    private void onRecommendSubwayChanged(List finalList) {
        MapLogger.logInfo("DetailFragment", "recommendSubwaySites getDynamicCardData ");
        updateCardsByIds(new int[] {DynamicCardLayouts.nearbyBusSubway}, finalList);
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
        updateCardsByIds(new int[] {DynamicCardLayouts.nearbyRecommendations}, finalList);
    }

    private void onMeetkaiCardData(List finalList) {
        updateCardsByIds(new int[] {DynamicCardLayouts.meetkaiAdvertisement}, finalList);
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
        updateCardsByIds(new int[] {DynamicCardLayouts.cardView}, finalList);
    }

    private void onPictureCardData(List finalList) {
        updateCardsByIds(new int[] {DynamicCardLayouts.image}, finalList);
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
        updateCardsByIds(new int[] {DynamicCardLayouts.powerBy, DynamicCardLayouts.viewMore}, finalList);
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
        detailViewModel.photoLoader.getPictureListLiveData().setValue(null);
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
                searchConfigViewModel.searchConfig.getDetailJson().getValue());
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
        detailViewModel.photoLoader.loadSiteExtras(site);
    }

    private void onTranslateResult(TranslationState translateResult) {
        // Any null field in the result or in the comment list ends handling through this catch,
        // with an error report.
        try {
            String status = translateResult.getStatus();
            String errorType = translateResult.getErrorMessage();
            // An unsupported-language error only triggers ensureLoaded. It returns before the
            // language comparison, so it shows no toast.
            if (!CollectionUtils.isEmpty(errorType) && errorType.equals("not_support_language_error")) {
                ensureLoaded();
                return;
            }
            String currentLang = LanguageUtil.getBaseLanguage().toLowerCase(Locale.ENGLISH);
            String viewShowLang = translateResult.getTargetLanguagePair().getFirst();
            // The status switch runs only when a target language is set and differs from the base
            // language. Otherwise the result goes to applyTranslateResult.
            if (!CollectionUtils.isEmpty(viewShowLang) && !currentLang.equals(viewShowLang)) {
                switch (status) {
                    case "first_request_success":
                    case "other_request_success":
                        if (!CollectionUtils.isEmpty(commentList)) {
                            for (int i = 0; i < commentList.size(); i++) {
                                // Comments are matched by ID, and refreshComments runs once for
                                // each match.
                                if (commentList.get(i).getCommentID().equals(translateResult.getCommentId())) {
                                    if (!CollectionUtils.isEmpty(translateResult.getValue())) {
                                        commentList.get(i).setTranslatedText(translateResult.getValue());
                                    } else {
                                        if (commentList.get(i).isTranslatedClick()) {
                                            commentList.get(i).setIsTranslatedClick(false);
                                            ToastUtil.showLongToastRes(R.string.network_abnormal);
                                        }
                                    }
                                    refreshCommentTranslate();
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
                                    refreshCommentTranslate();
                                }
                            }
                        }
                        break;
                    default:
                        MapLogger.reportError("DetailFragment", "Translate fail response");
                }
            } else {
                applyTranslateResult(translateResult);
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
        updateCardsByIds(new int[] {DynamicCardLayouts.topRanking, DynamicCardLayouts.weatherAndTime, DynamicCardLayouts.guide}, list);
    }


    private static final String TAG = "DetailFragment";
    public boolean hasLoaded = false;

    public PoiCommentPublisher commentUploader;

    public final Observer<SearchNearbyResponse> nearbySearchObserver;

    public final Observer<SearchNearbyResponse> busObserver;

    public final Observer<Boolean> loadingObserver;

    /**
     * Acts only when the options ask to scroll to the comment section, and a null state is
     * ignored. A false state hides this page and opens comment creation. A true state expands the
     * sheet and lays out the cards so they scroll into place.
     */
    private void handleOperationState(Boolean state) {
        if (state == null) {
            return;
        }

        if (detailOptions.isScrollToComment()) {
            // The scroll-to-comment flag is cleared before anything else, so the request is
            // one-shot. A later emission of the same options will not repeat it, even when the
            // branch below returns early.
            detailOptions.setScrollToComment(false);
            detailOptions.setScrollToExpand(true);
            if (!state) {
                setPageSavedAndHide();
                openCommentCreate(true);
            } else {
                // Both are needed to compute the exit offset and lay out the cards. If either is
                // missing, the scroll request is dropped because its flag is already cleared.
                if (cardAdapter == null || uiHandler == null) {
                    return;
                }

                int headerScrollHeight = mBinding.operationLayout.getRoot().getBaseline();
                ScrollHelper.getInstance().expandWithDelay(0);
                ScrollHelper.getInstance().setExitOffset(uiHandler.computeCurrentHeight(headerScrollHeight));

                configureDynamicCardLayout(mBinding.dynamicRv, detailOptions.isScrollNeededToCardShelf());
            }
        }
    }

    private void notifyBridge(String msg) {
        DetailWebClient.dispatch(bridge, msg);
    }

    /**
     * Updates only the top ranking and guide cards from the given card list.
     */
    private void hideCityPoiCards(List cards) {
        MapLogger.logInfo(TAG, "hideCityPoi hide guide and top ranking cards");
        int[] cardsToHide = {DynamicCardLayouts.topRanking, DynamicCardLayouts.guide};
        cardAdapter.applyCardUpdates(cardsToHide, cards);
    }

    private void updateLocalSiteName(Site data) {
        if (data == null || detailViewModel == null || detailViewModel.photoLoader == null) {
            return;
        }
        PoiTypeMatcher poiTypeChecker = PoiTypeMatcher.INSTANCE;
        if (poiTypeChecker.matchesPoiType(data, PoiType.COUNTRY_POI.getPoiType()) || (poiTypeChecker.matchesPoiType(data,
                PoiType.CITY_POI.getPoiType()) && detailViewModel.photoLoader.isWeatherEnabled(data))) {
            mBinding.localSiteNameTextView.setVisibility(View.VISIBLE);
            mBinding.localSiteNameTextView.setText(data.getName());
        }
    }

    private void onWebDataConfirmed(final WebViewData mWebViewData, DialogInterface l, int v) {
        showWebViewData(mWebViewData);
    }

    public static void dispatchToJs(String phone, DetailActions detailActions) {
        detailActions.callPhone(phone);
    }

    /**
     * @param cards
     */
    private void hideCountryCards(List cards) {
        MapLogger.logInfo(TAG, "hideCountryGuideAndTopCities");
        int[] cardsToHide = {DynamicCardLayouts.countryGuide, DynamicCardLayouts.topCity};
        updateCardsByIds(cardsToHide, cards);
    }

    private void onNearbySitesLoaded(SearchNearbyResponse success) {
        if (isOfflineDataDownloadNeeded()) {
            return;
        }

        if (success == null) {
            return;
        }

        List<Site> nearbySites = success.getSites();

        updateNearbyBusSites(nearbySites);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(false);
    }

    /**
     * Orders tickets by sort in ascending order. The first ticket's sort must be non-null.
     */
    public static int compareTicketsBySort(PoiTicketsInfo o1, PoiTicketsInfo o2) {
        return o1.getSort().compareTo(o2.getSort());
    }

    /**
     * The count is the number of matching records in the folder. Zero or less gives an enabled
     * "add" button at full opacity. Any positive count shows "added", dims the button to 0.4,
     * makes it unclickable and hides the fourth action.
     */
    private void updateAddButton(int count) {
        if (count <= 0) {
            bottomViewModel.routeReverseIcon.setValue(ResourceUtils
                    .getTintedDrawable(ResourceUtils.getAppContext(), R.drawable.ic_add_location,
                            R.color.color_bg_normal));
            bottomViewModel.directionLabelRes.setValue(R.string.add);
            bottomBinding.llDirection.setAlpha(1.0f);
            bottomBinding.llDirection.setClickable(true);
        } else {
            bottomViewModel.routeReverseIcon.setValue(null);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.directionLabelRes.setValue(R.string.map_site_added);
            bottomBinding.llDirection.setAlpha(0.4f);
            bottomBinding.llDirection.setClickable(false);
        }
    }

    private void updateTrafficState(boolean hasTraffic, Site data) {

        // The traffic title style is used only when all of these hold: the detail was opened
        // without explicit coordinates, not from a location marker tap, and without a Google url,
        // and the POI is an administrative one that is not special. Null options give false. The
        // site must be non-null.
        boolean isAdminPoi = PoiTypeChecker.isAdminPoiNotSpecial(data.getPoi());
        boolean isShowTrafficTitle = detailOptions != null && !detailOptions.hasLatLng() && !detailOptions
                .isLocationMarkerClick() && TextUtils.isEmpty(detailOptions.getGoogleUrl()) && isAdminPoi;
        // update Traffic Title
        MapHelper.getInstance().updateTitleStyle(hasTraffic, isShowTrafficTitle);
    }

    /**
     * Unboxing requires a non-null value. A true value marks the page loaded and hides the comment
     * card before the data refresh.
     */
    private void onCollectStateChanged(Boolean isFavorite) {
        if (isFavorite) {
            hasLoaded = true;
            hideCommentCard();
        }
        refreshCommitData(isFavorite, false);
    }

    public static void selectSiteInHandler(Site data, DetailUIHandler handler) {
        handler.showSiteStartDetail(data);
    }

    /**
     * The folder count query runs on the calling thread; only the button update is posted to the
     * main thread. The owner is the encoded uid of the current account.
     */
    private void countSiteInFolder(Site site, String folder) {
        CollectDao collectDao = CollectInfoDatabaseHelper.getInstance().getDatabase().collectDao();
        int qryCount;
        String s = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // long-click points and marked locations are matched by coordinates instead of site id
        if ("longClick".equals(site.getPoiType()) || "[Marked Location]".equals(site.getName())) {
            qryCount = collectDao
                    .qryCountBySiteAndFolderName(s, folder, site.getLocation().getLat(),
                            site.getLocation().getLng());
        } else {
            qryCount = collectDao
                    .qryCountBySiteAndFolderName(s, folder, site.getSiteId());
        }

        // The lambda needs an effectively final copy of the count.
        final int fqryCount = qryCount;
        ThreadUtils.runOnMainThread(() -> updateAddButton(fqryCount));
    }

    /**
     * A new comments fragment is created when none exists, or when the existing one is added but
     * not visible; otherwise it is reused. Arguments are set again on every call, carrying the
     * message-center flag. Any exception, including from the transaction, is only reported and the
     * reviews stay unshown.
     */
    private void showReviewsFragment(@IdRes int id) {
        try {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (commentsFragment == null) {
                commentsFragment = CommentsInPoiDetailFragment
                        .Companion.newInstance(commentsViewModel);
            } else if (commentsFragment.isAdded() && !commentsFragment.isVisible()) {
                commentsFragment = CommentsInPoiDetailFragment
                        .Companion.newInstance(commentsViewModel);
            }
            SafeBundle args = new SafeBundle();
            args.putBoolean("poi_is_from_message_center",
                    getSafeArguments().getBoolean("poi_is_from_message_center"));
            commentsFragment.setArguments(args.getBundle());
            // commitNowAllowingStateLoss runs the replacement synchronously and does not fail if
            // the activity state has already been saved.
            fragmentManager.beginTransaction().replace(id, commentsFragment).commitNowAllowingStateLoss();
        } catch (Exception exception) {
            MapLogger.reportError(TAG, "display reviews fragment error");
        }
    }

    /**
     * Code 1001 shows the success toast and forwards the deleted comment to the state model. Code
     * 1003 opens the network dialog. Any other code, and a null pair, do nothing.
     */
    private void handleCommentDeleteResult(Pair deleteCommentResult) {
        if (deleteCommentResult == null) {
            return;
        }
        if ((int) deleteCommentResult.first == 1001) {
            ToastUtil.showLongToastRes(R.string.delete_success);
            commentStateViewModel.getCommentDelete().postValue((CommentDelete) deleteCommentResult.second);
        }
        if ((int) deleteCommentResult.first == 1003) {
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
        }
    }

    /**
     * Marks the deals as loaded and returns Unit so it can serve as a Kotlin callback.
     */
    private Unit markFlagAndReturnUnit() {
        isDealsLoaded = true;
        return Unit.INSTANCE;
    }

    public static kotlin.Unit reportLikeUpdate(PoiLikeAction poiLikeAction, Site site, CommentLikeInfo.LikeStatus likeReq, Long likeCnt, Boolean status) {
        poiLikeAction.getListener().onUpdate(likeCnt, status);
        DetailReportUtil.reportCommentLike(site, likeReq);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Matches the tag "HOTEL" or "hotel" exactly, so "Hotel" does not match. Locale.ENGLISH keeps
     * the lowercase form fixed. Under a Turkish locale, "HOTEL" would lowercase to "hotel" with a
     * dotless i and never match.
     */
    public static void trackHotelIfNeeded(Site site, String[] tags) {
        List<String> asList = Arrays.asList(tags);
        if (asList.contains("HOTEL") || asList.contains(
                "HOTEL".toLowerCase(Locale.ENGLISH))) {
            HotelTrackRecord trackRecord = HotelTrackRecords.createTrackRecord(site.getSiteId());
            HotelTrackRecorder hotelTrackRecorder = HotelTrackRecorder.getInstance();
            hotelTrackRecorder.recordEnter(trackRecord);
        }
    }

    /**
     * Only true acts; null and false are ignored. Writing false back means a later redelivery of
     * the stored value does not hide the page a second time.
     */
    private void resetCommentState(Boolean data) {
        if (data != null && data) {
            setPageSavedAndHide();
            commentStateViewModel.getSubmitState().setValue(Boolean.FALSE);
        }
    }

    private void setBadResultCallback(DetailOptions detailOptions, final Function0<Unit> badResultCallback) {
        AbstractMapUIController.getInstance().setBadResultCallbackFromDetail(getActivity(),
                detailOptions.getSiteName(), badResultCallback);
    }

    private void loadPageUrl(MapSafeWebView mMapSafeWebView) {
        mMapSafeWebView.loadUrl(poiId);
    }

    private void refreshAfterAction(Boolean status) {
        updateUserId();
    }

    private void updateHotelCards(List cards) {
        updateCardsByIds(new int[]{DynamicCardLayouts.address}, cards);
    }

    public static void saveRecords(Records records) {
        RecordsManager.getInstance().save(records);
    }

    private void addBridgeInterface(MapSafeWebView mMapSafeWebView) {
        mMapSafeWebView.addJavascriptInterface(this, "SparkleNative");
    }

    private void onAccountLoginResult(int requestId, com.huawei.maps.businessbase.utils.account.bean.Account account) {
        onSignInActivityResult(account, requestId);
    }

    private void showBottomMenu(BottomMenu data, DetailUIHandler detailUIHandler) {
        detailUIHandler.updateBottomMenu(data, detailOptions);
    }

    /**
     * Only a Site target is handled; any other target is ignored. Returns null so it can serve as
     * a value-returning callback.
     */
    private Void onSiteSelected(Object target) {
        if (target instanceof Site) {
            // Nulling the values before removing the observers makes any pending handler receive
            // null, and onNearbySitesLoaded returns on null. After that, the removed observers no
            // longer react to the old site's nearby or bus results.
            detailViewModel.getSearchResults().setValue(null);
            detailViewModel.getNearbyResults().setValue(null);
            detailViewModel.getSearchResults().removeObserver(this.busObserver);
            detailViewModel.getNearbyResults().removeObserver(this.nearbySearchObserver);
            Site site = (Site) target;
            // The previously shown site is read before the options are switched. It becomes the
            // origin for the route to the chosen site.
            currentSite = detailViewModel.detailSite.getValue();
            // 附近公交路线规划
            calculateRoute(this.currentSite, site);
            LatLng target1;
            Coordinate location = site.getLocation();
            // A site without a valid location is placed at the current map position instead.
            if (CollectionUtils.isValid(location)) {
                target1 = new LatLng(location.getLat(), location.getLng());
            } else {
                target1 = MapHelper.getInstance().getCurrentLatLng();
            }
            PointOfInterest update = new PointOfInterest(target1, site.getSiteId(),
                    site.getName(), null, "", "", null);
            detailOptions.setSite(site);
            detailOptions.setPointOfInterest(update);
            // The changed options are delivered straight to the options observer, which rebuilds
            // the page for the chosen site before the options are stacked.
            this.optionsObserver.onChanged(detailOptions);
            // The pushed entry is the same object that is changed just below. So the stacked
            // options also end up with camera move and show-center switched off.
            optionsStack.push(detailOptions);
            updateFromSearch(optionsStack.size() == 0);
            applyOptions(DetailOptionsFactory.forSiteModifyGuided(site));
            MapHelper.getInstance().showSiteAndMove(site);
            updateClickRecord();
            detailOptions.setNeedMoveCamera(false);
            detailOptions.setShowCenter(false);
            CameraPosition.builder().target(target1).build();
        }
        return null;
    }

    public static void setAccessTokenFromAccount(PoiCommentInfo commentInfo, com.huawei.maps.businessbase.utils.account.bean.Account account) {
        commentInfo.setAccessToken(account.getAccessToken());
    }

    private void updateCardData(int cardId, List cards) {
        MapLogger.logInfo(TAG, "updateCard getDynamicCardData ");

        int[] cardsToUpdate = {cardId};

        cardAdapter.applyCardUpdates(cardsToUpdate, cards);
    }

    private Void clearSiteSelection(Object target) {
        detailViewModel.photoLoader.startDetailSearch(new Site());
        return null;
    }

    /**
     * For SendReply, a missing parent comment, parent data, input model, added child item or main
     * comment id ends the handler silently, with nothing sent. Network errors and already-replied
     * events only show a toast.
     */
    private void handleReplyUiEvent(CommentReplyUIEvent uiEvent) {
        if (uiEvent instanceof CommentReplyUIEvent.SendReply) {
            CommentSelectionItem parentComment = commentRepliesViewModel.getCustomComment().getValue();
            if (parentComment == null) {
                return;
            }
            CommentDataInfo it = parentComment.getCommentData();
            if (it == null) {
                return;
            }
            CommentReplyInputModel inputModel = ((CommentReplyUIEvent.SendReply) uiEvent).getInputModel();
            if (inputModel == null) {
                return;
            }

            // The input is stored before the child and main id checks, so handleReplyResult can
            // use it once a result comes back.
            commentReplyInput = inputModel;
            if (inputModel.getAddedChildCommentItem() == null || inputModel.getMainCommentId() == null) {
                return;
            }
            commentUploader = new PoiCommentPublisher();

            PoiCommentInfo poiCommentInfo = new PoiCommentInfo();
            // For an expired account, the access token is written by the silent sign-in callback
            // rather than read here.
            if (AccountManager.getInstance().isExpireAccount()) {
                AccountManager.getInstance().silentSignInWithOutId(account ->
                        setAccessTokenFromAccount(poiCommentInfo,  account), null);
            } else {
                poiCommentInfo.setAccessToken(AccountManager.getInstance().getAccessToken());
            }
            poiCommentInfo.setRequestId(RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                    "create"));
            poiCommentInfo.setConversationId(RandomTokenUtil.getRandomToken());

            CommentInfo sub = new CommentInfo();
            if (inputModel.getAddedChildCommentItem() != null) {
                ParentCommentInfo parentCommentInfo = new ParentCommentInfo();
                parentCommentInfo.setCommentData(it.getComment());
                parentCommentInfo.setCommentCreatorNickName(it.getNickName());
                parentCommentInfo.setCommentCreateTime(String.valueOf(it.getCommentCreateTime()));

                // The parent's star rating is sent only when the parent has a non-empty source
                // other than BOOKING. A rating that fails to parse is reported and left unset, and
                // the reply is still submitted.
                if (!CollectionUtils.isEmpty(it.getSrc())
                        && !it.getSrc().equals("BOOKING")) {
                    try {
                        parentCommentInfo.setCommentStarRating(Integer.
                                parseInt(it.getStarRating()));
                    } catch (Exception e) {
                        MapLogger.reportError(getTag(),
                                e.getMessage() + "starRating parse fail.");
                    }
                }
                parentCommentInfo.setCommentType(it.getCommentType());
                parentCommentInfo.setLikeUserNickName(inputModel.getAddedChildCommentItem().getNickname());
                parentCommentInfo.setLikeUserAvatarUrl(inputModel.getAddedChildCommentItem().getAvatar());

                if (it.getMediaComment() != null) {
                    List<ImageItemInfo> imageList = it.getMediaComment().getImageList();
                    if (imageList != null) {
                        List<String> urls = new ArrayList<>();
                        // Images without an original public file are skipped, so the URL list can
                        // be shorter than the image list. An empty list is still set.
                        for (ImageItemInfo item : imageList) {
                            ImageItemFile publicImageFile = item.getOriginalPublicImageFile();
                            if (publicImageFile != null) {
                                urls.add(publicImageFile.getDownloadURL());
                            }
                        }
                        parentCommentInfo.setCommentPhotoUrls(urls);
                    }
                }
                poiCommentInfo.setParentCommentInfo(parentCommentInfo);

                sub.setComment(inputModel.getAddedChildCommentItem().getComment());
                sub.setContentID(it.getContentID());
                sub.setDeviceNickName(ClientTypeUtils.getDeviceNickName());
                sub.setParentCommentSrc(it.getSrc());
                sub.setParentCommentId(it.getCommentID());
                poiCommentInfo.setCommentInfo(sub);

                Site detailSite = detailViewModel.photoLoader.getDetailSiteLiveData().getValue();
                if (detailSite != null) {
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.setPoiId(detailSite.getSiteId());
                    poiInfo.setPoiName(detailSite.getName());
                    poiInfo.setPoiAddress(detailSite.getFormatAddress());
                    AddressDetail addressDetail = detailSite.getAddress();
                    // Poi info is attached only when the site has an address detail. The site
                    // itself is attached either way.
                    if (addressDetail != null) {
                        poiInfo.setCountryCode(addressDetail.getCountryCode());
                        poiCommentInfo.setPoiInfo(poiInfo);
                    }
                    poiCommentInfo.setSite(detailSite);
                }
                commentUploader.submitComment(poiCommentInfo, detailViewModel.commentPair,
                        new MediaProgressCallback() {
                    @Override
                    public void onSuccess(MediaItem item, int total) {
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
        } else if (uiEvent instanceof CommentReplyUIEvent.NetworkError) {
            ToastUtil.showLongToast(getString(R.string.network_abnormal));
        } else if (uiEvent instanceof  CommentReplyUIEvent.AlreadyReplied) {
            ToastUtil.showLongToast(getString(R.string.comment_reply_already_replied));
        }
    }

    private void requestAccountLoginFromTask(Task<AuthAccountPicker> task, int requestId) {
        AccountManager.getInstance().requestAccountLogin(task.getResult().getAuthorizationCode(),
                account -> onAccountLoginResult(requestId, account),
                exception -> onSilentSignInError(exception));
    }

    /**
     * Updates both the legacy review card and the POI comment card from the same list.
     */
    private void updateCommentCardItem(List cards) {
        MapLogger.logInfo(TAG, "getDynamicCardData updateCommentCardItem ");

        int[] cardsToUpdate = {DynamicCardLayouts.legacyReview, DynamicCardLayouts.poiComment};

        updateCardsByIds(cardsToUpdate, cards);
    }

    private Void reportFirstCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "1", "1");
        return null;
    }

    /**
     * Unlike the delete handler, a null pair is not accepted here. Code 1001 appends the sent
     * reply locally. Code 1002 checks the last return code for an already-replied answer. Other
     * codes are ignored.
     */
    private void handleReplyResult(Pair mCommentResult) {
        if (1001 == (int) mCommentResult.first) {
            if (commentRepliesViewModel != null) {
                commentRepliesViewModel.getMoreLoadingLive().postValue(Boolean.TRUE);
            }

            CommentSelectionItem commentSelectionItemLive = commentRepliesViewModel.getCustomComment().getValue();
            // The local append and success toast happen only when the reply input captured in
            // handleReplyUiEvent and the comments model are both present.
            if (commentReplyInput != null && commentsViewModel != null) {
                commentsViewModel.updateChildComments(commentSelectionItemLive, new ArrayList<>(
                        Collections.singleton(commentReplyInput.getAddedChildCommentItem())), new ArrayList<>(),
                        false);
                ToastUtil.showLongToast(getString(R.string.comment_reply_review_success));
            }
        } else if (1002 == (int) mCommentResult.first) {
            if (commentRepliesViewModel != null) {
                commentRepliesViewModel.getMoreLoadingLive().postValue(Boolean.TRUE);
            }
            String returnCode = CommentRepliesRepo.getInstance().getLastReturnCode();
            // The last return code must be non-null here.
            if (returnCode.equals("005031")) {
                ToastUtil.showLongToast(getString(R.string.comment_reply_already_replied));
            }
        }
    }

    public static void refreshSiteMarker(Site data) {
        MapHelper.getInstance().showSiteAndMove(data);
    }

    public static void hideBottomView(BottomViewModel bottomViewModel) {
        bottomViewModel.primaryActionVisibility.setValue(View.GONE);
    }

    private Void reportSecondCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "2", "1");
        return null;
    }

    private void refreshCommentsOnDelete(CommentDelete deleteCommentResult) {
        refreshCommitData(Boolean.TRUE, false);
    }

    public static void notifySiteChanged2(Site data) {
        MapHelper.getInstance().showSiteAndMove(data);
    }

    private Void reportThirdCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "3", "1");
        return null;
    }

    private void syncBooleanState(Boolean it) {
        syncState(it);
    }

    private void setCurrentSiteOnHandler(Site site) {
        uiHandler.resetMapStatus(site);
    }

    private Void reportFourthCardClick(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "4", "1");
        return null;
    }

    private void updateCardsAndSync(List cards) {
        highlightComment(cards);
    }

    /**
     * Unboxing requires a non-null value. After the reserved state is cleared, the whole adapter
     * is redrawn so the cards reflect it.
     */
    private void resetReservationState(Boolean data) {
        if (data) {
            reservationViewModel.isReserved().setValue(Boolean.FALSE);
            cardAdapter.notifyDataSetChanged();
        }
    }

    private Void reportFifthCardAction(Object target) {
        DetailReportUtil.reportHotelInfoClick(detailOptions.getSite(), "5", "2");
        return null;
    }

    private void onWeatherUpdated(WeatherInfo data) {
        updateWeatherInfo(data);
    }

    public static void clearDetailState(DetailViewModel model) {
        model.cardHelper.release();
    }

    public static ViewDataBinding getBinding(DetailFragment data) {
        return data.mBinding;
    }

    private Void reportDetailDismiss(Object target) {
        DetailReportUtil.reportProductMoreClick(detailOptions.getSite());
        return null;
    }

    private void handleUrlChange(String url) {
        updateLocalTime(url);
    }

    public static void setInitialMode(DetailViewModel model) {
        model.bottomVisibility.setValue(2);
    }

    public static ViewDataBinding getBindingCopy(DetailFragment data) {
        return data.mBinding;
    }

    private void onRecommendClicked(RecommendBean recommendBean) {
        updateRecommendSection(recommendBean);
    }

    /**
     * Copies the zoom into the options and requests a camera move so the next apply uses it.
     */
    private void applyCameraZoom(CameraPosition cameraPosition) {
        detailOptions.setMapZoom(cameraPosition.zoom);
        detailOptions.setNeedMoveCamera(true);
    }

    /**
     * Open review creation page
     *
     * @param floatExtra Click star rating.
     *                   开启点评创建界面
     */
    public void openCommentCreate(float floatExtra) {
        SafeBundle bundle = new SafeBundle();

        Site detailSite = detailViewModel.detailSite.getValue();

        if (detailSite == null) {
            return;
        }
        // Set only after the site check, so an early return leaves the route search id untouched.
        RouteDataManager.getInstance().setSearchId("4");
        bundle.putParcelable("site", detailSite);
        bundle.putBoolean("comment_service_online", commentServiceOnline);
        bundle.putBoolean("open_keyboard", true);
        bundle.putFloat("key_rating", floatExtra);
        bundle.putString("page_source",
                "from_poi_reviews_page");
        PoiReportCommonUtil
                .navigateToReport(this, R.id.detail_to_poi_comment_create, detailSite, bundle.getBundle());
    }
    private static final String TAG_FLOW_LOGIN_COLLECT = "TAG_FLOW_LOGIN_COLLECT";

    private static final String CHILD_NODE_MARKER_TITLE = "[Marked Location]";

    private static final String CLICK_SOURCE_LONG_CLICK = "longClick";

    public boolean hasPendingNavigation;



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
            requestDynamicPoiDetail(dataJson);
            cacheSiteJson(dataJson);
            // Comments are re-processed only when comment translation is enabled remotely.
            if (AgcSwitchUtil.isCommentTranslationEnabled()) {
                onCommentsLoaded(dataJson);
            }
        }
    }

    public final void observeViewModels() {
        detailViewModel.collectInfo.observe(this, this::setCollectInfo);
        detailViewModel.favoriteState.observe(this, this::updateCollectIcon);
        detailViewModel.userId.observe(this, this::onUserIdGet);
        detailViewModel.folderInfoClick.observe(this, this::onFullCollectFolderInfoClick);

        updateUserId();
        CollectAddressViewModel commonViewModel = getActivityViewModel(CollectAddressViewModel.class);
        commonViewModel.getLoadingState().observe(this, this::refreshAfterAction);
    }

    public final void onWebViewDataClick(Object value, boolean isShow) {
        // Notifies the bridge with the current site id first, whatever type the value has.
        Optional.ofNullable(detailViewModel.detailSite.getValue()).map(Site::getSiteId).ifPresent(this::notifyBridge);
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

    public final void setTransferring(boolean transferring) {
        commentServiceOnline = transferring;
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

    public final void showMessageToast(String message) {
        ToastUtil.cancelCurrentToast();
        ToastUtil.showShortToast(message);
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
        Optional.ofNullable(detailViewModel.photoLoader.getLocalSiteLiveData().getValue())
            .ifPresent(this::handleCountryGuide);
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
                reportPoi();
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
                new PoiBusinessOwnerDialog(this, detailViewModel.detailSite.getValue()).showOwnerDialog();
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
        if (!detailViewModel.photoLoader.isWeatherEnabled(site)
            || !PoiTypeMatcher.INSTANCE.matchesPoiType(site, PoiType.CITY_POI.getPoiType())) {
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
                    shareRealtimeLocation();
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
            detailViewModel.detailSite.setValue(site);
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
                    applyOptions(DetailOptionsFactory.forSiteView(site));
                    // The size is read after the push.
                    updateFromSearch(getOptionsStack(DetailFragment.this).size() == 0);
                }
            }
        });
    }

    public void openPoiByUid(String uid) {
        Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::collapseSiteDetail);
        Optional.ofNullable(uiHandler).ifPresent(this::updateHandlerContent);
        // The status view is hidden before the card for the uid loads.
        detailViewModel.statusVisibility.setValue(View.GONE);
        detailViewModel.photoLoader.startDetailSearch(SiteFormatUtil.createSiteFromId(uid));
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
        resetSiteDetailState();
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

        if (detailOptions.isFromExternal()) {
            if (detailOptions.getMapZoom() != -1) {
                tempSite.setName(CHILD_NODE_MARKER_TITLE);
                tempSite.setPoiType(CLICK_SOURCE_LONG_CLICK);
                MapHelper.getInstance()
                    .showSiteOnMap(tempSite, detailOptions.getMapZoom() != 0, detailOptions.getMapZoom());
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
            if (detailOptions.isZoomToSite()) {
                MapHelper.getInstance().showSiteAtZoom(tempSite,
                    detailOptions.getMapZoom() == -1
                        ? 18
                        : detailOptions.getMapZoom(),
                    true);
                if (detailOptions.isLocationMarkerClick()) {
                    MapHelper.getInstance().restoreSelectedPoi();
                }
            } else if (detailOptions.isLocationMarkerClick()) {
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
        detailViewModel.nearbyRequester.reverseGeocode(request, detailOptions);
        detailViewModel.detailSite.setValue(tempSite);
        bottomViewModel.selectedSite.setValue(tempSite);

        boolean offset = detailOptions.isCameraOffset();

        // The camera always goes to zoom 15 here, whatever zoom level the options carry.
        MapHelper.getInstance().animateCameraTo(latLng, offset, 15.0F);
    }
    public DetailWebClient bridge;
    public boolean hasSiteInfo = false;
    public TabLayout.OnTabSelectedListener tabListener;

    public final Observer<List<HotelDetails>> hotelDetailsListObserver;

    public final void addSatelliteLayout() {
        if (detailOptions.isLocationMarkerClick()) {
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::restartSatelliteTask);
        } else {
            MapLogger.w("DetailFragment", "addSatelliteLayout not location marker click");
            SatelliteCardData satelliteCardData = new SatelliteCardData();
            satelliteCardData.setMyLocation(false);
            updateSatelliteCard(satelliteCardData);
            Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::stopSatelliteUpdates);
        }
    }

    /**
     * A null result falls back to the site already held in detailSite, which may itself be null.
     * notifySiteChanged then receives that value, while reporting is skipped when it is null.
     */
    public final void handleSiteResult(Site result) {

        if (result != null && !detailOptions.isGeo()) {
            // This covers a non-geo, non-admin, flagged POI carrying the marked-location name that
            // was not opened from favourites or the location marker. It is stored and resolved
            // directly, and the method returns before the name and address overrides,
            // notifySiteChanged and the show report.
            boolean isAdminPlaceMarkName = "[Marked Location]".equals(detailOptions.getSiteName()) || "[Marked Location]".equals(result.getName());
            boolean isCollectDoBackground = !detailOptions.isCollectSite() && !detailOptions.isLocationMarkerClick();

            if (!PoiTypeChecker.isAdminTypeByPoi(result.getPoi()) && isCollectDoBackground && isAdminPlaceMarkName && result.isPoiFlag()) {
                detailViewModel.detailSite.setValue(result);
                // A closed-detail site, or one whose options skip the query, is posted as the
                // final result without a detail request.
                if (result.isCloseDetail()) {
                    detailViewModel.photoLoader.getDetailSiteLiveData().postValue(result);
                } else {
                    if (detailOptions.isSkipDetailQuery()) {
                        detailViewModel.photoLoader.getDetailSiteLiveData().postValue(result);
                    } else {
                        detailViewModel.photoLoader.startDetailSearch(result);
                    }
                }
                return;
            }
        }
        if (result != null) {
            // The reverse name is placed in front of the format address with one space. For
            // example, "North Gate" and "5 Main St" give "North Gate 5 Main St". A reverse name
            // alone leaves a trailing space, and two nulls give an empty address.
            if (detailOptions.isAppendReverseName()) {
                StringBuilder formatAddress = new StringBuilder();
                if (result.getReverseName() != null) {
                    formatAddress.append(result.getReverseName()).append(" ");
                }
                if (result.getFormatAddress() != null) {
                    formatAddress.append(result.getFormatAddress());
                }
                result.setFormatAddress(formatAddress.toString());
            }
            // A non-empty name in the options always overrides the returned name.
            if (!TextUtils.isEmpty(detailOptions.getSiteName())) {
                result.setName(detailOptions.getSiteName());
            }
            Site detailSite = detailViewModel.detailSite.getValue();
            // A geo request with zoom -1 keeps the name of the site already shown. A non-empty geo
            // address replaces the format address and blanks the reverse name, so both are not
            // shown together.
            if (detailOptions.isGeo() && detailOptions.getGeoZoom() == -1) {
                if (!Objects.isNull(detailSite)) {
                    result.setName(detailSite.getName());
                }
                if (!TextUtils.isEmpty(detailOptions.getGeoPoiAddress())) {
                    result.setFormatAddress(detailOptions.getGeoPoiAddress());
                    result.setReverseName("");
                }
            } else if (detailOptions.isCollectSite() && !Objects.isNull(detailSite)) {
                detailSite.setColletSite(true);
            }
            // Cards are reset before the new end site is set, so cards from the previous site are
            // not mixed in.
            cardAdapter.clearCards();
            setEndDetailSite(result);
        } else {
            result = detailViewModel.detailSite.getValue();
            if (!detailOptions.isGeo()) {
                if (detailOptions.isCollectSite() && !Objects.isNull(result)) {
                    result.setColletSite(true);
                }

                showSiteOnMap(detailViewModel.detailSite.getValue());
            } else if (detailOptions.getGeoZoom() == -1) {
                MapHelper.getInstance().addSiteMarker(result, false, 0);
            }
        }
        notifySiteChanged(result);


        MapLogger.logInfo("DetailFragment", "handleLatLngBack");
        Optional.ofNullable(result).ifPresent(DetailFragment::reportSite);
        DetailReportUtil.reportPoiDetailPage();
    }

    /**
     * object must be a Site with a non-null location, otherwise the cast or getLocation() throws.
     */
    public final void openDetailWithNewSite(Object object) {
        MapLogger.logInfo("DetailFragment", " OPEN_DETAIL_FRAGMENT_WITH_NEW_SITE ");

        // The bus and subway results are cleared and their observers detached before switching.
        // Otherwise the old site's nearby results could be rendered for the new site.
        detailViewModel.getSearchResults().setValue(null);
        detailViewModel.getNearbyResults().setValue(null);
        detailViewModel.getSearchResults().removeObserver(busObserver);
        detailViewModel.getNearbyResults().removeObserver(nearbySearchObserver);
        Site site = (Site) object;
        currentSite = detailViewModel.detailSite.getValue();
        calculateRoute(currentSite, site);
        LatLng latLng = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        detailOptions.setNeedMoveCamera(false);
        detailOptions.setShowCenter(false);
        CameraPosition.builder().target(latLng).build();
        // The current options are pushed with camera move and centring turned off, so that
        // restoring them later does not move the map.
        optionsStack.push(detailOptions);

        DetailOptions options = DetailOptionsFactory.forSiteModify(site);
        applyOptions(options);
        MapHelper.getInstance().selectSite(site);
        updateClickRecord();
        updateFromSearch(0 == optionsStack.size());
    }

    /**
     * A null site is ignored. Otherwise map state is reset and the site is published to detailSite
     * and CurrentSiteHolder before any network decision.
     */
    public final void handleClickedSite(Site site) {

        if (site == null) {
            return;
        }

        AbstractLocationHelper.getInstance().resetLocationMarker();
        MapHelper.getInstance().clearMapState(false);
        collectHelper.setClickSource("click");
        detailViewModel.bannerVisibility.setValue(View.GONE);
        site.setPoiType("click");
        prepareSiteDetail(site);
        detailViewModel.detailSite.setValue(site);
        CurrentSiteHolder.instance.setSite(site);
        // The branch is entered when an offline map is ready or a network is available. The else
        // branch covers having neither.
        if (OfflineStatusUtil.isOfflineMapReady()
                || NetworkUtil.isNetworkAvailable(getContext())) {
            boolean isConnected = NetworkUtil.isNetworkAvailable(getContext());
            // When the site is offline data and the device is online, only a tip is shown and the
            // camera is moved. An empty name is filled with the marked-location label, and no
            // detail is requested.
            if (isConnected && AbstractMapUIController.getInstance().isOfflineData(site.getSiteId())) {
                ToastUtil.showShortToast(ResourceUtils.getString2(R.string.site_change_tips));
                if (TextUtils.isEmpty(site.getName())) {
                    site.setName("[Marked Location]");
                }
                postMoveCamera(site);
                return;
            }

            // This is reached offline only through the offline-map condition. It still stops here
            // unless offline mode is enabled.
            if (!isConnected && !FeatureGate.INSTANCE.isOfflineModeEnabled()) {
                ToastUtil.showShortToastRes(R.string.no_network);
                postMoveCamera(site);
                return;
            }

            // Closed-detail sites, marked locations, and navigation-complete sites with a POI are
            // posted as they are instead of being queried.
            boolean isMarker = site.isCloseDetail() || "[Marked Location]".equals(site.getName())
                    || (detailOptions.isFromNavComplete() && site.getPoi() != null);
            if (isMarker) {
                if (!TextUtils.isEmpty(site.getSiteId())
                        && !TextUtils.equals("999999999999999999999999999", site.getSiteId())
                        && "[Marked Location]".equals(site.getName())) {
                    ToastUtil.showShortToast(ResourceUtils.getString2(R.string.site_change_tips));
                }
                detailViewModel.photoLoader.getDetailSiteLiveData().postValue(site);
                if (!SystemUtils.isNetworkConnected() && !FeatureGate.INSTANCE.isOfflineModeEnabled()) {
                    ToastUtil.showShortToastRes(R.string.no_network);
                }
            } else if (detailOptions.isFromNavComplete()) {
                Coordinate coordinate = site.getLocation();
                if (coordinate != null) {
                    onMapLongClick(new LatLng(coordinate.getLat(), coordinate.getLng()));
                }
            } else {
                detailViewModel.photoLoader.startDetailSearch(site);
            }
        } else {
            ToastUtil.showShortToast(ResourceUtils.getString2(R.string.no_network));
            if (detailOptions.isShowSiteWhenOffline() && Objects.nonNull(detailViewModel.detailSite.getValue())) {
                MapHelper.getInstance().selectSite(detailViewModel.detailSite.getValue());
            }
        }
    }

    /**
     * The call does nothing without a binding or while the operation bar is hidden. Page mode uses
     * 2dp top and 8dp bottom padding, and the other mode uses 10dp bottom only.
     */
    public final void setOperationPadding(boolean isPage) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.operationLayout.llPoiOperate.getVisibility() == View.GONE) {
            return;
        }
        if (isPage) {
            mBinding.operationLayout.llPoiOperate.setPadding(0, HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 2f), 0, HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 8f));
        } else {
            mBinding.operationLayout.llPoiOperate.setPadding(0, 0, 0, HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 10f));
        }
    }

    /**
     * on Map Click
     *
     * @param location location
     */
    @Override
    public void onMapClick(LatLng location) {
        // In simple mode, a map tap with the detail page on top closes it.
        if (MapEventBus.isSimpleMode && MapEventBus.isDetailOnTop()) {
            onBackPressed();
        }
        // This is checked again after the possible back press above, so the map state is reset
        // only if the detail page is still on top afterwards.
        if (MapEventBus.isDetailOnTop()) {
            MapHelper.getInstance().setPoiClickable(true);
            MapHelper.getInstance().setMapStyleKey("");
            CollectManager.getInstance().setMarkersVisible(true);
        }
    }

    public final void openWebView(String url, String title) {
        WebViewData webViewData = new WebViewData();
        webViewData.setTitle(title);
        webViewData.setUrl(url);

        setPageSavedAndHide();
        onWebViewDataClick(webViewData, true);
    }

    /**
     * The collect state is queried and the photo loader is reset before the site is published, so
     * stale state does not show against the new site.
     */
    public final void prepareSiteDetail(Site site) {
        collectHelper.queryCollectForSite(site);
        CollectHelper.setUpdatingSite(false);
        detailViewModel.photoLoader.cancelRequests();
        if (!Objects.isNull(detailOptions)) {
            // A location-marker click clears every POI, marker and route from the map.
            if (detailOptions.isLocationMarkerClick()) {
                MapHelper.getInstance().clearAllPois();
                MapHelper.getInstance().clearAllMarkers();
                MapHelper.getInstance().clearAllRoutes();
            }
        }
        // With cached data the handler's site selection is skipped.
        if (!hasCachedData) {
            Optional.ofNullable(uiHandler).ifPresent(handler -> selectSiteInHandler(site, handler));
        }
        detailViewModel.detailSite.setValue(site);
        bottomViewModel.selectedSite.setValue(site);
        // The operation bar stays hidden and stops flipping until the new detail fills it.
        if (CollectionUtils.isNotNull(mBinding)) {
            mBinding.operationLayout.llPoiOperate.setVisibility(View.GONE);
            mBinding.operationLayout.viewFlipper.stopFlipping();
        }
    }

    /**
     * Starts a route calculation to the current site unless the service country or
     * POI type is excluded by the switch config, or the site is out of range.
     */
    public final void calculateRoute() {
        if (null == detailViewModel) {
            return;
        }
        String poiAddressDistances = AgcSwitchUtil.getPoiAddressDistance();
        String country = ServicePermissionManager.INSTANCE.getServiceCountry();
        // The check is a substring test of the country code against the switch value.
        if (!TextUtils.isEmpty(poiAddressDistances) && !TextUtils.isEmpty(country) && poiAddressDistances.contains(country)) {
            return;
        }

        Site site = detailViewModel.detailSite.getValue();
        if (!Objects.nonNull(site)) {
            return;
        }
        String siteTypeId = AgcSwitchUtil.getPoiSiteTypeIds();
        Poi poi = site.getPoi();
        if (CollectionUtils.isNotNull(poi)) {
            String[] sirteTypeIds = poi.getHwPoiTypeIds();
            if (!TextUtils.isEmpty(siteTypeId) && !CollectionUtils.isEmpty(sirteTypeIds)) {
                for (String id : sirteTypeIds) {
                    // Each POI type id is matched as a substring of the switch value. One hit
                    // cancels the route.
                    if (siteTypeId.contains(id)) {
                        return;
                    }
                }
            }
            if (detailOptions != null && detailOptions.isHotelOnly() && !SiteFormatUtil.isHotel(poi)) {
                return;
            }
        }
        double distance = SiteFormatUtil.getDistanceFromMe(site);
        // Negative distances and distances over 50000 are not routed.
        if (distance > 50000.0
                || distance < 0) {
            return;
        }
        MapNaviClient.getInstance().addNaviListener(naviRouteListener);
        MapNaviClient.getInstance().registerListener(naviRouteListener);

        MapLogger.w("DetailFragment", "calculateRoute start:");
        List<NaviLatLng> startPoints = new ArrayList<NaviLatLng>();
        LatLng latLng = MapHelper.getInstance().getCurrentLatLng();
        if (latLng == null) {
            return;
        }
        startPoints.add(new NaviLatLng(latLng.latitude, latLng.longitude));
        List<NaviLatLng> endPoints = new ArrayList<>();
        Coordinate coordinate = site.getLocation();
        if (coordinate == null) {
            return;
        }
        endPoints.add(new NaviLatLng(coordinate.getLat(), coordinate.getLng()));
        VehicleType type = VehicleType.WALKING;
        // Below 2000 the route is walking, and from 2000 upward it is driving. For example, 1999.9
        // is walking and 2000.0 is driving.
        if (distance >= 2000.0) {
            type = VehicleType.DRIVING;
        }
        // This is set before the permission check. onNaviPathChanged reads it to decide whether to
        // recalculate.
        isCollected = true;

        if (!CoordinateUtils.hasLocationPermission()) {
            MapLogger.w("DetailFragment", "calculate detail noPermission ");
            return;
        }
        // The record's destination is switched to site only for this calculation and is restored
        // right after. Keep the save, set and restore order.
        RecordSiteInfo recordSiteInfo = NaviCurRecord.getInstance().toRecordSiteInfo();
        NaviCurRecord.getInstance().setToSite(site);
        boolean isCalculate = MapNaviClient.getInstance().calculateRoute(type, startPoints, endPoints);
        NaviCurRecord.getInstance().setToSiteInfo(recordSiteInfo);
        MapLogger.w("DetailFragment", "start calculate :" + isCalculate);
    }

    public final void updateNearbyBusSites(List<Site> list) {
        MapLogger.logInfo("DetailFragment", "recommendSites change");
        List<Site> sites =
                filterNearbyTransitSites(list);
        // An empty filtered list renders nothing and leaves the earlier bus sites in place.
        if (sites == null || sites.size() == 0) {
            return;
        }
        dynamicPoiDetail.setNearbyBusRecommendSites(sites);
        DynamicCardManager.getInstance().render
                (
                        getPageId(),
                        dynamicPoiDetail,
                        this::onRecommendBusSitesChanged
                );
    }

    /**
     * Without a network only the no-network view is shown, and no state is changed.
     */
    public final void showWebViewData(WebViewData webViewData) {
        if (!SystemUtils.isNetworkConnected()) {
            showNoNetwork();
            return;
        }
        DetailWebClient.bindPoiId(bridge, poiId);
        DetailReportUtil.reportPoweredByClick(webViewData.getSourceName());
        detailViewModel.sectionVisibility.setValue(View.GONE);
        detailViewModel.isShared.setValue(true);
        lastRequestTime = System.currentTimeMillis();
        isFromSearch = true;
        detailViewModel.isCollected.setValue(true);
        detailViewModel.subtitleText.setValue(poiId);
        setOperationPadding(true);
    }

    /**
     * mBinding must be non-null here. Deals that are not yet loaded are deferred to a posted
     * runnable, with isLoading raised first.
     */
    public final void handleOptions(@NonNull DetailOptions options) {

        if (!isDealsLoaded && options.isShowDeals()) {
            Function0 markFlagAndReturnUnit = this::markFlagAndReturnUnit;
            isLoading = true;
            mBinding.getRoot().post(() -> setBadResultCallback(options, markFlagAndReturnUnit));
        } else {
            refreshDetail();
        }
    }

    public final void onNaviPathChanged(MapNaviPath path) {
        updateRouteCard(path);

        // This handles the same path while site info is pending. isCollected triggers one more
        // calculateRoute, which sets the flag again. hasSiteInfo is then cleared and the path is
        // drawn.
        if (naviLatLngs != null && naviStartPoints != null
                && isSameNaviPath(path)
                && hasSiteInfo) {
            if (isCollected) {
                calculateRoute();
            }
            hasSiteInfo = false;
            drawNaviPath(path);
            return;
        }
        if (hasSiteInfo) {
            calculateRoute(currentSite,
                    detailViewModel.detailSite.getValue());
        }
        // Any other path clears the recalculation flag.
        isCollected = false;
    }

    public final void updateNearbySubwaySites(List<Site> list) {
        MapLogger.logInfo("DetailFragment", "recommendSites change");
        List<Site> sites =
                filterNearbyTransitSites(list);
        // An empty filtered list renders nothing and leaves the earlier subway sites in place.
        if (sites == null || sites.size() == 0) {
            return;
        }
        dynamicPoiDetail.setNearbySubwayRecommendSites(sites);
        DynamicCardManager.getInstance().render
                (
                        getPageId(),
                        dynamicPoiDetail,
                        this::onRecommendSubwayChanged
                );
    }

    public boolean isViewReady;

    public boolean isPoiNameClicked = false;

    public final Observer<CommentDelete> commentDeleteObserver2;


    /**
     * Dispatches a card event by its action string. Most branches first report an "other" click,
     * flagged by whether optionsStack is empty. Nothing follows the switch, so return and break
     * end the handler the same way. Unknown actions fall through to dispatchJsEvent.
     */
    public final void handleEvent(String action, Object data) {
        switch (action) {
            case "clickPowerByItem":
                // True only when no earlier DetailOptions are stacked on top of this page.
                boolean isTopFragment = optionsStack.size() == 0;
                DetailReportUtil.reportKeyValueIfFlag(isTopFragment, "other", getSiteId2());
                onWebViewDataClick(data, true);
                break;
            case "clickProductItem":
            case "clickEventItem":
            case "clickServiceItem":
            case "expandProviderClick":
            case "SiteMailClick":
            case "SiteWebUrlClick":
            case "datePickerClick":
            case "BusinessHourClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                DetailReportUtil.handleSiteAction(action, detailViewModel.detailSite.getValue(), data);
                break;
            case "clear_removed_child_comments":
                if (commentRepliesViewModel != null) {
                    commentRepliesViewModel.clearLists();
                }
                break;
            case "click_comment_input":
                if (data instanceof CommentSelectionItem) {
                    openCommentReply((CommentSelectionItem) data);
                }
                break;
            case "click_comment_reply_detail":
                if (data instanceof ReplyClickDTO) {
                    ReplyClickDTO replyListItemData = (ReplyClickDTO) data;
                    openCommentReplies(replyListItemData.getCustomCommentData(), replyListItemData.getClickedReplyCommentPosition());
                }
                break;
            case "handle_other_replies_text":
                if (data instanceof CommentSelectionItem) {
                    updateReplyCountText(((CommentSelectionItem) data).getCommentData());
                }
                break;
            case "clickViewMoreTip":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data != null && data instanceof View) {
                    showMoreTipPopWindow((View) data);
                }
                break;
            case "PoiCommentItemImagesClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof Pair) {
                    Pair pair = (Pair) data;
                    showCommentImages(ImageDataParseUtil.getImages((MediaComment) pair.first),
                            ((ImageClickCallBackBean) pair.second).getPicPosition());
                }
                setPageSavedAndHide();
                break;
            case "PoiCommentMoreClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                // The click is reported before the throttle check. Only the refresh is dropped for
                // repeated clicks.
                if (RequestThrottle.isStringThrottled("PoiCommentMoreClick")) {
                    return;
                }
                refreshSiteData();
                break;
            case "PoiCommentReportClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof CommentDataInfo) {
                    openCommentReport((CommentDataInfo) data);
                }
                return;
            case "PoiCommentGoToClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof CommentSelectionItem) {
                    Context context = ResourceUtils.getAppContext();
                    if (context != null) {
                        SafeIntent intent = new SafeIntent(new Intent("android.intent.action.MAIN", null));
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // Queries launcher activities. If isAppInstalled finds a match in that
                        // list, the deep link opens; otherwise the install dialog is shown.
                        if (isAppInstalled(context.getPackageManager().queryIntentActivities(intent, 0))) {
                            openDeepLink("booking://hotel/");
                        } else {
                            ThirdPartyUtil.showThirdPartyDialog((dialog, which) -> startSafeIntent(getContext(), intent, dialog, which));
                        }
                    }
                }
                return;
            case "SitePhoneClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "call", getSiteId2());
                DetailReportUtil.handleSiteAction(action, detailViewModel.detailSite.getValue(), data);
                break;
            case "LongCopyClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                DetailReportUtil.reportContactInfoClick(detailOptions.getSite(),
                        String.valueOf(data), "1");
                DetailReportUtil.reportLongClickDetailUseInfo(String.valueOf(data), detailOptions.isMapLongClick());
                break;
            case "selectProviderClick":
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                if (data instanceof Pair) {
                    DetailReportUtil.reportSelectProviderClick(detailOptions.getSite(),
                            String.valueOf(((Pair) data).first), String.valueOf(((Pair) data).second));
                }
                break;
            case "PoiCommentTranslate":

                if (data instanceof CommentSelectionItem) {
                    // The report reflects the state before this click. A comment already showing
                    // its translation reports "see original".
                    if (((CommentSelectionItem) data).getCommentData().isTranslatedClick()) {
                        AnalyticsReporter2.reportEvent("see original");
                    } else {
                        AnalyticsReporter2.reportEvent("see translate");
                    }
                    if (commentList == null) {
                        return;
                    }
                    String commentId = ((CommentSelectionItem) data).getCommentData().getCommentID();
                    // Stays -1 when no comment in the list has this ID, and the click is then
                    // ignored.
                    int index = -1;
                    for (CommentDataInfo comment : commentList) {
                        if (comment.getCommentID().equals(commentId)) {
                            index = commentList.indexOf(comment);
                        }
                    }
                    if (index == -1) {
                        return;
                    }

                    // With no cached translation, a request is needed. When offline, the list is
                    // still refreshed so the row redraws in its untranslated state.
                    if (CollectionUtils.isStringEmpty(commentList.get(index).getTranslatedText())
                    ) {
                        if (!SystemUtils.isNetworkConnected()) {
                            ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
                            refreshCommentTranslate();
                            return;
                        }
                        TranslationEvent.TranslateClicked event
                                = new TranslationEvent.TranslateClicked(commentList.get(index).getComment(), commentId);
                        // The comment is marked as clicked and the list redrawn before the request
                        // is sent, so the row changes state before the translation arrives.
                        commentList.get(index).setIsTranslatedClick(true);
                        refreshCommentTranslate();
                        translationViewModel.handleEvent(event);
                    } else {
                        // A cached translation is toggled locally, with no network call.
                        commentList.get(index).setIsTranslatedClick(!commentList.get(index).isTranslatedClick());
                        refreshCommentTranslate();
                    }
                }
                break;
            case "PoiCommentLike":
                if (data instanceof PoiLikeAction) {
                    handleCommentLike((PoiLikeAction) data);
                }
                break;
            case "poiLikeCommentUpdate":
                if (data instanceof CommentDataInfo) {
                    updateCommentInfo((CommentDataInfo) data);
                }
                break;
            case "click_all_reviews":
                if (data instanceof HashMap) {
                    openReviewList((HashMap) data);
                }
                break;
            case "PoiCommentHighlight":
                if (data instanceof HighlightCommentBean) {
                    highlightComment = (HighlightCommentBean) data;
                    // If a site ID is already known, the highlight fires at once. Otherwise the
                    // bean is only kept.
                    if (!TextUtils.isEmpty(lastSiteId)) {
                        highlightComment.getListener().onHighlight(lastSiteId);
                    }
                }
                break;
            case "clickImageCard":
                if (data instanceof ImageClickCallBackBean) {
                    ImageClickCallBackBean imageInfo = (ImageClickCallBackBean) data;
                    if (imageInfo.getPictureInfoBean() == null) {
                        return;
                    }
                    // "More" opens the album with the site pictures, site videos and user
                    // pictures, each as its own list.
                    if (imageInfo.isClickMore()) {
                        setPageSavedAndHide();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("poi_site", detailViewModel.detailSite.getValue());
                        bundle.putParcelableArrayList("poi_all_pictures",
                                (ArrayList) SitePhotoUtils.getSitePictures(detailViewModel.detailSite.getValue()));
                        bundle.putParcelableArrayList("poi_all_videos",
                                (ArrayList) SitePhotoUtils.getSiteVideos(detailViewModel.detailSite.getValue()));
                        bundle.putParcelableArrayList("poi_user_pictures",
                                (ArrayList) SitePhotoUtils.toImageInfos(detailViewModel.pictureList.getValue()));
                        bundle.putBoolean("ugc_photo_poi_name_clicked", isPoiNameClicked);
                        MapNavController.navigateFromFragmentWithBundle(this, R.id.detail_to_album_fragment, bundle);
                        DetailReportUtil.reportAlbumViewAll(detailViewModel.detailSite.getValue());
                    } else {
                        if (imageInfo.getPictureInfoBean().isVideoThumbnail()
                                && !TextUtils.isEmpty(imageInfo.getPictureInfoBean().getVideoUrl())) {
                            setPageSavedAndHide();
                            String url = imageInfo.getPictureInfoBean().getVideoUrl();
                            Bundle bundle = new Bundle();
                            bundle.putString("url_path_operation", url);
                            // The title bar is shown only for URLs ending in ".html".
                            bundle.putBoolean("isShowTitleBar", url.endsWith(".html"));
                            bundle.putBoolean("isSupportFullScreen", true);
                            bundle.putBoolean("isNeedSaveOverlay", true);
                            MapNavController.navigateFromFragmentWithBundle(this, R.id.fragment_operation, bundle);
                            DetailReportUtil.reportImageOrVideoClick(detailViewModel.detailSite.getValue(),
                                    String.valueOf(imageInfo.getPicPosition() + 1),
                                    "videoThumbnai");
                            return;
                        } else {
                            DetailReportUtil.reportImageOrVideoClick(detailViewModel.detailSite.getValue(),
                                    String.valueOf(imageInfo.getPicPosition() + 1),
                                    "picture");
                            List<String> images = SitePhotoUtils.extractImageUrls(SitePhotoUtils.getSitePictures(detailViewModel.detailSite.getValue()));
                            showPoiPictures(images, images, imageInfo.getPicPosition());
                        }
                    }
                }
                break;
            case "clickWeatherCard":
                Site site = detailViewModel.detailSite.getValue();
                // The weather page is opened only when the site has both a location and an
                // address.
                if (site == null || site.getLocation() == null || site.getAddress() == null) {
                    return;
                }
                SafeBundle bundle = new SafeBundle();
                bundle.putParcelable("site", site);
                RouteDataManager.getInstance().setRouteReady(true);
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_weather, bundle.getBundle());
                setPageSavedAndHide();
                DetailReportUtil.reportCityWeatherClick();
                break;
            case "clickTopRankingCard":
                if (data instanceof RecommendDataBean) {
                    RecommendDataBean rankBean = (RecommendDataBean) data;
                    if (rankBean != null && !CollectionUtils.isStringEmpty(rankBean.getSubType())) {
                        DetailReportUtil.dispatchRecommendClick(rankBean.getSubType());
                    }
                    setPageSavedAndHide();
                }
                break;
            case "clickGuideCard":
                DetailReportUtil.reportGuideCardClick();
                setPageSavedAndHide();
                break;
            case "clickPoiCategoryCard":
                // Data of any other type ends the handler without navigating.
                if (!(data instanceof DownloadTaskInfo)) {
                    break;
                }
                DownloadTaskInfo taskInfo = (DownloadTaskInfo) data;
                // An empty task name also ends the handler, before any navigation or report.
                if (CollectionUtils.isStringEmpty(taskInfo.getTaskName())) {
                    return;
                }
                Site categorySite = detailViewModel.detailSite.getValue();
                SafeBundle categoryBundle = new SafeBundle();
                categoryBundle.putString("Poi_Detail_Category", taskInfo.getTaskName());
                categoryBundle.putParcelable("site", categorySite);
                RouteDataManager.getInstance().setRouteReady(true);
                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_poiCategory, categoryBundle.getBundle());
                setPageSavedAndHide();
                if (!CollectionUtils.isStringEmpty(taskInfo.getFilePath())) {
                    DetailReportUtil.dispatchClickCode(taskInfo.getFilePath());
                }
                break;
            case "clickMeasureDistanceTool":
                if (detailViewModel == null) {
                    MapLogger.logInfo("DetailFragment", "CLICK_MEASURE_DISTANCE_TOOL DetailVM is null");
                    return;
                }
                Site detailSite = detailViewModel.detailSite.getValue();
                if (detailSite == null) {
                    return;
                }
                // The map animation is stopped before the measure page opens.
                RenderController.getInstance().stopAnimation();
                MeasurePageSource fromPoi = MeasurePageSource.FROM_POI;
                DetailReportUtil.reportMeasureToolCount(fromPoi.getPageSource());
                SafeBundle safeBundle = new SafeBundle();
                safeBundle.putParcelable("site", detailSite);
                safeBundle.putString("page_source_key", fromPoi.getPageSource());

                NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_measure_distance_fragment, safeBundle.getBundle());
                // The card is marked expanded before this page is saved and hidden.
                detailViewModel.isCardExpanded.postValue(true);
                setPageSavedAndHide();
                break;
            case "clickCommentTip":
                if (data instanceof androidx.core.util.Pair) {
                    showCommentTipPopWindow((androidx.core.util.Pair) data);
                }
                break;
            default:
                // Unknown actions are reported like the others and then passed on unchanged.
                DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, "other", getSiteId2());
                dispatchJsEvent(action, data);
                break;
        }
    }

    public final void setSiteSettingEnabled(boolean setParamsEnabled) {
        MapEventBus.setSiteSettingEnabled(setParamsEnabled);
    }

    /**
     * Starts a walking route calculation between two sites. Polylines are hidden, polygons shown
     * and the map state cleared even when either site is null. Both sites must have a non-null
     * location.
     */
    public final void calculateRoute(Site fromSite, Site toSite) {
        setPolylinesVisible(false);
        setPolygonsVisible(true);
        MapHelper.getInstance().clearMapState(false);
        if (fromSite == null) {
            return;
        }

        if (toSite == null) {
            return;
        }

        // The listener is registered before the permission check, so it stays registered when
        // calculation is skipped.
        MapNaviClient.getInstance().addNaviListener(naviRouteListener);
        MapNaviClient.getInstance().registerListener(naviRouteListener);
        // naviLatLngs holds the from site and naviStartPoints the to site. They are passed to
        // calculateRoute in that order.
        naviLatLngs = new ArrayList<>();
        naviLatLngs.add(new NaviLatLng(fromSite.getLocation().getLatitude(), fromSite.getLocation().getLongitude()));
        naviStartPoints = new ArrayList<>();
        naviStartPoints.add(new NaviLatLng(toSite.getLocation().getLatitude(), toSite.getLocation().getLongitude()));
        NaviCurRecord.getInstance().setFromFlag(true);
        // Set before the permission check, so it is true even when no calculation starts.
        hasPendingNavigation = true;
        if (!CoordinateUtils.hasPermission()) {
            MapLogger.reportWarning("DetailFragment", "calculate detail noPermission ");
            return;
        }

        // The result of calculateRoute is only logged here.
        MapLogger.reportWarning("DetailFragment", "start calculate :"
                + MapNaviClient.getInstance().calculateRoute(VehicleType.WALKING, naviLatLngs, naviStartPoints));
    }

    /**
     * Handles a failed site lookup by ID. Nothing happens without detailOptions.
     */
    public final void onSearchByIdError(String code) {
        if (detailOptions == null) {
            return;
        }
        Site site = detailOptions.getSite();
        // A link opened by reverse geocoding falls back to a long click at the site location.
        // isReverseGeo is cleared, so this fallback runs at most once per options object.
        if (detailOptions.isLink() && detailOptions.isReverseGeo) {
            if (site != null && site.getLocation() != null) {
                detailOptions = detailOptions.setPoiType(McConstant.McPoiOperationType.NEW);
                detailOptions.isReverseGeo = false;
                onMapLongClick(SiteFormatUtil.toLatLng(site.getLocation()));
                DetailReportUtil.reportShareDetailInvalid();
            }
        }
        MapLogger.reportWarning("DetailFragment", "searchbyid error, code is :" + code);
        // "010004" marks the POI invalid unless it came from a "poiClick". A native entry
        // re-parses its arguments; any other entry shows the offline dialog. The camera move below
        // applies to any click type.
        if ("010004".equalsIgnoreCase(code)) {
            if (!"poiClick".equals(detailOptions.getClickType())) {
                detailOptions.setInvalidPoi(true);
                DetailReportUtil.reportOfflineNums("1");
                if (getSafeArguments().getBoolean("load_native_to_poi_detail")) {
                    DetailReportUtil.reportNativeInvalid();
                    parseArguments();
                } else {
                    showPoiOfflineDialog2(site);
                }
            }
            if (detailOptions.isNeedMoveCamera() && detailViewModel.detailSite.getValue() != null) {
                MapHelper.getInstance().moveCameraToSite(detailViewModel.detailSite.getValue());
            }
        }
    }

    /**
     * Shows the site on the map. Centered mode places a marker; otherwise the site is highlighted
     * above the bottom card.
     */
    public final void showSiteOnMap(Site site) {
        if (detailOptions.shouldShowCenter()) {
            if (detailOptions.isLocationMarkerClick()) {
                AbstractLocationHelper.getInstance().handleLocationMarkerClick();
                checkMyLocationSite(site);
            }
            int geoZoom;
            // Only this one site ID takes the zoom from its location. All others use the zoom from
            // the options.
            if (TextUtils.equals("999999999999999999999999999", site.getSiteId()) && site.getLocation() != null) {
                geoZoom = (int) site.getLocation().getZoom();
            } else {
                geoZoom = detailOptions.getGeoZoom();
            }
            // Collected sites and child nodes get no marker, although the location-marker handling
            // above has already run.
            if (detailOptions.isCollectSite() || detailOptions.isChildNode()) {
                return;
            }
            // A zoom of -1 means unset and falls back to 18.
            MapHelper.getInstance().showSiteMarker(site, true, geoZoom == -1 ? 18 : geoZoom);
        } else {
            if (HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext())) {
                // The highlight offset is half the visible height on tablets and 40% on phones.
                // For example, a height of 2000 gives 1000 or 800. The multiply happens before the
                // integer divide.
                highlightSite(site, HwMapDisplayUtils.getVisibleHeight(getActivity()) * 5 / 10);
            } else {
                highlightSite(site, HwMapDisplayUtils.getVisibleHeight(getActivity()) * 4 / 10);
            }
        }
    }

    /**
     * Replaces commentList with the parsed comments and requests translations. Ignored entirely
     * while commentsEnabled is false.
     */
    public final void onCommentsLoaded(JsonObject commentJson) {
        if (!commentsEnabled) return;
        List<CommentDataInfo> oldCommentList = this.commentList;
        this.commentList = DynamicCardParser.parseCommentList(commentJson);
        // A null parse leaves commentList null, and the old list is dropped without copying its
        // translations.
        if (this.commentList == null) {
            return;
        }
        this.commentList = getCommentsWithId();
        // Translation state is carried over from the previous list, so only comments still lacking
        // text are requested below.
        if (!CollectionUtils.isListEmpty(oldCommentList)) {
            updateCommentTranslation(oldCommentList);
        }

        if (!CollectionUtils.isListEmpty(commentList)) {
            // One request is made per comment with no translated text, and each is flagged as
            // showing a translation first.
            translationViewModel.requestFirstTranslation();
            for (int i = 0; i < commentList.size(); i++) {
                if (CollectionUtils.isStringEmpty(commentList.get(i).getTranslatedText())) {
                    commentList.get(i).setTranslateShowing(true);
                    TranslationEvent.TranslateClicked event = new
                            TranslationEvent.TranslateClicked(commentList.get(i).getComment(),
                            commentList.get(i).getCommentID());
                    translationViewModel.handleEvent(event);
                }
            }
        }
    }

    /**
     * Sets the bottom buttons for the current options. It does nothing unless detailOptions, both
     * view models and bottomBinding are set. One of modes 0, 1 or 2 is chosen, or the state is
     * reset. The blocks after the mode choice run in order and override the visibility it set.
     */
    public final void updateBottomButtons() {
        if (detailOptions == null || bottomViewModel == null || detailViewModel == null || bottomBinding == null) {
            return;
        }

        // The direction button starts fully opaque and clickable. Mode 0 may dim it or disable it
        // again.
        bottomBinding.llDirection.setAlpha(1);
        bottomBinding.llDirection.setClickable(true);
        bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
        boolean isFromRouteWithModeOff = (detailOptions.isFavoritesSite() || detailOptions.isCollectSite())
                && !MapEventBus.isRouteModeOn();
        // True for a page past the first that is neither a favorite or collected site with route
        // mode off, nor backed by cached data.
        boolean isFromDefaultClick = pageIndex != 0 && !isFromRouteWithModeOff && !hasCachedData;
        boolean isMarkerClick = detailOptions.isLocationMarkerClick();

        // MODE_SHARE_LOCATION, real-time location sharing, applies to a location-marker click only
        // when isFromDefaultClick is false.
        if (isMarkerClick && !isFromDefaultClick) {
            // setting label Floating button
            MapModeHelper.setMode(MapModeHelper.MODE_SHARE_LOCATION);
            bottomViewModel.routeReverseIcon.setValue(null);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.directionLabelRes.setValue(R.string.realtime_share_location);
            detailViewModel.scrollOffset.setValue(View.GONE);

            ShareLocationManager shareLocationManager = ShareLocationManager.INSTANCE;
            // In basic mode the button is dimmed to 0.4. It stays clickable only when SMS sharing
            // is possible: incognito off and the device check passing.
            boolean isBasicShareLocationShow = shareLocationManager.isLocationShareNotSupported()
                    || TextUtils.isEmpty(AccountManager.getInstance().getAccessToken())
                    || DeveloperModeUtil.isDeveloperOptionsEnabled();
            if (isBasicShareLocationShow) {
                bottomBinding.llDirection.setAlpha((float) 0.4);
                boolean isSmsShareLocation = (!IncognitoManager.getInstance().isIncognitoEnabled())
                        && (DeviceUtils.checkDevice(ResourceUtils.getAppContext()));
                bottomBinding.llDirection.setClickable(isSmsShareLocation);
            } else {
                bottomViewModel.progressVisibility.setValue(View.VISIBLE);
                bottomBinding.llDirection.setClickable(true);
            }
            // Share state is queried in both the basic and full cases.
            shareLocationManager.queryShareLocation(true);
        } else if ((!isFromDefaultClick && !detailOptions.isFromNavComplete()
                && !MapEventBus.isRouteNavigating()) || MapModeHelper.isModeActive()) {
            // setting label Floating button
            MapModeHelper.setMode(MapModeHelper.MODE_NAVIGATION);
            bottomViewModel.routeReverseIcon.setValue(
                    ResourceUtils.getAppContext().getResources().getDrawable(R.drawable.hos_ic_routes_go_reverse, null));
            bottomViewModel.directionLabelRes.setValue(R.string.site_detail_direction);
            detailViewModel.scrollOffset.setValue(View.VISIBLE);
            bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
            bottomViewModel.quaternaryActionVisibility.setValue(View.VISIBLE);
            // hideStartNav is consumed here. Mode 2 sets it, and the next mode-1 pass restores the
            // tertiary action and clears the flag.
            if (detailOptions.isHideStartNav()) {
                detailOptions.setHideStartNav(false);
                bottomViewModel.tertiaryActionVisibility.setValue(View.VISIBLE);
            }
        } else if (!RouteDataManager.getInstance().isRoadNotExists()
                && !RouteDataManager.getInstance().isModifyRoadInformation()
                && !RouteDataManager.getInstance().isSpeedLimit()
                && !RouteDataManager.getInstance().isSpeedBump()) {
            // setting label Floating button
            MapModeHelper.setMode(MapModeHelper.MODE_ADD_LOCATION);
            bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
            bottomViewModel.routeReverseIcon.setValue(ResourceUtils.getTintedDrawable(
                    ResourceUtils.getAppContext(), R.drawable.ic_add_location, R.color.color_bg_normal));

            RouteDataManager routeDataManager = RouteDataManager.getInstance();
            int setCommuteText = R.string.add;
            // The label depends on the scene: home, work, or the generic "add".
            if ("SEARCH_HOME".equals(routeDataManager.getScene())) {
                setCommuteText = R.string.map_commute_set_home;
            } else if ("SEARCH_WORK".equals(routeDataManager.getScene())) {
                setCommuteText = R.string.map_commute_set_work;
            }
            bottomViewModel.directionLabelRes.setValue(setCommuteText);
            detailViewModel.scrollOffset.setValue(View.VISIBLE);
            bottomViewModel.quaternaryActionVisibility.setValue(View.VISIBLE);
            bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            detailOptions.setHideStartNav(true);
        } else {
            resetBottomViewState();
        }

        // With cached data, loading is shown and the tertiary, error and progress views are
        // hidden. Without it, the secondary action and details stay hidden.
        if (hasCachedData) {
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            bottomViewModel.errorVisibility.setValue(View.GONE);
            bottomViewModel.progressVisibility.setValue(View.GONE);
            bottomViewModel.loadingVisibility.setValue(View.VISIBLE);
        } else {
            bottomViewModel.secondaryActionVisibility.setValue(View.GONE);
            detailViewModel.detailVisibility.setValue(View.GONE);
        }

        // Incognito hides error, progress and close, whichever mode was chosen.
        if (IncognitoManager.getInstance().isIncognitoEnabled()) {
            bottomViewModel.errorVisibility.setValue(View.GONE);
            bottomViewModel.progressVisibility.setValue(View.GONE);
            bottomViewModel.closeButtonVisibility.setValue(View.GONE);
        }

        // A location-marker click always ends with the tertiary, close and secondary actions
        // hidden.
        if (detailOptions.isLocationMarkerClick()) {
            bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
            bottomViewModel.closeButtonVisibility.setValue(View.GONE);
            bottomViewModel.secondaryActionVisibility.setValue(View.GONE);
        }
    }

    public float cardHeightRatio;

    public String detailSource;
    public int pendingCount;
    public HighlightCommentBean highlightCommentBean;
    public CustomPopWindow toolTipsPopwindow;


    public void onPoiClick(PointOfInterest pointOfInterest) {
        // Clicks are ignored while the map is not rendering. The previous site and map state are
        // cleared before the new site is selected.
        if (!MapHelper.getInstance().isRendering()) {
            return;
        }
        MapHelper.getInstance().clearCurrentSite();
        resetSiteDetailState();
        MapHelper.getInstance().clearMapState(false);
        Site site = SiteFormatUtil.createSiteFromPoi(pointOfInterest);
        MapHelper.getInstance().clearAndSelectSite(site);
        clearStateLayouts();
        handleClickedSite(site);
        DetailReportUtil.reportMapBasemapPoiClick(pointOfInterest);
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
            String commentString = ResourceUtils.getAppContext().getResources().getQuantityString(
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

            MapModeHelper.setMode(MapModeHelper.MODE_ADD_LOCATION);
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

        updateLocalFlags();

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
            String siteJsonString = GsonUtils.toJson5(dynamicSiteBean);
            JsonElement el = JsonParser.parseString(siteJsonString);
            dynamicPoiDetail.setSiteJson(el.getAsJsonObject());
        }
        localDataBean.setShowBusinessOwner(false);
        // The adapter is published and the callback registered only after render has been
        // requested.
        DynamicCardManager.getInstance().render(pageId, dynamicPoiDetail, this::onCardDataLoaded);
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
        if (!CollectionUtils.isValid(searchConfigViewModel)) {
            return;
        }
        // 底部菜单
        BottomMenu bottomMenu = searchConfigViewModel.searchConfig.getBottomMenu().getValue();

        // The bottom menu is shown only when a UI handler exists.
        Optional.ofNullable(uiHandler).ifPresent(handler -> showBottomMenu(bottomMenu, handler));

        //运营按钮
        List<OperateInfo> operateInfoList = searchConfigViewModel.searchConfig.getOperateInfos().getValue();

        // An empty operate list leaves the previous value in place.
        if (!CollectionUtils.isEmpty(operateInfoList) && CollectionUtils.isValid(detailViewModel)) {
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
            updateFromSearch(optionsStack.size() == 0);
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
            boolean isPoiDetailInvalid = CollectionUtils.isValid(site.getPoi())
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
            CollectionUtils.isValid(site.getPoi()) && site.getPoi().getHwPoiTypeIds().length > 0 ? site.getPoi().getHwPoiTypeIds()[0] : "0",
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

        detailViewModel.photoLoader.loadSiteExtras(site);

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
        detailViewModel.photoLoader.getLocalSiteLiveData().observe(getViewLifecycleOwner(), localSiteNameObserver);
        // The current photo site value is applied at once, so a value that is already loaded is
        // not missed until the next change.
        Optional.ofNullable(detailViewModel.photoLoader.getDetailSiteLiveData().getValue()).ifPresent(this::updateSiteInfo);

        if (AgcSwitchUtil.isInMeetkaiBanner(CountryCodeUtil3.getCurrentCountryCode())) {
            updateSiteDetailLinks(site);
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
        refreshCommentTranslate();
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
            if (CollectionUtils.isValid(cameraPosition)) {
                // Polygons show only while the camera zoom is within 1 of cardHeightRatio. With
                // ratio 12, zoom 12.8 shows them and zoom 13.5 hides them. A ratio of 0 skips the
                // check.
                boolean isAoiVisible = Math.abs(cardHeightRatio - cameraPosition.zoom) <= 1;
                setPolygonsVisible(isAoiVisible);
            }
        }
    }

    public TabLayout subTabLayout;

    public int timeoutMillis = 20000;






    /**
     * The guide item is stored only for a bad case with a valid item. The top-cities card is
     * pulled only when the city list is non-empty.
     */
    public final void applyCountryGuide(
        boolean badCase, CountryGuideData countryGuideData, String countryCode) {
        List<TopCitiesItem> existedCityList = CountryGuideUtil.findItemList(countryGuideData, countryCode);
        localDataBean.setShowCountryGuide(badCase);
        if (badCase) {
            CountryGuideDataItem guideItem = CountryGuideUtil.findItem(countryGuideData, countryCode);
            if (guideItem.isDataComplete()) {
                dynamicPoiDetail.setCountryGuideDataItem(guideItem);
            }
        }

        if (!CollectionUtils.isEmpty(existedCityList)) {
            localDataBean.setTopCitiesShow(true);
            dynamicPoiDetail.setTopCitiesItemList(existedCityList);
            pullSatelliteCard(DynamicCardLayouts.topCity);
        }
    }

    /**
     * The handler may be null. The load state is reset regardless.
     */
    public void clearStateLayouts() {
        Optional.ofNullable(uiHandler).ifPresent(DetailUIHandler::hideStateLayouts);
        detailViewModel.loadState.setValue(0);
    }

    /**
     * Builds a new bean and local flags on every call, so flags from an earlier request are never
     * carried over.
     */
    public final void requestDynamicPoiDetail(JsonObject siteJson) {
        DynamicPoiDetailBean data = new DynamicPoiDetailBean();
        data.setSiteJson(siteJson);
        DynamicCardManager cardManager = DynamicCardManager.getInstance();
        String pageId = getPageId();
        DynamicPoiDetailLocalDataBean localData = new DynamicPoiDetailLocalDataBean();
        if (detailViewModel != null && detailViewModel.detailSite != null) {
            // With the comment switch off in China operation, commit is always disabled. Otherwise
            // it needs canCommitComment and no earlier load (hasLoaded false).
            if (!AgcSwitchUtil.isChinaOperationAllowed("commentUploadAndRating")
                    && AppPermissionHelper.isChinaOperationType()) {
                localData.setCommentCommitEnable(false);
            } else {
                localData.setCommentCommitEnable(CommentHelper.canCommitComment
                        (detailViewModel.detailSite.getValue(), isChildAccount) && !hasLoaded);
            }
            // An empty or null commentList marks comments as pending. That flag decides whether
            // the comment query is enabled.
            commentPending = CollectionUtils.isEmpty(commentList);
            localData.setCommentQueryEnable(
                CommentHelper.canQueryComment(detailViewModel.detailSite.getValue(), commentPending));
        }
        if (detailOptions != null) {
            localData.setModifyPoi(McConstant.McPoiOperationType.MODIFY == detailOptions.getPoiType());
        }
        data.setLocalDataBean(localData);
        cardManager.render(pageId, data, this::updateCommentCardItem);
    }

    /**
     * Keeps only the first line seen for each line name and rewrites the given list in place, so
     * callers holding the same list see it change. Entries that are null or have an empty name are
     * dropped. Survivors come out in HashMap order, not input order: [A(1), B, A(2)] becomes A(1)
     * and B in unspecified order. A null list is returned as null.
     */
    public final List<BusTransportLine> deduplicateBusLines(List<BusTransportLine> lines) {
        if (lines != null) {
            Map<String, List<BusTransportLine>> uniqueMap = new HashMap<>();
            for (BusTransportLine line : lines) {
                if (line == null || TextUtils.isEmpty(line.getName())) {
                    continue;
                }
                String lineName = line.getName();
                List<BusTransportLine> existingLines = uniqueMap.get(lineName);
                if (existingLines != null) {
                    existingLines.add(line);
                } else {
                    List<BusTransportLine> newList = new ArrayList<>();
                    newList.add(line);
                    uniqueMap.put(lineName, newList);
                }
            }

            // The list is cleared only after every entry has been grouped, because the grouping
            // loop reads from the same list.
            lines.clear();

            for (Map.Entry<String, List<BusTransportLine>> entry : uniqueMap.entrySet()) {
                lines.add(entry.getValue().get(0));
            }
        }

        return lines;
    }

    /**
     * Offline-map and assistant flags change only when the site has a country code. Otherwise they
     * keep their earlier values.
     */
    public final void updateLocalFlags() {
        String simCountryCode = CountryCodeUtil3.getCurrentCountryCode();

        localDataBean.setShowTranslation(AgcSwitchUtil.isRealtimeTranslationSupported());
        localDataBean.setTwoWord(false);
        if (dynamicPoiDetail.getSite() != null) {
            AddressDetail siteAddressDetail = dynamicPoiDetail.getSite().getAddress();
            if (siteAddressDetail != null && !CollectionUtils.isBlank(siteAddressDetail.getCountryCode())) {
                String poiCountryCode = siteAddressDetail.getCountryCode();
                localDataBean.setShowOfflineMaps(AgcSwitchUtil.isOfflinePoiAvailable(poiCountryCode));
                // The assistant is shown only when the POI country differs from the current
                // country, ignoring case, so "CN" and "cn" count as the same country.
                localDataBean.setShowAssistant(
                    (AgcSwitchUtil.isTravelAssistantEnabled()) && !simCountryCode.equalsIgnoreCase(poiCountryCode));
            }
        }
    }

    /**
     * Options are cleared unless they exist, are retained and no options change is pending.
     * resetOptionsState still gets the value read before clearing, so a needed refresh is not
     * lost.
     */
    public final void resetPage(boolean isPageDetail) {
        MapLogger.info("DetailFragment", "resetPage");
        DetailOptions options = poiModuleViewModel.detailOptions.getValue();
        if (options == null || hasOptionsPending || !options.isRetained()) {
            poiModuleViewModel.detailOptions.setValue(null);
        }
        resetOptionsState(options);
        // Observing again after the clear means the observer only reacts to options set from now
        // on.
        poiModuleViewModel.detailOptions.observe(this, optionsObserver);
        if (isPageDetail) {
            resetTempPageStatus();
        } else {
            // Only the value 20001 takes the expanded-scroll path. The default 20000 and any other
            // value reset the page status.
            if (timeoutMillis == 20001) {
                applyExpandedScrollState();
            } else {
                resetPageStatus();
            }
        }
        if (CollectionUtils.isNotNull(mPageScrollStatus) && CollectionUtils.isNotNull(detailViewModel)) {
            // Bottom bar visibility follows the sheet: VISIBLE while showing, GONE otherwise.
            detailViewModel.bottomVisibility.setValue(mPageScrollStatus.isShowing() ? View.VISIBLE : View.GONE);
        }
        Site site = detailViewModel.detailSite.getValue();
        Boolean showDetailPoi = detailViewModel.showDetailPoi.getValue();
        if (showDetailPoi != null && showDetailPoi) {
            MapLogger.info("DetailFragment", "resetMapStatus: showDetailPoi");
            // AOI sites get their outline and, unless the options skip it, the AOI overlay. Other
            // sites get a plain marker, and detailOptions is read only on this AOI path.
            if (site != null && site.isAoiFlag()) {
                showPolyline(site);
                if (PoiTypeChecker.isAdminPoiNotSpecial(site.getPoi()) && !detailOptions.isAoiDisplaySkipped()) {
                    MapHelper.getInstance().showAoi(site);
                }
                handleAoi();
            } else {
                if (site != null) {
                    // A site counts as "my location" only when the name shown in the title equals
                    // the localized my-location string exactly.
                    site.setMyLocation(ResourceUtils.getString(R.string.mylocation)
                        .equals(mBinding.tvSiteName.getText().toString()));
                }
                MapHelper.getInstance().showSite(site);
            }
            postMoveCamera(site);
        }
        Optional.ofNullable(this.uiHandler).ifPresent(handler -> selectSiteInHandler(site, handler));
        collectHelper.queryCollectForSite(detailViewModel.detailSite.getValue());
        Optional.ofNullable(this.uiHandler).ifPresent(handler -> updateSiteWithBinding(site, handler));
        Optional.ofNullable(this.mBinding).ifPresent(binding -> loadSiteBrandLogo(site, binding));

        if (isPageDetail) {
            // The callback is cleared before it is registered again, so exactly one dynamic card
            // callback stays active.
            AbstractMapUIController.getInstance().setDynamicCardCallBack(null);
            registerDynamicCardCallback();
            if (FeatureGate.INSTANCE.isEnabled()) {
                AbstractMapUIController.getInstance().setIsShowOfflineTips(true);
            } else {
                AbstractMapUIController.getInstance().setIsShowOfflineTips(false);
            }
        }
    }

    public final void notifyCommentCard(Object position) {
        // A pendingCount of exactly 1 selects the legacy review layout. Any other value, including
        // 0, updates the POI comment layout.
        if (1 == pendingCount) {
            cardAdapter.updateViewHolderData(R.layout.dynamic_card_legacy_review_layout, position);
        } else {
            cardAdapter.updateViewHolderData(R.layout.dynamic_card_poi_comment_layout, position);
        }
    }

    /**
     * Clears bean fields, then the view model LiveData, then the adapter, so the refreshed adapter
     * cannot rebind stale card data.
     */
    public final void clearDynamicData() {
        if (dynamicPoiDetail != null) {
            dynamicPoiDetail.setRouteCardInfo(null);
            dynamicPoiDetail.setOperateInfo(null);
            dynamicPoiDetail.setSiteJson(null);
            dynamicPoiDetail.setPoiOpenStateInfo(null);
            dynamicPoiDetail.setLocalDataBean(null);
            dynamicPoiDetail.setSite(null);
            dynamicPoiDetail.setNearbySubwayRecommendSites(null);
            dynamicPoiDetail.setNearbyBusRecommendSites(null);
            dynamicPoiDetail.setMenu(null);
            dynamicPoiDetail.setRestaurant(null);
            dynamicPoiDetail.setSearchConfigJson(null);
            dynamicPoiDetail.setHotelDetails(null);
            dynamicPoiDetail.setGasStation(null);
            dynamicPoiDetail.setDealsInfo(null);
            dynamicPoiDetail.setRecommends(null);
            dynamicPoiDetail.setGuides(null);
            dynamicPoiDetail.setHotel(null);
            dynamicPoiDetail.setRestaurantReservationDetails(null);
        }

        if (detailViewModel != null) {
            detailViewModel.detailCardData.setValue(null);
            detailViewModel.pendingCardData.setValue(null);
            detailViewModel.commentModel.getCommentLiveData().setValue(null);
        }

        MapBiDataHelper.getInstance().setNearbyActive(false);

        if (cardAdapter != null) {
            cardAdapter.clearCards();
            cardAdapter.notifyDataSetChanged();
        }
    }

    public final void applyCardChanges(int[] rangeStartPosition, List dynamicData) {
        if (cardAdapter != null) {
            cardAdapter.applyCardUpdates(rangeStartPosition, dynamicData);
        }
        // The change notification is posted only when its switch is on. The adapter is updated
        // either way.
        if (detailViewModel != null && AgcSwitchUtil.isCardChangeNotifyEnabled()) {
            detailViewModel.cardsChanged.setValue(Boolean.TRUE);
        }
    }

    /**
     * The opacity coating is only touched when the sheet ends up EXPANDED. It is enabled in
     * portrait and disabled in landscape.
     */
    public final void applyExpandedScrollState() {
        ScrollHelper.getInstance().applyConfig(mPageScrollStatus, true);
        if (MapScrollLayout.Status.EXPANDED == mPageScrollStatus.getStatus()) {
            boolean isLandscape = HwMapDisplayUtils.isLandscape(ResourceUtils.getContext());
            AbstractMapUIController.getInstance().handleOpacityCoatingViewEnable(!isLandscape);
        }
    }

    /**
     * The local list and the model are both updated so the two stay in step.
     */
    public final void updateCommentInfo(CommentDataInfo commentData) {
        CommentHelper.updateComment(commentList, commentData);
        detailViewModel.commentModel.updateComment(commentData);
    }

    /**
     * A null site is ignored. Polygons are cleared only when the map does not already hold this
     * site. The rebuilt options then go through applyOptions, which keeps the current origin,
     * entrance and page mode.
     */
    public void onSiteCollected(Site site) {
        if (site == null) {
            return;
        }
        site.setColletSite(true);
        if (detailOptions != null) {
            detailOptions.setCollectSite(true);
        }
        if (!MapHelper.getInstance().containsSite(site.getSiteId())) {
            clearPolygons();
        }
        DetailOptions options = DetailOptionsFactory.forSiteModify(site);
        applyOptions(options);
    }

    public void onMapMarkerClick(Marker marker) {
        // A marker tap is handled as a long press at the marker's position, and only while markers
        // are clickable.
        if (MapHelper.getInstance().isMarkerClickable() && marker != null && marker.getPosition() != null) {
            onMapLongClick(marker.getPosition());
        }
    }

    /**
     * Resets static state shared by every card holder instance. It is synchronized so two resets
     * cannot interleave.
     */
    public final synchronized void resetBusSubwayState() {
        SwitchManager.getInstance().setEnabled(false);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(false);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setIsFirst(true);
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setIsDoneCounter(0);
    }

    public final void syncCommentReplies() {
        if (null != commentRepliesViewModel) {
            CommentSelectionItem customCommentData =
                commentRepliesViewModel.getCustomComment().getValue();
            if (customCommentData != null) {
                List<ChildCommentItem> commentReplyList = commentRepliesViewModel.getChildComments();
                List<ChildCommentItem> removedCommentReplyList = commentRepliesViewModel.getSecondaryChildComments();
                Boolean updateLikeState = commentRepliesViewModel.getTranslateLoading().getValue();
                // Replies are pushed to the comments list only once the like-state flag has a
                // value. A null flag means no sync yet.
                if (updateLikeState != null && null != commentsViewModel) {
                    commentsViewModel.updateChildComments(
                        customCommentData, commentReplyList, removedCommentReplyList, updateLikeState);
                }
            }
        }
    }

    /**
     * The toggle is based on the current state: a comment already liked (value 1) sends UNLIKE,
     * anything else sends LIKE.
     */
    public final void handleCommentLike(PoiLikeAction poiLikeAction) {
        CommentDataInfo infoData = poiLikeAction.getCommentData().getCommentData();
        CommentLikeInfo commentLikeInfo = new CommentLikeInfo();
        commentLikeInfo.setCommentId(infoData.getCommentID());
        commentLikeInfo.setCommentType(infoData.getCommentType());
        try {
            // The creation time is expected as 14 digits, yyyyMMddHHmmss. If parsing fails it is
            // logged and the time stays unset.
            commentLikeInfo.setCommentCreateTime(
                TimeUtils2.formatDateTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(infoData.getCreateTime())));
        } catch (ParseException | NullPointerException e) {
            MapLogger.warn("DetailFragment", "comment time parse error");
        }
        commentLikeInfo.setCommentCreatorNickName(infoData.getNickName());
        commentLikeInfo.setCommentStarRating(infoData.getLikeStatus());
        if (null != infoData.getMediaComment()) {
            List<ImageItemInfo> imagesList = infoData.getMediaComment().getImageList();
            if (null != imagesList) {
                List<String> imagesListStrings = new ArrayList<>();
                for (ImageItemInfo image : imagesList) {
                    // Images without an original public file are skipped, so the URL list can be
                    // shorter than the image list.
                    ImageItemFile imageInfo = image.getOriginalPublicImageFile();
                    if (null != imageInfo) {
                        imagesListStrings.add(imageInfo.getDownloadURL());
                    }
                }
                commentLikeInfo.setCommentPhotoUrls(imagesListStrings);
            }
        }
        try {
            // The rating text is parsed as a float and truncated, so "4.5" becomes 4.
            commentLikeInfo.setCommentStarRating((int) Float.parseFloat(infoData.getStarRating()));
        } catch (NumberFormatException e) {
            MapLogger.warn("DetailFragment", "NumberFormatException");
        }
        commentLikeInfo.setCommentData(infoData.getComment());
        commentLikeInfo.setCommentSource(infoData.getSrc());
        Site site = detailViewModel.detailSite.getValue();
        if (site != null) {
            commentLikeInfo.setPoiId(site.getSiteId());
        }
        Account account = AccountManager.getInstance().getAccount();
        commentLikeInfo.setLikeUserNickName(account.getDisplayName());
        commentLikeInfo.setLikeUserAvatarUrl(account.getAvatarUriString());
        CommentLikeInfo.LikeStatus likeStatus = infoData.getIsCommentLiked() == 1 ? CommentLikeInfo.LikeStatus.UNLIKE
            : CommentLikeInfo.LikeStatus.LIKE;
        commentLikeInfo.setLikeStatus(likeStatus);
        commentLikeViewModel.likeComment(commentLikeInfo, (likeCount, islike) -> {
            return DetailFragment.reportLikeUpdate(poiLikeAction, site, likeStatus, likeCount, islike);
        }, () -> getNullSessionProvider());
    }

    public final void hideBadResultBubble() {
        AbstractMapUIController.getInstance().hideResultBadButton();
        AbstractMapUIController.getInstance().toggleBadResultBubble(false);
    }

    /**
     * The tab call runs only when a third tab exists. Card positions use Integer.MAX_VALUE as "not
     * found" until saveCardPosition fills them in.
     */
    public void resetDetailTabs() {
        if (subTabLayout != null && subTabLayout.getTabAt(2) != null) {
            subTabLayout.removeTabAt(2);
        }
        detailViewModel.tabVisibility.setValue(View.GONE);
        detailViewModel.hasReviewCard.setValue(false);
        detailViewModel.summaryCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.basicCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.reviewEditCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.reviewContentCardPosition.setValue(Integer.MAX_VALUE);
        detailViewModel.tabIndex.setValue(0);
    }


    /**
     * Does nothing until extraJson is set. It puts the local commentList, which carries translated
     * text, into the parsed comment response. It then turns that into a JsonObject again, caches
     * it and re-requests the cards.
     */
    public final void refreshCommentTranslate() {
        if (extraJson == null) {
            return;
        }
        PoiCommentResponse commentResponse =
            DynamicCardParser.parseCommentResponse(extraJson);
        if (commentResponse != null) {
            if (commentResponse.getData() != null && commentResponse.getData().getLatestCommentInfos() != null) {
                commentResponse.getData().getLatestCommentInfos().setData(commentList);
                try {
                    Gson gson = new GsonBuilder()
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create();
                    JsonObject jsonObject = gson.fromJson(gson.toJson(commentResponse), JsonObject.class);
                    if (jsonObject != null) {
                        cacheSiteJson(jsonObject);
                        requestDynamicPoiDetail(jsonObject);
                    }
                } catch (Exception ex) {
                    MapLogger.error("DetailFragment", "updateCommentTranslate jsonException:" + ex.getMessage());
                }
            }
        }
    }

    /**
     * From EXPANDED any move is allowed. From COLLAPSED any move except straight to EXPANDED is
     * allowed. From every other status, including null, nothing is allowed.
     */
    public final boolean canTransition(MapScrollLayout.Status from, MapScrollLayout.Status to) {
        if (from == MapScrollLayout.Status.EXPANDED) {
            return true;
        }
        if (from == MapScrollLayout.Status.COLLAPSED) {
            return to != MapScrollLayout.Status.EXPANDED;
        }
        return false;
    }

    /**
     * Ranking and guide are switched off before the request, so the refreshed card set leaves them
     * out.
     */
    public final void loadCityEnrichCards() {
        localDataBean.setShowTopRanking(false);
        localDataBean.setShowGuide(false);
        // clear weatherInfo so that the refreshed city card doesn't show the old one
        dynamicPoiDetail.setWeatherInfo(null);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, refreshedData -> {
            onCityEnrichCardData(refreshedData);
        });
    }

    /**
     * Each comment whose ID matches gets its translated text and has both translate flags reset.
     * Each match then triggers a full card rebuild through refreshCommentTranslate.
     */
    public final void applyTranslateResult(TranslationState translate) {
        for (CommentDataInfo commentData : commentList) {
            if (commentData.getCommentID().equals(translate.getCommentId())) {
                commentList.get(commentList.indexOf(commentData)).setTranslateShowing(false);
                commentList.get(commentList.indexOf(commentData)).setIsTranslatedClick(false);
                commentList.get(commentList.indexOf(commentData)).setTranslatedText(translate.getValue());
                refreshCommentTranslate();
            }
        }
    }

    /**
     * Reloads detail and cards only when the options ask for a refresh. Null options do nothing.
     */
    public final void resetOptionsState(DetailOptions detailOptions) {
        if (detailOptions != null && detailOptions.isNeedRefresh()) {
            loadDynamicPoiDetail();
            refreshCommitData(true, false);
            pullDynamicCard();
            registerDynamicCardCallback();
        }
    }


    /**
     * Nothing happens unless the flag is set. Child accounts get a toast instead of the comment
     * editor.
     */
    public final void checkAgeRange(boolean ageRangeFlag) {
        if (ageRangeFlag) {
            MapLogger.info("DetailFragment", " AgeRangeFlag: " + AccountManager.getInstance().getAgeRangeFlag());
            boolean isChildren = AccountManager.getInstance().isChildren();
            if (isChildren) {
                ToastUtil.showLongToastRes(R.string.protect_minors_enable);
            } else {
                setPageSavedAndHide();
                openCommentCreate(isBottomSheetExpanded);
            }
        }
    }

    /**
     * Guide and ranking flags are turned off before the cards are requested again.
     */
    public final void loadCityPoiCards() {
        localDataBean.setShowGuide(false);
        localDataBean.setShowTopRanking(false);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, refreshedData -> {
            hideCityPoiCards(refreshedData);
        });
    }

    /**
     * Scans every item's view type. When a type occurs more than once, the last position wins.
     * Types that are not found keep their earlier value, for example MAX_VALUE after
     * resetDetailTabs.
     */
    public void saveCardPosition() {
        RecyclerView recyclerView = mBinding.dynamicRv;
        if (recyclerView != null && recyclerView.getAdapter() != null && detailViewModel != null) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            MapLogger.info("DetailFragment", "recyclerView item's count:" + itemCount);
            if (itemCount <= 0) {
                return;
            }
            for (int i = 0; i < itemCount; i++) {
                int cardId = recyclerView.getAdapter().getItemViewType(i);
                if (cardId == DynamicCardLayouts.summary) {
                    MapLogger.info("DetailFragment", "summary_card position：" + i);
                    detailViewModel.summaryCardPosition.setValue(i);
                } else if (cardId == DynamicCardLayouts.cardView) {
                    MapLogger.info("DetailFragment", "basic_card position：" + i);
                    detailViewModel.basicCardPosition.setValue(i);
                } else if (cardId == DynamicCardLayouts.poiComment) {
                    MapLogger.info("DetailFragment", "review_edit_card position：" + i);
                    detailViewModel.reviewEditCardPosition.setValue(i);
                    // hasReviewCard becomes true if either review card type is present. It is
                    // never set back to false here.
                    detailViewModel.hasReviewCard.setValue(true);
                } else if (cardId == DynamicCardLayouts.legacyReview) {
                    MapLogger.info("DetailFragment", "review_content_card position =" + i);
                    detailViewModel.reviewContentCardPosition.setValue(i);
                    detailViewModel.hasReviewCard.setValue(true);
                }
            }
        } else {
            MapLogger.info("DetailFragment", "saveCardPosition recyclerView is null");
        }
    }

    /**
     * The collected state always follows the incoming options. The updated state can only be
     * switched on here, never off.
     */
    public final void applyOptions(DetailOptions options) {
        if (detailOptions == null || options == null) {
            MapLogger.warn("DetailFragment", "updateOptions  mDetailOptions is null");
            return;
        }

        if (options.isCollectSite()) {
            detailOptions.setCollectSite(true);
        } else {
            detailOptions.setCollectSite(false);
        }

        if (options.isUpdated()) {
            detailOptions.setUpdated(true);
        }

        updateFromSearch(false);
        // The incoming options are overwritten with the current origin, entrance, source, category
        // and page mode before publishing, so the page context is kept.
        poiModuleViewModel.detailOptions.setValue(options
            .setOrigin(detailOptions.getOrigin())
            .setCollectSite(detailOptions.isCollectSite())
            .setUpdated(detailOptions.isUpdated())
            .setEntrance(detailOptions.getEntrance())
            .setFromSource(detailOptions.getFromSource())
            .setCategory(detailOptions.getCategory())
            .setPageMode(detailOptions.getPageMode()));

    }

    /**
     * Searches a fixed radius of 1000 around the site's location, filtered by the given location
     * type name.
     */
    public final NearbySearchRequest buildNearbyRequest(Site site, String hwLocationTypeName) {
        NearbySearchRequest request = new NearbySearchRequest();
        request.setHwPoiType(HwLocationType.getItem(hwLocationTypeName));
        request.setLocation(site.getLocation());
        request.setRadius(1000);
        return request;
    }


    /**
     * Only local data is re-requested, with both country cards switched off.
     */
    public final void loadCountryCards() {
        localDataBean.setTopCitiesShow(false);
        localDataBean.setShowCountryGuide(false);
        DynamicCardManager.getInstance().render(getPageId(), localDataBean, refreshedData -> {
            hideCountryCards(refreshedData);
        });
    }
    public TabLayout.Tab dynamicTab;
    public TabLayout.Tab aboutTab;
    public DetailActions clickProxy;
    public List<NaviLatLng> endLatLngs;
    public List<NaviLatLng> startLatLngs;
    public CustomPopWindow commentTipPopWindow;
    public int pageState;
    public String[] allowedHosts;
    public boolean isDetailShown = false;
    public boolean hasShownCommentTip = false;
    public boolean hasRefreshed = false;
    public final Observer<Pair<Integer, CommentViewModel.MediaResult>> commentLikeObserver;

    /**
     * Refreshes the detail handler and shows the report and call buttons when they apply.
     * @param site The site, may be null.
     */
    public void updateSiteButtons(Site site) {
        // The handler refresh runs before the null check, so it also runs when site or
        // detailOptions is null.
        Optional.ofNullable(uiHandler).ifPresent(h -> updateSiteWithBinding(site, h));
        if (site == null || detailOptions == null) {
            return;
        }
        boolean isNotSpeedBumpOrLimit = !RouteDataManager.getInstance().isSpeedLimit()
            && !RouteDataManager.getInstance().isSpeedBump();
        boolean isCanReportRoad = !RouteDataManager.getInstance().isRoadNotExists()
            && !RouteDataManager.getInstance().isModifyRoadInformation();
        // The report button is shown only when none of the four road flags is set. This is the
        // exact opposite of the banner condition in setEndDetailSite.
        if (detailOptions.isShowReport() && localDataBean.isReportIssue()
            && isCanReportRoad && isNotSpeedBumpOrLimit) {
            bottomViewModel.reportButtonVisibility.setValue(View.VISIBLE);
        }
        if (detailOptions.isShowCall() && ObjectUtil.nonNull(site.getPoi())
            && !TextUtils.isEmpty(site.getPoi().getPhone())) {
            bottomViewModel.callButtonVisibility.setValue(View.VISIBLE);
        }
    }

    public final void updatePoiCategories(List<DownloadTaskInfo> categories) {
        // The flag follows emptiness, and the list is stored even when empty, so the card can
        // hide.
        if (CollectionUtils.isEmpty(categories)) {
            localDataBean.setShowPoiCategory(false);
        } else {
            localDataBean.setShowPoiCategory(true);
        }
        dynamicPoiDetail.setCategories(categories);
        pullSatelliteCard(DynamicCardLayouts.poiCategory);
    }

    public final void saveRecordsInBackground(Records records) {
        // saveRecords runs on TaskExecutor, not on the calling thread.
        TaskExecutor.getInstance().execute(() -> saveRecords(records));
    }

    /**
     * dismiss comment Pop Window
     */
    public void dismissCommentPopup() {
        PopRecyclerHelper.getInstance().dismiss();
    }

    /**
     * The delete and reply observers are bound to the fragment lifecycle, and the like observer to
     * the view lifecycle, so only the like observer detaches when the view is destroyed. LiveData
     * rejects the same observer on a different owner, so these owners must stay fixed across
     * repeated calls.
     */
    public final void observeCommentViewModels() {
        if (apiCommentViewModel != null) {
            apiCommentViewModel.getDeleteResult().observe(this, commentDeleteResultObserver);
        }

        if (commentRepliesViewModel != null) {
            commentRepliesViewModel.getUiEventsLiveData().observe(this, replyUiEventObserver);
        }

        if (detailViewModel != null) {
            detailViewModel.commentPair.observe(getViewLifecycleOwner(), commentLikeObserver);
        }
    }

    public final void updateRecommendSection(RecommendBean bean) {
        // A null bean, an empty recommend list, or an empty type returns without changing any card
        // flag. Types other than the two below are ignored.
        if (bean == null || CollectionUtils.isEmpty(bean.getRecommends())
            || CollectionUtils.isStringEmpty(bean.getType())) {
            return;
        }

        if (bean.getType().equals("RecommendedList")) {
            if (CollectionUtils.isEmpty(bean.getRecommends())) {
                localDataBean.setShowTopRanking(false);
            } else {
                localDataBean.setShowTopRanking(true);
            }
            dynamicPoiDetail.setRecommends(bean.getRecommends());
            pullSatelliteCard(DynamicCardLayouts.topRanking);
        } else if (bean.getType().equals("LocalGuide")) {
            if (CollectionUtils.isEmpty(bean.getRecommends())) {
                localDataBean.setShowGuide(false);
            } else {
                localDataBean.setShowGuide(true);
            }
            dynamicPoiDetail.setGuides(bean.getRecommends());
            pullSatelliteCard(DynamicCardLayouts.guide);
        }
    }

    @JavascriptInterface
    public void call(String content) {
        // The JS call is handled only when SiteFormatUtil.isInOpeWhiteList accepts poiId against
        // allowedHosts, and only when clickProxy is set. Otherwise it is dropped with no feedback
        // to the page.
        if (SiteFormatUtil.isInOpeWhiteList(this.poiId, this.allowedHosts)) {
            Optional.ofNullable(this.clickProxy).ifPresent(action -> dispatchToJs(content, action));
        }
    }

    @Override
    public void collectByLogin() {
        CollectFolderInfo collectFolder = detailViewModel.folderInfo.getValue();
        // With no default folder loaded, this tap only refreshes the user id and collects nothing.
        // The user has to tap again.
        if (collectFolder == null) {
            MapLogger.reportWarning("DetailFragment", "default folder not init");
            updateUserId();
            return;
        }
        boolean isReachUpperLimitOfDefaultFolder = ThresholdChecker.meetsThreshold(0, collectFolder.getNum());
        // The folder picker is shown instead of a direct save when the user already has folders or
        // when ThresholdChecker.meetsThreshold(0, num) holds for the default folder.
        if (collectHelper.hasCollectedFolder() || isReachUpperLimitOfDefaultFolder) {
            CollectUtils.setCollectToDefault(false);
            collectHelper.showSelectFavoritesDialog(nav(), getActivity());
        } else if (collectHelper.getTotalCollectCount() >= 5000) {
            ToastUtil.showShortToast(getString(R.string.collect_upper_limit));
        } else {
            String uid = detailViewModel.userId.getValue();
            CollectFolderInfo collectFolderInfo = detailViewModel.folderInfo.getValue();
            collectHelper.collectToDefaultFolder(uid, detailViewModel.detailSite.getValue(), collectFolderInfo);
            collectHelper.showCollectionSuccessDialog(nav(), getActivity(), System.currentTimeMillis());
        }
    }

    @Override
    public void collectByNoLogin(Account accountInfo) {
        // Without an account, launch the sign-in page first
        if (accountInfo == null) {
            // A throttled repeat tap logs and returns before the icon reset and the sign-in
            // launch.
            if (RequestThrottle.isStringThrottled("")) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin double click");
                return;
            }
            collectHelper.updateAppCollectIcon(0, 0);
            silentSignIn(10000);
            if (DeviceUtils.isHuaweiDevice(getActivity())) {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by hw phone");
            } else {
                MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "launch login by third phone");
            }
            return;
        }
        getActivityViewModel(CollectAddressViewModel.class).getLoadingState().postValue(true);
        AccountManager.getInstance().onSignIn(accountInfo);
        // The account uid is stored as its SHA-256 hash, the same form updateUserId writes, so
        // userId holds matching values on both sign-in paths.
        final String uid = Sha256Utils.sha256(accountInfo.getUid());
        // postValue is delivered later on the main thread, so reading userId right after this line
        // may still return the old value.
        detailViewModel.userId.postValue(uid);
        MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "collectByNoLogin uid not empty:" + !TextUtils.isEmpty(uid));
    }

    public final List<CommentDataInfo> getCommentsWithId() {
        // Returns a new list with duplicate comment IDs filtered out. commentList itself is not
        // modified.
        return commentList.stream().filter(DistinctUtil.distinctByKey(CommentDataInfo::getCommentID))
            .collect(Collectors.toList());
    }

    public final void hideAllTranslations() {
        for (CommentDataInfo comment : commentList) {
            comment.setTranslateShowing(false);
        }
    }

    public final void resetSiteDetailState() {
        // Runs only while cached data is marked, and clears that mark, so a second call does
        // nothing until the flag is set again.
        if (hasCachedData) {
            setArguments(null);
            isFromSearch = false;
            detailViewModel.sectionVisibility.setValue(View.VISIBLE);
            detailViewModel.isShared.setValue(Boolean.FALSE);
            detailViewModel.isCollected.setValue(false);
            setOperationPadding(false);
            mBinding.nameLayout.setVisibility(View.VISIBLE);
            mBinding.tvSiteName.setVisibility(View.VISIBLE);
            mBinding.subtitle.setVisibility(View.VISIBLE);
            mBinding.viewClose.setVisibility(View.VISIBLE);
            hasCachedData = false;
            adjustInlineH5Margin(false);
        }
    }

    public final void updateClickRecord() {
        Site site = detailViewModel.detailSite.getValue();
        Records records = detailOptions.getRecords();
        if (site == null || records == null) {
            return;
        }

        // Records without a site id are left alone. Records for a different site are deleted and
        // then replaced by a click record for the site now shown.
        if (records.getSiteId() != null
            && !records.getSiteId().equals(site.getSiteId())) {
            MapLogger.reportWarning("DetailFragment", "update Records");
            deleteRecordsById(records);
            saveDetailClickRecord(site, false);
        }
    }

    public final void drawNaviPath(MapNaviPath mapNaviPath) {
        // draw naviPath and endLine
        GlobalFlags.setLevel(1);
        Site site = detailViewModel.detailSite.getValue();
        if (mapNaviPath == null || mapNaviPath.getEndPoint() == null || site == null) {
            return;
        }
        // Existing POIs are cleared first so that only the route markers and lines remain on the
        // map.
        MapHelper.getInstance().clearAllPois();
        RouteOverlayUtil.addStartEndMarkers(mapNaviPath.getCoordList());
        MapHelper.getInstance().replaceNavLines(MapNaviClient.getInstance().getNaviPaths());
        RouteOverlayUtil.showAllRoutes(false);
        RouteOverlayUtil.drawLineBetweenEndPoints(mapNaviPath, startLatLngs, endLatLngs);
    }

    /**
     * initialize the sub tab items
     */
    public void initTabLayout() {
        if (mBinding == null) {
            return;
        }
        subTabLayout = mBinding.subtabLayout;
        // Tabs are added in this order: overall (selected), about, then review only when
        // isOpenState is true, so tab positions change with that flag.
        dynamicTab = subTabLayout.newTab().setText(getString(R.string.tab_overall));
        aboutTab = subTabLayout.newTab().setText(getString(R.string.tab_about));
        subTabLayout.addTab(dynamicTab, true);
        subTabLayout.addTab(aboutTab, false);
        if (detailViewModel != null && detailViewModel.isOpenState.getValue()) {
            reviewTab = subTabLayout.newTab().setText(getString(R.string.tab_review));
            MapLogger.logInfo("DetailFragment", "initTabLayout addReviewTab");
            subTabLayout.addTab(reviewTab, false);
        }
        // The listener is added after the tabs, so selecting the overall tab in addTab does not
        // trigger a tab-selected callback.
        subTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * set polygons Visible
     * @param isVisible boolean
     */
    public void setPolygonsVisible(boolean isVisible) {
        // A null or empty polygon list returns early, which also leaves custom POI visibility
        // unchanged.
        if (CollectionUtils.isEmpty(polygons)) {
            return;
        }
        for (Polygon polygon : polygons) {
            polygon.setVisible(isVisible);
        }
        MapHelper.getInstance().setCustomPoisVisible(isVisible);
    }

    public final void updateLocalTime(String localTime) {
        // Either a local time or a weather update turns the weather-and-time card on. Neither one
        // turns it off.
        localDataBean.setShowWeatherAndTime(true);
        dynamicPoiDetail.setLocalTime(localTime);
        pullSatelliteCard(DynamicCardLayouts.weatherAndTime);
    }

    /**
     * Registers the dynamic card actions by their action name
     */
    public final void registerJsHandlers() {
        // put replaces entries under the same key, so calling this again re-registers the same
        // handlers without creating duplicates.
        if (actionCallbacks == null) {
            actionCallbacks = new HashMap<>();
        }
        actionCallbacks.put("openDetailFragmentTabWithSite", o -> openDetailTabWithSite(o));
        actionCallbacks.put("gotoFragmentSecondaryDetail", o -> openSecondaryDetail(o));
        actionCallbacks.put("gotoFragmentHotelIntroduceSecondaryDetail", o -> openHotelIntroduceDetail(o));
        actionCallbacks.put("gotoFragmentHotelFacilitiesSecondaryDetail", o -> openHotelFacilitiesDetail(o));
        actionCallbacks.put("gotoFragmentHotelServicesSecondaryDetail", o -> openHotelServicesDetail(o));
        actionCallbacks.put("gotoFragmentHotelPolicySecondaryDetail", o -> openHotelPolicyDetail(o));
        actionCallbacks.put("gotoFragmentHotelPaymentSecondaryDetail", o -> openHotelPaymentDetail(o));
        actionCallbacks.put("gotoFragmentProductsSecondaryDetail", o -> openProductsDetail(o));
        actionCallbacks.put("gotoTabFragmentSecondaryDetail", o -> openTabSecondaryDetail(o));
        actionCallbacks.put("gotoFragmentEventsSecondaryDetail", o -> openEventsDetail(o));
        actionCallbacks.put("gotoFragmentServicesSecondaryDetail", o -> openServicesDetail(o));
        actionCallbacks.put("click_reserve_report", o -> reportReservationClick(o));
        actionCallbacks.put("clickViewMoreItem", o -> onViewMoreItemClick(o));
        actionCallbacks.put("clickViewOperate", o -> onViewOperateClick(o));
        actionCallbacks.put("clickDiscountCard", o -> onDiscountCardClick(o));
        actionCallbacks.put("clickViewTravel", o -> openTravelDetail(o));
    }

    public final void dispatchJsEvent(String eventName, Object payload) {
        // The page is saved and hidden for every event, including names that have no registered
        // callback.
        setPageSavedAndHide();
        Function<Object, Void> callback = actionCallbacks.get(eventName);
        if (callback != null) {
            callback.apply(payload);
        }
    }

    public final void registerDynamicCardCallback() {
        // When the fragment is not attached, the previous dynamic card callback stays in place.
        if (!isAdded()) {
            return;
        }
        AbstractMapUIController.getInstance().setDynamicCardCallBack((eventName, payload) -> {
            this.dispatchJsEvent(eventName, payload);
        });
    }

    public final void updateUserId() {
        if (detailViewModel == null) {
            MapLogger.logInfo("DetailFragment", "binding is null");
            return;
        }
        String uid = AccountManager.getInstance().getUid();
        if (!TextUtils.isEmpty(uid)) {
            final String address = Sha256Utils.sha256(uid);
            detailViewModel.userId.postValue(address);
            MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid not empty");
        } else {
            // Null is posted only when a value is present, so an already signed-out state does not
            // notify observers again.
            if (!TextUtils.isEmpty(detailViewModel.userId.getValue())) {
                detailViewModel.userId.postValue(null);
            }
            MapLogger.logInfo("TAG_FLOW_LOGIN_COLLECT", "updateUserId uid empty");
        }
    }

    @Override
    public void fragmentStatistics(String currentFragmentName) {
        // entryTime is replaced by the value the report returns, so the next report starts from
        // it.
        entryTime = DetailReportUtil.reportActivityStatus(currentFragmentName, this.getClass().getSimpleName(), type, source, entryTime);
    }

    public final void refreshCommitData(Boolean data, boolean isAfterSignIn) {
        MapLogger.logInfo("DetailFragment", " refreshCommitData " + data + " isAfterSignIn：" + isAfterSignIn);
        if (data) {
            // The refresh request is cleared before loading, so it is acted on only once.
            commentStateViewModel.getNeedRefresh().setValue(Boolean.FALSE);
            // A pendingCount of exactly 1 reloads the newest photos. Any other count reloads the
            // default set.
            if (1 == pendingCount) {
                detailViewModel.photoLoader.startDynamicCommentSearch(detailViewModel.detailSite.getValue(), isAfterSignIn, false);
            } else {
                detailViewModel.photoLoader.startSelfCommentSearch(detailViewModel.detailSite.getValue(), isAfterSignIn, false);
            }
        }
    }

    public void setEndDetailSite(Site bean) {
        MapLogger.reportWarning("DetailFragment", "setEndDetailSite");
        CurrentSiteHolder.instance.setSite(bean);
        if (commentsViewModel != null) {
            commentsViewModel.loadForSite(bean);
        }
        // With cached data, the arguments are re-parsed and the rest of the map and card setup is
        // skipped. Site holder and comments are still updated first.
        if (hasCachedData) {
            parseArguments();
            return;
        }
        if (detailOptions.isCollectSite()) {
            bean.setColletSite(true);
        }
        showSiteOnMap(bean);
        showUgcCheck(bean);
        if (RouteDataManager.getInstance().isRoadNotExists()
            || RouteDataManager.getInstance().isModifyRoadInformation() || RouteDataManager.getInstance().isSpeedLimit()
            || RouteDataManager.getInstance().isSpeedBump()) {
            detailViewModel.bannerVisibility.setValue(View.GONE);
        } else {
            detailViewModel.bannerVisibility.setValue(View.VISIBLE);
        }
        detailViewModel.sectionVisibility.setValue(View.VISIBLE);
        detailViewModel.isShared.setValue(Boolean.FALSE);
        isFromSearch = false;
        // The search web view is emptied before the new site is drawn, so content from the
        // previous page is not shown.
        mBinding.searchWeb.loadData(null, "", "text/html", "utf-8", null);
        showPolyline(bean);
        showPolygon(bean);
        Optional.ofNullable(uiHandler).ifPresent(h -> applySite(bean, h));
        Optional.ofNullable(uiHandler).ifPresent(h -> showSiteDetail(bean, h));

        WakeupState.reset();
        Optional.ofNullable(mBinding).ifPresent(b -> loadBrandLogo(bean, b));
        // The site is stored on the card bean before pullDynamicCard, so the cards are built for
        // this site.
        dynamicPoiDetail.setSite(bean);
        updateMeasureDistance(bean);
        notifyInitialSite();
        observeSiteUpdate();
        initSiteViews();
        updateCommonSpokenState();
        updateTranslationSwitch();
        updateWeatherAndTimeVisibility(bean);
        pullDynamicCard();
        DetailReportUtil.reportPoiDetailShow(bean, detailOptions);
        // A null detailOptions counts as not from nearby. Note that an earlier line has already
        // dereferenced it.
        if (detailOptions != null && detailOptions.isFromNearby()) {
            MapBiDataHelper.getInstance().setNearbyActive(true);
        } else {
            MapBiDataHelper.getInstance().setNearbyActive(false);
        }
        DetailReportUtil.reportPoiDetailPage();
        MapBiDataHelper.getInstance().resetSourceType();
        loadSiteOptions(bean);
        calculateRoute();
        updateSiteButtons(bean);
        if (AgcSwitchUtil.isSatelliteServiceAvailable()) {
            addSatelliteLayout();
        }
    }

    public final void updateWeatherInfo(WeatherInfo weatherInfo) {
        localDataBean.setShowWeatherAndTime(true);
        dynamicPoiDetail.setWeatherInfo(weatherInfo);
        pullSatelliteCard(DynamicCardLayouts.weatherAndTime);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_site_detail;
    }

    @JavascriptInterface
    public void goBack() {
        // Methods marked @JavascriptInterface are called on a WebView background thread, not the
        // main thread, so back handling is posted to the UI thread before it touches views.
        ThreadUtils.runOnUiThread(() -> handleBackPress());
    }

    public final void hideCommentCard() {
        if (hasLoaded && extraJson != null) {
            // The card-gone preference is written before either branch, so it persists whether or
            // not a reload follows.
            PreferenceUtils.putString("delete_comment_card_key", "comment_gone", ResourceUtils.getAppContext());
            if (commentPending) {
                loadDynamicPoiDetail();
            } else {
                dispatchCommentState("GONE");
            }
        }
    }

    public final void checkMyLocationSite(Site site) {
        // Whether the site is "my location" depends on the displayed name matching the current
        // localized string, so a renamed site is not detected.
        if (site != null && mBinding != null && mBinding.tvSiteName.getText() != null) {
            boolean isMyLocationSite = TextUtils.equals(ResourceUtils
                            .getString2(R.string.mylocation),
                    mBinding.tvSiteName.getText());
            site.setMyLocation(isMyLocationSite);
            MapLogger.logInfo("DetailFragment", "isMyLocationSite" + isMyLocationSite);
        }
    }

    public final void setInlineH5BottomMargin(float margin) {
        // bottom margin is the status bar height plus the given dp value
        if (mBinding.inlineH5Layout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mBinding.inlineH5Layout.getLayoutParams();
            // For example, with a 72 px status bar and a margin of 16 dp at density 2.0, the
            // result is 72 + 32 = 104 px. Layout params that are not ConstraintLayout ones are
            // left unchanged.
            layoutParams.bottomMargin = HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getAppContext())
                    + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), margin);
            mBinding.inlineH5Layout.setLayoutParams(layoutParams);
        }
    }

    public final void showDetailPanel() {
        if (isFirstLoad) {
            // On first load, a margin of 0 leaves only the status bar height.
            setInlineH5BottomMargin(0);
        }
        isBackNavigating = true;
        ScrollHelper.getInstance().expandWithDelay(500);
        detailViewModel.bannerVisibility.setValue(View.GONE);
        ScrollHelper.getInstance().setEnable(false);
        Optional.ofNullable(bottomViewModel).ifPresent(model -> hideBottomView(model));
    }

    @Override
    public void handlerTrafficEventClick() {
        onBackPressed();
    }

    public final void refreshSiteData() {
        Site site = detailViewModel.detailSite.getValue();
        if (site == null) {
            return;
        }
        // A pendingCount of exactly 1 reloads the newest page. Any other count pages further with
        // startCommentSearch.
        if (1 == pendingCount) {
            detailViewModel.photoLoader.startDynamicCommentSearch(detailViewModel.detailSite.getValue(),
                isAfterSignIn, true);
        } else {
            detailViewModel.photoLoader.startCommentSearch(site, true);
        }
        UgcBiReport.reportCommentsMoreClick();
    }

    public final boolean isSameNaviPath(MapNaviPath mapNaviPath) {
        // Reads index 0 of startLatLngs and endLatLngs and the path's start and end points, so
        // both lists must be non-empty and both points non-null. The coordinates are compared with
        // exact double equality, so a point that differs only by rounding counts as a different
        // path.
        return (mapNaviPath.getStartPoint().getLatitude() == startLatLngs.get(0).getLatitude()
                && mapNaviPath.getStartPoint().getLongitude() == startLatLngs.get(0).getLongitude()
                && mapNaviPath.getEndPoint().getLatitude() == endLatLngs.get(0).getLatitude()
                && mapNaviPath.getEndPoint().getLongitude() == endLatLngs.get(0).getLongitude());
    }

    public final void updateFromSearch(boolean fromSearch) {
        MapLogger.reportWarning("DetailFragment", "isFromSearch " + fromSearch);
        SearchSourceState.setFromSearch(fromSearch);
    }
    public boolean hasPendingUpdate;
    public boolean isOpenState = false;
    public boolean isDisplay = false;
    public final Observer<Boolean> commentFlagObserver;
    public final Observer<Boolean> apiCommentStateObserver;
    public final Observer<List<CommentSelectionItem>> commentListObserver;
    public final Observer<String> addressObserver;
    public final Observer<Integer> integerObserver;
    public final Observer<Boolean> officialFlagObserver;
    public final Observer<Boolean> navigableObserver;
    public final Observer<String> meetkaiAdsObserver;
    public final Observer<Boolean> contributeStateObserver;

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        detailViewModel.isFavoriteOnly.setValue(isDarkMode);
        bottomViewModel.isNavigable.setValue(isDarkMode);
        // Tab colors are only re-applied while the tab frame is visible. The
        // binding can be null if the theme changes before views exist.
        if (mBinding != null && mBinding.tabFrameLayout.getVisibility() == View.VISIBLE) {
            mBinding.subtabLayout
                    .setTabTextColors(isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_secondary_dark) :
                            ResourceUtils.getColor(R.color.hos_text_color_secondary),
                            isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark) :
                            ResourceUtils.getColor(R.color.hos_text_color_primary_activated));
            mBinding.subtabLayout
                    .setSelectedTabIndicatorColor(isDarkMode ? ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark) :
                    ResourceUtils.getColor(R.color.hos_text_color_primary_activated));
        }
        PopRecyclerHelper.getInstance().setDarkMode(isDarkMode);
        // The traffic state is updated only when a detail site is loaded. Otherwise this is a
        // no-op.
        Optional.ofNullable(detailViewModel.detailSite.getValue()).ifPresent(result -> updateTrafficState(isDarkMode, result));
        // In detail mode the site is reopened from its options. Otherwise only the bottom buttons
        // are refreshed.
        if (MapEventBus.isInDetailMode()) {
            openSiteFromOptions();
        } else {
            updateBottomButtons();
        }

        refreshOpenStateColor();

        // The adapter is created in initViews, so it may still be null when the theme changes
        // earlier.
        if (cardAdapter != null) {
            cardAdapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initData() {
        MapLogger.info("DetailFragment", "initData");
        // Observers are registered before any map flags change, so values posted during the rest
        // of init are not missed.
        observeDetailData();
        MapHelper.getInstance().setFollowMode(true);
        MapHelper.getInstance().setPoiVisibleFlag(true);
        // The route is hidden once and the flag cleared, so a later init does not hide it again.
        if (isRouteShown) {
            MapHelper.getInstance().setRouteVisible(false);
            isRouteShown = false;
        }
        registerJsHandlers();
        timeoutMillis = 20000;
        AbstractMapUIController.getInstance().setMapViewResultHeight(0);
        allowedHosts = SiteFormatUtil.getOpeHostWhiteList();
        SafeBundle arguments = getSafeArguments();
        // lastSiteId is only read when arguments exist. It falls back to an empty id when the key
        // is absent.
        if (!arguments.isEmpty()) {
            lastSiteId = arguments.getString("key_comment_deleted_id", "");
        }
    }

    /**
     * Initialize viewModel
     */
    public final void initViewModel() {
        detailViewModel = getFragmentViewModel(DetailViewModel.class);
        shareViewModel = getActivityViewModel(ShareViewModel.class);
        bottomViewModel = getActivityViewModel(BottomViewModel.class);
        poiModuleViewModel = getActivityViewModel(VMInPoiModule.class);
        collectFolderViewModel = getFragmentViewModel(CollectFolderViewModel.class);
        apiCommentViewModel = getFragmentViewModel(ApiCommentViewModel.class);
        commentStateViewModel = getActivityViewModel(CommentStateViewModel.class);
        commentLikeViewModel = getActivityViewModel(CommentLikeViewModel.class);
        searchConfigViewModel = getActivityViewModel(SearchConfigViewModel.class);
        meetkaiAdsViewModel = getFragmentViewModel(MeetkaiPlaceAdsViewModel.class);
        translationViewModel = getFragmentViewModel(TranslationViewModel.class);
        commentRepliesViewModel = getActivityViewModel(CommentRepliesSharedViewModel.class);
        commentsViewModel = getFragmentViewModel(CommentsViewModel.class);
    }

    @Override
    public void initViews() {
        MapLogger.info("DetailFragment", "initViews");
        MapEventBus.setSiteSettingEnabled(false);
        MapEventBus.setPageIndex(pageIndex);
        MapEventBus.setDetailPageShowing(true);
        FragmentActivity activity = getActivity();
        // uiHandler is only created for a BaseActivity host. Otherwise it stays null and
        // updateBottomTipHeight returns early.
        if (activity instanceof BaseActivity) {
            uiHandler = new DetailUIHandler(this, (BaseActivity) activity);
            // Registered on the fragment lifecycle so the handler follows it.
            getLifecycle().addObserver(uiHandler);
        }
        boolean isMarker = detailOptions != null && detailOptions.isLocationMarkerClick();
        // Reuse the existing bean only when opened from a location marker click
        if (dynamicPoiDetail == null || !isMarker) {
            dynamicPoiDetail = new DynamicPoiDetailBean();
        }
        // Unlike dynamicPoiDetail, the local data bean is always replaced on each initViews.
        localDataBean = new DynamicPoiDetailLocalDataBean();
        // The adapter and click proxy survive view recreation. Only the first initViews creates
        // them.
        if (cardAdapter == null) {
            cardAdapter = new DynamicCardAdapter((listener) -> {
                showReviewsFragment(listener);
            });
        }
        mBinding.dynamicRv.addItemDecoration(new SpacesItemBottomDecoration(R.dimen.dp_12));
        if (clickProxy == null) {
            clickProxy = new DetailActions();
        }
        mBinding.setClickProxy(clickProxy);
        // The bottom binding belongs to the map UI controller and can be null. The proxy is then
        // set on the main binding only.
        bottomBinding = (LayoutSiteDetailBottomBinding) AbstractMapUIController.getInstance().getSiteDetailBottomBind();
        if (bottomBinding != null) {
            bottomBinding.setClickProxy(clickProxy);
        }
        // The listener is built before it is registered.
        setupMapListener();
        registerMapListener();
        mBinding.setVm(detailViewModel);
        mBinding.setPoiVm(poiModuleViewModel);
        setPolylinesVisible(true);
        handleAoi();
        AbstractMapUIController.getInstance().hideWeatherBadge();
        bridge = new DetailWebClient();
        if (CollectionUtils.isNotNull(mBinding.searchWeb.webView)) {
            mBinding.searchWeb.webView.setWebViewClient(bridge, false);
            mBinding.searchWeb.setCanRefreshWeb(true);
        }
        // When "load_native_to_poi_detail" is set, arguments are not parsed here.
        if (!getSafeArguments().getBoolean("load_native_to_poi_detail")) {
            parseArguments();
        }
        isBottomSheetExpanded = getSafeArguments().getBoolean("ugc_photo_poi_name_clicked", false);
        ScrollHelper.getInstance().setScrollState(MapScrollLayout.ScrollTopBottomState.DISABLE);
        AbstractMapUIController.getInstance().hideTrafficDialog();
        // Options already present are handled now. The options observer in observeDetailData
        // handles later changes.
        DetailOptions newOptions = poiModuleViewModel.detailOptions.getValue();
        if (newOptions != null) {
            handleOptions(newOptions);
        }
        // Operate info is only requested when no cached data is shown.
        if (!hasCachedData) {
            updateOperateInfo();
        }
        isEventHandling = true;
        // The dynamic card callback is only registered once route data is ready.
        if (RouteDataManager.getInstance().isRouteReady()) {
            registerDynamicCardCallback();
        }
        initTabLayout();
        ScrollHelper.getInstance().expand();
        // The traffic layer is turned on only when the global flag is off and 4K is usable.
        if (!GlobalFlags.isEnabled() && AgcSwitchUtil.canUse4K()) {
            MapHelper.getInstance().setTrafficLayerVisible(true);
        }

        if (!GlobalFlags.isEnabled() && !AbstractMapUIController.getInstance().isNaviCompletedPageShowing()) {
            SphereControlUtil.getInstance().setSphereEnabled(null);
        }
    }

    /**
     * Returns the channel of the first ad whose scene is "poiDetail", or "" when none matches or
     * the list is empty. The list and every scene must be non-null, since equals is called on
     * getScene().
     */
    public final String findPoiDetailChannel(List<PoiTicketsInfo.Ads> ads) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).getScene().equals("poiDetail")) {
                return ads.get(i).getChannel();
            }
        }
        return "";
    }

    public final boolean isOfflineDataDownloadNeeded() {
        // Any basic-data state other than "2" returns false without reading the network type.
        if ("2".equals(OfflineDataManager.getInstance().isDownloadBasicData())) {
            // With the offline switch on, every network type except 1 needs a download.
            if (OfflineDataManager.getInstance().isOffLineSwitchOn() &&
                    OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() != 1) {
                return true;
            }

            // With the offline switch off, only network type -1 needs a download.
            if (!OfflineDataManager.getInstance().isOffLineSwitchOn() &&
                    OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                return true;
            }
        }

        return false;
    }

    public final void setupMapListener() {
        // The listener is registered under key 3 on the shared MapHelper.
        MapHelper.getInstance().addMapListener(3, new IMapListener() {
            @Override
            public void onCameraIdle(LatLng cameraPosition, float zoom) {
                // Keeps the idle camera target so the controller can return to it.
                AbstractMapUIController.getInstance().setLastCameraPosition(CameraPosition.builder()
                        .target(cameraPosition).build());
            }

            @Override
            public void onCameraMove() {
                // Camera moves are ignored until a detail site is loaded.
                if (getDetailViewModel(DetailFragment.this).detailSite.getValue() == null) {
                    MapLogger.warn("DetailFragment", "setMapListener --  site.getValue is null");
                    return;
                }
                updateAoiZoom();
            }

            @Override
            public void onCameraMoveStarted(int reason) {
                if (reason == 1) {
                    setCollectFlag(DetailFragment.this, true);
                }
            }

            @Override
            public void onMarkerClick(Marker marker) {
                // State and overlays are cleared before the new detail opens. Otherwise the old
                // polylines and polygons would stay drawn under the new marker.
                resetSiteDetailState();
                DetailFragment.this.clearPolylines();
                DetailFragment.this.clearPolygons();
                applyOptions(DetailOptionsFactory.forNewMarker(marker));
            }
        });
    }

    /**
     * Returns null when no site has been loaded yet.
     */
    public final String getCurrentSiteId() {
        Site site = detailViewModel.detailSite.getValue();
        if (site == null) {
            return null;
        }

        return site.getSiteId();
    }

    public final void cacheSiteJson(JsonObject poiInfo) {
        // hasLoaded is reset even for null input. A null poiInfo keeps the previously cached JSON.
        hasLoaded = false;
        if (poiInfo != null) {
            // A deep copy, so later edits to the caller's object do not change the cached JSON.
            extraJson = poiInfo.deepCopy();
        }
    }

    public final void updateMeasureDistance(Site detailSite) {
        // Needs a site, bound views, a local bean and the measure tool switch. Otherwise the
        // current flag is left unchanged.
        if (detailSite == null || mBinding == null ||  localDataBean == null || !AgcSwitchUtil.isMeasureToolShown()) {
            return;
        }

        // Distance is hidden when the shown name equals the "my location" string.
        boolean tip = TextUtils.equals(ResourceUtils.getString(R.string.mylocation), mBinding.tvSiteName.getText().toString());
        localDataBean.setShowMeasureDistance(!tip);
    }

    public final void requestPoiInfoFromWeb() {
        // An unset visibility counts as 0. No request is sent while the value is 2.
        int value = Optional.ofNullable(detailViewModel.bottomVisibility.getValue()).orElse(0);
        if (this.mBinding.searchWeb.webView != null && value != 2) {
            // retryCount only counts requests actually sent to the page.
            retryCount++;
            DetailFragment fragment = this;
            this.mBinding.searchWeb.webView
                    .evaluateJavascript("javascript:window.sparkle.petalMap.getPOIInfo()", result -> fragment.onSiteJsonLoaded(result));
        }
    }

    /**
     * Observes the nearby search results.
     */
    public final void observeSearchResults() {
        // Both responses use fixed observer fields, so calling this twice reuses the same observer
        // instances.
        detailViewModel.getNearbyResults().observe(this, this.nearbySearchObserver);
        detailViewModel.getSearchResults().observe(this, this.busObserver);
    }

    public final String getPageId() {
        if (dynamicPoiDetail == null) {
            return "";
        }
        // Returns "" when there is no bean, no site JSON, or no "pageId" key.
        return dynamicPoiDetail.getSiteJson() != null &&
                dynamicPoiDetail.getSiteJson().get("pageId") != null ?
                dynamicPoiDetail.getSiteJson().get("pageId").getAsString() : "";
    }

    public final void observeDetailData() {
        if (shareViewModel != null) {
            shareViewModel.getShareAvailable().observe(this, (share) -> {
                onCollectChanged(share);
            });
        }

        detailViewModel.satelliteCardData.observe(this, (satelliteCard) -> {
            updateSatelliteCard(satelliteCard);
        });
        detailViewModel.photoLoader.getDetailSiteLiveData().observe(this, (site) -> {
            handleSiteBack(site);
        });
        detailViewModel.photoLoader.getDynamicCardLiveData().observe(this, (siteJson) -> {
            handleSiteJsonBack(siteJson);
        });
        detailViewModel.photoLoader.getCommentJsonLiveData().observe(this, (additionPhotosAndHour) -> {
            handleAdditionData(additionPhotosAndHour);
        });
        detailViewModel.photoLoader.getDataPickerLiveData().observe(this, (reload) -> {
            if (Boolean.TRUE.equals(reload)) {
                resetReservationDates();
            }
        });
        detailViewModel.photoLoader.getRecommendationLiveData().observe(this, (recommendBean) -> {
            handleRecommendationsData(recommendBean);
        });
        detailViewModel.photoLoader.getDisplayModeLiveData().observe(this, (replyIndex) -> {
            setReplyIndex((int) replyIndex);
        });
        detailViewModel.photoLoader.getCommentBlockedLiveData().observe(this, (sended) -> {
            setTransferring((boolean) sended);
        });
        detailViewModel.titleText.observe(this, (text) -> {
            onTextChanged(text);
        });
        detailViewModel.nearbyRequester.getSiteLiveData().observe(this, (detailSite) -> {
            handleSiteResult(detailSite);
        });
        detailViewModel.cardHelper.getSiteLiveData().observe(this, this::onReverseGeocodeResult);

        // The options observer is attached here, after initViews has already handled the current
        // value.
        poiModuleViewModel.detailOptions.observe(this, optionsObserver);

        observeViewModels();

        detailViewModel.photoLoader.getErrorCodeLiveData().observe(this, (searchByIdError) -> {
            onSearchByIdError(searchByIdError);
        });
        commentStateViewModel.getSubmitState().observe(this, collectStateObserver);
        commentStateViewModel.getCommentDelete().observe(this, commentDeleteObserver);
        commentStateViewModel.getNeedRefresh().observe(this, commentFlagObserver);
        apiCommentViewModel.getLoading().observe(this, apiCommentStateObserver);
        detailViewModel.photoLoader.getCommentListLiveData().observe(this, commentListObserver);
        detailViewModel.photoLoader.getWeatherLiveData().observe(this, weatherObserver);
        detailViewModel.photoLoader.getLocalTimeLiveData().observe(this, addressObserver);

        // Both recommend sources feed one observer, so a first result and an update go through the
        // same handler.
        detailViewModel.photoLoader.getRecommendedListLiveData().observe(this, recommendObserver);
        detailViewModel.photoLoader.getLocalGuideLiveData().observe(this, recommendObserver);

        detailViewModel.photoLoader.getCategoryLiveData().observe(this, cardDataObserver);
        detailViewModel.photoLoader.getHasCommentLiveData().observe(this, contributeStateObserver);

        translationViewModel.getState().observe(this, bannerObserver);
        detailViewModel.photoCount.observe(this, integerObserver);
        detailViewModel.isPhotoVisible.observe(this, officialFlagObserver);
        detailViewModel.isOpenState.observe(this, loadingObserver);
        detailViewModel.photoLoader.getHotelLiveData().observe(this, hotelDataObserver);
        detailViewModel.photoLoader.getHotelLoadingLiveData().observe(this, navigableObserver);

        detailViewModel.photoLoader.getTravelListLiveData().observe(this, travelObserver);
        detailViewModel.photoLoader.getTodayHotelPriceLiveData().observe(this, hotelDetailsListObserver);
        detailViewModel.photoLoader.getHotelDetailsLiveData().observe(this, hotelDetailsObserver);
        detailViewModel.photoLoader.getTrivagoLiveData().observe(this, trivagoObserver);

        detailViewModel.photoLoader.getRestaurantLiveData().observe(this, restaurantObserver);
        detailViewModel.photoLoader.getRestaurantDetailsLiveData().observe(this, restaurantDetailObserver);
        detailViewModel.photoLoader.getServiceInfoLiveData().observe(this, deliveryObserver);
        detailViewModel.photoLoader.getGasStationLiveData().observe(this, gasStationObserver);
        detailViewModel.photoLoader.getDealsLiveData().observe(this, dealsInfoObserver);
        detailViewModel.photoLoader.getIndustryLiveData().observe(this, industryObserver);
        detailViewModel.photoLoader.getBusSubwayLiveData().observe(this, busSubwayObserver);
        detailViewModel.photoLoader.getMenuListLiveData().observe(this, menuObserver);
        detailViewModel.photoLoader.getParkingLiveData().observe(this, parkingLotObserver);
        detailViewModel.photoLoader.getPictureListLiveData().observe(this, poiPicturesObserver);
        meetkaiAdsViewModel.getBannerLiveData().observe(this, meetkaiAdsObserver);
    }

    @Override
    public void mapLongClick(LatLng latLng) {
        // Long presses are ignored while the map is not rendering.
        if (!MapHelper.getInstance().isRendering()) {
            return;
        }

        // Same order as a marker click: reset, clear overlays, then open a new detail at the
        // pressed point.
        resetSiteDetailState();
        clearPolylines();
        clearPolygons();
        applyOptions(DetailOptionsFactory.forNewPoiWithFlag(latLng));

        // The last marker is only made visible when no marker is currently showing.
        if (!MapHelper.getInstance().isSelectedEmpty()) {
            CollectManager.getInstance().setMarkerVisible(MapHelper.getInstance().getSelectedKey(), true);
        }

        // The location marker is reset last, after the new detail has been opened.
        AbstractLocationHelper.getInstance().resetLocationMarker();
    }

    public void notifyInitialSite() {
        // Runs at most once per fragment instance.
        if (isCollectChecked) {
            return;
        }
        // The flag is set before the site is read, so if no site data exists yet, a later call
        // will not load the country guide.
        isCollectChecked = true;
        DetailFragment fragment = this;
        Optional.ofNullable(detailViewModel.photoLoader.getDetailSiteLiveData().getValue()).ifPresent(site -> fragment.handleCountryGuide(site));
    }

    public final void updateBottomTipHeight() {
        // Returns when there is no bottom binding, the tip is not visible, or
        // there is no UI handler.
        if (bottomBinding == null || bottomBinding.detailBottomTipLayout.getRoot().getVisibility() != View.VISIBLE || uiHandler == null) {
            return;
        }

        int operateHeight = 0;
        int basePadding = 0;

        if (mBinding != null) {
            operateHeight = mBinding.operationLayout.viewFlipper.getHeight();
        }

        if (uiHandler != null) {
            basePadding = uiHandler.computeCurrentHeight(operateHeight);
        }

        int bottomTipHeight = 0;
        if (bottomBinding != null) {
            bottomTipHeight = bottomBinding.detailBottomTipLayout.getRoot().getHeight();
        }

        // The exit offset is the handler's padding plus the tip height. For example, 300 + 120
        // gives 420.
        int exitOffset = basePadding + bottomTipHeight;
        ScrollHelper.getInstance().setExitOffset(exitOffset);
    }

    @Override
    public void networkSettingClick() {
        AbstractMapUIController.getInstance().startWirelessSetting(getActivity(),
                new OnSettingsWirelessBackListener() {
                    @Override
                    public void onSettingsWirelessBack() {
                        // Returning from settings while still offline leaves the page unchanged.
                        if (!SystemUtils.isNetworkConnected()) {
                            return;
                        }
                        // Native detail mode refreshes the view model state in place. Any other
                        // mode triggers a full reload.
                        if (getDetailViewModel(DetailFragment.this) != null && isNativeDetailMode(DetailFragment.this)) {
                            getDetailViewModel(DetailFragment.this).subtitleText.setValue(getUrl(DetailFragment.this));
                            getDetailViewModel(DetailFragment.this).isCollected.setValue(true);
                            applyCommentFlag(DetailFragment.this, true);
                            getDetailViewModel(DetailFragment.this).isNavigating.setValue(false);
                            return;
                        }
                        refreshDetail();
                    }
                });
    }

    /**
     * Gets the location used for a user operation on a site.
     *
     * @param siteInfo the site being operated on
     * @param optType the operation type
     * @return the {@link Coordinate}, or null if none is available
     */
    public final Coordinate getOperationCoordinate(Site siteInfo, McConstant.McPoiOperationType optType) {
        Coordinate coordinate = null;
        // MODIFY uses the site's own location. If that location is missing, the next branches are
        // used instead. From here on detailOptions must be non-null.
        if (optType == McConstant.McPoiOperationType.MODIFY && siteInfo != null && siteInfo.getLocation() != null) {
            coordinate = siteInfo.getLocation();
        } else if (detailOptions.getLatLng() == null) {
            // Without an option coordinate, the camera target is used. The result is null when the
            // camera position is unavailable.
            CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
            if (cameraPosition != null) {
                coordinate = new Coordinate(cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        } else {
            coordinate = SiteFormatUtil.toCoordinate(detailOptions.getLatLng());
        }
        return coordinate;
    }

    public final void notifySiteChanged(Site site) {
        // A null site is ignored. The same non-null site is passed for both arguments.
        Optional.ofNullable(site).ifPresent(site1 -> {
            setPoiTypeByClick(site, site1);
        });
    }

    public TabLayout.Tab overviewTab;

    public boolean hasBadBtnListener = false;

    public boolean isOnDistanceClick = false;

    public final Observer<SearchNearbyResponse> nearbyRecommendObserver;

    public final Observer<Boolean> hotelStateObserver;

    public final Observer<String> adsObserver;

    public final Observer<Boolean> visibilityObserver;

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
            if (CollectionUtils.isNotNull(uiHandler) && uiHandler.goBackWebView(mBinding)) {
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
            setOperationPadding(false);
            detailViewModel.webSearchFailed.setValue(false);
            // Loads an empty document so the previous search page does not flash up the next time
            // the web view is shown.
            mBinding.searchWeb.loadData(null, "", "text/html", "utf-8", null);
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
                Optional.ofNullable(options.getSite()).ifPresent(DetailFragment::refreshSiteMarker);
                updateFromSearch(optionsStack.size() == 0);
                return true;
            }
            // Same unwinding for details opened from the route page. The popped site is restored,
            // the wakeup state is reset, and a refresh is requested.
            if (detailOptions.isFromDeleteStop() && !optionsStack.isEmpty()) {
                MapHelper.getInstance().clearMapState(false);
                DetailOptions options = optionsStack.pop();
                refreshDetail(options);
                updateFromSearch(optionsStack.size() == 0);
                Optional.ofNullable(options.getSite()).ifPresent(DetailFragment::notifySiteChanged2);
                WakeupState.reset();
                detailViewModel.needRefresh.setValue(true);
                // This reads detailOptions after refreshDetail has run, not the popped options.
                Optional.ofNullable(detailOptions.getSite()).ifPresent(this::notifySiteChanged);
                return true;
            }
            MapHelper.getInstance().setPoiClickEnabled(true);
            MapHelper.getInstance().setMapStyleKey("");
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
            if (MapEventBus.isFromCollectPage() && detailOptions.isFavoritesSite()) {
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
        DetailReportUtil.reportOptionsExtra(detailOptions, "4");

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
            handleClickedSite(SiteFormatUtil.createSiteFromCollectInfo(collectInfo));
        } else {
            refreshDetail(DetailOptionsFactory.forNewPoiWithName(new LatLng(collectInfo.getPoiLat(),
                    collectInfo.getPoiLng()), collectInfo.getPoiName(), false, true));
        }
    }

    @Override
    public void onCommonMarkerClick(CommonAddressRecords commonAddressInfo) {
        // Long-click addresses carry coordinates only, so they open a point detail instead of a
        // site.
        if (!"longClick".equals(commonAddressInfo.getPoiType())) {
            handleClickedSite(SiteFormatUtil.createSiteFromCommonAddress(commonAddressInfo));
        } else {
            refreshDetail(DetailOptionsFactory.forNewPoiFlag(new LatLng(commonAddressInfo.getLat(),
                    commonAddressInfo.getLng()), true));
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        collectHelper.onConfigurationChanged(newConfig);
        PopRecyclerHelper.getInstance().onConfigurationChanged(newConfig);
        if (hasCachedData) {
            updateThemeUrl();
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
        observeViewModels();
        // Registered under the canonical class name. The removal in onDestroyView must use the
        // same key.
        WeakNetworkRepository.INSTANCE.addNetworkRetryListener(this.getClass().getCanonicalName(), this);
        reservationViewModel = getActivityViewModel(ReservationViewModel.class);
        calendarViewModel = getActivityViewModel(SearchResultCalendarViewModel.class);
        // Observed with the fragment as owner, so this outlives view recreation and is stopped
        // only when the fragment is destroyed.
        reservationViewModel.isReserved().observe(this, bool -> resetReservationState(bool));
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
        MapHelper.getInstance().clearAllMarkers();
        DynamicCardManager.getInstance().clear();
        resetDetailFlagOrRefs();
        clearPolygons();
        clearPolylines();
        collectHelper.onDestroy();
        resetCollectIcon();
        if (commentStateViewModel != null) {
            commentStateViewModel.getSubmitState().removeObserver(collectStateObserver);
            commentStateViewModel.getCommentDelete().removeObserver(commentDeleteObserver);
            commentStateViewModel.getNeedRefresh().removeObserver(commentFlagObserver);
        }

        if (apiCommentViewModel != null) {
            apiCommentViewModel.getLoading().removeObserver(apiCommentStateObserver);
        }
        // LiveData removes observers by identity. That is why the observers are kept in final
        // fields and the same instances are passed here.
        detailViewModel.photoLoader.getCommentListLiveData().removeObserver(commentListObserver);
        detailViewModel.photoLoader.getWeatherLiveData().removeObserver(weatherObserver);
        detailViewModel.photoLoader.getLocalTimeLiveData().removeObserver(addressObserver);
        detailViewModel.photoLoader.getCategoryLiveData().removeObserver(cardDataObserver);
        detailViewModel.photoLoader.getRecommendedListLiveData().removeObserver(recommendObserver);
        // recommendObserver is attached to two sources, so it is removed from both.
        detailViewModel.photoLoader.getLocalGuideLiveData().removeObserver(recommendObserver);
        detailViewModel.photoLoader.getHasCommentLiveData().removeObserver(visibilityObserver);
        detailViewModel.photoLoader.getHotelLiveData().removeObserver(hotelDataObserver);
        detailViewModel.photoLoader.getTravelListLiveData().removeObserver(travelObserver);
        detailViewModel.photoLoader.getTodayHotelPriceLiveData().removeObserver(hotelDetailsListObserver);
        detailViewModel.photoLoader.getRestaurantDetailsLiveData().removeObserver(restaurantDetailObserver);
        detailViewModel.photoLoader.getHotelLoadingLiveData().removeObserver(hotelStateObserver);
        detailViewModel.photoLoader.getHotelDetailsLiveData().removeObserver(hotelDetailsObserver);
        detailViewModel.photoLoader.getTrivagoLiveData().removeObserver(trivagoObserver);
        detailViewModel.photoLoader.getRestaurantLiveData().removeObserver(restaurantObserver);
        detailViewModel.photoLoader.getServiceInfoLiveData().removeObserver(deliveryObserver);
        detailViewModel.photoLoader.getGasStationLiveData().removeObserver(gasStationObserver);
        detailViewModel.photoLoader.getDealsLiveData().removeObserver(dealsInfoObserver);
        detailViewModel.photoLoader.getIndustryLiveData().removeObserver(industryObserver);
        detailViewModel.photoLoader.getBusSubwayLiveData().removeObserver(busSubwayObserver);
        detailViewModel.photoLoader.getMenuListLiveData().removeObserver(menuObserver);
        detailViewModel.photoLoader.getParkingLiveData().removeObserver(parkingLotObserver);
        detailViewModel.photoLoader.getPictureListLiveData().removeObserver(poiPicturesObserver);
        translationViewModel.getState().removeObserver(bannerObserver);
        WakeupState.reset();
        releaseDetailResources();
        if (popWindow != null) {
            popWindow.dismiss();
        }

        ScrollHelper.getInstance().release();
        Optional.ofNullable(detailViewModel).ifPresent(viewModel -> setInitialMode(viewModel));
        if (reservationViewModel != null) {
            reservationViewModel.clearDates();
            reservationViewModel = null;
        }
        // After any road feedback flow, the bottom sheet is reset and left expanded.
        if (RouteDataManager.getInstance().isRoadNotExists() || RouteDataManager.getInstance().isModifyRoadInformation()
                || RouteDataManager.getInstance().isSpeedLimit() || RouteDataManager.getInstance().isSpeedBump()) {
            ScrollHelper.getInstance().resetOffsets();
            ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        }
        // Pending callbacks are cancelled before release. Nulling the field lets the delayed
        // restore from onBackPressed see that the handler is gone.
        if (uiHandler != null) {
            uiHandler.removeAllCallbacks();
            uiHandler.releaseRefs();
            uiHandler = null;
        }
        AbstractMapUIController.getInstance().setIsExposureForPRC(true);
        AbstractMapUIController.getInstance().setIsExposureForPDC(true);
        AbstractMapUIController.getInstance().dismissPoiOfflineDialog();
        AbstractMapUIController.getInstance().setIsReportWithRollbackSRP(true);
        // true means the same as an empty options stack.
        updateFromSearch(true);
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
        MapHelper.getInstance().setPadding(0, 0, 0, 0);
        SiteHolder.getInstance().setSite(null);
        MapEventBus.setDetailShowing(false);
        // A running navigation keeps the navi client. It is released only when no navigation is
        // active.
        if (!MapNaviClient.getInstance().isNavigating()) {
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
                    .ifPresent(this::applyCameraZoom);
        }
        MapNaviClient.getInstance().removeListener(naviRouteListener);
        // Not null-checked: onDestroyView always runs before onDestroy, which is where this field
        // is nulled.
        poiModuleViewModel.detailOptions.removeObserver(optionsObserver);
        MapHelper.getInstance().removeCustomPois(3);
        MapEventBus.setDetailPageShowing(false);
        // resetMapMode must read isNavigating before the flag is cleared on the next line.
        MapModeHelper.setMode(isNavigating ? MapModeHelper.MODE_NAVIGATION : MapModeHelper.MODE_NONE);
        isNavigating = false;
        MapHelper.getInstance().removeCustomPois(19);
        AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
        if (apiCommentViewModel != null) {
            apiCommentViewModel.getDeleteResult().removeObserver(commentDeleteResultObserver);
            apiCommentViewModel.clearDeleteResult();
        }
        detailViewModel.getNearbyResults().removeObserver(nearbyRecommendObserver);
        detailViewModel.getNearbyResults().removeObserver(nearbySearchObserver);
        DetailStateManager.getInstance().setDetailVisible(false);
        PopRecyclerHelper.getInstance().setItemClickListener(null);
        MapHelper.getInstance().removeMapListener(3);
        MapHelper.getInstance().removeMapListener(19);
        String canonicalName = getClass().getCanonicalName();
        // getCanonicalName is null for anonymous and local classes. This fails fast instead of
        // removing under a null key.
        Objects.requireNonNull(canonicalName);
        WeakNetworkRepository.INSTANCE.removeNetworkRetryListener(canonicalName);
        // Binding views are released only while the UI handler exists. Each step separately
        // tolerates a missing binding.
        if (uiHandler != null) {
            uiHandler.releaseViews();
            Optional.ofNullable(mBinding).ifPresent(binding -> uiHandler.releaseOperateLayout(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingListeners(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingAdapters(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingScrollState(binding));
            Optional.ofNullable(mBinding).ifPresent(binding -> releaseBindingCallbacks(binding));
        }
        // The shared web view cached by ScrollHelper is handed back before unbind, while
        // mBinding.searchWeb is still reachable.
        MapSafeWebView cachedWebView = ScrollHelper.getInstance().getWebView();
        if (cachedWebView != null) {
            Objects.requireNonNull(mBinding);
            Optional.ofNullable(mBinding.searchWeb.webView)
                    .ifPresent(webView -> releaseWebViewIfSame(cachedWebView, webView));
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
        detailViewModel.photoLoader.getLocalSiteLiveData().removeObserver(localSiteNameObserver);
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
            meetkaiAdsViewModel.getBannerLiveData().removeObserver(adsObserver);
        }
    }
    public DetailWebClient detailWebClient;
    public String pageTag;
    public int loadCount = 0;
    public JsonObject reportJson = null;
    public boolean isViewRestored = false;
    public boolean isCommentChanged = false;
    public boolean isPageLoading;

    @Override
    public void onPause() {
        super.onPause();
        // The view model may not exist yet if the view was never created.
        Optional.ofNullable(detailViewModel).ifPresent(DetailUIHandler::resetDetailFlagOnHide);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1025) {
            // An empty result array means the permission request was interrupted, so nothing is
            // opened or passed on.
            if (grantResults.length == 0) {
                MapLogger.i("DetailFragment", "request permissions fail");
                return;
            }
            // Only the first result decides whether comment creation opens. The result is handed
            // to PermissionsUtil either way.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCommentCreate(false);
            }
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CollectHelper.setUpdatingSite(false);
        updateUserId();
        if (detailOptions != null) {
            DetailReportUtil.setReportState(detailOptions.getPageMode());
        }
        if (polygons != null && isBusLoaded) {
            DetailReportUtil.reportBusLineShown();
        }
        if (detailOptions != null && detailOptions.isLocationMarkerClick()) {
            AbstractLocationHelper.getInstance().handleLocationMarkerClick();
        }
        // This restores the view at most once per pending flag, because the flag is cleared right
        // after.
        if (hasOptionsPending) {
            applyExpandedScrollState();
            hasOptionsPending = false;
        }
        // Pending options take precedence. The bottom buttons are refreshed only when nothing is
        // pending, because opening the site rebuilds them.
        if (MapEventBus.hasPendingOptions()) {
            openSiteFromOptions();
        } else {
            updateBottomButtons();
        }
        Optional.ofNullable(detailViewModel).ifPresent(DetailUIHandler::resetDetailFlagOnShow);
        DetailReportUtil.reportBottomView(bottomViewModel);
        // The flag is cleared before refreshing, so the refresh runs once per sign-in.
        if (isAfterSignIn) {
            isAfterSignIn = false;
            refreshCommitData(Boolean.TRUE, false);
        }
        // The brand logo is loaded only once the view model and binding both exist.
        if (null != detailViewModel) {
            Optional.ofNullable(mBinding).ifPresent(this::showBrandLogo);
        }
        // Loading is scheduled only outside simple mode and while the view exists.
        if (!MapEventBus.isSimpleMode) {
            Optional.ofNullable(getView()).ifPresent(this::postUpdateOperationLayout);
        }
        Optional.ofNullable(cardAdapter).ifPresent(DynamicCardAdapter::notifyDataSetChanged);
    }

    @Override
    public void onScrollFinish(MapScrollLayout.Status status) {
        super.onScrollFinish(status);
        if (detailOptions != null) {
            DetailReportUtil.reportScrollStatus(status, detailOptions.getPageMode());
        }
        // The pull action is reported only while both flags are set and the sheet actually moved
        // to a new status. lastScrollStatus still holds the previous status here, so isPullDown
        // compares old against new. The first argument is true when no earlier options are
        // stacked.
        if (isEventHandling && isPageLoading && status != lastScrollStatus) {
            boolean isPullDown = isPullDown(lastScrollStatus, status);
            DetailReportUtil.reportKeyValueIfFlag(optionsStack.size() == 0, isPullDown ? "pullDown" : "pullUp",
                    getSiteId2());
        }
        // This must stay after the report above, or the comparison would always see the new status
        // as unchanged.
        lastScrollStatus = status;
        if (status == MapScrollLayout.Status.COLLAPSED) {
            isPageLoading = true;
        }
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        // The UI handler and the card adapter may still be null here, and are skipped then.
        Optional.ofNullable(uiHandler).ifPresent(uiHandler -> updateHandlerOffset(currentProgress, uiHandler));
        Optional.ofNullable(cardAdapter).ifPresent(cardAdapter -> updateImageCard(currentProgress, cardAdapter));
        ScrollHelper.getInstance().onSlideOffset(currentProgress);
        AbstractMapUIController.getInstance().scrollLocationButton(currentProgress);
        AbstractMapUIController.getInstance().scrollWeatherBadge(currentProgress);
        // Any road-feedback state locks the sheet. This is re-applied on every progress change, so
        // a later enable elsewhere is undone at the next scroll.
        if (RouteDataManager.getInstance().isRoadNotExists()
                || RouteDataManager.getInstance().isModifyRoadInformation()
                || RouteDataManager.getInstance().isSpeedLimit()
                || RouteDataManager.getInstance().isSpeedBump()) {
            ScrollHelper.getInstance().disableScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * filter Nearby related siteList
     * @param siteList site list
     * @return List<site>
     */
    public final List<Site> filterNearbyTransitSites(List<Site> siteList) {
        // Null input gives null. Non-null input, even empty, gives a new list.
        if (siteList == null) {
            return null;
        }
        List<Site> tempList = new ArrayList<>();
        for (Site site : siteList) {
            // Skip sites without any bus or subway lines
            if(site == null || site.getBusSubway() == null
                    || site.getBusSubway().getBusTransportLines() == null || site.getBusSubway().getBusTransportLines().size() == 0 ) {
                continue;
            }
            // The current site is the one shown on this page. If it or its id is null, no site
            // passes, and the result is an empty list.
            Site currentSite = detailViewModel.detailSite.getValue();
            if (currentSite != null && currentSite.getSiteId() != null && !currentSite.getSiteId().equals(site.getSiteId())) {
                // This replaces the lines on the caller's Site object in place.
                site.getBusSubway().setBusTransportLines(deduplicateBusLines(site.getBusSubway().getBusTransportLines()));
                tempList.add(site);
            }
        }
        return tempList;
    }

    public void setPolylinesVisible(boolean visible) {
        // Null or empty polylines make this a no-op.
        if (CollectionUtils.isEmpty(polylines)) {
            return;
        }

        for (Polyline polyline : polylines) {
            polyline.setVisible(visible);
        }
    }

    @Override
    public void poiClick(PointOfInterest poi) {
        // POI taps are ignored entirely while clicks are disabled.
        if (!MapHelper.getInstance().isPoiClickEnabled()) {
            return;
        }
        // The site state and overlays are cleared before the new detail opens, so the old
        // polylines and polygons don't stay on the map.
        resetSiteDetailState();
        clearPolylines();
        clearPolygons();
        applyOptions(DetailOptionsFactory.forPoiModify(poi));
        if (!MapHelper.getInstance().isCollectInfoShown()) {
            CollectManager.getInstance().showCollectInfo(MapHelper.getInstance().getCollectInfoList(), true);
        }
        AbstractLocationHelper.getInstance().resetLocationMarker();
    }

    public final void openCommentReply(@NonNull final CommentSelectionItem selectionItem) {
        SafeBundle safeBundle = new SafeBundle();
        CommentDataInfo customCommentData = selectionItem.getCommentData();
        // Without comment data, nothing is reported and no navigation occurs.
        if (customCommentData != null) {
            ReplyReportTracker.reportReplyClick();
            String replyNickName = customCommentData.getNickName();
            String replyId = customCommentData.getCommentID();
            commentRepliesViewModel.setCustomCommentData(selectionItem);
            CommentReplyInputModel newReplyModel = new CommentReplyInputModel(replyNickName, replyId, null
                    , getString(R.string.comment_reply_send), getString(R.string.comment_reply));
            safeBundle.putParcelable("MODEL_KEY", newReplyModel);
            // Navigation failures are only logged, and the page stays as it is.
            try {
                nav().navigate(R.id.detailsToCommentInput, safeBundle.getBundle());
            } catch (Exception e) {
                MapLogger.i(getTag(), "Navigation error for comment reply input.");
            }
        }
    }

    // Scrolls to the comment card once the dynamic card layout is selected
    public final void configureDynamicCardLayout(MapRecyclerView finalRecyclerView, boolean isSelectedDynamicLayout) {
        if (isSelectedDynamicLayout) {
            if (mBinding.dynamicRv.getAdapter() != null) {
                int visibleHeight = HwMapDisplayUtils.getVisibleHeight((Activity) getContext());
                // 151 dp is converted per device, e.g. 453 px at density 3.
                int exitHeight = HwMapDisplayUtils.dpToPx(ContextHolder.getApplication(), 151.0F);
                ScrollHelper.getInstance().setMaxOffset(visibleHeight);
                ScrollHelper.getInstance().setExitOffset(exitHeight);
                ScrollHelper.getInstance().expandWithEnable(true);

                // The loop does not break, so this ends as the last comment card's index, or -1
                // when there is none. With -1, no scroll is scheduled.
                int commentPosition = -1;
                for (int i = 0; i < cardAdapter.getCardCount(); i++) {
                    if (cardAdapter.getLayoutIdAt(i) == DynamicCardLayouts.COMMENT_LAYOUT) {
                        commentPosition = i;
                    }
                }

                int finalCommentPosition = commentPosition;
                if (commentPosition != -1) {
                    mBinding.dynamicRv.postDelayed(() -> {
                        smoothScrollTo(finalCommentPosition, finalRecyclerView);
                    }, 200L);
                }
            }
        }
    }

    public final void openReviewList(HashMap<String, Integer> commentsMap) {
        UgcBiReport.reportCommentsMoreClick();
        SafeBundle safeBundle = new SafeBundle();
        // The site may be null if the detail has not loaded.
        safeBundle.putParcelable("site", detailViewModel.detailSite.getValue());
        safeBundle.putSerializable("KEY_AVATARS", commentsMap);
        NavigationUtil.INSTANCE.navigate(this, R.id.detail_to_review_list, safeBundle.getBundle());
        setPageSavedAndHide();
    }

    public void updateHotelTypes(Site site) {
        Optional.ofNullable(site).map(Site::getPoi).map(Poi::getPoiTypes)
                .ifPresent(types -> updateHotelVisibility(site, types));
    }

    @Override
    public void refreshClick() {
        refreshDetail();
    }

    @Override
    public void resultPOIClick(Site site) {
        clearPolygons();
        clearPolylines();
        applyOptions(DetailOptionsFactory.forSiteModifyIndexed(site, false));
    }

    @Override
    public void retry() {
        ToastUtil.showLongToastRes(R.string.system_loading_hints);
    }

    public final void openCommentReplies(@NonNull final CommentSelectionItem selectionItem, Integer position) {
        // The comment data is set even if it turns out to be null. In that case navigation still
        // happens with an empty bundle.
        commentRepliesViewModel.setCustomCommentData(selectionItem);
        SafeBundle safeBundle = new SafeBundle();
        CommentDataInfo customCommentData = selectionItem.getCommentData();
        if (customCommentData != null) {
            safeBundle.putParcelable("MAIN_COMMENT_KEY", customCommentData);
            safeBundle.putBoolean("IS_SELF_COMMENT", selectionItem.getSelected());
            safeBundle.putString("POI_NAME", mBinding.tvSiteName.getText().toString());
            if (detailViewModel != null) {
                safeBundle.putParcelable("SITE_KEY", detailViewModel.detailSite.getValue());
            }
            if (position != null) {
                safeBundle.putInt("CLICKED_REPLY_POSITION", position);
            }
        }
        // The page is saved and hidden before navigating, so it stays hidden even if navigation
        // throws.
        setPageSavedAndHide();
        try {
            nav().navigate(R.id.detailsToCommentReplies, safeBundle.getBundle());
        } catch (Exception e) {
            MapLogger.i(getTag(), "Navigation error for comment replies fragment.");
        }
    }

    public final void adjustInlineH5Margin(boolean isAppNeedIcon) {
        if (isAppNeedIcon) {
            if (mBinding != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) (mBinding
                        .inlineH5Layout.getLayoutParams());
                // With an app icon, the H5 layout sits 8 dp below the web icon, or 20 dp below
                // when the icon is gone.
                params.topToBottom = R.id.web_icon;
                params.goneTopMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 20f);
                params.topMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 8f);
                mBinding.inlineH5Layout.setLayoutParams(params);
            }
        } else {
            if (mBinding != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) (mBinding
                        .inlineH5Layout.getLayoutParams());
                // Without an icon, it anchors to the name layout with no margins.
                params.topToBottom = R.id.name_layout;
                params.goneTopMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 0f);
                params.topMargin = HwMapDisplayUtils.dpToPx(ContextHolder.getAppContext(), 0f);
                mBinding.inlineH5Layout.setLayoutParams(params);
            }
        }
    }

    /**
     * open report fragment
     *
     * @param comment comment
     */
    public final void openCommentReport(CommentDataInfo comment) {
        // In incognito mode the tip is shown even for a null comment, because this check comes
        // first.
        if (IncognitoManager.getInstance().isIncognito()) {
            IncognitoManager.getInstance().showTips(getActivity(), TracelessModeTips.TIP_NORMAL);
            return;
        }

        if (comment == null) {
            return;
        }

        setPageSavedAndHide();
        Bundle bundle = new Bundle();
        bundle.putParcelable("site", detailViewModel.detailSite.getValue());
        bundle.putParcelable("key_comment_data", comment);
        MapNavController.navigateFromFragmentWithBundle(this, R.id.detail_to_poi_comment_report, bundle);
    }

    public final void resetBottomViewState() {
        MapHelper.getInstance().setPoiDetailMode(false);
        // The loading state is applied, and the bottom layout is forced visible if it is bound.
        bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
        if (bottomBinding != null) {
            bottomBinding.detailBottomLayout.setVisibility(View.VISIBLE);
        }
        bottomViewModel.directionLabelRes.setValue(R.string.mc_edit);
        detailViewModel.scrollOffset.setValue(View.VISIBLE);
        bottomViewModel.quaternaryActionVisibility.setValue(View.GONE);
        bottomViewModel.loadingVisibility.setValue(View.VISIBLE);
        bottomViewModel.closeButtonVisibility.setValue(View.GONE);
        bottomViewModel.emptyVisibility.setValue(View.VISIBLE);
        bottomViewModel.tertiaryActionVisibility.setValue(View.GONE);
        // This step needs detailOptions to be set, as do the view models used above.
        detailOptions.setHideStartNav(false);
        bottomViewModel.progressVisibility.setValue(View.VISIBLE);
        detailViewModel.bannerVisibility.setValue(View.GONE);
    }

    public void showCommentImages(ArrayList<ImageItemInfo> imageItemList, int imagePos) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_comment_images", imageItemList);
        List<String> urlList = new ArrayList<>();
        for (ImageItemInfo imageItemInfo : imageItemList) {
            if( imageItemInfo == null){
                continue;
            }
            ImageItemFile imageItemFile;
            // The original image is preferred over the preview. Items with neither are left out of
            // the URL list.
            if(imageItemInfo.getOriginalImageFile() != null){
                imageItemFile = imageItemInfo.getOriginalImageFile();
            }else {
                imageItemFile = imageItemInfo.getPreviewImageFile();
            }
            if( imageItemFile == null){
                continue;
            }
            urlList.add(imageItemFile.getDownloadURL());
        }
        // The same list is passed as both arguments.
        showPoiPictures(urlList, urlList, imagePos);
    }

    /**
     * refresh Detail
     */
    public final void refreshDetail() {
        if (detailOptions == null) {
            return;
        }
        clearDynamicData();
        resetDetailTabs();
        if (detailOptions.isFromExternal()) {
            MapHelper.getInstance().clearThirdPartyMarker();
        }
        Site site = detailOptions.getSite();
        if (site != null) {
            // A site is handled only when it has an id or is marked close-detail. A close-detail
            // site returns right after the optional camera move, so marker, coordinate, POI and
            // uid handling are all skipped for it.
            if (!TextUtils.isEmpty(site.getSiteId()) || site.isCloseDetail()) {
                if (detailOptions.isCollectSite()) {
                    site.setColletSite(true);
                }
                handleClickedSite(site);
                if (detailOptions.isNeedMoveCamera()) {
                    // -1 means no zoom was given, and zoom 18 is used instead.
                    float zoom = detailOptions.getMapZoom() == -1 ? 18 : detailOptions.getMapZoom();
                    MapHelper.getInstance().moveCameraToSite(site, zoom, false);
                }
                if (site.isCloseDetail()) {
                    return;
                }
            }
        }

        // The marker, coordinate, POI and uid branches are independent, so one options object can
        // trigger several of them in this order.
        Marker marker = detailOptions.getMarker();
        if (marker != null) {
            handleMarkerClick(marker);
        }

        LatLng latLng = detailOptions.getLatLng();
        // A coordinate is derived from the site only when no explicit LatLng was given and the
        // site has no id. A site with an id is already handled above.
        if (latLng == null && site != null && TextUtils.isEmpty(site.getSiteId())) {
            Coordinate location = site.getLocation();
            if ("longClick".equals(site.getPoiType())) {
                detailOptions.setMapLongClick(true);
            }
            if (location != null) {
                latLng = new LatLng(location.getLat(), location.getLng());
            }
        }
        if (latLng != null) {
            onMapLongClick(latLng);
        }

        PointOfInterest poi = detailOptions.getPointOfInterest();
        if (poi != null) {
            onPoiClick(poi);
        }

        String uid = detailOptions.getUid();
        if (!TextUtils.isEmpty(uid)) {
            openPoiByUid(uid);
        }

        // postValue applies the change asynchronously on the main thread, not before this method
        // returns.
        bottomViewModel.isDragEnabled.postValue(Boolean.FALSE);
        AbstractMapUIController.getInstance().setIsShowOfflineTips(FeatureGate.INSTANCE.isOfflineMode());
    }

    public final void updateSiteDetailLinks(Site site) {
        // The ads flag is reset before any fetch. Each "MEETKAI" source id starts its own fetch,
        // and null or empty source ids start none. site must be non-null.
        localDataBean.setShowMeetkaiAds(false);
        List<HotelSourceId> sourceIds = site.getSourceIds();
        if (!CollectionUtils.isEmpty(sourceIds)) {
            for (HotelSourceId sourceId : sourceIds) {
                if (Objects.equals(sourceId.getId(), "MEETKAI")) {
                    String code = sourceId.getCode();
                    meetkaiAdsViewModel.fetchMeetkaiBanner(code);
                }
            }
        }
    }

    public final void onWebLinkClick(Object item) {
        if (item instanceof WebViewData) {
            WebViewData webViewData = (WebViewData) item;
            DetailReportUtil.reportWebLinkClick(webViewData.getTitle());
            String url = webViewData.getUrl();
            // The click is already reported above, even when the link has no URL.
            if (TextUtils.isEmpty(webViewData.getUrl())) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                Site site = detailViewModel.detailSite.getValue();
                StringBuilder builder = new StringBuilder();
                Optional.ofNullable(site).ifPresent(value -> appendSiteInfo(builder, value));
                Optional.ofNullable(site).map(Site::getAddress).map(AddressDetail::getFormatAddress)
                        .ifPresent(address -> appendText(builder, address));
                // The "{$query}" placeholder gets the site info followed by the formatted address.
                // It becomes empty when no site is loaded.
                String queryUrl = url.replace("{$query}", builder.toString());
                bundle.putString("web_view_arg_url", queryUrl);
                bundle.putString("web_view_arg_title", webViewData.getTitle());
                bundle.putBoolean("web_view_arg_show_refresh_button", false);
                bundle.putBoolean("web_view_arg_show_icon", false);
                // This is marked opened before the user answers the access dialog, not on
                // confirmation.
                detailViewModel.isWebPageOpened.setValue(Boolean.TRUE);
                WebAccessHelper.checkLinkScheme(queryUrl,
                        (dialog, which) -> onOpenThirdSourceClick(bundle, dialog, which));
            } catch (IllegalArgumentException e) {
                MapLogger.i("DetailFragment", "navigation destination is unknown to this NavController");
            }
        }
    }

    public final void trackHotelTypes(Site site) {
        Optional.ofNullable(site).map(Site::getPoi).map(Poi::getPoiTypes)
                .ifPresent(types -> trackHotelIfNeeded(site, types));
    }

    public void showNoNetwork() {
        detailViewModel.noNetworkVisible.setValue(Boolean.TRUE);
        detailViewModel.loadingVisible.setValue(Boolean.FALSE);
        setOperationPadding(false);
        mBinding.noNetworkLayout.noNetworkButton
                .setOnClickListener(view -> onNetworkSettingClick(view));
    }

    public final void loadDynamicPoiDetail() {
        DynamicPoiDetailBean dynamicPoiDetailBean = new DynamicPoiDetailBean();
        DynamicCardManager cardManager = DynamicCardManager.getInstance();
        String pageId = getPageId();
        DynamicPoiDetailLocalDataBean dynamicPoiDetailLocalDataBean = new DynamicPoiDetailLocalDataBean();
        // Comment commit and query are turned off whenever the detailSite LiveData exists,
        // regardless of its value.
        if (detailViewModel != null && detailViewModel.detailSite != null) {
            dynamicPoiDetailLocalDataBean.setCommentCommitEnable(false);
            dynamicPoiDetailLocalDataBean.setCommentQueryEnable(false);
        }
        if (detailOptions != null) {
            // True only for the MODIFY operation type. Without options the local bean keeps its
            // default.
            dynamicPoiDetailLocalDataBean.setModifyPoi(
                    McConstant.McPoiOperationType.MODIFY == detailOptions.getPoiType());
        }
        dynamicPoiDetailBean.setLocalDataBean(dynamicPoiDetailLocalDataBean);
        // The page id is fixed before rendering, and the callback receives the rendered list.
        cardManager.render(pageId, dynamicPoiDetailBean, list -> refreshCommentCardGone(list));
    }

    /** This is the default timeout value. */
    private static final int DEFAULT_TIMEOUT = 20 * 1000;

    public long timestamp;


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
                    if (CollectionUtils.isNotNull(cameraPosition)) {
                        cardHeightRatio = cameraPosition.zoom;
                    }
                }

                @Override
                public void onCancel() {
                    CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
                    if (CollectionUtils.isNotNull(cameraPosition)) {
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
                MapHelper.getInstance().moveToSiteDefault(site, true);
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
            ToastUtil.showShortToast(ResourceUtils.getString2(R.string.site_change_tips));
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

    public static Unit noResult() {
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
            if (ResourceUtils.getString2(R.string.mylocation).equals(siteName)) {
                UgcBiReport.reportPoiNewEntranceClick("6");
                PreferenceUtils.putString("add_poi_type_key", "6", ResourceUtils.getAppContext());
            } else if (ResourceUtils.getString2(R.string.marked_location).equals(siteName)) {
                UgcBiReport.reportPoiNewEntranceClick("5");
                PreferenceUtils.putString("add_poi_type_key", "7", ResourceUtils.getAppContext());
            } else {
                UgcBiReport.reportPoiNewEntranceClick("5");
                PreferenceUtils.putString("add_poi_type_key", "8", ResourceUtils.getAppContext());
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
        PoiReportCommonUtil.navigateToReportPage(this, actionId, args);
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
        PoiReportCommonUtil.navigateToReport(this, R.id.detail_to_poi_comment_create, site, args.getBundle());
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
        int windowWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 242f);
        int more = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 45f);
        int carMore = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 62f);
        int pixel = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 24f);
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(moreTipBinding.getRoot())
                .size(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAtLocation(anchor, Gravity.TOP | Gravity.START,
                        position[0] - (ClientTypeUtils.isRtl() ? windowWidth - carMore : more),
                        position[1] + pixel);
    }

    public DynamicPoiDetailBean dynamicPoiDetailBean;

    public DynamicPoiDetailLocalDataBean dynamicPoiDetailLocalDataBean;

    public boolean isDynamicPage;

    public List<Polygon> highLightPolygons;

    public List<NaviLatLng> naviLatLngForPolygonExtern;

    public int selectedTabPosition;

    public SearchResultCalendarViewModel searchResultCalendarViewModel;

    public String url;

    public List<CommentDataInfo> commentDataInfos;

    public int currentStatus = 0;

    public boolean isPageFinished = false;

    public boolean isWebLoaded = false;

    public boolean isReported = false;

    public boolean isExpanded = false;

    public boolean isCommentShown = false;




    /**
     * Redraws the cards of the given layouts with the card data.
     */
    public final void updateCardsByIds(int[] cardIds, List cards) {
        if (cardAdapter != null && cards != null) {
            cardAdapter.applyCardUpdates(cardIds, cards);
        }
    }

    /**
     * Id of the place this page shows, for the reports; empty when no place is loaded.
     */
    public final String getSiteId2() {
        Site site = detailOptions == null ? null : detailOptions.getSite();
        return site == null || site.getSiteId() == null ? "" : site.getSiteId();
    }

    /**
     * Silent sign-in failed: opens the account sign-in screen, answered in onActivityResult with
     * the request code.
     */
    public final void startAccountLogin(int requestCode, Exception exception) {
        MapLogger.logInfo(TAG, "silent sign in failed, request " + requestCode);
        Intent intent = AccountManager.getInstance().getAccountIntent();
        if (intent != null && isAdded()) {
            startActivityForResult(new SafeIntent(intent), requestCode);
        }
    }

    /**
     * True when the status moved down: from expanded to collapsed, or from either to exit.
     */
    public static boolean isPullDown(MapScrollLayout.Status oldStatus, MapScrollLayout.Status newStatus) {
        if (oldStatus == null || newStatus == null) {
            return false;
        }
        return newStatus.ordinal() < oldStatus.ordinal();
    }

    /**
     * Whether the launcher activities found include the booking app.
     */
    public static boolean isAppInstalled(List<ResolveInfo> activities) {
        if (activities == null) {
            return false;
        }
        for (ResolveInfo info : activities) {
            if (info.activityInfo != null && info.activityInfo.packageName != null
                    && info.activityInfo.packageName.startsWith("com.booking")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the app the user agreed to open from the third-party prompt.
     */
    public static void startSafeIntent(Context context, SafeIntent intent, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (which == DialogInterface.BUTTON_POSITIVE && context != null) {
            IntentUtils.safeStartActivity(context, intent);
        }
    }

    /**
     * Opens the page that a dynamic card action names, with the action's data.
     */
    private Void jumpToCardPage(String action, Object data) {
        AbstractMapUIController.getInstance().dynamicCardJump(nav(), action, data);
        return null;
    }

    private Void openDetailTabWithSite(Object data) {
        return jumpToCardPage("openDetailFragmentTabWithSite", data);
    }

    private Void openSecondaryDetail(Object data) {
        return jumpToCardPage("gotoFragmentSecondaryDetail", data);
    }

    private Void openHotelIntroduceDetail(Object data) {
        return jumpToCardPage("gotoFragmentHotelIntroduceSecondaryDetail", data);
    }

    private Void openHotelFacilitiesDetail(Object data) {
        return jumpToCardPage("gotoFragmentHotelFacilitiesSecondaryDetail", data);
    }

    private Void openHotelServicesDetail(Object data) {
        return jumpToCardPage("gotoFragmentHotelServicesSecondaryDetail", data);
    }

    private Void openHotelPolicyDetail(Object data) {
        return jumpToCardPage("gotoFragmentHotelPolicySecondaryDetail", data);
    }

    private Void openHotelPaymentDetail(Object data) {
        return jumpToCardPage("gotoFragmentHotelPaymentSecondaryDetail", data);
    }

    private Void openProductsDetail(Object data) {
        return jumpToCardPage("gotoFragmentProductsSecondaryDetail", data);
    }

    private Void openTabSecondaryDetail(Object data) {
        return jumpToCardPage("gotoTabFragmentSecondaryDetail", data);
    }

    private Void openEventsDetail(Object data) {
        return jumpToCardPage("gotoFragmentEventsSecondaryDetail", data);
    }

    private Void openServicesDetail(Object data) {
        return jumpToCardPage("gotoFragmentServicesSecondaryDetail", data);
    }

    private Void onViewMoreItemClick(Object data) {
        return jumpToCardPage("clickViewMoreItem", data);
    }

    private Void onViewOperateClick(Object data) {
        return jumpToCardPage("clickViewOperate", data);
    }

    private Void onDiscountCardClick(Object data) {
        return jumpToCardPage("clickDiscountCard", data);
    }

    private Void openTravelDetail(Object data) {
        return jumpToCardPage("clickViewTravel", data);
    }

    /**
     * Time the web detail page was opened, for the stay duration report.
     */
    public long startTime;

    /**
     * Key value reported with the phone call of the web detail page.
     */
    public String k4Value;

    /**
     * Address of the page shown in the web detail view.
     */
    public String pageUrl;

    public boolean isNativeDetailMode;

    public boolean isPoiDetailUrlValid;

    public boolean isThemeChanged;

    /**
     * True while the web detail view shows a place detail page.
     */
    public boolean isWebViewToPoiDetail;

    public boolean isSearchMode;

    /**
     * True once the user moved the map by a gesture while this page was shown.
     */
    public boolean isCameraMovedByUser;

    public int navigationState;

    // The nested page clients read and set the page state through these.

    public static DetailOptions getDetailOptions(DetailFragment fragment) {
        return fragment.detailOptions;
    }

    public static CollectHelper getCollectHelper(DetailFragment fragment) {
        return fragment.collectHelper;
    }

    public static DetailViewModel getDetailViewModel(DetailFragment fragment) {
        return fragment.detailViewModel;
    }

    public static BottomViewModel getBottomViewModel(DetailFragment fragment) {
        return fragment.bottomViewModel;
    }

    public static LayoutSiteDetailBottomBinding getBottomBinding2(DetailFragment fragment) {
        return fragment.bottomBinding;
    }

    public static ViewDataBinding getCardBinding(DetailFragment fragment) {
        return fragment.mBinding;
    }

    public static DetailUIHandler getUiHandler(DetailFragment fragment) {
        return fragment.uiHandler;
    }

    public static ShareViewModel getShareViewModel(DetailFragment fragment) {
        return fragment.shareViewModel;
    }

    public static Stack<DetailOptions> getOptionsStack(DetailFragment fragment) {
        return fragment.optionsStack;
    }

    public static long getStartTime(DetailFragment fragment) {
        return fragment.startTime;
    }

    public static String getK4Value(DetailFragment fragment) {
        return fragment.k4Value;
    }

    public static Observer<SearchNearbyResponse> getNearbyObserver(DetailFragment fragment) {
        return fragment.nearbySearchObserver;
    }

    public static Observer<SearchNearbyResponse> getSearchNearbyObserver(DetailFragment fragment) {
        return fragment.busObserver;
    }

    public static String getUrl(DetailFragment fragment) {
        return fragment.pageUrl;
    }

    public static boolean isNativeDetailMode(DetailFragment fragment) {
        return fragment.isNativeDetailMode;
    }

    public static boolean isPoiDetailUrlValid(DetailFragment fragment) {
        return fragment.isPoiDetailUrlValid;
    }

    public static boolean isThemeChanged(DetailFragment fragment) {
        return fragment.isThemeChanged;
    }

    public static boolean isWebViewToPoiDetail(DetailFragment fragment) {
        return fragment.isWebViewToPoiDetail;
    }

    public static boolean isCommentServiceOnline(DetailFragment fragment) {
        return fragment.commentServiceOnline;
    }

    public static void setDetailOptions(DetailFragment fragment, DetailOptions value) {
        fragment.detailOptions = value;
    }

    public static void setUrl(DetailFragment fragment, String value) {
        fragment.pageUrl = value;
    }

    public static void setNativeDetailMode(DetailFragment fragment, boolean value) {
        fragment.isNativeDetailMode = value;
    }

    public static void setPoiDetailUrlValid(DetailFragment fragment, boolean value) {
        fragment.isPoiDetailUrlValid = value;
    }

    public static void setThemeChanged(DetailFragment fragment, boolean value) {
        fragment.isThemeChanged = value;
    }

    public static void setCollectFlag(DetailFragment fragment, boolean value) {
        fragment.isCameraMovedByUser = value;
    }

    public static void setFromSearchPage(DetailFragment fragment, boolean value) {
        fragment.isFromSearch = value;
    }

    public static void setRouteShown(DetailFragment fragment, boolean value) {
        fragment.isRouteShown = value;
    }

    public static void setPoiLoading(DetailFragment fragment, boolean value) {
        fragment.isLoading = value;
    }

    public static void setSearchMode(DetailFragment fragment, boolean value) {
        fragment.isSearchMode = value;
    }

    public static void setTimeoutMillis(DetailFragment fragment, int value) {
        fragment.requestTimeout = value;
    }

    public static void setNavigationState(DetailFragment fragment, int value) {
        fragment.navigationState = value;
    }

    public static void applyCommentFlag(DetailFragment fragment, boolean value) {
        fragment.commentsEnabled = value;
    }


    /**
     * The loading state of the comment service: while it loads, hiding the comment card reloads
     * the whole detail instead (see hideCommentCard).
     */
    private void syncState(Boolean loading) {
        commentPending = Boolean.TRUE.equals(loading);
    }

    private void loadRestaurantList(List list) {
        // Travel offers are shown with the tickets, so that card is the one refreshed.
        updateCardsByIds(new int[] {DynamicCardLayouts.tickets}, list);
    }

    /**
     * Collapses the panel to the given height in dp above the bottom of the page.
     */
    private void scrollPanelTo(float heightDp) {
        ScrollHelper.getInstance().setExitOffset(HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), heightDp));
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.COLLAPSED);
    }

    /**
     * The visa path was saved: the country guide of the shown site is built again from it.
     */
    private void refreshVisaInfo() {
        Optional.ofNullable(detailViewModel.detailSite.getValue()).ifPresent(this::handleCountryGuide);
    }

    /**
     * The guide and top-city cards start hidden; applyCountryGuide turns on what the data holds.
     */
    private void prepareCountryGuide() {
        localDataBean.setShowCountryGuide(false);
        localDataBean.setTopCitiesShow(false);
    }

    /**
     * Failure callback of the like request; nothing is shown, the like state stays as it was.
     */
    private kotlin.Unit getNullSessionProvider() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The name, title and subtitle hidden while a page from the web view was shown come back for
     * the native site.
     */
    private void initSiteViews() {
        mBinding.nameLayout.setVisibility(View.VISIBLE);
        mBinding.tvSiteName.setVisibility(View.VISIBLE);
        mBinding.subtitle.setVisibility(View.VISIBLE);
    }

    /**
     * The hotel tab and the hotel visit record follow the site's POI types.
     */
    private void loadSiteOptions(Site site) {
        updateHotelTypes(site);
        trackHotelTypes(site);
    }

    /**
     * Runs off the main thread: a site without a name takes the name of the selected collect
     * style, then the site is shown on the main thread.
     */
    private void updateSiteDetailFromName(Site site, String name) {
        if (TextUtils.isEmpty(site.getName()) && !TextUtils.isEmpty(name)) {
            site.setName(name);
        }
        ThreadUtils.runOnMainThread(() -> handleClickedSite(site));
    }

    /**
     * Turns the comment cards on or off ("GONE") and refreshes them.
     */
    private void dispatchCommentState(String state) {
        boolean isShown = !"GONE".equals(state);
        localDataBean.setCommentCommitEnable(isShown);
        localDataBean.setCommentQueryEnable(isShown);
        dynamicPoiDetail.setLocalDataBean(localDataBean);
        DynamicCardManager.getInstance().render(getPageId(), dynamicPoiDetail, this::refreshCommentCardGone);
    }

    /**
     * Opens the detail of other options the same way the options observer does.
     */
    public final void refreshDetail(DetailOptions options) {
        poiModuleViewModel.detailOptions.setValue(options);
    }

    /**
     * A marker that carries a site opens that site's detail.
     */
    private void handleMarkerClick(Marker marker) {
        if (marker.getTag() instanceof Site) {
            handleClickedSite((Site) marker.getTag());
        }
    }

    private void resetDetailFlagOrRefs() {
        optionsStack.clear();
        isBackNavigating = false;
        hasOptionsPending = false;
        retryCount = 0;
    }

    private void releaseDetailResources() {
        extraJson = null;
        commentList = null;
        dynamicPoiDetail = null;
    }

    private void restoreMapSettings(boolean isPoiClickable) {
        MapHelper.getInstance().setPoiClickable(isPoiClickable);
        MapHelper.getInstance().setMapStyleKey("");
    }

    private void releaseBindingListeners(LayoutSiteDetailBinding binding) {
        binding.dynamicRv.clearOnScrollListeners();
        binding.subtabLayout.clearOnTabSelectedListeners();
    }

    private void releaseBindingAdapters(LayoutSiteDetailBinding binding) {
        binding.dynamicRv.setAdapter(null);
    }

    private void releaseBindingScrollState(LayoutSiteDetailBinding binding) {
        binding.dynamicRv.stopScroll();
    }

    private void releaseBindingCallbacks(LayoutSiteDetailBinding binding) {
        binding.noNetworkLayout.noNetworkButton.setOnClickListener(null);
    }

    private void clearCommentResources() {
        commentList = null;
        commentUploader = null;
        commentsFragment = null;
    }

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
                        : getUiHandler(DetailFragment.this).extractBrowserFallbackUrl(productShareUrl);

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
            uiHandler.openUrl(getActivity(), productShareUrl);
        }

        private void sendMail(String productShareUrl, DetailUIHandler uiHandler) {
            uiHandler.sendMail(getActivity(), productShareUrl);
        }

        public static void hideBottomPanel(BottomViewModel viewModel) {
            viewModel.primaryActionVisibility.setValue(View.GONE);
        }

        private void openIntentFallback(String parsedUrl, DetailUIHandler uiHandler) {
            uiHandler.openUrl(getActivity(), parsedUrl);
        }

        private void loadUrl(String parsedUrl) {
            ((LayoutSiteDetailBinding) getLayoutBinding(DetailFragment.this)).searchWeb.loadUrl(parsedUrl);
        }

        @Override
        public void onPageFinished(WebView view, String productShareUrl) {
            // The URL is recorded only when the last override marked it valid, so a page outside
            // the allowed list never becomes the stored URL.
            if (isWebViewToPoiDetail(DetailFragment.this) && isPoiDetailUrlValid(DetailFragment.this)) {
                setUrl(DetailFragment.this, productShareUrl);
                getDetailViewModel(DetailFragment.this).subtitleText.setValue(getUrl(DetailFragment.this));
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

        /**
         * Load errors of the page are reported under the given tag (the shown site's id).
         */
        public static void dispatch(DetailWebClient client, String tag) {
            if (client != null) {
                client.setReportTag(tag);
            }
        }

        /**
         * Only load errors of pages under the given address are reported.
         */
        public static void bindPoiId(DetailWebClient client, String url) {
            if (client != null) {
                client.setUrlFilter(url);
            }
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
                getDetailViewModel(DetailFragment.this).getNearbyResults()
                    .removeObserver(getNearbyObserver(DetailFragment.this));
                getDetailViewModel(DetailFragment.this).getSearchResults()
                    .removeObserver(getSearchNearbyObserver(DetailFragment.this));
            }
            // Without a view model, or outside native detail mode, closing is a plain back press.
            if (getDetailViewModel(DetailFragment.this) == null || !isNativeDetailMode(DetailFragment.this)) {
                DetailFragment.this.onBackPressed();
                return;
            }
            // If the handler can step the web page back, the close click is consumed, and the
            // native detail state below stays unchanged.
            if (CollectionUtils.isNotNull(getUiHandler(DetailFragment.this))
                && getUiHandler(DetailFragment.this)
                .goBackWebView((LayoutSiteDetailBinding) getSiteBinding(DetailFragment.this))) {
                return;
            }

            setNativeDetailMode(DetailFragment.this, false);
            getDetailViewModel(DetailFragment.this).isShared.setValue(false);
            getDetailViewModel(DetailFragment.this).isCollected.setValue(false);
            applyCommentFlag(DetailFragment.this, false);
            getDetailViewModel(DetailFragment.this).isNavigating.setValue(false);
            ((LayoutSiteDetailBinding) getBottomBinding(DetailFragment.this)).searchWeb
                .loadData(null, "", "text/html", "utf-8", null);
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
            if (CollectionUtils.isNotNull(getDetailOptions(DetailFragment.this))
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
            DetailReportUtil.reportAnyClick(site.getSiteId());
            // A detail opened from navigation completion hands the site back and returns, skipping
            // every mode branch below.
            if (CollectionUtils.isNotNull(getDetailOptions(DetailFragment.this))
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
                || (CollectionUtils.isNotNull(getDetailOptions(DetailFragment.this))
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
                DetailReportUtil.reportOptionsClickThree(getDetailOptions(DetailFragment.this));
                AbstractMapUIController.getInstance().setDisableExpendForNavi(true);
                setFromSearchPage(DetailFragment.this, true);
                DetailReportUtil.reportLongClickBehavior("1", getDetailOptions(DetailFragment.this).isMapLongClick());
                DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POI_ROUTE.getType());
                // true is reported when the options stack is empty.
                DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0 ? true : false,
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
            DetailReportUtil.reportGeocodingPickPoint(site.getSiteId());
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
                    ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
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
                    ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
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
                    ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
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
                ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
                return;
            }
            // The site may be null; in that case the reports receive a null site id.
            Site site = getBottomViewModel(DetailFragment.this).selectedSite.getValue();
            // The loading flag is set before the reports are sent.
            setPoiLoading(DetailFragment.this, true);
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0 ? true : false,
                "collect", site == null ? null : site.getSiteId());
            if (getShareViewModel(DetailFragment.this) != null) {
                getShareViewModel(DetailFragment.this).getShareAvailable().postValue(true);
            }
            DetailReportUtil.reportAnyClick(site == null ? null : site.getSiteId());
            DetailReportUtil.reportOptionsClick(getDetailOptions(DetailFragment.this));
            DetailReportUtil.reportLongClickBehavior("2", getDetailOptions(DetailFragment.this).isMapLongClick());
            DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                PoiOperateEnum.POI_COLLECT.getType());
        }

        public void resetNavigationState() {
            // Writing 0 resets the shared navigation state that other observers read.
            MapEventBus.getNavigationStateData().setValue(0);
        }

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
                SiteHolder.getInstance().setSite(detailSite);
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
            } else if (getDetailOptions(DetailFragment.this).isFavoritesSite()) {
                from = DetailReportUtil.ShareFrom.COMMON_LOCATION.ordinal();
            } else if (getDetailOptions(DetailFragment.this).isCollectSite()) {
                from = DetailReportUtil.ShareFrom.COLLECT_CLICK.ordinal();
            } else {
                DetailReportUtil.ShareFrom shareFrom = DetailReportUtil.ShareFrom.getItem(
                        getDetailOptions(DetailFragment.this).getFromSource());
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

            PoiShareUtil.sharePoi(site, getParentFragmentManager(), from);

            DetailReportUtil.reportAnyClick(site != null ? site.getSiteId() : null);
            DetailReportUtil.reportOptionsExtra(getDetailOptions(DetailFragment.this), "3");
            DetailReportUtil.reportLongClickBehavior("3", getDetailOptions(DetailFragment.this).isMapLongClick());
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
                ToastUtil.showLongToast(ResourceUtils.getContext().getString(R.string.nav_function_disable));
                return;
            }

            if (getDetailOptions(DetailFragment.this) != null) {
                MapEventBus.setFromCollect(getDetailOptions(DetailFragment.this).isCollectSite());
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

        /**
         * The no-network page's retry: searches the place again once the network is back.
         */
        public void onNoNetworkClick() {
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(ResourceUtils.getString2(R.string.no_network));
                return;
            }
            Site site = detailOptions == null ? null : detailOptions.getSite();
            if (site != null && detailViewModel != null) {
                detailViewModel.photoLoader.startDetailSearch(site);
            }
        }

        public void onReportClick() {
            Site site = getDetailViewModel(DetailFragment.this).detailSite.getValue();
            DetailReportUtil.reportKeyValueIfFlag(getOptionsStack(DetailFragment.this).size() == 0,
                    "ugc", site == null ? null : site.getSiteId());
            DetailReportUtil.reportBottomClick(site, getDetailOptions(DetailFragment.this),
                    PoiOperateEnum.POI_REPORT.getType());

            // A network type of -1 is treated as offline. No page state is saved in that case.
            if (OfflineDataManager.getInstance().getOfflineMapsConfigs().getNetworkType() == -1) {
                ToastUtil.showShortToast(ResourceUtils.getString(R.string.no_network));
                return;
            } else {
                // Page status is saved and search mode is set before the sign-in branch, so they
                // are already applied when the user is not logged in.
                saveTempPageStatus();
                setSearchMode(DetailFragment.this, true);
                if (!AccountManager.getInstance().hasLogin()) {
                    // When the user is not logged in, only a silent sign-in is started here. The
                    // report page is not opened in this call.
                    silentSignIn(10001);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("site", site);
                    // A POI that is active cannot be reported. The user gets a toast instead of
                    // the report page.
                    if (!PoiReportCommonUtil.isPoiActive(site)) {
                        PoiReportCommonUtil.navigateToReportPage(DetailFragment.this, R.id.detail_to_poi_all_report,
                                bundle);
                    } else {
                        ToastUtil.showShortToastRes(R.string.claimed_by_merchant);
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
