// Stand-in for the HMS location SDK (com.huawei.hms.location.api.request): who asks for a location.
package com.huawei.hms.location.api.request;

public class BaseLocationReq {
    private final String locTransactionId;
    private final String packageName;

    public BaseLocationReq(String locTransactionId, String packageName) {
        this.locTransactionId = locTransactionId;
        this.packageName = packageName;
    }

    public String getLocTransactionId() {
        return locTransactionId;
    }

    public String getPackageName() {
        return packageName;
    }
}
