/*
 * Supplies do-nothing defaults for the many events of SiteClickCallback, so an implementation
 * overrides only the events it needs. The suggestion-list navigation event is routed into the
 * three-argument onNavigationClick, so suggestion rows and ordinary rows share one navigation
 * handler.
 */
package com.huawei.maps.search.model;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.dynamic.bean.PicturesCallBackBean;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.search.listener.SiteClickCallback;

/**
 * Click callback of a plain suggestion or result list: only a tap on a row (onClick) and on its
 * navigation button (onNavigationClick) matter, every other event of SiteClickCallback is ignored.
 */
public interface SuggestionSearchItemClickListener extends SiteClickCallback {
    @Override
    default void onNavigationClickForSug(Site site, int pos, boolean isFromSearchList, String source) {
        // The third argument is false whatever isFromSearchList holds, and source is dropped, so
        // the shared handler cannot tell which list the tap came from.
        onNavigationClick(site, pos, false);
    }

    @Override
    default void onClickPoiImage(PicturesCallBackBean picturesBean, Site poiInfo) {
    }

    @Override
    default void onClickPoiImageMore(PicturesCallBackBean picturesBean, Site poiInfo) {
    }

    /**
     * Reload requests do nothing here; a list that relies on retry or load-more must override
     * these two.
     */
    @Override
    default void onReload(String message) {
    }

    @Override
    default void onReloadMore(int width) {
    }

    /**
     * Taps on history and collected entries in autocomplete are ignored by default, as are the
     * home or company shortcuts below.
     */
    @Override
    default void onHistoryInAcClick(Records item, int position) {
    }

    @Override
    default void onCollectInAcClick(CollectInfo item, int position) {
    }

    @Override
    default void onChildPoiClick(ChildrenNode childrenNode, int childPosition, String siteId) {
    }

    @Override
    default void onHomeOrCompanyClick(CommonAddressRecords records, boolean isHome, int position) {
    }

    @Override
    default void onHeaderItemClick(String caller, int headerPosition) {
    }

    @Override
    default void onHeaderEditImageClick(String caller, int headerPosition) {
    }

    @Override
    default void onClickCreatePoi() {
    }

    @Override
    default void onTipsClick(String tips) {
    }
}
