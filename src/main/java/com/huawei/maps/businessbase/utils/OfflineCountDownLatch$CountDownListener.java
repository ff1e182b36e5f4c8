/*
 * Callback that receives a list of items of type T through pass.
 */
package com.huawei.maps.businessbase.utils;

import java.util.List;

public interface OfflineCountDownLatch$CountDownListener<T> {
    void pass(List<T> items);
}
