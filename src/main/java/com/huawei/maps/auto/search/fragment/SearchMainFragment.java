/*
 * Runs the main search page: a search box whose typed text drives autocomplete suggestions, a grid
 * of recommendation capsules, a paged list of search history records, and buttons for picking the
 * current location or a point on the map. The page's behaviour follows the scene string held by
 * RouteDataManager: for the home, work, common-address and add-waypoint scenes a chosen site is
 * stored or added as a stop and the page closes; otherwise choosing a site opens routing, details
 * or search results. Activity-scoped view models hold shared state such as the selected site,
 * suggestion list and loading flag. Everything initViews registers is removed again in
 * onDestroyView and onDestroy.
 */
package com.huawei.maps.auto.search.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSimpleAlertDialog;
import com.huawei.maps.auto.databinding.SearchMainpageBinding;
import com.huawei.maps.auto.location.LocationExceptionUI;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.auto.search.adapter.RecommendAdapter;
import com.huawei.maps.auto.search.adapter.SearchRecordAdapter;
import com.huawei.maps.auto.search.model.searchhistory.SearchRecordItemClickListener;
import com.huawei.maps.auto.search.view.RecommendGridLayoutManager;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.ui.RecordsFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.recyclerview.SpaceGridDecoration;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.search.adapter.SearchAcAdapter;
import com.huawei.maps.search.adapter.base.BaseData;
import com.huawei.maps.search.model.SearchOptions;
import com.huawei.maps.search.model.SuggestionSearchItemClickListener;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CollectionUtils;
import unnamed.CommuteSettingHelper;
import unnamed.DetailOptionsFactory;
import unnamed.GsonUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.LoadMoreItem;
import unnamed.LocationIntentHelper;
import unnamed.LocationPermissionUtil;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.CapsuleItem;
import unnamed.ResourceUtils;
import unnamed.RouteIdManager;
import unnamed.RouteLinkInfo;
import unnamed.SearchRecommendResources;
import unnamed.SearchRecordItem;
import unnamed.SiteItemData2;
import unnamed.ThreadUtils;

public class SearchMainFragment extends RecordsFragment<SearchMainpageBinding> {
    private static final String TAG = "SearchMainFragment";

    /**
     * Request code passed with every settings intent started through startActivityForResultSafe.
     */
    private static final int CLOSE_ACTIVITY_RESULT = 111;

    /**
     * Size of the full record list from getAllRecords. Compared with recordCount to decide whether
     * a load-more entry is shown.
     */
    public int recordTotal;

    /**
     * Number of records currently shown. Updated on each getShownRecords change.
     */
    public int recordCount;

    /**
     * Site that searches are centred on. It is kept across view recreation and cleared only in
     * onDestroy, and it may be null when no site was selected.
     */
    public Site nearbySite;

    public SearchMainViewModel searchViewModel;

    public CommonAddressRecordsViewModel commonAddressViewModel;

    public SearchRecordAdapter recordAdapter;

    public RecommendAdapter recommendAdapter;

    public SearchAcAdapter searchAdapter;

    /**
     * Origin tag read from the "SearchMainSource" argument. It is forwarded to detail and search
     * result pages and is never null.
     */
    public String source = "";

    public SearchRecordItemClickListener recordClickListener;

    public SearchRecordItemClickListener loadMoreListener;

    public MapCustomSearchView.SearchViewTextListener searchTextListener;

    /**
     * Click handlers bound to the layout through setClickProxy in initViews.
     */
    public class ClickProxy {
        public void onBackClick() {
            // Clears the loading flag and the suggestion list before leaving so the shared view
            // model does not carry this page's state into the previous page.
            searchViewModel.isLoading.postValue(false);
            resetSearchState();
            KeyboardUtils.hideKeyboard(getContext(), mBinding.searchMainpageSearchView);
            onBackPressed();
        }

        public void onSearchFocus() {
            searchViewModel.isLoading.postValue(true);
        }

        /**
         * Stops at once if permission or location service is missing; checkLocationPermission has
         * already shown a dialog or a request in that case.
         */
        public void onLocationClick() {
            if (!checkLocationPermission()) {
                return;
            }

            Location location = LocationSourceHandler.getLocationOrMock();
            com.huawei.maps.businessbase.model.location.MyLocation myLocation =
                    new com.huawei.maps.businessbase.model.location.MyLocation(location);
            // Observed with the view lifecycle owner, so a late geocode result is dropped if the
            // view is gone.
            searchViewModel.repository
                    .reverseGeocodeLocation(myLocation)
                    .observe(getViewLifecycleOwner(), data -> handleSiteClick(data));
        }

        public void onSelectPointClick() {
            nav().navigate(R.id.searchmain_to_select_point);
        }

        /**
         * Acts only in the commute and waypoint scenes. In any other scene the reverse-geocoded
         * site is ignored and the page stays open. Unlike onSiteChosen, it records no search
         * history.
         */
        private void handleSiteClick(com.huawei.maps.businessbase.model.Site data) {
            String scene = RouteDataManager.getInstance().getScene();
            switch (CollectionUtils.isEmpty(scene) ? "" : scene) {
                case "SEARCH_HOME":
                case "SEARCH_WORK":
                case "SEARCH_COMMON_ADDRESS":
                    CommuteSettingHelper.insertCommonAddressToDB(data, commonAddressViewModel);
                    // The scene is cleared before going back so the next page opening does not
                    // reuse it.
                    RouteDataManager.getInstance().setScene("");
                    onBackPressed();
                    break;
                case "SEARCH_ADD_WAYPOINT":
                    RouteDataManager.getInstance().setScene("");
                    handleSiteSelected(data);
                    onBackPressed();
                    break;
                default:
            }
        }
    }

    public final void handleSiteSelected(Site data) {
        RouteIdManager.addWaypoint(data, false, false);
    }

    public ClickProxy clickProxy = new ClickProxy();

    public AutoSimpleAlertDialog clearRecordsDialog;

    /**
     * Builds a grid decoration with 8 dp of horizontal and 8 dp of vertical spacing, converted to
     * pixels with the application context.
     */
    public final SpaceGridDecoration createGridDecoration() {
        SpaceGridDecoration.DecorationBuilder decorationBuilder
                = new SpaceGridDecoration.DecorationBuilder(ResourceUtils.getAppContext());
        decorationBuilder.setHorizontalSpace(HwMapDisplayUtils.dpToPx(
                ResourceUtils.getAppContext(), 8f))
                .setVerticalSpace(HwMapDisplayUtils.dpToPx(
                        ResourceUtils.getAppContext(), 8f));
        return decorationBuilder.build();
    }

    /**
     * Run with a delay from initSearchView rather than directly.
     */
    private void bindSearchTextListener() {
        mBinding.searchMainpageSearchView.setViewTextListener(searchTextListener);
    }

    /**
     * In the add-waypoint scene the options are flagged as coming from add-stop. The options are
     * also written to the activity-scoped VMInPoiModule and put in the bundle under
     * "DetailSearchOption", so the detail page can read them from either place.
     */
    public final void navigateToDetail(DetailOptions detailOptions) {
        if ("SEARCH_ADD_WAYPOINT".equals(RouteDataManager.getInstance().getScene())) {
            detailOptions.setFromAddStop(true);
        }
        getActivityViewModel(VMInPoiModule.class).detailOptions.setValue(detailOptions);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DetailSearchOption", detailOptions);
        nav().navigate(R.id.searchmain_to_detail, bundle);
    }

    public final void navigateToHotMore() {
        KeyboardUtils.hideKeyboard(getContext(), mBinding.searchMainpageSearchView);
        Bundle bundle = new Bundle();
        bundle.putParcelable("nearBySite", nearbySite);
        nav().navigate(R.id.searchmain_to_hot_more, bundle);
    }

    /**
     * The search is centred on nearbySite, which may be null. from_page_key carries this
     * fragment's tag so the result page knows where it was opened from.
     */
    public final void navigateToSearchResult(String firstPick) {
        KeyboardUtils.hideKeyboard(getContext(), mBinding.searchMainpageSearchView);
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchResultOptions", new SearchOptions.Builder().keyword(firstPick).site(nearbySite).build());
        bundle.putString("from_page_key", getFragmentTag());
        bundle.putString("SearchResultSource", source);
        nav().navigate(R.id.searchmain_to_search_result, bundle);
    }

    /**
     * A throwaway Site holding only the link's location stands in as the search centre instead of
     * nearbySite. from_deeplink marks the result page as opened by a link.
     */
    public final void navigateToDeeplinkResult(RouteLinkInfo linkInfo) {
        KeyboardUtils.hideKeyboard(getContext(), mBinding.searchMainpageSearchView);
        Bundle bundle = new Bundle();
        Site site = new Site();
        site.setLocation(linkInfo.getLocation());
        bundle.putParcelable("SearchResultOptions", new SearchOptions.Builder().keyword(linkInfo.getKeyword()).site(site).build());
        bundle.putString("from_page_key", "Deeplink");
        bundle.putString("SearchResultSource", source);
        bundle.putBoolean("from_deeplink", true);
        nav().navigate(R.id.searchmain_to_search_result, bundle);
    }

    /**
     * Handles a link passed under the "options" argument. An empty argument or one that does not
     * parse into a RouteLinkInfo leaves the page as is; otherwise it goes straight to the search
     * results.
     */
    public final void handleLinkOptions() {
        SafeBundle safeArguments = getSafeArguments();
        String linkMapOptions = safeArguments.getString("options");
        if (TextUtils.isEmpty(linkMapOptions)) {
            return;
        }
        RouteLinkInfo linkInfo = GsonUtils.fromJson5(linkMapOptions, RouteLinkInfo.class);
        if (linkInfo == null) {
            return;
        }
        MapLogger.reportWarning(TAG, "linkMapOptions:" + linkMapOptions);
        navigateToDeeplinkResult(linkInfo);
    }

    /**
     * Hides the suggestion panel and empties its items. Used on back, on empty text, on empty
     * responses and when a suggestion is picked.
     */
    public final void resetSearchState() {
        searchViewModel.visibility.postValue(View.GONE);
        searchViewModel.listItems.postValue(new ArrayList<>());
    }

    /**
     * The adapter is made once and reused when the view is recreated, but it is posted to the view
     * model and the response observer is registered on each call.
     */
    public final void initSearchAdapter() {
        if (searchAdapter == null) {
            searchAdapter = new SearchAcAdapter(new SuggestionSearchItemClickListener() {
                @Override
                public void onClick(Site item, int position, boolean isServices) {
                    // Clears suggestions before opening details so they are not still shown on
                    // return.
                    resetSearchState();
                    DetailOptions detailOptions = DetailOptionsFactory.forNewSite(item)
                            .setNeedMoveCamera(true)
                            .setFromSearchAc(true)
                            .setFromSource(source);
                    navigateToDetail(detailOptions);
                }

                @Override
                public void onNavigationClick(Site item, int position, boolean isServices) {
                    if (item == null) {
                        return;
                    }
                    onSiteChosen(item);
                }
            });
        }

        searchViewModel.adapter.postValue(searchAdapter);

        // Each non-empty response replaces the list. For example, three sites become three
        // SiteItemData2 items and the panel turns visible, while a null or empty site list clears
        // and hides it. A null response is ignored, which matters because onDestroyView writes
        // null into this LiveData.
        searchViewModel.getSearchHelper()
                .getResponse()
                .observe(this, response -> {
                    if (response == null) {
                        return;
                    }
                    List<Site> siteList = response.getSites();
                    if (siteList != null && siteList.size() > 0) {
                        ArrayList<BaseData> items = siteList.stream()
                                .map(SiteItemData2::new)
                                .collect(Collectors.toCollection(ArrayList::new));
                        searchViewModel.listItems.postValue(items);
                        searchViewModel.visibility.postValue(View.VISIBLE);
                    } else {
                        resetSearchState();
                    }
                });
    }

    /**
     * Only builds the dialog and wires both buttons. The caller shows it, and the dialog is built
     * once and then reused.
     */
    public final void showClearRecordsDialog() {
        clearRecordsDialog = new AutoSimpleAlertDialog(getContext());
        clearRecordsDialog.setContent(ResourceUtils.getString2(R.string.search_record_is_clear));
        clearRecordsDialog.setNegativeButton(ResourceUtils.getString2(R.string.cancel),
                R.color.hos_text_color_primary, R.color.hos_color_clicked, this::onCancelClearDialog);
        clearRecordsDialog.setPositiveButton(ResourceUtils.getString2(R.string.search_record_clear), R.color.hos_text_in_color_button,
                R.color.hos_warning_color_primary, this::onConfirmClearRecords);
    }

    /**
     * Null check guards against a call after the binding is gone.
     */
    public final void showMenuLayout() {
        if (mBinding != null) {
            mBinding.setShowMenuLayout(true);
            mBinding.setShowLocation(true);
            mBinding.setShowLine(true);
        }
    }

    /**
     * Recommendation capsules are laid out in a three-column grid with scrolling disabled. Items
     * are built for the current dark-mode state.
     */
    public final void initRecommendList() {
        if (recommendAdapter == null) {
            recommendAdapter = new RecommendAdapter(this::onRecommendClick);
        }
        SpaceGridDecoration gridDecoration = createGridDecoration();
        MapRecyclerView searchMainpageRecommendList = mBinding.searchMainpageRecommendList;
        searchMainpageRecommendList.setAdapter(recommendAdapter);
        searchMainpageRecommendList.addItemDecoration(gridDecoration);

        RecommendGridLayoutManager recommendGridLayoutManager =
                new RecommendGridLayoutManager(ResourceUtils.getAppContext(), 3);
        recommendGridLayoutManager.setScrollEnabled(false);
        searchMainpageRecommendList.setLayoutManager(recommendGridLayoutManager);

        recommendAdapter.setAdapterDatas(SearchRecommendResources.buildRecommendItems(isDark));
    }

    /**
     * Starts a query of all records, then wires the adapter, the listeners and three observers
     * whose callbacks keep recordTotal, recordCount and the adapter data in step.
     */
    public final void initRecordList() {
        mRecordsViewModel.queryAllRecords();
        if (recordAdapter == null) {
            recordAdapter = new SearchRecordAdapter();
        }

        mBinding.searchRecordList.setAdapter(recordAdapter);

        if (recordClickListener == null) {
            recordClickListener = new SearchRecordItemClickListener() {
                @Override
                public void onItemClick(View view, SearchRecordItem item, int position) {
                    // Detail-search records reopen the saved site's details and are saved again as
                    // a click record. Keyword records rerun the search with the record's site name
                    // as the keyword.
                    if (item.getRecords().isDetailSearch()) {
                        DetailOptions detailOptions = DetailOptionsFactory.forSiteWithRecords(item.getSite(), item.getRecords())
                                .setNeedMoveCamera(true);

                        navigateToDetail(detailOptions);
                        saveDetailClickRecord(item.getSite());
                    } else {
                        navigateToSearchResult(item.getRecords().getSiteName());
                    }
                }

                @Override
                public void onNaviImgBtnClick(View view, SearchRecordItem item, int position) {
                    if (item == null) {
                        return;
                    }
                    onSiteChosen(item.getSite());
                    saveDetailClickRecord(item.getSite());
                }

                @Override
                public void onFavoriteBtnClick(View view, SearchRecordItem item, int position) {
                    //does nothing.
                }

                @Override
                public void onDeleteBtnClick(View view, SearchRecordItem item, int position) {
                    // After a delete, the shown list is reloaded through loadRecords, which feeds
                    // onRecordListChanged.
                    mRecordsViewModel.deleteRecord(item.getRecords(),
                            records -> refreshRecords(records));
                }

                private void refreshRecords(Records records) {
                    mRecordsViewModel.loadRecords();
                }
            };
        }

        if (loadMoreListener == null) {
            loadMoreListener = new SearchRecordItemClickListener() {
                @Override
                public void onLoadMoreClick(View view, LoadMoreItem item, int position) {
                    // The list footer has two kinds of LoadMoreItem: true pages in more records,
                    // while false opens the clear-all dialog, built on first use.
                    if (item.isLoadMore()) {
                        mRecordsViewModel.loadMoreRecords();
                    } else {
                        MapLogger.reportWarning(TAG, "clear");
                        if (clearRecordsDialog == null) {
                            showClearRecordsDialog();
                        }
                        clearRecordsDialog.show();
                    }
                }
            };
        }

        // Seeds recordTotal from any value already held, so the load-more decision is right before
        // the observer fires. An empty or null list leaves it unchanged.
        List<Records> recordList = mRecordsViewModel.getAllRecords().getValue();
        if (!CollectionUtils.isListEmpty(recordList)) {
            recordTotal = recordList.size();
        }

        mRecordsViewModel.getAllRecords().observe(this, this::onRecordsTotalChanged);
        mRecordsViewModel.getShownRecords().observe(this, this::onRecordListChanged);
        mRecordsViewModel.recordCount.observe(this, this::onRecordCountUpdated);
    }

    /**
     * The capsule at position 5 opens the hot-more page instead of running a keyword search.
     */
    private void onRecommendClick(CapsuleItem item, int position) {
        MapLogger.reportWarning(TAG, "click capsule");
        String keyword = item.getKeyword();
        if (position == 5) {
            navigateToHotMore();
        } else {
            navigateToSearchResult(keyword);
        }
    }

    /**
     * A new full list sets the total, posts it as the record count and reloads the shown page,
     * which in turn calls onRecordListChanged.
     */
    private void onRecordsTotalChanged(List<Records> list) {
        recordTotal = list.size();
        mRecordsViewModel.recordCount.postValue(recordTotal);
        mRecordsViewModel.loadRecords();
    }

    private SearchRecordItem createRecordItem(Records item) {
        return new SearchRecordItem(item, recordClickListener);
    }

    /**
     * Builds adapter rows: record items with the last one flagged, then a load-more entry only
     * when fewer records are shown than exist, then a clear entry whenever any records exist. For
     * example, 10 shown of 25 gives 10 records plus load-more plus clear, 12 rows in all, while 25
     * of 25 gives 26 rows. An empty list empties the adapter with no footer.
     */
    private void onRecordListChanged(List<Records> list) {
        MapLogger.reportWarning(TAG, "recordList size:" + list.size());
        recordCount = list.size();
        ArrayList<BaseData> recordItems = list
                .stream()
                .map(this::createRecordItem)
                .collect(Collectors.toCollection(ArrayList::new));

        if (recordItems.size() > 0) {
            ((SearchRecordItem) recordItems.get(recordItems.size() - 1)).setLast(true);
            ArrayList<BaseData> dataList = new ArrayList<>(recordItems);

            if (recordCount < recordTotal) {
                LoadMoreItem loadMoreItem = new LoadMoreItem(true, loadMoreListener);
                dataList.add(loadMoreItem);
            }

            LoadMoreItem loadMoreItem = new LoadMoreItem(false, loadMoreListener);
            dataList.add(loadMoreItem);
            if (recordAdapter != null) {
                recordAdapter.setData(dataList);
            }
        } else {
            if (recordAdapter != null) {
                recordAdapter.setData(new ArrayList<>());
            }
        }
    }

    /**
     * Adds a missing load-more entry once the counts show more records exist. For example, 11
     * items (10 records and the clear entry) with recordCount 10 and recordTotal 25: item 9 is a
     * record, so load-more is inserted at index 10, before the clear entry. A count of 0 empties
     * the adapter first, so size is then not above 2 and nothing is added.
     */
    private void onRecordCountUpdated(Integer count) {
        if (count == null) {
            return;
        }
        if (recordAdapter != null && count == 0) {
            recordAdapter.setData(new ArrayList<>());
        }

        if (recordAdapter != null) {
            List<BaseData> items = recordAdapter.getItems();
            int size = items.size();
            if (size > 2
                    && !(items.get(size - 2) instanceof LoadMoreItem)
                    && recordCount < recordTotal) {
                LoadMoreItem loadMoreItem = new LoadMoreItem(true, loadMoreListener);
                items.add(size - 1, loadMoreItem);
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Observes selectedSite for later picks and also applies the current value at once. With no
     * selected site, it reapplies the retained nearbySite so the hint matches it after the view is
     * recreated.
     */
    public final void initLocation() {
        searchViewModel.selectedSite.observe(this, this::updateNearbySite);

        Site value = searchViewModel.selectedSite.getValue();
        if (value != null) {
            updateNearbySite(value);
        } else {
            updateNearbySite(nearbySite);
        }
    }

    /**
     * Null sites are ignored. A non-null site becomes the search centre and its name the hint.
     * selectedSite is then reset to null so the same pick is not applied again; the observer
     * receives that null and returns early.
     */
    public final void updateNearbySite(Site site) {
        if (site != null) {
            this.nearbySite = site;
            searchViewModel.keyword.postValue(ResourceUtils.getString2(R.string.search_around_hint_text));
            searchViewModel.hint.postValue(site.getName());
            searchViewModel.selectedSite.setValue(null);
        }
    }

    /**
     * The keyboard's action key is set to search, and the cursor is moved to the end of any
     * existing text after a delay.
     */
    public final void initSearchView() {
        final EditText editText = mBinding.searchMainpageSearchView.findViewById(R.id.search_custom_edit_text);
        if (editText != null) {
            editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            ThreadUtils.postDelayed(() -> moveCursorToEnd(editText), 100);
        }

        if (searchTextListener == null) {
            searchTextListener = new MapCustomSearchView.SearchViewTextListener() {
                @Override
                public void onTextChange(String text) {
                    boolean isEmpty = TextUtils.isEmpty(text);
                    // Non-empty text queries autocomplete, whose response feeds the observer from
                    // initSearchAdapter. Clearing the text hides the suggestions.
                    if (!isEmpty) {
                        searchViewModel.getSearchHelper().queryAutoComplete(text);
                    } else {
                        resetSearchState();
                    }
                }

                @Override
                public void onSearchViewClick(View v) {

                }

                @Override
                public void onTextSubmit(String text, View view) {
                    // Empty submissions do not search; they only set the loading flag.
                    if (!TextUtils.isEmpty(text)) {
                        navigateToSearchResult(text);
                    } else {
                        searchViewModel.isLoading.setValue(true);
                    }
                }

                @Override
                public void onCloseClick() {

                }

                @Override
                public void jumpToCitySet() {

                }
            };
        }

        // The text listener is attached after a delay, so text changes made before then do not
        // trigger autocomplete.
        ThreadUtils.postDelayed(this::bindSearchTextListener, 500);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.search_mainpage;
    }

    /**
     * Carries the dark-mode flag to the binding, to both adapters if they exist, and to the clear
     * dialog only while it is showing.
     */
    @Override
    public void initDarkMode(boolean dark) {
        super.initDarkMode(dark);
        mBinding.setIsDark(dark);
        if (recommendAdapter != null) {
            recommendAdapter.setDark(dark);
        }
        if (recordAdapter != null) {
            recordAdapter.setDark(dark);
        }
        if(clearRecordsDialog != null && clearRecordsDialog.isShowing()) {
            clearRecordsDialog.onDarkModeChanged(dark);
        }
    }

    @Override
    public void initData() {
        handleLinkOptions();
    }

    private void onCloseSearchMain(Object object) {
        onBackPressed();
    }

    /**
     * Binds the view models and click proxy first, because the init steps below read from the
     * binding and post to the view models.
     */
    @Override
    public void initViews() {
        mBinding.setVm(searchViewModel);
        mBinding.setRecordsVm(mRecordsViewModel);
        mBinding.setClickProxy(clickProxy);
        // A pending error message keeps the loading flag set; otherwise it is cleared.
        if (!CollectionUtils.isEmpty(searchViewModel.errorMessage.getValue())) {
            searchViewModel.isLoading.setValue(true);
        } else {
            searchViewModel.isLoading.postValue(false);
        }
        updateHintText();
        initSearchView();
        initSearchAdapter();
        initRecommendList();
        initRecordList();
        initLocation();
        MapDataBus.get().with("search_data_bus_close_search_main").observe(this, this::onCloseSearchMain);
    }

    /**
     * Sets the placeholder text for the current scene. Home, work and waypoint share page type 1
     * and show the menu layout. The common-address scene changes nothing. Any other scene,
     * including empty, uses the general hint with isEmpty true and page type 0.
     */
    public final void updateHintText() {
        String scene = RouteDataManager.getInstance().getScene();
        switch (CollectionUtils.isEmpty(scene) ? "" : scene) {
            case "SEARCH_HOME":
                searchViewModel.keyword.setValue(ResourceUtils.getString2(R.string.search_home_hint_text));
                searchViewModel.isEmpty.setValue(false);
                MapEventBus.setSearchPageType(1);
                showMenuLayout();
                break;
            case "SEARCH_WORK":
                searchViewModel.keyword.setValue(ResourceUtils.getString2(R.string.search_company_hint_text));
                searchViewModel.isEmpty.setValue(false);
                MapEventBus.setSearchPageType(1);
                showMenuLayout();
                break;
            case "SEARCH_ADD_WAYPOINT":
                searchViewModel.keyword.setValue(ResourceUtils.getString2(R.string.search_waypoint_hint_text));
                searchViewModel.isEmpty.setValue(false);
                MapEventBus.setSearchPageType(1);
                showMenuLayout();
                break;
            case "SEARCH_COMMON_ADDRESS":
                break;
            default:
                searchViewModel.keyword.setValue(ResourceUtils.getString2(R.string.search_mainpage_hint));
                searchViewModel.isEmpty.setValue(true);
                MapEventBus.setSearchPageType(0);
        }
    }

    /**
     * Places the cursor after the last character.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read through SafeBundle, and source falls back to the empty string.
        SafeBundle safeArguments = new SafeBundle(getArguments());
        source = safeArguments.getString("SearchMainSource", "");
        // The view models are scoped to the activity, so their values are shared with other pages
        // in it. They are assigned here because every later step dereferences them.
        searchViewModel = getActivityViewModel(SearchMainViewModel.class);
        commonAddressViewModel = getActivityViewModel(CommonAddressRecordsViewModel.class);
    }

    /**
     * Clears the state that belongs to this page instance: the pending selected site, leftover
     * observers, the retained nearbySite and the scene string.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        searchViewModel.selectedSite.setValue(null);
        searchViewModel.getSearchHelper().getResponse().removeObservers(this);
        searchViewModel.getSearchHelper().getResponse().setValue(null);
        mRecordsViewModel.getAllRecords().removeObservers(this);
        mRecordsViewModel.getShownRecords().removeObservers(this);
        MapDataBus.get().with("search_data_bus_close_search_main").removeObservers(this);
        nearbySite = null;
        RouteDataManager.getInstance().setScene("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        searchViewModel.getSearchHelper().getResponse().removeObservers(this);
        // LiveData replays its last value to new observers, so the old response is replaced with
        // null, which the response observer ignores.
        searchViewModel.getSearchHelper().getResponse().setValue(null);
        mRecordsViewModel.getAllRecords().removeObservers(this);
        mRecordsViewModel.getShownRecords().removeObservers(this);
        mRecordsViewModel.recordCount.removeObservers(this);
        searchViewModel.errorMessage.setValue("");
        // The listener is detached before the query text is cleared, so clearing does not trigger
        // autocomplete.
        mBinding.searchMainpageSearchView.setViewTextListener(null);
        mBinding.searchMainpageSearchView.setSearchQueryText("");
        MapDataBus.get().with("search_data_bus_close_search_main").removeObservers(this);
        resetSearchState();
    }

    /**
     * Handles a navigation tap on a suggestion or record. Commute scenes store the site as a
     * common address and go back. The waypoint scene adds it as a stop and goes back. Any other
     * scene saves history and opens route planning with the site as the destination.
     */
    public final void onSiteChosen(Site item) {
        String scene = RouteDataManager.getInstance().getScene();

        switch (CollectionUtils.isEmpty(scene) ? "" : scene) {
            case "SEARCH_HOME":
            case "SEARCH_WORK":
            case "SEARCH_COMMON_ADDRESS":
                CommuteSettingHelper.insertCommonAddressToDB(item, commonAddressViewModel);
                saveDetailClickRecord(item, false);
                RouteDataManager.getInstance().setScene("");
                onBackPressed();
                break;
            case "SEARCH_ADD_WAYPOINT":
                RouteDataManager.getInstance().setScene("");
                handleSiteSelected(item);
                onBackPressed();
                break;
            default:
                saveDetailClickRecord(item);
                SafeBundle safeBundle = new SafeBundle();
                safeBundle.putParcelable("RouteOptions",
                        new RouteOptions.Builder().endSite(item).build());
                MapNavController.navigateControllerWithBundle(nav(),
                        R.id.searchmain_to_route, safeBundle.getBundle());
                break;
        }
    }

    private void onCancelClearDialog(View v) {
        if (clearRecordsDialog != null && clearRecordsDialog.isShowing()) {
            clearRecordsDialog.dismiss();
        }
    }

    /**
     * Re-querying after clearing makes the all-records observer recompute the total and reload the
     * shown list.
     */
    private void onConfirmClearRecords(View v) {
        mRecordsViewModel.clearAllRecords();
        mRecordsViewModel.queryAllRecords();
        if (clearRecordsDialog != null && clearRecordsDialog.isShowing()) {
            clearRecordsDialog.dismiss();
        }
    }

    /**
     * Returns true only when location permission is granted and location is switched on. If
     * permission was permanently denied, a dialog leads to settings; otherwise the system
     * permission request is shown. A closed location service shows the settings dialog instead.
     */
    public final boolean checkLocationPermission() {
        MapLogger.reportWarning(TAG, "checkLocationPermission.");
        if (LocationPermissionUtil.noLocationPermission()) {
            MapLogger.reportWarning(TAG, "checkLocationPermission noLocationPermission.");
            if (LocationPermissionUtil.isPermissionPermanentlyDenied(getActivity())) {
                LocationExceptionUI.getInstance().showLocationPermissionDialog(getContext(), this::onLocationPermissionResult);
            } else {
                PermissionsUtil.requestLocationPermissionFromFragment(getActivity(), this);
            }
            return false;
        }

        if (LocationPermissionUtil.locationClosed()) {
            MapLogger.reportWarning(TAG, "checkLocationPermission locationClosed");
            LocationExceptionUI.getInstance().showLocationSettingsDialog(getContext(), this::onLocationSettingsClick);
            return false;
        }

        MapLogger.reportWarning(TAG, "checkLocationPermission location available");
        return true;
    }

    /**
     * Opens the app settings screen and then the service settings screen.
     */
    private void onLocationPermissionResult(Object result) {
        startActivityForResultSafe(LocationIntentHelper.getAppSettingsIntent(getContext()));
        startActivityForResultSafe(LocationIntentHelper.getServiceSettingsIntent());
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    public void startActivityForResultSafe(SafeIntent safeIntent) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        IntentUtils.safeStartActivityForResultStatic(activity, safeIntent, CLOSE_ACTIVITY_RESULT);
    }

    /**
     * Starts the location settings screen and then the service settings screen, both with the same
     * request code.
     */
    private void onLocationSettingsClick(View view) {
        SafeIntent locationSetIntent = LocationIntentHelper.getLocationSettingsIntent();
        SafeIntent serSetIntent = LocationIntentHelper.getServiceSettingsIntent();
        startActivityForResultSafe(locationSetIntent);
        startActivityForResultSafe(serSetIntent);
    }
}
