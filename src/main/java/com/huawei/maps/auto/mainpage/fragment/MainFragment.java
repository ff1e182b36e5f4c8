/*
 * Drives the map app's main page. initViews binds the view models and click proxy, wires the
 * sliding main card, offers to resume a recent navigation and loads the navigation history list.
 * Database reads run on TaskExecutor and reach the UI by posting to MainPageViewModel LiveData,
 * whose observers fill the record adapter and the home and work labels. Record loading and the
 * continue-navigation card both try a silent sign-in first when no uid is known, and go on whether
 * it succeeds or fails. Shared fields include routeOptions, written by showContinueNaviCard and
 * read by the continue button, and homeRecords and workRecords, written by the address observers
 * and read by the home and work clicks.
 */
package com.huawei.maps.auto.mainpage.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.ReguideCardLayout;
import com.huawei.maps.auto.common.view.swipecard.SwipeCardManager;
import com.huawei.maps.auto.databinding.FragmentMainBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.location.LocationExceptionUI;
import com.huawei.maps.auto.mainpage.navirecord.MainpageNaviRecordAdapter;
import com.huawei.maps.auto.mainpage.navirecord.MainpageNaviRecordItemClickListener;
import com.huawei.maps.auto.mainpage.viewmodel.MainPageViewModel;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.commonui.view.SlideConstraintLayout;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AccountManager;
import unnamed.CollectionUtils;
import unnamed.CommuteSettingHelper;
import unnamed.CruiseNavHelper;
import unnamed.GsonUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NaviRecordItem;
import unnamed.NaviRecordsDatabaseHolder;
import unnamed.NaviRecordsManager;
import unnamed.NaviSessionReset;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.Sha256Utils;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.ContentRecord;
import unnamed.ViewBindingAdapter2;

public class MainFragment extends BaseFragment<FragmentMainBinding> {

    /**
     * Name given to the continue-navigation card. It is used to detect a card already added and as
     * the throttle key for the card's button.
     */
    private static final String CARD_NAME = "MAIN_CONTINUE_NAVI_CARD";

    /**
     * Preference key for the time refreshed at the end of showContinueNaviCard, which
     * resumeNavigationIfRecent compares against its resume window.
     */
    private static final String KEY_NAVI_CUR_TIME = "nav_curTime";

    public AutoActivityViewModel activityVm;
    public CommonAddressRecordsViewModel commonAddressVm;

    public MainPageViewModel mainPageVm;
    public com.huawei.maps.auto.mainpage.navirecord.MainpageNaviRecordAdapter naviRecordAdapter;
    public ReguideCardLayout reguideCard;

    public SwipeCardManager swipeCardHelper;

    /**
     * Bound into the layout as its click handler and set to null in onDestroy, which
     * onContinueCardClick checks before delegating.
     */
    public ClickProxy clickProxy = new ClickProxy();

    /**
     * End route built for the continue card. It stays null until a matching record is shown, and
     * onContinueClick does nothing while it is null.
     */
    public RouteOptions routeOptions;

    /**
     * Latest values from the home and work address observers, possibly null. They are passed as
     * they are to the commute search.
     */
    public CommonAddressRecords homeRecords;
    public CommonAddressRecords workRecords;

    /**
     * Set to true when the card scrolls out (onScrollExit) and false when it expands.
     */
    public boolean scrolling;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main;
    }


    @Override
    public void initDarkMode(boolean dark) {
        super.initDarkMode(dark);
        // Only the views are guarded by the binding check; the adapter has its own check because
        // it is first created later, in setupNaviRecordList.
        if (mBinding != null) {
            mBinding.setIsDark(dark);
            mBinding.mainNavigation.setIsDark(dark);
        }
        LocationExceptionUI.getInstance().setDialogsCancelable(dark);
        if (naviRecordAdapter != null) {
            naviRecordAdapter.setDark(dark);
        }
    }

    @Override
    public void initData() {
        // Observers are tied to the view lifecycle, so they detach with the view. Each value also
        // caches the record for the home and work clicks.
        commonAddressVm.getHomeAddressLiveData().observe(getViewLifecycleOwner(), this::updateHomeAddress);
        commonAddressVm.getWorkAddressLiveData().observe(getViewLifecycleOwner(), this::updateWorkAddress);
    }

    /**
     * Queries the database directly, so it runs on TaskExecutor. It asks for one record across all
     * users and passes the first returned record to recoverNaviRecord. An empty list is logged and
     * ends the flow with no card shown.
     */
    private void recoverLastNaviRecord() {
        List<NaviRecords> naviRecordsList = NaviRecordsDatabaseHolder.getInstance()
                .getDatabase()
                .naviRecordsDao()
                .getPageRecordsForAllUser(1);
        if (naviRecordsList.size() == 0) {
            MapLogger.reportError("MainFragment", "no records data.");
            return;
        }
        NaviRecords naviRecord = naviRecordsList.get(0);
        if (naviRecord == null) {
            MapLogger.reportError("MainFragment", "naviRecords is null.");
            return;
        }
        MapLogger.reportWarning("MainFragment", "naviTip:start exec recoveryNaviRecord method:" + System.currentTimeMillis());
        recoverNaviRecord(naviRecord);
    }

    /**
     * A null address shows the home/company tip text as the title; otherwise the formatted display
     * name is shown. postValue lets this run from any thread.
     */
    private void updateHomeAddress(CommonAddressRecords item) {
        homeRecords = item;
        if (item == null) {
            String home = ResourceUtils.getString2(R.string.mainpage_home_company_tips);
            mainPageVm.title.postValue(home);
        } else {
            String home = SiteFormatUtil.getDisplayName(item);
            mainPageVm.title.postValue(home);
        }
    }

    /**
     * Mirrors updateHomeAddress but feeds the subtitle. Both methods show the same tip string when
     * the address is unset.
     */
    private void updateWorkAddress(CommonAddressRecords item) {
        workRecords = item;
        if (item == null) {
            String work = ResourceUtils.getString2(R.string.mainpage_home_company_tips);
            mainPageVm.subtitle.postValue(work);
        } else {
            String work = SiteFormatUtil.getDisplayName(item);
            mainPageVm.subtitle.postValue(work);
        }
    }

    /**
     * Places the scroll view below the main card with topMargin = card height + 16dp. For example,
     * a 400px card at density 2 gives 400 + 32 = 432px.
     */
    private void adjustScrollTopMargin() {
        int mainCardHeight = mBinding.mainpageMainCard.getHeight() + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.scrollView.getLayoutParams();
        params.topMargin = mainCardHeight;
        mBinding.scrollView.setLayoutParams(params);
    }

    /**
     * Converts each record to a NaviRecordItem. The list view is enabled only when the list is
     * non-empty, and mapSupported receives true exactly when it is empty. Records that arrive
     * before the adapter exists are dropped.
     */
    private void updateNaviRecordList(List<NaviRecords> naviRecords) {
        if (naviRecordAdapter != null) {
            List<NaviRecordItem> list = naviRecords.stream()
                    .map(NaviRecordItem::new)
                    .collect(Collectors.toList());
            mainPageVm.mapSupported.postValue(CollectionUtils.isEmpty(list));
            naviRecordAdapter.setAdapterDatas(list);
            mBinding.naviRecordList.setEnable(!CollectionUtils.isEmpty(list));
        }
    }

    /**
     * Callback initialize views.
     */

    @Override
    public void initViews() {
        // The view models are fetched first because everything below reads them.
        mainPageVm = getFragmentViewModel(MainPageViewModel.class);
        activityVm = getActivityViewModel(AutoActivityViewModel.class);
        commonAddressVm = getActivityViewModel(CommonAddressRecordsViewModel.class);

        mBinding.setVm(mainPageVm);
        mBinding.setActivityVm(activityVm);
        mBinding.setClickProxy(clickProxy);

        // The search bar starts collapsed unless the location status is ERROR.
        // onLocationMarkerChanged keeps it in step afterwards.
        if (AutoLocationHelper.getHelperInstance().getLocationStatus() != MapLocationStatus.ERROR) {
            mainPageVm.searchCollapsed.postValue(true);
        }

        // This must come before resumeNavigationIfRecent. showContinueNaviCard shows no card
        // while swipeCardHelper is null.
        swipeCardHelper = new SwipeCardManager(getContext(), mBinding.mainCardContainer);

        setupMainCard();

        resumeNavigationIfRecent();

        CruiseNavHelper.getInstance().setFragment(this);

        LocationMarkerViewModel locationMarkerViewModel =
                AutoLocationHelper.getHelperInstance().getLocationMarkerViewModel();
        if (locationMarkerViewModel != null) {
            // Observed with the fragment as owner, so releaseObservers removes it explicitly.
            locationMarkerViewModel.markerOptions.observe(this, this::onLocationMarkerChanged);
        }

        // The stored visual mode sets both the selected index and the map mode.
        mainPageVm.selectedIndex.postValue(SettingsManager.getInstance().getVisualMode());
        AutoLocationHelper.getHelperInstance().setMapMode(SettingsManager.getInstance().getVisualMode());
        // The adapter is attached before signInIfNeeded starts the async load, so the posted
        // records find an adapter in updateNaviRecordList.
        setupNaviRecordList();
        signInIfNeeded();
    }

    public final void resumeNavigationIfRecent() {
        // navigation is only offered for resuming within 10.5 minutes of the last save
        long headTime = 10 * 60 * 1000 + 30 * 1000;
        long prevTime = PreferenceUtils.getLong(KEY_NAVI_CUR_TIME, 0L, getContext());
        long nowTime = System.currentTimeMillis();
        if (nowTime - prevTime < headTime) {
            TaskExecutor.getInstance().execute(
                    this::recoverLastNaviRecord
            );
        } else {
            MapLogger.reportWarning("MainFragment", "No need to resume navigation");
        }
    }

    public final void setupMainCard() {
        if (mBinding == null) {
            return;
        }

        // The card may grow up to the content height, and onHeightChange compares against this
        // same value.
        int maxHeight = HwMapDisplayUtils.getContentHeight(getActivity());
        mBinding.mainpageMainCard.setMaxHeight(maxHeight);
        mBinding.mainpageMainCard.setScrollListener(
                new SlideConstraintLayout.ScrollListener() {
                    @Override
                    public void onHeightChange(int height) {
                        // The navigation bar shows while the card is shorter than the maximum and
                        // hides once the card reaches the content height.
                        if (height < maxHeight) {
                            mBinding.mainNavigation.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            mBinding.mainNavigation.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onScrollExit(boolean aBoolean) {
                        scrolling = true;
                        if (mBinding != null) {
                            mBinding.mainNavigation.getRoot().setVisibility(View.VISIBLE);
                            // Both scroll callbacks reset the record list to its first item.
                            mBinding.naviRecordList.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onScrollExpand() {
                        scrolling = false;
                        if (mBinding != null) {
                            mBinding.mainNavigation.getRoot().setVisibility(View.GONE);
                            mBinding.naviRecordList.scrollToPosition(0);
                        }
                    }
                });

        // The 100 ms delay lets the card be laid out first, since getHeight returns 0 before
        // layout and adjustScrollTopMargin reads it.
        ThreadUtils.postDelayed(this::adjustScrollTopMargin, 100L);
    }

    public final void setupNaviRecordList() {
        // The adapter is created only once per fragment and reattached to the current list view
        // below, so it outlives a recreated view.
        if (naviRecordAdapter == null) {
            naviRecordAdapter = new MainpageNaviRecordAdapter(new MainpageNaviRecordItemClickListener() {
                @Override
                public void onItemClick(View view, NaviRecordItem naviRecordItem, int position) {
                    NaviRecords naviRecords = naviRecordItem.getNaviRecord();

                    // Rebuilds the destination site from the stored record, including its site id,
                    // and opens route planning without starting navigation (toNavigation false).
                    Site site = new Site();
                    site.setSiteId(naviRecords.getSiteId());
                    site.setName(naviRecords.getToSiteName());
                    site.setFormatAddress(naviRecords.getToSiteAddress());
                    site.setLocation(new Coordinate(naviRecords.getToLat(), naviRecords.getToLng()));


                    RouteOptions navigateOptions = new RouteOptions.Builder().toNavigation(false).endSite(site).build();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("RouteOptions", navigateOptions);
                    nav().navigate(R.id.main_to_route, bundle);
                }

                @Override
                public void onDeleteBtnClick(View view, NaviRecordItem naviRecordItem, int position) {
                    // After a delete, the whole list is reloaded from the database rather than
                    // edited in place.
                    NaviRecordsManager.getInstance().delete(naviRecordItem.getNaviRecord());
                    loadNaviRecordsAsync();
                }
            });
        }
        mBinding.naviRecordList.setAdapter(naviRecordAdapter);
        // Observed with the fragment as owner, so the observer is removed in releaseObservers
        // rather than with the view.
        mainPageVm.naviRecords.observe(this, this::updateNaviRecordList);
    }

    private void onLocationMarkerChanged(MapLocationMarkerOptions markerOptions) {
        // The search bar collapses for any status other than ERROR.
        MapLocationStatus status = markerOptions.getStatus();
        mainPageVm.searchCollapsed.postValue(status != MapLocationStatus.ERROR);
    }

    /**
     * Called from onDestroyView and again from onDestroy. Nulling swipeCardHelper makes the second
     * call skip destroy, and showContinueNaviCard then stops adding cards.
     */
    public final void releaseObservers() {
        if (swipeCardHelper != null) {
            swipeCardHelper.destroy();
            swipeCardHelper = null;
        }
        if (mainPageVm != null) {
            mainPageVm.naviRecords.removeObservers(this);
        }
        LocationMarkerViewModel locationMarkerViewModel =
                AutoLocationHelper.getHelperInstance().getLocationMarkerViewModel();
        if (locationMarkerViewModel != null) {
            locationMarkerViewModel.markerOptions.removeObservers(this);
        }
    }

    public final void signInIfNeeded() {
        // With no uid, a silent sign-in is tried. Either outcome ends in loadNaviRecordsAsync, so
        // records load whether the user is signed in or not.
        if (TextUtils.isEmpty(AccountManager.getInstance().getUid())) {
            AccountManager.getInstance().silentSignIn(this::onSignInSuccess, this::onSignInError);
        } else {
            onSignInSucceeded();
        }
    }

    private void onSignInSuccess(Account account) {
        MapLogger.reportWarning("MainFragment", "sign in success");
        onSignInSucceeded();
    }

    private void onSignInError(Exception e) {
        MapLogger.reportError("MainFragment", "sign in error");
        onSignInFailed();
    }

    public final void onSignInFailed() {
        loadNaviRecordsAsync();
    }

    /**
     * Callback after login succeed.
     */
    public final void onSignInSucceeded() {
        loadNaviRecordsAsync();
    }

    public final void recoverNaviRecord(NaviRecords naviRecords) {
        MapLogger.reportWarning("MainFragment",
                "naviTip:recoveryNaviRecord:" + System.currentTimeMillis());
        // Hands the record on through ThreadUtils.post from the executor thread before any sign-in
        // or view work.
        ThreadUtils.post(()
                -> recoverNaviRecordWithSignIn(naviRecords));
    }

    private void recoverNaviRecordWithSignIn(NaviRecords naviRecords) {
        // Follows the same sign-in-first pattern as signInIfNeeded, but both outcomes show the
        // card for this record. A failed sign-in still reaches the uid check with whatever uid is
        // current.
        if (TextUtils.isEmpty(AccountManager.getInstance().getUid())) {
            AccountManager.getInstance().silentSignIn(account -> onSignInSuccessWithRecords(naviRecords, account),
                    e -> onSignInErrorWithRecords(naviRecords, e));
        } else {
            showContinueNaviCard(naviRecords);
        }
    }

    private void onSignInSuccessWithRecords(NaviRecords naviRecords, Account account) {
        MapLogger.reportWarning("MainFragment", "sign in success");
        showContinueNaviCard(naviRecords);
    }

    private void onSignInErrorWithRecords(NaviRecords naviRecords, Exception e) {
        MapLogger.reportError("MainFragment", "sign in error");
        showContinueNaviCard(naviRecords);
    }

    public final void loadNaviRecordsAsync() {
        TaskExecutor.getInstance().execute(
                this::loadNaviRecordsForUser
        );
    }

    private void loadNaviRecordsForUser() {
        NaviRecordsDao dao = NaviRecordsDatabaseHolder.getInstance().getDatabase().naviRecordsDao();
        // Despite its name, accessToken holds the account uid. When present, its SHA-256 selects
        // that user's records, matching how records store the hashed uid. Either branch reads at
        // most 10 records.
        String accessToken = AccountManager.getInstance().getUid();
        List<NaviRecords> naviRecords =
                TextUtils.isEmpty(accessToken)
                        ? dao.getPageRecordsForAllUser(10)
                        : dao.getPageRecords(10, Sha256Utils.sha256(accessToken));
        // Uses postValue because this runs on the executor thread.
        mainPageVm.naviRecords.postValue(naviRecords);
    }

    public final void saveTrafficState() {
        // Persists the current traffic flag as a JSON boolean under count 1028 in the config store
        // that AutoPetalMapsActivity reads it back from at start (and the navigation page saves it to).
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCount(1028);
        contentRecord.setContent(GsonUtils.toJson(MapHelper.getInstance().isTrafficEnabled()));
        MapConfigDataTools.getInstance().put(contentRecord);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clickProxy is cleared so that later card-button clicks are ignored by
        // onContinueCardClick.
        clickProxy = null;
        releaseObservers();
        if (mainPageVm != null) {
            // Pairs with startSyncIfNeeded in onResume.
            mainPageVm.resetLastSyncTime();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaches this fragment from CruiseNavHelper along with the view, matching
        // setFragment(this) in initViews.
        CruiseNavHelper.getInstance().setFragment(null);

        releaseObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Follow mode is reapplied on every resume.
        MapHelper.getInstance().applyFollowMode(true);
        if (mainPageVm != null) {
            mainPageVm.startSyncIfNeeded();
        }
    }

    public class ClickProxy {

        public void onContinueClick() {
            // Works only after a card has been shown. It is throttled by the card name so repeated
            // taps are dropped.
            if (routeOptions == null) {
                return;
            }
            if (RequestThrottle.isStringThrottled(CARD_NAME)) {
                return;
            }
            Bundle bundle = new Bundle();
            // Opens the route page with the options built in showContinueNaviCard, which have
            // toNavigation set to true.
            bundle.putParcelable("RouteOptions", routeOptions);
            nav().navigate(R.id.main_to_route, bundle);
        }

        public void onFavoriteClick() {
            MapLogger.reportWarning("MainFragment", "onFavoriteClick");
            // Favorite, home and work clicks share the "MainFragment" throttle key, so a tap on
            // one is subject to throttling caused by another.
            if (RequestThrottle.isStringThrottled("MainFragment")) {
                return;
            }
            MapNavController.navigateController(nav(), R.id.favorite_list_fragment);
        }

        public void onHomeClick() {
            MapLogger.reportWarning("MainFragment", "onHomeClick");
            if (RequestThrottle.isStringThrottled("MainFragment")) {
                return;
            }
            // 3 and 4 are the mode types passed to the commute handler for home and work
            // respectively.
            navigateToSearch(homeRecords, 3);
        }

        public void onWorkClick() {
            MapLogger.reportWarning("MainFragment", "onWorkClick");
            if (RequestThrottle.isStringThrottled("MainFragment")) {
                return;
            }
            navigateToSearch(workRecords, 4);
        }

        public void onLocationClick() {
            MapLogger.reportWarning("MainFragment", "onLocationClick");
            mBinding.mainNavigation.mainCommonLocationButton.restartAnimation();
            NaviSessionReset.reset();
            boolean locationPermission =
                    AutoLocationHelper.getHelperInstance().checkLocationPermission(getActivity(), MainFragment.this);

            MapLogger.reportWarning("MainFragment", "onClickLocation locationPermission: " + locationPermission);
            // A location click is handled only with permission and a known visual mode. The search
            // bar collapses exactly when permission is held.
            if (locationPermission && mainPageVm.mapVisualMode.getValue() != null) {
                AutoLocationHelper.getHelperInstance()
                        .handleLocationClick(mainPageVm.mapVisualMode.getValue());
            }
            mainPageVm.searchCollapsed.postValue(locationPermission);
        }

        public void onSearchViewClick() {
            MapLogger.reportWarning("MainFragment", "onSearchViewClick");
            Bundle bundle = new Bundle();
            bundle.putString("SearchMainSource", "SourceSearchMain");
            CommuteSettingHelper.startSearchWithBundle(getActivity(), R.id.main_to_searchmain, "", bundle);
        }

        public void onSettingClick() {
            MapLogger.reportWarning("MainFragment", "onSettingClick");
            nav().navigate(R.id.main_to_setting);
        }

        public void onTrafficClick() {
            MapLogger.reportWarning("MainFragment", "onTrafficClick");
            // Toggles traffic. With traffic on, traffic becomes false and syncState gets 2; with
            // traffic off, it becomes true and syncState gets 1. The new state is then applied,
            // refreshed and persisted.
            boolean traffic = !MapHelper.getInstance().isTrafficEnabled();
            activityVm.syncState.postValue(!traffic ? 2 : 1);
            MapHelper.getInstance().setTrafficEnabled(traffic, false);
            MapHelper.getInstance().refreshTrafficState();
            saveTrafficState();
        }

        public void onVisualModeClick() {

            MapLogger.reportWarning("MainFragment", "onVisualModeClick");
            if (RequestThrottle.isStringThrottled("onVisualModeClick")) {
                return;
            }

            // A null mode falls back to the stored setting. mapModeFromIndex maps it to the mode
            // to apply, which is both posted and stored.
            Integer currentMode = mainPageVm.mapVisualMode.getValue();
            if (currentMode == null) {
                currentMode = SettingsManager.getInstance().getVisualMode();
            }
            currentMode = AutoLocationHelper.getHelperInstance().mapModeFromIndex(currentMode);
            mainPageVm.mapVisualMode.postValue(currentMode);
            SettingsManager.getInstance().setVisualMode(currentMode);
        }

        public final void navigateToSearch(CommonAddressRecords records, int modeType) {
            CommuteSettingHelper.handleCommuteSetting(getActivity(), R.id.main_to_searchmain, records, modeType);
        }

    }

    /**
     * The checks run in this order: released card helper, duplicate card, null record, detached
     * view. None of these early returns refresh the saved time at the bottom.
     */
    public final void showContinueNaviCard(NaviRecords naviRecordsItem) {
        if (swipeCardHelper == null) {
            return;
        }
        if (swipeCardHelper.hasCardNamed(CARD_NAME)) {
            MapLogger.reportWarning("MainFragment", "already has reguidecard");
            return;
        }
        if (naviRecordsItem == null) {
            MapLogger.reportError("MainFragment", "naviRecordsItem is null");
            return;
        }
        if (mBinding == null || getContext() == null) {
            return;
        }
        // records store the hashed uid, so compare against the hash of the current one
        String accessToken = Sha256Utils.sha256(AccountManager.getInstance().getUid());
        // A card is built only when the hashed current uid equals the record's uid, or both are
        // empty; otherwise the mismatch is just logged.
        if ((TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(naviRecordsItem.getUid()))
                || accessToken.equals(naviRecordsItem.getUid())) {
            Site site = new Site();
            reguideCard = new ReguideCardLayout(getContext());
            // POI destinations get a "continue to" title with the site name as subtitle; other
            // records get a generic title.
            if (naviRecordsItem.isToPoiSite()) {
                MapLogger.reportWarning("MainFragment", "naviTip:showRecoveryView:" + System.currentTimeMillis());
                reguideCard.setTitle(ResourceUtils.getString2(R.string.continue_navi_to));
                reguideCard.setSubTitle(naviRecordsItem.getToSiteName());
            } else {
                reguideCard.setTitle(ResourceUtils.getString2(R.string.continue_pre_navi));
            }
            site.setName(naviRecordsItem.getToSiteName());
            site.setFormatAddress(naviRecordsItem.getToSiteAddress());
            site.setLocation(new Coordinate(naviRecordsItem.getToLat(), naviRecordsItem.getToLng()));
            reguideCard.setName(CARD_NAME);
            // Replaces any earlier routeOptions. Unlike the history item click, these options
            // start navigation directly.
            routeOptions = new RouteOptions.Builder().toNavigation(true).endSite(site).build();
            reguideCard.setBtnOnClickListener(this::onContinueCardClick);
            // The card is queued on the swipe card manager, where hasCardNamed later finds it by
            // CARD_NAME.
            swipeCardHelper.addPendingCard(reguideCard);
        } else {
            MapLogger.reportWarning("MainFragment", " different uid.");
        }
        // The time is refreshed for both matching and mismatched uids, which restarts the 630000
        // ms resume window.
        PreferenceUtils.saveCurrentTime(KEY_NAVI_CUR_TIME, ResourceUtils.getAppContext());

    }

    private void onContinueCardClick(View view) {
        // After onDestroy clears the proxy, the click is ignored and the card's option type is
        // left unchanged.
        if (clickProxy != null) {
            reguideCard.setOptionType(1);
            clickProxy.onContinueClick();
        }
    }

}
