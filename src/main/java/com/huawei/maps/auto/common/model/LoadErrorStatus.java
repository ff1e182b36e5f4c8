package com.huawei.maps.auto.common.model;

import androidx.annotation.IntDef;

/**
 * error status
 */
@IntDef({LoadErrorStatus.DEFAULT, LoadErrorStatus.GONE, LoadErrorStatus.LOADING, LoadErrorStatus.NO_RESULT,
        LoadErrorStatus.NETWORK_ERROR, LoadErrorStatus.NO_NETWORK, LoadErrorStatus.NETWORK_DISCONNECT,
        LoadErrorStatus.NO_CITY_RESULT, LoadErrorStatus.CITY_NOT_DOWNLOAD, LoadErrorStatus.LOADING_SPLASH,
        LoadErrorStatus.LOADING_ANIM, LoadErrorStatus.LOADING_TIMEOUT})
public @interface LoadErrorStatus {
    /**
     * default
     */
    int DEFAULT = -1;

    /**
     * page gone
     */
    int GONE = 1;

    /**
     * loading
     */
    int LOADING = 2;

    /**
     * loading timeout
     */
    int LOADING_TIMEOUT = 1 << 10;

    // Every value except DEFAULT is a distinct power of two, from GONE at 1 up to LOADING_TIMEOUT
    // at 1024. A new status should take an unused bit so it cannot collide with an existing one.
    int LOADING_ANIM = 1 << 9;
    int LOADING_SPLASH = 1 << 8;
    /**
     * city not download
     */
    int CITY_NOT_DOWNLOAD = 1 << 7;

    /**
     * no city result
     */
    int NO_CITY_RESULT = 1 << 6;

    /**
     * network disconnect
     */
    int NETWORK_DISCONNECT = 1 << 5;

    /**
     * no network page
     */
    int NO_NETWORK = 1 << 4;

    /**
     * network error page
     */
    int NETWORK_ERROR = 1 << 3;

    /**
     * no result
     */
    int NO_RESULT = 1 << 2;
}
