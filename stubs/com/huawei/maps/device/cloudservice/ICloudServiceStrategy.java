// Stand-in for the maps device library (com.huawei.maps.device.cloudservice): what the app tells the cloud
// service layer about the device.
package com.huawei.maps.device.cloudservice;

public interface ICloudServiceStrategy {
    /**
     * The EMUI SDK level, or null when unknown.
     */
    Integer getEmuiVersion();

    /**
     * The vendor country code, or null when unknown.
     */
    String getVendorCountry();
}
