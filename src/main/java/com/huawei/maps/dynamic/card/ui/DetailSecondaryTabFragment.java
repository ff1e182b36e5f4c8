/*
 * Shows a secondary page that lists nearby subway stations and bus stops under one or two tabs;
 * the two lists arrive as the "data1" and "data2" arguments. initViews locks page scrolling and
 * map modes, reads both lists and builds the tabs through setupTabs. Each tab switch goes through
 * refreshSelectedTab, which rebuilds the list with setupSiteList. The shared SwitchManager flag
 * records the type shown (true for bus, false for subway), picks the default tab the next time
 * setupTabs runs, and picks the analytics type on item clicks. Dark mode flows through the view
 * model into the binding and the tab colors.
 */
package com.huawei.maps.dynamic.card.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.huawei.maps.businessbase.manager.AbsPoiModuleService;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.recyclerview.MapLinearLayoutManager;
import com.huawei.maps.dynamic.card.adapter.DynamicNearbySubwayBusAdapter;
import com.huawei.maps.dynamic.card.viewholder.DynamicCardNearbySubwayBusRecommendationsCardHolder;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.FragmentDetailSecondaryTabBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.RequestThrottle;
import unnamed.ViewModelBindings;
import unnamed.SwitchManager;
import unnamed.BR;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ScrollHelper;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.AnalyticsReporter2;

/**
 * A simple {@link Fragment} subclass
 */
public class DetailSecondaryTabFragment extends DataBindingFragment<FragmentDetailSecondaryTabBinding> {
    private static final String TAG = "DetailSecondaryTabFragment";
    public DetailSecondaryTabViewModel viewModel;
    public DynamicNearbySubwayBusAdapter subwayBusAdapter;
    public ArrayList<Site> subwaySites;
    public ArrayList<Site> busSites;
    /**
     * Tab side paddings in pixels, 16dp and 8dp. setupTabs gives each of the two tabs the larger
     * padding on its outer edge and the smaller one toward the other tab, mirrored for
     * right-to-left.
     */
    public final int padding0 = HwMapDisplayUtils.dpToPx(getContext(), 16.0F);
    public final int padding1 = HwMapDisplayUtils.dpToPx(getContext(), 8.0F);
    /**
     * Divider currently attached to the recycler, kept so setupSiteList can remove it before
     * adding a new one; without that, each tab switch would stack another divider.
     */
    private CustomRvDecoration subwayBusDecoration;

    public DetailSecondaryTabFragment() {
        // Required empty public constructor
        MapLogger.reportWarning(TAG, "Required empty public constructor");
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // Binds the layout's viewModel variable to the field as it stands, so initViewModel must
        // already have assigned it or the layout receives null.
        return new ViewModelBindings(R.layout.fragment_detail_secondary_tab,
                BR.viewModel, viewModel);
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        if (viewModel != null) {
            viewModel.setIsDark(isDarkMode);
        }
        mBinding.publicHeadIncluder.setIsDark(isDarkMode);
        mBinding.setIsDark(isDarkMode);
        // Runs after viewModel.setIsDark so that the colors it reads back from the view model
        // match isDarkMode; with no view model the tab colors stay unchanged.
        updateTabColors();
        if (subwayBusAdapter != null) {
            subwayBusAdapter.setDark(isDarkMode);
        }
    }

    @Override
    public void initData() {
        MapLogger.reportWarning(TAG, "initData");
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(DetailSecondaryTabViewModel.class);
    }

    @Override
    public void initViews() {
        TabLayout titleTab = mBinding.titleTab;
        MapRecyclerView mrSubwayBus = mBinding.mrSubwayBus;
        MapCustomTextView textView = mBinding.publicHeadIncluder.txtTitle;
        setupMapView(mrSubwayBus);

        // Passes false to both MapHelper modes while this page is shown.
        setMapTouchEnabled(false);

        mBinding.publicHeadIncluder.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the exit as coming from this page before navigating up, the same as
                // onBackPressed, so close and back leave the card holder in the same state.
                DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(true);
                NavHostFragment.findNavController(DetailSecondaryTabFragment.this).navigateUp();
            }
        });

        // Either list can be null, in which case setupTabs and refreshSelectedTab return without
        // building tabs or a list.
        subwaySites = getSafeArguments().getParcelableArrayList("data1");
        busSites = getSafeArguments().getParcelableArrayList("data2");
        Fragment parentFragment = getParentFragment();
        // null check
        if (parentFragment != null) {
            setupTabs(subwaySites, busSites, titleTab, mrSubwayBus, textView);

            mBinding.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // With a single bus tab its position is also 0, but refreshSelectedTab picks
                    // the list by list sizes, so the bus list is still shown.
                    if (tab.getPosition() == 0) {
                        AnalyticsReporter2.reportNearbyType("nearby_metro_station");
                        setSubwayTabIndicator(titleTab);
                    } else {
                        AnalyticsReporter2.reportNearbyType("nearby_bus_stop");
                        setBusTabIndicator(titleTab);
                    }
                    refreshSelectedTab(subwaySites, busSites, tab, textView, mrSubwayBus);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    MapLogger.reportWarning(TAG, "onTabUnselected");
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    MapLogger.reportWarning(TAG, "onTabReselected");
                }
            });
        }
    }

    /**
     * Runs once per view. It makes the shared scroll helper allow exit, expand and stop scrolling,
     * and makes the top layout the scroll bounds. It removes item animations and nested scrolling
     * from the recycler before binding it to the map UI controller.
     */
    public final void setupMapView(MapRecyclerView mrSubwayBus) {
        ScrollHelper.getInstance().setSupportExit(true);
        ScrollHelper.getInstance().expandWithEnable(true);
        ScrollHelper.getInstance().disableScroll();

        AbstractMapUIController.getInstance().setScrollBounds(mBinding.topRelativeLayout);
        mrSubwayBus.setItemAnimator(null);
        mrSubwayBus.setNestedScrollingEnabled(false);
        // bind recycler
        AbstractMapUIController.getInstance().bindRecyclerView(mrSubwayBus);
    }

    /**
     * Replaces the recycler's layout manager, adapter and divider with new ones for the given
     * list, and is called again on each tab change instead of updating the old adapter. The empty
     * hint is off, so an empty list shows nothing.
     */
    public final void setupSiteList(ArrayList<Site> sites, MapRecyclerView mrSubwayBus) {
        mrSubwayBus.setLayoutManager(new MapLinearLayoutManager(requireContext()));
        // Read once per call; the click handler uses this captured value.
        boolean isLandscape = HwMapDisplayUtils.isLandscapeLargeScreen(getActivity());
        subwayBusAdapter = new DynamicNearbySubwayBusAdapter();
        subwayBusAdapter.setShowEmptyHint(false);
        mrSubwayBus.setAdapter(subwayBusAdapter);

        subwayBusAdapter.submitList(sites);
        subwayBusAdapter.setOnItemClickListener((site, index) -> {
            // A click is dropped when RequestThrottle reports its index as throttled, before any
            // reporting or navigation.
            if (RequestThrottle.isIntThrottled(index)) {
                return;
            }
            AbsPoiModuleService.getInstance().getDetailReport().reportRecommendationClick(site.getSiteId());
            // The reported type follows the SwitchManager flag, which setupTabs and
            // refreshSelectedTab keep equal to the list being shown.
            AnalyticsReporter2.reportNearbyType(
                    SwitchManager.getInstance().isEnabled() ? "nearby_bus_stop" : "nearby_metro_station");
            if (!isLandscape) {
                // Example: with 4 sites, indexes 0 to 2 use the recycler's own NavController and
                // index 3 uses the view at index 2; with 1 site, index 0 uses the recycler.
                if (sites.size() == 1 || index != sites.size() - 1) {
                    AbstractMapUIController.getInstance().dynamicCardJump(
                            Navigation.findNavController(mrSubwayBus), "openDetailFragmentTabWithSite", site);
                } else {
                    // Last item of a multi-item list: the NavController is looked up from the previous child view.
                    AbstractMapUIController.getInstance().dynamicCardJump(
                            Navigation.findNavController(mrSubwayBus.getLayoutManager().findViewByPosition(index - 1)),
                            "openDetailFragmentTabWithSite", site);
                }
            } else {
                AbstractMapUIController.getInstance().dynamicCardJump(
                        Navigation.findNavController(mrSubwayBus), "openDetailFragmentTabWithSite", site);
            }

            // After the detail page is opened, this page is popped when isCanNavUp allows it.
            if (isCanNavUp()) {
                nav().navigateUp();
            }
        });

        // set divider
        int resId = UiModeUtil.isDarkModeByNightSetting() ? com.huawei.maps.dynamiccard.R.drawable.dynamic_card_records_rv_divider_fill_dark
                : com.huawei.maps.dynamiccard.R.drawable.dynamic_card_records_rv_divider_fill;

        // The divider drawable follows the system night setting, not the isDark flag, and the
        // decoration gets a width value of 42dp.
        int width = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 42.0F);
        CustomRvDecoration itemDecoration = new CustomRvDecoration(
                ResourceUtils.getAppContext(), 1, resId, width);
        itemDecoration.setMarginEnd(0);
        if (subwayBusDecoration != null) {
            mrSubwayBus.removeItemDecoration(subwayBusDecoration);
        }
        subwayBusDecoration = itemDecoration;
        mrSubwayBus.addItemDecoration(itemDecoration);

    }

    /**
     * Set the subway/bus tab list.
     * <ul>
     * <li>There is only subway, only the subway tab is displayed;</li>
     * <li>There is only public transport, only the public transport tab is displayed;</li>
     * <li>Otherwise both tabs are displayed. The default tab follows the last selected type.</li>
     * </ul>
     *
     * @param subwaySites nearby subway stations
     * @param busSites nearby bus stops
     * @param titleTab tab layout to fill
     * @param recyclerView list showing the sites
     * @param textView title view
     */
    public final void setupTabs(ArrayList<Site> subwaySites, ArrayList<Site> busSites, TabLayout titleTab,
            MapRecyclerView recyclerView, MapCustomTextView textView) {
        // Both lists are required; a null list leaves the tab layout empty with no adapter
        // attached.
        if (subwaySites == null || busSites == null) {
            return;
        }
        // Example: 3 subway stations and 0 bus stops give a single subway tab, its list, and the
        // flag set to false; 0 stations and 2 stops give a single bus tab with the flag set to
        // true.
        if (subwaySites.size() > 0 && busSites.size() == 0) {
            TabLayout.Tab sTab = titleTab.newTab().setText(R.string.nearby_subway);
            titleTab.addTab(sTab);
            textView.setText(R.string.nearby_subway);
            setupSiteList(subwaySites, recyclerView);
            SwitchManager.getInstance().setEnabled(false);
            // A single tab uses the plain indicator drawable whatever the layout direction.
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.bus_and_subway_indicator, null));
        } else if (subwaySites.size() == 0 && busSites.size() > 0) {
            TabLayout.Tab bTab = titleTab.newTab().setText(R.string.nearby_bus);
            titleTab.addTab(bTab);
            textView.setText(R.string.nearby_bus);
            setupSiteList(busSites, recyclerView);
            SwitchManager.getInstance().setEnabled(true);
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.bus_and_subway_indicator, null));
        } else {
            // Reached when both lists are non-empty, and also when both are empty, in which case
            // two tabs are shown over an empty list.
            TabLayout.Tab sTab = titleTab.newTab();
            TabLayout.Tab bTab = titleTab.newTab();
            if (isRtlLayout()) {
                sTab.view.setPadding(padding1, 0, padding0, 0);
                bTab.view.setPadding(padding0, 0, padding1, 0);
            } else {
                sTab.view.setPadding(padding0, 0, padding1, 0);
                bTab.view.setPadding(padding1, 0, padding0, 0);
            }
            titleTab.addTab(sTab.setText(R.string.nearby_subway));
            titleTab.addTab(bTab.setText(R.string.nearby_bus));

            // The last shown type picks the default: a true flag selects the bus tab at index 1,
            // otherwise the subway tab stays selected as the first tab added.
            if (SwitchManager.getInstance().isEnabled()) {
                textView.setText(R.string.nearby_bus);
                setupSiteList(busSites, recyclerView);
                // initViews adds the selection listener only after this returns, so this selection
                // triggers no analytics report or refresh.
                titleTab.selectTab(titleTab.getTabAt(1));
                SwitchManager.getInstance().setEnabled(true);
                setBusTabIndicator(titleTab);
            } else {
                textView.setText(R.string.nearby_subway);
                setupSiteList(subwaySites, recyclerView);
                SwitchManager.getInstance().setEnabled(false);
                setSubwayTabIndicator(titleTab);
            }
        }

    }

    public final boolean isRtlLayout() {
        // Uses the default locale's text direction, not the view's resolved layout direction.
        boolean result = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        MapLogger.logInfo(TAG, "isNeedRtl result: " + result);
        return result;
    }

    public final void setBusTabIndicator(TabLayout titleTab) {
        // In right-to-left layouts the two tabs swap sides, so the bus and subway indicator
        // drawables are swapped too; setSubwayTabIndicator mirrors this.
        if (isRtlLayout()) {
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.subway_indicator, null));

        } else {
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.bus_indicator, null));
        }
    }

    @Override
    public boolean onBackPressed() {
        // Set before the default back handling, matching the close button.
        DynamicCardNearbySubwayBusRecommendationsCardHolder.setFromSecondaryPage(true);
        return super.onBackPressed();
    }

    public final void setMapTouchEnabled(boolean status) {
        // The same status goes to both map modes; initViews passes false.
        MapHelper.getInstance().setTransportMode(status);
        MapHelper.getInstance().setFollowMode2(status);
    }

    public final void updateTabColors() {
        if (viewModel != null) {
            // Unselected tabs use the secondary text color and the selected tab uses the accent
            // color, each with a dark variant.
            if (viewModel.getIsDark().get()) {
                mBinding.titleTab.setTabTextColors(
                        ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.hos_text_color_secondary_dark),
                        ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.hos_color_accent_dark));
            } else {
                mBinding.titleTab.setTabTextColors(ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.hos_text_color_secondary),
                        ContextCompat.getColor(ResourceUtils.getAppContext(), R.color.hos_color_accent));
            }
        }
    }

    public final void setSubwayTabIndicator(TabLayout titleTab) {
        if (isRtlLayout()) {
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.bus_indicator, null));
        } else {
            titleTab.setSelectedTabIndicator(
                    getResources().getDrawable(R.drawable.subway_indicator, null));
        }
    }

    /**
     * Rebuilds the list for the selected tab and stores its type in SwitchManager. With one
     * non-empty list, that list is shown whichever tab fired; with both non-empty, the tab
     * position decides (0 for subway, 1 for bus); with both empty, nothing changes.
     */
    public final void refreshSelectedTab(ArrayList<Site> subwaySites, ArrayList<Site> busSites, TabLayout.Tab selectedTab,
            MapCustomTextView textView, MapRecyclerView recyclerView) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null || subwaySites == null || busSites == null) {
            return;
        }

        if (subwaySites.size() > 0 && busSites.size() == 0) {
            textView.setText(R.string.nearby_subway);
            setupSiteList(subwaySites, recyclerView);
            SwitchManager.getInstance().setEnabled(false);
        } else if (subwaySites.size() == 0 && busSites.size() > 0) {
            textView.setText(R.string.nearby_bus);
            setupSiteList(busSites, recyclerView);
            SwitchManager.getInstance().setEnabled(true);
        } else if (subwaySites.size() > 0 && busSites.size() > 0) {
            if (selectedTab.getPosition() == 0) {
                // Sets the same title view that initViews passes in as textView.
                mBinding.publicHeadIncluder.txtTitle.setText(R.string.nearby_subway);
                setupSiteList(subwaySites, recyclerView);
                SwitchManager.getInstance().setEnabled(false);
            } else if (selectedTab.getPosition() == 1) {
                mBinding.publicHeadIncluder.txtTitle.setText(R.string.nearby_bus);
                setupSiteList(busSites, recyclerView);
                SwitchManager.getInstance().setEnabled(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        MapLogger.reportWarning(TAG, "onDestroy");
        // Re-enable the scrolling that was disabled in setupMapView
        ScrollHelper.getInstance().enableScroll();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        MapLogger.reportWarning(TAG, "onDestroyView");
        // The container is cleared first. The binding is then copied into a local so the detach
        // listener can still reach the recycler after mBinding is set to null below.
        if (mBinding != null) {
            mBinding.viewLinear.removeAllViews();
            final FragmentDetailSecondaryTabBinding binding = mBinding;
            mBinding.mrSubwayBus.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    MapLogger.reportWarning(TAG, "Recycler operation");
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    FragmentDetailSecondaryTabBinding fragmentDetailSecondaryTabBinding = binding;
                    // When the recycler leaves the window its adapter is detached, after the
                    // fragment's view is gone.
                    if (fragmentDetailSecondaryTabBinding.mrSubwayBus.getAdapter() != null) {
                        fragmentDetailSecondaryTabBinding.mrSubwayBus.setAdapter(null);
                    }

                }
            });
            mBinding = null;
        }
        super.onDestroyView();
    }

}
