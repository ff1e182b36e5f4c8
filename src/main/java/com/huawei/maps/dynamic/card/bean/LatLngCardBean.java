/*
 * Holds a place name and its coordinate for the coordinate card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Coordinate card data: the place name and its coordinate.
 */
public class LatLngCardBean extends BaseCardBean {
    private String name;
    private com.huawei.maps.businessbase.model.Coordinate location;

    public String getName() {
        return name;
    }

    public com.huawei.maps.businessbase.model.Coordinate getLocation() {
        return location;
    }

    /**
     * Only a missing coordinate makes the card empty. A null or blank name does not.
     */
    @Override
    public boolean isEmpty() {
        return location == null;
    }
}
