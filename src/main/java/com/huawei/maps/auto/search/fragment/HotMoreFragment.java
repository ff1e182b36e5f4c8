/*
 * Shows the hot more page, a list of groups of search names, and opens a search for the name the
 * user taps. onCreate reads an optional nearby site from the arguments. initViews closes the page
 * at once if the shared search view model already has a selected site, and otherwise binds the
 * dark flag, the back handler and the adapter. A tapped name becomes the keyword of SearchOptions,
 * paired with the nearby site. Those options go to the search result page, along with this
 * fragment's tag as the page it came from.
 */
package com.huawei.maps.auto.search.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.HotMorePageBinding;
import com.huawei.maps.auto.search.adapter.HotMoreParentAdapter;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.search.model.SearchOptions;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;

import unnamed.HotMoreDataProvider;
import unnamed.MapLogger;

public class HotMoreFragment extends BaseFragment<HotMorePageBinding> {
    /**
     * The adapter is created once and kept, so setupAdapter reuses it if the views are built
     * again.
     */
    public HotMoreParentAdapter parentAdapter;

    /**
     * The layout receives this handler as clickProxy, and its back action calls onBackClick.
     */
    public final BackClickHandler clickProxy = new BackClickHandler();
    public Site nearBySite;

    @Override
    public int getContentLayoutId() {
        return R.layout.hot_more_page;
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
        // The adapter is still null if dark mode is applied before setupAdapter has run.
        if (parentAdapter != null) {
            parentAdapter.setDark(isDark);
        }
    }

    @Override
    public void initViews() {
        SearchMainViewModel mapsMainViewModel = getActivityViewModel(SearchMainViewModel.class);
        // When a site is already selected, the page closes at once, and no binding or adapter
        // setup happens.
        if (mapsMainViewModel.selectedSite.getValue() != null) {
            onBackPressed();
            return;
        }
        mBinding.setIsDark(isDark);
        mBinding.setClickProxy(clickProxy);

        setupAdapter();
    }

    @Override
    public void initData() {
        // do nothing.
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getParcelable returns null when the key is missing, and the search options then
            // carry a null site.
            nearBySite = bundle.getParcelable("nearBySite");
        }
    }

    private void openSearchResult(String fromPageKey) {
        // Each tapped keyword is written to the log.
        MapLogger.reportWarning("HotMoreFragment", "more item clicked:" + fromPageKey);
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SearchResultOptions",
            new SearchOptions.Builder().keyword(fromPageKey).site(nearBySite).build());
        // The result page learns which fragment opened it through this tag.
        bundle.putString("from_page_key", getFragmentTag());
        nav().navigate(R.id.hot_more_to_search_result, bundle);
    }

    public final void setupAdapter() {
        if (parentAdapter == null) {
            // The lambda passes the tapped name to openSearchResult.
            parentAdapter = new HotMoreParentAdapter(item -> openSearchResult(item));
        }
        mBinding.mrHotMore.setAdapter(parentAdapter);

        // The groups are fetched again on every call and copied into the adapter's own list.
        parentAdapter.setAdapterDatas(HotMoreDataProvider.getHotMoreGroups());
    }

    public class BackClickHandler {
        public void onBackClick() {
            MapLogger.reportWarning("HotMoreFragment", "onBackClick");
            // This takes the same exit as the selected-site check in initViews.
            onBackPressed();
        }
    }
}
