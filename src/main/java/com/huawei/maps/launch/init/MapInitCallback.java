/*
 * Callback for init progress that reports the start and end of each step with timing items.
 */
package com.huawei.maps.launch.init;

import java.util.List;

import unnamed.TimingLogItem;

public interface MapInitCallback {
    boolean isDebugMode();

    void onStartInit(String funcName);

    void onFinishedInit(String funcName, List<TimingLogItem> initResult);
}
