/*
 * Image card data that merges a site's POI pictures and videos into one media list; the card is
 * empty when that merged list is empty.
 */
package com.huawei.maps.dynamic.card.bean;

import androidx.databinding.ObservableField;

import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.siteservice.bean.HotelDetails;
import com.huawei.maps.businessbase.siteservice.bean.PoiPictureBean;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PoiPictureUtil;
import unnamed.SitePhotoUtils;

public class ImageCardBean extends BaseCardBean {
    /**
     * Public observable list of hotel details, held apart from the pictures and the merged media
     * list.
     */
    public ObservableField<List<HotelDetails>> hotelDetails = new ObservableField<>();
    private List<PoiPictureBean> pictures;
    private Site site;

    @Override
    public boolean isEmpty() {
        // Builds the merged list again on each call, so the result follows whatever pictures and
        // site are held at that moment.
        return CollectionUtils.isEmpty(getPicListIncludeVideo());
    }

    public Site getSite() {
        return site;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    /**
     * Pictures are converted (with their medium-size URLs), then merged with the site's videos.
     */
    public List<ImageAndVideoInfo> getPicListIncludeVideo() {
        return SitePhotoUtils.mergeSiteVideos(SitePhotoUtils.toImageInfos(pictures), site);
    }
}
