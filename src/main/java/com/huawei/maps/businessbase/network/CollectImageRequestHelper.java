/*
 * Looks up a collected site's details and returns the site's first image URL, or an empty string,
 * through a RecentCollectGetImage callback. detailSearch builds a DetailSearchRequest from the
 * holder's site id and coordinates, adds the regional language and political view, and sends it
 * through SiteRequestUtil with a DetailDefaultObserver. The observer inherits DefaultObserver's
 * routing: a response code of 200 reaches onSuccess, and other codes or stream errors reach
 * onFail.
 */
package com.huawei.maps.businessbase.network;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;

import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.SiteRequestUtil;
import unnamed.ValueHolder2;

/**
 * Request helper for fetching the image of a collected site.
 *
 */
public class CollectImageRequestHelper {
    private static final String TAG = "FastCardRequestHelper";

    /**
     * Detail Search for getting site picture url
     *
     * @param collected recentCollect data of a specific site
     * @param recentCollectGetImage callback to call after detail search response
     */
    public static void detailSearch(ValueHolder2 collected, RecentCollectGetImage recentCollectGetImage) {
        // A null holder, value or site id returns without sending a request or calling back, so
        // the caller gets no answer at all in those cases.
        if (collected == null) {
            return;
        }
        if (collected.getValue() == null) {
            return;
        }
        if (collected.getValue().getSiteId() == null) {
            return;
        }
        DetailSearchRequest detailSearchRequest = new DetailSearchRequest();
        detailSearchRequest.setSiteId(collected.getValue().getSiteId());
        detailSearchRequest.setLanguage(LanguageUtil.getRegionalLanguage());
        Coordinate coordinate = new Coordinate();
        coordinate.setLat(collected.getValue().getPoiLat());
        coordinate.setLng(collected.getValue().getPoiLng());
        detailSearchRequest.setLocation(coordinate);
        detailSearchRequest.setPoliticalView(ServicePermission.getPoliticalView());
        SiteRequestUtil.detailSearch(detailSearchRequest,
            new DetailDefaultObserver(collected.getValue().getSiteId(), recentCollectGetImage));
    }

    /**
     * The observer class for Detailed search
     */
    public static class DetailDefaultObserver extends DefaultObserver<DetailSearchResponse> {
        public String siteId;
        public RecentCollectGetImage recentCollectGetImage;

        /**
         * The site id is kept so that the failure paths can still name the site they were asked
         * about.
         */
        private DetailDefaultObserver(String siteId, RecentCollectGetImage recentCollectGetImage) {
            this.recentCollectGetImage = recentCollectGetImage;
            this.siteId = siteId;
        }

        @Override
        public void onFail(int code, @NonNull ResponseData data, String msg) {
            MapLogger.reportError(TAG, "startDetailSearch fail");
            // An empty string signals that no image URL is available.
            recentCollectGetImage.responseImageUrl(siteId, "");
        }

        @Override
        public void onSuccess(DetailSearchResponse result) {
            if (result == null) {
                recentCollectGetImage.responseImageUrl(siteId, "");
                return;
            }
            Site site = result.getSite();
            if (site == null) {
                // A response without a site is logged as a failure before the empty URL is
                // reported.
                onFail(result.getCode(), result, result.getMessage());
                recentCollectGetImage.responseImageUrl(siteId, "");
                return;
            }
            String imageUrl = "";
            if (site.getPoi().getPictures() != null && !site.getPoi().getPictures().isEmpty()) {
                imageUrl = site.getPoi().getPictures().get(0).getPictureUrl();
            }
            // Photo URLs take priority over pictures. With a picture URL A and photoUrls [B], the
            // result is B.
            if (site.getPoi().getPhotoUrls() != null && site.getPoi().getPhotoUrls().length > 0) {
                imageUrl = site.getPoi().getPhotoUrls()[0];
            }
            // Success reports the site id taken from the response, not the stored one.
            recentCollectGetImage.responseImageUrl(site.getSiteId(), imageUrl);
        }
    }

}
