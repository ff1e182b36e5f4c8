/*
 * Holds one PetrolDynInfo reference, null until set and returned as stored; unlike the models
 * beside it, it is not Parcelable.
 */
package com.huawei.maps.businessbase.model;

import com.huawei.maps.businessbase.siteservice.bean.PetrolDynInfo;

/**
 * Fuel details of a place.
 */
public class PetrolInfo {
    private PetrolDynInfo petrolDynInfo;

    public PetrolDynInfo getPetrolDynInfo() {
        return petrolDynInfo;
    }

    public void setPetrolDynInfo(PetrolDynInfo petrolDynInfo) {
        this.petrolDynInfo = petrolDynInfo;
    }
}
