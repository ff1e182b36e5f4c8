/*
 * Binds the nearby recommendations card. It reads the site list from the card group, hides the
 * card when that list is empty, and drops shielded sites. Item clicks are throttled, reported, and
 * then turned into a navigation jump. It attaches a show reporter and a spacing decoration, sets
 * the adapter, and computes the image size once the root has been laid out.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbsPoiModuleService;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.RecyclerViewItemShowReportUtil;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.dynamic.card.adapter.DynamicRecommendationsAdapter;
import com.huawei.maps.dynamic.card.bean.NearbyRecommendationsBean;
import com.huawei.maps.dynamic.card.view.DynamicHorizontalSpaceDecoration;
import com.huawei.maps.dynamiccard.databinding.DynamicCardNearbyRecommendationsLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.HwMapDisplayUtils;
import unnamed.RecyclerViewUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;

public class DynamicRecommendationsViewHolder extends DynamicDataBoundViewHolder<DynamicCardNearbyRecommendationsLayoutBinding> {

    private static final String TAG = "DynamicRecommendationsViewHolder";

    public DynamicRecommendationsViewHolder(@NonNull DynamicCardNearbyRecommendationsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardNearbyRecommendationsLayoutBinding binding, MapCardItemBean data) {
        // A missing group, data or recommend list each gives an empty list; the group data is cast
        // to NearbyRecommendationsBean.
        List<Site> recommendations = Optional.ofNullable(data.getMapCardGroup())
                .map(group -> (NearbyRecommendationsBean) group.getData())
                .map(NearbyRecommendationsBean::getRecommend).orElse(new ArrayList<>());
        // This check runs before filterSites, so a list that the filter empties still leaves the
        // card visible, with no items.
        if (recommendations.isEmpty()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        recommendations = POIShieldedListUtil.getInstance().filterSites(recommendations);

        DynamicRecommendationsAdapter adapter = new DynamicRecommendationsAdapter();
        adapter.setOnItemClickListener((site, position) -> {
            // Clicks throttled by item position are dropped before any report or navigation.
            if (RequestThrottle.isIntThrottled(position)) {
                return;
            }
            AbsPoiModuleService.getInstance().getDetailReport().reportRecommendationClick(site.getSiteId());
            AbsPoiModuleService.getInstance().getDetailReport().reportClickHotelTemplateAfterTextSearch(site, position);
            // The navigation controller is looked up from this holder's item view.
            AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(itemView), "RECOMMENDATION_POI_CLICK", site);
        });
        binding.getRoot().setVisibility(View.VISIBLE);
        RecyclerViewItemShowReportUtil.attachScrollReporter(
            binding.dynamicRecommendationsRv,
            info ->
                AbsPoiModuleService.getInstance().getDetailReport().reportRecommendationShow(info)
        );

        DynamicHorizontalSpaceDecoration decoration = new DynamicHorizontalSpaceDecoration();
        decoration.setPadding(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8f), 0, 0, 0);
        decoration.setFirstItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16f));
        decoration.setLastItemSpacing(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16f));
        // Adding only when absent stops decorations from piling up when the holder is bound again.
        RecyclerViewUtils.addItemDecorationIfAbsent(binding.dynamicRecommendationsRv, decoration);
        binding.dynamicRecommendationsRv.setAdapter(adapter);
        // Posted so that the root width is known after layout. The width minus 40dp is split into
        // two columns at a 16:12 ratio: 1000px with 40dp = 120px gives 440 wide and 330 high. A
        // width of zero or less skips the update.
        binding.getRoot().post(() -> {
            int imageWidth = (binding.getRoot().getWidth() - HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 40f)) / 2;
            if (imageWidth > 0) {
                int imageHeight = (int) Math.round(imageWidth / (double) 16 * 12);
                if (adapter != null) {
                    adapter.setImageSize(imageHeight, imageWidth);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The list is submitted now, while the posted size update runs later and triggers a full
        // refresh.
        adapter.submitList(recommendations);
    }

}
