/*
 * Adapts a SubItem to the TopListDataBean type by delegating to it. The item's icon URL is
 * returned as the image URL, and the title, URL, dark icon and origin pass through unchanged.
 */
package com.huawei.maps.poi.service.bean;

public class TopListDataBeanDelegator extends NearbyUsercenterResponse.ResultBean.TopListBean.TopListDataBean {

    private final NearbyOfAtomicUsercenterResponse.SubItem mSubItem;

    public TopListDataBeanDelegator(NearbyOfAtomicUsercenterResponse.SubItem mSubItem) {
        this.mSubItem = mSubItem;
    }

    public TopListDataBeanDelegator() {
        this.mSubItem = new NearbyOfAtomicUsercenterResponse.SubItem();
    }

    @Override
    public String getImageUrl() {
        return mSubItem.getIconUrl();
    }

    public String getDarkIconUrl() {
        return mSubItem.getDarkIconUrl();
    }

    @Override
    public String getUrl() {
        return mSubItem.getUrl();
    }

    /**
     * The label does not come from the wrapped item; it is always 0.
     */
    @Override
    public int getLabel() {
        return 0;
    }

    @Override
    public String getTitle() {
        return mSubItem.getTitle();
    }

    public int getFrom() {
        return mSubItem.getFrom();
    }
}
