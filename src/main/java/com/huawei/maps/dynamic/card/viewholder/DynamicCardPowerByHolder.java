/*
 * Builds the powered-by card. Two private steps fill one config list and one original-URL list:
 * the first from the site's own sources, the second from the view-more configs. bind then hands
 * both lists to a DynamicPowerByAdapter. A powered-by config is kept only when its icon source
 * matches a source named in the POI's original URLs or one of the site's hotel source ids, and
 * kept configs are sorted with the adapter's priority comparator. Each view-more config adds one
 * config and one OriginalUrl. When neither step adds a config, the root is collapsed.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.OriginalUrl;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchDetailPoweredByConfig;
import com.huawei.maps.dynamic.card.adapter.DynamicPowerByAdapter;
import com.huawei.maps.dynamic.card.bean.PowerByCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardPowerByLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CollectionUtils;
import unnamed.RequestThrottle;

public class DynamicCardPowerByHolder extends DynamicDataBoundViewHolder<DynamicCardPowerByLayoutBinding> {
    public DynamicCardPowerByHolder(@NonNull DynamicCardPowerByLayoutBinding binding) {
        super(binding);
    }

    /**
     * Appends matching powered-by configs to configList and all of the POI's original URLs to
     * originalUrlList. It adds nothing to either list when the site or its POI is null or the bean
     * has no powered-by configs, because the early return comes before the URLs are copied.
     */
    private void setPowerByCardBean(PowerByCardBean powerByCardBean, List<SearchDetailPoweredByConfig> configList,
        List<OriginalUrl> originalUrlList) {
        List<SearchDetailPoweredByConfig> configs = powerByCardBean.getSearchDetailPoweredByConfig();
        Site site = powerByCardBean.getSite();
        if (site != null && site.getPoi() != null) {
            List<OriginalUrl> urls = powerByCardBean.getSite().getPoi().getOriginalUrls();
            if (CollectionUtils.isEmpty(configs)) {
                return;
            }

            List<SearchDetailPoweredByConfig> poweredByConfigs = new ArrayList<>();
            List<String> sourceIds = new ArrayList<>();
            // Collects the hotel source ids. Entries with a null or empty id are dropped, so they
            // can never match an icon source.
            if (!CollectionUtils.isEmpty(site.getSourceIds())) {
                List<String> ids = site.getSourceIds().stream()
                    .filter(id -> !TextUtils.isEmpty(id.getId()))
                    .map(HotelSourceId::getId)
                    .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(ids)) {
                    sourceIds.addAll(ids);
                }
            }

            List<String> originalUrlSources = new ArrayList<>();
            if (!CollectionUtils.isEmpty(urls)) {
                List<String> urlList = urls.stream()
                    .filter(originalUrl -> !TextUtils.isEmpty(originalUrl.getSource()))
                    .map(OriginalUrl::getSource)
                    .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(urlList)) {
                    originalUrlSources.addAll(urlList);
                }
            }    
            // A config is kept when its icon source equals any collected source, checked against
            // the URL sources first and then the source ids; a config matching both lists is still
            // added once. Example: icon source "x" with URL sources ["x"] is kept, and with
            // neither list containing "x" it is dropped.
            configs.forEach(config -> {
                if (config != null && !TextUtils.isEmpty(config.getIconSource())) {
                    if (originalUrlSources.contains(config.getIconSource())) {
                        poweredByConfigs.add(config);
                    } else if (sourceIds.contains(config.getIconSource())) {
                        poweredByConfigs.add(config);
                    }
                }
            });
            if (!CollectionUtils.isEmpty(poweredByConfigs)) {
                // Only the matched subset is sorted, so these entries stay ahead of the view-more
                // entries that setViewMoreCardBean appends afterwards.
                poweredByConfigs.sort(new DynamicPowerByAdapter.PoweredByPriorityComparator());
                configList.addAll(poweredByConfigs);
            }
            // All POI URLs are passed on, including those whose source matched no config.
            if (!CollectionUtils.isEmpty(urls)) {
                originalUrlList.addAll(urls);
            }
        }
    }

    /**
     * Appends one config and one OriginalUrl per view-more config, after whatever
     * setPowerByCardBean added. Returns without change when there are none.
     */
    private void setViewMoreCardBean(PowerByCardBean powerByCardBean, List<SearchDetailPoweredByConfig> configList,
        List<OriginalUrl> originalUrlList) {
        List<SearchCommonConfig> searchCommonConfigs = powerByCardBean.getSearchDetailViewMoreConfig();
        if (CollectionUtils.isEmpty(searchCommonConfigs)) {
            return;
        }

        // Sorts the returned list in place by ascending priority, which fixes the order engines
        // are appended in. Example: priorities 3, 1, 2 come out as 1, 2, 3.
        searchCommonConfigs.sort(new PrioritySorter());
        searchCommonConfigs.forEach(config -> {
            configList.add(new SearchDetailPoweredByConfig(config.getCountryCode(), config.getEngineName(),
                config.getEngineUrl(), config.getIconUrl(), config.getPriority(), config.getEnable()));
            // The engine URL serves as both url and source of the OriginalUrl, so each view-more
            // config gets a URL entry keyed by its own engine URL.
            OriginalUrl originalUrl = new OriginalUrl();
            originalUrl.setUrl(config.getEngineUrl());
            originalUrl.setSource(config.getEngineUrl());
            originalUrlList.add(originalUrl);
        });
    }

    @Override
    public void bind(DynamicCardPowerByLayoutBinding binding, MapCardItemBean item) {
        if (item.getMapCardGroup() == null) {
            return;
        }

        PowerByCardBean powerByCardBean = (PowerByCardBean) item.getMapCardGroup().getData();
        if (powerByCardBean == null) {
            return;
        }

        List<SearchDetailPoweredByConfig> configList = new ArrayList<>();
        List<OriginalUrl> originalUrlList = new ArrayList<>();
        setPowerByCardBean(powerByCardBean, configList, originalUrlList);
        setViewMoreCardBean(powerByCardBean, configList, originalUrlList);

        // No config from either step means there is nothing to list, so the item is shrunk to zero
        // size and hidden.
        if (CollectionUtils.isEmpty(configList)) {
            collapseRoot();
            return;
        }

        // Needed because a reused holder may still be collapsed from an earlier bind.
        restoreRoot();

        DynamicPowerByAdapter powerByAdapter = new DynamicPowerByAdapter(configList, originalUrlList);
        binding.powerList.setAdapter(powerByAdapter);
        // Repeated taps are dropped by RequestThrottle, keyed on this holder's class name, before
        // the view-more jump is dispatched with the nav controller found from the tapped view.
        binding.viewMoreTip.setOnClickListener(view -> {
            if (RequestThrottle.isStringThrottled(getClass().getName())) {
                return;
            }
            AbstractMapUIController.getInstance().dynamicCardJump(
                Navigation.findNavController(view), "clickViewMoreTip", view);
        });
    }

    /**
     * Orders SearchCommonConfig by ascending priority. Integer.compare avoids the overflow that
     * subtracting two priorities could hit.
     */
    public static class PrioritySorter implements Comparator<SearchCommonConfig>, Serializable {
        private static final long serialVersionUID = 903549399523778832L;

        @Override
        public int compare(SearchCommonConfig o1, SearchCommonConfig o2) {
            return Integer.compare(o1.getPriority(), o2.getPriority());
        }
    }
}
