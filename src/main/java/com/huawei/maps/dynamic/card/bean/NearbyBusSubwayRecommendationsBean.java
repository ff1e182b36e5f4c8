/*
 * Holds a place and two lists of nearby places, bus stops and subway stations. Both sublist
 * getters go through one helper that caps the length and returns a copy. The card counts as empty
 * only when both lists are empty, so either list alone keeps it.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.ArrayList;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Nearby bus stops and subway stations of a place.
 */
public class NearbyBusSubwayRecommendationsBean extends BaseCardBean {
    private Site site;
    private List<Site> nearbyBusRecommendSites;
    private List<Site> nearbySubwayRecommendSites;

    public Site getSite() {
        return site;
    }

    public List<Site> getNearbyBusRecommendSites() {
        return nearbyBusRecommendSites;
    }

    public List<Site> getNearbySubwayRecommendSites() {
        return nearbySubwayRecommendSites;
    }

    /**
     * The first subway stations, at most count of them.
     */
    public List<Site> getNearbySubwaySubList(int count) {
        return subList(nearbySubwayRecommendSites, count);
    }

    /**
     * The first bus stops, at most count of them.
     */
    public List<Site> getNearbyBusSublist(int count) {
        return subList(nearbyBusRecommendSites, count);
    }

    private static List<Site> subList(List<Site> sites, int count) {
        // When CollectionUtils.isEmpty reports no sites, a new empty list comes back, so callers
        // never get null.
        if (CollectionUtils.isEmpty(sites)) {
            return new ArrayList<>();
        }
        // Copies the subList view, so callers can change the result without touching the bean's
        // list. For example, five stations with count 3 give the first three, and count 10 gives
        // all five. The count must not be negative, or subList throws.
        return new ArrayList<>(sites.subList(0, Math.min(count, sites.size())));
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(nearbyBusRecommendSites) && CollectionUtils.isEmpty(nearbySubwayRecommendSites);
    }
}
