package com.huawei.maps.poi.ugc.service.bean;

/**
 * Answer data of the business check: whether the user runs the business of the place.
 */
public class McPoiBusinessInfo {
    private boolean isOwner;

    public boolean isIsOwner() {
        return isOwner;
    }
}
