/*
 * Adapts a SubItem from the atomic user-center response to the ShortcutDataBean type, so code
 * written against the shortcut bean can read it. Each getter reads straight through to the wrapped
 * item, so later changes to the SubItem show up here.
 */
package com.huawei.maps.poi.service.bean;

public class ShortcutDataBeanDelegator extends NearbyUsercenterResponse.ResultBean.ShortcutBean.ShortcutDataBean {

    private final NearbyOfAtomicUsercenterResponse.SubItem mSubItem;

    public ShortcutDataBeanDelegator() {
        this.mSubItem = new NearbyOfAtomicUsercenterResponse.SubItem();
    }

    public ShortcutDataBeanDelegator(NearbyOfAtomicUsercenterResponse.SubItem mSubItem) {
        this.mSubItem = mSubItem;
    }

    @Override
    public String getIconUrl() {
        return mSubItem.getIconUrl();
    }

    @Override
    public String getUrl() {
        return mSubItem.getUrl();
    }

    public String getDarkIconUrl() {
        return mSubItem.getDarkIconUrl();
    }

    /**
     * The item's title serves as both the word and the name id. setNameId writes into that same
     * title, so it changes what getWord returns as well.
     */
    @Override
    public String getWord() {
        return mSubItem.getTitle();
    }

    public int getFrom() {
        return mSubItem.getFrom();
    }

    @Override
    public String getNameId() {
        return mSubItem.getTitle();
    }

    @Override
    public void setNameId(String nameId) {
        mSubItem.setTitle(nameId);
    }
}
