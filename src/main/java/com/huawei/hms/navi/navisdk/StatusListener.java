package com.huawei.hms.navi.navisdk;

/**
 * Receives each status change as a plain int code.
 */
public interface StatusListener {
    /**
     * onStatusChanged
     *
     * @param status 状态
     */
    void onStatusChanged(int status);
}
