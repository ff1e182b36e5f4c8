// Stand-in for the maps device library (com.huawei.maps.device.system): how the app tells the
// device layer the vendor country.
package com.huawei.maps.device.system;

public interface IVendorCountStrategy {
    /**
     * The device's vendor country code, falling back to getVendorCountry.
     */
    String getDeviceVendorCountry();

    /**
     * The vendor country code from the service, the account or the device's issue country.
     */
    String getVendorCountry();
}
