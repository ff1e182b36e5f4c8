/*
 * Holds a license plate with an optional city code; two instances are equal when their plates
 * match, whatever their city codes.
 */
package com.huawei.maps.businessbase.bean;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * This class indicates the information about the vehicle identification area.
 *
 */
public class LicensePlateAreaInfo {
    private String cityCode;

    private String licensePlate;

    public LicensePlateAreaInfo() {
    }

    public LicensePlateAreaInfo(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof LicensePlateAreaInfo) {
            LicensePlateAreaInfo info = (LicensePlateAreaInfo) obj;
            // TextUtils.equals treats two null plates as equal.
            return TextUtils.equals(licensePlate, info.getLicensePlate());
        } else {
            // Any object that is not an instance falls back to identity equality, which is false
            // for it.
            return super.equals(obj);
        }
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    @Override
    public int hashCode() {
        // Hashes only the plate, matching equals, so an entry with the same plate but a different
        // city code counts as a duplicate in hash sets.
        return Objects.hash(licensePlate);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }
}
