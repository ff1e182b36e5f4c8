package com.huawei.maps.businessbase.traceless;

/**
 * The tips shown while traceless (incognito) mode is on.
 */
public final class TracelessModeTips {
    /**
     * The plain tip that the action is not recorded in traceless mode.
     */
    public static final int TIP_NORMAL = 0;

    private TracelessModeTips() {
    }
}
