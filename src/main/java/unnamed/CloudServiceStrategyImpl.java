/*
 * Reports the device's EMUI SDK level and vendor country to the cloud-service strategy, mapping
 * unusable values to null.
 */
package unnamed;

import com.huawei.maps.device.cloudservice.ICloudServiceStrategy;

/**
 * Cloud Service Strategy Implement
 *
 */
public class CloudServiceStrategyImpl implements ICloudServiceStrategy {
    @Override
    public Integer getEmuiVersion() {
        int emuiSdkVersion = SystemUtils.getEmuiSdkInt("AppPermissionHelper");
        return emuiSdkVersion == 0 ? null : emuiSdkVersion;
    }

    @Override
    public String getVendorCountry() {
        String country = CountryCodeUtil.getCountryCode();
        // Null covers both the UNKNOWN marker and any code that fails validation.
        return ("UNKNOWN".equals(country) || !CountryCodeUtil.isValidCountryCode(country)) ? null : country;
    }
}
