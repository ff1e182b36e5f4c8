package com.huawei.maps.poi.service.repository;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;

/**
 * The requests of the place detail page, in one place: detail, recommendations, comments,
 * pictures, operation config and hotel offers. Each goes through PoiRepository.
 */
public class DetailRepository {
    private static final DetailRepository INSTANCE = new DetailRepository();

    private DetailRepository() {
    }

    public static DetailRepository getInstance() {
        return INSTANCE;
    }

    public void queryDetail(Site site, DefaultObserver observer) {
        PoiRepository.getInstance().searchDetail(site, observer);
    }

    public void queryRecommendationCards(Site site, DefaultObserver observer) {
        PoiRepository.getInstance().searchDetailRecommendations(site, observer);
    }

    /**
     * Comments of a place, from the page the cursor names (the first page for a null cursor).
     *
     * @param displayMode 1 takes the comments from the detail answer, other modes from the comment
     *     service of that source
     */
    public void queryComments(int displayMode, Site site, DefaultObserver observer, String cursor) {
        PoiRepository.getInstance().searchDetailComment(displayMode, site, observer, cursor);
    }

    public void queryPoiPictures(String siteId, DefaultObserver observer) {
        PoiRepository.getInstance().getPoiPictures(siteId, observer);
    }

    public void queryOperateConfig(String type, DefaultObserver observer) {
        PoiRepository.getInstance().getCloudConfig(type, observer);
    }

    /**
     * Operation config of a type for the given country parameter.
     */
    public void queryOperateConfigByParam(String type, String param, DefaultObserver observer) {
        PoiRepository.getInstance().getCloudConfigForCountry(type, param, observer);
    }

    /**
     * Hotel offers of the booking sites (isTrivago) or room prices; isNull asks for today and
     * tomorrow instead of the dates the user picked.
     */
    public void queryHotelInfo(boolean isTrivago, Site site, boolean isNull, DefaultObserver observer) {
        PoiRepository.getInstance().searchHotelDetails(isTrivago, site, isNull, observer);
    }
}
