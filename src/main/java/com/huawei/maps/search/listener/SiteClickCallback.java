/*
 * Callback interface through which search list rows report user taps: on a site or its navigation
 * button, on POI images, on history and collected items, on home or company addresses, on header
 * items, child POIs, tips, create-POI and reload areas. The last four methods have empty default
 * bodies, so implementers must supply all the others but may leave these four out.
 */
package com.huawei.maps.search.listener;

import android.view.View;

import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.dynamic.bean.PicturesCallBackBean;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.retrievalservice.bean.SearchCommonConfig;

public interface SiteClickCallback {
    void onNavigationClick(Site site, int pos, boolean isFromSearchAC);

    void onNavigationClickForSug(Site site, int pos, boolean isFromSearchList, String source);

    void onClick(Site site, int pos, boolean isFromSearchAC);

    /**
     * click image to enter poi detail
     * @param picturesBean image related
     * @param poiInfo site
     */
    void onClickPoiImage(PicturesCallBackBean picturesBean, Site poiInfo);

    /**
     * click image to view more
     * @param picturesBean image related
     * @param poiInfo site
     */
    void onClickPoiImageMore(PicturesCallBackBean picturesBean, Site poiInfo);

    /**
     * click entrance activity bg to reload
     *
     * @param message query
     */
    void onReload(String message);

    void onReloadMore(int width);

    void onHistoryInAcClick(Records item, int position);

    void onCollectInAcClick(CollectInfo item, int position);

    void onChildPoiClick(ChildrenNode childrenNode, int childPosition, String siteId);

    /**
     * isHome tells which of the two common addresses was tapped.
     */
    void onHomeOrCompanyClick(CommonAddressRecords records, boolean isHome, int position);

    void onHeaderItemClick(String caller, int headerPosition);

    void onHeaderEditImageClick(String caller, int headerPosition);

    void onClickCreatePoi();

    void onTipsClick(String tips);

    /**
     * This method and the three defaults after it do nothing, so taps on those views are dropped
     * unless an implementer overrides them.
     */
    default void onAddStreetNoClick(View view, Site site) {

    }

    default void onExpandLowConfidenceResult(int position) {

    }

    default void onViewMoreTipClick(View view) {

    }

    default void onViewMoreItemClick(SearchCommonConfig searchCommonConfig) {

    }
}
