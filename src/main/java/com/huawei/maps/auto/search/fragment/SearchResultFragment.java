/*
 * Shows the results of a text search on an in-car map screen and lets the user page through them,
 * open a result's details or start a route to one. onCreate reads the search options and gets the
 * view models, so it must run before initViews. initViews then binds the layout, attaches
 * observers and starts the search once. Responses come back through the observed repository
 * LiveData and fill the list adapter. SitePoiManager draws the same sites on the map. Pull
 * gestures on the list page the repository back and forward. The route scene held by
 * RouteDataManager decides what choosing a site does.
 */
package com.huawei.maps.auto.search.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.pulltorefresh.PullToRefreshListView;
import com.huawei.maps.auto.databinding.SearchResultPageBinding;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.auto.search.adapter.SearchResultAdapter;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.siteservice.bean.TextSearchResponse;
import com.huawei.maps.businessbase.ui.RecordsFragment;
import com.huawei.maps.businessbase.utils.BusinessConstant;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.MapCustomEditText;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.model.SearchOptions;
import com.huawei.maps.search.model.SuggestionSearchItemClickListener;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;
import com.huawei.maps.search.viewmodel.SearchResultViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.CollectManager;
import unnamed.CollectStyleConfig;
import unnamed.CollectionUtils;
import unnamed.CommuteSettingHelper;
import unnamed.DetailOptionsFactory;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.NaviSessionReset;
import unnamed.RequestThrottle;
import unnamed.RouteIdManager;
import unnamed.SearchCountConfig;
import unnamed.SiteItemData;
import unnamed.SitePoiManager;
import unnamed.SystemUtils;
import unnamed.VoiceAssistantManager;
import unnamed.ResourceUtils;

/**
 * The type Search reasults fragment.
 */
public class SearchResultFragment extends RecordsFragment<SearchResultPageBinding> {

    /**
     * When true, back leaves through navigateToMainPage instead of the normal back handling.
     */
    public boolean fromDeeplink = false;

    /**
     * Set after the first search so that a rebuilt view neither repeats the search nor, while a
     * search is flagged active, stays on screen.
     */
    public boolean initialized;

    /**
     * Bound into the layout; its back handler is throttled by a fixed string key, so repeated taps
     * inside the throttle window are dropped.
     */
    public final ClickProxy clickProxy = new ClickProxy();

    public SearchMainViewModel mainViewModel;

    public SearchResultViewModel resultViewModel;

    public CommonAddressRecordsViewModel addressRecordsViewModel;

    public SearchResultAdapter adapter;

    public SearchOptions searchOptions;

    /**
     * Defaults to an empty string when the arguments lack it, and is passed on as the source of
     * every detail page opened from here.
     */
    public String source = "";

    /**
     * Picks the navigation action in getDetailActionId when a single result skips the list.
     */
    public @BusinessConstant.FragmentTag String fromPage;


    @Override
    public int getContentLayoutId() {
        return R.layout.search_result_page;
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        mBinding.setIsDark(isDarkMode);
        if (adapter != null) {
            adapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initViews() {
        // doSearch sets the active flag when it gets a site, and onSearchResponse clears it after
        // drawing results; a rebuilt view that finds it still set after the first search leaves
        // the page at once.
        if (MapEventBus.isSearchActive() && initialized) {
            onBackPressed();
            return;
        }

        // Resets the state code before observers are attached, so a rebuilt view does not start
        // from the last posted value.
        resultViewModel.pageIndex.setValue(1);

        // retry listener
        mBinding.searchResultLoadError.setErrorListener(this::retrySearch);

        mBinding.setVm(resultViewModel);
        mBinding.setIsDark(isDark);
        mBinding.setClickProxy(clickProxy);
        observeViewModels();

        // The search runs once per fragment instance; later runs come only from retrySearch.
        if (searchOptions != null && !initialized) {
            doSearch(searchOptions.getKeyword(), searchOptions.getSite());
            initialized = true;
        }

        // Collection markers are hidden and their style switched while results are shown;
        // onBackPressed restores both.
        CollectStyleConfig.setDarkMode(true);
        CollectManager.getInstance().setMarkersVisible(false);

        // The adapter survives view rebuilds, so setupAdapter only reattaches it to the new list
        // view.
        setupAdapter();
        setupSearchBox();
        setupPullList();

        NaviSessionReset.reset();
        SitePoiManager.getInstance().zoomToSites();
    }

    public class ClickProxy {
        public void onBackClick() {
            if (RequestThrottle.isStringThrottled("SearchResultFragment")) return;
            SearchResultFragment.this.onBackPressed();
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Returns quietly when the fragment is detached, and logs instead of crashing when no
     * NavController can be found.
     */
    public final void navigateToMainPage() {
        if (getActivity() == null) {
            return;
        }
        try {
            NavController controller = Navigation.findNavController(getActivity(), R.id.fragment_container);
            // Pops the main destination itself, then navigates to the main graph again, so the back
            // stack starts from the main graph and its main page (setting the same graph again would
            // leave the stack empty).
            controller.popBackStack(R.id.nav_auto_main, true);
            controller.navigate(R.id.nav_auto_main);
        } catch (IllegalStateException e) {
            MapLogger.logWithDefaults(SearchResultFragment.class.getSimpleName(),
                "navigationMainPage NavController exception");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Marker state is restored before either exit path, so the deeplink route also gets it
        // back.
        CollectStyleConfig.setDarkMode(false);
        CollectManager.getInstance().setMarkersVisible(true);

        if (fromDeeplink) {
            navigateToMainPage();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Reapplies the current theme to the binding, the adapter and the drawn sites after a
        // configuration change.
        super.onConfigurationChanged(newConfig);
        mBinding.setIsDark(isDark);
        if (adapter != null) {
            adapter.setDark(isDark);
        }
        NaviSessionReset.reset();
        SitePoiManager.getInstance().redrawSites(isDark);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main and address view models are activity-scoped and shared with other pages; the
        // result view model belongs to this fragment only.
        mainViewModel = getActivityViewModel(SearchMainViewModel.class);
        resultViewModel = getFragmentViewModel(SearchResultViewModel.class);
        addressRecordsViewModel = getActivityViewModel(CommonAddressRecordsViewModel.class);

        SafeBundle safeBundle = new SafeBundle(getArguments());
        searchOptions = (SearchOptions) safeBundle.getParcelable("SearchResultOptions");
        fromPage = safeBundle.getString("from_page_key");
        fromDeeplink = safeBundle.getBoolean("from_deeplink");
        source = safeBundle.getString("SearchResultSource", "");

        // The site manager is a shared singleton, so it is reset when this page is created and
        // again when it is destroyed.
        SitePoiManager.getInstance().reset();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SitePoiManager.getInstance().reset();
        resultViewModel.repository.getSearchResult().removeObservers(this);
        MapDataBus.get().with("search_data_bus_map_last_zoom", Float.class).removeObservers(this);
        MapDataBus.get().with("search_data_bus_map_custom_poi_click", CustomPoi.class).removeObservers(this);
    }

    @Override
    public void onDestroyView() {
        // Observers are registered with the fragment as owner, not the view; each method reference
        // is a new observer object, so without this removal a rebuilt view would add a second
        // observer and handle every event twice.
        super.onDestroyView();
        MapDataBus.get().with("search_data_bus_close_search_result").removeObservers(this);
        resultViewModel.repository.getErrorCode().removeObservers(this);
        resultViewModel.repository.getSearchResult().removeObservers(this);
        MapDataBus.get().with("search_data_bus_map_last_zoom", Float.class).removeObservers(this);
        MapDataBus.get().with("search_data_bus_map_custom_poi_click", CustomPoi.class).removeObservers(this);
    }

    /**
     * All observers use the fragment as lifecycle owner; onDestroyView and onDestroy remove them
     * by hand.
     */
    public final void observeViewModels() {
        MapDataBus.get().with("search_data_bus_close_search_result")
            .observe(this, this::closeSearchResult);
        resultViewModel.repository.getSearchResult().observe(this, this::onSearchResponse);
        resultViewModel.repository.getErrorCode().observe(this, this::updateLoadState);
        MapDataBus.get().with("search_data_bus_map_last_zoom", Float.class).observe(this, this::onMapZoomChanged);
        MapDataBus.get().with("search_data_bus_map_custom_poi_click", CustomPoi.class)
            .observe(this, this::onCustomPoiClick);
    }

    /**
     * Pulling down asks the repository for the previous page and pulling up for the next; the new
     * page arrives through the observed search result, not through a return value.
     */
    public final void setupPullList() {
        mBinding.pullList.setXListViewListener(new PullToRefreshListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                MapLogger.reportWarning(SearchResultFragment.class.getSimpleName(), "onRefresh");
                resultViewModel.repository.previousPage();
            }

            @Override
            public void onLoadMore() {
                MapLogger.reportWarning(SearchResultFragment.class.getSimpleName(), "onLoadMore");
                resultViewModel.repository.nextPage();
            }
        });
    }

    public final void setupAdapter() {
        if (adapter == null) {
            adapter = new SearchResultAdapter(getContext());
            // A row tap stores the row position as the selected map index before opening details,
            // so the list and the map markers agree.
            adapter.setClickCallback2(new SuggestionSearchItemClickListener() {
                @Override
                public void onClick(Site site, int position, boolean showChargeIcon) {
                    SitePoiManager.getInstance().setSelectedIndex(position);
                    navigateToDetail(site);
                }

                @Override
                public void onNavigationClick(Site site, int position, boolean showChargeIcon) {
                    onSiteSelected(site);
                }
            });
        }
        mBinding.pullList.setAdapter(adapter);
    }

    /**
     * The box cannot take focus, so a tap never opens the keyboard here and instead returns to the
     * search main page.
     */
    public final void setupSearchBox() {
        MapCustomEditText customEditText = mBinding.searchResultSearchview
            .findViewById(R.id.search_custom_edit_text);
        customEditText.setFocusable(false);
        customEditText.setFocusableInTouchMode(false);
        customEditText.setOnClickListener(this::onSearchBoxClick);
    }

    /**
     * A null response is ignored; an empty or null site list still reports success to the voice
     * assistant and posts state 4.
     */
    public final void onSearchResponse(TextSearchResponse response) {
        if (response == null) {
            return;
        }
        VoiceAssistantManager.getInstance().sendSuccessData("search");

        if (CollectionUtils.isEmpty(response.getSites())) {
            resultViewModel.pageIndex.postValue(4);
        } else {
            resultViewModel.pageIndex.postValue(1);
        }

        MapLogger.reportWarning(SearchResultFragment.class.getSimpleName(),
            "sites:" + (response.getSites() != null ? response.getSites().size() : -1));

        // map to adapter data
        List<BaseData> searchItemDataList = response.getSites() == null ? null : response.getSites().stream()
            .map(SiteItemData::new)
            .collect(Collectors.toList());

        // Example: one site on page 1 makes handleSingleResult open its details and return true,
        // so the list and the map are never filled.
        if (searchItemDataList == null || handleSingleResult(response.getSites())) {
            return;
        }

        // sites already shown on the map, only update the paging state
        if (response.getSites() == SitePoiManager.getInstance().getSites()) {
            updatePagingState(searchItemDataList.size());
            return;
        }

        showResults(searchItemDataList);

        // Sites are drawn and zoomed only after the list is filled; the active and navigating
        // flags set in doSearch are cleared last.
        NaviSessionReset.reset();
        SitePoiManager.getInstance().showSites(response.getSites(), isDark);
        SitePoiManager.getInstance().zoomToSites();
        MapEventBus.setSearchActive(false);
        MapHelper.getInstance().setNavigating(false);
    }

    /**
     * Calls onBackPressed first, which restores markers and leaves this page; details are then
     * opened with the previous page's action, chosen from fromPage.
     */
    public final boolean handleSingleResult(List<Site> sites) {
        if (sites == null) {
            return false;
        }

        if (sites.size() == 1 && resultViewModel.repository.getPageIndex() == 1) {
            MapLogger.reportWarning(SearchResultFragment.class.getSimpleName(), "only one search result");
            onBackPressed();
            navigateToDetailFromPage(sites.get(0));
            return true;
        }
        return false;
    }

    public final void showResults(List<BaseData> dataList) {
        // An empty list leaves the adapter's earlier rows in place; a new page scrolls back to the
        // top.
        if (dataList.size() > 0 && adapter != null) {
            adapter.setData(dataList);
            mBinding.pullList.setSelection(0);
        }

        resultViewModel.visibility.setValue(View.VISIBLE);
        mBinding.pullList.stopLoadMore();
        mBinding.pullList.stopRefresh();
        updatePagingState(dataList.size());
    }

    /**
     * Load-more is enabled only for a full page that is not the whole result. For a limit of 10:
     * 10 sites out of 25 enable it, 10 out of 10 disable it, and 7 out of 25 disable it.
     */
    public final void updatePagingState(int size) {
        if (size != resultViewModel.repository.getTotalCount()
            && size == SearchCountConfig.MAX_SEARCH_COUNT) {
            updatePullState(true);
        } else {
            updatePullState(false);
        }
    }

    public final void updatePullState(boolean enableLoadMore) {
        mBinding.pullList.setPullLoadEnable(enableLoadMore);

        // Refresh moves to the previous page, so it is disabled on page 1; every tip string is
        // formatted with the current page number.
        int currentPage = resultViewModel.repository.getPageIndex();
        if(currentPage == 1){
            mBinding.pullList.setPullRefreshEnable(false);
            mBinding.pullList.setRefreshTips(String.format(
                ResourceUtils.getString2(R.string.search_refresh_tips_first_page), currentPage));
        } else {
            mBinding.pullList.setPullRefreshEnable(true);
            mBinding.pullList.setRefreshTips(String.format(
                ResourceUtils.getString2(R.string.search_refresh_tips_current), currentPage));
        }

        if (enableLoadMore) {
            mBinding.pullList.setLoadMoreTips(String.format(
                ResourceUtils.getString2(R.string.search_refresh_tips_current), currentPage));
        } else {
            mBinding.pullList.setLoadMoreTips(String.format(
                ResourceUtils.getString2(R.string.search_refresh_tips_no_more_page), currentPage));
        }
    }

    /**
     * The error code value is ignored; any emitted code posts state 8.
     */
    private void updateLoadState(Integer integer) {
        resultViewModel.pageIndex.postValue(8);
    }

    public final void navigateToDetail(Site site) {
        Bundle bundle = new Bundle();
        // The options are stored both in the shared poi view model and in the navigation bundle,
        // so the detail page can read either one.
        DetailOptions options = DetailOptionsFactory.forSiteModifyIndexed(site, false)
            .setNeedMoveCamera(true)
            .setFromSource(source);

        // In the add-waypoint scene the detail page is marked as opened to add a stop.
        if ("SEARCH_ADD_WAYPOINT".equals(RouteDataManager.getInstance().getScene())) {
            options.setFromAddStop(true);
        }
        getActivityViewModel(VMInPoiModule.class).detailOptions.setValue(options);
        bundle.putParcelable("DetailSearchOption", options);
        nav().navigate(R.id.search_result_to_detail, bundle);
    }

    public final void navigateToDetailFromPage(Site site) {
        int actionId = getDetailActionId();
        // getDetailActionId returns 0 for any unknown fromPage, and then no navigation happens.
        if (actionId <= 0) {
            return;
        }
        Bundle bundle = new Bundle();
        DetailOptions options = DetailOptionsFactory.forSiteModifyIndexed(site, false)
            .setNeedMoveCamera(true)
            .setFromSource(source);

        if ("SEARCH_ADD_WAYPOINT".equals(RouteDataManager.getInstance().getScene())) {
            options.setFromAddStop(true);
        }
        getActivityViewModel(VMInPoiModule.class).detailOptions.setValue(options);
        bundle.putParcelable("DetailSearchOption", options);
        nav().navigate(actionId, bundle);
    }

    public final int getDetailActionId() {
        // Each known source page maps to its own action to the detail page, because this page has
        // already been left when this is used.
        switch (fromPage) {
            case "HotMoreFragment":
                return R.id.hot_more_to_detail;
            case "SearchMainFragment":
                return R.id.searchmain_to_detail;
            case "Deeplink":
                return R.id.main_to_detail;
            default:
                return 0;
        }
    }

    private void closeSearchResult(Object o) {
        onBackPressed();
    }

    private void onSearchBoxClick(View v) {
        if (searchOptions != null) {
            // Hands the current keyword and site back to the search main view model before popping
            // to that page, which stays on the stack.
            mainViewModel.errorMessage.postValue(searchOptions.getKeyword());
            if (searchOptions.getSite() != null) {
                mainViewModel.selectedSite.setValue(searchOptions.getSite());
            }
        }

        try {
            NavHostFragment.findNavController(this).popBackStack(R.id.searchmain_fragment, false);
        } catch (IllegalStateException e) {
            MapLogger.reportErrorWithFlag(SearchResultFragment.class.getSimpleName(),
                "onBackPressed exception : " + e.getMessage(), true);
        }
    }

    private void onMapZoomChanged(Float zoom) {
        // empty implementation
    }

    /**
     * Finds the clicked marker by comparing each site by reference with the marker's tag, then
     * selects that index and opens its details.
     */
    private void onCustomPoiClick(CustomPoi poi) {
        List<Site> sites = SitePoiManager.getInstance().getSites();
        if (CollectionUtils.isEmpty(sites)) {
            return;
        }

        for (int i = 0; i < sites.size(); i++) {
            Site site = sites.get(i);
            if (site == poi.getTag()) {
                SitePoiManager.getInstance().setSelectedIndex(i);
                navigateToDetail(site);
            }
        }
    }

    /**
     * Reruns the original search from the error view; it does nothing when no options were passed.
     */
    private void retrySearch() {
        if (searchOptions != null) {
            doSearch(searchOptions.getKeyword(), searchOptions.getSite());
        }
    }

    public final void doSearch(String keyword, Site site) {
        // State 2 is posted first; with no network, state 16 replaces it and the method returns
        // without searching or saving a record.
        resultViewModel.pageIndex.postValue(2);

        if (!SystemUtils.isNetworkConnected()) {
            resultViewModel.pageIndex.postValue(16);
            return;
        }

        // Only a search around a site sets the active and navigating flags and moves the last
        // location to that site, all before the request starts.
        if (site != null) {
            MapEventBus.setSearchActive(true);
            MapHelper.getInstance().setNavigating(true);
            MapHelper.getInstance().setLastLocation(site);
        }

        resultViewModel.repository.startSearch(keyword);
        resultViewModel.title.postValue(keyword);

        saveSearchRecord(keyword);
    }

    public final void onSiteSelected(Site site) {
        String scene = RouteDataManager.getInstance().getScene();
        // A null or empty scene becomes an empty string, because a switch on a null String throws
        // a NullPointerException.
        if (CollectionUtils.isEmptyString(scene)) {
            scene = "";
        }
        switch (scene) {
            case "SEARCH_HOME":
            case "SEARCH_WORK":
            case "SEARCH_COMMON_ADDRESS":
                // Common-address scenes save the site as the address, record the click, clear the
                // scene so a later search does not reuse it, and pop past the search main page.
                CommuteSettingHelper.insertCommonAddressToDB(site, addressRecordsViewModel);
                saveDetailClickRecord(site, false);
                RouteDataManager.getInstance().setScene("");
                popToSearchMain();
                break;

            case "SEARCH_ADD_WAYPOINT":
                // The scene is cleared before the waypoint is added, then this page and the search
                // main page are both closed.
                RouteDataManager.getInstance().setScene("");
                RouteIdManager.addWaypoint(site, false, false);
                onBackPressed();
                MapDataBus.get().with("search_data_bus_close_search_main").postValue(true);
                break;

            default:
                // With no special scene, the site becomes the end point of a new route plan.
                saveDetailClickRecord(site);
                SafeBundle safeBundle = new SafeBundle();
                safeBundle.putParcelable("RouteOptions",
                    new RouteOptions.Builder().endSite(site).build());
                MapNavController.navigateControllerWithBundle(nav(),
                    R.id.search_result_to_route, safeBundle.getBundle());
                break;
        }
    }

    /**
     * Pop to search main page from result page.
     *
     * @return true if success, false otherwise
     */
    public boolean popToSearchMain() {
        // Stays false when search main is not on the back stack or when no NavController is found.
        boolean isSearchMainPage = false;
        try {
            isSearchMainPage = NavHostFragment.findNavController(this)
                .popBackStack(R.id.searchmain_fragment, true);
        } catch (IllegalStateException e) {
            MapLogger.reportErrorWithFlag(SearchResultFragment.class.getSimpleName(),
                "popBackStack exception : " + e.getMessage(), true);
        }
        return isSearchMainPage;
    }
}
