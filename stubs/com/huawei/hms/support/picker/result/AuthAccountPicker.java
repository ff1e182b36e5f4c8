// Stand-in for the HMS account picker SDK (com.huawei.hms.support.picker.result): an account chosen in the picker.
// Sign-in is not available here, so none is ever handed out.
package com.huawei.hms.support.picker.result;

public class AuthAccountPicker {
    private String authorizationCode;
    private int accountAttr;

    AuthAccountPicker() {
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public int getAccountAttr() {
        return accountAttr;
    }
}
