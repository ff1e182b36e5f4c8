// Stand-in for the HMS account picker SDK (com.huawei.hms.support.picker.request): what a picker sign-in asks for.
package com.huawei.hms.support.picker.request;

public class AccountPickerParams {
    public static final AccountPickerParams DEFAULT_AUTH_REQUEST_PARAM = new AccountPickerParams(null, null);

    private final String redirectUrl;
    private final String deviceInfo;

    AccountPickerParams(String redirectUrl, String deviceInfo) {
        this.redirectUrl = redirectUrl;
        this.deviceInfo = deviceInfo;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
}
