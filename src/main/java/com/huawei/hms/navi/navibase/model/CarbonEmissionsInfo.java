/*
 * Pairs a carbon emissions amount, kept as text exactly as given and never parsed, with its
 * UnitEnum unit. Either field is null until set.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.UnitEnum;

/**
 * Value object: carbon emissions info. Unset fields stay at their defaults.
 */
public class CarbonEmissionsInfo {
    private String carbonEmissionsValue;

    private UnitEnum unit;

    public String getCarbonEmissionsValue() {
        return carbonEmissionsValue;
    }

    public void setCarbonEmissionsValue(String carbonEmissionsValue) {
        this.carbonEmissionsValue = carbonEmissionsValue;
    }

    public UnitEnum getUnit() {
        return unit;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }
}
