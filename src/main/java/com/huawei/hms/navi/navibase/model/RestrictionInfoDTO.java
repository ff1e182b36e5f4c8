/*
 * Bundles a place code, a plate number string and an energy type into one request value; the two
 * integers read 0 and the plate null until set.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: restriction info (request data). Unset fields stay at their defaults.
 */
public class RestrictionInfoDTO {
    private int placeCode;

    /**
     * Stored verbatim, without trimming or format checks.
     */
    private String plateNum;

    private int energyType;

    public int getPlaceCode() {
        return placeCode;
    }

    public void setPlaceCode(int placeCode) {
        this.placeCode = placeCode;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }
}
