/*
 * Contract for receiving navigation state changes, each reported as one of the four int codes
 * declared here.
 */
package com.huawei.armap.arnavi;

public interface ArNaviCallback {
    int AR_NAVI_TRACKING = 0;
    int AR_NAVI_PAUSED = 1;
    int AR_NAVI_ACCURACY_DECREASED = 2;
    int AR_NAVI_STOPPED = 3;

    void onArNaviStateChanged(int state);
}
