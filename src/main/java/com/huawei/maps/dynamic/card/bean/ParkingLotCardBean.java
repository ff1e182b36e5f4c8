/*
 * Holds the parking lot details of the parking card.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.siteservice.bean.ParkingLotBean;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Parking lot card data.
 */
public class ParkingLotCardBean extends BaseCardBean {
    private ParkingLotBean parkInfo;

    public ParkingLotBean getParkInfo() {
        return parkInfo;
    }

    /**
     * Empty only when no parking details are set. Details with empty contents still count as
     * present.
     */
    @Override
    public boolean isEmpty() {
        return parkInfo == null;
    }
}
