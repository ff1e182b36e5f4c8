// Stand-in for the HMS account picker SDK (com.huawei.hms.support.picker.request): builds picker parameters.
package com.huawei.hms.support.picker.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.List;

public class AccountPickerParamsHelper {
    private String redirectUrl;
    private String deviceInfo;

    public AccountPickerParamsHelper(AccountPickerParams params) {
        if (params != null) {
            redirectUrl = params.getRedirectUrl();
            deviceInfo = params.getDeviceInfo();
        }
    }

    /**
     * This and the next two setters record nothing in this stub; the HMS helper puts them in the
     * params.
     */
    public AccountPickerParamsHelper setAuthorizationCode() {
        return this;
    }

    public AccountPickerParamsHelper setProfile() {
        return this;
    }

    public AccountPickerParamsHelper setScopeList(List<Scope> scopeList) {
        return this;
    }

    public AccountPickerParamsHelper setRedirecturl(String url) {
        this.redirectUrl = url;
        return this;
    }

    public AccountPickerParamsHelper setDeviceInfo(String info) {
        this.deviceInfo = info;
        return this;
    }

    public AccountPickerParams createParams() {
        return new AccountPickerParams(redirectUrl, deviceInfo);
    }
}
