/*
 * Single-method callback that is notified through onComplete and receives no result data.
 */
package com.huawei.maps.businessbase.push;

public interface DeleteTokenCallback {
    void onComplete();
}
