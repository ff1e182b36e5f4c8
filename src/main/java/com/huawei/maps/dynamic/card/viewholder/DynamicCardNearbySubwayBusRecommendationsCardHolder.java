/*
 * Fills the nearby transit card with bus-stop or subway-station sites and lets the user switch
 * between the two lists. bind hides the card when neither list exists; otherwise it picks a
 * one-title or two-title header. setSubwayList and setBusList recolour the titles and pass the
 * list to setAdapter, which trims it and refreshes the RecyclerView and its divider. The chosen
 * tab lives in the SwitchManager singleton, where true means bus and false means subway, so later
 * binds and the item click handler read it again. destroy tears down the views and clears the
 * factory's holder map.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.businessbase.manager.AbsPoiModuleService;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.dynamic.card.adapter.DynamicNearbySubwayBusAdapter;
import com.huawei.maps.dynamic.card.bean.NearbyBusSubwayRecommendationsBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyBusSubwayRecommendationBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

import unnamed.RequestThrottle;
import unnamed.SwitchManager;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.UiModeUtil;
import unnamed.ResourceUtils;
import unnamed.AnalyticsReporter2;

public class DynamicCardNearbySubwayBusRecommendationsCardHolder extends DynamicDataBoundViewHolder<DynamicCardNearbyBusSubwayRecommendationBinding> {
    private static final String TAG = "DynamicCardNearbySubway";

    private static final String NEARBY_SUBWAY = "Subway";

    private static final String NEARBY_BUS = "Bus";

    /**
     * True when only one list exists; the colour helpers then keep the single title secondary
     * instead of marking a selected tab.
     */
    private boolean hasOneTitle = false;

    private static final boolean FIRST_FALSE = false;

    /**
     * Size used by the ellipsis fallback in handleTextSize. Each pass that finds the bus title
     * ellipsized applies this size and then lowers it by one, never below 7, and the lower value
     * carries over to this holder's later binds.
     */
    private int textSize = 14;

    /**
     * Static, so it affects every instance: when true, a two-list bind keeps the tab SwitchManager
     * already holds; when false, it resets to subway.
     */
    private static boolean fromSecondaryPage = true;

    private static int isDoneCounter;

    private static boolean isFirst = true;

    public static int getIsDoneCounter() {
        return isDoneCounter;
    }

    public static void setIsDoneCounter(int isDoneCounter) {
        DynamicCardNearbySubwayBusRecommendationsCardHolder.isDoneCounter = isDoneCounter;
    }

    /**
     * One adapter per holder, reused for both lists; setAdapter swaps its contents with
     * submitList.
     */
    private DynamicNearbySubwayBusAdapter dynamicNearbySubwayBusAdapter = new DynamicNearbySubwayBusAdapter();

    /**
     * The divider currently attached, kept so setDivider can remove it before it adds a new one.
     */
    private CustomRvDecoration decoration;

    public DynamicCardNearbySubwayBusRecommendationsCardHolder(@NonNull DynamicCardNearbyBusSubwayRecommendationBinding itemView) {
        super(itemView);
    }

    @Override
    public void destroy() {
        // Teardown runs only while the binding is still held; because binding is set to null here,
        // a second call goes straight to the factory cleanup.
        if (binding != null) {
            binding.viewRoot.removeAllViews();
            // When the RecyclerView later leaves the window, this listener detaches its adapter;
            // an attach only logs a warning.
            binding.dynamicRecommendationsRv.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            MapLogger.reportWarning(TAG, "Recycler operation");
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            if (((RecyclerView) v).getAdapter() != null) {
                                ((RecyclerView) v).setAdapter(null);
                            }
                        }
                    }
            );
            binding.dynamicRecommendationsRv.removeAllViews();

            binding = null;
        }
        DynamicCardViewHolderFactory.destroyViewHolderMap();
        super.destroy();
    }

    /**
     * Creates an adapter only when the field is null; otherwise the existing instance keeps its
     * current list.
     */
    private synchronized void initAdapter() {
        if (dynamicNearbySubwayBusAdapter == null) {
            dynamicNearbySubwayBusAdapter = new DynamicNearbySubwayBusAdapter();
        }
    }

    /**
     * This method writes through the binding parameter, while the helpers it calls read the
     * inherited binding field.
     */
    @Override
    public void bind(DynamicCardNearbyBusSubwayRecommendationBinding binding, MapCardItemBean recommendationsCardBean) {
        if (recommendationsCardBean.getMapCardGroup() == null) {
            return;
        }
        NearbyBusSubwayRecommendationsBean bean = (NearbyBusSubwayRecommendationsBean) recommendationsCardBean.getMapCardGroup().getData();
        // The card collapses only when both lists are null; an empty list still counts as present
        // and goes through the adapter with the empty hint enabled.
        if (bean == null || ((bean.getNearbyBusRecommendSites() == null) && (bean.getNearbySubwayRecommendSites() == null))) {
            collapseRoot();
            return;
        }
        // Undoes a collapse left by an earlier bind before the card is filled.
        restoreRoot();

        AnalyticsReporter2.reportNearbyRecommendationShow();
        initAdapter();
        dynamicNearbySubwayBusAdapter.setShowEmptyHint(true);
        // The listener reads SwitchManager at click time, so the report is tagged bus or metro by
        // the tab that is showing when the user taps.
        dynamicNearbySubwayBusAdapter.setOnItemClickListener((data, position) -> {
            // Clicks that RequestThrottle reports as throttled for this position are ignored.
            if (RequestThrottle.isIntThrottled(position)) {
                return;
            }
            if (itemView == null) {
                return;
            }
            NavController navController = Navigation.findNavController(itemView);
            if (navController == null) {
                return;
            }
            if (data != null) {
                String id = data.getSiteId();
                AbsPoiModuleService.getInstance().getDetailReport().reportRecommendationClick(id);
            }
            AnalyticsReporter2.reportNearbyRecommendationClick(SwitchManager.getInstance().isEnabled() ?
                    "nearby_bus_stop" : "nearby_metro_station");
            // data may be null here, because only the report above checks it.
            AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(itemView), "openDetailFragmentWithNewSite", data);
        });

        binding.setNearbyBean(bean);
        binding.setSite(bean.getSite());
        // Subway only: the bus title and the delimiter are hidden, and the shared switch is forced
        // to subway (false).
        if (bean.getNearbyBusRecommendSites() == null && bean.getNearbySubwayRecommendSites() != null) {
            hasOneTitle = true;
            SwitchManager.getInstance().setEnabled(FIRST_FALSE);
            binding.nearbyBusTitle.setVisibility(View.GONE);
            binding.delimiter.setVisibility(View.GONE);
            setSubwayList(bean.getNearbySubwayRecommendSites());
            binding.nearbySubwayTitle.setOnClickListener(view -> {
                AnalyticsReporter2.reportNearbyRecommendationClick("nearby_metro_station");
                SwitchManager.getInstance().setEnabled(FIRST_FALSE);
                setSubwayList(bean.getNearbySubwayRecommendSites());
            });
        } else if (bean.getNearbyBusRecommendSites() != null && bean.getNearbySubwayRecommendSites() == null) {
            // Bus only: the mirror of the branch above, with the switch forced to bus (true).
            hasOneTitle = true;
            SwitchManager.getInstance().setEnabled(true);
            binding.nearbySubwayTitle.setVisibility(View.GONE);
            binding.delimiter.setVisibility(View.GONE);
            setBusList(bean.getNearbyBusRecommendSites());
            binding.nearbyBusTitle.setOnClickListener(view -> {
                AnalyticsReporter2.reportNearbyRecommendationClick("nearby_bus_stop");
                SwitchManager.getInstance().setEnabled(true);
                setBusList(bean.getNearbyBusRecommendSites());
            });
        } else {
            // Both lists present: both titles and the delimiter are made visible again, since an
            // earlier one-list bind may have hidden them.
            hasOneTitle = false;
            binding.nearbyBusTitle.setVisibility(View.VISIBLE);
            binding.nearbySubwayTitle.setVisibility(View.VISIBLE);
            binding.delimiter.setVisibility(View.VISIBLE);
            handleTextSize();
            binding.nearbySubwayTitle.setOnClickListener(view -> {
                SwitchManager.getInstance().setEnabled(FIRST_FALSE);
                AnalyticsReporter2.reportNearbyRecommendationClick("nearby_metro_station");
                setSubwayList(bean.getNearbySubwayRecommendSites());
            });
            binding.nearbyBusTitle.setOnClickListener(view -> {
                SwitchManager.getInstance().setEnabled(true);
                AnalyticsReporter2.reportNearbyRecommendationClick("nearby_bus_stop");
                setBusList(bean.getNearbyBusRecommendSites());
            });
            // With fromSecondaryPage set, the stored tab is kept; otherwise subway is the default.
            if (fromSecondaryPage) {
                SwitchManager.getInstance().setEnabled(SwitchManager.getInstance().isEnabled());
                if (SwitchManager.getInstance().isEnabled()) {
                    setBusList(bean.getNearbyBusRecommendSites());
                } else {
                    setSubwayList(bean.getNearbySubwayRecommendSites());
                }
            } else {
                SwitchManager.getInstance().setEnabled(FIRST_FALSE);
                setSubwayList(bean.getNearbySubwayRecommendSites());
            }
        }
    }

    private void handleTextSize() {
        // Chooses sizes from the combined title length. For example, 22 + 25 = 47 falls in 41..50,
        // which gives 12 for the titles and 11 for the more text; a total of 40 or less leaves the
        // sizes unchanged.
        if (binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() > 40 && binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() <= 50) {
            binding.nearbySubwayTitle.setTextSize(12.0f);
            binding.nearbyBusTitle.setTextSize(12.0f);
            binding.moreTextView.setTextSize(11.0f);
        } else if (binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() > 50 && binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() <= 60) {
            binding.nearbySubwayTitle.setTextSize(10.0f);
            binding.nearbyBusTitle.setTextSize(10.0f);
            binding.moreTextView.setTextSize(9.0f);
        } else if (binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() > 60 && binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() <= 70) {
            binding.nearbySubwayTitle.setTextSize(9.0f);
            binding.nearbyBusTitle.setTextSize(9.0f);
            binding.moreTextView.setTextSize(8.0f);
        } else if (binding.nearbyBusTitle.getText().length() + binding.nearbySubwayTitle.getText().length() > 70) {
            binding.nearbySubwayTitle.setTextSize(8.0f);
            binding.nearbyBusTitle.setTextSize(8.0f);
            binding.moreTextView.setTextSize(7.0f);
        }

        // After the next layout, if the bus title's second line is ellipsized, all three texts get
        // textSize (14 the first time, 13 the next), which overrides the size chosen above.
        binding.nearbyBusTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Layout layout = binding.nearbyBusTitle.getLayout();
                if (layout != null && layout.getEllipsisCount(1) > 0) {
                    binding.nearbySubwayTitle.setTextSize(textSize);
                    binding.nearbyBusTitle.setTextSize(textSize);
                    binding.moreTextView.setTextSize(textSize - 1);
                    if (textSize > 7) {
                        textSize = textSize - 1;
                    }
                }
                // Removing the listener after one pass makes each bind measure once instead of on
                // every layout.
                binding.nearbyBusTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setSubwayList(List<Site> sites) {
        // With a single title the colour stays secondary; with two titles, subway becomes primary
        // and bus secondary.
        if (hasOneTitle) {
            binding.nearbySubwayTitle.setTextColorRes(R.color.hos_text_color_secondary);
        } else {
            binding.nearbySubwayTitle.setTextColorRes(R.color.hos_text_color_primary);
            binding.nearbyBusTitle.setTextColorRes(R.color.hos_text_color_secondary);
        }
        setAdapter(sites);
    }

    private void setBusList(List<Site> sites) {
        // Same rule as setSubwayList, with the roles of the two titles swapped.
        if (hasOneTitle) {
            binding.nearbyBusTitle.setTextColorRes(R.color.hos_text_color_secondary);
        } else {
            binding.nearbyBusTitle.setTextColorRes(R.color.hos_text_color_primary);
            binding.nearbySubwayTitle.setTextColorRes(R.color.hos_text_color_secondary);
        }
        setAdapter(sites);
    }

    private void setAdapter(List<Site> sites) {
        binding.dynamicRecommendationsRv.removeAllViews();
        binding.dynamicRecommendationsRv.removeAllViews();
        // Shows at most three sites. For example, five sites submit sites 0 to 2 and reveal the
        // more row, while exactly three show all and hide it.
        if (sites.size() > 3) {
            dynamicNearbySubwayBusAdapter.submitList(sites.subList(0, 3));
            binding.moreLinearLayout.setVisibility(View.VISIBLE);
        } else {
            dynamicNearbySubwayBusAdapter.submitList(sites);
            binding.moreLinearLayout.setVisibility(View.GONE);
        }

        binding.dynamicRecommendationsRv.setAdapter(dynamicNearbySubwayBusAdapter);
        setDivider();
    }

    public DynamicNearbySubwayBusAdapter getDynamicNearbySubwayBusAdapter() {
        return dynamicNearbySubwayBusAdapter;
    }

    /**
     * Formats the site's coordinate as "lat, lng", or returns an empty string when there is no
     * location; bean.getSite() must be non-null.
     */
    private String locationBIReport(NearbyBusSubwayRecommendationsBean bean) {
        String location = "";
        Coordinate coordinate = bean.getSite().getLocation();
        if (coordinate != null) {
            StringBuilder locationBuilder = new StringBuilder();
            locationBuilder.append(coordinate.getLat()).append(", ").append(coordinate.getLng());
            return locationBuilder.toString();
        }
        return location;
    }

    private void setDivider() {
        // Removing the previous decoration first keeps repeated binds and tab switches from
        // stacking dividers.
        binding.dynamicRecommendationsRv.removeItemDecoration(decoration);
        // The drawable follows the night-mode setting, and the height is 42 dp converted to
        // pixels.
        int color = UiModeUtil.isDarkModeByNightSetting() ? R.drawable.dynamic_card_records_rv_divider_fill_dark : R.drawable.dynamic_card_records_rv_divider_fill;
        int dividerHeight = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 42.0F);
        decoration = new CustomRvDecoration(ResourceUtils.getAppContext(),
                1, color, dividerHeight);
        decoration.setSkipCount(0);
        binding.dynamicRecommendationsRv.addItemDecoration(decoration);
    }

    /**
     * Static flag shared by all instances; within this class it is read and set only through these
     * accessors.
     */
    public static boolean isIsFirst() {
        return isFirst;
    }

    public static void setIsFirst(boolean isFirst) {
        DynamicCardNearbySubwayBusRecommendationsCardHolder.isFirst = isFirst;
    }

    /**
     * Callers set this before binding to choose, in the two-list case, between keeping the stored
     * tab and resetting to subway.
     */
    public static void setFromSecondaryPage(boolean fromSecondaryPage) {
        DynamicCardNearbySubwayBusRecommendationsCardHolder.fromSecondaryPage = fromSecondaryPage;
    }
}
