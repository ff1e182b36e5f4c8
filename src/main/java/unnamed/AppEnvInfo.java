/*
 * Plain mutable holder for app and device environment values. Every field starts null, each setter
 * stores its argument unchanged with no validation, and each getter returns whatever was last set.
 */
package unnamed;

public class AppEnvInfo {

    private String apkVersion;

    private String appId;

    /**
     * One of four separate country fields (device locale, network, SIM card, vendor); each is
     * stored independently, and nothing here picks between them or checks their format.
     */
    private String deviceLocaleCountry;

    private String deviceModel;

    /**
     * Boxed rather than primitive, so it stays null until setNeedLog is called; unboxing
     * getNeedLog into a boolean before then throws a NullPointerException.
     */
    private Boolean needLog;

    private String networkCountry;

    private String packageName;

    private String sdkVersion;

    private String simCardCountry;

    private String vendorCountry;

    public String getApkVersion() {
        return apkVersion;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceLocaleCountry() {
        return deviceLocaleCountry;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public Boolean getNeedLog() {
        return needLog;
    }

    public String getNetworkCountry() {
        return networkCountry;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSimCardCountry() {
        return simCardCountry;
    }

    public String getVendorCountry() {
        return vendorCountry;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceLocaleCountry(String deviceLocaleCountry) {
        this.deviceLocaleCountry = deviceLocaleCountry;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setNeedLog(Boolean needLog) {
        this.needLog = needLog;
    }

    public void setNetworkCountry(String networkCountry) {
        this.networkCountry = networkCountry;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSimCardCountry(String simCardCountry) {
        this.simCardCountry = simCardCountry;
    }

    public void setVendorCountry(String vendorCountry) {
        this.vendorCountry = vendorCountry;
    }
}
