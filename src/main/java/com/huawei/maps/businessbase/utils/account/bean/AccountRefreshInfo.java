package com.huawei.maps.businessbase.utils.account.bean;

/**
 * Posted when the account screen refreshes: where the refresh came from and whether loading is shown.
 */
public class AccountRefreshInfo {
    private int from;

    private boolean value;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
