/*
 * Runs the public-transport route results screen. It asks MapNaviClient for transit routes between
 * the current record's start and destination, passes the answers into TransportPlanViewModel, and
 * shows them in a swipe-refresh list with loading, success and error states. Listeners registered
 * on MapNaviClient push results back, and LiveData observers then decide whether live departures
 * should be queried for the boarding stations. Three java.util.Timer pairs drive the timing: a 60
 * s departure refresh, a 3 s fallback when a departure answer is slow, and a 2 s delayed
 * recalculation after the network settings screen. Each start method stops its own pair first. A
 * time picker dialog, a transport-mode dialog and a notification dialog lead either to
 * recalculation or to the detail screens, and onDestroyView stops all three timers and removes
 * both navigation listeners.
 */
package com.huawei.maps.transportation.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.bus.Notices;
import com.huawei.hms.navi.navibase.model.bus.Routes;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.utils.RequestIdUtil;
import com.huawei.maps.businessbase.applink.AppLinkHelper;
import com.huawei.maps.businessbase.cloudspace.util.CloudSpaceDataType;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationPermission;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.MapDateAndTimePickerDialogBinding;
import com.huawei.maps.transportation.databinding.NaviRouteTransportationBinding;
import com.huawei.maps.transportation.databinding.TransportSelectTitleLayoutBinding;
import com.huawei.maps.transportation.listener.CountryCodeListener;
import com.huawei.maps.transportation.listener.TransportAgcListener;
import com.huawei.maps.transportation.listener.TransportDialogListener;
import com.huawei.maps.transportation.model.TransportItemInfo;
import com.huawei.maps.transportation.model.TransportShowListInfo;
import com.huawei.maps.transportation.ui.adapter.ItemClickCallback;
import com.huawei.maps.transportation.ui.adapter.RouteTransportListAdapter;
import com.huawei.maps.transportation.ui.adapter.TransAllModelAdapter;
import com.huawei.maps.transportation.ui.adapter.TransDialogListener;
import com.huawei.maps.transportation.ui.view.MapDateAndTimePicker;
import com.huawei.maps.transportation.util.TransportDataConvert;
import com.huawei.maps.transportation.util.TransportUtils;
import com.huawei.maps.transportation.viewmodel.TransportPlanViewModel;
import com.huawei.maps.transportation.viewmodel.TransportSharedViewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.util.SafeString;
import com.huawei.uikit.hwswiperefreshlayout.widget.HwSwipeRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AgcSwitchUtil;
import unnamed.AnalyticsUtil;
import unnamed.ApiUrls;
import unnamed.BR;
import unnamed.BusReportManager;
import unnamed.BusRouteInfo;
import unnamed.CloudSpaceManager;
import unnamed.CollectionUtils;
import unnamed.CoordinateUtils;
import unnamed.DarkModeManager;
import unnamed.DrawableTintUtil;
import unnamed.GlobalFlags;
import unnamed.GsonUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.HwMapNaviListener;
import unnamed.IncognitoManager;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.MapNaviClient;
import unnamed.NamedValue;
import unnamed.NaviRecordsManager;
import unnamed.NavigationFlagManager;
import unnamed.NoticeInfo;
import unnamed.RecordInfo;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ResultBuilder;
import unnamed.ReverseGeocodeUtil;
import unnamed.RouteErrorHelper;
import unnamed.RouteIdManager;
import unnamed.SettingsLauncher;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.RouteSelection;
import unnamed.ToastUtil;
import unnamed.TransportDialogs;
import unnamed.TransportFeedbackManager;
import unnamed.TransportHelper;
import unnamed.UiModeUtil;
import unnamed.ViewModelBindings;

/**
 * Public Transport Fragment interface
 */
@SuppressWarnings("PMD.OnlyOneReturn")
public class RoutePlanTransportationFragment extends DataBindingFragment<NaviRouteTransportationBinding>
    implements TransportAgcListener {

    private static final String TAG = "RoutePlanTransportationFragment";

    /**
     * Static, so the count is shared by every instance of this fragment. onLeaveNowClick raises it
     * by one and onDestroy resets it to 0.
     */
    public static int leaveNowCount;

    /**
     * Periodic task that calls queryDepartures every 60 s. It lives and dies together with
     * departureQueryTimer in startDepartureQueryTimer and stopDepartureQueryTimer.
     */
    public TimerTask departureQueryTask;

    /**
     * One-shot task that recalculates the route 2 s after startReCalculateTimer. It is cleared
     * together with reCalculateTimer.
     */
    public TimerTask reCalculateTask;

    /**
     * One-shot 3 s task armed by queryDepartures. If it fires before a departure answer arrives,
     * it shows the rows without live minutes and switches to the 60 s cycle.
     */
    public TimerTask realTimeBusTask;

    /**
     * A java.util.Timer cannot be scheduled again after cancel, so each start method creates a new
     * Timer and each stop method cancels it and sets the field to null.
     */
    public Timer departureQueryTimer;

    public Timer reCalculateTimer;

    public Timer realTimeBusTimer;

    /**
     * Set once the data roaming settings screen has been launched. checkNetWork reads it on the
     * next resume to recalculate, then clears it.
     */
    public boolean needRecalculate = false;

    /**
     * Set when the user picks settings in the notification dialog. onResume then goes straight to
     * navigation for selectedRouteIndex. Only onDestroyView resets it.
     */
    public boolean roamingSettingReturned = false;

    /**
     * Display rows for the current results. onTransportListResult replaces the list and hands it
     * to the adapter, and each row's description holds its live departure text.
     */
    public List<RecordInfo> routeList = new ArrayList<>();

    /**
     * Raw transit routes from the last non-empty route result. saveNaviRecord stores them next to
     * routeList and uses them to build the polylines for the detail screen.
     */
    public List<BusRouteInfo> routeResults = new ArrayList<>();

    public TransportSharedViewModel sharedViewModel;

    public RouteTransportListAdapter routeListAdapter;

    public TransAllModelAdapter transModelAdapter;

    public TransportPlanViewModel planViewModel;

    /**
     * Set once a time is confirmed in the picker. While it is set, reopening the dialog keeps
     * selectedCalendar instead of resetting it to the current time.
     */
    public boolean userPickedTime = false;

    /**
     * Makes isCalculationNeeded return true. loadInitialRoutes resets it right after starting a
     * calculation.
     */
    public boolean forceRecalculate = false;

    public GregorianCalendar selectedCalendar = new GregorianCalendar();

    /**
     * Listener for route calculation results. initCallbacks creates and registers it once,
     * navigateToRouteDetail removes it from the client, and onDestroyView removes it and sets it
     * to null.
     */
    public HwMapNaviListener busDriveRouteCallback = null;

    public LocationPermission locationPermission = null;

    /**
     * Listener for live departure answers. initCallbacks registers it, and handleDepartureResult
     * registers it again if it was cleared while no departure timer exists.
     */
    public HwMapNaviListener realTimeBusCallback = null;

    /**
     * Millisecond timestamps around a route request. Each report uses end minus start, clamped to
     * 0 when the end is not later than the start.
     */
    public long calcStartTime = 0L;

    public long calcEndTime = 0L;

    /**
     * Start time of the latest departure query. sendBusReport measures cost from here and reports
     * 0 while the field is still 0.
     */
    public long departureQueryTime = 0L;

    /**
     * Static, so it is shared by all instances. A row tap sets it so that late route callbacks are
     * ignored, and onResume clears it.
     */
    public static AtomicBoolean calcCancelled = new AtomicBoolean(false);

    /**
     * Error shown on the error page. setPageStatus keeps it for "noNetwork" and resets it for
     * every other status, so showNoRouteError assigns it after its own setPageStatus call.
     */
    public NamedValue errorInfo = null;

    /**
     * Guards pull-to-refresh. It is set once a refresh has been handled and cleared by either
     * route callback and by onPause, so a second pull in between does nothing.
     */
    public boolean isPaused = false;

    /**
     * Selects how the picked time is sent. ARRIVE sends it as the arrival time, and IMMEDIATELY
     * and DEPARTURE send it as the departure time.
     */
    public TimeType timeType = TimeType.IMMEDIATELY;

    public MapDateAndTimePicker datePicker;

    public MapDateAndTimePickerDialogBinding timePickerBinding;

    public static CountryCodeListener countryCodeListener;

    /**
     * Mode selection used when building route requests. initData copies it from the shared view
     * model, and dialogListener.onConfirm copies it from the dialog.
     */
    public ArrayList<TransportItemInfo> modeList = new ArrayList<>();

    public MapAlertDialog leaveNowDialog;

    public MapAlertDialog transModelDialog;

    /**
     * Working copy shown in the mode dialog. It is filled with all modes when first opened while
     * empty, and dialogListener.onCancel restores it.
     */
    public ArrayList<TransportItemInfo> selectedModes;

    /**
     * Row chosen for navigation. It is kept so that the notification dialog and onResume can
     * continue with the same row, after checking it is inside routeList.
     */
    public int selectedRouteIndex = 0;

    public MapAlertDialog roamingDialog;

    /**
     * Both flags below return true. The spinner is ended through notifyRefreshStatusEnd, which the
     * route callbacks and onPause call.
     */
    public HwSwipeRefreshLayout.Callback refreshCallback = new HwSwipeRefreshLayout.Callback() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean needToWait() {
            return true;
        }

        @Override
        public void onRefreshStart() {
            // A pull is ignored while isPaused is set, until a route callback or onPause clears
            // it.
            if (isPaused) {
                return;
            }
            // Offline pulls only switch to the no-network page, and online pulls recalculate with
            // the stored selection's ISO time. In both cases isPaused is then set.
            if (!SystemUtils.isNetworkConnected()) {
                setPageStatus("noNetwork");
            } else {
                recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
            }
            isPaused = true;
        }

        @Override
        public void onScrollUp() {
        }
    };

    /**
     * The current-time action turns cache mode on only when the dialog is in departure mode. A
     * following confirm then shows "depart now", and isDepartureQueryNeeded returns true.
     */
    public MapDateAndTimePicker.OnClickCurrentTimeListener currentTimeListener =
        new MapDateAndTimePicker.OnClickCurrentTimeListener() {
            @Override
            public void onCurrentTime() {
                sharedViewModel.setFromCache(timeType == TimeType.DEPARTURE);
            }
        };

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // planViewModel is read here, so it has to be created before the binding config is built.
        // ViewClickHandler receives the layout's click callbacks through clickProxy.
        return new ViewModelBindings(R.layout.navi_route_transportation, BR.vm, planViewModel)
            .addBinding(BR.clickProxy, new ViewClickHandler());
    }

    @Override
    public void initDarkMode(boolean isDark) {
        // planViewModel.setBusy receives the dark flag as it stands.
        super.initDarkMode(isDark);
        planViewModel.setBusy(isDark);
        // initViews calls this method right after creating the adapter, but the spinner is
        // recoloured only once both the adapter and the binding exist.
        if (routeListAdapter != null && mBinding != null) {
            routeListAdapter.setDark(isDark);
            mBinding.transitResultSrl.setProgressBarColor(
                isDark ? getResources().getColor(R.color.hos_text_color_secondary_dark)
                    : getResources().getColor(R.color.hos_text_color_secondary));
        }
        // Redraws the error page from the current errorInfo, and does nothing when there is no
        // error.
        displayErrorPage();
        MapHelper.getInstance().updateMapStyleByMode();
    }

    @Override
    public void initData() {
        // The order matters: observers and the navigation listeners are attached before
        // loadInitialRoutes sends a request, so the first answer has somewhere to go.
        planViewModel.stationLoading.postValue(AgcSwitchUtil.isTransParamAvailable());
        observeRouteResult();
        observeViewModel();
        initCallbacks();
        TransportFeedbackManager.getInstance().setAgcListener(this);
        loadInitialRoutes();
        // A basic app link is reset once the screen has loaded its initial routes.
        if (AppLinkHelper.getInstance().isBasicLink()) {
            AppLinkHelper.getInstance().resetLink();
        }

        // Reset feedback search info
        TransportFeedbackManager.getInstance().registerAndCheckAgc();
        // Shows "depart now" in cache mode or when no time type was chosen. Otherwise it restores
        // the text saved with the last time selection.
        if (isDepartureInfoMissing()) {
            setDepartNowText(ResourceUtils.getString2(R.string.depart_now));
        } else {
            setDepartNowText(sharedViewModel.getRouteSelection().getDisplayText());
        }
        copyList(modeList, sharedViewModel.getSelectedItems());
        // An empty selection is labelled as all five modes, which matches buildModeArray sending
        // every mode for an empty list.
        if (CollectionUtils.isEmpty(modeList)) {
            updateModeText(5);
        } else {
            updateModeText(modeList.size());
        }
        observeFromLocation();
    }

    @Override
    public void initViewModel() {
        planViewModel = getFragmentViewModel(TransportPlanViewModel.class);
        sharedViewModel = getActivityViewModel(TransportSharedViewModel.class);
    }

    @Override
    public void initViews() {
        // Mode definitions are initialised before the adapter and layout, which read them later
        // through TransportUtils.
        TransportUtils.initTransportModes();
        initRouteListAdapter();
        GlobalFlags.setLevel(-1);

        // Updating Navigation Data Switch
        MapNaviClient.getInstance().updateNaviDataSwitch();
        // initDarkMode must run after initRouteListAdapter so it can recolour the spinner for the
        // new adapter.
        initDarkMode(UiModeUtil.isDarkModeByNightSetting());
        applyResource();
        updateLayoutByScreen();

        // The swipe layout gets its content list and refreshCallback here. Before this, pulls have
        // no handler.
        if (mBinding != null) {
            mBinding.transitResultSrl.setContentView(mBinding.transitResultList);
            mBinding.transitResultSrl.setCallback(refreshCallback);
        }
    }

    @Override
    public void onAgcListener(Boolean refreshing) {
        planViewModel.refreshing.postValue(refreshing);
    }

    /**
     * Builds the row adapter. Tapping a row opens the detail view, the start button opens
     * navigation after the checks below, and the leave-now button opens feedback.
     */
    public final void initRouteListAdapter() {
        RouteTransportListAdapter adapter = new RouteTransportListAdapter(new ItemClickCallback() {

            @Override
            public void onMenuClick(RecordInfo recordInfo, int id, int position) {
                // do nothing
            }

            @Override
            public void onClick(int position) {
                // Marks any route calculation still running as cancelled, so its callback does not
                // overwrite the page while the fragment moves to the detail screen.
                calcCancelled.set(true);
                navigateToRouteDetail(position, false);
                reportItemClick(position);
            }

            // The index is kept so onResume and the dialog's "later" action can continue with the
            // same route. The checks run in order: destination too close shows a toast, start out
            // of range shows a dialog, and notifications off show the roaming dialog. Navigation
            // starts only if all three pass.
            @Override
            public void onClickStartNavi(int position) {
                MapLogger.reportWarning(TAG, "trans click start navi ");
                selectedRouteIndex = position;
                NaviCurRecord record = NaviCurRecord.getInstance();
                Site destSite = new Site();
                destSite.setLocation(new Coordinate(record.getToLatitude(), record.getToLongitude()));
                DarkModeManager siteChecker = DarkModeManager.INSTANCE;
                if (siteChecker.isDestinationNearby(destSite)) {
                    ToastUtil.showLongToastRes(R.string.trans_navi_destination_nearby);
                    return;
                }

                Site startSite = new Site();
                startSite.setLocation(new Coordinate(record.getFromLatitude(), record.getFromLongitude()));
                if (!siteChecker.isStartNearby(startSite)) {
                    TransportDialogs.showTooFarDialog(getActivity());
                    return;
                }

                if (!TransportHelper.hasNotificationPermission()) {
                    roamingDialog = TransportDialogs.createNotificationDialog(getActivity(),
                        new DialogClickHandler(RoutePlanTransportationFragment.this));
                    return;
                }
                navigateToRouteDetail(position, true);
            }

            @Override
            public void onLeaveNowClick(View view, int position) {
                // Counts taps in the static counter and opens the miss-route feedback form
                // anchored on the tapped view.
                setLeaveNowCount(leaveNowCount + 1);
                TransportFeedbackManager.getInstance().showFeedback(view, "miss_route", "0");
            }

            @Override
            public void onItemLongClick(RecordInfo recordInfo, View view) {
                // do nothing
            }
        });
        routeListAdapter = adapter;
        if (mBinding != null) {
            mBinding.transitResultList.setAdapter(adapter);
        }
    }

    /**
     * Replaces the contents of targetList with selectItems. The two must be different list
     * objects, because clear runs first.
     */
    public final void copyList(ArrayList<TransportItemInfo> targetList, ArrayList<TransportItemInfo> selectItems) {
        targetList.clear();
        targetList.addAll(selectItems);
    }

    /**
     * Used when live departures fail while the timer runs. Each row that currently shows a
     * departure text gets the zero-minute plural with every '0' turned into '-', so a rendering of
     * "0 min" becomes "- min". Rows without text stay blank.
     */
    public final void updateMinuteUnits() {
        int size = routeList.size();
        int clearNum = 0;
        String unitEmpty = ResourceUtils.getAppContext().getResources()
            .getQuantityString(R.plurals.nav_min_unit, 0, new Object[]{0});
        for (int i = 0; i < size; i++) {
            RecordInfo info = routeList.get(i);
            if (!TextUtils.isEmpty(info.getDescription())) {
                clearNum++;
                info.setDescription(unitEmpty.replace('0', '-'));
            }
        }
        // The adapter is refreshed only when at least one row was changed.
        if (clearNum > 0) {
            routeListAdapter.setItems(routeList);
        }
    }

    /**
     * Without a view lifecycle owner, the page is set to failed and no status observer is
     * attached.
     */
    public final synchronized void observeRouteResult() {
        if (getViewLifecycleOwner() == null) {
            MapLogger.reportError(TAG, "initRouteTransitObserve ...");
            setPageStatus("failed");
            return;
        }
        planViewModel.getMessage().observeFragment(this, this::updatePageStatus);
    }

    /**
     * Each status string is pushed into the binding, which picks the visible page, and "success"
     * also scrolls the list back to the top. Every call also attaches an observer on the
     * refreshing flag for the feedback title.
     */
    private void updatePageStatus(String pageStatus) {
        MapLogger.logInfo(TAG, "page status : " + pageStatus);
        if (mBinding == null) {
            return;
        }
        if (pageStatus.equals("success")) {
            mBinding.transitResultList.smoothScrollToPosition(0);
        }
        mBinding.setTransportStatus(pageStatus);
        planViewModel.getRefreshing()
            .observe(getViewLifecycleOwner(), this::updateFeedbackTitle);
    }

    /**
     * Null means the refreshing flag has no value yet. In incognito mode the error-page feedback
     * title is shown regardless; otherwise it is hidden while the flag is true, and the list gets
     * the miss-route title.
     */
    private void updateFeedbackTitle(final Boolean isAgcOn) {
        if (isAgcOn == null) {
            return;
        }
        if (IncognitoManager.getInstance().isIncognito()) {
            mBinding.transportErrorPage.setIsShowFeedbackTitle(true);
        } else {
            mBinding.transportErrorPage.setIsShowFeedbackTitle(!isAgcOn);
            routeListAdapter.setFeedbackTitle(ResourceUtils.getString2(R.string.miss_route_feedback_title));
        }
    }

    /**
     * Four streams from the plan view model: the raw route result, the station id map, the parsed
     * display list and live bus info. Each has its own handler below.
     */
    public final void observeViewModel() {
        planViewModel.getRouteResult().observeFragment(this, this::onRouteResult);

        planViewModel.getRouteStationIds().observeFragment(this, this::onSectionIdsResult);

        planViewModel.getShowListInfo().observeFragment(this, this::onTransportListResult);

        planViewModel.getCurrentBusInfo().observeFragment(this, this::onCurrentBusInfo);
    }

    /**
     * An empty or null route list goes to showNoRouteError. A non-empty list clears the error and
     * is stored, unless a row tap has cancelled the calculation.
     */
    private void onRouteResult(NoticeInfo result) {
        List<BusRouteInfo> navRouteList = result.getEntries();
        if (navRouteList == null || navRouteList.isEmpty()) {
            MapLogger.reportError(TAG, "parsed result has no navi routes,show error page. ");
            showNoRouteError(result);
        } else {
            errorInfo = null;
            if (calcCancelled.get()) {
                return;
            }

            routeResults = navRouteList;
        }

    }

    /**
     * A non-empty station id map starts live departures only when isDepartureQueryNeeded holds.
     * The shared state's selected flag is set to show that live data is active.
     */
    private void onSectionIdsResult(Map<String, String> stringMap) {
        if (stringMap == null || stringMap.isEmpty()) {
            MapLogger.logWithDefaults(TAG, "first sectionIds is null , needn't get departure info");
        } else {
            if (isDepartureQueryNeeded()) {
                sharedViewModel.getShareState().setSelected(true);
                queryDepartures();
                MapLogger.logInfo(TAG, "transport list query success ,start query departure. ");
            }
        }
    }

    /**
     * A null or empty list leaves the page unchanged. A source type of 1 only redraws the rows;
     * any other source goes through handleDepartureResult, which decides whether live departures
     * follow.
     */
    private void onTransportListResult(TransportShowListInfo transportShowListInfo) {
        if (transportShowListInfo == null || transportShowListInfo.getInfoList().isEmpty()) {
            MapLogger.logWithDefaults(TAG, "parse transportListInfo from naviPath Data error.do not refresh page.");
        } else {
            routeList = transportShowListInfo.getInfoList();
            sharedViewModel.setTransportInfos(routeList);
            // The time logged here runs from the end of the route calculation to the end of
            // parsing.
            if (1 == transportShowListInfo.getSourceType()) {
                refreshTransportList();
            } else {
                handleDepartureResult();
                MapLogger.logInfo(TAG, "parse naviResult costTime is: " + (System.currentTimeMillis() - calcEndTime)
                    + "ms");
            }
        }
    }

    /**
     * The first bus info, whether valid or not, starts the 60 s timer. Later answers while the
     * timer runs either leave the rows to the view model or, when invalid, replace the minute
     * texts with dashes.
     */
    private void onCurrentBusInfo(CurrentBusInfo currentBusInfo) {
        if (isDepartureTimerRunning()) {
            if (isBusInfoValid(currentBusInfo)) {
                MapLogger.logInfo(TAG, "currentBusInfo query success.");
            } else {
                // currentBusInfo invalid, show "-" minutes
                updateMinuteUnits();
                MapLogger.reportError(TAG, "timer is running ,but currentBusInfo invalid ,using - min .");
            }
        } else {
            // first query currentBusInfo
            MapLogger.logInfo(TAG, "first query currentBusInfo ,start timer.");
            startDepartureQueryTimer();
        }
    }

    /**
     * Stops live updates and the route listener before leaving, then saves the state the detail
     * screen reads. isAgreeNavi chooses the navigation destination and reports the navigation
     * start; without a parent fragment nothing navigates.
     */
    public final void navigateToRouteDetail(int position, boolean isAgreeNavi) {
        stopDepartureQueryTimer();

        MapNaviClient.getInstance().removeNaviListener(busDriveRouteCallback);
        MapNaviClient.getInstance().stopNavi();
        markSharedReady();
        saveNaviRecord(position);

        if (isAgreeNavi) {
            AnalyticsUtil.reportStartNavi("1");
        }

        Fragment parent = getParentFragment();
        if (parent != null) {
            MapNavController.navigate(parent,
                isAgreeNavi ? R.id.action_routeResult_to_transportNaviDetailFragment2
                    : R.id.action_routeResult_to_transportDetailFragment2);

            // Set Route Navigation Flag
            NavigationFlagManager.setRouteNaviFlag(true);
        }
    }

    /**
     * Packs the tapped position, the start and destination names, both result lists and every
     * route's polylines into the shared state for the next screen.
     */
    public final void saveNaviRecord(int position) {
        ResultBuilder snapshotParams = new ResultBuilder().setStatus(position)
            .setMessage(NaviCurRecord.getInstance().getFromSiteName())
            .setRequestId(NaviCurRecord.getInstance().getToSiteName())
            .setSegments(routeList)
            .setStops(routeResults)
            .setAlerts(TransportUtils.getAllPolylineInfos(routeResults, ResourceUtils.getAppContext()));
        sharedViewModel.getShareState().setRouteInfo(snapshotParams);
    }

    public final void markSharedReady() {
        sharedViewModel.setReady(true);
    }

    /**
     * True in cache mode or when the selection has no ISO time. A picked time with cache mode off
     * returns false, and live departures are then switched off.
     */
    public final boolean isDepartureQueryNeeded() {
        return sharedViewModel.getFromCache() || sharedViewModel.getRouteSelection().getIsoTime() == null;
    }

    /**
     * Called for each newly parsed list that is not a redraw. Without station ids it shows the
     * base rows only; otherwise it either continues live departures or switches them off,
     * depending on the selected time.
     */
    public final void handleDepartureResult() {

        Map<String, String> departureIdsMap = planViewModel.getCurrentRouteStationIds();
        if (departureIdsMap == null || departureIdsMap.isEmpty()) {
            MapLogger.reportError(TAG,
                "parse transit id from transportList error. idMap is empty ," + "just show base info .");
            updateResults();
            return;
        }

        if (isDepartureQueryNeeded()) {
            sharedViewModel.getShareState().setSelected(true);

            // The listener is registered here only when neither a departure timer nor a listener
            // exists, so this path cannot register a second copy.
            if (departureQueryTimer == null && realTimeBusCallback == null) {
                initRealTimeBusCallback();
                MapNaviClient.getInstance().registerListener(realTimeBusCallback);
            }

            // When the view model flags its data as missing, the departure query runs now and the
            // flag is cleared, so it runs once.
            if (planViewModel.getDataMissing()) {
                MapLogger.logInfo(TAG, "is load departure data early ,start query departure. ");
                queryDepartures();
                planViewModel.setDataMissing(false);
            }

        } else {
            // Fixed-time branch: show the rows, stop the periodic refresh, mark live data inactive
            // and blank every row's departure text.
            updateResults();
            stopDepartureQueryTimer();
            sharedViewModel.getShareState().setSelected(false);
            clearRouteRealTime();
            MapLogger.logInfo(TAG, "can not query departure , stop query departure timer");
        }
    }

    /**
     * Both departure timers are stopped first, so no live query or fallback tick acts on a list
     * that is about to be replaced.
     */
    public final void recalculateRoute(String string) {
        stopDepartureQueryTimer();
        stopRealTimeBusTimer();
        calculateRoute(string);
    }

    /**
     * Clears map markers, shows the destination, stores a local history record and stamps
     * calcStartTime before the request. Two early exits load a failed path into the view model
     * instead of calling the engine.
     */
    public final void calculateRoute(String time) {
        MapHelper.getInstance().applyFollowMode(false);
        MapHelper.getInstance().clearAllMarkers();

        showCurrentSite();
        saveNaviRecordLocal();

        calcStartTime = System.currentTimeMillis();
        NaviCurRecord record = NaviCurRecord.getInstance();
        NaviLatLng startPoint = getStartLatLng(record);
        NaviLatLng endPoint = new NaviLatLng(record.getToLatitude(), record.getToLongitude());
        MapNaviClient.getInstance().stopNavi();
        // When the start is my location without location permission, the permission check is
        // triggered if a LocationPermission is set, and a path with return code -9999 is loaded.
        if (SiteUtils.isMyLocationSource() && !CoordinateUtils.hasLocationPermission()) {
            MapLogger.reportWarning(TAG, "calculate transportRoutePlan noPermission ");
            Optional.ofNullable(locationPermission).ifPresent(LocationPermission::checkPermission);
            BusNaviPathBean currentPath = new BusNaviPathBean();
            currentPath.setReturnCode(String.valueOf(-9999));
            planViewModel.loadRouteData(currentPath);
            return;
        }

        // A cancelled route id loads a path with return code -9998, so the page goes through the
        // normal error parsing.
        if (RouteIdManager.isRouteCancelled()) {
            MapLogger.reportWarning(TAG, "calculateRoute  not current location return");
            BusNaviPathBean currentPath = new BusNaviPathBean();
            currentPath.setReturnCode(String.valueOf(-9998));
            planViewModel.loadRouteData(currentPath);
            return;
        }

        MapNaviClient.getInstance().setVehicleType(VehicleType.BUS.getType());
        String departureTime = "";
        String arrivalTime = "";
        // For example, ARRIVE with time T sends an empty departure time and arrival T, while
        // IMMEDIATELY and DEPARTURE send T as the departure time and an empty arrival time.
        switch (timeType) {
            case ARRIVE:
                arrivalTime = time;
                break;
            case IMMEDIATELY:
            case DEPARTURE:
            default:
                departureTime = time;
                break;
        }
        MapLogger.reportWarning(TAG,
            " calculateTransportRoute departure time : " + departureTime + " arrival time : " + arrivalTime);

        // The mode array comes from buildModeArray, so an empty modeList requests every mode.
        MapNaviClient.getInstance().calculateTransportRoute(startPoint, endPoint, departureTime, arrivalTime,
            buildModeArray(modeList));
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.SEARCH_RECORD);
        CloudSpaceManager.getInstance().startSyncData(CloudSpaceDataType.NAV_RECORD);
        MapBiDataHelper.getInstance().setLastActiveTime(calcStartTime);
    }

    /**
     * Returns null when LocationSourceHandler has no last location.
     */
    public final LatLng getCurrentLatLng() {
        if (LocationSourceHandler.getLastLocation() == null) {
            return null;
        }
        return new LatLng(LocationSourceHandler.getLastLocation().getLatitude(),
            LocationSourceHandler.getLastLocation().getLongitude());
    }

    /**
     * Uses the live fix only when the record's start is my location and a fix exists. Otherwise it
     * falls back to the stored start coordinates.
     */
    public final NaviLatLng getStartLatLng(NaviCurRecord record) {
        LatLng latLng = getCurrentLatLng();
        if (SiteUtils.isCurrentRecordMyLocation() && latLng != null) {
            return new NaviLatLng(latLng.latitude, latLng.longitude);
        } else {
            return new NaviLatLng(record.getFromLatitude(), record.getFromLongitude());
        }
    }

    /**
     * Station ids are deduplicated and sorted, and an empty set sends nothing. After sending, the
     * 3 s fallback is armed only when the 60 s timer is not running, so periodic queries wait for
     * the answer alone.
     */
    public final void queryDepartures() {
        List<String> boardIds = collectSortedValues(planViewModel.getCurrentRouteStationIds());
        if (CollectionUtils.isEmpty(boardIds)) {
            MapLogger.logWithDefaults(TAG, "boardIds is null ,do not need request queryDepartures");
            return;
        }
        MapLogger.logInfo(TAG, "start queryDepartures ids: " + boardIds.toString());
        departureQueryTime = System.currentTimeMillis();
        MapNaviClient.getInstance().calculateNextDepartures(boardIds);
        if (!isDepartureTimerRunning()) {
            startRealTimeBusTimer();
        }
    }

    /**
     * Keeps only the map values, sorted and without duplicates. For example, {a=S2, b=S1, c=S2}
     * gives [S1, S2], and a null map gives an empty list.
     */
    public final List<String> collectSortedValues(Map<String, String> boardIds) {
        if (boardIds == null) {
            return new ArrayList<>();
        }
        Set<String> sortedStrings = new TreeSet<>();
        for (Map.Entry<String, String> mapRow : boardIds.entrySet()) {
            sortedStrings.add(mapRow.getValue());
        }
        return new ArrayList<>(sortedStrings);
    }

    /**
     * True in cache mode or when the saved selection has no time type. initData then shows "depart
     * now" instead of the saved text.
     */
    public final boolean isDepartureInfoMissing() {
        return sharedViewModel.getFromCache() || sharedViewModel.getRouteSelection().getTimeType() == null;
    }

    /**
     * True only when the result code is "0", the notice list is non-empty, and its first entry
     * exists with a non-null code. A null first entry returns false.
     */
    public final boolean hasNoticeCode(String resultCode, List<Notices> notices) {
        boolean hasCode = false;
        if (!isNonZeroCode(resultCode) && notices != null && !notices.isEmpty()) {
            Notices notice = notices.get(0);
            if (notice == null) {
                return false;
            }
            if (notice.getCode() != null) {
                hasCode = true;
            }
        }

        return hasCode;
    }

    /**
     * Any value other than the text "0", including null, counts as non-zero.
     */
    public final boolean isNonZeroCode(String resultCode) {
        return !"0".equals(resultCode);
    }

    /**
     * The error code starts at 100000. A non-"0" result code is parsed, and if parsing fails, as
     * with "abc" or null, 100000 is kept. A "0" code with a first notice of "noStationsFound",
     * "notSupported" or "noCoverage" gives 100002; other notices keep 100000.
     */
    public final void showNoRouteError(NoticeInfo noticeInfo) {
        String resultCode = noticeInfo.getTitle();
        List<Notices> alerts = noticeInfo.getNotices();
        int errorCode = 100000;

        if (isNonZeroCode(resultCode)) {
            try {
                errorCode = Integer.parseInt(resultCode);
            } catch (NumberFormatException e) {
                MapLogger.reportError(TAG, "showNoNaviRouteUI return Code error. code: " + resultCode);
            }
        } else if (hasNoticeCode(resultCode, alerts)) {
            String nodeCode = alerts.get(0).getCode();
            MapLogger.reportWarning(TAG, "showNoNaviRouteUI noticeCode : " + nodeCode);
            switch (nodeCode) {
                case "noStationsFound":
                case "notSupported":
                case "noCoverage":
                    errorCode = 100002;
                    break;
                default:
                    break;
            }
        } else {
            MapLogger.reportWarning(TAG,
                "TransportNaviResult route is empty , notice is empty. using default errorCode.");
        }
        // setPageStatus("failed") resets errorInfo, so the error has to be assigned after it, and
        // then drawn.
        setPageStatus("failed");
        errorInfo = TransportUtils.createRouteError(getContext(), errorCode);
        displayErrorPage();
    }

    /**
     * Each start-site change posts the station-loading flag again. onDestroy removes the observer
     * by the same TAG key.
     */
    public void observeFromLocation() {
        NaviCurRecord.getInstance().addFromLocationObserver(TAG, new NaviCurRecord.FromLocationInfoOberver() {
            @Override
            public void onFromSiteChanged() {
                planViewModel.stationLoading.postValue(AgcSwitchUtil.isTransParamAvailable());
            }
        });
    }

    /**
     * Builds the route listener. Both callbacks end the spinner, clear isPaused, stamp calcEndTime
     * and send a path into planViewModel, which drives the page through the observers.
     */
    public final void initBusDriveCallback() {
        busDriveRouteCallback = new HwMapNaviListener() {
            @Override
            public void onCalcuBusDriveRouteSuccess(BusNaviPathBean currentPath) {
                // These three steps run even when the result is dropped by the check below.
                sharedViewModel.clearDetailItems();
                TransportFeedbackManager.getInstance().registerAndCheckAgc();
                AbstractMapUIController.getInstance().reportOpeEvent("009001");
                // The result is dropped when a row tap cancelled the calculation or the view has
                // been destroyed.
                if (calcCancelled.get() || mBinding == null) {
                    return;
                }

                MapLogger.reportWarning(TAG,
                    "calculate transportRoutePlan success cost time is: " + (System.currentTimeMillis()
                    - calcStartTime));

                // Clearing isPaused and ending the spinner lets the next pull start another
                // request.
                isPaused = false;
                mBinding.transitResultSrl.notifyRefreshStatusEnd();
                calcEndTime = System.currentTimeMillis();

                planViewModel.loadRouteData(currentPath);
                int busInfoNum = 0;
                int responseCode = 0;
                long costTime = calcEndTime > calcStartTime ? calcEndTime - calcStartTime : 0;

                // With at least one route, the walk length of the first route is reported with 0
                // as the third argument, plus a DevOps success report. An empty or null path is
                // reported with 1 instead.
                if (currentPath != null && currentPath.getRoutes() != null && currentPath.getRoutes().size() > 0) {
                    MapLogger.reportWarning(TAG,
                        "calculate transportRoutePlan success ,route size: " + currentPath.getRoutes().size());
                    Routes routes = currentPath.getRoutes().get(0);
                    busInfoNum = TransportDataConvert.getWalkLength(routes);
                    MapBIReport.getInstance().reportRouteYaw(busInfoNum, responseCode, 0, "1", costTime, "0");

                    sendDevOpsReport(currentPath.getReturnCode(), true);
                } else {
                    MapBIReport.getInstance().reportRouteYaw(busInfoNum, responseCode, 1, "1", costTime, "0");
                }

                AnalyticsUtil.reportRouteScene(MapBiDataHelper.getInstance().getLastScene());
            }

            // Drops the failure on the same conditions as the success path, then turns the code
            // into a path so the view model's normal parsing produces the error page.
            @Override
            public void onCalcuBusDriveRouteFailed(int errCode) {
                if (calcCancelled.get() || mBinding == null) {
                    return;
                }
                MapLogger.reportWarning(TAG, "calculate transportRoutePlan failed errorCode : " + errCode
                    + " , cost time is : " + (System.currentTimeMillis() - calcStartTime));
                sendDevOpsReport(String.valueOf(errCode), false);
                isPaused = false;
                mBinding.transitResultSrl.notifyRefreshStatusEnd();
                calcEndTime = System.currentTimeMillis();
                BusNaviPathBean errorPath = new BusNaviPathBean();
                errorPath.setReturnCode(String.valueOf(errCode));
                planViewModel.loadRouteData(errorPath);
                int responseCode = 0;

                long costTime = calcEndTime > calcStartTime ? calcEndTime - calcStartTime : 0;
                MapBIReport.getInstance().reportRouteYaw(0, responseCode, errCode, "1", costTime, "0");
                AnalyticsUtil.reportRouteScene(MapBiDataHelper.getInstance().getLastScene());
            }
        };
    }

    /**
     * Builds the live-departure listener. Each answer stops the 3 s fallback and reaches
     * onCurrentBusInfo through the view model, except an answer that arrives after the fallback
     * has fired.
     */
    public final void initRealTimeBusCallback() {
        realTimeBusCallback = new HwMapNaviListener() {
            @Override
            public void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo) {
                // A pending flag means the 3 s fallback already showed the plain rows and started
                // the 60 s timer. This late answer is dropped and the flag cleared.
                if (realTimeBusPending) {
                    realTimeBusPending = false;
                    return;
                }
                // A null info object is reported with the code "-1".
                String resultCode = currentBusInfo == null ? "-1" : currentBusInfo.getReturnCode();
                sendBusReport(resultCode, true);
                // Stopping the fallback timer also clears realTimeBusPending.
                stopRealTimeBusTimer();
                MapLogger.logInfo(TAG,
                    "onGetRealTimeBusInfoSuccess costTime : " + (System.currentTimeMillis() - departureQueryTime)
                    + "ms");
                planViewModel.updateCurrentBusInfo(currentBusInfo);
            }

            @Override
            public void onGetRealTimeBusInfoFailed(int errCode) {
                if (realTimeBusPending) {
                    realTimeBusPending = false;
                    return;
                }
                MapLogger.logInfo(TAG,
                    "onGetRealTimeBusInfoFailed, errorCode = " + errCode + " costTime :" + (System.currentTimeMillis()
                    - departureQueryTime) + "ms");
                String code = String.valueOf(errCode);
                sendBusReport(code, false);
                stopRealTimeBusTimer();

                // The failure becomes an info object that carries only the code. isBusInfoValid
                // rejects it, so a running timer shows dashes.
                CurrentBusInfo busInfo = new CurrentBusInfo();
                busInfo.setReturnCode(code);
                planViewModel.updateCurrentBusInfo(busInfo);
            }
        };
    }

    /**
     * Draws errorInfo into the error page and does nothing without an error or binding. The code
     * selects the image, and the error value selects the button text and whether the button is
     * visible.
     */
    public final void displayErrorPage() {
        NamedValue currentError = this.errorInfo;
        if (currentError == null || mBinding == null) {
            return;
        }
        int errorResId = currentError.getCount();
        Drawable errorDrawable;
        // Code 100001, set by the no-network status, uses the network image. Other codes look up
        // their image through RouteErrorHelper.
        if (100001 == errorResId) {
            errorDrawable = ResourceUtils.getDrawable2(R.drawable.ic_error_network);
        } else {
            errorDrawable = ResourceUtils.getDrawable2(RouteErrorHelper.getErrorPage(errorResId, "1").getDrawableId());
        }
        if (DrawableTintUtil.isNeedTint()) {
            BitmapDrawable tintDrawable = DrawableTintUtil.tintDrawable(ResourceUtils.getAppContext(), errorDrawable);
            mBinding.transportErrorPage.errorImg.setBackground(tintDrawable);
        } else {
            mBinding.transportErrorPage.errorImg.setBackground(errorDrawable);
        }

        // "noGpsNeedRetry" shows the GPS retry label; any other value shows the plain refresh
        // label.
        if (TextUtils.equals(errorInfo.getValue(), "noGpsNeedRetry")) {
            mBinding.transportErrorPage.refresh.setText(R.string.no_permission_gps_retry);
        } else {
            mBinding.transportErrorPage.refresh.setText(R.string.refresh);
        }

        // The button is hidden unless the value is "noResultNeedRefresh" or "noGpsNeedRetry".
        mBinding.transportErrorPage.setIsGone(
            !"noResultNeedRefresh".equals(errorInfo.getValue())
                && !"noGpsNeedRetry".equals(errorInfo.getValue()));

        mBinding.transportErrorPage.setIsShowFeedbackTitle(TransportFeedbackManager.getInstance().isTransportAvailable());
        mBinding.transportErrorPage.setErrorInfo(errorInfo);

        MapLogger.logInfo(TAG, "displayTheErrorPageViews isDark: " + isDark);
    }

    /**
     * Puts a marker for the record's destination on the map, named after the destination site.
     */
    public final void showCurrentSite() {
        NaviCurRecord record = NaviCurRecord.getInstance();
        Site destSite = new Site();
        Coordinate coordinate = new Coordinate(record.getToLatitude(), record.getToLongitude());
        destSite.setLocation(coordinate);
        destSite.setName(record.getToSiteName());
        MapHelper.getInstance().showSite(destSite);
    }

    /**
     * Cached infos are reused only when planViewModel exists, the shared view model is ready and
     * holds infos, and no recalculation is forced.
     */
    public final boolean isCalculationNeeded() {
        return planViewModel == null || !sharedViewModel.getReady() || sharedViewModel.getTransportInfos() == null
            || forceRecalculate;
    }

    /**
     * set the top margin of the error and loading images
     *
     * @param adjustForLandscape true for pad landscape, false otherwise
     */
    public final void adjustErrorPageMargin(boolean adjustForLandscape) {
        if (mBinding == null) {
            return;
        }
        // Pad landscape uses dp_120 and other layouts use dp_220, applied to both the error page
        // and the loading image.
        int topMargin = ResourceUtils.getApplication()
            .getResources()
            .getDimensionPixelOffset(adjustForLandscape ? R.dimen.dp_120 : R.dimen.dp_220);

        ConstraintLayout.LayoutParams errorParam = (ConstraintLayout.LayoutParams) mBinding.transportErrorPage.transportErrorPage.getLayoutParams();
        errorParam.topMargin = topMargin;
        mBinding.transportErrorPage.transportErrorPage.setLayoutParams(errorParam);

        ConstraintLayout.LayoutParams loadingPageParam = (ConstraintLayout.LayoutParams) mBinding.transportLoadingPage.transportLoadingImg.getLayoutParams();
        loadingPageParam.topMargin = topMargin;
        mBinding.transportLoadingPage.transportLoadingImg.setLayoutParams(loadingPageParam);
    }

    /**
     * Shows the rows without waiting for live data and jumps to the top of the list.
     */
    public final void updateResults() {
        setPageStatus("success");
        routeListAdapter.setItems(routeList);
        if (mBinding != null) {
            mBinding.transitResultList.scrollToPosition(0);
        }
    }

    /**
     * Removes every row's departure text, so rows show no minutes at all rather than dashes.
     */
    public final void clearRouteRealTime() {
        int size = routeList.size();
        for (int i = 0; i < size; i++) {
            RecordInfo info = routeList.get(i);
            info.setDescription(null);
        }
        routeListAdapter.setItems(routeList);
    }

    /**
     * Same as updateResults but keeps the scroll position, because only the row contents changed.
     */
    public final void refreshTransportList() {
        setPageStatus("success");
        routeListAdapter.setItems(routeList);
    }

    /**
     * Cost runs from departureQueryTime and is cast to int. The success flag is passed twice to
     * the report.
     */
    public final void sendBusReport(String resultCode, boolean success) {
        MapLogger.reportWarning(TAG, "NextDeparture setTheCurrentBusDevReport codeStr: " + resultCode + ", isSuccess: "
            + success);
        // While departureQueryTime is 0, the cost is reported as 0.
        int costTime = departureQueryTime > 0 ? (int) (System.currentTimeMillis() - departureQueryTime) : 0;
        BusReportManager.getInstance().reportDeparture(resultCode, success, success, costTime);
    }

    /**
     * Reports the transit route request. The error code is attached only on failure, while
     * resultCode is attached in both cases.
     */
    public final void sendDevOpsReport(String resultCode, boolean isSuccess) {
        MapLogger.reportWarning(TAG, "sendDevOpsReport resultCode: " + resultCode + ", isSuccess: " + isSuccess);
        int costTime = calcStartTime > 0 ? (int) (System.currentTimeMillis() - calcStartTime) : 0;
        MapLogger.reportWarning(TAG, "sendDevOpsReport costTime: " + costTime);
        MapDevOpsReport.Builder report = MapDevOpsReport.builder("app_request_response_msg")
            .setInterfaceName("/navigate-service/v1/route/transitRoute")
            .setDelay(costTime)
            .setEventResult(String.valueOf(isSuccess))
            .setResponseBody(String.valueOf(isSuccess))
            .setRequestId(RequestIdUtil.genRequestId(ResourceUtils.getApplication().getAppId(),
                "/navigate-service/v1/route/transitRoute"));
        if (!isSuccess) {
            report.setErrcode(resultCode);
        }
        report.put("resultCode", resultCode);
        report.build().report();
    }

    /**
     * needRecalculate is set only after the start call returns without ActivityNotFoundException,
     * so the next onResume recalculates through checkNetWork.
     */
    public final void openDataRoamingSettings() {
        try {
            SafeIntent intent = new SafeIntent(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            IntentUtils.safeStartActivity(getActivity(), intent);
            needRecalculate = true;
        } catch (ActivityNotFoundException exception) {
            MapLogger.reportError(TAG, "jumpToNetworkSetting() ActivityNotFoundException");
        }
    }

    /**
     * Maps page states to view-model messages. "noNetwork" and "notSupport" also build and draw an
     * error, "refresh" posts nothing, and unknown values are logged. Nothing happens before
     * planViewModel exists.
     */
    public final void setPageStatus(String pageStatus) {
        if (planViewModel == null) {
            return;
        }
        switch (pageStatus) {
            case "success":
                planViewModel.postMessage("success");
                break;
            case "noNetwork":
                planViewModel.postMessage("failed");
                errorInfo = TransportUtils.createNetworkError(ResourceUtils.getAppContext(), 100001);
                displayErrorPage();
                break;
            case "failed":
                planViewModel.postMessage("failed");
                break;
            case "loading":
                planViewModel.postMessage("loading");
                break;
            case "refresh":
                // "refresh" changes no message; it only resets errorInfo through the check below.
                break;
            case "notSupport":
                planViewModel.postMessage("failed");
                NamedValue error = new NamedValue();
                error.setName(ResourceUtils.getString2(R.string.offline_route_unsupported));
                error.setValue(pageStatus);
                error.setCount(-600);
                errorInfo = error;
                displayErrorPage();
                break;
            default:
                MapLogger.reportError(TAG, "error PageStatus: " + pageStatus);
                break;
        }
        // Only the no-network error survives this call. Every other status, including "notSupport"
        // after its page is drawn, leaves errorInfo null.
        if (!"noNetwork".equals(pageStatus)) {
            errorInfo = null;
        }
    }

    /**
     * Runs on resume. If the settings screen was opened, it recalculates now when online, or arms
     * the 2 s retry timer when still offline, and clears the flag in both cases.
     */
    public final void checkNetWork() {
        if (needRecalculate) {
            if (!SystemUtils.isNetworkConnected()) {
                setPageStatus("loading");
                startReCalculateTimer();
            } else {
                setPageStatus("loading");
                recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
                MapLogger.logInfo(TAG, "checkNetWork reCalculateRoute");
            }
            needRecalculate = false;
        }
    }

    public final void startReCalculateTimer() {
        // Stops any earlier retry, so at most one delayed recalculation is pending.
        stopReCalculateTimer();
        reCalculateTimer = new Timer();
        ReCalculateTask task = new ReCalculateTask(this);
        reCalculateTask = task;

        // 2 seconds later to reCalculate route
        reCalculateTimer.schedule(task, 2000L);
    }

    public final void stopReCalculateTimer() {
        if (reCalculateTimer != null) {
            reCalculateTimer.cancel();
            reCalculateTimer = null;
        }

        if (reCalculateTask != null) {
            reCalculateTask.cancel();
            reCalculateTask = null;
        }
    }

    /**
     * First run after 60 s, then every 60 s. departureTimerRunning is set here and cleared in
     * stopDepartureQueryTimer.
     */
    public final void startDepartureQueryTimer() {
        MapLogger.logInfo(TAG, "startDepartureQueryTimer period :60000 ,delay :60000");
        stopDepartureQueryTimer();
        departureQueryTimer = new Timer();
        departureTimerRunning = true;
        DepartureQueryTimerTask task = new DepartureQueryTimerTask(this);
        departureQueryTask = task;
        departureQueryTimer.schedule(task, 60000L, 60000L);
    }

    /**
     * Runs on the Timer's background thread and holds the fragment weakly, so a pending tick does
     * not keep it alive.
     */
    public static class DepartureQueryTimerTask extends TimerTask {
        public final WeakReference<RoutePlanTransportationFragment> fragmentWeakReference;

        public DepartureQueryTimerTask(RoutePlanTransportationFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            RoutePlanTransportationFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                // Skips the query when the view model is gone or the shown list is null or empty.
                if (fragment.planViewModel == null) {
                    MapLogger.reportError(TAG, "departureQueryTimer run, but mRouteTransportViewModel is empty, not work");
                    return;
                }
                TransportShowListInfo info = fragment.planViewModel.getShowListInfo().getValue();
                if (info == null) {
                    MapLogger.reportError(TAG, "departureQueryTimer run, btransportShowListInfo is null");
                    return;
                }
                if (CollectionUtils.isEmpty(info.getInfoList())) {
                    MapLogger.reportError(TAG, "departureQueryTimer run, but transportShowListInfo list is empty, not work");
                    return;
                }
                fragment.queryDepartures();
            }
        }
    }

    /**
     * Also clears departureTimerRunning, so the next departure answer starts a fresh 60 s timer.
     */
    public final void stopDepartureQueryTimer() {
        if (departureQueryTimer != null) {
            departureQueryTimer.cancel();
            departureQueryTimer = null;
            MapLogger.logInfo(TAG, "stopTransportListPageTimer");
        }
        if (departureQueryTask != null) {
            departureQueryTask.cancel();
            departureQueryTask = null;
        }
        departureTimerRunning = false;
    }

    /**
     * Tracks whether the 60 s timer is live. onCurrentBusInfo uses it to choose between starting
     * the timer and checking a periodic answer, and queryDepartures uses it to skip the fallback.
     */
    public boolean departureTimerRunning;

    public final boolean isDepartureTimerRunning() {
        return departureTimerRunning;
    }

    /**
     * Set by the 3 s fallback tick so that the late answer to that query is ignored. The departure
     * listener and stopRealTimeBusTimer clear it.
     */
    public boolean realTimeBusPending;

    /**
     * Replaces any earlier fallback, so one 3 s fallback is pending at most.
     */
    public final void startRealTimeBusTimer() {
        stopRealTimeBusTimer();

        realTimeBusTimer = new Timer();
        DepartureQueryTask task = new DepartureQueryTask(this);
        realTimeBusTask = task;

        // 3 seconds later to query
        realTimeBusTimer.schedule(task, 3000L);
    }

    public final void stopRealTimeBusTimer() {
        if (realTimeBusTimer != null) {
            realTimeBusTimer.cancel();
            realTimeBusTimer = null;
        }

        if (realTimeBusTask != null) {
            realTimeBusTask.cancel();
            realTimeBusTask = null;
        }
        realTimeBusPending = false;
    }

    /**
     * Posts the work to the Android main thread through RxJava before touching views, and cancel
     * also disposes that post.
     */
    public static class DepartureQueryTask extends TimerTask {
        public Disposable disposable;

        public final WeakReference<RoutePlanTransportationFragment> fragmentWeakReference;

        public DepartureQueryTask(RoutePlanTransportationFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            disposable = Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDepartureTick);
        }

        /**
         * Timeout path: flag the outstanding answer to be ignored, show the rows without live
         * minutes, and switch to the 60 s cycle.
         */
        public final void onDepartureTick(String string) {
            MapLogger.logInfo(TAG, "startQueryDepartureTickTimer::accept length = " + string.length());
            RoutePlanTransportationFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                fragment.realTimeBusPending = true;
                fragment.updateResults();
                fragment.startDepartureQueryTimer();
            }
        }

        @Override
        public boolean cancel() {
            if (disposable != null) {
                disposable.dispose();
            }
            return super.cancel();
        }
    }

    /**
     * Posts to the main thread like DepartureQueryTask. After 2 s it recalculates if the network
     * is back, or shows the no-network page.
     */
    public static class ReCalculateTask extends TimerTask {
        public Disposable disposable;

        public final WeakReference<RoutePlanTransportationFragment> fragmentWeakReference;

        public ReCalculateTask(RoutePlanTransportationFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            disposable = Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReCalculateTick);
        }

        public final void onReCalculateTick(String string) {
            MapLogger.logInfo(TAG, "toReCalculateTransport length = " + string.length());
            RoutePlanTransportationFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                if (!SystemUtils.isNetworkConnected()) {
                    fragment.setPageStatus("noNetwork");
                    MapLogger.logInfo(TAG, "checkNetWork noNetwork");
                } else {
                    fragment.recalculateRoute(fragment.sharedViewModel.getRouteSelection().getIsoTime());
                    MapLogger.logInfo(TAG, "checkNetWork reCalculateRoute 2s later");
                }
            }
        }

        @Override
        public boolean cancel() {
            if (disposable != null) {
                disposable.dispose();
            }
            return super.cancel();
        }
    }

    /**
     * Valid means non-null, a return code of "0" and at least one board. Anything else counts as a
     * failed update.
     */
    public final boolean isBusInfoValid(CurrentBusInfo busInfo) {
        return busInfo != null && "0".equals(busInfo.getReturnCode())
            && busInfo.getBoards() != null && !busInfo.getBoards().isEmpty();
    }

    /**
     * Colour for the active tab in the time picker, with a dark variant.
     */
    public int getActivatedIconColor(boolean isDark) {
        return ResourceUtils.getColor3(isDark ? R.color.hos_icon_color_activated_dark
            : R.color.hos_icon_color_activated);
    }

    /**
     * Colour for the inactive tab in the time picker, with a dark variant.
     */
    public int getSecondaryTextColor(boolean isDark) {
        return ResourceUtils.getColor3(isDark ? R.color.hos_text_color_secondary_dark
            : R.color.hos_text_color_secondary);
    }

    /**
     * Only the pad-and-landscape status gets the smaller top margin.
     */
    public final void updateLayoutByScreen() {
        adjustErrorPageMargin(
            HwMapDisplayUtils.getScreenDisplayStatus(mActivity) == ScreenDisplayStatus.PAD_AND_LANDSCAPE);
    }

    /**
     * Picks the first state of the page. Before the fragment is attached nothing happens. The
     * settings check comes first and, when it returns true, shows the unsupported page without any
     * request. Offline shows the no-network page; otherwise it either calculates or reuses the
     * cached infos.
     */
    public void loadInitialRoutes() {
        if (!isAdded()) {
            return;
        }
        if (SettingsManager.getInstance().isNetworkAllowed()) {
            sharedViewModel.clearTransportInfos();
            setPageStatus("notSupport");
            return;
        }
        if (!SystemUtils.isNetworkConnected()) {
            sharedViewModel.clearTransportInfos();
            setPageStatus("noNetwork");
        } else if (isCalculationNeeded()) {
            setPageStatus("loading");
            String departureTime = sharedViewModel.getRouteSelection().getIsoTime();
            MapLogger.logInfo(TAG, "initData  departureTime : " + departureTime);
            startCalculate(departureTime);
            forceRecalculate = false;
        } else {
            setPageStatus("success");
            MapLogger.logInfo(TAG, "do not need calculate transport , using cache.");
            // The cached flag passed on is whether the shared state's timestamp is at least 20000.
            boolean cached = sharedViewModel.getShareState().getTimestamp() >= 20000L;
            planViewModel.updateShowList(sharedViewModel.getTransportInfos(), cached);
            // Cached infos are used once and then cleared, so the next load calculates unless
            // infos are stored again.
            sharedViewModel.clearTransportInfos();
            if (isDepartureQueryNeeded()) {
                // Reused lists restart live departures right away when the selection asks for
                // them.
                queryDepartures();
            }
        }
    }

    /**
     * Requests the time zone of the start point alongside the routes. The picker and the time
     * formatting read it through getDepartureTimeZone.
     */
    public final void startCalculate(String departureTime) {
        setPageStatus("loading");
        planViewModel.queryTimeZone(new NaviLatLng(NaviCurRecord.getInstance().getFromLatitude(),
            NaviCurRecord.getInstance().getFromLongitude()));
        calculateRoute(departureTime);
        sharedViewModel.clearTransportInfos();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation client is initialised before the views and listeners that use it.
        MapNaviClient.getInstance().initNavi();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends a running spinner and clears isPaused, so the list is not stuck refreshing after
        // returning.
        if (CollectionUtils.isNotNull(mBinding) && CollectionUtils.isNotNull(mBinding.transitResultSrl)) {
            mBinding.transitResultSrl.notifyRefreshStatusEnd();
        }
        isPaused = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the notification settings continues navigation with the remembered row,
        // if it is still inside routeList. Otherwise the network is checked again and row-tap
        // cancellation is cleared.
        if (roamingSettingReturned && selectedRouteIndex >= 0 && selectedRouteIndex < routeList.size()) {
            navigateToRouteDetail(selectedRouteIndex, true);
        } else {
            AbstractMapUIController.getInstance().setShowSiteDetailBottom(false);
            checkNetWork();
            calcCancelled.set(false);
        }
    }

    /**
     * Collects the mode ids to request; all modes when none or all are selected.
     *
     * @param modes selected transport modes
     */
    public String[] buildModeArray(@Nullable ArrayList<TransportItemInfo> modes) {
        ArrayList<String> selectList = new ArrayList<>();
        // An empty list or all five modes send every id in the mode map. For example, with only
        // Bus enabled, just the ids stored under the "Bus" hint are sent. Disabled or null entries
        // and hints missing from the map add nothing.
        if (CollectionUtils.isEmpty(modes) || modes.size() == 5) {
            TransportUtils.getTransportModeMap().forEach((hint, modesOfType) -> addModesToList(selectList,
                hint, modesOfType));
        } else {
            for (TransportItemInfo mode : modes) {
                if (mode == null || !mode.isEnabled()) {
                    continue;
                }
                String[] modeIds = (String[]) TransportUtils.getTransportModeMap().get(mode.getHint());
                if (modeIds != null) {
                    List<String> ids = Arrays.asList(modeIds);
                    selectList.addAll(ids);
                }
            }
        }
        return selectList.toArray(new String[selectList.size()]);
    }

    @NotNull
    public final String getModeCode(TransportItemInfo mode) {
        // Maps a mode hint to its report code; unknown hints are passed through unchanged. For
        // example, "Ferry" gives "1".
        String code = mode.getHint();
        switch (code) {
            case "Subway":
                return "3";
            case "Bus":
                return "0";
            case "Tram":
                return "4";
            case "Ferry":
                return "1";
            case "Train":
                return "2";
            default:
                return code;
        }
    }

    /**
     * Report value for the mode selection: "6" when empty, "5" when all five are selected,
     * otherwise the joined codes, such as "3,0" for Subway and Bus.
     */
    public String buildModeParam(@Nullable ArrayList<TransportItemInfo> selectItems) {
        if (CollectionUtils.isEmpty(selectItems)) {
            return "6";
        } else if (selectItems.size() == 5) {
            return "5";
        } else {
            return joinModeCodes(selectItems);
        }
    }

    /**
     * The hint argument is not used, and a null value adds nothing. Values must be String arrays,
     * or the cast throws.
     */
    public static void addModesToList(ArrayList<String> selectList, String ignore, Object modes) {
        if (modes != null) {
            String[] modesArr = (String[]) modes;
            selectList.addAll(Arrays.asList(modesArr));
        }
    }

    /**
     * Rows are reported 1-based, so position 0 is sent as "1".
     */
    public final void reportItemClick(int position) {
        AnalyticsUtil.reportRouteIndex(String.valueOf(position + 1));
    }

    public final void reportLeaveNowClick() {
        AnalyticsUtil.reportEvent("routes_routeresult_click_leavenow");
    }

    /**
     * leave now button click listener
     */
    public final void showLeaveNowDialog() {
        // Builds the time picker dialog. It binds the dark flag and view model, marks the current
        // tab, drops cache mode, wires the tabs, seeds the picker in the departure time zone,
        // shows the dialog and then binds confirm and cancel.
        MapLogger.logInfo(TAG, "leave now btn click ...");
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(getActivity());
        View timeView = View.inflate(ResourceUtils.getAppContext(), R.layout.map_date_and_time_picker_dialog, null);

        timePickerBinding = DataBindingUtil.bind(timeView);
        // Without a binding the dialog is not shown at all.
        if (timePickerBinding == null) {
            return;
        }

        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        timePickerBinding.setVariable(BR.isDark, isDark);
        timePickerBinding.setVariable(BR.vm, planViewModel);

        updateTimeTypeTabs(timePickerBinding);

        // Opening the picker leaves cache mode. Only the current-time action in departure mode
        // turns it on again.
        sharedViewModel.setFromCache(false);

        bindTabClicks(timeView);

        datePicker = timeView.findViewById(R.id.map_date_and_time_picker);

        // Without an earlier confirmed pick, the dialog opens at the current time.
        if (!userPickedTime) {
            selectedCalendar = new GregorianCalendar();
        }
        initPickerCalendar(datePicker);

        datePicker.initPicker(selectedCalendar, null, planViewModel.getDepartureTimeZone(), currentTimeListener);

        builder.setCustomView(timeView);
        leaveNowDialog = builder.buildAndShow();

        // When dark mode changes while the dialog is open, this rebuilds the content view. It
        // keeps the picked time, converted to the departure time zone, and rebinds the tabs and
        // buttons to the new views.
        builder.setBeforeDarkModeRunnable(new Runnable() {
            @Override
            public void run() {
                GregorianCalendar tmpCalendar = new GregorianCalendar();
                tmpCalendar.setTimeInMillis(datePicker.getTimeInMillis());
                builder.setCustomView(null);

                View timeView = View.inflate(getContext(), R.layout.map_date_and_time_picker_dialog, null);

                timePickerBinding = DataBindingUtil.bind(timeView);
                if (timePickerBinding == null) {
                    return;
                }

                boolean isDark = UiModeUtil.isDarkModeByNightSetting();
                timePickerBinding.setVariable(BR.isDark, isDark);
                timePickerBinding.setVariable(BR.vm, planViewModel);

                updateTimeTypeTabs(timePickerBinding);
                bindTabClicks(timeView);

                builder.setCustomView(timeView);
                datePicker = timeView.findViewById(R.id.map_date_and_time_picker);
                tmpCalendar.setTimeZone(planViewModel.getDepartureTimeZone());
                datePicker.initPicker(tmpCalendar, null, planViewModel.getDepartureTimeZone(), currentTimeListener);
                bindTimePickerButtons(timePickerBinding, datePicker, leaveNowDialog);
            }
        });

        // Releases the picker when the dialog closes.
        builder.setOnDismissListener(new DialogDismissListener(this));
        bindTimePickerButtons(timePickerBinding, datePicker, leaveNowDialog);
    }

    /**
     * Holds the fragment weakly. It switches to departure mode, leaves cache mode and recolours
     * both tab titles when the picker binding exists.
     */
    public static class DepartureClickListener implements View.OnClickListener {
        public final WeakReference<RoutePlanTransportationFragment> fragmentRef;

        public DepartureClickListener(RoutePlanTransportationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onClick(View v) {
            RoutePlanTransportationFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.timeType = RoutePlanTransportationFragment.TimeType.DEPARTURE;

            if (fragment.timePickerBinding != null) {
                fragment.sharedViewModel.setFromCache(false);
                fragment.timePickerBinding.setIsSelectDeparture(true);
                fragment.timePickerBinding.tvDialogTittleArrive.setTextColor(fragment.getSecondaryTextColor(fragment.isDark));
                fragment.timePickerBinding.tvDialogTittleDeparture.setTextColor(fragment.getActivatedIconColor(fragment.isDark));
            }
        }
    }

    /**
     * Mirror of DepartureClickListener for arrival mode.
     */
    public static class ArriveClickListener implements View.OnClickListener {
        public final WeakReference<RoutePlanTransportationFragment> fragmentRef;

        public ArriveClickListener(RoutePlanTransportationFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onClick(View v) {
            RoutePlanTransportationFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            fragment.timeType = RoutePlanTransportationFragment.TimeType.ARRIVE;

            if (fragment.timePickerBinding != null) {
                fragment.sharedViewModel.setFromCache(false);
                fragment.timePickerBinding.setIsSelectDeparture(false);
                fragment.timePickerBinding.tvDialogTittleArrive.setTextColor(fragment.getActivatedIconColor(fragment.isDark));
                fragment.timePickerBinding.tvDialogTittleDeparture.setTextColor(fragment.getSecondaryTextColor(fragment.isDark));
            }
        }
    }

    /**
     * Only ARRIVE selects the arrival tab. IMMEDIATELY and DEPARTURE both highlight departure.
     */
    public final void updateTimeTypeTabs(MapDateAndTimePickerDialogBinding binding) {
        if (timeType == TimeType.ARRIVE) {
            binding.setIsSelectDeparture(false);
            binding.tvDialogTittleArrive.setTextColor(getActivatedIconColor(isDark));
            binding.tvDialogTittleDeparture.setTextColor(getSecondaryTextColor(isDark));
        } else {
            binding.setIsSelectDeparture(true);
            binding.tvDialogTittleArrive.setTextColor(getSecondaryTextColor(isDark));
            binding.tvDialogTittleDeparture.setTextColor(getActivatedIconColor(isDark));
        }
    }

    /**
     * Both the tab container and its title text react to taps, so either one switches the mode.
     */
    public final void bindTabClicks(View root) {
        root.findViewById(R.id.layout_departure).setOnClickListener(new DepartureClickListener(this));
        root.findViewById(R.id.tv_dialog_tittle_departure).setOnClickListener(new DepartureClickListener(this));
        root.findViewById(R.id.layout_arrive).setOnClickListener(new ArriveClickListener(this));
        root.findViewById(R.id.tv_dialog_tittle_arrive).setOnClickListener(new ArriveClickListener(this));
    }

    /**
     * A saved timestamp of 0 counts as none, so the calendar keeps its value. The time zone is set
     * to the departure zone either way; the picker argument is not used.
     */
    public final void initPickerCalendar(MapDateAndTimePicker picker) {
        if (sharedViewModel.getRouteSelection().getTimestamp() != 0L) {
            selectedCalendar.setTimeInMillis(sharedViewModel.getRouteSelection().getTimestamp());
        }

        selectedCalendar.setTimeZone(planViewModel.getDepartureTimeZone());
    }

    public final void bindTimePickerButtons(MapDateAndTimePickerDialogBinding binding, MapDateAndTimePicker picker,
                                       MapAlertDialog alertDialog) {
        binding.confirmTextView.setOnClickListener(currentView -> onTimePickerConfirm(picker, alertDialog,
            currentView));

        binding.cancelTextView.setOnClickListener(currentView -> dismissDialog(alertDialog, currentView));
    }

    /**
     * Stores the picked time, labels it as arrival or departure, saves the selection and
     * recalculates when online. The dialog is closed in both network cases.
     */
    private void onTimePickerConfirm(MapDateAndTimePicker timePicker, MapAlertDialog dialog, View view) {
        Context context = ResourceUtils.getApplication();
        if (context == null || timePicker == null) {
            return;
        }

        // A 24-hour picker drops the date from the label, while other pickers show both date and
        // time in 24-hour form.
        int formatFlags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_24HOUR;
        if (timePicker.is24HourFormat())
            formatFlags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_24HOUR;

        selectedCalendar.setTimeInMillis(timePicker.getTimeInMillis());
        userPickedTime = true;
        String message;
        if (timeType == RoutePlanTransportationFragment.TimeType.ARRIVE) {
            message =
                context.getString(context.getResources()
                    .getIdentifier(String.valueOf(R.string.trans_arrival_time), "string", context.getPackageName()));
            AnalyticsUtil.reportTimeType("2");
        } else {
            message =
                context.getString(context.getResources()
                    .getIdentifier(String.valueOf(R.string.trans_departure_time), "string",
                        context.getPackageName()));
            AnalyticsUtil.reportTimeType("1");
        }
        reportLeaveNowClick();
        String formatTime = String.format(Locale.ENGLISH, message,
            formatTimeRange(timePicker.getTimeInMillis(), formatFlags));
        // In cache mode the label stays "depart now", even though the picked time is still saved
        // below.
        if (sharedViewModel.getFromCache()) {
            setDepartNowText(ResourceUtils.getString2(R.string.depart_now));
        } else {
            setDepartNowText(formatTime);
        }
        // The ISO text uses selectedCalendar, which was just set to the picker's time. The display
        // text and type go with it into the shared view model.
        saveTimeSelection(formatDate(selectedCalendar.getTime()), formatTime, timePicker.getTimeInMillis(), timeType);
        if (!SystemUtils.isNetworkConnected()) {
            setPageStatus("noNetwork");
        } else {
            setPageStatus("loading");
            recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Replaces the shared selection as one object. isDepartureQueryNeeded and later loads read its
     * ISO time.
     */
    public final void saveTimeSelection(String isoDate, String formatTime, long timestamp, TimeType timeType) {
        RouteSelection selection = new RouteSelection();
        selection.setIsoTime(isoDate);
        selection.setDisplayText(formatTime);
        selection.setTimestamp(timestamp);
        selection.setTimeType(timeType);
        sharedViewModel.setRouteSelection(selection);
    }

    /**
     * Formats in the departure time zone with two fraction digits. For example, 09:05:03 plus 7 ms
     * renders its time part as T09:05:03.07.
     */
    public final String formatDate(Date date) {
        SimpleDateFormat sAsFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.ENGLISH);
        sAsFormat.setTimeZone(planViewModel.getDepartureTimeZone());
        return sAsFormat.format(date);
    }

    /**
     * Formats one instant as a range with identical ends, in the departure time zone, using the
     * default locale.
     */
    public final String formatTimeRange(long timestamp, int flags) {
        Formatter sFmt = new Formatter(new StringBuilder(50), Locale.getDefault());
        return DateUtils.formatDateRange(getContext(), sFmt, timestamp, timestamp, flags,
            planViewModel.getDepartureTimeZone().getID()).toString();
    }

    /**
     * Does nothing when the binding or the tab layout is missing.
     */
    public final void setDepartNowText(String text) {
        MapLogger.logInfo(TAG, "setDepartNowText text : " + text);
        Optional.ofNullable(mBinding)
            .map(RoutePlanTransportationFragment::getTransTabLayout)
            .map(RoutePlanTransportationFragment::getTransTabDepartureTime)
            .ifPresent(view -> setTextView(text, view));
    }

    public static void setTextView(String text, MapCustomTextView view) {
        view.setText(text);
    }

    /**
     * Static accessors used in the Optional.map chains, so a missing binding skips the text update
     * instead of throwing.
     */
    public static TransportSelectTitleLayoutBinding getTransTabLayout(NaviRouteTransportationBinding binding) {
        return binding.transTabLayout;
    }

    public static MapCustomTextView getTransTabDepartureTime(TransportSelectTitleLayoutBinding binding) {
        return binding.transTabDepartureTime;
    }

    public static TransportSelectTitleLayoutBinding getTransTabLayoutForMode(NaviRouteTransportationBinding binding) {
        return binding.transTabLayout;
    }

    public static MapCustomTextView getTransTabMode(TransportSelectTitleLayoutBinding binding) {
        return binding.transTabMode;
    }

    public static void setModeText(String text, MapCustomTextView view) {
        view.setText(text);
    }

    /**
     * Joins the codes of enabled modes with commas and removes the trailing comma. For example,
     * enabled Bus and Ferry give "0,1"; with no enabled mode the result is "".
     */
    @NotNull
    public final String joinModeCodes(@NotNull ArrayList<TransportItemInfo> selectItems) {
        String modeSet;
        StringBuffer modeCodes = new StringBuffer();
        for (TransportItemInfo mode : selectItems) {
            if (mode.isEnabled()) {
                modeCodes.append(getModeCode(mode) + ",");
            }
        }
        if (modeCodes.length() >= 1) {
            modeSet = modeCodes.deleteCharAt(modeCodes.length() - 1).toString();
            MapLogger.logInfo(TAG, "trans select mode type :" + modeSet);
        } else {
            modeSet = "";
        }
        return modeSet;
    }

    /**
     * A count of 5 uses the all-modes string; any other count uses the plural with that number.
     */
    public final void updateModeText(int selectSize) {
        String modes =
            selectSize == 5 ? ResourceUtils.getString2(R.string.trans_all_model)
                : ResourceUtils.getApplication()
                    .getResources()
                    .getQuantityString(R.plurals.trans_all_model_of_size, selectSize, selectSize);

        Optional.ofNullable(mBinding)
            .map(RoutePlanTransportationFragment::getTransTabLayoutForMode)
            .map(RoutePlanTransportationFragment::getTransTabMode)
            .ifPresent(view -> setModeText(modes, view));
    }

    public static void setLeaveNowCount(int count) {
        leaveNowCount = count;
    }

    /**
     * The view argument is not used; the dialog is dismissed when present.
     */
    public static void dismissDialog(MapAlertDialog alertDialog, View view) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Holds the fragment weakly and releases the picker when the leave-now dialog exists.
     */
    public static class DialogDismissListener implements DialogInterface.OnDismissListener {
        public final WeakReference<RoutePlanTransportationFragment> fragmentRef;

        public DialogDismissListener(RoutePlanTransportationFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            RoutePlanTransportationFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.leaveNowDialog == null) {
                return;
            }
            Optional.ofNullable(fragment.datePicker).ifPresent(MapDateAndTimePicker::release);
        }
    }

    /**
     * IMMEDIATELY is the initial value and is handled like DEPARTURE when sending times.
     */
    public enum TimeType {
        IMMEDIATELY, DEPARTURE, ARRIVE
    }

    /**
     * Id made from "naviRecord" followed by the current epoch milliseconds.
     */
    public static String generateLocalRecordId() {
        StringBuilder sb = new StringBuilder();
        sb.append("naviRecord").append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Saves the current trip to the navigation history before each route request. An end that is
     * my location is stored with the name " " and type 1.
     */
    public final void saveNaviRecordLocal() {
        NaviCurRecord record = NaviCurRecord.getInstance();
        NaviRecords naviRecords = new NaviRecords(record, "1");
        if (SiteUtils.isCurrentRecordMyLocation()) {
            naviRecords.setFromSiteName(" ");
            naviRecords.setFromSiteType(1);
        }
        if (SiteUtils.isNaviRecordMyLocation()) {
            naviRecords.setToSiteName(" ");
            naviRecords.setToSiteType(1);
        }
        naviRecords.setLocalId(generateLocalRecordId());
        NaviRecordsManager.getInstance().saveRecord(naviRecords);
    }

    /**
     * Each listener is created and registered only while its field is null, so calling this again
     * does not register it twice.
     */
    public final void initCallbacks() {
        if (busDriveRouteCallback == null) {
            initBusDriveCallback();
            MapNaviClient.getInstance().registerListener(busDriveRouteCallback);
        }

        if (realTimeBusCallback == null) {
            initRealTimeBusCallback();
            MapNaviClient.getInstance().registerListener(realTimeBusCallback);
        }
    }

    /**
     * Clears the mode lists, the time selection and the detail items in the shared view model, and
     * removes the listener and observer registered in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (modeList != null) {
            modeList.clear();
        }
        sharedViewModel.getAllItems().clear();
        sharedViewModel.getSelectedItems().clear();
        sharedViewModel.resetRouteSelection();
        sharedViewModel.clearDetailItems();

        // Unregister Observers
        TransportFeedbackManager.getInstance().setAgcListener(null);
        setLeaveNowCount(0);
        NaviCurRecord.getInstance().removeFromLocationObserver(TAG);
    }

    /**
     * Closes open dialogs, stops all three timers, removes and clears both navigation listeners,
     * then detaches the binding. Clearing the listener fields lets initCallbacks register new ones
     * when the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        roamingSettingReturned = false;
        if (leaveNowDialog != null) {
            leaveNowDialog.dismiss();
        }
        if (transModelDialog != null) {
            transModelDialog.dismiss();
        }
        if (roamingDialog != null) {
            roamingDialog.dismiss();
        }
        TransportUtils.clearTransportModels();
        stopReCalculateTimer();
        stopDepartureQueryTimer();
        stopRealTimeBusTimer();
        if (busDriveRouteCallback != null) {
            MapNaviClient.getInstance().removeNaviListener(busDriveRouteCallback);
            busDriveRouteCallback = null;
        }
        if (realTimeBusCallback != null) {
            MapNaviClient.getInstance().removeNaviListener(realTimeBusCallback);
            realTimeBusCallback = null;
        }
        MapLogger.reportWarning(TAG, "NextDeparture onDestroyView() RoutePlanFragment");

        BusReportManager.getInstance().release();
        if (mBinding != null) {
            mBinding.setLifecycleOwner(null);
            mBinding.transitResultList.setAdapter(null);
            mBinding.transportErrorPage.transportErrorPage.removeAllViews();
            mBinding.transportLoadingPage.transportLoading.removeAllViews();
            mBinding = null;
        }
        setCountryCodeListener(null);
        TransportFeedbackManager.getInstance().cancelPendingTask();
    }

    /**
     * Handles the notification dialog. "Later" navigates right away, and "settings" opens the
     * settings screen and leaves navigation to onResume.
     */
    public static class DialogClickHandler implements TransDialogListener {
        public final WeakReference<RoutePlanTransportationFragment> fragmentWeakReference;

        public DialogClickHandler(RoutePlanTransportationFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onClickLater() {
            RoutePlanTransportationFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                // Navigates only when the remembered row still exists in routeList, then closes
                // the dialog.
                if (fragment.selectedRouteIndex >= 0 && fragment.selectedRouteIndex < fragment.routeList.size()) {
                    fragment.navigateToRouteDetail(fragment.selectedRouteIndex, true);
                    if (fragment.roamingDialog != null) {
                        fragment.roamingDialog.dismiss();
                    }
                }
            }
        }

        @Override
        public void onClickSetting() {
            RoutePlanTransportationFragment fragment = fragmentWeakReference.get();
            if (fragment != null) {
                Optional.ofNullable(fragment.getActivity()).ifPresent(
                    RoutePlanTransportationFragment.DialogClickHandler::openNetworkSettings);
                if (fragment.roamingDialog != null) {
                    fragment.roamingDialog.dismiss();
                }
                // onResume reads this flag when the user returns from settings.
                fragment.roamingSettingReturned = true;
            }
        }

        public static void openNetworkSettings(FragmentActivity activity) {
            SettingsLauncher.startSettings(activity, "90000");
        }
    }

    /**
     * view click handler
     */
    public class ViewClickHandler {
        /**
         * refresh button click
         *
         * @param view button view
         */
        public void onRetryClick(View view) {
            // A click inside the throttle window for this key is only logged.
            if (RequestThrottle.isStringThrottled("error_retry_route_Transportation_path")) {
                MapLogger.logInfo(TAG, "refreshClick request twice in 500ms");
            } else {
                if (!SystemUtils.isNetworkConnected()) {
                    setPageStatus("noNetwork");
                } else {
                    setPageStatus("loading");
                    recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
                }
            }
        }

        /**
         * transport mode click
         *
         * @param view view
         */
        public void onTransModelClick(View view) {
            // The adapter is rebuilt on each click. The working copy is filled with all modes the
            // first time it is empty.
            transModelAdapter = new TransAllModelAdapter();
            if (CollectionUtils.isEmpty(selectedModes)) {
                selectedModes = new ArrayList<>();
                TransportUtils.initTransportModes();
                selectedModes.addAll(TransportUtils.getTransportModels());
            }
            transModelAdapter.setData(selectedModes);
            transModelDialog = TransportDialogs.createConfirmDialog(getActivity(), transModelAdapter, dialogListener);
        }

        public void onTimeTypeClick(View view) {
            // Starts from the saved time type, or from DEPARTURE when there is no selection or no
            // type.
            timeType =
                Optional.ofNullable(sharedViewModel.getRouteSelection()).map(RouteSelection::getTimeType).orElse(TimeType.DEPARTURE);
            showLeaveNowDialog();
        }

        /**
         * error page
         *
         * @param view button view
         */
        public void onRefreshErrorClick(View view) {
            // "networkError" opens the data roaming settings, and "noResultNeedRefresh"
            // recalculates. Other values do nothing.
            if (errorInfo == null) {
                return;
            }
            if ("networkError".equals(errorInfo.getValue())) {
                openDataRoamingSettings();
            } else if ("noResultNeedRefresh".equals(errorInfo.getValue())) {
                if (!SystemUtils.isNetworkConnected()) {
                    setPageStatus("noNetwork");
                } else {
                    setPageStatus("loading");
                    recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
                }
            }
        }

        /**
         * feedback click
         *
         * @param view button view
         */
        public void onFeedbackClick(View view) {
            // Opens the no-result feedback form, anchored on the error message view, only while an
            // error is shown.
            if (errorInfo == null || mBinding == null) {
                return;
            }
            TransportFeedbackManager.getInstance()
                .showFeedback(mBinding.transportErrorPage.feedbackErrorMsg, "no_result", "0");
        }
    }

    /**
     * Mode dialog results. Cancel restores the working copy, and confirm stores the new selection
     * and recalculates.
     */
    public TransportDialogListener dialogListener = new TransportDialogListener() {
        @Override
        public void onCancel() {
            // Cancel restores the working copy from the shared full list, or from the default
            // modes when that list is empty.
            ArrayList<TransportItemInfo> alItemInfos = sharedViewModel.getAllItems();
            selectedModes.clear();
            if (CollectionUtils.isEmpty(alItemInfos)) {
                TransportUtils.initTransportModes();
                selectedModes.addAll(TransportUtils.getTransportModels());
            } else {
                selectedModes.addAll(alItemInfos);
            }
        }

        @Override
        public void onConfirm() {
            // Confirm copies the adapter's selected modes into both selection lists and its full
            // model list into the shared and working lists. It updates the label, reports the mode
            // code and recalculates.
            if (transModelAdapter != null) {
                copyList(modeList, transModelAdapter.getSelectedModels());
                copyList(sharedViewModel.getSelectedItems(), transModelAdapter.getSelectedModels());

                // confirm select mode and update select modes size
                sharedViewModel.getAllItems().clear();
                sharedViewModel.getAllItems().addAll(transModelAdapter.getModels());
                selectedModes.clear();
                selectedModes.addAll(sharedViewModel.getAllItems());
                if (CollectionUtils.isEmpty(modeList)) {
                    updateModeText(5);
                } else {
                    updateModeText(modeList.size());
                }
                AnalyticsUtil.reportTransMode(buildModeParam(modeList));
                int selectModeSize = CollectionUtils.isEmpty(modeList) ? 0 : modeList.size();
                MapLogger.reportWarning(TAG, " trans select mode size :" + selectModeSize);
                setPageStatus("loading");
                recalculateRoute(sharedViewModel.getRouteSelection().getIsoTime());
            }
        }
    };

    /**
     * Resolves the country code of the given location and passes it to the country code listener.
     *
     * @param site location to resolve
     */
    public static void reverseGeocode(LatLng site) {
        // Returns without a request when the encoded key is empty. The answer reaches the static
        // countryCodeListener, which may be null, in which case nothing is delivered.
        String key = ReverseGeocodeUtil.getEncodedApiKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        NetworkRequestManager.getReverseGeocodebyLatLng(MapHttpClient.getSiteUrl()
            + ApiUrls.reverseGeocodeUrl(key), ResourceUtils.getApplication(), site,
            new NetworkRequestManager.OnNetworkListener() {
                @Override
                public void requestSuccess(Response<ResponseBody> rsp) {
                    if (rsp == null) {
                        MapLogger.reportError(TAG, "the input param rsp is null.");
                        return;
                    }
                    try (ResponseBody responseBody = rsp.getBody()) {
                        if (responseBody != null) {
                            // The charset is the text after "charset=". For example,
                            // "application/json; charset=UTF-8" gives "UTF-8"; without it UTF-8 is
                            // used.
                            String type = Headers.of(rsp.getHeaders()).get("Content-Type");
                            String encoding = "UTF-8";
                            if (type != null) {
                                int encodingIndex = type.indexOf("charset=");
                                if (encodingIndex != -1) {
                                    encoding = SafeString.substring(type, encodingIndex + 8);
                                }
                            }
                            String result = new String(responseBody.bytes(), encoding);
                            // Only bodies containing "sites" are parsed. The country code comes
                            // from the first site's address when that site is a JSON object.
                            if (result.contains("sites")) {
                                JSONObject jsonObject = new JSONObject(result);
                                JSONArray jsonArray = jsonObject.getJSONArray("sites");
                                if (jsonArray.length() > 0 && jsonArray.get(0) instanceof JSONObject) {
                                    jsonObject = (JSONObject) jsonArray.get(0);
                                    Site detailSite = GsonUtils.fromJson5(jsonObject.toString(), Site.class);
                                    if (detailSite != null && detailSite.getAddress() != null) {
                                        String countryCode = detailSite.getAddress().getCountryCode();

                                        if (countryCodeListener != null) {
                                            countryCodeListener.onResult(countryCode);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException ignore) {
                        MapLogger.reportError(TAG, "JSONException err");
                    } catch (IOException e) {
                        MapLogger.reportError(TAG, "IOException");
                    }
                }

                @Override
                public void requestFail(String errorCode, String errorMsg) {
                    MapLogger.reportError(TAG, "getReverseGeocode is Failed.");
                }
            });
    }

    /**
     * Static, so it is shared by all instances. onDestroyView sets it to null.
     */
    public static void setCountryCodeListener(CountryCodeListener countryListener) {
        countryCodeListener = countryListener;
    }
}
